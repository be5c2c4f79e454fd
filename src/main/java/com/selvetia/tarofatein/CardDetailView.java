package com.selvetia.tarofatein;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the large picture for CARDVIEW: 1..22 is card01..card22, 31..52 is card01_r..card22_r.
 * Any other value shows nothing.
 */
public class CardDetailView extends Activity {

	/** Entry m is the picture of card index m (0..21). */
	static final int[] PICS = { R.drawable.card01, R.drawable.card02, R.drawable.card03,
			R.drawable.card04, R.drawable.card05, R.drawable.card06, R.drawable.card07,
			R.drawable.card08, R.drawable.card09, R.drawable.card10, R.drawable.card11,
			R.drawable.card12, R.drawable.card13, R.drawable.card14, R.drawable.card15,
			R.drawable.card16, R.drawable.card17, R.drawable.card18, R.drawable.card19,
			R.drawable.card20, R.drawable.card21, R.drawable.card22 };

	/** Entry m is the reversed picture of card index m (0..21). */
	static final int[] PICS_R = { R.drawable.card01_r, R.drawable.card02_r, R.drawable.card03_r,
			R.drawable.card04_r, R.drawable.card05_r, R.drawable.card06_r, R.drawable.card07_r,
			R.drawable.card08_r, R.drawable.card09_r, R.drawable.card10_r, R.drawable.card11_r,
			R.drawable.card12_r, R.drawable.card13_r, R.drawable.card14_r, R.drawable.card15_r,
			R.drawable.card16_r, R.drawable.card17_r, R.drawable.card18_r, R.drawable.card19_r,
			R.drawable.card20_r, R.drawable.card21_r, R.drawable.card22_r };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.card_detail);
		ImageView im = (ImageView) findViewById(R.id.card_detail_img);
		int view = getIntent().getIntExtra("CARDVIEW", 0);
		if (view >= 1 && view <= 22) {
			im.setImageResource(PICS[view - 1]);
		} else if (view >= 31 && view <= 52) {
			im.setImageResource(PICS_R[view - 31]);
		}
	}
}
