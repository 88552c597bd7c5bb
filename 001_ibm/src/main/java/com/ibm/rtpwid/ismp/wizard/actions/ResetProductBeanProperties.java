/*
 * Restores a product bean's extended properties from the product.xml kept in the installed
 * uninstaller archive. execute finds the archive directory as the bean's install location joined
 * with the uninstaller archive's install location. getZipInputStream opens uninstall.dat there.
 * The matching zip entry is copied into the temp directory and parsed, and each extendedProperty
 * under productTree/product is written back as a retained product bean property. getZipInputStream
 * reads sourceLocation, so execute must set that field first; it does so only when the
 * uninstallerArchive property is not null.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.MessageTrace;
import com.ibm.rtpwid.util.XMLUtil;
import com.installshield.product.actions.UninstallerArchive;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ResetProductBeanProperties extends WizardAction {
	
	private String productBeanId = "";
	/**
	 * Set by execute and read by getZipInputStream; when the archive property is null it keeps its
	 * earlier value, which is empty at first.
	 */
	String sourceLocation = "";
	String prodInstallLocation = "";
	String targetFileName = "";
	String targetLocation = "";

	public String getProductBeanId() {
		return productBeanId;
	}

	public void setProductBeanId(String productBeanId) {
		this.productBeanId = productBeanId;
	}

	public void execute(WizardBeanEvent evt)
	{
		String uninstLocation = "";
		
		// The $P(...) expression resolves to the installLocation property of the bean named by
		// productBeanId.
		prodInstallLocation = resolveString("$P(" + productBeanId + ".installLocation)");
		targetLocation = resolveString("$D(temp)");
		String filename = "product.xml";

		ProductService pserv = DGYUtil.getProductService();

		try {
			UninstallerArchive uninstArchive = (UninstallerArchive)pserv.getProductTreeProperty("/product.xml", "uninstallerArchive");
			
			if (uninstArchive == null) {
				logEvent(this, "dbg", "uninstArchive is null --- oops !!!!!");
			} else {
				uninstLocation = uninstArchive.getInstallLocation();
				sourceLocation = prodInstallLocation + File.separatorChar + uninstLocation;	
			}
	
			FileService fs = (FileService)getService("fileService");
			ZipEntry ze;
			ZipInputStream zipIn = getZipInputStream();
			
			while ((ze = zipIn.getNextEntry()) != null) {
				String filepath = ze.getName();
				// A match needs product.xml after position 0: "data/product.xml" gives 5 and stops
				// the loop, while a root-level "product.xml" gives 0 and is skipped.
				if (filepath.lastIndexOf(filename)>0) {
				break;
				}
				// Closing the entry moves the stream on so getNextEntry reads the next one.
				zipIn.closeEntry();
			}
	
			targetFileName = targetLocation + File.separatorChar + filename;
			
			logEvent(this, "dbg", "Extracting: " + targetFileName);
			
			File f = new File(targetLocation, filename);
			byte[] b = new byte[1024*16];
			// The stream is still positioned on the matched entry, so this loop copies only that
			// entry's bytes, 16 KB at a time.
			OutputStream os = new FileOutputStream(new File(targetLocation, filename));
			int len = 0;
			while((len = zipIn.read(b)) != -1) {
			os.write(b, 0, len);
			}
			os.close();
			zipIn.closeEntry();
	
			zipIn.close();
			
			Document doc = XMLUtil.readXmlFromFile(targetFileName);
			
			//get attributes and value
			Element productTree = XMLUtil.getDOMChildElement(doc, "productTree");
			Element product = XMLUtil.getDOMChildElement(productTree, "product");
			
			// get the extended property items
			Vector extendedProperties = XMLUtil.getDOMChildElements(product, "extendedProperty");
			
			for (int i=0; i < extendedProperties.size(); i++) {
				Element e = (Element) extendedProperties.elementAt(i);
				String extendedPropAttributes = XMLUtil.getAttrValue(e, "name");
				String extendedPropValue = XMLUtil.getDOMText(e);
				// An element with no text is stored as an empty string rather than null.
				if (extendedPropValue == null) {
					extendedPropValue="";
				}
				// Each property is keyed by the element's name attribute; properties set before a
				// later failure stay set.
				pserv.setRetainedProductBeanProperty("/product.xml", productBeanId, extendedPropAttributes, extendedPropValue);
			}	
			logEvent(this, "dbg", "Restored extended property values for: " + productBeanId);
			logEvent(this, "dbg", "Removing " + targetFileName);
			// The extracted copy stays in the temp directory until the JVM exits.
			f.deleteOnExit();
		
		} catch (Exception e) {
			// Any failure is logged only at debug level and traced, and execute returns normally.
			logEvent(this, "dbg", "ResetProductBeanProperties: " + e);
			MessageTrace.traceException(e);
		}
	}

	/**
	 * Wraps a ServiceException in an IOException so the caller handles a single exception type.
	 */
	private ZipInputStream getZipInputStream() throws IOException {
		URL zipUrl = null;
		try
		{
			FileService fs = (FileService)getService("fileService");
			// The archive file name goes through resolveString like other property values.
			String compressedFile = fs.createFileName(sourceLocation, resolveString("uninstall.dat"));
			zipUrl = new File(compressedFile).toURL();
		} catch (ServiceException se) {
			throw new IOException(se.toString());
		}
		return new ZipInputStream(zipUrl.openStream());
	}

}
