package com.ibm.commerce.depchecker.common;

/**
 * Small string helpers.
 */
public class StringUtils {
	/**
	 * The string, or "" for null.
	 */
	public static String safeString(String string) {
		return string == null ? "" : string;
	}
}
