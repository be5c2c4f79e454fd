/*
 * Tests the card of the day: the random draw through CardTodayActivity to TodayView, the name, key
 * and six topic texts each card and direction read from the bundled database, the picture opening
 * CardDetailView, and the toast for an index without a row. Each test first runs the launcher so
 * the database copy exists. NAMES is shared with SpreadTest to map a shown name back to its card
 * index.
 */
package com.selvetia.tarofatein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class CardTodayTest {
	/** Indonesian name of card index m (picture card(m + 1)), as the bundled database holds it. */
	static final String[] NAMES = { "Penyihir", "Pendeta", "Ratu", "Raja", "Hiprokrat", "Pasangan",
			"Malaikat", "Hukum, arti", "Pertapa", "Roda nasib", "Kekuatan", "Pria tergantung", "Kematian",
			"Modernisasi", "Iblis jahat", "Menara", "Bintang", "Bulan", "Matahari", "Pengadilan", "Dunia",
			"Penghibur" };

	/**
	 * TodayView reads the copied database; startApp returns only after the first-start copy dialog
	 * closes.
	 */
	@Before
	public void copyDatabase() throws Exception {
		Screens.startApp();
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Starts TodayView directly with a chosen card and direction, skipping the random draw.
	 */
	private static TodayView today(int card, int ox) {
		return Screens.start(TodayView.class, new Intent().putExtra("ONECARD", card).putExtra("ONEOX", ox));
	}

	@Test
	public void cardOfTheDayShowsItsRowForTheDirectionDrawn() throws Exception {
		String[] topics = { "Percintaan", "Keluarga", "Sekolah", "Karir", "Kesehatan", "Keuangan" };
		int[] views = { R.id.t_love, R.id.t_family, R.id.t_study, R.id.t_course, R.id.t_fit, R.id.t_money };
		boolean[] seen = new boolean[2];
		// Repeats the random draw until both directions have shown up; with each direction drawn
		// with chance one half, missing one over all 64 rounds has chance 2 × 2^-64, about 1 in
		// 9.2 × 10^18.
		for (int n = 0; n < 64 && !(seen[0] && seen[1]); n++) {
			Activity menu = Screens.start(MainViewActivity.class);
			menu.findViewById(R.id.m_b1).performClick();
			Activity draw = Screens.follow(menu);
			assertTrue(draw.isFinishing());
			// Peek leaves the intent in place so follow can still start TodayView from it.
			Intent handed = shadowOf(draw).peekNextStartedActivity();
			int m = handed.getIntExtra("ONECARD", -1), ox = handed.getIntExtra("ONEOX", -1);
			TodayView today = (TodayView) Screens.follow(draw);
			seen[ox] = true;
			String name = NAMES[m], side = ox == 1 ? "benar" : "terbalik";
			assertEquals(name + (ox == 1 ? "(Arah Kartu Benar)" : "(Arah Kartu Terbalik)"), text(today, R.id.t_name));
			assertEquals("Kunci " + name + " (arah " + side + ").", text(today, R.id.t_key));
			for (int t = 0; t < topics.length; t++) {
				String shown = text(today, views[t]);
				// Any of the three choices may be shown, so the pattern accepts pilihan 1, 2 or 3.
				assertTrue(shown, shown.matches(Pattern.quote(name + ": " + topics[t] + ", arah " + side + ", pilihan ") + "[123]\\."));
			}
			int picture = ox == 1 ? CardDetailView.PICS[m] : CardDetailView.PICS_R[m];
			// The day's picture is the background of today_img, reversed art when ONEOX is 0.
			assertEquals(picture, shadowOf(today.findViewById(R.id.today_img).getBackground()).getCreatedFromResId());
		}
		assertTrue(seen[0] && seen[1]);
	}

	@Test
	public void everyCardReadsItsOwnRow() {
		// Every index 0..21, upright, must read its own name and content row.
		for (int m = 0; m < 22; m++) {
			TodayView today = today(m, 1);
			assertEquals(NAMES[m] + "(Arah Kartu Benar)", text(today, R.id.t_name));
			assertEquals("Isi kartu " + NAMES[m] + ".", text(today, R.id.t_content));
		}
	}

	@Test
	public void tapOnThePictureOpensItsDetail() throws Exception {
		// Index 7 upright gives CARDVIEW 8 (index plus one) and card08; index 21 reversed gives 52
		// (index plus 31) and card22_r; 25 falls between the two ranges and shows no picture.
		TodayView upright = today(7, 1);
		upright.findViewById(R.id.today_img).performClick();
		Activity detail = Screens.follow(upright);
		assertEquals(8, detail.getIntent().getIntExtra("CARDVIEW", 0));
		ImageView picture = (ImageView) detail.findViewById(R.id.card_detail_img);
		assertEquals(R.drawable.card08, shadowOf(picture.getDrawable()).getCreatedFromResId());

		TodayView reversed = today(21, 0);
		reversed.findViewById(R.id.today_img).performClick();
		detail = Screens.follow(reversed);
		assertEquals(52, detail.getIntent().getIntExtra("CARDVIEW", 0));
		picture = (ImageView) detail.findViewById(R.id.card_detail_img);
		assertEquals(R.drawable.card22_r, shadowOf(picture.getDrawable()).getCreatedFromResId());

		detail = Screens.start(CardDetailView.class, new Intent().putExtra("CARDVIEW", 25));
		assertNull(((ImageView) detail.findViewById(R.id.card_detail_img)).getDrawable());
	}

	@Test
	public void cardWithoutARowShowsNotSaveData() {
		// Index 30 is beyond the 22 cards, so TodayView finds no row and shows the toast instead.
		today(30, 1);
		assertEquals("Not Save Data", ShadowToast.getTextOfLatestToast());
	}
}
