/*
 * Tests the two share buttons, found by their texts on each screen in SHARE_SCREENS. With no story
 * app registered, the link button shows a dialog whose store button opens the market page. With a
 * fake story activity registered, the link button posts the day's topic texts, and the picture
 * button goes through an image pick and posts the picked file's path. Each test first runs the
 * launcher so TodayView can read the copied database.
 */
package com.selvetia.tarofatein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

	/** Every screen with the two share buttons. */
	private static final Class<?>[] SHARE_SCREENS = { MainViewActivity.class, SpreadChActivity.class, Help_View.class,
			CardViewList.class, CardListActivity.class, TodayView.class, QuestionActivity.class };

	@Before
	public void copyDatabase() throws Exception {
		Screens.startApp();
	}

	/**
	 * Registers a fake activity in the story package with a send filter for text/plain and the
	 * default category; the default category is needed because StoryLink queries with
	 * MATCH_DEFAULT_ONLY.
	 */
	private static void installStoryApp() throws Exception {
		ComponentName story = new ComponentName("com.kakao.story", "com.kakao.story.PostActivity");
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataType("text/plain");
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(story);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(story, filter);
	}

	/**
	 * Two follows: the menu starts CardTodayActivity, which draws a card and starts TodayView.
	 */
	private static TodayView cardOfTheDay() throws Exception {
		Activity menu = Screens.start(MainViewActivity.class);
		menu.findViewById(R.id.m_b1).performClick();
		return (TodayView) Screens.follow(Screens.follow(menu));
	}

	@Test
	public void withoutTheStoryAppEveryScreenOffersItsStorePage() {
		// No story activity is registered in this test, so every screen must offer the store page
		// instead of posting.
		for (Class<?> screen : SHARE_SCREENS) {
			Activity activity = Screens.start(screen.asSubclass(Activity.class));
			Screens.withText(activity, "Bagikan Link").performClick();
			Dialog offer = ShadowDialog.getLatestDialog();
			assertTrue(screen.getName(), offer.isShowing());
			offer.findViewById(R.id.kakaos_google).performClick();
			Intent market = Screens.started(activity);
			assertEquals(Intent.ACTION_VIEW, market.getAction());
			assertEquals(Uri.parse("market://details?id=com.kakao.story"), market.getData());
			// The store button also dismisses the offer dialog.
			assertTrue(!offer.isShowing());
		}
	}

	@Test
	public void cardOfTheDayPostsItsTopicTexts() throws Exception {
		installStoryApp();
		TodayView today = cardOfTheDay();
		Screens.withText(today, "Bagikan Link").performClick();
		Intent post = Screens.started(today);
		assertEquals("com.kakao.story", post.getPackage());
		assertEquals("1.0", post.getStringExtra("appver"));
		String text = post.getStringExtra(Intent.EXTRA_TEXT);
		int[] views = { R.id.t_love, R.id.t_family, R.id.t_study, R.id.t_course, R.id.t_fit, R.id.t_money };
		for (int view : views) {
			// Each topic text must stand on its own line in the post, with a newline on both
			// sides.
			assertTrue(text, text.contains("\n" + ((TextView) today.findViewById(view)).getText() + "\n"));
		}
		// urlinfo passes through URLEncoder, which writes spaces as +, so the link title appears
		// as Tukang+Ramal.
		assertTrue(post.getStringExtra("urlinfo").contains("Tukang+Ramal"));
	}

	@Test
	public void pickedPictureGoesToTheStoryApp() throws Exception {
		installStoryApp();
		TodayView today = cardOfTheDay();
		Screens.withText(today, "Bagikan Gambar").performClick();
		Intent pick = Screens.started(today);
		assertEquals(Intent.ACTION_PICK, pick.getAction());

		// A cancelled pick must start nothing.
		shadowOf(today).receiveResult(pick, Activity.RESULT_CANCELED, null);
		assertNull(Screens.started(today));

		// Inserts an image row, reads back the DATA path the provider holds for it, then returns
		// its uri as the pick; the post must carry exactly that path.
		ContentValues row = new ContentValues();
		row.put(MediaStore.MediaColumns.DISPLAY_NAME, "kartu.png");
		row.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
		Uri picked = today.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
		Cursor c = today.getContentResolver().query(picked, new String[] { MediaStore.MediaColumns.DATA }, null, null, null);
		c.moveToFirst();
		String file = c.getString(0);
		c.close();
		shadowOf(today).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
		Intent post = Screens.started(today);
		assertEquals("com.kakao.story", post.getPackage());
		assertEquals(file, post.getStringExtra("path"));
	}

	@Test
	public void aPickedPictureWithoutAFileSendsNothing() throws Exception {
		installStoryApp();
		// No row was inserted with id 999, so the pick resolves to no file and no screen may start
		// a post.
		Uri gone = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 999);
		for (Class<?> screen : SHARE_SCREENS) {
			Activity activity = Screens.start(screen.asSubclass(Activity.class));
			Screens.withText(activity, "Bagikan Gambar").performClick();
			shadowOf(activity).receiveResult(Screens.started(activity), Activity.RESULT_OK, new Intent().setData(gone));
			assertNull(screen.getName(), Screens.started(activity));
		}
	}
}
