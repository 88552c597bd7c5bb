package com.ibm.commerce.depchecker.tools;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileReader;

import java.io.BufferedReader;
import java.util.Vector;

/**
 * The iSeries the engine checks when com.ibm.commerce.depchecker.force_iSeries is set: files are
 * looked up in its IFS and commands run there as CL commands.
 */
public class OS400Tool {
	private static AS400 s_system = null;

	public static void setSystem(AS400 system) {
		s_system = system;
	}

	public static boolean fileExists(String path) throws Exception {
		return new IFSFile(getSystem(), path).exists();
	}

	/** The lines of a text file in the IFS */
	public static String[] readFile(String path) throws Exception {
		BufferedReader in = new BufferedReader(new IFSFileReader(new IFSFile(getSystem(), path)));
		Vector lines = new Vector();
		try {
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				lines.addElement(line);
			}
		} finally {
			in.close();
		}
		String[] result = new String[lines.size()];
		lines.copyInto(result);
		return result;
	}

	/**
	 * Runs a CL command.
	 * @return The texts of the messages it sent, one a line
	 * @throws Exception with those texts when the command fails
	 */
	public static String runCommand(String command) throws Exception {
		CommandCall call = new CommandCall(getSystem());
		boolean ok = call.run(command);
		AS400Message[] messages = call.getMessageList();
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < messages.length; i++) {
			text.append(messages[i].getText()).append('\n');
		}
		if (!ok) {
			throw new Exception(command + " failed: " + text.toString().trim());
		}
		return text.toString().trim();
	}

	private static AS400 getSystem() throws Exception {
		if (s_system == null) {
			throw new Exception("no iSeries system given");
		}
		return s_system;
	}
}
