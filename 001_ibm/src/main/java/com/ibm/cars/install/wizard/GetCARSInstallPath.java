package com.ibm.cars.install.wizard;

import com.installshield.archive.AllArchiveFilter;
import com.installshield.product.SoftwareObject;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.util.StringTokenizer;

/**
 * Wizard action that looks up the install location of the newest registered software object for
 * uid and exposes it as installPath.
 */
public class GetCARSInstallPath extends WizardAction {
	private boolean isTracing = false;
	private int traceNum = 1;
	private String returnCode = null;
	private String logName = "";
	private boolean debugTrace = false;
	private String debugDirectory = null;
	private String outputLog = null;
	String ENDL = System.getProperty("line.separator");
	String PATHSEP = System.getProperty("path.separator");
	String FILESEP = System.getProperty("file.separator");
	
	private java.lang.String uid;
	private java.lang.String installPath;
	/**
	 * Returns the install path
	 * @return java.lang.String
	 */
	public java.lang.String getInstallPath() {
		return installPath;
	}
	/**
	 * Returns the uid
	 * @return java.lang.String
	 */
	public java.lang.String getUid() {
		return uid;
	}
	/**
	 * Sets the uid
	 * @param uid The uid to set
	 */
	public void setUid(java.lang.String uid) {
		this.uid = uid;
	}
	/**
	 * Enables tracing when the is.debug system property is "1".
	 */
	public GetCARSInstallPath() {
        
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
	     new AllArchiveFilter();
	}

	/**
 	* Executes the wizard action. Looks up the newest registered software
 	* object for the uid and stores its install location.
 	* 
 	* @param event the wizard bean event.
 	*/
	public void execute(WizardBeanEvent event) {
        RegistryService regService;
        SoftwareObject sO= null;
		try{
			regService = (RegistryService)getService( "registryService" );
			sO= regService.getNewestSoftwareObject(this.uid);
			// When nothing is registered for the uid, installPath becomes an empty string rather
			// than null.
			if(sO != null){
				this.installPath = sO.getInstallLocation();
			}else{
				this.installPath = "";
			}
		}
		catch (ServiceException e){
			// On a ServiceException installPath keeps its previous value, which is null if it was
			// never set.
			logEvent( this, "err","Execption occured : "+e.getMessage());
			logEvent( this, "err", e);
		}
	}
	
	
	/*
	 * Create the debug directory 
	 */
	private void createDebugDirectory(File checkDir)
	{
		DEBUG("====> Entering createDebugDirectory( )");
		
		// Parse the directory path
		String unmodifiedPath = checkDir.toString();
	
	    DEBUG("Value----(unmodifiedPath)----> "+unmodifiedPath);
	
		// Tokenizing on both slash and backslash accepts either separator, and empty segments from
		// doubled separators are dropped. A path with no segment at all makes the first nextToken
		// throw NoSuchElementException.
		StringTokenizer st = new StringTokenizer(unmodifiedPath,"\\/");
		int tokenNo = 0;
		String dirName = "";
		String dirChain = st.nextToken();
				
		// Modify the directory path for Windows
		if(System.getProperty("os.name").startsWith("Windows"))
		{
			// A drive such as "C:" becomes "C:\". Any other first segment is rooted, so a relative
			// "temp/dbg" is built as "\temp\" and then "\temp\dbg\".
			if(dirChain.endsWith(":"))
			{
				dirChain = dirChain+FILESEP;	
			}
			else
			{
				dirChain = FILESEP+dirChain+FILESEP;	
			}
		}
		else
		{
				// On other systems "/tmp/dbg" is built as "/tmp/" and then "/tmp/dbg/", and a
				// relative path is rooted in the same way.
				dirChain = FILESEP+dirChain+FILESEP;
		}
		
		DEBUG("Value----(token "+ tokenNo +")----> "+dirChain);
							
		
		File f = new File(dirChain);
		if(!f.exists())
		{
			DEBUG("Creating: "+dirChain);
			f.mkdir();
		}
		
		// create the directory chain
		while (st.hasMoreTokens())
		{
			tokenNo++;
			dirChain = dirChain + st.nextToken()+FILESEP;
			
			DEBUG("Value----(token "+ tokenNo +")----> "+dirChain);
				
			f = new File(dirChain);
			if(!f.exists())
			{
				DEBUG("Creating: "+dirChain);
 				f.mkdir();	
			}
		}
		
		DEBUG("<==== Exiting createDebugDirectory( )");
		return;
	}


	/**
	 * Conditionally logs a message.	  
	 * @param msg message to log.
	 */
	protected void DEBUG( String msg )
	{
		if( !isTracing )
			return;

		// The banner describing this action is logged only before the first traced message of an
		// instance.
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
