// Stand-in for the installer framework's InputFieldValidator (host program): checks a field's
// value (a String[]) when a user-input panel is left.
package com.installshield.wizardx.panels;

public interface InputFieldValidator {
	boolean validate(Object value, String fieldName, GenericUserInputPanel panel);
}
