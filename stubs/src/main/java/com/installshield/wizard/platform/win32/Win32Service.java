// Stand-in for the installer framework's Windows service (host program).
package com.installshield.wizard.platform.win32;

import com.installshield.wizard.service.ServiceException;

public class Win32Service {

	/** Starts the NT service with Windows' sc command; where that fails (or there is none) a ServiceException. */
	public void startNTService(String name, String[] args) throws ServiceException {
		String[] cmd = new String[args.length + 3];
		cmd[0] = "sc";
		cmd[1] = "start";
		cmd[2] = name;
		System.arraycopy(args, 0, cmd, 3, args.length);
		try {
			int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
			if (rc != 0)
				throw new ServiceException("sc start " + name + " ended with " + rc);
		} catch (Exception e) {
			throw e instanceof ServiceException ? (ServiceException) e : new ServiceException("cannot start service " + name + ": " + e);
		}
	}
}
