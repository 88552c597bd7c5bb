/*
 * Loads a DOM Document stored with Java object serialization, not parsed as XML text. The file
 * name comes from setFileName or, failing that, from the xmlConfigExportFilename system property.
 */
package com.ibm.rtpwid.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

import org.w3c.dom.Document;

public class XMLReader {


	private String fileName = null;
	private Document document = null;


	public XMLReader() {
	}
	public Document getDocument()
	{
		// The property is read only while no name is set, and the name it supplies is kept for
		// later calls.
		if(fileName == null)
		{
			fileName = System.getProperty("xmlConfigExportFilename");
		}
		//Check that file exists

		File aFile = null;
		try
		{
			aFile = new File(fileName);
		}
		catch(Exception e)
		{
			// Reached when fileName is still null, since new File(null) throws; aFile stays null
			// and nothing is read.
			trace("Error finding exported file");
			MessageTrace.traceException(e);
		}
		if(aFile != null && aFile.exists())
		{

			FileInputStream fin = null;
			try
			{
				trace("Reading Document");
				fin = new FileInputStream(fileName);
				ObjectInputStream in = new ObjectInputStream(fin);
				document = (Document)in.readObject();
				trace("Finished Reading Document");
			}
			catch(Exception e)
			{
				trace("Error reading document");
				MessageTrace.traceException(e);
			}
			finally
			{
				if(fin != null)
				{
					try
					{
						fin.close();
					}
					catch(Exception e)
					{
					}
				}
			}
		}
		// After a failed read this returns whatever document an earlier call loaded, or null.
		return(document);
	}
	public String getFileName()
	{
		return(fileName);
	}
	public void setFileName(String f)
	{
		fileName = f;
	}
	private void trace(String s)
	{
		MessageTrace.trace("XMLReader : " + s);
	}
}
