/*
 * Runs InitializeToolkit and the beans that rest on it through the wizard runner. Most tests run
 * in this JVM and inspect static state afterwards, such as DGYUtil, InitializeToolkit's active
 * wizard tree and system properties; runInItsOwnJvm is used where an effect shows only at JVM exit
 * or depends on PATH. @Before points wizard.state at tmp/state and @After clears the properties
 * runs can set, so each test starts from the same system properties.
 */
package com.ibm.rtpwid.ismp.wizard;

import static org.junit.Assert.*;

import com.ibm.rtpwid.ismp.WizardRunner;
import com.ibm.rtpwid.ismp.wizard.actions.DependencyChecker;
import com.ibm.rtpwid.ismp.wizard.actions.InitializeToolkit;
import com.ibm.rtpwid.util.DGYUtil;
import com.installshield.wizard.Wizard;

import java.io.File;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The toolkit's start (InitializeToolkit with its string resolvers and startup bean), the
 * dependency checks and the wizard actions that rest on the toolkit's services, through the runner.
 */
public class ToolkitActionsTest {
	/**
	 * Bean lines prepended to a test's wizard text to start the toolkit and add a checker named
	 * dc.
	 */
	static final String TOOLKIT = "init = com.ibm.rtpwid.ismp.wizard.actions.InitializeToolkit\n";
	static final String CHECKER = "dc = com.ibm.rtpwid.ismp.wizard.actions.DependencyChecker\n";
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void state() {
		System.setProperty("wizard.state", new File(tmp.getRoot(), "state").getPath());
	}

	@After
	public void clear() {
		System.clearProperty("wizard.state");
		System.clearProperty("is.debug");
		System.clearProperty("is.external.home");
		System.clearProperty("wizard.os.name");
	}

	@Test
	public void initializeToolkitHandsTheServicesToDGYUtil() throws Exception {
		// Static toolkit state is reset so the assertions reflect this run rather than an earlier
		// test's.
		DGYUtil.setInitialized(false);
		DGYUtil.setFileService(null);
		DGYUtil.setProductService(null);
		System.clearProperty("initialize.toolkit");
		File buildid = new File(tmp.getRoot(), "buildid.properties");
		WizardRunner.write(buildid, "buildid=20031105\n");
		WizardRunner r = WizardRunner.run(tmp.getRoot(), TOOLKIT + "init.logText = Test install\n"
			+ "init.buildidFile = " + buildid + "\n", "-console");
		// logText is framed by twenty asterisks on each side.
		assertTrue(r.out, r.has("[msg1] ********************Test install********************"));
		assertTrue(r.out, r.has("[msg1] Build Version - BuildID=20031105"));
		assertEquals("complete", System.getProperty("initialize.toolkit"));
		assertTrue(DGYUtil.isInitialized());
		assertNotNull(DGYUtil.getFileService());
		assertNotNull(DGYUtil.getProductService());
		// The -console option puts DGYUtil into console mode.
		assertSame(DGYUtil.CONSOLE, DGYUtil.getInstallMode());
		// -console before the wizard file is on the wizard's command line too
		assertTrue(r.out, r.has("init.accessibilityMode = true"));
		assertNotNull(InitializeToolkit.getActiveWizardTree().getBean("init"));
	}

	@Test
	public void initializeToolkitBuildsInTheServicesResolversAndStartupBean() throws Exception {
		// A -build run prints the services, string resolvers and startup beans that
		// InitializeToolkit declares.
		WizardRunner r = WizardRunner.run(tmp.getRoot(), TOOLKIT, "-build");
		assertEquals(0, r.rc);
		assertTrue(r.out, r.has("required services: [logService, systemUtilService, fileService, jvmService, registryService, "
			+ "desktopService, securityService, productService, win32RegistryService, win32Service, os400Service]"));
		assertTrue(r.out, r.has("string resolvers: [com.ibm.rtpwid.ismp.util.DependencyCheckerStringResolver(3), "
			+ "com.ibm.rtpwid.ismp.util.ShortPathNameStringResolver(3)]"));
		assertTrue(r.out, r.has("startup beans: [com.ibm.rtpwid.ismp.util.DebugCommandLine]"));
	}

	@Test
	public void dependencyCheckerKeepsResultsAndExceptionsPerProductForLaterBeans() throws Exception {
		File ini = new File(tmp.getRoot(), "checks.ini");
		// JAVA reads java.specification.version into spec and compares it with 1.4; WAS sets
		// min_version and probes a file under a missing folder, which throws.
		WizardRunner.write(ini, "[JAVA]\nproperty spec java.specification.version\nversion version_ok ${spec} >= 1.4\n"
			+ "[WAS]\nset min_version 5.0\nfile version_detected " + tmp.getRoot() + "/none/WAS.product version\n");
		WizardRunner r = WizardRunner.run(tmp.getRoot(), TOOLKIT + CHECKER
			+ "dc.controlFile = " + ini + "\n"
			+ "dc.productBeanId = prod\n"
			+ "dc.busyMessage = Checking\n"
			+ "later = com.ibm.rtpwid.ismp.wizard.actions.SetSystemProperty\n"
			+ "later.propertyName = test.depcheck\n"
			+ "later.propertyValue = $DependencyChecker(dc, JAVA, version_ok) $P(prod.WAS_min_version) $ShortPathName(" + tmp.getRoot() + ")\n"
			+ "prod = com.installshield.product.Product\n"
			+ "prod.installLocation = " + tmp.getRoot() + "/inst\n", "-console");
		assertEquals("true 5.0 " + tmp.getRoot(), System.getProperty("test.depcheck"));
		assertTrue(r.out, r.has("[busy] Checking"));
		assertTrue(r.out, r.out.contains("[dbg] Exception occurred running depcheck for WAS.version_detected: "));
		// The WAS summary lists only min_version, since version_detected threw.
		assertTrue(r.out, r.out.contains("\n*** WAS\nmin_version = 5.0\n\n**********"));
	}

	@Test
	public void dependencyCheckerRunsAControlFileWithoutProducts() throws Exception {
		File ini = new File(tmp.getRoot(), "empty.ini");
		WizardRunner.write(ini, "# nothing to check\n");
		WizardRunner r = WizardRunner.run(tmp.getRoot(), TOOLKIT + CHECKER + "dc.controlFile = " + ini + "\n");
		// A control file with no sections yields zero products and no error.
		assertTrue(r.out, r.has("[dbg] products_length =  0"));
		assertFalse(r.out, r.out.contains("[err]"));
	}

	@Test
	public void registryProbesReadTheRegistryOfTheWindowsTarget() throws Exception {
		// This OS name makes the target look like Windows, so registry probes read
		// state/registry.txt.
		System.setProperty("wizard.os.name", "Windows XP");
		WizardRunner.write(new File(tmp.getRoot(), "state/registry.txt"),
			"[HKEY_LOCAL_MACHINE\\SOFTWARE\\Demo\\App]\nVersion=5.1.2\nInstallPath=C:\\Demo\n");
		File ini = new File(tmp.getRoot(), "reg.ini");
		WizardRunner.write(ini, "[APP]\nregistry ver SOFTWARE\\Demo\\App Version\n"
			+ "registry path SOFTWARE\\Demo\\App InstallPath\nversion ver_ok ${ver} >= 5.0\n");
		WizardRunner r = WizardRunner.run(tmp.getRoot(), TOOLKIT + CHECKER + "dc.controlFile = " + ini + "\n");
		// The summary lists path before ver, although the control file declares ver first.
		assertTrue(r.out, r.out.contains("\n*** APP\npath = C:\\Demo\nver = 5.1.2\nver_ok = true\n"));
	}

	@Test
	public void isDebugOnTheWizardCommandLineTracesAndTakesTheControlFileFromTemp() throws Exception {
		File temp = tmp.newFolder("temp");
		WizardRunner.write(new File(temp, "checks.ini"), "[DEBUG]\nset from temp\n");
		WizardRunner.write(new File(tmp.getRoot(), "checks.ini"), "[SHIPPED]\nset from archive\n");
		File wizard = new File(tmp.getRoot(), "debug.wizard");
		WizardRunner.write(wizard, TOOLKIT + CHECKER + "dc.controlFile = " + tmp.getRoot() + "/checks.ini\n");
		String oldTemp = System.getProperty("java.io.tmpdir");
		// The temp folder is pointed at temp so -is.debug takes checks.ini from there; finally
		// restores it.
		System.setProperty("java.io.tmpdir", temp.getPath());
		try {
			// Called directly because -is.debug must follow the wizard file, while WizardRunner
			// always puts the file last.
			assertEquals(0, Wizard.run(new String[] {wizard.getPath(), "-is.debug"}));
		} finally {
			System.setProperty("java.io.tmpdir", oldTemp);
		}
		assertEquals("1", System.getProperty("is.debug"));
		DependencyChecker dc = (DependencyChecker) InitializeToolkit.getActiveWizardTree().getBean("dc");
		// from = temp shows the DEBUG section of the temp copy was read, not the SHIPPED one.
		assertEquals("temp", dc.getProperty("DEBUG", "from"));
		assertTrue(new File(temp, "depcheckWizard_0.trace").isFile());
	}

	@Test
	public void adminUserCheckAsksTheSecurityService() throws Exception {
		WizardRunner r = WizardRunner.run(tmp.getRoot(), TOOLKIT + "admin = com.ibm.rtpwid.ismp.wizard.actions.AdminUserCheck\n");
		// The expected value is true only when the tests run as root.
		assertTrue(r.out, r.has("admin.isUserAdmin = " + "root".equals(System.getProperty("user.name"))));
	}

	@Test
	public void mediaSourceLocationIsTheFolderOfTheInstallerArchive() throws Exception {
		// Cleared so the action must set it; it becomes the folder holding the runner's
		// test.wizard.
		System.clearProperty("is.external.home");
		WizardRunner r = WizardRunner.run(tmp.getRoot(), TOOLKIT + "media = com.ibm.rtpwid.ismp.wizard.actions.MediaSourceLocation\n");
		assertTrue(r.out, r.has("media.mediaSourceLocation = " + tmp.getRoot()));
		assertEquals(tmp.getRoot().getPath(), System.getProperty("is.external.home"));
	}

	@Test
	public void deleteFileOnExitDeletesAFileWhenTheInstallerEnds() throws Exception {
		File file = tmp.newFile("gone.txt");
		File dir = tmp.newFolder("kept");
		File wizard = new File(tmp.getRoot(), "delete.wizard");
		WizardRunner.write(wizard, TOOLKIT + "file = com.ibm.rtpwid.ismp.wizard.actions.DeleteFileOnExit\nfile.fileName = " + file + "\n"
			+ "dir = com.ibm.rtpwid.ismp.wizard.actions.DeleteFileOnExit\ndir.fileName = " + dir + "\n");
		// Deletion happens when the installer's JVM ends, so the wizard runs in a child JVM; the
		// folder given as fileName is left in place.
		runInItsOwnJvm(wizard, System.getenv("PATH"));
		assertFalse(file.exists());
		assertTrue(dir.isDirectory());
	}

	@Test
	public void defaultBrowserFindsNetscapeOnThePath() throws Exception {
		// Skipped outside Linux, since the check relies on an executable shell script on PATH.
		Assume.assumeTrue(System.getProperty("os.name").equals("Linux"));
		File bin = tmp.newFolder("bin");
		File netscape = new File(bin, "netscape");
		WizardRunner.write(netscape, "#!/bin/sh\nexit 0\n");
		netscape.setExecutable(true);
		File wizard = new File(tmp.getRoot(), "browser.wizard");
		WizardRunner.write(wizard, TOOLKIT + "browser = com.ibm.rtpwid.ismp.wizard.actions.DefaultBrowser\n");
		// With bin first on PATH, the browser script there is found and its name printed as
		// browserCommand.
		assertTrue(runInItsOwnJvm(wizard, bin + File.pathSeparator + System.getenv("PATH")).contains("browser.browserCommand = netscape\n"));
		// no browser on the path: the command stays unset and the wizard goes on
		assertTrue(runInItsOwnJvm(wizard, "/usr/bin:/bin").contains("browser.browserCommand = null\n"));
	}

	/** Runs the wizard file in a JVM of its own with the PATH given; what it printed. */
	private String runInItsOwnJvm(File wizard, String path) throws Exception {
		// The child shares this JVM's class path and state folder; stderr is merged into the
		// output read back.
		ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
			"-Dwizard.state=" + tmp.getRoot() + "/state", Wizard.class.getName(), wizard.getPath()).redirectErrorStream(true);
		pb.environment().put("PATH", path);
		Process p = pb.start();
		String out = new String(p.getInputStream().readAllBytes());
		System.out.print(out);
		// A nonzero exit fails the test with the child's output as message.
		assertEquals(out, 0, p.waitFor());
		return out;
	}
}
