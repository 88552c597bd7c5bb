/*
 * Compares a required and a found version string after expanding wizard variables and converting
 * each to NumericVersion. The condition is true only when the found version orders below the
 * required one; an equal or higher version makes it false.
 */
package com.ibm.rtpwid.ismp.wizard.conditions;

import com.ibm.rtpwid.util.NumericVersion;
import com.installshield.wizard.WizardBeanCondition;

public class WasVersion extends WizardBeanCondition {

	private String wasVersionReqd;
	private String wasVersionFound;
	
	
	public String getWasVersionReqd() {
		return wasVersionReqd;
	}
	
	public void setWasVersionReqd(String v) {
		this.wasVersionReqd = v;
	}
	
	public String getWasVersionFound() {
		return wasVersionFound;
	}
	
	public void setWasVersionFound(String v) {
		this.wasVersionFound = v;
	}
	
	public boolean evaluateTrueCondition(){
		NumericVersion numericWasVersionReqd = new NumericVersion(getWizardBean().getServices().resolveString(wasVersionReqd));
		NumericVersion numericWasVersionFound = new NumericVersion(getWizardBean().getServices().resolveString(wasVersionFound));
		// A compareTo result of 0 or more means the found version is at least the required one.
		if(numericWasVersionFound.compareTo(numericWasVersionReqd) >= 0){
			return false;
		}else{
			return true;
		}
		
	}
	
	public String defaultName(){
		return "WAS Version";
	}
	
	public String describe(){
		// An evaluate value of 1 gives the "must be installed" text; any other value gives "must
		// not be installed".
		if(getEvaluate()==1){
			return "WAS Version " + wasVersionReqd + " or greater must be installed.";
		}else{
			return "WAS Version " + wasVersionReqd + " or greater must not be installed.";
		}
	}
	

}
