// Stand-in for the installer framework's TextDisplayPanel (host program): a panel that shows a
// text.
package com.installshield.wizardx.panels;

import java.awt.BorderLayout;
import java.awt.TextArea;

public class TextDisplayPanel extends ExtendedWizardPanel {
	private String text = "";
	private TextArea area = new TextArea("", 10, 60, TextArea.SCROLLBARS_VERTICAL_ONLY);

	public TextDisplayPanel() {
		area.setEditable(false);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(area, BorderLayout.CENTER);
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
		area.setText(text);
	}
}
