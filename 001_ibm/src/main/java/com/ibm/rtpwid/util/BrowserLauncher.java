package com.ibm.rtpwid.util;

/**
 * Opens a URL in this machine's browser.
 */
public class BrowserLauncher
{
	/**
	 * Starts the command of com.ibm.rtpwid.util.<local OS tag>Browser with the URL, without
	 * waiting. Throws when the platform has no Browser class, no browser is found (the lookup's
	 * NullPointerException) or the command cannot be started.
	 */
	public static void openURL(String url) throws Exception
	{
		Browser browser = (Browser) Class.forName("com.ibm.rtpwid.util." + DGYUtil.getLocalOSTag() + "Browser")
				.getDeclaredConstructor().newInstance();
		String[] command = { browser.getBrowserCommand(), url };
		MessageTrace.trace("BrowserLauncher: " + command[0] + " " + url);
		if (!new RunExec().exec(command))
			throw new Exception("Could not start " + command[0]);
	}
}
