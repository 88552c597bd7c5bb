// Stand-in for the application server's config import/export client (the server is a host these
// machines lack): it exports and imports the admin server's configuration description
// (AdminConfig in the installer stand-in's state folder) as XML.
package com.ibm.websphere.xmlconfig;

import com.ibm.ejs.sm.ejscp.wscpcommand.AdminConfig;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The XML holds one element a configuration object, under any root element:
 *
 *   <config>
 *     <object name="/Node:myhost/ApplicationServer:clone1/">{ServerGroup Group One}</object>
 *   </config>
 *
 * An import adds each object, or replaces its attributes, after replacing every ${variable} of
 * the replacement pairs in its name and text; any other element is an error of the import.
 */
public class XMLConfig {
	private static Hashtable replacements = new Hashtable();
	private Vector errors = new Vector();

	public XMLConfig(String host, boolean b, String node, int port) {
	}

	public static void setVariableReplacementPairs(Hashtable pairs) {
		replacements = pairs;
	}

	public Document executeFullExport() throws Exception {
		AdminConfig config = new AdminConfig();
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element root = doc.createElement("config");
		doc.appendChild(root);
		Vector names = config.names(null);
		for (int i = 0; i < names.size(); i++) {
			Element object = doc.createElement("object");
			object.setAttribute("name", (String) names.elementAt(i));
			object.appendChild(doc.createTextNode(config.attributes((String) names.elementAt(i))));
			root.appendChild(object);
		}
		return doc;
	}

	public void importFromFile(File f) throws InvalidArgumentException, IOException {
		Document doc;
		try {
			doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f);
		} catch (Exception e) {
			throw new InvalidArgumentException(f + ": " + e.getMessage());
		}
		errors = new Vector();
		AdminConfig config = new AdminConfig();
		for (Node n = doc.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() != Node.ELEMENT_NODE)
				continue;
			String name = replace(((Element) n).getAttribute("name"));
			if (!n.getNodeName().equals("object") || !name.startsWith("/") || !name.endsWith("/") || AdminConfig.type(name).length() == 0)
				errors.addElement("not a configuration object: <" + n.getNodeName() + " name=\"" + name + "\">");
			else
				config.put(name, replace(n.getTextContent()));
		}
		config.save();
	}

	private static String replace(String text) {
		for (Enumeration e = replacements.keys(); e.hasMoreElements();) {
			String key = (String) e.nextElement();
			text = text.replace("${" + key + "}", (String) replacements.get(key));
		}
		return text;
	}

	public int getNoOfErrors() {
		return errors.size();
	}

	public Vector getErrors() {
		return errors;
	}
}
