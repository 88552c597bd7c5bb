// Stand-in for the installer framework's copy-file product action (host program): on install it
// copies source to target, on uninstall it deletes the copy. Relative paths lie in the install
// location of the action's component; a target that is a folder gets the file under its own name.
package com.installshield.product.actions;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.util.FileUtils;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;

public class CopyFile extends ProductAction {
	private String source = "";
	private String target = "";
	private boolean removeOnUninstall = true;
	private boolean enableOnReinstall = true;

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public boolean getRemoveOnUninstall() {
		return removeOnUninstall;
	}

	public void setRemoveOnUninstall(boolean removeOnUninstall) {
		this.removeOnUninstall = removeOnUninstall;
	}

	public boolean getEnableOnReinstall() {
		return enableOnReinstall;
	}

	public void setEnableOnReinstall(boolean enableOnReinstall) {
		this.enableOnReinstall = enableOnReinstall;
	}

	/** The install location of the action's component. */
	public String getAbsoluteInstallLocation() {
		return getProductTree().getInstallLocation(this);
	}

	private String path(String name) {
		name = resolveString(name);
		return FileUtils.isAbsolute(name) ? name : FileUtils.createFileName(getAbsoluteInstallLocation(), name);
	}

	/** Where the copy goes. */
	private String copied() {
		String to = path(target);
		return new File(to).isDirectory() ? FileUtils.createFileName(to, FileUtils.getName(path(source))) : to;
	}

	public void build(ProductBuilderSupport support) {
		support.putRequiredService("fileService");
	}

	public void install(ProductActionSupport support) throws ProductException {
		try {
			FileService fs = (FileService) getService("fileService");
			String to = copied();
			fs.createDirectory(new File(to).getParent());
			fs.copyFile(path(source), to, true);
			logEvent(this, "dbg", "Copied " + path(source) + " to " + to);
		} catch (ServiceException e) {
			throw new ProductException(601, "err", e);
		}
	}

	public void replace(ProductAction old, ProductActionSupport support) throws ProductException {
		if (enableOnReinstall)
			install(support);
	}

	public void uninstall(ProductActionSupport support) throws ProductException {
		if (!removeOnUninstall)
			return;
		try {
			((FileService) getService("fileService")).deleteFile(copied());
		} catch (ServiceException e) {
			throw new ProductException(601, "err", e);
		}
	}
}
