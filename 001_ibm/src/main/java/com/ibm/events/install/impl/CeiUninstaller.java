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
import com.ibm.events.install.util.LogUtils;
import com.ibm.events.install.util.ProductInfo;
import com.ibm.events.install.util.ProfileInfo;
import com.ibm.events.install.util.ResourceLoader;
import com.ibm.events.install.util.Response;
import com.ibm.events.install.util.ResponseFileUtil;
import com.ibm.events.install.util.UninstallResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Uninstaller for CEI that invokes all the Installers for CEI modules.
 */
public class CeiUninstaller
  implements InstallConstants
{
  private static String COPYRIGHT =
    "\nLicensed Materials - Property of Example\n" +
    "(C)Copyright Example Corporation 2003, 2004, 2005.\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights - Use, duplication\n" +
    "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

  private static final String className =
    CeiUninstaller.class.getName();

  private boolean _dmgr = false;                   // Flag indicating given
                                                   // profile is for DMGR.
  private boolean _nwSvr = false;                  // Flag indicating given
                                                   // profile belongs to
                                                   // non-DMGR NW Node
  private boolean _standaloneSvr = false;          // Flag indicating given
                                                   // profile belongs to
                                                   // standalone server.
  private boolean _uninstallCeiSvr = false;        // Flag indicating CEI
                                                   // server should be
                                                   // uninstalled.
  private boolean _unsupportedEnv = false;         // Flag indicating an
                                                   // unsupported CEI
                                                   // environment has been
                                                   // detected so recovery
                                                   // is not possible.
  private boolean _removeOnlyDb = false;           // Flag indicating CEI
                                                   // database should be
                                                   // removed.
  private boolean _unaugmentRegisteredProfiles = false;
                                                   // Flag indicating CEI is
                                                   // to be unaugmented from
                                                   // all the WAS profiles
                                                   // registered for the user.
  private boolean _unaugmentSpecificProfile = false;
                                                   // Flag indicating the CEI
                                                   // server is to be
                                                   // unaugmented from a
                                                   // specified WAS profile.

  private ProductInfo _prodInfo;
  private InstallUtilImpl _instUtil;
  private DatabaseInstaller _dbInst;
  private ConfigInstaller _configInst;
  private FederatedConfigInstaller _federatedConfigInst;
  private ImageInstaller _imageInst;
  private PluginInstaller _pluginInst;
  private ToolsInstaller _toolsInst;
  private ServiceInstaller _serviceInst;
  private ApplicationInstaller _appInst;
  /**
   * This is rebuilt before every uninstall() or unaugmentProfile() call. Its order sets which
   * modules run and where a failure stops the run.
   */
  private ArrayList _installers;

  private boolean _invalidParms = false;

  /*************************************************************
   *                   Class Constructor
   *************************************************************/
  public CeiUninstaller()
  {
    // One instance of each module installer is reused for every profile in a run.
    _dbInst = new DatabaseInstaller();
    _configInst = new ConfigInstaller();
    _federatedConfigInst = new FederatedConfigInstaller();
    _pluginInst = new PluginInstaller();
    _toolsInst = new ToolsInstaller();
    _imageInst = new ImageInstaller();
    _serviceInst = new ServiceInstaller();
    _appInst = new ApplicationInstaller();
    
  } // end of method CeiUninstaller.CeiUninstaller()


  /*************************************************************
   * execute - Main entry point of the CeiUninstaller class.
   * Processes the passed in response file and uninstalls CEI
   * if CEI is installed and there are no other CEI users for
   * the CEI server.
   *
   * Parameters:
   *     respfilename - Name of the response file.
   *
   * Return values:
   *       0 - Successful uninstallation or unaugmenting.
   *       1 - General failure occurred during uninstallation.
   *       2 - Failure unaugmenting the database or application
   *           module from the profile.
   *       3 - No uninstallation of CEI server occurred because
   *           there are other CEI users besides the current CEI
   *           user.
   *       4 - The service variables could not be removed from
   *           one or more profiles during uninstallation.
   *       5 - CEI was not uninstalled because of other CEI users,
   *           and problems were encountered updating the CEI
   *           product version file.
   *       6 - Inconsistent CEI versions detected so CEI is
   *           in an unsupported state.
   *       7 - Unaugmenting of CEI from the target profile failed,
   *           or the current CEI user is not registered in it.
   *       8 - Failure removing the service variables from the
   *           profile.
   *       9 - Unaugmenting of CEI from the profile succeeded, but
   *           the product version information could not be
   *           updated.
   *      10 - No un-augmenting of CEI occurred because there are
   *           other CEI users besides the current CEI user.
   *************************************************************/
  public int execute(String respfilename)
  {
    int retCode = 0;

    UninstallResponse resp = null;

    try
    {
      // Init the log.
      LogUtils.initializeLog();

      LogUtils.logEvent(className, "execute", "INFO", "Response File is " + respfilename);

      resp = processResponseFile(respfilename);

      // Get an instance of the Installation Utilities.
      InstallUtilFactory instUtilFac = InstallUtilFactory.INSTANCE;
      // The utilities are cast to the implementation class, which this class relies on for the
      // profile and version file calls.
      _instUtil = (InstallUtilImpl) instUtilFac.getInstallUtil(resp.getWasHome());

      // Get the installed product information.
      _prodInfo = _instUtil.getProductInfo();
      
      // The action flags must be set before the branch below. Exactly one path is taken.
      obtainSystemInfo(resp);

      // An unsupported environment returns 6 and touches nothing.
      if (_unsupportedEnv) {
        retCode = 6;
      }
      else if (_removeOnlyDb || _unaugmentSpecificProfile) {
        // If Un-augmenting
        retCode = unaugment(resp);
      }

      else if (_unaugmentRegisteredProfiles) {
        // If un-augmenting from all profiles registered to current CEI user id.
        ArrayList profileList = _prodInfo.getProfileList();
        ArrayList dmgrList = new ArrayList();
        String productId = resp.getProductId();
        boolean varSuccess = true;
        boolean otherProfileUsers = false;

        Iterator it = profileList.iterator();
        while (it.hasNext()) {
          ProfileInfo pi = (ProfileInfo) it.next();
          ArrayList profUsers = pi.getUserList();
          // Profiles with no registered users are unaugmented here too. In the deployment manager
          // pass below, only profiles that list productId are unaugmented.
          if (profUsers.contains(productId) || profUsers.isEmpty()) {
            String profPath = pi.getProfilePath();

            // We don't want to unaugment from DMGR profiles until after the
            // NW Nodes are unaugmented, so add the profile to the dmgr list
            // for now.
            if (_instUtil.isProfileDeploymentManager(profPath)) {
              // Deployment manager profiles are held back so that every node profile is processed
              // first.
              dmgrList.add(pi);
            }
            else {
              // unaugment() reads the profile path from resp, so the shared response is repointed
              // before each call. After the loops it holds the last profile processed.
              resp.setProfilePath(profPath);
              int rc = unaugment(resp);
              // 8 and 10 do not stop the loop. Any other non-zero code, including 2, 7 and 9,
              // becomes 1, while the remaining node profiles are still processed.
              if (rc == 8) {
                varSuccess = false;
              }
              else if (rc == 10) {
                otherProfileUsers = true;
              }
              else if (rc != 0) {
                // If any unaugment fails, we are to fail the whole
                // operation for now.
                retCode = 1;
              }
            }
          }
        }

        // if unaugmentation was successful so far and there are DMGRs
        // to unaugment.
        if (retCode != 1 && !dmgrList.isEmpty()) {
          it = dmgrList.iterator();
          while (it.hasNext()) {
            ProfileInfo pi = (ProfileInfo) it.next();
            ArrayList profUsers = pi.getUserList();
            if (profUsers.contains(productId)) {
              resp.setProfilePath(pi.getProfilePath());
              int rc = unaugment(resp);
              if (rc == 8) {
                varSuccess = false;
              }
              else if (rc == 10) {
                otherProfileUsers = true;
              }
              else if (rc != 0) {
                // If any unaugment fails, we are to fail the whole
                // operation for now.
                retCode = 1;
              }
            }
          }
        }

        // Precedence is failure (1), then other users (3), then service variable trouble (4).
        if (retCode == 1) {
          String infoMsg =
            ResourceLoader.getMessage(
              "UNAUGMENT_FAIL_DURING_UNINSTALL",
              new Object[] { productId });

          LogUtils.logMessage(className, "execute", "SEVERE", infoMsg);
          LogUtils.logEvent(className, "execute", "SEVERE", infoMsg);
        }
        else if (otherProfileUsers) {
          retCode = 3;
        }
        else if (!varSuccess) {
          retCode = 4;
        }
      }

    } // end try
    catch (InstallValidationException ive) {
      // _invalidParms is set only in processResponseFile, where the rejected response has either
      // been logged already or came back from the reader. Here only the event is written.
      if (!_invalidParms)
        LogUtils.logMessage(className, "execute", "SEVERE", ive);
      LogUtils.logEvent(className, "execute", ive);
      retCode = 1;
      // A null resp means the response file could not be read or validated. The action is then
      // re-read from the raw file to choose between 1 and 7.
      if (resp != null) {
        // For unaugmentation, we have to check for missing variables file or invalid profile values
        if (resp.isUnaugmentProfile() || resp.isRemoveDb()) {
          retCode = 7;
          String errMsg =
            ResourceLoader.getMessage(
              "CEI_UNAUGMENT_FAIL",
              new Object[] { resp.getProfilePath()});
          LogUtils.logMessage(className, "execute", "SEVERE", errMsg);
          LogUtils.logEvent(className, "execute", "SEVERE", errMsg);
        }
      } else {
        // We have to read the response file again
        if (FileUtils.exists(respfilename)) {
          try {
            HashMap map = FileUtils.getParameters(respfilename);
            if (map.containsKey("ACTION")) {
              String str = (String) map.get("ACTION");
              // Only the UNAUGMENT and UNINSTALL_DB actions, in any letter case, turn a validation
              // failure into 7.
              if (str.equalsIgnoreCase("UNAUGMENT") ||
                  str.equalsIgnoreCase("UNINSTALL_DB")) {
                retCode = 7;
                // The profile named in the message stays empty when PROFILE_PATH is missing.
                String profile = "";
                if (map.containsKey("PROFILE_PATH")) {
                  profile = (String)map.get("PROFILE_PATH");
                  profile = FileUtils.removeQuotes(profile);
                }
                String errMsg =
                  ResourceLoader.getMessage(
                    "CEI_UNAUGMENT_FAIL",
                    new Object[] { profile});
                LogUtils.logMessage(className, "execute", "SEVERE", errMsg);
                LogUtils.logEvent(className, "execute", "SEVERE", errMsg);
              }
            }
          } catch (Throwable t) {
              LogUtils.logMessage(className, "execute", "SEVERE", t);
              LogUtils.logEvent(className, "execute", "SEVERE", "Error obtaining action.");
              LogUtils.logEvent(className, "execute", t);
          }
        }
      }
    }
    catch (InstallException excp)
    {
      LogUtils.logEvent(className, "execute", excp);
      if (resp.isUnaugmentProfile() || resp.isRemoveDb()) {
        retCode = 7;
        String errMsg =
          ResourceLoader.getMessage(
            "CEI_UNAUGMENT_FAIL",
            new Object[] { resp.getProfilePath()});
        LogUtils.logMessage(className, "execute", "SEVERE", errMsg);
        LogUtils.logEvent(className, "execute", "SEVERE", errMsg);
      } else {
        retCode = 1;
      }
    }
    catch (Throwable thr)
    {
      String errMsg = null;
      if (resp != null && (resp.isUnaugmentProfile() || resp.isRemoveDb())) {
        retCode = 7;
        errMsg = ResourceLoader.getMessage("GENERAL_UNAUGMENT_ERROR", new Object[] {thr.getMessage()});
        LogUtils.logMessage(className, "execute", "SEVERE", errMsg);        
        LogUtils.logEvent(className, "execute", "SEVERE", errMsg);        
        errMsg = ResourceLoader.getMessage("CEI_UNAUGMENT_FAIL", new Object[] { resp.getProfilePath()});
      } else {
        errMsg = ResourceLoader.getMessage("GENERAL_UNINSTALL_ERROR", new Object[] {thr.getMessage()});
        retCode = 1;
      }
      LogUtils.logMessage(className, "execute", "SEVERE", errMsg);
      LogUtils.logMessage(className, "execute", "SEVERE", thr);
      LogUtils.logEvent(className, "execute", thr);
    }
    // This phase runs after every path above, but it only acts when nothing failed (0, 3 or 4) and
    // a full server uninstall was requested. Return code 6 therefore skips it.
    try {
      int uninstallRetCode = 0;

      // Only uninstall CEI if all the previous steps were successful.
      if ((retCode == 0 || retCode == 3 || retCode == 4)
        && _uninstallCeiSvr)
      {
        // A null _prodInfo means no product version file was found. CEI is then uninstalled
        // without any user check.
        if (_prodInfo != null) {
          ArrayList ceiUsers = _prodInfo.getUserList();
          String productId = resp.getProductId();
          int prodIndex = ceiUsers.indexOf(productId);

          // If the current CEI user is not listed in the product or even if
          // there are no CEI users.  If there are no CEI users, then
          // uninstallation of CEI occurs.  If there is more than one CEI
          // user, CEI sever is not uninstalled as there are other users who
          // are still using CEI
          if (prodIndex == -1) {
            String infoMsg =
              ResourceLoader.getMessage(
                  "NOT_REGISTERED_PRODUCT_USER",
                  new Object[] { productId });
            LogUtils.logMessage(className, "execute", "INFO", infoMsg);
            LogUtils.logEvent(className, "execute", "INFO", infoMsg);

            // Users are registered, but not the current one, so CEI stays installed for them.
            if (!ceiUsers.isEmpty()) {
              uninstallRetCode = 3;
              infoMsg =
                ResourceLoader.getMessage(
                    "CEI_NOT_UNINSTALLED_BCOS_OF_OTHERUSERS",
                    new Object[] {ceiUsers.toString()});

              LogUtils.logMessage(className, "execute", "INFO", infoMsg);
              LogUtils.logEvent(className, "execute", "INFO", infoMsg);
            }
            else {
              // The image installer is added last, so uninstall() can leave out the image files
              // when the config or plugin step failed.
              _installers = new ArrayList();
              _installers.add(_configInst);
              _installers.add(_pluginInst);
              _installers.add(_imageInst);
              uninstallRetCode = uninstall(resp);
            }
          }
          else {
            // The current CEI user id is registered in the product_version
            // file.
            if (ceiUsers.size() == 1) {
              _installers = new ArrayList();
              _installers.add(_configInst);
              _installers.add(_pluginInst);
              _installers.add(_imageInst);
              uninstallRetCode = uninstall(resp);
            }
            else {
              // There are other CEI users besides the current one, so the
              // current one CEI user id is to be removed.
              boolean update =
                updateProductVersionFile(resp, null, false);

              // The current user is dropped from the list so the message names only the remaining
              // users.
              ceiUsers.remove(prodIndex);
              String infoMsg =
                ResourceLoader.getMessage(
                    "CEI_NOT_UNINSTALLED_BCOS_OF_OTHERUSERS",
                    new Object[] {ceiUsers.toString()});

              LogUtils.logMessage(className, "execute", "INFO", infoMsg);
              LogUtils.logEvent(className, "execute", "INFO", infoMsg);

              if (update) {
                uninstallRetCode = 3;
              }
              else {
                // Product version file could not be updated
                uninstallRetCode = 5;
              }
            }
          }
        }
        else {
          // Product version file does not exist
          _installers = new ArrayList();
          _installers.add(_configInst);
          _installers.add(_pluginInst);
          _installers.add(_imageInst);
          uninstallRetCode = uninstall(resp);
        }
        // A non-zero result here replaces the first phase's code. For example, a 4 becomes 3 when
        // other users remain.
        if (uninstallRetCode != 0)
          retCode = uninstallRetCode;
      }
    } catch (Throwable thr) {
        String errMsg = ResourceLoader.getMessage("GENERAL_UNINSTALL_ERROR", new Object[] {thr.getMessage()});
        LogUtils.logMessage(className, "execute", "SEVERE", errMsg);
        LogUtils.logMessage(className, "execute", "SEVERE", thr);
        LogUtils.logEvent(className, "execute", thr);
        retCode = 1;
    }
    finally {
      // Both calls run on every exit path. Codes 2, 3, 4 and 7 to 10 produce no final message.
      processUninstallReturnCodes(retCode, resp);
      copyLogfiles(resp, respfilename);
    }

    LogUtils.logExitEvent(className, "execute", retCode);

    return retCode;

  } // end of method CeiUninstaller.execute()

  /*************************************************************
   * copyLogfiles
   *
   * Copies the log files to the specified directory.
   *
   *************************************************************/
  private void copyLogfiles(UninstallResponse resp, String respfilename) {

    boolean copyLogfiles = false;
    String destination = null;

    // Without a parsed response, the options are read from the raw file. If COPY_LOGFILES is
    // absent, copying defaults to on.
    if (resp == null) {
      // We have to read the response file again
      if (FileUtils.exists(respfilename)) {
        try {
          HashMap map = FileUtils.getParameters(respfilename);
          if (map.containsKey("COPY_LOGFILES")) {
            String str = (String) map.get("COPY_LOGFILES");
            // Boolean(String) is true only for "true" in any letter case, so any other value turns
            // copying off.
            copyLogfiles = (new Boolean(str)).booleanValue();
          } else { // Default to true, since the key doesn't exist.
            copyLogfiles = true;
          }
          if (copyLogfiles) {
            // set default destination
            String destinationKey = "WAS_HOME";
            // Unaugment and database-only actions copy to the profile, and everything else copies
            // to the WAS home.
            if (map.containsKey("ACTION")) {
              String str = (String) map.get("ACTION");
              if (str.equalsIgnoreCase("UNAUGMENT") ||
                  str.equalsIgnoreCase("UNINSTALL_DB")) {
                destinationKey = "PROFILE_PATH";
              }
            }
            // With no destination key, nothing is copied rather than writing under a null path.
            if (map.containsKey(destinationKey)) {
              destination = (String)map.get(destinationKey);
              destination = FileUtils.removeQuotes(destination);
            } else {
              // No destination is known, so don't copy the log files.
              copyLogfiles = false;
            }
          }
        } catch (Exception e) {
          LogUtils.logMessage(className, "copyLogfiles", "SEVERE", e);
          LogUtils.logEvent(className, "copyLogfiles", e);          
          copyLogfiles = false;
        }
      }
    } else {
      copyLogfiles = resp.isCopyLogfiles();
      if (copyLogfiles) {
        // The same rule applies for a parsed response: a server uninstall copies to the WAS home,
        // otherwise to the profile.
        if (resp.isUninstallServer()) {
          destination = resp.getWasHome();
        } else {
          // Otherwise use the profile location
          destination = resp.getProfilePath();
        }
      }
    }

    if (copyLogfiles) {
      // Destination now points to WASHome or ProfileHome
      LogUtils.copyDefaultLogfiles(destination + File.separator + "logs");
    }

  }

  /*************************************************************
   * processResponseFile
   *
   * Processes the given response file and returns the values
   * in an UninstallResponse object.  The validity of the
   * returned response is also checked.
   *************************************************************/
  private UninstallResponse processResponseFile(String respfilename)
    throws InstallValidationException
  {
    LogUtils.logEnterEvent(className, "processResponseFile");

    ResponseFileUtil rfu = new ResponseFileUtil();
    UninstallResponse resp;

    try
    {
      resp = rfu.readUninstallResponseFile(respfilename);
    }
    catch (InstallValidationException ive)
    {
      // This marks the failure as caused by the response file, which execute() uses when logging.
      _invalidParms = true;
      throw ive;
    }

    boolean validResp = rfu.validateUninstallResponse(resp);

    if (!validResp)
    {
      String errMsg =
        ResourceLoader.getMessage(
            "DB_RESPONSE_FILE_VERIFICATION_FAILED",
            new Object[] {respfilename});
      LogUtils.logMessage(className, "processResponseFile", "SEVERE", errMsg);
      LogUtils.logEvent(className, "processResponseFile", "SEVERE", errMsg);
      _invalidParms = true;
      throw new InstallValidationException();
    }

    // Without an image location the uninstallation cannot proceed, so this counts as a validation
    // failure.
    String imageLocation = InstallUtilImpl.getImageLocation();

    // Without an image location the uninstallation can't proceed.
    if (imageLocation == null) {
      _invalidParms = true;
      throw new InstallValidationException();
    }

    resp.setImageLocation(imageLocation);

    String respStr = resp.toString();

    LogUtils.logExitEvent(className, "processResponseFile", respStr);
    return resp;

  } // end of method CeiUninstaller.processResponseFile()

  /*************************************************************
   * obtainSystemInfo
   *
   * Gets the system information related to the installation
   * of CEI and initializes the appropriate boolean flags
   * so that the rest of the installation program can find
   * out just what they need to know.
   *************************************************************/
  private void obtainSystemInfo(UninstallResponse resp)
    throws InstallException
  {
    LogUtils.logEnterEvent(className, "obtainSystemInfo");

    boolean ceiProductInstalled = false;

    // get the CEI home
    String ceiHome = _instUtil.getCeiHome();
    resp.setCeiHome(ceiHome);

    // Check whether the CEI product is installed.
    ceiProductInstalled = _instUtil.isCeiProductInstalled();

    // A CEI home was found, but this installer jar is not the one from that home. The environment
    // is treated as unsupported, which yields 6.
    if (ceiHome != null && !_instUtil.usingJarFromCeiHome())
    {
      // The installer jar file is not the one from the detected CEI home,
      // so we won't deal with this.
      String errMsg = ResourceLoader.getMessage("CEI_VERSIONS_DIFFER");
      LogUtils.logMessage(className, "obtainSystemInfo", "SEVERE", errMsg);
      LogUtils.logEvent(className, "obtainSystemInfo", "SEVERE", errMsg);
      _unsupportedEnv = true;
    }
    else if (!ceiProductInstalled)
    {
      String wrnMsg = ResourceLoader.getMessage("CEI_NOT_DETECTED");
      LogUtils.logMessage(className, "obtainSystemInfo", "WARNING", wrnMsg);
      LogUtils.logEvent(className, "obtainSystemInfo", "WARNING", wrnMsg);
      // CEI is not reported as installed, but a CEI home was found, so the requested action still
      // proceeds. _unaugmentRegisteredProfiles is never set on this path, so a server uninstall
      // skips the profile pass and goes straight to the uninstall phase.
      if (ceiHome != null)
      {
        if (resp.isUninstallServer())
        {
          _uninstallCeiSvr = true;
        }
        else if (resp.isUnaugmentProfile())
        {
          _unaugmentSpecificProfile = true;
        }
        else if (resp.isRemoveDb())
        {
          _removeOnlyDb = true;
        }
      }
    }
    else
    {
      // Get the installed CEI Version.
      String installedVersion = _instUtil.getCeiProductVersion();

      // log the version of CEI detected on the system
      String dbgMsg =
        ResourceLoader.getMessage(
          "DETECTED_CEI_VERSION",
          new Object[] { installedVersion });
      LogUtils.logMessage(className, "obtainSystemInfo", "INFO", dbgMsg);
      LogUtils.logEvent(className, "obtainSystemInfo", "INFO", dbgMsg);

      // The only supported installed version of CEI is 6.0.0.4
      if (!"6.0.0.4".equals(installedVersion))
      {
        String errMsg = ResourceLoader.getMessage("CEI_VERSIONS_DIFFER");
        LogUtils.logMessage(className, "obtainSystemInfo", "SEVERE", errMsg);
        LogUtils.logEvent(className, "obtainSystemInfo", "SEVERE", errMsg);
        _unsupportedEnv = true;
      }
      else
      {
        // A server uninstall first unaugments all registered profiles, then removes the server in
        // execute's second phase.
        if (resp.isUninstallServer())
        {
          _uninstallCeiSvr = true;
          _unaugmentRegisteredProfiles = true;
        }
        else if (resp.isUnaugmentProfile())
        {
          _unaugmentSpecificProfile = true;
        }
        else if (resp.isRemoveDb())
        {
          _removeOnlyDb = true;
        }
      }
    }

    StringBuffer buf = new StringBuffer();
    buf.append("\nceiProductInstalled: " + ceiProductInstalled);
    buf.append("\nuninstallCeiSvr: " + _uninstallCeiSvr);
    buf.append(
      "\nunaugmentRegisteredProfiles: " + _unaugmentRegisteredProfiles);
    buf.append("\nunaugmentSpecificProfile: " + _unaugmentSpecificProfile);
    buf.append("\nremoveOnlyDb: " + _removeOnlyDb);
    buf.append("\nunsupportedEnv: " + _unsupportedEnv);

    LogUtils.logEvent(className, "obtainSystemInfo", "INFO", buf.toString());
    LogUtils.logExitEvent(className, "obtainSystemInfo");

    return;

  } // end of method CeiUninstaller.obtainSystemInfo()

  /*************************************************************
   * obtainProfileInfo
   *
   * Gets information about the given profile and updates the
   * appropriate global variables to indicate what type of profile
   * this is so that the other methods in the Uninstaller class
   * can know just what they need to know.
   *************************************************************/
  private ProfileInfo obtainProfileInfo(
    String profilePath,
    UninstallResponse resp)
    throws InstallException
  {
    LogUtils.logEnterEvent(className, "obtainProfileInfo");

    ProfileInfo profInfo = null;

    // Exactly one of _dmgr, _nwSvr and _standaloneSvr ends up true. A network profile is either
    // the deployment manager or a node.
    _nwSvr = _instUtil.isProfileInNetwork(profilePath);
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
    
    // The profile may be unknown to the product info, leaving profInfo null. Callers must allow
    // for that.
    if (_prodInfo != null) {
      // It is possible that the WAS Product Info has no knowledge
      // of this particular profile path or vice versa.
      profInfo = _prodInfo.getProfile(profilePath);
      // Pass the profile's DB2 install type on to the database installer.
      if (profInfo != null && resp.isRemoveDb()) {
        // The database installer keeps this type for its later unaugmentProfile call. It is set
        // only when the database is to be removed.
        _dbInst.setDB2InstallType(profInfo.getDB2InstallType());
      }
    }

    StringBuffer buf = new StringBuffer();
    buf.append("\nprofilePath: " + profilePath);
    buf.append("\ndmgr: " + _dmgr);
    buf.append("\nnwSvr: " + _nwSvr);
    buf.append("\nstandaloneSvr: " + _standaloneSvr);
    buf.append("\nprofInfo: " + profInfo);
    LogUtils.logEvent(className, "obtainSystemInfo", "INFO", buf.toString());

    LogUtils.logExitEvent(className, "obtainProfileInfo");

    return profInfo;

  } // end of method CeiUninstaller.obtainProfileInfo()

  /*************************************************************
   * unaugment
   *
   * Un-augment the specified profile by invoking the unaugment()
   * methods of all of the individual module installers
   * associated with the profile type.
   *************************************************************/
  private int unaugment(UninstallResponse resp)
    throws InstallException
  {
    LogUtils.logEnterEvent(className, "unaugment");

    int ret = 0;

    boolean doRequest = false;
    boolean deregisterOnly = false;

    String profilePath = resp.getProfilePath();

    ProfileInfo profile = obtainProfileInfo(profilePath, resp);

    // A null profile and a profile with no users both go to the else branch.
    if (profile != null && !profile.getUserList().isEmpty()) {
      ArrayList users = profile.getUserList();

      if (!users.contains(resp.getProductId())) {
        // If current user is not registered in product_version in profile.
        String infoMsg =
          ResourceLoader.getMessage(
              "NOT_REGISTERED_PROFILE_USER",
              new Object[] { resp.getProductId(), profilePath});

        LogUtils.logMessage(className, "unaugment", "INFO", infoMsg);
        LogUtils.logEvent(className, "unaugment", "INFO", infoMsg);

        // The user is not registered here, so nothing is changed.
        ret = 7;
      }
      else {
        // If current user is registered in the profile's product_version
        // file, their registration is to be removed and if there are no
        // other registered users, then CEI is to be unaugmented.
        doRequest = true;

        // If there are other CEI users for this profile, don't unaugment.
        // Just deregister the current CEI user from the product_version file.
        if (users.size() > 1) {
          // Other users remain, so only this user's registration is removed and the profile is
          // left augmented.
          deregisterOnly = true;
          ret = 10;
          String infoMsg = null;

          if (_removeOnlyDb) {
            infoMsg =
              ResourceLoader.getMessage(
                  "DB_NOT_REMOVED_BCOS_OF_OTHERUSERS",
                  new Object[] { profilePath, resp.getProductId()});
          }
          else {
            infoMsg =
              ResourceLoader.getMessage(
                  "PROFILE_NOT_UNINSTALLED_BCOS_OF_OTHERUSERS",
                  new Object[] { profilePath, resp.getProductId()});
          }

          LogUtils.logMessage(className, "unaugment", "INFO", infoMsg);
          LogUtils.logEvent(className, "unaugment", "INFO", infoMsg);
        }
      }
    }
    else {
      // No CEI users were detected for this profile.
      String infoMsg =
        ResourceLoader.getMessage(
            "NOT_REGISTERED_PROFILE_USER",
            new Object[] { resp.getProductId(), profilePath});

      LogUtils.logMessage(className, "unaugment", "INFO", infoMsg);
      LogUtils.logEvent(className, "unaugment", "INFO", infoMsg);
      LogUtils.logEvent(className, "unaugment", "INFO", "No CEI users in profile.");

      // A DMgr profile is always unaugmented.  A server profile is only
      // unaugmented if there are event files or it is not a "server" profile.
      if (_standaloneSvr || _nwSvr) {
        // Check to see if there are currently any event files before
        // proceeding.
        String eventDir = profilePath + File.separator + "event";
        File eventFile = new File(eventDir);

        if (eventFile.exists()) {
          doRequest = true;
        }
        else {
          // If no event files, but not DMgr, there still may be module
          // configuration to get rid of.
          if (profile != null) {
            // A server profile with no event directory only has its entry dropped from the version
            // file. doRequest stays false, so no module runs and ret stays 0.
            if (profile.getProfileType().equals("server")) {
              // No event files in a server profile, so just remove the
              // profile from the product version file.
              updateProductVersionFile(resp, profile, true);
            }
            else {
              doRequest = true;
            }
          }
        }
      }
      else {
        doRequest = true;
      }
    }

    if (doRequest) {
      if (_removeOnlyDb) {
        // With other users on the profile and only the database to remove, no module runs and the
        // version file is left as is. The result stays 10.
        if (!deregisterOnly) {
          // If only the CEI database is meant to be removed from this profile
          // and this profile does not have a CEI database, just return success.
          if (!_standaloneSvr && !_nwSvr) {
            String infoMsg =
              ResourceLoader.getMessage(
                  "NO_DB_ON_DMGR",
                  new Object[] { profilePath });
            LogUtils.logMessage(className, "unaugment", "INFO", infoMsg);
            LogUtils.logEvent(className, "unaugment", "INFO", infoMsg);
          }
          else {
            _installers = new ArrayList();
            _installers.add(_dbInst);
            ret = unaugmentProfile(profilePath, resp);
          }
        }
      }
      else {
        // The current user is deregistered before any module runs. If that update fails, ret
        // becomes 9, replacing 10 when other users exist, and the ret == 0 test below then skips
        // every module.
        if (profile != null && !profile.getUserList().isEmpty()) {
          // If there were registered CEI users in the product_version/event.product file.
          if (!updateProductVersionFile(resp, profile, false)) {
            ret = 9;
            String infoMsg = ResourceLoader.getMessage("CEI_UNAUGMENT_SUCC_WITH_ERRORS", new Object [] {profilePath});
            LogUtils.logMessage(className, "unaugment", "SEVERE", infoMsg);
            LogUtils.logEvent(className, "unaugment", "SEVERE", infoMsg);
          }
        }

        if (!deregisterOnly && ret == 0) {
          _installers = new ArrayList();
          // A client profile takes only the service installer, whatever the server flags say.
          if (profile != null && profile.getProfileType().equals("client")) {
            // If a client profile type, then only the service installer is needed.
            _installers.add(_serviceInst);
          }
          else if (_standaloneSvr) {
            // If standalone server, then invoke the Installers which
            // unaugment the Application Server.
            if (resp.isRemoveDb()) {
              // The database goes first so that its failure stops the application and later
              // modules.
              _installers.add(_dbInst);
            }
            _installers.add(_appInst);
            _installers.add(_pluginInst);
            _installers.add(_configInst);
            _installers.add(_toolsInst);
            _installers.add(_serviceInst);
          }
          else if (_dmgr) {
            // If this is a deployment manager profile, then we don't need to
            // configure any resources for CEI, so the only four module
            // installers that need to be used are the _pluginInst, _configInst,
            // _toolsInst and _serviceInst.
            _installers.add(_pluginInst);
            _installers.add(_configInst);
            _installers.add(_toolsInst);
            _installers.add(_serviceInst);
          }
          else if (_nwSvr) {
            // If federated node in a Network deployment,
            // then invoke the Installers which interact with the Application Server.
            if (resp.isRemoveDb()) {
              _installers.add(_dbInst);
            }
            _installers.add(_appInst);
            _installers.add(_federatedConfigInst);
            _installers.add(_toolsInst);
            _installers.add(_serviceInst);
          }

          ret = unaugmentProfile(profilePath, resp);
          
          // The profile entry is dropped from the version file even when only the service
          // variables failed (8). Other failures keep the entry.
          if (profile != null &&
              (ret == 0 || ret == 8))
          {
            updateProductVersionFile(resp, profile, true);
          }
        }
      }
    }

    LogUtils.logExitEvent(className, "unaugment", ret);
    return ret;
  } // end of method CeiUninstaller.unaugment()

  /*************************************************************
   * uninstall
   *
   * Uninstalls CEI by invoking the uninstall() methods of all
   * of the individual module installers associated with the
   * type of machine that this profile is on.
   *************************************************************/
  private int uninstall(UninstallResponse resp)
  {
    LogUtils.logEnterEvent(className, "uninstall");

    int retCode = 0;
    // This default is used only in the log message when no product info exists.
    String verToUninstall = "6.0.0.4";

    if (_prodInfo != null)
    {
      verToUninstall = _prodInfo.getVersion();
    }

    String dbgMsg =
      ResourceLoader.getMessage(
        "UNINSTALLING_CEI",
        new Object[] { verToUninstall });
    LogUtils.logMessage(className, "uninstall", "INFO", dbgMsg);
    LogUtils.logEvent(className, "uninstall", "INFO", dbgMsg);

    boolean result = true;
    ModuleInstaller modInst;
    
    for (int ii=0; ii<_installers.size(); ii++) {
      modInst = (ModuleInstaller)_installers.get(ii);
      // Once any earlier module failed, the image files are kept. Since the image installer is
      // last, this ends the loop.
      if (modInst instanceof ImageInstaller && !result) {
        // If the result is false and this is the ImageInstaller, then don't
        // uninstall the image jar files because an earlier module failed.
        break;
      }
      boolean modResult = modInst.uninstall(resp);
      LogUtils.logEvent(className, "uninstall", "INFO", "Return from uninstall() method of module installer " +
              modInst.getClass().getName() + " is " + modResult);
      result = result & modResult;
    }

    // Any module failure deletes the version file and returns 1.
    if (!result) {
      // If the uninstallation was not successful, remove the version file.
      removeProductVersionFile(resp);
      retCode = 1;
    }

    LogUtils.logExitEvent(className, "uninstall", retCode);
    return retCode;

  } // end of method CeiUninstaller.uninstall()

  /*************************************************************
   * unaugmentProfile
   *
   * Unaugments the specified profile by invoking the unaugment()
   * methods of all of the individual module installers associated
   * with the profile type.
   *************************************************************/
  private int unaugmentProfile(
    String profilePath,
    UninstallResponse resp)
  {
    LogUtils.logEnterEvent(className, "unaugmentProfile");

    String dbgMsg =
      ResourceLoader.getMessage(
        "UNAUGMENTING_CEI",
        new Object[] { profilePath });
    LogUtils.logMessage(className, "unaugmentProfile", "INFO", dbgMsg);
    LogUtils.logEvent(className, "unaugmentProfile", "INFO", dbgMsg);

    int retCode = 0;

    boolean cfgError = false;       // Database or application module failed
    boolean serviceError = false;   // Service module failed
    boolean result = true;

    ModuleInstaller modInst;
    
    for (int ii=0; ii<_installers.size(); ii++)
    {
      modInst = (ModuleInstaller)_installers.get(ii);
      
      // Once a module has failed, skip the tools and service modules
      // unless the failure came from the service module.
      if ((modInst instanceof ToolsInstaller ||
           modInst instanceof ServiceInstaller) && 
          (!result && !serviceError)) {
        break;
      }
      
      boolean modResult = modInst.unaugmentProfile(resp);
      LogUtils.logEvent(className, "uninstall", "INFO", "Return from unaugmentProfile() method of module installer " +
              modInst.getClass().getName() + " is " + modResult);
      result = result & modResult;

      // A failure of the database or application module stops the
      // remaining unaugmentation.
      if (!modResult)
      {
        // A database or application failure stops every module after it. This is why both are
        // added first in the standalone and federated lists.
        if (modInst instanceof DatabaseInstaller ||
            modInst instanceof ApplicationInstaller)
        {
          cfgError = true;
          break;
        }
        else if (modInst instanceof ServiceInstaller) {
          serviceError = true;
        }
      }
    }

    // Precedence is service failure (8), then database or application failure (2), then any other
    // module failure (7). Only 8 lets the caller still record the profile as removed.
    if (!result) {
      if (serviceError) {
        retCode = 8;
        dbgMsg = ResourceLoader.getMessage("SERVICE_VARS_FAIL", new Object[] {profilePath});
      } else {
        if (cfgError) {
          retCode = 2;
          dbgMsg =
            ResourceLoader.getMessage(
              "UNAUGMENT_CONFIG_FAIL",
              new Object[] {profilePath});
        } else {
          retCode = 7;
          dbgMsg = ResourceLoader.getMessage("CEI_UNAUGMENT_FAIL", new Object[] {profilePath});
        }
      }
      LogUtils.logMessage(className, "unaugmentProfile", "SEVERE", dbgMsg);
      LogUtils.logEvent(className, "unaugmentProfile", "SEVERE", dbgMsg);
    }

    LogUtils.logExitEvent(className, "unaugmentProfile", retCode);
    return retCode;

  } // end of method CeiUninstaller.unaugmentProfile()

  /*************************************************************
   * processUninstallReturnCodes
   *
   * Logs the final message that matches the return code of the
   * unaugment/uninstall operation.
   *************************************************************/
  private void processUninstallReturnCodes(
    int retCode,
    UninstallResponse resp)
  {
    LogUtils.logEnterEvent(
      className,
      "processUninstallReturnCodes",
      "retCode: " + retCode);

    String dbgMsg = null;
    // Only codes 0, 1, 5 and 6 get a final message, and code 0 reads resp.
    if (retCode == 0)
    {
      if (resp.isUninstallServer())
        dbgMsg = ResourceLoader.getMessage("CEI_UNINSTALLATION_SUCC");
      else
        dbgMsg =
          ResourceLoader.getMessage(
              "CEI_UNAUGMENT_SUCC",
              new Object[] { resp.getProfilePath() });
    }
    else if (retCode == 1 || retCode == 6)
    {
      dbgMsg = ResourceLoader.getMessage("CEI_UNINSTALLATION_FAIL");
    }
    else if (retCode == 5)
    {
      dbgMsg = ResourceLoader.getMessage("CEI_UNINSTALL_SUCC_WITH_ERRORS");
    }

    if (dbgMsg != null)
    {
      LogUtils.logMessage(className, "processUninstallReturnCodes", dbgMsg);
      LogUtils.logEvent(className, "processUninstallReturnCodes", "SEVERE", dbgMsg);
      LogUtils.logExitEvent(className, "processUninstallReturnCodes", retCode);
    }

  } // end of method CeiUninstaller.processUninstallReturnCodes()

  /******************************************************************************
   * updateProductVersionFile
   *
   * Returns whether the (event_server.product)product version file was updated
   * successfully.
   ******************************************************************************/
  private boolean updateProductVersionFile(
    UninstallResponse resp,
    ProfileInfo profInfo,
    boolean removeProfile)
  {
    LogUtils.logEnterEvent(className, "updateProductVersionFile");

    boolean result = false;
    
    try {
      // A null profInfo deregisters the user product-wide. Otherwise the call either drops the
      // whole profile entry or deregisters the user from that profile.
      if (profInfo == null) {
        _instUtil.deregisterCeiUser(resp.getProductId());
      }
      else {
        if (removeProfile) {
          _instUtil.removeProfile(profInfo.getProfilePath());
        } else {
          _instUtil.deregisterCeiUserForProfile(
              resp.getProductId(),
              profInfo.getProfilePath());
        }
      }

      result = true;
    }
    catch (Exception excp)
    {
      String errMsg = null;
      // The path is built only for the error message.
      String filename =
        resp.getCeiHome()
          + File.separator
          + Constants.EVENT_VERSION_DIR
          + File.separator
          + "event_server.product";
      if (profInfo == null)
      {
        errMsg =
          ResourceLoader.getMessage(
              "PRODINFO_ERROR",
              new Object[] { filename, excp.getMessage()});
      }
      else
      {
        errMsg =
          ResourceLoader.getMessage(
              "PROFINFO_ERROR",
              new Object[] {
                profInfo.getProfilePath(),
                filename,
                excp.getMessage()});
      }

      LogUtils.logMessage(
        className,
        "updateProductVersionFile",
        "SEVERE",
        errMsg);
      LogUtils.logMessage(className, "updateProductVersionFile", "SEVERE", excp);
      LogUtils.logEvent(className, "updateProductVersionFile", excp);
      result = false;
    }

    LogUtils.logExitEvent(className, "updateProductVersionFile", result);
    return result;

  } // end of method CeiUninstaller.updateProductVersionFile()

  /*************************************************************
   * removeProductVersionFile
   *
   * Removes the event_server.product file.
   *************************************************************/
  private boolean removeProductVersionFile(Response resp)
  {
    LogUtils.logEnterEvent(className, "removeProductVersionFile");

    String fileName =
      resp.getCeiHome()
        + File.separator
        + Constants.EVENT_VERSION_DIR
        + File.separator
        + "event_server.product";

    // The file is CEI home / EVENT_VERSION_DIR / event_server.product. Failing to delete it is
    // logged, not thrown.
    boolean result = FileUtils.deleteFile(fileName);

    if (!result) {
      String dbgMsg =
        ResourceLoader.getMessage(
          "DELETE_VERSION_FILES",
          new Object[] { fileName });
      LogUtils.logMessage(
          className,
          "removeProductVersionFile",
          "SEVERE",
          dbgMsg);
      LogUtils.logEvent(
          className,
          "removeProductVersionFile",
          "SEVERE",
          dbgMsg);
    }

    LogUtils.logExitEvent(
      className,
      "removeProductVersionFile",
      result);

    return result;

  } // end of method CeiUninstaller.removeProductVersionFile()

  /*************************************************************
   * main - For executing the CeiUninstaller via a command line.
   *************************************************************/
  public static void main(String[] args)
  {
    String validArgs = "-r <responsefile>"; // a valid set of arguments

    StringBuffer suppliedArgs = new StringBuffer();
    for (int ii = 0; ii < args.length; ii++)
    {
      suppliedArgs.append(args[ii]);
      suppliedArgs.append(" ");
    }

    String errMsg =
      ResourceLoader.getMessage(
        "INVALID_ARGS",
        new Object[] { validArgs, suppliedArgs });

    // Exactly two arguments are accepted, "-r" and the response file name.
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

    CeiUninstaller uninstaller = new CeiUninstaller();
    int retCode = uninstaller.execute(respfilename);

    System.out.println("Ret Code: " + retCode);
    // The process exit status equals execute()'s return code, from 0 to 10.
    System.exit(retCode);

  } // end of method CeiUninstaller.main()

} // end of class CeiUninstaller
