package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.WASUtil;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

/**
 * Sets the wasRunning property to the string "true" or "false" according to
 * WASUtil.isServerActive.
 */
public class IsWasRunning extends WizardAction {

    // Properties
    // ---------------------------------------------------------------------
    private String wasRunning;
    // will hold value of property wasRunning.
    private boolean boolWasRunning;
    // will hold value of property boolWasRunning.

    public String getWasRunning() {
        return this.wasRunning;
    }

    public void setWasRunning(String running) {
        this.wasRunning = running;
    }

    // Action method
    // ---------------------------------------------------------------------
    /**
     * WizardAction execution method.
     *
     * @param event
     *            the event that caused execution to happen.
     */
    public void execute(WizardBeanEvent event) {
        // create an instance of the utility class
        WASUtil WASInfo = new WASUtil();
        // check whether the WAS server is active
        boolWasRunning = WASInfo.isServerActive();
        // The result is stored as a string so that it can be read as a bean property value.
        if (boolWasRunning) {
            wasRunning = "true";
        } else {
            wasRunning = "false";
        }
        // set the WizBean Property
        this.setWasRunning(wasRunning);
        // log the results
        logEvent(this, "dbg", "WAS running = " + this.getWasRunning());
    }

    // Infrastructure methods
    // ---------------------------------------------------------------------
    /*
     * Build method Adds this WizardAction class to target build support
     * object and requires the Windows registry service.
     *
     * @param support Build support object containing files which will be
     * included in installer
     */
    public void build(WizardBuilderSupport support) {
        // add the class instance to the buildSupport
        super.build(support);
        /*
         * We are using the WASUtil class and it is using the Windows Registry
         * service so we need to add this to our build support
         */
        support.putRequiredService("win32RegistryService");
    }

}
