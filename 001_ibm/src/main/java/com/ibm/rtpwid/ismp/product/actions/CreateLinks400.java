/*
 * Reads a text control file from the integrated file system at install time, drops lines starting
 * with '#', resolves variables in the rest and passes the joined text to IFSLinkManager in create
 * mode, saving the links it reports in resolvedLinks. At uninstall, that array is joined the same
 * way and passed back in delete mode, so uninstall acts only once resolvedLinks has been set.
 * Exceptions caught in either method are logged and traced, not rethrown.
 */
package com.ibm.rtpwid.ismp.product.actions;

import com.ibm.as400.access.AS400;
import com.ibm.rtpwid.os400.IFSLinkManager;
import com.ibm.rtpwid.os400.IfsUtils;
import com.ibm.rtpwid.util.MessageTrace;
import com.ibm.wizard.platform.as400.remoteCapable;
import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;

import java.util.Vector;

public class CreateLinks400 extends ProductAction implements remoteCapable {
  
  private String controlFileName;
  public void setControlFileName(String _controlFileName) {
     controlFileName = _controlFileName;
  }
  public String getControlFileName() {
    return controlFileName;
  }
  
  private String relativeDir;
  private boolean uninstallLinks;
  public void setUninstallLinks(boolean _uninstallLinks) {
    uninstallLinks = _uninstallLinks;
  }
  public boolean getUninstallLinks() {
    return uninstallLinks;
  }
  
  private String[] resolvedLinks;
  public void setResolvedLinks(String[] _resolvedLinks) {
    resolvedLinks = _resolvedLinks;
  }
  public String[] getResolvedLinks() {
    return resolvedLinks;
  }
  
  public CreateLinks400() {
    controlFileName = "";
    // relativeDir has no setter, so the link manager's root is always this value.
    relativeDir = "/tmp";
    uninstallLinks = true;
    resolvedLinks = null;
  }
  
  public void build(ProductBuilderSupport support) {
        
  }
  
  public void install(ProductActionSupport support) {
    AS400 as400 = null;
    try {
       // If the os400Service lookup fails, install returns before reading anything and
       // resolvedLinks stays null.
       OS400Service os = (OS400Service)getServices().getService("os400Service");
       as400 = os.getAS400();
    } catch (Exception e) {
       logEvent(this, "err", "Exception: " + e.getMessage());
       MessageTrace.traceException(e);
       return;
    }
    // Variables are resolved before trimming, so padding produced by a resolved value is removed
    // too.
    controlFileName = resolveString(controlFileName);
    controlFileName = controlFileName.trim();
    try {
     Vector lines = new Vector();
     boolean ok = IfsUtils.readIFSTextFile(as400, controlFileName, lines);
     if (!ok) return;
     // lines starting with '#' are comments in the control file
     String ctlString = "";
     for (int i=0; i<lines.size(); i++) {
        String s = (String)lines.elementAt(i);
        // Each kept line gets a leading newline, so lines {"#x", "a", "b"} give "\na\nb".
        if (!s.startsWith("#")) ctlString += "\n" + resolveString(s);
     }
     IFSLinkManager linkMgr = new IFSLinkManager(as400);
     linkMgr.setRootDir(relativeDir);
     linkMgr.setCtlString(ctlString);
     linkMgr.create = true;
     ok = linkMgr.execute();
     // A failed read or execute returns without setting resolvedLinks, which makes a later
     // uninstall do nothing.
     if (!ok) return;
     // The empty array only fixes the String[] element type of the result.
     String[] stringArray = {};
     setResolvedLinks((String[])linkMgr.symLinks.toArray(stringArray));
    } catch (Exception e) {
      logEvent(this, "err", "Exception: " + e.getMessage());
      MessageTrace.traceException(e);
      return;
    }
  }
  /**
   * Deletes the symbolic links that install recorded in resolvedLinks, records of the control
   * file's form, unless uninstallLinks is false.
   */
  public void uninstall(ProductActionSupport support) {
    if (!uninstallLinks || resolvedLinks == null || resolvedLinks.length == 0) return;
    try {
     OS400Service os = (OS400Service)getServices().getService("os400Service");
     String ctlString = "";
     // Rebuilds the control text in the same newline-prefixed form that install produced.
     for (int i=0; i<resolvedLinks.length; i++) ctlString += "\n" + resolvedLinks[i];
     IFSLinkManager linkMgr = new IFSLinkManager(os.getAS400());
     linkMgr.setCtlString(ctlString);
     linkMgr.create = false;
     linkMgr.execute();
    } catch (Exception e) {
      logEvent(this, "err", "Exception: " + e.getMessage());
      MessageTrace.traceException(e);
    }
  }
}
