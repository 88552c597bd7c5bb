/*
 * An install action extending CopyFile: install copies only while copyOnInstall is set, and
 * uninstall copies the installed file back from target to source before running the parent's
 * uninstall. Both copy-back paths are resolved against the bean's absoluteInstallLocation.
 * Uninstall also makes sure the server/logs directory exists, building it one path segment at a
 * time. DEBUG writes only when the is.debug system property is 1, and the first traced call per
 * instance opens with a banner.
 */
package com.ibm.cars.install.product;

import com.installshield.archive.AllArchiveFilter;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.product.actions.CopyFile;
import com.installshield.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.StringTokenizer;

public class RevCopy extends CopyFile {

	/**
	 * Defaults to true; when false, install does nothing, but uninstall still attempts the
	 * copy-back.
	 */
	private boolean copyOnInstall = true;

	private boolean isTracing = false;
	/**
	 * Starts at 1 and is set to 10 by the first traced DEBUG call, so the banner appears once per
	 * instance.
	 */
	private int traceNum = 1;

	private String logName = "install_webservice_fp1.log";
	private boolean debugTrace = false;
	private String debugDirectory = null;

	private String outputLog = null;

	String ENDL = System.getProperty("line.separator");
	String PATHSEP = System.getProperty("path.separator");
	String FILESEP = System.getProperty("file.separator");

	public RevCopy() {
		// debug tracing will be off unless specified.
		try {
			// getProperty returns null when is.debug is unset; the resulting NullPointerException
			// is caught and tracing stays off.
			if (System.getProperty("is.debug").equalsIgnoreCase("1"))
				isTracing = true;
		} catch (Exception e) {
			// ignore
		}

	}

	public void build(ProductBuilderSupport support) {
		super.build(support);

		new AllArchiveFilter();
		try {
			support.putClass("com.installshield.product.actions.CopyFile");
		} catch (IOException e) {
			DEBUG("An error occurred while trying to add JAR files to "
					+ "installation package");
			e.printStackTrace();
			DEBUG(e.getMessage());
		}

	}

	public String getSource() {
		return super.getSource();
	}

	public void setSource(String sourceValue) {
		super.setSource(sourceValue);
	}

	public String getTarget() {
		return super.getTarget();
	}

	public void setTarget(String targetValue) {
		super.setTarget(targetValue);
	}

	public boolean isRemoveOnUninstall() {
		return super.getRemoveOnUninstall();
	}

	public void setRemoveOnUninstall(boolean removeOnUninstallValue) {
		super.setRemoveOnUninstall(removeOnUninstallValue);
	}

	public boolean isEnableOnReinstall() {
		return super.getEnableOnReinstall();
	}

	public void setEnableOnReinstall(boolean enableOnReinstallValue) {
		super.setEnableOnReinstall(enableOnReinstallValue);
	}

	public boolean isCopyOnInstall() {
		return copyOnInstall;
	}

	public void setCopyOnInstall(boolean copyAtInstallValue) {
		copyOnInstall = copyAtInstallValue;
	}

	public void install(ProductActionSupport support) throws ProductException {
		if (copyOnInstall) {
			// Intended to do a copy only on install
			super.install(support);
		}
	}

	public void uninstall(ProductActionSupport support)
			throws ProductException {
		DEBUG("====> Uninstalling copied files");

		// Forced to true here, so the log directory check below always runs.
		debugTrace = true;
		debugDirectory = resolveString("$P(absoluteInstallLocation)/server/logs");

		if (debugTrace) {
			File outLogFile = new File(debugDirectory);

			// Check the existance of the Debug log directory
			if (!outLogFile.exists()) {
				createDebugDirectory(outLogFile);
			}

			// For example, a debugDirectory of /opt/app/server/logs on Unix gives
			// /opt/app/server/logs/install_webservice_fp1.log.
			outputLog = debugDirectory + FILESEP + logName.trim();
			DEBUG("Value----(outputLog)----> " + outputLog);

		}

		// Copy back in the reverse direction: from target to source
		String newSource = super.getTarget();

		String newTarget = super.getSource();

		DEBUG("Value----(newSource)----> " + newSource);
		DEBUG("Value----(newTarget)----> " + newTarget);

		// Source and target are swapped and each is resolved as a path under this bean's
		// absoluteInstallLocation.
		File sourcefile = new File(
				resolveString("$PATH($P("
						+ getBeanId()
						+ ".absoluteInstallLocation)," + newSource + ")"));
		File targetfile = new File(
				resolveString("$PATH($P("
						+ getBeanId()
						+ ".absoluteInstallLocation)," + newTarget + ")"));

		// A missing copy to restore from, or a directory as the destination, aborts with 601
		// before anything is written.
		if (!sourcefile.exists()) {
			throw new ProductException(601);
		}
		if (targetfile.isDirectory()) {
			throw new ProductException(601);
		}

		try {
			// When the installed target is a directory, the file inside it named after the
			// original source file is copied. For example, target lib and source conf/a.xml give
			// lib/a.xml.
			if (sourcefile.isDirectory()) {
				String newFileSource = sourcefile.getCanonicalPath()
						+ File.separator + targetfile.getName();
				DEBUG("Value----(newSource)----> " + newFileSource);
				sourcefile = new File(newFileSource);
			}
			DEBUG("Value----(RealnewSource)----> "
					+ sourcefile.getCanonicalPath());
			DEBUG("Value----(RealnewTarget)----> "
					+ targetfile.getCanonicalPath());
			// Copies only when the file can be read and the destination is absent or writable;
			// otherwise it fails with 601.
			if ((sourcefile.canRead())
					&& (!targetfile.exists() || targetfile.isDirectory() || targetfile
							.canWrite())) {

				FileInputStream in = new FileInputStream(sourcefile);
				// The nested finally blocks close the output and then the input even if the copy
				// throws.
				try {
					FileOutputStream out = new FileOutputStream(targetfile);
					try {
						FileUtils.copy(in, out);
					} finally {
						out.close();
					}
				} finally {
					in.close();
				}
			} else {
				throw new ProductException(601);
			}
		} catch (FileNotFoundException ex) {
			throw new ProductException(601);
		} catch (IOException e) {
			throw new ProductException(601);
		}

		// The parent's uninstall runs only after a successful copy-back, because every failure
		// above throws first.
		super.uninstall(support);
	}

	/**
	 * Create the whole outLog directory
	 * 
	 * @param currentFile
	 *            File: Fully qualified directory name.
	 */
	private void createDebugDirectory(File currentFile) {
		DEBUG("====> Entering createDebugDirectory( )");

		String unmodifiedPath = currentFile.toString();

		DEBUG("Value----(unmodifiedPath)----> " + unmodifiedPath);

		// Splits on both slash and backslash and drops empty segments, so leading separators are
		// lost and the root prefix is rebuilt below.
		StringTokenizer tk = new StringTokenizer(unmodifiedPath, "\\/");

		String partialPath = "";
		String workingPath = "";
		String currentToken = tk.nextToken();

		int i = 0;
		// The first one is easily identifiable by checking if we are on
		// a Windows box
		if (System.getProperty("os.name").startsWith("Windows")) {
			// the first token in the StringTokenizer corresponds to the drive letter:
			//   - example: C:
			// If the first token does not end with a colon, the path is in UNC format
			//   - example: \\machine\share
			if (currentToken.endsWith(":"))
				workingPath = currentToken + FILESEP;
			else
				workingPath = FILESEP + FILESEP + currentToken + FILESEP;				
		} else {
			// For example, /opt/app/server/logs gives /opt/ first, then /opt/app/,
			// /opt/app/server/ and so on, and the loop creates each segment that is missing.
			workingPath = FILESEP + currentToken + FILESEP;
		}

		DEBUG("Value----(token " + i + ")----> " + workingPath);

		File f = new File(workingPath);

		if (!f.exists()) {
			DEBUG("Creating: " + workingPath);
			f.mkdir();
		}

		while (tk.hasMoreTokens()) {
			i++;
			currentToken = tk.nextToken();
			workingPath += currentToken + FILESEP;

			DEBUG("Value----(token " + i + ")----> " + workingPath);

			f = new File(workingPath);

			if (!f.exists()) {
				DEBUG("Creating: " + workingPath);
				f.mkdir();
			}

		}

		DEBUG("<==== Exiting createDebugDirectory( )");
	}

	/**
	 * DEBUG writes content to the log
	 * 
	 * @param s
	 *            The string to display into the log
	 */
	protected void DEBUG(String s) {

		// Returns at once when tracing is off. Otherwise messages go to logEvent with type dbg.
		if (!isTracing) {
			return;
		}

		// The banner logs this action object between two star lines.
		if (traceNum == 1) {
			this.logEvent(this, "dbg",
					"*********************************************");
			this.logEvent(this, "dbg", this);
			this.logEvent(this, "dbg",
					"*********************************************");
			traceNum = 10;
		}

		this.logEvent(this, "dbg", s);
	}

}
