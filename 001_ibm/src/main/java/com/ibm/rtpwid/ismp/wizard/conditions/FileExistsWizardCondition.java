/*
 * Searches for one file name under a list of directories, optionally descending into
 * subdirectories, and is true as soon as any location holds it. Directory names and the file name
 * are expanded through wizard variables before the search. Each evaluation starts a fresh set of
 * visited canonical paths, so a directory reached twice is searched only once. All file checks go
 * through the installer's file service. build requires that service along with a non-empty file
 * name and directory list.
 */
package com.ibm.rtpwid.ismp.wizard.conditions;

import com.installshield.util.FileUtils;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FileExistsWizardCondition extends WizardBeanCondition {

  private String[]  searchDirectories = new String[0];
  private String    fileName = "";
  private boolean   recursiveSearch;
  /**
   * Visited directories keyed by canonical path; only the keys matter, and every value is null.
   */
  private Map       dirList;

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public String[] getSearchDirectories() {
    return searchDirectories;
  }

  public void setSearchDirectories(String[] searchDirectories) {
    this.searchDirectories = searchDirectories;
  }

  public boolean getRecursiveSearch() {
    return recursiveSearch;
  }

  public void setRecursiveSearch(boolean recursiveSearch) {
    this.recursiveSearch = recursiveSearch;
  }

  public boolean evaluateTrueCondition() {

    dirList = new HashMap();

    for (int cnt = 0; cnt < searchDirectories.length; cnt++) {
      String searchDir = getWizardBean().getServices().resolveString( searchDirectories[cnt] );
      // The resolved name is written back to the field, so describe shows the expanded name after
      // an evaluation.
      fileName = getWizardBean().getServices().resolveString( fileName );

      // Directories are tried in array order, and the first hit ends the whole search.
      if (fileExists(searchDir, fileName, recursiveSearch)) {
        return true;
      }
    }

    return false;
  }

  private boolean fileExists(String dir, String file, boolean recurse) {
    File tmp = new File(dir);

    try {
      // The canonical form makes "a/../a" and "a" the same key. A directory whose canonical path
      // cannot be obtained counts as not holding the file.
      dir = tmp.getCanonicalPath().toString();
    } catch (IOException ioe) {
      return false;
    }

    // skip directories that were already searched
    if (dirList.containsKey(dir)) {
      return false;
    }

    dirList.put(dir, null);

    try {
      FileService fs = (FileService) getWizardBean().getWizard().getServices().getService( "fileService" );

      logEvent(this, "dbg", "Checking " + FileUtils.appendSeparator(dir) + file);
      if ( fs.fileExists( FileUtils.appendSeparator(dir) + file ) ) {
        return true;
      }else{
        if ( !recurse ) {
          return false;
        }else{
          if ( !fs.isDirectory( dir ) ) {
            return false;
          }else{
            // Each child name is appended to the parent path and searched depth first. The visited
            // set stops any directory from being searched again.
            String[] dirs = fs.getDirectoryList( dir, 1 );
            for ( int cnt = 0; cnt < dirs.length; cnt++ ) {
              if ( fileExists( ( FileUtils.appendSeparator(dir) + dirs[cnt] ), file, recurse) ) {
                return true;
              }
            }
          }
        }
      }

    } catch (ServiceException se) {
      // A file service failure is logged and treated as not found for this directory.
      logEvent(this, "err", "Unable to use FileServuice: " + se.toString());
    }

    return false;
  }

  public String defaultName() {
    return "File Exists Condition";
  }

  public String describe() {
    String msg = fileName + " must ";

    if ( getEvaluate() == 2 ) {
      msg += "not ";
    }

    msg += "exist under search directories.";

    return msg;
  }

  public void build(WizardBuilderSupport builder) {

    // Both checks always run, so an empty name and an empty directory list each log their own
    // error before the build is canceled.
    if ( fileName.equals( "" ) ) {
      builder.logEvent(this, "err", "File Name property can not be null");
      builder.setBuildCanceled( true );
    }

    if ( searchDirectories.length == 0 ) {
      builder.logEvent(this, "err", "Search Directories property can not be null");
      builder.setBuildCanceled( true );
    }

    builder.putRequiredService( "fileService" );
  }
}
