// Stand-in for the installer framework's SourceFile (host program): a file or folder that an
// ExternalFiles action copies, named relative to the folder that holds the installer's home.
package com.installshield.product.actions;

public class SourceFile {
	private String fileName = "";
	private boolean resolveRuntimeFileName = false;

	public SourceFile() {
	}

	public SourceFile(String fileName) {
		this.fileName = fileName;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/** Whether the name is resolved ($P, $D...) at install time. */
	public boolean getResolveRuntimeFileName() {
		return resolveRuntimeFileName;
	}

	public void setResolveRuntimeFileName(boolean resolve) {
		resolveRuntimeFileName = resolve;
	}

	public String toString() {
		return fileName;
	}
}
