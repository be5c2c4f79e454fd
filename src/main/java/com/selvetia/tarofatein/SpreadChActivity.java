/*
 * Shows a menu where the user picks a three- or five-card spread or a card list. Each choice
 * starts the next screen with an int extra and then finishes this one, and Back goes to the main
 * view. The screen can also share through KakaoTalk and KakaoStory. The KakaoStory link and image
 * actions first check that KakaoStory can take the intent, and otherwise show dialog 6, which
 * opens its store page. Image sharing runs in two steps: a gallery pick, then onActivityResult,
 * which posts the chosen file.
 */
package com.selvetia.tarofatein;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.kakao.KakaoParameterException;
import com.kakao.KakaoTalkLinkMessageBuilder;

import java.util.Hashtable;
import java.util.Map;

public class SpreadChActivity extends Activity{
	
	/**
	 * Both Kakao fields are replaced on every Send_Image call, so they only hold the most recent
	 * link and message.
	 */
	private com.kakao.KakaoLink kakaoLink;
	private KakaoTalkLinkMessageBuilder kakaoTalkLinkMessageBuilder;
	Button b_kakao,b_kakaos;
	Button bt_spread3,bt_spread5;
	Button card_b;
	 View viewer;
		
	@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// On Back, this screen is closed and MainViewActivity is started, so the default back
			// navigation is replaced.
			if (keyCode == KeyEvent.KEYCODE_BACK){
				finish();	
				Intent c= new Intent(this, MainViewActivity.class);
				startActivity(c);
			}
			// Back is reported as handled, so the system does not also act on it. Every other key
			// goes to the default handling.
			return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
		}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spread_choice);
		// These lookups only work after setContentView, because they search the spread_choice
		// layout. Called earlier, they would return null.
		bt_spread3 = (Button) findViewById(R.id.spread3_bt);
		bt_spread5 = (Button) findViewById(R.id.spread5_bt);
		card_b = (Button) findViewById(R.id.spread_card_sub_b);
		
		bt_spread3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(SpreadChActivity.this, MainActivity.class);
				// The spread size is passed as the int 3 under the key "SPREAD". The five-card
				// button sends 5 under the same key.
				intent.putExtra("SPREAD", 3);
				startActivity(intent);
				// Finishing after the start keeps this chooser off the back stack, matching the
				// Back handling that starts MainViewActivity afresh.
				finish();
			}
		});
		bt_spread5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(SpreadChActivity.this, MainActivity.class);
				intent.putExtra("SPREAD", 5);
				startActivity(intent);
				finish();
			}
		});
		
		card_b.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(SpreadChActivity.this, CardViewList.class);
				// CardViewList receives the int 3 under the key "NUMBER".
				intent.putExtra("NUMBER", 3);
				startActivity(intent);
				finish();
			}
		});
	}
	

	
	// Kakao
    void Send_Image(String message, String image_link) throws KakaoParameterException {
    	// Builds a message with text, a 300 by 300 image and a web button, then sends it. Builder
    	// failures surface as the declared KakaoParameterException to the caller.
    	kakaoLink = com.kakao.KakaoLink.getKakaoLink(this);
    	kakaoTalkLinkMessageBuilder = kakaoLink.createKakaoTalkLinkMessageBuilder();
    	kakaoTalkLinkMessageBuilder.addText(message);
    	kakaoTalkLinkMessageBuilder.addImage(image_link, 300, 300);
    	kakaoTalkLinkMessageBuilder.addWebButton("Download aplikasi");
    	kakaoLink.sendMessage(kakaoTalkLinkMessageBuilder.build(), this);
    }
    
	   //카카오스토리   //begin-------------------------------;;;----------------------------
	   private String encoding = "UTF-8";
    
    
	   // original link and download  //------------
	   public void sendPostingLink(View view) throws PackageManager.NameNotFoundException {
	    // 링크에 함께 보낼 제목, 설명, 이미지, 타입 정보
	    Map<String, Object> urlInfoAndroid = new Hashtable<String, Object>(1);
	    
	    // The Hashtable starts with capacity 1 and grows as the four entries are added. Hashtable
	    // rejects null values, and all four values here are non-null.
	    urlInfoAndroid.put("title", "Tukang Ramal");
	    urlInfoAndroid.put("desc", "Temukan jawaban keresahanmu akan takdir, cinta, keuangan, dan hidup yang sedang dijalani saat ini.");
	    // The image URL is stored as a one-element String array, not as a plain String.
	    urlInfoAndroid.put("imageurl", new String[] { "https://lh3.googleusercontent.com/mK4UCZKDapqdEwouEr88JVTOpbQbneITcrGvMdfl_1239t8ulzGV2xsYQY0KAXKA6A=w300"});
	    urlInfoAndroid.put("type", "article");
	       
	    // 스토리링크 객체 얻는다.
	    final StoryLink storyLink = StoryLink.getLink(getApplicationContext());
	       
	    // 카카오스토리가 설치되어 있는지 검사한다.
	    if (!storyLink.isAvailableIntent()) {
	    // showDialog(6) builds the store-page dialog through onCreateDialog, then returns so
	    // nothing is posted.
	    showDialog(6);
	    return;
	    }
	       
	    // 카카오스토리로 보내기
	    storyLink.openKakaoLink(this,
	    "https://play.google.com/store/apps/details?id=com.selvetia.tarofatein" + "\n(Download aplikasi 'Tukang Ramal')",
	    getPackageName(),
	    getPackageManager().getPackageInfo(getPackageName(), 0).versionName,
	    "Tukang Ramal",
	    encoding,
	    urlInfoAndroid);
	    
	   }
	   
	   // Image and download  //------------
	   public void sendPostingImage(View view) throws PackageManager.NameNotFoundException {
	     
	    // 스토리링크 객체 얻는다.
	    final StoryLink storyLink = StoryLink.getLink(getApplicationContext());
	       
	    // 카카오스토리가 설치되어 있는지 검사한다.
	    if (!storyLink.isAvailableIntent()) {
	    showDialog(6);
	    return;
	    }
	       
	    // 보낼 이미지를 갤러리에서 고른다.
	    Intent myIntent = new Intent(Intent.ACTION_PICK);
	    // Limits the picker to images from external storage. Request code 0 is used.
	    myIntent.setType("image/*");
	    myIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
	    startActivityForResult(myIntent, 0);
	    
	 }



	   /**
	    * requestCode is not checked, so any result that comes back OK is treated as a picked
	    * image.
	    */
	   @Override
	   public void onActivityResult(int requestCode, int resultCode, Intent data) {

	     // 카카오스토리로 보내기
	     if (resultCode != RESULT_OK)
	    return;

	     // Looks up the returned content URI. A null cursor ends the flow without posting.
	     Cursor cursor = getContentResolver().query(data.getData(), null, null, null, null);
	     if (cursor == null) return;
	     int column = cursor.getColumnIndex( MediaStore.MediaColumns.DATA);
	     String imagePath = cursor.moveToNext() && column >= 0 ? cursor.getString(column) : null; //This is the complete path of the image file
	     // The cursor is closed before any early return that depends on the path.
	     cursor.close();
	     if (imagePath == null) return;
	   
	     
	    // 카카오스토리 객체 얻는다.
	    final StoryLink storyLink = StoryLink.getLink(getApplicationContext());
	       
	    // 카카오스토리가 설치되어 있는지 검사한다.
	    if (!storyLink.isAvailableIntent()) {
	    // Availability is checked again because this callback runs separately from the check in
	    // sendPostingImage.
	    showDialog(6);
	    return;
	    }

	    // 카카오스토리로 보내기

	    storyLink.openStoryLinkImageApp(this, imagePath);

	    
	   }


	   /**
	    * Shows a simple alert titled with the app name. The OK button has no listener, so it only
	    * dismisses.
	    */
	   private void alert(String message) {
	    new AlertDialog.Builder(this)
	    .setIcon(android.R.drawable.ic_dialog_alert)
	    .setTitle(R.string.app_name)
	    .setMessage(message)
	    .setPositiveButton(android.R.string.ok, null)
	    .create()
	    .show();
	   }
	 
	   /**
	    * Builds dialogs for ids 5 and 6, each a full-screen layout with one button that opens the
	    * matching store page.
	    */
	   protected Dialog onCreateDialog(int id) {
	    final Dialog dialog;
	    View layout;
	    Button button;
	    switch(id) {

	    case 5:
	    dialog = new Dialog(SpreadChActivity.this, R.style.Theme_DialogFullScreen);    // 다이얼로그를 풀스크린으로 한다.
	    layout = getLayoutInflater().inflate(R.layout.custom_kakao,null);        // xml레이아웃 파일과 연결한다.
	    dialog.setContentView(layout);                                 // 다이얼로그에 레이아웃을 세팅한다.    
	      
	    button = (Button) layout.findViewById(R.id.kakao_google);    // 버튼을 찾고 누를 경우에 대한 콜백함수 처리
	    button.setOnClickListener(new View.OnClickListener() {
	    public void onClick(View v) {
	    Intent intent = new Intent(Intent.ACTION_VIEW);
	    intent.setData(Uri.parse("market://details?id=com.kakao.talk"));
	    startActivity(intent);
	    // Cancels the dialog after starting the store page, so it is gone when the user returns.
	    dialog.cancel();
	    }
	    });
	    break;

	    case 6:
	    dialog = new Dialog(SpreadChActivity.this, R.style.Theme_DialogFullScreen);    // 다이얼로그를 풀스크린으로 한다.
	    layout = getLayoutInflater().inflate(R.layout.custom_kakaos,null);        // xml레이아웃 파일과 연결한다.
	    dialog.setContentView(layout);                                 // 다이얼로그에 레이아웃을 세팅한다.    
	      
	    button = (Button) layout.findViewById(R.id.kakaos_google);    // 버튼을 찾고 누를 경우에 대한 콜백함수 처리
	    button.setOnClickListener(new View.OnClickListener() {
	    public void onClick(View v) {
	    Intent intent = new Intent(Intent.ACTION_VIEW);
	    intent.setData(Uri.parse("market://details?id=com.kakao.story"));
	    startActivity(intent);
	    dialog.cancel();
	    }
	    });
	        break;

	    default:
	    // Any id other than 5 or 6 throws, so callers must only pass these two.
	    throw new IllegalArgumentException();
	    }

	    return dialog;
	   }
	   
	   //카카오스토리   //end----------------------------;;;-------------------------------



}
