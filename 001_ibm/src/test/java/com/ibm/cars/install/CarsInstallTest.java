package com.ibm.cars.install;

import static org.junit.Assert.*;

import com.ibm.rtpwid.ismp.WizardRunner;

import java.io.File;
import java.nio.file.Files;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The CARS product actions, conditions, detection and wizard actions, through the runner.
 */
public class CarsInstallTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	File state, inst, descriptor;

	@Before
	public void setUp() throws Exception {
		state = WizardRunner.state(tmp.newFolder("state"));
		inst = new File(tmp.getRoot(), "cars");
		descriptor = new File(inst, "install/desc.xml");
		WizardRunner.write(descriptor, "<descriptor><version>6.1.0.2</version></descriptor>");
	}

	static String read(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()));
	}

	String patch(int update) {
		return WizardRunner.product(inst)
			+ "patch = com.ibm.cars.install.product.RegisterPatchProduct\n"
			+ "patch.dynamicDescriptorXML = desc.xml\n"
			+ "patch.updatePatch = " + update + "\n";
	}

	@Test
	public void registerPatchProductWritesThePatchAndTheUninstallWritesTheSavedOneBack() throws Exception {
		WizardRunner.run(tmp.getRoot(), patch(5));
		assertTrue(read(descriptor).contains("<version>6.1.0.5</version>"));
		WizardRunner r = WizardRunner.run(tmp.getRoot(), patch(7));
		assertTrue(r.out, r.has("patch.currentPatch = 5"));
		assertTrue(read(descriptor).contains("<version>6.1.0.7</version>"));
		WizardRunner.run(tmp.getRoot(), patch(7), "-uninstall");
		assertTrue(read(descriptor).contains("<version>6.1.0.5</version>"));
	}

	@Test
	public void registerPatchProductFailsTheInstallWhenTheDescriptorCannotBeWritten() throws Exception {
		// root writes read-only files too, so the file is also made immutable where chattr can
		descriptor.setWritable(false);
		new ProcessBuilder("chattr", "+i", descriptor.getPath()).start().waitFor();
		try {
			Assume.assumeFalse(Files.isWritable(descriptor.toPath()));
			WizardRunner r = WizardRunner.run(tmp.getRoot(), patch(5));
			assertTrue(r.out, r.has("Demo: The installation failed."));
		} finally {
			new ProcessBuilder("chattr", "-i", descriptor.getPath()).start().waitFor();
		}
	}

	@Test
	public void revCopyBacksUpOnInstallAndCopiesBackOnUninstall() throws Exception {
		File app = new File(inst, "conf/app.xml");
		WizardRunner.write(app, "original");
		String wizard = WizardRunner.product(inst)
			+ "rev = com.ibm.cars.install.product.RevCopy\n"
			+ "rev.source = conf/app.xml\n"
			+ "rev.target = conf/app.xml.bak\n";
		WizardRunner.run(tmp.getRoot(), wizard);
		assertEquals("original", read(new File(inst, "conf/app.xml.bak")));
		WizardRunner.write(app, "changed");
		WizardRunner r = WizardRunner.run(tmp.getRoot(), wizard, "-uninstall");
		assertTrue(r.out, r.has("Demo: The uninstallation was successful."));
		assertEquals("original", read(app));
		assertFalse(new File(inst, "conf/app.xml.bak").exists());
		assertTrue(new File(inst, "server/logs").isDirectory());
	}

	@Test
	public void revCopyFailsTheUninstallWhenTheCopyIsGone() throws Exception {
		WizardRunner.write(new File(inst, "conf/app.xml"), "original");
		String wizard = WizardRunner.product(inst)
			+ "rev = com.ibm.cars.install.product.RevCopy\n"
			+ "rev.source = conf/app.xml\n"
			+ "rev.target = conf/app.xml.bak\n";
		WizardRunner.run(tmp.getRoot(), wizard);
		new File(inst, "conf/app.xml.bak").delete();
		WizardRunner r = WizardRunner.run(tmp.getRoot(), wizard, "-uninstall");
		assertTrue(r.out, r.has("Demo: The uninstallation failed."));
	}

	@Test
	public void carsFixVersionConditionComparesTheDescriptorsVersion() throws Exception {
		// an archive that its build cannot read: the build logs it and goes on
		WizardRunner.write(new File(tmp.getRoot(), "xerces.jar"), "not a zip");
		WizardRunner r = WizardRunner.run(tmp.getRoot(),
			"prod = com.installshield.product.Product\n"
			+ "prod.installLocation = " + inst + "\n"
			+ "newer = com.ibm.cars.install.conditions.CARSFixVersionCondition\n"
			+ "newer.version = 6.1.0.10\n"
			+ "newer.dynamicDescriptorXML = desc.xml\n"
			+ "same = com.ibm.cars.install.conditions.CARSFixVersionCondition\n"
			+ "same.version = 6.1.0.2\n"
			+ "same.dynamicDescriptorXML = desc.xml\n"
			+ "none = com.ibm.cars.install.conditions.CARSFixVersionCondition\n"
			+ "none.version = 7.0.0.0\n"
			+ "none.dynamicDescriptorXML = missing.xml\n"
			+ "short = com.ibm.cars.install.conditions.CARSFixVersionCondition\n"
			+ "short.version = 6.2\n"
			+ "short.dynamicDescriptorXML = desc.xml\n");
		assertEquals(0, r.rc);
		assertTrue(r.out, r.has("newer: true") && r.has("same: false") && r.has("none: false") && r.has("short: true"));
	}

	@Test
	public void carsMultiInstallConditionAndGetCarsInstallPathReadTheRegistry() throws Exception {
		String wizard = "multi = com.ibm.cars.install.conditions.CARSMultiInstallCondition\n"
			+ "multi.productUI = cars-uid\n"
			+ "path = com.ibm.cars.install.wizard.GetCARSInstallPath\n"
			+ "path.uid = cars-uid\n";
		WizardRunner r = WizardRunner.run(tmp.getRoot(), wizard);
		assertTrue(r.out, r.has("multi: false") && r.has("path.installPath = "));
		String at = "|-|-|-|" + inst;
		WizardRunner.write(new File(state, "vpd.properties"),
			"cars-uid|6|1|0|0|6.1|c|c|CARS" + at + "|1|true|true|cars-uid|6|1|0|0|6.1\n"
			+ "cars-uid|6|2|0|0|6.2|c|c|CARS" + at + "2|1|true|true|cars-uid|6|2|0|0|6.2\n");
		r = WizardRunner.run(tmp.getRoot(), wizard);
		assertTrue(r.out, r.has("multi: true") && r.has("path.installPath = " + inst + "2"));
	}

	@Test
	public void carsMultiInstallConditionIsFalseWhenTheRegistryCannotBeRead() throws Exception {
		new File(state, "vpd.properties").mkdir();
		WizardRunner r = WizardRunner.run(tmp.getRoot(),
			"multi = com.ibm.cars.install.conditions.CARSMultiInstallCondition\n"
			+ "multi.productUI = cars-uid\n");
		assertTrue(r.out, r.has("multi: false"));
	}

	@Test
	public void productPropertyConditionComparesABeansPropertyIgnoringCase() throws Exception {
		WizardRunner r = WizardRunner.run(tmp.getRoot(), WizardRunner.product(inst)
			+ "yes = com.ibm.cars.install.conditions.ProductPropertyCondition\n"
			+ "yes.panelName = prod\n"
			+ "yes.propertyName = displayName\n"
			+ "yes.propertyValue = DEMO\n"
			+ "no = com.ibm.cars.install.conditions.ProductPropertyCondition\n"
			+ "no.panelName = prod\n"
			+ "no.propertyName = installLocation\n"
			+ "no.propertyValue = /elsewhere\n");
		assertTrue(r.out, r.has("yes: true") && r.has("no: false"));
	}
}
