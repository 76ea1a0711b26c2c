package com.dorrotix.framework.net.jftp;

/**
 * 진행중인 업로드 또는 다운로드 하나; ConnectionHandler에 등록된다.
 */
public class Transfer {

	private boolean started = false;

	/** 데이터가 흐르기 시작하면 true */
	public boolean hasStarted() {
		return started;
	}

	/**
	 * In the shown code only FtpConnection.copy calls this, once per written chunk, and nothing
	 * resets it.
	 */
	void setStarted() {
		started = true;
	}
}
