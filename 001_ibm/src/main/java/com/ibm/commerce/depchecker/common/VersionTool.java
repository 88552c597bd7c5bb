package com.ibm.commerce.depchecker.common;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * Tool for comparing product versions of the format X.X.X.X (e.g. 4.0.0.0).
 */
public class VersionTool {
	// ************************************************************************
	private static final String COPYRIGHT =
	    " Licensed Materials - Property of Example Corp (c) Copyright Example Corporation 1997, 2002." +
	    "  All Rights Reserved.  " +
	    " US Government Users Restricted Rights - Use, duplication or " +
	    " disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	// ************************************************************************
	/** Indicates that the first version is less than the second version */
	private final static int S_LESS_THAN    = -1;
	/** Indicates that the versions are equal */
	private final static int S_EQUAL_TO     = 0;
	/** Indicates that the first version is greater than the second version */
	private final static int S_GREATER_THAN = 1;
	
	/**
	 * Compares two product versions
	 * @param v1 The first version
	 * @param op The comparison operator
	 * @param v2 The second version
	 */
	public static boolean compare(String v1, String op, String v2) {
		// The operator is matched by containment: the symbol for the actual relationship ("=", "<"
		// or ">") must appear in op. So "<=" accepts less or equal, "<>" accepts anything but
		// equal, and "=>" behaves like ">=".
		if (op.equals("!=")) {
			op = "<>";
		}
		// An operator containing none of =, < or > is rejected.
		if (op.indexOf("=") < 0 && op.indexOf("<") < 0 && op.indexOf(">") < 0) {
			throw new RuntimeException(op + " is an invalid comparison operator");
		}
		
		VersionTool tool = new VersionTool(v1, v2);
		int relationship = tool.i_compare();
		
		String testOp = null;
		if (relationship == S_EQUAL_TO) {
			testOp = "=";
		} else {
			if (relationship == S_LESS_THAN) {
				testOp = "<";
			} else {
				testOp = ">";
			}
		}
		
		if (op.indexOf(testOp) > -1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Tests whether a version satisfies both the comparison op1 against v1
	 * and the comparison op2 against v2.
	 */
	public static boolean compareBetween(String ver, String op1, String v1, String op2, String v2) {
		// For example, compareBetween("4.5", ">=", "4.0", "<", "5.0") is true.
		if (compare(ver, op1, v1) && compare(ver, op2, v2)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Verify that a string is in the Version format.
	 */
	public static boolean isVersion(String ver) {
		if (ver == null || ver.length() == 0) { return false; }
		StringTokenizer tokens = new StringTokenizer(ver, ".");

		int count = tokens.countTokens();
		// Needs one to four dot-separated parts that each parse as a long. Empty parts are dropped
		// by the tokenizer, so "4..0" counts as two parts.
		if (count < 1 || count > 4) {
			return false;
		}
		while (tokens.hasMoreTokens()) {
			long val = 0;
			try {
				val = Long.parseLong(tokens.nextToken());
			} catch (NumberFormatException e) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Converts a string of digits to a version
	 */
	public static String parseVersion(String digits, boolean ver1) {
		if (digits == null || digits.length() == 0) { return "0"; }
		
		StringBuffer version = new StringBuffer();
		int i = 0;
		int len = digits.length();
		if (!ver1 && digits.startsWith("1")) {
			for (int get = 2; i < len && get > 0; get--, i++) {
				version.append(digits.charAt(i));
			}
		} else {
			version.append(digits.charAt(i++));
		}
		int pos = 2;
		while (i < len) {
			version.append('.');
			version.append(digits.charAt(i));
			if (pos == 3 && (len - i) > 2) {
				i++;
				version.append(digits.charAt(i));
			}
			i++;
			pos++;
		}
		return version.toString();
	}

	public static String parseVersion(String digits)
	{
		return parseVersion(digits, false);
	}
	
	// ************************************************************************
	/** The first version */
	private String d_v1 = null;
	/** The second version */
	private String d_v2 = null;
	
	/**
	 * Constructor
	 * @param v1 The first version
	 * @param v2 The second version
	 */
	private VersionTool(String v1, String v2) {
		d_v1 = v1;
		d_v2 = v2;
	}
	
	/** Dummy constructor use the other constructor */
	private VersionTool() {
		// do nothing
	}
	
	/**
	 * Compare the two versions to see which one is greater than/equal to/less than
	 * the other
	 */
	private int i_compare() throws NumberFormatException {
		StringTokenizer v1Tokenizer = new StringTokenizer(d_v1, ".");
		StringTokenizer v2Tokenizer = new StringTokenizer(d_v2, ".");
		
		while (v1Tokenizer.hasMoreTokens() || v2Tokenizer.hasMoreTokens()) {
			long v1val = i_nextInt(v1Tokenizer);
			long v2val = i_nextInt(v2Tokenizer);
			if (v1val > v2val) {
				return S_GREATER_THAN;
			} else {
				if (v1val < v2val) {
					return S_LESS_THAN;
				}
			}
		}
		
		// If we got here, they're equal
		return S_EQUAL_TO;
	}
	
	/**
	 * Gets the next token as an integer
	 * @param valueTokenizer The tokenizer to act on
	 * @throws NumberFormatException if the token is not an integer
	 */
	private long i_nextInt(StringTokenizer valueTokenizer) throws NumberFormatException {
		try {
			String stringVal = valueTokenizer.nextToken();
			long val = Long.parseLong(stringVal);
			return val;
		} catch (NoSuchElementException e) {
			return 0l;
		}
	}
}
