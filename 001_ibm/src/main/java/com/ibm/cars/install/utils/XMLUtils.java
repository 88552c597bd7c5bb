package com.ibm.cars.install.utils;

import com.installshield.product.ProductBean;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.service.WizardServices;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XMLUtils {
	int traceNum=1;
	private WizardServices ws=null;
	private ProductBean pb=null;
	private WizardBean wb=null;
	private WizardBeanCondition wbc=null;
	//
	boolean isTracing=false; 
	//
	// Constructor for ProductBean objects
	//
	public XMLUtils(ProductBean pb) {
		this.pb=pb;
		this.ws=this.pb.getServices();
		try {
			// System.getProperty returns null when is.debug is unset; the NullPointerException is
			// swallowed and tracing stays off. Only "1" turns it on.
			if(System.getProperty("is.debug").equalsIgnoreCase("1")) {
				isTracing=true;
			}			
		} catch (Exception e) {
			//swallow
		}				
	}
	//
	// Constructor for WizardBean objects
	//
	public XMLUtils(WizardBean wb) {
		this.wb=wb;
		this.ws=this.wb.getServices();
		try {
			if(System.getProperty("is.debug").equalsIgnoreCase("1")) {
				isTracing=true;
			}			
		} catch (Exception e) {
			//swallow
		}		
	}
	//
	// Constructor for WizardBeanConditions
	//
	public XMLUtils(WizardBeanCondition wbc) {
		// ws stays null here, so DEBUG never logs for instances built from a condition, even with
		// is.debug set.
		this.wbc=wbc;
		try {
			if(System.getProperty("is.debug").equalsIgnoreCase("1")) {
				isTracing=true;
			}			
		} catch (Exception e) {
			//swallow
		}		
	}
	
	// Create the DOM object for scanning/updating
    public Document createDOMObject(String filename) {
    	DEBUG("=====> Entering createDOMObject");
		Document dom = null;		
	    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
	    DEBUG("Value----(factory)----> "+factory);
	    try {
	      File f = new File(filename);
	      DEBUG("Value----(f)----> "+f);
	      //Create document builder
	      DocumentBuilder builder = factory.newDocumentBuilder();
	      DEBUG("Value----(builder)----> "+builder);
	      // Never resolve external entities or DTDs
	      builder.setEntityResolver(new EntityResolver() {
	        // An empty source makes any referenced DTD or external entity read as empty content
	        // instead of being fetched.
	        public InputSource resolveEntity(String publicId, String systemId) {
	          return new InputSource(new StringReader(""));
	        }
	      });
	      //parse the file to DOM
	      dom = builder.parse(f);
	      //
	    } 
	    catch (SAXException sxe) {
	      // Error generated during parsing
	      Exception  x = sxe;
	      if (sxe.getException() != null)
	        x = sxe.getException();
	      x.printStackTrace();
	      throw new IllegalStateException("Unable to parse "+filename, x);
	    } 
	    catch (ParserConfigurationException pce) {
	        // Parser with specified options can't be built
	        pce.printStackTrace();
	        throw new IllegalStateException("Unable to build parser for "+filename, pce);
	    } 
	    catch (IOException ioe) {
	      // I/O error
	      ioe.printStackTrace();
	      throw new IllegalStateException("Unable to read "+filename, ioe);
	    }
	    DEBUG("Returning----(dom)----> "+dom);
	    DEBUG("<==== Exiting createDOMObject");
	    return dom;
    }
    
    // Perform updating of the DOM object
    public void updateDOMObject(Document dom, String filename, String tagName,
    		String tagValue, boolean increaseUsageCount) {
        DEBUG("====>Entering updateDOMObject");
		NodeList   list=null;
	    Node  node=null;
	    NodeList children = null;
	    //
	    // Find the tagName
	    list= dom.getElementsByTagName(tagName);
	    DEBUG("Value----(list)----> "+list.toString());
	    DEBUG("Value----(List Length)----> "+list.getLength());
	      // Only the first element with the tagName is updated
	      node = list.item(0);
	      DEBUG("Value---(node)----> "+node.toString());
	      DEBUG("Value---(Node Name)----> "+node.getNodeName());
	      children = node.getChildNodes();
	      DEBUG("Value----(Number of Children----> "+children.getLength());
	      //
	      for (int y=0; y < children.getLength(); y++) {
	    	String childName=children.item(y).getNodeName();
		    DEBUG("Value----(Child Name["+y+"] )----> "+childName);
	    	String tagValueUpdate=tagValue;
	    	// For installInstance the tagValue argument is ignored and each child's current text
	    	// is adjusted, e.g. "3" becomes "4" or "2". The child must hold an integer string,
	    	// else Integer.valueOf throws NumberFormatException.
	    	if(tagName.equals("installInstance")) {
	    		//
	    		// We are updating the install instance count.  We need to get the 
	    		// current value and increase or decrease it
	    		tagValue=children.item(y).getNodeValue();
	    		if(increaseUsageCount) {
	    			tagValue=incrementElement(tagValue);
	    		} else {
	    			tagValue=decrementElement(tagValue);
	    		}
	    	}
	    	DEBUG("Value----(Child Node Value)----> "+tagValue);		        
	 	    //Update the tags value
	 	    DEBUG("Changing Node Value");
	 	    // Per DOM, setting the value of an element child has no effect, so only text children
	 	    // change.
	 	    children.item(y).setNodeValue(tagValue);
	 	    DEBUG("Value----(Child Node Value)---->  "+children.item(y).getNodeValue());
	 	    // Restores the caller's value, since the installInstance branch overwrote tagValue for
	 	    // this child.
	 	    tagValue=tagValueUpdate;  
	      }
	      // Write the DOM to the XML file; a failed write throws, as a failed read does
 	      if (!transformDOMObject(dom,filename))
 	        throw new IllegalStateException("Unable to write "+filename);
	    DEBUG("<==== Exiting updateDOMObject");	    
    }
    
    // Perform patch of the DOM object
    public void patchDOMObject(Document dom, String filename, String tagName,
    		String tagValue) {
        DEBUG("====>Entering patchDOMObject");
		NodeList   list=null;
	    Node  node=null;
	    NodeList children = null;
	    //
	    // Find the tagName
	    list= dom.getElementsByTagName(tagName);
	    DEBUG("Value----(list)----> "+list.toString());
	    DEBUG("Value----(List Length)----> "+list.getLength());
	      // Only the first element with the tagName is patched
	      node = list.item(0);
	      DEBUG("Value---(node)----> "+node.toString());
	      DEBUG("Value---(Node Name)----> "+node.getNodeName());
	      children = node.getChildNodes();
	      DEBUG("Value----(Number of Children----> "+children.getLength());
	      //
	      String tagValueUpdated="";
	      for (int y=0; y < children.getLength(); y++) {
	    	String childName=children.item(y).getNodeName();
		    DEBUG("Value----(Child Name["+y+"] )----> "+childName);
	    	if(tagName.equals("version")) {
	    		tagValueUpdated=children.item(y).getNodeValue();
	    		// tagValue must parse as an integer or NumberFormatException is thrown; a negative
	    		// number keeps the current version text.
	    		int patchNo=Integer.valueOf(tagValue);
	    		if(patchNo >= 0) {
	    			tagValueUpdated=replacePatch(tagValueUpdated,patchNo);
	    		}
	    	}
	    	DEBUG("Value----(Child Node Value)----> "+tagValueUpdated);		        
	 	    //Update the tags value
	 	    DEBUG("Changing Node Value");
	 	    children.item(y).setNodeValue(tagValueUpdated);
	 	    DEBUG("Value----(Child Node Value)---->  "+children.item(y).getNodeValue());
	      }
	      // Write the DOM to the XML file; a failed write throws, as a failed read does
 	      if (!transformDOMObject(dom,filename))
 	        throw new IllegalStateException("Unable to write "+filename);
	    DEBUG("<==== Exiting patchDOMObject");	    
    }
    
    public String getDOMElement(Document dom,String filename, String tagName) {
        DEBUG("====>Entering getDOMElement");
		NodeList   list=null;
	    Node  node=null;
	    NodeList children = null;
	    String tagValue="";
	    //
	    // Find the tagName
	    list= dom.getElementsByTagName(tagName);
	    DEBUG("Value----(list)----> "+list.toString());
	    DEBUG("Value----(List Length)----> "+list.getLength());
	      // Only the first element with the tagName is read
	      node = list.item(0);
	      DEBUG("Value---(node)----> "+node.toString());
	      DEBUG("Value---(Node Name)----> "+node.getNodeName());
	      children = node.getChildNodes();
	      DEBUG("Value----(Number of Children----> "+children.getLength());
	      //
	      for (int y=0; y < children.getLength(); y++) {
	    	String childName=children.item(y).getNodeName();
		    DEBUG("Value----(Child Name["+y+"] )----> "+childName);
	    	// Each child overwrites tagValue, so the last child's value is returned: "" when there
	    	// are no children, null when the last child is an element.
	    	tagValue=children.item(y).getNodeValue();
	      }
	    DEBUG("<====Exiting getDOMElement");	    
	    return tagValue;
    }    
    
    public boolean insertDOMElement(Document dom,String filename,
    		String tagName,String insertElement) {
        DEBUG("====>Entering insertDOMElement");
        boolean insertFlag=false;
        boolean elementFlag=false;
		NodeList   list=null;
	    Node  node=null;
	    NodeList children = null;
	    String elementValue="";
	    //
	    // Find the tagName
	    list= dom.getElementsByTagName(tagName);
	    DEBUG("Value----(list)----> "+list.toString());
	    int listLength=list.getLength();
	    DEBUG("Value----(listLength)----> "+listLength);
	    // Loop through the XML tree to find the correct tagName
	    for(int x = 0; x < listLength; x++) {
	      DEBUG("Value----(x)----> "+x);
	      node = list.item(x);
	      DEBUG("Value---(node)----> "+node.toString());
	      DEBUG("Value---(Node Name)----> "+node.getNodeName());
	      children = node.getChildNodes();
	      DEBUG("Value----(Number of Children----> "+children.getLength());
	      //
	      for (int y=0; y < children.getLength(); y++) {
	    	String childName=children.item(y).getNodeName();
		    DEBUG("Value----(Child Name["+y+"] )----> "+childName);	    
		    elementValue=children.item(y).getNodeValue();
		    // A duplicate is any child of any tagName element whose value matches exactly; when
		    // one is found nothing is written and false is returned.
		    if(insertElement.equals(elementValue)) {
		    	DEBUG("Registered product was found!");
		    	elementFlag=true;
		    }
		    DEBUG("Value----(elementValue)----> "+elementValue);
	 	  }
	    }
	    // 
	    if(!elementFlag) {
	    	insertFlag=true; 
		    DEBUG("Registering product key");
		    DEBUG("Value----(registeredProductName)----> "+insertElement);
			//
			DEBUG("Get parent node");
			NodeList listParent=dom.getElementsByTagName("embeddingProducts");
			DEBUG("Value----(parentList)----> "+listParent.toString());
			int listParentLength=listParent.getLength();
			DEBUG("Value----(parentListLength)----> "+listParentLength);
			// Note that the parent list will contain one node
		    Node nodeParent=listParent.item(0);
		    DEBUG("Value----(nodeParent)----> "+nodeParent.toString());
		    DEBUG("Value----(parentNode Name)----> "+nodeParent.getNodeName());

		    DEBUG("Value----(node)----> "+node.toString());
		    DEBUG("Value-----(node Name)----> "+node.getNodeName());
		    //			    
		    DEBUG("Appending child node");
		    // node still holds the last tagName element from the search loop, so the clone copies
		    // its structure and old value, which the loop below then overwrites. This needs at
		    // least one tagName element and one embeddingProducts element in the document.
		    nodeParent.appendChild(node.cloneNode(true));
		    //
		    list= dom.getElementsByTagName(tagName);
		    int listLengthNew=list.getLength();
		    DEBUG("Value----(list)----> "+list.toString());
		    DEBUG("Value----(listLength)----> "+listLengthNew);		    
		    for(int x = 0; x < listLengthNew; x++) {
		      DEBUG("Value----(x)----> "+x);
		      node = list.item(x);
		      boolean replaceNode=false;
		      // Only the last tagName element in document order gets the new value. That is the
		      // clone just appended when no tagName element follows embeddingProducts in the
		      // document.
		      if(x==(listLengthNew-1)) {
		    	  replaceNode=true;
		      }
		      DEBUG("Value---(node)----> "+node.toString());
		      DEBUG("Value---(Node Name)----> "+node.getNodeName()); 
		      DEBUG("Value---(replaceNode)----> "+replaceNode);
		      children = node.getChildNodes();
		      DEBUG("Value----(Number of Children----> "+children.getLength());
		      //
		      for (int y=0; y < children.getLength(); y++) {
		    	String childName=children.item(y).getNodeName();
		    	//
		    	// If:
		    	//   This is the last item to be added
		    	if(replaceNode) {
			    	DEBUG("Registering product string");
			 	    //Update the tags value
			 	    children.item(y).setNodeValue(insertElement);
		    	}
			    elementValue=children.item(y).getNodeValue();
			    DEBUG("Value----(Child Name["+y+"] )----> "+childName);
			    DEBUG("Value----(elementValue)----> "+elementValue);
		 	  }
			}
		    // Write the DOM to the XML file; false when it cannot be written
			insertFlag=transformDOMObject(dom,filename);
		    DEBUG("Registration complete");	 	    
	    }
	    DEBUG("<====Exiting insertDOMElement");	    
        return insertFlag;
    }
    
    // Remove the element with the given value from the DOM object
    public boolean removeDOMElement(Document dom, String filename, String tagName,
    		String removeElement) {
        DEBUG("====>Entering removeDOMElement");
        boolean removeFlag=true; // Passed operation
        boolean elementFlag=false;		
		NodeList list=null;
	    Node node=null;
	    NodeList children = null;
	    String elementValue="";
	    DEBUG("Value----(registeredProductName)---> "+removeElement);
	    //
	    // Find the tagName
	    list = dom.getElementsByTagName(tagName);
	    DEBUG("Value----(list)----> "+list.toString());
	    int listLength=list.getLength();
	    DEBUG("Value----(listLength)----> "+listLength);
	    // Loop through the XML tree to find the correct tagName
	    for(int x = 0; x < listLength; x++) {
	      DEBUG("Value----(x)----> "+x);
	      node = list.item(x);
	      DEBUG("Value---(node)----> "+node.toString());
	      DEBUG("Value---(Node Name)----> "+node.getNodeName());
	      children = node.getChildNodes();
	      DEBUG("Value----(Number of Children----> "+children.getLength());
	      //
	      for (int y=0; y < children.getLength(); y++) {
	    	String childName=children.item(y).getNodeName();
		    DEBUG("Value----(Child Name["+y+"] )----> "+childName);	    
		    elementValue=children.item(y).getNodeValue();
		    DEBUG("Value ----(elementValue)----> "+elementValue);
		    if(removeElement.equals(elementValue)) {
		    	DEBUG("Registered product was found!");
		    	elementFlag=true;
		    	DEBUG("Removing product registration");
		    	// The matched element is detached from its parent, but the inner loop keeps
		    	// walking its children, which stay attached to the detached node.
		    	node.getParentNode().removeChild(node);
		    }		    		      
		    DEBUG("Value----(elementValue)----> "+elementValue);
	      }	      
	      // Decrease the install instance count once the product is removed
		  if(elementFlag) {
			// The count drops by one and updateDOMObject writes the file; the break then stops the
			// search, so matches in later tagName elements are left in place.
			updateDOMObject(dom,filename,"installInstance","",false);
			break;
		  }
	    }
	    // The file is written here even when nothing matched; false when it cannot be written.
	    removeFlag=transformDOMObject(dom,filename);
	    DEBUG("<====Exiting removeDOMElement");	    
        return removeFlag;
    }
	// Do all of the incrementing when adding an element...installinstance, etc...
	public String incrementElement(String tagValue) {
		DEBUG("===>Entering incrementElement");
		// No upper bound: Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
		int eV=Integer.valueOf(tagValue);
		DEBUG("Value----(eV)----> "+eV);
		eV++;
		String returnElementValue=String.valueOf(eV);
		DEBUG("Returning elementValue = "+returnElementValue);
		DEBUG("<==== Exiting incrementElement");
		return returnElementValue;
	}
	// Do all of the decrementing 
	public String decrementElement(String tagValue) {
		DEBUG("===>Entering decrementElement");
		int eV=Integer.valueOf(tagValue);
		DEBUG("Value----(eV)----> "+eV);
		// No lower bound: "0" becomes "-1".
		eV--;
		String returnElementValue=String.valueOf(eV);
		DEBUG("Returning elementValue = "+returnElementValue);
		DEBUG("<==== Exiting decrementElement");
		return returnElementValue;
	}	
	// Replace patch number when applying a patch
	public String replacePatch(String tagValue, int patchNo) {
		DEBUG("===>Entering replacePatch");
		String[] elementParts=tagValue.split("\\.");
		//
		// Make sure we are working with a format that is 
		// x.x.x.x
		if(elementParts.length < 4) {
			return tagValue;
		}
		// p is only logged, but parsing it means the fourth part must be an integer or
		// NumberFormatException propagates.
		int p=Integer.valueOf(elementParts[3]);
		DEBUG("Existing patch----(p)----> "+p);
		String returnElementValue=elementParts[0]+"."+elementParts[1]+"."
						+elementParts[2]+"."+patchNo;
		DEBUG("Returning elementValue = "+tagValue);
		DEBUG("<==== Exiting replacePatch");
		return returnElementValue;
	}
	// Read the number from the fourth part of an x.x.x.x version, or -1 for other formats
	public static int getPatchNo(String tagValue) {
		String[] elementParts=tagValue.split("\\.");
		//
		// Make sure we are working with a format that is 
		// x.x.x.x
		if(elementParts.length < 4) {
			return -1;
		}		
		return Integer.valueOf(elementParts[3]);		
	}
	//
	// Write the updated DOM object to the file
	//
	public boolean transformDOMObject(Document dom, String filename) {
		boolean transformFlag=true; // Default to success.  Set to false if the transform doesn't work
        DEBUG("<==== Entering transformDOMObject");		
		try {
	        DEBUG("Value----(dynamicDescriptorFilename)----> "+filename);
			//				
	        //Use a Transformer for output
	        TransformerFactory tFactory = TransformerFactory.newInstance();
	        // A Transformer made without a stylesheet copies the DOM unchanged, overwriting the
	        // named file.
	        Transformer transformer = tFactory.newTransformer();
	        DEBUG("Value----(transformer)----> "+transformer);
	        //
	        DOMSource source = new DOMSource(dom);
	        StreamResult result = new StreamResult(filename);
	        DEBUG("Value----(source)----> "+source);
	        DEBUG("Value----(result)----> "+result);
	        //
	        // Perform the transform and write to file from the DOM result
	        transformer.transform(source, result);
	        //
	    } catch (TransformerConfigurationException tce) {
	    	DEBUG("\n** Transformer Factory error");
	    	DEBUG("   " + tce.getMessage());
	    
	    	//  Use the contained exception, if any
	    	Throwable x = tce;
	    	if (tce.getException() != null)
	    		x = tce.getException();
	    	x.printStackTrace();
	    	transformFlag=false;
	    } catch (TransformerException te) {
	    	DEBUG("\n** Transformation error");
	    	DEBUG("   " + te.getMessage());
	    
	    	//  Use the contained exception, if any
	    	Throwable x = te;
	    	if (te.getException() != null)
	    		x = te.getException();
	    	x.printStackTrace();
	    	transformFlag=false;
	    }
	    DEBUG("<==== Exiting transformDOMObject");
		return transformFlag;	
	}
	// ******************************************************************
	// Method name: 		DEBUG
	// Parameters:				
	//   msg                --> Whatever we want to log for debugging.
	// ******************************************************************
	protected void DEBUG(String msg){		
		// Both operands are booleans, so the non-short-circuit | gives the same result as ||.
		if(ws == null | !isTracing) return;
		if(traceNum ==1){ 
			ws.logEvent(this, "dbg", "*********************************************");
			ws.logEvent(this, "dbg", this);
			ws.logEvent(this, "dbg", "*********************************************");	
			// Any value other than 1 skips the banner, so it is logged once per instance.
			traceNum=10;
		}
		ws.logEvent(this, "dbg", msg);
	}
}
