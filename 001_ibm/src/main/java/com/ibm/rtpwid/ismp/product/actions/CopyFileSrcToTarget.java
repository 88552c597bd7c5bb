/*
 * Installer action that copies one file on install, and removes it and its parent directory on
 * uninstall, like CopyFile but able to copy onto an i5/OS system. install resolves both paths and
 * stores them back, canonizing the source with FileUtils and the destination with DGYFileUtil. It
 * creates the destination's parent through FileService, then copies with OS400Service when
 * DGYUtil.isOs400() is true and with FileService otherwise. A ServiceException during install
 * becomes ProductException 601; during uninstall it is only logged.
 */
package com.ibm.rtpwid.ismp.product.actions;

import com.ibm.rtpwid.util.DGYFileUtil;
import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.wizard.platform.as400.remoteCapable;
import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.util.FileUtils;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;

public class CopyFileSrcToTarget extends ProductAction
implements remoteCapable
{
  private String sourceFile = "";

  public String getSourceFile()
  {
    return this.sourceFile;
  }
  public void setSourceFile(String src) {
    this.sourceFile = src;
  }

  private String destinationFile = "";

  public String getDestinationFile() {
    return this.destinationFile;
  }

  public void setDestinationFile(String dest) {
    this.destinationFile = dest;
  }
    public void install(ProductActionSupport support)
      throws ProductException
    {
      try {
	this.sourceFile = resolveString(this.sourceFile);
	this.sourceFile = FileUtils.canonizePath(this.sourceFile);
	logEvent(this, "dbg", new StringBuffer("sourceFile=").append(this.sourceFile).toString());
	this.destinationFile = resolveString(this.destinationFile);
	this.destinationFile = DGYFileUtil.canonizePath(this.destinationFile);
	logEvent(this, "dbg", new StringBuffer("destinationFile=").append(this.destinationFile).toString());

	File f = new File(this.destinationFile);
	String pathToDest = f.getParent();

	FileService fileService = (FileService)getService("fileService");

	// The parent directory is made through FileService on both copy routes, so it exists before
	// OS400Service copies as well.
	if (!fileService.isDirectory(pathToDest)) {
	  fileService.createDirectory(pathToDest);
	}
	logEvent(this, "dbg",  
			new StringBuffer("Copying ").append(this.sourceFile).append(" to ").append(this.destinationFile).toString());
	// If running as local system on an i5/OS machine use OS400Service to
	// perform the file copy, else just use the FileService to copy
	if (DGYUtil.isOs400())
	{
                OS400Service os400Service = DGYUtil.getOS400Service();
		// Uses the fields already resolved and canonized above, so both copy routes see the same
		// paths.
		os400Service.copyLocalToOS400(sourceFile, destinationFile);
	}
	else
	{
		fileService.copyFile(this.sourceFile, this.destinationFile, true);
	}
      }
      catch (ServiceException e)
      {
	logEvent(this, "err", e.getMessage());
	throw new ProductException(601, "err", e);
      }
    }
    public void uninstall(ProductActionSupport support)
      throws ProductException
    {
      try
      {
	// As in install, the parent comes from File.getParent, but the destination path is the field
	// as it stands, resolved only if install ran on this instance.
	File f = new File(this.destinationFile);
	String pathToDest = f.getParent();
	logEvent(this, "dbg", new StringBuffer("pathToDest=").append(pathToDest).toString());

	FileService fileService = (FileService)getService("fileService");

	logEvent(this, "dbg", new StringBuffer("Deleting file=").append(this.destinationFile).toString());
	fileService.deleteFile(this.destinationFile);

	logEvent(this, "dbg",  
			new StringBuffer("Deleting directory= ").append(pathToDest).toString());
	fileService.deleteDirectory(pathToDest, true, true);
      }
      catch (ServiceException e)
      {
        logEvent(this, "err", e.getMessage());
      }
  } // uninstall method

  public void build(ProductBuilderSupport support) {
      super.build(support);
  }

}
