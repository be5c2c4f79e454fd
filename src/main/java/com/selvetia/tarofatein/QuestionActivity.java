/*
 * Shows a list of preset questions for one category and turns a pick into the launch of one of two
 * card-drawing screens. The starting Intent supplies a category number (NUMBER) and a spread
 * number (SPREAD). onCreate fills the list for that category, and the item click handler maps each
 * row to a QUES code equal to the category times 100 plus the row position. Spread 3 selects
 * CardBlendActivity and any other value selects CardBlendActivity2. Row 0 instead opens a managed
 * dialog where the user types a question; wComment mirrors the field until the OK button sends it
 * with code 99. The remaining methods share content through the Kakao libraries: a text, image and
 * button message, a story link post, or a gallery image handed back through onActivityResult, with
 * dialog 6 shown when StoryLink reports no usable intent.
 */
package com.selvetia.tarofatein;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.kakao.KakaoParameterException;
import com.kakao.KakaoTalkLinkMessageBuilder;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * Several callbacks share the fields of this activity. onCreate reads mNumber and mSpread from the
 * Intent, and afterwards the list click handler, the dialog builder and onKeyDown all branch on
 * them, so those two must be set before any of the others run. wComment is written by the dialog's
 * text watcher and read by the dialog's OK button.
 */
public class QuestionActivity extends Activity {
	/**
	 * Toolbar buttons looked up in onCreate from the question layout. Each click handler ends this
	 * screen and opens another one.
	 */
	Button b_home, b_card, b_help;
	Button b_kakao, b_kakaos;
	/**
	 * Assigned each time onCreateDialog builds dialog 0, from the views of the inflated
	 * custom_write layout. They always refer to the most recently built dialog.
	 */
	Button dia_bt_ok, dia_bt_no;
	TextView dia_top;
	EditText dia_edit;
	RatingBar dia_rating;
	/**
	 * Latest text typed in the custom question dialog. It is null when nothing has been typed
	 * since the dialog was opened or cancelled. The OK button refuses null, empty and space-only
	 * values, so null here simply means there is nothing to send.
	 */
	String wComment = null;
	View viewer;
	/**
	 * Adapter over the question rows built in onCreate. It holds the same List instance that its
	 * superclass receives.
	 */
	m_Adapter adapter;
	/**
	 * Boxed Integers, filled once in onCreate from the NUMBER and SPREAD extras. Every comparison
	 * in this class is against an int literal, such as mNumber==1, so Java unboxes the field and
	 * compares values rather than references. A value that none of the branches test for, for
	 * example the default 0, falls through all of them.
	 */
	Integer mNumber, mSpread;

	/**
	 * List view that shows the preset questions. Its item click listener performs all navigation
	 * for list picks.
	 */
	ListView lv;
	/**
	 * Character encoding name that sendPostingLink passes to StoryLink.openKakaoLink together with
	 * the post data.
	 */
	private String encoding = "UTF-8";
	/**
	 * Assigned and read only by Send_Image.
	 */
	private com.kakao.KakaoLink kakaoLink;

	 /**
	  * Back is turned into explicit navigation below, and every other key goes on to the default
	  * Activity handling.
	  */
	 @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    	
	    	// Back picks its destination from mSpread: 3 returns to SpreadChActivity, and any
	    	// other value returns to MainActivity. In both cases this activity finishes, so it is
	    	// not left underneath the new screen.
	    	if(keyCode==KeyEvent.KEYCODE_BACK){
	    		if(mSpread==3){
		    	startActivity(new Intent(QuestionActivity.this, SpreadChActivity.class));
		    	finish();
	    		} else {
		    		startActivity(new Intent(QuestionActivity.this, MainActivity.class));
			    	finish();
		    	}
	    	}
	    	// Returning true for Back marks the key as consumed, so the default Activity handling
	    	// does not finish or navigate a second time. For every other key, the super call
	    	// decides the result.
	    	return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	    }
		        
	/**
	 * Sets up the toolbar buttons, reads the category and spread extras, builds that category's
	 * question rows and attaches the click listener that launches the card screens. The extras
	 * must be read before the listener can fire, because the listener branches on mNumber and
	 * mSpread.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.question);
		b_home = (Button) findViewById(R.id.question_home);
		b_card = (Button) findViewById(R.id.question_card);
		b_help = (Button) findViewById(R.id.question_help);
		// Home button. finish() only marks this activity to end and does not return early, so the
		// startActivity call after it still runs and opens MainViewActivity.
		b_home.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				finish();
				startActivity(new Intent(QuestionActivity.this,
						MainViewActivity.class));

			}
		});
		// Card list button. Opens CardViewList with NUMBER fixed at 1 whatever the current
		// category is, then ends this screen.
		b_card.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent Data = new Intent(QuestionActivity.this,
						CardViewList.class);
				Data.putExtra("NUMBER", 1);
				startActivity(Data);
				finish();

			}
		});

		// Help button. Uses the same finish-then-start order as Home, opening Help_View.
		b_help.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				finish();
				startActivity(new Intent(QuestionActivity.this, Help_View.class));

			}
		});

		// One MainView per row, each created with 0 as its second argument. The order of the add
		// calls fixes each row's position, and the click handler turns that position into a QUES
		// code, so reordering or inserting rows changes which code every later row sends.
		final ArrayList<MainView> listItem = new ArrayList<MainView>();
		
		Intent Data = getIntent();
		// getIntExtra returns 0 when NUMBER is absent. No category branch below matches 0, so in
		// that case the list stays empty and the dialog heading is never set.
		mNumber = Data.getIntExtra("NUMBER", 0);
		// SPREAD also defaults to 0. Only the value 3 selects CardBlendActivity, so a missing
		// extra leads to CardBlendActivity2 on a pick and to MainActivity on Back.
		mSpread = Data.getIntExtra("SPREAD", 0);
		
		// Category 1 has ten rows, positions 0 to 9, so its preset questions send codes 101 to
		// 109.
		if(mNumber==1){
		// Every category list begins with this same prompt row. The click handler treats position
		// 0 as the request to type a custom question, not as a preset.
		listItem.add(new MainView("Masukkan sendiri pertanyaan",0));
		listItem.add(new MainView("Saya punya teman baru.  Apa bisa berteman dengan baik?",0));
		listItem.add(new MainView("Punya teman lama, tapi hubungan dengannya tidak begitu baik. Bagaimana mengatasinya?",0));
		listItem.add(new MainView("Dia adalah teman sekolah, awalnya saya tidak terlalu tertarik, dapatkah kami berteman akrab?",0));
		listItem.add(new MainView("Saya bertemu teman baru. Bisakah saya percaya dia?",0));
		listItem.add(new MainView("Saya punya teman lama dan tidak punya masalah. Apakah kami dapat terus berteman?",0));
		listItem.add(new MainView("Orang tua dan teman saya melarang saya bertemu dengan teman ini. Saya harus bagaimana?",0));
		listItem.add(new MainView("Apakah sifat saya sulit untuk berteman dengan orang?",0));
		listItem.add(new MainView("Apakah saya bisa berteman dengan teman yang berlawan jenis?",0));
		listItem.add(new MainView("Saya suka dengan temannya teman saya, bolehkah saya memulai hubungan dengan orang tersebut?",0));
		
		// Love
		} else if(mNumber==2){
		// Category 2 has 28 rows, positions 0 to 27, so its presets send 201 to 227. The blank
		// lines only group the text visually; positions run straight through them.
		listItem.add(new MainView("Masukkan sendiri pertanyaan",0));	
		listItem.add(new MainView("Bolehkan saya menyukai orang yang baru pertama kali bertemu?",0));
		listItem.add(new MainView("Apakah orang itu tahu perasaan saya?",0));
		listItem.add(new MainView("Apakah sebaiknya saya mengakui kalau saya suka dia?",0));
		listItem.add(new MainView("Apakah saya bisa kembali menjalin hubungan dengan mantan saya?",0));
		
		listItem.add(new MainView("Apakah dia suka saya?",0));
		listItem.add(new MainView("Apakah orang itu benar-benar menyukai saya?",0));
		listItem.add(new MainView("Apakah saya bisa terus menjalin hubungan dengan dia?",0));
		listItem.add(new MainView("Bagaimana kalau saya yang terlebih dahulu bilang kalau saya suka dia?",0));		
		
		listItem.add(new MainView("Apakah saya bisa akrab dengan orang yang saya sukai?",0));
		listItem.add(new MainView("Apakah saya dan dia bisa terus mencintai?",0));
		listItem.add(new MainView("Bagaimana jika saya terlebih dahulu menghubungi dia?",0));
		listItem.add(new MainView("Apakah hubungan saya dengan pasangan yang lebih tua bisa berjalan dengan baik?",0));
		listItem.add(new MainView("Apakah hubungan saya dengan pasangan yang lebih muda bisa berjalan dengan baik?",0));
		
		listItem.add(new MainView("Saya sayang dia, tapi apakah lebih baik kami putus?",0));
		listItem.add(new MainView("Saya suka dia, tapi apakah saya dapat mencintainya?",0));
		listItem.add(new MainView("Apakah saya cinta saya dengan orang yang saya sukai diam-diam bisa terwujud?",0));
		listItem.add(new MainView("Apakah dia sudah memiliki pasangan?",0));
		listItem.add(new MainView("Apakah dia benci saya?",0));
		listItem.add(new MainView("Apakah dia ingin meninggalkan saya?",0));
		listItem.add(new MainView("Bolehkah saya mencoba mendekati pacar teman saya?",0));
		listItem.add(new MainView("Bisakah saya memikat dia?",0));
		listItem.add(new MainView("Bolehkan jika saya hanya ingin berpacaran dengan dia?",0));
		
		listItem.add(new MainView("Apakah hubungan saya dengan teman sekantor saya bisa lancar?",0));
		listItem.add(new MainView("Apakah kencan saya dengan dia bisa menyenangkan?",0));
		listItem.add(new MainView("Apakah sebaiknya saya putus dengan dia?",0));
				
		listItem.add(new MainView("Apakah saya terlalu terobsesi dengannya?",0));
		listItem.add(new MainView("Apakah saya lebih menyayangi dia dibandingkan dia menyayangi saya?",0));
		
		
		// Family
		} else if(mNumber==3){
		// Category 3 has eight rows, positions 0 to 7, so its presets send 301 to 307.
		listItem.add(new MainView("Masukkan sendiri pertanyaan",0));	
		listItem.add(new MainView("Hubungan saya dengan orangtua sedang tidak baik, apakah akan seterusnya seperti ini?",0));
		listItem.add(new MainView("Keluarga saya tidak bisa mengerti situasi saya. Kapan mereka bisa menerima kondisi saya?",0));
		listItem.add(new MainView("Apakah saya sudah puas dengan hidup saya sekarang?",0));
		listItem.add(new MainView("Apakah keluarga kami yang setiap hari hidup susah ini akan susah terus untuk ke depannya?",0));
		listItem.add(new MainView("Masalah apa yang dihadapi anak saya?",0));
		listItem.add(new MainView("Apakah keluarga kami sudah bahagia?",0));
		listItem.add(new MainView("Apakah saya membenci keluarga saya?",0));

		
		// Career
		} else if(mNumber==4){
		// Category 4 has 30 rows, positions 0 to 29. Some texts appear twice, for example "Apakah
		// saya bisa lulus?" at positions 2 and 13. Each copy keeps its own position and therefore
		// its own code, 402 and 413.
		listItem.add(new MainView("Masukkan sendiri pertanyaan",0));	
		listItem.add(new MainView("Apakah saya sedang belajar dengan baik?",0));
		listItem.add(new MainView("Apakah saya bisa lulus?",0));
		listItem.add(new MainView("Apakah saya bisa mengerjakan ujian dengan baik?",0));
		listItem.add(new MainView("Apakah saya bisa jika belajar sendiri?",0));
		listItem.add(new MainView("Di umur saya ini sangat telat untuk belajar. Apakah saya bisa kembali belajar?",0));
		listItem.add(new MainView("Saya merasa tidak cocok dengan jurusan ini, apakah sebaiknya saya terus melanjutkannya?",0));
		listItem.add(new MainView("Apakah saya bisa lulus ujian kali ini dengan nilai yang diperlukan?",0));
		listItem.add(new MainView("Apakah saya bisa masuk universitas yang saya inginkan?",0));
		listItem.add(new MainView("Apakah saya bisa masuk jurusan yang saya inginkan?",0));
		listItem.add(new MainView("Apakah saya bisa mengerjakan ujian dengan baik?",0));
		listItem.add(new MainView("Saya ada mata pelajaran yang lemah. Apakah sebaiknya saya mengambil les untuk itu?",0));
		listItem.add(new MainView("Apakah saya bisa lulus ujian kali ini dengan nilai yang diperlukan?",0));
		listItem.add(new MainView("Apakah saya bisa lulus?",0));
		listItem.add(new MainView("Saya merasa tidak cocok dengan jurusan ini, apakah sebaiknya saya terus melanjutkannya?",0));
		listItem.add(new MainView("Saya memerlukan sertifikat ini, bisakah saya mendapatkannya?",0));
		listItem.add(new MainView("Bolehkah saya terus menjalani yang ada sekarang?",0));
		listItem.add(new MainView("Apakah saya sedang belajar dengan baik?",0));
		listItem.add(new MainView("Apakah karir yang saya pilih benar?",0));
		listItem.add(new MainView("Bagaimana jika saya mengambil ulang kelas itu?",0));
		listItem.add(new MainView("Apakah saya bisa jika belajar sendiri?",0));
		listItem.add(new MainView("Bagaimana jika saya mencoba ujian untuk menjadi pegawai negri?",0));
		listItem.add(new MainView("Saya ingin menjadi artis, mampukah saya?",0));
		listItem.add(new MainView("Di umur saya ini sangat telat untuk belajar. Apakah saya bisa kembali belajar? ",0));
		listItem.add(new MainView("Apakah ada masalah jika saya kerja dulu sebelum melanjutkan sekolah?",0));
		listItem.add(new MainView("Saya ingin belajar ke keluar negeri, bisakah saya?",0));
		listItem.add(new MainView("Bagaimana jika saya melanjutkan sekolah S2?",0));
		listItem.add(new MainView("Apakah saya bisa menjadi artis?",0));
		listItem.add(new MainView("Dapatkah saya keluar dari hidup sebagai pengangguran?",0));
		listItem.add(new MainView("Dapatkah saya melakukan wawancara pekerjaan dengan baik, tanpa merasa gugup?",0));
		
		//Health
		} else if(mNumber==5){
		// Category 5 has 17 rows, positions 0 to 16, so its presets send 501 to 516.
		listItem.add(new MainView("Masukkan sendiri pertanyaan",0));	
		listItem.add(new MainView("Apakah saya punya masalah kesehatan?",0));
		listItem.add(new MainView("Apakah saya punya masalah kejiwaan?",0));
		listItem.add(new MainView("Apakah saya bisa sembuh jika terus minum ramuan tradisional ini?",0));
		
		listItem.add(new MainView("Apakah kepala saya merupakan bagian terlemah dari kondisi kesehatan saya?",0));
		listItem.add(new MainView("Apakah badan saya merupakan bagian terlemah dari kondisi kesehatan saya?",0));
		listItem.add(new MainView("Apakah lengan saya merupakan bagian terlemah dari kondisi kesehatan saya?",0));
		listItem.add(new MainView("Apakah kaki saya merupakan bagian terlemah dari kondisi kesehatan saya?",0));
		
		listItem.add(new MainView("Apakah saya akan mengalami kecelakaan kecil atau bencana alam (gempa, tsunami, angin topan, dll)?",0));
		listItem.add(new MainView("Apakah saya akan mengalami kecelakaan lalu lintas?",0));
		listItem.add(new MainView("Apakah penampilan saya lebih jika dibandingkan dengan orang lain?",0));
		listItem.add(new MainView("Apakah saya terlalu sensitif dengan penampilan saya?",0));
		listItem.add(new MainView("Apakah kepala saya merupakan bagian terlemah dari penampilan saya?",0));
		listItem.add(new MainView("Apakah badan saya merupakan bagian terlemah dari penampilan saya?",0));
		listItem.add(new MainView("Apakah lengan saya merupakan bagian terlemah dari penampilan saya?",0));
		listItem.add(new MainView("Apakah kaki saya merupakan bagian terlemah dari penampilan saya?",0));
		listItem.add(new MainView("Apakah gaya berpakaian saya merupakan bagian terlemah dari penampilan saya?",0));
		
		//Wealth
		} else if(mNumber==6){
		// Category 6 has 25 rows, positions 0 to 24, so its presets send 601 to 624.
		listItem.add(new MainView("Masukkan sendiri pertanyaan",0));
		listItem.add(new MainView("Apakah saya bisa menang lotre?",0));
		listItem.add(new MainView("Bagaimana jika saya membeli rumah sekarang?",0));
		listItem.add(new MainView("Apakah saya bisa menghasilkan banyak uang?",0));
		listItem.add(new MainView("Apakah saya bisa meminjam uang?",0));
		listItem.add(new MainView("Bagaimana jika saya melakukan kontrak ini?",0));
		listItem.add(new MainView("Bagaimana jika saya investasi pada hari baik ini sesuai mimpi?",0));
		listItem.add(new MainView("Dapatkah saya menghasilkan uang yang diperlukan saat ini?",0));
		listItem.add(new MainView("Dapatkah saya mewujudkan mimpi saya membeli rumah?",0));
		listItem.add(new MainView("Bagaimana jika saya melakukan cicilan?",0));
		listItem.add(new MainView("Bagaimana jika saya meminjam uang dari teman?",0));
		listItem.add(new MainView("Apakah saya bisa mengembalikan uang yang dipinjam dari teman?",0));
		listItem.add(new MainView("Apakah saya bisa mendapatkan gaji tepat waktu?",0));
		listItem.add(new MainView("Bagaimana jika saya memperpanjang kontrak?",0));
		listItem.add(new MainView("Bagaimana jika saya mengambil pinjaman kredit?",0));		
		listItem.add(new MainView("Apakah saya bisa pindah rumah?",0));		
		listItem.add(new MainView("Bagaimana jika saya investasi?",0));
		listItem.add(new MainView("Apakah saham yangs saya beli harganya bisa naik?",0));
		listItem.add(new MainView("Bagaimana jika saya membeli saham?",0));
		listItem.add(new MainView("Bagaimana jika saya menjual saham?",0));
		listItem.add(new MainView("Apakah pengajuan pembelian apartemen saya bisa berhasil?",0));		
		listItem.add(new MainView("Dapatkah saya menang taruhan?",0));
		listItem.add(new MainView("Dapatkah saya percaya perjanjian yang tidak tertulis?",0));		
		listItem.add(new MainView("Dapatkah saya mengurangi biaya kencan?",0));
		listItem.add(new MainView("Dapatkah saya menemukan barang yang sudah hilang?",0));
		}
		
		// This lookup must come after setContentView, because findViewById searches the layout set
		// there.
		lv = (ListView) findViewById(R.id.card_list_view);
		// The adapter wraps listItem directly, so every row has to be added before this point. No
		// later code adds or removes rows.
		adapter = new m_Adapter(QuestionActivity.this, R.layout.list_row, listItem);
		lv.setAdapter(adapter);

		// Single choice mode lets the list mark one row as checked. The pick itself is acted on in
		// the click listener and is never read back from the list's checked state.
		lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		// All list picks are resolved here. Position 0 opens the custom question dialog. Each
		// higher position starts a card screen with a QUES extra equal to mNumber times 100 plus
		// the position; for example, category 3 at position 4 sends 304. mSpread 3 selects
		// CardBlendActivity and any other value selects CardBlendActivity2. When mNumber matches
		// no category, the nested tests fall through and nothing starts.
		lv.setOnItemClickListener(new OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Position 0 is the prompt row for a typed question, shared by every category.
				if (position == 0) {
					
					// Clearing wComment first makes the OK button refuse presses until the user
					// types into this newly opened dialog, even if text was entered during an
					// earlier opening.
					wComment = null;
					// Shows managed dialog 0. onPrepareDialog removes it as it is shown, so
					// onCreateDialog builds a fresh dialog with an empty field on every call.
					showDialog(0);
				
				} else if (position == 1) {
					// Position 1 begins the pattern that every later position repeats: a six-way
					// test on the category, where only the QUES number changes. The category gives
					// the hundreds and the position the remainder.
					if(mNumber==1){
						// Only mSpread 3 selects CardBlendActivity. Every other value, including
						// the default 0, goes to CardBlendActivity2 with the same QUES code.
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						// Category 1 at position 1: 1 times 100 plus 1 gives 101.
						Data.putExtra("QUES", 101);
						startActivity(Data);
						// System.gc() only asks the runtime to collect garbage before the next
						// screen loads. The runtime is free to ignore the request.
						System.gc();
						// Finishing right after startActivity removes this screen from the back
						// stack, so Back in the card screen does not return to this list.
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);	
							Data.putExtra("QUES", 101);
							startActivity(Data);
							System.gc();
							finish();
						}
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						// Category 2 at position 1: 2 times 100 plus 1 gives 201, sent to the
						// screen mSpread selects.
						Data.putExtra("QUES", 201);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);	
							Data.putExtra("QUES", 201);
							startActivity(Data);
							System.gc();
							finish();
						}
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 301);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);	
							Data.putExtra("QUES", 301);
							startActivity(Data);
							System.gc();
							finish();
						}
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 401);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);	
							Data.putExtra("QUES", 401);
							startActivity(Data);
							System.gc();
							finish();
						}
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 501);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);	
							Data.putExtra("QUES", 501);
							startActivity(Data);
							System.gc();
							finish();
						}
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 601);
						startActivity(Data);
						System.gc();
						finish();
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);	
							Data.putExtra("QUES", 601);
							startActivity(Data);
							System.gc();
							finish();
						}			
					}			
					
				} else if (position == 2) {
					// Position 2 sends 102, 202, 302, 402, 502 or 602 for categories 1 to 6. Each
					// category has the same two branches split on mSpread.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 102);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);	
							Data.putExtra("QUES", 102);
							startActivity(Data);
							System.gc();
							finish();
						}
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 202);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);	
							Data.putExtra("QUES", 202);
							startActivity(Data);
							System.gc();
							finish();
						}
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 302);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);	
							Data.putExtra("QUES", 302);
							startActivity(Data);
							System.gc();
							finish();
						}
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 402);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);	
							Data.putExtra("QUES", 402);
							startActivity(Data);
							System.gc();
							finish();
						}
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 502);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);	
							Data.putExtra("QUES", 502);
							startActivity(Data);
							System.gc();
							finish();
						}	
					} else if(mNumber==6){		
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 602);
						startActivity(Data);
						System.gc();
						finish();
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);	
							Data.putExtra("QUES", 602);
							startActivity(Data);
							System.gc();
							finish();
						}
					}	
					
					
				} else if (position == 3) {
					// Position 3 sends 103 up to 603 by the same rule; for example, category 5
					// sends 503 here.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 103);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);	
							Data.putExtra("QUES", 103);
							startActivity(Data);
							System.gc();
							finish();
						}
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 203);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);	
							Data.putExtra("QUES", 203);
							startActivity(Data);
							System.gc();
							finish();
						}
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 303);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);	
							Data.putExtra("QUES", 303);
							startActivity(Data);
							System.gc();
							finish();
						}
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 403);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);	
							Data.putExtra("QUES", 403);
							startActivity(Data);
							System.gc();
							finish();
						}
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 503);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);	
							Data.putExtra("QUES", 503);
							startActivity(Data);
							System.gc();
							finish();
						}
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 603);
						startActivity(Data);
						System.gc();
						finish();
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);	
							Data.putExtra("QUES", 603);
							startActivity(Data);
							System.gc();
							finish();
						}	
					}
					
				} else if (position == 4) {
					// Position 4 sends 104 to 604. With category 4 and mSpread 3,
					// CardBlendActivity receives 404.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 104);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 104);
							startActivity(Data);
							System.gc();
							finish();
						}
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 204);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 204);
							startActivity(Data);
							System.gc();
							finish();
						}
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 304);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 304);
							startActivity(Data);
							System.gc();
							finish();
						}
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 404);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 404);
							startActivity(Data);
							System.gc();
							finish();
						}
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 504);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 504);
							startActivity(Data);
							System.gc();
							finish();
						}
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 604);
						startActivity(Data);
						System.gc();
						finish();
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 604);
							startActivity(Data);
							System.gc();
							finish();
						}	
					}
					
				} else if (position == 5) {
					// Position 5 sends 105 to 605. With category 6 and mSpread 0,
					// CardBlendActivity2 receives 605.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 105);
						startActivity(Data);
						System.gc();
						finish();			
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 105);
							startActivity(Data);
							System.gc();
							finish();			
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 205);
						startActivity(Data);
						System.gc();
						finish();			
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 205);
							startActivity(Data);
							System.gc();
							finish();			
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 305);
						startActivity(Data);
						System.gc();
						finish();			
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 305);
							startActivity(Data);
							System.gc();
							finish();			
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 405);
						startActivity(Data);
						System.gc();
						finish();			
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 405);
							startActivity(Data);
							System.gc();
							finish();			
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 505);
						startActivity(Data);
						System.gc();
						finish();		
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 505);
							startActivity(Data);
							System.gc();
							finish();		
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 605);
						startActivity(Data);
						System.gc();
						finish();		
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 605);
							startActivity(Data);
							System.gc();
							finish();		
						}	
					}
					
				} else if (position == 6) {
					// Position 6 sends 106 to 606. Every branch here still asks for garbage
					// collection before finishing.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 106);
						startActivity(Data);
						System.gc();
						finish();		
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 106);
							startActivity(Data);
							System.gc();
							finish();		
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 206);
						startActivity(Data);
						System.gc();
						finish();		
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 206);
							startActivity(Data);
							System.gc();
							finish();		
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 306);
						startActivity(Data);
						System.gc();
						finish();		
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 306);
							startActivity(Data);
							System.gc();
							finish();		
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 406);
						startActivity(Data);
						System.gc();
						finish();		
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 406);
							startActivity(Data);
							System.gc();
							finish();		
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 506);
						startActivity(Data);
						System.gc();
						finish();		
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 506);
							startActivity(Data);
							System.gc();
							finish();		
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 606);
						startActivity(Data);
						System.gc();
						finish();		
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 606);
							startActivity(Data);
							System.gc();
							finish();		
						}	
					}				
					

				} else if (position == 7) {
					// Position 7 sends 107 to 707's pattern, that is 107, 207 and so on up to 607.
					// For category 3 this is the last of its eight rows.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 107);
						startActivity(Data);
						System.gc();
						finish();			
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 107);
							startActivity(Data);
							System.gc();
							finish();			
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 207);
						startActivity(Data);
						System.gc();
						finish();			
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 207);
							startActivity(Data);
							System.gc();
							finish();			
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 307);
						startActivity(Data);
						System.gc();
						finish();			
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 307);
							startActivity(Data);
							System.gc();
							finish();			
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 407);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 407);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 507);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 507);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 607);
						startActivity(Data);
						System.gc();
						finish();	
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 607);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					}
					
				} else if (position == 8) {
					// Position 8 sends 108 to 608. Category 2 at this position, for example, gives
					// 208.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 108);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 108);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 208);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 208);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 308);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 308);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 408);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 408);
							startActivity(Data);
							System.gc();
							finish();
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 508);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 508);
							startActivity(Data);
							System.gc();
							finish();
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 608);
						startActivity(Data);
						System.gc();
						finish();
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 608);
							startActivity(Data);
							System.gc();
							finish();
						}	
					}
					
				} else if (position == 9) {
					// Position 9 sends 109 to 609. For category 1 this is the last of its ten
					// rows.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 109);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 109);
							startActivity(Data);
							System.gc();
							finish();
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 209);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 209);
							startActivity(Data);
							System.gc();
							finish();
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 309);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 309);
							startActivity(Data);
							System.gc();
							finish();
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 409);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 409);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 509);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 509);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 609);
						startActivity(Data);
						System.gc();
						finish();		
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 609);
							startActivity(Data);
							System.gc();
							finish();		
						}	
					}				
					

				} else if (position == 10) {
					// Position 10 sends 110 to 610. Two-digit positions fill the last two digits,
					// so category 4 here gives 410.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 110);
						startActivity(Data);
						System.gc();
						finish();		
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 110);
							startActivity(Data);
							System.gc();
							finish();		
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 210);
						startActivity(Data);
						System.gc();
						finish();		
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 210);
							startActivity(Data);
							System.gc();
							finish();		
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 310);
						startActivity(Data);
						System.gc();
						finish();		
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 310);
							startActivity(Data);
							System.gc();
							finish();		
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 410);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 410);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 510);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 510);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 610);
						startActivity(Data);
						System.gc();
						finish();	
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 610);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					}
					
					
				} else if (position == 11) {
					// Position 11 sends 111 to 611, each to the card screen that mSpread selects.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 111);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 111);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 211);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 211);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 311);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 311);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 411);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 411);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 511);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 511);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 611);
						startActivity(Data);
						System.gc();
						finish();	
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 611);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					}				
					

				} else if (position == 12) {
					// Position 12 sends 112 to 612. Category 5 at this position gives 512.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 112);
						startActivity(Data);
						System.gc();
						finish();	
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 112);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 212);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 212);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 312);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 312);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 412);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 412);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 512);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 512);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 612);
						startActivity(Data);
						System.gc();
						finish();	
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 612);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					}
					
					
				} else if (position == 13) {
					// Position 13 sends 113 to 613. For category 4 this row repeats the text at
					// position 2, but it sends 413 rather than 402.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 113);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 113);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 213);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 213);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 313);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 313);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 413);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 413);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 513);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 513);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 613);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 613);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					}					
					

				} else if (position == 14) {
					// Position 14 sends 114 to 614, by the same category-times-100 rule.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 114);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 114);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 214);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 214);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 314);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 314);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 414);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 414);
							startActivity(Data);
							System.gc();
							finish();
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 514);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 514);
							startActivity(Data);
							System.gc();
							finish();
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 614);
						startActivity(Data);
						System.gc();
						finish();

						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 614);
							startActivity(Data);
							System.gc();
							finish();

						}	
					}					
					

				} else if (position == 15) {
					// Position 15 sends 115 to 615. Category 6 at this position gives 615.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 115);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 115);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 215);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 215);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 315);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 315);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 415);
						startActivity(Data);
						System.gc();
						finish();		
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 415);
							startActivity(Data);
							System.gc();
							finish();		
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 515);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 515);
							startActivity(Data);
							System.gc();
							finish();
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 615);
						startActivity(Data);
						System.gc();
						finish();
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 615);
							startActivity(Data);
							System.gc();
							finish();
						}	
					}					
					

				} else if (position == 16) {
					// Position 16 sends 116 to 616. For category 5 this is the last of its 17
					// rows.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 116);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 116);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 216);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 216);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 316);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 316);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 416);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 416);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 516);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 516);
							startActivity(Data);
							System.gc();
							finish();
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 616);
						startActivity(Data);
						System.gc();
						finish();
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 616);
							startActivity(Data);
							System.gc();
							finish();
						}	
					}
					
					
				} else if (position == 17) {
					// Position 17 sends 117 to 617. Category 2 at this position gives 217.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 117);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 117);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 217);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 217);
							startActivity(Data);
							System.gc();
							finish();
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 317);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 317);
							startActivity(Data);
							System.gc();
							finish();
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 417);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 417);
							startActivity(Data);
							System.gc();
							finish();
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 517);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 517);
							startActivity(Data);
							System.gc();
							finish();
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 617);
						startActivity(Data);
						System.gc();
						finish();
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 617);
							startActivity(Data);
							System.gc();
							finish();
						}	
					}			
					

				} else if (position == 18) {
					// Position 18 sends 118 to 618, each branch split on mSpread as above.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 118);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 118);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 218);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 218);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 318);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 318);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 418);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 418);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 518);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 518);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 618);
						startActivity(Data);
						System.gc();
						finish();	
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 618);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					}				
					

				} else if (position == 19) {
					// Position 19 sends 119 to 619. Category 4 at this position gives 419.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 119);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 119);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 219);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 219);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 319);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 319);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 419);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 419);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 519);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 519);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 619);
						startActivity(Data);
						System.gc();
						finish();	
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 619);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					}				
					

				} else if (position == 20) {
					// Position 20 sends 120 to 620. This is the last position where every branch
					// calls System.gc() before finishing.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 120);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 120);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 220);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 220);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 320);
						startActivity(Data);
						System.gc();
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 320);
							startActivity(Data);
							System.gc();
							finish();
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 420);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 420);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 520);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 520);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 620);
						startActivity(Data);
						System.gc();
						finish();	
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 620);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					}					
					
				} else if (position == 21) {
					// Position 21 sends 121 to 621. From this position onward, branches start the
					// card screen and finish without the garbage collection request; the codes
					// still follow the same rule.
					if(mNumber==1){
						if (mSpread == 3) {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity.class);
							Data.putExtra("QUES", 121);
							startActivity(Data);
							finish();
							}else {
								Intent Data = new Intent(QuestionActivity.this,
										CardBlendActivity2.class);
								Data.putExtra("QUES", 121);
								startActivity(Data);
								finish();
							}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 221);
						startActivity(Data);
						finish();
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 221);
							startActivity(Data);
							finish();
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 321);
						startActivity(Data);
						finish();
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 321);
							startActivity(Data);
							finish();
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 421);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 421);
							startActivity(Data);
							finish();	
						}		
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 521);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 521);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 621);
						startActivity(Data);
						finish();	
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 621);
							startActivity(Data);
							finish();	
						}	
					}
				} else if (position == 22) {
					// Position 22 sends 122 to 622, starting and finishing without a garbage
					// collection request.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 122);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 122);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 222);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 222);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 322);
						startActivity(Data);
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 322);
							startActivity(Data);
							finish();
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 422);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 422);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 522);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 522);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 622);
						startActivity(Data);
						finish();	
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 622);
							startActivity(Data);
							finish();	
						}	
					}
				} else if (position == 23) {
					// Position 23 sends 123 to 623. Only the branches for categories 1 to 4 ask
					// for collection here.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 123);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 123);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 223);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 223);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 323);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 323);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 423);
						startActivity(Data);
						System.gc();
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 423);
							startActivity(Data);
							System.gc();
							finish();	
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 523);
						// Category 5 at position 23 sends 523 and finishes without the System.gc()
						// call that the branches above it make.
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 523);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 623);
						startActivity(Data);
						finish();	
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 623);
							startActivity(Data);
							finish();	
						}	
					}
				} else if (position == 24) {
					// Position 24 sends 124 to 624. For category 6 this is the last of its 25
					// rows.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 124);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 124);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 224);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 224);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 324);
						startActivity(Data);
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 324);
							startActivity(Data);
							finish();
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 424);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 424);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 524);
						startActivity(Data);
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 524);
							startActivity(Data);
							finish();
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 624);
						startActivity(Data);
						finish();	
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 624);
							startActivity(Data);
							finish();	
						}	
					}
				
				} else if (position == 25) {
					// Position 25 sends 125 to 625. Category 2 at this position gives 225.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 125);
						startActivity(Data);
						finish();	
						}	
						else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 125);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 225);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 225);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 325);
						startActivity(Data);
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 325);
							startActivity(Data);
							finish();
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 425);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 425);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 525);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 525);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 625);
						startActivity(Data);
						finish();	
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 625);
							startActivity(Data);
							finish();	
						}	
					}
				} else if (position == 26) {
					// Position 26 sends 126 to 626, each branch split on mSpread.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 126);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 126);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 226);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 226);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 326);
						startActivity(Data);
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 326);
							startActivity(Data);
							finish();
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 426);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 426);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 526);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 526);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 626);
						startActivity(Data);
						finish();	
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 626);
							startActivity(Data);
							finish();	
						}	
					}
				} else if (position == 27) {
					// Position 27 sends 127 to 627. For category 2 this is the last of its 28
					// rows.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 127);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 127);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 227);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 227);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 327);
						startActivity(Data);
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 327);
							startActivity(Data);
							finish();
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 427);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 427);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 527);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 527);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 627);
						startActivity(Data);
						finish();	
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 627);
							startActivity(Data);
							finish();	
						}	
					}
				} else if (position == 28) {
					// Position 28 sends 128 to 628. Category 4 at this position gives 428.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 128);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 128);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 228);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 228);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 328);
						startActivity(Data);
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 328);
							startActivity(Data);
							finish();
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 428);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 428);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 528);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 528);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 628);
						startActivity(Data);
						finish();	
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 628);
							startActivity(Data);
							finish();	
						}	
					}
				} else if (position == 29) {
					// Position 29 sends 129 to 629. For category 4 this is the last of its 30
					// rows.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 129);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 129);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 229);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 229);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 329);
						startActivity(Data);
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 329);
							startActivity(Data);
							finish();
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 429);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 429);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 529);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 529);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 629);
						startActivity(Data);
						finish();	
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 629);
							startActivity(Data);
							finish();	
						}	
					}
				} else if (position == 30) {
					// Position 30 sends 130 to 630 by the same category-times-100 rule.
					if(mNumber==1){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 130);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 130);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==2){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 230);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 230);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==3){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 330);
						startActivity(Data);
						finish();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 330);
							startActivity(Data);
							finish();
						}	
					} else if(mNumber==4){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 430);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 430);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==5){
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 530);
						startActivity(Data);
						finish();	
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 530);
							startActivity(Data);
							finish();	
						}	
					} else if(mNumber==6){	
						if (mSpread == 3) {
						Intent Data = new Intent(QuestionActivity.this,
								CardBlendActivity.class);
						Data.putExtra("QUES", 630);
						startActivity(Data);
						finish();	
						}else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 630);
							startActivity(Data);
							finish();	
						}	
					}
				}
				
				
			}
		});
	}

	/**
	 * Builds one message from body text, the image at path and a web button, in that order, then
	 * sends it with this activity as context. kakaoLink and a new kakaoTalkLinkMessageBuilder are
	 * set first. KakaoParameterException from the builder calls goes to the caller.
	 */
	void Send_Image(String body, String path) throws KakaoParameterException {
		kakaoLink = com.kakao.KakaoLink.getKakaoLink(this);
		kakaoTalkLinkMessageBuilder = kakaoLink.createKakaoTalkLinkMessageBuilder();
		kakaoTalkLinkMessageBuilder
				.addText(body);

		// Both 300 arguments are the width and height sent with the image. The path is forwarded
		// exactly as the caller gave it.
		kakaoTalkLinkMessageBuilder.addImage(path, 300, 300);

		// Only a label is given for the web button in this call; the message gets no other button.
		kakaoTalkLinkMessageBuilder
				.addWebButton("Download aplikasi");

		kakaoLink.sendMessage(kakaoTalkLinkMessageBuilder.build(), this);
	}

	/**
	 * Declared after its first use; field order does not matter to method bodies. Each
	 * Send_Image call assigns a new builder.
	 */
	private KakaoTalkLinkMessageBuilder kakaoTalkLinkMessageBuilder;

	/***************************** FOR STORYLINK *******************************/

	public void sendPostingLink(View v) throws PackageManager.NameNotFoundException {

		// Collects the post metadata under four keys: title, desc, imageurl and type. Hashtable
		// rejects null keys and null values, so every entry put here must be non-null. The initial
		// capacity of 1 simply grows as the four puts arrive.
		Map<String, Object> urlInfoAndroid = new Hashtable<String, Object>(1);
		urlInfoAndroid.put("title", "Tukang Ramal");
		urlInfoAndroid
				.put("desc",
						"Temukan jawaban keresahanmu akan takdir, cinta, keuangan, dan hidup yang sedang dijalani saat ini.");
		// imageurl holds a String array rather than a single String. The map therefore mixes value
		// types, which is why it is declared Map<String, Object>.
		urlInfoAndroid
				.put("imageurl",
						new String[] { "https://lh3.googleusercontent.com/mK4UCZKDapqdEwouEr88JVTOpbQbneITcrGvMdfl_1239t8ulzGV2xsYQY0KAXKA6A=w300" });
		urlInfoAndroid.put("type", "article"); 

		// StoryLink is obtained from the application context, while the activity itself is what
		// openKakaoLink receives below.
		final StoryLink storyLink = StoryLink.getLink(getApplicationContext());

		// When the story app cannot accept the intent, dialog 6 is shown in place of the post;
		// that dialog offers the app's store page.
		if (!storyLink.isAvailableIntent()) {
			showDialog(6);
		} else {
			// The post text joins the store link with a download line. The version name comes from
			// this package's PackageInfo; that lookup may throw NameNotFoundException, which the
			// method declares, so it reaches the caller.
			storyLink
					.openKakaoLink(
							this,
							"https://play.google.com/store/apps/details?id=com.selvetia.tarofatein\n(Download aplikasi 'Tukang Ramal')",
							getPackageName(), getPackageManager()
									.getPackageInfo(getPackageName(), 0).versionName, "Tukang Ramal",
							encoding, urlInfoAndroid);
		}
	}

	/***************************** FOR STORYLINK *******************************/
	public void sendPostingImage(View v) throws PackageManager.NameNotFoundException {
		// Makes the same availability check as sendPostingLink. Without the story app, only dialog
		// 6 appears and no picker opens.
		final StoryLink storyLink = StoryLink.getLink(getApplicationContext());

		if (!storyLink.isAvailableIntent()) {
			showDialog(6);
		} else {
			// ACTION_PICK lets the user choose one image. The chosen item's URI comes back in
			// onActivityResult.
			Intent intent = new Intent(Intent.ACTION_PICK);
			intent.setType("image/*");
			// The data URI names the external images collection that the picker lists.
			intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			// Uses request code 0. onActivityResult handles the result without reading
			// requestCode.
			startActivityForResult(intent, 0);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// A cancelled or failed pick returns here, so nothing is shared.
		if (resultCode != RESULT_OK)
			return;
		ContentResolver resolver = getContentResolver();
		// Queries the picked content URI for all columns. A provider can return a null cursor, and
		// that case also ends handling.
		Cursor cursor = resolver.query(intent.getData(), null, null, null, null);
		if (cursor == null)
			return;
		// The DATA column holds a file-system path string, which is the form openStoryLinkImageApp
		// takes below. A pick with no row or no path shares nothing.
		int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
		// moveToNext on a fresh cursor moves to its first row. getColumnIndex returns -1 when DATA
		// is missing, and the column >= 0 test catches that before getString runs.
		String path = cursor.moveToNext() && column >= 0 ? cursor.getString(column) : null;
		// The cursor is closed before the path is used, since only the string is needed
		// afterwards.
		cursor.close();
		if (path == null)
			return;

		// The availability check is repeated at this point instead of relying on the one made
		// before the picker opened.
		final StoryLink storyLink = StoryLink.getLink(getApplicationContext());
		if (!storyLink.isAvailableIntent()) {
			showDialog(6);
		} else {
			storyLink.openStoryLinkImageApp(this, path);
		}
	}

	/**
	 * Shows a single-button alert titled with the app name. The OK button has a null listener, so
	 * pressing it only dismisses the alert.
	 */
	private void alert(String message) {
		new AlertDialog.Builder(this)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle(R.string.app_name).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).create().show();
	}

	/**
	 * Builds managed dialogs by id: 0 is the custom question editor, and 5 and 6 each offer a
	 * store page through a market URI. Any other id reaches the throw after the switch.
	 * onPrepareDialog removes each dialog as it is shown, so this method runs on every showDialog
	 * call, not just the first.
	 */
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case 0:
			// Full-screen themed dialog. It is final because the button listeners below cancel it.
			final Dialog dialog = new Dialog(this, R.style.Theme_DialogFullScreen);
			View view = getLayoutInflater().inflate(R.layout.custom_write, null);
			dialog.setContentView(view);
			dia_top = (TextView) view.findViewById(R.id.write_top);
			dia_edit = (EditText) view.findViewById(R.id.write_edit);
			dia_bt_ok = (Button) view.findViewById(R.id.write_bt_ok);
			dia_bt_no = (Button) view.findViewById(R.id.write_bt_no);

			// The heading follows the category number. With no match, for example mNumber 0, the
			// layout's own text stays.
			if(mNumber == 1){
				dia_top.setText("Persahabatan");
			} else if(mNumber == 2){ 
				dia_top.setText("Percintaan");
			} else if(mNumber == 3){ 	
				dia_top.setText("Keluarga/(Pernikahan)");
			} else if(mNumber == 4){ 	
				dia_top.setText("Karir");
			} else if(mNumber == 5){ 	
				dia_top.setText("Kesehatan/(Penampilan)");
			} else if(mNumber == 6){ 	
				dia_top.setText("Keuangan");
			}
			

			// Places the cursor at offset 0. The field is empty in a newly built dialog, so 0 is
			// the only valid offset.
			dia_edit.setSelection(0);
					
			dia_bt_ok.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {

					// Refuses null, empty text, a single space and any text made only of spaces;
					// the last test also covers the two before it. Example: "   " becomes "" after
					// replace and is refused, while " a " becomes "a" and is accepted. TITLE then
					// carries " a " unchanged, since wComment itself is never trimmed.
					if (wComment == null || wComment.equals("")
							|| wComment.equals(" ")
							|| wComment.replace(" ", "").equals("")) {
						// Shows a short toast asking for a question. The dialog stays open so the
						// user can type and press OK again.
						Toast.makeText(getBaseContext(),
								"Masukkan pertanyaan dan klik tombol Selesai.",
								Toast.LENGTH_SHORT).show();
					} else {
						// Same spread split as the list: 3 opens CardBlendActivity, anything else
						// CardBlendActivity2. QUES 99 marks a typed question, TITLE carries the
						// text and CHECK carries the category number.
						if (mSpread == 3) {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity.class);
							Data.putExtra("QUES", 99);
							Data.putExtra("TITLE", wComment);
							Data.putExtra("CHECK", mNumber);
							startActivity(Data);
							// Only the dialog is cancelled here. Unlike a list pick, this activity
							// is not finished, so it stays beneath the card screen.
							dialog.cancel();
						} else {
							Intent Data = new Intent(QuestionActivity.this,
									CardBlendActivity2.class);
							Data.putExtra("QUES", 99);
							Data.putExtra("TITLE", wComment);
							Data.putExtra("CHECK", mNumber);
							startActivity(Data);
							dialog.cancel();
						}
					}
				}
			});

			// Cancel clears wComment, so a later OK in a rebuilt dialog cannot resend old text.
			dia_bt_no.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					wComment = null;
					dialog.cancel();
				}
			});

			// Keeps wComment equal to the field's text after every change. The OK button reads
			// wComment, never the EditText itself.
			dia_edit.addTextChangedListener(new TextWatcher() {
				public void afterTextChanged(Editable s) {
				}

				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {
				}

				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					// Deleting every character leaves an empty string here, not null, and the OK
					// test refuses that as well.
					wComment = s.toString();
				}
			});

			return dialog;
		case 5:
           
            // Dialog 5's only button opens the chat app's store page through a market URI, then
            // cancels the dialog.
            final Dialog kakao = new Dialog(this, R.style.Theme_DialogFullScreen);
            View view1 = getLayoutInflater().inflate(R.layout.custom_kakao, null);
            kakao.setContentView(view1);
            Button bt =  (Button) view1.findViewById(R.id.kakao_google);
            bt.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                	Intent i = new Intent(Intent.ACTION_VIEW);
        			// A market URI is resolved by whichever installed app handles it. If no app
        			// can, startActivity throws ActivityNotFoundException.
        			i.setData(Uri.parse("market://details?id=com.kakao.talk"));
        			startActivity(i);
        			kakao.cancel();
                }
            });
            return kakao;
        case 6:
        	 
            // Dialog 6 is the one that both story link methods and onActivityResult show when
            // StoryLink reports no available intent. Its button opens the story app's store page.
            final Dialog kakaos = new Dialog(this, R.style.Theme_DialogFullScreen);
            View views = getLayoutInflater().inflate(R.layout.custom_kakaos, null);
            kakaos.setContentView(views);
            Button buts =  (Button) views.findViewById(R.id.kakaos_google);
            buts.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                	Intent i = new Intent(Intent.ACTION_VIEW);
        			i.setData(Uri.parse("market://details?id=com.kakao.story"));
        			startActivity(i);
        			kakaos.cancel();
                }
            });
            return kakaos;
		}
		// Ids other than 0, 5 and 6 reach this throw, so a showDialog call with any other id fails
		// with IllegalArgumentException.
		throw new IllegalArgumentException();
	}

	protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
		super.onPrepareDialog(id, dialog, args);
		// Removing the dialog while it is being prepared drops the activity's saved reference to
		// it. The next showDialog with the same id therefore calls onCreateDialog again, while the
		// dialog being prepared is still shown this time.
		removeDialog(id);
	}

	/**
	 * ArrayAdapter subclass that writes each question's text into a list_row view. As an inner
	 * class, each instance holds a reference to this activity.
	 */
	public class m_Adapter extends ArrayAdapter<MainView> {

		/**
		 * The same List the superclass receives. getView reads it directly by position.
		 */
		List<MainView> list;

		Context context;

		/**
		 * textViewResourceId goes only to ArrayAdapter; getView below inflates list_row by its own
		 * reference.
		 */
		public m_Adapter(Context context, int textViewResourceId,
				List<MainView> list) {
			super(context, textViewResourceId, list);
			this.context = context;
			this.list = list;
		}

		/**
		 * Reuses the recycled row when the list supplies one and inflates a new row otherwise. In
		 * both cases only the text view is written, and the image view keeps whatever the layout
		 * or an earlier use set.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if (v == null) {
				LayoutInflater inflater = (LayoutInflater) getContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// Passing parent with attachToRoot false applies the parent's layout parameters
				// without adding the row, because the list view adds it itself.
				v = inflater.inflate(R.layout.list_row, parent, false);

				// Stores the text and image views on the row under their own ids as keys. setTag
				// with a key requires an id resource, which both keys are.
				v.setTag(R.id.list_row_text, v.findViewById(R.id.list_row_text));
				v.setTag(R.id.list_row_img, v.findViewById(R.id.list_row_img));
			}

			// The list view supplies a position within the list's size, so this get stays in
			// range.
			final MainView m_item = list.get(position);
			if (m_item != null) {

				// The text view is looked up again on every call, whether the row is new or
				// recycled.
				TextView text = (TextView) v.findViewById(R.id.list_row_text);
				text.setText(m_item.getName());

			}

			// When the item is null, a recycled row keeps the text it showed before.
			return v;
		}

	}

}
