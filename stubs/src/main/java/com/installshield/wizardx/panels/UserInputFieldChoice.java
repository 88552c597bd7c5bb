// Stand-in for the installer framework's UserInputFieldChoice (host program): one choice of a
// user-input field.
package com.installshield.wizardx.panels;

public class UserInputFieldChoice {
	private String displayName = "";
	private String value = "";
	boolean selected = false;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
