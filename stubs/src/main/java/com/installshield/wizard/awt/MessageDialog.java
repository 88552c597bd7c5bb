// Stand-in for the installer framework's MessageDialog (host program): a modal dialog with a
// message and a row of buttons; any button closes it. Showing it also prints "title: message".
package com.installshield.wizard.awt;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class MessageDialog extends Dialog implements ActionListener {
	private String message;

	public MessageDialog(Frame parent, String message, String title, String[] buttons) {
		super(parent, title, true);
		this.message = message;
		FlowLabel text = new FlowLabel(message);
		text.setHgap(15);
		add(text, BorderLayout.CENTER);
		Panel row = new Panel(new FlowLayout(FlowLayout.RIGHT));
		for (int i = 0; i < buttons.length; i++) {
			Button b = new Button(buttons[i]);
			b.addActionListener(this);
			row.add(b);
		}
		add(row, BorderLayout.SOUTH);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				dispose();
			}
		});
		pack();
		setLocationRelativeTo(parent);
	}

	public void setVisible(boolean visible) {
		if (visible)
			System.out.println(getTitle() + ": " + message);
		super.setVisible(visible);
	}

	public void actionPerformed(ActionEvent e) {
		dispose();
	}
}
