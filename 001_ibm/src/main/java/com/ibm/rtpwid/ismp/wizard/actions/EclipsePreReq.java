/*
 * Detects installed development platforms, from two registry keys on Windows or a fixed plugins
 * directory on Linux, and publishes the result through static flags and parallel label/path arrays
 * plus one instance string property. execute must run before the getters return data; until then
 * the arrays are null and the flags false. Most results live in static fields, so every instance
 * shares them and they persist across runs, while sEclipseInstalled belongs to one instance. build
 * declares the services that execute later looks up.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;

import java.io.File;

/**
 * Wizard action that determines whether WebSphere Studio 4.x/5.x has been installed on the target system.
 * getProductList4x and getProductList5x, getProductPath4x and getProductPath5x return the versions and paths found.
 */
public class EclipsePreReq extends WizardAction {
static final String copyright = "\n\n(C) Copyright Example Corp. 2003.\n\n";

	// Eclipse RegBase Keys
	private static String c_sBaseKey4x = "SOFTWARE\\eclipse.org\\platforms\\1.0.0\\";
	private static String c_sBaseKey5x = "SOFTWARE\\eclipse.org\\platforms\\2.0.0\\";
	/**
	 * Static flags, one per base key, set by execute; the Linux branch sets only base4x.
	 */
	private static boolean base4x;
	private static boolean base5x;
	private static boolean eclipseInstalled;
	/**
	 * Holds "true" or "false" from Boolean.toString; stays null if execute takes neither OS branch
	 * or a ServiceException is thrown before it is set.
	 */
	private String sEclipseInstalled;
	/**
	 * Subkey counts read from the registry that size the matching arrays below.
	 */
	private static int number4x;
	private static int number5x;
	private String[] version4xFound;
	private String[] version5xFound;
	/**
	 * Parallel arrays: index i of a list holds the "label" value and the same index of the path
	 * array holds the "directory" value of one subkey.
	 */
	private static String[] productList4x;
	private static String[] productPath4x;
	private static String[] productList5x;
	private static String[] productPath5x;

	/**
	 * Scratch holder for the current subkey name, joined onto the base key to form the full key
	 * path.
	 */
	private String verkey = null;
	private String wsLabel = null;
	private String wsPath = null;

	public EclipsePreReq() {}

	public static boolean getBase4xInstalled() {
		return base4x;
	}

	public static void setBase4xInstalled(boolean b4xInst) {
		base4x = b4xInst;
	}

	public static boolean getBase5xInstalled() {
		return base5x;
	}

	public static void setBase5xInstalled(boolean b5xInst) {
		base5x = b5xInst;
	}

	public String getSEclipseInstalled() {
		return this.sEclipseInstalled;
	}

	public void setSEclipseInstalled(String sEclipseInst) {
		this.sEclipseInstalled = sEclipseInst;
	}

	public static String[] getProductList4x() {
		return productList4x;
	}

	public static void setProductList4x(String[] Eclipse4x) {
		EclipsePreReq.productList4x = Eclipse4x;
	}

	public static String[] getProductList5x() {
		return productList5x;
	}

	public static void setProductList5x(String[] Eclipse5x) {
		EclipsePreReq.productList5x = Eclipse5x;
	}

	public static String[] getProductPath4x() {
		return productPath4x;
	}

	public static void setProductPath4x(String[] EclipsePath4x) {
		EclipsePreReq.productPath4x = EclipsePath4x;
	}

	public static String[] getProductPath5x() {
		return productPath5x;
	}

	public static void setProductPath5x(String[] EclipsePath5x) {
		EclipsePreReq.productPath5x = EclipsePath5x;
	}

	public void execute(WizardBeanEvent event) {

		// Windows matches any os.name containing the word, Linux needs an exact case-insensitive
		// match, and every other system leaves all state untouched.
		if (System.getProperty("os.name").indexOf("Windows") != -1) {
			Win32RegistryService regserv = null;
			try {
				regserv = (Win32RegistryService) getService(WinRegServID);
				// Both base keys are probed before either is read, so both flags reflect this run
				// even when only one branch below is taken.
				base4x = regserv.keyExists(4, c_sBaseKey4x);
				base5x = regserv.keyExists(4, c_sBaseKey5x);
				if (base4x) {
					eclipseInstalled = true;
					setSEclipseInstalled(new Boolean(eclipseInstalled).toString());
					setBase4xInstalled(base4x);
					logEvent(this, "dbg", "EclipseProperties, MSG, " + "WebSphere Studio v4.x base key has been located");
					logEvent(this, "dbg", "EclipseProperties, MSG, " + "EclipseInstalled = true ");
					// A count of zero skips allocation, leaving the arrays from an earlier run, or
					// null on the first run.
					number4x = regserv.countSubKeys(4, c_sBaseKey4x);
					if (number4x != 0) {
						productList4x = new String[number4x];
						productPath4x = new String[number4x];
						// get the eclipse subkeys of the base key
						version4xFound = regserv.getSubkeyNames(4, c_sBaseKey4x);
						// The loop bound comes from countSubKeys, so it relies on getSubkeyNames
						// returning at least that many names.
						for (int i = 0; i < number4x; i++) {
							verkey = version4xFound[i];
							productList4x[i] = regserv.getStringValue(4, c_sBaseKey4x + verkey, "label", false);
							productPath4x[i] = regserv.getStringValue(4, c_sBaseKey4x + verkey, "directory", false);
							logEvent(this, "dbg", "EclipseProperties, MSG, " + "Version Found = " + productList4x[i] + "Path Found = " + productPath4x[i]);
						}
						this.setProductList4x(productList4x);
					}
				}

				// Checked independently of the 4.x key, so both flags can be true and
				// sEclipseInstalled stays "true".
				if (base5x) {
					eclipseInstalled = true;
					setSEclipseInstalled(new Boolean(eclipseInstalled).toString());
					this.setBase5xInstalled(base5x);
					logEvent(this, "dbg", "EclipseProperties, MSG, " + "WebSphere Studio v5.x base key has been located");
					logEvent(this, "dbg", "EclipseProperties, MSG, " + "eclipseInstalled = true ");
					number5x = regserv.countSubKeys(4, c_sBaseKey5x);
					if (number5x != 0) {
						productList5x = new String[number5x];
						productPath5x = new String[number5x];
						// get the eclipse subkeys of the base key
						version5xFound = regserv.getSubkeyNames(4, c_sBaseKey5x);
						for (int i = 0; i < number5x; i++) {
							verkey =  version5xFound[i];
							productList5x[i] = regserv.getStringValue(4, c_sBaseKey5x + verkey, "label", false);
							productPath5x[i] = regserv.getStringValue(4, c_sBaseKey5x + verkey, "directory", false);
							logEvent(this, "dbg", "EclipseProperties, MSG, " + "Version Found = " + productList5x[i] + "Path Found = " + productPath5x[i]);
						}
						this.setProductList5x(productList5x);
						this.setProductPath5x(productPath5x);
					}
				}

				// Only reached as "false" when neither base key exists; a single found key keeps
				// the string "true".
				if (!base4x && !base5x) {
					eclipseInstalled = false;
					this.setSEclipseInstalled(new Boolean(eclipseInstalled).toString());
					logEvent(this, "dbg", "EclipseProperties, DEBUG, " + "eclipseInstalled is equal to " + eclipseInstalled);
					logEvent(this, "dbg", "EclipseProperties, DEBUG, " + "WebSphere Developer was not located on target system");
				}
			}

			catch (ServiceException se) {

				logEvent(this, "dbg", "EclipseProperties, DEBUG, " + se.getMessage());
				MessageTrace.traceException(se);
			}

		} else if (System.getProperty("os.name").equalsIgnoreCase("Linux")) {

			// Look for standard install location
			String eclipseInstallCheckPath = "/opt/wsappdev/plugins";
			logEvent(this, "dbg", "Checking for WSAD install directory " + eclipseInstallCheckPath);
			File eclipseInstallDir = new File(eclipseInstallCheckPath);
			// Only the directory's existence is tested; when found, one fixed 4.x entry is
			// reported and the 5.x fields are left as they were.
			if (eclipseInstallDir.exists()) {
				logEvent(this, "dbg", "Found eclipse install directory " + eclipseInstallCheckPath);
				eclipseInstalled = true;
				this.setSEclipseInstalled(new Boolean(eclipseInstalled).toString());
				this.setBase4xInstalled(true);

				productList4x = new String[1];
				productList4x[0] = "IBM WebSphere Studio Application Developer 4.0.x";
				productPath4x = new String[1];
				productPath4x[0] = "/opt/wsappdev/";

			} else {
				eclipseInstalled = false;
				this.setSEclipseInstalled(new Boolean(eclipseInstalled).toString());
				logEvent(this, "dbg", "Did not find eclipse install directory " + eclipseInstallCheckPath);

			}
		}

	}

	/**
	 * Declaring these services at build time is what lets getService in execute resolve the
	 * registry service at run time.
	 */
	public void build(WizardBuilderSupport support) {
		super.build(support);
		support.putRequiredService(WinRegServID);
		support.putRequiredService(FSServID);
		support.putRequiredService(LogServID);
		support.putRequiredService(SUSServID);
	}

	private static final String FSServID = "fileService";
	private static final String LogServID = "logService";
	private static final String SUSServID = "systemUtilService";
	private static final String WinRegServID = "win32RegistryService";
}
