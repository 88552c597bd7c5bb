// Stand-in for the installer framework's UserInputFieldValidator (host program): checks one field
// of a user-input panel when the panel is left.
package com.installshield.wizardx.panels;

import com.installshield.wizard.WizardUI;

public abstract class UserInputFieldValidator {
	private UserInputPanel panel;
	private UserInputField field;
	private WizardUI ui;

	void setField(UserInputPanel panel, UserInputField field, WizardUI ui) {
		this.panel = panel;
		this.field = field;
		this.ui = ui;
	}

	public UserInputField getField() {
		return field;
	}

	/** null when the wizard runs without a user interface */
	public WizardUI getUserInterface() {
		return ui;
	}

	/** Puts the focus on the field. */
	public void selectField() {
		if (field.component != null)
			field.component.requestFocus();
	}

	public String resolveString(String text) {
		return panel.resolveString(text);
	}

	public abstract boolean validate();
}
