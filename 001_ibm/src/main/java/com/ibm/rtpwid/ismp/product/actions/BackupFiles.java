/*
 * Installer action that copies each relative path in backupList from sourceDir to destinationDir
 * through the wizard's FileService, during install or uninstall as its flags allow. Directories
 * are copied whole; for a file, its destination parent directory is created first. Failures are
 * logged and never thrown, so one missing or failing entry does not stop the rest. backupFiles
 * overwrites sourceDir and destinationDir with their resolved, canonized, separator-ended forms,
 * and stores the service in fileService for the copy helpers to use.
 */
package com.ibm.rtpwid.ismp.product.actions;

import com.ibm.rtpwid.util.DGYFileUtil;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;

public class BackupFiles extends ProductAction {
	
	private boolean runOnInstall;
	
	public boolean isRunOnInstall(){
		return runOnInstall;
	}
	
	public void setRunOnInstall(boolean enabled) {
		this.runOnInstall=enabled;
	}
	
	private boolean runOnUninstall;
	public boolean isRunOnUninstall() {
		return runOnUninstall;
	}
	
	public void setRunOnUninstall(boolean enabled) {
		this.runOnUninstall=enabled;
	}

	private String[] backupList = new String[0];
	
	public String[] getBackupList() {
		return backupList;
	}

	public void setBackupList(String[] list) {
		this.backupList = list;
	}		

	private String sourceDir = "";
	
	public String getSourceDir() {
		return sourceDir;
	}

	public void setSourceDir(String sourceDir) {
		this.sourceDir = sourceDir;
	}	
	
	private String destinationDir = "";
	
	public String getDestinationDir() {
		return destinationDir;
	}

	public void setDestinationDir(String destinationDir) {
		this.destinationDir = destinationDir;
	}
	
	private String performBackup;
	public String getPerformBackup() {
		return performBackup;
	}

	public void setPerformBackup(String performBackup) {
		this.performBackup = performBackup;
	}
	
    FileService fileService;
	
	public void install(ProductActionSupport support) 
	throws ProductException {
//		 if we're not supposed to run on install then we should quit now
        if (!isRunOnInstall())
            return; 
		// Any value other than "false", in any case, runs the backup: "FALSE" skips it, but "no"
		// does not.
		if (!resolveString(this.getPerformBackup()).equalsIgnoreCase("false"))
			backupFiles();
		else
			logEvent(this, "dbg","Skipping backup");
	} // install method
	
	public void uninstall(ProductActionSupport support)
	throws ProductException {
//		 if we're not supposed to run on uninstall then we should quit now
       if (!isRunOnUninstall())
           return;
       if (!resolveString(this.getPerformBackup()).equalsIgnoreCase("false")) 
       	backupFiles();
       else
       	logEvent(this, "dbg","Skipping backup");
	} // uninstall method
	
	
	private void backupFiles() {
		
		String	sFilename;
		
		logEvent(this, "dbg","Backing up product files to : "+ resolveString(this.destinationDir));
		
		try {
			// The service is fetched once for the whole list. Without it nothing can be copied, so
			// the method returns.
			fileService = (FileService) getService("fileService");
		} catch (ServiceException e) {
			logEvent(this, "err", "Error creating FileService: " + e.getMessage());
			displayError("Error creating FileService");
			return;
		}	
		
		// The fields keep the resolved form, so a later call resolves an already resolved path.
		sourceDir = resolveString(sourceDir);
		sourceDir = DGYFileUtil.canonizePath(sourceDir);
		// The trailing separator lets each list entry be appended directly.
		if (!sourceDir.endsWith(DGYFileUtil.separator))
			sourceDir += DGYFileUtil.separator;
		
		logEvent(this, "dbg","sourceDir=" + sourceDir);	
		
		destinationDir = resolveString(destinationDir);
		destinationDir = DGYFileUtil.canonizePath(destinationDir);
		if (!destinationDir.endsWith(DGYFileUtil.separator))
			destinationDir += DGYFileUtil.separator;
		
		logEvent(this, "dbg","destinationDir=" + destinationDir);		
		
		
		try {					
			
			// An unwritable target is logged, but the copy loop still runs.
			if(!(fileService.isDirectoryWritable(this.destinationDir))) {
				logEvent(this, "err","Target directory not writable.");
				displayError("Target directory not writable");
			}
			
		} catch(ServiceException se) {
			logEvent(this, "err","Exception checking targetdir: " +se);
		}		
		
		for(int i=0; i < backupList.length; i++) {
			// Each entry is relative to both roots. With sourceDir "/opt/app/" and entry
			// "conf/a.xml", "/opt/app/conf/a.xml" is copied to destinationDir plus "conf/a.xml",
			// each path passed through canonizePath.
			String sFilenameUtf=backupList[i];
			sFilename = DGYFileUtil.canonizePath(sourceDir + sFilenameUtf);
						
			try {
				if (fileService.isDirectory(sFilename))
					copyDir(sFilename, DGYFileUtil.canonizePath(destinationDir + sFilenameUtf));
				else
					copyFile(sFilename, DGYFileUtil.canonizePath(destinationDir + sFilenameUtf));				

			} catch(ServiceException se) {
				logEvent(this, "err","Exception checking source file: " +se);								
			}		
			
		}
	} // backupFiles
	
	private void copyDir(String fromDir, String toDir){
		try {
			// A missing source directory is logged at debug level and skipped, not treated as an
			// error.
			if (fileService.fileExists(fromDir)){			    
			    logEvent(this, "dbg","Copying directory " + fromDir + " to " + toDir);
				fileService.copyDirectory(fromDir, toDir, true, true);
			} else
				logEvent(this, "dbg","Directory "+fromDir+" does not exist; cannot copy.");
		} catch(ServiceException se) {
			logEvent(this, "err","Error copying directory "+fromDir+": "+se.getMessage());
		}
	}


	private void copyFile(String sourceFile, String destinationFile){
		try {

			// Make sure destination directory exists
			File file = new File(destinationFile);
			String pathToDest = file.getParent();
			// Creates the destination's parent first, so the copy has a directory to write into.
			if(!(fileService.isDirectory(pathToDest))) {
				fileService.createDirectory(pathToDest);
			}
			
			if(fileService.fileExists(sourceFile)) {
				logEvent(this, "dbg","Copying "+sourceFile+" to "+destinationFile);
				fileService.copyFile(sourceFile, destinationFile, true);
			} else
				logEvent(this, "dbg","File "+sourceFile+" does not exist; cannot copy.");
		} catch(ServiceException se) {
			logEvent(this, "err","Error copying file "+sourceFile+": "+se.getMessage());
		}
	}	
	
	private void displayError(String msg) {
	}
  public void build(ProductBuilderSupport support) {
      super.build(support);
  }
} // BackupFiles class
