/*
 * Supplies the Windows answers to the PlatformApi calls. The temp directory comes from the wizard
 * service resolving $D(temp), and the browser and PDF reader commands come from a new WIN helper
 * object on each call. The remaining calls return fixed program names, or paths built from
 * user.dir.
 */
package com.ibm.rtpwid.launcher;

import com.ibm.rtpwid.util.AcrobatReader;
import com.ibm.rtpwid.util.Browser;
import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.WINAcrobatReader;
import com.ibm.rtpwid.util.WINBrowser;
import com.installshield.wizard.service.WizardServices;

/**
 * Windows specific calls
 */
public class WINApi implements PlatformApi {
  private String fs = System.getProperty("file.separator");

  public String getSystemTempDir() {
    WizardServices wizardService = DGYUtil.getWizardService();
    return(wizardService.resolveString("$D(temp)"));
  }

  public String getBrowserCmd() {
    Browser browser = new WINBrowser();
    return(browser.getBrowserCommand());
  }

  public String getPdfCmd() {
    AcrobatReader rdr = new WINAcrobatReader();
    return(rdr.getReaderCommand());
  }
  
  // no info viewer on this platform
  public String getInfViewer() {
    return null;
  }

  public String getCurrentDir() {
    String currentDir = System.getProperty("user.dir")+fs;
    return(currentDir);
  }

  public String getShellCmdExplore() {
    return("explorer");
  }

  public String getShellCmdTextpad() {
    return("notepad");
  }

  public String getShellCmdJava() {
    String currentDir = System.getProperty("user.dir")+fs;
    // The JRE is looked up under user.dir with a hard-coded backslash, and semicolons separate
    // class path entries as Windows expects.
    return(currentDir+"bin\\jre -cp .;Instmgr.jar;hursley.jar");
  }

}
