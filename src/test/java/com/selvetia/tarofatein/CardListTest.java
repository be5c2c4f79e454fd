/*
 * Robolectric tests of the card list and card page: the list's 22 rows, a row opening its page
 * with picture and thumbnail strip, the picture opening its detail, key handling on the page, and
 * where back on the list leads. open starts a screen, clicks one button and starts whatever that
 * click launched, so each test walks the screens as a user would.
 */
package com.selvetia.tarofatein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardListTest {

	/**
	 * Starts the given screen, clicks the button, then starts and returns the screen the click
	 * launched.
	 */
	private static Activity open(Class<? extends Activity> from, int button) throws Exception {
		Activity screen = Screens.start(from);
		screen.findViewById(button).performClick();
		return Screens.follow(screen);
	}

	/**
	 * Asks the adapter for a fresh row view, so rows outside the visible part of the list can be
	 * read.
	 */
	private static String rowText(ListView lv, int row) {
		View view = lv.getAdapter().getView(row, null, lv);
		return ((TextView) view.findViewById(R.id.card_row_text)).getText().toString();
	}

	@Test
	public void cardListOpensTheCardPage() throws Exception {
		Activity list = open(MainViewActivity.class, R.id.card_list_b);
		ListView lv = (ListView) list.findViewById(R.id.list_card_view);
		assertEquals(22, lv.getAdapter().getCount());
		// Row 0 is card index 0 and row 21 is index 21; the fool comes last because index 21 maps
		// to title 1.
		assertEquals("\u2160. THE MAGICIAN Penyihir", rowText(lv, 0));
		assertEquals("O. THE FOOL Penghibur", rowText(lv, 21));
		View thumb = lv.getAdapter().getView(21, null, lv).findViewById(R.id.card_row_img);
		assertEquals(R.drawable.m_card22, shadowOf(thumb.getBackground()).getCreatedFromResId());

		// Clicking position 2 opens the page with NUMBER 3, position plus one, and the upright
		// picture card03.
		lv.performItemClick(lv.getAdapter().getView(2, null, lv), 2, 2);
		assertTrue(list.isFinishing());
		Activity page = Screens.follow(list);
		assertEquals(3, page.getIntent().getIntExtra("NUMBER", 0));
		assertEquals("\u2162. THE EMPRESS Ratu", ((TextView) page.findViewById(R.id.card_text_title)).getText().toString());
		assertTrue(((TextView) page.findViewById(R.id.card_text_content)).getText().toString().startsWith("Kartu ini berarti"));
		ImageView picture = (ImageView) page.findViewById(R.id.ImageView01);
		assertEquals(R.drawable.card03, shadowOf(picture.getDrawable()).getCreatedFromResId());

		Gallery strip = (Gallery) page.findViewById(R.id.card_list_gallery);
		assertEquals(22, strip.getAdapter().getCount());
		ImageView last = (ImageView) strip.getAdapter().getView(21, null, strip);
		assertEquals(R.drawable.m_card22, shadowOf(last.getDrawable()).getCreatedFromResId());

		// The page picture opens CardDetailView with CARDVIEW 3, inside the upright range 1..22.
		picture.performClick();
		Activity detail = Screens.follow(page);
		assertEquals(CardDetailView.class, detail.getClass());
		assertEquals(3, detail.getIntent().getIntExtra("CARDVIEW", 0));
	}

	/**
	 * Sends back to the list, checks that it finishes and returns the class name of the screen it
	 * started.
	 */
	private static String back(Activity list) {
		list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(list.isFinishing());
		return Screens.started(list).getComponent().getClassName();
	}

	@Test
	public void theCardPageLeavesVolumeKeysToTheSystem() throws Exception {
		Activity page = Screens.start(CardListActivity.class);
		// False means the page leaves the volume key to the system, and the page stays open.
		assertFalse(page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertFalse(page.isFinishing());
		assertTrue(page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(CardViewList.class.getName(), Screens.started(page).getComponent().getClassName());
	}

	@Test
	public void backOnTheCardListGoesWhereItsNumberSays() throws Exception {
		// The list opened from the main menu gets NUMBER 1 and returns there; from the category
		// choice it gets NUMBER 2 and returns to MainActivity.
		assertEquals(MainViewActivity.class.getName(), back(open(MainViewActivity.class, R.id.card_list_b)));
		assertEquals(MainActivity.class.getName(), back(open(MainActivity.class, R.id.main_card_b)));
		assertEquals(SpreadChActivity.class.getName(), back(open(SpreadChActivity.class, R.id.spread_card_sub_b)));
	}
}
