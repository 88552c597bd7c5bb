package com.ibm.rtpwid.util;

import java.util.StringTokenizer;

/**
 * A dotted numeric version such as 5.0.2, compared part by part as numbers; missing parts count
 * as 0, and the digits a part starts with are its number.
 */
public class NumericVersion implements Comparable
{
	private int[] parts;

	public NumericVersion(String version)
	{
		StringTokenizer st = new StringTokenizer(version == null ? "" : version, ".");
		parts = new int[st.countTokens()];
		for (int i = 0; i < parts.length; i++)
		{
			String part = st.nextToken().trim();
			int digits = 0;
			while (digits < part.length() && Character.isDigit(part.charAt(digits)))
				digits++;
			parts[i] = digits == 0 ? 0 : Integer.parseInt(part.substring(0, digits));
		}
	}

	public int compareTo(Object o)
	{
		int[] other = ((NumericVersion) o).parts;
		for (int i = 0; i < Math.max(parts.length, other.length); i++)
		{
			int a = i < parts.length ? parts[i] : 0;
			int b = i < other.length ? other[i] : 0;
			if (a != b)
				return a < b ? -1 : 1;
		}
		return 0;
	}
}
