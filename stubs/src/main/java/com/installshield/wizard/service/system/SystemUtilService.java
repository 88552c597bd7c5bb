// Stand-in for the installer framework's system utility service (host program).
package com.installshield.wizard.service.system;

import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.util.Properties;

public class SystemUtilService {
	/** The target system's OS properties: this machine's, os.name as the runner's setting wizard.os.name gives it. */
	public Properties getOSProperties() throws ServiceException {
		Properties p = new Properties();
		p.setProperty("os.name", System.getProperty("os.name"));
		p.setProperty("os.version", System.getProperty("os.version"));
		p.setProperty("os.arch", System.getProperty("os.arch"));
		return p;
	}

	public void deleteFileOnExit(String file) throws ServiceException {
		new File(file).deleteOnExit();
	}
}
