// Stand-in for the installer framework's console wizard interface (host program).
package com.installshield.wizard.console;

import com.installshield.wizard.WizardUI;

public class ConsoleWizardUI implements WizardUI {
	/** Shows that the wizard is busy with the given message. */
	public void setBusy(String message) {
		System.out.println("[busy] " + message);
	}

	public void displayUserMessage(String title, String message, int type) {
		System.out.println(title + ": " + message);
	}
}
