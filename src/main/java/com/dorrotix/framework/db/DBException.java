/*
 * Checked exception the database helpers throw, carrying only a message.
 */
package com.dorrotix.framework.db;

public class DBException extends Exception {

	static final long serialVersionUID = 1000000000000000000L;

	public DBException() {
	}

	public DBException(String s) {
		super(s);
	}
}
