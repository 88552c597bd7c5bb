/*
 * Supplies the Solaris answers to the PlatformApi calls: fixed paths built with the JVM file
 * separator, user.dir for the current directory, and browser and PDF reader commands read from a
 * new SOL helper object on each call.
 */
package com.ibm.rtpwid.launcher;

import com.ibm.rtpwid.util.AcrobatReader;
import com.ibm.rtpwid.util.Browser;
import com.ibm.rtpwid.util.SOLAcrobatReader;
import com.ibm.rtpwid.util.SOLBrowser;

/**
 * Solaris specific calls
 */
public class SOLApi implements PlatformApi {
  private String fs = System.getProperty("file.separator");

  public String getSystemTempDir() {
    String tempDir = fs+"tmp"+fs;
    return tempDir;
  }

  public String getBrowserCmd() {
    Browser browser = new SOLBrowser();
    return(browser.getBrowserCommand());
  }

  public String getPdfCmd() {
    AcrobatReader rdr = new SOLAcrobatReader();
    return(rdr.getReaderCommand());
  }
  
  // no info viewer on this platform
  public String getInfViewer() {
    // Callers get null rather than a command, so they must check before running it.
    return null;
  }

  public String getCurrentDir() {
    String currentDir = System.getProperty("user.dir")+fs;
    return(currentDir);
  }

  public String getShellCmdExplore() {
    // The -d option is part of the returned string, so callers receive the program path and its
    // argument together.
    return(fs+"usr"+fs+"openwin"+fs+"bin"+fs+"filemgr -d");
  }

  public String getShellCmdTextpad() {
    return(fs+"usr"+fs+"openwin"+fs+"bin"+fs+"textedit");
  }

  public String getShellCmdJava() {
    // Colons separate class path entries on Solaris, and $CLASSPATH is not expanded by Java, so it
    // only takes effect if a shell runs this command.
    return("java -classpath .:utils.jar:$CLASSPATH");
  }

}
