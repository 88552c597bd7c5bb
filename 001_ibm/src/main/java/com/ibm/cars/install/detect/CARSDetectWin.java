package com.ibm.cars.install.detect;

import com.installshield.product.SoftwareObject;
import com.installshield.wizard.service.ServiceException;

/**
 * Windows detector. Instances come from the registry lookup in getInstallInstances, and each
 * install path comes from a SoftwareObject's install location. No version is read from disk on
 * this platform.
 */
public class CARSDetectWin
        extends CARSDetect
{

    /** This variable will hold value for Product Version Info */
    String version = "";

    /** This variable will hold value for VPD query of a BPC */
    String path = "";

    /** This variable will hold value for VPD query of a Component */
    String component = "";

    /** This variable will hold value for Product Version */
    String CARSVersion = "";

    /** Location of Product Version file */
    String installPath = "";

    /** Product Version file name */
    String VPDFileName = "";

    /**
     * The isInstalled() will determine if at least one instance of
     * <code>productUI</code> is installed
     * 
     * @param productUI
     *            The product code required to find all the instances.
     * 
     * @return true or false is returned depending on isInstalled is modified at
     *         the end of the method
     * 
     */
    public boolean isInstalled(String productUI)
    {
        boolean isInstalled = false;
        WS.logEvent(this, "dbg", "====> Entering isInstalled()");
        WS.logEvent(this, "dbg", "Value ----(productUI)----> " + productUI);

        // ---------------------------------------------------
        // Get the array of SoftwareObjects matching the Code passed.
        // ---------------------------------------------------
        SoftwareObject instances[] = getInstallInstances(productUI);
        // getInstallInstances turns a ServiceException into an empty array, so a failed registry
        // lookup reports "not installed" rather than throwing.
        DEBUG("Value ----(instances)----> " + instances.toString());
        DEBUG("Value ----(instances.length)----> " + instances.length);

        // ---------------------------------------------------
        // Determine if at least one instance has been found, if it has, return
        // success
        // ---------------------------------------------------
        if (instances.length > 0)
        {
            isInstalled = true;
        }
        WS.logEvent(this, "dbg", "Returning isInstalled = " + isInstalled);
        WS.logEvent(this, "dbg", "<==== Exiting isInstalled()");
        return isInstalled;
    }

    /**
     * The isInstalled() will determine if the <code>productUI</code> is
     * installed at <code>path</code>
     * 
     * @param productUI
     *            The product code required to find all the instances.
     * @param path
     *            The location on the system where isInstalled() determines if
     *            CARS is installed
     * 
     * @return true or false is returned depending on isInstalled is modified at
     *         the end of the method
     * 
     */
    public boolean isInstalled(String productUI, String path)
    {
        boolean isInstalled = false;
        WS.logEvent(this, "dbg", "====> Entering isInstalled()");
        WS.logEvent(this, "dbg", "Value ----(productUI)----> " + productUI);
        WS.logEvent(this, "dbg", "Value ----(path)----> " + path);

        // ---------------------------------------------------
        // Get the array of SoftwareObjects matching the Code passed.
        // Get the install paths for each of the softwareObjects.
        // ---------------------------------------------------
        String instancePath[] = getInstallPath(getInstallInstances(productUI));
        // An empty lookup result skips the loop and returns false.
        int numOfInstances = instancePath.length;
        DEBUG("Value ----(numOfInstances)----> " + numOfInstances);

        // Loop through the instance path's and determine if an instance
        // has been found at the location specified
        for (int i = 0; i < numOfInstances; i++)
        {
            DEBUG("Value ----(instancePath[" + i + "])----> " + instancePath[i]);
            // This is an exact, case-sensitive string match with no normalization of case,
            // separators or a trailing separator, so "C:\CARS" and "C:\CARS\" do not match. The
            // loop does not stop at the first match, but the result is the same either way.
            if (instancePath[i].equals(path))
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
     * The isVersionInstalled() will determine if the <code>productUI</code> is
     * installed at <code>version</code>
     * 
     * @param productUI
     *            The product code required to find all the instances.
     * @param version
     *            The version that is compared with the version detected at
     *            each install location
     * 
     * @return true or false is returned depending on isInstalled is modified at
     *         the end of the method
     * 
     */
    public boolean isVersionInstalled(String productUI, String version)
    {
        boolean isInstalled = false;
        WS.logEvent(this, "dbg", "====> Entering isVersionInstalled()");
        WS.logEvent(this, "dbg", "Value ----(productUI)----> " + productUI);
        WS.logEvent(this, "dbg", "Value ----(path)----> " + version);

        // ---------------------------------------------------
        // Get the array of SoftwareObjects matching the Code passed.
        // Get the install paths for each of the softwareObjects.
        // ---------------------------------------------------
        String instancePath[] = getInstallPath(getInstallInstances(productUI));
        int numOfInstances = instancePath.length;
        DEBUG("Value ----(numOfInstances)----> " + numOfInstances);

        // Loop through the instance path's and determine if an instance
        // with the version specified has been found
        for (int i = 0; i < numOfInstances; i++)
        {
            DEBUG("Value ----(instancePath[" + i + "])----> " + instancePath[i]);
            // getVersion in this class always returns an empty string. So only an empty version
            // argument can match, and only when at least one instance exists.
            String detectedVersion = getVersion(instancePath[i]);
            DEBUG("Value ----(detectedVersion)---> " + detectedVersion);
            if (detectedVersion.equals(version))
            {
                isInstalled = true;
                DEBUG("Value ----(isVersionInstalled)----> " + isInstalled);
            }
        }

        WS.logEvent(this,
                    "dbg",
                    "Returning isVersionInstalled = " + isInstalled);
        WS.logEvent(this, "dbg", "<==== Exiting isVersionInstalled()");
        return isInstalled;
    }

    /**
     * The getInstallInstances() method will return a SoftwareObject array of
     * all instances of an installation
     * 
     * @param productUI
     *            The product code that is used to search the registry for
     *            installed products.
     * 
     * @return a SoftwareObject array of all instances found on the system
     * 
     */
    public SoftwareObject[] getInstallInstances(String productUI)
    {
        SoftwareObject instances[] = null;
        WS.logEvent(this, "dbg", "====> Entering getInstallInstances()");
        WS.logEvent(this, "dbg", "Value ----(productUI)----> " + productUI);

        // A ServiceException from the registry lookup becomes an empty array, so callers can read
        // length directly for that case.
        try // to load the instances by code
        {
            instances = RS.getSoftwareObjects(productUI);
        } catch (ServiceException exc1)
        {
            // treat a failed lookup as no instances found
            instances = new SoftwareObject[0];
        }

        WS.logEvent(this, "dbg", "Returning instances = "
                + instances.toString());
        WS.logEvent(this, "dbg", "<==== Exiting getInstallInstances()");
        return instances;
    }

    /**
     * The getInstallPath() method will return an array of all the install
     * locations
     * 
     * @param instances
     *            A SoftwareObject array of all instances of an installed
     *            product.
     * 
     * @return an array of instance install locations on the system
     * 
     */
    public String[] getInstallPath(SoftwareObject instances[])
    {
        WS.logEvent(this, "dbg", "====> Entering getInstallPath()");
        WS.logEvent(this, "dbg", "Value ----(instances)----> "
                + instances);

        int numOfInstances = instances.length;
        DEBUG("Value ----(numOfInstances)----> " + numOfInstances);

        // The result has the same length and order as instances, and an empty input gives an empty
        // array.
        String installPath[] = new String[numOfInstances];
        for (int i = 0; i < numOfInstances; i++)
        {
            installPath[i] = instances[i].getInstallLocation();
            DEBUG("Value ----(installPath[" + i + "])----> " + installPath[i]);
        }

        WS.logEvent(this, "dbg", "Returning installPath[]" );
        WS.logEvent(this, "dbg", "<==== Exiting getInstallPath()");
        return installPath;
    }

    /**
     * The getVersion() method returns the CARS version found at the given
     * install directory. No version is detected on this platform, so an
     * empty string is always returned.
     * 
     * @param path
     *            The absolute path of the CARS install directory
     * 
     */
    public String getVersion(String path)
    {
        WS.logEvent(this, "dbg", "====> Entering getVersion()");
        WS.logEvent(this, "dbg", "Value ----(path)----> " + path);

        String detectedVersion = "";
        WS.logEvent(this, "dbg", "Returning detectedVersion = " + detectedVersion);
        WS.logEvent(this, "dbg", "<==== Exiting getVersion()");
        return detectedVersion;
    }

}
