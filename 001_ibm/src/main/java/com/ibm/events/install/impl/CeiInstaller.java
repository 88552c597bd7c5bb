/*
 * Runs a silent install, upgrade or profile augmentation of the event server from a response file
 * and returns a numeric result code. execute reads and validates the response file. For a server
 * install, obtainSystemInfo sets flags that choose between a fresh install, an upgrade or an early
 * result code. For augment or configure-database requests, obtainProfileInfo and augment then pick
 * an ordered list of module installers. install, augmentProfile and upgrade run that shared list
 * in order and undo the modules already finished, newest first, when a fatal failure occurs;
 * successful paths record the outcome through writeProductVersionFile, which rewrites the product
 * version file under a lock with a backup. The flag fields are shared state, so obtainSystemInfo
 * or obtainProfileInfo must run before any method that reads them.
 */
package com.ibm.events.install.impl;

import com.ibm.events.install.InstallConstants;
import com.ibm.events.install.InstallException;
import com.ibm.events.install.InstallUtilFactory;
import com.ibm.events.install.InstallValidationException;
import com.ibm.events.install.module.ApplicationInstaller;
import com.ibm.events.install.module.ConfigInstaller;
import com.ibm.events.install.module.DatabaseInstaller;
import com.ibm.events.install.module.FederatedConfigInstaller;
import com.ibm.events.install.module.ImageInstaller;
import com.ibm.events.install.module.ModuleInstaller;
import com.ibm.events.install.module.PluginInstaller;
import com.ibm.events.install.module.ServiceInstaller;
import com.ibm.events.install.module.ToolsInstaller;
import com.ibm.events.install.util.Constants;
import com.ibm.events.install.util.FileUtils;
import com.ibm.events.install.util.InstallResponse;
import com.ibm.events.install.util.InstallRuntimeException;
import com.ibm.events.install.util.LogUtils;
import com.ibm.events.install.util.ProductInfo;
import com.ibm.events.install.util.ProfileInfo;
import com.ibm.events.install.util.ResourceLoader;
import com.ibm.events.install.util.Response;
import com.ibm.events.install.util.ResponseFileUtil;
import com.ibm.events.install.util.UninstallResponse;
import com.ibm.events.install.util.WASUtils;
import com.ibm.events.install.util.XmlUtils;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * All decision flags are instance fields, so one instance carries state from the first phase of
 * execute into its second phase and into writeProductVersionFile.
 */
public class CeiInstaller implements InstallConstants
{
    private static final String COPYRIGHT =
        "\nLicensed Materials - Property of Sample Vendor\n"
            + "(C)Copyright Sample Vendor 2003, 2004, 2005.\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights - Use, duplication\n"
            + "or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

    /**
     * Class name passed as the first argument to every LogUtils call in this class.
     */
    private static final String className = CeiInstaller.class.getName();

    /**
     * Install utility for the response's WAS home. execute, obtainSystemInfo and
     * writeProductVersionFile each replace it with a fresh one from InstallUtilFactory, and
     * obtainProfileInfo, validateCeiInfo and upgrade read it.
     */
    private InstallUtilImpl _instUtil = null;
    /**
     * Profile environment flags, set by obtainProfileInfo for server requests that still have a
     * profile. After that, exactly one of the three is true, and augment uses them to choose its
     * installer list.
     */
    private boolean _dmgr = false;
    private boolean _nwSvr = false;
    private boolean _standaloneSvr = false;

    /**
     * Set by obtainSystemInfo when no CEI product is registered and the requested CEI home is not
     * already a CEI home. It selects the fresh install path and the INSTALL install type written
     * to the version file.
     */
    private boolean _installCeiSvr = false;
    /**
     * Set only for a standalone profile already registered as a server that the utility reports as
     * partially installed; it then clears the register-only and configure-only choices.
     */
    private boolean _installPartialCeiSvr = false; // Indicator of partial CEI installation
    /**
     * Set when a known server profile already lists this product and only the database is
     * requested; augment then runs just the database installer.
     */
    private boolean _configureOnlyDb = false; // Configure the database only
    /**
     * Set when the installed CEI version compares as earlier. It selects upgrade in execute, the
     * UPGRADE install type and the upgrade message set in the finally block.
     */
    private boolean _upgradeCeiSvr = false;
    /**
     * Set for an incompatible WAS version, an invalid CEI version, or a requested CEI home that
     * already holds CEI; execute returns 1.
     */
    private boolean _unsupportedEnv = false;
    /**
     * Set when the installed CEI version equals this installer's version; execute then returns 0,
     * or 6 if the version-file rewrite failed.
     */
    private boolean _ceiSvrOfCtVerInstalled = false;
    /**
     * Set when the installed CEI version compares as later; execute returns 7.
     */
    private boolean _ceiSvrOfHigherVerInstalled = false;
    /**
     * Set when CEI is registered under this WAS home but at a different CEI home than the response
     * names; execute returns 5.
     */
    private boolean _ceiInstalledElsewhere = false;
    /**
     * Set by obtainProfileInfo when the profile needs a full augment, for a new profile or one
     * with no registered users.
     */
    private boolean _augmentProfile = false;
    /**
     * Decides whether writeProductVersionFile copies the database installer's DB2 install type
     * into the profile entry.
     */
    private boolean _configureDb = false;
    /**
     * Set when the profile already has users and this product only needs to be added to them.
     */
    private boolean _registerOnly = false;
    /**
     * Set together with _registerOnly for a server profile that already has users; augment then
     * redeploys the database and application unless the profile is a deployment manager.
     */
    private boolean _profileAlreadyServer = false;
    /**
     * Inverse of the last writeProductVersionFile result. execute reads it for code 6, and while
     * it is true a later write with a profile updates the product history instead of the profile
     * entry.
     */
    private boolean _attemptToWriteProductInfoFailed = false;

    /**
     * Operation name and resulting version recorded in the history entry. install, upgrade and the
     * same-version case set them before each writeProductVersionFile call.
     */
    private String _operation = "";
    private String _resultantversion = "";
    /**
     * Timestamp of the latest writeProductVersionFile call, formatted with the default locale's
     * long date and full time style.
     */
    private String _installdate = "";
    /**
     * Ordered module list run by install, augmentProfile or upgrade. It is rebuilt before each
     * run, and rollback walks it backwards from the failing index.
     */
    private ArrayList _installers;
	// Installers that are only run on each profile during upgrade
	private ArrayList _profile_upgrade_installers;


    /**
     * CEI home, taken from the response or from the install utility. It names the version-file
     * directory, the upgrade backup location and the home passed to uninstall responses.
     */
    private String _ceiHome = null;
    /**
     * Marks that processResponseFile rejected the input, so execute logs the exception only once.
     */
    private boolean _invalidParms = false;
    /**
     * Product record read from the install utility. upgrade uses its version and profile list, and
     * writeProductVersionFile uses its version as the previous version in the history entry.
     */
    private ProductInfo _prodInfo;

    // Installers
    private DatabaseInstaller _dbInst = new DatabaseInstaller();
    /**
     * One instance of each module installer lives for the whole object and is shared by every list
     * built here. writeProductVersionFile reads the DB2 install type from _dbInst, so it sees the
     * value left by the last database run.
     */
    private ConfigInstaller _configInst = new ConfigInstaller();
    private FederatedConfigInstaller _federatedConfigInst = new FederatedConfigInstaller();
    private ImageInstaller _imageInst = new ImageInstaller();
    private PluginInstaller _pluginInst = new PluginInstaller();
    private ToolsInstaller _toolsInst = new ToolsInstaller();
    private ServiceInstaller _serviceInst = new ServiceInstaller();
    private ApplicationInstaller _appInst = new ApplicationInstaller();

    /**
     * CeiInstaller Constructor
     */
    public CeiInstaller()
    {
    }

    /** 
     * Execute the CEI silent installation. 
     * 
     * @param respfilename The name of the response file
     * @return An integer indicating success or failure of the installation 
     * */
    public int execute(String respfilename)
    {
        String prefix = "execute";
        // Stays 0 when the response does not ask for a server install, so augment-only responses
        // fall straight into the second phase below.
        int retCode = 0;
        InstallResponse resp = null;
        String profilePath = null;

        try
        {
            // Logging must be initialized before any event is logged.
            LogUtils.initializeLog();

            LogUtils.logEvent(className, prefix, "INFO", "Response File is " + respfilename);
            // Throws InstallValidationException on unreadable or invalid input. resp then stays
            // null, and the catch below reads the raw file instead.
            resp = processResponseFile(respfilename);

            // obtain the information about installed product and profiles
            if (resp.isInstallServer())
            {
                // Fills the decision flags; for augment-only responses they keep their false
                // defaults and no branch below is taken.
                obtainSystemInfo(resp);
            }

            // Determine which action to take
            if (_ceiInstalledElsewhere)
            {
                // The outcomes are checked in priority order: CEI under another home gives 5, the
                // same version keeps 0 (or 6 if its version-file write failed), a higher version
                // gives 7 and an unsupported environment gives 1. Only when none of these holds
                // does an install or upgrade run.
                retCode = 5; // CEI installed elsewhere
            }
            else if (_ceiSvrOfCtVerInstalled)
            {
                if (_attemptToWriteProductInfoFailed)
                {
                    retCode = 6; // installed with errors
                }
            }
            else if (_ceiSvrOfHigherVerInstalled)
            {
                retCode = 7; // version issues
            }
            else if (_unsupportedEnv)
            {
                retCode = 1; // installation failed
            }
            else if (_installCeiSvr || _upgradeCeiSvr)
            {
                // The list is rebuilt for this run; install and upgrade walk it in the order added
                // and roll back in reverse.
                _installers = new ArrayList();               
                if (_installCeiSvr)
                {
                    // Fresh install order is image, configuration, plugin. Passing update=false
                    // makes writeProductVersionFile build a new product record instead of loading
                    // the existing one.
                    _installers.add(_imageInst);
                    _installers.add(_configInst);
                    _installers.add(_pluginInst);		
                    retCode = install(resp, false);
                }
                else if (_upgradeCeiSvr)
                {
                    // Upgrade skips the configuration module. Tools and database are upgraded for
                    // each profile afterwards through _profile_upgrade_installers, tools first.
                    _installers.add(_imageInst);                    
                    _installers.add(_pluginInst);
					_profile_upgrade_installers = new ArrayList(); 
					_profile_upgrade_installers.add(_toolsInst);
					_profile_upgrade_installers.add(_dbInst);
                    retCode = upgrade(resp);
                }
            }            
        }
        catch (InstallValidationException excp)
        {
            // When processResponseFile already flagged the input as invalid, the message log is
            // skipped and only the event log records the exception.
            if (!_invalidParms)
            {
                LogUtils.logMessage(className, prefix, "SEVERE", excp);
            }

            LogUtils.logEvent(className, prefix, excp);
            // Default failure code for any validation error before the augment phase.
            retCode = 1;

            if (resp != null)
            {
                // If this installation is for augment or configuring the db, set the return code 
                // to augment failure. 
                if (resp.isAugmentProfile() || resp.isConfigureDb())
                {
                    // For augment or configure-database requests, a validation failure is reported
                    // with the augment failure code 12 instead of 1.
                    retCode = 12;
                }
            }
            else
            {
                // The response object was not created, there was an error in processing the 
                // response file. Parse the response file for the action. 
                if (FileUtils.exists(respfilename))
                {
                    try
                    {
                        // The file is parsed as plain key/value pairs, independent of the
                        // validation that failed, to recover ACTION and PROFILE_PATH for the
                        // result message.
                        HashMap map = FileUtils.getParameters(respfilename);

                        if (map.containsKey("ACTION"))
                        {
                            String str = (String) map.get("ACTION");

                            // If this response file is for an augment or configure database installation, 
                            // set the return code to show that the augment failed. 
                            if (str.equalsIgnoreCase("AUGMENT")
                                || str.equalsIgnoreCase("CONFIGURE_DB"))
                            {
                                // ACTION compares case-insensitively, so a lowercase augment also
                                // matches. profilePath feeds the augment failure message in
                                // processReturnCodes, and becomes an empty string when
                                // PROFILE_PATH is absent.
                                retCode = 12;
                                if (map.containsKey("PROFILE_PATH"))
                                {
                                    profilePath = FileUtils.removeQuotes((String) map.get("PROFILE_PATH"));
                                }
                                else
                                {
                                    profilePath = "";
                                }
                            }
                        }
                    }
                    catch (Throwable t)
                    {
                        // A parse error here is only logged; the code already set above (1 or 12)
                        // is kept.
                        LogUtils.logMessage(className, prefix, "SEVERE", t);
                        LogUtils.logEvent(className, prefix, "SEVERE", "Error obtaining action.");
                        LogUtils.logEvent(className, prefix, t);
                    }
                }
            }
        }
        catch (InstallException ie)
        {
            LogUtils.logMessage(className, prefix, "SEVERE", ie);
            LogUtils.logEvent(className, prefix, ie);
            retCode = 1;
        }
        catch (Throwable thr)
        {
            // Any other throwable becomes code 1, with its message inserted into the general
            // install error text.
            String errMsg = ResourceLoader.getMessage("GENERAL_INSTALL_ERROR", new Object[] { thr.getMessage()});

            LogUtils.logMessage(className, prefix, "SEVERE", errMsg);
            LogUtils.logEvent(className, prefix, "SEVERE", errMsg);
            LogUtils.logMessage(className, prefix, "SEVERE", thr);
            LogUtils.logEvent(className, prefix, thr);
            retCode = 1;
        }

        try
        {
            // Second phase. It runs after a clean first phase, which includes augment-only
            // responses that never entered it, or after code 6 when an augment or
            // configure-database was requested outside an upgrade. Only those two codes reach
            // here, and both are set only when processResponseFile returned, so resp is non-null.
            if (retCode == 0 || (retCode == 6 && (resp.isAugmentProfile() || resp.isConfigureDb()) && !_upgradeCeiSvr))
            {
                profilePath = resp.getProfilePath();
                boolean validCeiVersion = true;
                boolean isInstalledByProduct = true;
                int augmentRetCode = 0;

                // Initialize install utilities to the was home.
                InstallUtilFactory instUtilFac = InstallUtilFactory.INSTANCE;
                // Obtained again here because the first phase never creates the utility for
                // augment-only responses.
                _instUtil = (InstallUtilImpl) instUtilFac.getInstallUtil(resp.getWasHome());

                // Determine profile type and determine whether to augment or configure the database
                if (profilePath != null)
                {
                    // The product id must already be a registered CEI user. Otherwise 12 is
                    // recorded and augment is not called.
                    if (_instUtil.isCeiInstalledByProduct(resp.getProductId()))
                    {
                        // validateCeiInfo throws when no CEI product is installed, which the catch
                        // below maps to 12; a version mismatch returns false and gives 13.
                        validCeiVersion = validateCeiInfo(resp);
                        if (!validCeiVersion)
                        {
                            augmentRetCode = 13;
                        }
                    }
                    else
                    {
                        isInstalledByProduct = false;
                        augmentRetCode = 12;
                        String errMsg = ResourceLoader.getMessage("NOT_REGISTERED_PRODUCT_USER", new Object[] { resp.getProductId()});
                        LogUtils.logMessage(className, prefix, "SEVERE", errMsg);
                        LogUtils.logEvent(className, prefix, "SEVERE", errMsg);
                    }
                }
                // Augment runs only when both checks passed and the response actually asks for an
                // augment or database configuration.
                if (validCeiVersion && isInstalledByProduct && (resp.isAugmentProfile() || resp.isConfigureDb()))
                {
                    augmentRetCode = augment(profilePath, resp);
                }
                // Takes the augment result when it failed, or when the first phase gave 6, so a
                // successful augment turns 6 into 0. Example: retCode 6 with augmentRetCode 0
                // gives 0; retCode 0 with augmentRetCode 10 gives 10; retCode 0 with
                // augmentRetCode 0 stays 0.
                if (augmentRetCode != 0 || retCode == 6)
                {
                    retCode = augmentRetCode;
                }              
            }
        }
        catch (InstallValidationException excp)
        {
            LogUtils.logMessage(className, prefix, "SEVERE", excp);
            LogUtils.logEvent(className, prefix, excp);
            // Any exception in the augment phase is reported with code 12.
            retCode = 12;
        }
        catch (Throwable thr)
        {
            String errMsg = ResourceLoader.getMessage("GENERAL_AUGMENT_ERROR", new Object[] { thr.getMessage()});

            LogUtils.logMessage(className, prefix, "SEVERE", errMsg);
            LogUtils.logEvent(className, prefix, "SEVERE", errMsg);
            LogUtils.logMessage(className, prefix, "SEVERE", thr);
            LogUtils.logEvent(className, prefix, thr);
            retCode = 12;
        }
        finally
        {
            // The finally block logs the outcome and copies log files on every path, including the
            // exception paths. Upgrades use their own message set.
            if (_upgradeCeiSvr)
            {
                processUpgradeReturnCodes(retCode);
            }
            else
            {
                processReturnCodes(retCode, profilePath);
            }
            // resp may be null here after a response-file failure; copyLogfiles then reads the
            // file directly.
            copyLogfiles(resp, respfilename);
        }

        LogUtils.logExitEvent(className, prefix, retCode);

        // main passes this value to System.exit, so it is also the process exit status.
        return retCode;
    }

    /**
     * Copy log files to the destination specified in the response file.
     * 
     * @param resp The populated InstallResponse object
     * @param respfilename The response file name
     */
    private void copyLogfiles(InstallResponse resp, String respfilename)
    {
        boolean copyLogfiles = false;
        String destination = null;

        if (resp == null)
        {
            // The response object was not created - read the settings directly from the response file.
            if (FileUtils.exists(respfilename))
            {
                try
                {
                    HashMap map = FileUtils.getParameters(respfilename);

                    if (map.containsKey("COPY_LOGFILES"))
                    {
                        String str = (String) map.get("COPY_LOGFILES");

                        // new Boolean(String) is true only for the text true in any letter case,
                        // so any other value, including yes, disables copying.
                        copyLogfiles = new Boolean(str).booleanValue();
                    }
                    else
                    {
                        // Copying is on when the key is absent.
                        copyLogfiles = true; // The default                
                    }

                    if (copyLogfiles)
                    {
                        // Logs go under WAS_HOME for installs and under PROFILE_PATH for augment
                        // or configure-database actions. If the chosen key is missing, copying is
                        // turned off because there is no destination.
                        String destinationKey = "WAS_HOME"; // Default value
                        if (map.containsKey("ACTION"))
                        {
                            String str = (String) map.get("ACTION");

                            if (str.equalsIgnoreCase("AUGMENT") || str.equalsIgnoreCase("CONFIGURE_DB"))
                            {
                                destinationKey = "PROFILE_PATH";
                            }
                        }
                        if (map.containsKey(destinationKey))
                        {
                            destination = FileUtils.removeQuotes((String) map.get(destinationKey));
                        }
                        else
                        {
                            copyLogfiles = false;
                        }
                    }
                }
                catch (Exception e)
                {
                    LogUtils.logMessage(className, "copyLogfiles", "SEVERE", e);
                    LogUtils.logEvent(className, "copyLogfiles", e);
                    // A failure while reading the file only disables copying; it does not change
                    // the return code.
                    copyLogfiles = false;
                }
            }
        }
        else
        {
            copyLogfiles = resp.isCopyLogfiles();

            if (copyLogfiles)
            {
                // With a parsed response, server installs copy to the WAS home and every other
                // action copies to the profile path.
                if (resp.isInstallServer())
                {
                    destination = resp.getWasHome();
                }
                else
                {
                    destination = resp.getProfilePath();
                }
            }
        }

        if (copyLogfiles)
        {
            // Copies into a logs subdirectory of the destination; for example, destination
            // /opt/was gives /opt/was/logs with the platform separator.
            LogUtils.copyDefaultLogfiles(destination + File.separator + "logs");
        }
    }

    /**
     * Augment the profile using the InstallResponse object
     * 
     * @param profilePath The profile path
     * @param resp InstallResponse object
     * @return An integer indicating success or failure of the augment
     *  
     * @throws InstallException
     */
    private int augment(String profilePath, InstallResponse resp) throws InstallException
    {
        String prefix = "augment";
        LogUtils.logEnterEvent(className, prefix);

        int ret = 0;
        String dbgMsg = null;

        // Obtain the profile
        ProfileInfo profile = obtainProfileInfo(profilePath, resp);

        if (profile == null)
        {
            ret = 12;
        }
        else
        {
            // Branches are tried in order: configure database only, partial server install, full
            // augment, then register-only. If none applies, ret stays 0 and nothing is run.
            if (_configureOnlyDb)
            {
                // A deployment manager gets no database; the request only logs a message and still
                // returns 0.
                if (!_dmgr)
                {
                    _installers = new ArrayList();
                    _installers.add(_dbInst);
                    ret = augmentProfile(profile, resp);
                }
                else
                {
                    dbgMsg = ResourceLoader.getMessage("NO_DB_ON_DMGR", new Object[] { profilePath });
                    LogUtils.logMessage(className, prefix, "INFO", dbgMsg);
                    LogUtils.logEvent(className, prefix, "INFO", dbgMsg);
                }
            }
            else
            {
                if (_installPartialCeiSvr)
                {
                    // A partial install repeats the standalone server modules except tools.
                    _installers = new ArrayList();
                    _installers.add(_serviceInst);
                    _installers.add(_configInst);
                    _installers.add(_pluginInst);
                    _installers.add(_dbInst);
                    _installers.add(_appInst);
                    ret = augmentProfile(profile, resp);
                }
                else
                {
                    if (_augmentProfile)
                    {
                        _installers = new ArrayList();
                        // Client-only augments need only the service module. Server lists depend
                        // on the environment: a network node uses the federated configuration
                        // module, and a deployment manager gets no application module.
                        if (resp.isClientOnly())
                        {
                            _installers.add(_serviceInst);
                        }
                        else if (_standaloneSvr)
                        {
                            _installers.add(_serviceInst);
                            _installers.add(_configInst);
                            _installers.add(_toolsInst);
                            _installers.add(_pluginInst);
                            _installers.add(_dbInst);
                            _installers.add(_appInst);
                        }                                                                
                        else if (_dmgr)
                        {
                            if (resp.isConfigureDb())
                            {
                                // Clearing _configureDb keeps writeProductVersionFile from
                                // recording a DB2 install type for a deployment manager; _dbInst
                                // is still added below.
                                _configureDb = false;
                                dbgMsg = ResourceLoader.getMessage("NO_DB_ON_DMGR", new Object[] { profilePath });
                                LogUtils.logMessage(className, prefix, "INFO", dbgMsg);
                                LogUtils.logEvent(className, prefix, "INFO", dbgMsg);
                            }
                            _installers.add(_serviceInst);
							_installers.add(_configInst);                            
                            _installers.add(_toolsInst);
							_installers.add(_pluginInst);
							_installers.add(_dbInst);
                        }
                        else if (_nwSvr)
                        {
                            _installers.add(_serviceInst);
                            _installers.add(_federatedConfigInst);
                            _installers.add(_toolsInst);
                            _installers.add(_dbInst);
                            _installers.add(_appInst);
                        }

                        ret = augmentProfile(profile, resp); // augmentProfile() will log the return code
                    }
                    else
                    {
                        // If augment only to register install of cei for this product, write version file

                        if (_registerOnly)
                        {
                            if (_profileAlreadyServer)
                            {
                                // Nothing to configure on a deployment manager; only register the product.
                                if (!_standaloneSvr && !_nwSvr)
                                {
                                    // On a deployment manager only the version file is written: 0
                                    // when the write succeeds, 11 when it fails.
                                    _configureDb = false;
                                    boolean verFileCreated = writeProductVersionFile(resp, true, profile);
                                    if (verFileCreated)
                                    {
                                        ret = 0;
                                    }
                                    else
                                    {
                                        ret = 11;
                                    }
                                }
                                else
                                {
                                    // Install the db scripts and deploy the application. 
                                    _installers = new ArrayList();
                                    // A standalone or network node profile that is already a
                                    // server gets the database scripts and application redeployed
                                    // for the new product.
                                    _installers.add(_dbInst);
                                    _installers.add(_appInst);
                                    ret = augmentProfile(profile, resp);
                                }
                            }
                            else
                            {
                                // Register-only on a client profile: the version file alone
                                // records this product, giving 0 or 11.
                                boolean verFileCreated = writeProductVersionFile(resp, true, profile);
                                if (verFileCreated)
                                {
                                    ret = 0;
                                    dbgMsg = ResourceLoader.getMessage("AUGMENT_REGISTER_ONLY", new Object[] { profilePath });
                                    LogUtils.logMessage(className, prefix, "SEVERE", dbgMsg);
                                    LogUtils.logEvent(className, prefix, "SEVERE", dbgMsg);
                                }
                                else
                                {
                                    ret = 11;
                                }
                            }
                        }
                    }
                }
            }
        }
        LogUtils.logExitEvent(className, prefix, ret);
        return ret;
    }

    /**
     * Process the response file which is to be used to create an InstallResponse 
     * object with the information necessary to perform the installation.  
     * 
     * @param respfilename The response file
     * @return An InstallResponse object
     * @throws InstallValidationException
     */
    private InstallResponse processResponseFile(String respfilename) throws InstallValidationException
    {
        String prefix = "processResponseFile";
        LogUtils.logEnterEvent(className, prefix);

        // Read the response file and create the response object

        ResponseFileUtil rfu = new ResponseFileUtil();
        InstallResponse resp;

        try
        {
            // A read failure is rethrown after marking _invalidParms, so execute logs the
            // exception once.
            resp = rfu.readInstallResponseFile(respfilename);
        }
        catch (InstallValidationException ive)
        {
            _invalidParms = true;
            LogUtils.logEvent(className, prefix, ive);
            throw ive;
        }

        // A readable but inconsistent response is also flagged and rejected with
        // InstallValidationException.
        boolean validResp = rfu.validateInstallResponse(resp);
        if (!validResp)
        {
            _invalidParms = true;
            String errMsg = ResourceLoader.getMessage("DB_RESPONSE_FILE_VERIFICATION_FAILED", new Object[] { respfilename });
            LogUtils.logMessage(className, prefix, "SEVERE", errMsg);
            LogUtils.logEvent(className, prefix, "SEVERE", errMsg);
            throw new InstallValidationException();
        }

        // The image location is stored in the response. When it cannot be determined, the response
        // is rejected as invalid.
        String imageLocation = InstallUtilImpl.getImageLocation();
        if (imageLocation == null)
        {
            _invalidParms = true;
            LogUtils.logEvent(className, prefix, "SEVERE", "Image location could not be determined.");
            throw new InstallValidationException();
        }

        resp.setImageLocation(imageLocation);
        // The populated response is logged in full on exit.
        String respStr = resp.toString();

        LogUtils.logExitEvent(className, prefix, respStr);

        return resp;
    }

    /**
     * Obtain product information to determine which action to take. 
     * The action taken depends on the products and their version that are installed. 
     * 
     * @param resp The InstallResponse object
     * @throws InstallException
     */
    private void obtainSystemInfo(InstallResponse resp) throws InstallException
    {
        String prefix = "obtainSystemInfo";
        LogUtils.logEnterEvent(className, prefix);

        // The outcome flags are reset, so each call starts from a clean decision.
        _installCeiSvr = false;
        _upgradeCeiSvr = false;
        _ceiSvrOfCtVerInstalled = false;
        _ceiSvrOfHigherVerInstalled = false;
        _unsupportedEnv = false;
        _ceiInstalledElsewhere = false;

        // Initialize the product information using the InstallUtil impl.
        InstallUtilFactory instUtilFac = InstallUtilFactory.INSTANCE;
        _instUtil = (InstallUtilImpl) instUtilFac.getInstallUtil(resp.getWasHome());
        // Registration is queried before the compatibility check; _prodInfo is kept for later
        // version messages and the upgrade.
        boolean ceiInstalled = _instUtil.isCeiProductInstalled();
        _prodInfo = _instUtil.getProductInfo();

        // An incompatible WAS version by itself marks the environment unsupported, whatever CEI
        // state is found.
        if (_instUtil.isWasCompatibleForInstallation())
        {
            if (!ceiInstalled)
            {
                _ceiHome = resp.getCeiHome();

                // No CEI product is registered, but the requested CEI home already holds CEI; this
                // is refused as unsupported instead of being installed over.
                if (InstallUtilImpl.isCeiHome(_ceiHome))
                {
                    String errMsg = ResourceLoader.getMessage("CEI_USED_ELSEWHERE");
                    LogUtils.logMessage(className, prefix, "SEVERE", errMsg);
                    LogUtils.logEvent(className, prefix, "SEVERE", errMsg);
                    _unsupportedEnv = true;
                }
                else
                {
                    _installCeiSvr = true;
                }
            }
            else
            {
                // Is CEI installed relative to the same was home?
                _ceiHome = _instUtil.getCeiHome();
                // CEI is registered under this WAS home. A different CEI home in the response
                // means it is installed elsewhere, which gives code 5 in execute.
                if (!FileUtils.arePathsEqual(_ceiHome, resp.getCeiHome()))
                {
                    String errMsg = ResourceLoader.getMessage("CEI_INSTALLED_ELSEWHERE", new Object[] { _ceiHome, resp.getCeiHome()});
                    LogUtils.logMessage(className, prefix, "SEVERE", errMsg);
                    LogUtils.logEvent(className, prefix, "SEVERE", errMsg);
                    _ceiInstalledElsewhere = true;
                }
                else
                {
                    String ver = _instUtil.getCeiProductVersion();
                    String errMsg = ResourceLoader.getMessage("DETECTED_CEI_VERSION", new Object[] { ver});
                    LogUtils.logMessage(className, prefix, "INFO", errMsg);
                    LogUtils.logEvent(className, prefix, "INFO", errMsg);

                    // Determine CEI version to see if we can proceed with the installation
                    int verCheck = checkCeiVersion();

                    // Each checkCeiVersion result sets at most one flag. A result of -1 sets none,
                    // so execute takes no action and returns 0.
                    if (verCheck == 0)
                    {
                        errMsg = ResourceLoader.getMessage("CEI_ALREADY_INSTALLED");
                        LogUtils.logMessage(className, prefix, "INFO", errMsg);
                        LogUtils.logEvent(className, prefix, "INFO", errMsg);

                        _ceiSvrOfCtVerInstalled = true;                       
                        _operation = "NOOP";
                        _resultantversion = ver;
                        // Attempt to write version file anyway                                              
                        _attemptToWriteProductInfoFailed = !writeProductVersionFile(resp, true, null);                                             
                    }
                    else if (verCheck == 2)
                    {
                        _ceiSvrOfHigherVerInstalled = true;
                        errMsg = ResourceLoader.getMessage("CEI_HIGHER_VERSION_ALREADY_INSTALLED", new Object[] { ver});
                        LogUtils.logMessage(className, prefix, "SEVERE", errMsg);
                        LogUtils.logEvent(className, prefix, "SEVERE", errMsg);
                    }
                    else if (verCheck == 1)
                    {
                        _upgradeCeiSvr = true;
						// The message shows the found product version next to the version literal
						// this installer installs.
						errMsg = ResourceLoader.getMessage("EARLIER_CEI_VERSION", new Object[]{_prodInfo.getVersion(), "6.0.0.4"});
						LogUtils.logMessage(className, prefix, "INFO", errMsg);
						LogUtils.logEvent(className, prefix, "INFO", errMsg);
                    }
                    else if (verCheck == 3)
                    {
                        errMsg = ResourceLoader.getMessage("INVALID_CEI_VERSION", new Object[] { ver});
                        LogUtils.logMessage(className, prefix, "SEVERE", errMsg);
                        LogUtils.logEvent(className, prefix, "SEVERE", errMsg);
                        _unsupportedEnv = true;
                    }
                    else
                    {
                        LogUtils.logEvent(className, prefix, "INFO", "CEI not installed");
                    }
                }
            }
        }
        else
        {
            String errMsg = ResourceLoader.getMessage("INVALID_WAS_VERSION", new Object[] { _instUtil.getWasProductVersion()});
            LogUtils.logMessage(className, prefix, "SEVERE", errMsg);
            LogUtils.logEvent(className, prefix, "SEVERE", errMsg);
            _unsupportedEnv = true;
        }

        // The decision is logged as one multi-line event for diagnosis.
        StringBuffer buf = new StringBuffer();

        buf.append("\nprodInfo: " + _prodInfo);
        buf.append("\nceiSvrOfCtVerInstalled: " + _ceiSvrOfCtVerInstalled);
        buf.append("\ninstallCeiSvr: " + _installCeiSvr);
        buf.append("\nupgradeCeiSvr: " + _upgradeCeiSvr);
        buf.append("\nunsupportedEnv: " + _unsupportedEnv);
        buf.append("\nceiInstalledElsewhere: " + _ceiInstalledElsewhere);

        LogUtils.logEvent(className, prefix, "INFO", buf.toString());
        LogUtils.logExitEvent(className, prefix);
    }

    /**
     * Validate CEI information to determine proper verison, etc. 
     * 
     * @param resp The InstallResponse object that contains the installation information
     * @return A boolean value indicating true for success or false for failure
     * @throws InstallValidationException
     */
    private boolean validateCeiInfo(InstallResponse resp) throws InstallValidationException
    {
        String prefix = "validateCeiInfo";
        LogUtils.logEnterEvent(className, prefix);
        boolean ret = false;

        // The product record is read again, since this path can run without obtainSystemInfo.
        _prodInfo = _instUtil.getProductInfo();

        // Obtain an indication if CEI is installed in the given WAS installation
        boolean ceiProductInstalled = _instUtil.isCeiProductInstalled();
        // Augmenting needs an installed CEI product; without one, execute catches this exception
        // and returns 12.
        if (!ceiProductInstalled)
        {
            String errMsg = ResourceLoader.getMessage("CEI_NOT_INSTALLED");
            LogUtils.logMessage(className, prefix, "SEVERE", errMsg);
            LogUtils.logEvent(className, prefix, "SEVERE", errMsg);
            throw new InstallValidationException();
        }
        _ceiHome = _instUtil.getCeiHome();

        // Determine CEI version to see if we can proceed with the augmentation
        String ver = _prodInfo.getVersion();

        // Only an equal version is accepted. Earlier, later and invalid versions each log a
        // message, and every result other than 0 returns false, which execute turns into 13.
        int verCheck = checkCeiVersion();

        if (verCheck == 1)
        {
            String errMsg = ResourceLoader.getMessage("PREVIOUS_CEI_VERSION", new Object[] { ver});
            LogUtils.logMessage(className, prefix, "SEVERE", errMsg);
            LogUtils.logEvent(className, prefix, "SEVERE", errMsg);
        }
        else if (verCheck == 2)
        {
            String errMsg = ResourceLoader.getMessage("LATER_CEI_VERSION", new Object[] { ver});
            LogUtils.logMessage(className, prefix, "SEVERE", errMsg);
            LogUtils.logEvent(className, prefix, "SEVERE", errMsg);
        }
        else if (verCheck == 3)
        {
            String errMsg = ResourceLoader.getMessage("INVALID_CEI_VERSION", new Object[] { ver});
            LogUtils.logMessage(className, prefix, "SEVERE", errMsg);
            LogUtils.logEvent(className, prefix, "SEVERE", errMsg);
        }
        else if (verCheck == 0)
        {
            // The detected CEI home is copied into the response, so later module installers use
            // the registered location.
            resp.setCeiHome(_ceiHome);
            String errMsg = ResourceLoader.getMessage("DETECTED_CEI_VERSION", new Object[] { ver});
            LogUtils.logMessage(className, prefix, "INFO", errMsg);
            LogUtils.logEvent(className, prefix, "INFO", errMsg);
            ret = true;
        }
        else
        {
            LogUtils.logEvent(className, prefix, "INFO", "CEI not installed");
        }

        LogUtils.logExitEvent(className, prefix, ret);
        return ret;
    }

    /**
     * Get profile information and determine the type of augment
     * 
     * @param profilePath The profile path
     * @param resp The InstallResponse object
     * @return A ProfileInfo object
     * @throws InstallException
     */
    private ProfileInfo obtainProfileInfo(String profilePath, InstallResponse resp) throws InstallException
    {
        String prefix = "obtainProfileInfo";
        LogUtils.logEnterEvent(className, prefix);

        ProfileInfo profInfo = null;
        // All augment flags are reset. The three environment flags are not reset here; they are
        // set further down, and only for server requests that still have a profile.
        _installPartialCeiSvr = false;
        _configureOnlyDb = false;
        _augmentProfile = false;
        _profileAlreadyServer = false;
        _registerOnly = false;
        _configureDb = false;

        // Obtain the profile info object
        _prodInfo = _instUtil.getProductInfo();
        // Returns null when the product file has no entry for this path.
        profInfo = _prodInfo.getProfile(profilePath);

        String eventDirName = profilePath + File.separator + "event";

        // A recorded profile whose event directory has been deleted is removed from the product
        // file and then handled as a new profile below.
        if (profInfo != null && !(new File(eventDirName)).exists())
        {
            LogUtils.logEvent(className, prefix, "INFO", "The profile " + profilePath + " was augmented previously, but " + eventDirName + " no longer exists.");

            if (_instUtil == null)
            {
				InstallUtilFactory instUtilFac = InstallUtilFactory.INSTANCE;
				_instUtil = (InstallUtilImpl)instUtilFac.getInstallUtil( resp.getWasHome() );
            }

            LogUtils.logEvent(className, prefix, "INFO", "Removing profile " + profilePath + " from the product version file.");
            _instUtil.removeProfile(profilePath);
            profInfo = null;
        }

        // If the profile is already known
        if (profInfo != null)
        {
            // If this is a profile propagation
            if (resp.isClientOnly())
            {
                // If no product is registered for this profile yet, treat it as a client.
                // Otherwise there is nothing to process: simply register the install
                // in the product file by adding it to the list of product users.

                if (profInfo.getUserList().isEmpty())
                {
                    // A recorded profile with no users is augmented again as a client, with its
                    // DB2 install type cleared.
                    _augmentProfile = true;
                    profInfo.setProfileType("client");
                    profInfo.setDB2InstallType(null);
                }
                else
                {
                    _registerOnly = true;
                }
                // The product is added to the user list whether the profile is augmented or only
                // registered.
                profInfo.addToUserList(resp.getProductId());
            }
            else
            {
                // The profile was augmented for client originally but this profile is for server install (standalone or mn)
                // Update the profile type and pass along boolean flag so that the augment process knows this is
                // profile propagation.
                if (profInfo.getProfileType().equals("client"))
                {
                    if (resp.isAugmentProfile())
                    {
                        // Marks the response so module installers know the profile already had
                        // client setup; the flag is also passed to unaugment if a rollback occurs.
                        resp.setProfileAlreadyClient(true);
                        _augmentProfile = true;
                        profInfo.setProfileType("server");
                        profInfo.addToUserList(resp.getProductId());

                        _configureDb = resp.isConfigureDb();

                        String errMsg = ResourceLoader.getMessage("PREV_AUGMENTED_AS_CLIENT", new Object[] { profilePath, resp.getProductId()});
                        LogUtils.logMessage(className, prefix, "INFO", errMsg);
                        LogUtils.logEvent(className, prefix, "INFO", errMsg);
                    }
                    else
                    {
                        // CONFIGURE_DB only and profile is a client
                        if (resp.isConfigureDb())
                        {
                            String errMsg = ResourceLoader.getMessage("NO_DB_ON_CLIENT", new Object[] { profilePath});
                            LogUtils.logMessage(className, prefix, "SEVERE", errMsg);
                            LogUtils.logEvent(className, prefix, "SEVERE", errMsg);
                            // Configuring a database on a client profile is rejected; null makes
                            // augment return 12.
                            profInfo = null;
                        }
                    }
                }
                else
                {
                    if (resp.isAugmentProfile())
                    {
                        // A server profile with an empty user list must have its configuration
                        // re-applied. Otherwise the product only needs to be registered for this
                        // profile by adding it to the user list.

                        if (profInfo.getUserList().isEmpty())
                        {
                            // A server profile with no users needs its configuration applied
                            // again.
                            _augmentProfile = true;
                        }
                        else
                        {
                            // With existing users, the product is only registered; augment then
                            // decides from the environment whether to redeploy.
                            _registerOnly = true;
                            _profileAlreadyServer = true;
                            String errMsg = ResourceLoader.getMessage("PREV_AUGMENTED_AS_SERVER", new Object[] { profilePath, resp.getProductId()});
                            LogUtils.logMessage(className, prefix, "INFO", errMsg);
                            LogUtils.logEvent(className, prefix, "INFO", errMsg);
                        }
                        profInfo.addToUserList(resp.getProductId());
                        _configureDb = resp.isConfigureDb();
                    }
                    else
                    {
                        if (resp.isConfigureDb())
                        {
                            ArrayList profileUsers = profInfo.getUserList();
                            // If this product has already augmented this profile, and only configure db
                            // is being performed, indicate this is ok, otherwise, the user must use 
                            // augment option along with the configure db option to use this profile.
                            if (profileUsers != null && profileUsers.contains(resp.getProductId()))
                            {
                                // Configure-only is allowed just for a product already listed on
                                // the profile. Otherwise the profile is rejected with null, giving
                                // 12.
                                _configureOnlyDb = true; // Configure db only
                                _configureDb = true;
                            }
                            else
                            {
                                String errMsg = ResourceLoader.getMessage("CONFIG_ONLY_NOT_REG", new Object[] { profilePath, resp.getProductId()});
                                LogUtils.logMessage(className, prefix, "SEVERE", errMsg);
                                LogUtils.logEvent(className, prefix, "SEVERE", errMsg);
                                profInfo = null;
                            }
                        }
                    }
                }
            }
        }
        else
        {
            if (resp.isAugmentProfile())
            {
                // A new profile is created with this product as its only user, typed as client or
                // server according to the response.
                _augmentProfile = true; // Profile augment of new profile
                profInfo = new ProfileInfo();
                profInfo.setProfilePath(profilePath);
                profInfo.addToUserList(resp.getProductId());

                if (resp.isClientOnly())
                {
                    profInfo.setProfileType("client");
                }
                else
                {
                    profInfo.setProfileType("server");
                    _configureDb = resp.isConfigureDb();
                }
            }
            else
            {
                // Configuring a database on an unknown profile only logs a message. profInfo stays
                // null, so augment returns 12.
                if (resp.isConfigureDb())
                {
                    String errMsg = ResourceLoader.getMessage("NO_DB_NOT_AUGMENTED", new Object[] { profilePath});
                    LogUtils.logMessage(className, prefix, "SEVERE", errMsg);
                    LogUtils.logEvent(className, prefix, "SEVERE", errMsg);
                }
            }
        }

        // Environment detection runs only for server requests that still have a profile; otherwise
        // the three environment flags keep their earlier values.
        if (!resp.isClientOnly() && profInfo != null)
        {
            // Determine the profile environment        
            _nwSvr = _instUtil.isProfileInNetwork(profilePath);
            // Example: a network profile that is a deployment manager ends with _dmgr true and the
            // other two false; a profile outside a network ends with only _standaloneSvr true.
            _standaloneSvr = !_nwSvr;

            if (_nwSvr)
            {
                _dmgr = _instUtil.isProfileDeploymentManager(profilePath);
                _nwSvr = !_dmgr;
            }
            else
            {
                _dmgr = false;
            }

            // Check for a partial install of the CEI server
            if (_standaloneSvr && _profileAlreadyServer)
            {
                // Only a standalone profile already registered as a server is checked. A partial
                // install replaces the register-only and configure-only choices.
                boolean partialCeiSvrInstalled = _instUtil.isCeiServerPartiallyInstalled(profilePath);

                if (partialCeiSvrInstalled)
                {
                    _installPartialCeiSvr = true;
                    _registerOnly = false;
                    _configureOnlyDb = false;
                    String errMsg = ResourceLoader.getMessage("PARTIAL_AUGMENT", new Object[] { profilePath});
                    LogUtils.logMessage(className, prefix, "INFO", errMsg);
                    LogUtils.logEvent(className, prefix, "INFO", errMsg);
                }
            }
        }

        StringBuffer buf = new StringBuffer();
        buf.append("\ndmgr: " + _dmgr);
        buf.append("\nnwSvr: " + _nwSvr);
        buf.append("\nstandaloneSvr: " + _standaloneSvr);
        buf.append("\nprodInfo: " + _prodInfo);
        buf.append("\nprofInfo: " + profInfo);
        buf.append("\naugmentProfile: " + _augmentProfile);
        buf.append("\nprofileAlreadyServer: " + _profileAlreadyServer);
        buf.append("\ninstallPartialCeiSvr: " + _installPartialCeiSvr);
        buf.append("\nregisterOnly: " + _registerOnly);
        buf.append("\nconfigureOnlyDb: " + _configureOnlyDb);
        buf.append("\nconfigureDb: " + _configureDb);
        LogUtils.logEvent(className, prefix, "INFO", buf.toString());
        LogUtils.logExitEvent(className, prefix);

        return profInfo;
    }

    /**
     * Install CEI and set the return code. 
     * 
     * @param resp The InstallResponse object
     * @param update A boolean value indicating whether or not to update the product version file
     * @return An integer value indicating successful or unsuccessful installation
     */
    private int install(InstallResponse resp, boolean update)
    {
        String prefix = "install";
        LogUtils.logEnterEvent(className, prefix, "update: " + update);

        String dbgMsg = ResourceLoader.getMessage("INSTALLING_CEI", new Object[] { "6.0.0.4"});
        LogUtils.logMessage(className, prefix, "INFO", dbgMsg);
        LogUtils.logEvent(className, prefix, "INFO", dbgMsg);

        // Stays -1 only if the code below leaves it unset; every path sets 0, 1 or 6.
        int retCode = -1;
        int instModulesCount = 0;
        boolean performRollBack = false;
        boolean result = false;
        boolean installResult = true;

        for (int ii = 0; ii < _installers.size(); ii++)
        {
            ModuleInstaller modInst = (ModuleInstaller) _installers.get(ii);

            // Each module installs from the same response, and the first failure stops the loop.
            result = modInst.install(resp);

            LogUtils.logEvent(className, prefix, "INFO", "Return from install() method of module installer " + modInst.getClass().getName() + " is " + result);

            if (!result)
            {
                // Records the failing index; only the modules before it are rolled back, not the
                // failing one.
                instModulesCount = ii;
                performRollBack = true;
                installResult = false;

                break;
            }
        }

        if (performRollBack)
        {
            // Create the uninstall response object
            UninstallResponse uninstResp = new UninstallResponse();
            // The rollback response targets the server install, not a profile.
            uninstResp.setWasHome(resp.getWasHome());
            uninstResp.setCeiHome(_ceiHome);
            uninstResp.setProductId(resp.getProductId());
            uninstResp.setUninstallServer(true);
            uninstResp.setUnaugmentProfile(false);

            // Reverse order undoes later modules first. Example: a failure at index 2 uninstalls
            // index 1 and then 0; a failure at index 0 uninstalls nothing.
            for (int jj = instModulesCount - 1; jj >= 0; jj--)
            {
                ModuleInstaller modInst = (ModuleInstaller) _installers.get(jj);
                LogUtils.logEvent(className, prefix, "INFO", "Calling uninstall() method of module installer " + modInst.getClass().getName());
                modInst.uninstall(uninstResp);
            }
        }

        if (installResult)
        {
            _operation = "INSTALL";
            _resultantversion = "6.0.0.4";
            // execute passes update=false, so a new product record replaces any existing one.
            boolean verFileCreated = writeProductVersionFile(resp, update, null);
            if (verFileCreated)
            {
                retCode = 0;
            }
            else
            {
                // All modules succeeded but the product record could not be written, giving 6.
                retCode = 6;
            }
        }
        else
        {
            retCode = 1;
        }

        LogUtils.logExitEvent(className, prefix, retCode);

        return retCode;
    }

    /**
     * Augment a profile using a ProfileInfo and InstallResponse object
     * 
     * @param profInfo The profile information
     * @param resp The InstallResponse object
     * @return An integer value indicating successful or unsuccessful augment
     * @throws InstallValidationException
     */
    private int augmentProfile(ProfileInfo profInfo, InstallResponse resp) throws InstallValidationException
    {
        String prefix = "augmentProfile";
        LogUtils.logEnterEvent(className, prefix);

        String dbgMsg = null;
        // The partial-install flag only changes the logged message; the loop below is the same.
        if (_installPartialCeiSvr)
        {
            dbgMsg = ResourceLoader.getMessage("PARTIAL_CEI_INSTALLATION", new Object[] { "6.0.0.4"});
        }
        else
        {
            dbgMsg = ResourceLoader.getMessage("AUGMENTING_CEI", new Object[] { profInfo.getProfilePath()});
        }

        LogUtils.logMessage(className, prefix, "INFO", dbgMsg);
        LogUtils.logEvent(className, prefix, "INFO", dbgMsg);

        int ret = -1;
        int moduleCount = 0;
        boolean performRollBack = false;
        boolean result = false;
        boolean defCfgResult = true;

        // Every module is augmented against the same response in list order.
        for (int ii = 0; ii < _installers.size(); ii++)
        {
            ModuleInstaller modInst = (ModuleInstaller) _installers.get(ii);
            result = modInst.augmentProfile(resp);

            LogUtils.logEvent(className, prefix, "INFO", "Return from augmentProfile() method of module installer " + modInst.getClass().getName() + " is " + result);

            if (!result)
            {
                // Although the db and application configuration was not successful, continue with augment, but
                // inform the user.
                if (modInst instanceof DatabaseInstaller || modInst instanceof ApplicationInstaller)
                {
                    // Database and application failures let the augment continue; they later turn
                    // a 0 result into 10.
                    defCfgResult = false;
                }
                else
                {
                    // A service failure caused only by missing credentials is not fatal;
                    // any other failure rolls back the modules already augmented.
                    if (modInst instanceof ServiceInstaller)
                    {
                        // A service failure caused only by missing credentials is handled like a
                        // database failure and does not stop the augment.
                        if (((ServiceInstaller) modInst).hasNoCredentials())
                        {
                            defCfgResult = false;
                        }
                        else
                        {
                            moduleCount = ii;
                            performRollBack = true;
                            break;
                        }
                    }
                    else
                    {
                        // Any other failure records its index and stops, so only the modules
                        // before it are unaugmented.
                        moduleCount = ii;
                        performRollBack = true;

                        break;
                    }
                }
            }
        }

        if (performRollBack)
        {
            // Create the uninstall response object
            UninstallResponse uninstResp = new UninstallResponse();
            uninstResp.setWasHome(resp.getWasHome());
            uninstResp.setCeiHome(_ceiHome);
            uninstResp.setProductId(resp.getProductId());
            // The rollback response targets this profile instead of the server install.
            uninstResp.setProfilePath(resp.getProfilePath());
            uninstResp.setUninstallServer(false);
            uninstResp.setUnaugmentProfile(true);
            uninstResp.setProfileAlreadyClient(resp.isProfileAlreadyClient());

            // Modules are unaugmented newest first, mirroring the rollback in install.
            for (int jj = moduleCount - 1; jj >= 0; jj--)
            {
                ModuleInstaller modInst = (ModuleInstaller) _installers.get(jj);
                LogUtils.logEvent(className, prefix, "INFO", "Calling unaugmentProfile() method of module installer " + modInst.getClass().getName());
                modInst.unaugmentProfile(uninstResp);
            }

            // A rolled-back augment returns 12, and no version file is written.
            ret = 12;
        }
        else
        {
            // The profile entry is written even if the database or application step failed.
            // Example: a database failure with a successful write returns 10; with a failed write
            // it returns 11.
            boolean verFileCreated = writeProductVersionFile(resp, true, profInfo);
            if (verFileCreated)
            {
                if (defCfgResult)
                {
                    ret = 0;
                }
                else
                {
                    ret = 10;
                }
            }
            else
            {
                if (!defCfgResult)
                {
                    // The default-configuration failure is logged here because code 11 would
                    // otherwise hide it.
                    dbgMsg = ResourceLoader.getMessage("CEI_DEFAULT_CONFIG_FAIL", new Object[] { profInfo.getProfilePath()});
                    LogUtils.logMessage(className, prefix, "SEVERE", dbgMsg);
                    LogUtils.logEvent(className, prefix, "SEVERE", dbgMsg);
                }
                ret = 11;
            }
        }

        LogUtils.logExitEvent(className, prefix, ret);

        return ret;
    }

    /**
     * This method upgrades CEI to version 6.0.0.4. If a module fails during upgrade,
     * the modules already upgraded are restored. 
     * 
     * @param resp
     * @return An integer value indicating successful or unsuccessful upgrade
     */
    private int upgrade(InstallResponse resp)
    {
        String prefix = "upgrade";
        LogUtils.logEnterEvent(className, prefix);

        int retCode = -1;

        // A backup directory under the CEI home is required. Without it nothing is upgraded and 1
        // is returned.
        boolean backupDirExists = FileUtils.createBackupDirectory(_ceiHome);

        if (backupDirExists)
        {
            String dbgMsg = ResourceLoader.getMessage("UPGRADING_CEI", new Object[] { _prodInfo.getVersion(), "6.0.0.4" });
            LogUtils.logMessage(className, prefix, "INFO", dbgMsg);
            LogUtils.logEvent(className, prefix, "INFO", dbgMsg);

            int instModulesCount = 0;
            boolean performRestore = false;
            boolean result = false;
            boolean installCfgResult = true;
            boolean upgradeResult = true;

            for (int ii = 0; ii < _installers.size(); ii++)
            {
                ModuleInstaller modInst = (ModuleInstaller) _installers.get(ii);

                // Each server-level module upgrades from the same response.
                result = modInst.upgrade(resp);


                // Database, application and plugin failures are flagged but not fatal;
                // any other failure restores the modules already upgraded.

				if (!result) {
					if (modInst instanceof DatabaseInstaller) {
						installCfgResult = false;
					} else if (modInst instanceof ApplicationInstaller) {
						installCfgResult = false;
					} else if (modInst instanceof PluginInstaller) {
						installCfgResult = false;
					} else {
						// Records the failing index; only the modules before it are restored,
						// newest first.
						instModulesCount = ii;
						performRestore = true;
						upgradeResult = false;
						
						// If it is neither a  DatabaseInstaller nor an ApplicationInstaller
						// nor a PluginInstaller, then it is a general failure
						break;
					}
                }                
            }
            if (performRestore)
            {
                for (int jj = instModulesCount - 1; jj >= 0; jj--)
                {
                    ModuleInstaller modInst = (ModuleInstaller) _installers.get(jj);
                    // Restore receives the same response, not an uninstall response.
                    modInst.restore(resp);
                }
            }
            if (upgradeResult)
            {
                _operation = "UPGRADE";
                _resultantversion = "6.0.0.4";
                // The upgrade is recorded with update=true and no profile, so it goes into the
                // product history, version and user list.
                boolean verFileUpdated = writeProductVersionFile(resp, true, null);
                if (verFileUpdated)
                {
                    if (installCfgResult)
                    {
                        retCode = 0;
                    }
                }
                else
                {
                    if (installCfgResult)
                    {
                        retCode = 6;
                        LogUtils.logEvent(className, prefix, "WARNING", "Failed to update product file");
                    }
                }

				// Processing each profile
				ArrayList profileList = _prodInfo.getProfilePathList();
				// Every profile listed in the product record is visited, whether or not the
				// version-file write above succeeded.
				Iterator i = profileList.iterator();
				String profilePath;
				int profileRetCode = 0;

				while (i.hasNext()) {
					profilePath = (String) i.next();
					boolean profileResult = false;

					LogUtils.logEvent(className, prefix, "INFO",
							"Process profile:" + profilePath);

					// Set the profile path
					resp.setProfilePath(profilePath);

					// resp is changed in place so the profile installers read this profile's path;
					// the last profile visited stays in resp after the loop.
					String eventBinDir = profilePath + File.separator + "event" 
											+ File.separator + "bin";
					boolean tempresult = true;

					// A profile that exists but lacks event/bin is checked. For a deployment
					// manager, the event and event/bin directories are created so it is upgraded
					// below; other profiles are left unchanged.
					if ((!FileUtils.exists(eventBinDir)) && 
						(FileUtils.exists(profilePath))) {						
						try {
							// WASUtils state is reset before each profile query and again after
							// the loop.
							WASUtils.ResetAllValues();
							
							if (_instUtil.isProfileDeploymentManager(profilePath)) {
								LogUtils.logEvent(className, prefix, "INFO",
										"Encounter CEI 6002 version of Dmgr.");
								
								// The event directory may not exist yet; create it.
								tempresult = FileUtils.mkdirs(profilePath 
										+ File.separator + "event");
								
								LogUtils.logEvent(className, prefix, "INFO",
										"Result of creating directory " + profilePath 
										+ File.separator + "event" + " is : " 
										+ tempresult);
								
								tempresult = FileUtils.mkdirs(eventBinDir);										
								LogUtils.logEvent(className, prefix, "INFO",
										"Result of creating directory " + eventBinDir 
										+ " is : " + tempresult);
							} else {
								LogUtils.logEvent(className, prefix, "INFO",
									"The profile is not a Dmgr profile.");
							}
						} catch (InstallException excp) {
							// An exception from the deployment-manager check is only logged, and
							// the profile is treated as not a deployment manager.
							LogUtils.logEvent(className, prefix, "INFO",
									"InstallException: " +
									"The profile is not a Dmgr profile.");
						} catch (InstallRuntimeException runtimeEx) {
							LogUtils.logEvent(className, prefix, "INFO",
									"InstallRuntimeException: " +
									"The profile is not a Dmgr profile.");
						}
					}

					// Only profiles with event/bin run the tools and database upgrades, in that
					// order, and both modules run even after one of them fails.
					if (FileUtils.exists(eventBinDir)) {
						for (int jj = 0; jj < _profile_upgrade_installers
								.size(); jj++) {
							ModuleInstaller modInst = 
								(ModuleInstaller) 
								_profile_upgrade_installers.get(jj);

							profileResult = modInst.upgrade(resp);

							if (!profileResult) {
									// Any failed profile module sets 8, and the value stays 8 for
									// all later profiles.
									profileRetCode = 8;
								if (modInst instanceof ToolsInstaller) {
                                    profileRetCode = 8;
                                } 
								
							LogUtils.logEvent(className, prefix, "INFO", 
									"Process profile return code for " + 
									profilePath + " is :" + profileRetCode);
							}
						}
					} else {
						LogUtils.logEvent(className, prefix, "INFO",
								"Event bin directory does not exist: "
								+ eventBinDir);
					}
				}
				WASUtils.ResetAllValues();

				// The method result is the profile result: 0 when every profile module upgrade
				// succeeded, otherwise 8.
				retCode = profileRetCode;
                    
            }
            else
            {
                // A fatal server-level module failure returns 1, and no profile is processed.
                retCode = 1;
            }
        }
        else
        {
            retCode = 1;
        }

        LogUtils.logExitEvent(className, prefix, retCode);

        return retCode;
    }

    /**
     * Log the return code based upon successful or unsuccessful status
     * 
     * @param retCode The return code
     * @param profilePath The profile path
     */
    private void processReturnCodes(int retCode, String profilePath)
    {
        String prefix = "processReturnCodes";
        LogUtils.logEnterEvent(className, prefix, "retCode: " + retCode);

        String dbgMsg = null;

        // A null profile path separates an install from an augment when the code is 0.
        if (retCode == 0)
        {
            if (profilePath == null)
            {
                dbgMsg = ResourceLoader.getMessage("CEI_INSTALLATION_SUCC");
            }
            else
            {
                dbgMsg = ResourceLoader.getMessage("CEI_AUGMENT_SUCC", new Object[] { profilePath});
            }
        }
        else if (retCode == 12)
        {
            // profilePath may be the empty string from the raw-file fallback in execute, or null
            // after a server install failure.
            dbgMsg = ResourceLoader.getMessage("CEI_AUGMENT_FAIL", new Object[] { profilePath});
        }
        else if (retCode == 7 || retCode == 13)
        {
            dbgMsg = ResourceLoader.getMessage("CEI_VERSIONS_DIFFER");
        }
        else if (retCode == 11)
        {
            dbgMsg = ResourceLoader.getMessage("CEI_AUGMENT_SUCC_WITH_ERRORS", new Object[] { profilePath});
        }
        else if (retCode == 10)
        {
            dbgMsg = ResourceLoader.getMessage("CEI_DEFAULT_CONFIG_FAIL", new Object[] { profilePath});
        }
        else if (retCode == 1)
        {
            dbgMsg = ResourceLoader.getMessage("CEI_INSTALLATION_FAIL");
        }
        else if (retCode == 6)
        {
            dbgMsg = ResourceLoader.getMessage("CEI_INSTALLATION_SUCC_WITH_ERRORS");
        }

        // Codes without a message here, such as 5 or 8, log only the enter and exit events.
        if (dbgMsg != null)
        {
            LogUtils.logMessage(className, prefix, dbgMsg);
            LogUtils.logEvent(className, prefix, dbgMsg);
        }

        LogUtils.logExitEvent(className, prefix, retCode);
    }

    /**
     * Log the return code based on successful or unsuccessful status for the CEI upgrade
     * 
     * @param retCode The return code
     */
    private void processUpgradeReturnCodes(int retCode)
    {
        String prefix = "processUpgradeReturnCodes";
        LogUtils.logEnterEvent(className, prefix, "retCode: " + retCode);

        // Only 0, 1 and 6 produce a message; 8 from the profile pass logs none.
        if (retCode == 0)
        {
            String dbgMsg = ResourceLoader.getMessage("CEI_UPGRADE_SUCC");
            LogUtils.logMessage(className, prefix, "INFO", dbgMsg);
            LogUtils.logEvent(className, prefix, "INFO", dbgMsg);
        }
        else if (retCode == 1)
        {
            String dbgMsg = ResourceLoader.getMessage("CEI_UPGRADE_FAIL");
            LogUtils.logMessage(className, prefix, "SEVERE", dbgMsg);
            LogUtils.logEvent(className, prefix, "SEVERE", dbgMsg);
        }
        else if (retCode == 6)
        {
            String dbgMsg = ResourceLoader.getMessage("CEI_UPGRADE_SUCC_WITH_ERRORS");
            LogUtils.logMessage(className, prefix, "SEVERE", dbgMsg);
            LogUtils.logEvent(className, prefix, "SEVERE", dbgMsg);
        }

        LogUtils.logExitEvent(className, prefix, retCode);
    }

    /**
     * Write product version file
     *  
     * @param resp The InstallResponse object
     * @param update A boolean value indicating whether or not to update the version file
     * @param profInfo The ProfileInfo object
     * @return A boolean value indicating successful or unsuccessful creation or update of the version file
     */
    private boolean writeProductVersionFile(Response resp, boolean update, ProfileInfo profInfo)
    {
        String prefix = "writeProductVersionFile";
        LogUtils.logEnterEvent(className, prefix, "update: " + update);

        // The timestamp is kept in _installdate for the history entry.
        Date date = new Date(System.currentTimeMillis());
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.FULL);
        _installdate = format.format(date);

        boolean result = true;
        String fileName = null;
        String backupFileName = null;
        File productFile = null;
        File backupFile = null;
        ProductInfo productInfo = null;

        try
        {
            InstallUtilFactory instUtilFac = InstallUtilFactory.INSTANCE;
            // The utility is obtained again for the response's WAS home, because this method is
            // also reached from paths that did not set it.
            _instUtil = (InstallUtilImpl) instUtilFac.getInstallUtil(resp.getWasHome());

            // The version directory sits under the CEI home and is created if missing. If creation
            // fails, the method skips writing and returns false.
            fileName = _ceiHome + File.separator + Constants.EVENT_VERSION_DIR;

            File verDir = new File(fileName);
            boolean verDirExists = verDir.exists();

            if (!verDirExists)
            {
                boolean succ = verDir.mkdirs();

                if (succ)
                {
                    LogUtils.logEvent(className, prefix, "INFO", "Created directory " + verDir);
                    verDirExists = true;
                }
                else
                {
                    String errMsg = ResourceLoader.getMessage("CREATE_DIR_FAILED", new Object[] { verDir});
                    LogUtils.logMessage(className, prefix, "SEVERE", errMsg);
                    LogUtils.logEvent(className, prefix, "SEVERE", errMsg);
                    verDirExists = false;
                    result = false;
                }
            }

            // The lock is taken only after the directory exists, and the finally block releases
            // it.
            if (result)
            {
                // Acquire product file lock
                _instUtil.getProductFileLock();
                fileName = fileName + File.separator + "event_server.product";

                // With update, the existing record is loaded and changed; without it, a new record
                // is built.
                if (update)
                {
                    productInfo = _instUtil.getProductInfo();

                    // If we don't have a product info object, create one 
                    if (productInfo == null)
                    {
                        productInfo = new ProductInfo();
                    }
                    // A profile replaces its existing entry, matched by path, unless the previous
                    // write failed. In that case, or when no profile is given, the product
                    // history, version and user list are updated instead.
                    if (profInfo != null && !_attemptToWriteProductInfoFailed)
                    {
                        // A product is being installed on this profile
                        // If the profile already exists, the user is augmenting using the same product or a different one.
                        // If not, then the user is creating a new profile on an existing install. 

                        ProfileInfo existingProfile = productInfo.getProfile(profInfo.getProfilePath());
                        productInfo.removeFromProfileList(existingProfile);
                        if (_configureDb)
                        {
                            // The DB2 install type comes from the shared database installer; an
                            // empty value leaves the profile's current type unchanged.
                            String db2InstallType = _dbInst.getDB2InstallType();
							if (! db2InstallType.equals("")) {
	                            profInfo.setDB2InstallType(db2InstallType);
							}
                        }
                        productInfo.addToProfileList(profInfo);
                    }
                    else
                    {
                        // No profile to record: update the product history, version and users
                        productInfo.addToHistoryList(
                            _prodInfo.getVersion(),
                            _operation,
                            resp.getProductId(),
                            _resultantversion,
                            _installdate);
						// The record's version becomes the resulting version, and the product is
						// added to its users.
						productInfo.setVersion(_resultantversion);
                        productInfo.addToUserList(resp.getProductId());                        
                    }

                    // The current file is renamed to a .bk backup before writing. The backup is
                    // deleted after a successful write and renamed back if an exception occurs.
                    LogUtils.logEvent(className, prefix, "INFO", "Backing up product version file: " + fileName);
                    productFile = new File(fileName);
                    backupFileName = fileName + ".bk";
                    backupFile = new File(backupFileName);
                    productFile.renameTo(backupFile);                                                         
                }
                else
                {
					// Without update, a new record replaces any existing one. Its version is set
					// first, so the previous and resulting versions in the history entry are the
					// same value.
					productInfo = new ProductInfo();
					productInfo.setVersion(_resultantversion);
					productInfo.addToUserList(resp.getProductId());
					productInfo.addToHistoryList(productInfo.getVersion(),
						_operation,
						resp.getProductId(),
						_resultantversion,
						_installdate);
                }

				// The install type is set only when install or upgrade was chosen; register and
				// augment writes keep whatever type the loaded record had.
				if (_installCeiSvr) {
					productInfo.setInstallType("INSTALL");
				}
				else if (_upgradeCeiSvr) {				
					productInfo.setInstallType("UPGRADE");
				}

				LogUtils.logEvent(className, prefix, "INFO",
					"Product info to be saved: " + productInfo.toString());

				// The record is serialized to XML at the product file path.
				XmlUtils.createProductXmlFile(fileName, productInfo);

				if (backupFile != null) {
                    FileUtils.deleteFile(backupFileName);
                }
            }
        }
        catch (Exception excp)
        {
            String errMsg = ResourceLoader.getMessage("PRODINFO_ERROR", new Object[] { fileName, excp.getMessage()});
            LogUtils.logMessage(className, prefix, "SEVERE", errMsg);
            LogUtils.logMessage(className, prefix, "SEVERE", excp);
            LogUtils.logEvent(className, prefix, "SEVERE", errMsg);
            LogUtils.logEvent(className, prefix, excp);
            // The backup is renamed back only if it still exists, so a failure before the rename
            // leaves the original file untouched.
            if (backupFile != null && backupFile.exists())
            {
                LogUtils.logEvent(className, prefix, "INFO", "Restoring up product version file.");
                backupFile.renameTo(productFile);
            }
            result = false;
        }
        finally
        {
            // Release product file lock
            _instUtil.releaseProductFileLock();
        }

        // The result is kept for execute and for the profile branch of the next call.
        _attemptToWriteProductInfoFailed = !result;
        LogUtils.logExitEvent(className, prefix, result);
        return result;
    }

    /**
     * Compare the installed CEI version with the version being installed.
     * 
     * @return 0 if the versions are equal, 1 if the installed version is earlier,
     *         2 if the installed version is later, 3 for an invalid version, -1 otherwise
     */
    private int checkCeiVersion()
    {
        String prefix = "checkCeiVersion";
        LogUtils.logEnterEvent(className, prefix);

        int result = -1;

		// Maps the utility's comparison code: 1 becomes 0, even values 2 to 8 become 1, odd values
		// 3 to 9 become 2, and -1 becomes 3; any other value leaves -1. Example: 5 gives 2.
		int comparison = _instUtil.checkInstalledCeiVersion();

		if (comparison == 1) {
			result = 0;
        } else if (comparison == 2 || comparison == 4 || comparison == 6 || comparison == 8) {
			result = 1;
		} else if (comparison == 3 || comparison == 5 || comparison == 7 || comparison == 9) {
			result = 2;
		} else if (comparison == -1) {
			result = 3;
        }

        LogUtils.logExitEvent(className, prefix, result);

        return result;
    }

    /** 
     * Main entry point. 
     * 
     * @param args The argument list used for this CEI installation
     * */
    public static void main(String[] args)
    {
        String validArgs = "-r <responsefile>";
        StringBuffer suppliedArgs = new StringBuffer();

        for (int ii = 0; ii < args.length; ii++)
        {
            suppliedArgs.append(args[ii]);
            suppliedArgs.append(" ");
        }

        // The usage message is built before the checks, so both failure cases print the same text
        // with the arguments as given.
        String errMsg = ResourceLoader.getMessage("INVALID_ARGS", new Object[] { validArgs, suppliedArgs});
        // Exactly two arguments are accepted, -r followed by the response file name; anything else
        // prints usage and exits with 1.
        if (args.length != 2)
        {
            System.out.println(errMsg);
            System.exit(1);
        }
        else if (!args[0].equals("-r"))
        {
            System.out.println(errMsg);
            System.exit(1);
        }

        String respfilename = args[1];

        CeiInstaller installer = new CeiInstaller();
        int retCode = installer.execute(respfilename);

        System.out.println("RetCode: " + retCode);
        // The installer's return code becomes the process exit status.
        System.exit(retCode);
    }
}
