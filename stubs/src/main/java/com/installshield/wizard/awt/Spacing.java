// Stand-in for the installer framework's Spacing (host program): empty space between components.
package com.installshield.wizard.awt;

import java.awt.Component;
import java.awt.Dimension;

public class Spacing {
	public static Component createVerticalSpacing(final int height) {
		return new Component() {
			public Dimension getPreferredSize() {
				return new Dimension(0, height);
			}
		};
	}
}
