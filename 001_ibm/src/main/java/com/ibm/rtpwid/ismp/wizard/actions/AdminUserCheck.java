/*
 * Decides whether the current user is an administrator and stores the answer as the text "true" or
 * "false" in isUserAdmin. When the target OS tag is OS4 it asks Os400Sys, and otherwise it asks
 * the securityService that build declares as required; a service failure is logged and leaves the
 * result false.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.os400.Os400Sys;
import com.ibm.rtpwid.util.DGYUtil;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.security.SecurityService;

public class AdminUserCheck extends WizardAction {
    /**
     * Null until execute runs.
     */
    private String isUserAdmin;

    public String getIsUserAdmin() {return isUserAdmin;}
    public void setIsUserAdmin(String value) {isUserAdmin = value;};

    public void execute(WizardBeanEvent event) {

        boolean isAdmin = false;
        String sOSTag = DGYUtil.getTargetOSTag();
        if (sOSTag.equals("OS4")) {
            isAdmin = Os400Sys.isUserAdmin(DGYUtil.getAS400());
        }
        else {
            try {
                SecurityService secService = (SecurityService)getService("securityService");
                isAdmin = secService.isCurrentUserAdmin();
            } catch (ServiceException e) {
                logEvent(this, "err", e.getMessage());
            }
        }

        logEvent(this, "dbg", new StringBuffer("AdminUserCheck result is: ").append(isAdmin).toString());
        // Boolean.toString gives exactly "true" or "false".
        setIsUserAdmin(new Boolean(isAdmin).toString());
    }

    public void build(WizardBuilderSupport support) {
        support.putRequiredService("securityService");
    }
}
