// Stand-in for the application server's wscp command result (the server is a host these machines
// lack): whether the command succeeded, its output and its error text.
package com.ibm.ejs.sm.ejscp.wscpcommand;

public class WscpResult {
	private boolean success;
	private String output;
	private String errorInfo;

	public WscpResult(boolean success, String output, String errorInfo) {
		this.success = success;
		this.output = output;
		this.errorInfo = errorInfo;
	}

	public boolean success() {
		return success;
	}

	public String getErrorInfo() {
		return errorInfo;
	}

	/** The command's output. */
	public String toString() {
		return output;
	}
}
