package com.ibm.rtpwid.launcher;

import com.ibm.rtpwid.util.Browser;
import com.ibm.rtpwid.util.LINBrowser;

/**
 * Linux specific calls
 */
public class LINApi implements PlatformApi {
  private String fs = System.getProperty("file.separator");

  public String getSystemTempDir() {
    String tempDir = fs+"tmp"+fs;
    return tempDir;
  }

  public String getBrowserCmd() {
    Browser browser = new LINBrowser();
    return(browser.getBrowserCommand());
  }

  // no PDF reader lookup on this platform
  public String getPdfCmd() {
    return null;
  }

  // no info viewer on this platform
  public String getInfViewer() {
    return null;
  }

  public String getCurrentDir() {
    String currentDir = System.getProperty("user.dir")+fs;
    return(currentDir);
  }

  // no file manager on this platform
  public String getShellCmdExplore() {
    return null;
  }

  // no text editor on this platform
  public String getShellCmdTextpad() {
    return null;
  }

  public String getShellCmdJava() {
    return("java -classpath .:utils.jar:$CLASSPATH");
  }

}
