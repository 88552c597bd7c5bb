package com.ibm.commerce.depchecker.common;

/**
 * A tool for manipulating strings.  Can perform substitutions.
 */
public class StringEditor {
	// ************************************************************************
	private static final String COPYRIGHT =
	    " Licensed Materials - Property of Example Corp (c) Copyright Example Corporation 1997, 2002." +
	    "  All Rights Reserved.  " +
	    " US Government Users Restricted Rights - Use, duplication or " +
	    " disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	// ************************************************************************
	private String d_string;

	/**
	 * Constructor.
	 * @param string String to edit.
	 */
	public StringEditor(String string) {
		d_string = StringUtils.safeString(string);
	}

	/**
	 * Replace a substring with another substring.
	 * @param oldStr Substring to replace
	 * @param newStr Substring to replace it with. If newStr is null,
	 * oldStr is simply removed from the string.
	 */
	public void replace(String oldStr, String newStr) {
		oldStr = StringUtils.safeString(oldStr);
		newStr = StringUtils.safeString(newStr);

		// Occurrences are replaced left to right and the search resumes after the inserted text,
		// so text added by newStr is never replaced again: replacing "a" with "aa" in "aba" gives
		// "aabaa".
		int index = d_string.indexOf(oldStr);
		int skip = oldStr.length();

		while (index > -1) {
			if (newStr == null) {
				d_string = d_string.substring(0, index) +
				           d_string.substring(index + skip);
				index = d_string.indexOf(oldStr);
			} else {
				d_string = d_string.substring(0, index) +
				           newStr + d_string.substring(index + skip);
				index = d_string.indexOf(oldStr, index + newStr.length());
			}
		}
	}

	/**
	 * Gets the string.
	 */
	public String toString() {
		return d_string;
	}
}
