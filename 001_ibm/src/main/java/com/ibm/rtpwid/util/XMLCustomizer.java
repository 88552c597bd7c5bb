/*
 * Edits one element value in an XML file. readFile parses the file into a DOM with validation, DTD
 * loading and external entities turned off. applyChanges(Document, ...) finds the first node
 * matching an XPath expression and overwrites the value of that node's first child. writeFile
 * serializes the tree to a stream. The String overload chains all three against a single path and
 * rewrites the file only when the edit succeeded.
 */
package com.ibm.rtpwid.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;

import javax.xml.transform.TransformerException;

import org.apache.xerces.parsers.AbstractDOMParser;
import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XMLCustomizer
{
   // data
   Document XMLDoc = null;     // XML document member variable

   public XMLCustomizer()
   {  
   }

   public Document getDocument()
   {  return(XMLDoc);
   }

   // Function to apply the changes
   public Document applyChanges(Document doc, String xpath, String newParameter) throws IOException, TransformerException
   {
   	   // A null document, such as the one readFile returns on failure, passes straight through as
   	   // null, so callers that check the result skip writing.
   	   if (doc == null) return(null);

      // Use XPath Interfaces
      Node appNode = null;
      // Only the first match in document order is used; any later nodes matching the same
      // expression stay unchanged.
      appNode = XPathAPI.selectSingleNode(doc, xpath);
      if (appNode == null)
      {   MessageTrace.trace("XMLCustomizer: XPath Expression failed to match any values");
          MessageTrace.trace("XMLCustomizer: XPath expression = '" + xpath + "'");
          return(null);
      }

      // Get the child node for the value element
      NodeList children = appNode.getChildNodes();
      // Precondition: the matched node's first child holds the value, as in
      // <context-root>old</context-root>, where item(0) is the text node 'old' and its value
      // becomes newParameter. With no children, item(0) is null.
      Node data = children.item(0);

      // Set the value
      data.setNodeValue(newParameter);
      return doc;
   }


   // Function to write the file out
   public void writeFile(Document doc, OutputStream out) throws IOException {
      OutputFormat outFormat = new OutputFormat();
      // Keeps existing whitespace in text nodes instead of letting the serializer reformat it.
      outFormat.setPreserveSpace(true);

      XMLSerializer xmlSerializer = new XMLSerializer(out, outFormat);
      xmlSerializer.serialize(doc);

      // The stream is closed here, so the caller hands it over and cannot write to it afterwards.
      out.close();
   }

   // Function to read an XML file into a document
   public Document readFile(String appURI) throws IOException
   {  MessageTrace.trace("XMLCustomizer::readFile reading file " + appURI);
      DOMParser parser = new DOMParser();
      Document doc = null;
      try
      {
        // no validation of the document vs. DTD
        parser.setFeature("http://xml.org/sax/features/validation", false);
        // don't load the DTD grammar
        parser.setFeature("http://apache.org/xml/features/nonvalidating/load-dtd-grammar", false);
        // don't resolve external entities
        parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        // the DOCTYPE declaration refers to an external DTD, so the handler returns an empty DTD instead

        parser.setEntityResolver(new EntityResolver() {
          public InputSource resolveEntity(String pubId, String sysId) throws SAXException, IOException {
                    // Any system id ending in .dtd gets an empty reader, so the DOCTYPE parses
                    // without the external DTD being fetched. Other entities return null, which
                    // leaves the parser's default resolution in place.
                    if (sysId.endsWith(".dtd")) {
                        Reader reader = new StringReader("");
                        InputSource source = new InputSource(reader);
                        source.setPublicId(pubId);
                        source.setSystemId(sysId);
                        return source;
                    } else {
                        return (null);
                    }
                }
            });


         FileInputStream in = new FileInputStream(appURI);
         try
         {
            parser.parse(new InputSource(in));
         }
         finally
         {
            // Closes the file whether or not parsing throws.
            in.close();
         }
         doc = ((AbstractDOMParser)parser).getDocument();
      }

      catch(Exception e)
      {
      	 // Every failure, including a missing or malformed file, is traced and reported as a null
      	 // return rather than thrown.
      	 doc = null;
      	 MessageTrace.traceException(e);
      }

      return doc;
   }
   /**
    * Reads, edits and rewrites xmlFile in place, returning the edited document, or null if any
    * step fails.
    */
   public Document applyChanges(String xmlFile, String xpath, String parmValue)
   {  Document doc = null;
      try
      {
      	 MessageTrace.trace("XMLCustomizer  reading source file " + xmlFile);
         doc = readFile(xmlFile);
      	 MessageTrace.trace("XMLCustomizer applying changes");
         doc = applyChanges(doc, xpath, parmValue);
         if (doc != null)
         {  MessageTrace.trace("XMLCustomizer writing changed file");
            // The output stream is opened only after a successful edit, because opening it
            // truncates the source file; writeFile closes it.
            writeFile(doc, new FileOutputStream(xmlFile));
         }
      }

      catch(Exception e)
      {
      	 doc = null;
      	 MessageTrace.traceException(e);
      }

      return doc;
   }
   /**
    * Sample run: sets the context-root in application.xml to HPAdminTest and writes the result to
    * app2.xml, leaving the source file unchanged.
    */
   public static void main(String[] args)
   {
      XMLCustomizer app = new XMLCustomizer();

      try
      {
         Document doc = app.readFile("application.xml");
         doc = app.applyChanges(doc, "/application/module/web/context-root", "HPAdminTest");
         app.writeFile(doc, new FileOutputStream("app2.xml"));
      }
      catch(Exception e)
      {  e.printStackTrace();
      }
   }
}
