/*
 * Asks WASUtil whether WAS security is enabled when the action runs, and stores the answer as the
 * string "true" or "false" in wasEnabled. Other beans read that answer through getWasEnabled. The
 * build step declares the Windows registry service as required.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.WASUtil;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

public class WasSecurityCheck extends WizardAction {

	/*
	* Instance Variables
	*/
	private String wasEnabled;
	/**
	 * Boolean result from WASUtil; wasEnabled is derived from it and both are written to the debug
	 * log.
	 */
	private boolean retEnabled;
	
	public WasSecurityCheck(){
	}
	
	/*
	 * Get/Set Methods
	 */
	public String getWasEnabled() {
		return wasEnabled;
	}
	
	public void setWasEnabled(String s) {
		this.wasEnabled = s;
	}
	
	/*
	 * Overriden Methods
	 */
	public void execute(WizardBeanEvent evt){
		WASUtil WASInfo = new WASUtil();
		retEnabled = WASInfo.isSecurityEnabled();
		if(retEnabled){
			wasEnabled = "true";
		}else{
			wasEnabled = "false";
		}
		logEvent(this,"dbg","WAS Security Enabled = "+wasEnabled);
		logEvent(this,"dbg","WAS Security Enabled = "+retEnabled);
		setWasEnabled(wasEnabled);
	}
	
	  public void build(WizardBuilderSupport builder) {
	    super.build(builder);
	    builder.putRequiredService("win32RegistryService");
	  }
	

}
