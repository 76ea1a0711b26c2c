/*
 * Plain holder of three maps, all created empty by the constructor: single strings, any objects,
 * and vectors of string arrays, each keyed by string.
 */
package com.dorrotix.framework.bean;

import java.util.HashMap;
import java.util.Vector;

public class ResultBean{

	public HashMap<String,String> singledata	= null;
	public HashMap<String,Object> multidata		= null;
	public HashMap<String,Vector<String[]>> resultVector	= null;	
	
	public ResultBean(){
		super();
		singledata	= new HashMap<String,String>();
		multidata	= new HashMap<String,Object>();
		resultVector = new HashMap<String,Vector<String[]>>();
	}
}
