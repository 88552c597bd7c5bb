/*
 * Prints every locale this JVM supports as its code and display name when constructed; main then
 * adds the default locale after that list.
 */
package com.ibm.rtpwid.util;

import java.util.Locale;

public class ListLocales {
	/** 
	 * List all supported Locales onto System.out stream
	 */
	public ListLocales() {
		Locale[] jLocs = Locale.getAvailableLocales();
		String msg = "Locales supported by this JVM: \n\n";
		for (int i = 0; i < jLocs.length; i++) {
			Locale L = jLocs[i];
			msg+=L.toString() + ": " + L.getDisplayName() + "\n";
		}
		System.out.println(msg);
	}
	
	public static void main(String args[]) {
		new ListLocales();
		System.out.println("Default Locale: " + Locale.getDefault());
	}

}
