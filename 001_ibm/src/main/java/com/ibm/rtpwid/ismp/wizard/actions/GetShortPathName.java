/*
 * Produces a Windows path name that contains no whitespace, for the path in longPathName. On
 * Windows it resolves the path. When the path contains whitespace, it replaces it with the short
 * form from the win32 service; otherwise it keeps the path as it is. On other systems the result
 * is an empty string. If the path does not exist yet, execute creates the directory before the
 * short form is requested and deletes it afterwards. build declares the services it needs.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.platform.win32.Win32Service;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

public class GetShortPathName extends WizardAction 

{
  //-------------------------------------------------------
  //-------------------------------------------------------
  static final String copyright =
  "\n\n"	+
  "(C) Copyright IBM Corp. 2003.\n\n";

	//-------------------------------------------------------
	//-------------------------------------------------------
	public GetShortPathName() 
	{

	}

  private String longPathName	= null;
  public  String getLongPathName()	{return longPathName;}
  public  void 	 setLongPathName(String sValue) {longPathName = sValue;}


  private String shortPathName	= null;
  public  String getShortPathName()	{return shortPathName;}
  public  void 	 setShortPathName(String sValue) {shortPathName = sValue;}


  public void execute(WizardBeanEvent event) 
  {

	  String pathName= "";
    // Only Windows names start with "Windows", so on any other system the branch at the end sets
    // shortPathName to "".
    if (System.getProperty("os.name").startsWith("Windows")) 
    {
			
        // If a service call throws, the exception is traced and shortPathName keeps whatever it
        // held before, which is null unless it was set earlier.
        try 
        {
          Win32Service winService = (Win32Service)getService("win32Service");
          FileService fileService = (FileService)getService("fileService");
		      // The directory is created so that the path exists while its short form is
		      // requested, and it is removed again after logging.
		      if (!fileService.fileExists(resolveString(getLongPathName())))
		      {
          	fileService.createDirectory(resolveString(getLongPathName()));
				    pathName = resolveString(getLongPathName());
					
				    // Only paths with whitespace are converted: "C:\Program Files\App" goes
				    // through getShortPath, while "C:\Apps" is stored unchanged.
				    if (containsWhitespace(pathName))
				    {
				    	pathName = winService.getShortPath(resolveString(getLongPathName()));
				    	setShortPathName(pathName);
				    }
				    else
				    {
				    	setShortPathName(pathName);
				    }	
				
					  logEvent(this,"dbg", "LongPathName = " + resolveString(getLongPathName())); 
					  logEvent(this,"dbg", "ShortPathName = " + pathName);
				
				    // delete the pathname directory we created
				    fileService.deleteDirectory(resolveString(getLongPathName()), false, true);
			    }
			    else
			    {
			    	// For a path that already exists, the same whitespace test applies, and
			    	// nothing is created or deleted.
			    	pathName = resolveString(getLongPathName());
            if (containsWhitespace(pathName))
            {
              pathName = winService.getShortPath(resolveString(getLongPathName()));
		    	      setShortPathName(pathName);
            }
            else
            {
			        setShortPathName(pathName);
            }	

        	  logEvent(this,"dbg", "LongPathName = " + resolveString(getLongPathName())); 
        	  logEvent(this,"dbg", "ShortPathName = " + pathName);
          }
		 
        } catch (ServiceException se) { MessageTrace.traceException(se); }
			}
			else
			{
			  setShortPathName(pathName);
			}
  }

//-------------------------------------------------------
// public.build
//-------------------------------------------------------
public void build(WizardBuilderSupport support) 
{
	super.build(support);
    // Every service that execute looks up, the file service and the win32 service, is declared
    // here along with three others.
    support.putRequiredService("win32RegistryService");
    support.putRequiredService("fileService");
    support.putRequiredService("securityService");
    support.putRequiredService("systemUtilService");
    support.putRequiredService("win32Service");
}//-- build()

/**************************************************************************
 * utility methods
 **************************************************************************/
    public static boolean containsWhitespace(String s) 
	{
		// does the string contains a white space
		for (int index = 0;  index < s.length();  index++) 
		{
			// The check covers spaces, tabs and line breaks as Character.isWhitespace defines
			// them. It returns at the first match, and an empty string gives false.
			char ch = s.charAt(index);

			if (Character.isWhitespace(ch)) 
			{
				return true;
			}
		}
		return false;
	} 

}
