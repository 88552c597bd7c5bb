// Stand-in for the installer framework's WizardUI (host program): the running user interface.
package com.installshield.wizard;

public interface WizardUI {
	/** Shows a message to the user; type tells its kind (3: a warning, 4: an error). */
	void displayUserMessage(String title, String message, int type);
}
