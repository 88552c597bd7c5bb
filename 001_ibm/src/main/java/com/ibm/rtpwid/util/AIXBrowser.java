package com.ibm.rtpwid.util;

/**
 * The browser on AIX: netscape on the PATH, found as on Solaris.
 */
public class AIXBrowser extends SOLBrowser
{
	public AIXBrowser()
	{
		super();
	}
}
