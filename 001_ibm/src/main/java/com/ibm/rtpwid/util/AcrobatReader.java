package com.ibm.rtpwid.util;

import java.awt.Frame;

/**
 * Base of the per-platform PDF reader lookups, <tag>AcrobatReader.
 */
public abstract class AcrobatReader
{
	/**
	 * This platform's file separator, for the paths the subclasses build.
	 */
	protected String fs = System.getProperty("file.separator");

	/**
	 * callingFrame is the caller's window; the lookup itself needs none.
	 */
	public AcrobatReader(Frame callingFrame)
	{
	}

	public AcrobatReader()
	{
	}

	/**
	 * The platform's reader command; NullPointerException when there is none.
	 */
	public abstract String readerCommand() throws NullPointerException;

	public String getReaderCommand() throws NullPointerException
	{
		return readerCommand();
	}
}
