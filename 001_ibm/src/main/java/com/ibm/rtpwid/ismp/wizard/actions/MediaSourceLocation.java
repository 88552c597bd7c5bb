package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.util.FileUtils;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.WizardServices;

/**
 * Sets mediaSourceLocation from is.external.home, deriving that property from the media archive
 * home when it is unset.
 */
public class MediaSourceLocation extends WizardAction {

    // Properties
    // ---------------------------------------------------------------------
    private String mediaSourceLocation = "";

    public String getMediaSourceLocation() {
        return this.mediaSourceLocation;
    }

    public void setMediaSourceLocation(String mediaSourceLocation) {
        this.mediaSourceLocation = mediaSourceLocation;
    }

    // Action method
    // ---------------------------------------------------------------------
    /**
     * WizardAction execution method
     *
     * @param event
     *            the event that caused execution to happen
     */
    public void execute(WizardBeanEvent event) {
        try {
            // is.external.home may already be set, so we do not want to
            // wipe it out; otherwise it is derived from the media archive home
            if (System.getProperty("is.external.home") != null) {
                // if already set use it
                this.setMediaSourceLocation(System.getProperty("is.external.home"));
                logEvent(this, "dbg", "Media Source Location="
                        + this.getMediaSourceLocation());
            } else {
                String mediaHomeDir = "";
                // This depends on InitializeToolkit having stored the wizard services in DGYUtil
                // first.
                WizardServices wizService = DGYUtil.getWizardService();
                mediaHomeDir = wizService.getMediaArchiveHome();
                // The parent directory of the media archive home, that is, the folder holding the
                // archive, is used.
                mediaHomeDir = FileUtils.getParent(mediaHomeDir);
                // Setting the system property makes later runs take the first branch and reuse
                // this value.
                System.setProperty("is.external.home",mediaHomeDir);
                this.setMediaSourceLocation(System.getProperty("is.external.home"));
                logEvent(this, "dbg", "Media Source Location="
                        + this.getMediaSourceLocation());
            }
        } catch (Exception e) {
            // On any failure only a trace is written, and mediaSourceLocation keeps its previous
            // value, "" by default.
            MessageTrace.traceException(e);
        }
    }

    // Infrastructure methods
    // ---------------------------------------------------------------------
    /**
     * Adds this WizardAction class instance to the buildSupport
     *
     * @param support
     *            build support
     */
    public void build(WizardBuilderSupport support) {
        // add the class instance to the buildSupport
        super.build(support);
    }
}
