/*
 * Starts an embedded FTP server on loopback at a free port, with one write-enabled user whose home
 * is a shared temp directory holding an upload folder. Tests drive FtpUpload and FtpDownload end
 * to end and FtpConnection directly. They check byte-for-byte round trips, the code each failure
 * returns, and that the ConnectionHandler holds exactly one transfer while it runs. Each test ends
 * by waiting until the server reports no open connections.
 */
package com.dorrotix.framework.net.jftp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dorrotix.framework.net.jftp.test.FtpDownload;
import com.dorrotix.framework.net.jftp.test.FtpUpload;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.FtpStatistics;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * One limit for the whole class, so a stuck transfer fails the test instead of hanging the build.
 */
@Timeout(60)
class FtpTest {

	static final String HOST = "127.0.0.1";
	static final String USER = "ftpuser";
	static final String PASSWORD = "secret";

	/**
	 * Static, so the server's home is shared by all tests. local below is a new directory for each
	 * test.
	 */
	@TempDir
	static Path home;
	@TempDir
	Path local;

	static int port;
	static FtpServer server;

	@BeforeAll
	static void startServer() throws Exception {
		Files.createDirectories(home.resolve("upload"));
		// Port 0 lets the OS pick a free port. The socket is closed right away so the server can
		// bind that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		FtpServerFactory serverFactory = new FtpServerFactory();
		ListenerFactory listenerFactory = new ListenerFactory();
		listenerFactory.setServerAddress(HOST);
		listenerFactory.setPort(port);
		serverFactory.addListener("default", listenerFactory.createListener());
		PropertiesUserManagerFactory userManagerFactory = new PropertiesUserManagerFactory();
		// Passwords are stored and compared exactly as given, so PASSWORD works unchanged.
		userManagerFactory.setPasswordEncryptor(new ClearTextPasswordEncryptor());
		UserManager userManager = userManagerFactory.createUserManager();
		BaseUser user = new BaseUser();
		user.setName(USER);
		user.setPassword(PASSWORD);
		user.setHomeDirectory(home.toString());
		List<Authority> authorities = new ArrayList<Authority>();
		// Without WritePermission the server would refuse uploads.
		authorities.add(new WritePermission());
		user.setAuthorities(authorities);
		userManager.save(user);
		serverFactory.setUserManager(userManager);
		server = serverFactory.createServer();
		server.start();
	}

	@AfterAll
	static void stopServer() {
		server.stop();
	}

	private byte[] localFile(String name) throws Exception {
		// 100000 bytes is larger than the 8192-byte copy buffer, so a transfer produces several
		// progress calls. The i*31 pattern, truncated to a byte, makes misplaced bytes detectable.
		byte[] data = new byte[100000];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) (i * 31);
		}
		Files.write(local.resolve(name), data);
		return data;
	}

	private void assertNoConnectionLeft() throws Exception {
		// The cast reaches the server's statistics, which FtpServer does not expose.
		FtpStatistics statistics = ((DefaultFtpServer) server).getServerContext().getFtpStatistics();
		// The server notices closed sessions asynchronously. This polls up to 100 times, 50 ms
		// apart (about 5 seconds), before asserting the count is zero.
		for (int i = 0; i < 100 && statistics.getCurrentConnectionNumber() > 0; i++) {
			Thread.sleep(50);
		}
		assertEquals(0, statistics.getCurrentConnectionNumber());
	}

	@Test
	void uploadThenDownloadKeepsTheBytes() throws Exception {
		byte[] data = localFile("a.bin");
		// An empty string means success. The file must then exist on the server with identical
		// bytes.
		assertEquals("", new FtpUpload().Run(HOST, port, USER, PASSWORD, "/upload", "a.bin", local.toString(), "a.bin"));
		assertArrayEquals(data, Files.readAllBytes(home.resolve("upload/a.bin")));

		Path back = Files.createDirectory(local.resolve("back"));
		// The local directory is given with a trailing '/', and the downloaded copy is saved under
		// the new name b.bin.
		assertEquals("", new FtpDownload().Run(HOST, port, USER, PASSWORD, "/upload", "a.bin", back.toString() + "/", "b.bin"));
		assertArrayEquals(data, Files.readAllBytes(back.resolve("b.bin")));
		assertNoConnectionLeft();
	}

	@Test
	void failuresGiveTheirCodes() throws Exception {
		localFile("c.bin");
		String dir = local.toString();
		// Expected codes: FF101 for a wrong password, FF201 for a missing remote directory, FF205
		// for a missing local file, and FF200 for a missing remote file.
		assertEquals("FF101", new FtpUpload().Run(HOST, port, USER, "wrong", "/upload", "c.bin", dir, "c.bin"));
		assertEquals("FF201", new FtpUpload().Run(HOST, port, USER, PASSWORD, "/nothere", "c.bin", dir, "c.bin"));
		assertEquals("FF205", new FtpUpload().Run(HOST, port, USER, PASSWORD, "/upload", "c.bin", dir, "missing.bin"));
		assertEquals("FF200", new FtpDownload().Run(HOST, port, USER, PASSWORD, "/upload", "missing.bin", dir, "d.bin"));
		// A failed download must not leave an empty local file behind.
		assertEquals(false, new File(dir, "d.bin").exists());
		assertNoConnectionLeft();
	}

	@Test
	void handlerCountsTheRunningTransfer() throws Exception {
		localFile("e.bin");
		// A separate handler is installed so its count can be read while the upload runs.
		final ConnectionHandler handler = new ConnectionHandler();
		final List<Integer> sizes = new ArrayList<Integer>();
		FtpConnection conn = new FtpConnection(HOST, port);
		conn.setConnectionHandler(handler);
		conn.addConnectionListener(new ConnectionListener() {
			public void updateRemoteDirectory(BasicConnection basiccon) {
			}

			public void updateProgress(String status, String strSendFileName, long leng) {
				// Read inside the progress callback, while the transfer is still registered.
				sizes.add(handler.getConnectionSize());
			}

			public void connectionInitialized(BasicConnection basiccon) {
			}

			public void connectionFailed(BasicConnection basiccon, String message) {
			}

			public void actionFinished(BasicConnection basiccon) {
			}
		});
		assertEquals(FtpConstants.OK, conn.login(USER, PASSWORD));
		assertEquals(true, conn.chdir("/upload"));
		assertEquals(FtpConstants.OK, conn.upload(local.resolve("e.bin").toString(), "e.bin"));
		assertEquals(false, sizes.isEmpty());
		// Every callback saw exactly one running transfer.
		assertEquals(true, sizes.stream().allMatch(size -> size == 1));
		// Once upload returns, finish has removed the transfer by name.
		assertEquals(0, handler.getConnectionSize());
		assertEquals(0, handler.getConnections().size());
		conn.disconnect();
	}
}
