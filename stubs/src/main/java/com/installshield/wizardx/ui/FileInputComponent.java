// Stand-in for the installer framework's FileInputComponent (host program): a field for a file
// name, with a button that lets the user pick the file in a file dialog.
package com.installshield.wizardx.ui;

import com.installshield.wizard.service.file.FileService;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class FileInputComponent extends Panel implements ActionListener {
	private TextField field;
	private Frame frame;
	private FileService fileService;

	public FileInputComponent(String path, Frame frame, FileService fileService) {
		super(new BorderLayout(5, 0));
		field = new TextField(path);
		this.frame = frame;
		this.fileService = fileService;
	}

	public void createComponentUI() {
		add(field, BorderLayout.CENTER);
		Button browse = new Button("Browse...");
		browse.addActionListener(this);
		add(browse, BorderLayout.EAST);
	}

	public String getSelectedFileName() {
		return field.getText();
	}

	public void actionPerformed(ActionEvent e) {
		FileDialog d = new FileDialog(frame);
		d.setVisible(true);
		if (d.getFile() != null)
			field.setText(d.getDirectory() + d.getFile());
	}
}
