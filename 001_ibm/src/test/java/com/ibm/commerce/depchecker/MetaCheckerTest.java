package com.ibm.commerce.depchecker;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * MetaChecker as its command line runs it, in a folder of its own.
 */
public class MetaCheckerTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	String run(int rc, String... args) throws Exception {
		String[] command = new String[args.length + 4];
		command[0] = System.getProperty("java.home") + "/bin/java";
		command[1] = "-cp";
		command[2] = System.getProperty("java.class.path");
		command[3] = MetaChecker.class.getName();
		System.arraycopy(args, 0, command, 4, args.length);
		Process p = new ProcessBuilder(command).directory(tmp.getRoot()).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		assertEquals(out, rc, p.waitFor());
		return out;
	}

	@Test
	public void printsEachProductButNologAndTracesTheFailedProbes() throws Exception {
		File ini = tmp.newFile("checks.ini");
		FileWriter w = new FileWriter(ini);
		w.write("[APP]\nset min_version 2.0\nversion version_ok 2.5 >= ${min_version}\n"
			+ "file version_detected missing.txt\n[NOLOG]\nset hidden 1\n");
		w.close();
		String out = run(0, "checks.ini");
		assertTrue(out, out.contains("*** APP\nmin_version = 2.0\nversion_ok = true\n"));
		assertFalse(out, out.contains("NOLOG"));
		String trace = new String(Files.readAllBytes(new File(tmp.getRoot(), "metacheck_0.trace").toPath()));
		assertTrue(trace, trace.contains("[APP] version_detected failed: java.io.FileNotFoundException"));

		out = run(0);
		assertTrue(out, out.contains("*** JAVA\n"));
		assertTrue(out, out.contains("version_ok = true\n"));
		assertTrue(new File(tmp.getRoot(), "metacheck_1.trace").exists());
	}

	@Test
	public void aMalformedControlFileEndsWithCode1AndLeavesTheTraceOfTheProbesBeforeIt() throws Exception {
		FileWriter w = new FileWriter(tmp.newFile("bad.ini"));
		w.write("[APP]\nset name Demo App\nexists home /tmp\nfrobnicate x y\n");
		w.close();
		String out = run(1, "bad.ini");
		assertTrue(out, out.contains("line 4: not a statement: frobnicate x y"));
		String trace = new String(Files.readAllBytes(new File(tmp.getRoot(), "metacheck_0.trace").toPath()));
		assertTrue(trace, trace.contains("[APP] name = Demo App") && trace.contains("[APP] home = true"));
	}
}
