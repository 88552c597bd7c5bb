package com.ibm.rtpwid.util;

import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;

import java.io.File;

/**
 * Windows lookup for the browser that opens .html files. It falls back to fixed install paths.
 */
public class WINBrowser extends Browser
{
    private static final String copyright =
	"\n\n(C) Copyright Example Corp. 2003.\n\n";

    private final static String fsc = System.getProperty("file.separator");
    private Win32RegistryService m_regservice = null;
    /***************************************************************************************************
    Look up the program that opens .html files in the registry.

    If none is found, just look for the likeliest file
        "c:\Program Files\Netscape\Communicator\Program\netscape.exe"
        "c:\program files\netscape\navigator\program\netscape.exe"
        "c:\program files\Internet Explorer\iexplore.exe"
    If none of these exists, a NullPointerException is thrown
	***************************************************************************************************/
	public String browserCommand()
	    throws NullPointerException
	{
		String sBrowserCmd = null;
		m_regservice = DGYUtil.getWin32RegistryService();

		// Look for html extension to determine default browser
		String subRegKey1 = "SOFTWARE\\Classes\\.html";
		try {
			// The default value of the .html key names a file type. For example "htmlfile" gives
			// the key "SOFTWARE\Classes\htmlfile\shell\open\command".
			String regValue1 = m_regservice.getStringValue(4, subRegKey1, "", false);
		    if(regValue1 != null) {
		    	// Now look for this registry value to determine default browser
				String subRegKey2 = ("SOFTWARE\\Classes\\"+regValue1+"\\shell\\open\\command");
				String regValue2 = m_regservice.getStringValue(4, subRegKey2, "", false);
			    sBrowserCmd = parseRegValue(regValue2);
		    }
		} catch (ServiceException e) {
		} catch (Exception e) {
		}


		// Checked in order, so Internet Explorer wins when several of these exist.
		if(sBrowserCmd == null)
			{
				//last resort -- look for the likeliest file; a later match wins
			String CM = "c:"+fsc+"program files"+fsc+"netscape"+fsc+"communicator"+fsc+"program"+fsc+"netscape.exe";
			if(fileExists(CM))
				{
					sBrowserCmd = CM;
				}
			String NS = new String("c:"+fsc+"program files"+fsc+"netscape"+fsc+"navigator"+fsc+"program"+fsc+"netscape.exe");
			if(fileExists(NS))
				{
					sBrowserCmd = NS;
				}
			String IE = "c:"+fsc+"program files"+fsc+"internet explorer"+fsc+"iexplore.exe";
			if(fileExists(IE))
				{
					sBrowserCmd = IE;
				}
			}

		if(sBrowserCmd != null) {
			return(sBrowserCmd);
		} else {
			throw new NullPointerException("Error finding default internet browser!!");
		}

	}
	/*************************************************************** 
	 * Parse the registry entry that determines how html files open
	 * Use this entry to locate browser
	 ***************************************************************/ 
	private String parseRegValue(String sRegValue)
	{
	    String browserPathname = new String();
		//Valid name values for Win Netscape, Netscape 6, and IE
		String[] saNames = {"iexplore.exe","IEXPLORE.EXE","netscape.exe","NETSCAPE.EXE","NETSCP6.EXE"};
		try
		{
			for(int i=0;i<saNames.length; i++)
			{
				String sExeName = saNames[i];
				if(sRegValue.indexOf(sExeName) != -1)
				{
					//include the executable name and the character after it (usually a closing quote)
					int iEnd = Math.min(sRegValue.indexOf(sExeName) + (sExeName.length()+1), sRegValue.length());
					browserPathname = sRegValue.substring(0, iEnd).trim();
					if(browserPathname.startsWith("\""))
						browserPathname = browserPathname.substring(1);
					if(browserPathname.endsWith("\""))
						browserPathname = browserPathname.substring(0,(browserPathname.length()-1));
					// A name whose path has no file moves on to the next name.
					if(fileExists(browserPathname))
						return browserPathname;
				}
			}//end for
		}
		catch(Exception e)
		{
			// A null registry value throws at indexOf and ends here with null.
			MessageTrace.traceException(e);
			return null;
		}
		return null;
	}
	// Function to check if file exists
	private boolean fileExists(String filePath)
	{	File file = new File(filePath);
		return file.exists();
	}
}
