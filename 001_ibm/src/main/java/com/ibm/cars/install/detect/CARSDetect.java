package com.ibm.cars.install.detect;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductBeanCondition;
import com.installshield.product.SoftwareObject;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;

/**
 * Detection APIs for the CARS server/client installers - implemented by a
 * subclass for each supported platform: AIX, Linux, Solaris, etc.
 *
 */
public abstract class CARSDetect 
{
    /** Required beans 
     * set by initialize() methods 
     */
    protected ProductAction pa = null;
    protected ProductBeanCondition  pbc = null;
    protected WizardAction wa = null;
    protected WizardBeanCondition wbc = null;
    
    /**    The following are set within the initialize(...) calls
     */
    protected WizardServices WS = null;
    protected RegistryService RS = null;
    
    /** The variables that control the debugging output
     */
    private boolean isTracing = false;              // Controls trace output
    /**
     * The header check in DEBUG only distinguishes 1 from any other value.
     */
    private int  traceNum   = 1;                    // 1 until the trace header has been logged
    
/**
 * Constructor: enables tracing when the is.debug system property is "1".
 * 
 */
    public CARSDetect() 
    {
    	// See if we are to output (traceing).
    	try {
        	// getProperty returns null when is.debug is unset. Calling equalsIgnoreCase on it then
        	// throws NullPointerException, and the catch below leaves tracing off.
        	if (System.getProperty("is.debug").equalsIgnoreCase("1") )
        		this.isTracing = true;
    	}
    	catch (Exception e) {}
    }
    
/**
 * isInstalled(String)
 * Check to see if the the product represented by the product ID 
 * is installed in at least one location.
 * 
 */
    public abstract boolean isInstalled(String productUI);
     
/**
 * initialize(a, b, c)
 * Save the beans and services required for the object to function.
 * 
 */
    public boolean initialize(ProductAction pa, WizardServices ws) 
    {
        // Each initialize overload stores only its own bean and leaves the other three untouched.
        // WS must be set before any subclass method runs, because those methods call WS.logEvent
        // directly.
        this.pa = pa;
        this.WS = ws;
        return setRegistryService(ws);
    }
    
    public boolean initialize(ProductBeanCondition pbc, WizardServices ws)
    {
        this.pbc = pbc;
        this.WS  = ws;
        return setRegistryService(ws);
    }
    
    public boolean initialize(WizardAction wa, WizardServices ws)
    {
        this.wa = wa;
        this.WS = ws;
        return setRegistryService(ws);
    }
    
    public boolean initialize(WizardBeanCondition wbc, WizardServices ws)
    {
        this.wbc = wbc;
        this.WS  = ws;
        return setRegistryService(ws);
    }   
/**
 * isInstalled(String, String)
 * Check to see if the the product represented by the product ID and an imp-library path
 * is installed in a specific location.
 * 
 */
    public abstract boolean isInstalled(String puid, String path);
    
/**
 * isVersionInstalled(String,String)
 * Check to see if the product ID wiht a matching version is installed.
 * 
 */
    public abstract boolean isVersionInstalled(String puid, String version);
    
/**
 * getInstallInstances(String)
 * Return an array of SoftwareObjects representing the component's installed locations.
 * 
 */
    public abstract SoftwareObject[] getInstallInstances(String puid);
   
/**
 * getInstallPath(SofwareOjbects[])
 * Return an array of Strings representing derived install locations
 * (i.e. we have the instances, get for me their locations.)
 * 
 */
    public abstract String[] getInstallPath(SoftwareObject[] instances);
 
/**
 * getVersion(String)
 * Return a version # based upon some argument (tech info dependent)
 * 
 */
    public abstract String getVersion(String arg);    
   
/**
 * setRegistryService(ws) 
 * This method provides an interface for the extending 
 * classes to access the IS registry.
 * 
 */
    private boolean setRegistryService(WizardServices ws)
    {
        boolean status = true;  // initially successful
        try 
        {
            // RS is what the subclasses query for installed instances. On failure the method
            // returns false and RS keeps its earlier value, which is null on the first call.
            RS = (RegistryService)ws.getService("registryService");
        } 
        catch (ServiceException e) 
        {
            e.printStackTrace();
            status = false;
        }
        return status;
    }

/**
 * DEBUG(text)
 * Logs debug info. when tracing is enabled.
 * 
 */
    protected void DEBUG(String text) 
    {
        // When tracing is off, DEBUG returns before touching WS, so no DEBUG output appears unless
        // is.debug is "1".
        if (isTracing != true)
            return;
        
        // Handle first call context
        if (traceNum == 1) 
        {
            // This banner is logged once per object, on the first traced call. It prints the
            // object itself so later lines can be tied to this instance.
            WS.logEvent(this, "dbg", "*********************************************");
            WS.logEvent(this, "dbg", this);
            WS.logEvent(this, "dbg", "*********************************************");
            // Setting traceNum to any value other than 1 suppresses the banner on later calls.
            traceNum = 10;
        }
        
        WS.logEvent(this, "dbg", text);
    }
    
} // End of CARSDetect class
