/*
 * Response carrier with the base result state, the same header strings as RequestBean, and named
 * data in singledata with parallel singleKeys and singleValues arrays that setSingleValue keeps in
 * step, plus the multidata and resultVector maps. The three set…Stop methods overwrite the result
 * state with fixed success or stop values.
 */
package com.dorrotix.framework.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

public class ResponseBean extends ResponseBase implements Serializable{

	 static final long serialVersionUID = 1000000000000000006L;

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
	 
	public HashMap<String,String> singledata = new HashMap<String,String>();
	public HashMap<String,Object> multidata =  new HashMap<String,Object>();
	public HashMap<String,Vector<String[]>> resultVector = new HashMap<String,Vector<String[]>>();
	
	public String[] singleKeys;
	public String[] multiKeys;
	public String[] singleValues;
	
	/**
	 * initialize has already run once from the ResponseBase constructor, before the field
	 * initializers; this second call leaves the object in its initialize state.
	 */
	public ResponseBean(){
		initialize();
	}
	
	/**
	 * Resets the base state and empties the maps. singleKeys becomes null but singleValues keeps
	 * its old array, which setSingleValue replaces when it grows the null key array to one entry.
	 */
	public void initialize(){
		super.initialize();
		singledata = new HashMap<String,String>();
		multidata =  new HashMap<String,Object>();
		resultVector =  new HashMap<String,Vector<String[]>>();
		singleKeys = null;
		multiKeys = null;
	}
	
	/**
	 * A missing key or a stored null both give "".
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
	 * Writes to the map, then updates the first matching slot or grows both arrays by one: keys
	 * [A] plus ("B","y") give keys [A,B] with last value "y", and the method returns "B=y". An
	 * exception is printed and "" is returned, possibly after the map write.
	 */
	public String setSingleValue(String key, String value) {
		boolean existYn = false;
		if (value == null) value = "";
		try{			
			singledata.put(key, value);		
			
			if (singleKeys!=null){	
				for (int ix = 0; ix < singleKeys.length; ix++){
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
	 * Takes both arrays, then replays each pair into singledata; since the keys are already there,
	 * each call updates its own slot. A shorter singleValues stops the loop silently.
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
	
	/**
	 * Assigns TRMessage directly, so the setTRMessage escaping is skipped; TRWork is left as it
	 * was.
	 */
	public void setNormalStop(){
		//정상상태--------------------------------------------------------
		TRState			= true;
		ErrCode			= "";		
		TRMessage		= "";
	}

	public void setStopUnitBiz(){
		//단위업무에서 업무종료 지정--------------------------------------------------------
		TRState			= false;
		ErrCode			= "FC999";		
		TRMessage		= "단위업무에서 업무종료 요청을 받았습니다.";
		
	}
	
	public void setStopUnitBizForError(){
		//단위업무에서 에러응답 받은 경우--------------------------------------------------------
		TRState			= false;
		ErrCode			= "FC151";		
		TRMessage		= "단위업무에서 오류응답을 받았습니다";
	}

}
