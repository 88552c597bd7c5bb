// Stand-in for the installer framework's uninstaller archive bean (host program): where the
// uninstaller (uninstall.dat) goes, relative to the product's install location.
package com.installshield.product.actions;

import com.installshield.product.ProductAction;

public class UninstallerArchive extends ProductAction {
	private String installLocation = "_uninst";

	public String getInstallLocation() {
		return installLocation;
	}

	public void setInstallLocation(String installLocation) {
		this.installLocation = installLocation;
	}
}
