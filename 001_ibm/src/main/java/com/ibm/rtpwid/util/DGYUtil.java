/*
 * Holds installer-wide static state (injected service handles, the OS/400 and initialized flags,
 * the install mode) and helpers built on it. It derives OS tags, converts Windows paths to 8.3
 * short form, fetches an AS400 connection and formats options-file entries. getTargetOSTag reads
 * the system util service and getAS400 reads the OS/400 service, so those setters must run before
 * these helpers. To shorten a path, getShortPath writes a `dir /x` command into a temporary batch
 * file, runs it, and has getShortSegment pick the short name out of the listing.
 */
package com.ibm.rtpwid.util;

import com.ibm.as400.access.AS400;
import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.product.service.desktop.DesktopService;
import com.installshield.product.service.product.ProductService;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.platform.win32.Win32Service;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.jvm.JVMService;
import com.installshield.wizard.service.security.SecurityService;
import com.installshield.wizard.service.system.SystemUtilService;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;

public class DGYUtil
{
	static final String copyright = "\n\n(C) Copyright Sample Vendor 2003.\n\n";
	
	/**
	 * Each service handle stays null until its setter is called; the getters return whatever was
	 * last set.
	 */
	private static Win32RegistryService m_win32RegistryService;
	public static void setWin32RegistryService(Win32RegistryService wrs) { m_win32RegistryService = wrs; }
	public static Win32RegistryService getWin32RegistryService() { return m_win32RegistryService; }
	
	private static Win32Service m_win32Service;
	public static void setWin32Service(Win32Service ws) { m_win32Service = ws; }
	public static Win32Service getWin32Service() { return m_win32Service; }
	
	private static SystemUtilService m_systemUtilService;
	public static void setSystemUtilService( SystemUtilService sus ) { m_systemUtilService = sus; }
	public static SystemUtilService getSystemUtilService() { return m_systemUtilService; }
	
	private static OS400Service m_OS400Service;
	public static void setOS400Service( OS400Service osvc ) { m_OS400Service = osvc; }
	public static OS400Service getOS400Service() { return m_OS400Service; }
	
	private static FileService m_FileService;
	public static void setFileService( FileService fsvc ) { m_FileService = fsvc; }
	public static FileService getFileService() { return m_FileService; }
	
	private static WizardServices m_WizardService;
	public static void setWizardService( WizardServices wsvc ) { m_WizardService = wsvc; }
	public static WizardServices getWizardService() { return m_WizardService; }			

	private static JVMService m_JVMService;
	public static void setJVMService( JVMService jvmsvc ) { m_JVMService = jvmsvc; }
	public static JVMService getJVMService() { return m_JVMService; }			
	
	private static RegistryService m_registryService;
	public static void setRegistryService( RegistryService rsvc ) { m_registryService = rsvc; }
	public static RegistryService getRegistryService() { return m_registryService; }

	private static DesktopService m_desktopService;
	public static void setDesktopService( DesktopService dsvc ) { m_desktopService = dsvc; }
	public static DesktopService getDesktopService() { return m_desktopService; }	

	private static SecurityService m_securityService;
	public static void setSecurityService( SecurityService ssvc ) { m_securityService = ssvc; }
	public static SecurityService getSecurityService() { return m_securityService; }		
	
	private static ProductService m_ProductService;
	public static void setProductService( ProductService psvc ) { m_ProductService = psvc; }
	public static ProductService getProductService() { return m_ProductService; }		
	
	/**
	 * Only stored for callers; getTargetOSTag does not consult this flag.
	 */
	private static boolean os400 = false;
	public static void setOs400( boolean target_is_os400) {os400=target_is_os400;}
	public static boolean isOs400() { return os400; }

	private static boolean initialized = false;
	public static void setInitialized( boolean tk_initialized) {initialized=tk_initialized;}
	public static boolean isInitialized() { return initialized; }	
	
	public static final String GUI = new String("GUI");
	public static final String CONSOLE = new String("CONSOLE");
	public static final String SILENT = new String("SILENT");
	/**
	 * Starts as GUI until setInstallMode replaces it.
	 */
	private static String installMode=GUI;
	
	public static void setInstallMode( String instMode ) { installMode = instMode; }
	public static String getInstallMode( ) { return installMode; }

	/**
	 * getShortPath's Windows check goes through here, so it follows the target OS reported by the
	 * system util service.
	 */
	public static String getOSTag()
	{
		return getTargetOSTag();
	}
	
	public static String getTargetOSTag()
	{
		String TargetOS = "";
		Properties SysProp = null;
		
		try
		{
			// If the service is unset or the properties lack os.name, the exception is traced and
			// an empty tag is returned.
			SysProp = new Properties( m_systemUtilService.getOSProperties() );
		
			if ( SysProp.getProperty("os.name").indexOf("OS/400") != -1 )
			{
		 		TargetOS = "OS4";
			}
			else
			{
		 		// Anything not OS/400 falls back to the local JVM's os.name, not the service's
		 		// properties.
		 		TargetOS = getLocalOSTag();
			}	
		} catch ( Exception e ) { MessageTrace.traceException( e ); }
		
		return TargetOS;
	}
	public static String getLocalOSTag()
	// Returns 3 char tag of local OS, upper cased.
	{
		String osName = System.getProperty("os.name");

		char[] letters = new char[3];
		int len = 0;
		
		// Outside Turkish locales the tag is the first three letters or digits, upper-cased:
		// "Windows XP" gives "WIN", "SunOS" gives "SUN" (mapped to "SOL"), and "HP-UX" gives "HPU"
		// because '-' is skipped. A name with fewer than three such characters yields a shorter
		// tag.
		if (!Locale.getDefault().getLanguage().equals("tr"))
		{
		
			for (int i = 0; i < osName.length() && len < 3; i++)
			{
				char c = osName.charAt(i);
				
				if (Character.isLetterOrDigit(c))
					letters[len++] = Character.toUpperCase(c);
			}
		
			String sOSName = new String(letters, 0, len);
			
			if (sOSName.equals("SUN")) sOSName = "SOL";
			
			return sOSName;
		}
		// In Turkish, "lower case English character i" is uppercased as "the character"
		// \u0130. This breaks us if we're using installing on a
		// Turkish machine. Consequently, if we detect we're running
 		// on a Turkish machine, use the abbreviated set of tags we
 		// use for the target machine:
		else 
		{
			// The order of checks matters: "SunOS" matches "Sun" and gives "SOL". Note "HPUX" here
			// versus "HPU" from the other branch. Unmatched names give "BADOS".
			if (System.getProperty("os.name").indexOf("Windows") != -1) osName = "WIN";
			else if (System.getProperty("os.name").indexOf("AIX") != -1) osName = "AIX";
			else if (System.getProperty("os.name").indexOf("Solaris") != -1) osName = "SOL";
			else if (System.getProperty("os.name").indexOf("Sun") != -1) osName = "SOL";
			else if (System.getProperty("os.name").indexOf("Linux") != -1) osName = "LIN";
			else if (System.getProperty("os.name").indexOf("UnixWare") != -1) osName = "SCO";
			else if (System.getProperty("os.name").indexOf("HP-UX") != -1) osName = "HPUX";
			else if (System.getProperty("os.name").indexOf("OS/2") != -1) osName = "OS2";
			else osName = "BADOS";		
			
			return osName;
		}
	}

	/**
	 * Formats a Windows path to shortened format
	 * @param sLongPath
	 * @param sBatFile temporary batch file used to run the directory listing
	 * @return The path in Windows 8.3 format
	 **/
	public static String getShortPath(String sLongPath, String sBatFile)
	{
		
		RunExec re;

		String fsc = System.getProperty("file.separator");

		// Non-Windows targets and paths that do not exist are returned unchanged.
		if (!DGYUtil.getOSTag().equals("WIN"))
		{
			return sLongPath;
		}
		
		File fCheck = new File(sLongPath);
		
		if ( ! fCheck.exists() )
		{
			return sLongPath;
		}
		
		boolean bEndsWithSlash = false;
		
		// The trailing separator is removed before splitting and appended again after rebuilding.
		if (sLongPath.endsWith(fsc))
		{
			sLongPath = sLongPath.substring(0, sLongPath.length() - 1);
			bEndsWithSlash = true;
		}
		
		StringTokenizer st = new StringTokenizer(sLongPath, fsc);
		String[] saLongTokens = new String[st.countTokens()];
		String[] saShortTokens = new String[st.countTokens()];
		
		int index = 0;
		
		while (st.hasMoreElements())
		{
			saLongTokens[index] = st.nextToken();
			index++;
		}
		
		StringBuffer sbOut;
		String sCmd;

		re = new RunExec();
		RunExecResult reResults;

		// The command grows by one long segment per pass, so each pass lists the parent of the
		// next segment. For "C:\Program Files\My App": pass 0 lists "C:\" to shorten "Program
		// Files", and pass 1 lists "C:\Program Files" to shorten "My App".
		sCmd = "dir /x \"";
		// The first token, usually the drive, is kept as is.
		saShortTokens[0] = saLongTokens[0];
		
		if (saLongTokens.length > 1)
		{
			for (int i = 0; i < saLongTokens.length - 1; i++)
			{
				if (i == 0)
				{
					// The separator after the first token makes the listing use the drive root
					// rather than the drive's current directory. The i == 1 branch therefore adds
					// no separator of its own.
					sCmd += saLongTokens[i] + fsc;
				}
				else if (i == 1)
				{
					sCmd += saLongTokens[i];
				}
				else
				{
					sCmd += fsc + saLongTokens[i];
				}
						
				// Each pass overwrites the same batch file; it is deleted only once, after the
				// loop.
				makeBat(sCmd + "\"", sBatFile);
				
				// If the batch file could not be written, the long segment is kept.
				if (!new File(sBatFile).exists())
				{
					saShortTokens[i+1] = saLongTokens[i+1];
					continue;
				}
				
				reResults = re.execGetResults(sBatFile);
				
				saShortTokens[i+1] = getShortSegment(reResults.stdOut, saLongTokens[i+1]);
			}
		}
				
		sbOut = new StringBuffer();
		
		for (int i = 0; i < saShortTokens.length; i++)
		{
			sbOut.append(saShortTokens[i]);
			if (i < saShortTokens.length - 1)
			{
				sbOut.append(fsc);
			}
		}
		
		if (bEndsWithSlash)
		{
			sbOut.append(fsc);
		}
		
		// Deleted whether or not any pass succeeded.
		File fileTemp = new File(sBatFile);
		
		fileTemp.delete();
		
		return sbOut.toString();
	}

	/**
	 * Both strings are upper-cased, so the result is upper case even when no short name is found.
	 * For example, "My App" with no 8.3 alias comes back as "MY APP".
	 */
	private static String getShortSegment(String sListing, String sTarget)
	{
		StringBuffer sbShort = new StringBuffer();

		sListing = sListing.toUpperCase();
		sTarget = sTarget.toUpperCase();

		try
		{
			int iTargetIndex = sListing.indexOf(sTarget);
			
			// Only an occurrence that is a whole name at the end of a listing line is used.
			while (iTargetIndex != -1 && !isListedName(sListing, iTargetIndex, sTarget.length()))
			{
				iTargetIndex = sListing.indexOf(sTarget, iTargetIndex + 1);
			}
			
			// In `dir /x` output the short-name column comes just before the long name. The text
			// before the match is trimmed, and the last whitespace-delimited word of it is taken.
			// In "<DIR>  PROGRA~1  Program Files" that word is "PROGRA~1".
			sListing = sListing.substring(0, iTargetIndex).trim();
			
			int iShortStart = sListing.length() - 1;
			
			while (! Character.isWhitespace(sListing.charAt(iShortStart)))
			{
				sbShort.insert(0, sListing.charAt(iShortStart));
				iShortStart--;
			}
		}
		catch (StringIndexOutOfBoundsException sie)
		{
			MessageTrace.trace("Exception in getShortSegment: " + sie.toString());
			MessageTrace.trace("Target= " + sTarget + "; Listing: " + sListing);
			MessageTrace.traceException(sie);
		}

		String sOut = sbShort.toString();
		
		// Without a '~' the taken word is not an 8.3 alias (for example "<DIR>" when the name is
		// already short), so the target is used. The same fallback applies after a not-found
		// match, which throws and leaves the buffer empty.
		if (sOut.indexOf("~") == -1) sOut = sTarget;
	
		return sOut;

	}
	
	/**
	 * Accepts a match only if it is preceded by whitespace and followed by end of text or a line
	 * break. This rejects "APP" inside "MY APP" or "APPS".
	 */
	private static boolean isListedName(String sListing, int iIndex, int iLen)
	{
		int iEnd = iIndex + iLen;
		if (iIndex == 0 || !Character.isWhitespace(sListing.charAt(iIndex - 1))) return false;
		return iEnd == sListing.length() || sListing.charAt(iEnd) == '\r' || sListing.charAt(iEnd) == '\n';
	}
	
	private static void makeBat( String sContents, String sFilename )
	{
		FileWriter outFile = null;
		
		try
		{
			outFile = new FileWriter( sFilename );		
			
			// "@echo OFF" keeps the command echo out of stdout, so the captured output holds only
			// the listing.
			outFile.write( "@echo OFF" + System.getProperty("line.separator") );
			outFile.write( sContents );		
			
			outFile.close();
		}
		catch ( IOException e )
		{
			MessageTrace.trace( "Error creating temp batch file." );
			MessageTrace.traceException(e);
			if ( outFile != null )
			{
				try { outFile.close(); } catch ( IOException ce ) { MessageTrace.traceException(ce); }
			}
			// Deleting the file on failure lets getShortPath's existence check keep the long
			// segment for that pass.
			new File( sFilename ).delete();
		}
	}	

	/**
	 * Returns null on any failure, including when the OS/400 service was never set.
	 */
	public static AS400 getAS400( )
	{
		AS400 as;
		
		try
		{
			as = m_OS400Service.getAS400();
		}
		catch ( Exception e )
		{
			MessageTrace.trace("Error getting AS400 connection.");
			MessageTrace.traceException(e);
			return null;
		}
	
		return as;
	}	

	/**
	 * valueType 1 takes the bean's own template value, and any other value uses propertyValue. The
	 * result reads -W beanId.property="value"; for example, bean "dest", property "path" and value
	 * "C:\x" give -W dest.path="C:\x".
	 */
	public static OptionsTemplateEntry createWizardOption( int valueType, WizardBean wb, String propertyName, String propertyValue, String optionTitle, String optionDoc )
	{	
		String doubleQuote = "\"";
		String optVal = "";
		
		if ( valueType == 1)
		{
			optVal = wb.getOptionsFileTemplateValueStr();
		}
		else
		{
			optVal = propertyValue;
		}
		
		String option = 
			"-W " +
			wb.getBeanId() + "." +
			propertyName + "=" +
			doubleQuote + optVal + doubleQuote;
		
		return new OptionsTemplateEntry( optionTitle, optionDoc, option );
	}
}
