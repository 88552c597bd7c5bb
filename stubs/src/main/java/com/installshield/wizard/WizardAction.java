// Stand-in for the installer framework's WizardAction (host program): a bean that does its work in
// execute.
package com.installshield.wizard;

public class WizardAction extends WizardBean {
	private RunnableWizardBeanState state = new RunnableWizardBeanState();

	public RunnableWizardBeanState getState() {
		return state;
	}
}
