/*
 * Runs the OS/400 branches of wizard and product beans through WizardRunner with the target set to
 * OS/400 and the service host set to localhost, where every connection is refused. Before each
 * test, system properties set the state folder, OS name and host; afterwards they are cleared and
 * the static state of DGYUtil and DGYFileUtil is reset, so no other test sees OS/400. Each test
 * checks how far a bean got and what it logged before the refused connection.
 */
package com.ibm.rtpwid.ismp;

import static org.junit.Assert.*;

import com.ibm.rtpwid.os400.Os400CmdCall;
import com.ibm.rtpwid.util.DGYFileUtil;
import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.ExecuteActionFromDirectory;

import java.io.File;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The OS/400 branches of the beans, through the runner with the target set to OS/400 and the
 * OS/400 service pointed at this machine, where nothing answers: each goes as far as the
 * connection, which is refused at once.
 */
public class Os400JobsTest {
	/**
	 * The first bean of each script, which sets up the toolkit before the other beans run.
	 */
	static final String TOOLKIT = "init = com.ibm.rtpwid.ismp.wizard.actions.InitializeToolkit\n";
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void os400() throws Exception {
		System.setProperty("wizard.state", tmp.newFolder("state").getPath());
		System.setProperty("wizard.os.name", "OS/400");
		System.setProperty("os400.system", "localhost");
	}

	@After
	public void restore() {
		System.clearProperty("wizard.os.name");
		System.clearProperty("wizard.state");
		System.clearProperty("os400.system");
		// The runner leaves OS/400 mode and a service in DGYUtil's static state; they are reset
		// here, and DGYFileUtil is initialized again.
		DGYUtil.setOs400(false);
		DGYUtil.setOS400Service(null);
		DGYFileUtil.init();
	}

	/**
	 * Puts a product bean after the toolkit, giving install runs a product name for their result
	 * line and an install location inside the test folder.
	 */
	private String product() {
		return TOOLKIT + "product = com.installshield.product.Product\n"
			+ "product.displayName = Demo\n"
			+ "product.installLocation = " + tmp.getRoot() + "/inst\n"
			+ "product.key.UID = demo-uid\n"
			+ "product.key.version = 1.0.0.0\n";
	}

	@Test
	public void wizardActionsGoToTheSystemOfTheOs400Service() throws Exception {
		WizardRunner r = WizardRunner.run(tmp.getRoot(), TOOLKIT
			+ "cl = com.ibm.rtpwid.ismp.wizard.actions.Os400ClCommandWA\n"
			+ "cl.commandText = CRTDIR DIR('/home/demo')\n"
			+ "cl.busyMessage = Creating $D(temp)\n"
			+ "admin = com.ibm.rtpwid.ismp.wizard.actions.AdminUserCheck\n"
			+ "http = com.ibm.rtpwid.ismp.wizard.actions.GetOs400HttpServers\n"
			+ "cfg = com.ibm.rtpwid.ismp.wizard.actions.GetOs400HttpConfigName\n"
			+ "cfg.serverName = APACHEDFT\n", "-console");
		assertTrue(DGYUtil.isOs400());
		// $D(temp) in the busy message resolves to java.io.tmpdir before the CL command is sent.
		assertTrue(r.out, r.has("[busy] Creating " + System.getProperty("java.io.tmpdir")));
		assertTrue(r.out, r.has("[err] Exception: Connection refused"));
		// With no connection the admin check answers false and the server list stays empty.
		assertTrue(r.out, r.has("admin.isUserAdmin = false"));
		assertTrue(r.out, r.out.contains("Unable to connect to OS/400 for record access to read HTTP server instances."));
		assertTrue(r.out, r.has("http.allServers = "));
		assertTrue(r.out, r.has("[dbg] Config file name for server instance (APACHEDFT) is "));
	}

	@Test
	public void productActionsCopyAndSetAuthoritiesOnTheSystem() throws Exception {
		File src = new File(tmp.getRoot(), "a.txt");
		WizardRunner.write(src, "a\n");
		File dest = new File(tmp.getRoot(), "ifs/etc/a.txt");
		WizardRunner r = WizardRunner.run(tmp.getRoot(), product()
			+ "auth = com.ibm.rtpwid.ismp.product.actions.SetAuth400\n"
			+ "auth.targetFile = /QIBM/ProdData/Demo\n"
			+ "auth.processSubdirs = 2\n"
			+ "auth.public_DTAAUT = *RX\n"
			+ "copy = com.ibm.rtpwid.ismp.product.actions.CopyFileSrcToTarget\n"
			+ "copy.sourceFile = " + src + "\n"
			+ "copy.destinationFile = " + dest + "\n", "-console");
		// A missing target file is logged at debug level.
		assertTrue(r.out, r.has("[dbg] File does not exist for auth updates: /QIBM/ProdData/Demo"));
		assertTrue(r.out, r.has("[err] cannot copy " + src + " to " + dest + ": java.net.ConnectException: Connection refused"));
		// The copy needs the system, so the refused connection leaves no destination file and
		// fails the install.
		assertFalse(dest.exists());
		assertTrue(r.out, r.has("Demo: The installation failed."));
	}

	@Test
	public void executeActionFromDirectoryReportsACommandThatTheSystemDidNotRun() throws Exception {
		// The runner is called first so the toolkit sets DGYUtil up for OS/400 before
		// ExecuteActionFromDirectory is called directly.
		WizardRunner.run(tmp.getRoot(), TOOLKIT, "-console");
		ExecuteActionFromDirectory exec = new ExecuteActionFromDirectory();
		exec.setCommand("ls /home");
		exec.setStdoutDestination(tmp.getRoot() + "/ls.out");
		exec.executeProcess();
		// A command the system did not run leaves status 2 and Os400CmdCall.ERROR as the return
		// value.
		assertEquals(2, exec.getStatus());
		assertEquals(Os400CmdCall.ERROR, exec.getReturnValue());
	}

	@Test
	public void externalFiles400KeepsAnIndexOfItsRemoteFilesForTheUninstall() throws Exception {
		WizardRunner.write(new File(tmp.getRoot(), "files/a.txt"), "a\n");
		WizardRunner r = WizardRunner.run(tmp.getRoot(), product()
			+ "ext = com.ibm.rtpwid.ismp.product.actions.ExternalFiles400\n"
			+ "ext.files = files/a.txt\n", "-console");
		assertTrue(r.out, r.has("[dbg] sourceFile Location=" + tmp.getRoot() + "/files/a.txt"));
		assertTrue(r.out, r.out.contains("java.net.ConnectException: Connection refused"));
		assertTrue(r.out, r.has("Demo: The installation failed."));
		// A failed install writes no uninstall data.
		assertFalse(new File(tmp.getRoot(), "inst/_uninst/uninstall.dat").exists());
		// a source that is not there is skipped with a warning before the system is asked
		String wizard = product()
			+ "ext = com.ibm.rtpwid.ismp.product.actions.ExternalFiles400\n"
			+ "ext.files = files/none.txt\n";
		// A missing source is skipped, so the install ends without asking the system and does
		// write uninstall data.
		r = WizardRunner.run(tmp.getRoot(), wizard, "-console");
		assertTrue(r.out, r.has("[wrn] Source file does not exist: " + tmp.getRoot() + "/files/none.txt"));
		assertFalse(new File(tmp.getRoot(), "inst/a.txt").exists());
		ZipFile uninstaller = new ZipFile(new File(tmp.getRoot(), "inst/_uninst/uninstall.dat"));
		// The bean's "installed" entry in the uninstall data must hold exactly one byte, 0x80.
		assertArrayEquals(new byte[] {(byte) 0x80}, uninstaller.getInputStream(uninstaller.getEntry("ext/installed")).readAllBytes());
		uninstaller.close();
		r = WizardRunner.run(tmp.getRoot(), wizard, "-console", "-uninstall");
		assertTrue(r.out, r.has("Demo: The uninstallation was successful."));
		assertFalse(r.out, r.out.contains("Exception"));
	}

	@Test
	public void createLinks400UninstallDeletesTheLinksInstallRecorded() throws Exception {
		String wizard = product()
			+ "links = com.ibm.rtpwid.ismp.product.actions.CreateLinks400\n"
			+ "links.controlFileName = /QIBM/ProdData/Demo/links.ctl\n";
		WizardRunner r = WizardRunner.run(tmp.getRoot(), wizard, "-console");
		assertTrue(r.out, r.out.contains("java.net.ConnectException: Connection refused"));
		// A failed install records no resolved links.
		assertTrue(r.out, r.has("links.resolvedLinks = null"));
		String link = "S QSYS 77 QSYS 77 5 *NONE /QIBM/UserData/Demo/lib /QIBM/ProdData/Demo/lib";
		// Given a link line, the uninstall tries to delete it and meets the refused connection.
		r = WizardRunner.run(tmp.getRoot(), wizard + "links.resolvedLinks = " + link + "\n", "-console", "-uninstall");
		assertTrue(r.out, r.has("[err] Exception: Connection refused"));
		// With uninstallLinks false the same uninstall makes no attempt and logs no error.
		r = WizardRunner.run(tmp.getRoot(), wizard + "links.resolvedLinks = " + link + "\nlinks.uninstallLinks = false\n", "-console", "-uninstall");
		assertFalse(r.out, r.out.contains("[err]"));
	}
}
