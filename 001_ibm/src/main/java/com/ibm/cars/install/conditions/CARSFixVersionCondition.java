package com.ibm.cars.install.conditions;

import com.ibm.cars.install.utils.XMLUtils;
import com.installshield.archive.AllArchiveFilter;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.WizardBuilderSupport;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

import org.w3c.dom.Document;

/**
 * Checks whether the installed version of the feature is lower than the fix version
 */

public class CARSFixVersionCondition extends WizardBeanCondition 
{
	/**
	 * The condition is true only when the version in the dynamic descriptor XML is lower than the
	 * configured fix version. `document` is static, so all instances share it, and each evaluation
	 * replaces it.
	 */
	StringWriter		sw = new StringWriter();
	PrintWriter			pr = null;
 	boolean 			isTracing = false ;
	boolean 			condition = false ;
	int 				traceNum = 1;
	private 	String	_version;
	private		String	_dynamicDescriptorXML;
	private 	String 	dynamicDescriptorPath = "";
	private 	String 	dynamicDescriptorFilename = "";
	private		String	elementTag = "version";
	static		Document 	document;

	/**
	 * Set property of Version
	 * 
	 * @param version:
	 *            Value of Version
	 */
	public void setVersion(String version) 
	{
		this._version = version;
	}

	/**
	 * Get CARS Feature Version
	 */
	public String getVersion() 
	{
		// Returns an empty string instead of null. evaluateTrueCondition reads _version directly
		// and skips this default.
		if (_version == null)
			setVersion("");
		return _version;
	}

	/**
	 * Set property of Dynamic Descriptor XML file.
	 * 
	 * @param dynamicDescriptorXML:
	 *            Value of Dynamic Descriptor XML file.
	 */
	public void setDynamicDescriptorXML(String dynamicDescriptorXML) 
	{
		this._dynamicDescriptorXML = dynamicDescriptorXML;
	}

	/**
	 * Get dynamic descriptor XML file name
	 */
	public String getDynamicDescriptorXML() 
	{
		if (_dynamicDescriptorXML == null)
			setDynamicDescriptorXML("");
		return _dynamicDescriptorXML;
	}

	/**
	 * Constructor
	 */
	public CARSFixVersionCondition()
	{
		try 
		{
			// getProperty returns null when is.debug is unset. The exception that follows is
			// swallowed, so tracing stays off. Only "1", in any case, turns it on.
			String x = System.getProperty("is.debug");
			if (x.equalsIgnoreCase("1")) this.isTracing = true;
		} 
		catch (Exception e) {}
	}

	/**
	 * build method.
	 * 
	 * @param bsupport -
	 *            to register the class files.
	 * @return Nothing
	 */
	public void build(WizardBuilderSupport bsupport) 
	{
      DEBUG("In Build method");

      // Require the registry services
      bsupport.putRequiredService("win32RegistryService");
      bsupport.putRequiredService("registryService");

      // Establish the jarfiles to contain the packages.
      AllArchiveFilter							af;
      af = new AllArchiveFilter();

      // Put archive and classes.
      try 
      {
          // These archives and XMLUtils are packed into the installer so the XML parsing in
          // evaluateTrueCondition can run on the target machine.
          bsupport.putArchive("xerces.jar",af);
          bsupport.putArchive("xalan.jar",af);
          bsupport.putArchive("xml-apis.jar",af);
          bsupport.putClass("com.ibm.cars.install.utils.XMLUtils");
     } 
      catch(IOException ex) 
      {
          //Hook into the is.debug logging
          ex.printStackTrace();
          DEBUG("Build Method Exception ==>" + ex.getMessage() + "<=");
      }
  }


  /** 
   * If FixVersion > Version on Machine, Condition is True
   * @param   none
   * @return  boolean - if defined qualifications are met.
   */
  public boolean evaluateTrueCondition()
  {
	  DEBUG("===> Entering evaluateTrueCondition()");
      XMLUtils xmlUtils = new XMLUtils(this);

	  // The descriptor is looked for under <absoluteInstallLocation>/install/. The configured file
	  // name is appended as given.
	  dynamicDescriptorPath = getWizardBean().getServices().resolveString("$P(absoluteInstallLocation)") + "/install/";

      dynamicDescriptorFilename = dynamicDescriptorPath + _dynamicDescriptorXML;
      DEBUG("Value----(_version)----> " + _version);
      DEBUG("Value----(dynamicDescriptorFilename)----> " + dynamicDescriptorFilename);
      File xmlFile = new File(dynamicDescriptorFilename);
      // With no descriptor file, the feature counts as not installed here, so the condition is
      // false.
      if (xmlFile.exists())
      {
          // Create DOM object
          DEBUG("Creating DOM object");
          document = xmlUtils.createDOMObject(dynamicDescriptorFilename);
          DEBUG("Value----(document)----> " + document);
          String detectedVersion = xmlUtils.getDOMElement(document,dynamicDescriptorFilename,elementTag);
          DEBUG("Value----(detectedVersion)----> " + detectedVersion);
          // Test for version difference
          condition = v1LtV2(detectedVersion,_version);
      }
      else
      {
    	  DEBUG("Skipping XML file check");
    	  condition = false;
      }	  
    
      return condition;
  }
  /**
   *  Comparison of version numbers broken into 4-part numbers with "." between. Ex: 2.1.0.355 vs 2.1.70.22
   *  @param v1
   *  @param v2
   *  @return boolean - true if v1 < v2
   */
  private boolean v1LtV2(String v1, String v2)
  {	
	  boolean returnValue = false;
	  // The limit of 4 leaves any extra dots in the last part. For example, "1.2.3.4.5" gives a
	  // last part of "4.5", which convert turns into 0. A part missing from a shorter version
	  // counts as 0.
	  String[] v1split = v1.split("\\.", 4);
	  String[] v2split = v2.split("\\.", 4);
	  DEBUG("v1split"+Arrays.toString(v1split));
	  DEBUG("v2split"+Arrays.toString(v2split));
	  // the first part that differs decides the order
	  for (int i = 0; i < 4; i++)
	  {
		  int part1 = i < v1split.length ? convert(v1split[i]) : 0;
		  int part2 = i < v2split.length ? convert(v2split[i]) : 0;
		  if (part1 != part2)
		  {
			  returnValue = part1 < part2;
			  break;
		  }
	  }

	  return returnValue;
  }
  
  private int convert(String strValue){
	    Integer b;
	    try
	    {
	        b = new Integer(strValue);
	    }
	    catch(NumberFormatException e1)
	    {
	        // A part that is not a whole number counts as 0, so "x" and "0" compare equal.
	        return 0;
	    }
	    
	    return b.intValue();
	}

  public String defaultName() 
  {
      return "CARS Fix Version Condition";
  }


  /**
   * describe method. sets the text that will be displayed in the tree panel of
   * the configuration panel.
   * 
   * @param None.
   * @return String - value that will be displayed in the tree.
   */
  public String describe() 
  {
	  DEBUG("In Describe method");

	  String fixVersionDescription  = "";
      String nonInstallDescription  = "The version of the CARS feature must be ";
      
	  // When getEvaluate() returns 2, the text states the opposite requirement, "greater or
	  // equal".
	  if (getEvaluate() == 2)
	  {
		  // if the description if the test for false case
		  fixVersionDescription = nonInstallDescription + "greater or equal to "+_version;
      }  
	  else
	  {
		  // description if the test is for true case
		  fixVersionDescription = nonInstallDescription +"less than "+_version;
	  }	  
      fixVersionDescription += ".";
      DEBUG(fixVersionDescription);
      return fixVersionDescription;
  }

  public void DEBUG (String message)
  {
    if (!isTracing) return;
    // traceNum doubles as a first-call flag. The banner and this object's text are logged once per
    // instance before the first message.
    if (traceNum == 1)
    {
        logEvent(this,"dbg","*********************************************");
        logEvent(this,"dbg",this);
        logEvent(this,"dbg","*********************************************");
        traceNum = 10;
    }
    logEvent(this,"dbg",message);
  }

}
