// Stand-in for the installer framework's Windows service (host program). This machine's file
// system has no 8.3 short names, so a path's short form is the path as it is.
package com.installshield.wizard.platform.win32;

import com.installshield.wizard.service.ServiceException;

public class Win32Service {
	public String getShortPath(String path) throws ServiceException {
		return path;
	}
}
