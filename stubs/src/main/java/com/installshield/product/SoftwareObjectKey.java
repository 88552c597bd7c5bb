// Stand-in for the installer framework's SoftwareObjectKey (host program): a software object's
// unique id and version.
package com.installshield.product;

public class SoftwareObjectKey {
	private String UID = "";
	private String version = "";

	public SoftwareObjectKey() {
	}

	public SoftwareObjectKey(String uid, String version) {
		this.UID = uid;
		this.version = version;
	}

	public String getUID() {
		return UID;
	}

	public void setUID(String uid) {
		UID = uid;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public boolean equals(Object o) {
		return o instanceof SoftwareObjectKey && UID.equals(((SoftwareObjectKey) o).UID)
			&& version.equals(((SoftwareObjectKey) o).version);
	}

	public int hashCode() {
		return UID.hashCode();
	}

	public String toString() {
		return UID + " " + version;
	}
}
