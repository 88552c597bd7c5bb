// Stand-in for the installer framework's UserInputPanel (host program): a panel of captioned
// input fields. On Next each field takes what the user entered, and its validator, if it names
// one, may refuse it.
package com.installshield.wizardx.panels;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.ColumnConstraints;
import com.installshield.wizard.awt.ColumnLayout;

import java.awt.Choice;
import java.awt.Label;
import java.awt.TextField;

/**
 * Rebuilds the panel on each entry, with a caption label and either a Choice (when the field has
 * choices) or a TextField per field. On exit it copies what was entered back into every field
 * before running any validator, and stops at the first refusal.
 */
public class UserInputPanel extends GenericUserInputPanel {
	private UserInputField[] fields = new UserInputField[0];

	public UserInputField[] getFields() {
		return fields;
	}

	public void setFields(UserInputField[] fields) {
		this.fields = fields;
	}

	/** Lays out the fields as they are now. */
	public boolean entered(WizardBeanEvent event) {
		getContentPane().removeAll();
		getContentPane().setLayout(new ColumnLayout(5));
		for (int i = 0; i < fields.length; i++) {
			UserInputField f = fields[i];
			getContentPane().add(new Label(resolveString(f.getCaption())));
			if (f.getChoices().length > 0) {
				Choice c = new Choice();
				for (int j = 0; j < f.getChoices().length; j++) {
					c.add(f.getChoices()[j].getDisplayName());
					if (f.getChoices()[j].selected)
						c.select(j);
				}
				f.component = c;
			} else {
				f.component = new TextField(resolveString(f.getValue()));
			}
			getContentPane().add(f.component, ColumnConstraints.createHorizontalFill());
		}
		getContentPane().validate();
		return true;
	}

	public boolean queryExit(WizardBeanEvent event) {
		for (int i = 0; i < fields.length; i++) {
			UserInputField f = fields[i];
			if (f.component instanceof Choice) {
				int selected = ((Choice) f.component).getSelectedIndex();
				for (int j = 0; j < f.getChoices().length; j++)
					f.setChoiceSelected(j, j == selected);
				f.setValue(selected < 0 ? "" : f.getChoices()[selected].getValue());
			} else if (f.component != null) {
				f.setValue(((TextField) f.component).getText());
			}
		}
		for (int i = 0; i < fields.length; i++) {
			if (!validate(fields[i], event))
				return false;
		}
		return true;
	}

	private boolean validate(UserInputField f, WizardBeanEvent event) {
		if (f.getValidatorClass().length() == 0)
			return true;
		try {
			Object v = Class.forName(f.getValidatorClass()).getDeclaredConstructor().newInstance();
			if (v instanceof InputFieldValidator)
				return ((InputFieldValidator) v).validate(new String[] {f.getValue()}, f.getName(), this);
			((UserInputFieldValidator) v).setField(this, f, event.getUserInterface());
			return ((UserInputFieldValidator) v).validate();
		} catch (ReflectiveOperationException e) {
			logEvent(this, "err", e);
			return false;
		}
	}
}
