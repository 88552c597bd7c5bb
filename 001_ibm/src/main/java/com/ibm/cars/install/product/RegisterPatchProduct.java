/*
 * Rewrites the patch part of the version stored in an XML descriptor under the install directory
 * during install, and writes the earlier patch back on uninstall. install parses the descriptor
 * named by dynamicDescriptorXML through XMLUtils, keeps the fourth dot-separated part of the
 * version element as currentPatch, and passes updatePatch to XMLUtils to rewrite that element.
 * replace runs install unchanged. uninstall parses the same file again and passes the stored
 * currentPatch instead. build packs the XML jars and XMLUtils into the installer and requires the
 * win32 registry service.
 */
package com.ibm.cars.install.product;

import com.ibm.cars.install.utils.XMLUtils;
import com.installshield.archive.AllArchiveFilter;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;

import java.io.IOException;

import org.w3c.dom.Document;

public class RegisterPatchProduct extends ProductAction {

	// Debug variables
	private boolean isTracing = false;
	private int traceNum = 1;

	/**
	 * Holds a file name only, which install and uninstall join to <install>/install/. Left empty,
	 * the resulting path names the install/ directory itself.
	 */
	private String dynamicDescriptorXML = "";
	private final String elementTagName = "registeredProduct";
	private final String versionTagName = "version";
	private String registeredProductName = null;
	private String dynamicDescriptorPath = "";
	private String dynamicDescriptorFilename = "";

	/**
	 * currentPatch is the patch that install found in the descriptor and the value that uninstall
	 * writes back; updatePatch is the value that install writes.
	 */
	private int currentPatch = 0;
	private int updatePatch = 0;
	private boolean installAction = false;

	// Static objects
	static Document document;

	public RegisterPatchProduct() {
		try {
			String temp = System.getProperty("is.debug");
			// A missing is.debug property throws inside the try and leaves tracing off.
			if (temp.equalsIgnoreCase("1"))
				this.isTracing = true;
		} catch (Exception e) {
			// Do nothing here
		}
	}

	// ### Product builder method that runs when Product Builder window is
	// opened
	public void build(ProductBuilderSupport bSupport) {
		// Put the win32RegistryService
		bSupport.putRequiredService("win32RegistryService");
		// If one archive fails with an IOException, the error is logged and the remaining puts in
		// this try are skipped.
		AllArchiveFilter jarfilter = new AllArchiveFilter();
		try {
			bSupport.putArchive("xerces.jar", jarfilter);
			bSupport.putArchive("xalan.jar", jarfilter);
			bSupport.putArchive("xml-apis.jar", jarfilter);
			bSupport.putClass("com.ibm.cars.install.utils.XMLUtils");
		} catch (IOException ioe) {
			DEBUG("An error occured while trying to add JAR files to installation package");
			ioe.printStackTrace();
			DEBUG(ioe.getMessage());
		}
	}

	public String getDynamicDescriptorXML() {
		if (this.dynamicDescriptorXML == null) {
			setDynamicDescriptorXML("");
		}
		return this.dynamicDescriptorXML;
	}

	public void setDynamicDescriptorXML(String descriptor) {
		this.dynamicDescriptorXML = descriptor;
	}

	public String getRegisteredProductName() {
		if (this.registeredProductName == null) {
			setRegisteredProductName("");
		}
		return this.registeredProductName;
	}

	public void setRegisteredProductName(String regName) {
		this.registeredProductName = regName;
	}

	public String getUpdatePatch() {
		return Integer.toString(this.updatePatch);
	}

	public void setUpdatePatch(String patch) {
		// Integer.valueOf throws NumberFormatException for a null or non-numeric string, so the
		// value must be a plain integer.
		this.updatePatch = Integer.valueOf(patch);
	}

	public String getCurrentPatch() {
		return Integer.toString(this.currentPatch);
	}

	public void setCurrentPatch(String patch) {
		this.currentPatch = Integer.valueOf(patch);
	}

	// ### Install method that runs when installation begins
	public void install(ProductActionSupport iSupport) throws ProductException {
		DEBUG("====> Entering install");
		this.installAction = true;
		XMLUtils xmlUtils = new XMLUtils(this);
		this.dynamicDescriptorPath = resolveString("$N($P(absoluteInstallLocation))")
				+ "/" + "install/";
		this.dynamicDescriptorFilename = this.dynamicDescriptorPath
				+ this.dynamicDescriptorXML;
		DEBUG("Value----(dynamicDescriptorFilename)----> "
				+ this.dynamicDescriptorFilename);
		DEBUG("Value----(elementTagName)----> " + this.elementTagName);
		DEBUG("Value----(registeredProductName)----> "
				+ this.registeredProductName);

		// Create the Document
		DEBUG("Creating DOM object");
		// document is static, so every instance of this class shares the Document parsed last.
		this.document = xmlUtils.createDOMObject(this.dynamicDescriptorFilename);
		DEBUG("Value----(document)----> " + this.document);

		// Get the current patch value
		String getPatchResults = xmlUtils.getDOMElement(this.document,
				this.dynamicDescriptorFilename, this.versionTagName);
		String[] parsedPatchVersion = getPatchResults.split("\\.");

		int patchValue = 0;
		if (parsedPatchVersion.length >= 4)
			patchValue = Integer.valueOf(parsedPatchVersion[3]);
		DEBUG("Value----(currentPatch)---->" + patchValue);
		// Stored before the rewrite below, so the value kept is the one in the descriptor on disk.
		this.setCurrentPatch(Integer.toString(patchValue));

		// Update the patch version
		DEBUG("Update Patch");
		// The version element is rewritten with updatePatch; a value set to 0 or never set is
		// passed as "0".
		xmlUtils.patchDOMObject(this.document, this.dynamicDescriptorFilename,
				this.versionTagName, this.getUpdatePatch());
		DEBUG("Value----(updatePatch)----> " + this.updatePatch);
		DEBUG("<==== Exiting install");
	}

	public void replace(ProductAction action, ProductActionSupport iSupport)
			throws ProductException {
		DEBUG("====> Entering replace");
		// Replacing an installed copy reads and rewrites the descriptor exactly as a fresh install
		// does, so currentPatch is taken from the version already on disk.
		install(iSupport);
		DEBUG("====> Exiting replace");
	}

	// ### Uninstall method that runs when uninstall begins
	public void uninstall(ProductActionSupport uSuppport)
			throws ProductException {
		DEBUG("====> Entering uninstall");
		this.installAction = true;
		XMLUtils xmlUtils = new XMLUtils(this);
		this.dynamicDescriptorPath = resolveString("$N($P(absoluteInstallLocation))")
				+ "/" + "install/";
		this.dynamicDescriptorFilename = this.dynamicDescriptorPath
				+ this.dynamicDescriptorXML;
		DEBUG("Value----(dynamicDescriptorFilename)----> "
				+ this.dynamicDescriptorFilename);
		DEBUG("Value----(elementTagName)----> " + this.elementTagName);
		DEBUG("Value----(registeredProductName)----> "
				+ this.registeredProductName);

		// Create the Document
		DEBUG("Creating DOM object");
		this.document = xmlUtils.createDOMObject(this.dynamicDescriptorFilename);
		DEBUG("Value----(document)----> " + this.document);

		// Get the current patch value
		String getPatchResults = xmlUtils.getDOMElement(this.document,
				this.dynamicDescriptorFilename, this.versionTagName);
		String[] parsedPatchVersion = getPatchResults.split("\\.");

		int patchValue = 0;
		if (parsedPatchVersion.length >= 4)
			patchValue = Integer.valueOf(parsedPatchVersion[3]);
		DEBUG("Value----(currentPatch)---->" + patchValue);

		// Update the patch version
		DEBUG("Update Original Patch");
		// patchValue read above is only traced. The value written back is the stored currentPatch,
		// the patch that install found, kept for the uninstaller.
		xmlUtils.patchDOMObject(this.document, this.dynamicDescriptorFilename,
				this.versionTagName, this.getCurrentPatch());
		DEBUG("Value----(updatePatch)----> " + this.currentPatch);
		DEBUG("<==== Exiting uninstall");
	}

	// ### Trace method, logs debug output when tracing is enabled
	protected void DEBUG(String msg) {
		// Uses the same once-per-instance banner as the trace method in DeployCEIService, gated by
		// is.debug at construction.
		if (isTracing) {
			if (this.traceNum == 1) {
				logEvent(this, "dbg",
						"*********************************************");
				logEvent(this, "dbg", this);
				logEvent(this, "dbg",
						"*********************************************");
				traceNum = 10;
			}
			logEvent(this, "dbg", msg);
		}
	}
}
