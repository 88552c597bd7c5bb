package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.Browser;
import com.ibm.rtpwid.util.DGYUtil;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

/**
 * ISMP wizard action that loads the Browser implementation for the local
 * platform and places the command to invoke the default web browser
 * in a public property.
 */

public class DefaultBrowser extends WizardAction {

  final static String copyright = "\n\n(C) Copyright Example Corp. 2003.\n\n";

  private String browserCommand = null;

  public String getBrowserCommand() {
    return browserCommand;
  }
  public void setBrowserCommand(String sCmd) {
    browserCommand = sCmd;
  }

  public void build(WizardBuilderSupport support) {
    super.build(support);
    // The registry service is requested on every platform, whatever the local OS tag.
    support.putRequiredService("win32RegistryService");
  }

  public void execute(WizardBeanEvent event) {
    Browser myBrowser = null;

    String sOSTag = DGYUtil.getLocalOSTag();

    // The class name comes from the OS tag, e.g. tag "X" loads com.ibm.rtpwid.util.XBrowser. If
    // loading fails, browserCommand keeps its previous value.
    try {
      myBrowser = (Browser) Class.forName("com.ibm.rtpwid.util."
                                            + sOSTag
                                            + "Browser").newInstance();
      
    } catch (Exception exc) {
      // no browser implementation for this platform
      return;
    }

    if (myBrowser != null) {
      try {
        setBrowserCommand(myBrowser.getBrowserCommand());
      } catch (NullPointerException npe) {
        // the Browser classes signal "no browser found" so; browserCommand keeps its value
      }
    }
  }
}
