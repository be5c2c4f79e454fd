/*
 * Checks in a Robolectric run that a click on the intro screen's intro_b1 button asks to start
 * MainViewActivity and that the intro activity is then finishing.
 */
package com.selvetia.tarofatein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startButtonOpensTheMainMenu() throws Exception {
		IntroActivity intro = Screens.startApp();
		intro.findViewById(R.id.intro_b1).performClick();
		assertEquals(MainViewActivity.class.getName(), Screens.started(intro).getComponent().getClassName());
		assertTrue(intro.isFinishing());
	}
}
