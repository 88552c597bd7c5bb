package com.ibm.rtpwid.util;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

/**
* JarResources loads image resources
* through the class loader.
*/
public final class JarResources {
	//public - Debug
	public boolean debugOn = false;

	//private
	private String jarFileName;

	public JarResources( String jarfilename ) {
		jarFileName = jarfilename;
	}

	public JarResources( String jarfilepath, String jarfileName ) {
 		String fs = System.getProperty("file.separator");
		// A separator is added only when missing: "/opt/lib" and "a.jar" give "/opt/lib/a.jar".
		if(!jarfilepath.endsWith(fs)) jarfilepath += fs;
		jarFileName = jarfilepath + jarfileName;
	}
	
	/**
	* Load an image resource
	* given a fully qualified resourcename.
	* @param sImageName fully qualified name of
	* resource to be loded.
	* @return java.awt.Image
	*/
	public Image getImage(String sImageName) {
	        // Try to get image from the class loader.
	
		ClassLoader classLoader = this.getClass().getClassLoader();
		URL theImageURL = null;
		
		Image awtImage = null;
	
		if (classLoader != null) {
		    if (sImageName != null) {
		       
		        // The lookup goes through the class loader only and does not use jarFileName, so
		        // the resource must be on this class's classpath.
		        theImageURL = classLoader.getResource(sImageName);
		
		        if (theImageURL != null) {
		        	if(debugOn) System.out.println("URL for image is "+ theImageURL);
		        	// The image data loads lazily, so a non-null image does not prove the data is
		        	// readable. Every failure path returns null rather than throwing.
		        	awtImage = Toolkit.getDefaultToolkit().createImage(theImageURL);
		        	if(debugOn) System.out.println("Image is here "+ awtImage);
		        	if(awtImage==null) {
		        		if(debugOn) System.out.println("Failed to get Image");
		        		return null;
					} else {
						return awtImage;
					}
				} else {
					if(debugOn) System.out.println("loader.getResource()==null Failed to find jar file");
				 	return null;
				 }
		    } else {
		    if(debugOn) System.out.println("Input String was null... \n");
		    return null;
		    }	    
		} else {
		    if(debugOn) System.out.println("ClassLoader was null... \n");
		    return null;
		}
	}
}
