/*
 * Base result state for the response beans: a success flag, a message, an error code and TRWork,
 * which initialize sets to a success default. The constructor calls the overridable initialize, so
 * a subclass override runs before that subclass's field initializers, and those initializers then
 * overwrite whatever they name.
 */
package com.dorrotix.framework.bean;

import java.io.Serializable;

import com.dorrotix.framework.util.CanoUtil;

public  abstract class ResponseBase implements Serializable{
	public boolean TRState;	// 성공:true 실패:false
	public String TRMessage;	// 거래메세지
	public String ErrCode;	// 에러코드
	public String TRWork;
	
	public final static String TROK	= "1";	//TR 결과 OK
	public final static String TRNO	= "0";	//TR 결과 NG
	public final static String TRINIT	= "9";	//TR 결과 OK파일만 있고 데이터파일 없을때

	public void initialize(){
		TRState = true;
		ErrCode = "";
		TRWork = TRNO;
		setTRMessage("[정상] 정상적으로 거래되었습니다.");
	}

	public ResponseBase(){
		initialize();
	}
	
	/**
	 * Escapes in order: newline to backslash-n, carriage return to space, single quote to
	 * backslash-quote, backslash-quote to bare quote, then bare quote to backslash-quote. So it's
	 * "ok" ends as it\"s \"ok\".
	 */
	public void setTRMessage(String TRMessage){
		String msg = TRMessage;
		msg = CanoUtil.replace(msg, "\n", "\\n");
		msg = CanoUtil.replace(msg, "\r", " ");
		msg = CanoUtil.replace(msg, "'", "\\\"");
		msg = CanoUtil.replace(msg, "\\\"", "\"");
		msg = CanoUtil.replace(msg, "\"", "\\\"");
		this.TRMessage = msg; 
	}
	
	public void setErrCode(String ErrCode){
		this.ErrCode = ErrCode; 
	}
}
