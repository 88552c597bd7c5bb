// Stand-in for the installer framework's UserInputField (host program): one field of a user-input
// panel: a text field, or a list when it has choices. Its value is the text typed, or the value of
// the choice selected; validatorClass names an InputFieldValidator or a UserInputFieldValidator.
package com.installshield.wizardx.panels;

import java.awt.Component;
import java.awt.Insets;

public class UserInputField {
	private String name = "";
	private String caption = "";
	private int captionLocation = 0;
	private Insets insets = new Insets(0, 0, 0, 0);
	private String optionsFileDocumentation = "";
	private int type = 0;
	private String validatorClass = "";
	private String validatorData = "";
	private String value = "";
	private UserInputFieldChoice[] choices = new UserInputFieldChoice[0];
	/** the field's component while its panel shows it */
	Component component;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public int getCaptionLocation() {
		return captionLocation;
	}

	public void setCaptionLocation(int captionLocation) {
		this.captionLocation = captionLocation;
	}

	public Insets getInsets() {
		return insets;
	}

	public void setInsets(Insets insets) {
		this.insets = insets;
	}

	public String getOptionsFileDocumentation() {
		return optionsFileDocumentation;
	}

	public void setOptionsFileDocumentation(String doc) {
		optionsFileDocumentation = doc;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getValidatorClass() {
		return validatorClass;
	}

	public void setValidatorClass(String validatorClass) {
		this.validatorClass = validatorClass;
	}

	public String getValidatorData() {
		return validatorData;
	}

	public void setValidatorData(String validatorData) {
		this.validatorData = validatorData;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public UserInputFieldChoice[] getChoices() {
		return choices;
	}

	public void setChoices(UserInputFieldChoice[] choices) {
		this.choices = choices;
	}

	public void setChoiceSelected(int index, boolean selected) {
		choices[index].selected = selected;
	}

	public String toString() {
		return name + "=" + value;
	}
}
