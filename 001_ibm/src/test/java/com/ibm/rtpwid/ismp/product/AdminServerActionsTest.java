/*
 * Drives the StartAdminServer and StopAdminServer product actions through WizardRunner against a
 * server install that WasInstall lays out in the temporary folder. Each test assigns was before
 * running, so the @After method can kill any server a start left behind and close the install. The
 * start tests free the install's listener port first, then check either that something answers on
 * it again or that the action logs a warning. The stop test checks the log line, the login user
 * and the node state rewritten in the state folder.
 */
package com.ibm.rtpwid.ismp.product;

import static org.junit.Assert.*;

import com.ibm.rtpwid.ismp.WizardRunner;
import com.ibm.rtpwid.util.WASUtil;
import com.ibm.rtpwid.util.WasInstall;
import com.ibm.ws.security.util.LoginHelper;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The product actions that start and stop the application server's admin server, installed
 * through the runner on an install laid out by WasInstall.
 */
public class AdminServerActionsTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	private WasInstall was;
	private String product = "product = com.installshield.product.Product\n";

	@After
	public void stop() throws Exception {
		// A started server leaves its process id in logs/adminServer.pid; destroying that process
		// keeps it from outliving the test and holding the port.
		File pid = new File(was.root, "logs/adminServer.pid");
		if (pid.exists())
			ProcessHandle.of(Long.parseLong(new String(Files.readAllBytes(pid.toPath())).trim())).ifPresent(p -> p.destroy());
		was.close();
	}

	@Test(timeout = 60000)
	public void startAdminServerRunsStartupServerAndWaitsUntilItAnswers() throws Exception {
		was = WasInstall.create(tmp.getRoot(), "");
		File script = new File(was.root, "bin/startupServer.sh");
		Files.copy(new File("../examples/was/AppServer/bin/startupServer.sh").toPath(), script.toPath(), StandardCopyOption.COPY_ATTRIBUTES);
		// The port is read before the listener closes, so the later connect tests whatever the
		// action started and not the install's own listener.
		int port = was.listener.getLocalPort();
		was.listener.close();
		WizardRunner r = WizardRunner.run(tmp.getRoot(), product + "product.installLocation = " + tmp.getRoot() + "/product\n"
			+ "start = com.ibm.rtpwid.ismp.product.actions.StartAdminServer\n");
		assertEquals(0, r.rc);
		// The connect throws, failing the test, unless something listens on the node name and the
		// recorded port after the action returns.
		new Socket(new WASUtil().getNodeName(), port).close();
	}

	@Test(timeout = 180000)
	public void startAdminServerStopsWaitingAfterTwoMinutesWhenTheServerStaysDown() throws Exception {
		was = WasInstall.create(tmp.getRoot(), "");
		// No startup script is copied and the listener is closed, so nothing ever answers; the 180
		// s timeout leaves room above the action's two-minute wait.
		was.listener.close();
		WizardRunner r = WizardRunner.run(tmp.getRoot(), product + "product.installLocation = " + tmp.getRoot() + "/product\n"
			+ "start = com.ibm.rtpwid.ismp.product.actions.StartAdminServer\n");
		assertTrue(r.out, r.has("[wrn] The admin server is not active."));
	}

	@Test
	public void stopAdminServerLogsInAsTheWizardsUserAndStopsTheNode() throws Exception {
		String node = new WASUtil().getNodeName();
		// The config text handed to create marks the node Running; the action must rewrite it to
		// Stopped in state/was-admin.config.
		was = WasInstall.create(tmp.getRoot(), "/Node:" + node + "/ {CurrentState Running}\n");
		WizardRunner r = WizardRunner.run(tmp.getRoot(), "user = com.ibm.rtpwid.ismp.wizard.actions.WasUserPassword\n"
			+ "user.username = stopper\n" + product + "product.installLocation = " + tmp.getRoot() + "/product\n"
			+ "stop = com.ibm.rtpwid.ismp.product.actions.StopAdminServer\n");
		assertTrue(r.out, r.has("[dbg] Stopping WAS AdminServer"));
		// The expected name is the username set on the WasUserPassword bean, showing the stop
		// logged in as that user.
		assertEquals("stopper", LoginHelper.user);
		String config = new String(Files.readAllBytes(new File(tmp.getRoot(), "state/was-admin.config").toPath()));
		assertEquals("/Node:" + node + "/ {CurrentState Stopped}\n", config);
	}
}
