package com.ibm.rtpwid.util;

/**
 * Starts a command line for the launcher.
 */
public class ProcessLauncher
{
	/**
	 * Runs the command, split on white space, and with wait returns only once it has ended.
	 * Returns false when it cannot be started or, with wait, ends with a non-zero code.
	 */
	public boolean runCommand(String commandLine, boolean wait)
	{
		MessageTrace.trace("ProcessLauncher: " + commandLine);
		RunExec exec = new RunExec();
		return wait ? exec.execWait(commandLine) : exec.exec(commandLine);
	}
}
