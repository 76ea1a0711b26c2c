/*
 * Response that adds four string-keyed maps to the ResponseBase result fields; initialize resets
 * the base state first, then puts in fresh empty maps.
 */
package com.dorrotix.framework.bean;

import java.util.HashMap;

public class CodeResponseBean extends ResponseBase{

	// assigned by initialize(), which the superclass constructor calls
	public HashMap<String,String> comboNames;
	public HashMap<String,String> comboKeys;
	public HashMap<String,String[]> comboTexts;
	public HashMap<String,String[]> comboValues;

	public void initialize(){
		super.initialize();
		comboNames = new HashMap();
		comboKeys = new HashMap();
		comboTexts = new HashMap();
		comboValues = new HashMap();
	}

	public void change(){}
}
