/*
 * Request carrier holding the header strings below plus named data. Single values live in the
 * singledata map and, kept in step with it, the parallel singleKeys and singleValues arrays;
 * setSingleValue and setSingleData write to both, while getSingleValue reads only the map.
 * multidata and singleVector are stored and passed on as given.
 */
package com.dorrotix.framework.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

public class RequestBean implements Serializable{
	 static final long serialVersionUID = 1000000000000000005L;

	 public String userID	= "";	// 대외 송수신 사용자 ID
	 public String userName	= "";	// 대외 송수신 사용자 이름
	 public String AgncyCode= "";	// 대외 기관코드
	 public String TeleType	= "";	// 전문통신구분
	 public String DealCode	= "";	// 거래구분코드
	 public String TrType	= "";	// 거래유형
	 public String TeleData	= "";	// 전문데이터
	 
	 public String TaskCode	= "";	// 태스크코드
	 public int StartTaskSeq= 0;	// 시작 태스크일련번호
	 public String ResNo	= "";	// 의뢰번호
	 public String JobNo	= "";	// 작업번호
	 public int JobSeq		= 0;	// 작업일련번호

	 public int TaskSeq		= 0;	// 태스크일련번호
	 public String UnitCode	= "";	// 단위업무코드
	 public String UnitName	= "";	// 단위업무명
	 public String UnitType	= "";	// 단위업무유형
	 public String ExeFilepath="";	// 서비스파일전체경로
	 public String ExeFilename="";	// 서비스파일경로

	 public String CalledMethod	= "";	// 호출메소드
	 public String TransIp = "";	// 전송업무 서버 IP
	 public String TransPort = "";	// 전송업무 PORT
	 public String TransId = "";	// 연동서버 아이디
	 public String TransPw = "";	// 연동서버 패스워드
	 public String RmtplFilepath="";// 원격파일 전체 경로명
	 public String RmtplFilename="";// 원격파일명
	 public String LocalFilepath="";// 로컬파일 전체 경로명
	 public String LocalFilename="";// 로컬파일명

	 public String RsltCode	= "";	// 결과코드
	 public String TrcvId	= "";	// 거래수신자ID 거래를 요청한 장비ID / 대외기관IP
	 public String SmsConveyYn	= "";	// SMS전송여부
	 /**
	  * Each constructor replaces this map and the two below through initialize, so these initial
	  * values never outlast construction.
	  */
	 public HashMap<String,Vector<String[]>> singleVector = new HashMap<String,Vector<String[]>>();
	
	public HashMap<String,String> singledata = new HashMap<String,String>();
	public HashMap<String,Object> multidata =  new HashMap<String,Object>();
	public String[] singleKeys;
	public String[] multiKeys;
	public String[] singleValues;

	/**
	 * Empty maps with null key arrays, so singleValues stays null until setSingleValue or
	 * setSingleData creates it.
	 */
	public RequestBean(){
		initialize(new HashMap<String,String>(), new HashMap<String,Object>(), null, null,  new HashMap<String,Vector<String[]>>()); 
	}
	
	/**
	 * The maps and arrays are stored as they are. singleValues is filled from singledata in the
	 * order of singleKeys.
	 */
	public RequestBean(HashMap<String,String> singledata, HashMap<String,Object> multidata, String[] singleKeys, String[] multiKeys, HashMap<String, Vector<String[]>> singleVector){
		initialize(singledata, multidata, singleKeys, multiKeys, singleVector);
	}

	/**
	 * singleValues holds "" for keys absent from singledata; when singleKeys is null it is not
	 * rebuilt and keeps its previous array.
	 */
	public void initialize(HashMap<String,String> singledata, HashMap<String,Object> multidata, String[] singleKeys, String[] multiKeys, HashMap<String, Vector<String[]>> singleVector){
		this.singledata = singledata; 
		this.multidata = multidata; 
		this.singleKeys = singleKeys;
		this.multiKeys = multiKeys;
		this.singleVector = singleVector; 
		if (singleKeys != null){
			this.singleValues = new String[singleKeys.length];
			for (int ix=0;ix<singleKeys.length;ix++) this.singleValues[ix] = getSingleValue(singleKeys[ix]);
		}
	}
	
	/**
	 * A missing key, a stored null or a null map (whose NullPointerException is caught) all give
	 * "".
	 */
	public String getSingleValue(String key) {
		String rtn = "";
		try{
			rtn = singledata.get(key);
		}catch(Exception e){}
		
		if (rtn == null) rtn = "";
		return rtn;	
	}

	/**
	 * Writes to the map, then updates the matching slot of singleValues or grows both arrays by
	 * one. Example: keys [A,B] and setSingleValue("C","x") give keys [A,B,C] with last value "x",
	 * and the method returns "C=x". Any exception, such as a null key entry or a singleValues
	 * shorter than singleKeys, is printed and "" is returned, possibly after the map write has
	 * already happened.
	 */
	public String setSingleValue(String key, String value) {
		boolean existYn = false;
		if (value == null) value = "";
		try{			
			singledata.put(key, value);		
			
			if (singleKeys!=null){
				for (int ix = 0; ix < singleKeys.length; ix++){
					// When a key appears twice, only its first slot is updated.
					if (singleKeys[ix].equals(key)){
						existYn = true;
						singleValues[ix] = value;
						break;
					}					
				}
			}
			
			if (!existYn){
				String[] temp_keys = null;
				String[] temp_values = null;

				int len = (singleKeys == null)? 0:singleKeys.length;

				temp_keys= new String[len+1];
				temp_values= new String[len+1];
				
				if (singleKeys != null ){
					for (int ix=0;ix<singleKeys.length;ix++){
						temp_keys[ix]=singleKeys[ix];
						temp_values[ix]=singleValues[ix];
					}
				}

				temp_keys[len] = key;
				temp_values[len] = value;
				
				singleKeys = temp_keys;
				singleValues = temp_values;
				
			}

		}catch(Exception e){
			System.out.println(e);
			return "";
		}
		
		return key+"="+value;
	}


	/**
	 * Installs both arrays, then replays each pair so it also lands in singledata; the keys are
	 * already present, so each call updates its own slot, and a null value becomes "". A shorter
	 * singleValues ends the loop silently.
	 */
	public void setSingleData(String[] singleKeys, String[] singleValues) {
		try{
			this.singleKeys = singleKeys; 
			this.singleValues = singleValues;
			
			if (singleKeys!=null){	
				for (int ix=0;ix<singleKeys.length;ix++){
					setSingleValue(singleKeys[ix], singleValues[ix]);
				}
			}
		}catch(Exception e){}
	}
}
