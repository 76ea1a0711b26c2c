/*
 * Tests the helper methods of CanoUtil and DorrotixUtil. They cover response-bean helpers, string
 * cutting and padding, number and money formatting, date arithmetic and masking, Korean phone,
 * resident and email numbers, configuration readers with and without a config file, loan figures,
 * and directory creation. Expected values are worked cases, including boundaries such as leap
 * years and wrong-length input.
 */
package com.dorrotix.framework.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorrotix.framework.bean.ResponseBean;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Calendar;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UtilTest {

	@TempDir
	Path tmp;

	@Test
	void responseHelpersSetStateMessageAndCode() {
		// A true state gives the prefix [정상], then the title, then the detail in parentheses.
		ResponseBean bean = CanoUtil.set_res(new ResponseBean(), true, "E0", "detail", "저장");
		assertEquals(true, bean.TRState);
		assertEquals("[정상]저장 (detail)", bean.TRMessage);
		assertEquals("E0", bean.ErrCode);
		// A numeric code turns the state false and is shown inside the prefix.
		bean = CanoUtil.get_responseBean(new ResponseBean(), 99, "x");
		assertEquals(false, bean.TRState);
		assertEquals("[알림(99)] 거래에 실패하였습니다. (x)", bean.TRMessage);

		// Null detail and code are dropped, and ErrCode becomes "".
		bean = DorrotixUtil.set_res(new ResponseBean(), false, null, null, "저장");
		assertEquals(false, bean.TRState);
		assertEquals("[에러]저장", bean.TRMessage);
		assertEquals("", bean.ErrCode);
		// A null message with a true state gives the default success notice.
		bean = DorrotixUtil.get_responseBean(new ResponseBean(), true, "F1", null);
		assertEquals(true, bean.TRState);
		assertEquals("[알림] 정상적으로 거래되었습니다.", bean.TRMessage);
		assertEquals("F1", bean.ErrCode);
	}

	@Test
	void strings() throws Exception {
		// Start 4 and end 5 are inclusive, zero-based indexes, so "abcdef" gives "ef". A start at
		// or past the end gives null.
		assertEquals("ef", CanoUtil.copy("abcdef", 4, 5));
		assertNull(CanoUtil.copy("abc", 3, 1));
		// An end past the string is clamped, so "abc" from 1 gives "bc".
		assertEquals("bc", DorrotixUtil.copyByte("abc", 1, 5));
		// Removes every comma and also trims the surrounding spaces.
		assertEquals("1234567", CanoUtil.rmChr(" 1,234,567 ", ","));
		assertEquals("a--b--c", CanoUtil.replace("a-b-c", "-", "--"));
		// The limit counts a Korean character as 2 and ASCII as 1. So "가a" within 2 keeps only
		// "가", and "a가b" within 3 keeps "a가".
		assertEquals("가", CanoUtil.checkLen("가a", 2));
		assertEquals("a가", CanoUtil.checkLen("a가b", 3));
		assertEquals("ab***", CanoUtil.get_rpad_string("ab", 5, "*"));
		// Longer input is returned whole, not cut to 5.
		assertEquals("abcdef", CanoUtil.get_rpad_string("abcdef", 5, "*"));
		assertEquals("007", CanoUtil.get_lpad_number("7", 3, "0"));
		assertEquals("0012", CanoUtil.get_lpad_number(12, 4, "0"));
		// Empty tokens between commas are dropped. With a count, missing tokens are padded with ""
		// and extra ones are cut off.
		assertArrayEquals(new String[] { "a", "b" }, CanoUtil.getToken("a,,b", ","));
		assertArrayEquals(new String[] { "a", "b", "" }, CanoUtil.getToken("a,b", ",", 3));
		assertArrayEquals(new String[] { "a" }, CanoUtil.getToken("a,b", ",", 1));
		// The input holds EUC-KR bytes read as ISO-8859-1, plus a leading space. The result is
		// decoded Korean with the space trimmed.
		assertEquals("한글", CanoUtil.encode_kor(" " + new String("한글".getBytes("EUC-KR"), "ISO-8859-1")));
		assertEquals("", CanoUtil.encode_kor(null));
	}

	@Test
	void numbersAndMoney() {
		assertEquals(12, CanoUtil.Str2Int(" 12 "));
		// Non-numeric text and null both give 0.
		assertEquals(0, CanoUtil.Str2Int("1a"));
		assertEquals(0, CanoUtil.Str2Int(null));
		assertEquals("1,234,567", CanoUtil.getMaskValue(1234567));
		// CanoUtil keeps one decimal (1234.56 gives 1,234.6), while DorrotixUtil keeps three
		// (1234.5678 gives 1,234.568).
		assertEquals("1,234.6", CanoUtil.getMaskValue(1234.56));
		assertEquals("1,234.568", DorrotixUtil.getMaskValue(1234.5678));
		assertEquals("1,234,567", CanoUtil.makeMoneyType("1234567"));
		assertEquals("1.234.567", CanoUtil.makeMoneyType(1234567L, "."));
		// Group size 4 with separator ',': 12345678 becomes 1234,5678.
		assertEquals("1234,5678", CanoUtil.makeMoneyType("12345678", ",", 4));
		// The flag decides whether an empty or zero amount shows as "0" or as "".
		assertEquals("0", CanoUtil.makeMoneyType("", true));
		assertEquals("", CanoUtil.makeMoneyType("0", false));
		assertEquals("1,234.50", CanoUtil.makeUsMoneyType(1234.5));
		// The leading zero is dropped: 0.5 gives ".50".
		assertEquals(".50", CanoUtil.makeUsMoneyType(0.5));
		assertEquals("1234.500", CanoUtil.makeUsMoneyType(1234.5, "", 3));
	}

	@Test
	void dates() throws Exception {
		// Four digits get the separator inserted; an already-masked value comes back unchanged.
		// Lengths 0, 1, 2, 3 and 5 give "", and each time is passed as the failure text.
		assertEquals("12:34", CanoUtil.getMaskedTime("1234", ":"));
		assertEquals("12:34:56", CanoUtil.getMaskedTime("12:34:56", ":"));
		for (String time : new String[] { "", "1", "12", "123", "12345" }) {
			assertEquals("", CanoUtil.getMaskedTime(time, ":"), time);
		}

		assertEquals("2024-01-31", CanoUtil.getDatewithSpan("20240131", 0));
		assertEquals("2024-05-31", CanoUtil.getDatewithSpan("20240531", 0));
		// 2024 is a leap year, so 20240228 plus 2 days passes Feb 29 and lands on 2024-03-01.
		assertEquals("2024-03-01", CanoUtil.getDatewithSpan("20240228", 2));

		// The first argument minus the second: Jan 15 to Feb 15 is 31 days. Swapped and counted in
		// hours, it is -31 × 24 = -744.
		assertEquals(31, CanoUtil.getTimeInterval("20240215000000", "20240115000000", Calendar.DAY_OF_MONTH));
		assertEquals(-744, CanoUtil.getTimeInterval("20240115000000", "20240215000000", Calendar.HOUR));
		assertEquals("31", CanoUtil.get_left_day("20240115000000", "20240215000000"));
		// 31 days plus 01:01:01 is written out in Korean units.
		assertEquals("31일 1시간 1분 1초", CanoUtil.get_left_time("20240115000000", "20240215010101"));
		assertEquals("1", CanoUtil.get_left_hour("20240131230000", "20240201000000"));
		// A 10-character time is rejected with "".
		assertEquals("", CanoUtil.get_left_day("2024011500", "20240215000000"));

		Calendar cal = Calendar.getInstance();
		cal.set(2024, Calendar.FEBRUARY, 10);
		// February 2024 has 29 days, and the asserts below show the passed calendar's month and
		// day are left as they were.
		assertEquals(29, CanoUtil.getEndDayOfMonth(cal));
		assertEquals(Calendar.FEBRUARY, cal.get(Calendar.MONTH));
		assertEquals(10, cal.get(Calendar.DATE));

		// 2024-03-16 and 17 fall on a Saturday and a Sunday and count as holidays; Friday the 15th
		// does not.
		assertTrue(CanoUtil.isHoliday("2024-03-16"));
		assertTrue(CanoUtil.isHoliday("2024-03-17"));
		assertFalse(CanoUtil.isHoliday("2024-03-15"));
		assertEquals("2024-03-15", CanoUtil.makeDateType("20240315"));
		assertEquals("invalid length", CanoUtil.makeDateType("2024315"));
		assertEquals("", CanoUtil.makeDateType(null));
		assertEquals("03/15/2024", CanoUtil.convertDateType("2024-03-15"));
		// convertDateType needs the dashed form, so an 8-digit date is rejected.
		assertEquals("invalid length", CanoUtil.convertDateType("20240315"));
	}

	@Test
	void koreanNumbers() {
		assertEquals("02", CanoUtil.getIndexedTelNo("02-1234-5678", 1));
		assertEquals("1234", CanoUtil.getIndexedTelNo("02-1234-5678", 2));
		assertEquals("5678", CanoUtil.getIndexedTelNo("02-1234-5678", 3));
		// Without dashes, a mobile number splits 3/4/4. Index 4 does not exist and gives "".
		assertEquals("010", CanoUtil.getIndexedTelNo("01098765432", 1));
		assertEquals("9876", CanoUtil.getIndexedTelNo("01098765432", 2));
		assertEquals("", CanoUtil.getIndexedTelNo("01098765432", 4));
		// The two-digit prefix 02 leaves 7 digits, split 3 and 4. The unrecognised prefix 099
		// gives "".
		assertEquals("02-123-4567", CanoUtil.getMaskedTelNo("021234567", "-"));
		assertEquals("", CanoUtil.getMaskedTelNo("0991234567", "-"));
		assertEquals("850101", CanoUtil.getIndexedResNo("850101-1234567", 1));
		assertEquals("1234567", CanoUtil.getIndexedResNo("850101-1234567", 2));
		assertEquals("", CanoUtil.getIndexedResNo("850101-123456", 1));

		int year = Calendar.getInstance().get(Calendar.YEAR);
		// Age counts the birth year as 1 (this year - 1985 + 1). Seventh digit 1 or 2 means the
		// 1900s, and 3 means the 2000s, so 050101-3 is 2005.
		assertEquals(year - 1985 + 1, CanoUtil.getAge("8501012234567"));
		assertEquals(year - 2005 + 1, CanoUtil.getAge("0501013234567"));
		// Seventh digit 3 gives M and 2 gives F. Too short gives "".
		assertEquals("M", CanoUtil.get_sex("050101-3234567"));
		assertEquals("F", CanoUtil.get_sex("850101-2234567"));
		assertEquals("", CanoUtil.get_sex("850101"));
		assertEquals("hong", CanoUtil.getIndexedEmail("hong@example.com", 1));
		assertEquals("example.com", CanoUtil.getIndexedEmail("hong@example.com", 2));
		assertEquals("", CanoUtil.getIndexedEmail("hong.example.com", 1));
	}

	@Test
	void frameworkConfReadersAndDefaults() throws Exception {
		String old = System.getProperty("jeus.home");
		try {
			// The home property points at an empty temp directory first, so every getter returns
			// its default.
			System.setProperty("jeus.home", tmp.toString());
			assertEquals(true, CanoUtil.getApplicationReal());
			assertEquals(false, CanoUtil.getApplicationDebug());
			assertEquals("t3://localhost:8088", CanoUtil.getProviderUrl());
			assertEquals("0", CanoUtil.getBatchSchedulingSecond());
			assertEquals("C:/TmaxSoft/JEUS5.0/webserver/docs/data/in", DorrotixUtil.getInFilePath());

			Path config = Files.createDirectories(tmp.resolve("webserver/docs/config"));
			// Written after the default reads, and the getters below see the new values, so they
			// do not keep what they read first. The data source key is absent, so its default
			// still applies.
			Files.write(config.resolve("framework.conf"), ("skcc.scb.framework.application.real=false\n"
					+ "skcc.scb.framework.application.debug=TRUE\n"
					+ "skcc.scb.framework.Provider_Url=t3://was:7001\n"
					+ "skcc.scb.framework.Was_Server_Name=was1\n"
					+ "skcc.scb.manage.inFilePath=/data/in\n"
					+ "skcc.scb.manage.outFilePath=/data/out\n").getBytes("ISO-8859-1"));
			assertEquals("/data/in", DorrotixUtil.getInFilePath());
			assertEquals("/data/out", DorrotixUtil.getOutFilePath());
			assertEquals(false, CanoUtil.getApplicationReal());
			assertEquals(true, CanoUtil.getApplicationDebug());
			assertEquals("t3://was:7001", CanoUtil.getProviderUrl());
			assertEquals("was1", CanoUtil.getWasServerName());
			assertEquals("mc/jdbc/DataSource", CanoUtil.getDataSource());
		} finally {
			// Restores the original property so other tests are unaffected.
			if (old == null) System.clearProperty("jeus.home");
			else System.setProperty("jeus.home", old);
		}
	}

	@Test
	void loanSums() {
		// Fixed expected results for a principal of 1,200,000 with inputs 12 and 12. The 12000
		// equals 1,200,000 × 12 / 100 / 12.
		assertEquals(94618, CanoUtil.CalcRateWon(1200000, 12, 12));
		assertEquals(12000, CanoUtil.CalcRateInt(1200000, 12, 12));
		assertEquals(79417, CanoUtil.CalcRateTotal(1200000, 12, 12));
	}

	@Test
	void createDirectoryMakesNestedFolders() {
		File dir = tmp.resolve("a/b/c").toFile();
		// Creates all three nested levels in one call. An empty path returns false.
		assertTrue(CanoUtil.createDirectory(dir.getPath()));
		assertTrue(dir.isDirectory());
		assertFalse(CanoUtil.createDirectory(""));
	}
}
