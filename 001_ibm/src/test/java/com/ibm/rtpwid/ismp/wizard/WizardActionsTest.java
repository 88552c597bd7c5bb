/*
 * Runs the general wizard actions through WizardRunner, each from a wizard text that names the
 * action class and sets its properties, with the temporary folder as root. Input files such as
 * INI, properties and copy sources are written first; the test then checks the output lines, the
 * exit code and the files left behind. Tests that pass -build run only the build side, where empty
 * required fields cancel the build with exit code 1.
 */
package com.ibm.rtpwid.ismp.wizard;

import static org.junit.Assert.*;

import com.ibm.rtpwid.ismp.WizardRunner;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The plain wizard actions, each run from a wizard file through the runner.
 */
public class WizardActionsTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void setSystemPropertySetsTheResolvedValue() throws Exception {
		// $PATH($D(temp), sub) is expected to resolve to the java.io.tmpdir folder joined with
		// sub, which the assertion rebuilds with File.
		WizardRunner r = WizardRunner.run(tmp.getRoot(),
			"p = com.ibm.rtpwid.ismp.wizard.actions.SetSystemProperty\n"
			+ "p.propertyName = test.prop\n"
			+ "p.propertyValue = $PATH($D(temp), sub)\n");
		assertEquals(0, r.rc);
		assertEquals(new File(System.getProperty("java.io.tmpdir"), "sub").getPath(), System.getProperty("test.prop"));
	}

	@Test
	public void getIniValueReadsTheVariableOfItsSubject() throws Exception {
		File ini = tmp.newFile("app.ini");
		// The path under [General] must not be returned. The lookup has to match subject install
		// to the [Install] section and variable path to the padded " Path = /opt/demo" entry, so
		// the expected output shows that names match regardless of case and that the spaces around
		// key and value are dropped.
		WizardRunner.write(ini, "[General]\npath=/wrong\n[Install]\nName=x\n Path = /opt/demo\n");
		WizardRunner r = WizardRunner.run(tmp.getRoot(),
			"ini = com.ibm.rtpwid.ismp.wizard.actions.GetIniValue\n"
			+ "ini.fileName = " + ini + "\n"
			+ "ini.subject = install\n"
			+ "ini.variable = path\n");
		assertTrue(r.out, r.has("ini.value = /opt/demo"));
	}

	@Test
	public void getIniValueBuildCancelsOnEveryEmptyField() throws Exception {
		// Only fileName is given, so the build reports one error for each empty field and, as the
		// last assertion checks, none for the file name.
		WizardRunner r = WizardRunner.run(tmp.getRoot(),
			"ini = com.ibm.rtpwid.ismp.wizard.actions.GetIniValue\n"
			+ "ini.fileName = app.ini\n", "-build");
		assertEquals(1, r.rc);
		assertTrue(r.out, r.has("[err] Subject field must be specified"));
		assertTrue(r.out, r.has("[err] Variable field must be specified"));
		assertFalse(r.out, r.out.contains("File Name field"));
	}

	@Test
	public void getPropertiesValueFallsBackToTheDefaultForABlankValue() throws Exception {
		File props = tmp.newFile("app.properties");
		WizardRunner.write(props, "db.port=5432\nblank=  \n");
		// The blank key's value is only spaces. With useDefaultValue true it counts as blank and
		// yields propertyDefaultValue, while db.port reads 5432 as written.
		WizardRunner r = WizardRunner.run(tmp.getRoot(),
			"port = com.ibm.rtpwid.ismp.wizard.actions.GetPropertiesValue\n"
			+ "port.fileName = " + props + "\n"
			+ "port.propertyName = db.port\n"
			+ "blank = com.ibm.rtpwid.ismp.wizard.actions.GetPropertiesValue\n"
			+ "blank.fileName = " + props + "\n"
			+ "blank.propertyName = blank\n"
			+ "blank.propertyDefaultValue = fallback\n"
			+ "blank.useDefaultValue = true\n");
		assertTrue(r.out, r.has("port.propertyValue = 5432"));
		assertTrue(r.out, r.has("blank.propertyValue = fallback"));
	}

	@Test
	public void copyFileCreatesTheMissingFolderAndCopiesButNotAnEmptySource() throws Exception {
		File src = tmp.newFile("a.txt");
		WizardRunner.write(src, "alpha");
		// Neither out nor out/deep exists beforehand, so the copy has to create the whole parent
		// chain.
		File dest = new File(tmp.getRoot(), "out/deep/a.txt");
		// CopyFile declares no service; the framework's fileService is there all the same
		WizardRunner r = WizardRunner.run(tmp.getRoot(),
			"copy = com.ibm.rtpwid.ismp.wizard.actions.CopyFile\n"
			+ "copy.source = " + src + "\n"
			+ "copy.destination = " + dest + "\n"
			+ "empty = com.ibm.rtpwid.ismp.wizard.actions.CopyFile\n"
			+ "empty.source = \n"
			+ "empty.destination = " + tmp.getRoot() + "/out/empty\n");
		assertEquals("alpha", new String(Files.readAllBytes(dest.toPath())));
		assertFalse(new File(tmp.getRoot(), "out/empty").exists());
		assertTrue(r.out, r.has("[dbg] The source cannot be empty."));
	}

	@Test
	public void deleteDirectoryDeletesATreeButRefusesAFile() throws Exception {
		File dir = new File(tmp.getRoot(), "tree/a/b");
		dir.mkdirs();
		WizardRunner.write(new File(dir, "f.txt"), "x");
		File file = tmp.newFile("plain.txt");
		// The same action runs twice: once on a nested tree, which is deleted with its contents,
		// and once on a plain file, which is left in place while an error is logged.
		WizardRunner r = WizardRunner.run(tmp.getRoot(),
			"tree = com.ibm.rtpwid.ismp.wizard.actions.DeleteDirectory\n"
			+ "tree.directory = " + tmp.getRoot() + "/tree\n"
			+ "file = com.ibm.rtpwid.ismp.wizard.actions.DeleteDirectory\n"
			+ "file.directory = " + file + "\n");
		assertFalse(new File(tmp.getRoot(), "tree").exists());
		assertTrue(file.exists());
		assertTrue(r.out, r.has("[err] Unable to delete " + file + " since it is a file"));
	}

	@Test
	public void copyDirWizardActionCopiesTheTree() throws Exception {
		WizardRunner.write(new File(tmp.getRoot(), "src/sub/b.txt"), "beta");
		// The source holds only a subfolder, so the check on dest/sub/b.txt shows that the copy
		// goes into nested folders.
		WizardRunner.run(tmp.getRoot(),
			"copy = com.ibm.cars.install.wizard.CopyDirWizardAction\n"
			+ "copy.source = " + tmp.getRoot() + "/src\n"
			+ "copy.destination = " + tmp.getRoot() + "/dest\n");
		assertEquals("beta", new String(Files.readAllBytes(new File(tmp.getRoot(), "dest/sub/b.txt").toPath())));
	}
}
