package com.ibm.rtpwid.util;

/**
 * Base of the per-platform browser lookups, <tag>Browser for each OS tag of DGYUtil.
 */
public abstract class Browser
{
	public Browser()
	{
	}

	/**
	 * The platform's browser command; NullPointerException when there is none.
	 */
	public abstract String browserCommand() throws NullPointerException;

	public String getBrowserCommand() throws NullPointerException
	{
		return browserCommand();
	}
}
