// Stand-in for the installer framework's Windows service (host program). This machine's file
// system has no 8.3 short names, so a path's short form is the path as it is. No NT service runs
// here: a start is recorded as a line "<service name> <arguments>" in ntservices.txt in the
// stand-in's state folder (setting wizard.state).
package com.installshield.wizard.platform.win32;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class Win32Service {
	public String getShortPath(String path) throws ServiceException {
		return path;
	}

	public void startNTService(String name, String[] args) throws ServiceException {
		StringBuffer line = new StringBuffer(name);
		for (int i = 0; args != null && i < args.length; i++)
			line.append(' ').append(args[i]);
		File file = new File(Wizard.getStateFolder(), "ntservices.txt");
		try {
			PrintWriter out = new PrintWriter(new FileWriter(file, true));
			out.println(line);
			out.close();
		} catch (IOException e) {
			throw new ServiceException("cannot write " + file + ": " + e);
		}
	}
}
