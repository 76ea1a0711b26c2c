package com.dorrotix.framework.util;

/**
 * 디버그 로그 출력
 */
public class Debug {

	/** 한 줄을 표준출력에 쓴다 */
	public static void print(String msg) {
		// One println per call, with no level or timestamp.
		System.out.println(msg);
	}
}
