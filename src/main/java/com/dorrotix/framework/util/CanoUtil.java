/*
 * Static helpers that parse and format numbers, money amounts, dates, times and identifier-style
 * strings. They also slice strings by bytes, fill response objects with a state flag, message and
 * error code, read settings from one properties file, and compute equal-payment loan figures. No
 * state is shared between calls: every method is static, the fields are constants, and the methods
 * marked synchronized all lock the same class object, so they run one at a time. Most parsing and
 * slicing helpers catch their own exceptions and return a fallback such as 0, "" or null.
 * Byte-level helpers like rmChr, copy and the padding methods measure lengths through
 * get_max_length, and many formatters are built on rmChr and copy, so a change to those three
 * reaches most of the class.
 */
package com.dorrotix.framework.util;

import com.dorrotix.framework.bean.ResponseBase;
import com.dorrotix.framework.bean.ResponseBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.SimpleTimeZone;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

public class CanoUtil {

	/**
	 * The get_responseBean overloads write these same two texts inline, after an "[알림] " prefix,
	 * instead of reading these constants.
	 */
	public final static String TRMessage_success = "정상적으로 거래되었습니다.";
	public final static String TRMessage_failure = "거래에 실패하였습니다.";
	
	public final static String TRMessage_zero = "조회건수가 없습니다.";

	public static final String DBTYPE_DB2 = "DB2";
	public static final String DBTYPE_ORACLE = "ORACLE";

	/**
	 * Separators that makeMaskedDate and makeMaskedDateTime insert; getMaskDate and getMaskTime
	 * hard-code the same characters in their patterns.
	 */
	public final static String DATE_CHAR = ".";
	public final static String TIME_CHAR = ":";

	/**
	 * These are Strings, the same type as the a_errCode that set_res and the four-argument
	 * get_responseBean store on a response.
	 */
	public static final String ERR_SUCCESS = "00000";
	public static final String ERR_DUPVALONINDEX = "-00001";
	public static final String ERR_NOTFOUND = "01403";
	public static final String ERR_DBERROR = "-99999";
	public static final String ERR_JAVAERROR = "-88888";

	public static final int LIST_PAGE_CNT = 10;

	/**
	 * Accepts anything BigDecimal can parse: an optional sign, digits, an optional fraction and an
	 * exponent. So "-1.5" and "1E3" count as numbers, but " 1" with a leading space and "1,000" do
	 * not. Only NumberFormatException is caught, so a null argument throws NullPointerException
	 * instead of returning false.
	 */
	public static boolean isNumber(String strNum) {
    boolean ret = true;
    try
    {
      BigDecimal d = new BigDecimal(strNum);

    }
    catch (NumberFormatException e)
    {
      ret = false;
    }
    finally
    {
    }
    return ret;
  }

  /**
   * Trims before parsing, so " 42 " gives 42. Null, empty, decimal text such as "4.2" and values
   * outside the int range all land in the catches and give 0, so a result of 0 cannot tell a real
   * zero from bad input.
   */
  public static int parseInt(String a_str){
    int i=0;
    try
    {
        i = Integer.parseInt(a_str.trim());
    }
    catch(NullPointerException e){}
    catch(NumberFormatException ne){}
    catch(Exception e) { }
    finally
    {
    }

    return i;
  }

  /**
   * A new formatter is built on every call, so no SimpleDateFormat instance is shared between
   * threads; the date is taken in the JVM default time zone.
   */
  public static String get_today()
  {
    SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
    return formatter.format(new Date());
  }

  /**
   * Null becomes ""; any other string is trimmed, so "   " also ends up as "".
   */
  public static String trim(String a_str)
  {
    try
    {
      if(a_str == null || a_str.equals("")) a_str = "";
      else a_str = a_str.trim();

      return a_str;
    }
    catch(Exception e)
    {
      return a_str;
    }
    finally
    {
    }
  }

  /**
   * Delegates to the ResponseBase overload. Casting the result back works because that overload
   * returns the very object it was given.
   */
  public static ResponseBean set_res(ResponseBean a_bean, boolean a_state, String a_errCode, String a_errDesc, String a_msgText)
  {
    return (ResponseBean)set_res((ResponseBase)a_bean, a_state, a_errCode, a_errDesc, a_msgText);
  }

  /**
   * Builds the message as a state tag, then the message text, then the description in parentheses.
   * For example, state true, a_msgText "Saved" and a_errDesc "id=3" give "[정상]Saved (id=3)". A
   * null a_errDesc drops the parentheses, a null a_errCode is stored as "", and a null a_msgText
   * is concatenated as the text "null". The object is changed in place and also returned.
   */
  public static ResponseBase set_res(ResponseBase a_base, boolean a_state, String a_errCode, String a_errDesc, String a_msgText)
  {
    if(a_errDesc==null) a_errDesc="";
    else a_errDesc = " ("+a_errDesc+")";
    if(a_errCode==null) a_errCode="";

    if( a_state==true ){
      a_base.TRState = true;
      a_base.setTRMessage("[정상]"+a_msgText+a_errDesc);
    }
    else{
      a_base.TRState = false;
      a_base.setTRMessage("[에러]"+a_msgText+a_errDesc);
    }

    a_base.setErrCode(a_errCode);
    return a_base;
  }

  /**
   * Writes a fixed success or failure sentence plus the optional description. It leaves ErrCode
   * untouched, so any code set earlier on the bean survives.
   */
  public static ResponseBean get_responseBean(ResponseBean a_bean, boolean a_result, String a_errDesc)
  {
    if(a_errDesc==null) a_errDesc="";
    else a_errDesc = " ("+a_errDesc+")";

    if( a_result==true ){
      a_bean.TRState = true;
      a_bean.setTRMessage("[알림] 정상적으로 거래되었습니다."+a_errDesc);
    }
    else{
      a_bean.TRState = false;
      a_bean.setTRMessage("[알림] 거래에 실패하였습니다."+a_errDesc);
    }
    return a_bean;
  }
  
  /**
   * Same as the ResponseBean overload, for the base type. Which overload runs is chosen at compile
   * time from the declared type of the argument.
   */
  public static ResponseBase get_responseBean(ResponseBase a_base, boolean a_result, String a_errDesc)
  {
    if(a_errDesc==null) a_errDesc="";
    else a_errDesc = " ("+a_errDesc+")";

    if( a_result==true ){
      a_base.TRState = true;
      a_base.setTRMessage("[알림] 정상적으로 거래되었습니다."+a_errDesc);
    }
    else{
      a_base.TRState = false;
      a_base.setTRMessage("[알림] 거래에 실패하였습니다."+a_errDesc);
    }
    return a_base;
  }

  /**
   * Unlike set_res, a_errCode is stored as given, so null stays null. It is written to the public
   * ErrCode field directly in both branches, not through setErrCode.
   */
  public static ResponseBean get_responseBean(ResponseBean a_bean, boolean a_result, String a_errCode, String a_errDesc)
  {
    if(a_errDesc==null) a_errDesc="";
    else a_errDesc = " ("+a_errDesc+")";

    if( a_result==true ){
      a_bean.TRState = true;
      a_bean.ErrCode = a_errCode;
      a_bean.setTRMessage("[알림] 정상적으로 거래되었습니다."+a_errDesc);
    }
    else{
      a_bean.TRState = false;
      a_bean.ErrCode = a_errCode;
      a_bean.setTRMessage("[알림] 거래에 실패하였습니다."+a_errDesc);
    }
    return a_bean;
  }

  /**
   * Delegates to the ResponseBase overload that takes an int code, and casts back the same object.
   */
  public static ResponseBean get_responseBean(ResponseBean a_bean, int a_code, String a_errDesc)
  {
    return (ResponseBean)get_responseBean((ResponseBase)a_bean, a_code, a_errDesc);
  }
  
  /**
   * Zero means success; any other code marks failure and appears in the tag. For example, a_code
   * -1 with a_errDesc "timeout" gives "[알림(-1)] 거래에 실패하였습니다. (timeout)".
   */
  public static ResponseBase get_responseBean(ResponseBase a_base, int a_code, String a_errDesc)
  {
    if(a_errDesc==null) a_errDesc="";
    else a_errDesc = " ("+a_errDesc+")";

    if( a_code!=0 ){
      a_base.TRState = false;
      a_base.setTRMessage("[알림("+a_code+")] "+"거래에 실패하였습니다."+a_errDesc);
    }
    else{
      a_base.TRState = true;
      a_base.setTRMessage("[알림] 정상적으로 거래되었습니다."+a_errDesc);
    }

    return a_base;
  }

  //
  // get class name
  //
  public static String get_classname(Object a_obj)
  {
    // Keeps the text after the last dot of the binary class name, so a nested class yields
    // "Outer$Inner". A class with no dot in its name gives lastIndexOf -1, start 0, and thus the
    // full name. A null a_obj throws NullPointerException.
    String Class_Name = a_obj.getClass().getName();
    Class_Name = Class_Name.substring(Class_Name.lastIndexOf(".")+1,Class_Name.length());
    return Class_Name;
  }


	/**
	 * Character-based substring that never throws. An index at or past the end gives null, and a
	 * len reaching the end is cut to the remaining characters, so copy("abcdef", 4, 5) gives "ef".
	 * A null val or a negative index makes length or charAt throw inside the try, which also gives
	 * null; an empty val gives null for every index.
	 */
	public final static synchronized String copy(String val, int index, int len)
	{
		String ret = "";

		try{
			if(index >= val.length())
				return null;
			if((index+len) >= val.length())
				len = val.length() - index;

			// Appends one char at a time. A len of zero or less leaves the loop unrun, so "" is
			// returned.
			for(int i=index; i<(index+len); i++){
				ret += String.valueOf(val.charAt(i));
			}

			return ret;
		}
		catch(Exception e){
			return null;
		}
		finally{
		}
	}

	/**
	 * Byte-based counterpart of copy(String, ...): index and len count bytes of val, and the slice
	 * is decoded as KSC5601. An index at or past the end gives "" rather than null. Any exception
	 * also gives "", for example a negative len, which fails when the buffer is allocated.
	 */
	public final static synchronized String copy(byte[] val, int index, int len)
	{
		String ret = "";

		try{
			int max_len = get_max_length(val);
			if(index >= max_len)
				return "";
			int end = index + len;
			// Example: val has 5 bytes, index 3 and len 4. end 7 is clipped to 5, so 2 bytes are
			// copied and decoded.
			if(end >= max_len)
				end = max_len;

			// 결과 버퍼는 요청 길이(len) 그대로이며 복사한 바이트만 문자열로 만든다.
			byte[] b = new byte[len];
			for(int i=index,pos=0; i<end; i++,pos++){
				b[pos] = val[i];
			}
			ret = new String(b,0,end-index,"KSC5601");

			return ret;
		}
		catch(Exception e){
			return "";
		}
		finally{
		}
	}

    /**
     * Turns c into bytes with the platform default charset and decodes the slice as KSC5601. So
     * start and len count bytes in the default encoding, where a two-byte character takes 2. Any
     * failure, including a null c, returns null.
     */
    public final static synchronized String copyByte(String c, int start, int len)
    {
		try{
			byte[] val = c.getBytes();
			int max_len = get_max_length(val);
            // Start past the end gives null. A len running past the end is clipped to the rest,
            // as in copy(byte[],...).
            if( start >= max_len) return null;
            int end = start + len;
            if( end >= max_len) end = max_len;

            // 결과 버퍼는 요청 길이(len) 그대로이며 복사한 바이트만 문자열로 만든다.
            byte[] b = new byte[len];
            for (int i=start,j=0; i < end ; i++, j++)
            {
                b[j] = val[i];
            }

			c = new String(b,0,end-start,"KSC5601");
			return c;
		}
		catch(Exception e){
			return null;
		}
		finally{
		}
    }

	//---------------------------------------------------------
	// StrReplace
	//---------------------------------------------------------
	public final static synchronized String StrReplace(String str, String oldStr, String newStr)
	{
		// Rebuilds the string by cutting off the text before the next match, appending newStr, and
		// searching again in what is left, so matches never overlap. StrReplace("a-b-c", "-", "+")
		// builds "a+" with rest "b-c", then "a+b+" with rest "c", then "a+b+c". oldStr is read
		// before the try, so a null oldStr throws; a null str fails inside the try and returns
		// null.
		String ret = str;
		String left_str = "";
		int old_len = oldStr.length();
		int cnt = 0;

		try{
			while(ret.indexOf(oldStr) != -1){
				left_str += ret.substring(0, ret.indexOf(oldStr));
				ret = ret.substring(ret.indexOf(oldStr) + old_len);
				left_str += newStr;
				cnt++;
			}
			// When nothing matched, ret is still the whole input and is returned as it is.
			if(cnt > 0)
				ret = left_str + ret;
		}
		catch(Exception e){
			ret = str;
		}
		finally{
		}

		return ret;
	}

	//---------------------------------------------------------
	// replaceSpec
	//---------------------------------------------------------
	public final static synchronized String replaceSpec(String valStr)
	{
		// Chains StrReplace so that a double quote becomes backslash plus quote, and newline and
		// carriage return become the two-character texts \n and \r. A null valStr passes through
		// every step and comes back as null.
		String retStr = "";
		try{
			retStr = StrReplace(valStr, "'", "'");
			retStr = StrReplace(retStr, "\"", "\\\"");
			retStr = StrReplace(retStr, "\n", "\\n");
			retStr = StrReplace(retStr, "\r", "\\r");
		}
		catch(Exception e)
		{
		}
		finally{
		}

		return retStr;
	}

	/**
	 * Fourteen digits, yyyyMMddHHmmss, in the JVM default time zone. This is the layout that
	 * getTimeInterval and the get_left_* methods parse, and get_age reads its first four digits as
	 * the current year.
	 */
	public final static synchronized String getDateTime()
	{
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		Date date = new Date();
		return format.format(date).trim();
	}

	/**
	 * Counts bytes by reading b[0], b[1] and so on until an index fails. The condition i==i is
	 * always true, so only the caught exception ends the loop, and i then equals b.length. A null
	 * array fails at the first read and gives 0.
	 */
	public final static synchronized int get_max_length(byte[] b)
	{
		int i = 0;

		try{
			for(i=0; i==i; i++){
				byte now = b[i];
			}
		}
		catch(Exception e){
			;
		}
		finally{
		}

		return i;
	}

	/**
	 * Byte length of str in the platform default charset, found the same way as in the byte[]
	 * overload. A null str leaves b null and gives 0.
	 */
	public final static synchronized int get_max_length(String str)
	{
		int i = 0;
		byte[] b = null;

		try{
			b = str.getBytes();
		}
		catch(Exception e){
			;
		}

		try{
			for(i=0; i==i; i++){
				byte now = b[i];
			}
		}
		catch(Exception e){
			;
		}
		finally{
		}

		return i;
	}

  /**
   * Eight digits, yyyyMMdd, in the default time zone.
   */
  public final static synchronized String getDate()
  {
  	SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
  	Date date = new Date();
  	return format.format(date).trim();
  }

	/**
	 * The separator is ".", the same character as DATE_CHAR.
	 */
	public final static synchronized String getMaskDate()
	{
		SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
		Date date = new Date();
		return format.format(date).trim();
	}

	/**
	 * The separator is ":", the same character as TIME_CHAR, on a 24-hour clock.
	 */
	public final static synchronized String getMaskTime()
	{
		SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
		Date date = new Date();
		return format.format(date).trim();
	}

	public final static synchronized String getTime()
	{
		SimpleDateFormat format = new SimpleDateFormat("HHmmss");
		Date date = new Date();
		return format.format(date).trim();
	}
	/**
	 * Calendar.MONTH is 0-based, hence the +1. Month and day are not zero-padded, so month 3, day
	 * 5 reads "3월 5일" after the year.
	 */
	public final static synchronized String getNameDate(){
		Calendar cal = Calendar.getInstance();
		String year = getYear();
		String month = Integer.toString(cal.get(Calendar.MONTH)+1);
		String day = Integer.toString(cal.get(Calendar.DATE));
		return year+"년 "+month+"월 "+day+"일";
	}

  /**
   * Four-digit year. getMonth and getDay below keep their leading zero through "MM" and "dd",
   * unlike getNameDate.
   */
  public final static synchronized String getYear()
  {
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    Date date = new Date();
    return format.format(date).trim();
  }

  public final static synchronized String getMonth()
  {
    SimpleDateFormat format = new SimpleDateFormat("MM");
    Date date = new Date();
    return format.format(date).trim();
  }

  public final static synchronized String getDay()
  {
    SimpleDateFormat format = new SimpleDateFormat("dd");
    Date date = new Date();
    return format.format(date).trim();
  }

	/**
	 * Goes through doubleValue, so precision is limited to a double. It prints with no grouping
	 * and at most four fraction digits, dropping trailing zeros: 1234.56789 gives "1234.5679" and
	 * 2.50 gives "2.5". A null bd throws NullPointerException.
	 */
	public final static synchronized String Dec2Str(BigDecimal bd)
	{
		return(new DecimalFormat("###0.####")).format(bd.doubleValue());
	}

	/**
	 * Produces two lowercase hex digits per byte. The byte is sign-extended to int, and OR-ing
	 * with 0xFFFFFF00 sets the top 24 bits to ones, so toHexString always returns eight digits and
	 * substring(6) keeps the last two. Byte 0x0A becomes 0xFFFFFF0A, then "ffffff0a", then "0a";
	 * byte -1 gives "ff". Null or empty input gives null, not "".
	 */
	public final static synchronized String Byte2Hex(byte[] b)
    {
        StringBuffer txtBuffer;

        if(b == null || b.length <= 0)
            return null;

        txtBuffer = new StringBuffer(b.length*2);
        for(int i = 0; i < b.length; i++)
            txtBuffer.append(Integer.toHexString(0xFFFFFF00 | b[i]).substring(6));

        return new String(txtBuffer);
    }

	/**
	 * Trims and parses in base 10. Null, empty, non-digit or out-of-range text gives 0; Str2Long
	 * follows the same rule.
	 */
	public final static synchronized int Str2Int(String s)
	{
		try
		{
			return Integer.parseInt(s.trim(), 10);
		}
		catch(Exception e)
		{
			return 0;
		}
	}

	public final static synchronized long Str2Long(String s)
	{
		try
		{
			return Long.parseLong(s.trim(), 10);
		}
		catch(Exception e)
		{
			return 0;
		}
	}

	/**
	 * Double.parseDouble also accepts forms such as "1e3" (1000.0) and "NaN". Null or unparsable
	 * text gives 0.0.
	 */
	public final static synchronized double Str2Double(String s)
	{
		try
		{
			return Double.parseDouble(s.trim());
		}
		catch(Exception e)
		{
			return 0.0;
		}
	}

	/**
	 * On any failure, including null, the result is a new BigDecimal of zero with scale 0.
	 */
	public final static synchronized BigDecimal Str2BigDecimal(String s)
	{
		try
		{
			return(new BigDecimal(s.trim()));
		}
		catch(Exception e)
		{
			return(new BigDecimal("0"));
		}
	}

	public final static synchronized String Int2Str(int i)
	{
		String ret = "";

		try
		{
			ret = Integer.toString(i);
		}
		catch(Exception e)
		{
		}
		finally
		{
		}
		return(ret);
	}

	public final static synchronized String Long2Str(long i)
	{
		String ret = "";

		try
		{
			ret = Long.toString(i);
		}
		catch(Exception e)
		{
		}
		finally
		{
		}
		return(ret);
	}

	public final static synchronized String Double2Str(double i)
	{
		String ret = "";

		try
		{
			ret = Double.toString(i);
		}
		catch(Exception e)
		{
		}
		finally
		{
		}
		return(ret);
	}

	/**
	 * Rounds by formatting with no fraction digits, then removes the grouping commas with rmChr
	 * and parses the result. NumberFormat rounds half-even by default, so 1234.5 gives "1,234",
	 * then "1234", then 1234, while 1235.5 gives 1236 and -1234.7 gives -1235. Text that Str2Long
	 * cannot parse yields 0.
	 */
	public final static synchronized long Dbl2Long(double i)
	{
		NumberFormat formatter = NumberFormat.getInstance(Locale.KOREAN);
    	formatter.setMinimumFractionDigits(0);
    	formatter.setMaximumFractionDigits(0);

        return(Str2Long(rmChr(formatter.format(i), ",")));
	}

	/**
	 * A null i throws inside the try, so "" is returned. BigDecimal.toString can use exponent
	 * notation, for example for a value parsed from "1E+3".
	 */
	public final static synchronized String BigDecimal2Str(BigDecimal i)
	{
		String ret = "";

		try
		{
			ret = i.toString();
		}
		catch(Exception e)
		{
		}
		finally
		{
		}
		return(ret);
	}

	/**
	 * Groups digits in the Korean locale: 1234567 gives "1,234,567".
	 */
	public final static synchronized String getMaskValue(int i)
	{
		String ret = "";

		NumberFormat formatter = NumberFormat.getInstance(Locale.KOREAN);

		try
		{
			ret = formatter.format(i);
		}
		catch(Exception e)
		{
		}
		finally
		{
		}
		return(ret);
	}

	public final static synchronized String getMaskValue(long i)
	{
		String ret = "";

		NumberFormat formatter = NumberFormat.getInstance(Locale.KOREAN);

		try
		{
			ret = formatter.format(i);
		}
		catch(Exception e)
		{
		}
		finally
		{
		}
		return(ret);
	}

	/**
	 * Shows at most one fraction digit and forces none: 1234.56 gives "1,234.6" and 5.0 gives "5".
	 */
	public final static synchronized String getMaskValue(double i)
	{
		NumberFormat formatter = NumberFormat.getInstance(Locale.KOREAN);
    	formatter.setMinimumFractionDigits(0);
    	formatter.setMaximumFractionDigits(1);

        return(formatter.format(i));
	}

	/**
	 * Shows exactly point fraction digits: (3.14159, 2) gives "3.14" and (5, 2) gives "5.00".
	 */
	public final static synchronized String getMaskValue(double i, int point)
	{
		NumberFormat formatter = NumberFormat.getInstance(Locale.KOREAN);
    	formatter.setMinimumFractionDigits(point);
    	formatter.setMaximumFractionDigits(point);

        return(formatter.format(i));
	}

	/**
	 * A null bd makes doubleValue throw, which is caught, so 0.0 is formatted and "0" returned.
	 * The formatter keeps its default limit of three fraction digits, so 1.23456 gives "1.235".
	 */
	public final static synchronized String getMaskValue(BigDecimal bd)
	{
		String ret = "";
		double dbl = 0.0;

		try
		{
			dbl = bd.doubleValue();
		}
		catch(Exception e)
		{
		}

		NumberFormat formatter = NumberFormat.getInstance(Locale.KOREAN);

		try
		{
			ret = formatter.format(dbl);
		}
		catch(Exception e)
		{
		}
		finally
		{
		}
		return(ret);
	}

	/**
	 * Strips hyphens, and if exactly 14 characters remain, regroups them 3-6-2-3 with hyphens:
	 * "12345678901234" gives "123-456789-01-234". Any other length returns acctNo as passed,
	 * hyphens included.
	 */
	public final static synchronized String getMaskedAcctNo(String acctNo)
	{
		String ret = "";
		String digits = rmChr(acctNo, "-");
		String tmp = "";

		if(digits.length() != 14)
			ret = acctNo;
		else
		{
			tmp = copy(digits, 0, 3);
			ret = ret + tmp + "-";
			tmp = copy(digits, 3, 6);
			ret = ret + tmp + "-";
			tmp = copy(digits, 9, 2);
			ret = ret + tmp + "-";
			tmp = copy(digits, 11, 3);
			ret = ret + tmp;
		}
		return(ret);
	}

	/**
	 * Cuts value to a width of size units. A character whose code lies between hangulStart and
	 * hangulEnd inclusive counts 2 units, any other counts 1, and a character is kept only while
	 * the running total stays within size. With size 3 and "ab" followed by an in-range character,
	 * the totals are 1, 2 and 4, so "ab" is returned. Because cnt only grows, nothing after the
	 * first character that goes over the limit is kept.
	 */
	public final static synchronized String checkLen(String value, int size){
		StringBuffer result = new StringBuffer();
		int cnt 			= 0;
			
		int hangulStart 	= 12593;
		int hangulEnd 		= 55197;
		
		for (int i = 0; i < value.length(); i++) {
			char onechar = value.charAt(i);
			
			if( hangulStart <= onechar && hangulEnd >= onechar){
				cnt +=2;
			}else{
				cnt +=1;
			}
			
			if( cnt <= size ){
				result.append(onechar);
			}
		}
		return result.toString();
	}
  
  /**
   * Non-overlapping replacement that scans forward from just past each match, built in a
   * StringBuffer: replace("aaa", "aa", "b") gives "ba". Unlike StrReplace, nothing is caught, so a
   * null argument throws.
   */
  public static String replace(String orgStr, String src, String newStr)
  {
    StringBuffer sb = new StringBuffer();
    int i = 0;
    int j = 0;
    while ((i = orgStr.indexOf(src, j)) != -1)
    {
      sb.append(orgStr.substring(j, i));
      sb.append(newStr);
      j = i + src.length();
    }
    sb.append(orgStr.substring(j));
    return sb.toString();
  }

  /**
   * Takes each character's low byte through ISO-8859-1 and decodes those bytes as EUC-KR. Text
   * whose EUC-KR bytes were read as one character per byte thus comes back as Korean text.
   * Characters above U+00FF become '?' in the first step. Null becomes "", the string is trimmed
   * before and after, and if decoding throws, the trimmed input is returned.
   */
  public static String encode_kor(String str)
  {
    try
    {
      if(str == null) str = "";

      str = trim(str);

      str = new String(str.getBytes("8859_1"),"EUC-KR");
    }
    catch(Exception e)
    {
    }
    finally
    {
    }

    return trim(str);
  }

  /**
   * Returns start minus end between two yyyyMMddHHmmss stamps, in the unit chosen by opt. Only the
   * first 14 characters are read; a shorter string gives 0, and non-digit text makes
   * Integer.parseInt throw. Calendar is lenient, so a month field of 13 rolls into the next year.
   */
  public static long getTimeInterval(String s_dateTime, String e_dateTime, int opt)
   {
           if(s_dateTime.length() < 14 || e_dateTime.length() < 14) return 0L;

           Calendar scal = Calendar.getInstance();
           // ecal is cloned from scal, so both carry the same millisecond field, which set()
           // leaves unchanged. It cancels in the subtraction, so the result is whole seconds.
           Calendar ecal = (Calendar) scal.clone();
           scal.set(Integer.parseInt(s_dateTime.substring(0,4)),
                    Integer.parseInt(s_dateTime.substring(4,6)) - 1,
                    Integer.parseInt(s_dateTime.substring(6,8)),
                    Integer.parseInt(s_dateTime.substring(8,10)),
                    Integer.parseInt(s_dateTime.substring(10,12)),
                    Integer.parseInt(s_dateTime.substring(12,14))
                   );
           ecal.set(Integer.parseInt(e_dateTime.substring(0,4)),
                    Integer.parseInt(e_dateTime.substring(4,6)) - 1,
                    Integer.parseInt(e_dateTime.substring(6,8)),
                    Integer.parseInt(e_dateTime.substring(8,10)),
                    Integer.parseInt(e_dateTime.substring(10,12)),
                    Integer.parseInt(e_dateTime.substring(12,14))
                   );
           Date sDate = scal.getTime();
           Date eDate = ecal.getTime();

           // Start minus end: the result is positive only when s_dateTime is the later one.
           long diff = sDate.getTime() - eDate.getTime();

           // 그 외의 opt는 밀리초 그대로 반환한다.
           switch(opt)
           {
             // Integer division truncates toward zero. A start 1 h 30 min 40 s after the end gives
             // 5,440,000 ms, which is 90 for MINUTE and 1 for HOUR; -5,440,000 gives -90 and -1.
             // Calendar.DATE has the same value as DAY_OF_MONTH and also selects days, but
             // HOUR_OF_DAY differs from HOUR and falls to the default.
             case Calendar.DAY_OF_MONTH: diff = diff/1000L/60L/60L/24L; break;
             case Calendar.HOUR: diff = diff/1000L/60L/60L; break;
             case Calendar.MINUTE: diff = diff/1000L/60L; break;
             case Calendar.SECOND: diff = diff/1000L; break;
             default: break;
           }

           return diff;
  }
  /**
   * Reads year, month and day from the first eight characters of pYYYYMMDD; fewer characters or
   * non-digit text throw. The result is formatted in a fixed zone 1000*3600*9 = 32,400,000 ms
   * ahead of UTC, whatever the JVM default zone is.
   */
  public static String getDatewithSpan(String pYYYYMMDD, long aSpan)
  {//yyyy-mm-dd 의 형태로 반환한다.
    // One day in milliseconds (86,400,000), so aSpan counts days.
    long DayMillis = 1000L * 3600L * 24L;

    SimpleDateFormat df = new SimpleDateFormat ("yyyy-MM-dd");
    df.setTimeZone(new SimpleTimeZone(1000*3600*9, "KST"));


    int arg_year =  Integer.valueOf(pYYYYMMDD.substring(0,4)).intValue();
    int arg_month =  Integer.valueOf(pYYYYMMDD.substring(4,6)).intValue();
    int arg_day =  Integer.valueOf(pYYYYMMDD.substring(6,8)).intValue();

    Calendar nCal = Calendar.getInstance();
    Calendar oCal = Calendar.getInstance();

    // Calendar months are 0-based, so the month is reduced by 1.
    nCal.set(arg_year,arg_month - 1,arg_day);

    // Months are 0-based, so (1970, 1, 1) sets the first of February; the add below moves it to
    // the first of January.
    oCal.set(1970,1,1);
    // 한달 빠진다고 뺀다.
    oCal.add(Calendar.MONTH,-1);
   Date nDate = nCal.getTime();
   Date oDate = oCal.getTime();

   return df.format(new Date( nDate.getTime() - oDate.getTime() + (aSpan * DayMillis) ));

  }
  /**
   * Returns today shifted by aSpan whole days, read in the same fixed UTC+9 zone. aSpan 0 is the
   * current date there and -1 is the day before.
   */
  public static String getDatewithSpan(long aSpan)
  {
    long DayMillis = 1000L * 3600L * 24L;

    SimpleDateFormat df = new SimpleDateFormat ("yyyy-MM-dd");
    df.setTimeZone(new SimpleTimeZone(1000*3600*9, "KST"));

	return df.format(new Date(System.currentTimeMillis() + (DayMillis * aSpan)));
  }

  /**
   * Turns an 8-character yyyyMMdd value into yyyy-MM-dd by position only, with no digit check.
   * Null or empty gives "". Any other wrong length returns the literal text "invalid length"
   * instead of null, so callers must compare against it.
   */
  public static String makeDateType(String strPrm)
  {
    String Date = "";
    String y_year = "";
    String y_month = "";
    String y_day = "";

    if (strPrm == null || strPrm.length() == 0) return "";
    if( strPrm.length() != 8) return "invalid length";

    y_year  = strPrm.substring(0, 4);
    y_month = strPrm.substring(4, 6);
    y_day   = strPrm.substring(6, 8);
    Date = y_year + "-" + y_month + "-" + y_day;

    return Date;
  }
  /**
   * Splits 13 characters 6 + 7 and joins them with a hyphen, under the same empty and "invalid
   * length" rules as makeDateType.
   */
  public static String makeResidNoType(String strPrm)
  {
    String Num = "";
    String s_left = "";
	String s_right = "";

    if (strPrm == null || strPrm.length() == 0) return "";
    if( strPrm.length() != 13) return "invalid length";

    s_left   = strPrm.substring(0, 6);
    s_right  = strPrm.substring(6, 13);
    Num = s_left + "-" + s_right ;
    return Num;
  }
  /**
   * Splits 10 characters 3 + 2 + 5: "1234567890" gives "123-45-67890".
   */
  public static String makeBusiNoType(String strPrm)
  {
    String Num = "";
    String s_1 = "";
    String s_2 = "";
	String s_3 = "";

    if (strPrm == null || strPrm.length() == 0) return "";
    if( strPrm.length() != 10) return "invalid length";

    s_1   = strPrm.substring(0, 3);
    s_2  = strPrm.substring(3, 5);
    s_3  = strPrm.substring(5, 10);
    Num = s_1 + "-" + s_2 + "-" + s_3;
	return Num;
  }
  /**
   * Turns 14 characters into "yyyy.MM.dd HH:mm:ss". length() is called before any null test, so
   * null throws NullPointerException instead of returning "".
   */
  public static String makeDateTimeFormat(String strPrm)
  {
    String y_year = "";
    String y_month = "";
    String y_day = "";
    String y_hour = "";
    String y_minute = "";
    String y_second = "";

    if (strPrm.length() == 0) return "";
    if (strPrm.length      () != 14) return "invalid length";

    y_year  = strPrm.substring (0, 4);
    y_month = strPrm.substring (4, 6);
    y_day   = strPrm.substring (6, 8);
    y_hour  = strPrm.substring (8, 10);
    y_minute  = strPrm.substring (10, 12);
    y_second  = strPrm.substring (12, 14);
    strPrm = y_year + "." + y_month + "." + y_day + " " + y_hour +":"+ y_minute +":" + y_second;

    return strPrm;
  }
  /**
   * Expects 10 characters laid out as yyyy-MM-dd and returns MM/dd/yyyy. The characters at
   * positions 4 and 7 are skipped whatever they are.
   */
  public static String convertDateType(String strPrm)
  {
    String Date = "";
    String y_year = "";
    String y_month = "";
    String y_day = "";

    if( strPrm == null || strPrm.length() == 0) return "";
    if( strPrm.length() != 10) return "invalid length";

    y_year  = strPrm.substring(0, 4);
    y_month = strPrm.substring(5, 7);
    y_day   = strPrm.substring(8, 10);
    Date = y_month + "/" + y_day + "/" + y_year;
    return Date;
  }
 /**
  * Reads the first eight characters as yyyyMMdd and ignores the rest. Month 03 with day 05 gives
  * "March 05, " followed by the year, keeping the day's leading zero. A month outside 1 to 12
  * prints "None", and non-digit month text makes parseInt throw.
  */
 public static String convertDateType2(String strPrm)
  {
    String result 	= "";
    String y_year = "";
    String y_month = "";
    String y_day = "";

    if( strPrm == null || strPrm.length() == 0 ) return result;
    if( strPrm.length() < 8 ) return "invalid length";

    y_year  = strPrm.substring(0, 4);
    y_month = strPrm.substring(4, 6);
    y_day   = strPrm.substring(6, 8);
    
    StringBuffer sReturn = new StringBuffer();
	
	switch( Integer.parseInt(y_month) ){
		case 1 : sReturn.append("January");break;
		case 2 : sReturn.append("February");break;
		case 3 : sReturn.append("March");break;
		case 4 : sReturn.append("April");break;
		case 5 : sReturn.append("May");break;
		case 6 : sReturn.append("June");break;
		case 7 : sReturn.append("July");break;
		case 8 : sReturn.append("August");break;
		case 9 : sReturn.append("September");break;
		case 10 : sReturn.append("October");break;
		case 11 : sReturn.append("November");break;
		case 12 : sReturn.append("December");break;
		default : sReturn.append("None");break;
	}
	sReturn.append(" ").append(y_day).append(", ").append(y_year);
	
	return sReturn.toString();
	
  }  
/**
 * Parses obj as a double and prints it in groups of three, split by the first character of type.
 * The decimal point and the limit of three fraction digits come from the default-locale
 * DecimalFormat: with type ",", "1234567.5" gives "1,234,567.5". Null or empty obj gives "0"; a
 * non-numeric obj or an empty type throws.
 */
public static String makeMoneyType(String obj, String type)
  {
    String amount = "";
    DecimalFormat formatter;
    if (obj == null || obj.length() == 0) return "0";
    else
    {
      formatter = new DecimalFormat();
      DecimalFormatSymbols dfSymbol = new DecimalFormatSymbols();
      dfSymbol.setGroupingSeparator( type.charAt(0) );
      formatter.setGroupingSize(3);
      formatter.setDecimalFormatSymbols(dfSymbol);
      obj = formatter.format(Double.parseDouble(obj));
      amount = obj.toString();
    }
    return amount;
  }
  /**
   * Same as the two-argument form, with a comma as separator.
   */
  public static String makeMoneyType(String obj)
  {
    String amount = "";
    DecimalFormat formatter;
    if (obj == null || obj.length() == 0) return "0";
    else
    {
      formatter = new DecimalFormat();
      DecimalFormatSymbols dfSymbol = new DecimalFormatSymbols();
      dfSymbol.setGroupingSeparator(',');
      formatter.setGroupingSize(3);
      formatter.setDecimalFormatSymbols(dfSymbol);
      obj = formatter.format(Double.parseDouble(obj));
      amount = obj.toString();
    }
    return amount;
  }
  
    /**
     * @param isEmm : true(표시),false(안표시), true인경우 : "" 또는 null이면 '0' 표시,false인경우 : "" 또는  null이면 '' 표시안함.
     */
    public static String makeMoneyType(String obj, boolean isEmm)
    {
      String amount = "";
      DecimalFormat formatter;
      if ( obj == null || obj.length() == 0 ){
        //isEmm : true(표시),false(안표시), true인경우 : "" 또는 null이면 '0' 표시,false인경우 : "" 또는  null이면 '' 표시안함.
        if( isEmm==true ){
          return "0";
        }
        else if( isEmm==false ){
          return "";
        }
      }
      formatter = new DecimalFormat();
      DecimalFormatSymbols dfSymbol = new DecimalFormatSymbols();
      dfSymbol.setGroupingSeparator(',');
      formatter.setGroupingSize(3);
      formatter.setDecimalFormatSymbols(dfSymbol);
      obj = formatter.format(Double.parseDouble(obj));
      amount = obj.toString();
      // A value that formats to "0" is also blanked when isEmm is false. "0.0" and "0.0001" both
      // format as "0", since at most three fraction digits are shown, and so return "".
      if( isEmm==false && "0".equals(obj) ){
        amount = "";
      }
      return amount;
    }
  /**
   * The int goes through its decimal string and Double.parseDouble, which is exact for every int.
   * An empty type throws.
   */
  public static String makeMoneyType(int obj, String type)
  {
    String amount = "";
    String objString = new Integer(obj).toString();
    DecimalFormat formatter;

    formatter = new DecimalFormat();
    DecimalFormatSymbols dfSymbol = new DecimalFormatSymbols();
    dfSymbol.setGroupingSeparator(type.charAt(0));
    formatter.setGroupingSize(3);
    formatter.setDecimalFormatSymbols(dfSymbol);
    objString = formatter.format(Double.parseDouble(objString));
    amount = objString.toString();

    return amount;
  }
  public static String makeMoneyType(int obj)
  {
    String amount = "";
    String objString = new Integer(obj).toString();
    DecimalFormat formatter;

    formatter = new DecimalFormat();
    DecimalFormatSymbols dfSymbol = new DecimalFormatSymbols();
    dfSymbol.setGroupingSeparator(',');
    formatter.setGroupingSize(3);
    formatter.setDecimalFormatSymbols(dfSymbol);
    objString = formatter.format(Double.parseDouble(objString));
    amount = objString.toString();

    return amount;
  }
  /**
   * This overload formats the parsed long directly, so every long keeps all its digits.
   */
  public static String makeMoneyType(long obj, String type)
  {
    String amount = "";
    String objString = new Long(obj).toString();
    DecimalFormat formatter;

    formatter = new DecimalFormat();
    DecimalFormatSymbols dfSymbol = new DecimalFormatSymbols();
    dfSymbol.setGroupingSeparator(type.charAt(0));
    formatter.setGroupingSize(3);
    formatter.setDecimalFormatSymbols(dfSymbol);
    objString = formatter.format(Long.parseLong(objString));
    amount = objString.toString();

    return amount;
  }
  /**
   * Unlike the (long, String) form, the value goes through a double, so longs beyond ±2^53
   * (9,007,199,254,740,992) can come out rounded.
   */
  public static String makeMoneyType(long obj)
  {
    String amount = "";
    String objString = new Long(obj).toString();
    DecimalFormat formatter;

    formatter = new DecimalFormat();
    DecimalFormatSymbols dfSymbol = new DecimalFormatSymbols();
    dfSymbol.setGroupingSeparator(',');
    formatter.setGroupingSize(3);
    formatter.setDecimalFormatSymbols(dfSymbol);
    objString = formatter.format(Double.parseDouble(objString));
    amount = objString.toString();

    return amount;
  }
  /**
   * Always shows two fraction digits and forces no integer digit, so 1234.5 gives "1,234.50" and
   * 0.5 gives ".50". The grouping character is the first character of type.
   */
  public static String makeUsMoneyType(double obj, String type)
  {
    String amount = "";
    String objString = new Double(obj).toString();
    DecimalFormat formatter;

    formatter = new DecimalFormat("#,###.00");
    DecimalFormatSymbols dfSymbol = new DecimalFormatSymbols();
    dfSymbol.setGroupingSeparator(type.charAt(0));
    formatter.setGroupingSize(3);
    formatter.setDecimalFormatSymbols(dfSymbol);
    objString = formatter.format(Double.parseDouble(objString));
    amount = objString.toString();

    return amount;
  }
  /**
   * Same as the two-argument form, with a comma as separator.
   */
  public static String makeUsMoneyType(double obj)
  {
    String amount = "";
    String objString = new Double(obj).toString();
    DecimalFormat formatter;

    formatter = new DecimalFormat("#,###.00");
    DecimalFormatSymbols dfSymbol = new DecimalFormatSymbols();
    dfSymbol.setGroupingSeparator(',');
    formatter.setGroupingSize(3);
    formatter.setDecimalFormatSymbols(dfSymbol);
    objString = formatter.format(Double.parseDouble(objString));
    amount = objString.toString();

    return amount;
  }
  /**
   * Builds the pattern from type and len. An empty type gives "###0." plus len zeros, with no
   * grouping and default symbols. Otherwise the pattern is "#,##0." plus len zeros, with the first
   * character of type as grouping separator. With type "," and len 2, 1234.5 gives "1,234.50";
   * with type "" it gives "1234.50".
   */
  public static String makeUsMoneyType(double obj, String type, int len)
  {
    String amount = "";
    String objString = new Double(obj).toString();
    DecimalFormat formatter = null;
    String strobj = null;
	if (type.equals("")) strobj = "###0.";
	else strobj = "#,##0.";
	for (int i = 0 ; i < len; i++)
	{
		strobj += "0";
	}

    formatter = new DecimalFormat(strobj);                           // 500 -> 500.000000등으로 표현하기 위해서.
    DecimalFormatSymbols dfSymbol = new DecimalFormatSymbols();
    if (!type.equals(""))
    {
    	dfSymbol.setGroupingSeparator(type.charAt(0));
    	formatter.setGroupingSize(3);
    	formatter.setDecimalFormatSymbols(dfSymbol);
    }
    objString = formatter.format(Double.parseDouble(objString));
    amount = objString.toString();

    return amount;
  }
  /**
   * Like makeMoneyType(String, String) but with a chosen group size. With size 4 and type ",",
   * "123456789" becomes "1,2345,6789".
   */
  public static String makeMoneyType(String obj, String type, int size)
  {
    String amount = "";
    DecimalFormat formatter;
    if (obj == null || obj.length() == 0) return "0";
    else
    {
      formatter = new DecimalFormat();
      DecimalFormatSymbols dfSymbol = new DecimalFormatSymbols();
      dfSymbol.setGroupingSeparator(type.charAt(0));
      formatter.setGroupingSize(size);
      formatter.setDecimalFormatSymbols(dfSymbol);
      amount = formatter.format(Double.parseDouble(obj));
      amount = amount.toString();
    }
    return amount;
  }
  public static String makeMoneyType(int obj, String type, int size)
  {
    String amount = "";
    String objString = new Integer(obj).toString();
    DecimalFormat formatter;

    formatter = new DecimalFormat();
    DecimalFormatSymbols dfSymbol = new DecimalFormatSymbols();
    dfSymbol.setGroupingSeparator(type.charAt(0));
    formatter.setGroupingSize(size);
    formatter.setDecimalFormatSymbols(dfSymbol);
    amount = formatter.format(Double.parseDouble(objString));
    amount = amount.toString();

    return amount;
  }
  /**
   * The long goes through a double here too, so digits beyond 2^53 can be rounded.
   */
  public static String makeMoneyType(long obj, String type, int size)
  {
    String amount = "";
    String objString = new Long(obj).toString();
    DecimalFormat formatter;

    formatter = new DecimalFormat();
    DecimalFormatSymbols dfSymbol = new DecimalFormatSymbols();
    dfSymbol.setGroupingSeparator(type.charAt(0));
    formatter.setGroupingSize(size);
    formatter.setDecimalFormatSymbols(dfSymbol);
    amount = formatter.format(Double.parseDouble(objString));
    amount = amount.toString();

    return amount;
  }
  /**
   * Removes every character that appears in delim, because StringTokenizer treats each character
   * of delim as a separate delimiter: ("12-34/5", "-/") gives "12345". Null or empty obj gives
   * "0", but input made only of delimiters gives "".
   */
  public static String makeNoType(String obj, String delim)
  {
    if (obj == null || obj.length() == 0) return "0";
    StringTokenizer st = new StringTokenizer(obj, delim);
    String str = "";
    String amount = "";
    while (st.hasMoreTokens())
    {
      str = st.nextToken();
      amount += str;
    }
    return amount;
  }
  /**
   * Does not trim, unlike Str2Int, so " 5" gives 0. Null, empty and unparsable text also give 0.
   */
  public static int stoi(String num) {
    try
    {
      if (num == null || num.equals("") ) return 0;
      return (Integer.valueOf(num)).intValue();
    }
    catch (Exception e)
    {
	   return 0;
	}
 }
  public static String itos (int num) {
    return (new Integer(num)).toString();
  }
  /**
   * Same rules as stoi, for long.
   */
  public static long stol(String num) {
    try
    {
      if (num == null || num.equals("") ) return 0;
      return (Long.valueOf(num)).longValue();
    }
    catch (Exception e)
    {
	   return 0;
	}
 }
  public static String ltos (long num) {
    return (new Long(num)).toString();
  }
  /**
   * Splits on any character of key and returns all tokens. Runs of delimiters yield no empty
   * tokens, so ("a,,b", ",") gives {"a", "b"}. A null mesg or key is treated as "". An empty key
   * makes the whole message one token, and an empty message gives a zero-length array.
   */
  public static String[] getToken(String mesg, String key)
  {
    String[] token = null;
    if (mesg == null || mesg.length() < 0) mesg = "";

    if (key == null || key.length() < 0) key = "";

    StringTokenizer st = new StringTokenizer(mesg, key);
    String str;
    int size = st.countTokens();
    token = new String[size];
    int j=0;
    for(int i=0; st.hasMoreTokens(); i++)
    {
      str = st.nextToken();
      token[j] = str;
      j++;
    }
    return token;
  }
  /**
   * Always returns exactly num slots. Missing tokens are filled with "" and tokens beyond num are
   * dropped, so ("a,b", ",", 3) gives {"a", "b", ""}. A negative num throws when the array is
   * created.
   */
  public static String[] getToken(String mesg, String key, int num)
  {
    String[] token = null;
    if (mesg == null || mesg.length() < 0) mesg = "";
    if (key == null || key.length() < 0) key = "";

    StringTokenizer st = new StringTokenizer(mesg, key);
    token = new String[num];
    int size = st.countTokens();
    for (int i = 0; i < token.length; i++)
    {
      if (i >= size) token[i] = "";
      else token[i] = st.nextToken();
    }

    return token;
  }

/**
 * Left-pads with '0' up to size characters, counting chars rather than bytes: ("42", 5) gives
 * "00042". An input already that long comes back unchanged, and a null input throws.
 */
public static String getFullZero(String input, int size)
{
    int len = input.length();
	String zero = "";
	for (int i = 0; i < size - len; i++)
		zero += "0";
	return (zero + input);
}

// 전각을 반각으로, 혹은 반각을 전각으로 바꾼다.
public static char getHalfOrEm(char c, String type)
{
    // Parallel tables: the full-width character at index i in Em1 matches the half-width one at
    // the same index in Half1.
    char Em1[]={'０','１','２','３','４','５','６','７','８','９','＠','　','（','）'};
    char Half1[]={'0','1','2','3','4','5','6','7','8','9','@',' ','(',')'};

    char c1[];
    char c2[];
    char ret=c;

    // "EM" in any letter case maps half-width to full-width; every other type value maps
    // full-width to half-width. A character not in the source table comes back unchanged, and a
    // null type throws.
    if (type.toUpperCase().equals("EM"))
    {
        c1=Half1;
        c2=Em1;
    }
    else
    {
        c1=Em1;
        c2=Half1;
    }

    for (int i=0, limit = Em1.length; i<limit; i++)
    {
        if (c1[i]==c)
        {
            ret=c2[i];
            break;
        }
    }
    return ret;
}

//전각->반각 문자 변환 함수
public static char getHalfFromEm(char c)
{
    return  getHalfOrEm(c, "HALF");
}

//반각->전각 문자 변환 함수
public static char getEmFromHalf(char c)
{
    return getHalfOrEm(c,"EM");
}

//문자열 전체를 전각화
public static String getEmString(String src)
{
   // Only the characters in the tables change, so letters and other symbols pass through as they
   // are.
   StringBuffer result=new StringBuffer();
   int len = src.length();


   for (int i = 0 ; i < len; i++)
       result.append(getEmFromHalf(src.charAt(i)));

   return result.toString();
}

public static String getHalfString(String src)
{
   StringBuffer result=new StringBuffer();
   int len = src.length();

   for (int i = 0 ; i < len; i++)
       result.append(getHalfFromEm(src.charAt(i)));

   return result.toString();
}

  /**
   * Null or empty gives a single space rather than ""; anything else is trimmed, so "   " gives
   * "".
   */
  public static String null2String(String s) throws Exception
  {

    try{
      if(s==null||s.equals("")) return " ";
      else return s.trim();
    }catch(Exception e){

    }
    finally{

    }

   return " ";
  }
  
  /**
   * Makes the same cut as checkLen but always appends "...", even when nothing was removed:
   * ("abc", 10) gives "abc...".
   */
  public final static synchronized String checkLen1(String value, int size){
    StringBuffer result = new StringBuffer();
    int cnt             = 0;
      
    int hangulStart     = 12593;
    int hangulEnd       = 55197;
    
    for (int i = 0; i < value.length(); i++) {
      char onechar = value.charAt(i);
      
      if( hangulStart <= onechar && hangulEnd >= onechar){
        cnt +=2;
      }else{
        cnt +=1;
      }
      
      if( cnt <= size ){
        result.append(onechar);
      }
    }
    result.append( "..." );
    return result.toString();
  }

  /**
   * Replaces every '<', '>' and '"' with &lt;, &gt; and &quot;. After each replacement a loop
   * searches again from the start. It ends because the inserted entity never contains the
   * character being searched for. Null gives "".
   */
  public static String strConvert(String string){

    if(string==null) return "";

    int nPos = 0;

     while (nPos != -1) {
          nPos = string.indexOf("<");
  				if(nPos > -1) string = string.substring(0, nPos) + "&lt;" + string.substring(nPos + 1);
  			}

  		nPos = 0;
  		while (nPos != -1) {
          nPos = string.indexOf(">");
  				if(nPos > -1) string = string.substring(0, nPos) + "&gt;" + string.substring(nPos + 1);
  			}

  		nPos = 0;
  		while (nPos != -1) {
          nPos = string.indexOf("\"");
  				if(nPos > -1) string = string.substring(0, nPos) + "&quot;" + string.substring(nPos + 1);
  			}

  		return string;
  }

/**
 * Prefixes each line with ">" and ends it with a newline. readLine splits on \n, \r or \r\n, so
 * any line ending becomes \n. Empty content gives "", and a null strContent throws when the reader
 * is built.
 */
public static String  getReplyText(String strContent){
    StringBuffer sb = new StringBuffer(100);
    BufferedReader reader = new BufferedReader(new StringReader(strContent),80);
    String line = null;
    try {
      while( (line=reader.readLine()) !=null){
        sb.append(">"+line+"\n");
      }
    } catch (IOException e) {
      return strContent;
    }
    return sb.toString();
  }
	/**
	 * Only null and empty are checked, so input shorter than six characters throws
	 * StringIndexOutOfBoundsException. Longer input keeps only the leading HHmmss.
	 */
	public static String makeTimeFormat(String strPrm)
	{
		String timeFormat = "";
		String y_hour = "";
		String y_minute = "";
		String y_second = "";

		if (strPrm == null || strPrm.length() == 0) return "";

		y_hour  = strPrm.substring(0, 2);
		y_minute   = strPrm.substring(2, 4);
		y_second   = strPrm.substring(4, 6);
		timeFormat = y_hour + ":" + y_minute + ":" + y_second;

		return timeFormat;
	}
	/**
	 * Same rule with eight characters: "yyyyMMdd" becomes "yyyy.MM.dd", and shorter input throws.
	 */
	public static String makeDateFormat(String strPrm)
	{
		String dateFormat = "";
		String y_year = "";
		String y_month = "";
		String y_day = "";

		if (strPrm == null || strPrm.length() == 0) return "";

		y_year  = strPrm.substring(0, 4);
		y_month = strPrm.substring(4, 6);
		y_day   = strPrm.substring(6, 8);
		dateFormat = y_year + "." + y_month + "." + y_day;

		return dateFormat;
	}

	/**
	 * Pads on the right until the byte length in the platform default charset reaches max_length,
	 * adding str once per missing byte: ("ab", 5, " ") gives "ab   ". A two-byte character counts
	 * 2, and a str longer than one character goes past max_length. A value already at or over
	 * max_length is returned without truncation.
	 */
	public final static synchronized String get_rpad_string(String value, int max_length, String str)
	{
		String ret = "";
		String tmp = "";
		int i = 0;

		i = get_max_length(value.getBytes());
		if(i >= max_length)
			return value;

		for(int j=0; j<(max_length - i); j++){
			tmp += str;
		}

		ret = value + tmp;

		return ret;
	}

	/**
	 * Left-padding counterpart of get_rpad_string: ("7", 3, "0") gives "007".
	 */
	public final static synchronized String get_lpad_number(String value, int max_length, String str)
	{
		String ret = "";
		String tmp = "";
		int i = 0;

		i = get_max_length(value.getBytes());
		if(i >= max_length)
			return value;

		for(int j=0; j<(max_length - i); j++){
			tmp += str;
		}

		ret = tmp + value;

		return ret;
	}

	/**
	 * Pads the decimal text of number by its byte length. The sign is part of that text, so (-5,
	 * 4, "0") gives "00-5".
	 */
	public final static synchronized String get_lpad_number(int number, int max_length, String str)
	{
		String ret = "";
		String tmp = "";
		int i = 0;

		i = get_max_length(Int2Str(number).getBytes());
		if(i >= max_length)
			return Int2Str(number);

		for(int j=0; j<(max_length - i); j++){
			tmp += str;
		}

		ret = tmp + Int2Str(number);

		return ret;
	}

	/**
	 * Copies len bytes from the start of buf2 into buf, beginning at index. An index out of range
	 * in either array ends the copy silently, leaving the bytes already written in place.
	 */
	public final static synchronized void set_bytes(byte[] buf, byte[] buf2, int index, int len)
	{
		try{
			for(int i=index,j=0; i<(index+len); i++,j++){
				buf[i] = buf2[j];
			}
		}
		catch(Exception e){
			;
		}
		finally{
		}
	}

	/**
	 * Sets every byte to the space value 0x20; a null buf is caught and ignored.
	 */
	public final static synchronized void fillspace(byte[] buf)
	{
		try{
			for(int i=0; i<buf.length; i++){
				try{
					buf[i] = (byte)' ';
				}
				catch(Exception e){
				}
			}
		}
		catch(Exception e){
		}

		return ;
	}

  /**
   * Converts through the decimal string, so the int and long forms give scale 0.
   */
  public static BigDecimal getConvertBigDecimal(int a)
  {
    return new BigDecimal(a+"");
  }

  public static BigDecimal getConvertBigDecimal(long a)
  {
    return new BigDecimal(a+"");
  }

  /**
   * Uses Double.toString, so 0.1 becomes the BigDecimal 0.1 rather than the exact binary value of
   * the double, and 1.0E20 is parsed with its exponent.
   */
  public static BigDecimal getConvertBigDecimal(double a)
  {
    return new BigDecimal(a+"");
  }

  /**
   * Drops everything from the decimal point on, which truncates toward zero: -3.7 gives -3. Text
   * with no point is parsed whole. A value outside the int range, or null (which becomes the text
   * "null"), gives 0.
   */
  public static int getDelMaskBigDecimalInt(BigDecimal a)
  {
    try{
      String val = a+"";
      if(val.indexOf(".")<0) return Str2Int(val);
      else return Str2Int(val.substring(0,val.indexOf(".")));
    }
    catch(Exception e)
    {
      return 0;
    }
  }

  /**
   * Long counterpart, with the same truncation and the same 0 on failure.
   */
  public static long getDelMaskBigDecimalLong(BigDecimal a)
  {
    try{
      String val = a+"";
      if(val.indexOf(".")<0) return Str2Long(val);
      else return Str2Long(val.substring(0,val.indexOf(".")));
    }
    catch(Exception e)
    {
      return 0L;
    }
  }

  /**
   * Null becomes ""; any other value is returned as it is.
   */
  public static String toNNull(String str)
  {
    try
    {
      if(str==null)
        str = "";

    }
    catch(Exception e)
    {

    }
    finally
    {
    }
    return str;
  }

	public static void setSmartjobLog(String a_fileName, String a_content)
	{
	}

	public static void setSmartjobLog(String a_fileName, String a_content, Throwable e)
	{
	}

  public static void setSmartquizLog(String a_fileName, String a_content)
  {
  }

  public static void setSmartquizLog(String a_fileName, String a_content, Throwable e)
  {
  }

  public static void setAuhappyLog(String a_fileName, String a_content)
  {
  }

  public static void setAuhappyLog(String a_fileName, String a_content, Throwable e)
  {
  }

	public static void setDorrotixLog(String a_fileName, String a_content)
	{
	}

	public static void setDorrotixLog(String a_fileName, String a_content, Throwable e)
	{
	}

	public static void setRootlog(String a_fileName, String a_content)
	{
	}

	public static void setRootlog(String a_fileName, String a_content, Throwable e)
	{
	}

	  /**
	   * The base directory comes from a system property. If that property is unset, getProperty
	   * returns null and the path begins with the text "null".
	   */
	  public static String getUseConfigPath() {
	    String returnPath = "";
	    boolean isLinux =  (File.separatorChar == '/');

	    if(isLinux) returnPath = System.getProperty("jeus.home")+"/webserver/docs/config";
	    else returnPath = System.getProperty("jeus.home")+"/webserver/docs/config";

	    return returnPath;
	  }

	  /**
	   * Every configuration getter below reads this one file.
	   */
	  public static String getUseConfigFile()
	  {
	    return getUseConfigPath()+"/framework.conf";
	  }

	  /**
	   * Loads the properties file anew on each call and closes it through try-with-resources. If
	   * the file is missing or unreadable, the failure is printed and the empty Properties object
	   * is used, so the default path is returned.
	   */
	  public static String getInFilePath()
	  {
	    String path = "false";
	    Properties readProperty = new Properties();
	    String strFileName = getUseConfigFile();
	    try (FileInputStream propFileStream = new FileInputStream(strFileName)) {
	      readProperty.load(propFileStream);
	    } catch (Exception e) {
	      System.out.println("no property file loaded, using defaults... ("+e+")");
	    }
	    // A missing key gives the default path.
	    path = readProperty.getProperty("skcc.scb.manage.inFilePath", "C:/TmaxSoft/JEUS5.0/webserver/docs/data/in");
	    return path;
	  }

	  public static String getOutFilePath()
	  {
	    String path = "false";
	    Properties readProperty = new Properties();
	    String strFileName = getUseConfigFile();
	    try (FileInputStream propFileStream = new FileInputStream(strFileName)) {
	      readProperty.load(propFileStream);
	    } catch (Exception e) {
	      System.out.println("no property file loaded, using defaults... ("+e+")");
	    }
	    // Same rule as getInFilePath: a missing key gives the default path.
	    path = readProperty.getProperty("skcc.scb.manage.outFilePath", "C:/TmaxSoft/JEUS5.0/webserver/docs/data/out");
	    return path;
	  }

	  /**
	   * Any value other than "true" in some letter case, such as "yes" or "1", gives false. A
	   * missing key or missing file gives true.
	   */
	  public static boolean getApplicationReal()
	  {
	    String isreal     = "true";
	    Properties readProperty = new Properties();
	    String filename     = getUseConfigFile();

	    try (FileInputStream fis = new FileInputStream(filename)) {
	      readProperty.load(fis);
	    } catch (Exception e) {
	      System.out.println("no property file loaded, using defaults... ("+e+")");
	    }

	    isreal = readProperty.getProperty("skcc.scb.framework.application.real", "true");
	    if(isreal.equalsIgnoreCase("true")==true) return true;
	    else return false;
	  }

	  /**
	   * Parses the same way as getApplicationReal, but a missing key or file gives false.
	   */
	  public static boolean getApplicationDebug()
	  {
	    String isdebug      = "false";
	    Properties readProperty = new Properties();
	    String filename     = getUseConfigFile();

	    try (FileInputStream fis = new FileInputStream(filename)) {
	      readProperty.load(fis);
	    } catch (Exception e) {
	      System.out.println("no property file loaded, using defaults... ("+e+")");
	    }

	    isdebug = readProperty.getProperty("skcc.scb.framework.application.debug", "false");
	    if(isdebug.equalsIgnoreCase("true")==true) return true;
	    else return false;
	  }


	  /**
	   * Returns the configured class name as text, or the built-in default when the key or file is
	   * missing; nothing here loads the class.
	   */
	  public static String getInitialContextFactory()
	  {
	    String initialContextFactory  = "weblogic.jndi.WLInitialContextFactory";
	    Properties readProperty = new Properties();
	    String filename     = getUseConfigFile();

	    try (FileInputStream fis = new FileInputStream(filename)) {
	      readProperty.load(fis);
	    } catch (Exception e) {
	      System.out.println("no property file loaded, using defaults... ("+e+")");
	    }

	    initialContextFactory = readProperty.getProperty("skcc.scb.framework.Initial_Context_Factory", "weblogic.jndi.WLInitialContextFactory");
	    return initialContextFactory ;
	  }


	  /**
	   * Returns the configured provider address as text, or the built-in default; no connection is
	   * made here.
	   */
	  public static String getProviderUrl()
	  {
	    String providerUrl    = "t3://localhost:8088";
	    Properties readProperty = new Properties();
	    String filename     = getUseConfigFile();

	    try (FileInputStream fis = new FileInputStream(filename)) {
	      readProperty.load(fis);
	    } catch (Exception e) {
	      System.out.println("no property file loaded, using defaults... ("+e+")");
	    }

	    providerUrl = readProperty.getProperty("skcc.scb.framework.Provider_Url", "t3://localhost:8088");
	    return providerUrl ;
	  }

	  /**
	   * Returns the configured data source name, or the built-in default when the key or file is
	   * missing.
	   */
	  public static String getDataSource()
	  {
	    String dataSource   = "mc/jdbc/DataSource";
	    Properties readProperty = new Properties();
	    String filename     = getUseConfigFile();

	    try (FileInputStream fis = new FileInputStream(filename)) {
	      readProperty.load(fis);
	    } catch (Exception e) {
	      System.out.println("no property file loaded, using defaults... ("+e+")");
	    }

	    dataSource = readProperty.getProperty("skcc.scb.framework.DataSource", "mc/jdbc/DataSource");
	    return dataSource;
	  }


    /**
     * A missing key or file gives "".
     */
    public static String getWasServerName()
    {
      String wasName   = "";
      Properties readProperty = new Properties();
      String filename     = getUseConfigFile();

      try (FileInputStream fis = new FileInputStream(filename)) {
        readProperty.load(fis);
      } catch (Exception e) {
        System.out.println("no property file loaded, using defaults... ("+e+")");
      }

      wasName = readProperty.getProperty("skcc.scb.framework.Was_Server_Name", "");
      return wasName;
    }

    /**
     * Returned as text with default "0"; callers parse it themselves.
     */
    public static String getBatchSchedulingSecond()
    {
      String second   = "";
      Properties readProperty = new Properties();
      String filename     = getUseConfigFile();

      try (FileInputStream fis = new FileInputStream(filename)) {
        readProperty.load(fis);
      } catch (Exception e) {
        System.out.println("no property file loaded, using defaults... ("+e+")");
      }

      second = readProperty.getProperty("skcc.scb.framework.BatchScheduling_Second", "0");
      return second;
    }

    /**
     * Same as getBatchSchedulingSecond, for its own key.
     */
    public static String getTaskSchedulingMinute()
    {
      String minute   = "";
      Properties readProperty = new Properties();
      String filename     = getUseConfigFile();

      try (FileInputStream fis = new FileInputStream(filename)) {
        readProperty.load(fis);
      } catch (Exception e) {
        System.out.println("no property file loaded, using defaults... ("+e+")");
      }

      minute = readProperty.getProperty("skcc.scb.framework.TaskScheduling_Minute", "0");
      return minute;
    }


	/**
	 * Removes every byte equal to the first byte of rmChar, so only one character is removed even
	 * if rmChar is longer: ("12-34", "-") gives "1234". The kept bytes are decoded with the
	 * platform default charset.
	 */
	public static String rmChr(String value, String rmChar)
	{
		try
		{
			byte[] bytValue = value.getBytes();
			byte[] c = rmChar.getBytes();

			int loopSize = get_max_length(bytValue) ;

			byte[] delBy = new byte[loopSize];

			int delCount = 0;

			for(int i=0; i < loopSize ; i++)
			{
				if(bytValue[i] != c[0])
				{
					delBy[delCount++] = bytValue[i];
				}
			}
			// delBy keeps the original length, so its unused tail stays as zero bytes; trim()
			// removes those, along with any leading or trailing whitespace of value. A null value,
			// or an empty rmChar with a non-empty value, fails and gives null.
			return  (new String(delBy)).trim();
		}
		catch(Exception e){
			return null;
		}
		finally
		{
		}
	}

  /**
   * Counts age with the birth year as 1. The seventh character n picks the century as (n/2 + n%2 +
   * 18) * 100, so n = 1 or 2 gives 1900 and n = 3 or 4 gives 2000, and the first two characters
   * add the year. With "85" and n = 1, the age is the current year minus 1985, plus 1. Hyphens are
   * not removed here, unlike in get_age, so position 6 must already hold the seventh digit.
   */
  public static int getAge(String aRegiNo)
  {
    try
    {
      int nYear = Str2Int(getYear());
      int nSeperator = Str2Int(copy(aRegiNo,6,1));

      int nAge = nYear - ((nSeperator/2 + nSeperator%2 + 18) * 100 + Str2Int(copy(aRegiNo,0,2))) + 1  ;

      return nAge;
    }
    catch(Exception e)
    {
      return -1;
    }

  }

  /**
   * 월의 마지막 날짜를 구한다.
   * @param cal
   * @return
   */
  public static int getEndDayOfMonth(Calendar cal)
  {
    // Finds the last day of cal's month by moving cal to day 28 and stepping one day at a time
    // until the month changes, keeping the last day seen. It then steps back one month and sets
    // the original day, so cal is changed during the call and ends on its original date. From day
    // 10 of a 28-day February, day 28 is read, the next step lands on March 1, the result is 28,
    // and cal returns to February 10.
    int result = 0;

    int day    = cal.get(Calendar.DATE);
    int now    = cal.get(Calendar.MONTH);


  //28일까지 밀고 올라간다.
    cal.add(Calendar.DATE, 28 - day);
    while(true)
  {
    result = cal.get(Calendar.DATE);
    cal.add(Calendar.DATE, 1);

    if(cal.get(Calendar.MONTH) == now)continue;

    break;
  }

    cal.add(Calendar.MONTH, -1);

    // 원래대로.
    cal.set(Calendar.DATE, day);

    return result;
  }

  /**
 * 주말인지 확인한다.
 * @param aDate yyyy-MM-dd 포맷
 */
  public static boolean isHoliday(String aDate) throws Exception
  {
    // Only Saturday and Sunday count. aDate may contain hyphens, which getCalendarWithGivenString
    // removes.
    Calendar now = CanoUtil.getCalendarWithGivenString(aDate, 0);
    int dayOfWeek = now.get(Calendar.DAY_OF_WEEK);

  //일요일:1, 토요일: 7
    return (dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY) ? true : false;
  }

  /**
   * Sets year, month and day from the first eight characters left after removing hyphens, on a
   * calendar that keeps the current time of day. dateDiff is added to the day field, and the
   * lenient Calendar normalizes it, so day 30 plus 5 in a 30-day month becomes day 5 of the next
   * month. Calendar recomputes only when read, so the three set calls do not roll the date over
   * partway through.
   */
  public static Calendar getCalendarWithGivenString(String change, int dateDiff)
  {
    //----------------------------------------
    //과거일자 구하기
    //----------------------------------------
    String sYYYYMMDD = CanoUtil.rmChr(change, "-");

    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, Integer.parseInt(sYYYYMMDD.substring(0, 4)));
    cal.set(Calendar.MONTH, Integer.parseInt(sYYYYMMDD.substring(4, 6)) - 1);
    cal.set(Calendar.DATE, Integer.parseInt(sYYYYMMDD.substring(6, 8)) + dateDiff);

    return cal;
  }
  /**
   * Returns a value from 0 to limit - 1 using a new Random on each call. A limit of zero or less
   * makes nextInt throw IllegalArgumentException.
   */
  public static int getRandomNum(int limit)
  {
     Random rnd = new Random();
     return rnd.nextInt(limit);
  }

  /**
   * Splits a phone number after removing hyphens: index 1 returns the area code, 2 the middle part
   * and 3 the last four digits. "02" is taken as a two-digit code and the listed codes as
   * three-digit ones. The middle part is whatever lies between the code and the last four digits,
   * so ten digits starting with "02" give a four-digit middle. Fewer than nine digits, an unlisted
   * code, an index outside 1 to 3 or a null telNo give "".
   */
  public final static synchronized String getIndexedTelNo(String telNo, int index){
    String ret = "";
    String areaNo = "";
    String pfx = "";
    String sfx = "";

    telNo = rmChr(telNo, "-");

    try{
      if(telNo.length() < 9)
        return ret;
      if(index < 1 || index > 3)
        return ret;

      areaNo = copy(telNo, 0, 2);
      if(areaNo.equals("02")){
        pfx = copy(telNo, 2, telNo.length() - 2 - 4);
        sfx = copy(telNo, telNo.length() - 4, 4);
      }
      else{
        areaNo = copy(telNo, 0, 3);
        if(areaNo.equals("031") || areaNo.equals("032") || areaNo.equals("033") ||
           areaNo.equals("041") || areaNo.equals("042") || areaNo.equals("043") ||
           areaNo.equals("051") || areaNo.equals("052") || areaNo.equals("053") || areaNo.equals("054") || areaNo.equals("055") ||
           areaNo.equals("061") || areaNo.equals("062") || areaNo.equals("063") || areaNo.equals("064") || areaNo.equals("070") ||
           areaNo.equals("010") || areaNo.equals("011") || areaNo.equals("016") || areaNo.equals("017") || areaNo.equals("018") || areaNo.equals("019")){
          pfx = copy(telNo, 3, telNo.length() - 3 - 4);
          sfx = copy(telNo, telNo.length() - 4, 4);
        }
        else
          return ret;
      }

      if(index == 1)
        ret = areaNo;
      else if(index == 2)
        ret = pfx;
      else if(index == 3)
        ret = sfx;
      else
        return ret;
    }
    catch(Exception e)
    {
    }

    return ret;
  }

  /**
   * Needs at least six characters after removing hyphens. The first three and the next three are
   * the two parts, and anything after the sixth is ignored.
   */
  public final static synchronized String getIndexedZipNo(String zipNo, int index)
  {
    String ret = "";
    String pfx = "";
    String sfx = "";

    zipNo = rmChr(zipNo, "-");

    try{
      if(zipNo.length() < 6)
        return ret;
      if(index < 1 || index > 2)
        return ret;

      pfx = copy(zipNo, 0, 3);
      sfx = copy(zipNo, 3, 3);

      if(index == 1)
        ret = pfx;
      else if(index == 2)
        ret = sfx;
      else
        return ret;
    }
    catch(Exception e){
    }
    finally
    {
    }

    return ret;
  }

  /**
   * Needs exactly 13 characters after removing hyphens, split 6 + 7.
   */
  public final static synchronized String getIndexedResNo(String resNo, int index)
  {
    String ret = "";
    String pfx = "";
    String sfx = "";

    resNo = rmChr(resNo, "-");

    try
    {
      if(resNo.length() != 13)
        return ret;
      if(index < 1 || index > 2)
        return ret;

      pfx = copy(resNo, 0, 6);
      sfx = copy(resNo, 6, 7);

      if(index == 1)
        ret = pfx;
      else if(index == 2)
        ret = sfx;
      else
        return ret;
    }
    catch(Exception e)
    {
    }
    finally
    {
    }

    return ret;
  }

  /**
   * Needs exactly 10 characters after removing hyphens, split 3 + 2 + 5.
   */
  public final static synchronized String getIndexedSaupNo(String saupNo, int index){
    String ret = "";
    String pfx = "";
    String mid = "";
    String sfx = "";

    saupNo = rmChr(saupNo, "-");

    try{
      if(saupNo.length() != 10)
        return ret;
      if(index < 1 || index > 3)
        return ret;

      pfx = copy(saupNo, 0, 3);
      mid = copy(saupNo, 3, 2);
      sfx = copy(saupNo, 5, 5);

      if(index == 1)
        ret = pfx;
      else if(index == 2)
        ret = mid;
      else if(index == 3)
        ret = sfx;
      else
        return ret;
    }
    catch(Exception e)
    {
    }
    finally
    {
    }

    return ret;
  }

  /**
   * Splits at the first '@': "a@b@c" gives "a" and "b@c". Because copy clips len, passing
   * email.length() means "to the end". An address ending in '@' gives null for index 2, since copy
   * returns null for a start past the end. One starting with '@' gives "" for index 1.
   */
  public final static synchronized String getIndexedEmail(String email, int index){
    String ret = "";
    String pfx = "";
    String sfx = "";

    try{
      if(email.indexOf("@") == -1)
        return ret;
      if(index < 1 || index > 2)
        return ret;

      pfx = copy(email, 0, email.indexOf("@"));
      sfx = copy(email, email.indexOf("@") + 1, email.length());

      if(index == 1)
        ret = pfx;
      else if(index == 2)
        ret = sfx;
      else
        return ret;
    }
    catch(Exception e)
    {
    }
    finally
    {
    }

    return ret;
  }

  /**
   * Rejoins the three parts from getIndexedTelNo with mask between them. If they total fewer than
   * nine characters, "" is returned; this covers every number getIndexedTelNo rejects, since its
   * parts then come back empty.
   */
  public final static synchronized String getMaskedTelNo(String telNo, String mask)
  {
    String ret = "";
    String tmp = "";
    String tmp1 = "";
    String tmp2 = "";
    String tmp3 = "";

    tmp1 = getIndexedTelNo(telNo, 1);
    tmp2 = getIndexedTelNo(telNo, 2);
    tmp3 = getIndexedTelNo(telNo, 3);

    tmp = tmp1 + tmp2 + tmp3;

    if(tmp.length() < 9)
      return ret;

    ret = tmp1 + mask + tmp2 + mask + tmp3;

    return ret;
    }

  /**
   * Removes the first byte of aMask from aDate, then reads yyyy, MM and dd by position. A piece
   * that copy cannot supply is null and concatenates as "null", which moves the length away from
   * 8, so short input gives "". Input longer than eight characters passes, and its extra
   * characters are dropped.
   */
  public final static synchronized String getMaskedDate(String aDate, String aMask)
    {
      String ret = "";
    String tmp = "";
    String yyyy = "";
    String mm = "";
    String dd = "";

        aDate = rmChr(aDate, aMask);

     yyyy = copy(aDate, 0, 4);
     mm = copy(aDate, 4, 2);
     dd = copy(aDate, 6, 2);

     tmp = yyyy + mm + dd;

        if (tmp.length() != 8)
      return ret;

    ret = yyyy + aMask + mm + aMask + dd;

    return ret;
    }

  /**
   * dd stays "", so the length test looks only at the year and month pieces; the result is yyyy,
   * aMask, MM.
   */
  public final static synchronized String getMaskedYYMM(String aDate, String aMask)
    {
      String ret = "";
    String tmp = "";
    String yyyy = "";
    String mm = "";
    String dd = "";

        aDate = rmChr(aDate, aMask);

     yyyy = copy(aDate, 0, 4);
     mm = copy(aDate, 4, 2);

     tmp = yyyy + mm + dd;

        if (tmp.length() != 6)
      return ret;

    ret = yyyy + aMask + mm;

    return ret;
    }

  /**
   * Accepts HHmm or HHmmss once the first byte of aMask is removed, joining the pieces with aMask.
   * Any other length of the pieces gives "", and longer input keeps only its first six characters.
   */
  public final static synchronized String getMaskedTime(String aTime, String aMask)
    {
      String ret = "";
    String tmp = "";
    String hour = "";
    String minute = "";
    String second = "";

        aTime = rmChr(aTime, aMask);

     hour = copy(aTime, 0, 2);
     minute = copy(aTime, 2, 2);
     second = copy(aTime, 4, 2);
     // copy는 범위를 벗어나면 null을 돌려준다. HHmm이면 초가 없다.
     if (hour == null || minute == null) return ret;
     if (second == null) second = "";

     tmp = hour + minute + second;

        if (tmp.length() == 4)
            ret = hour + aMask + minute;
        else if (tmp.length() == 6)
            ret = hour + aMask + minute + aMask + second;

    return ret;
    }

    /**
     * A value that is null or not exactly 8 characters comes back unchanged, unlike makeDateType,
     * which returns "invalid length".
     */
    public static final String makeMaskedDate(String date)
  {
        if (date == null || date.length() != 8)
            return date;

        String yyyy = copy(date, 0, 4);
        String mm = copy(date, 4, 2);
        String dd = copy(date, 6, 2);

        return yyyy + CanoUtil.DATE_CHAR + mm + CanoUtil.DATE_CHAR + dd;
    }

    /**
     * Same rule for 14-character stamps, joined with DATE_CHAR, a space and TIME_CHAR.
     */
    public static final String makeMaskedDateTime(String dateTime)
    {
        if (dateTime == null || dateTime.length() != 14)
            return dateTime;

        String yyyy = copy(dateTime, 0, 4);
        String mm = copy(dateTime, 4, 2);
        String dd = copy(dateTime, 6, 2);
        String hh = copy(dateTime, 8, 2);
        String m = copy(dateTime, 10, 2);
        String s = copy(dateTime, 12, 2);

        return yyyy + CanoUtil.DATE_CHAR + mm + CanoUtil.DATE_CHAR + dd + " " +hh+TIME_CHAR+m+TIME_CHAR+s;
    }

    /**
     * Gives dd/Mon/yyyy with a three-letter English month. An unmatched month leaves mm empty,
     * giving "dd//yyyy". Input that is null or not 8 characters is returned unchanged.
     */
    public static final String makeMaskedDateEng(String date)
  {
    String rslt = date;

    if (date != null && date.length() == 8)
    {
      String mm = "";
      String yyyy = copy(date, 0, 4);
      String MM = copy(date, 4, 2);
      String dd = copy(date, 6, 2);

      if (MM.equals("01"))
        mm = "Jan";
      else if (MM.equals("02"))
        mm = "Feb";
      else if (MM.equals("03"))
        mm = "Mar";
      else if (MM.equals("04"))
        mm = "Apr";
      else if (MM.equals("05"))
        mm = "May";
      else if (MM.equals("06"))
        mm = "Jun";
      else if (MM.equals("07"))
        mm = "Jul";
      else if (MM.equals("08"))
        mm = "Aug";
      else if (MM.equals("09"))
        mm = "Sep";
      else if (MM.equals("10"))
        mm = "Oct";
      else if (MM.equals("11"))
        mm = "Nov";
      else if (MM.equals("12"))
        mm = "Dec";

      rslt = dd + "/" + mm + "/" + yyyy;
    }

    return rslt;
  }



  /**
   * Groups digits in the Korean locale. The int and long forms have no fraction; the double and
   * BigDecimal forms show at most three fraction digits.
   */
  public static final String makeMaskedValue(int amount)
    {return NumberFormat.getInstance(Locale.KOREAN).format(amount);
    }
    public static final String makeMaskedValue(long amount)
  {
      return NumberFormat.getInstance(Locale.KOREAN).format(amount);
    }

    public static final String makeMaskedValue(double amount)
  {
      return NumberFormat.getInstance(Locale.KOREAN).format(amount);
    }


    /**
     * A null aAmount is caught and formats as "0".
     */
    public static final String makeMaskedValue(BigDecimal aAmount)
  {
    double dbl = 0.0;

    try{
      dbl = aAmount.doubleValue();
    }
    catch(Exception e){
    }

    return NumberFormat.getInstance(Locale.KOREAN).format(dbl);
  }

  /**
   * Str2Long does not accept grouping commas, so "1,234" gives 0 and "0" is returned; getArguLong
   * strips commas first.
   */
  public static final String makeMaskedValue(String aStrAmount)
    {
  		long amount = Str2Long(aStrAmount);
        return NumberFormat.getInstance(Locale.KOREAN).format(amount);
    }

  /**
   * Null and blank input both give ""; other text is trimmed.
   */
  public static String getArgu(String val)
  {
    return toNNull(trim(val));
  }

  /**
   * A null, empty or all-whitespace val falls back to def.
   */
  public static String getArgu(String val, String def)
  {
    val = toNNull(trim(val));

    if(val.length()==0) return def;
    else          return val;
  }

  /**
   * Trims and strips commas before parsing: " 1,234 " gives 1234, and null or empty gives 0.
   */
  public static int getArguInt(String val)
  {
    return Str2Int(rmChr(trim(val),","));
  }

  public static long getArguLong(String val)
  {
    return Str2Long(rmChr(trim(val),","));
  }

  /**
   * The double from Str2Double is autoboxed into a Double.
   */
  public static Double getArguDbl(String val)
  {
    return Str2Double(rmChr(trim(val),","));
  }

  /**
   * getParam and its typed variants below apply the same steps as getArgu and its variants.
   */
  public static String getParam(String val)
  {
    return toNNull(trim(val));
  }

  /**
   * Re-decodes val with encode_kor first, then trims; null gives "".
   */
  public static String getParamKor(String val)
  {
    return toNNull(trim(encode_kor(val)));
  }

  public static int getParamInt(String val)
  {
    return Str2Int(rmChr(trim(val),","));
  }

  public static long getParamLong(String val)
  {
    return Str2Long(rmChr(trim(val),","));
  }

  public static Double getParamDbl(String val)
  {
    return Str2Double(rmChr(trim(val),","));
  }

    /**
     * Counts age with the birth year as 1. Hyphens are removed first. A seventh digit of 1 or 2
     * means 19xx and 3 or 4 means 20xx, so "85" with digit 1 gives the current year minus 1985,
     * plus 1. Any other digit leaves the century at 0, and the result is then the current year
     * minus the two-digit year, plus 1. Null or empty gives 0.
     */
    public static int get_age(String aRegiNo)
    {
        int nAge = 0;
        int nAgeThousand = 0;

        if(aRegiNo == null || aRegiNo.length() == 0)
            return nAge;

        aRegiNo = rmChr(aRegiNo, "-");
        String sAgeIndex = copy(aRegiNo, 6, 1);

        int nSYear = Str2Int(copy(aRegiNo, 0, 2));

        int nCurYear = Str2Int(copy(getDateTime(), 0, 4));
        if(sAgeIndex.equals("1") || sAgeIndex.equals("2"))
        {
            nAgeThousand = 19;
        }
        else if(sAgeIndex.equals("3") || sAgeIndex.equals("4"))
        {
            nAgeThousand = 20;
        }
    nAge = nCurYear - (nAgeThousand * 100 + nSYear) + 1;

        return nAge;
    }

    /**
     * sex를 얻는다.
     * @param aRegiNo - 주민번호
     * @return "M" or "F"
     */
    public static String get_sex(String aRegiNo)
    {
        // Reads the seventh digit after removing hyphens: 1 or 3 gives "M", 2 or 4 gives "F". Any
        // other digit, or input too short to have one, gives "".
        String sSex = null;

        aRegiNo = rmChr(aRegiNo, "-");

        sSex = copy(aRegiNo, 6, 1);

        String sRetSex = "";

        if(sSex == null || sSex.length() == 0)
            return sRetSex;

        if(sSex.equals("1") || sSex.equals("3"))
        {
            sRetSex = "M";
        }
        else if(sSex.equals("2") || sSex.equals("4"))
        {
            sRetSex = "F";
        }

        return sRetSex;
    }

    /**
     * sex 한글명을 얻는다.
     * @param aSex - sex명
     * @return "남" or "여"
     */
    public static String get_sex_name(String aSex)
    {
        // Maps only "M" and "F", case-sensitive; anything else gives "", and null throws.
        String sSex = "";

        if(aSex.equals("M"))
        {
            sSex = "남";
        }
        else if(aSex.equals("F"))
        {
            sSex = "여";
        }

        return sSex;
    }

	/**
     * sex 풀네임 한글명을 얻는다.
     * @param aSex - sex명
     * @return "남자" or "여자"
     */
    public static String get_full_sex_name(String aSex)
    {
        String sSex = "";

        if(aSex.equals("M"))
        {
            sSex = "남자";
        }
        else if(aSex.equals("F"))
        {
            sSex = "여자";
        }

        return sSex;
    }

    /**
     * 주민번호에서 생일을 얻는다.
     * @param aRegiNo : 주민번호
     * @return YYYYMMDD
     */
    public static String get_birth_day(String aRegiNo)
    {
        // Prefixes the first six digits with the century given by the seventh digit: 1 or 2 gives
        // "19", 3 or 4 gives "20". Other digits, or input too short to hold seven digits, give "".
        String sSex = null;
        String sDob = null;

        aRegiNo = rmChr(aRegiNo, "-");

        sSex = copy(aRegiNo, 6, 1);
        sDob = copy(aRegiNo, 0, 6);

        String sRetDob = "";

        if(sSex == null) return sRetDob;

        if(sSex.equals("1") || sSex.equals("2"))
        {
            sRetDob = "19" + sDob;
        }
        else if(sSex.equals("3") || sSex.equals("4"))
        {
            sRetDob = "20" + sDob;
        }

        return sRetDob;
    }

  /**
   * Returns true if the path already exists, even as a regular file, or if mkdirs creates it along
   * with any missing parents. Null, empty or any failure gives false.
   */
  public final static synchronized boolean createDirectory(String dirName)
  {
    try{
      if(dirName == null || dirName.length() == 0)
        return false;

      File file = new File(dirName);
      if(file.exists())
        return true;
      else if(file.mkdirs())
        return true;

      return false;
    }
    catch(Exception e){
      return false;
    }
    finally{
    }
  }
  /**
   * Splits the time from aFrom to aTo into days, hours, minutes and seconds: an interval of 90,061
   * s gives 1 day, 1 hour, 1 minute and 1 second. Both strings must be exactly 14 characters in
   * yyyyMMddHHmmss form, else "" is returned. Non-digit pieces become 0 through Str2Int instead of
   * throwing. If aTo is earlier, Java's % keeps the sign, so the parts come out negative.
   */
  public static String get_left_time(String aFrom, String aTo)
  {
    String timeInterval = "";

    if(aFrom == null || aTo == null || aFrom.length() == 0 || aTo.length() == 0)
      return timeInterval;

    if(aFrom.length() != 14 || aTo.length() != 14)
      return timeInterval;

    Calendar sCal = Calendar.getInstance();
    // Cloning gives both calendars the same millisecond field, which set() does not touch, so it
    // cancels in the subtraction.
    Calendar eCal = (Calendar) sCal.clone();

    int sYear = Str2Int(copy(aFrom, 0, 4));
    int sMonth = Str2Int(copy(aFrom, 4, 2));
    int sDay = Str2Int(copy(aFrom, 6, 2));
    int sTimeHour = Str2Int(copy(aFrom, 8, 2));
    int sTimeMin = Str2Int(copy(aFrom, 10, 2));
    int sTimeSec = Str2Int(copy(aFrom, 12, 2));

    int eYear = Str2Int(copy(aTo, 0, 4));
    int eMonth = Str2Int(copy(aTo, 4, 2));
    int eDay = Str2Int(copy(aTo, 6, 2));
    int eTimeHour = Str2Int(copy(aTo, 8, 2));
    int eTimeMin = Str2Int(copy(aTo, 10, 2));
    int eTimeSec = Str2Int(copy(aTo, 12, 2));

    // Calendar months are 0-based, so the month is reduced by 1.
    sCal.set(sYear, sMonth - 1, sDay, sTimeHour, sTimeMin, sTimeSec);
    eCal.set(eYear, eMonth - 1, eDay, eTimeHour, eTimeMin, eTimeSec);
    Date sDate = sCal.getTime();
    Date eDate = eCal.getTime();

    long sLong = sDate.getTime();
    long eLong = eDate.getTime();

    long interval = (eLong - sLong)/1000;
    long timeDay = interval/60/60/24;
    long timeHour = (interval%(60*60*24))/60/60;
    long timeMin = (interval%(60*60*24))%(60*60)/60;
    long timeSec = (interval%(60*60*24))%(60*60)%60;

    return timeDay + "일 " + timeHour + "시간 " + timeMin+ "분 " + timeSec +"초";
  }

  /**
   * Whole days only, truncated toward zero: 1 day and 23 hours gives "1".
   */
  public static String get_left_day(String aFrom, String aTo)
  {
    String timeInterval = "";

    if(aFrom == null || aTo == null || aFrom.length() == 0 || aTo.length() == 0)
      return timeInterval;

    if(aFrom.length() != 14 || aTo.length() != 14)
      return timeInterval;

    Calendar sCal = Calendar.getInstance();
    Calendar eCal = (Calendar) sCal.clone();

    int sYear = Str2Int(copy(aFrom, 0, 4));
    int sMonth = Str2Int(copy(aFrom, 4, 2));
    int sDay = Str2Int(copy(aFrom, 6, 2));
    int sTimeHour = Str2Int(copy(aFrom, 8, 2));
    int sTimeMin = Str2Int(copy(aFrom, 10, 2));
    int sTimeSec = Str2Int(copy(aFrom, 12, 2));

    int eYear = Str2Int(copy(aTo, 0, 4));
    int eMonth = Str2Int(copy(aTo, 4, 2));
    int eDay = Str2Int(copy(aTo, 6, 2));
    int eTimeHour = Str2Int(copy(aTo, 8, 2));
    int eTimeMin = Str2Int(copy(aTo, 10, 2));
    int eTimeSec = Str2Int(copy(aTo, 12, 2));

    sCal.set(sYear, sMonth - 1, sDay, sTimeHour, sTimeMin, sTimeSec);
    eCal.set(eYear, eMonth - 1, eDay, eTimeHour, eTimeMin, eTimeSec);
    Date sDate = sCal.getTime();
    Date eDate = eCal.getTime();

    long sLong = sDate.getTime();
    long eLong = eDate.getTime();

    long interval = (eLong - sLong)/1000;
    long timeDay = interval/60/60/24;

    return Long2Str(timeDay);
  }
    /**
     * Returns the hours within the last partial day, not total hours: 26 hours gives "2".
     */
    public static String get_left_hour(String aFrom, String aTo)
    {
        String timeInterval = "";

        if(aFrom == null || aTo == null || aFrom.length() == 0 || aTo.length() == 0)
            return timeInterval;

        if(aFrom.length() != 14 || aTo.length() != 14)
            return timeInterval;

        Calendar sCal = Calendar.getInstance();
        Calendar eCal = (Calendar) sCal.clone();

        int sYear = Str2Int(copy(aFrom, 0, 4));
        int sMonth = Str2Int(copy(aFrom, 4, 2));
        int sDay = Str2Int(copy(aFrom, 6, 2));
        int sTimeHour = Str2Int(copy(aFrom, 8, 2));
        int sTimeMin = Str2Int(copy(aFrom, 10, 2));
        int sTimeSec = Str2Int(copy(aFrom, 12, 2));

        int eYear = Str2Int(copy(aTo, 0, 4));
        int eMonth = Str2Int(copy(aTo, 4, 2));
        int eDay = Str2Int(copy(aTo, 6, 2));
        int eTimeHour = Str2Int(copy(aTo, 8, 2));
        int eTimeMin = Str2Int(copy(aTo, 10, 2));
        int eTimeSec = Str2Int(copy(aTo, 12, 2));

        sCal.set(sYear, sMonth - 1, sDay, sTimeHour, sTimeMin, sTimeSec);
        eCal.set(eYear, eMonth - 1, eDay, eTimeHour, eTimeMin, eTimeSec);
        Date sDate = sCal.getTime();
        Date eDate = eCal.getTime();

        long sLong = sDate.getTime();
        long eLong = eDate.getTime();

        long interval = (eLong - sLong)/1000;
        long timeHour = (interval%(60*60*24))/60/60;

        return Long2Str(timeHour);
    }

    /**
     * Returns the minutes within the last partial hour: 90,061 s gives "1".
     */
    public static String get_left_min(String aFrom, String aTo)
    {
        String timeInterval = "";

        if(aFrom == null || aTo == null || aFrom.length() == 0 || aTo.length() == 0)
            return timeInterval;

        if(aFrom.length() != 14 || aTo.length() != 14)
            return timeInterval;

        Calendar sCal = Calendar.getInstance();
        Calendar eCal = (Calendar) sCal.clone();

        int sYear = Str2Int(copy(aFrom, 0, 4));
        int sMonth = Str2Int(copy(aFrom, 4, 2));
        int sDay = Str2Int(copy(aFrom, 6, 2));
        int sTimeHour = Str2Int(copy(aFrom, 8, 2));
        int sTimeMin = Str2Int(copy(aFrom, 10, 2));
        int sTimeSec = Str2Int(copy(aFrom, 12, 2));

        int eYear = Str2Int(copy(aTo, 0, 4));
        int eMonth = Str2Int(copy(aTo, 4, 2));
        int eDay = Str2Int(copy(aTo, 6, 2));
        int eTimeHour = Str2Int(copy(aTo, 8, 2));
        int eTimeMin = Str2Int(copy(aTo, 10, 2));
        int eTimeSec = Str2Int(copy(aTo, 12, 2));

        sCal.set(sYear, sMonth - 1, sDay, sTimeHour, sTimeMin, sTimeSec);
        eCal.set(eYear, eMonth - 1, eDay, eTimeHour, eTimeMin, eTimeSec);
        Date sDate = sCal.getTime();
        Date eDate = eCal.getTime();

        long sLong = sDate.getTime();
        long eLong = eDate.getTime();

        long interval = (eLong - sLong)/1000;
        long timeMin = (interval%(60*60*24))%(60*60)/60;

        return Long2Str(timeMin);
    }

    /**
     * Returns the seconds within the last partial minute: 90,061 s gives "1".
     */
    public static String get_left_sec(String aFrom, String aTo)
    {
        String timeInterval = "";

        if(aFrom == null || aTo == null || aFrom.length() == 0 || aTo.length() == 0)
            return timeInterval;

        if(aFrom.length() != 14 || aTo.length() != 14)
            return timeInterval;

        Calendar sCal = Calendar.getInstance();
        Calendar eCal = (Calendar) sCal.clone();

        int sYear = Str2Int(copy(aFrom, 0, 4));
        int sMonth = Str2Int(copy(aFrom, 4, 2));
        int sDay = Str2Int(copy(aFrom, 6, 2));
        int sTimeHour = Str2Int(copy(aFrom, 8, 2));
        int sTimeMin = Str2Int(copy(aFrom, 10, 2));
        int sTimeSec = Str2Int(copy(aFrom, 12, 2));

        int eYear = Str2Int(copy(aTo, 0, 4));
        int eMonth = Str2Int(copy(aTo, 4, 2));
        int eDay = Str2Int(copy(aTo, 6, 2));
        int eTimeHour = Str2Int(copy(aTo, 8, 2));
        int eTimeMin = Str2Int(copy(aTo, 10, 2));
        int eTimeSec = Str2Int(copy(aTo, 12, 2));

        sCal.set(sYear, sMonth - 1, sDay, sTimeHour, sTimeMin, sTimeSec);
        eCal.set(eYear, eMonth - 1, eDay, eTimeHour, eTimeMin, eTimeSec);
        Date sDate = sCal.getTime();
        Date eDate = eCal.getTime();

        long sLong = sDate.getTime();
        long eLong = eDate.getTime();

        long interval = (eLong - sLong)/1000;
        long timeSec = interval%(60*60*24)%(60*60)%60;

        return Long2Str(timeSec);
    }

	//=============================================================
	// 원리금 균등상환 계산
	//=============================================================
	public static long CalcRateWon(long msllcam, double inlmmtrt, double loamtrm){
		// Computes the principal part of the first installment of an equal-payment loan. With
		// monthly rate r = inlmmtrt / 100 / 12 and n = loamtrm months, tmp4 is (1 - (1 + r)) / (1
		// - (1 + r)^n), which equals r / ((1 + r)^n - 1). For 1,200,000 at 12% over 12 months, r =
		// 0.01, (1.01)^12 - 1 ≈ 0.126825, and 12,000 / 0.126825 ≈ 94,618.6, floored to 94,618. A
		// zero rate gives 0/0 = NaN, which the long cast turns into 0.
		long LoanWon = 0;
		double tmp1 = inlmmtrt/100;
		double tmp2 = 1+(tmp1/12); // 1을 더해준다.
		double tmp3 = (1-tmp2);
		double tmp5 = 1 - Math.pow(tmp2,loamtrm);
		double tmp4 = tmp3 / tmp5;
		double tmp6 = msllcam * tmp4;
		LoanWon = (long)Math.floor(tmp6);

		long LoanInt = 0;
		tmp1 = inlmmtrt/100;
		tmp3 = tmp1/12;
		tmp5 = msllcam * tmp3;
		LoanInt = (long)Math.floor(tmp5);


		return LoanWon;
	}

	/**
	 * Returns the first month's interest, floor(msllcam * r) with the same r; loamtrm does not
	 * affect it. For 1,200,000 at 12% this is 12,000.
	 */
	public static long CalcRateInt(long msllcam, double inlmmtrt, double loamtrm){
		long LoanWon = 0;
		double tmp1 = inlmmtrt/100;
		double tmp2 = 1+(tmp1/12); // 1을 더해준다.
		double tmp3 = (1-tmp2);
		double tmp5 = 1 - Math.pow(tmp2,loamtrm);
		double tmp4 = tmp3 / tmp5;
		double tmp6 = msllcam * tmp4;
		LoanWon = (long)Math.floor(tmp6);

		long LoanInt = 0;
		tmp1 = inlmmtrt/100;
		tmp3 = tmp1/12;
		tmp5 = msllcam * tmp3;
		LoanInt = (long)Math.floor(tmp5);


		return LoanInt;
	}

	//-----------------------------------------------------------
	//총이자구하기. rate = 이자율.(%), term = 개월수.
	//-----------------------------------------------------------
	public static long CalcRateTotal(long msllcam, double rate, double term){
		// Sums the interest of an equal-payment schedule by simulating it month by month. Month 1
		// sets the installment Sum to the first principal plus interest. Later months keep Sum,
		// pay interest on the balance and put the rest toward principal, and a balance below Sum
		// is paid off whole. Continuing the 1,200,000 at 12% example: month 1 has interest 12,000,
		// principal 94,618 and balance 1,105,382; month 2 has interest 11,053, principal 95,565
		// and balance 1,009,817.
		long remain = msllcam;
		long TotalInte = 0;
		long idx=0;
		long inte = 0;
		long Won = CalcRateWon(msllcam,rate,term);
		long Int = CalcRateInt(msllcam,rate,term);
		long Sum = Won + Int;
		while(remain>0){
			inte = CalcRateInt(remain,rate,term);
			if(++idx == 1){
				Won = CalcRateWon(remain,rate,term);
				Sum = Won + inte;
			}else{
				if(remain < Sum){
					Won = remain;
					Sum = Won + inte;
				}else{
					Won = Sum - inte;
					Sum = Won + inte;
				}
			}
			remain = remain - Won;
			Debug.print("INTE:"+inte);
			TotalInte += inte;
		}
		return TotalInte;
	}
  /**
   * Prints one line per entry to standard output, with the key left-aligned in 30 columns. HashMap
   * iteration order is unspecified.
   */
  public static void printRequest(HashMap<String, String> request){
	Iterator it = request.entrySet().iterator();
	while (it.hasNext()) {
		Map.Entry e = (Map.Entry) it.next();
	    System.out.printf("##### %-30s     -> %s\n", e.getKey(), e.getValue());
	}
  }
  /**
   * getParameter returns only the first value of a parameter that has several.
   */
  public static void printRequest(HttpServletRequest request){
	Enumeration Enum = request.getParameterNames();
	while (Enum.hasMoreElements()) {
		String key   = (String)Enum.nextElement();
		String value = request.getParameter(key);
	    System.out.printf("##### %-30s     -> %s\n", key, value);
	}
  }
  /**
   * Uses the result of request.getParameterNames() as a Map and prints its entries the same way as
   * the HashMap overload.
   */
  public static void printRequest(MultipartRequest request){
	Iterator it = request.getParameterNames().entrySet().iterator();
	while (it.hasNext()) {
		Map.Entry e = (Map.Entry) it.next();
	    System.out.printf("##### %-30s     -> %s\n", e.getKey(), e.getValue());
	}
  }
}
