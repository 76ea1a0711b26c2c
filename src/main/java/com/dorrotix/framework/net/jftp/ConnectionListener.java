/*
 * Callback interface for connection events: setup, failure, finished actions, remote directory
 * changes and file transfer progress.
 */
package com.dorrotix.framework.net.jftp;

public interface ConnectionListener {

	public void updateRemoteDirectory(BasicConnection basiccon);

	public void updateProgress(String status, String strSendFileName, long leng);

	public void connectionInitialized(BasicConnection basiccon);

	public void connectionFailed(BasicConnection basiccon, String message);

	public void actionFinished(BasicConnection basiccon);
}
