/*
 * Reads the WAS version from WASUtil when the action runs, logs it, and keeps it in wasVersion so
 * later beans can read it through getWasVersion. The build step declares the Windows registry
 * service as required.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.WASUtil;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

public class WasVersionCheck extends WizardAction {

	/*
	 * Instance Variables
	 */
	private String wasVersion;
	
	public WasVersionCheck(){
	}
	
	/*
	 * Get/Set Methods
	 */
	public String getWasVersion() {
		return wasVersion;
	}
	
	public void setWasVersion(String v) {
		this.wasVersion = v;
	}
	
	/*
	 * Overriden Methods
	 */
	public void execute(WizardBeanEvent evt){
		WASUtil WASInfo = new WASUtil();
		wasVersion = WASInfo.getVersion();
		logEvent(this,"dbg","WAS Version = "+wasVersion);
		setWasVersion(wasVersion);
	}
	
	  public void build(WizardBuilderSupport builder) {
	    super.build(builder);
	    builder.putRequiredService("win32RegistryService");
	  }
	

}
