/*
 * Sets a JVM-wide Java system property from the resolved name and value, then logs it, adding the
 * action's comments in parentheses when they are not empty.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

/**
 *
 * Allows a named Java system property to be set.
 */
public class SetSystemProperty extends WizardAction {

	private String propertyName;
	private String propertyValue;

	public void execute(WizardBeanEvent event) {
  	String resolvedName = resolveString(propertyName);
  	String resolvedValue = resolveString(propertyValue);
  	
		// System.setProperty throws on a null or empty name or a null value, and nothing here
		// catches it; the property stays in effect for all code in this JVM.
		System.setProperty(resolvedName, resolvedValue);

		String comments = getComments();
		// Comments "x" become " (x)" in the log line.
		if (comments.equals("") == false)
			comments = " (" + comments + ")";

		logEvent(this, "dbg", "Setting Java system property named " + resolvedName + " to value " + resolvedValue + comments);
	}


	public String getPropertyValue() {
		return propertyValue;
	}

	public void setPropertyValue(String propertyValue) {
		this.propertyValue = propertyValue;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}
}
