/*
 * Reads an edition string from WASUtil at run time and stores it in the wasEdition property, where
 * getWasEdition returns it, then logs it. The result replaces any value set through the setter
 * before execute. build declares win32RegistryService as required.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.WASUtil;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

public class WasEditionCheck extends WizardAction
{

	private String  wasEdition;

	 public String getWasEdition() {
	    	return wasEdition;
	 }

	 public void setWasEdition(String edi) {
	    	wasEdition = edi;
	 }

	public WasEditionCheck()
	{

	}

	public void execute(WizardBeanEvent event)
	{
		WASUtil WASInfo = new WASUtil();
		wasEdition = WASInfo.getEdition();

		logEvent(this, "dbg", "WAS Edition = " + wasEdition);
		setWasEdition(wasEdition);
	}

	public void build(WizardBuilderSupport support)
	{
		super.build(support);
		support.putRequiredService("win32RegistryService"); //$NON-NLS-1$
	}
}
