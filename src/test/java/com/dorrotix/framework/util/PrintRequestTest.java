/*
 * Checks CanoUtil.printRequest by capturing standard output. It covers a MultipartRequest built
 * from mocked parts (one text part, one file part) and a plain request with a single parameter.
 * Each parameter is expected on its own line.
 */
package com.dorrotix.framework.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

import org.junit.jupiter.api.Test;

class PrintRequestTest {

	/**
	 * Swaps System.out for a UTF-8 buffer and restores the old stream in finally even if print
	 * throws. Returns the captured text.
	 */
	private static String printed(Runnable print) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush and UTF-8 make the Korean value come back exactly as written.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			print.run();
		} finally {
			System.setOut(old);
		}
		return out.toString("UTF-8");
	}

	@Test
	void printsMultipartAndPlainParameters() throws Exception {
		// getSubmittedFileName is not stubbed, so Mockito returns null and MultipartRequest reads
		// this part as text.
		Part text = mock(Part.class);
		when(text.getName()).thenReturn("name");
		when(text.getInputStream()).thenReturn(new ByteArrayInputStream("홍길동".getBytes("UTF-8")));
		Part file = mock(Part.class);
		when(file.getName()).thenReturn("upfile");
		when(file.getSubmittedFileName()).thenReturn("m1.txt");
		HttpServletRequest multipart = mock(HttpServletRequest.class);
		when(multipart.getParts()).thenReturn(Arrays.asList(text, file));

		MultipartRequest request = new MultipartRequest(multipart);
		String out = printed(() -> CanoUtil.printRequest(request));
		// Line format: "##### ", the name left-aligned in 30 columns, "     -> ", then the value
		// and a newline.
		assertEquals(true, out.contains(String.format("##### %-30s     -> %s\n", "name", "홍길동")), out);
		assertEquals(true, out.contains(String.format("##### %-30s     -> %s\n", "upfile", "m1.txt")), out);

		HttpServletRequest plain = mock(HttpServletRequest.class);
		when(plain.getParameterNames()).thenReturn(Collections.enumeration(Arrays.asList("id")));
		when(plain.getParameter("id")).thenReturn("hong");
		// The whole output must be exactly one line, so printRequest reads the request's own
		// parameter names here.
		assertEquals(String.format("##### %-30s     -> %s\n", "id", "hong"), printed(() -> CanoUtil.printRequest(plain)));
	}
}
