// Stand-in for the installer framework's WizardUI (host program): the running user interface.
package com.installshield.wizard;

public interface WizardUI {
}
