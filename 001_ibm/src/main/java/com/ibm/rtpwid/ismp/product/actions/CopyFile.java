/*
 * Installer action that copies one file on install and removes it on uninstall, using the wizard's
 * FileService. install resolves and canonizes both paths, stores them back in the fields, creates
 * the destination's parent directory if needed, and copies. During install a ServiceException is
 * logged and rethrown as ProductException with code 601, which stops the action. uninstall deletes
 * the destination file and then its parent directory, and only logs failures.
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

public class CopyFile extends ProductAction {
    private String sourceFile = "";

    public String getSourceFile() {
        return sourceFile;
    }

    public void setSourceFile(String src) {
        sourceFile = src;
    }


    private String destinationFile = "";

    public String getDestinationFile() {
        return destinationFile;
    }

    public void setDestinationFile(String dest) {
        destinationFile = dest;
    }

    public void install(ProductActionSupport support)
        throws ProductException {
        try {
            // The fields keep the resolved, canonized paths, which uninstall on the same instance
            // then reads.
            sourceFile = resolveString(sourceFile);
            sourceFile = DGYFileUtil.canonizePath(sourceFile);
            logEvent(this, "dbg","sourceFile=" + sourceFile);
            destinationFile = resolveString(destinationFile);
            destinationFile = DGYFileUtil.canonizePath(destinationFile);
            logEvent(this, "dbg","destinationFile=" + destinationFile);

            // Make sure destination directory exists
            File f = new File(destinationFile);
            String pathToDest = f.getParent();

            FileService fs = (FileService)
                getService("fileService");
            if(!(fs.isDirectory(pathToDest))) {
                fs.createDirectory(pathToDest);
            }

            logEvent(this, "dbg","Copying "+sourceFile+" to "+
                                   destinationFile);
            fs.copyFile(sourceFile, destinationFile, true);
        } catch(ServiceException se) {
            logEvent(this, "err",se.getMessage());
            throw new ProductException(601, "err", se);
        }
    } // install

    public void uninstall(ProductActionSupport support)
        throws ProductException {
        try {
            // There is no resolveString here: the path is the field as it stands, resolved only if
            // install ran on this instance.
            File f = new File(destinationFile);
            String pathToDest = f.getParent();
            logEvent(this, "dbg","pathToDest=" + pathToDest);

            FileService fs = (FileService)
                getService("fileService");

            logEvent(this, "dbg","Deleting file=" +
                                   destinationFile);
            // The file is removed before its directory, which is the file's parent as computed
            // above.
            fs.deleteFile(destinationFile);

            logEvent(this, "dbg","Deleting directory= " +
                                   pathToDest);
            fs.deleteDirectory(pathToDest,
                               true,
                               true);
        } catch(ServiceException se) {
            logEvent(this, "err",se.getMessage());
        }
    } // uninstall method
  public void build(ProductBuilderSupport support) {
      super.build(support);
  }
} // CopyFile class
