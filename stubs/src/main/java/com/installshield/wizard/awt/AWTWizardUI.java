// Stand-in for the installer framework's AWT wizard interface (host program): the wizard's window.
// It shows one panel at a time above Back and Next; closing the window cancels the wizard.
// Setting wizard.autoNext=<seconds>: every so many seconds the first button of an open dialog is
// pressed, or else Next; where Next is disabled or the panel has just refused it, the window is
// closed. So a run ends without a person.
package com.installshield.wizard.awt;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardUI;
import com.installshield.wizardx.panels.ExtendedWizardPanel;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.AbstractButton;

public class AWTWizardUI implements WizardUI {
	private Frame frame;
	private Panel body;
	private NavigationController controller;
	/** the press that the shown panel waits for: next, back or cancel */
	private String pressed;
	/** how the last shown panel was left, until the runner takes it */
	private String navigation;
	private boolean refused;
	private boolean closed;

	/** The buttons that move the wizard from panel to panel; its listeners hear every press. */
	public class NavigationController implements ActionListener {
		private Button back = new Button("< Back");
		private Button next = new Button("Next >");
		private Vector listeners = new Vector();

		NavigationController() {
			back.addActionListener(this);
			next.addActionListener(this);
		}

		public Component back() {
			return back;
		}

		public Component next() {
			return next;
		}

		public void addActionListener(ActionListener l) {
			listeners.addElement(l);
		}

		public void removeActionListener(ActionListener l) {
			listeners.removeElement(l);
		}

		public void actionPerformed(ActionEvent e) {
			Vector copy = (Vector) listeners.clone();
			for (int i = 0; i < copy.size(); i++)
				((ActionListener) copy.elementAt(i)).actionPerformed(e);
			press(e.getSource() == next ? "next" : "back");
		}
	}

	public AWTWizardUI() {
		final int seconds = Integer.getInteger("wizard.autoNext", 0).intValue();
		if (seconds <= 0)
			return;
		Thread t = new Thread() {
			public void run() {
				try {
					while (!closed) {
						sleep(seconds * 1000L);
						if (!closed)
							autoPress();
					}
				} catch (InterruptedException e) {
				}
			}
		};
		t.setDaemon(true);
		t.start();
	}

	/** The window, made the first time it is asked for. */
	public synchronized Frame getFrame() {
		if (frame == null) {
			controller = new NavigationController();
			frame = new Frame();
			body = new Panel(new BorderLayout());
			frame.add(body, BorderLayout.CENTER);
			Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
			buttons.add(controller.back);
			buttons.add(controller.next);
			frame.add(buttons, BorderLayout.SOUTH);
			frame.setSize(640, 480);
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					press("cancel");
				}
			});
		}
		return frame;
	}

	public NavigationController getNavigationController() {
		getFrame();
		return controller;
	}

	/** Shows that the wizard is busy with the given message. */
	public void setBusy(String message) {
		System.out.println("[busy] " + message);
	}

	public void setWaitCursor() {
		getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	}

	public void setDefaultCursor() {
		getFrame().setCursor(Cursor.getDefaultCursor());
	}

	public void displayUserMessage(String title, String message, int type) {
		new MessageDialog(getFrame(), message, title, new String[] {"OK"}).setVisible(true);
	}

	/**
	 * Shows the panel's pane in the window and runs its entered, then waits until the panel is
	 * left: by Next once its queryExit agrees, by Back, or by closing the window.
	 */
	public void show(ExtendedWizardPanel panel, WizardBeanEvent event) {
		Frame f = getFrame();
		f.setTitle(panel.resolveString(panel.getTitle()));
		body.removeAll();
		body.add(panel.getPane(), BorderLayout.CENTER);
		f.setVisible(true);
		f.validate();
		setDefaultCursor();
		refused = false;
		panel.entered(event);
		f.validate();
		while (true) {
			String way = waitForPress();
			if (way.equals("next") && !panel.queryExit(event)) {
				refused = true;
				setDefaultCursor();
				continue;
			}
			navigation = way;
			return;
		}
	}

	/** How the last shown panel was left (next, back or cancel), or null when none was shown since. */
	public String takeNavigation() {
		String way = navigation;
		navigation = null;
		return way;
	}

	private synchronized String waitForPress() {
		pressed = null;
		while (pressed == null) {
			try {
				wait();
			} catch (InterruptedException e) {
				pressed = "cancel";
			}
		}
		return pressed;
	}

	private synchronized void press(String way) {
		pressed = way;
		notifyAll();
	}

	/** Closes the window at the end of the run. */
	public void close() {
		closed = true;
		if (frame != null)
			frame.dispose();
	}

	private void autoPress() {
		Window[] windows = Window.getWindows();
		for (int i = 0; i < windows.length; i++) {
			if (windows[i] instanceof Dialog && windows[i].isShowing()) {
				pressFirstButton(windows[i]);
				return;
			}
		}
		if (frame == null || !frame.isShowing())
			return;
		AWTEvent e = controller.next.isEnabled() && !refused ? (AWTEvent) new ActionEvent(controller.next, ActionEvent.ACTION_PERFORMED, "next")
			: new WindowEvent(frame, WindowEvent.WINDOW_CLOSING);
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(e);
	}

	private static boolean pressFirstButton(Container c) {
		Component[] cs = c.getComponents();
		for (int i = 0; i < cs.length; i++) {
			if (cs[i] instanceof Button) {
				Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new ActionEvent(cs[i], ActionEvent.ACTION_PERFORMED, ((Button) cs[i]).getLabel()));
				return true;
			}
			if (cs[i] instanceof AbstractButton) {
				final AbstractButton b = (AbstractButton) cs[i];
				java.awt.EventQueue.invokeLater(new Runnable() {
					public void run() {
						b.doClick();
					}
				});
				return true;
			}
			if (cs[i] instanceof Container && pressFirstButton((Container) cs[i]))
				return true;
		}
		return false;
	}
}
