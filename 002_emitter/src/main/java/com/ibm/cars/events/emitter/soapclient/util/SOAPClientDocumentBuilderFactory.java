package com.ibm.cars.events.emitter.soapclient.util;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Each call builds a new factory and builder, so no DocumentBuilder is shared between callers;
 * JAXP does not require builders to be thread-safe.
 */
public class SOAPClientDocumentBuilderFactory
{
	// constants
	public static final String SOAPClientDocumentBuilderFactory_java_sourceCodeID = "$Id: @(#)06    1.1  CARSBASE/ws/code/cars_emitter/src/com/ibm/cars/events/emitter/soapclient/util/SOAPClientDocumentBuilderFactory.java, cars.client.emitter, CARS601.BASE, c601b_060509a  2/27/06  19:17:47 $";
	public static final String SOAPClientDocumentBuilderFactory_java_copyright = "Licensed Materials - Property of Acme Works\n(C) Copyright Acme Works 2004, 2005, 2006, 2006. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Acme Works.\n";

	
	// methods
	/*
	 * Return a new instance of DocumentBuilder
	 */
	public DocumentBuilder getDocumentBuilder() throws ParserConfigurationException 
	{
		// Declare and instantiate variables
		DocumentBuilderFactory dbf;
		DocumentBuilder retDB;
		
		// The classes do the following...
		// DocumentBuilderFactory - Defines a factory API that enables applications to obtain a parser that produces DOM object trees from XML documents
		// DocumentBuilder - Defines the API to obtain DOM Document instances from an XML document
		// ParserConfigurationException - Indicates a serious configuration error
		
		// create a new instance of DocumentBuilderFactory for future use
		dbf = DocumentBuilderFactory.newInstance();

		// set the namesapce aware
		dbf.setNamespaceAware(true);

		// do not resolve external entities or external DTDs
		try {
			// These must be set before newDocumentBuilder, which takes the factory settings at
			// that point; if one call throws, the ones after it are skipped and keep the parser
			// defaults.
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// This feature name belongs to Apache Xerces-based parsers; others may reject it and
			// land in the catch.
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (ParserConfigurationException e) {
			// the parser does not support one of these features; keep its defaults
		}
		
		// Creates a new instance of a DocumentBuilder using the currently configured parameters
		retDB = dbf.newDocumentBuilder();
		
		// return variable
		return retDB;
	}

}
