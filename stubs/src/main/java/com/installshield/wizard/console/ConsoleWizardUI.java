// Stand-in for the installer framework's console wizard interface (host program).
package com.installshield.wizard.console;

import com.installshield.wizard.WizardUI;

public class ConsoleWizardUI implements WizardUI {
}
