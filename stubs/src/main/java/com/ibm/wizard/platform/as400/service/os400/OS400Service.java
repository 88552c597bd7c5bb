// Stand-in for the installer framework's OS/400 service (host program).
package com.ibm.wizard.platform.as400.service.os400;

import com.ibm.as400.access.AS400;
import com.installshield.wizard.service.ServiceException;

public class OS400Service {
	public AS400 getAS400() throws ServiceException {
		throw new ServiceException("no OS/400 system is configured");
	}
}
