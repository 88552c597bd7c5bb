package com.ibm.commerce.depchecker.engine.toolkit;

import com.ibm.commerce.depchecker.common.ChildProcess;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The engine's way to the system through plain Java, for the command-line MetaChecker. The
 * registry is read with Windows' reg command.
 */
public class ITJToolkitInterface implements ToolkitInterface {
	public boolean fileExists(String path) {
		return new File(path).exists();
	}

	public String[] readFile(String path) throws Exception {
		BufferedReader in = new BufferedReader(new FileReader(path));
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

	public String getRegistryValue(String key, String valueName) throws Exception {
		ChildProcess reg = new ChildProcess("reg query \"HKLM\\" + key + "\" /v \"" + valueName + "\"");
		if (reg.run() != 0) {
			throw new Exception(reg.getStdErr().trim());
		}
		// reg prints the value as: <name>    REG_SZ    <value>
		StringTokenizer lines = new StringTokenizer(reg.getStdOut(), "\r\n");
		while (lines.hasMoreTokens()) {
			String line = lines.nextToken();
			int type = line.indexOf("REG_SZ");
			if (type > -1) {
				return line.substring(type + "REG_SZ".length()).trim();
			}
		}
		throw new Exception("no string value " + valueName + " in " + key);
	}
}
