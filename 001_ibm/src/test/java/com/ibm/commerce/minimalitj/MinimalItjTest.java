/*
 * Runs RunExec as a separate Java program in a temporary folder and checks that each line of the
 * command's output is logged, indented, under an "Executing" line. One run needs a virtual X
 * display and the other fills the error pipe. A third test drives one RegistryObject over a
 * properties file through set, get, enumerate and delete, changing key name and type between
 * calls.
 */
package com.ibm.commerce.minimalitj;

import static org.junit.Assert.*;

import com.ibm.rtpwid.util.UtilJobsTest;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.Map;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * RunExec's command line, and a registry entry kept through CPP in the file it names.
 */
public class MinimalItjTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void runExecLogsEachLineOfTheCommandsOutput() throws Exception {
		// TEXT takes the locale from an AWT Frame, so the program needs a display: Xvfb's
		Process xvfb = new ProcessBuilder("Xvfb", "-displayfd", "1", "-nolisten", "tcp").start();
		try {
			String display = new BufferedReader(new InputStreamReader(xvfb.getInputStream())).readLine();
			new File(tmp.getRoot(), "one").createNewFile();
			new File(tmp.getRoot(), "two").createNewFile();
			// The display number becomes DISPLAY, e.g. "99" gives ":99"; ls lists the folder
			// sorted, so the two empty files appear as "one" then "two".
			String out = UtilJobsTest.java(tmp.getRoot(), Map.of("DISPLAY", ":" + display),
				"com.ibm.commerce.minimalitj.RunExec", "ls");
			assertTrue(out, out.contains("RunExec.Executing \"ls\"\n  one\n  two\n"));
		} finally {
			// Runs even when an assertion fails, so no display server outlives the test.
			xvfb.destroy();
		}
	}

	@Test(timeout = 30000)
	public void runExecKeepsALastLineWithNoNewlineAndReadsAFullErrorPipe() throws Exception {
		// 200000 bytes on stderr is more than a pipe usually buffers, so an unread error stream
		// would stall the child until the timeout; printf leaves "last" with no newline, yet the
		// assertion expects it logged with one.
		Files.write(tmp.newFile("tail.sh").toPath(), "head -c 200000 /dev/zero >&2\nprintf 'first\\nlast'\n".getBytes());
		String out = UtilJobsTest.java(tmp.getRoot(), Map.of(), "com.ibm.commerce.minimalitj.RunExec", "sh tail.sh");
		assertTrue(out, out.endsWith("  first\n  last\n"));
	}

	@Test
	public void registryObjectSetsGetsListsAndDeletesValuesInItsFile() throws Exception {
		RegistryObject ro = new RegistryObject();
		ro.setFile(new File(tmp.getRoot(), "registry.properties").getPath());
		ro.setKeyName("SOFTWARE\\IBM\\Demo\\Port");
		ro.setTypeInt();
		ro.setKeyValue(Integer.valueOf(9080));
		assertTrue(ro.setValue());
		assertEquals(Integer.valueOf(9080), ro.getValue());
		ro.setTypeString();
		// This key uses slashes where the first used backslashes; the enumeration of the parent
		// below lists both, so the two spellings reach one parent.
		ro.setKeyName("SOFTWARE/IBM/Demo/Path");
		ro.setKeyValue("/opt/demo");
		assertTrue(ro.setValue());

		ro.setKeyName("SOFTWARE\\IBM\\Demo");
		Vector names = ro.enumerate();
		// Value names come back sorted: "Path" before "Port".
		assertEquals("[Path, Port]", names.toString());
		assertFalse("a key with values below it stays", ro.delete());

		ro.setKeyName("SOFTWARE\\IBM\\Demo\\Path");
		assertTrue(ro.delete());
		// Once a value is deleted, getValue reports it as null.
		assertNull(ro.getValue());
		ro.setKeyName("SOFTWARE\\IBM\\Demo");
		assertEquals("[Port]", ro.enumerate().toString());
	}
}
