/*
 * Tracks Transfer objects by id in a map; adding an existing id replaces the old entry, and
 * getConnectionSize counts only transfers whose hasStarted returns true.
 */
package com.dorrotix.framework.net.jftp;

import java.util.HashMap;
import java.util.Map;

public class ConnectionHandler {

	private FtpConnection con = null;
	private HashMap<String, Transfer> connections = new HashMap<String, Transfer>();

	public ConnectionHandler() {
	}


	public void addConnection(String id, Transfer connection) {
		connections.put(id, connection);
	}

	public void removeConnection(String id) {
		connections.remove(id);
	}

	/**
	 * Returns the live map, so changes made by callers affect this handler.
	 */
	public HashMap<String, Transfer> getConnections() {
		return connections;
	}

	public int getConnectionSize() {
		int counter = 0;
		for (Map.Entry<String, Transfer> ent : connections.entrySet()) {
			if (ent.getValue().hasStarted()) {
				++counter;
			}
		}
		return counter;
	}
}
