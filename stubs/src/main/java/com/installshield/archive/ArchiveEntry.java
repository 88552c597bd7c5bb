// Stand-in for the installer framework's archive entry (host program).
package com.installshield.archive;

public class ArchiveEntry {
	private String name;

	public ArchiveEntry(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
