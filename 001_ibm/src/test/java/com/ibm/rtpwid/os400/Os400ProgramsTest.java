/*
 * Runs each os400 program's main in a JVM of its own and checks the exit code it returns and the
 * text it prints. run starts the JVM and stores the merged output in the field out, so each check
 * of out reads the run just made. The tests feed bad argument lists that stop at the help or a
 * path check, and good ones that get as far as signing on to the system, where the run fails and
 * the exit code shows that.
 */
package com.ibm.rtpwid.os400;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The os400 programs as their command lines run them. This machine is no AS/400: each goes as far
 * as its sign-on to the system, which fails at once (no display to prompt on).
 */
public class Os400ProgramsTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	String out;

	/**
	 * Builds the command "java -Djava.awt.headless=true -cp <this classpath> <main class>" and
	 * copies the program's args in from index 5. Because the JVM is headless, any program that
	 * opens a window fails instead of showing it.
	 */
	int run(Class main, String... args) throws Exception {
		String[] command = new String[args.length + 5];
		command[0] = System.getProperty("java.home") + "/bin/java";
		command[1] = "-Djava.awt.headless=true";
		command[2] = "-cp";
		command[3] = System.getProperty("java.class.path");
		command[4] = main.getName();
		System.arraycopy(args, 0, command, 5, args.length);
		// Error output is merged into standard output, so messages printed to either stream end up
		// in out.
		Process p = new ProcessBuilder(command).directory(tmp.getRoot()).redirectErrorStream(true).start();
		// Closing the child's input right away means a program that reads a prompt from the
		// console gets end of input instead of waiting for ever.
		p.getOutputStream().close();
		// All output is read before waitFor, so a child that prints a lot never blocks on a full
		// pipe.
		out = new String(p.getInputStream().readAllBytes());
		return p.waitFor();
	}

	@Test
	public void accMsgsListsFormatsAndHelps() throws Exception {
		// -l lists every message as its key and a colon on one line, followed by its text.
		assertEquals(out, 0, run(AccMsgs.class, "-l"));
		assertTrue(out, out.contains("ACC_COPY_SAVF:\nCopying {0} to {1}\n"));
		assertTrue(out, out.contains("HP_USE_FORCE:\n"));
		// Each -s fills the next placeholder: "Copying {0} to {1}" with a.savf and QGPL gives
		// "Copying a.savf to QGPL".
		assertEquals(out, 0, run(AccMsgs.class, "-k", "ACC_COPY_SAVF", "-s", "a.savf", "-s", "QGPL"));
		assertEquals("Copying a.savf to QGPL\n", out);
		// No arguments prints the help and exits with 1.
		assertEquals(out, 1, run(AccMsgs.class));
		assertTrue(out, out.startsWith("Help: java AccMsgs"));
	}

	@Test
	public void dltIFSSubTreeChecksTheRootThenSignsOn() throws Exception {
		assertEquals(out, 1, run(DltIFSSubTree.class));
		assertTrue(out, out.startsWith("Help: java DltIFSSubTree"));
		// /QIBM/ is refused before any sign-on is tried.
		assertNotEquals(out, 0, run(DltIFSSubTree.class, "/QIBM/", "-c"));
		assertTrue(out, out.contains("Root sub directory name cannot be /QIBM"));
		// An accepted root prints its progress message, and the failed sign-on then gives exit
		// code 2.
		assertEquals(out, 2, run(DltIFSSubTree.class, "/home/app", "-c"));
		assertTrue(out, out.contains("Performing deletes, please wait..."));
	}

	@Test
	public void recurseIFSWithCmdTellsItsWalkThenSignsOn() throws Exception {
		assertEquals(out, 1, run(RecurseIFSWithCmd.class, "/home/app", "CHGAUT OBJ(''{0}/*'')", "extra"));
		assertTrue(out, out.startsWith("Help: java RecurseIFSWithCmd"));
		// The trailing slash of the root is dropped in the printed summary, and the doubled quotes
		// of the command are printed as they were given.
		assertEquals(out, 1, run(RecurseIFSWithCmd.class, "/home/app/", "CHGAUT OBJ(''{0}/*'')", "-x", "old", "-c"));
		assertTrue(out, out.contains("acc: Recurse '/home/app' and all its subdirectories\n  filtering with ExcludeAll filter 'old'\n"
			+ "  while running command 'CHGAUT OBJ(''{0}/*'')' at each result node.\n"));
		assertTrue(out, out.contains("acc: Scanning for the directory tree from node /home/app"));
	}

	@Test
	public void createAddPrdDirTakesItsOptionsAfterRootAndFile() throws Exception {
		// With the options first, "-prodid" is taken as the root folder and rejected because it is
		// not absolute.
		assertNotEquals(out, 0, run(CreateAddPrdDir.class, "-prodid", "1ABCDEF", "/build", "/tmp/addprddir.clp"));
		assertTrue(out, out.contains("Root subdirectory name must be absolute"));
		// The options are only read after the root and the file, and their values are echoed in
		// the product load line.
		assertEquals(out, 1, run(CreateAddPrdDir.class, "/build", "/tmp/addprddir.clp", "-prodid", "1ABCDEF", "-vrm", "V1R0M0",
			"-option", "1", "-loadid", "2924"));
		assertTrue(out, out.contains("  ... to the *prdlod for product 1ABCDEF vrm V1R0M0 option 1 loadid 2924.\n"));
	}

	@Test
	public void ifsLinkManagerServesItsHelpsCommandLine() throws Exception {
		// Options alone, without a control file name, get the help.
		assertEquals(out, 1, run(IFSLinkManager.class, "-s", "-d"));
		assertTrue(out, out.startsWith("Help: java IFSLinkManager control_file_name"));
		assertEquals(out, 1, run(IFSLinkManager.class, "links.ctl", "two.ctl"));
		assertTrue(out, out.startsWith("Help: java IFSLinkManager control_file_name"));
		// A -r root without a leading slash is rejected.
		assertNotEquals(out, 0, run(IFSLinkManager.class, "links.ctl", "-r", "QIBM/UserData"));
		assertTrue(out, out.contains("must be absolute from IFS root"));
		// With valid arguments the program goes on to a step that needs a display, which fails
		// under headless.
		assertEquals(out, 1, run(IFSLinkManager.class, "/tmp/links.ctl", "-r", "/QIBM/UserData/App", "-s", "-d"));
		assertTrue(out, out.contains("HeadlessException"));
	}
}
