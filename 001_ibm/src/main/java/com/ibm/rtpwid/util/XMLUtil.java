package com.ibm.rtpwid.util;

import java.io.File;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Static DOM helpers for reading XML files such as product.xml.
 */
public class XMLUtil
{
	/**
	 * Parses the file without validation and without loading an external DTD.
	 */
	public static Document readXmlFromFile(String path) throws Exception
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setValidating(false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		DocumentBuilder builder = factory.newDocumentBuilder();
		return builder.parse(new File(path));
	}

	/**
	 * The first child element of parent named tagName, or null.
	 */
	public static Element getDOMChildElement(Node parent, String tagName)
	{
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equals(tagName))
				return (Element) n;
		return null;
	}

	/**
	 * The child elements of parent named tagName, in document order.
	 */
	public static Vector getDOMChildElements(Element parent, String tagName)
	{
		Vector v = new Vector();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equals(tagName))
				v.addElement(n);
		return v;
	}

	/**
	 * The attribute's value, or null when the element has no such attribute.
	 */
	public static String getAttrValue(Element e, String attr)
	{
		return e.hasAttribute(attr) ? e.getAttribute(attr) : null;
	}

	/**
	 * The element's text content, or null when it has none.
	 */
	public static String getDOMText(Element e)
	{
		String text = e.getTextContent();
		return (text == null || text.length() == 0) ? null : text;
	}
}
