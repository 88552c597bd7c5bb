// Stand-in for the installer framework's SoftwareObject (host program): an entry of the registry of
// installed software.
package com.installshield.product;

public class SoftwareObject {
	private SoftwareObjectKey key;
	private SoftwareObjectKey parent;
	private String displayName;
	private String installLocation;

	public SoftwareObject(SoftwareObjectKey key, SoftwareObjectKey parent, String displayName, String installLocation) {
		this.key = key;
		this.parent = parent;
		this.displayName = displayName;
		this.installLocation = installLocation;
	}

	public SoftwareObjectKey getKey() {
		return key;
	}

	/** The key of the object this one belongs to, or null for a product. */
	public SoftwareObjectKey getParent() {
		return parent;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getInstallLocation() {
		return installLocation;
	}
}
