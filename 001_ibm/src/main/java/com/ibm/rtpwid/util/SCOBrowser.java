/*
 * Finds the netscape executable on the search path and yields the bare command name rather than
 * its full path.
 */
package com.ibm.rtpwid.util;

import java.io.File;

/**
 *
 * @dependency The "netscape" web browser is assumed 
 * to be the system default. 
 *
 */

public class SCOBrowser extends Browser {

	/**
	 * Runs which netscape and strips every whitespace character, trailing newline included, so the
	 * output can be tested as a file path; when no file is found it traces and throws
	 * NullPointerException.
	 */
	public String browserCommand() throws NullPointerException
	{
		RunExec Exec = new RunExec();

		// - - - get system (proprietary) Netscape path - - -
		String sWork = Exec.execGetOutput("which netscape");
		sWork.trim();

		// - - - remove extra spaces from the string - - - 

		StringBuffer sBuf = new StringBuffer();			
		for (int i = 0; i < sWork.length(); i++) {
			if (!Character.isWhitespace(sWork.charAt(i)))
				sBuf.append(sWork.charAt(i));
		}
		
		String sNetscape = sBuf.toString();


		if (fileExists(sNetscape))
			return "netscape";
		else {
			MessageTrace.trace("Error - Browser not found !!");
			throw new NullPointerException("Error finding default internet browser!!");
		}

		
	}

	private boolean fileExists(String str)
	{
		File file = new File(str);
		return file.exists();

	}

	public static void main(String args[])
	{
		Browser browser = new SCOBrowser();
		String command = new String();
		try{
			command = browser.getBrowserCommand();
		}catch(java.lang.NullPointerException e){
			System.out.println(e);
		}
		System.out.println("Browser command = " + command);
	}

}
