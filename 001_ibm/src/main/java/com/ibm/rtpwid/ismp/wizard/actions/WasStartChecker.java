/*
 * Polls WASUtil until the server reports active and returns at the first positive check. After
 * each failed check it sleeps a fixed 15 seconds. With the default of five checks it waits up to
 * about 75 seconds, then logs an error without failing the wizard.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.WASUtil;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

public class WasStartChecker extends WizardAction{

	static final String copyright =
		  "\n\n(C) Copyright Example Corp. 2003.\n\n";
	
	private int numChecks = 5;
	
	private int checkInterval = 300;
	
	public void execute(WizardBeanEvent evt){
		WASUtil wsutil = new WASUtil();
		// Every failed check, the last one included, is followed by a sleep.
		for(int currentCheck = 0; currentCheck < numChecks; currentCheck++){
			boolean isServerRunning = wsutil.isServerActive();
			if(isServerRunning){
				return;
			}else{
				try{
					// An interrupted sleep is logged and polling simply moves on to the next
					// check.
					Thread.sleep(15000);
				}catch(Exception e){
					logEvent(this,"err","Problem with sleep() in WASStartChecker()" + e.getMessage());
				}
			}
		}
		logEvent(this,"err","WAS never started-install will be compromised");
	}

	public int getNumChecks() {
		return numChecks;
	}

	public void setNumChecks(int i) {
		numChecks = i;
	}

	public int getCheckInterval() {
		return checkInterval;
	}

	public void setCheckInterval(int i) {
		checkInterval = i;
	}

}
