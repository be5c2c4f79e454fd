/*
 * Tests the spread readings. The path runs from the main menu through the spread and category
 * choices to QuestionActivity, where a preset question or a typed one leads to CardBlendActivity
 * or CardBlendActivity2. The rows shown are then checked against their pictures and the category's
 * texts. Also covers refusal of a blank typed question and back on the category choice. Each test
 * first runs the launcher so the readings can query the copied database.
 */
package com.selvetia.tarofatein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class SpreadTest {

	@Before
	public void copyDatabase() throws Exception {
		Screens.startApp();
	}

	/** From the main menu: spreads, the given spread button, then the given category. */
	private static QuestionActivity questions(int spreadButton, int categoryButton) throws Exception {
		Activity menu = Screens.start(MainViewActivity.class);
		menu.findViewById(R.id.m_b2).performClick();
		Activity spreads = Screens.follow(menu);
		spreads.findViewById(spreadButton).performClick();
		Activity categories = Screens.follow(spreads);
		categories.findViewById(categoryButton).performClick();
		assertTrue(categories.isFinishing());
		return (QuestionActivity) Screens.follow(categories);
	}

	/**
	 * Clicks a row through a fresh adapter view, as a tap on that question would.
	 */
	private static void pick(QuestionActivity questions, int row) {
		ListView lv = (ListView) questions.findViewById(R.id.card_list_view);
		lv.performItemClick(lv.getAdapter().getView(row, null, lv), row, row);
	}

	/** Checks each shown card against its picture and the category's texts; returns how many differ. */
	private static int assertReading(Activity reading, String category) {
		ViewGroup list = (ViewGroup) reading.findViewById(R.id.blend_list);
		Pattern row = Pattern.compile("(.+)\\(Arah Kartu (Benar|Terbalik)\\)\n\\1: " + Pattern.quote(category)
				+ ", arah (benar|terbalik), pilihan [123]\\.");
		Set<String> names = new HashSet<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			String text = ((TextView) list.getChildAt(i).findViewById(R.id.list_row_text)).getText().toString();
			Matcher m = row.matcher(text);
			assertTrue(text, m.matches());
			// Direction in the name line and in the text line must agree; only their case differs.
			assertTrue(text, m.group(2).equalsIgnoreCase(m.group(3)));
			// An unknown name gives -1, and the array lookup below then throws, failing the test.
			int card = Arrays.asList(CardTodayTest.NAMES).indexOf(m.group(1));
			int picture = m.group(3).equals("benar") ? CardDetailView.PICS[card] : CardDetailView.PICS_R[card];
			ImageView image = (ImageView) list.getChildAt(i).findViewById(R.id.list_row_img);
			assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
			names.add(m.group(1));
		}
		assertEquals(list.getChildCount(), names.size());
		return names.size();
	}

	@Test
	public void threeCardSpreadReadsThePresetQuestionsCategory() throws Exception {
		// Button main_b4 sends NUMBER 4; row 2 becomes QUES 402, so category 402 / 100 = 4 uses
		// base column 39, the Karir texts.
		QuestionActivity questions = questions(R.id.spread3_bt, R.id.main_b4);
		pick(questions, 2);
		assertTrue(questions.isFinishing());
		Activity reading = Screens.follow(questions);
		assertEquals(CardBlendActivity.class, reading.getClass());
		assertEquals(402, reading.getIntent().getIntExtra("QUES", 0));
		assertEquals(3, assertReading(reading, "Karir"));
	}

	@Test
	public void fiveCardSpreadReadsATypedQuestion() throws Exception {
		QuestionActivity questions = questions(R.id.spread5_bt, R.id.main_b2);
		pick(questions, 0);
		// The typed question's category comes from the write dialog through CHECK, shown here as
		// Percintaan although button 2 was pressed.
		Dialog write = ShadowDialog.getLatestDialog();
		assertEquals("Percintaan", ((TextView) write.findViewById(R.id.write_top)).getText().toString());
		((EditText) write.findViewById(R.id.write_edit)).setText("Apakah dia rindu saya?");
		write.findViewById(R.id.write_bt_ok).performClick();
		Activity reading = Screens.follow(questions);
		assertEquals(CardBlendActivity2.class, reading.getClass());
		assertEquals("Apakah dia rindu saya?", ((TextView) reading.findViewById(R.id.blend_title)).getText().toString());
		assertEquals(5, assertReading(reading, "Percintaan"));
	}

	@Test
	public void emptyTypedQuestionIsRefused() throws Exception {
		QuestionActivity questions = questions(R.id.spread3_bt, R.id.main_b1);
		pick(questions, 0);
		Dialog write = ShadowDialog.getLatestDialog();
		((EditText) write.findViewById(R.id.write_edit)).setText("   ");
		write.findViewById(R.id.write_bt_ok).performClick();
		assertEquals("Masukkan pertanyaan dan klik tombol Selesai.", ShadowToast.getTextOfLatestToast());
		// The refused question must start no reading.
		assertNull(Screens.started(questions));
	}

	@Test
	public void backOnTheCategoryChoiceReturnsToTheSpreadChoice() {
		Activity categories = Screens.start(MainActivity.class);
		// Back on the category choice must finish it and start the spread choice.
		categories.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(categories.isFinishing());
		assertEquals(SpreadChActivity.class.getName(), Screens.started(categories).getComponent().getClassName());
	}
}
