// Stand-in for the installer framework's InsetsPanel (host program): a panel with the given
// margins around its components.
package com.installshield.wizard.awt;

import java.awt.Insets;
import java.awt.Panel;

public class InsetsPanel extends Panel {
	private Insets insets;

	public InsetsPanel(Insets insets) {
		this.insets = insets;
	}

	public Insets getInsets() {
		return insets;
	}
}
