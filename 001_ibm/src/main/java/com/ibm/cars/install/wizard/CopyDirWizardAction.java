package com.ibm.cars.install.wizard;

import com.installshield.archive.AllArchiveFilter;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizard.service.file.FileService;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Wizard action that copies the resolved source directory into the resolved destination directory.
 */
public class CopyDirWizardAction extends WizardAction {

	private boolean isTracing = false;
	private int traceNum = 1;
	PrintWriter pr = null;
	private java.lang.String source;
	private java.lang.String destination;
	
	/**
	 * Enables tracing when the is.debug system property is "1".
	 */
	public CopyDirWizardAction() {
        
		super();
		try{
		
			String debugVal = System.getProperty("is.debug");
			// When is.debug is unset, getProperty returns null and equalsIgnoreCase throws; the
			// empty catch then leaves tracing off.
			if (debugVal.equalsIgnoreCase("1")) 
			{
			isTracing = true;
			}
		}
		catch(Exception e)
		{
		}
	}
	public java.lang.String getSource() {
		return source;
	}
	public void setSource(java.lang.String source) {
		this.source = source;
	}
	public java.lang.String getDestination() {
		return destination;
	}
	public void setDestination(java.lang.String destination) {
		this.destination = destination;
	}
	/**
	* Builds the wizard action. 
	* 
	* @param support wizard builder support that must be used to build the wizard action.
	*/
	public void build( WizardBuilderSupport support ) 
	{
	    // add the required service
	     support.putRequiredService( "win32RegistryService" );
	     support.putRequiredService( "registryService" );
	    support.putRequiredService( "fileService" );
	    new AllArchiveFilter();
	    try
	    {
			// Adds this class to the built wizard; if adding it fails the error is only printed
			// and the build carries on.
			support.putClass("com.ibm.cars.install.utils.CARSRunCmd");
	    }
	    catch(IOException e)
	    {
	    e.printStackTrace();
	    }
	}

	/**
 	* Executes the wizard action. Resolves the source and destination
 	* and copies the source directory into the destination directory.
 	* 
 	* @param event the wizard bean event.
 	*/
	public void execute(WizardBeanEvent event) {      
		
		DEBUG("====> Entering execute( )");
		
	    // Get an instance of the wizard's replacement service.
	    WizardServices services = getWizard().getServices();
        FileService fileService;        
		try{
			
			fileService = (FileService)getService( "fileService" );
			
			// The fields are overwritten with their resolved values, so a second run resolves the
			// already resolved text.
			source = services.resolveString(source);
			destination = services.resolveString(destination);
		
			DEBUG("Value----(source)----> "+ source);
			DEBUG("Value----(destination)----> "+ destination);
			
			logEvent( this, "dbg","Resolved source: "+source);					
			logEvent( this, "dbg","Resolved destination: "+destination);
						
			// The destination is created first so the copy has a target; a ServiceException from
			// either call is only logged, and the wizard carries on.
			fileService.createDirectory( destination);
			fileService.copyDirectory( source, destination, false, true);
	        
		}
		catch (ServiceException e){
			logEvent( this, "err","Exception Occurred : "+e.getMessage());
		}
		
		DEBUG("====> Entering execute( )");
	}

	/**
	 * Conditionally logs a message.	  
	 * @param msg message to log.
	 */
	protected void DEBUG( String msg )
	{
		// Nothing is logged unless tracing is on. The first traced message is preceded by a banner
		// describing this action, and setting traceNum to 10 keeps that banner to once per
		// instance.
		if( !isTracing )
			return;

		if( traceNum == 1 )
		{
			logEvent( this, "dbg", "*********************************************" );
			logEvent( this, "dbg", this );
			logEvent( this, "dbg", "*********************************************" );
			traceNum = 10;
		}	

		logEvent( this, "dbg", msg );
	}

}
