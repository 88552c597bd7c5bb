/*
 * Resolves the directory property and deletes it through the file service when it exists and is a
 * directory; a missing path is logged at debug level and a plain file is logged as an error. build
 * only logs an empty property and still declares the fileService it needs.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.file.FileService;

/**
 * A wizard action used to delete a directory and its contents.
 */
public class DeleteDirectory extends WizardAction {

  public String getDirectory() {
    return directory;
  }
  public void setDirectory(String value) {
    directory = value;
  }
  /**
   * The empty default is what build reports as unspecified.
   */
  private String directory = "";

  // method called to perform wizard action
  public void execute(WizardBeanEvent event) {
    String dir = resolveString(directory);
    try {
      FileService fileservice = (FileService) getService("fileService");
      if (fileservice.fileExists(dir) == false) {
        logEvent(this, "dbg", "Directory " + dir + " does not exist");
      } else if (fileservice.isDirectory(dir) == true) {
        fileservice.deleteDirectory(dir, false, true);
      } else {
        logEvent(this, "err", "Unable to delete " + dir + " since it is a file");
      }
    } catch (Exception e) {
      logEvent(this, "err", e.getMessage());
      MessageTrace.traceException(e);
    }
  }

  public void build(WizardBuilderSupport support) {
    super.build(support);
    if (directory.equals("")) {
      logEvent(this, "err", "Directory property must be specified");
    }
    support.putRequiredService("fileService");
  }
}
