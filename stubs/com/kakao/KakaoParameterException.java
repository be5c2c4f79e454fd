/*
 * Stand-in for the KakaoTalk SDK's KakaoParameterException, which is not served here: the builder
 * calls declare it.
 */
package com.kakao;

public class KakaoParameterException extends Exception {
}
