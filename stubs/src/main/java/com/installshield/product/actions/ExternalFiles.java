// Stand-in for the installer framework's external-files product action (host program): on install
// it copies files and folder trees that lie outside the installer (relative names: in the folder
// that holds the installer's home) into the install location of its component, a file under its
// own name, a folder's content as it is; on uninstall it deletes what it copied.
package com.installshield.product.actions;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.util.FileUtils;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;
import java.util.Vector;

public class ExternalFiles extends ProductAction {
	private SourceFile[] files = new SourceFile[0];
	/** the files that the install copied, for the uninstall */
	private String[] installedFiles = new String[0];

	public SourceFile[] getFiles() {
		return files;
	}

	public void setFiles(SourceFile[] files) {
		this.files = files;
	}

	public String[] getInstalledFiles() {
		return installedFiles;
	}

	public void setInstalledFiles(String[] installedFiles) {
		this.installedFiles = installedFiles;
	}

	public void build(ProductBuilderSupport support) {
		support.putRequiredService("fileService");
	}

	public void install(ProductActionSupport support) throws ProductException {
		String location = getProductTree().getInstallLocation(this);
		Vector copied = new Vector();
		try {
			FileService fs = (FileService) getService("fileService");
			for (int i = 0; i < files.length; i++) {
				String name = files[i].getResolveRuntimeFileName() ? resolveString(files[i].getFileName()) : files[i].getFileName();
				File src = new File(FileUtils.isAbsolute(name) ? name : FileUtils.createFileName(FileUtils.getParent(getServices().getHome()), name));
				copy(fs, src, src.isDirectory() ? location : FileUtils.createFileName(location, src.getName()), copied);
			}
			support.putInstalledDirectory(location);
		} catch (ServiceException e) {
			throw new ProductException(601, "err", e);
		} finally {
			installedFiles = new String[copied.size()];
			copied.copyInto(installedFiles);
		}
	}

	private void copy(FileService fs, File src, String to, Vector copied) throws ServiceException {
		if (src.isDirectory()) {
			String[] names = src.list();
			for (int i = 0; i < names.length; i++)
				copy(fs, new File(src, names[i]), FileUtils.createFileName(to, names[i]), copied);
		} else {
			fs.createDirectory(new File(to).getParent());
			fs.copyFile(src.getPath(), to, true);
			copied.addElement(to);
		}
	}

	public void uninstall(ProductActionSupport support) throws ProductException {
		try {
			FileService fs = (FileService) getService("fileService");
			for (int i = 0; i < installedFiles.length; i++)
				fs.deleteFile(installedFiles[i]);
		} catch (ServiceException e) {
			throw new ProductException(601, "err", e);
		}
	}
}
