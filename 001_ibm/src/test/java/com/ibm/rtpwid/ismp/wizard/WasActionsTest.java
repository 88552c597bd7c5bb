/*
 * Runs the wizard actions that inspect the application server through WizardRunner, each against a
 * WasInstall laid out afresh in the test's temporary folder. Each test writes a short wizard text,
 * runs it with the temporary folder as root, and checks the exit code and the output lines. The
 * running checks depend on call order: the first run sees the install's listener open, then the
 * test closes that listener and runs again to see the server as down.
 */
package com.ibm.rtpwid.ismp.wizard;

import static org.junit.Assert.*;

import com.ibm.rtpwid.ismp.WizardRunner;
import com.ibm.rtpwid.util.WasInstall;

import java.awt.GraphicsEnvironment;
import java.io.File;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The wizard actions that read the application server's install or ask whether its admin server
 * runs, through the runner, on an install laid out by WasInstall.
 */
public class WasActionsTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	private WasInstall was;

	/**
	 * A new install for each test keeps one test's closed listener from reaching the next test.
	 */
	@Before
	public void layOut() throws Exception {
		was = WasInstall.create(tmp.getRoot(), "");
	}

	/**
	 * Closes the install after each test so nothing it opened outlives the test.
	 */
	@After
	public void stop() throws Exception {
		was.close();
	}

	@Test
	public void isWasRunningFollowsTheAdminPort() throws Exception {
		String wizard = "running = com.ibm.rtpwid.ismp.wizard.actions.IsWasRunning\n";
		// While the install's listener is open the action reports the server as running; closing
		// that listener is the only change between the two runs.
		assertTrue(WizardRunner.run(tmp.getRoot(), wizard).has("running.wasRunning = true"));
		was.listener.close();
		assertTrue(WizardRunner.run(tmp.getRoot(), wizard).has("running.wasRunning = false"));
	}

	@Test
	public void wasRunningCheckWarnsOnlyWhenTheServerIsDown() throws Exception {
		// The test is skipped when a display is present, because there the same check asks in a
		// dialog instead of logging a warning; WizardPanelsTest covers that case.
		Assume.assumeTrue(GraphicsEnvironment.isHeadless());
		String wizard = "check = com.ibm.rtpwid.ismp.wizard.actions.WasRunningCheck\n";
		WizardRunner r = WizardRunner.run(tmp.getRoot(), wizard);
		assertEquals(0, r.rc);
		assertTrue(r.out, r.has("check.wasRunning = true"));
		was.listener.close();
		r = WizardRunner.run(tmp.getRoot(), wizard);
		assertEquals(0, r.rc);
		assertTrue(r.out, r.out.contains("[wrn] The application server is not running."));
	}

	@Test
	public void wasStartCheckerReturnsAtOnceOnARunningServer() throws Exception {
		WizardRunner r = WizardRunner.run(tmp.getRoot(), "start = com.ibm.rtpwid.ismp.wizard.actions.WasStartChecker\n");
		assertEquals(0, r.rc);
		assertFalse(r.out, r.out.contains("[err]"));
	}

	@Test
	public void wasVersionCheckReadsProductXmlAndWasVersionComparesWhatItFound() throws Exception {
		// The condition takes its found version from the action through $P(version.wasVersion), so
		// the action bean must come first; 4.0.2 found against 4.0.1 required is not older, so the
		// result is false.
		WizardRunner r = WizardRunner.run(tmp.getRoot(), "version = com.ibm.rtpwid.ismp.wizard.actions.WasVersionCheck\n"
			+ "older = com.ibm.rtpwid.ismp.wizard.conditions.WasVersion\n"
			+ "older.wasVersionReqd = 4.0.1\n"
			+ "older.wasVersionFound = $P(version.wasVersion)\n");
		assertTrue(r.out, r.has("version.wasVersion = 4.0.2"));
		assertTrue(r.out, r.has("older: false"));
	}

	@Test
	public void wasEditionCheckReadsTheEditionValueLowerCased() throws Exception {
		WizardRunner r = WizardRunner.run(tmp.getRoot(), "edition = com.ibm.rtpwid.ismp.wizard.actions.WasEditionCheck\n");
		assertTrue(r.out, r.has("edition.wasEdition = ae"));
	}

	@Test
	public void wasSecurityCheckReadsSasServerProps() throws Exception {
		WizardRunner r = WizardRunner.run(tmp.getRoot(), "security = com.ibm.rtpwid.ismp.wizard.actions.WasSecurityCheck\n");
		assertTrue(r.out, r.has("security.wasEnabled = true"));
	}

	@Test
	public void wasUserPasswordPassesTheResolvedCredentialsOn() throws Exception {
		// $PATH(se, cret) is expected to resolve to se, then the file separator, then cret, and
		// both values end up in system properties that outlive the run.
		WizardRunner.run(tmp.getRoot(), "user = com.ibm.rtpwid.ismp.wizard.actions.WasUserPassword\n"
			+ "user.username = admin\n"
			+ "user.password = $PATH(se, cret)\n");
		assertEquals("admin", System.getProperty("WAS.username"));
		assertEquals("se" + File.separator + "cret", System.getProperty("WAS.password"));
	}
}
