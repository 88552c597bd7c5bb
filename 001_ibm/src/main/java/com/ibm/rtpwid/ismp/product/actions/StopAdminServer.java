/*
 * Stops the WAS node as an install step. install reads the node name, admin port and credentials
 * from WASUtil. It logs in through LoginHelper only when security is enabled, then sends a wscp
 * Node stop command to that node and logs the outcome. uninstall does nothing, and build only
 * defers to the superclass.
 */
package com.ibm.rtpwid.ismp.product.actions;

import com.ibm.ejs.sm.ejscp.wscpcommand.WscpCommand;
import com.ibm.ejs.sm.ejscp.wscpcommand.WscpResult;
import com.ibm.rtpwid.util.MessageTrace;
import com.ibm.rtpwid.util.WASUtil;
import com.ibm.ws.security.util.LoginHelper;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;

public class StopAdminServer extends ProductAction {

	public void install(ProductActionSupport s) throws ProductException {
		stopAdminServer();
	}

	public void uninstall(ProductActionSupport s) throws ProductException {

	}

	public void build(ProductBuilderSupport s) {
		super.build(s);
	}

	/**
	 * Stops the WAS node through a wscp "Node stop" command, logging in
	 * first when WAS security is enabled.
	 */
	public void stopAdminServer() {
		WscpResult results = null;
		WASUtil wutil = new WASUtil();
		
		String nodeName =  wutil.getNodeName();
		int adminPort = wutil.getAdminPortNumber();
		String loginUserid = wutil.getUsername();
		String loginPassword = wutil.getPassword();
		
		// A failed login is only logged and traced, and the stop command is still sent afterwards
		// without the login.
		boolean securityOn = wutil.isSecurityEnabled();
		if (securityOn) {
			try {
				LoginHelper lh = new LoginHelper();
				lh.login(loginUserid, loginPassword);
			} catch (Exception e) {
				logEvent(this, "err", "Error Login into WAS server.");
				logEvent(this, "err", e.getMessage());
				MessageTrace.traceException(e);
			}
		}
		WscpCommand wscpCommand = null;
		// The admin port is passed to WscpCommand as a string, so port 900 becomes "900".
		wscpCommand = new WscpCommand(nodeName, new Integer(adminPort)
				.toString(), 1);
		// For a node named node1, the command built here is "Node stop /Node:node1/".
		String cmd = new StringBuffer("Node stop /Node:").append(nodeName)
				.append("/").toString();
		logEvent(this, "dbg", new StringBuffer("wscpCommand: ")
				.append(cmd).toString());
		results = wscpCommand.evalCommand(cmd);
		// A failed command is logged at debug level with the wscp error info and nothing is
		// thrown, so the installer carries on either way.
		if (!results.success()) {
			logEvent(
					this,
					"dbg",
					new StringBuffer(
							"command failed; exception information: ")
							.append(results.getErrorInfo()).toString());
		} else {
			logEvent(this, "dbg", "Stopping WAS AdminServer");
		}
	}
}
