// Stand-in for the installer framework's LocalizedStringResolver (host program): a text of a
// resource bundle.
package com.installshield.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class LocalizedStringResolver {
	/** The bundle's text for key, or the key itself when the bundle or the key is missing. */
	public static String resolve(String bundle, String key) {
		try {
			return ResourceBundle.getBundle(bundle.trim()).getString(key.trim());
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
