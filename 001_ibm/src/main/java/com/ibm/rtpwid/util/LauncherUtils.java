package com.ibm.rtpwid.util;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/** Common launcher functionality. */
public class LauncherUtils {
	static final String copyright =
	        "\n\n(C) Copyright IBM Corp. 2003.\n\n";

	public static final int TWOLETTER = 2;
	public static final int THREELETTER = 3;
	public static final int FOURLETTER = 4;
	
	protected String fsc = System.getProperty("file.separator");
	

	/**
	 * Returns the bare language code, except Taiwan gives "zh_TW" and Brazilian Portuguese gives
	 * "pt_BR"; the same as the TWOLETTER form below.
	 */
	public static String getCorrectLocaleDir() {
		String sLang = Locale.getDefault().getLanguage();
		if (Locale.getDefault().equals(Locale.TAIWAN))
			sLang = "zh_TW";
		if (sLang.equals("pt") && Locale.getDefault().getCountry().equals("BR"))
			sLang = "pt_BR";
		return sLang;
	}

	/**
	 * Returns null when no bundle can be found.
	 */
	public static ResourceBundle loadResourceBundle(String sName){
		ResourceBundle resources = null;
		try{
			resources = ResourceBundle.getBundle(sName, Locale.getDefault());
		} catch (MissingResourceException mre) {
			System.err.println("Localized " + sName + ".properties not found; using default.");
			try{
				resources = ResourceBundle.getBundle(sName);
			} catch (MissingResourceException mre2) {
				System.err.println("Default not found.");
			}
		}
		return resources;
	}
		
	/**
	 * Returns the locale directory name of the default locale
	 * in two-letter, three-letter or language_country form.
	 */
	public static String getCorrectLocaleDir(int iType) {
		
		String sLang = null;
		
		if(iType == TWOLETTER) {
			sLang = Locale.getDefault().getLanguage();
			if (Locale.getDefault().equals(Locale.TAIWAN))
				sLang = "zh_TW";
			if (sLang.equals("pt") && Locale.getDefault().getCountry().equals("BR"))
				sLang = "pt_BR";
		} else if(iType == THREELETTER) {
			// Unlisted languages, and Portuguese outside Brazil, fall back to "enu".
			sLang = Locale.getDefault().getLanguage();
			if (sLang.equals("de")) {
				sLang = "deu";
			} else if (sLang.equals("es")) {
				sLang = "esp";
			} else if (sLang.equals("fr")) {
				sLang = "fra";			
			} else if (sLang.equals("it")) {
				sLang = "ita";		
			} else if (sLang.equals("ja")) {
				sLang = "jpn";		
			} else if (sLang.equals("ko")) {
				sLang = "kor";		
			} else if (sLang.equals("nl")) {
				sLang = "nld";		
			} else if (sLang.equals("sv")) {
				sLang = "sve";
			} else if (sLang.equals("pt")) {
				if (Locale.getDefault().getCountry().equals("BR")) {
					sLang = "ptb";
				} else {
					sLang = "enu";
				}
			} else if (sLang.equals("zh")) {
				if (Locale.getDefault().equals(Locale.TAIWAN)) {
					sLang = "cht";
				} else {
					sLang = "chs";
				}
			} else {
				sLang = "enu";
			}
			
		} else {
			// Any other iType, FOURLETTER included, gives language_country such as "en_US". A
			// locale with no country gives "en_".
			sLang = Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry();
		}
		
		return sLang;
	}
	
	/**
	 * Subdirectories are copied first, then this directory's files. The target is created only
	 * when there are files to copy. Returns false when creating the target raised a
	 * SecurityException; copy errors are thrown.
	 */
	public boolean copyDirectory(String sSrcDir, String sTargetDir) throws IOException {
		boolean bRC = true;
		
		File fileSrc = new File(sSrcDir);
		String[] listing = fileSrc.list(new DirectoryFilter(true));
		if (listing == null)
			throw new IOException("Cannot list directory " + sSrcDir);
		if (listing.length > 0) {
			for (int i = 0; i < listing.length; i++) {
				copyDirectory(sSrcDir + fsc + listing[i], sTargetDir + fsc + listing[i]);
			}
		}
		
		listing = fileSrc.list(new DirectoryFilter(false));
		if (listing.length > 0) {
			File fileTarget = new File(sTargetDir);
			try{
				if (!fileTarget.exists())
					fileTarget.mkdirs();
			} catch (SecurityException se) {
				bRC = false;
			}
			Vector vEtc = new Vector();
			for (int i = 0; i < listing.length; i++) {
				vEtc.addElement(sSrcDir + fsc + listing[i]);
			}
			try {
				Zip.copyThrowError(sTargetDir, vEtc);
			} catch (IOException ioe) {
				throw ioe;
			}
		}
		return bRC;
	}
	
	/**
	 * This method normalizes text replacing "special" character sequences
	 * @param sText
	 * @return sNewText
	 */
	public static String normalizeString(String sText) {
		String sNewText = sText;
		
		// Example: with user.dir "/cd/bin" and locale en_US, "%R%L2/readme" becomes
		// "/cd/en/readme".
		sNewText = replaceChar(sNewText, "%R", getCdRoot());
		sNewText = replaceChar(sNewText, "%L2", getCorrectLocaleDir(TWOLETTER));
		sNewText = replaceChar(sNewText, "%L4", getCorrectLocaleDir(FOURLETTER));
		
		return sNewText; 	
	}
	
	/** 
	 * Similar to String.replace() method though a string can be
	 * passed as the target or replacer text strings using this method 
	 * as opposed to a character which must be used using the standard
	 * String.replace() method.
	 * @param str
	 * @param sTarget
	 * @param sReplacer
	 * @return String containing the resulting string
	 */
	public static String replaceChar(String str, String sTarget, String sReplacer){
		// Copies the text between matches and appends the replacement at each match. The search
		// resumes after the match, so inserted text is never searched again: ("a%Rb%R", "%R", "X")
		// gives "aXbX".
		int iTargetLength = sTarget.length();
		StringBuffer sBuf = new StringBuffer();
		int iStart = 0;
		int iIndex = str.indexOf(sTarget);
		while (iIndex >= 0){
			if (iIndex == iStart){
				sBuf.append(sReplacer);
				iStart += iTargetLength;
			} else if(iIndex > iStart){
				sBuf.append(str.substring(iStart, iIndex));
				iStart = iIndex;
			}
			if (iStart < str.length())
				iIndex = str.indexOf(sTarget, iStart);
			else
				iIndex = -1;
		}
		if (iStart < str.length())
			sBuf.append(str.substring(iStart, str.length()));
		return sBuf.toString();
	}
	
	/**
	 * Returns absolute path of CD, aka, 'The Install Medium'
	 * @return Derived full path to the beginning of the install structure
	 */
	public static String getCdRoot(){
		// Returns the parent of the working directory, keeping the trailing separator: both
		// "/cd/bin" and "/cd/bin/" give "/cd/". A path with no separator gets one appended, and an
		// unset user.dir gives "".
		String sPath = System.getProperty("user.dir");
		String fsc = System.getProperty("file.separator");
		if (sPath != null){
			int iLastSlash = sPath.lastIndexOf(fsc);
			if (iLastSlash < 0) {
				//Programs run from root of CD
				sPath += fsc;
			} else if (iLastSlash == sPath.length() - 1){
				//Path ends with a separator: cut back to the previous one
				int iPenultimateSlash = sPath.lastIndexOf(fsc, iLastSlash - 1);
				if (iPenultimateSlash >= 0){
					sPath = sPath.substring(0, iPenultimateSlash + 1);
				}
			} else {
				//Strip the last path element
				sPath = sPath.substring(0, iLastSlash + 1);
			}
		}
		if (sPath == null){
			System.err.println("ERROR: Cannot locate install medium.");
			sPath = "";
		}
		return sPath;
	}
}
