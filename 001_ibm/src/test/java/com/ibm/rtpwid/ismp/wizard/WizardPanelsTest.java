/*
 * Drives the wizard's panels, its user-input fields with their validators, and its dialogs through
 * WizardRunner in real windows, with the wizard's automatic Next standing in for a user. Before
 * each run a fresh wizard.state folder is set through a system property, and afterwards the state
 * and OS-name properties are cleared. Where the outcome depends on what appeared on screen, a
 * Shown thread polls every open window while the wizard runs and is stopped once the run returns.
 * A panel or validator that refuses its input is expected to log its message and leave the wizard
 * canceled with exit code 1.
 */
package com.ibm.rtpwid.ismp.wizard;

import static org.junit.Assert.*;

import com.ibm.rtpwid.ismp.WizardRunner;
import com.ibm.rtpwid.util.WasInstall;
import com.installshield.wizard.awt.FlowLabel;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Label;
import java.awt.TextComponent;
import java.awt.Window;
import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JLabel;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The panels, the user-input fields and their validators, and the dialogs, each run through the
 * runner in a window (under Xvfb in CI), where Next is pressed by itself after a second.
 */
public class WizardPanelsTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	private static final String INIT = "init = com.ibm.rtpwid.ismp.wizard.actions.InitializeToolkit\n";
	/**
	 * A product with four components whose active state FeatureSelection sets; samples and tools
	 * have no display name.
	 */
	private static final String PRODUCT = "product = com.installshield.product.Product\n"
		+ "product.displayName = Demo\n"
		+ "core = com.installshield.product.ProductComponent\n"
		+ "core.displayName = Core\n"
		+ "docs = com.installshield.product.ProductComponent\n"
		+ "docs.displayName = Documentation\n"
		+ "samples = com.installshield.product.ProductComponent\n"
		+ "tools = com.installshield.product.ProductComponent\n";

	private File state;

	@Before
	public void stateFolder() throws Exception {
		state = tmp.newFolder("state");
		// A new folder for each test, so a registry file written by one test never reaches
		// another.
		System.setProperty("wizard.state", state.getPath());
	}

	@After
	public void restore() {
		System.clearProperty("wizard.state");
		System.clearProperty("wizard.os.name");
	}

	/** A display, but in CI, where a missing one is a fault; the panels' own Next after a second. */
	private void needsDisplay() {
		Assume.assumeTrue(!GraphicsEnvironment.isHeadless() || System.getenv("CI") != null);
		System.setProperty("wizard.autoNext", "1");
	}

	private WizardRunner run(String wizard) throws Exception {
		return WizardRunner.run(tmp.getRoot(), wizard);
	}

	@Test
	public void featureSelectionSetsEachFeatureActiveByItsDefaultAndItsChildren() throws Exception {
		needsDisplay();
		// Only docs is marked with +, and the installation must then finish into the temporary
		// folder.
		WizardRunner r = run(INIT
			+ "features = com.ibm.rtpwid.ismp.wizard.panels.FeatureSelection\n"
			+ "features.features = core- | >docs+[*core] | >>samples-[*docs] | tools-\n"
			+ PRODUCT + "product.installLocation = " + tmp.getRoot() + "\n");
		assertEquals(r.out, 0, r.rc);
		// docs is selected by default, so its parent core is too
		assertTrue(r.out, r.has("core.active = true") && r.has("docs.active = true"));
		// samples and tools are both marked with -, so they stay inactive.
		assertTrue(r.out, r.has("samples.active = false") && r.has("tools.active = false"));
		assertTrue(r.out, r.has("Demo: The installation was successful."));
	}

	@Test
	public void featureSelectionRefusesNextWithNothingSelected() throws Exception {
		needsDisplay();
		// Both features are marked with -, so nothing is selected when the automatic Next fires;
		// the panel refuses it and the wizard is canceled.
		WizardRunner r = run(INIT
			+ "features = com.ibm.rtpwid.ismp.wizard.panels.FeatureSelection\n"
			+ "features.features = core- | >docs-[*core]\n" + PRODUCT);
		assertTrue(r.out, r.has("Feature Selection: Select at least one feature to continue."));
		assertTrue(r.out, r.has("wizard canceled"));
		assertEquals(1, r.rc);
	}

	@Test
	public void findFileRefusesAnEmptyNameAndKeepsAGivenOne() throws Exception {
		needsDisplay();
		String wizard = INIT + "find = com.ibm.rtpwid.ismp.wizard.panels.FindFile\n"
			+ "find.title = License\n"
			+ "find.errorMessage = Enter the license file.\n";
		// Without filePathName the panel reports errorMessage under its title and cancels; the
		// second run adds a path, which the panel keeps.
		WizardRunner r = run(wizard);
		assertTrue(r.out, r.has("License: Enter the license file."));
		assertEquals(1, r.rc);
		r = run(wizard + "find.filePathName = $PATH($D(temp), license.txt)\n");
		assertEquals(r.out, 0, r.rc);
		assertTrue(r.out, r.has("find.filePathName = " + new File(System.getProperty("java.io.tmpdir"), "license.txt")));
	}

	/**
	 * Four fields, two of them named old, with a blank-input validator on user; tests append
	 * user's value where they need the panel to pass.
	 */
	private static final String INPUT = "input = com.installshield.wizardx.panels.UserInputPanel\n"
		+ "input.fields.0.name = old\n"
		+ "input.fields.1.name = user\n"
		+ "input.fields.1.caption = User name\n"
		+ "input.fields.1.validatorClass = com.ibm.cars.install.utils.BlankInputFieldValidator\n"
		+ "input.fields.2.name = db\n"
		+ "input.fields.3.name = old\n";

	@Test
	public void removeUserInputFieldDropsEveryFieldOfTheName() throws Exception {
		needsDisplay();
		// Both fields named old are removed, at indexes 0 and 3, which leaves user=alice|db= in
		// the saved fields.
		WizardRunner r = run("remove = com.ibm.rtpwid.ismp.wizard.actions.RemoveUserInputField\n"
			+ "remove.userInputPanelBeanID = input\n"
			+ "remove.fieldName = old\n"
			+ INPUT + "input.fields.1.value = alice\n");
		assertEquals(r.out, 0, r.rc);
		assertTrue(r.out, r.has("input.fields = user=alice|db="));
	}

	@Test
	public void updateUserInputPanelListFieldMakesTheItemsItsChoices() throws Exception {
		needsDisplay();
		Shown shown = Shown.watch();
		// Derby, DB2 split on the separator , becomes db's choices, while the other fields keep
		// their order and values.
		WizardRunner r = run("list = com.ibm.rtpwid.ismp.wizard.actions.UpdateUserInputPanelListField\n"
			+ "list.userInputPanelBeanID = input\n"
			+ "list.userInputPanelBeanPropertyName = db\n"
			+ "list.userInputPanelItemList = Derby, DB2\n"
			+ "list.separator = ,\n"
			+ INPUT + "input.fields.1.value = alice\n");
		// Stops the poller once the run has returned; the texts gathered so far stay in its sets.
		shown.done = true;
		assertEquals(r.out, 0, r.rc);
		// the first item is selected
		assertTrue(r.out, r.has("input.fields = old=|user=alice|db=Derby|old="));
		assertTrue(shown.texts.toString(), shown.texts.contains("User name"));
	}

	@Test
	public void blankInputFieldValidatorRefusesABlankField() throws Exception {
		needsDisplay();
		// user is left blank here, so its validator refuses Next and names the field by its
		// caption.
		WizardRunner r = run(INPUT);
		assertTrue(r.out, r.has("Validation: CBAIN0235E Please enter a value for: User name"));
		assertEquals(1, r.rc);
	}

	@Test
	public void writableDirectoryValidatorRefusesAnUnwritableDirectory() throws Exception {
		needsDisplay();
		String wizard = INIT + "input = com.installshield.wizardx.panels.UserInputPanel\n"
			+ "input.fields.0.name = dir\n"
			+ "input.fields.0.validatorClass = com.ibm.rtpwid.ismp.wizard.panels.WritableDirectoryValidator\n";
		File file = tmp.newFile("afile");
		// a plain file; a path under it; a relative path with no existing folder, whose climb ends at its top
		String[] refused = {file.getPath(), file + "/sub", "relative/app"};
		for (int i = 0; i < refused.length; i++) {
			WizardRunner r = run(wizard + "input.fields.0.value = " + refused[i] + "\n");
			assertTrue(r.out, r.has("User Input: The directory is not valid or cannot be written to. Enter another directory."));
			assertEquals(1, r.rc);
		}
		// tmp/new/app does not exist yet, but its nearest existing ancestor, the temporary folder,
		// is writable, so the value is accepted and saved as typed.
		WizardRunner r = run(wizard + "input.fields.0.value = " + tmp.getRoot() + "/new/app\n");
		assertEquals(r.out, 0, r.rc);
		assertTrue(r.out, r.has("input.fields = dir=" + tmp.getRoot() + "/new/app"));
	}

	@Test
	public void dependencyCheckUserPanelShowsTheChecksAndTheWasVerdict() throws Exception {
		needsDisplay();
		File version = new File(tmp.getRoot(), "WAS.product");
		WizardRunner.write(version, "version=4.0.2\n");
		File checks = new File(tmp.getRoot(), "checks.ini");
		// The control file sets min_version to 5.0, reads version_detected from the version key of
		// WAS.product, and compares the two; 4.0.2 >= 5.0 is false, so the panel reports the
		// shortfall.
		WizardRunner.write(checks, "[WAS]\nset min_version 5.0\nfile version_detected " + version + " version\n"
			+ "version version_ok ${version_detected} >= ${min_version}\n");
		WizardRunner r = run(INIT + "depcheck = com.ibm.rtpwid.ismp.wizard.actions.DependencyChecker\n"
			+ "depcheck.controlFile = " + checks + "\n"
			+ "dep = com.ibm.rtpwid.ismp.wizard.panels.DependencyCheckUserPanel\n"
			+ "dep.depcheckWizard = depcheck\n");
		assertEquals(r.out, 0, r.rc);
		assertTrue(r.out, r.out.contains("version_ok = false\n"));
		assertTrue(r.out, r.out.contains("\nVersion 4.0.2 of WAS is installed, but version 5.0 is required."));
	}

	private String eclipse() {
		return "pre = com.ibm.rtpwid.ismp.wizard.actions.EclipsePreReq\n"
			+ "product = com.installshield.product.Product\n"
			+ "product.installLocation = " + tmp.getRoot() + "\n"
			+ "plugin = com.installshield.product.ProductComponent\n";
	}

	/** Windows, whose registry holds one install of the development environment, in the folder given. */
	private void studioInstalled(String folder) throws Exception {
		// The OS name and a registry.txt in the state folder stand for a Windows machine with this
		// one registered install.
		System.setProperty("wizard.os.name", "Windows XP");
		WizardRunner.write(new File(state, "registry.txt"), "[HKEY_LOCAL_MACHINE\\SOFTWARE\\eclipse.org\\platforms\\2.0.0\\studio51]\n"
			+ "label=Studio 5.1\ndirectory=" + folder + "\n");
	}

	@Test
	public void eclipsePanelListsTheInstallsFoundAndTakesTheChosenOne() throws Exception {
		needsDisplay();
		File studio = new File(tmp.getRoot(), "Studio 51");
		new File(studio, "plugins").mkdirs();
		// The registered folder ends with a separator, which the expected installLocation keeps;
		// unlike in the EclipseError test, the folder has a plugins subfolder.
		studioInstalled(studio + File.separator);
		WizardRunner r = run(INIT + eclipse() + "studio = com.ibm.rtpwid.ismp.wizard.panels.EclipsePanel\n"
			+ "studio.targetBeanID = plugin\n"
			+ "studio.prereqBeanID = pre\n");
		assertEquals(r.out, 0, r.rc);
		assertTrue(r.out, r.has("studio.eclipse = Studio 5.1"));
		assertTrue(r.out, r.has("plugin.installLocation = " + studio + File.separator));
	}

	@Test
	public void eclipsePanelSaysSoWhenNoInstallIsFound() throws Exception {
		needsDisplay();
		// No registry.txt is written, so the state folder's registry holds no install.
		System.setProperty("wizard.os.name", "Windows XP");
		Shown shown = Shown.watch();
		WizardRunner r = run(INIT + eclipse() + "studio = com.ibm.rtpwid.ismp.wizard.panels.EclipsePanel\n");
		shown.done = true;
		assertTrue(shown.texts.toString(), shown.texts.contains("No installation of the development environment was found on this system."));
		// Next stays disabled, so the window is closed
		assertEquals(r.out, 1, r.rc);
	}

	@Test
	public void eclipseErrorTakesTheFolderAndFlagsOneWithoutPlugins() throws Exception {
		needsDisplay();
		// Nothing is created at this folder, so it has no plugins subfolder and
		// pre.SEclipseInstalled comes out false.
		studioInstalled("C:\\Studio51\\");
		WizardRunner r = run(INIT + eclipse() + "where = com.ibm.rtpwid.ismp.wizard.panels.EclipseError\n"
			+ "where.targetBeanID = plugin\n"
			+ "where.prereqBeanID = pre\n");
		assertEquals(r.out, 0, r.rc);
		// the folder shown at first: $D(install)/IBM/Application Developer
		assertTrue(r.out, r.has("plugin.installLocation = /opt/IBM/Application Developer/"));
		assertTrue(r.out, r.has("pre.SEclipseInstalled = false"));
	}

	@Test
	public void wasRunningCheckAsksWhenTheServerIsDown() throws Exception {
		needsDisplay();
		WasInstall was = WasInstall.create(tmp.getRoot(), "");
		try {
			// The listener is closed before the run, so the check finds the server down and, with
			// a display present, shows its OK/Cancel dialog.
			was.listener.close();
			Shown shown = Shown.watch();
			WizardRunner r = run("check = com.ibm.rtpwid.ismp.wizard.actions.WasRunningCheck\n");
			shown.done = true;
			// OK, the dialog's first button, goes on
			assertEquals(r.out, 0, r.rc);
			assertTrue(r.out, r.has("check.wasRunning = false"));
			assertTrue(shown.texts.toString(), shown.texts.contains("The application server is not running. Select OK to continue anyway, or Cancel to end the installation."));
		} finally {
			was.close();
		}
	}

	@Test
	public void applicationServerListsGroupsServersOfThisNodeAndHostsAndKeepsTheChoice() throws Exception {
		needsDisplay();
		// The node name comes from WASUtil, so the servers written under it count as this node's.
		String node = new com.ibm.rtpwid.util.WASUtil().getNodeName();
		// A group, its clone on this node, a standalone server on this node, a server on another
		// node, and a virtual host.
		WasInstall was = WasInstall.create(tmp.getRoot(), "/ServerGroup:Group One/\n"
			+ "/Node:" + node + "/ApplicationServer:clone1/ {ServerGroup Group One}\n"
			+ "/Node:" + node + "/ApplicationServer:Default Server/\n"
			+ "/Node:elsewhere/ApplicationServer:remote/\n"
			+ "/VirtualHost:default_host/\n");
		try {
			Shown shown = Shown.watch();
			WizardRunner r = run(INIT + "servers = com.ibm.rtpwid.ismp.wizard.panels.ApplicationServer\n"
				+ "servers.showAppServerGroup = true\n");
			shown.done = true;
			assertEquals(r.out, 0, r.rc);
			// a group's clones and another node's servers are not listed on their own
			assertEquals(new HashSet(java.util.Arrays.asList("Server group: Group One", "Default Server", "default_host")), shown.items);
			// The automatic Next keeps the group as the chosen server, flagged by
			// isAppServerGroup, and default_host as the virtual host.
			assertTrue(r.out, r.has("servers.appServer = Group One") && r.has("servers.isAppServerGroup = true"));
			assertTrue(r.out, r.has("servers.virtualHost = default_host"));
		} finally {
			was.close();
		}
	}

	@Test
	public void userInputPanelBuilderPutsTheBeanInfoClasses() throws Exception {
		// Runs with -build and without needsDisplay; the builder's output must list the BeanInfo
		// classes in exactly this order.
		WizardRunner r = WizardRunner.run(tmp.getRoot(), "builder = UserInputPanelBuilder\n", "-build");
		assertEquals(r.out, 0, r.rc);
		assertTrue(r.out, r.out.contains("classes: [com.installshield.wizardx.panels.GenericUserInputPanelBeanInfo, "
			+ "com.installshield.wizardx.panels.ChoiceInputFieldBeanInfo, com.installshield.wizardx.panels.TextInputFieldBeanInfo, "
			+ "com.installshield.wizardx.panels.FileBrowserInputFieldBeanInfo, com.installshield.wizardx.panels.DirectoryBrowserInputFieldBeanInfo, "
			+ "com.installshield.wizardx.panels.PasswordInputFieldBeanInfo, com.installshield.wizardx.panels.GenericInputFieldBeanInfo]"));
	}

	/** Collects the texts that the windows show while a wizard runs. */
	static class Shown extends Thread {
		/**
		 * Labels, checkbox captions and text-component contents; a set, so repeated polls add each
		 * text once.
		 */
		Set texts = Collections.synchronizedSet(new HashSet());
		/**
		 * Entries of AWT lists. Both sets are synchronized because the poller fills them while the
		 * test thread reads them.
		 */
		Set items = Collections.synchronizedSet(new HashSet());
		/**
		 * Volatile, so the poller sees the test thread's stop request on its next pass.
		 */
		volatile boolean done;

		static Shown watch() {
			Shown s = new Shown();
			// A daemon thread, so a poller that is never stopped cannot keep the JVM alive.
			s.setDaemon(true);
			s.start();
			return s;
		}

		/**
		 * Every 100 ms, walks each showing window until done is set; an interrupt ends the loop
		 * early.
		 */
		public void run() {
			while (!done) {
				Window[] ws = Window.getWindows();
				for (int i = 0; i < ws.length; i++) {
					if (ws[i].isShowing())
						collect(ws[i]);
				}
				try {
					sleep(100);
				} catch (InterruptedException e) {
					return;
				}
			}
		}

		/**
		 * Takes the text of the first matching type only, then recurses into any container, so
		 * nested panels and dialogs are searched too.
		 */
		private void collect(Component c) {
			if (c instanceof Label)
				texts.add(((Label) c).getText());
			else if (c instanceof FlowLabel)
				texts.add(((FlowLabel) c).getText());
			else if (c instanceof JLabel)
				texts.add(((JLabel) c).getText());
			else if (c instanceof Checkbox)
				texts.add(((Checkbox) c).getLabel());
			else if (c instanceof TextComponent)
				texts.add(((TextComponent) c).getText());
			else if (c instanceof java.awt.List)
				items.addAll(java.util.Arrays.asList(((java.awt.List) c).getItems()));
			if (c instanceof Container) {
				Component[] cs = ((Container) c).getComponents();
				for (int i = 0; i < cs.length; i++)
					collect(cs[i]);
			}
		}
	}
}
