// Stand-in for the installer framework's AWT wizard interface (host program).
package com.installshield.wizard.awt;

import com.installshield.wizard.WizardUI;

public class AWTWizardUI implements WizardUI {
	/** Shows that the wizard is busy with the given message. */
	public void setBusy(String message) {
		System.out.println("[busy] " + message);
	}
}
