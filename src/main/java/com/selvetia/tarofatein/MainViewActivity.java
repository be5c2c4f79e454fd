/*
 * Serves as the main menu: every button starts another screen and finishes this one, and Back ends
 * the app's process. The buttons lead to CardTodayActivity, SpreadChActivity, CardViewList and
 * Help_View, and Home restarts this activity. The Kakao sharing flow is the same as in Help_View.
 * sendPostingLink posts a fixed link, and sendPostingImage opens the gallery for onActivityResult
 * to resolve the pick into a file path and post it. Any path that finds no story app shows dialog
 * 6 from onCreateDialog, which has a store button.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.kakao.KakaoParameterException;
import com.kakao.KakaoTalkLinkMessageBuilder;

import java.util.Hashtable;
import java.util.Map;

public class MainViewActivity extends Activity {
    View viewer;
    Button cardTodayButton, spreadButton, helpButton, secondHelpButton, homeButton;
    Button kakaoButton, kakaosButton,cardListButton;
    /**
     * Written only by Send_Image, which replaces both this and the builder on every call.
     */
    private com.kakao.KakaoLink kakaoLink;
    private KakaoTalkLinkMessageBuilder kakaoTalkLinkMessageBuilder;
    /**
     * Charset passed to openKakaoLink by sendPostingLink.
     */
    private String encoding = "UTF-8";
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // moveTaskToBack hides the task, then finish and killProcess end the activity and this
        // process. Back therefore leaves the app instead of returning to an earlier screen, unlike
        // Back in Help_View, which comes here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
            this.finish();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
        // Every key other than Back goes on to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_view);
        // Each id must exist in main_view. A missing one gives null, and setting its listener
        // below throws NullPointerException.
        cardTodayButton = (Button) findViewById(R.id.m_b1);
        spreadButton = (Button) findViewById(R.id.m_b2);
        helpButton = (Button) findViewById(R.id.m_b3);
        secondHelpButton = (Button) findViewById(R.id.m_b4);
        cardListButton = (Button) findViewById(R.id.card_list_b);
        homeButton = (Button)findViewById(R.id.main_view_home);
        homeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Finishing and relaunching MainViewActivity replaces this instance with a fresh
                // one, which rebuilds the menu.
                MainViewActivity.this.finish();
                startActivity(new Intent(MainViewActivity.this,
                        MainViewActivity.class));
            }
        });
        cardListButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainViewActivity.this, CardViewList.class);
                // Help_View's card button sends the same extra, NUMBER with value 1, to
                // CardViewList.
                i.putExtra("NUMBER", 1);
                startActivity(i);
                MainViewActivity.this.finish();
            }
        });
        cardTodayButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Unlike Home, these buttons start the next screen before finishing. Both orders
                // work because finish only schedules the activity's end.
                startActivity(new Intent(MainViewActivity.this,
                        CardTodayActivity.class));
                MainViewActivity.this.finish();
            }
        });
        spreadButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                    startActivity(new Intent(MainViewActivity.this,
                            SpreadChActivity.class));

                MainViewActivity.this.finish();
            }
        });
        helpButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // helpButton and secondHelpButton act the same: both open Help_View, whose Back
                // and Home buttons return here.
                startActivity(new Intent(MainViewActivity.this,
                        Help_View.class));
                MainViewActivity.this.finish();
            }
        });

        secondHelpButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainViewActivity.this,
                        Help_View.class));
                MainViewActivity.this.finish();
            }
        });


    }

    /**
     * Assigns kakaoLink and a new kakaoTalkLinkMessageBuilder, then sends. The image is requested
     * at 300 x 300.
     */
    void Send_Image(String text, String imgPath) throws KakaoParameterException {
        // A new builder per call keeps earlier content out of this message. SDK errors surface to
        // the caller as KakaoParameterException.
        kakaoLink = com.kakao.KakaoLink.getKakaoLink(this);
        kakaoTalkLinkMessageBuilder = kakaoLink.createKakaoTalkLinkMessageBuilder();
        kakaoTalkLinkMessageBuilder.addText(text);
        kakaoTalkLinkMessageBuilder.addImage(imgPath,300,300);
        kakaoTalkLinkMessageBuilder.addWebButton("Download aplikasi");
        kakaoLink.sendMessage(kakaoTalkLinkMessageBuilder.build(), this);
    }

    /**
     * Builds the link info and opens the story link with this package's name and version name.
     * NameNotFoundException from getPackageInfo passes on to the caller.
     */
    public void sendPostingLink(View view) throws PackageManager.NameNotFoundException {
        // Hashtable accepts no null keys or values, so each entry here must be non-null. The
        // starting capacity of 1 grows as the four entries are added.
        Map<String, Object> urlInfoAndroid = new Hashtable<String, Object>(1);
        urlInfoAndroid.put("title", "Tukang Ramal");
        urlInfoAndroid.put("desc", "Temukan jawaban keresahanmu akan takdir, cinta, keuangan, dan hidup yang sedang dijalani saat ini.");
        urlInfoAndroid.put("imageurl", new String[]{"https://lh3.googleusercontent.com/mK4UCZKDapqdEwouEr88JVTOpbQbneITcrGvMdfl_1239t8ulzGV2xsYQY0KAXKA6A=w300"});
        urlInfoAndroid.put("type", "article");
        //StoryLink 객체 얻기
        final StoryLink storyLink = StoryLink.getLink(getApplicationContext());

        //kakaostory 링크 생성이 가능한지 체크
        if (!storyLink.isAvailableIntent())
        {
            // Dialog 6 comes from onCreateDialog, and the return stops before any link is built.
            showDialog(6);
            return;    //return으로 종료해줍니다.
        }

        //Kakaostory 링크 생성
        storyLink.openKakaoLink(this,
                "https://play.google.com/store/apps/details?id=com.selvetia.tarofatein\n(Download aplikasi 'Tukang Ramal')",    //전송시킬 메시지(String)
                getPackageName(),    //전송하고자하는 링크에서 사용하는 실행 패키지 명(String)
                getPackageManager().getPackageInfo(getPackageName(), 0).versionName,    //링크에서 사용하는 실행 패키지의 버전명(String)
                "Tukang Ramal",    //전송하고자 하는 컨텐츠(혹은 기타)의 이름 (String)
                encoding,    //charset
                urlInfoAndroid);    //안드로이드용 linkInfo
    }

    public void sendPostingImage(View view) throws PackageManager.NameNotFoundException {
        // Checked before the picker opens, so the store dialog appears before the user chooses an
        // image.
        final StoryLink storyLink = StoryLink.getLink(getApplicationContext());
        if(!storyLink.isAvailableIntent())
        {
            showDialog(6);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The result of this pick arrives in onActivityResult.
        startActivityForResult(intent, 0 );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelling the picker gives a code other than RESULT_OK, so nothing is shared.
        // requestCode is not compared.
        if ( resultCode != RESULT_OK )  {
            return;
        }
        // A null projection and selection return every column of the picked item, so _data can be
        // looked up below.
        Cursor cursor = getContentResolver().query( data.getData(), null, null, null, null );
        if ( cursor == null ) return;
        // The "_data" column of the first row gives the image's absolute local path, which
        // openStoryLinkImageApp takes. A pick with no row or no path shares nothing.
        int column = cursor.getColumnIndex( "_data" );
        // An empty cursor makes moveToNext false, and a missing column makes getColumnIndex return
        // -1. Either way the path stays null and no row is read.
        String absolutePath = cursor.moveToNext() && column >= 0 ? cursor.getString( column ) : null;
        cursor.close();
        if ( absolutePath == null ) return;
        // url 에는 이미지의 로컬 절대 경로가 들어갑니다.
        final StoryLink storyLink = StoryLink.getLink(getApplicationContext());
        // The story app is checked again when the result arrives, not only when the picker opened.
        if(!storyLink.isAvailableIntent())
        {
            showDialog(6);
            return;
        }
        storyLink.openStoryLinkImageApp(this, absolutePath);
    }

    private void alert(String message) {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null).create().show();
    }

    /**
     * showDialog calls this once per id and reuses the returned dialog afterwards, so the
     * listeners set here stay in place across showings. Cases 5 and 6 differ only in layout,
     * button id and store page, and any other id throws IllegalArgumentException.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id){
            case 5:
                final Dialog dialog = new Dialog(this, R.style.Theme_DialogFullScreen);
                LayoutInflater inflaters = getLayoutInflater();
                View layouts = inflaters.inflate(R.layout.custom_kakao, null);
                dialog.setContentView(layouts);
                Button dialogButton = (Button) layouts.findViewById(R.id.kakao_google);
                // if button is clicked, open the store page and close the custom dialog
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i2 = new Intent(android.content.Intent.ACTION_VIEW);
                        i2.setData(Uri.parse("market://details?id=com.kakao.talk"));
                        startActivity(i2);
                        // The dialog is cancelled once the store activity has been started, so it
                        // is gone when the user comes back.
                        dialog.cancel();
                    }
                });
                return dialog;
            case 6:
                final Dialog dialogs = new Dialog(this, R.style.Theme_DialogFullScreen);
                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.custom_kakaos, null);
                dialogs.setContentView(layout);
                Button dialogButtons = (Button) layout.findViewById(R.id.kakaos_google);
                // if button is clicked, open the store page and close the custom dialog
                dialogButtons.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i2 = new Intent(android.content.Intent.ACTION_VIEW);
                        i2.setData(Uri.parse("market://details?id=com.kakao.story"));
                        startActivity(i2);
                        dialogs.cancel();
                    }
                });
                return dialogs;
            default:
                throw new IllegalArgumentException();
        }
    }
}
