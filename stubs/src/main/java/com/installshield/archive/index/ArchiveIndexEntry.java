// Stand-in for the installer framework's archive index entry (host program).
package com.installshield.archive.index;

public class ArchiveIndexEntry {
	public int entryNumber;

	public ArchiveIndexEntry(int entryNumber) {
		this.entryNumber = entryNumber;
	}
}
