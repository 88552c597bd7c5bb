// Stand-in for the installer framework's product components and features (host program): a node of
// the product tree that has an install location and a key in the software registry.
package com.installshield.product;

import java.io.File;

public class ProductComponent extends ProductBean {
	private String installLocation = "";
	private String displayName = "";
	private String description = "";
	private SoftwareObjectKey key = new SoftwareObjectKey();

	public String getInstallLocation() {
		return installLocation;
	}

	public void setInstallLocation(String installLocation) {
		this.installLocation = installLocation;
	}

	/** The resolved install location; a relative one lies in the parent component's. */
	public String getAbsoluteInstallLocation() {
		String location = resolveString(installLocation);
		if (getParentComponent() == null || new File(location).isAbsolute())
			return location;
		String parent = getParentComponent().getAbsoluteInstallLocation();
		return location.length() == 0 ? parent : new File(parent, location).getPath();
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public SoftwareObjectKey getKey() {
		return key;
	}

	public void setKey(SoftwareObjectKey key) {
		this.key = key;
	}

	/** Whether the software registry holds this component at its install location. */
	public boolean isInstalled() {
		return getProductTree().getRegistry().getSoftwareObject(key.getUID(), getAbsoluteInstallLocation()) != null;
	}
}
