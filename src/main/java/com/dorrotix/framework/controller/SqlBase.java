/*
 * Gives subclasses connections from JDBCPool with DBException as the only checked failure. Each
 * getter calls the matching JDBCPool method, prints the stack trace of any failure and rethrows it
 * as a DBException tagged with the source name. Callers then pass what they opened to
 * handleCleanup, or only the connection to releaseConnection.
 */
package com.dorrotix.framework.controller;

import com.dorrotix.framework.db.DBException;
import com.dorrotix.framework.db.JDBCPool;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public abstract class SqlBase implements Serializable {

	/**
	 * dbname goes unchanged to JDBCPool.getConnection, so it must be a full JNDI name such as
	 * JDBCPool.DORROTIX.
	 */
	protected Connection getConnection(String dbname) throws DBException {
		Connection con = null;
		try {
			con = JDBCPool.getConnection(dbname);
		} catch (Exception x) {
			// The new DBException keeps only the message and not the cause, so this printout is
			// the only trace of where it failed; a failed Market lookup gives "dbname:
			// java:comp/env/jdbc/Market=>" plus the cause's message.
			x.printStackTrace();
			throw new DBException("dbname: " + dbname + "=>" + x.getMessage());
		}
		return (con);
	}

	protected Connection getConnectionSmartJob() throws DBException {
		Connection con = null;
		try {
			con = JDBCPool.getConnectionSmartJob();
		} catch (Exception x) {
			x.printStackTrace();
			throw new DBException("SmartJob=>" + x.getMessage());
		}
		return (con);
	}

	protected Connection getConnectionSmartQuiz() throws DBException {
		Connection con = null;
		try {
			con = JDBCPool.getConnectionSmartQuiz();
		} catch (Exception x) {
			x.printStackTrace();
			throw new DBException("SmartQuiz=>" + x.getMessage());
		}
		return (con);
	}

	protected Connection getConnectionAuHappy() throws DBException {
		Connection con = null;
		try {
			con = JDBCPool.getConnectionAuHappy();
		} catch (Exception x) {
			x.printStackTrace();
			throw new DBException("AuHappy=>" + x.getMessage());
		}
		return (con);
	}

	protected Connection getConnectionDorrotix() throws DBException {
		Connection con = null;
		try {
			con = JDBCPool.getConnectionDorrotix();
		} catch (Exception x) {
			x.printStackTrace();
			throw new DBException("Dorrotix=>" + x.getMessage());
		}
		return (con);
	}

	protected Connection getConnectionMarket() throws DBException {
		Connection con = null;
		try {
			con = JDBCPool.getConnectionMarket();
		} catch (Exception x) {
			x.printStackTrace();
			throw new DBException("Market=>" + x.getMessage());
		}
		return (con);
	}

	/**
	 * Closes in the order result set, plain statement, prepared statement, connection; any
	 * argument may be null, and each close has its own try so one failing close does not skip the
	 * later ones.
	 */
	protected void handleCleanup(Connection con, PreparedStatement ps,
			ResultSet rs, Statement sts) {
		try {
			if (rs != null) {
				rs.close();
			}
		} catch (SQLException sx) {
		}
		try {
			if (sts != null) {
				sts.close();
			}
		} catch (SQLException sx) {
		}
		try {
			if (ps != null) {
				ps.close();
			}
		} catch (SQLException sx) {
		}
		try {
			if (con != null) {
				con.close();
			}
		} catch (SQLException sx) {
		}
	}

	/**
	 * Unlike handleCleanup, this goes through JDBCPool.releaseConnection, which skips null and
	 * ignores close errors.
	 */
	protected void releaseConnection(Connection con) throws DBException {
		JDBCPool.releaseConnection(con);
	}
}
