// Stand-in for the installer framework's WizardInf (host program): what a wizard home's wizard.inf
// says of the wizard; resId names the folder of the home that holds the wizard's resources and
// their index.
package com.installshield.wizard;

import java.util.Properties;

public class WizardInf {
	private Properties properties;

	public WizardInf(Properties properties) {
		this.properties = properties;
	}

	public String getResId() {
		return properties.getProperty("resId");
	}
}
