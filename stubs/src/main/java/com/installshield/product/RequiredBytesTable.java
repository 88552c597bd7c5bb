// Stand-in for the installer framework's RequiredBytesTable (host program): bytes needed per
// install location.
package com.installshield.product;

import java.util.Hashtable;

public class RequiredBytesTable {
	private Hashtable bytes = new Hashtable();

	public void addBytes(String location, long count) {
		bytes.put(location, Long.valueOf(getBytes(location) + count));
	}

	public long getBytes(String location) {
		Long b = (Long) bytes.get(location);
		return b == null ? 0 : b.longValue();
	}
}
