/*
 * Holds four Hashtables as public fields; the no-argument constructor starts them empty, and the
 * other constructor passes the caller's tables through initialize.
 */
package com.dorrotix.framework.bean;

import java.util.Hashtable;

public class CodeRequestBean{
	public Hashtable comboADM_GBs;
	public Hashtable comboTEAM_GBs;
	public Hashtable comboGR_CDs;
	public Hashtable comboMD_CDs;
	
	public CodeRequestBean(){
		initialize(new Hashtable(), new Hashtable(), new Hashtable(), new Hashtable());
	}

	public CodeRequestBean(Hashtable comboADM_GBs, Hashtable comboTEAM_GBs, Hashtable comboGR_CDs, Hashtable comboMD_CDs){
		initialize( comboADM_GBs,  comboTEAM_GBs,  comboGR_CDs,  comboMD_CDs);
	}
	
	/**
	 * Stores the references rather than copies, so later changes the caller makes show here;
	 * calling it again swaps all four at once.
	 */
	public void initialize(Hashtable comboADM_GBs, Hashtable comboTEAM_GBs, Hashtable comboGR_CDs, Hashtable comboMD_CDs){
		this.comboADM_GBs = comboADM_GBs;
		this.comboTEAM_GBs = comboTEAM_GBs;
		this.comboGR_CDs = comboGR_CDs;
		this.comboMD_CDs = comboMD_CDs;
	}
}
