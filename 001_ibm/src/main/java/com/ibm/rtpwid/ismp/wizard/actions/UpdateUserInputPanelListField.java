/*
 * Replaces a named field of a user input panel with a copy whose choices come from splitting a
 * resolved item list by a resolved separator. The first choice is selected. execute skips silent
 * installs, and after the first successful rebuild it also skips when immutable is set. It copies
 * the old field's caption, caption location, insets, name, options file documentation, type and
 * validator, builds one choice per token, and writes the array back with setFields. build logs an
 * error for each required property that is null or empty. Run-time exceptions are caught, logged
 * and traced.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizardx.panels.UserInputField;
import com.installshield.wizardx.panels.UserInputFieldChoice;
import com.installshield.wizardx.panels.UserInputPanel;

import java.util.StringTokenizer;
import java.util.Vector;

public class UpdateUserInputPanelListField extends WizardAction {
	private String userInputPanelBeanID;
	private String userInputPanelBeanPropertyName;
	private String userInputPanelItemList;

	public String getUserInputPanelBeanID() {
		return userInputPanelBeanID;
	}	
	
	public void setUserInputPanelBeanID(String userInputPanelBeanID) {
		this.userInputPanelBeanID = userInputPanelBeanID;
	}
	
	public String getUserInputPanelBeanPropertyName() {
		return userInputPanelBeanPropertyName;
	}

	public void setUserInputPanelBeanPropertyName(
			String userInputPanelBeanPropertyName) {
		this.userInputPanelBeanPropertyName = userInputPanelBeanPropertyName;
	}

	public String getUserInputPanelItemList() {
		return userInputPanelItemList;
	}

	public void setUserInputPanelItemList(String userInputPanelItemList) {
		this.userInputPanelItemList = userInputPanelItemList;
	}

	/**
	 * StringTokenizer treats each character as a delimiter, so ";," splits on either one, and
	 * empty tokens are dropped: "a;;b" gives a and b.
	 */
	private String separator = ";";
	public void setSeparator(String _separator) {
		this.separator = _separator;
	}
	public String getSeparator() {
		return separator;
	}
	
	// when set, the list field is only rebuilt once
	private boolean immutable = false;
	public void setImmutable(boolean _immutable) {
		this.immutable = _immutable;
	}
	public boolean isImmutable() {
		return this.immutable;
	}

	/**
	 * Set true after any matching field is rebuilt and never reset; if no field matches it stays
	 * false, so an immutable action tries again on the next run.
	 */
	private boolean initialized = false;

	public UpdateUserInputPanelListField() {
		this.userInputPanelBeanID = "";
		this.userInputPanelBeanPropertyName = "";
		this.userInputPanelItemList = "";
	}

	public void execute(WizardBeanEvent evt) {
		if (this.immutable && this.initialized)
		{	
			return;
		}

		String InstallMode = DGYUtil.getInstallMode();
		// In silent mode no panel is shown, so the field is not rebuilt.
		if (InstallMode.equals(DGYUtil.SILENT)) {
			logEvent(this, "msg1", "Silent Install -- no need to Update User Input Panel");
			return;
		}
		
		try {
			getServices();

			// Like RemoveUserInputField, only null is rejected here; empty values reach the
			// lookup.
			if ((this.userInputPanelBeanID != null) && (this.userInputPanelBeanPropertyName != null) && (this.userInputPanelItemList != null)) {

				UserInputPanel userInputPanel = (UserInputPanel)getWizardTree().findWizardBean(resolveString(userInputPanelBeanID));
				UserInputField[] uif = userInputPanel.getFields();
				for (int i=0;i<uif.length;i++) {
					// Every field with the resolved name is replaced, not just the first.
					if (uif[i].getName().equals(resolveString(userInputPanelBeanPropertyName))) {
						UserInputField listField = new UserInputField();
						//keep the existing field attributes
						listField.setCaption(uif[i].getCaption());
						listField.setCaptionLocation(uif[i].getCaptionLocation());
						listField.setInsets(uif[i].getInsets());
						listField.setName(uif[i].getName());
						listField.setOptionsFileDocumentation(uif[i].getOptionsFileDocumentation());
						listField.setType(uif[i].getType());
						listField.setValidatorClass(uif[i].getValidatorClass());
						listField.setValidatorData(uif[i].getValidatorData());

						//get the selected user input list field attributes and values
						UserInputFieldChoice[] choices;
						String s = resolveString(userInputPanelItemList);
						logEvent(this, "dbg", "Input list: " + s);

						// The resolved separator overwrites the property, so later runs resolve
						// the already resolved text.
						separator = resolveString(separator);
						StringTokenizer st = new StringTokenizer(s, separator);
						Vector v = new Vector();
						while(st.hasMoreTokens()) {
							v.add(st.nextToken());
						}

						// "red;green;blue" gives three choices, each with the token as both
						// display name and value.
						choices = new UserInputFieldChoice[v.size()];
						for (int k=0; k<v.size(); k++) {
							choices[k] = new UserInputFieldChoice();
							choices[k].setDisplayName((String)v.elementAt(k));
							choices[k].setValue((String)v.elementAt(k));
						}
						listField.setChoices(choices);
						// An empty list leaves the field with no choices and nothing selected,
						// since index 0 would not exist.
						if (choices.length>0)
							listField.setChoiceSelected(0, true);

						// The changed array is passed back to setFields so the panel uses the new
						// field.
						uif[i] = listField;
						userInputPanel.setFields(uif);
						
						initialized = true;
					}
				}
			} else {
				logEvent(this, "dbg", "The Wizard Bean ID, Wizard Bean Property Name, and Property Value properties cannot be empty.");
			}
		} catch (Exception e) {
					// Errors such as a bean that is not a UserInputPanel are logged, and
					// initialized keeps its earlier value.
					logEvent(this, "err", e.getMessage());
					MessageTrace.traceException(e);
		}
	}

	public void build(WizardBuilderSupport support) {
		super.build(support);
		if (userInputPanelBeanID==null || userInputPanelBeanID.length()<=0) {
			support.logEvent(this, "err", "You must specify a value for the User Input Panel wizard bean id");
		}
		if (userInputPanelBeanPropertyName==null || userInputPanelBeanPropertyName.length()<=0) {
			support.logEvent(this, "err", "You must specify a value for the User Input Panel wizard bean property name");
		}
		if (userInputPanelItemList==null || userInputPanelItemList.length()<=0) {
			support.logEvent(this, "err", "You must specify a value for the User Input Panel item list property");
		}

	}
}
