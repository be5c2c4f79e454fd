package com.selvetia.tarofatein;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The 3-card spread reading. It draws different cards, each with a direction, and shows for each
 * its picture and the text of the question's category in that direction.
 */
public class CardBlendActivity extends Activity {

	/** First tarotable column of each category's block, for categories 1..6. */
	static final int[] BASES = { 7, 15, 23, 39, 47, 55 };

	/** How many cards this spread draws. */
	protected int count() {
		return 3;
	}

	/** The tarotable title of card index m (0..21), as TodayView maps it. */
	static int title(int m) {
		if (m == 21) {
			return 1;
		} else if (m == 7) {
			return 12;
		} else if (m == 10) {
			return 9;
		}
		return m + 2;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.card_blend);
		ViewGroup list = (ViewGroup) findViewById(R.id.blend_list);

		// QUES is NUMBER * 100 + row for a preset question; 99 marks a typed one, whose text
		// comes in TITLE and whose category comes in CHECK.
		int ques = getIntent().getIntExtra("QUES", 0);
		int category = ques / 100;
		if (ques == 99) {
			category = getIntent().getIntExtra("CHECK", 0);
			((TextView) findViewById(R.id.blend_title)).setText(getIntent().getStringExtra("TITLE"));
		}

		List<Integer> cards = new ArrayList<Integer>();
		for (int m = 0; m < 22; m++) {
			cards.add(m);
		}
		Collections.shuffle(cards);
		Random r = new Random();
		DBAdapter adb = new DBAdapter(this);
		adb.open();
		for (int n = 0; n < count(); n++) {
			int m = cards.get(n);
			// 1 is upright, 0 reversed, as ONEOX in TodayView.
			boolean upright = r.nextInt(2) == 1;
			View row = getLayoutInflater().inflate(R.layout.list_row, list, false);
			((ImageView) row.findViewById(R.id.list_row_img))
					.setImageResource(upright ? CardDetailView.PICS[m] : CardDetailView.PICS_R[m]);
			Cursor cursor = adb.selectCard(title(m));
			if (cursor.moveToFirst()) {
				int column = BASES[category - 1] + (upright ? 0 : 4) + r.nextInt(3);
				((TextView) row.findViewById(R.id.list_row_text)).setText(cursor.getString(1)
						+ (upright ? "(Arah Kartu Benar)" : "(Arah Kartu Terbalik)") + "\n"
						+ cursor.getString(column));
			}
			cursor.close();
			list.addView(row);
		}
		adb.close();
	}
}
