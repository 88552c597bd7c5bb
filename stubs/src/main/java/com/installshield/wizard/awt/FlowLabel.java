// Stand-in for the installer framework's FlowLabel (host program): a text that flows over as many
// lines as the width it gets needs, breaking at its newlines and between words.
package com.installshield.wizard.awt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.StringTokenizer;
import java.util.Vector;

public class FlowLabel extends Component {
	private String text;
	private int hgap = 0;

	public FlowLabel(String text) {
		this.text = text;
		setFont(new Font("Dialog", Font.PLAIN, 12));
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
		invalidate();
		if (getParent() != null)
			getParent().validate();
		repaint();
	}

	/** The space left and right of the text. */
	public void setHgap(int hgap) {
		this.hgap = hgap;
	}

	/** The width the text may take: its own, or else that of the nearest container that has one. */
	private int width() {
		if (getWidth() > 0)
			return getWidth();
		for (Container c = getParent(); c != null; c = c.getParent()) {
			if (c.getWidth() > 0)
				return c.getWidth() - c.getInsets().left - c.getInsets().right;
		}
		return 400;
	}

	private Vector lines(FontMetrics fm, int width) {
		Vector lines = new Vector();
		int from = 0;
		for (int nl = text.indexOf('\n'); from <= text.length(); nl = text.indexOf('\n', from)) {
			String line = "";
			for (StringTokenizer st = new StringTokenizer(text.substring(from, nl < 0 ? text.length() : nl), " ", true); st.hasMoreTokens();) {
				String word = st.nextToken();
				if (line.length() > 0 && fm.stringWidth(line + word) > width) {
					lines.addElement(line);
					line = word.equals(" ") ? "" : word;
				} else {
					line += word;
				}
			}
			lines.addElement(line);
			if (nl < 0)
				break;
			from = nl + 1;
		}
		return lines;
	}

	/** As wide as its longest line, in the width that it may take. */
	public Dimension getPreferredSize() {
		FontMetrics fm = getFontMetrics(getFont());
		Vector lines = lines(fm, width() - 2 * hgap);
		int width = 0;
		for (int i = 0; i < lines.size(); i++)
			width = Math.max(width, fm.stringWidth((String) lines.elementAt(i)));
		return new Dimension(width + 2 * hgap, lines.size() * fm.getHeight());
	}

	public void paint(Graphics g) {
		FontMetrics fm = g.getFontMetrics(getFont());
		g.setFont(getFont());
		g.setColor(getForeground());
		Vector lines = lines(fm, getWidth() - 2 * hgap);
		for (int i = 0; i < lines.size(); i++)
			g.drawString((String) lines.elementAt(i), hgap, i * fm.getHeight() + fm.getAscent());
	}
}
