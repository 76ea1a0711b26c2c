/*
 * Reads every part of a multipart request into a name-to-string map. File parts contribute only
 * their submitted file name. Other parts are read fully and decoded with the request's character
 * encoding, or UTF-8 when none is set.
 */
package com.dorrotix.framework.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

/**
 * multipart/form-data 요청의 파라미터
 */
public class MultipartRequest {

	private HashMap<String, String> parameters = new HashMap<String, String>();

	/**
	 * 요청의 각 part를 읽는다. 파일 part는 보낸 파일명, 그 외는 문자열 값을 담는다.
	 */
	public MultipartRequest(HttpServletRequest request) throws IOException, ServletException {
		String charset = request.getCharacterEncoding();
		if (charset == null) charset = "UTF-8";
		for (Part part : request.getParts()) {
			// The file's content is not read; only its name is kept.
			if (part.getSubmittedFileName() != null) {
				parameters.put(part.getName(), part.getSubmittedFileName());
				continue;
			}
			InputStream in = part.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int len;
			while ((len = in.read(buf)) != -1) {
				out.write(buf, 0, len);
			}
			in.close();
			// If a name repeats, the later part overwrites the earlier one.
			parameters.put(part.getName(), out.toString(charset));
		}
	}

	/** 파라미터명 -> 값 */
	public HashMap<String, String> getParameterNames() {
		// Returns the internal map itself, so changes made by a caller are seen here.
		return parameters;
	}
}
