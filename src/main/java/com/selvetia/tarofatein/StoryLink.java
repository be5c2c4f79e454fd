package com.selvetia.tarofatein;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Posts to the KakaoStory app (package com.kakao.story) by intents: a text post with a link
 * preview, or a picture file.
 */
public class StoryLink {
	static final String STORY_PACKAGE = "com.kakao.story";

	private final Context context;

	private StoryLink(Context context) {
		this.context = context;
	}

	public static StoryLink getLink(Context context) {
		return new StoryLink(context);
	}

	private static Intent postIntent() {
		return new Intent(Intent.ACTION_SEND).setPackage(STORY_PACKAGE).setType("text/plain");
	}

	/** True when the story app has an activity for the post intent. */
	public boolean isAvailableIntent() {
		return !context.getPackageManager()
				.queryIntentActivities(postIntent(), PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
	}

	/**
	 * Starts the story app with the post text, this app's id, version and name, and the link
	 * preview (title, desc, imageurl, type) as JSON written in the given charset.
	 */
	public void openKakaoLink(Activity activity, String post, String appId, String appVer,
			String appName, String encoding, Map<String, Object> urlInfo) {
		try {
			activity.startActivity(postIntent().putExtra(Intent.EXTRA_TEXT, post)
					.putExtra("appid", appId).putExtra("appver", appVer)
					.putExtra("appname", appName)
					.putExtra("urlinfo", URLEncoder.encode(new JSONObject(urlInfo).toString(), encoding)));
		} catch (UnsupportedEncodingException e) {
			throw new IllegalArgumentException(encoding, e);
		}
	}

	/** Starts the story app with the picture file at path. */
	public void openStoryLinkImageApp(Activity activity, String path) {
		activity.startActivity(new Intent(Intent.ACTION_SEND).setPackage(STORY_PACKAGE)
				.setType("image/*").putExtra("path", path));
	}
}
