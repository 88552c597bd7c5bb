// Stand-in for the installer framework's TextDisplayComponent (host program): a text on a panel,
// flowing over lines or on one line.
package com.installshield.wizardx.ui;

import com.installshield.wizard.awt.FlowLabel;

import java.awt.BorderLayout;
import java.awt.Label;
import java.awt.Panel;

public class TextDisplayComponent extends Panel {
	private String text;
	private boolean flow;

	public TextDisplayComponent(String text, boolean flow) {
		super(new BorderLayout());
		this.text = text;
		this.flow = flow;
	}

	public void createComponentUI() {
		add(flow ? (java.awt.Component) new FlowLabel(text) : new Label(text), BorderLayout.CENTER);
	}
}
