/*
 * Shows one tarot card picked by the caller: onCreate reads the card index and orientation from
 * the launching Intent, sets the card picture and calls getData, which loads that card's texts
 * from SQLite through DBAdapter and fills the screen with one randomly chosen reading per life
 * area. The chosen readings stay in the love, family, study, course, fit and money fields, so
 * sendPostingLink only has text to post after getData has run. Image sharing runs from
 * sendPostingImage to the picker and then to onActivityResult, which hands the file to the story
 * app; each step first checks that the story link can be opened and shows the install dialog if
 * not. The home, card and help buttons and the back key each finish this screen and start another
 * one.
 */
package com.selvetia.tarofatein;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.kakao.KakaoParameterException;
import com.kakao.KakaoTalkLinkMessageBuilder;

import java.util.Hashtable;
import java.util.Map;
import java.util.Random;

/**
 * The Class TodayView.
 */
public class TodayView extends Activity {

	/** The encoding. */
	private String encoding = "UTF-8";

	/* 変数 */
	/** The text views. */
	TextView tv_ename, tv_name, tv_key, tv_content, tv_love, tv_family,
			tv_study, tv_course, tv_fit, tv_money;

	/** The b_home. */
	Button b_home;
	
	/** The b_card. */
	Button b_card;
	
	/** The b_help. */
	Button b_help;

	/** The card number and its direction. */
	Integer mNumber, mOx;

	/** The card texts. */
	String name, ename, content, key, keyr, love, family, study, course, fit,
			money;

	/** The love1. */
	String love1, love2, love3, lover1, lover2, lover3, family1, family2,
			family3, familyr1, familyr2, familyr3, study1, study2, study3,
			studyr1, studyr2, studyr3, course1, course2, course3, courser1,
			courser2, courser3, fit1, fit2, fit3, fitr1, fitr2, fitr3, money1,
			money2, money3, moneyr1, moneyr2, moneyr3;

	/** The cursor. */
	private Cursor cursor;

	/** The adb. */
	private DBAdapter adb;

	/** The im. */
	ImageView im;

	/** The viewer. */
	View viewer;

	/** The checking. */
	boolean checking = true;

	/* Kakao Talk */
	/** The kakao link. */
	private com.kakao.KakaoLink kakaoLink;
	
	/** The kakao talk link message builder. */
	private KakaoTalkLinkMessageBuilder kakaoTalkLinkMessageBuilder;
	
	/** The b_kakao. */
	Button b_kakao;
	
	/** The b_kakaos. */
	Button b_kakaos;
	
	/** The b_kakao_share. */
	Button b_kakao_share;
	
	/** The dialog. */
	Dialog dialog;

	/**
	 * On key down.
	 *
	 * @param keyCode the key code
	 * @param event the event
	 * @return true, if successful
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only back has an action here; every other key, volume included, goes on to the default
		// handling. Back closes this screen and opens the main menu rather than returning to
		// whatever started it.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			startActivity(new Intent(this, MainViewActivity.class));
		}
		// Returning true for back marks the key as consumed, so the default back handling does not
		// also run after the main menu has been started; other keys return whatever the superclass
		// decides.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before the findViewById calls below, or each of them would return
		// null and the later setText and setOnClickListener calls would throw.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.today_view);

		im = (ImageView) findViewById(R.id.today_img);
		tv_ename = (TextView) findViewById(R.id.t_ename);
		tv_name = (TextView) findViewById(R.id.t_name);
		tv_key = (TextView) findViewById(R.id.t_key);
		tv_content = (TextView) findViewById(R.id.t_content);
		tv_love = (TextView) findViewById(R.id.t_love);
		tv_family = (TextView) findViewById(R.id.t_family);
		tv_study = (TextView) findViewById(R.id.t_study);
		tv_course = (TextView) findViewById(R.id.t_course);
		tv_fit = (TextView) findViewById(R.id.t_fit);
		tv_money = (TextView) findViewById(R.id.t_money);
		b_home = (Button) findViewById(R.id.today_view_home);
		b_card = (Button) findViewById(R.id.today_view_card);
		b_help = (Button) findViewById(R.id.today_view_help);

		// Home and help each finish this activity and start their target, so this screen is not
		// left on the back stack behind them.
		b_home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				startActivity(new Intent(TodayView.this, MainViewActivity.class));
			}
		});
		b_card.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(TodayView.this,
						CardViewList.class);
				// The card list is always opened with NUMBER set to 1, whichever card is shown
				// here.
				intent.putExtra("NUMBER", 1);
				startActivity(intent);
				finish();
			}
		});

		b_help.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				startActivity(new Intent(TodayView.this, Help_View.class));
			}
		});

		/* Intentからデータの受け取り */
		Intent getIntent = getIntent();
		// A missing ONECARD extra yields 0, so this screen then shows the first card. Every branch
		// below handles only indexes 0 to 21.
		mNumber = getIntent.getIntExtra("ONECARD", 0); // 返す値が無い時の処理
		// ONEOX chooses the orientation: only 1 gives the upright card; 0, the default when the
		// extra is missing, and any other value give the reversed one.
		mOx = getIntent.getIntExtra("ONEOX", 0); // 返す値が無い時の処理
		// Tapping the image opens the detail screen. Its CARDVIEW extra is mNumber + 1 for an
		// upright card and mNumber + 31 for a reversed one; for example index 4 reversed sends 35.
		// An index outside 0 to 21 matches no branch, so the tap does nothing.
		im.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// mNumber is an Integer, and comparing it with an int literal unboxes it, so these
				// tests compare values rather than object references.
				if (mNumber == 0) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 1);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 31);
						startActivity(intent);
					}
				} else if (mNumber == 1) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 2);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 32);
						startActivity(intent);
					}
				} else if (mNumber == 2) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 3);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 33);
						startActivity(intent);
					}
				} else if (mNumber == 3) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 4);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 34);
						startActivity(intent);
					}
				} else if (mNumber == 4) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 5);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 35);
						startActivity(intent);
					}
				} else if (mNumber == 5) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 6);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 36);
						startActivity(intent);
					}
				} else if (mNumber == 6) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 7);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 37);
						startActivity(intent);
					}
				} else if (mNumber == 7) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 8);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 38);
						startActivity(intent);
					}
				} else if (mNumber == 8) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 9);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 39);
						startActivity(intent);
					}
				} else if (mNumber == 9) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 10);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 40);
						startActivity(intent);
					}
				} else if (mNumber == 10) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 11);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 41);
						startActivity(intent);
					}
				} else if (mNumber == 11) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 12);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 42);
						startActivity(intent);
					}
				} else if (mNumber == 12) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 13);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 43);
						startActivity(intent);
					}
				} else if (mNumber == 13) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 14);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 44);
						startActivity(intent);
					}
				} else if (mNumber == 14) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 15);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 45);
						startActivity(intent);
					}
				} else if (mNumber == 15) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 16);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 46);
						startActivity(intent);
					}
				} else if (mNumber == 16) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 17);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 47);
						startActivity(intent);
					}
				} else if (mNumber == 17) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 18);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 48);
						startActivity(intent);
					}
				} else if (mNumber == 18) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 19);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 49);
						startActivity(intent);
					}
				} else if (mNumber == 19) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 20);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 50);
						startActivity(intent);
					}
				} else if (mNumber == 20) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 21);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 51);
						startActivity(intent);
					}
				} else if (mNumber == 21) {
					if (mOx == 1) {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 22);
						startActivity(intent);
					} else {
						Intent intent = new Intent(TodayView.this,
								CardDetailView.class);
						intent.putExtra("CARDVIEW", 52);
						startActivity(intent);
					}
				}
			}

		});

		// checking starts out true and nothing in this class sets it to false, so getData runs on
		// every create. It has to come after mNumber and mOx are read, because it uses both to
		// pick the database row and the orientation columns.
		if (checking) {
			getData();
		}

		/* 보여줄 이미지 지정 */
		if (mNumber == 0) {
			// Throughout this chain the picture is cardNN, with NN the two-digit value of mNumber
			// + 1, when mOx is 1, and cardNN_r otherwise; for example index 9 reversed gets
			// card10_r. An index outside 0 to 21 leaves the image without a background.
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card01);
			} else {
				im.setBackgroundResource(R.drawable.card01_r);
			}
		} else if (mNumber == 1) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card02);
			} else {
				im.setBackgroundResource(R.drawable.card02_r);
			}
		} else if (mNumber == 2) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card03);
			} else {
				im.setBackgroundResource(R.drawable.card03_r);
			}
		} else if (mNumber == 3) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card04);
			} else {
				im.setBackgroundResource(R.drawable.card04_r);
			}
		} else if (mNumber == 4) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card05);
			} else {
				im.setBackgroundResource(R.drawable.card05_r);
			}
		} else if (mNumber == 5) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card06);
			} else {
				im.setBackgroundResource(R.drawable.card06_r);
			}
		} else if (mNumber == 6) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card07);
			} else {
				im.setBackgroundResource(R.drawable.card07_r);
			}
		} else if (mNumber == 7) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card08);
			} else {
				im.setBackgroundResource(R.drawable.card08_r);
			}
		} else if (mNumber == 8) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card09);
			} else {
				im.setBackgroundResource(R.drawable.card09_r);
			}
		} else if (mNumber == 9) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card10);
			} else {
				im.setBackgroundResource(R.drawable.card10_r);
			}
		} else if (mNumber == 10) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card11);
			} else {
				im.setBackgroundResource(R.drawable.card11_r);
			}
		} else if (mNumber == 11) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card12);
			} else {
				im.setBackgroundResource(R.drawable.card12_r);
			}
		} else if (mNumber == 12) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card13);
			} else {
				im.setBackgroundResource(R.drawable.card13_r);
			}
		} else if (mNumber == 13) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card14);
			} else {
				im.setBackgroundResource(R.drawable.card14_r);
			}
		} else if (mNumber == 14) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card15);
			} else {
				im.setBackgroundResource(R.drawable.card15_r);
			}
		} else if (mNumber == 15) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card16);
			} else {
				im.setBackgroundResource(R.drawable.card16_r);
			}
		} else if (mNumber == 16) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card17);
			} else {
				im.setBackgroundResource(R.drawable.card17_r);
			}
		} else if (mNumber == 17) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card18);
			} else {
				im.setBackgroundResource(R.drawable.card18_r);
			}
		} else if (mNumber == 18) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card19);
			} else {
				im.setBackgroundResource(R.drawable.card19_r);
			}
		} else if (mNumber == 19) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card20);
			} else {
				im.setBackgroundResource(R.drawable.card20_r);
			}
		} else if (mNumber == 20) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card21);
			} else {
				im.setBackgroundResource(R.drawable.card21_r);
			}
		} else if (mNumber == 21) {
			if (mOx == 1) {
				im.setBackgroundResource(R.drawable.card22);
			} else {
				im.setBackgroundResource(R.drawable.card22_r);
			}
		}
	}

	/* SQLiteの読み取り */
	/**
	 * Loads the card texts and shows them.
	 */
	public void getData() {

		/* SQLite Get Data */
		adb = new DBAdapter(this);
		// The adapter opened here is closed at the end of this method, after all the text views
		// are filled, so the database is open only while one call runs.
		adb.open();
		// The row id is not always the card index plus one. Index 21 reads row 1, index 7 reads
		// row 12, index 10 reads row 9, and every other index reads mNumber + 2; for example index
		// 0 reads row 2 and index 11 reads row 13.
		if (mNumber == 21) {
			cursor = adb.selectCard(1);
		} else if (mNumber == 7) {
			cursor = adb.selectCard(12);
		} else if (mNumber == 10) {
			cursor = adb.selectCard(9);
		}

		else {
			cursor = adb.selectCard(mNumber + 2);
		}

		/* Cursorが空いている場合の処理 */
		if (cursor.getCount() == 0) {
			// When the query returns no row, only a toast is shown. The code below still runs and
			// sets the views from whatever the text fields currently hold.
			Toast.makeText(getBaseContext(), "Not Save Data", Toast.LENGTH_SHORT)
					.show();
		} else {
			// テーブルの最初のデータに移動
			cursor.moveToFirst();

			/* テーブルのデータを変数に入れる */
			for (int i = 0; i < cursor.getCount(); i++) {
				/* DB로 부터 데이터를 가져옴 */
				name = cursor.getString(1);
				// The columns are read by position, so this code depends on the column order of
				// the table that selectCard returns. Columns 0 and 3 are never read.
				ename = cursor.getString(2);
				content = cursor.getString(4);
				key = cursor.getString(5);
				keyr = cursor.getString(6);
				// Each life area takes eight columns in a row: three upright texts, one column
				// that is skipped, three reversed texts, and one more skipped column. Love starts
				// at 15, family at 23, study at 31, career at 39, health at 47 and money at 55;
				// for example the reversed study texts sit at 35 to 37.
				love1 = cursor.getString(15);
				love2 = cursor.getString(16);
				love3 = cursor.getString(17);
				lover1 = cursor.getString(19);
				lover2 = cursor.getString(20);
				lover3 = cursor.getString(21);
				family1 = cursor.getString(23);
				family2 = cursor.getString(24);
				family3 = cursor.getString(25);
				familyr1 = cursor.getString(27);
				familyr2 = cursor.getString(28);
				familyr3 = cursor.getString(29);
				study1 = cursor.getString(31);
				study2 = cursor.getString(32);
				study3 = cursor.getString(33);
				studyr1 = cursor.getString(35);
				studyr2 = cursor.getString(36);
				studyr3 = cursor.getString(37);
				course1 = cursor.getString(39);
				course2 = cursor.getString(40);
				course3 = cursor.getString(41);
				courser1 = cursor.getString(43);
				courser2 = cursor.getString(44);
				courser3 = cursor.getString(45);
				fit1 = cursor.getString(47);
				fit2 = cursor.getString(48);
				fit3 = cursor.getString(49);
				fitr1 = cursor.getString(51);
				fitr2 = cursor.getString(52);
				fitr3 = cursor.getString(53);
				money1 = cursor.getString(55);
				money2 = cursor.getString(56);
				money3 = cursor.getString(57);
				moneyr1 = cursor.getString(59);
				moneyr2 = cursor.getString(60);
				moneyr3 = cursor.getString(61);
			}
		}
		// The English name and the general description are shown the same way for both
		// orientations. Only the title suffix, the keyword and the six reading texts depend on
		// mOx.
		tv_ename.setText(ename);
		tv_content.setText(content);
		// This branch is taken only when mOx is 1. It uses the key column and the upright set of
		// three texts for each area.
		if (mOx == 1) {
			tv_name.setText(name + "(Arah Kartu Benar)");
			tv_key.setText(key);
			// nextInt(3) returns 0, 1 or 2 with equal chance, and each area draws its own number.
			// Two areas can therefore land on different variants, and a new create can show a
			// different reading for the same card.
			Random r = new Random();
			int love_r = r.nextInt(3);
			int family_r = r.nextInt(3);
			int study_r = r.nextInt(3);
			int course_r = r.nextInt(3);
			int fit_r = r.nextInt(3);
			int money_r = r.nextInt(3);

			// In each if-chain below, the chosen text goes both to its TextView and to the
			// matching field, and that field is what sendPostingLink later puts in the shared
			// message.
			if (love_r == 0) {
				tv_love.setText(love1);
				love = love1;
			} else if (love_r == 1) {
				tv_love.setText(love2);
				love = love2;
			} else {
				tv_love.setText(love3);
				love = love3;
			}
			if (family_r == 0) {
				tv_family.setText(family1);
				family = family1;
			} else if (family_r == 1) {
				tv_family.setText(family2);
				family = family2;
			} else {
				tv_family.setText(family3);
				family = family3;
			}
			if (study_r == 0) {
				tv_study.setText(study1);
				study = study1;
			} else if (study_r == 1) {
				tv_study.setText(study2);
				study = study2;
			} else {
				tv_study.setText(study3);
				study = study3;
			}
			if (course_r == 0) {
				tv_course.setText(course1);
				course = course1;
			} else if (course_r == 1) {
				tv_course.setText(course2);
				course = course2;
			} else {
				tv_course.setText(course3);
				course = course3;
			}
			if (fit_r == 0) {
				tv_fit.setText(fit1);
				fit = fit1;
			} else if (fit_r == 1) {
				tv_fit.setText(fit2);
				fit = fit2;
			} else {
				tv_fit.setText(fit3);
				fit = fit3;
			}
			if (money_r == 0) {
				tv_money.setText(money1);
				money = money1;
			} else if (money_r == 1) {
				tv_money.setText(money2);
				money = money2;
			} else {
				tv_money.setText(money3);
				money = money3;
			}

		} else {
			// Any mOx other than 1 takes this branch: the keyr column and the reversed texts, with
			// the same independent draw of one in three for each area.
			tv_name.setText(name + "(Arah Kartu Terbalik)");
			tv_key.setText(keyr);
			Random r = new Random();
			int love_r = r.nextInt(3);
			int family_r = r.nextInt(3);
			int study_r = r.nextInt(3);
			int course_r = r.nextInt(3);
			int fit_r = r.nextInt(3);
			int money_r = r.nextInt(3);

			if (love_r == 0) {
				tv_love.setText(lover1);
				love = lover1;
			} else if (love_r == 1) {
				tv_love.setText(lover2);
				love = lover2;
			} else {
				tv_love.setText(lover3);
				love = lover3;
			}
			if (family_r == 0) {
				tv_family.setText(familyr1);
				family = familyr1;
			} else if (family_r == 1) {
				tv_family.setText(familyr2);
				family = familyr2;
			} else {
				tv_family.setText(familyr3);
				family = familyr3;
			}
			if (study_r == 0) {
				tv_study.setText(studyr1);
				study = studyr1;
			} else if (study_r == 1) {
				tv_study.setText(studyr2);
				study = studyr2;
			} else {
				tv_study.setText(studyr3);
				study = studyr3;
			}
			if (course_r == 0) {
				tv_course.setText(courser1);
				course = courser1;
			} else if (course_r == 1) {
				tv_course.setText(courser2);
				course = courser2;
			} else {
				tv_course.setText(courser3);
				course = courser3;
			}
			if (fit_r == 0) {
				tv_fit.setText(fitr1);
				fit = fitr1;
			} else if (fit_r == 1) {
				tv_fit.setText(fitr2);
				fit = fitr2;
			} else {
				tv_fit.setText(fitr3);
				fit = fitr3;
			}
			if (money_r == 0) {
				tv_money.setText(moneyr1);
				money = moneyr1;
			} else if (money_r == 1) {
				tv_money.setText(moneyr2);
				money = moneyr2;
			} else {
				tv_money.setText(moneyr3);
				money = moneyr3;
			}
		}

		// クローズ
		cursor.close();
		// The cursor is closed before the adapter that produced it.
		adb.close();
		// Asks SQLite to free memory that it holds but does not need. The data already read stays
		// in the String fields.
		SQLiteDatabase.releaseMemory();
	}

	/**
	 * Send_ image.
	 *
	 * @param message the message
	 * @param url the url
	 * @throws KakaoParameterException the kakao parameter exception
	 */
	// SEND IMAGE
	void Send_Image(String message, String url) throws KakaoParameterException {

		// Each call gets a fresh link and builder and stores them in the fields, so a message
		// never carries parts left over from an earlier call.
		kakaoLink = com.kakao.KakaoLink.getKakaoLink(this);
		kakaoTalkLinkMessageBuilder = kakaoLink.createKakaoTalkLinkMessageBuilder();
		// Text, image and web button are added to the new builder before build is called.
		kakaoTalkLinkMessageBuilder.addText(message);
		// The image is added from a URL at 300 by 300, and the web button gets a fixed label. The
		// KakaoParameterException that the builder or send can raise is passed on to the caller.
		kakaoTalkLinkMessageBuilder.addImage(url, 300, 300);
		kakaoTalkLinkMessageBuilder.addWebButton("Download aplikasi");

		kakaoLink.sendMessage(kakaoTalkLinkMessageBuilder.build(), this);
	}

	/**
	 * Send posting link.
	 *
	 * @param view the view
	 * @throws PackageManager.NameNotFoundException the name not found exception
	 */
	public void sendPostingLink(View view) throws PackageManager.NameNotFoundException {
		/* 送るリンクの作成 */
		Map urlInfoAndroid = new Hashtable(1);
		// The map describes the link preview: a title, a description, an array of image URLs under
		// imageurl, and the type "article". It is passed to openKakaoLink along with the message
		// text. The View parameter is not read.
		urlInfoAndroid.put("title", "Tukang Ramal");
		urlInfoAndroid
				.put("desc",
						"Temukan jawaban keresahanmu akan takdir, cinta, keuangan, dan hidup yang sedang dijalani saat ini.");

		String[] urlArray = new String[1];
		urlArray[0] = "https://lh3.googleusercontent.com/mK4UCZKDapqdEwouEr88JVTOpbQbneITcrGvMdfl_1239t8ulzGV2xsYQY0KAXKA6A=h150";

		// The image URL is stored as a one-element String array, not as a single String.
		urlInfoAndroid.put("imageurl", urlArray);
		urlInfoAndroid.put("type", "article");

		/* StoryLinkの取得 */
		StoryLink storyLink = StoryLink.getLink(getApplicationContext());

		/* kakaolink可能なチェック */
		if (!storyLink.isAvailableIntent()) {
			// If the story link cannot be opened, the install dialog is shown and nothing is
			// posted. Otherwise the post is built from the six fields that getData set, each under
			// its own section header, followed by the store link, the package name, the version
			// name and the encoding field.
			showDialog(DIALOG_KAKAOS);
			return;
		}

		/* リンク送り */
		storyLink.openKakaoLink(
				this,
				"===Ramalan hari ini===" + "\n\n"
						+ "---Percintaan---\n"
						+ "\n"
						+ love
						+ "\n\n"
						+ "---Keluarga---\n"
						+ "\n"
						+ family
						+ "\n\n"
						+ "---Sekolah---\n"
						+ "\n"
						+ study
						+ "\n\n"
						+ "---Karir---\n"
						+ "\n"
						+ course
						+ "\n\n"
						+ "---Kesehatan---\n"
						+ "\n"
						+ fit
						+ "\n\n"
						+ "---Keuangan---\n"
						+ "\n"
						+ money
						+ "\n\n"
						+ "https://play.google.com/store/apps/details?id=com.selvetia.tarofatein"
						+ "\n" + "(Download aplikasi 'Tukang Ramal')",
				getPackageName(),
				getPackageManager().getPackageInfo(getPackageName(), 0).versionName,
				"Tukang Ramal", encoding, urlInfoAndroid);

	}

	/**
	 * Send posting image.
	 *
	 * @param view the view
	 * @throws PackageManager.NameNotFoundException the name not found exception
	 */
	// 投稿する画像を選択する
	public void sendPostingImage(View view) throws PackageManager.NameNotFoundException {
		/* StoryLinkの取得 */
		StoryLink storyLink = StoryLink.getLink(getApplicationContext());

		/* カカオストーリーがインストールされてるか、StoryLinkをサポートしているバージョンか、チェック */
		if (!storyLink.isAvailableIntent()) {
			// The availability check comes before the picker opens, so the user is not asked to
			// choose an image that could not be shared anyway.
			showDialog(DIALOG_KAKAOS);
			return;
		}

		// The pick is limited to images in external storage. The result comes back to
		// onActivityResult under request code 0.
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setType("image/*");
		intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		// startActivityForResult does not block. The chosen image only arrives later in
		// onActivityResult.
		startActivityForResult(intent, 0);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onActivityResult(int, int, android.content.Intent)
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelling the picker, or any other result that is not OK, ends here. requestCode is not
		// checked, so every OK result is treated as an image pick.
		if (resultCode != RESULT_OK) {
			return;
		}

		/* 画像を選択してFilePathを取得 */
		Uri mImage = data.getData();
		// The content resolver is asked for the picked URI with a null projection, so every
		// available column comes back and the DATA column can be looked up by name below.
		Cursor cursor = getContentResolver().query(mImage, null, null, null,
				null);
		// A null cursor means the provider could not answer for this URI, and nothing is shared.
		if (cursor == null) {
			return;
		}
		// The DATA column holds the file path that is handed to the story app. A pick with no row
		// or no path shares nothing.
		int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
		String path = cursor.moveToNext() && column >= 0 ? cursor.getString(column) : null;
		cursor.close();
		// This covers an empty result, a provider without a DATA column, and a row whose path is
		// null.
		if (path == null) {
			return;
		}

		/* StoryLinkの取得 */
		StoryLink storyLink = StoryLink.getLink(getApplicationContext());

		/* カカオストーリーがインストールされてるか、StoryLinkをサポートしているバージョンか、チェック */
		if (!storyLink.isAvailableIntent()) {
			// Availability is checked again here because the story app could have been removed
			// while the picker was open.
			showDialog(DIALOG_KAKAOS);
			return;
		}

		/* ストーリーに画像送り */
		storyLink.openStoryLinkImageApp(this, path);
	}

	/**
	 * Alert.
	 *
	 * @param message the message
	 */
	private void alert(String message) {
		// Builds a modal alert with the app name as its title. The OK button has a null listener,
		// so pressing it only dismisses the dialog.
		new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle(R.string.app_name).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).create().show();
	}

	/** The Constant DIALOG_KAKAOTALK. */
	protected static final int DIALOG_KAKAOTALK = 0;
	
	/** The Constant DIALOG_KAKAOS. */
	protected static final int DIALOG_KAKAOS = 6;

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreateDialog(int)
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		// showDialog(id) calls this method only the first time an id is used. After that the
		// activity reuses the dialog it already created for that id.
		switch (id) {
		// Id 5 shares the KakaoTalk install dialog with DIALOG_KAKAOTALK, which is 0.
		case 5:
		case DIALOG_KAKAOTALK:
			// This local variable hides the dialog field; this method builds its own dialog and
			// never assigns the field.
			final Dialog dialog = new Dialog(this,
					R.style.Theme_DialogFullScreen);
			View dialogView1 = getLayoutInflater().inflate(
					R.layout.custom_kakao, null);

			dialog.setContentView(dialogView1);

			Button googleMarketButton = (Button) dialogView1
					.findViewById(R.id.kakao_google);
			googleMarketButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The market URI opens the app store page for the KakaoTalk package so the
					// user can install it.
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri
							.parse("market://details?id=com.kakao.talk"));
					startActivity(intent);
					// cancel closes the dialog after the store has been started. The managed
					// dialog is kept, so a later showDialog with the same id shows it again.
					dialog.cancel();
				}
			});

			return dialog;

		case DIALOG_KAKAOS:

			// DIALOG_KAKAOS is the id that the three story-sharing methods show when the story
			// link is not available. Its button opens the store page for the KakaoStory package.
			final Dialog dialogs = new Dialog(this,
					R.style.Theme_DialogFullScreen);
			View dialogView = getLayoutInflater().inflate(
					R.layout.custom_kakaos, null);

			dialogs.setContentView(dialogView);

			Button googleMarketButton2 = (Button) dialogView
					.findViewById(R.id.kakaos_google);
			googleMarketButton2.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri
							.parse("market://details?id=com.kakao.story"));
					startActivity(intent);
					dialogs.cancel();
				}
			});

			return dialogs;

		default:
			// Any id other than 0, 5 and 6 is rejected here instead of creating an empty dialog.
			throw new IllegalArgumentException();
		}
	}
}
