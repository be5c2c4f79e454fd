/*
 * Stand-in for the KakaoTalk SDK's KakaoTalkLinkMessageBuilder, which is not served here: it
 * collects a text, an image and a web button into one message.
 */
package com.kakao;

public class KakaoTalkLinkMessageBuilder {
	private final StringBuilder message = new StringBuilder();

	private void add(String part) throws KakaoParameterException {
		if (part == null || part.isEmpty()) {
			throw new KakaoParameterException("empty message part");
		}
		if (message.length() > 0) {
			message.append('\n');
		}
		message.append(part);
	}

	public void addText(String text) throws KakaoParameterException {
		add(text);
	}

	public void addImage(String src, int width, int height) throws KakaoParameterException {
		add(src == null ? null : src + " (" + width + "x" + height + ")");
	}

	public void addWebButton(String text) throws KakaoParameterException {
		add(text);
	}

	public String build() throws KakaoParameterException {
		if (message.length() == 0) {
			throw new KakaoParameterException("empty message");
		}
		return message.toString();
	}
}
