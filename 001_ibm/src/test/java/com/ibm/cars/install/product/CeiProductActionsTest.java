package com.ibm.cars.install.product;

import static org.junit.Assert.*;

import com.ibm.rtpwid.ismp.WizardRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The event-service product actions, run through the installer runner on a copy of the stand-in
 * application server home, with the product's server/event folder laid out from the installer image.
 */
public class CeiProductActionsTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	File was, cars, profile;

	@Before
	public void layOut() throws Exception {
		was = tmp.newFolder("was");
		cars = tmp.newFolder("cars");
		profile = new File(was, "profiles/default");
		copy(new File(System.getProperty("was.home", "../target/washome")), was);
		copy(new File(System.getProperty("cei.image", "../target/cei-image")), new File(cars, "server/event"));
		System.setProperty("wizard.state", tmp.newFolder("state").getPath());
	}

	@After
	public void clearState() {
		System.clearProperty("wizard.state");
		System.clearProperty("cei.rollback");
	}

	static void copy(File from, File to) throws Exception {
		try (Stream<Path> files = Files.walk(from.toPath())) {
			for (Path p : (Iterable<Path>) files::iterator) {
				Path t = to.toPath().resolve(from.toPath().relativize(p).toString());
				if (Files.isDirectory(p)) Files.createDirectories(t); else Files.copy(p, t);
			}
		}
	}

	static String read(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()));
	}

	String product(String actions) {
		return "carsRoot = com.installshield.product.Product\n"
			+ "carsRoot.installLocation = " + cars + "\n"
			+ "carsRoot.displayName = audit Server\n"
			+ "carsRoot.WAS6_wsadmin_short = /bin/wsadmin.sh\n"
			+ "cbaCommonEventFeature = com.installshield.product.ProductComponent\n"
			+ actions
			+ "failed = com.ibm.rtpwid.ismp.wizard.conditions.ProductFailWizardCondition\n"
			+ "rollback = com.ibm.rtpwid.ismp.wizard.actions.SetSystemProperty\n"
			+ "rollback.propertyName = cei.rollback\n"
			+ "rollback.propertyValue = $P(cbaCommonEventFeature.rollback)\n";
	}

	@Test
	public void commonEventServerInstallRunsTheImageInstallerThenRegistersTheUser() throws Exception {
		WizardRunner.write(new File(cars, "server/event/cei_install.rsp"),
			"ACTION=INSTALL\nWAS_HOME=" + was + "\nCEI_HOME=" + was + "/event\nPRODUCT_ID=audit Server\n");
		String wizard = product("cei = com.ibm.cars.install.product.CommonEventServerInstall\n"
			+ "cei.wasLocation = " + was + "\n" + "cei.logName = cei_install.log\n");
		WizardRunner r = WizardRunner.run(tmp.getRoot(), wizard);
		assertTrue(r.out, r.has("[dbg] CEI installed finished with return code: 0") && r.has("failed: false"));
		assertTrue(read(new File(cars, "server/logs/cei_install.log")).contains("RetCode: 0"));
		assertTrue(new File(was, "event/installer/cei_installer.jar").exists());
		assertFalse(new File(cars, "server/cmdTemp.sh").exists());

		r = WizardRunner.run(tmp.getRoot(), wizard.replace("cei.logName", "cei.registerName = Other\ncei.logName"));
		assertFalse(r.out, r.out.contains("CEI installed finished"));
		assertTrue(r.out, read(new File(was, "event/properties/version/event_server.product")).contains("<user>Other</user>"));
	}

	@Test
	public void deployCEIServiceRunsWsadminAndMarksItsFeatureForRollbackOnFailure() throws Exception {
		WizardRunner.write(new File(cars, "server/etc/ibmcars.properties"), "util.WasProfilePath=" + profile + "\n");
		WizardRunner.write(new File(cars, "server/event/cei_augment.rsp"), "ACTION=AUGMENT\nSERVER_NAME=server1\n");
		String wizard = product("deploy = com.ibm.cars.install.product.DeployCEIService\n"
			+ "deploy.featureBeanId = cbaCommonEventFeature\n");
		WizardRunner r = WizardRunner.run(tmp.getRoot(), wizard);
		assertTrue(r.out, r.has("failed: false"));
		String app = profile + "/event/application/";
		assertEquals("wsadmin -conntype NONE -profile " + app + "event-profile.jacl -wsadmin_classpath " + cars
			+ "/server/event/installer/cei_installer.jar -f " + app + "event-application.jacl -action update -earfile "
			+ app + "event-application.ear -backendid DB2UDBNT_V82_1 -server server1\n", read(new File(profile, "logs/commands.log")));

		r = WizardRunner.run(tmp.getRoot(), wizard.replace("/bin/wsadmin.sh", "/bin/none.sh"));
		assertTrue(r.out, r.has("[err] product error 601") && r.has("failed: true"));
		assertEquals("true", System.getProperty("cei.rollback"));
	}
}
