/*
 * Tests that each button on the main menu and the help screen finishes its screen and starts the
 * expected one. A card list started from either screen carries NUMBER 1, which sends back on that
 * list to the main menu. press does the start, click and finish check; assertOpens compares the
 * started component's class name.
 */
package com.selvetia.tarofatein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Clicks the button on a fresh screen and returns what it started; the screen finishes. */
	private static Intent press(Class<? extends Activity> screen, int button) {
		Activity activity = Screens.start(screen);
		activity.findViewById(button).performClick();
		assertTrue(activity.isFinishing());
		return Screens.started(activity);
	}

	private static void assertOpens(Class<?> target, Intent intent) {
		// Compares by class name, since the started intent holds only the component.
		assertEquals(target.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void mainMenuButtonsOpenTheirScreens() {
		assertOpens(CardTodayActivity.class, press(MainViewActivity.class, R.id.m_b1));
		assertOpens(SpreadChActivity.class, press(MainViewActivity.class, R.id.m_b2));
		assertOpens(Help_View.class, press(MainViewActivity.class, R.id.m_b3));
		assertOpens(Help_View.class, press(MainViewActivity.class, R.id.m_b4));
		// The home button starts the main menu again from the main menu itself.
		assertOpens(MainViewActivity.class, press(MainViewActivity.class, R.id.main_view_home));
		Intent list = press(MainViewActivity.class, R.id.card_list_b);
		assertOpens(CardViewList.class, list);
		assertEquals(1, list.getIntExtra("NUMBER", 0));
	}

	@Test
	public void helpScreenShowsItsTextAndButtons() {
		// Collects every text in the help screen's views and looks for the card-of-the-day line.
		assertTrue(Screens.texts(Screens.start(Help_View.class)).contains("Kartu Hari Ini: menarik satu kartu"));
		assertOpens(MainViewActivity.class, press(Help_View.class, R.id.help_view_home));
		assertOpens(Help_View.class, press(Help_View.class, R.id.help_view_help));
		Intent list = press(Help_View.class, R.id.help_view_card);
		assertOpens(CardViewList.class, list);
		assertEquals(1, list.getIntExtra("NUMBER", 0));
	}
}
