package com.ibm.rtpwid.util;

/**
 * Token replacement for the launcher's command lines.
 */
public class StringOperator
{
	/**
	 * Replaces every token in text, as LauncherUtils.replaceChar does; a null replacement removes
	 * the token.
	 */
	public String replaceToken(String text, String token, String replacement)
	{
		return LauncherUtils.replaceChar(text, token, replacement == null ? "" : replacement);
	}
}
