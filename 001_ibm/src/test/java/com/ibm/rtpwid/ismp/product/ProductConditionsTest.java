/*
 * Runs FileExistsProductCondition through WizardRunner as part of a product install and reads the
 * "name: value" line the runner prints for it. setUp gives each test a fresh state folder.
 */
package com.ibm.rtpwid.ismp.product;

import static org.junit.Assert.*;

import com.ibm.rtpwid.ismp.WizardRunner;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The product conditions, evaluated through the runner when their product installs.
 */
public class ProductConditionsTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void setUp() throws Exception {
		WizardRunner.state(tmp.newFolder("state"));
	}

	@Test
	public void fileExistsProductConditionSearchesBelowTheFoldersOnlyWhenRecursive() throws Exception {
		File data = tmp.newFolder("data");
		WizardRunner.write(new File(data, "deep/er/app.ini"), "x");
		String find = "file = com.ibm.rtpwid.ismp.product.conditions.FileExistsProductCondition\n"
			+ "file.fileName = app.ini\n"
			+ "file.searchDirectories = " + tmp.getRoot() + "/none|" + data + "\n";
		WizardRunner r = WizardRunner.run(tmp.getRoot(), WizardRunner.product(new File(tmp.getRoot(), "inst")) + find);
		// Without recursiveSearch only the listed folders themselves are searched, so the nested
		// file is not found.
		assertTrue(r.out, r.has("file: false"));
		r = WizardRunner.run(tmp.getRoot(), WizardRunner.product(new File(tmp.getRoot(), "inst")) + find + "file.recursiveSearch = true\n");
		assertTrue(r.out, r.has("file: true"));
	}
}
