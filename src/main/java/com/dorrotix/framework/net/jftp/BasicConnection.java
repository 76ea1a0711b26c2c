package com.dorrotix.framework.net.jftp;

/**
 * ConnectionListener 콜백이 받는 연결; FtpConnection이 구현한다.
 */
public interface BasicConnection {
}
