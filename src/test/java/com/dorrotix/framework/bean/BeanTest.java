/*
 * Tests the bean classes through their public fields. They cover adding and replacing single
 * values, reading missing keys, the TRState and ErrCode changes made by the stop methods, message
 * escaping, surviving Java serialization, and CodeResponseBean's defaults. The last test checks
 * ServiceBase's id.
 */
package com.dorrotix.framework.bean;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dorrotix.framework.controller.ServiceBase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class BeanTest {

	/**
	 * An empty concrete subclass, so the id that ServiceBase derives from its class can be
	 * checked.
	 */
	static class MemberService extends ServiceBase {
	}

	@Test
	void requestBeanSingleValues() {
		RequestBean bean = new RequestBean();
		bean.setSingleData(new String[] { "id", "name" }, new String[] { "hong", "홍길동" });
		// An existing key is replaced in place and the call returns "key=value". A new key such as
		// tel is appended, and a null value is stored as "".
		assertEquals("id=kim", bean.setSingleValue("id", "kim"));
		assertEquals("tel=", bean.setSingleValue("tel", null));
		assertArrayEquals(new String[] { "id", "name", "tel" }, bean.singleKeys);
		assertArrayEquals(new String[] { "kim", "홍길동", "" }, bean.singleValues);
		assertEquals("kim", bean.getSingleValue("id"));
		// A missing key yields "" rather than null.
		assertEquals("", bean.getSingleValue("none"));
		bean.singleVector.put("rows", new Vector<String[]>());
		assertEquals(1, bean.singleVector.size());
	}

	@Test
	void responseBeanKeepsItsStateThroughSerialization() throws Exception {
		ResponseBean bean = new ResponseBean();
		// Sets TRState false and ErrCode FC999 before the round trip, so the copy shows that
		// non-default state survives serialization.
		bean.setStopUnitBiz();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(bean);
		ResponseBean copy = (ResponseBean) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(false, copy.TRState);
		assertEquals("FC999", copy.ErrCode);
		assertEquals(bean.TRMessage, copy.TRMessage);
	}

	@Test
	void responseBeanSingleValuesAndStops() {
		ResponseBean bean = new ResponseBean();
		bean.setSingleData(new String[] { "id" }, new String[] { "hong" });
		bean.setSingleValue("id", "kim");
		bean.setSingleValue("age", "30");
		assertArrayEquals(new String[] { "id", "age" }, bean.singleKeys);
		assertArrayEquals(new String[] { "kim", "30" }, bean.singleValues);
		assertEquals("30", bean.getSingleValue("age"));
		assertEquals("", bean.getSingleValue("none"));

		assertEquals(true, bean.TRState);
		assertEquals("", bean.ErrCode);
		// Stop methods move the state: setStopUnitBiz gives false/FC999, setStopUnitBizForError
		// changes the code to FC151, and setNormalStop goes back to true/"".
		bean.setStopUnitBiz();
		assertEquals(false, bean.TRState);
		assertEquals("FC999", bean.ErrCode);
		bean.setStopUnitBizForError();
		assertEquals("FC151", bean.ErrCode);
		bean.setNormalStop();
		assertEquals(true, bean.TRState);
		assertEquals("", bean.ErrCode);
	}

	@Test
	void trMessageIsEscaped() {
		ResponseBean bean = new ResponseBean();
		bean.setTRMessage("it's \"ok\"\r\nnext");
		// Input it's "ok" CR LF next. Both kinds of quote become backslash-quote, CR becomes a
		// space, and LF becomes a literal backslash-n.
		assertEquals("it\\\"s \\\"ok\\\" \\nnext", bean.TRMessage);
	}

	@Test
	void codeResponseBeanStartsAsNormalTransaction() {
		CodeResponseBean bean = new CodeResponseBean();
		assertEquals(true, bean.TRState);
		assertEquals("", bean.ErrCode);
		assertEquals(ResponseBase.TRNO, bean.TRWork);
		// Default message is expected to match a fresh ResponseBean's.
		assertEquals(new ResponseBean().TRMessage, bean.TRMessage);
		assertEquals(0, bean.comboNames.size());
	}

	@Test
	void serviceIdIsTheSimpleClassName() {
		// The expected id is the class name without its package, keeping the enclosing class and
		// the '$'.
		assertEquals("BeanTest$MemberService", new MemberService().id);
	}
}
