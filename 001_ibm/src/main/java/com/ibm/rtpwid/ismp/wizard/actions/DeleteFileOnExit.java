/*
 * Schedules a file for deletion when the program exits, after checking through the file service
 * that the path exists and is a file. A missing path is logged at debug level; a path that exists
 * but is not a file is logged as an error. build logs an empty property and declares both
 * services.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.system.SystemUtilService;

/**
 * A wizard action used to delete a file on exit
 */
public class DeleteFileOnExit extends WizardAction {

  public String getFileName() {
    return fileName;
  }
  public void setFileName(String string) {
    fileName = string;
  }
  private String fileName = "";

  public void execute(WizardBeanEvent event) {
    String name = resolveString(fileName);
    try {
      FileService fileservice = (FileService) getService("fileService");
      // Obtained from DGYUtil rather than getService, though build still declares
      // systemUtilService as required.
      SystemUtilService sserv = DGYUtil.getSystemUtilService();
      if (fileservice.fileExists(name) == false) {
        logEvent(this, "dbg", "File " + name + " does not exist");
      } else if (fileservice.isFile(name) == true) {
        // Deletion is deferred, so the file stays in place until exit.
        sserv.deleteFileOnExit(name);
      } else {
        logEvent(this, "err", "Unable to delete " + name + " since it is not a file");
      }
    } catch (Exception e) {
      logEvent(this, "err", e.getMessage());
      MessageTrace.traceException(e);
    }
  }

  public void build(WizardBuilderSupport support) {
    super.build(support);
    // This check only logs and does not stop the build.
    if (fileName.equals("")) {
      logEvent(this, "err", "File property must be specified");
    }
    support.putRequiredService("fileService");
    support.putRequiredService("systemUtilService");
  }
}
