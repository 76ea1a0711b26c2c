package com.dorrotix.framework.controller;

import com.dorrotix.framework.bean.RequestBean;
import com.dorrotix.framework.bean.ResponseBean;

import java.io.Serializable;

public class ServiceBase implements Serializable {

	static final long serialVersionUID = 1000000000000000001L;

	public String id = "";
	public ResponseBean responseHist = new ResponseBean();
	public RequestBean requestHist = new RequestBean();

	public String pgm_id = "";

	public ServiceBase() {
		id = getClass().getName();
		// Keeps only the simple class name, e.g. "com.dorrotix.x.FooService" becomes "FooService";
		// with no dot, lastIndexOf gives -1 and the whole name is kept.
		id = id.substring(id.lastIndexOf(".") + 1, id.length());
		pgm_id = "";
	}

	/**
	 * Resets pgm_id only; id and the request and response beans keep their values.
	 */
	public void initialize() {
		pgm_id = "";
	}

	public void remove() {
	}

}
