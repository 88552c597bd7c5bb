/*
 * Installs a product that carries one or more product actions via WizardRunner, then often reruns
 * the same wizard text with -uninstall to check what the action undoes. setUp points the runner's
 * state at a fresh folder before each test, so the registry written by an install is seen by the
 * uninstall in the same test but by no other test. Results are checked on disk with read, or on
 * the lines the runner printed.
 */
package com.ibm.rtpwid.ismp.product;

import static org.junit.Assert.*;

import com.ibm.rtpwid.ismp.WizardRunner;
import com.ibm.rtpwid.util.UtilJobsTest;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The product actions, each installed and uninstalled with a product through the runner.
 */
public class ProductActionsTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	File inst;

	@Before
	public void setUp() throws Exception {
		// The state folder must be set before the first run, since the install and its later
		// -uninstall share what is kept there.
		WizardRunner.state(tmp.newFolder("state"));
		inst = new File(tmp.getRoot(), "inst");
	}

	static String read(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()));
	}

	@Test
	public void copyFileCopiesOnInstallAndRemovesFileAndFolderOnUninstall() throws Exception {
		File src = tmp.newFile("a.txt");
		WizardRunner.write(src, "alpha");
		String wizard = WizardRunner.product(inst)
			+ "copy = com.ibm.rtpwid.ismp.product.actions.CopyFile\n"
			+ "copy.sourceFile = " + src + "\n"
			+ "copy.destinationFile = $P(absoluteInstallLocation)/conf/a.txt\n";
		WizardRunner.run(tmp.getRoot(), wizard);
		// Only the leading text is checked, so anything written after "alpha" does not fail the
		// test.
		assertTrue(read(new File(inst, "conf/a.txt")).startsWith("alpha"));
		WizardRunner r = WizardRunner.run(tmp.getRoot(), wizard, "-uninstall");
		assertTrue(r.out, r.has("Demo: The uninstallation was successful."));
		// Uninstall removes both the copied file and the conf folder that the copy created.
		assertFalse(new File(inst, "conf").exists());
	}

	@Test
	public void waitActionSleepsTheInstallWait() throws Exception {
		long start = System.currentTimeMillis();
		WizardRunner r = WizardRunner.run(tmp.getRoot(), WizardRunner.product(inst)
			+ "wait = com.ibm.rtpwid.ismp.product.actions.WaitAction\n"
			+ "wait.installWait = 1\n");
		// installWait = 1 means one second, so at least 1000 ms must have passed.
		assertTrue(System.currentTimeMillis() - start >= 1000);
		assertTrue(r.out, r.has("[dbg] WaitAction install waiting  1 seconds"));
	}

	@Test
	public void backupFilesCopiesTheListedFilesAndFoldersOnUninstallOnly() throws Exception {
		File data = tmp.newFolder("data");
		WizardRunner.write(new File(data, "a.txt"), "alpha");
		WizardRunner.write(new File(data, "sub/b.txt"), "beta");
		File backup = tmp.newFolder("backup");
		String wizard = WizardRunner.product(inst)
			+ "bk = com.ibm.rtpwid.ismp.product.actions.BackupFiles\n"
			+ "bk.runOnUninstall = true\n"
			+ "bk.sourceDir = " + data + "\n"
			+ "bk.destinationDir = " + backup + "\n"
			+ "bk.backupList = a.txt|sub|none.txt\n"
			+ "bk.performBackup = true\n";
		WizardRunner.run(tmp.getRoot(), wizard);
		// With runOnUninstall = true the install pass copies nothing, so the backup folder stays
		// empty.
		assertEquals(0, backup.list().length);
		WizardRunner.run(tmp.getRoot(), wizard, "-uninstall");
		assertEquals("alpha", read(new File(backup, "a.txt")));
		assertEquals("beta", read(new File(backup, "sub/b.txt")));
	}

	@Test
	public void iniFileUpdateFailsTheInstallOnAMissingFile() throws Exception {
		WizardRunner r = WizardRunner.run(tmp.getRoot(), WizardRunner.product(inst)
			+ "ini = com.ibm.rtpwid.ismp.product.actions.IniFileUpdate\n"
			+ "ini.fileName = missing.ini\n"
			+ "ini.subject = s\n"
			+ "ini.variable = v\n"
			+ "ini.value = 1\n");
		// fileName is resolved against the install location, so the expected message names
		// inst/missing.ini.
		assertTrue(r.out, r.has("[err] File " + new File(inst, "missing.ini") + " does not exist"));
		assertTrue(r.out, r.has("Demo: The installation failed."));
	}

	@Test
	public void installArchiveExtractsTheBuiltZipAndRemovesItOnUninstall() throws Exception {
		File zip = new File(tmp.getRoot(), "data.zip");
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
		// Three entries, a folder and two files, give the totalNumberOfFiles = 3 the run prints.
		out.putNextEntry(new ZipEntry("conf/"));
		out.putNextEntry(new ZipEntry("conf/app.ini"));
		out.write("[s]\nv=0\n".getBytes());
		out.putNextEntry(new ZipEntry("readme.txt"));
		out.write("read me".getBytes());
		out.close();
		String wizard = WizardRunner.product(inst)
			+ "arch = com.ibm.rtpwid.ismp.product.actions.InstallArchive\n"
			+ "arch.archiveFile = " + zip + "\n"
			+ "ini = com.ibm.rtpwid.ismp.product.actions.IniFileUpdate\n"
			+ "ini.fileName = conf/app.ini\n"
			+ "ini.subject = s\n"
			+ "ini.variable = v\n"
			+ "ini.value = 42\n";
		// The IniFileUpdate bean comes after the archive bean, so it edits conf/app.ini after
		// extraction and turns v=0 into v=42.
		WizardRunner r = WizardRunner.run(tmp.getRoot(), wizard);
		assertTrue(r.out, r.has("arch.totalNumberOfFiles = 3"));
		assertEquals("read me", read(new File(inst, "readme.txt")));
		assertTrue(read(new File(inst, "conf/app.ini")).contains("v=42"));
		// Deleting the zip first shows the uninstall removes the extracted files without needing
		// the archive.
		zip.delete();
		WizardRunner.run(tmp.getRoot(), wizard, "-uninstall");
		assertFalse(new File(inst, "readme.txt").exists());
		assertFalse(new File(inst, "conf").exists());
	}

	@Test(timeout = 60000)
	public void execActionFromDirectoryRunsWaitingOrNotAndACommandThatFailsToStartDoesNotHang() throws Exception {
		File work = tmp.newFolder("work");
		// The script prints its working folder and third argument to stdout, writes to stderr,
		// sleeps for the second argument in seconds, then creates marker-<first argument>.
		WizardRunner.write(new File(work, "run.sh"), "echo \"in $(pwd)\"\necho \"3: $3\"\necho oops >&2\nsleep $2\necho done > marker-$1\n");
		WizardRunner r = WizardRunner.run(tmp.getRoot(), "init = com.ibm.rtpwid.ismp.wizard.actions.InitializeToolkit\n"
			+ WizardRunner.product(inst)
			+ "waited = com.ibm.rtpwid.ismp.product.actions.ExecActionFromDirectoryPA\n"
			+ "waited.command = /bin/sh\n"
			+ "waited.arguments = run.sh|waited|0|two words\n"
			+ "waited.executeDirectory = " + work + "\n"
			+ "waited.stdoutDestination = " + work + "/out.txt\n"
			+ "waited.stderrDestination = " + work + "/err.txt\n"
			+ "async = com.ibm.rtpwid.ismp.product.actions.ExecActionFromDirectoryPA\n"
			+ "async.command = /bin/sh\n"
			+ "async.arguments = run.sh|async|2\n"
			+ "async.executeDirectory = " + work + "\n"
			+ "async.waitForCompletion = false\n"
			+ "none = com.ibm.rtpwid.ismp.product.actions.ExecActionFromDirectoryPA\n"
			+ "none.command = " + work + "/no-such-program\n"
			+ "none.waitForCompletion = false\n");
		assertTrue(r.out, r.has("Demo: The installation was successful."));
		// Exact content proves executeDirectory became the working folder and that stderr went to
		// err.txt only.
		assertEquals("in " + work + "\n3: two words\n", read(new File(work, "out.txt")));
		assertTrue(read(new File(work, "err.txt")).startsWith("oops"));
		assertTrue(new File(work, "marker-waited").exists());
		assertFalse(new File(work, "marker-async").exists());
		// Polls up to 50 × 100 ms = 5 s, enough for the script's two-second sleep.
		for (int i = 0; i < 50 && !new File(work, "marker-async").exists(); i++)
			Thread.sleep(100);
		assertTrue(new File(work, "marker-async").exists());
	}

	@Test
	public void copyFileSrcToTargetCopiesToALocalTargetAndRemovesIt() throws Exception {
		File src = tmp.newFile("b.txt");
		WizardRunner.write(src, "beta");
		// the toolkit's start sets the target that the action reads
		String wizard = "init = com.ibm.rtpwid.ismp.wizard.actions.InitializeToolkit\n" + WizardRunner.product(inst)
			+ "copy = com.ibm.rtpwid.ismp.product.actions.CopyFileSrcToTarget\n"
			+ "copy.sourceFile = " + src + "\n"
			+ "copy.destinationFile = $P(absoluteInstallLocation)/lib/../data/b.txt\n";
		WizardRunner.run(tmp.getRoot(), wizard);
		assertEquals("beta", read(new File(inst, "data/b.txt")));
		WizardRunner.run(tmp.getRoot(), wizard, "-uninstall");
		// Uninstall removes the data folder that the copy created.
		assertFalse(new File(inst, "data").exists());
	}

	@Test
	public void earCustomizerActionReplacesTheValueInAWarAndInAWarInsideAnEar() throws Exception {
		// One war holds web.xml directly; the ear holds a war named demo.war that in turn holds
		// the same web.xml.
		byte[] web = "<web-app>\n  <display-name>demo</display-name>\n</web-app>\n".getBytes();
		File war = UtilJobsTest.jar(new File(tmp.getRoot(), "solo.war"), "WEB-INF/web.xml", web);
		File ear = UtilJobsTest.jar(new File(tmp.getRoot(), "app.ear"), "demo.war", Files.readAllBytes(UtilJobsTest.jar(tmp.newFile(), "WEB-INF/web.xml", web).toPath()));
		File wizard = new File(tmp.getRoot(), "ear.wizard");
		WizardRunner.write(wizard, WizardRunner.product(inst)
			+ "solo = com.ibm.rtpwid.ismp.product.actions.EarCustomizerAction\n"
			+ "solo.earfile =\n"
			+ "solo.warfile = " + war + "\n"
			+ "solo.xmlPath = WEB-INF/web.xml\n"
			+ "solo.searchValue = demo\n"
			+ "solo.replaceValue = renamed\n"
			+ "nested = com.ibm.rtpwid.ismp.product.actions.EarCustomizerAction\n"
			+ "nested.earfile = " + ear + "\n"
			+ "nested.warfile = demo.war\n"
			+ "nested.xmlPath = WEB-INF/web.xml\n"
			+ "nested.xpathStatement = /web-app/display-name\n"
			+ "nested.searchValue = demo\n"
			+ "nested.replaceValue = $P(prod.displayName)\n");
		// EarCustomizer packs with the JDK's jar tool, which the README's java command line opens
		UtilJobsTest.java(tmp.getRoot(), Map.of(), "-Dwizard.state=" + System.getProperty("wizard.state"), "com.installshield.wizard.Wizard", wizard.getPath());
		assertTrue(new String(UtilJobsTest.entry(war, "WEB-INF/web.xml")).contains("<display-name>renamed</display-name>"));
		File inner = new File(tmp.getRoot(), "inner.war");
		// The nested war is copied out of the ear so its own web.xml entry can be read;
		// $P(prod.displayName) resolved to Demo.
		Files.write(inner.toPath(), UtilJobsTest.entry(ear, "demo.war"));
		assertTrue(new String(UtilJobsTest.entry(inner, "WEB-INF/web.xml")).contains("<display-name>Demo</display-name>"));
	}
}
