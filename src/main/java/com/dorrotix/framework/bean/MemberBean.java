/*
 * Serializable holder for one member's details as public strings, every one of them null after
 * construction and after each initialize call.
 */
package com.dorrotix.framework.bean;

import java.io.Serializable;

public class MemberBean implements Serializable{
	 /**
	  * Fixed version id keeps serialized instances readable across compatible class changes; the
	  * other beans use neighbouring values.
	  */
	 static final long serialVersionUID = 1000000000000000004L;

	public String MEMB_TYPE;
	public String MEMB_ID;
	public String MEMB_NM;
	public String MEMB_NICK;
	public String PASSWORD;
	public String RES_NO;
	public String CELL_NO;
	public String TEL_NO;
	public String BIRTH_DT;
	public String SEX;
	public String ZIP_CD;
	public String ADDR1;
	public String ADDR2;
	public String EMAIL;
	public String HOMEPAGE;
	public String PSWD_REISSUE_CD;
	public String PSWD_REISSUE_ANS;
	public String REGI_DH;
	public String EMAIL_YN;
	public String DEPT_CD;
	public String POSI_CD;
	public String ASSIGN_CD;
	public String ENTER_DT;
	public String RETIRE_DT;
	public String SHARED_YN;

	public MemberBean(){
		initialize();
	}
	
	/**
	 * Resets each field to null so an instance can be reused; a field added to the class needs a
	 * line here, or it keeps its old value across resets.
	 */
	public void initialize(){
		MEMB_TYPE = null;
		MEMB_ID = null;
		MEMB_NM = null;
		MEMB_NICK = null;
		PASSWORD = null;
		RES_NO = null;
		CELL_NO = null;
		TEL_NO = null;
		BIRTH_DT = null;
		SEX = null;
		ZIP_CD = null;
		ADDR1 = null;
		ADDR2 = null;
		EMAIL = null;
		HOMEPAGE = null;
		PSWD_REISSUE_CD = null;
		PSWD_REISSUE_ANS = null;
		REGI_DH = null;
		EMAIL_YN = null;
		DEPT_CD = null;
		POSI_CD = null;
		ASSIGN_CD = null;
		ENTER_DT = null;
		RETIRE_DT = null;
		SHARED_YN = null;
		
	}
}
