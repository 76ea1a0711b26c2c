package com.dorrotix.framework.net.jftp.test;

import com.dorrotix.framework.net.jftp.BasicConnection;
import com.dorrotix.framework.net.jftp.ConnectionHandler;
import com.dorrotix.framework.net.jftp.ConnectionListener;
import com.dorrotix.framework.net.jftp.FtpConnection;
import com.dorrotix.framework.net.jftp.FtpConstants;
import com.dorrotix.framework.util.Debug;

import java.io.File;

/**
 * FTP 업로드 
 */

public class FtpUpload implements ConnectionListener, FtpConstants {
    private String          id = "";
    public    boolean       is_err = false;
    public    String        m_errCode="";
    public    String        m_errMsg="";
	   
    private boolean isConnected = false;

	private ConnectionHandler handler = new ConnectionHandler();
	
    /** 생성자 */
    public  FtpUpload() {
        // The id is set once here so every log line carries the short class name.
        initialize() ;
    }

    /** 초기화 */
    public void initialize() {
        id = this.getClass().getName() ;
        // This keeps the text after the last dot, e.g. "...test.FtpUpload" becomes "FtpUpload".
        // With no dot, lastIndexOf gives -1 and the whole name is kept.
        id = id.substring(id.lastIndexOf(".")+1,id.length()) ;
    }

    /**
     * 외부에서 FTP처리 요청
     * @param remote_ip  :-->  원격지 아이피
	 * @param port       :-->  포트
     * @param userid     :-->  ftp userid
     * @param password   :-->  ftp password
     * @param remote_dir :-->  원격지 디렉토리
     * @param remote_file:-->  원격지 파일
     * @param local_dir  :-->  현재 PC의 디렉토리
     * @param local_file :-->  현재 PC의 파일
     * @return  오류코드 (정상이면 빈 문자열)
     */
    public  String Run(final String remote_ip,final int port,  final String userid,  final String password,
    				      final String remote_dir,  final String remote_file,
                          final String local_dir,   final String local_file) {
		// The boolean from call is dropped; an empty returned code means success. call clears the
		// error fields first, so each run reports only its own code.
		this.call(remote_ip,port,userid,password,remote_dir,remote_file,local_dir,local_file);
		return m_errCode;
	}
	/**
	 * 외부에서 FTP처리 요청(port 21)
	 * @param remote_ip
	 * @param userid
	 * @param password
	 * @param remote_dir
	 * @param remote_file
	 * @param local_dir
	 * @param local_file
	 * @return 오류코드 (정상이면 빈 문자열)
	 */
    public  String Run(final String remote_ip,final String userid,  final String password,
                          final String remote_dir,  final String remote_file,
                          final String local_dir,   final String local_file) {
		// This is the same as the other Run, with the port fixed at 21, the standard FTP control
		// port.
		this.call(remote_ip,21,userid,password,remote_dir,remote_file,local_dir,local_file);
		return m_errCode;
	}
    /** ftp처리 수행 */
    public  boolean call(final String remote_ip,final int port,  final String userid,  final String password,
    				      final String remote_dir,  final String remote_file,
                          final String local_dir,   final String local_file) {

        // The password is the only argument not written to the log.
        Debug.print("["+id+"] remote_ip  =["+remote_ip+"]");
        Debug.print("["+id+"] port       =["+port+"]");
        Debug.print("["+id+"] userid     =["+userid+"]");
        Debug.print("["+id+"] remote_dir =["+remote_dir+"]");
        Debug.print("["+id+"] remote_file=["+remote_file+"]");
        Debug.print("["+id+"] local_dir  =["+local_dir+"]");
        Debug.print("["+id+"] local_file =["+local_file+"]");

        int      stat = 0;
        FtpConnection conn = null;

        // 이전 호출의 오류를 지운다.
        is_err = false;
        m_errCode = "";
        m_errMsg  = "";
	   
        try {

		conn = new FtpConnection(remote_ip , port);
		conn.addConnectionListener(this);
		conn.setConnectionHandler(handler);
	   
		// A negative login status stops the upload: LOGIN_FAILED maps to FF101, and any other
		// negative value maps to FF100.
		stat = conn.login(userid, password);
		if(stat < 0){
	            is_err = true;
	            if(stat == LOGIN_FAILED){
			    m_errCode = "FF101";
			    m_errMsg  = "아이디,패스워드 오류입니다";
		    }else{
			    m_errCode = "FF100";
			    m_errMsg  = "연결이 되지 않습니다";
		    }
	            Debug.print("["+ id + "] 오류:"+m_errMsg);
	            return false;
		}

		// 디렉토리 접근전 지연.
		while(isConnected == false) {
			try {
				Thread.sleep(10);
			} catch(Exception e) {
				Debug.print("["+ id + "]" + e);
			}
		}	
		
	    stat = 0;

		// 원격지의 디렉토리로 이동한다.
		if(conn.chdir(remote_dir) == false) {
		          is_err = true;
	        	  m_errCode = "FF201";
	        	  m_errMsg  = "원격지 디렉토리가 정확하지 않습니다";
		          Debug.print("["+ id + "] 오류:"+m_errMsg);
	     		  return false;
		}

        String file="";
        // This joins directory and file with exactly one slash: "d:/M1TONICE/" plus "m1.txt" gives
        // "d:/M1TONICE/m1.txt".
        if(local_dir.endsWith("/")){
			file  = local_dir + local_file ;
		}else{
			file  = local_dir +"/"+ local_file ;
		}
		    
		File srcFile = new File(file);
		// Only existence is checked, so a directory at this path passes the check and is handed to
		// upload.
		if(srcFile.exists() == false) {
		          is_err = true;
	        	  m_errCode = "FF205";
	        	  m_errMsg  = "파일이 존재하지 않습니다";
		          Debug.print("["+ id + "] 오류:"+m_errMsg);
	     		  return false;
		}
		stat = conn.upload(file, remote_file);

		// The mapping differs from the download: -12 here gives FF303, FILE_NOT_FOUND gives FF205
		// (the same code as the local check above), and the fallback is FF301.
		if(stat < 0) {
		          is_err = true;
		          
				  if(stat == LOCAL_FILE_FAILED) {
		        		  m_errCode = "FF206";
			        	  m_errMsg  = "디렉토리가 정확하지 않습니다";
				  } else if(stat == PERMISSION_DENIED) {
		        		  m_errCode = "FF207";
			        	  m_errMsg  = "접근 권한이 없습니다";
				  } else if(stat == -2) {
		        		  m_errCode = "FF302";
			        	  m_errMsg  = "전송이 중지 되었습니다";
				  } else if(stat == -12) {
		        		  m_errCode = "FF303";
			        	  m_errMsg  = "연결 도중 오류가 발생하였습니다";
				  } else if(stat == TRANSFER_FAILED) {
		        		  m_errCode = "FF304";
			        	  m_errMsg  = "전송중 오류가 발생하였습니다";
				  } else if(stat == FILE_NOT_FOUND) {
		        		  m_errCode = "FF205";
			        	  m_errMsg  = "파일이 존재하지 않습니다";
				  } else {
		        		  m_errCode = "FF301";
			        	  m_errMsg  = "파일전송을 실패하였습니다";
				  }
				Debug.print("["+id+"]"+file+" 파일 전송을 실패하였습니다." + " stat=" + stat);
	     		return false;
		}
        } catch ( Exception e ) {
	          is_err = true;
        	  m_errCode = "FF150";
        	  m_errMsg  = "처리중 오류가 발생하였습니다";
	          Debug.print("["+ id + "] 처리중 오류가 발생하였습니다 " + e );
	          return false;
	} finally {
		if(conn != null) conn.disconnect();
	}
	return true;

    }//call

  /** 
   * 테스트용
   * @param args 
   */
    public static void main( String args[] ) {
         String remote_ip  = System.getProperty("remote_ip", "203.0.113.10");
         String userid     = "ftpuser";
	 	 String password   = "<password>";

         String remote_dir ="/home/ftpuser/upload";
         String remote_file= "m1.txt";
         String local_dir  = "d:/M1TONICE/";
         String local_file = "m1.txt";
	 String result = "";
        Debug.print("[FtpUpload] Start------");
		
	 result = new FtpUpload().Run(remote_ip,userid,password,remote_dir,remote_file,local_dir,local_file);
		
	     // Only failure is logged; an empty result prints nothing besides the start and end lines.
	     if(result.length() != 0) {
                Debug.print("[FtpUpload] 전송을 실패하였습니다..........");
             }
        Debug.print("[FtpUpload] End--------");
    }

    /*-----------------------------------------------------------------------
	ConnectionListener 인터페이스 구현
    -----------------------------------------------------------------------*/
    @Override
    public void updateRemoteDirectory(BasicConnection connection) {
	}
    @Override
    public void connectionInitialized(BasicConnection connection) {
		// This is the only place isConnected becomes true, and it is what releases the wait
		// loop in call.
		isConnected = true;
	}
	
   @Override
   public void updateProgress(String status,String strSendFileName,long leng) {
	}

   @Override
   public void connectionFailed(BasicConnection connection, String reason) {
   }	
   @Override
   public void actionFinished(BasicConnection connection) {
   }

}
