// Stand-in for the installer framework's TTYDisplay (host program): console output.
package com.installshield.util;

public class TTYDisplay {
	public void printLine() {
		System.out.println();
	}

	public void printLine(String text) {
		System.out.println(text);
	}
}
