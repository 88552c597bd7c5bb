package com.ibm.rtpwid.util;

import java.text.MessageFormat;

/**
 * Text helpers for the launcher's messages.
 */
public class StringTools
{
	/**
	 * Puts arg in the pattern's {0}, as MessageFormat does.
	 */
	public static String format(String pattern, String arg)
	{
		return MessageFormat.format(pattern, new Object[] { arg });
	}
}
