/*
 * Removes from a user input panel every field whose name equals the resolved fieldName, looking
 * the panel up in the wizard tree by the resolved bean ID. execute keeps the fields that do not
 * match in a Vector and writes that shorter array back with setFields only when at least one field
 * matched, so an unmatched name leaves the panel unchanged. build logs an error for each property
 * that is null or empty. Any exception at run time, such as a ClassCastException when the bean is
 * not a UserInputPanel, is caught, logged and traced.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizardx.panels.UserInputField;
import com.installshield.wizardx.panels.UserInputPanel;

import java.util.Vector;

public class RemoveUserInputField extends WizardAction {
	private String userInputPanelBeanID = "";
	public void setUserInputPanelBeanID(String _userInputPanelBeanID) {
		this.userInputPanelBeanID = _userInputPanelBeanID;
	}
	public String getUserInputPanelBeanID() {
		return userInputPanelBeanID;
	}	

	private String fieldName = "";
	public void setFieldName(String _fieldName) {
		this.fieldName = _fieldName;
	}
	public String getFieldName() {
		return fieldName;
	}

	public RemoveUserInputField() {
		this.userInputPanelBeanID = "";
		this.fieldName = "";
	}

	public void execute(WizardBeanEvent evt) {

		try {
			String resolvedFieldName = resolveString(this.fieldName);
			String resolvedBeanID = resolveString(this.userInputPanelBeanID);

			getServices();

			// The null test uses the unresolved properties, so empty strings pass here and are
			// only reported by build.
			if ((this.userInputPanelBeanID != null) && (this.fieldName != null)) {

				UserInputPanel userInputPanel = (UserInputPanel)getWizardTree().findWizardBean(resolvedBeanID);
				UserInputField[] uif = userInputPanel.getFields();
				// A panel with no fields is left alone and nothing is logged.
				if (uif.length>0) {

					// toArray sizes the array to the remaining fields, however many matched.
					UserInputField[] newuif = new UserInputField[0];
					boolean removedField = false;
					Vector vFields = new Vector();

				
					// Every field with the name is dropped, not just the first: fields named a, b,
					// a with fieldName a leave only b in vFields.
					for (int i=0;i<uif.length;i++) {
						if (uif[i].getName().equals(resolvedFieldName)) {
							removedField = true;
						} else {
							vFields.add(uif[i]);
						}
					}
					
					// removedField keeps the panel untouched when nothing matched, even though
					// vFields then holds every field.
					if (removedField) {
						newuif = (UserInputField[])vFields.toArray(newuif);
						userInputPanel.setFields(newuif);
						logEvent(this, "dbg", "Removed field ("+resolvedFieldName+") from panel ("+resolvedBeanID+")");
					} else {
						logEvent(this, "dbg", "Could not find field to remove ("+resolvedFieldName+") from panel ("+resolvedBeanID+")");
					}
				}
			} else {
				logEvent(this, "dbg", "Either the Bean ID or Field Name properties were be empty.");
			}
		} catch (Exception e) {
			logEvent(this, "err", e.getMessage());
			MessageTrace.traceException(e);
		}
	}

	public void build(WizardBuilderSupport support) {
		super.build(support);
		if (userInputPanelBeanID==null || userInputPanelBeanID.length()<=0) {
			support.logEvent(this, "err", "You must specify a value for the user input panel bean id");
		}
		if (fieldName==null || fieldName.length()<=0) {
			support.logEvent(this, "err", "You must specify a value for the field name property");
		}

	}
}
