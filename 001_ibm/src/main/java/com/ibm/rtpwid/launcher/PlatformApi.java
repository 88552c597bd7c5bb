package com.ibm.rtpwid.launcher;

/**
 * The platform's commands for the launcher. DocViewer loads the implementation by the OS tag plus
 * "Api", e.g. AIXApi; a command the platform lacks is null.
 */
public interface PlatformApi {

  public String getSystemTempDir();

  public String getBrowserCmd();

  public String getPdfCmd();

  public String getInfViewer();

  public String getCurrentDir();

  public String getShellCmdExplore();

  public String getShellCmdTextpad();

  public String getShellCmdJava();

}
