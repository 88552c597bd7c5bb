// Stand-in for the installer framework's security service (host program).
package com.installshield.wizard.service.security;

import com.installshield.wizard.service.ServiceException;

public class SecurityService {
	/** root on Unix; on Windows a member of the Administrators group is not known here, so false. */
	public boolean isCurrentUserAdmin() throws ServiceException {
		return "root".equals(System.getProperty("user.name"));
	}
}
