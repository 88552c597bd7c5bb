// Stand-in for the installer framework's AllArchiveFilter (host program): takes every entry.
package com.installshield.archive;

public class AllArchiveFilter implements ArchiveFilter {
	public boolean filter(ArchiveEntry entry, ResourceWriterFactory factory) {
		return true;
	}
}
