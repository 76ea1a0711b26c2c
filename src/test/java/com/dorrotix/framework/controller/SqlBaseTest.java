/*
 * Tests SqlBase connection lookup and cleanup. A row is written through getConnectionDorrotix and
 * read back through getConnection(DORROTIX), which shows both reach the same database. MARKET is
 * expected to give a usable connection, and SMARTJOB, which has no data source, a DBException.
 */
package com.dorrotix.framework.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorrotix.framework.db.DBException;
import com.dorrotix.framework.db.JDBCPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

class SqlBaseTest {

	static class MemberSql extends SqlBase {
	}

	@Test
	void writesAndReadsThroughTheBoundDataSources() throws Exception {
		MemberSql sql = new MemberSql();
		Connection con = sql.getConnectionDorrotix();
		Statement sts = con.createStatement();
		sts.execute("CREATE TABLE MEMBER (MEMB_ID VARCHAR(20), MEMB_NM VARCHAR(50))");
		PreparedStatement ps = con.prepareStatement("INSERT INTO MEMBER VALUES (?, ?)");
		ps.setString(1, "hong");
		ps.setString(2, "홍길동");
		assertEquals(1, ps.executeUpdate());
		// handleCleanup accepts a null result set and still closes the statement and the
		// connection.
		sql.handleCleanup(con, ps, null, sts);
		assertTrue(con.isClosed());

		// A second lookup sees the row inserted through the first, so the two methods reach the
		// same store.
		con = sql.getConnection(JDBCPool.DORROTIX);
		ps = con.prepareStatement("SELECT MEMB_NM FROM MEMBER WHERE MEMB_ID = ?");
		ps.setString(1, "hong");
		ResultSet rs = ps.executeQuery();
		assertTrue(rs.next());
		assertEquals("홍길동", rs.getString(1));
		sql.handleCleanup(con, ps, rs, null);
		assertTrue(rs.isClosed() && ps.isClosed() && con.isClosed());

		con = sql.getConnectionMarket();
		assertTrue(con.isValid(1));
		// releaseConnection alone closes the connection.
		sql.releaseConnection(con);
		assertTrue(con.isClosed());
	}

	@Test
	void unboundNameGivesDBException() {
		DBException e = assertThrows(DBException.class, () -> new MemberSql().getConnection(JDBCPool.SMARTJOB));
		// The exception message must name the unresolved pool. It is also given as the assertion's
		// failure text.
		assertTrue(e.getMessage().contains(JDBCPool.SMARTJOB), e.getMessage());
	}
}
