// Stand-in for the installer framework's ColumnConstraints (host program): how a component sits
// in a ColumnLayout.
package com.installshield.wizard.awt;

public class ColumnConstraints {
	/** 1: at the left edge, 2: centred, 3: at the right edge */
	int alignment;
	/** 1: its preferred width, 2: the whole width, 4: the whole width and the column's spare height */
	int fill;

	public ColumnConstraints(int alignment, int fill) {
		this.alignment = alignment;
		this.fill = fill;
	}

	public static ColumnConstraints createHorizontalFill() {
		return new ColumnConstraints(1, 2);
	}
}
