// Stand-in for the installer framework's WizardBeanEvent (host program).
package com.installshield.wizard;

public class WizardBeanEvent {
	private WizardUI ui;

	public WizardBeanEvent(WizardUI ui) {
		this.ui = ui;
	}

	/** null when the wizard runs without a user interface */
	public WizardUI getUserInterface() {
		return ui;
	}
}
