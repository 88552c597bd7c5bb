/*
 * Reads one entry from a Java properties file into propertyValue. execute first resets the result
 * to the resolved default, or to an empty string when useDefaultValue is off. It then resolves the
 * file name, loads the file if it exists, and looks up the resolved property name. Only a
 * non-blank value found there replaces the reset result. Missing files, missing keys and load
 * errors are all logged rather than thrown.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.DGYFileUtil;
import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

import java.io.InputStream;
import java.util.Properties;

public class GetPropertiesValue extends WizardAction
{
	
	private String fileName;
  private String propertyName;
  private String propertyValue;
  private String propertyDefaultValue;
  private boolean useDefaultValue = false;

	public GetPropertiesValue()
	{
		super();
	}

  public String getFileName() {return fileName;}
  public void setFileName(String fileName) {this.fileName = fileName;}

  public String getPropertyName() {return propertyName;}
  public void setPropertyName(String propertyName) {this.propertyName = propertyName;}

  public String getPropertyValue() {return propertyValue;}
  public void setPropertyValue(String propertyValue) {this.propertyValue = propertyValue;}

  public String getPropertyDefaultValue() {return propertyDefaultValue;}
  public void setPropertyDefaultValue(String propertyDefaultValue) {this.propertyDefaultValue = propertyDefaultValue;}

  public boolean isUseDefaultValue() {return useDefaultValue;}
  public void setUseDefaultValue(boolean useDefaultValue) {this.useDefaultValue = useDefaultValue;}


	public void execute(WizardBeanEvent event)
	{
		   // The reset runs before any lookup, so a failed lookup never leaves a result from an
		   // earlier run. For example, with the default on and no matching key, the result is the
		   // resolved default.
		   if (isUseDefaultValue())
		   {
		   	  setPropertyValue(resolveString(getPropertyDefaultValue()));
		   }
		   else
		   {
		   	  setPropertyValue("");
		   }
		  	
		   try
		   {
		   	 Properties p = new Properties();
		   	 String propretiesFileName = resolveString(getFileName());

          logEvent(this,"dbg","propretiesFileName= " + resolveString(getFileName()));

          if (propretiesFileName != null && DGYFileUtil.fileExists(propretiesFileName))
          {

          	InputStream in = null;
          	// A load error is only logged; p stays empty or partly filled, and the lookup below
          	// still runs on it.
          	try
          	{
          	   in = DGYFileUtil.createInputStream(propretiesFileName);
          	   p.load(in);
          	}
          	catch (Exception e)
          	{
		   	      logEvent(this,"dbg","Error loading file: " + resolveString(getFileName())); 
		   	      logEvent(this,"err",e.getMessage());
				      MessageTrace.traceException(e);
          	}
          	finally
          	{
          	   // in is still null when createInputStream threw, so there is nothing to close.
          	   if (in != null)
          	   {
          	      try
          	      {
          	         in.close();
          	      }
          	      catch (Exception closeEx)
          	      {
          	         MessageTrace.traceException(closeEx);
          	      }
          	   }
          	}

          	String propValue = p.getProperty(resolveString(getPropertyName()));
          	// A blank or whitespace-only entry such as "key=   " counts as missing, and the reset
          	// result from the start of execute is kept.
          	if(propValue != null && !propValue.trim().equals(""))
          	{
          		setPropertyValue(propValue);
          	}
          	else
          	   logEvent(this,"dbg","Could not find property value of property name: " + resolveString(getPropertyName()));
          }	
          else
          {
		   	 logEvent(this,"dbg","Could not find file: " + resolveString(getFileName()));
          }		   	
		    }
		   catch (Exception e)
		   {
		   	  // Any other failure ends the lookup with the reset result still in place.
		   	  logEvent(this,"err",e.getMessage());
			    MessageTrace.traceException(e);
		   }
		   logEvent(this,"dbg","Property Value= " + getPropertyValue()); 
	}

	public void build(WizardBuilderSupport support)
	{
		super.build(support);
	}

}
