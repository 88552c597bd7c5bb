/*
 * Runs an external command and returns its exit code, while two reader threads collect its
 * standard output and error into buffers. Callers set an optional shell, environment and timeout
 * in seconds, then call run before getStdOut or getStdErr. Those buffers are null until run
 * starts.
 */
package com.ibm.commerce.depchecker.common;

import java.io.IOException;

/**
 * An abstraction to make calls to Runtime.exec easier.
 */
public class ChildProcess {
	// ************************************************************************
	private static final String COPYRIGHT =
	    " Licensed Materials - Property of Example Corp (c) Copyright Example Corporation 1997, 2002." +
	    "  All Rights Reserved.  " +
	    " US Government Users Restricted Rights - Use, duplication or " +
	    " disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	// ************************************************************************
	private static final String SHELLOPT = "-c";
	private static final int CHECK_INTERVAL_IN_SECONDS = 1;
	/** The return code to return if the process times out */
	private static final int TIMEOUT_RETURN_CODE = 999;

	/**
	 * Timeout in seconds, checked once per second; zero or negative makes run block in waitFor
	 * with no limit.
	 */
	private int d_maxWait = -1; // Defaults to infinity
	private String d_command;
	private String d_shell = null;

	private StringBuffer d_stdout = null;
	private StringBuffer d_stderr = null;
	private String [] d_env = null;

	private boolean d_alive = false;
	
	public ChildProcess(String command) {
		d_command = command;
	}
	
	public ChildProcess(String command, int maxWait) {
		d_command = command;
		d_maxWait = maxWait;
	}

	public void setShell(String shell) {
		d_shell = shell;
	}

	public void setEnvironment(String [] env) {
		d_env = env;
	}
	
	public int run() throws IOException, InterruptedException {
		d_stdout = new StringBuffer();
		d_stderr = new StringBuffer();
		
		boolean destroyed = false;
		d_alive = true;
		Runtime rt = Runtime.getRuntime();
		Process process = null; 
		if (d_shell != null) {
			// With a shell, the whole command string goes to it after -c and the shell parses it;
			// without one, Runtime.exec splits the string on whitespace.
			String [] command = { d_shell, SHELLOPT, d_command };
			process = rt.exec(command, d_env);
		} else {
			process = rt.exec(d_command, d_env);
		}
		
		OutputThread stdoutThread = new OutputThread(process.getInputStream(), d_stdout, this);
		OutputThread stderrThread = new OutputThread(process.getErrorStream(), d_stderr, this);
		stdoutThread.start();
		stderrThread.start();
		int returnCode = 0;
		// Spins until both reader threads report alive, before waiting on the process.
		while (!stdoutThread.isAlive() || !stderrThread.isAlive()) {
			Thread.yield();
		}
		if (d_maxWait > 0) {
			int waitCount = 0;
			boolean done = false;
			// exitValue throws IllegalThreadStateException while the process is still running.
			// With maxWait 5, a process still running after the fifth one-second sleep is
			// destroyed, and run returns 999.
			while (!done && waitCount < d_maxWait) {
				Thread.currentThread().sleep(1000);
				waitCount++;
				try {
					returnCode = process.exitValue();
					done = true;
				} catch (IllegalThreadStateException e) {
					// do nothing, expected
				}
			}
			if (!done) {
				returnCode = TIMEOUT_RETURN_CODE;
				process.destroy();
				destroyed = true;
			}
		} else {
			returnCode = process.waitFor();
		}
		synchronized (this) { d_alive = false; }
		if (!destroyed) {
			// Waiting for both readers to finish ensures the buffers are complete before run
			// returns. After a timeout the readers are interrupted instead, so the output may be
			// partial.
			while (stdoutThread.isAlive() || stderrThread.isAlive()) {
				Thread.yield();
			}
			process.destroy();
			return returnCode;
		} else {
			// The process was killed; interrupt any reader threads still running.
			if (stdoutThread.isAlive()) { stdoutThread.interrupt(); }
			if (stderrThread.isAlive()) { stderrThread.interrupt(); }
			return returnCode;
		}
	}
	
	public String getStdOut() {
		return d_stdout.toString();
	}

	public String getStdErr() {
		return d_stderr.toString();
	}

	synchronized boolean isAlive() {
		return d_alive;
	}
}
