package com.selvetia.tarofatein;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Test helpers: start screens as the app does, follow the screens they start, read what they show. */
final class Screens {
	private Screens() {
	}

	static <T extends Activity> T start(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static <T extends Activity> T start(Class<T> type) {
		return start(type, new Intent());
	}

	/** The next screen that activity started, or null. */
	static Intent started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Starts the next screen that activity started, as the host would. */
	static Activity follow(Activity activity) throws ClassNotFoundException {
		Intent intent = started(activity);
		return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	/** Starts the launcher screen and waits until its first-start database copy is done. */
	static IntroActivity startApp() throws InterruptedException {
		IntroActivity intro = start(IntroActivity.class);
		Dialog loading = ShadowDialog.getLatestDialog();
		for (int i = 0; i < 500 && loading.isShowing(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return intro;
	}

	/** Every text that the view and its children show, one a line. */
	static String texts(View view) {
		StringBuilder out = new StringBuilder();
		if (view instanceof TextView) {
			out.append(((TextView) view).getText()).append('\n');
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				out.append(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return out.toString();
	}

	static String texts(Activity activity) {
		return texts(activity.getWindow().getDecorView());
	}

	/** The view under root that shows exactly this text. */
	static View withText(View root, String text) {
		if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
			return root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View found = withText(((ViewGroup) root).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	static View withText(Activity activity, String text) {
		return withText(activity.getWindow().getDecorView(), text);
	}
}
