/*
 * Runs Windows beans through WizardRunner with the target OS set to Windows, on registry content
 * that each test writes as registry.txt into its own state folder. The test reads the registry
 * back through its own Win32RegistryService and checks values or keys after install and uninstall
 * runs. Some tests put scripts in place of commands and read back the calls they log, or run a
 * class's main in a separate JVM. After each test the DGYUtil registry and Windows services are
 * cleared along with the properties.
 */
package com.ibm.rtpwid.ismp;

import static org.junit.Assert.*;

import com.ibm.cars.install.detect.CARSDetectorFactory;
import com.ibm.rtpwid.ismp.wizard.actions.EclipsePreReq;
import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.UtilJobsTest;
import com.ibm.rtpwid.util.WINAcrobatReader;
import com.ibm.rtpwid.util.WasInstall;
import com.installshield.wizard.platform.win32.Win32RegistryService;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Windows jobs, run through the runner with the target set to Windows, on registry content of
 * the test's own in a temporary state folder.
 */
public class WindowsJobsTest {
	/** The toolkit's first bean, which hands the framework's services to DGYUtil. */
	private static final String TOOLKIT = "toolkit = com.ibm.rtpwid.ismp.wizard.actions.InitializeToolkit\n";
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	/**
	 * Assertions read registry values under root 4 and expect to see what the runs wrote.
	 */
	private Win32RegistryService registry = new Win32RegistryService();
	private File state;

	@Before
	public void windows() throws Exception {
		// Each test has its own state folder, so registry, service and product files never carry
		// over.
		state = tmp.newFolder("state");
		System.setProperty("wizard.state", state.getPath());
		System.setProperty("wizard.os.name", "Windows XP");
	}

	@After
	public void restore() {
		// Clears the services that the runs leave in DGYUtil's static fields, so later tests start
		// without them.
		DGYUtil.setWin32RegistryService(null);
		DGYUtil.setWin32Service(null);
		System.clearProperty("wizard.os.name");
		System.clearProperty("wizard.state");
	}

	private String product() {
		return "product = com.installshield.product.Product\n"
			+ "product.displayName = Demo\n"
			+ "product.installLocation = " + tmp.getRoot() + "/inst\n"
			+ "product.key.UID = demo-uid\n"
			+ "product.key.version = 1.0.0.0\n";
	}

	@Test
	public void winRegistryInstallCreatesTheVersionKeyAndUninstallDeletesIt() throws Exception {
		// A key of another product is seeded to show that uninstall leaves it alone.
		WizardRunner.write(new File(state, "registry.txt"), "[HKEY_LOCAL_MACHINE\\SOFTWARE\\IBM\\Other]\nx=1\n");
		String wizard = product()
			+ "reg = com.ibm.rtpwid.ismp.product.actions.WinRegistry\n"
			+ "reg.productKey = Demo\n"
			+ "reg.productVersion = 1.0\n"
			+ "reg.installPath = $P(absoluteInstallLocation)\n";
		WizardRunner.run(tmp.getRoot(), wizard);
		// $P(absoluteInstallLocation) resolves to the product's install location, which is written
		// as InstallPath under the version key.
		assertEquals(tmp.getRoot() + "/inst", registry.getStringValue(4, "SOFTWARE\\IBM\\Demo\\1.0", "InstallPath", false));
		assertEquals("4", registry.getStringValue(4, "SOFTWARE\\IBM\\Demo\\1.0", "Version", false));
		WizardRunner.run(tmp.getRoot(), wizard, "-uninstall");
		// With only its own version key below it, the whole product key goes at uninstall.
		assertFalse(registry.keyExists(4, "SOFTWARE\\IBM\\Demo"));
		assertTrue(registry.keyExists(4, "SOFTWARE\\IBM\\Other"));
		// another version's key stays, and so does the product key above it
		WizardRunner.run(tmp.getRoot(), wizard);
		// A second version key is added under the product key between install and uninstall; only
		// 1.0 is removed.
		registry.createKey(4, "SOFTWARE\\IBM\\Demo", "2.0");
		WizardRunner.run(tmp.getRoot(), wizard, "-uninstall");
		assertFalse(registry.keyExists(4, "SOFTWARE\\IBM\\Demo\\1.0"));
		assertTrue(registry.keyExists(4, "SOFTWARE\\IBM\\Demo\\2.0"));
	}

	@Test
	public void uninstallActionsWriteIntoTheProductsUninstallKey() throws Exception {
		WizardRunner.run(tmp.getRoot(), product()
			+ "name = com.ibm.rtpwid.ismp.wizard.actions.SetWinUninstallDisplayName\n"
			+ "name.uninstDisplayName = $P(displayName) 1.0\n"
			+ "location = com.ibm.rtpwid.ismp.wizard.actions.SetWinUninstallPropertyValues\n"
			+ "location.uninstallPropertyName = InstallLocation\n"
			+ "location.uninstallPropertyValue = $P(absoluteInstallLocation)\n");
		// The key ends with the product's UID, demo-uid, taken from the product bean.
		String key = "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\demo-uid";
		assertEquals("Demo 1.0", registry.getStringValue(4, key, "DisplayName", false));
		assertEquals(tmp.getRoot() + "/inst", registry.getStringValue(4, key, "InstallLocation", false));
	}

	@Test
	public void getShortPathNameShortensAPathWithSpacesThroughTheWindowsService() throws Exception {
		File dir = new File(tmp.getRoot(), "Program Files/Demo App");
		WizardRunner r = WizardRunner.run(tmp.getRoot(),
			"short = com.ibm.rtpwid.ismp.wizard.actions.GetShortPathName\n"
			+ "short.longPathName = " + dir + "\n");
		// The path does not exist and comes back unchanged, and the action does not create it.
		assertTrue(r.out, r.has("short.shortPathName = " + dir));
		assertFalse(dir.exists());
	}

	@Test
	public void eclipsePreReqReadsThe4xAnd5xKeys() throws Exception {
		// One product is listed under 1.0.0 and one under 2.0.0; each should land in its own list
		// below.
		WizardRunner.write(new File(state, "registry.txt"),
			"[HKEY_LOCAL_MACHINE\\SOFTWARE\\eclipse.org\\platforms\\1.0.0\\studio40]\nlabel=Studio 4.0\ndirectory=C:\\Studio40\\\n"
			+ "[HKEY_LOCAL_MACHINE\\SOFTWARE\\eclipse.org\\platforms\\2.0.0\\studio51]\nlabel=Studio 5.1\ndirectory=C:\\Studio51\\\n");
		WizardRunner r = WizardRunner.run(tmp.getRoot(), "eclipse = com.ibm.rtpwid.ismp.wizard.actions.EclipsePreReq\n");
		assertTrue(r.out, r.has("eclipse.SEclipseInstalled = true"));
		// The lists are static on EclipsePreReq and keep the values of the last run.
		assertArrayEquals(new String[] {"Studio 4.0"}, EclipsePreReq.getProductList4x());
		assertArrayEquals(new String[] {"Studio 5.1"}, EclipsePreReq.getProductList5x());
		assertArrayEquals(new String[] {"C:\\Studio51\\"}, EclipsePreReq.getProductPath5x());
	}

	@Test
	public void carsMultiInstallConditionAsksTheWindowsDetector() throws Exception {
		WizardRunner.write(new File(state, "vpd.properties"), "8616178112064c9a2bdafca0261f4030|5|1|0|0|5.1.0.0|cars|cars|Audit|-|-|-|C:\\CARS|1|true|true|"
			+ "8616178112064c9a2bdafca0261f4030|5|1|0|0|5.1.0.0\n");
		// the factory keeps the detector of the first caller in the JVM: start without one, leave none
		Field singleton = CARSDetectorFactory.class.getDeclaredField("singleton");
		singleton.setAccessible(true);
		singleton.set(null, null);
		try {
			WizardRunner r = WizardRunner.run(tmp.getRoot(),
				"cars = com.ibm.cars.install.conditions.CARSMultiInstallCondition\n"
				+ "other = com.ibm.cars.install.conditions.CARSMultiInstallCondition\n"
				+ "other.productUI = not-installed\n");
			// The log line is matched as the bean prints it, spelling included.
			assertTrue(r.out, r.has("[dbg] Target platfrom is Windows"));
			assertTrue(r.out, r.has("cars: true"));
			// The second condition names a productUI with no entry in vpd.properties, so it is
			// false.
			assertTrue(r.out, r.has("other: false"));
		} finally {
			singleton.set(null, null);
		}
	}

	/** A script standing for a command: it appends its name and arguments to calls.txt. */
	private File command(String name) throws Exception {
		File f = new File(tmp.getRoot(), name);
		WizardRunner.write(f, "#!/bin/sh\necho \"" + name + " $*\" >> " + tmp.getRoot() + "/calls.txt\n");
		f.setExecutable(true);
		return f;
	}

	@Test
	public void registerOrUnregisterGskitUnregistersFromTheGskitsThatListTheProduct() throws Exception {
		// The version-5 key lists "demoapp" in lowercase against the product name DemoApp, and its
		// uninstaller is still called.
		WizardRunner.write(new File(state, "registry.txt"),
			"[HKEY_LOCAL_MACHINE\\SOFTWARE\\IBM\\GSK5\\CurrentVersion\\REGAPPS]\ndemoapp=C:\\Demo\n"
			+ "[HKEY_LOCAL_MACHINE\\SOFTWARE\\IBM\\GSK5\\CurrentVersion\\Uninstall]\nUninstallExe=" + command("gsk5uninst") + "\n"
			+ "[HKEY_LOCAL_MACHINE\\SOFTWARE\\IBM\\GSK6\\CurrentVersion\\REGAPPS]\nOtherApp=C:\\Other\n"
			+ "[HKEY_LOCAL_MACHINE\\SOFTWARE\\IBM\\GSK6\\CurrentVersion\\Uninstall]\nUninstallExe=" + command("gsk6uninst") + "\n");
		String wizard = TOOLKIT + product()
			+ "gskit = com.ibm.rtpwid.ismp.product.actions.RegisterOrUnregisterGskit\n"
			+ "gskit.gskitVersion = 6\n"
			+ "gskit.productName = DemoApp\n"
			+ "gskit.installCommand = " + command("gsk6inst") + "\n"
			+ "gskit.installArguments = -silent\n";
		WizardRunner.run(tmp.getRoot(), wizard);
		WizardRunner.run(tmp.getRoot(), wizard, "-uninstall");
		// Across the install and the uninstall run the calls go in this order: the version-5
		// uninstaller, then the version-6 installer with its arguments, then the version-6
		// uninstaller with the product name.
		assertEquals("gsk5uninst DemoApp\ngsk6inst -silent\ngsk6uninst DemoApp\n",
			new String(Files.readAllBytes(new File(tmp.getRoot(), "calls.txt").toPath())));
	}

	@Test(timeout = 60000)
	public void startAdminServerStartsTheNTServiceOfTheRegisteredInstallAndWaitsForIt() throws Exception {
		WasInstall was = WasInstall.create(tmp.getRoot(), "");
		// With WAS_HOME cleared, the install can only be found through the registry's
		// APPSERVER_ROOT.
		System.clearProperty("WAS_HOME");
		WizardRunner.write(new File(state, "registry.txt"), "[HKEY_LOCAL_MACHINE\\SOFTWARE\\IBM\\Websphere Application Server\\4.0\\Components]\n"
			+ "[HKEY_LOCAL_MACHINE\\SOFTWARE\\IBM\\Websphere Application Server\\4.0]\nAPPSERVER_ROOT=" + was.root + "\n");
		try {
			WizardRunner r = WizardRunner.run(tmp.getRoot(), TOOLKIT + product()
				+ "start = com.ibm.rtpwid.ismp.product.actions.StartAdminServer\n"
				+ "start.startArguments = -trace|$P(absoluteInstallLocation)/start.log\n");
			assertTrue(r.out, r.has("Demo: The installation was successful."));
			assertEquals("IBM WS AdminServer 4.0 -trace " + tmp.getRoot() + "/inst/start.log\n",
				new String(Files.readAllBytes(new File(state, "ntservices.txt").toPath())));
		} finally {
			// Closes the WasInstall in finally, even when an assertion fails.
			was.close();
		}
	}

	@Test
	public void defaultBrowserTakesTheHtmlOpenCommandFromTheRegistry() throws Exception {
		File exe = new File(tmp.getRoot(), "Internet Explorer/iexplore.exe");
		WizardRunner.write(exe, "");
		// A line starting with "=" sets a key's default value: .html points to htmlfile, whose
		// open command quotes the exe and adds -nohome.
		WizardRunner.write(new File(state, "registry.txt"), "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Classes\\.html]\n=htmlfile\n"
			+ "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Classes\\htmlfile\\shell\\open\\command]\n=\"" + exe + "\" -nohome\n");
		WizardRunner r = WizardRunner.run(tmp.getRoot(), TOOLKIT + "browser = com.ibm.rtpwid.ismp.wizard.actions.DefaultBrowser\n");
		// The browser command is the exe path alone, with the quotes and -nohome taken off.
		assertTrue(r.out, r.has("browser.browserCommand = " + exe));
	}

	@Test
	public void winAcrobatReaderMainPrintsTheFirstRegisteredReaderThatExists() throws Exception {
		// main runs in its own JVM, so the OS name and state folder go in as -D options instead of
		// this JVM's properties.
		String[] main = {"-Dwizard.os.name=Windows XP", "-Dwizard.state=" + state, WINAcrobatReader.class.getName()};
		assertTrue(UtilJobsTest.java(tmp.getRoot(), Collections.<String, String>emptyMap(), main).contains("Error finding Acrobat Reader."));
		// Only the 4.0 folder holds the exe, so the 5.0 entry, listed first, is passed over.
		WizardRunner.write(new File(tmp.getRoot(), "Reader4/AcroRd32.exe"), "");
		WizardRunner.write(new File(state, "registry.txt"), "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Adobe\\Acrobat Reader\\5.0\\InstallPath]\n=" + tmp.getRoot() + "/Reader5\n"
			+ "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Adobe\\Acrobat Reader\\4.0\\InstallPath]\n=" + tmp.getRoot() + "/Reader4\n");
		String out = UtilJobsTest.java(tmp.getRoot(), Collections.<String, String>emptyMap(), main);
		assertTrue(out, out.contains("Acrobat reader command = " + tmp.getRoot() + "/Reader4/AcroRd32.exe\n"));
	}

	@Test
	public void crystalPublisherRefusesToRunOffWindows() throws Exception {
		// With the OS property cleared, the run does not target Windows.
		System.clearProperty("wizard.os.name");
		WizardRunner r = WizardRunner.run(tmp.getRoot(), product()
			+ "publish = com.ibm.cars.install.product.CrystalPublisherProductAction\n"
			+ "publish.logPath = " + tmp.getRoot() + "/logs\n");
		assertTrue(r.out, r.has("[err] This bean can only be run on Windows"));
		assertTrue(r.out, r.has("Demo: The installation failed."));
	}
}
