package com.ibm.commerce.depchecker.engine;

import static org.junit.Assert.*;

import com.ibm.commerce.depchecker.trace.NullTracer;
import com.ibm.commerce.depchecker.trace.TraceController;
import com.ibm.commerce.depchecker.trace.Tracer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.util.Hashtable;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The control-file language: probes, substitution, version tests, failing probes and the errors
 * that stop a run.
 */
public class DepCheckTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	static final String ITJ = "com.ibm.commerce.depchecker.engine.toolkit.ITJToolkitInterface";

	static CheckResults check(String controlFile, String toolkit) throws DepCheckException {
		TraceController controller = new TraceController();
		controller.registerListener(new NullTracer());
		return new DepCheck(new ByteArrayInputStream(controlFile.getBytes()), new Tracer(controller), toolkit).check();
	}

	static DepCheckException failure(String controlFile, String toolkit) {
		try {
			check(controlFile, toolkit);
		} catch (DepCheckException e) {
			return e;
		}
		fail("no DepCheckException");
		return null;
	}

	@Test
	public void probesSetThePropertiesAndAFailingProbeIsItsProductsException() throws Exception {
		File dir = tmp.newFolder("a dir");
		FileWriter w = new FileWriter(new File(dir, "v.txt"));
		w.write("4.0.1\nrelease = 5.1\n");
		w.close();
		CheckResults r = check("# comment\n[WAS]\n"
			+ "set home " + dir + "\n"
			+ "file first \"${home}/v.txt\"\n"
			+ "file version_detected \"${home}/v.txt\" release\n"
			+ "set min_version 5.0.1\n"
			+ "version version_ok ${version_detected} >= ${min_version}\n"
			+ "exists there \"${home}\"\n"
			+ "command quiet true\n"
			+ "command fails false\n"
			+ "file gone \"${home}/none.txt\"\n"
			+ "version later ${gone} > 1\n"
			+ "version notversion ${first}x = 1\n"
			+ "\n[EMPTY]\n", ITJ);
		assertArrayEquals(new String[] {"WAS", "EMPTY"}, r.getProducts());
		Properties p = r.getProductProperties("WAS");
		assertEquals("4.0.1", p.getProperty("first"));
		assertEquals("5.1", p.getProperty("version_detected"));
		assertEquals("true", p.getProperty("version_ok"));
		assertEquals("true", p.getProperty("there"));
		assertEquals("", p.getProperty("quiet"));
		Hashtable ex = r.getProductExceptions("WAS");
		assertEquals(4, ex.size());
		assertTrue(((Exception)ex.get("fails")).getMessage().startsWith("false ended with return code 1"));
		assertNull(p.getProperty("gone"));
		assertEquals("no value for ${gone}", ((Exception)ex.get("later")).getMessage());
		assertEquals("4.0.1x is not a version", ((Exception)ex.get("notversion")).getMessage());
		assertEquals(0, r.getProductProperties("EMPTY").size());
		assertNull(r.getProductExceptions("EMPTY"));
	}

	@Test
	public void aLineOfAnotherFormStopsTheRun() {
		DepCheckException e = failure("[A]\nset x 1\nversion y 1 >=\n", ITJ);
		assertFalse(e.isWrappedException());
		assertEquals("line 3: not a statement: version y 1 >=", e.getMessage());
		assertEquals("line 1: no [product] before set x 1", failure("set x 1\n", ITJ).getMessage());
		assertEquals("line 1: not a statement: [A", failure("[A\n", ITJ).getMessage());
	}

	@Test
	public void aToolkitThatCantBeLoadedIsWrapped() throws Exception {
		DepCheckException e = failure("[A]\n", "no.such.Toolkit");
		assertTrue(e.isWrappedException());
		assertTrue(e.getWrappedException() instanceof ClassNotFoundException);
		assertNull(check("# no products\n", ITJ).getProducts());
	}

	@Test
	public void forceISeriesSendsFilesAndCommandsToTheISeries() throws Exception {
		System.setProperty("com.ibm.commerce.depchecker.force_iSeries", "true");
		try {
			CheckResults r = check("[A]\nexists lib /QSYS.LIB\ncommand libl DSPLIBL\nproperty os os.name\n", ITJ);
			Hashtable ex = r.getProductExceptions("A");
			assertEquals("no iSeries system given", ((Exception)ex.get("lib")).getMessage());
			assertEquals("no iSeries system given", ((Exception)ex.get("libl")).getMessage());
			assertEquals(System.getProperty("os.name"), r.getProductProperties("A").getProperty("os"));
		} finally {
			System.clearProperty("com.ibm.commerce.depchecker.force_iSeries");
		}
	}
}
