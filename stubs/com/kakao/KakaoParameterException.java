/*
 * Stand-in for the KakaoTalk SDK's KakaoParameterException, which is not served here: thrown when
 * a message part is missing.
 */
package com.kakao;

public class KakaoParameterException extends Exception {
	public KakaoParameterException(String message) {
		super(message);
	}
}
