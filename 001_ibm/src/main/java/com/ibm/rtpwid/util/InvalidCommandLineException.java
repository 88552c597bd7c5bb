package com.ibm.rtpwid.util;

/**
 * A command line that CommandLineParser cannot split.
 */
public class InvalidCommandLineException extends Exception
{
	public InvalidCommandLineException(String message)
	{
		super(message);
	}
}
