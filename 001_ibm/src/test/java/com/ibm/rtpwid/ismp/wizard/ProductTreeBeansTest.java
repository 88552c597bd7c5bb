/*
 * Tests wizard beans that read or change the product tree and the software registry, running each
 * wizard through WizardRunner. setUp sets a fresh state folder per test; the registry file
 * vpd.properties lives there, so a test can seed it before a run and read it after. Conditions are
 * checked through the "name: value" lines the runner prints.
 */
package com.ibm.rtpwid.ismp.wizard;

import static org.junit.Assert.*;

import com.ibm.rtpwid.ismp.WizardRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The wizard beans that read or change the product tree and the software registry.
 */
public class ProductTreeBeansTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	File state, inst;

	@Before
	public void setUp() throws Exception {
		state = WizardRunner.state(tmp.newFolder("state"));
		inst = new File(tmp.getRoot(), "inst");
	}

	@Test
	public void alreadyInstalledConditionFindsTheComponentOnceInstalled() throws Exception {
		// before is evaluated ahead of the product and after behind it, so the same condition
		// turns from false to true once the component is installed.
		WizardRunner r = WizardRunner.run(tmp.getRoot(),
			"before = com.ibm.rtpwid.ismp.wizard.conditions.AlreadyInstalledCondition\n"
			+ "before.beanId = feat\n"
			+ WizardRunner.product(inst)
			+ "feat = com.installshield.product.ProductComponent\n"
			+ "feat.key.UID = feature-uid\n"
			+ "feat.key.version = 2.0\n"
			+ "after = com.ibm.rtpwid.ismp.wizard.conditions.AlreadyInstalledCondition\n"
			+ "after.beanId = feat\n");
		assertTrue(r.out, r.has("before: false"));
		assertTrue(r.out, r.has("after: true"));
	}

	@Test
	public void productFailWizardConditionReadsTheInstallSummary() throws Exception {
		WizardRunner r = WizardRunner.run(tmp.getRoot(), WizardRunner.product(inst)
			+ "ini = com.ibm.rtpwid.ismp.product.actions.IniFileUpdate\n"
			+ "ini.fileName = missing.ini\n"
			+ "ini.subject = s\n"
			+ "ini.variable = v\n"
			+ "ini.value = 1\n"
			+ "failed = com.ibm.rtpwid.ismp.wizard.conditions.ProductFailWizardCondition\n"
			+ "canceled = com.ibm.rtpwid.ismp.wizard.conditions.ProductFailWizardCondition\n"
			+ "canceled.statusCheck = 1\n");
		// The missing ini file fails the install; with the default statusCheck the condition is
		// true, while statusCheck = 1 gives false for that same failed install.
		assertTrue(r.out, r.has("failed: true"));
		assertTrue(r.out, r.has("canceled: false"));
	}

	@Test
	public void removeComponentRemovesTheTargetsChildrenAndKeepsTheTarget() throws Exception {
		// Each row ends with the UID and version fields of its parent: C1 and C2 hang under T, G
		// under C1, the second T under the first, and O under itself.
		String at = "|-|-|-|" + inst + "|1|true|true|";
		WizardRunner.write(new File(state, "vpd.properties"),
			"T|1|0|0|0|1.0|t|t|Target" + at + "T|1|0|0|0|1.0\n"
			+ "C1|1|0|0|0|1.0|c1|c1|Child" + at + "T|1|0|0|0|1.0\n"
			+ "C2|1|0|0|0|1.0|c2|c2|Child" + at + "T|1|0|0|0|1.0\n"
			+ "G|1|0|0|0|1.0|g|g|Grandchild" + at + "C1|1|0|0|0|1.0\n"
			// another version of the target, under it
			+ "T|2|0|0|0|2.0|t|t|Target" + at + "T|1|0|0|0|1.0\n"
			+ "O|1|0|0|0|1.0|o|o|Other" + at + "O|1|0|0|0|1.0\n");
		WizardRunner r = WizardRunner.run(tmp.getRoot(),
			"rm = com.ibm.rtpwid.ismp.wizard.actions.RemoveComponent\n"
			+ "rm.targetUID = T\n"
			+ "rm.productBeanId = prod\n"
			+ "prod = com.installshield.product.Product\n"
			+ "prod.installLocation = " + inst + "\n");
		assertFalse(r.out, r.out.contains("[err]"));
		String vpd = new String(Files.readAllBytes(new File(state, "vpd.properties").toPath()));
		// Both T rows and the unrelated O row remain; the children C1, C2 and grandchild G are
		// gone.
		assertTrue(vpd, vpd.startsWith("T|") && vpd.contains("\nT|2|") && vpd.contains("\nO|"));
		assertFalse(vpd, vpd.contains("C1|") || vpd.contains("C2|") || vpd.contains("G|"));
	}

	@Test
	public void resetProductBeanPropertiesRestoresThoseThatTheEarlierInstallKept() throws Exception {
		File checks = tmp.newFile("checks.ini");
		WizardRunner.write(checks, "[WAS]\nset min_version 5.0\n");
		String toolkit = "init = com.ibm.rtpwid.ismp.wizard.actions.InitializeToolkit\n";
		// The first run's DependencyChecker sets WAS_min_version on prod, and that install keeps
		// it.
		WizardRunner.run(tmp.getRoot(), toolkit
			+ "dc = com.ibm.rtpwid.ismp.wizard.actions.DependencyChecker\n"
			+ "dc.controlFile = " + checks + "\n"
			+ "dc.productBeanId = prod\n"
			+ WizardRunner.product(inst));
		// The second run has no checker, so only ResetProductBeanProperties can bring
		// WAS_min_version = 5.0 back.
		WizardRunner r = WizardRunner.run(tmp.getRoot(), toolkit
			+ "reset = com.ibm.rtpwid.ismp.wizard.actions.ResetProductBeanProperties\n"
			+ "reset.productBeanId = prod\n"
			+ "was = com.ibm.cars.install.conditions.ProductPropertyCondition\n"
			+ "was.panelName = prod\n"
			+ "was.propertyName = WAS_min_version\n"
			+ "was.propertyValue = 5.0\n"
			+ WizardRunner.product(inst));
		assertTrue(r.out, r.has("was: true"));
	}

	@Test
	public void setSelectedLocaleKeepsTheDefaultLocaleForTheUninstaller() throws Exception {
		Locale old = Locale.getDefault();
		// The default locale is changed only around the run and restored in finally so other tests
		// keep theirs.
		Locale.setDefault(new Locale("pt", "BR"));
		try {
			WizardRunner.run(tmp.getRoot(), "loc = com.ibm.rtpwid.ismp.wizard.actions.SetSelectedLocale\n" + WizardRunner.product(inst));
		} finally {
			Locale.setDefault(old);
		}
		// The uninstaller data is a zip under _uninst whose product.xml records the selected
		// locale.
		ZipFile zip = new ZipFile(new File(inst, "_uninst/uninstall.dat"));
		String xml = new String(zip.getInputStream(zip.getEntry("uninstall/product.xml")).readAllBytes());
		zip.close();
		assertTrue(xml, xml.contains("<treeProperty name=\"selectedLocales\">pt_BR</treeProperty>"));
	}
}
