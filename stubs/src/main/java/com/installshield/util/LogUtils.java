// Stand-in for the installer framework's LogUtils (host program): the wizard's log.
package com.installshield.util;

import com.installshield.wizard.Wizard;

public class LogUtils {
	private static LogUtils log = new LogUtils();

	public static LogUtils getLog() {
		return log;
	}

	public void logEvent(Object source, String type, Object message) {
		Wizard.log(type, message);
	}
}
