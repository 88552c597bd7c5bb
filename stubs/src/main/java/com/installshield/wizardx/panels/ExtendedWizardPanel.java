// Stand-in for the installer framework's ExtendedWizardPanel (host program): a wizard bean that
// the AWT interface shows as one screen of the wizard. Its pane holds its content pane.
package com.installshield.wizardx.panels;

import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Panel;

public class ExtendedWizardPanel extends WizardBean {
	private String title = "";
	private Panel pane = new Panel(new BorderLayout());
	private Panel contentPane = new Panel();
	private boolean created = false;

	public ExtendedWizardPanel() {
		pane.add(contentPane, BorderLayout.CENTER);
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Container getPane() {
		return pane;
	}

	public Container getContentPane() {
		return contentPane;
	}

	public boolean isConsoleInteraction() {
		return getWizard().getUI() instanceof ConsoleWizardUI;
	}

	/** Called once, after the first queryEnter that agrees, before the panel is first shown. */
	public void initialize() {
	}

	/** Called once after initialize: builds the panel's components. */
	protected void createUI(WizardBeanEvent event) {
	}

	/** Before the panel is shown; false passes it over. */
	public boolean queryEnter(WizardBeanEvent event) {
		return true;
	}

	/** After the panel is shown. */
	public boolean entered(WizardBeanEvent event) {
		return true;
	}

	/** On Next; false keeps the panel shown. */
	public boolean queryExit(WizardBeanEvent event) {
		return true;
	}

	/** The entries of an options file that answer this panel; valueType 1: a template. */
	public OptionsTemplateEntry[] getOptionsTemplateEntries(int valueType) {
		return new OptionsTemplateEntry[0];
	}

	/** Shows the panel in the wizard's window, after its entry hooks; without a window it is passed over. */
	public void execute(WizardBeanEvent event) {
		if (!(event.getUserInterface() instanceof AWTWizardUI))
			return;
		if (!queryEnter(event))
			return;
		if (!created) {
			initialize();
			createUI(event);
			created = true;
		}
		((AWTWizardUI) event.getUserInterface()).show(this, event);
	}
}
