/*
 * Evaluates the wizard conditions through WizardRunner; each condition bean's outcome appears in
 * the output as its name, a colon, and true or false. One wizard text often holds several beans,
 * so a single run compares cases side by side.
 */
package com.ibm.rtpwid.ismp.wizard;

import static org.junit.Assert.*;

import com.ibm.rtpwid.ismp.WizardRunner;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The plain wizard conditions, each evaluated from a wizard file through the runner.
 */
public class WizardConditionsTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void fileExistsSearchesBelowTheFoldersOnlyWhenRecursive() throws Exception {
		WizardRunner.write(new File(tmp.getRoot(), "tree/x/y/target.txt"), "x");
		// Two folders joined by |: an empty one first, then the tree, where target.txt sits three
		// levels down, so only the recursive search can find it.
		String dirs = tmp.newFolder("empty") + "|" + tmp.getRoot() + "/tree";
		WizardRunner r = WizardRunner.run(tmp.getRoot(),
			"deep = com.ibm.rtpwid.ismp.wizard.conditions.FileExistsWizardCondition\n"
			+ "deep.fileName = target.txt\n"
			+ "deep.searchDirectories = " + dirs + "\n"
			+ "deep.recursiveSearch = true\n"
			+ "flat = com.ibm.rtpwid.ismp.wizard.conditions.FileExistsWizardCondition\n"
			+ "flat.fileName = target.txt\n"
			+ "flat.searchDirectories = " + dirs + "\n");
		assertTrue(r.out, r.has("deep: true"));
		assertTrue(r.out, r.has("flat: false"));
	}

	@Test
	public void fileExistsBuildCancelsWithoutFileOrFolders() throws Exception {
		WizardRunner r = WizardRunner.run(tmp.getRoot(),
			"c = com.ibm.rtpwid.ismp.wizard.conditions.FileExistsWizardCondition\n", "-build");
		assertEquals(1, r.rc);
		assertTrue(r.out, r.has("[err] File Name property can not be null"));
		assertTrue(r.out, r.has("[err] Search Directories property can not be null"));
	}

	@Test
	public void interfaceConditionMatchesTheRunningInterface() throws Exception {
		String wizard = "silent = com.ibm.rtpwid.ismp.wizard.conditions.InterfaceCondition\n"
			+ "silent.interfaceName = 3\n"
			+ "console = com.ibm.rtpwid.ismp.wizard.conditions.InterfaceCondition\n"
			+ "console.interfaceName = 2\n";
		// The same wizard runs twice; interfaceName 3 is expected to match the -silent run and 2
		// the -console run.
		WizardRunner r = WizardRunner.run(tmp.getRoot(), wizard, "-silent");
		assertTrue(r.out, r.has("silent: true") && r.has("console: false"));
		r = WizardRunner.run(tmp.getRoot(), wizard, "-console");
		assertTrue(r.out, r.has("silent: false") && r.has("console: true"));
	}

	@Test
	public void wasVersionIsTrueOnlyWhenTheFoundVersionIsLower() throws Exception {
		// Found versions are compared part by part as numbers: 5.0 is below 5.0.2; 4.0.10 is above
		// 4.0.2 even though it sorts lower as text; 5.0 equals 5.0.0; and a missing found version
		// counts as lower.
		WizardRunner r = WizardRunner.run(tmp.getRoot(),
			"lower = com.ibm.rtpwid.ismp.wizard.conditions.WasVersion\n"
			+ "lower.wasVersionReqd = 5.0.2\n"
			+ "lower.wasVersionFound = 5.0\n"
			+ "numeric = com.ibm.rtpwid.ismp.wizard.conditions.WasVersion\n"
			+ "numeric.wasVersionReqd = 4.0.2\n"
			+ "numeric.wasVersionFound = 4.0.10\n"
			+ "equal = com.ibm.rtpwid.ismp.wizard.conditions.WasVersion\n"
			+ "equal.wasVersionReqd = 5.0\n"
			+ "equal.wasVersionFound = 5.0.0\n"
			+ "none = com.ibm.rtpwid.ismp.wizard.conditions.WasVersion\n"
			+ "none.wasVersionReqd = 5.0\n");
		assertTrue(r.out, r.has("lower: true"));
		assertTrue(r.out, r.has("numeric: false"));
		assertTrue(r.out, r.has("equal: false"));
		assertTrue(r.out, r.has("none: true"));
	}
}
