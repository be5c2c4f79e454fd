/*
 * Shows the twenty-two major arcana cards in a single-choice list and, on a tap, opens
 * CardListActivity with that card's one-based number as NUMBER. The NUMBER extra this screen
 * itself receives only decides where Back goes. The header buttons lead home, reload this list or
 * open help, and each one finishes this screen. Sharing goes through KakaoTalk or KakaoStory:
 * sendPostingLink posts a link, while sendPostingImage starts an image picker whose result returns
 * in onActivityResult, which passes the chosen file path to KakaoStory. Wherever the KakaoStory
 * intent is unavailable, dialog 6 offers the app's store page instead.
 */
package com.selvetia.tarofatein;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.kakao.KakaoParameterException;
import com.kakao.KakaoTalkLinkMessageBuilder;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class CardViewList extends Activity {
	/**
	 * Screen to return to on Back, read from the NUMBER extra in onCreate; it is 0 when the extra
	 * is absent.
	 */
	Integer mNumber;
	Button b_home, b_card, b_help, b_kakao, b_kakaos;
	m_Adapter adapter;
	View viewer;
	ListView lv;

	/**
	 * Character set passed to KakaoStory with the link post in sendPostingLink.
	 */
	private String encoding = "UTF-8";
	/**
	 * Both are replaced on every Send_Image call, so they only ever hold the most recent link and
	 * message builder.
	 */
	private com.kakao.KakaoLink kakaoLink;
	private KakaoTalkLinkMessageBuilder kakaoTalkLinkMessageBuilder;

	/**
	 * Back goes to the screen chosen by NUMBER: 2 goes to MainActivity, 3 to SpreadChActivity, and
	 * 1, 0 or any other value to MainViewActivity. Every other key goes on to the default
	 * handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK)
			if (mNumber == 1) {
				finish();
				startActivity(new Intent(CardViewList.this,
						MainViewActivity.class));
			} else if (mNumber == 2) {
				finish();
				startActivity(new Intent(CardViewList.this,
						MainActivity.class));
			} else if (mNumber == 3) {
				finish();
				startActivity(new Intent(CardViewList.this,
						SpreadChActivity.class));
			} else {
				finish();
				startActivity(new Intent(CardViewList.this,
						MainViewActivity.class));
			}
		// Back is always reported as handled, so the system does not also run its own Back after
		// the screen switch; other keys return whatever the default handler returns.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.card_list_view);
		// A missing extra gives 0, which onKeyDown treats like 1 and sends Back to
		// MainViewActivity.
		mNumber = getIntent().getIntExtra("NUMBER", 0);
		b_home = (Button) findViewById(R.id.card_list_view_home);
		b_card = (Button) findViewById(R.id.card_list_view_card);
		b_help = (Button) findViewById(R.id.card_list_view_help);

		b_home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
				startActivity(new Intent(CardViewList.this,
						MainViewActivity.class));
			}
		});
		// Restarts this same screen with NUMBER 1, so Back from the fresh copy goes to
		// MainViewActivity; the current instance is finished right after the start.
		b_card.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(CardViewList.this, CardViewList.class);
				i.putExtra("NUMBER", 1);
				startActivity(i);
				finish();
			}
		});
		b_help.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
				startActivity(new Intent(CardViewList.this, Help_View.class));
			}
		});

		// Insertion order fixes each card's list position, and the click handler below maps
		// position p to card number p + 1; THE FOOL, added last at position 21, therefore becomes
		// card 22.
		ArrayList<MainView> list = new ArrayList<MainView>();
		list.add(new MainView("\u2160. THE MAGICIAN Penyihir", R.drawable.m_card01));
		list.add(new MainView("\u2161. THE HIGH PRIESTESS Pendeta", R.drawable.m_card02));
		list.add(new MainView("\u2162. THE EMPRESS Ratu", R.drawable.m_card03));
		list.add(new MainView("\u2163. THE EMPEROR Raja", R.drawable.m_card04));
		list.add(new MainView("\u2164. THE HIEROPHANT Hiprokrat", R.drawable.m_card05));
		list.add(new MainView("\u2165. THE LOVERS Pasangan", R.drawable.m_card06));
		list.add(new MainView("\u2166. THE CHARIOT Malaikat", R.drawable.m_card07));
		list.add(new MainView("\u2167. JUSTICE Hukum, arti", R.drawable.m_card08));
		list.add(new MainView("\u2168. THE HERMIT Pertapa", R.drawable.m_card09));
		list.add(new MainView("\u2169. WHEEL OF FORTUNE Roda nasib",
				R.drawable.m_card10));
		list.add(new MainView("\u216a. STRENGTH Kekuatan", R.drawable.m_card11));
		list.add(new MainView("\u216b. THE HANGED MAN Pria tergantung",
				R.drawable.m_card12));
		list.add(new MainView("\u2169\u2162. DEATH Kematian", R.drawable.m_card13));
		list.add(new MainView("\u2169\u2163. TEMPERANCE Modernisasi", R.drawable.m_card14));
		list.add(new MainView("\u2169\u2164. THE DEVIL Iblis jahat", R.drawable.m_card15));
		list.add(new MainView("\u2169\u2165. THE TOWER Menara", R.drawable.m_card16));
		list.add(new MainView("\u2169\u2166. THE STAR Bintang", R.drawable.m_card17));
		list.add(new MainView("\u2169\u2167. THE MOON Bulan", R.drawable.m_card18));
		list.add(new MainView("\u2169\u2168. THE SUN Matahari", R.drawable.m_card19));
		list.add(new MainView("\u2169\u2169. JUDGEMENT Pengadilan", R.drawable.m_card20));
		list.add(new MainView("\u2169\u216a. THE WORLD Dunia", R.drawable.m_card21));
		list.add(new MainView("O. THE FOOL Penghibur", R.drawable.m_card22));

		lv = (ListView) this.findViewById(R.id.list_card_view);
		adapter = new m_Adapter(this, R.layout.card_row, list);
		lv.setAdapter(adapter);
		lv.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Every branch starts CardListActivity with NUMBER equal to position + 1 and then
				// finishes this screen; for example, tapping DEATH at position 12 sends 13. A
				// position outside 0 to 21 matches no branch and does nothing.
				if (position == 0) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 1);
					startActivity(aload);
					finish();
				} else if (position == 1) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 2);
					startActivity(aload);
					finish();
				}

				else if (position == 2) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 3);
					startActivity(aload);
					finish();
				}

				else if (position == 3) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 4);
					startActivity(aload);
					finish();
				}

				else if (position == 4) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 5);
					startActivity(aload);
					finish();
				}

				else if (position == 5) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 6);
					startActivity(aload);
					finish();
				}

				else if (position == 6) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 7);
					startActivity(aload);
					finish();
				}

				else if (position == 7) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 8);
					startActivity(aload);
					finish();
				}

				else if (position == 8) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 9);
					startActivity(aload);
					finish();
				}

				else if (position == 9) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 10);
					startActivity(aload);
					finish();
				}

				else if (position == 10) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 11);
					startActivity(aload);
					finish();
				}

				else if (position == 11) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 12);
					startActivity(aload);
					finish();
				}

				else if (position == 12) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 13);
					startActivity(aload);
					finish();
				}

				else if (position == 13) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 14);
					startActivity(aload);
					finish();
				}

				else if (position == 14) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 15);
					startActivity(aload);
					finish();
				}

				else if (position == 15) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 16);
					startActivity(aload);
					finish();
				}

				else if (position == 16) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 17);
					startActivity(aload);
					finish();
				}

				else if (position == 17) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 18);
					startActivity(aload);
					finish();
				}

				else if (position == 18) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 19);
					startActivity(aload);
					finish();
				}

				else if (position == 19) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 20);
					startActivity(aload);
					finish();
				}

				else if (position == 20) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 21);
					startActivity(aload);
					finish();
				}

				else if (position == 21) {
					Intent aload = new Intent(CardViewList.this,
							CardListActivity.class);
					aload.putExtra("NUMBER", 22);
					startActivity(aload);
					finish();
				}
			}
		});
	}

	// ===============================================================================================================
	// KAKAO TALK / KAKAO STORY
	void Send_Image(String text, String imgPath) throws KakaoParameterException {
		// Adds a text, a 300 by 300 image and a web button to one KakaoTalk link message and sends
		// it. The link and a new builder are assigned first. Any builder call may throw
		// KakaoParameterException to the caller.
		kakaoLink = com.kakao.KakaoLink.getKakaoLink(this);
		kakaoTalkLinkMessageBuilder = kakaoLink.createKakaoTalkLinkMessageBuilder();
		kakaoTalkLinkMessageBuilder.addText(text);
		kakaoTalkLinkMessageBuilder.addImage(imgPath, 300, 300);
		kakaoTalkLinkMessageBuilder.addWebButton("Download aplikasi");
		kakaoLink.sendMessage(kakaoTalkLinkMessageBuilder.build(), this);
	}

	// ===============================================================================================================
	public void sendPostingLink(View v) throws PackageManager.NameNotFoundException {
		// Holds the story post's metadata: a title, a description, one image address wrapped in a
		// String array, and the type. The Hashtable grows past its initial capacity of 1, so all
		// four entries fit.
		Map<String, Object> urlInfoAndroid = new Hashtable<String, Object>(1);
		urlInfoAndroid.put("title", "Tukang Ramal");
		urlInfoAndroid
				.put("desc",
						"Temukan jawaban keresahanmu akan takdir, cinta, keuangan, dan hidup yang sedang dijalani saat ini.");
		urlInfoAndroid
				.put("imageurl",
						new String[] { "https://lh3.googleusercontent.com/mK4UCZKDapqdEwouEr88JVTOpbQbneITcrGvMdfl_1239t8ulzGV2xsYQY0KAXKA6A=w300" });
		urlInfoAndroid.put("type", "article");
		StoryLink storyLink = StoryLink
				.getLink(getApplicationContext());
		// check, intent is available.
		if (!storyLink.isAvailableIntent()) {
			// Without a usable KakaoStory intent, the install dialog built for id 6 in
			// onCreateDialog is shown and nothing is posted.
			showDialog(6);
			return;
		}
		// The version name comes from this app's own PackageInfo; if the package cannot be found,
		// NameNotFoundException goes to the caller.
		storyLink
				.openKakaoLink(
						CardViewList.this,
						"https://play.google.com/store/apps/details?id=com.selvetia.tarofatein"
								+ "\n(Download aplikasi 'Tukang Ramal')",
						this.getPackageName(), this.getPackageManager()
								.getPackageInfo(this.getPackageName(), 0).versionName,
						"Tukang Ramal", encoding, urlInfoAndroid);
	}

	// ===============================================================================================================
	public void sendPostingImage(View v) throws PackageManager.NameNotFoundException {
		StoryLink storyLink = StoryLink
				.getLink(getApplicationContext());
		// check, intent is available.
		if (!storyLink.isAvailableIntent()) {
			showDialog(6);
			return;
		}

		// Opens the gallery picker for images. Request code 0 is passed, but onActivityResult
		// checks only the result code, so any successful result is treated as a picked image.
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setType("image/*");
		intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(intent, 0);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// A cancelled or failed pick ends here, before the returned intent's data URI is read.
		if (resultCode != RESULT_OK) {
			return;
		}

		Cursor cursor = getContentResolver().query(intent.getData(), null,
				null, null, null);
		// Reads the first row only. The DATA column gives a file path, and that path, not the
		// content URI, is what goes to openStoryLinkImageApp. A pick with no row or no path
		// shares nothing.
		if (cursor == null) return;
		int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
		String imagePath = cursor.moveToNext() && column >= 0 ? cursor.getString(column) : null;
		cursor.close();
		if (imagePath == null) return;

		// Availability is checked again here because this runs in a separate callback after the
		// picker closes, not in the same call as the earlier check.
		StoryLink storyLink = StoryLink
				.getLink(getApplicationContext());
		// check, intent is available.
		if (!storyLink.isAvailableIntent()) {
			showDialog(6);
			return;
		}
		storyLink.openStoryLinkImageApp(CardViewList.this, imagePath);
	}

	// ===============================================================================================================
	private void alert(String message) {
		// Shows a warning-icon dialog titled with the app name; OK has no listener, so pressing it
		// just dismisses the dialog.
		new AlertDialog.Builder(CardViewList.this)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle(R.string.app_name).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).create().show();
	}

	// ===============================================================================================================
	protected Dialog onCreateDialog(int id) {
		// Builds the dialog the first time showDialog is called with an id: 5 offers the KakaoTalk
		// store page and 6 the KakaoStory one. Any other id throws IllegalArgumentException.
		switch (id) {
		case 5:
			final Dialog dialog = new Dialog(CardViewList.this,
					R.style.Theme_DialogFullScreen);
			View view = getLayoutInflater().inflate(R.layout.custom_kakao,
					null);
			dialog.setContentView(view);
			Button googleMarketButton = (Button) view.findViewById(R.id.kakao_google);
			googleMarketButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent goMarket = new Intent(Intent.ACTION_VIEW);
					goMarket.setData(Uri
							.parse("market://details?id=com.kakao.talk"));
					// The dialog is cancelled after the store screen is started, so returning to
					// this screen shows it without the dialog.
					startActivity(goMarket);
					dialog.cancel();
				}
			});
			return dialog;
		case 6:
			final Dialog dialog2 = new Dialog(CardViewList.this,
					R.style.Theme_DialogFullScreen);
			View view2 = getLayoutInflater().inflate(R.layout.custom_kakaos,
					null);
			dialog2.setContentView(view2);
			Button googleMarketButton2 = (Button) view2.findViewById(R.id.kakaos_google);
			googleMarketButton2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent goMarket = new Intent(Intent.ACTION_VIEW);
					goMarket.setData(Uri
							.parse("market://details?id=com.kakao.story"));
					startActivity(goMarket);
					dialog2.cancel();
				}
			});
			return dialog2;
		default:
			throw new IllegalArgumentException();
		}
	}

	// ===============================================================================================================
	public class m_Adapter extends ArrayAdapter<MainView> {
		/**
		 * Points to the same list object handed to the superclass; getView reads each row's card
		 * from it by position.
		 */
		Context context;
		List<MainView> list;

		public m_Adapter(Context context, int textViewResourceId,
				List<MainView> list) {
			super(context, textViewResourceId, list);
			this.context = context;
			this.list = list;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates a new card_row only when no recycled row is given; a recycled row keeps its
			// child views and is just refilled below.
			if (convertView == null) {
				convertView = ((LayoutInflater) getContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
						.inflate(R.layout.card_row, parent, false);
				// Stores each child view as a tag keyed by its own id; the lookups below still go
				// through findViewById.
				convertView.setTag(R.id.card_row_text,
						convertView.findViewById(R.id.card_row_text));
				convertView.setTag(R.id.card_row_img,
						convertView.findViewById(R.id.card_row_img));
			}
			MainView p = list.get(position);
			// A null entry leaves the row unchanged, so a recycled row would keep the previous
			// card's text and image.
			if (p != null) {
				TextView name = (TextView) convertView
						.findViewById(R.id.card_row_text);
				ImageView img = (ImageView) convertView
						.findViewById(R.id.card_row_img);
				name.setText(p.getName());
				// The card picture is set as the view's background, not as its image source.
				img.setBackgroundResource(p.getPhotoId());
			}
			return convertView;
		}
	}
}
