// Stand-in for the installer framework's log service (host program): writes to standard output.
package com.installshield.wizard.service.log;

import com.installshield.wizard.service.ServiceException;

public class LogService {
	public void writeToOutput(String text) throws ServiceException {
		System.out.println(text);
	}
}
