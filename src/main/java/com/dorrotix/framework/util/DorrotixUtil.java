/*
 * Static helpers for a server framework: trimming, parsing and padding strings, building date and
 * time strings, formatting money and ID numbers, filling response beans with status messages, and
 * reading settings from a properties file. All methods are static and the class keeps no mutable
 * state; the synchronized ones lock on the class, so those run one at a time across threads.
 * Several helpers build on each other: rmChr and copy underlie the tel, zip, resident and business
 * number splitters and the masked date and time methods, and Str2Int and Str2Long back the
 * BigDecimal truncators and getParamInt. Every configuration getter reads the file named by
 * getUseConfigFile again on each call. Most parsing helpers swallow errors and return 0, "" or
 * null, while several formatting helpers let NumberFormatException or
 * StringIndexOutOfBoundsException through.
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
import java.util.Locale;
import java.util.Properties;
import java.util.Random;
import java.util.SimpleTimeZone;
import java.util.StringTokenizer;

public class DorrotixUtil{

    /**
     * Fixed Korean status texts for a completed transaction, a failed one and an empty query
     * result; get_responseBean writes the same first two wordings inline after an "[알림]" prefix
     * rather than reading these constants.
     */
    public static final String TRMessage_success = "정상적으로 거래되었습니다.";
    public static final String TRMessage_failure = "거래에 실패하였습니다.";
    public static final String TRMessage_zero = "조회건수가 없습니다.";

    public static final String DBTYPE_DB2 = "DB2";
    public static final String DBTYPE_ORACLE = "ORACLE";

    public static final String DATE_CHAR = ".";
    public static final String TIME_CHAR = ":";

    /**
     * Result codes are kept as strings, so leading zeros and signs survive: parsing "-00001" or
     * "01403" as an int would give -1 and 1403. Compare them with equals.
     */
    public static final String ERR_SUCCESS = "00000";
    public static final String ERR_DUPVALONINDEX = "-00001"; 	/* unique 인덱스위반 */
    public static final String ERR_NOTFOUND = "01403";			/* 매칭되는레코드없음 */
    public static final String ERR_DBERROR = "-99999";
    public static final String ERR_JAVAERROR = "-88888";

    public static final int LIST_PAGE_CNT = 10;

    public DorrotixUtil(){
    }


    //숫자여부
    public static boolean isNumber(String str){
        // Builds a BigDecimal only to see whether the text parses: signs, a decimal point and
        // exponents such as "1e3" count as numbers, while surrounding spaces or an empty string do
        // not. Only NumberFormatException is caught, so a null argument throws
        // NullPointerException out of this method.
        boolean ret = true;
        try{
            BigDecimal o = new BigDecimal(str);
        } catch(NumberFormatException e){
            ret = false;
        }
        return ret;
    }

    //int변환
    public static int parseInt(String str){
        // Trims before parsing; null, blank text, decimals such as "12.5" and values outside the
        // int range all fall into one of the empty catches and leave the result at 0.
        int isize = 0;
        try{
            String s = str.trim();
            isize = Integer.parseInt(s);
        } catch(NullPointerException e){
        } catch(NumberFormatException e){
        } catch(Exception e){
        }

        return isize;
    }

    //오늘일자반환
    public static String get_today(){
        // A fresh SimpleDateFormat per call, because that class is not thread-safe; the date is
        // taken in the JVM's default time zone and printed with hyphens.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date();
        return sdf.format(now);
    }

    //trim
    public static String trim(String Param){
        try{
            // Null and "" both come back as "", anything else is trimmed, so callers such as
            // getParam never receive null.
            Param = (Param == null || Param.equals("")) ? "" : Param.trim();
        } catch(Exception e){
        }
        return Param;
    }

    /**
     * Delegates to the ResponseBase overload, which returns the very object it received, so the
     * cast back hands the caller its own ResponseBean.
     */
    public static ResponseBean set_res(ResponseBean bean, boolean success, String errcode, String etc, String msg){
        return (ResponseBean)set_res((ResponseBase)bean, success, errcode, etc, msg);
    }

    public static ResponseBase set_res(ResponseBase bean, boolean success, String errcode, String etc, String msg){
        // The optional detail is appended as " (etc)" only when not null, and a null error code is
        // stored as "". For example success=true, msg "saved" and etc "2 rows" give "[정상]saved (2
        // rows)"; a null msg would be printed as the text "null".
        String xetc = (etc == null) ? "" : " (" + etc + ")";
        String xerrcode = (errcode == null) ? "" : errcode;
        if(true == success){
            // TRState is a public field written directly, while the message and error code go
            // through setters on the bean.
            bean.TRState = true;
            bean.setTRMessage("[정상]" + msg + xetc);
        } else{
            bean.TRState = false;
            bean.setTRMessage("[에러]" + msg + xetc);
        }
        bean.setErrCode(xerrcode);
        return bean;
    }

    /**
     * Declared for ResponseBean so the caller gets its own type back without a cast. Only TRState
     * and the message change; the error code is left as it was. A null ErrMSG adds nothing,
     * otherwise it follows in parentheses after the fixed text.
     */
    public static ResponseBean get_responseBean(ResponseBean bean, boolean TRState, String ErrMSG){
        String msg = (ErrMSG == null) ? "" : " (" + ErrMSG + ")";
        if(TRState == true){
            bean.TRState = true;
            bean.setTRMessage("[알림] 정상적으로 거래되었습니다." + msg);
        } else{
            bean.TRState = false;
            bean.setTRMessage("[알림] 거래에 실패하였습니다." + msg);
        }
        return bean;
    }

    public static ResponseBase get_responseBean(ResponseBase bean, boolean TRState, String ErrMSG){
        String msg = (ErrMSG == null) ? "" : " (" + ErrMSG + ")";
        if(TRState == true){
            bean.TRState = true;
            bean.setTRMessage("[알림] 정상적으로 거래되었습니다." + msg);
        } else{
            bean.TRState = false;
            bean.setTRMessage("[알림] 거래에 실패하였습니다." + msg);
        }
        return bean;
    }

    /**
     * Unlike set_res, this overload writes ErrCode straight into the field, so a null Errcode is
     * stored as null rather than as "". The code is written on both branches before the message is
     * set.
     */
    public static ResponseBean get_responseBean(ResponseBean bean, boolean TRState, String Errcode, String ErrMSG){
        String msg = (ErrMSG == null) ? "" : " (" + ErrMSG + ")";
        if(TRState == true){
            bean.TRState = true;
            bean.ErrCode = Errcode;
            bean.setTRMessage("[알림] 정상적으로 거래되었습니다." + msg);
        } else{
            bean.TRState = false;
            bean.ErrCode = Errcode;
            bean.setTRMessage("[알림] 거래에 실패하였습니다." + msg);
        }
        return bean;
    }

    /**
     * Overload resolution picks this for a ResponseBean argument; it forwards to the ResponseBase
     * version and casts the same object back.
     */
    public static ResponseBean get_responseBean(ResponseBean bean, int errno, String ErrMSG){
        return (ResponseBean)get_responseBean((ResponseBase)bean, errno, ErrMSG);
    }

    /**
     * Only errno 0 counts as success. Any other value, negative ones included, marks failure and
     * puts the number into the label, so errno -1 with message "dup" gives "[알림(-1)] 거래에 실패하였습니다.
     * (dup)". The error code field is not touched.
     */
    public static ResponseBase get_responseBean(ResponseBase bean, int errno, String ErrMSG){
        String msg = (ErrMSG == null) ? "" : " (" + ErrMSG + ")";
        if(errno == 0){
            bean.TRState = true;
            bean.setTRMessage("[알림] 정상적으로 거래되었습니다." + msg);
        } else{
            bean.TRState = false;
            bean.setTRMessage("[알림(" + errno + ")] " + "거래에 실패하였습니다." + msg);
        }
        return bean;
    }

    /**
     * 패키지명을 제외한 클래스명 반환
     * @return String
     */
    public static String get_classname(Object classname){
        // Takes the runtime class of the argument and cuts at the last dot. A nested class keeps
        // its "$" part, so "a.b.Outer$Inner" gives "Outer$Inner"; a class with no package has no
        // dot, lastIndexOf returns -1 and the whole name is kept. A null argument throws
        // NullPointerException.
        String cls = classname.getClass().getName();
        int len = cls.lastIndexOf(".");
        String name = cls.substring(len + 1, cls.length());
        return name;
    }

    public static final synchronized String copy(String st, int iStart, int iSize)
    {
        // Returns iSize characters from iStart, cut short at the end of the string: copy("abcdef",
        // 2, 3) gives "cde" and copy("abcdef", 4, 9) gives "ef". A start at or past the end, a
        // negative start or a null string yields null, not "", and callers in this class pass that
        // null on into equals calls or string joins.
        String strRet = "";
        try{
            if(iStart >= st.length()) return null;
            int iEnd = iStart + iSize;
            if(iEnd >= st.length()) iEnd = st.length();
            for(int i = iStart; i < iEnd; i++) strRet += st.charAt(i) + "";
        }catch(Exception e){
            strRet = null;
        }
        return strRet;
    }

    public static final synchronized String copyByte(String st, int iStart, int iSize)
    {
        // Works on byte offsets of the default-charset encoding and decodes the picked bytes as
        // KSC5601, so offsets count bytes, not characters, and a slice that splits a multi-byte
        // character does not decode to that character. A start at or past the byte length returns
        // null; a negative size or start throws inside the try and also yields null.
        String strRet;
        try{
            byte tmpByte[] = st.getBytes();
            int iMax;
            iMax = get_max_length(tmpByte);
            if(iStart >= iMax) return null;
            int iEnd = iStart + iSize;
            if(iEnd >= iMax) iEnd = iMax;

            // The buffer is sized iSize, but only the iCnt bytes copied are decoded.
            byte tmpByte2[] = new byte[iSize];
            int iCnt = 0;
            for(int i = iStart; i < iEnd; i++)
                tmpByte2[iCnt++] = tmpByte[i];

            strRet = new String(tmpByte2, 0, iCnt, "KSC5601");
        }catch(Exception e){
            strRet = null;
        }
        return strRet;
    }

    public static final synchronized String StrReplace(String str, String pattern, String replace)
    {
        // Cuts the input at each occurrence of pattern, appending the text before it and then the
        // replacement, and finally the tail left after the last match: StrReplace("a-b-c", "-",
        // "+") gives "a+b+c". Matching restarts on the shortened string, so inserted replacement
        // text is never searched again.
        String result = "";
        String strRet = "";
        int patIdx = pattern.length();
        int cntReplace = 0;
        try{
            while (str.indexOf(pattern) != -1) {
                result += str.substring(0, str.indexOf(pattern));
                str = str.substring(str.indexOf(pattern)+patIdx);
                result += replace;
                cntReplace++;
            }
            // With no match the input string itself is returned; a null str throws inside the try
            // and the catch returns that null.
            if(cntReplace > 0){
                result += str;
                strRet = result;
            }else
                strRet = str;
        }catch(Exception e){
            strRet = str;
        }
        return strRet;
    }

    public static final synchronized String replaceSpec(String Param)
    {
        String strRet = "";
        try{
            Param = StrReplace(Param, "\'", "\'");
            // Each escape works on the output of the previous one. Double quotes gain a backslash,
            // and line feeds and carriage returns become the two-character texts backslash-n and
            // backslash-r, so the result stays on one line. A null Param passes through StrReplace
            // and comes back null.
            Param = StrReplace(Param, "\"", "\\\"");
            Param = StrReplace(Param, "\n", "\\n");
            Param = StrReplace(Param, "\r", "\\r");
            strRet = Param;
        }catch(Exception e){
            strRet = "";
        }
        return strRet;
    }


    public static final synchronized String getDateTime()
    {
        // Fourteen digits from year to second, the layout getTimeInterval parses back.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date now = new Date();
        return sdf.format(now).trim();
    }



    public static final synchronized int get_max_length(byte[] strin)
    {
        int iCnt = 0;
        try{
            byte st = 0;
            // The loop test is always true, so counting stops only when reading strin[iCnt]
            // throws: the count then equals the array length, and a null array stops at 0.
            for(iCnt = 0; iCnt == iCnt; iCnt++)
                st = strin[iCnt];
        }catch(Exception e){
        }

        return iCnt;
    }

    public static final synchronized int get_max_length(String strin)
    {
        int iCnt = 0;
        byte strbuff[] = null;

        try{
            // Measures the byte length of the default-charset encoding, not the character count; a
            // null string leaves strbuff null and the loop below then returns 0.
            strbuff = strin.getBytes();
        }catch(Exception e){
            strbuff = null;
        }

        try{
            byte st = 0;
            for(iCnt = 0; iCnt == iCnt; iCnt++)
                st = strbuff[iCnt];
        }catch(Exception e){
        }

        return iCnt;
    }


    public static final synchronized String getDate()
    {
        // Eight digits "yyyyMMdd", the layout getDatewithSpan(String, long) and
        // getCalendarWithGivenString read.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date now = new Date();
        return sdf.format(now).trim();
    }

    public static final synchronized String getMaskDate()
    {
        // Uses "." and ":" as separators, the same characters held in DATE_CHAR and TIME_CHAR.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        Date now = new Date();
        return sdf.format(now).trim();
    }

    public static final synchronized String getMaskTime()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date now = new Date();
        return sdf.format(now).trim();
    }

    public static final synchronized String getTime()
    {
        // Six digits "HHmmss", the layout makeTimeFormat expands back into "HH:mm:ss".
        SimpleDateFormat sdf = new SimpleDateFormat("HHmmss");
        Date now = new Date();
        return sdf.format(now).trim();
    }

    public static final synchronized String getNameDate()
    {
        Calendar cal = Calendar.getInstance();

        String strYear = DorrotixUtil.getYear();
        // Month and day are not zero-padded; Calendar months start at 0, hence the +1, so month 3
        // day 5 ends in "3월 5일".
        String strMonth = Integer.toString(cal.get(Calendar.MONTH) + 1);
        String strDay = Integer.toString(cal.get(Calendar.DAY_OF_MONTH));

        return strYear + "년 " + strMonth + "월 " + strDay + "일";

    }


    public static final synchronized String getYear()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date();
        return sdf.format(now).trim();
    }

    public static final synchronized String getMonth()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        Date now = new Date();
        return sdf.format(now).trim();
    }

    public static final synchronized String getDay()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        Date now = new Date();
        return sdf.format(now).trim();
    }

    public static final synchronized String Dec2Str(BigDecimal Param)
    {
        // Formats through doubleValue with at most four fraction digits and no grouping, dropping
        // trailing zeros: 1.23456 gives "1.2346" and 2.50 gives "2.5". A null argument throws
        // NullPointerException.
        DecimalFormat myFormatter = new DecimalFormat("###0.####");
        String strRet = myFormatter.format(Param.doubleValue());
        return strRet;
    }

    public static final synchronized String Byte2Hex(byte[] b) {
        if (b == null || b.length <= 0)
            return null;

        StringBuffer buf = new StringBuffer(b.length * 2);
        for (int i = 0; i < b.length; i++) {
            // OR-ing with 0xFFFFFF00 forces an eight-digit hex string "ffffffXX", and substring(6)
            // keeps the last two digits, so every byte becomes exactly two lowercase digits
            // including its leading zero: 0x0A gives "0a" and -1 gives "ff". A null or empty array
            // returns null, not "".
            buf.append(Integer.toHexString((b[i] & 0xFF) | 0xFFFFFF00)
                    .substring(6));
        }
        return new String(buf);
    }

    public static final synchronized int Str2Int(String Param)
    {
        int IntRet = 0;

        try{
            // Trims and parses in base 10; null, empty, decimal or out-of-range text all land in
            // the catch and give 0, so a result of 0 cannot be told apart from a failure.
            IntRet = Integer.parseInt(Param.trim(), 10);
        }catch(Exception e){
            IntRet = 0;
        }
        return IntRet;
    }

    public static final synchronized long Str2Long(String Param)
    {
        long LongRet = 0;

        try{
            // Same rule over the long range: up to 19 digits with an optional sign parse, anything
            // else gives 0.
            LongRet = Long.parseLong(Param.trim(), 10);
        }catch(Exception e){
            LongRet = 0;
        }
        return LongRet;
    }

    public static final synchronized double Str2Double(String Param)
    {
        double doubleRet = 0;

        try{
            // Double.parseDouble also accepts forms such as "1e3" and "NaN"; null or unparsable
            // text gives 0.
            doubleRet = Double.parseDouble(Param.trim());
        }catch(Exception e){
            doubleRet = 0;
        }
        return doubleRet;
    }

    public static final synchronized BigDecimal Str2BigDecimal(String Param)
    {
        BigDecimal bigdecimalRet;
        try{
            // A failure yields a new BigDecimal zero with scale 0, so callers never get null.
            bigdecimalRet = new BigDecimal(Param.trim());
        }catch(Exception e){
            bigdecimalRet = new BigDecimal("0");
        }
        return bigdecimalRet;
    }

    public static final synchronized String Int2Str(int Param)
    {
        String strRet = "";

        try{
            strRet = Integer.toString(Param);
        }catch(Exception e){
        }
        return strRet;
    }

    public static final synchronized String Long2Str(long Param)
    {
        String strRet = "";

        try{
            strRet = Long.toString(Param);
        }catch(Exception e){
        }
        return strRet;
    }

    public static final synchronized String Double2Str(double Param)
    {
        String strRet = "";

        try{
            strRet = Double.toString(Param);
        }catch(Exception e){
        }
        return strRet;
    }

    public static final synchronized String BigDecimal2Str(BigDecimal Param)
    {
        String strRet = "";

        try{
            // BigDecimal.toString may use exponent notation, so a value built from "1E+3" prints
            // as "1E+3"; a null argument is caught and gives "".
            strRet = Param.toString();
        }catch(Exception e){
        }
        return strRet;
    }

    public static final synchronized String getMaskValue(int value)
    {
        String strRet = "";
        // The Korean locale groups thousands with commas: 1234567 gives "1,234,567".
        strRet = NumberFormat.getInstance(Locale.KOREAN).format(value);
        return strRet;
    }

    public static final synchronized String getMaskValue(long value)
    {
        String strRet = "";
        strRet = NumberFormat.getInstance(Locale.KOREAN).format(value);
        return strRet;
    }

    public static final synchronized String getMaskValue(double value)
    {
        String strRet = "";
        // The default number instance rounds to at most three fraction digits, so 1234.5678 gives
        // "1,234.568".
        strRet = NumberFormat.getInstance(Locale.KOREAN).format(value);
        return strRet;
    }

    public static final synchronized String getMaskValue(BigDecimal value)
    {
        String strRet = "";
        double douRet = 0.;
        try{
            // Goes through doubleValue, so a null value is caught and formatted as "0".
            douRet = value.doubleValue();
        }catch(Exception e){
            douRet = 0.;
        }
        strRet = NumberFormat.getInstance(Locale.KOREAN).format(douRet);
        return strRet;
    }

    public static final synchronized String checkLen(String Param, int maxLen)
    {
        // Keeps a prefix whose width fits in maxLen, counting a character whose code lies between
        // min and max as two units and any other as one. With maxLen 3, a one-unit, a two-unit and
        // a one-unit character reach widths 1, 3 and 4, so only the first two are kept. The result
        // is never padded and may end one unit short of maxLen when a two-unit character does not
        // fit.
        StringBuffer temp = new StringBuffer();
        char aleng = 0;
        int leng = 0;
        int i = 0;
        int max, min;
        max = 55197;
        min = 12593;

        for(i = 0; i < Param.length(); i++)
        {
            aleng = Param.charAt(i);
            if(min <= aleng && max >= aleng)
                leng += 2;
            else
                leng += 1;

            // Once the running width passes maxLen nothing more is appended, even a one-unit
            // character, because leng only grows.
            if(leng <= maxLen)
                temp.append(aleng);
        }
        return temp.toString();
    }

    public static String replace(String str, String pattern, String replace) {
        // Scans with indexOf from the end of the previous match, copying the text between matches,
        // then the replacement, and finally the tail: replace("aXbX", "X", "-") gives "a-b-".
        // Replacement text is never rescanned. A null str or pattern throws NullPointerException.
        StringBuffer result = new StringBuffer();
        int s = 0;
        int e = 0;
        while((e = str.indexOf(pattern, s)) != - 1) {
            result.append(str.substring(s, e));
            result.append(replace);
            s = e + pattern.length();
        }
        result.append(str.substring(s));
        return result.toString();
    }

    /**
     * 한글 인코딩
     * @param str
     * @return String
     */
    public static String encode_kor(String str){
        try{
            str = (str == null) ? "" : str.trim();
            // Takes the chars back to their bytes as ISO-8859-1 and reads those bytes as EUC-KR,
            // turning Korean text whose EUC-KR bytes were read as Latin-1 into proper characters.
            // Null becomes ""; if a charset is missing, the catch keeps the trimmed value reached
            // so far.
            str = new String(str.getBytes("8859_1"), "EUC-KR");
            str = trim(str);
        } catch(Exception e){
        }
        return str;
    }

    /**
     * 시간단위 유형 : Calendar.HOUR<br>
     * 시간단위 유형 : Calendar.MINUTE<br>
     * 시간단위 유형 : Calendar.SECOND<br>
     * 시간단위 유형 : Calendar.DATE<br>
     *
     * @param strA
     * @param strB
     * @param intTimeType
     * @return long
     */
    public static long getTimeInterval(String strA, String strB, int intTimeType){

        // Both arguments must start with 14 digits "yyyyMMddHHmmss", as getDateTime produces;
        // shorter input gives 0, and non-digits throw NumberFormatException, which is not caught.
        if( strA.length() < 14 || strB.length() < 14 ){
            return 0 ;
        }

        Calendar calA = Calendar.getInstance() ;
        Calendar calB = (Calendar) calA.clone() ;

        // Calendar months are 0-based, so the two-digit month is reduced by 1.
        // Calendar.getInstance leaves the current milliseconds in place; calB is a copy of calA,
        // so both dates carry the same ones.
        calA.set(Integer.parseInt(strA.substring(0,4)),
                Integer.parseInt(strA.substring(4,6)) - 1,
                Integer.parseInt(strA.substring(6,8)),
                Integer.parseInt(strA.substring(8,10)),
                Integer.parseInt(strA.substring(10,12)),
                Integer.parseInt(strA.substring(12,14))
        );

        calB.set(Integer.parseInt(strB.substring(0,4)),
                Integer.parseInt(strB.substring(4,6)) - 1,
                Integer.parseInt(strB.substring(6,8)),
                Integer.parseInt(strB.substring(8,10)),
                Integer.parseInt(strB.substring(10,12)),
                Integer.parseInt(strB.substring(12,14))
        );

        Date dateA = calA.getTime() ;
        Date dateB = calB.getTime() ;
        long timeA = dateA.getTime() ;
        long timeB = dateB.getTime() ;
        long intervalTimes = 0 ;

        // The result is strA minus strB, so it is positive when strA is the later time.
        intervalTimes = timeA - timeB ;

        // Long division truncates toward zero, so a 90-minute gap gives 1 for Calendar.HOUR and -1
        // with the arguments swapped; any other intTimeType returns plain milliseconds.
        switch(intTimeType){

            case Calendar.SECOND:
                intervalTimes = intervalTimes / 1000 ;
                break ;

            case Calendar.MINUTE:
                intervalTimes = intervalTimes / 1000 / 60 ;
                break ;

            case Calendar.HOUR:
                intervalTimes = intervalTimes / 1000 / 60 / 60 ;
                break ;

            case Calendar.DATE:
                intervalTimes = intervalTimes / 1000 / 60 / 60/ 24 ;
                break ;

            default: break ;
        }

        return intervalTimes ;

    }

    public static String getDatewithSpan(String strA, long span){

        String strRet = "";
        long longRet = 0;

        SimpleDateFormat formatter = new SimpleDateFormat( "yyyy-MM-dd" );
        // The formatter prints in a fixed zone nine hours ahead of UTC, whatever the JVM's default
        // zone is.
        SimpleTimeZone zone = new SimpleTimeZone( 9*1*60*60*1000, "KST" );
        formatter.setTimeZone( zone );

        // Only the first eight characters are read, as yyyyMMdd; parts that are not digits throw
        // NumberFormatException.
        int yy = Integer.valueOf(strA.substring(0, 4)).intValue();
        int mm = Integer.valueOf(strA.substring(4, 6)).intValue();
        int dd = Integer.valueOf(strA.substring(6, 8)).intValue();

        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        cal1.set(yy, mm - 1, dd);
        // Month index 1 and then one month back leave cal2 on the epoch's first day in the local
        // calendar, at nearly the same time of day as cal1, so the difference below is measured
        // from that day. Span days are then added as 86,400,000 ms each before the sum is
        // formatted.
        cal2.set(1970, 1, 1);

        cal2.add(Calendar.MONTH, -1);

        Date tempDate1 = cal1.getTime();
        Date tempDate2 = cal2.getTime();
        longRet = tempDate1.getTime() - tempDate2.getTime()+ (span*24*60*60*1000);

        Date sQT = new Date(longRet);
        strRet = formatter.format(sQT);
        return strRet;

    }

    public static String getDatewithSpan(long span){

        String strRet = "";

        SimpleDateFormat formatter = new SimpleDateFormat( "yyyy-MM-dd" );
        SimpleTimeZone zone = new SimpleTimeZone( 9*1*60*60*1000, "KST" );
        formatter.setTimeZone( zone );

        // Adds span whole days of 86,400,000 ms to the current instant; the int day length is
        // widened by the long span, so large spans do not overflow int. A negative span goes back,
        // so -1 gives yesterday's date in the fixed zone.
        long longRet = System.currentTimeMillis() + (24*60*60*1000) * span;

        Date sQT = new Date(longRet);
        strRet = formatter.format(sQT);

        return strRet;

    }

    public static String makeDateType(String date){	// - 날짜 형태만들기.
        if (date == null || date.length() == 0)	 return "";

        String retStr = "";
        // Any length other than 8 returns the text "invalid length" instead of throwing; eight
        // characters are split 4-2-2 with hyphens, so "12345678" gives "1234-56-78". Digits are
        // not checked.
        if (date.length() != 8){ retStr = "invalid length";	}
        else{
            String firstStr = date.substring(0, 4);
            String secondStr = date.substring(4, 6);
            String thirdStr = date.substring(6, 8);
            retStr = firstStr + "-" + secondStr + "-" + thirdStr;
        }
        return retStr;
    }

    public static String makeResidNoType(String resid){	// - 주민번호 형태만들기.
        if (resid == null || resid.length() == 0)  return "";

        String retStr = "";
        // Thirteen characters are split 6-7 with a hyphen; other lengths give "invalid length",
        // and null or empty gives "".
        if (resid.length() != 13){ retStr = "invalid length";	}
        else{
            String firstStr = resid.substring(0, 6);
            String secondStr = resid.substring(6, 13);
            retStr = firstStr + "-" + secondStr;
        }
        return retStr;
    }

    public static String makeBusiNoType(String busino){ // - 사업자번호 형태만들기.
        if (busino == null || busino.length() == 0)  return "";

        String retStr = "";
        // Ten characters are split 3-2-5: "1234567890" gives "123-45-67890"; other lengths give
        // "invalid length".
        if (busino.length() != 10){ retStr = "invalid length";	}
        else{
            String firstStr = busino.substring(0, 3);
            String secondStr = busino.substring(3, 5);
            String thirdStr = busino.substring(5, 10);
            retStr = firstStr + "-" + secondStr + "-" + thirdStr;
        }
        return retStr;
    }
    /**
     * 날짜(연월일시분초) 형태 변환
     * @return String
     */
    public static String makeDateTimeFormat(String in_date){	// - 날짜 형태만들기.
        // Unlike its neighbours there is no null test here, so null throws NullPointerException.
        // Fourteen characters become "yyyy.MM.dd HH:mm:ss" style: "12345678901234" gives
        // "1234.56.78 90:12:34".
        if (in_date.length() == 0) return "";

        String retStr = "";
        if (in_date.length() != 14){ retStr = "invalid length";	}
        else{
            String firstStr = in_date.substring(0, 4);
            String secondStr = in_date.substring(4, 6);
            String thirdStr = in_date.substring(6, 8);
            String fourthStr = in_date.substring(8, 10);
            String fiftheStr = in_date.substring(10, 12);
            String sixetheStr = in_date.substring(12, 14);
            retStr = firstStr + "." + secondStr + "." + thirdStr + " " + fourthStr + ":" + fiftheStr + ":" + sixetheStr ;
        }
        return retStr;
    }


    public static String convertDateType(String date){	// - 미국 날짜 형태만들기.
        if (date == null || date.length() == 0)	 return "";

        String retStr = "";
        // Expects ten characters with separators at positions 4 and 7, which are dropped without
        // being checked: "1234-56-78" gives "56/78/1234".
        if (date.length() != 10){ retStr = "invalid length";	}
        else{
            String firstStr = date.substring(0, 4);
            String secondStr = date.substring(5, 7);
            String thirdStr = date.substring(8, 10);
            retStr = secondStr + "/" + thirdStr + "/" + firstStr;
        }
        return retStr;
    }

    public static String convertDateType2(String date){	// - 미국 날짜 형태만들기2.
        if ( date == null || date.length() == 0 )	 return "";

        String retStr = "";
        // Accepts eight or more characters and ignores the rest; month digits that are not a
        // number throw NumberFormatException, and month values outside 1 to 12 give the word
        // "None".
        if (date.length() < 8){ retStr = "invalid length";	}
        else{
            String firstStr  = date.substring(0, 4);		//YYYY
            String secondStr = date.substring(4, 6);		//MM
            String thirdStr  = date.substring(6, 8);		//DD
            StringBuffer sb =  new StringBuffer();

            switch (Integer.parseInt(secondStr)) {
                case 1 :
                    sb.append("January");
                    break;
                case 2 :
                    sb.append("February");
                    break;
                case 3 :
                    sb.append("March");
                    break;
                case 4 :
                    sb.append("April");
                    break;
                case 5 :
                    sb.append("May");
                    break;
                case 6 :
                    sb.append("June");
                    break;
                case 7 :
                    sb.append("July");
                    break;
                case 8 :
                    sb.append("August");
                    break;
                case 9 :
                    sb.append("September");
                    break;
                case 10 :
                    sb.append("October");
                    break;
                case 11 :
                    sb.append("November");
                    break;
                case 12 :
                    sb.append("December");
                    break;
                default :
                    sb.append("None");
                    break;
            }

            // Day digits keep their leading zero, so month digits 03 and day digits 05 give "March
            // 05, " followed by the year digits.
            sb.append(" ").append(thirdStr).append(", ").append(firstStr);

            retStr =  sb.toString();
        }
        return retStr;
    }

    public static String makeMoneyType(String strmoney, String strChar){	// DB인트값-> 금액 형태만들기.
        // The text is parsed as a double and formatted with the default locale's pattern, using
        // the first character of strChar as the grouping separator every three digits: "1234567"
        // with "," gives "1,234,567". Non-numeric text throws NumberFormatException and an empty
        // strChar throws StringIndexOutOfBoundsException.
        if (strmoney == null || strmoney.length() == 0) {
            return "0";
        }else{
            DecimalFormat df = new DecimalFormat();
            DecimalFormatSymbols decformatSymbols = new DecimalFormatSymbols();
            decformatSymbols.setGroupingSeparator(strChar.charAt(0));
            df.setGroupingSize(3);
            df.setDecimalFormatSymbols(decformatSymbols);

            return df.format(Double.parseDouble(strmoney)).toString();
        }
    }

    public static String makeMoneyType(String strmoney){	// DB인트값-> 금액 형태만들기.
        if (strmoney == null || strmoney.length() == 0) {
            return "0";
        }else{
            DecimalFormat df = new DecimalFormat();
            DecimalFormatSymbols decformatSymbols = new DecimalFormatSymbols();
            decformatSymbols.setGroupingSeparator(',');
            df.setGroupingSize(3);
            df.setDecimalFormatSymbols(decformatSymbols);

            return df.format(Double.parseDouble(strmoney)).toString();
        }
    }

    public static String makeMoneyType(String strmoney, boolean issero){	// DB인트값-> 금액 형태만들기.
        String retMoney;
        // An empty amount gives "0" when issero is true and "" otherwise. A formatted result of
        // exactly "0", from "0" or "0.0" alike, is also blanked when issero is false, so zero and
        // empty come back the same way.
        if (strmoney == null || strmoney.length() == 0) {
            if (issero){
                return "0";
            }else if (!issero){
                return "";
            }
        }
        DecimalFormat df = new DecimalFormat();
        DecimalFormatSymbols decformatSymbols = new DecimalFormatSymbols();
        decformatSymbols.setGroupingSeparator(',');
        df.setGroupingSize(3);
        df.setDecimalFormatSymbols(decformatSymbols);

        retMoney = df.format(Double.parseDouble(strmoney)).toString();
        if (!issero && "0".equals(retMoney)){
            retMoney = "";
        }
        return retMoney;
    }

    public static String makeMoneyType(int intmoney, String strChar){	// DB인트값-> 금액 형태만들기.
        // The int goes through its decimal text and back to a double before formatting; every int
        // fits a double exactly, so no digit is lost.
        String strmoney = (new Integer(intmoney)).toString();
        DecimalFormat df = new DecimalFormat();
        DecimalFormatSymbols decformatSymbols = new DecimalFormatSymbols();
        decformatSymbols.setGroupingSeparator(strChar.charAt(0));
        df.setGroupingSize(3);
        df.setDecimalFormatSymbols(decformatSymbols);

        return df.format(Double.parseDouble(strmoney)).toString();
    }


    public static String makeMoneyType(int intmoney){	// DB인트값-> 금액 형태만들기.
        String strmoney = (new Integer(intmoney)).toString();
        DecimalFormat df = new DecimalFormat();
        DecimalFormatSymbols decformatSymbols = new DecimalFormatSymbols();
        decformatSymbols.setGroupingSeparator(',');
        df.setGroupingSize(3);
        df.setDecimalFormatSymbols(decformatSymbols);

        return df.format(Double.parseDouble(strmoney)).toString();
    }

    public static String makeMoneyType(long intmoney, String strChar){	// DB인트값-> 금액 형태만들기.
        String strmoney = (new Long(intmoney)).toString();
        DecimalFormat df = new DecimalFormat();
        DecimalFormatSymbols decformatSymbols = new DecimalFormatSymbols();
        decformatSymbols.setGroupingSeparator(strChar.charAt(0));
        df.setGroupingSize(3);
        df.setDecimalFormatSymbols(decformatSymbols);

        // Formats the long value itself rather than a double, so every digit of large values is
        // kept.
        return df.format(Long.parseLong(strmoney)).toString();
    }

    public static String makeMoneyType(long intmoney){	// DB인트값-> 금액 형태만들기.
        String strmoney = (new Long(intmoney)).toString();
        DecimalFormat df = new DecimalFormat();
        DecimalFormatSymbols decformatSymbols = new DecimalFormatSymbols();
        decformatSymbols.setGroupingSeparator(',');
        df.setGroupingSize(3);
        df.setDecimalFormatSymbols(decformatSymbols);

        return df.format(Double.parseDouble(strmoney)).toString();
    }

    public static String makeUsMoneyType(double valueAmount, String strChar){
        String moneyAmount = (new Double(valueAmount)).toString();
        // The pattern always prints two fraction digits and has no required integer digit, so
        // 1234.5 gives "1,234.50" and 0.5 gives ".50". Rounding uses DecimalFormat's default
        // half-even mode, so 0.125 gives ".12".
        DecimalFormat df = new DecimalFormat("#,###.00");
        DecimalFormatSymbols decformatSymbols = new DecimalFormatSymbols();
        decformatSymbols.setGroupingSeparator(strChar.charAt(0));
        df.setGroupingSize(3);
        df.setDecimalFormatSymbols(decformatSymbols);

        return df.format(Double.parseDouble(moneyAmount)).toString();
    }

    public static String makeUsMoneyType(double valueAmount){ // $ 금액 형태만들기
        String moneyAmount = (new Double(valueAmount)).toString();
        DecimalFormat df = new DecimalFormat("#,###.00");
        DecimalFormatSymbols decformatSymbols = new DecimalFormatSymbols();
        decformatSymbols.setGroupingSeparator(',');
        df.setGroupingSize(3);
        df.setDecimalFormatSymbols(decformatSymbols);
        return df.format(Double.parseDouble(moneyAmount)).toString();
    }

    public static String makeUsMoneyType(double valueAmount, String strFormat, int decimalPlaceCount ){ // 금액 형태 맞추기
        String moneyAmount = (new Double(valueAmount)).toString();

        String strMoneyFormat = null;

        // An empty strFormat picks a pattern without grouping; any other value groups by three
        // with its first character as separator, and a null one throws NullPointerException.
        // decimalPlaceCount zeros follow the point: 1234.5 with "," and 2 gives "1,234.50", with
        // "" gives "1234.50".
        if ( strFormat.equals("") )
            strMoneyFormat = "###0." ;
        else
            strMoneyFormat = "#,##0." ;

        for ( int i = 0 ; i < decimalPlaceCount ; i++ )
            strMoneyFormat += "0" ;


        DecimalFormat df = new DecimalFormat( strMoneyFormat );
        DecimalFormatSymbols decformatSymbols = new DecimalFormatSymbols();

        if (  !strFormat.equals("") )
        {
            decformatSymbols.setGroupingSeparator( strFormat.charAt(0));
            df.setGroupingSize(3);
            df.setDecimalFormatSymbols(decformatSymbols);
        }

        return df.format(Double.parseDouble(moneyAmount)).toString();
    }

    public static String makeMoneyType(String strmoney, String strChar, int size)
    {	// DB인트값-> 금액 형태만들기.
        if (strmoney == null || strmoney.length() == 0) return "0";

        DecimalFormat df = new DecimalFormat();
        DecimalFormatSymbols decformatSymbols = new DecimalFormatSymbols();
        decformatSymbols.setGroupingSeparator(strChar.charAt(0));
        // Groups by size digits instead of three: "12345678" with "," and 4 gives "1234,5678".
        df.setGroupingSize(size);
        df.setDecimalFormatSymbols(decformatSymbols);

        return df.format(Double.parseDouble(strmoney)).toString();
    }

    public static String makeMoneyType(int intmoney, String strChar, int size){	// DB인트값-> 금액 형태만들기.
        String strmoney = (new Integer(intmoney)).toString();
        DecimalFormat df = new DecimalFormat();
        DecimalFormatSymbols decformatSymbols = new DecimalFormatSymbols();
        decformatSymbols.setGroupingSeparator(strChar.charAt(0));
        df.setGroupingSize(size);
        df.setDecimalFormatSymbols(decformatSymbols);

        return df.format(Double.parseDouble(strmoney)).toString();
    }

    public static String makeMoneyType(long intmoney, String strChar, int size){	// DB인트값-> 금액 형태만들기.
        String strmoney = (new Long(intmoney)).toString();
        DecimalFormat df = new DecimalFormat();
        DecimalFormatSymbols decformatSymbols = new DecimalFormatSymbols();
        decformatSymbols.setGroupingSeparator(strChar.charAt(0));
        df.setGroupingSize(size);
        df.setDecimalFormatSymbols(decformatSymbols);

        return df.format(Double.parseDouble(strmoney)).toString();
    }
    public static String makeNoType(String tmpNo, String strChar){	// - 번호 형태만들기.
        // Every character of strChar acts as a delimiter, so all of them are removed, not strChar
        // as a whole: "12-34.56" with "-." gives "123456". Null or empty input gives "0", and
        // input made only of delimiters gives "".
        if (tmpNo == null || tmpNo.length() == 0) return "0";

        String retNo = "";
        StringTokenizer st = new StringTokenizer(tmpNo,strChar);
        retNo = "";
        String aa = null;
        while(st.hasMoreTokens()){
            aa = st.nextToken();
            retNo = retNo+aa;
        }
        return retNo;
    }

    public static int stoi (String val){
        try{
            // Null or "" gives 0 without parsing; unlike Str2Int the text is not trimmed, so " 5"
            // fails and also gives 0.
            return (val == null || val.equals("")) ? 0 : Integer.valueOf(val).intValue() ;
        }catch (Exception e){
            return 0;
        }
    }

    public static String itos(int val){
        return (new Integer(val)).toString();
    }

    public static long stol (String val){
        try{
            // Same rule for long: untrimmed text, and any failure gives 0.
            return (val == null || val.equals("")) ? 0 : Long.valueOf(val).longValue() ;
        }catch (Exception e){
            return 0;
        }
    }

    public static String ltos(long val){
        return (new Long(val)).toString();
    }

    public static String[] getToken(String val,String strToken){
        if (val == null || val.length() < 0){
            val = "";
        }
        if (strToken == null || strToken.length() < 0){
            strToken = "";
        }
        // Consecutive delimiters yield no empty tokens, so "a,,b" with "," gives {"a","b"}; an
        // empty delimiter set returns the whole string as one token. The array is sized from
        // countTokens before the loop fills it.
        StringTokenizer   tokens  = new StringTokenizer( val,strToken );
        String[] rtnArr = new String[tokens.countTokens()];

        int idx = 0;
        while( tokens.hasMoreTokens() ){
            rtnArr[idx] = tokens.nextToken();
            idx++;
        }
        return rtnArr;
    }

    public static String[] getToken(String val,String strToken,int idx){
        if (val == null || val.length() < 0){
            val = "";
        }
        if (strToken == null || strToken.length() < 0){
            strToken = "";
        }
        StringTokenizer   tokens  = new StringTokenizer( val,strToken );
        // The result always has idx entries: missing tokens are filled with "" and tokens past idx
        // are dropped, so "a,b" with "," and 3 gives {"a","b",""}. A negative idx throws
        // NegativeArraySizeException.
        String[] rtnArr = new String[idx];
        int chk = tokens.countTokens();

        for(int i=0; i<rtnArr.length; i++){
            if(i >= chk){
                rtnArr[i] = "";
            } else {
                rtnArr[i] = tokens.nextToken();
            }
        }
        return rtnArr;
    }

    /**
     * 고정된 길이의 스트링을 만들기. 왼쪽에 0 을 채운다
     * <PRE>
     * <B>param.      :String rtnVal, int rtnLen
     * <B>param desc. :rtnVal (만들고 싶은 스트링)
     * <B>param desc. :rtnLen (만들어지는 스트링의 길이)
     * </pre>
     * @return String
     */
    public static String getFullZero(String rtnVal, int rtnLen){
        int len = rtnVal.length();
        String tmpVal = "";
        // Adds rtnLen minus the current length zeros in front: "42" with 5 gives "00042"; a string
        // already as long or longer comes back unchanged, never cut.
        for(int i=0; i<(rtnLen-len); i++){
            tmpVal += "0";
        }
        tmpVal += rtnVal;
        return tmpVal;
    }

    public static char getHalfOrEm(char thisVal, String type){
        char[] em = new char[] {'０', '１', '２', '３', '４', '５', '６', '７', '８', '９', '＠', '　', '（', '）'};
        char[] half = new char[] {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '@', ' ', '(', ')'};

        char rtnVal = thisVal;
        char[] rtnFlag;
        char[] setFlag;
        // Type "EM" in any letter case maps half-width to full-width; every other type maps the
        // other way. The two fourteen-entry tables are paired by index, so they must keep the same
        // length and order, and a character in neither table is returned unchanged.
        if (type.toUpperCase().equals("EM")){
            rtnFlag = half;
            setFlag = em;
        } else {
            rtnFlag = em;
            setFlag = half;
        }
        int checnLen = rtnFlag.length;
        for(int i=0; i<checnLen; i++){
            if (rtnFlag[i] == thisVal){
                rtnVal = setFlag[i];
                break;
            }
        }

        return rtnVal;
    }

    public static char getHalfFromEm(char chkVal){
        return getHalfOrEm(chkVal, "HALF");
    }

    public static char getEmFromHalf(char chkVal){
        return getHalfOrEm(chkVal, "EM");
    }

    public static String getEmString(String val){
        StringBuffer tmpStr = new StringBuffer();

        // Converts character by character through getEmFromHalf; anything without a table entry,
        // letters included, is copied as it is. getHalfString below does the same in the other
        // direction.
        int checnLen = val.length();
        char char2Chang;
        for(int i=0; i<checnLen; i++){
            char2Chang = val.charAt(i);
            tmpStr.append(getEmFromHalf(char2Chang));
        }
        return tmpStr.toString();
    }


    public static String getHalfString(String val){
        StringBuffer tmpStr = new StringBuffer();

        int checnLen = val.length();
        char char2Chang;
        for(int i=0; i<checnLen; i++){
            char2Chang = val.charAt(i);
            tmpStr.append(getHalfFromEm(char2Chang));
        }
        return tmpStr.toString();
    }

    /**
     * null 체크
     * @param in_str
     * @return String
     * @exception Exception
     */
    public static String null2String(String in_str) throws Exception{

        // Null or "" gives a single space, not an empty string; other input is trimmed, so an
        // all-blank string gives "". Nothing in the body throws despite the throws clause.
        String tmp = " ";
        if ( in_str != null && !in_str.equals( "" ) )
        {
            tmp = in_str.trim();
        }
        return tmp;
    }

    public static final synchronized String checkLen1(String Param, int maxLen)
    {
        StringBuffer temp = new StringBuffer();
        char aleng = 0;
        int leng = 0;
        int i = 0;
        int max, min;
        max = 55197;
        min = 12593;

        for(i = 0; i < Param.length(); i++)
        {
            aleng = Param.charAt(i);
            if(min <= aleng && max >= aleng)
                leng += 2;
            else
                leng += 1;

            if(leng <= maxLen)
                temp.append(aleng);
        }
        // Same fit rule as checkLen, but "..." is always appended, whether or not anything was
        // cut, so the result can run three characters past maxLen units.
        return temp.toString() + "...";
    }

    /**
     * html code 를 text 로 변환.
     * <PRE>
     * <B>param.      :str
     * </pre>
     * @return String
     */
    public static String strConvert(String str){
        if(str == null){
            return "";
        }

        int idx = 0;
        // Each pass replaces the first remaining '<' and searches again from the start; the
        // inserted "&lt;" holds no '<', so the loop ends once none is left. The same holds for '>'
        // and the double quote below. Ampersands and single quotes are not converted.
        while (idx != -1){
            idx = str.indexOf("<");
            if (idx > -1){
                str = str.substring(0,idx) + "&lt;" + str.substring(idx+1);
            }
        }

        idx = 0;
        while (idx != -1){
            idx = str.indexOf(">");
            if (idx > -1){
                str = str.substring(0,idx) + "&gt;" + str.substring(idx+1);
            }
        }

        idx = 0;
        while (idx != -1){
            idx = str.indexOf("\"");
            if (idx > -1){
                str = str.substring(0,idx) + "&quot;" + str.substring(idx+1);
            }
        }
        return str;
    }

    public static String getReplyText(String s){
        // Reads line by line, so "\r\n", "\r" and "\n" all end a line, and writes each one back as
        // ">" plus the line plus "\n": "a\nb" gives ">a\n>b\n". Empty input gives "", and null
        // throws NullPointerException from the StringReader.
        BufferedReader br = new BufferedReader(new StringReader(s), 80);
        StringBuffer buffer = new StringBuffer(100);
        try{
            String line = null;
            while((line = br.readLine()) != null){
                buffer.append(">" + line + "\n");
            }
        } catch(IOException e){
            return s;
        }
        return buffer.toString();
    }

    public static String makeTimeFormat(String in_date){	// - 시간 형태만들기.
        if (in_date == null || in_date.length() == 0)  return "";

        String retStr = "";
        // There is no length check: the first six characters give "HH:mm:ss" style, so "123456"
        // gives "12:34:56", while shorter input throws StringIndexOutOfBoundsException.
        String firstStr = in_date.substring(0, 2);
        String secondStr = in_date.substring(2, 4);
        String thirdStr = in_date.substring(4, 6);
        retStr = firstStr + ":" + secondStr + ":" + thirdStr ;

        return retStr;
    }

    public static String makeDateFormat(String in_date){	// - 날짜 형태만들기.
        if (in_date == null || in_date.length() == 0)  return "";

        String retStr = "";
        // Same rule with eight characters: "12345678" gives "1234.56.78", and shorter input
        // throws.
        String firstStr = in_date.substring(0, 4);
        String secondStr = in_date.substring(4, 6);
        String thirdStr = in_date.substring(6, 8);
        retStr = firstStr + "." + secondStr + "." + thirdStr ;

        return retStr;
    }

    public static final synchronized String get_rpad_string(String strin, int iSize, String pad_char){
        String strRet = "";
        String strPad = "";
        // Length is counted in default-charset bytes, so a two-byte character counts twice.
        // pad_char is appended once per missing byte, so a multi-character pad adds more than one
        // per step: "ab", 5, "*" gives "ab***". A null strin throws here, before the try.
        int iStrLen = strin.getBytes().length;

        try{
            if(iStrLen >= iSize) return strin;
            int iCntLoop = iSize - iStrLen;
            for(int i = 0; i < iCntLoop; i++)
                strPad += pad_char;
            strRet = strin + strPad;
        }catch(Exception e){
            strRet = strin;
        }
        return strRet;
    }

    public static final synchronized String get_lpad_number(String strin, int iSize, String pad_char){
        String strRet = "";
        String strPad = "";
        // Same byte counting as get_rpad_string, with the padding put in front: "7", 3, "0" gives
        // "007".
        int iStrLen = strin.getBytes().length;

        try{
            if(iStrLen >= iSize) return strin;
            int iCntLoop = iSize - iStrLen;
            for(int i = 0; i < iCntLoop; i++)
                strPad += pad_char;
            strRet = strPad + strin;
        }catch(Exception e){
            strRet = strin;
        }
        return strRet;
    }

    public static BigDecimal getConvertBigDecimal(int intVal) {
        return new BigDecimal(intVal+"");
    }

    public static BigDecimal getConvertBigDecimal(long longVal) {
        return new BigDecimal(longVal+"");
    }

    public static BigDecimal getConvertBigDecimal(double doubleVal) {
        // Building from Double.toString gives the shortest decimal that names the double, so 0.1
        // becomes 0.1 rather than the long binary expansion new BigDecimal(double) would give; NaN
        // or infinity throw NumberFormatException.
        return new BigDecimal(doubleVal+"");
    }

    public static int getDelMaskBigDecimalInt(BigDecimal bigdecimalVal) {
        try {
            // Truncates by cutting the decimal text at the point, so -1.9 gives -1 and 3.99 gives
            // 3. A null argument becomes the text "null" and, like a value outside int range or
            // one printed in exponent notation such as "1E+3", fails in Str2Int and gives 0.
            String tmpVal = bigdecimalVal + "";
            if(tmpVal.indexOf(".") < 0) {
                return Str2Int(tmpVal);
            }else{
                return Str2Int(tmpVal.substring(0, tmpVal.indexOf(".")));
            }
        }catch(Exception e) {
            return 0;
        }
    }

    public static long getDelMaskBigDecimalLong(BigDecimal bigdecimalVal) {
        try {
            // Same cut at the point, using the long range and Str2Long.
            String tmpVal = bigdecimalVal + "";
            if(tmpVal.indexOf(".") < 0) {
                return Str2Long(tmpVal);
            }else{
                return Str2Long(tmpVal.substring(0, tmpVal.indexOf(".")));
            }
        }catch(Exception e) {
            return 0;
        }
    }

    /**
     * null이면 ""리턴
     * <PRE>
     * <B>param.      :CString
     * </pre>
     * @return String
     */
    public static String toNNull(String CString){
        try{
            CString = CString == null ? "" : CString;
            return CString;
        }catch(Exception e){
            return CString;
        }
    }


    // 로그 출력 안 함
    public static void setSmartjobLog(String kWord, String errLog){
    }

    public static void setSmartjobLog(String kWord, String errLog, Throwable t){
    }

    public static void setSmartquizLog(String kWord, String errLog){
    }

    public static void setSmartquizLog(String kWord, String errLog, Throwable t){
    }

    public static void setAuhappyLog(String kWord, String errLog){
    }

    public static void setAuhappyLog(String kWord, String errLog, Throwable t){
    }

    public static void setDorrotixLog(String kWord, String errLog){
    }

    public static void setDorrotixLog(String kWord, String errLog, Throwable t){
    }

    public static void setRootlog(String kWord, String errLog){
    }

    public static void setRootlog(String kWord, String errLog, Throwable t){
    }

    public static String getUseConfigPath() {
        String fin = "";
		// Either separator case builds the same path under the directory held in the system
		// property; when that property is unset, string concatenation puts "null" at the start of
		// the path.
		if (File.separatorChar == '/') {
			fin = System.getProperty("jeus.home") + "/webserver/docs/config";
		}else{
			fin = System.getProperty("jeus.home") + "/webserver/docs/config";
		}
        return fin;
    }

    public static String getUseConfigFile() {
        // Every configuration getter below opens this one file.
        return getUseConfigPath() + "/framework.conf";
    }

      /**
     * param 설정
     */
    public static String getInFilePath() {
        Properties props = new Properties();
        String useConfigFile = DorrotixUtil.getUseConfigFile();
        try (FileInputStream in = new FileInputStream(useConfigFile)) {
            // The config file is read again on every call. If loading fails, the default below is
            // used.
            props.load(in);
        } catch (Exception e) {
            System.out.println("no property file loaded, using defaults... (" + e +")");
        }

	    String kWord = props.getProperty("skcc.scb.manage.inFilePath", "C:/TmaxSoft/JEUS5.0/webserver/docs/data/in");
	    return kWord;
    }

    public static String getOutFilePath() {
        // Same read-on-every-call pattern as getInFilePath with its own key and default; no
        // Properties object is cached between calls, so a changed file is seen by the next call.
        Properties props = new Properties();
        String useConfigFile = DorrotixUtil.getUseConfigFile();
        try (FileInputStream in = new FileInputStream(useConfigFile)) {
            props.load(in);
        } catch (Exception e) {
            System.out.println("no property file loaded, using defaults... (" + e +")");
        }

	    String kWord = props.getProperty("skcc.scb.manage.outFilePath", "C:/TmaxSoft/JEUS5.0/webserver/docs/data/out");
	    return kWord;
    }


    public static boolean getApplicationReal() {
        Properties props = new Properties();
        String useConfigFile = DorrotixUtil.getUseConfigFile();
        try (FileInputStream in = new FileInputStream(useConfigFile)) {
            props.load(in);
        } catch (Exception e) {
            System.out.println("no property file loaded, using defaults... (" + e +")");
        }

	    // Only "true" in any letter case gives true; any other value, such as "yes" or "1", gives
	    // false, while a missing key or a failed load gives true through the default.
	    String kWord = props.getProperty("skcc.scb.framework.application.real", "true");
	    if(kWord.equalsIgnoreCase("true")){
	        return true;
	    }else{
            return false;
        }
    }

    public static boolean getApplicationDebug() {
        Properties props = new Properties();
        String useConfigFile = DorrotixUtil.getUseConfigFile();
        try (FileInputStream in = new FileInputStream(useConfigFile)) {
            props.load(in);
        } catch (Exception e) {
            System.out.println("no property file loaded, using defaults... (" + e +")");
        }

	    // The default is false, so debug stays off unless the file sets the key to "true" in some
	    // letter case.
	    String kWord = props.getProperty("skcc.scb.framework.application.debug", "false");
        if(kWord.equalsIgnoreCase("true")){
            return true;
        }else{
            return false;
        }
    }
    /**
     * Server 관련 설정
     * INITIAL_CONTEXT_FACTORY, PROVIDER_URL, DATA SOURCE,  WAS SERVER NAME, BATCH SCHEDULING, TASK SCHEDULING
     */
    public static String getInitialContextFactory() {
        Properties props = new Properties();
        String useConfigFile = DorrotixUtil.getUseConfigFile();
        try (FileInputStream in = new FileInputStream(useConfigFile)) {
            props.load(in);
        } catch (Exception e) {
            System.out.println("no property file loaded, using defaults... (" + e +")");
        }

        // Returns the raw property text without checking it; the default applies only when the key
        // is absent, so an empty value in the file comes back as "".
        return props.getProperty("skcc.scb.framework.Initial_Context_Factory", "weblogic.jndi.WLInitialContextFactory");
    }

    public static String getProviderUrl() {
        Properties props = new Properties();
        String useConfigFile = DorrotixUtil.getUseConfigFile();
        try (FileInputStream in = new FileInputStream(useConfigFile)) {
            props.load(in);
        } catch (Exception e) {
            System.out.println("no property file loaded, using defaults... (" + e +")");
        }

        return props.getProperty("skcc.scb.framework.Provider_Url", "t3://localhost:8088");
    }

    public static String getDataSource() {
        Properties props = new Properties();
        String useConfigFile = DorrotixUtil.getUseConfigFile();
        try (FileInputStream in = new FileInputStream(useConfigFile)) {
            props.load(in);
        } catch (Exception e) {
            System.out.println("no property file loaded, using defaults... (" + e +")");
        }

        return props.getProperty("skcc.scb.framework.DataSource", "mc/jdbc/DataSource");
    }

    public static String getWasServerName(){
        Properties props = new Properties();
        String useConfigFile = DorrotixUtil.getUseConfigFile();
        try (FileInputStream in = new FileInputStream(useConfigFile)) {
            props.load(in);
        } catch (Exception e) {
            System.out.println("no property file loaded, using defaults... (" + e +")");
        }

        // The default here is "", so callers cannot tell a missing key from an empty one.
        return props.getProperty("skcc.scb.framework.Was_Server_Name", "");
    }

    public static String getBatchSchedulingSecond() {
        Properties props = new Properties();
        String useConfigFile = DorrotixUtil.getUseConfigFile();
        try (FileInputStream in = new FileInputStream(useConfigFile)) {
            props.load(in);
        } catch (Exception e) {
            System.out.println("no property file loaded, using defaults... (" + e +")");
        }

        // The value comes back as text, default "0"; callers have to parse it, for example with
        // Str2Int, which also turns bad text into 0.
        return props.getProperty("skcc.scb.framework.BatchScheduling_Second", "0");
    }

    public static String getTaskSchedulingMinute() {
        Properties props = new Properties();
        String useConfigFile = DorrotixUtil.getUseConfigFile();
        try (FileInputStream in = new FileInputStream(useConfigFile)) {
            props.load(in);
        } catch (Exception e) {
            System.out.println("no property file loaded, using defaults... (" + e +")");
        }

        return props.getProperty("skcc.scb.framework.TaskScheduling_Minute", "0");
    }

    /**
     * 스트링에서 지정된 문자를 제거하고 제거된 스트링을 리턴
     * @param str : 원본 string
     * @param strDel : 제거할 문자
     * @return  String : 제거된 string
     */
    public static String rmChr(String str,String strDel) {
        try {
            int cnt = 0;
            int cnt2 = 0;
            // Works on the default-charset bytes and removes every byte equal to the first byte of
            // strDel; further characters of strDel are ignored. Kept bytes are packed to the front
            // of strtmp, which has the input's full length, so its unused tail stays zero bytes.
            byte strin[] = str.getBytes();
            byte strdel[] = strDel.getBytes();
            int iMaxLem = get_max_length(strin);
            byte strtmp[] = new byte[iMaxLem];;

            for(cnt = 0; cnt < iMaxLem; cnt++) {
                if(strin[cnt] != strdel[0]) strtmp[cnt2++] = strin[cnt];
            }
            // trim() drops the trailing zero bytes, since it removes characters up to U+0020, but
            // it also strips leading and trailing spaces of the input: "12-34 " with "-" gives
            // "1234". Any failure, including null input or an empty strDel, returns null.
            String str2 = new String(strtmp, "KSC5601");
            return str2.trim();

        }catch(Exception e) {
            return null;
        }
    }

    /**
     * 한국나이 계산
     * @param ssn : 주민번호
     * @return 나이
     */
    public static int getAge(String ssn){
         // ssn : 생년월일과 성별을 동시에 나타냄.
         //  1 ~ 2 : 연도
         //  3 ~ 4 : 월
         //  5 ~ 6 : 일
         //  7 : 1, 2(1900년대), 3, 4(2000년대)

        int age = 0;

        try {
            int nyear = Str2Int(getYear());
            // Expects the number without a hyphen: the seventh character is read as the century
            // digit, and a hyphen in that spot parses as 0.
            int hodu = Str2Int(DorrotixUtil.copy(ssn,6,1));
            int syear = Str2Int(DorrotixUtil.copy(ssn,0,2));

            // Odd and even digits are paired, so 1 and 2 map to 19, and 3 and 4 map to 20; that
            // value times 100 is added to the two-digit year. A missing or non-digit seventh
            // character parses as 0 and maps to 18.
            if (hodu % 2 == 1) {
                hodu = ((hodu/2) + (hodu%2)) + 18;
            }
            else {
                hodu = (hodu/2) + 18;
            }

            syear += hodu * 100;
            // Counts the birth year as age 1 and ignores whether the birthday has passed this
            // year.
            age = nyear - syear + 1;
        }catch(Exception e){
            age = -1;
        }

        return age;
    }

    /**
     *
     * getEndDayOfMonth(Calendar cal)<br>
     * 해당 월의 마지막 일자를 반환한다.
     *
     * @param cal
     * @return
     * int
     */
    public static int getEndDayOfMonth(Calendar cal){

        int endDay = 0 ;
        // Saves day and month, then walks day by day until the month changes; the last day seen
        // before the change is the answer. The passed Calendar is changed during the call and set
        // back at the end.
        int tmpDay = cal.get(Calendar.DATE);
        int tmpMon = cal.get(Calendar.MONTH);

        // Jumping to day 28 first keeps the walk short and inside the same month, since every
        // month has at least 28 days.
        cal.add(Calendar.DATE, ( 28 - cal.get(Calendar.DATE)));

        while( true ){
            endDay = cal.get(Calendar.DATE) ;
            cal.add(Calendar.DATE, 1);
            if(cal.get(Calendar.MONTH) != tmpMon){
                break ;
            }
        }

        // 전달받은 cal 을 원래 날짜로 되돌린다
        cal.add(Calendar.MONTH, -1);
        // The walk ends on day 1 of the next month, so one month back is day 1 of the original
        // month, and setting the saved day restores it. From day 31 of a 31-day month the loop
        // sees 28 to 31, stops on the next month's first day and returns 31.
        cal.set(Calendar.DATE, tmpDay);

        return endDay ;

    }

    /**
    *
    * 해당날짜가 주말인지 검사하는 메서드<br>
    * @param strDate : yyyy-mm-dd
    * @return 주말(토,일)이면 true, 주중이면 false 반환
    */
    public static boolean isHoliday(String strDate) throws Exception{
        // Only the weekday is checked: Saturday or Sunday gives true, and public holidays are not
        // looked up. Malformed text throws from getCalendarWithGivenString.
        int day = getCalendarWithGivenString(strDate, 0).get(Calendar.DAY_OF_WEEK);        
        if (day == Calendar.SUNDAY || day == Calendar.SATURDAY) {//요일 체크(1:일요일, 7:토요일)

            return true;

        } else {

            return false;

        }
    }

     /**
     * String에서 날짜를 뽑아내고 Calendar를 리턴하는 메소드
     * @param strDate : yyyy-mm-dd 또는 yyyymmdd 형태
     * @param addDay : 없으면 0, 있으면 해당일자
     * @return Calendar
     */
    public static Calendar getCalendarWithGivenString(String strDate, int addDay){
        // Hyphens are removed through rmChr, so "yyyy-MM-dd" and "yyyyMMdd" both work; other
        // separators stay in and shift the fixed digit positions. A null strDate makes rmChr
        // return null and substring then throws NullPointerException.
        String strDateTemp = rmChr(strDate, "-");

        // The time of day stays at the current clock time; only year, month and day are replaced.
        Calendar gcal = Calendar.getInstance();

        gcal.set(Calendar.YEAR, Integer.parseInt(strDateTemp.substring(0, 4)));
        gcal.set(Calendar.MONTH, Integer.parseInt(strDateTemp.substring(4, 6)) - 1);
        // Calendar is lenient by default, so a day past the month's end rolls over: day 31 plus 1
        // in a 31-day month becomes day 1 of the next month, and a negative addDay moves back.
        gcal.set(Calendar.DATE, Integer.parseInt(strDateTemp.substring(6, 8)) + addDay);

        return gcal;
    }

    /**
    * 랜덤 num 생성 <br>
    * 0 부터 val-1 까지의 램덤 숫자를 반환한다.
    * @param val
    * @return int
    */
    public static int getRandomNum(int val) {
        // A new Random per call; the result lies in 0 to val-1, and a val of 0 or less throws
        // IllegalArgumentException.
        Random random = new Random();
        return random.nextInt(val);
    }

    /**
     * @param  tel : full 전화번호, num : 1==지역번호/통신사번호(02,031~064,070,010~019), 2==국번, 3==최종번호
     * @return String
     */
    public static final synchronized String getIndexedTelNo(String tel, int num)
    {
        String tel1 = "", tel2 = "", tel3 = "", strRet = "";
        String copy_buffer = "";
        // Hyphens are stripped first; a null tel makes rmChr return null, and tel.length() then
        // throws inside the try, giving "".
        tel = rmChr(tel,"-");
        try{
            if(tel.length() < 9) return strRet;
            if(num < 1 || num > 3) return strRet;
            // A leading "02" is a two-digit prefix; otherwise only the listed three-digit prefixes
            // are accepted and anything else gives "". The last four digits always form the final
            // part and the middle takes what is left: "0212345678" splits into "02", "1234",
            // "5678", and "01012345678" into "010", "1234", "5678".
            copy_buffer = copy(tel,0,2);
            if(copy_buffer.equals("02"))
            {
                tel1 = copy_buffer;
                tel2 = copy(tel, 2,tel.length()-6);
                tel3 = copy(tel,tel.length()-4,4);
            }else{
                copy_buffer = copy(tel,0,3);
                if(copy_buffer.equals("031") || copy_buffer.equals("032") || copy_buffer.equals("033") ||
                   copy_buffer.equals("041") || copy_buffer.equals("042") || copy_buffer.equals("043") ||
                   copy_buffer.equals("051") || copy_buffer.equals("052") || copy_buffer.equals("053") ||
                   copy_buffer.equals("054") || copy_buffer.equals("055") || copy_buffer.equals("061") ||
                   copy_buffer.equals("062") || copy_buffer.equals("063") || copy_buffer.equals("064") ||
                   copy_buffer.equals("070") || copy_buffer.equals("010") || copy_buffer.equals("011") ||
                   copy_buffer.equals("016") || copy_buffer.equals("017") || copy_buffer.equals("018") ||
                   copy_buffer.equals("019")
                   )
                {
                    tel1 = copy_buffer;
                    tel2 = copy(tel, 3,tel.length()-7);
                    tel3 = copy(tel,tel.length()-4,4);
                }else
                    return strRet;
            }
            strRet = "";
            if(num == 1)
                strRet = tel1;
            else if(num == 2)
                strRet = tel2;
            else if(num == 3)
                strRet = tel3;
        }catch(Exception e){
            strRet = "";
        }
        return strRet;
    }


    /**
     * @param  zip : full 우편번호, num : 1==앞3자리, 2==뒤3자리
     * @return String
     */
    public static final synchronized String getIndexedZipNo(String zip, int num)
    {
        // At least six characters after hyphen removal; only the first six are used, split 3 and
        // 3, so "123-456" with num 2 gives "456". A num outside 1 to 2 gives "".
        String zip1 = "", zip2 = "", strRet = "";
        zip = rmChr(zip,"-");
        try{
            if(zip.length() < 6) return strRet;
            if(num < 1 || num > 2) return strRet;

            zip1 = copy(zip,0,3);
            zip2 = copy(zip,3,3);

            strRet = "";
            if(num == 1)
                strRet = zip1;
            else if(num == 2)
                strRet = zip2;
        }catch(Exception e){
            strRet = "";
        }
        return strRet;
    }



    /**
     * @param  resno : full 주민번호, num : 1==앞주민번호, 2==뒤주민번호
     * @return String
     */
    public static final synchronized String getIndexedResNo(String resno, int num)
    {
        String resno1 = "", resno2 = "", strRet = "";
        resno = rmChr(resno,"-");
        try{
            // Exactly thirteen characters after hyphen removal, split 6 and 7; any other length or
            // num gives "".
            if(resno.length() != 13) return strRet;
            if(num < 1 || num > 2) return strRet;

            resno1 = copy(resno,0,6);
            resno2 = copy(resno,6,7);

            strRet = "";
            if(num == 1)
                strRet = resno1;
            else if(num == 2)
                strRet = resno2;
        }catch(Exception e){
            strRet = "";
        }
        return strRet;
    }

    /**
     * @param  resno : full 사업자번호, num : 1==앞3, 2==중간2, 3==뒤5
     * @return String
     */
    public static final synchronized String getIndexedSaupNo(String resno, int num)
    {
        String resno1 = "", resno2 = "", resno3 = "", strRet = "";
        resno = rmChr(resno,"-");
        try{
            // Exactly ten characters after hyphen removal, split 3, 2 and 5 like makeBusiNoType.
            if(resno.length() != 10) return strRet;
            if(num < 1 || num > 3) return strRet;

            resno1 = copy(resno,0,3);
            resno2 = copy(resno,3,2);
            resno3 = copy(resno,5,5);

            strRet = "";
            if(num == 1)
                strRet = resno1;
            else if(num == 2)
                strRet = resno2;
            else if(num == 3)
                strRet = resno3;
        }catch(Exception e){
            strRet = "";
        }
        return strRet;
    }


    /**
     * @param  addr : full 이메일, num : 1==@앞주소, 2==@위치 이후 주소
     * @return String
     */
    public static final synchronized String getIndexedEmail(String addr, int num)
    {
        String addr1 = "", addr2 = "", strRet = "";
        try{
            if(addr.indexOf("@") == -1) return strRet;
            if(num < 1 || num > 2) return strRet;

            // Splits at the first "@": "user@host" gives "user" or "host". An address starting
            // with "@" gives "" for part 1, and one ending with "@" gives null for part 2, since
            // copy returns null for a start at the end.
            addr1 = copy(addr,0,addr.indexOf("@"));
            addr2 = copy(addr,addr.indexOf("@")+1,addr.length());

            strRet = "";
            if(num == 1)
                strRet = addr1;
            else if(num == 2)
                strRet = addr2;
        }catch(Exception e){
            strRet = "";
        }
        return strRet;
    }


    /**
     * 전화번호를 구분문자를 붙여서 전달
     * @param  tel : 전화번호(전체), ch : 구분문자
     * @return String
     */
    public static final synchronized String getMaskedTelNo(String tel, String ch)
    {
        String tel1 = "", tel2 = "", tel3 = "", strRet = "";
        // Calls getIndexedTelNo three times, each stripping hyphens and splitting again; a
        // rejected number gives "" for every part and so fails the nine-digit test below.
        // "02-1234-5678" with "-" comes back as "02-1234-5678".
        tel1 = getIndexedTelNo(tel,1);
        tel2 = getIndexedTelNo(tel,2);
        tel3 = getIndexedTelNo(tel,3);

        //본번이상값이없으면 strRet = "" 으로넘어간다.
        if((tel1+tel2+tel3).length() >= 9)
            strRet = tel1 + ch + tel2 + ch + tel3;
        return strRet;
    }


    /**
     * 날짜를 구분문자를 붙여서 전달
     * @param  date : 날짜(전체), ch : 구분문자
     * @return String
     */
    public static final synchronized String getMaskedDate(String date, String ch)
    {
        String date1 = "", date2 = "", date3 = "", strRet = "";
        // Only the first character of ch is removed, then the text is cut 4-2-2, so "12345678"
        // with "." gives "1234.56.78". A missing part is null from copy and joins as the text
        // "null", so short input fails the length test: "1234" becomes "1234nullnull", length 12,
        // and the result is "".
        String strDate = rmChr(date,ch);

	    //날짜가 yyyyMMdd 로 들어왔을경우
        date1 = copy(strDate,0,4);
        date2 = copy(strDate,4,2);
        date3 = copy(strDate,6,2);
        if((date1+date2+date3).length() == 8)
            strRet = date1 + ch + date2 + ch + date3;
        return strRet;
    }



    /**
     * 년월을 구분문자를 붙여서 전달
     * @param  date : 날짜(전체), ch : 구분문자
     * @return String
     */
    public static final synchronized String getMaskedYYMM(String date, String ch)
    {
        String date1 = "", date2 = "", date3 = "", strRet = "";
        String strDate = rmChr(date,ch);

	    //날짜가 yyyyMM 로 들어왔을경우
        date1 = copy(strDate,0,4);
        date2 = copy(strDate,4,2);
        // date3 stays "", so the test covers the year and month parts only: "123456" with "-"
        // gives "1234-56", and longer input is cut to its first six characters.
        if((date1+date2+date3).length() == 6)
            strRet = date1 + ch + date2 ;
        return strRet;
    }

    public static final synchronized String getMaskedTime(String date, String ch)
    {
        String date1 = "", date2 = "", date3 = "", strRet = "";
        String strDate = rmChr(date,ch);

	    // 시간
        date1 = copy(strDate,0,2);
        date2 = copy(strDate,2,2);
        // Takes the first four characters as hour and minute: "1230" or "12:30" with ":" gives
        // "12:30", and longer input such as "123045" drops the seconds.
        if((date1+date2+date3).length() == 4)
            strRet = date1 + ch + date2;
        return strRet;
    }
    /**
     * This method takes a String as an argument
     * and returns the trimmed String, or "" if
     * the String is null or empty.
     *
     * @param in
     * @return String
     */
    public static String getParam(String in)
    {
        return trim(in);
    }

    public static int getParamInt(String in)
    {
        // Trims, then parses; null, blank or bad text gives 0.
        return Str2Int(trim(in));
    }
    
    public static long getParamLong(String in)
    {
        return Str2Long(trim(in));
    }

    public static Double getParamDbl(String in)
    {
        // Str2Double returns a primitive that is boxed into a Double here, so the result is never
        // null; bad input gives 0.0.
        return Str2Double(trim(in));
    }

}
