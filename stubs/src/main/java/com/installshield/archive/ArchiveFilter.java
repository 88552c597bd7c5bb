// Stand-in for the installer framework's archive filter (host program): chooses the entries of a
// jar that go into the installer archive.
package com.installshield.archive;

import java.io.IOException;

public interface ArchiveFilter {
	boolean filter(ArchiveEntry entry, ResourceWriterFactory factory) throws IOException;
}
