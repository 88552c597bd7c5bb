// Stand-in for the installer framework's GenericUserInputPanel (host program): the user-input
// panel as its field validators see it.
package com.installshield.wizardx.panels;

public class GenericUserInputPanel extends ExtendedWizardPanel {
}
