package com.ibm.rtpwid.util;

import java.io.InputStream;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class WASPropertiesEntityResolver implements EntityResolver
{
  public WASPropertiesEntityResolver()
  {
  }

  /**
   * Resolves product.dtd from the WebSphere properties directory.
   * 
   * @param    publicId            a String
   * @param    systemId            a String
   * 
   * @return   an InputSource, or null if the entity is not handled or cannot be opened
   * 
   */
  public InputSource resolveEntity(String publicId, String systemId)
  {
    String fileName = null;
    // The match ignores case and only looks at the end of the system ID, so any path or URL ending
    // in product.dtd is redirected to the local copy.
    if (systemId.toLowerCase().endsWith("product.dtd")) {
	    fileName = "product.dtd";
    }
    
    // Returning null leaves every other entity to the parser's default resolution.
    if (fileName == null) return null;

	String fs = DGYFileUtil.separator;

	WASUtil wu = new WASUtil();
	String serverRoot = wu.getInstallRoot();
    // Build the location of the local file
    final String xmlFileLoc = 
		serverRoot + 
		fs + 
		"properties" + 
		fs + 
		"com" + 
		fs + 
		"ibm" + 
		fs + 
		"websphere" + 
		fs + 
		fileName;

    try
	{
		// The open runs in doPrivileged so the read is checked against this class's permissions,
		// not those of every caller on the stack.
		InputStream in = (java.io.InputStream) AccessController.doPrivileged (
			new PrivilegedExceptionAction()
			{
				public Object run() throws Exception
				{
					return DGYFileUtil.createInputStream(xmlFileLoc);
				}
			});

		InputSource is = new InputSource(in);

		return is;
	}
	catch (PrivilegedActionException pae)
	{
		// Open failures are printed and the method returns null.
		Exception ex = pae.getException();
		ex.printStackTrace();
	}

    return null;
  }
}
