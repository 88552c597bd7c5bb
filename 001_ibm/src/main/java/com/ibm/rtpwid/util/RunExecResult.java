package com.ibm.rtpwid.util;

/**
 * What RunExec reports of a command: its return code and what it wrote.
 */
public class RunExecResult
{
	public int rc = 0;
	public String stdOut = "";
	public String stdErr = "";
}
