package com.ibm.cars.install.detect;

import com.installshield.product.SoftwareObject;
import com.installshield.wizard.service.ServiceException;

/**
 * CARSDetectHPUX: A subclass of CARSDetect
 * 
 *
 */
public class CARSDetectHPUX extends CARSDetect 
{
    String version     = "";
    String path        = "";
    String component   = "";
    String CARSVersion = "";
    String installPath = "";
    String VPDFileName = "";

/**
 * isInstalled(String)
 * Check to see if the the product represented by the product ID 
 * is installed in at least one location.
 * 
 */
    public boolean isInstalled(String puid)
    {
        // These entry and exit lines go through WS.logEvent regardless of is.debug, so initialize
        // must have been called first.
        WS.logEvent(this, "dbg", "====> Entering isInstalled()");
        WS.logEvent(this, "dbg", "Value ----(productUI)----> " + puid);
        
        boolean isInstalled = false;
        SoftwareObject instances[] = getInstallInstances(puid);
        DEBUG("Value ----(instances)----> " + instances.toString());
        DEBUG("Value ----(instances.length)----> " + instances.length);
        // True as soon as the registry reports one or more instances, for example a length of 2; a
        // length of 0 gives false.
        if (instances.length  > 0)
            isInstalled = true;
        
        WS.logEvent(this, "dbg", "Returning isInstalled = " + isInstalled);
        WS.logEvent(this, "dbg", "<==== Exiting isInstalled()");
        
        return isInstalled;
    }
    
/**
 * isInstalled(String, String)
 * Check to see if the the product represented by the product ID and an imp-library path
 * is installed in a specific location.
 * 
 */
    public boolean isInstalled(String puid, String path)
    {
        WS.logEvent(this, "dbg", "====> Entering isInstalled()");
        WS.logEvent(this, "dbg", "Value ----(productUI)----> " + puid);
        WS.logEvent(this, "dbg", "Value ----(path)----> " + path);
        
        boolean isInstalled = false;
        int numOfInstances;
        
        // The candidate paths are the registry install locations, in the same order as the
        // instances.
        String result[] = getInstallPath(getInstallInstances(puid));
        numOfInstances = result.length;
        DEBUG("Value ----(numOfInstances)----> " + numOfInstances);
        
        // The loop does not stop at the first match, so every path is logged. The result is true
        // if any of them matches.
        for (int i=0; i < numOfInstances;i++) 
        {
        	DEBUG("Value ----(instancePath[" + i + "])----> "  + result[i]);
        	
            // The comparison is exact and case-sensitive with no path normalisation, so
            // "/opt/cars" does not match "/opt/cars/".
            if( result[i].equals(path) )
            {
                isInstalled = true;
                DEBUG("Value ----(isInstalled)----> " + isInstalled);
            }
        }
        
        WS.logEvent(this, "dbg", "Returning isInstalled = " + isInstalled);
        WS.logEvent(this, "dbg", "<==== Exiting isInstalled()");
        return isInstalled;  
    }
    
/**
 * isVersionInstalled(String,String)
 * Check to see if the product ID wiht a matching version is installed.
 * 
 */
    public boolean isVersionInstalled(String puid, String version)
    {
        WS.logEvent(this, "dbg", "====> Entering isVersionInstalled()");
        WS.logEvent(this, "dbg", "Value ----(productUI)----> " + puid);
        WS.logEvent(this, "dbg", "Value ----(path)----> " + version);
        
        boolean isVersionInstalled = false;
        String installPath[];
        int numOfInstances;
        String detectedVersion;
        
        installPath = getInstallPath(getInstallInstances(puid));
        numOfInstances = installPath.length;
        DEBUG("Value ----(numOfInstances)----> " + numOfInstances);
        
        for (int i=0; i < numOfInstances;i++) 
        {
        	DEBUG("Value ----(instancePath[" + i + "])----> " + installPath[i]);
        	
            // The version is read per install location and compared exactly against the requested
            // version string.
            detectedVersion = getVersion(installPath[i]);
            DEBUG("Value ----(detectedVersion)---> " + detectedVersion);
            
            if (detectedVersion.equals(version))
            {
                isVersionInstalled = true;
                DEBUG("Value ----(isVersionInstalled)----> " + isVersionInstalled);
            }
        }
        
        WS.logEvent(this, "dbg", "Returning isVersionInstalled = " + isVersionInstalled);
        WS.logEvent(this, "dbg", "<==== Exiting isVersionInstalled()");
        return isVersionInstalled;       
    }
    
/**
 * getInstallInstances(String)
 * Return an array of SoftwareObjects representing the component's installed locations.
 * 
 */
    public SoftwareObject[] getInstallInstances(String puid)
    {
        WS.logEvent(this, "dbg", "====> Entering getInstallInstances()");
        WS.logEvent(this, "dbg", "Value ----(productUI)----> " + puid);
        SoftwareObject instances[] = null;
        
        try
        {
            // RS comes from initialize. A failed lookup counts as no instances found.
            instances = RS.getSoftwareObjects(puid);
        } 
        catch (ServiceException e)
        {
            instances = new SoftwareObject[0];
        }      
        // toString on an array prints its type and identity hash, not the elements.
        WS.logEvent(this, "dbg", "Returning instances = " + instances.toString());
        WS.logEvent(this, "dbg", "<==== Exiting getInstallInstances()");
        
        return instances;  
    }
    
/**
 * getInstallPath(SofwareOjbects[])
 * Return an array of Strings representing derived install locations
 * (i.e. we have the instances, get for me their locations.)
 * 
 */
    public String[] getInstallPath(SoftwareObject[] instances)
    {   
        WS.logEvent(this, "dbg", "====> Entering getInstallPath()");
        // Concatenating the array logs its identity, not its contents.
        WS.logEvent(this, "dbg", "Value ----(instances)----> " + instances);
        
        int numOfInstances = instances.length;
        DEBUG("Value ----(numOfInstances)----> " + numOfInstances);
        
        // The output has the same length and order as the input, so index i always belongs to
        // instance i.
        String installPath[] = new String[numOfInstances];
        
        for (int i=0; i < numOfInstances;i++) 
        {
            installPath[i] = instances[i].getInstallLocation();
            DEBUG("Value ----(installPath[" + i + "])----> " + installPath[i]);
        }
        
        WS.logEvent(this, "dbg", "Returning installPath[]");
        WS.logEvent(this, "dbg", "<==== Exiting getInstallPath()");
        
        return installPath;
    }
/**
 * getVersion(String)
 * Return a version # based upon some argument (tech info dependent)
 * 
 */
    public String getVersion(String arg)
    {
        WS.logEvent(this, "dbg", "====> Entering getVersion()");
        WS.logEvent(this, "dbg", "Value ----(path)----> " + arg);
        
    	// The argument is only logged; the value returned does not depend on it.
    	String detectedVersion = "";
    	/**
    	 * TBD: The actual detection code
    	 * 
    	 */  
        WS.logEvent(this, "dbg", "Returning detectedVersion = " + detectedVersion);
        WS.logEvent(this, "dbg", "<==== Exiting getVersion()");
        return detectedVersion;
    }   
} // End of CARSDetectHPUX class.
