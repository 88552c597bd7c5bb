package com.ibm.rtpwid.ismp.util;

import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;

/**
 * The startup bean that InitializeToolkit adds: it reads the debug option from the wizard's
 * command line. -is.debug sets the system property is.debug to "1", which turns on the toolkit's
 * debug output (the DependencyChecker trace file and debug control file, the beans' tracing).
 */
public class DebugCommandLine extends WizardBean {

	public void execute(WizardBeanEvent event) {
		String[] args = getWizard().getCommandLineArgs();
		for (int i = 0; i < args.length; i++) {
			if (args[i].equalsIgnoreCase("-is.debug")) {
				System.setProperty("is.debug", "1");
				logEvent(this, "msg1", "Debug mode is on (is.debug=1)");
			}
		}
	}
}
