/*
 * Stand-in for the KakaoTalk SDK's KakaoLink, which is not served here: it hands a built message
 * to the KakaoTalk app (package com.kakao.talk) by an intent.
 */
package com.kakao;

import android.content.Context;
import android.content.Intent;

public class KakaoLink {
	public static KakaoLink getKakaoLink(Context context) {
		return new KakaoLink();
	}

	public KakaoTalkLinkMessageBuilder createKakaoTalkLinkMessageBuilder() {
		return new KakaoTalkLinkMessageBuilder();
	}

	public void sendMessage(String message, Context context) {
		context.startActivity(new Intent(Intent.ACTION_SEND).setPackage("com.kakao.talk")
				.setType("text/plain").putExtra(Intent.EXTRA_TEXT, message));
	}
}
