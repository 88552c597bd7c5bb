// Stand-in for the installer framework's DirectoryInputComponent (host program): a field for a
// directory name.
package com.installshield.wizardx.ui;

import com.installshield.wizard.service.file.FileService;

import java.awt.BorderLayout;
import java.awt.Panel;
import java.awt.TextField;

/**
 * Keeps the directory name in a single text field, which appears only once createComponentUI has
 * added it.
 */
public class DirectoryInputComponent extends Panel {
	private TextField field = new TextField();
	private FileService fileService;

	public DirectoryInputComponent() {
		super(new BorderLayout());
	}

	public String getDirectoryName() {
		return field.getText();
	}

	public void setDirectoryName(String name) {
		field.setText(name);
	}

	public void setFileService(FileService fileService) {
		this.fileService = fileService;
	}

	public void createComponentUI() {
		add(field, BorderLayout.CENTER);
	}
}
