// Stand-in for the installer framework's WizardBeanCondition (host program): a condition that the
// wizard evaluates for the bean it belongs to.
package com.installshield.wizard;

public class WizardBeanCondition {
	/** 1: the condition must be true; 2: it must be false. */
	private int evaluate = 1;
	private WizardBean wizardBean;

	public int getEvaluate() {
		return evaluate;
	}

	public void setEvaluate(int evaluate) {
		this.evaluate = evaluate;
	}

	public WizardBean getWizardBean() {
		return wizardBean;
	}

	public void setWizardBean(WizardBean wizardBean) {
		this.wizardBean = wizardBean;
	}

	protected boolean evaluateTrueCondition() {
		return true;
	}

	public String defaultName() {
		return getClass().getName();
	}

	public String describe() {
		return defaultName();
	}

	public boolean isImmutable() {
		return false;
	}

	public void build(WizardBuilderSupport support) {
	}

	public void logEvent(Object source, String type, Object message) {
		Wizard.log(type, message);
	}
}
