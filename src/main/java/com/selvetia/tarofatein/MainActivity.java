/*
 * Lets the user pick one of six question categories for the spread chosen earlier, or open the
 * card list, and starts the next screen. Every path out, including the back key, finishes this
 * screen and starts its successor by an explicit intent. The SPREAD value is read once in onCreate
 * and passed on unchanged with the chosen category.
 */
package com.selvetia.tarofatein;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

/**
 * Category choice for a spread. Button k (1..6) starts QuestionActivity with NUMBER k and the
 * SPREAD this screen was given.
 */
public class MainActivity extends Activity {
	/**
	 * SPREAD extra from the spread choice, 0 when the intent lacks it; forwarded as is to
	 * QuestionActivity.
	 */
	Integer mSpread;
	Button card_b;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes this screen and starts the spread choice; returning true for back keeps
		// the default handling from also running.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			startActivity(new Intent(this, SpreadChActivity.class));
		}
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		mSpread = getIntent().getIntExtra("SPREAD", 0);

		int[] ids = { R.id.main_b1, R.id.main_b2, R.id.main_b3, R.id.main_b4, R.id.main_b5,
				R.id.main_b6 };
		for (int k = 0; k < ids.length; k++) {
			// Copy of k + 1 that the listener can capture: button index 0..5 becomes NUMBER 1..6,
			// so main_b4 sends 4, which QuestionActivity turns into QUES 402 for its third row.
			final int number = k + 1;
			findViewById(ids[k]).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent i = new Intent(MainActivity.this, QuestionActivity.class);
					i.putExtra("NUMBER", number);
					i.putExtra("SPREAD", mSpread);
					startActivity(i);
					finish();
				}
			});
		}

		card_b = (Button) findViewById(R.id.main_card_b);
		card_b.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(MainActivity.this, CardViewList.class);
				// Back on the card list comes here again.
				i.putExtra("NUMBER", 2);
				startActivity(i);
				finish();
			}
		});
	}
}
