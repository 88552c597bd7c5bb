package com.ibm.rtpwid.util;

import java.awt.Frame;
import java.io.File;

/**
 * The PDF reader on AIX: acroread on the PATH.
 */
public class AIXAcrobatReader extends AcrobatReader
{
	public AIXAcrobatReader(Frame callingFrame)
	{
		super(callingFrame);
	}

	public AIXAcrobatReader()
	{
		super();
	}

	/**
	 * Returns the bare name "acroread" when "which" finds it, else throws NullPointerException.
	 */
	public String readerCommand() throws NullPointerException
	{
		String sWork = new RunExec().execGetOutput("which acroread").trim();
		if (sWork.length() > 0 && new File(sWork).exists())
			return "acroread";
		throw new NullPointerException("Error finding Acrobat Reader.");
	}
}
