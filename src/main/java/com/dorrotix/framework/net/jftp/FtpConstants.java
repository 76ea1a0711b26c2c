package com.dorrotix.framework.net.jftp;

/**
 * FtpConnection이 돌려주는 상태코드; 0 이상은 정상.
 */
public interface FtpConstants {

	/**
	 * Zero means success and every failure is negative, which the stat < 0 check in login relies
	 * on.
	 */
	public static final int OK = 0;

	/** 전송 도중 오류 */
	public static final int TRANSFER_FAILED = -1;

	/** 서버에 연결되지 않음 */
	public static final int CONNECT_FAILED = -3;

	/** 서버가 저장을 거부함 */
	public static final int PERMISSION_DENIED = -4;

	/** 로컬 파일을 만들 수 없음 */
	public static final int LOCAL_FILE_FAILED = -5;

	/** 아이디, 패스워드 오류 */
	public static final int LOGIN_FAILED = -6;

	/** 파일이 존재하지 않음 */
	public static final int FILE_NOT_FOUND = -11;
}
