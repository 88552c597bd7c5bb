// Stand-in for the installer framework's RunnableWizardBeanState (host program): the status a
// running action shows.
package com.installshield.wizard;

public class RunnableWizardBeanState {
	private String statusDescription;

	public void setStatusDescription(String text) {
		statusDescription = text;
		System.out.println("[status] " + text);
	}

	public String getStatusDescription() {
		return statusDescription;
	}
}
