/*
 * Looks up container-managed DataSources through JNDI and opens connections from them. The five
 * named getters each look up one fixed name from the constants below, while getConnection takes
 * any JNDI name. Each call builds a fresh InitialContext, and the class keeps no state. A null
 * lookup result becomes a DBException, while lookup and connect failures propagate as
 * NamingException or SQLException for callers such as SqlBase to wrap. handleCleanup and
 * releaseConnection close what callers obtained, ignoring nulls and close errors.
 */
package com.dorrotix.framework.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class JDBCPool {

	/**
	 * Each name lives under java:comp/env, the component's own JNDI environment where the
	 * container binds its resources.
	 */
	public static final String SMARTJOB = "java:comp/env/jdbc/SmartJob";
	public static final String SMARTQUIZ = "java:comp/env/jdbc/SmartQuiz";
	public static final String AUHAPPY = "java:comp/env/jdbc/AuHappy";
	public static final String DORROTIX = "java:comp/env/jdbc/Dorrotix";
	public static final String MARKET = "java:comp/env/jdbc/Market";

	public static Connection getConnectionSmartJob() throws NamingException,
			SQLException, DBException {
		DataSource ds = null;
		Connection con = null;
		ds = (DataSource) new InitialContext().lookup(SMARTJOB);
		if (ds == null) {
			throw new DBException("[JDBCPool] SmartJob DB Connect Error");
		}
		con = ds.getConnection();
		return (con);
	}

	public static Connection getConnectionSmartQuiz() throws NamingException,
			SQLException, DBException {
		DataSource ds = null;
		Connection con = null;
		ds = (DataSource) new InitialContext().lookup(SMARTQUIZ);
		if (ds == null) {
			throw new DBException("[JDBCPool] SmartQuiz DB Connect Error");
		}
		con = ds.getConnection();
		return (con);
	}

	public static Connection getConnectionAuHappy() throws NamingException,
			SQLException, DBException {
		DataSource ds = null;
		Connection con = null;
		ds = (DataSource) new InitialContext().lookup(AUHAPPY);
		if (ds == null) {
			throw new DBException("[JDBCPool] AuHappy DB Connect Error");
		}
		con = ds.getConnection();
		return (con);
	}

	public static Connection getConnectionDorrotix() throws NamingException,
			SQLException, DBException {
		DataSource ds = null;
		Connection con = null;
		ds = (DataSource) new InitialContext().lookup(DORROTIX);
		if (ds == null) {
			throw new DBException("[JDBCPool] Dorrotix DB Connect Error");
		}
		con = ds.getConnection();
		return (con);
	}

	public static Connection getConnectionMarket() throws NamingException,
			SQLException, DBException {
		DataSource ds = null;
		Connection con = null;
		ds = (DataSource) new InitialContext().lookup(MARKET);
		if (ds == null) {
			throw new DBException("[JDBCPool] Market DB Connect Error");
		}
		con = ds.getConnection();
		return (con);
	}

	/**
	 * dbname must be a full JNDI name such as the constants above, e.g.
	 * "java:comp/env/jdbc/Dorrotix".
	 */
	public static Connection getConnection(String dbname)
			throws NamingException, SQLException, DBException {

		// lookup throws NamingException itself when nothing is bound under dbname, so the null
		// check below catches only a binding whose value is null.
		DataSource ds = (DataSource) new InitialContext().lookup(dbname);
		if (ds == null) {
			throw new DBException("[JDBCPool] DB name [" + dbname
					+ "] does not exist. Check JNDI");
		}
		return ds.getConnection();
	}

	/**
	 * Same close order and error swallowing as SqlBase.handleCleanup, for callers that do not
	 * extend SqlBase.
	 */
	public static void handleCleanup(Connection con, PreparedStatement ps,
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
	 * Close failures are discarded, so callers cannot tell whether the connection was actually
	 * closed.
	 */
	public static void releaseConnection(Connection con) {
		try {
			if (con != null) {
				con.close();
			}
		} catch (SQLException sx) {
		}
	}
}
