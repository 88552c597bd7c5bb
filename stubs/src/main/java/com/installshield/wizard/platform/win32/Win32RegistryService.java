// Stand-in for the installer framework's Windows registry service (host program).
package com.installshield.wizard.platform.win32;

import com.installshield.wizard.service.ServiceException;

public class Win32RegistryService {

	public boolean keyExists(int root, String key) throws ServiceException {
		throw new ServiceException("no Windows registry on this machine");
	}

	public String getStringValue(int root, String key, String value, boolean expand) throws ServiceException {
		throw new ServiceException("no Windows registry on this machine");
	}
}
