// Stand-in for the installer framework's ColumnLayout (host program): lays components out one
// below the other, each as its ColumnConstraints say, with a gap between them.
package com.installshield.wizard.awt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.Hashtable;

public class ColumnLayout implements LayoutManager2 {
	private int gap;
	private Hashtable constraints = new Hashtable();

	public ColumnLayout() {
		this(0);
	}

	public ColumnLayout(int gap) {
		this.gap = gap;
	}

	private ColumnConstraints constraints(Component c) {
		ColumnConstraints cc = (ColumnConstraints) constraints.get(c);
		return cc != null ? cc : new ColumnConstraints(1, 1);
	}

	public void addLayoutComponent(Component c, Object cons) {
		if (cons instanceof ColumnConstraints)
			constraints.put(c, cons);
	}

	public void addLayoutComponent(String name, Component c) {
	}

	public void removeLayoutComponent(Component c) {
		constraints.remove(c);
	}

	public Dimension preferredLayoutSize(Container parent) {
		Insets in = parent.getInsets();
		Dimension d = new Dimension(0, 0);
		Component[] cs = parent.getComponents();
		for (int i = 0; i < cs.length; i++) {
			Dimension p = cs[i].getPreferredSize();
			d.width = Math.max(d.width, p.width);
			d.height += p.height + (i > 0 ? gap : 0);
		}
		return new Dimension(d.width + in.left + in.right, d.height + in.top + in.bottom);
	}

	public Dimension minimumLayoutSize(Container parent) {
		return preferredLayoutSize(parent);
	}

	public Dimension maximumLayoutSize(Container parent) {
		return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	public void layoutContainer(Container parent) {
		Insets in = parent.getInsets();
		int width = parent.getWidth() - in.left - in.right;
		Component[] cs = parent.getComponents();
		int filling = 0;
		for (int i = 0; i < cs.length; i++) {
			if (constraints(cs[i]).fill == 4)
				filling++;
		}
		int spare = parent.getHeight() - preferredLayoutSize(parent).height;
		int y = in.top;
		for (int i = 0; i < cs.length; i++) {
			ColumnConstraints cc = constraints(cs[i]);
			Dimension p = cs[i].getPreferredSize();
			int w = cc.fill == 1 ? Math.min(p.width, width) : width;
			int h = p.height + (cc.fill == 4 && spare > 0 ? spare / filling : 0);
			int x = in.left + (cc.alignment == 2 ? (width - w) / 2 : cc.alignment == 3 ? width - w : 0);
			cs[i].setBounds(x, y, w, h);
			y += h + gap;
		}
	}

	public float getLayoutAlignmentX(Container parent) {
		return 0;
	}

	public float getLayoutAlignmentY(Container parent) {
		return 0;
	}

	public void invalidateLayout(Container parent) {
	}
}
