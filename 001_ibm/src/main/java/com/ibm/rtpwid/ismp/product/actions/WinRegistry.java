/*
 * Records the product in the Windows registry under SOFTWARE\IBM\<product key>\<version> on
 * install and removes those keys on uninstall. Every property passes through resolveString before
 * use, so it may hold installer variables. Both steps do nothing unless os.name starts with
 * "Windows". build declares win32RegistryService, the service name both steps look up. Every
 * registry call uses the same root handle 4.
 */
package com.ibm.rtpwid.ismp.product.actions;

import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;

public class WinRegistry extends ProductAction {

	final static String copyright = "\n\n"
		+ "(C) Copyright Example Corp. 2003." + "\n\n";

	private String lsc = System.getProperty("line.separator");
	/**
	 * These defaults apply when the installer sets no value. productVersion names the version
	 * subkey, while version, release and modification are only written as string values inside it.
	 */
	private String productVersion = "4.0";
	private String productKey = "Product Key";
	private String productName = "Product Name";
	private String version = "4";
	private String release = "0";
	private String modification = "0";
	private String installPath = "Install Location";

	public String getProductVersion() {
		return productVersion;
	}

	public void setProductVersion(String s) {
		productVersion = s;
	}

	public String getProductKey() {
		return productKey;
	}

	public void setProductKey(String s) {
		productKey = s;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String s) {
		productName = s;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String s) {
		version = s;
	}

	public String getRelease() {
		return release;
	}

	public void setRelease(String s) {
		release = s;
	}

	public String getModification() {
		return modification;
	}

	public void setModification(String s) {
		modification = s;
	}

	public String getInstallPath() {
		return installPath;
	}

	public void setInstallPath(String s) {
		installPath = s;
	}

	/**
	 * Registers the product under SOFTWARE\IBM in the Windows registry.
	 */
	public void install(ProductActionSupport s) throws ProductException {

		logEvent(
			this,
			"dbg",
			"execute: entry ------------RegisterProductAction------------------->");

		// Systems that do not report a Windows os.name skip registration entirely, without any log
		// line.
		if (System.getProperty("os.name").startsWith("Windows")) {
			logEvent(
				this,
				"dbg",
				"Register to Windows Registry: entry .....................>");
			Win32RegistryService w32reg = null;

			try {

				w32reg = (Win32RegistryService) getService("win32RegistryService");
				// With product key "WID" and version "4.0", key becomes SOFTWARE\IBM\WID and
				// currentVersion becomes SOFTWARE\IBM\WID\4.0.
				String key =
					new StringBuffer("SOFTWARE\\IBM\\")
						.append(resolveString(getProductKey())).toString();
				String currentVersion =
					new StringBuffer(key).append("\\").append(
						resolveString(getProductVersion())).toString();

				// The product key is created only when it is missing, before the version subkey
				// beneath it. createKey takes the parent path and the new child name separately.
				if (!w32reg.keyExists(4, key)) {
					w32reg.createKey(4, "SOFTWARE\\IBM",
							resolveString(getProductKey()));
					logEvent(this, "dbg",
							new StringBuffer("Create Key: ").append(key)
									.toString());
				}

				w32reg.createKey(
					4,
					key,
					resolveString(getProductVersion()));

				logEvent(
					this,
					"dbg",
					new StringBuffer("Create Key: ")
						.append(currentVersion)
						.toString());

				// Values are written only if both keys exist after the creation calls. Otherwise
				// the step ends without writing any value.
				if (w32reg.keyExists(4, key)
					&& w32reg.keyExists(4, currentVersion)) {

					w32reg.setStringValue(
						4,
						currentVersion,
						"ProductName",
						false,
						resolveString(getProductName()));

					w32reg.setStringValue(
						4,
						currentVersion,
						"Version",
						false,
						resolveString(getVersion()));

					w32reg.setStringValue(
						4,
						currentVersion,
						"Release",
						false,
						resolveString(getRelease()));

					w32reg.setStringValue(
						4,
						currentVersion,
						"Modification",
						false,
						resolveString(getModification()));

					w32reg.setStringValue(
						4,
						currentVersion,
						"InstallPath",
						false,
						resolveString(getInstallPath()));

				}

			}

			catch (ServiceException se) {
				// A registry service failure is logged and traced but not rethrown, so the install
				// goes on with the registry possibly only partly written.
				logEvent(
					this,
					"err",
					new StringBuffer(
						"execute: Service exceptionproduct key not found ")
						.append(se)
						.toString());
				MessageTrace.traceException(se);
			}

		}

	}

	/**
	 * Removes the product's version key and product key from the Windows registry.
	 */
	public void uninstall(ProductActionSupport s) throws ProductException {

		// Uninstall rebuilds both key paths from the current properties, so they must resolve to
		// the same values used at install to find the keys.
		if (System.getProperty("os.name").startsWith("Windows")) {

			Win32RegistryService w32reg = null;

			try {

				w32reg = (Win32RegistryService) getService("win32RegistryService");
				String key =
					new StringBuffer("SOFTWARE\\IBM\\")
						.append(resolveString(getProductKey())).toString();
				String currentVersion =
					new StringBuffer(key).append("\\").append(
						resolveString(getProductVersion())).toString();

				// If the version key is absent, nothing is deleted, not even an empty product key.
				if (w32reg.keyExists(4, currentVersion)) {

					// Removes the version subkey by passing its parent key and the resolved
					// version name.
					w32reg.deleteKey(
						4,
						key,
						resolveString(getProductVersion()),
						true);
					logEvent(
						this,
						"dbg",
						new StringBuffer("Delete Key: ")
							.append(currentVersion)
							.toString());
					// The product key under SOFTWARE\IBM is removed next, only when no other
					// version key is left under it.
					if (w32reg.countSubKeys(4, key) == 0) {
						w32reg.deleteKey(
							4,
							"SOFTWARE\\IBM",
							resolveString(getProductKey()),
							false);
						logEvent(
							this,
							"dbg",
							new StringBuffer("Delete Key: ").append(key).toString());
					}

				}

			}

			catch (ServiceException se) {
				// As in install, service errors are only logged and traced, and uninstall
				// continues.
				logEvent(
					this,
					"err",
					new StringBuffer(
						"execute: Service exception product key not found ")
						.append(se)
						.toString());
				MessageTrace.traceException(se);
			}

		}

	}

	public void build(ProductBuilderSupport s) {
		// Declares the registry service as required, under the same name that install and
		// uninstall pass to getService.
		s.putRequiredService("win32RegistryService");
	}

}
