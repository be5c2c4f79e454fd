/*
 * Stand-in for the KakaoTalk SDK's KakaoTalkLinkMessageBuilder, which is not served here: it
 * collects a text, an image and a web button into one message.
 */
package com.kakao;

public class KakaoTalkLinkMessageBuilder {
	private final StringBuilder message = new StringBuilder();

	public void addText(String text) throws KakaoParameterException {
		message.append(text).append('\n');
	}

	public void addImage(String src, int width, int height) throws KakaoParameterException {
		message.append(src).append(" (").append(width).append('x').append(height).append(")\n");
	}

	public void addWebButton(String text) throws KakaoParameterException {
		message.append(text).append('\n');
	}

	public String build() throws KakaoParameterException {
		return message.toString().trim();
	}
}
