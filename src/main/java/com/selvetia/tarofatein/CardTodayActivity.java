package com.selvetia.tarofatein;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Random;

/**
 * Draws the card of the day (ONECARD 0..21) and its direction (ONEOX 1 upright, 0 reversed) and
 * hands them to TodayView.
 */
public class CardTodayActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Random r = new Random();
		Intent i = new Intent(CardTodayActivity.this, TodayView.class);
		i.putExtra("ONECARD", r.nextInt(22));
		i.putExtra("ONEOX", r.nextInt(2));
		startActivity(i);
		finish();
	}
}
