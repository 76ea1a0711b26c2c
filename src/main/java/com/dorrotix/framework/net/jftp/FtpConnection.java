/*
 * Wraps one commons-net FTPClient for a fixed host and port. login connects, checks the greeting,
 * logs in, then sets binary type and local passive mode; chdir, upload and download then run on
 * that same session. Registered listeners hear these events in registration order: login success
 * or failure, each directory change, a byte-count update after every buffer copied, and
 * actionFinished after every transfer. Each transfer is held in the ConnectionHandler under its
 * remote file name while it runs. Results are FtpConstants codes, where any negative value is a
 * failure.
 */
package com.dorrotix.framework.net.jftp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

/**
 * FTP 연결 (commons-net FTPClient, binary, passive). 각 메소드는 FtpConstants의 상태코드를
 * 돌려주고, 등록된 ConnectionListener에 알린다.
 */
public class FtpConnection implements BasicConnection, FtpConstants {

	private String host;
	private int port;
	/**
	 * Created once per object and reused by every call, so a later upload or download runs on the
	 * session that login opened.
	 */
	private FTPClient client = new FTPClient();
	private Vector<ConnectionListener> listeners = new Vector<ConnectionListener>();
	/**
	 * Default handler; setConnectionHandler replaces it, and upload and download use whichever
	 * handler is set at the time they run.
	 */
	private ConnectionHandler handler = new ConnectionHandler();

	public FtpConnection(String host, int port) {
		this.host = host;
		this.port = port;
	}

	public void addConnectionListener(ConnectionListener listener) {
		listeners.add(listener);
	}

	public void setConnectionHandler(ConnectionHandler handler) {
		this.handler = handler;
	}

	/**
	 * 접속 후 로그인한다. 성공하면 connectionInitialized, 실패하면 connectionFailed를 알린다.
	 */
	public int login(String user, String password) {
		// Stays OK unless one of the failure branches below assigns a negative code.
		int stat = OK;
		try {
			client.connect(host, port);
			// connect returns normally even when the server answers with a refusal, so the reply
			// code has to be checked here.
			if (!FTPReply.isPositiveCompletion(client.getReplyCode())) {
				stat = CONNECT_FAILED;
			} else if (!client.login(user, password)) {
				stat = LOGIN_FAILED;
			} else {
				// Binary type keeps file bytes unchanged instead of translating line endings.
				// Passive mode makes the client open each data connection.
				client.setFileType(FTP.BINARY_FILE_TYPE);
				client.enterLocalPassiveMode();
			}
		} catch (IOException e) {
			stat = CONNECT_FAILED;
		}
		// Every failure code is negative, so this catches both CONNECT_FAILED and LOGIN_FAILED.
		if (stat < 0) {
			// The reason is read before disconnect, because isConnected is false afterwards. If
			// connect threw, there is no reply to report, so host and port are used instead.
			String reason = client.isConnected() ? client.getReplyString() : host + ":" + port + " 연결 실패";
			try {
				// A failed login leaves no socket open. The error is ignored because a failure is
				// already being reported.
				client.disconnect();
			} catch (IOException e) {
			}
			for (ConnectionListener listener : listeners) {
				listener.connectionFailed(this, reason);
			}
			return stat;
		}
		for (ConnectionListener listener : listeners) {
			listener.connectionInitialized(this);
		}
		return stat;
	}

	/**
	 * 로그아웃하고 연결을 끊는다. 연결되어 있지 않으면 아무것도 하지 않는다.
	 */
	public void disconnect() {
		if (!client.isConnected()) return;
		try {
			// logout and disconnect are guarded separately, so the socket is still closed when
			// logout throws.
			client.logout();
		} catch (IOException e) {
		}
		try {
			client.disconnect();
		} catch (IOException e) {
		}
	}

	/**
	 * 원격지 디렉토리로 이동한다. 성공하면 updateRemoteDirectory를 알린다.
	 */
	public boolean chdir(String dir) {
		try {
			// A refused directory change returns false without telling the listeners.
			if (!client.changeWorkingDirectory(dir)) {
				return false;
			}
		} catch (IOException e) {
			return false;
		}
		for (ConnectionListener listener : listeners) {
			listener.updateRemoteDirectory(this);
		}
		return true;
	}

	/**
	 * 로컬 파일을 현재 원격지 디렉토리에 remoteFile로 올린다.
	 */
	public int upload(String localPath, String remoteFile) {
		Transfer transfer = new Transfer();
		// Registered before any stream is opened. The finally block removes it on every return,
		// including FILE_NOT_FOUND.
		handler.addConnection(remoteFile, transfer);
		try {
			InputStream in = null;
			try {
				in = new FileInputStream(new File(localPath));
			} catch (FileNotFoundException e) {
				return FILE_NOT_FOUND;
			}
			OutputStream out = null;
			try {
				out = client.storeFileStream(remoteFile);
			} catch (IOException e) {
				close(in, null);
				return TRANSFER_FAILED;
			}
			// A null stream means the server did not accept the store. The local file is closed
			// before returning, because copy will never run.
			if (out == null) {
				close(in, null);
				return PERMISSION_DENIED;
			}
			return copy(transfer, "upload", remoteFile, in, out);
		} finally {
			finish(remoteFile);
		}
	}

	/**
	 * 현재 원격지 디렉토리의 remoteFile을 로컬 파일 localPath로 받는다.
	 */
	public int download(String remoteFile, String localPath) {
		Transfer transfer = new Transfer();
		handler.addConnection(remoteFile, transfer);
		try {
			InputStream in = null;
			try {
				in = client.retrieveFileStream(remoteFile);
			} catch (IOException e) {
				return TRANSFER_FAILED;
			}
			// A null stream means the server did not start sending, for example because the file
			// is missing. No local file is created, since it is opened only after this check.
			if (in == null) {
				return FILE_NOT_FOUND;
			}
			OutputStream out = null;
			try {
				out = new FileOutputStream(localPath);
			} catch (FileNotFoundException e) {
				close(in, null);
				try {
					// The data stream was already started, so the server's closing reply is read
					// here to keep the control connection in step.
					client.completePendingCommand();
				} catch (IOException ie) {
				}
				return LOCAL_FILE_FAILED;
			}
			return copy(transfer, "download", remoteFile, in, out);
		} finally {
			finish(remoteFile);
		}
	}

	/** in에서 out으로 복사하며 진행상황을 알리고, 서버의 완료응답을 확인한다 */
	private int copy(Transfer transfer, String status, String fileName, InputStream in, OutputStream out) {
		// Running total passed to updateProgress. It is a long, so files over 2 GB do not
		// overflow.
		long leng = 0;
		try {
			byte[] buf = new byte[8192];
			int len;
			while ((len = in.read(buf)) != -1) {
				out.write(buf, 0, len);
				transfer.setStarted();
				leng += len;
				for (ConnectionListener listener : listeners) {
					// Fires once per read. For 100000 bytes and an 8192-byte buffer, that is at
					// least 13 calls.
					listener.updateProgress(status, fileName, leng);
				}
			}
			// Both streams are closed before completePendingCommand, because the server sends its
			// transfer reply only after the data connection ends. That reply decides whether the
			// result is OK or TRANSFER_FAILED.
			in.close();
			out.close();
			return client.completePendingCommand() ? OK : TRANSFER_FAILED;
		} catch (IOException e) {
			// On an I/O error the streams are closed and the pending reply is not read.
			close(in, out);
			return TRANSFER_FAILED;
		}
	}

	/**
	 * Each close is guarded on its own, so a failure closing in does not stop out from being
	 * closed. Null arguments are skipped.
	 */
	private void close(InputStream in, OutputStream out) {
		try {
			if (in != null) in.close();
		} catch (IOException e) {
		}
		try {
			if (out != null) out.close();
		} catch (IOException e) {
		}
	}

	/** 전송을 핸들러에서 빼고 actionFinished를 알린다 */
	private void finish(String fileName) {
		// Removes by file name, the same key that upload and download registered under. Listeners
		// then get actionFinished whether the transfer succeeded or failed.
		handler.removeConnection(fileName);
		for (ConnectionListener listener : listeners) {
			listener.actionFinished(this);
		}
	}
}
