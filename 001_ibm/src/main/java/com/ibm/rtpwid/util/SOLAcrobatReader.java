package com.ibm.rtpwid.util;

import java.awt.Frame;
import java.io.File;

/**
 *
 * @dependency The Acrobat Reader package is assumed 
 * to be the system default. 
 *
 */

public class SOLAcrobatReader extends AcrobatReader {

	public SOLAcrobatReader(Frame callingFrame) {
		super(callingFrame);
	}

	public SOLAcrobatReader() {
		super();
	}

	/**
	 * Prefers the bundled reader under user.dir, returning the solpdf.sh script, but only if both
	 * files exist. Otherwise it falls back to acroread on the PATH, and throws
	 * NullPointerException if neither is found.
	 */
	public String readerCommand() throws NullPointerException
	{
		String sReturn=null;
		String sCmd = System.getProperty("user.dir") + "/sol/acrobat/bin/acroread";
		if (sCmd != null && fileExists(sCmd)) {
			sCmd = System.getProperty("user.dir") + "/solpdf.sh";
			if (sCmd != null && fileExists(sCmd))					
				sReturn = sCmd;
		}

		// if there has been any failure to meet our zip package acrobat reader
		// then check the system for acrobat reader
		if (sReturn == null) {
			
			RunExec executor = new RunExec();

			// - - - get the system's (proprietary) acrobat reader path - - -
			String sWork = executor.execGetOutput("which acroread");
			sWork.trim();

			// - - - remove extra spaces from the string - - -

			StringBuffer sBuf = new StringBuffer();			
			// Drops all whitespace, including the newline from "which".
			for (int i = 0; i < sWork.length(); i++) {
				if (!Character.isWhitespace(sWork.charAt(i)))
					sBuf.append(sWork.charAt(i));
			}
			
			String sAcrobat = sBuf.toString();


			// Returns the bare name, so launching relies on the PATH.
			if (fileExists(sAcrobat))
				sReturn = "acroread";
		}
		
		if (sReturn == null)
			throw new NullPointerException("Error finding Acrobat Reader.");
		else 
			return sReturn;
		
	}

	private boolean fileExists(String str)
	{
		File file = new File(str);
		return file.exists();

	}

	public static void main(String args[])
	{
		AcrobatReader rdr = new SOLAcrobatReader();
		String command = new String();
		try{
			command = rdr.getReaderCommand();
		}catch(java.lang.NullPointerException e){
			System.out.println(e);
		}
		System.out.println("Acrobat Reader command = " + command);
	}

}
