// Stand-in for the installer framework's OptionsTemplateEntry (host program): one entry of an
// options-file template.
package com.installshield.wizard;

public class OptionsTemplateEntry {
	private String title;
	private String documentation;
	private String value;

	public OptionsTemplateEntry(String title, String documentation, String value) {
		this.title = title;
		this.documentation = documentation;
		this.value = value;
	}

	public String getTitle() {
		return title;
	}

	public String getDocumentation() {
		return documentation;
	}

	public String getValue() {
		return value;
	}
}
