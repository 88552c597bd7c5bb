package com.ibm.rtpwid.util;

import java.util.Vector;

/**
 * Splits a command line into its words for Runtime.exec.
 */
public class CommandLineParser
{
	/**
	 * Words are separated by white space; a double-quoted part belongs to its word, white space
	 * included. The quotes stay in the word unless stripQuotes is set. A null line or an unclosed
	 * quote is invalid.
	 */
	public String[] parse(String commandLine, boolean stripQuotes) throws InvalidCommandLineException
	{
		if (commandLine == null)
			throw new InvalidCommandLineException("No command line");
		Vector words = new Vector();
		StringBuffer word = null;
		boolean quoted = false;
		for (int i = 0; i < commandLine.length(); i++)
		{
			char c = commandLine.charAt(i);
			if (!quoted && Character.isWhitespace(c))
			{
				if (word != null)
					words.addElement(word.toString());
				word = null;
				continue;
			}
			if (word == null)
				word = new StringBuffer();
			if (c == '"')
			{
				quoted = !quoted;
				if (stripQuotes)
					continue;
			}
			word.append(c);
		}
		if (quoted)
			throw new InvalidCommandLineException("Unclosed quote in: " + commandLine);
		if (word != null)
			words.addElement(word.toString());
		String[] result = new String[words.size()];
		words.copyInto(result);
		return result;
	}
}
