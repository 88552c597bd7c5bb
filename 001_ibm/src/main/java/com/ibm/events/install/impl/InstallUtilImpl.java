package com.ibm.events.install.impl;

import com.ibm.events.install.InstallException;
import com.ibm.events.install.InstallUtil;
import com.ibm.events.install.InstallValidationException;
import com.ibm.events.install.util.Constants;
import com.ibm.events.install.util.FileUtils;
import com.ibm.events.install.util.LogUtils;
import com.ibm.events.install.util.ProductInfo;
import com.ibm.events.install.util.ProfileInfo;
import com.ibm.events.install.util.ResourceLoader;
import com.ibm.events.install.util.ResponseFileUtil;
import com.ibm.events.install.util.WASUtils;
import com.ibm.events.install.util.XmlUtils;
import com.ibm.ws.profile.WSProfileException;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class InstallUtilImpl implements InstallUtil {

   //
   // Constants
   //
   private static final String COPYRIGHT = "\n" +
      "Licensed Materials - Property of Example Corp\n" +
      "(C)Copyright Example Corp 2003, 2004, 2005.\n" +
      "All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication\n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

   /**
    * The class name used as the source of every log entry written by this class.
    */
   private static final String className =
      com.ibm.events.install.impl.InstallUtilImpl.class.getName();

   //
   // Relative path to CEI version file
   //
   private static String CEI_PRODUCT_VERSION_FILE =
      new StringBuffer().append(File.separator)
                        .append(Constants.EVENT_VERSION_DIR)
                        .append(File.separator)
                        .append("event_server.product")
                        .toString();

   //
   // Global variables
   //
   private String wasHome;
   /**
    * Set to true only after the WAS version and release have both parsed.
    */
   private boolean wasProductXmlParsed;
   private boolean wasEnvRead;
   private boolean wasProductInstalled;
   private String wasProductVersion;

   /**
    * Set only when cei.properties was found and named CEI_HOME.
    */
   private boolean ceiPropertiesFileParsed;
   private boolean ceiHomeFound;
   private boolean ceiProductInstalled;
   private boolean ceiServerInstalled;
   private boolean ceiServerPartiallyInstalled;
   private boolean ceiExtensionInstalled;
   private String ceiProductVersion;
   /**
    * Mirrors the global user list in prodInfo; null while CEI is not installed.
    */
   private List ceiRegisteredUsers;
   private boolean ceiLpInstalled;
   /**
    * Null until the CEI product file has been read. Each register or deregister method replaces it
    * with a fresh copy read under the file lock.
    */
   private ProductInfo prodInfo;

   //
   // Parsed versions of the was version and release
   //
   private int wasVersionValue = -1;
   /**
    * -1 means not parsed. A successfully constructed instance always holds parsed values here,
    * because a parse failure throws from the constructor.
    */
   private int wasReleaseValue = -1;

   //
   // CEI home and the parsed cei version, release, minor, and fixpack
   //
   private String ceiHome;
   /**
    * -1 marks a part that has not been parsed; checkInstalledCeiVersion returns -1 if any part is
    * still -1.
    */
   private int ceiVersionValue = -1;
   private int ceiReleaseValue = -1;
   private int ceiMinorValue = -1;
   private int ceiFixpackValue = -1;

   //
   // Classes used to invoke the wsprofile api
   //
   private URLClassLoader classLoader;
   /**
    * Null until getProfileTemplate first needs the WS profile classes. loadClasses then fills it
    * once, keyed by the string constants below.
    */
   private HashMap classMap;
   private static final String WSProfile          = "WSProfile";
   private static final String WSProfileException = "WSProfileException";
   private static final String Profile            = "Profile";


   /**
    * Constructor.
    *
    * @param wasHomeDir    The WebSphere root directory
    *
    * @exception InstallValidationException
    *    Thrown if WAS_HOME is specified incorrectly or the was or cei
    *    product information cannot be parsed.
    */
   public InstallUtilImpl(String wasHomeDir) throws InstallValidationException {
      // The log must be initialized before the first enter event is written.
      LogUtils.initializeLog();
      LogUtils.logEnterEvent(className, "InstallUtilImpl",
                             "Was Home: " + wasHomeDir);

      // Remember was home
      wasHome = wasHomeDir;

      // Check that was home is not set to something silly
      boolean validWasHome = ResponseFileUtil.validateWasHome(wasHome);
      // WAS_HOME is validated before any file under it is read. A rejected value throws, and no
      // instance is created.
      if (!validWasHome) {
         String errMsg = ResourceLoader.getMessage("INVALID_WAS_HOME",
                                                   new Object[] { wasHome });
         LogUtils.logMessage(className, "InstallUtilImpl", "SEVERE", errMsg);
         LogUtils.logEvent(className, "InstallUtilImpl", "SEVERE", errMsg);
         throw new InstallValidationException(errMsg);
      }

      // Parse the properties and product files for was and cei
      parseWasProductXml();
      parseCeiPropertiesFile();
      // CEI_HOME is known only when cei.properties was found. Without it ceiHome and prodInfo stay
      // null, and the product file is never read.
      if (ceiHomeFound) {
         parseCeiProductXml();
      }
      LogUtils.logExitEvent(className, "install");
   }


   /**
    * Returns whether or not was has been installed.
    *
    * @return boolean    True if was has been installed.
    */
   public boolean isWasProductInstalled() {
      return wasProductInstalled;
   }


   /**
    * Determines if the profile specified is a WAS network deployment manager
    * profile.  This information can only be requested if was is installed.
    * (I.e. isWasProductInstalled() returns true).  If was is not installed,
    * the profile is a standalone server or its template is not the
    * deployment manager template, this routine will return false.
    *
    * @param profilePath    The WebSphere profile directory for this was
    *                       server.
    *
    * @return boolean    True if the profile is a network deployment manager
    *                    profile.  False otherwise.
    *
    * @exception InstallException
    *    Thrown if the profile template cannot be retrieved.
    */
   public boolean isProfileDeploymentManager(String profilePath)
      throws InstallException
   {
      LogUtils.logEnterEvent(className, "isProfileDeploymentManager",
                             profilePath);

      boolean ret = false;

      // The profile is checked for standalone first. Standalone profiles, and machines where WAS
      // is not installed, never load the WS profile classes.
      if (wasProductInstalled && isProfileInNetwork(profilePath)) {
         try {
            String template = getProfileTemplate(profilePath);
            LogUtils.logEvent(className, "isProfileDeploymentManager",
                              "INFO",
                              "Profile template returned by WAS is " +
                              template);
            // The expected deployment manager template is wasHome plus TEMPLATE_TYPE_DMGR. It is
            // compared with FileUtils.arePathsEqual rather than String.equals.
            String dmgrTemplate = new StringBuffer()
               .append(wasHome)
               .append(File.separator)
               .append(Constants.TEMPLATE_TYPE_DMGR)
               .toString();
            LogUtils.logEvent(className, "isProfileDeploymentManager",
                              "INFO",
                              "Profile template for a dmgr is " + dmgrTemplate);

            // The template is null when no WAS profile has the given path, and in that case the
            // result is false.
            if (template != null &&
                FileUtils.arePathsEqual(template, dmgrTemplate))
            {
               ret = true;
            }
         }
         catch (Exception excp) {
            LogUtils.logEvent(className, "isProfileDeploymentManager", excp);
            LogUtils.logMessage(className, "isProfileDeploymentManager",
                                "SEVERE", excp);
            // Only the message of the original exception is carried to the caller; its type and
            // stack trace appear only in the log.
            throw new InstallException(excp.getMessage());
         }
      }

      LogUtils.logExitEvent(className,"isProfileDeploymentManager", ret);
      return ret;
   }


   /**
    * Determines if the profile specified is a WAS standalone server.
    *
    * @param profilePath    The WebSphere profile directory for this was
    *                       server.
    *
    * @return boolean    True if this was server is a standalone server.
    */
   public boolean isProfileStandalone(String profilePath) {
      LogUtils.logEnterEvent(className, "isProfileStandalone", profilePath);
      boolean standaloneSvr = WASUtils.isStandaloneServer(profilePath);
      LogUtils.logExitEvent(className, "isProfileStandalone", standaloneSvr);
      return standaloneSvr;
   }


   /**
    * Determines if the profile specified is a WAS server in a network.
    *
    * @param profilePath    The WebSphere profile directory for this was
    *                       server.
    *
    * @return boolean    True if this was server is a non-standalone server.
    *                    False if it is a standalone server.
    */
   public boolean isProfileInNetwork(String profilePath) {
      LogUtils.logEnterEvent(className, "isWasServerInNetwork", profilePath);
      boolean standaloneSvr = WASUtils.isStandaloneServer(profilePath);
      LogUtils.logExitEvent(className, "isWasServerInNetwork", !standaloneSvr);
      return !standaloneSvr;
   }


   /**
    * Returns the version of was installed on this computer.
    *
    * @return String    The version as parsed from the was product file.
    */
   public String getWasProductVersion() {
      return wasProductVersion;
   }


   /**
    * Returns whether or not cei has been installed.
    *
    * @return boolean    True if cei has been installed.
    */
   public boolean isCeiProductInstalled() {
      return ceiProductInstalled;
   }


   /**
    * Returns whether or not an installation for the specified profile
    * is only partially complete.  If CEI is already installed for
    * the specified profile, this method determines if a repository
    * metadata file for CEI exists.  If it does not exist, it is assumed
    * that the installation was not completed.
    *
    * @param profilePath    The WebSphere profile path for this server.
    *
    * @return boolean    True if the profile is augmented as a server and
    *                    cei is only partially installed.  False if the
    *                    profile has only been augmented as a client or
    *                    if full installation has been completed for this
    *                    profile.
    */
   public boolean isCeiServerPartiallyInstalled(String profilePath) {
      LogUtils.logEnterEvent(className, "isCeiServerPartiallyInstalled",
                             profilePath);
      boolean ret = false;
      
      // Only profiles augmented as a server are checked. Client-only profiles and unknown paths,
      // including the case where CEI is not installed, give false.
      if (isProfileAugmentedAsServer(profilePath)) {
         // Check for the metadata file in the repository directory
         //
         // <was_profile>/config/.repository/metadata_cei.xml
         //
         String metadataFileName =
            new StringBuffer().append(profilePath)
                              .append(File.separator)
                              .append("config")
                              .append(File.separator)
                              .append(".repository")
                              .append(File.separator)
                              .append("metadata_cei.xml")
                              .toString();
         // A server-augmented profile without <profile>/config/.repository/metadata_cei.xml is
         // treated as an incomplete installation.
         ret = !FileUtils.exists(metadataFileName);
      }

      LogUtils.logExitEvent(className, "isCeiServerPartiallyInstalled", ret);
      return ret;
   }


   /**
    * Returns the version of cei installed on this computer.
    *
    * @return String    The version as parsed from event_server.product.
    *                   Null if cei is not installed.
    */
   public String getCeiProductVersion() {
      return ceiProductVersion;
   }


   /**
    * Returns the version of this installer.
    *
    * @return String    The current product installer version.
    */
   public String getCeiInstallerVersion() {
      // This literal must agree with the 6, 0, 0 and 4 written directly into
      // checkCompatibilityForInstallation, checkInstalledCeiVersion and its log message. Changing
      // only one of these makes the checks disagree.
      return "6.0.0.4";

   }


   /**
    * Returns whether or not the installed was product is compatible
    * with this installer.
    *
    * @return boolean    True if the version of was installed is supported
    *                    by this installer.
    */
   public boolean isWasCompatibleForInstallation() {
      boolean result = false;
      if (wasVersionValue == 6 &&
          wasReleaseValue == 0)
      {
         result = true;
      }
      return result;
   }


   /**
    * Verifies if cei is installed, that it is a version and fixpack suitable for
    * installation.
    *
    * @return boolean    True if either cei is not installed
    *                    or a version/fixpack suitable for upgrade is installed.
    */
   public boolean checkCompatibilityForInstallation() {
      boolean result = false;

      if (ceiProductInstalled) {
         if (ceiVersionValue == 6 &&
             ceiReleaseValue == 0)
         {
            if (ceiMinorValue < 0) {
               result = true;
            }
            else if (ceiMinorValue == 0 && ceiFixpackValue <= 4) {
               result = true;
            }
         }
      }
      else {
         // CEI not yet installed
         result = true;
      }


      return result;
   }


   /**
    * Compares the installed CEI version with the version of this installer.
    *
    * @return int returns one of the following code:
    *                returns -1 if a part of the installed CEI version could not be parsed.
    *                returns 0 if CEI is not installed.
    *                returns 1 if the installed CEI version matches this installer's version.
    *                returns 2 or 3 if the installed version is older or newer.
    *                returns 4 or 5 if the installed release is older or newer.
    *                returns 6 or 7 if the installed minor level is older or newer.
    *                returns 8 or 9 if the installed fixpack is older or newer.
    */
   public int checkInstalledCeiVersion() {
      LogUtils.logEnterEvent(className, "checkInstalledCeiVersion");

      int retCode = 1;

      if (!ceiProductInstalled) {
         retCode = 0;
      }
      else if (ceiVersionValue  != -1 && ceiReleaseValue != -1 &&
               ceiMinorValue    != -1 && ceiFixpackValue != -1)
      {
         if (ceiVersionValue < 6) {
            retCode = 2;
         }
         else if (ceiVersionValue > 6) {
            retCode = 3;
         }
         else if (ceiReleaseValue < 0) {
            retCode = 4;
         }
         else if (ceiReleaseValue > 0) {
            retCode = 5;
         }
         else if (ceiMinorValue < 0) {
            retCode = 6;
         }
         else if (ceiMinorValue > 0) {
            retCode = 7;
         }
         else if (ceiFixpackValue < 4) {
            retCode = 8;
         }
         else if (ceiFixpackValue > 4) {
            retCode = 9;
         }
      }
      else {
         retCode = -1;
      }

      LogUtils.logEvent(
         className,
         "checkInstalledCeiVersion",
         "INFO",
         new StringBuffer().append("Installed Version:")
                           .append(ceiVersionValue)
                           .append(ceiReleaseValue)
                           .append(ceiMinorValue)
                           .append(ceiFixpackValue)
                           .append("  Current version:")
                           .append(6)
                           .append(0)
                           .append(0)
                           .append(4)
                           .toString());

      LogUtils.logExitEvent(className, "checkInstalledCeiVersion", retCode);

      return retCode;
   }
   
   
   /**
    * Determines if an installed CEI is "downlevel", that is, older than
    * the version of this installer at any level, including the fixpack.
    * 
    * @return boolean  This method returns true if CEI is not installed or
    *                  the installed CEI product is downlevel or its version
    *                  could not be parsed.  Otherwise it returns false.
    */
   public boolean isInstalledCeiDownlevel() {
      LogUtils.logEnterEvent(className, "isInstalledCeiDownlevel");

      // The default of true covers three cases: CEI not installed, an unparsed version (-1), and
      // every even "older" code. Only an exact match (1) or a newer part at any level (3, 5, 7, 9)
      // counts as not downlevel.
      boolean result = true;

      if (ceiProductInstalled) {
         int comparison = checkInstalledCeiVersion();
         if ((comparison == 1) ||
             (comparison == 3) ||
             (comparison == 5) ||
             (comparison == 7) ||
             (comparison == 9))
         {
            result = false;
         }
      }

      LogUtils.logExitEvent(className, "isInstalledCeiDownlevel", result);

      return result;
   }


   /**
    * Returns the CEI product installation directory.
    *
    * @return String    CEI product installation directory.
    */
   public String getCeiHome() {
      return ceiHome;
   }


   /**
    * Returns the profile path for WebSphere profiles which have
    * been augmented with CEI.
    *
    * @return List    A list of string objects containing the absolute
    *                 paths of profiles which have been augmented with CEI.
    */
   public List getProfilePathList() {
      // Returns null, not an empty list, when CEI is not installed.
      List ret = null;

      if (prodInfo != null) {
         ret = prodInfo.getProfilePathList();
      }

      return ret;
   }


   /**
    * Determines if the specified profile has been augmented with CEI.
    *
    * @param profilePath    The WebSphere profile directory.
    *
    * @return boolean    True if the profile has been augmented with CEI.
    *                    False otherwise.
    */
   public boolean isProfileAugmentedWithCei(String profilePath) {
      boolean ret = false;

      if (prodInfo != null) {
         // Retrieve profile paths for profiles which have been augmented
         // by cei.
         ArrayList profilePaths = prodInfo.getProfilePathList();
         // Paths are compared with FileUtils.arePathsEqual, and the loop stops at the first match.
         for (int i=0; i<profilePaths.size(); i++) {
            ret = FileUtils.arePathsEqual(profilePath,
                                          (String)profilePaths.get(i));
            if (ret) {
               break;
            }
         }
      }
      return ret;
   }


   /**
    * Returns the list of users for the cei installation.
    *
    * @return List Returns the list of user registered for  this cei installation
    */
   public List getCeiUsers() {
      return ceiRegisteredUsers;
   }


   /**
    * Returns if the cei is currently registered by the specified product.
    *
    * @param productID The product using  cei.
    *
    * @return  boolean    True if cei is registered by the specified product
    */
   public boolean isCeiInstalledByProduct(String productID) {
      boolean result = false;
      // With no user list, which happens when CEI is not installed, every product is reported as
      // not registered.
      if (ceiRegisteredUsers != null) {
         result = ceiRegisteredUsers.contains(productID);
      }
      return result;
   }


   /**
    * Registers cei with the installer.  This should be invoked only for products
    * currently using cei.
    *
    * @param prodID The product using this cei installation
    *
    * @exception InstallException  Thrown if the product file cannot be updated
    */
   public void registerCeiUser(String prodID) throws InstallException {
      LogUtils.logEnterEvent(className, "registerCeiUser");

      // The product file is updated by a fixed sequence: check the preconditions, take the lock,
      // reread the file, modify, rename the file to .bk, write the new file, delete the .bk. Once
      // the lock has been taken, the finally block releases it on every exit path.
      boolean locked = false;
      try {
         if (!ceiProductInstalled) {
            String errMsg = ResourceLoader.getMessage("CEI_NOT_INSTALLED");
            throw new InstallException(errMsg);
         }

         if (checkInstalledCeiVersion() != 1) {
            String errMsg = ResourceLoader.getMessage("CEI_VERSIONS_DIFFER");
            throw new InstallException(errMsg);
         }

         // Acquire the file lock
         getProductFileLock();
         locked = true;

         // Read in the current product file
         prodInfo = readProductInformation();

         // Add the specified product to the user list in prodInfo
         prodInfo.addToUserList(prodID);

         // Rename current product file to a backup copy
         String fileName =
            new StringBuffer().append(ceiHome)
                              .append(CEI_PRODUCT_VERSION_FILE)
                              .toString();
         // The current product file is renamed to a ".bk" copy before it is rewritten. The copy is
         // deleted only after createProductXmlFile returns. If the write throws, the exception
         // skips the delete, so the .bk file keeps the previous content.
         File productFile = new File(fileName);
         File backupFile = new File(fileName + ".bk");
         // The boolean result of renameTo is not checked. The write below runs whether or not the
         // rename happened.
         productFile.renameTo(backupFile);

         // Write out new xml file
         XmlUtils.createProductXmlFile(fileName, prodInfo);
         // Reached only after a successful write; the backup is no longer needed.
         backupFile.delete();

         // Update local variable
         ceiRegisteredUsers = prodInfo.getUserList();
      }
      catch (Exception excp) {
         LogUtils.logEvent(className, "registerCeiUser", excp);
         LogUtils.logMessage(className, "registerCeiUser", "SEVERE", excp);
         throw new InstallException(excp.getMessage());
      }
      finally {
         // Release the file lock
         if (locked) {
            releaseProductFileLock();
         }
      }

      LogUtils.logExitEvent(className, "registerCeiUser");
   }


   /**
    * De-registers cei with the installer.  This should be invoked only for products
    * currently using cei and that are unistalling.
    *
    * @param prodID The product using this cei installation
    *
    * @exception InstallException  Thrown if the product file cannot be updated
    */
   public void deregisterCeiUser(String prodID) throws InstallException {
      LogUtils.logEnterEvent(className, "deregisterCeiUser");

      boolean locked = false;
      try {
         if (!ceiProductInstalled) {
            String errMsg = ResourceLoader.getMessage("CEI_NOT_INSTALLED");
            throw new InstallException(errMsg);
         }

         if (checkInstalledCeiVersion() != 1) {
            String errMsg = ResourceLoader.getMessage("CEI_VERSIONS_DIFFER");
            throw new InstallException(errMsg);
         }

         // Acquire the file lock
         getProductFileLock();
         locked = true;

         // Read in the current product file
         prodInfo = readProductInformation();

         // constructing  the data required to be inserted into the history table.
         String operation = "UNINSTALL";
         // The history entry is stamped with the local time in the pattern month-day-year, 24-hour
         // time.
         Date date = Calendar.getInstance().getTime();
         SimpleDateFormat format =
            new SimpleDateFormat("MM-dd-yyyy HH:mm:ss");
         // The history entry passes prodInfo.getVersion() in both of its version positions.
         String uninstalldate = format.format(date);

         // Remove the specified product from the user list in prodInfo
         prodInfo.removeFromUserList(prodID);

         //add the entry to the history table
         prodInfo.addToHistoryList(
            prodInfo.getVersion(),
            operation,
            prodID,
            prodInfo.getVersion(),
            uninstalldate);

         // Rename current product file to a backup copy
         String fileName =
            new StringBuffer().append(ceiHome)
                              .append(CEI_PRODUCT_VERSION_FILE)
                              .toString();
         File productFile = new File(fileName);
         File backupFile = new File(fileName + ".bk");
         productFile.renameTo(backupFile);

         // Write out new xml file
         XmlUtils.createProductXmlFile(fileName, prodInfo);
         backupFile.delete();

         // Update local variable
         ceiRegisteredUsers = prodInfo.getUserList();
      }
      catch (Exception excp) {
         LogUtils.logEvent(className, "deregisterCeiUser", excp);
         LogUtils.logMessage(className, "deregisterCeiUser", "SEVERE", excp);
         throw new InstallException(excp.getMessage());
      }
      finally {
         // Release the file lock
         if (locked) {
            releaseProductFileLock();
         }
      }

      LogUtils.logExitEvent(className, "deregisterCeiUser");
   }


   /**
    * Retrieves the list of product which are register to install or
    * use the cei installation for the specified profile.
    *
    * @param profilePath    The WebSphere profile path for which the users are
    *                       retrieved.
    *
    * @return List containing the product that are registered install and use CEI for this profile.
    *         If the product information is not initialized or the profile is not
    *         known, it will return null value.
    */
   public List getCeiUsersForProfile(String profilePath) {
      List ret = null;

      if (prodInfo != null) {
         ProfileInfo profile = prodInfo.getProfile(profilePath);
         if (profile != null) {
            ret = profile.getUserList();
         }
      }
      return ret;
   }


   /**
    * Registers cei with the installer for a profile.  This should be invoked only
    * after cei has been installed for this profile.
    *
    * @param prodID       The ID of the product registered with this profile
    * @param profilePath  The WebSphere profile for this registration
    * @param userType     The type of user being registered (i.e. client or server)
    *
    * @return boolean    True if the product is registered with the profile.
    *
    * @exception InstallException  Thrown if the product file cannot be updated
    */
   public boolean registerCeiUserForProfile(
      String prodID, String profilePath, String userType)
      throws InstallException
   {
      LogUtils.logEnterEvent(className, "registerCeiUserForProfile");

      // The result stays false, and the file is left unchanged, in four cases: userType is neither
      // "server" nor "client"; the product is not in the global user list; the profile is unknown;
      // or a server user is registering with a client-augmented profile. A null userType throws
      // and is reported as an InstallException.
      boolean ret = false;
      boolean locked = false;

      try {
         if (!ceiProductInstalled) {
            String errMsg = ResourceLoader.getMessage("CEI_NOT_INSTALLED");
            throw new InstallException(errMsg);
         }

         if (checkInstalledCeiVersion() != 1) {
            String errMsg = ResourceLoader.getMessage("CEI_VERSIONS_DIFFER");
            throw new InstallException(errMsg);
         }


         // Check that the product is registered and that the userType is valid
         if ((userType.equals("server") ||
              userType.equals("client")) &&
              isCeiInstalledByProduct(prodID))
         {
            // Acquire the file lock
            getProductFileLock();
            locked = true;

            // Read in the current product file
            prodInfo = readProductInformation();

            // Retrieve the info for the specified profile
            ProfileInfo profInfo = prodInfo.getProfile(profilePath);

            // A client user may register with any augmented profile, a
            // server user only with a profile augmented as a server
            if (profInfo != null &&
                 (userType.equals("client") ||
                  (userType.equals("server") &&
                   profInfo.getProfileType().equals("server"))))
            {
               // The result is true even when the product is already registered; in that case
               // nothing is written.
               ret = true;

               // Make sure that this product is not already registered
               ArrayList users = profInfo.getUserList();
               // The membership check keeps the profile's user list free of duplicate product IDs.
               if (!users.contains(prodID)) {
                  // Add the specified product to the user list in prodInfo
                  profInfo.addToUserList(prodID);

                  // Rename current product file to a backup copy
                  String fileName =
                     new StringBuffer().append(ceiHome)
                                       .append(CEI_PRODUCT_VERSION_FILE)
                                       .toString();
                  File productFile = new File(fileName);
                  File backupFile = new File(fileName + ".bk");
                  productFile.renameTo(backupFile);

                  // Write out new xml file
                  XmlUtils.createProductXmlFile(fileName, prodInfo);
                  backupFile.delete();
               }
            }
         }
      }
      catch (Exception excp) {
         LogUtils.logEvent(className, "registerCeiUserForProfile", excp);
         LogUtils.logMessage(className, "registerCeiUserForProfile",
                             "SEVERE", excp);
         throw new InstallException(excp.getMessage());
      }
      finally {
         // Release the file lock
         if (locked) {
            releaseProductFileLock();
         }
      }

      LogUtils.logExitEvent(className, "registerCeiUserForProfile", ret);
      return ret;
   }



   /**
    * De-registers cei registration with the installer for a profile.
    * This method assumes that cei was registered using the method
    * registerCeiUserForProfile.
    *
    * @param prodID      The ID of the product registered with this profile.
    * @param profilePath The WebSphere profile for this registration.
    *
    * @exception InstallException  Thrown if the product file cannot be updated
    */
   public void deregisterCeiUserForProfile(String prodID, String profilePath)
      throws InstallException
   {
      LogUtils.logEnterEvent(className, "deregisterCeiUserForProfile");

      boolean locked = false;
      try {
         if (!ceiProductInstalled) {
            String errMsg = ResourceLoader.getMessage("CEI_NOT_INSTALLED");
            throw new InstallException(errMsg);
         }

         if (checkInstalledCeiVersion() != 1) {
            String errMsg = ResourceLoader.getMessage("CEI_VERSIONS_DIFFER");
            throw new InstallException(errMsg);
         }

         // Acquire the file lock
         getProductFileLock();
         locked = true;

         // Read in the current product file
         prodInfo = readProductInformation();

         // Retrieve the info for the specified profile
         ProfileInfo profInfo = prodInfo.getProfile(profilePath);

         // An unknown profile, or a product not registered with that profile, leaves the file
         // untouched and raises no error.
         if (profInfo != null) {
            // Verify that the specified product id is registered with this
            // profile
            ArrayList users = profInfo.getUserList();
            if (users.contains(prodID)) {
               // Remove the specified product from the profile's user list
               profInfo.removeFromUserList(prodID);

               // Rename current product file to a backup copy
               String fileName =
                  new StringBuffer().append(ceiHome)
                                    .append(CEI_PRODUCT_VERSION_FILE)
                                    .toString();
               File productFile = new File(fileName);
               File backupFile = new File(fileName + ".bk");
               productFile.renameTo(backupFile);

               // Write out new xml file
               XmlUtils.createProductXmlFile(fileName, prodInfo);
               backupFile.delete();
            }
         }
      }
      catch (Exception excp) {
         LogUtils.logEvent(className, "deregisterCeiUserForProfile", excp);
         LogUtils.logMessage(className, "deregisterCeiUserForProfile",
                             "SEVERE", excp);
         throw new InstallException(excp.getMessage());
      }
      finally {
         // Release the file lock
         if (locked) {
            releaseProductFileLock();
         }
      }

      LogUtils.logExitEvent(className, "deregisterCeiUserForProfile");
   }


   /**
    * Remove the profile specified from the list of profiles having cei
    * installed.
    *
    * @param profilePath  The WebSphere profile for this registration.
    *
    * @return ProfileInfo The profile object that was removed.
    *                  If a profile with the specified path does not exist,
    *                  a null value will be returned.
    *
    * @exception InstallException  Thrown if the product file cannot be updated
    */
   public ProfileInfo removeProfile(String profilePath)
      throws InstallException
   {
      LogUtils.logEnterEvent(className, "removeProfile");

      // Stays null when the profile is unknown. No write happens in that case.
      ProfileInfo profInfo = null;
      boolean locked = false;
      try {
         if (!ceiProductInstalled) {
            String errMsg = ResourceLoader.getMessage("CEI_NOT_INSTALLED");
            throw new InstallException(errMsg);
         }

         if (checkInstalledCeiVersion() != 1) {
            String errMsg = ResourceLoader.getMessage("CEI_VERSIONS_DIFFER");
            throw new InstallException(errMsg);
         }

         // Acquire the file lock
         getProductFileLock();
         locked = true;

         // Read in the current product file
         prodInfo = readProductInformation();

         // Retrieve the info for the specified profile
         profInfo = prodInfo.getProfile(profilePath);

         if (profInfo != null) {
            // Remove the profile and update the product file
            prodInfo.removeFromProfileList(profInfo);

            // Rename current product file to a backup copy
            String fileName =
               new StringBuffer().append(ceiHome)
                                 .append(CEI_PRODUCT_VERSION_FILE)
                                 .toString();
            File productFile = new File(fileName);
            File backupFile = new File(fileName + ".bk");
            productFile.renameTo(backupFile);

            // Write out new xml file
            XmlUtils.createProductXmlFile(fileName, prodInfo);
            backupFile.delete();
         }
      }
      catch (Exception excp) {
         LogUtils.logEvent(className, "removeProfile", excp);
         LogUtils.logMessage(className, "removeProfile",
                             "SEVERE", excp);
         throw new InstallException(excp.getMessage());
      }
      finally {
         // Release the file lock
         if (locked) {
            releaseProductFileLock();
         }
      }

      if (profInfo == null) {
         LogUtils.logExitEvent(className, "removeProfile", "null");
      }
      else {
         LogUtils.logExitEvent(className, "removeProfile", profInfo.toString());
      }
      return profInfo;
   }


   /**
    * Determines if the specified profile has been augmented with cei
    * as a server.  This information can only be
    * obtained if cei has been installed.  If not, false will be returned.
    *
    * @param profilePath    The WebSphere profile directory.
    *
    * @return boolean    True if the profile has been augmented with CEI
    *                    as a server.
    *                    False if it has not or if it has been augmented
    *                    as a client only.
    */
   public boolean isProfileAugmentedAsServer(String profilePath) {
      boolean ret = false;

      if (prodInfo != null) {
         ProfileInfo profile = prodInfo.getProfile(profilePath);
         if (profile != null) {
            String type = profile.getProfileType();
            // Compares the exact string "server". Any other stored type, including one that
            // differs only in case, counts as not a server.
            ret = type.equals("server");
         }
      }

      return ret;
   }


   /**
    * Determines if the specified profile has been augmented with cei
    * as a client only.  This information can only be
    * obtained if cei has been installed.  If not, false will be returned.
    *
    * @param profilePath    The WebSphere profile directory.
    *
    * @return boolean    True if the profile has been augmented with CEI
    *                    as a client.
    *                    False if it has not or if it has been augmented
    *                    as a server.
    */
   public boolean isProfileAugmentedAsClientOnly(String profilePath) {
      boolean ret = false;

      if (prodInfo != null) {
         ProfileInfo profile = prodInfo.getProfile(profilePath);
         if (profile != null) {
            String type = profile.getProfileType();
            ret = type.equals("client");
         }
      }

      return ret;
   }


   /**
    * Return the base ProductInfo object.
    *
    * @return ProductInfo The ProductInfo object.
    */
   public ProductInfo getProductInfo() {
      return prodInfo;
   }


   //
   // Private methods
   //

   /**
    * This method uses XmlUtils to parse the was product file and
    * reads the was version and release from it.
    *
    * @exception InstallValidationException    Thrown if the was product file
    *                                do not exist or if the version read from it
    *                                could not be parsed.
    */
   private void parseWasProductXml()
      throws  InstallValidationException
   {
      LogUtils.logEnterEvent(className, "parseWasProductXml");

      // Parsing happens once per instance. Later calls only log that the file was already read.
      if (!wasProductXmlParsed) {
         // Construct the file name for the xml file.
         String dtdFileName =
            new StringBuffer().append(wasHome)
                              .append(File.separator)
                              .append(Constants.WAS_PRODUCT_DTD)
                              .toString();
         String wasFileName =
            new StringBuffer().append(wasHome)
                              .append(File.separator)
                              .append(Constants.WAS_PRODUCT_XML)
                              .toString();

         File wasXmlFile = new File(wasFileName);
         LogUtils.logEvent(className, "parseWasProductXml", "INFO",
                           "WAS Product xml: " + wasFileName);

         // If the xml file does NOT exists then was has not been installed.
         // Set wasProductInstalled to false.
         if (!wasXmlFile.exists()) {
            wasProductInstalled = false;
            String errMsg = ResourceLoader.getMessage(
               "WAS_PRODUCT_VERSION_NOT_FOUND",
               new Object[] { wasFileName });
            LogUtils.logMessage(className, "parseWasProductXml",
                                "SEVERE", errMsg);
            LogUtils.logEvent(className, "parseWasProductXml", "SEVERE", errMsg);
            // Unlike an invalid version, this exception carries no message; the text appears only
            // in the log.
            throw new InstallValidationException();
         }
         else {
            // Was is installed.  Parse the was product file
            wasProductInstalled = true;
            LogUtils.logEvent(className, "parseWasProductXml", "INFO",
                              "Was Product is installed");

            XmlUtils xmlUtils = new XmlUtils(wasFileName,
                                             XmlUtils.WasProductXml,
                                             dtdFileName);

            // Read the was product version
            wasProductVersion = xmlUtils.getWasProductVersion();
            LogUtils.logEvent(className, "parseWasProductXml", "INFO",
                              "Was Product Version: " + wasProductVersion);

            // Parse the was version number and release level
            boolean stopProcessing = false;
            StringTokenizer tok = new StringTokenizer(wasProductVersion, ".");
            String version, release;
            if (tok.hasMoreTokens()) {
               version = tok.nextToken();
               try {
                  wasVersionValue = Integer.parseInt(version);
               } catch (NumberFormatException excp) {
                  LogUtils.logMessage(className, "parseWasProductXml",
                                      "SEVERE", excp);
                  LogUtils.logEvent(className, "parseWasProductXml", excp);
                  stopProcessing = true;
               }
            } else {
               LogUtils.logEvent(className, "parseWasProductXml", "SEVERE",
                                 "WAS version value not found");
               stopProcessing = true;
            }

            if (!stopProcessing) {
               if (tok.hasMoreTokens()) {
                  release = tok.nextToken();
                  try {
                     wasReleaseValue = Integer.parseInt(release);
                  } catch (NumberFormatException excp) {
                     LogUtils.logMessage(className, "parseWasProductXml",
                                         "SEVERE", excp);
                     LogUtils.logEvent(className, "parseWasProductXml", excp);
                     stopProcessing = true;
                  }
               } else {
                  LogUtils.logEvent(className, "parseWasProductXml", "SEVERE",
                                    "WAS release value not found");
                  stopProcessing = true;
               }
            }

            // If one of the components of the was version was not found
            // or set, then throw an exception.
            if (stopProcessing) {
               String errMsg = ResourceLoader.getMessage("INVALID_WAS_VERSION",
                                                         new Object[] { wasProductVersion });
               LogUtils.logMessage(className, "parseWasProductXml", "SEVERE", errMsg);
               LogUtils.logEvent(className, "parseWasProductXml", "SEVERE", errMsg);
               throw new InstallValidationException(errMsg);
            }

            // Was product.xml parsing complete
            LogUtils.logEvent(className, "parseWasProductXml", "INFO",
                              "wasProductXmlParsed is set to true");
            // Set only after both version and release have parsed. After any failure the flag
            // stays false and the exception has already been thrown.
            wasProductXmlParsed = true;
         }  // else is installed
      } // not already parsed
      else {
         LogUtils.logEvent(className, "parseWasProductXml", "INFO",
                           "wasProductXml has already been parsed");
      }
      LogUtils.logExitEvent(className, "parseWasProductXml");
   }


   /**
    * This method parses the cei.properties file and reads in
    * the values for CEI_HOME.
    *
    * @exception InstallValidationException
    *    Thrown if cei.properties exists but does not specify CEI_HOME.
    */
   private void parseCeiPropertiesFile()
      throws InstallValidationException
   {
      LogUtils.logEnterEvent(className, "parseCeiPropertiesFile");

      // All CEI state starts as "not installed". A missing properties directory or a missing
      // cei.properties is not an error; it leaves ceiHomeFound false, so the constructor skips the
      // CEI product file.
      if (!ceiPropertiesFileParsed) {
         // Initialize variables indicating cei has not been installed
         ceiProductInstalled = false;
         ceiHomeFound = false;

         String propertiesDirName =
            new StringBuffer().append(wasHome)
                              .append(File.separator)
                              .append("properties")
                              .toString();
         File propertiesDir = new File(propertiesDirName);
         LogUtils.logEvent(className, "parseCeiPropertiesFile",
                           "INFO",
                           "WAS Properties directory: " + propertiesDirName);

         if (propertiesDir.exists()) {
            LogUtils.logEvent(className, "parseCeiPropertiesFile",
                              "INFO", "WAS Properties directory exists");

            // Make sure that the cei.properties file exists
            String ceiPropertiesFileName =
               new StringBuffer().append(propertiesDirName)
                                 .append(File.separator)
                                 .append("cei.properties")
                                 .toString();
            File ceiPropertiesFile = new File(ceiPropertiesFileName);
            LogUtils.logEvent(className, "parseCeiPropertiesFile",
                              "INFO",
                              "CEI Properties file: " + ceiPropertiesFileName);
            if (ceiPropertiesFile.exists()) {
               LogUtils.logEvent(className, "parseCeiPropertiesFile",
                                 "INFO", "CEI Properties file exists");

               // Read in the properties
               HashMap map = FileUtils.getParameters(ceiPropertiesFileName, false);

               // Once cei.properties exists, a missing CEI_HOME key is fatal, and the exception
               // carries no message. Only the presence of the key is checked, not its value.
               if (!map.containsKey("CEI_HOME")) {
                  String errMsg = ResourceLoader.getMessage("PROPERTY_NOT_SPECIFIED",
                                                            new Object[] {
                                                               ceiPropertiesFileName,
                                                               "CEI_HOME" });
                  LogUtils.logMessage(className, "parseCeiPropertiesFile", "SEVERE", errMsg);
                  LogUtils.logEvent(className, "parseCeiPropertiesFile", "SEVERE", errMsg);
                  throw new InstallValidationException();
               }

               // ceiHome is the prefix for every CEI path in this class: the product file, the
               // version directory, the lock file and the installer directory.
               ceiHome = (String)map.get("CEI_HOME");
               ceiHomeFound = true;

               // Cei properties file parsing is complete
               LogUtils.logEvent(className, "parseCeiPropertiesFile", "INFO",
                                 "ceiPropertiesFileParsed is set to true");
               // Set only on the path where CEI_HOME was read. When the file is absent the flag
               // stays false, so a later call would look again.
               ceiPropertiesFileParsed = true;
            } // if propertiesFile exists
            else {
               LogUtils.logEvent(className, "parseCeiPropertiesFile",
                                 "INFO", "CEI Properties file does not exist");
            }
         } // if propertiesDir exists
         else {
            LogUtils.logEvent(className, "parseCeiPropertiesFile",
                              "INFO",
                              "CEI Properties directory does not exist");
         }
      } // ceiPropertiesFile not already parsed
      else {
         LogUtils.logEvent(className, "parseCeiPropertiesFile", "INFO",
                           "ceiPropertiesFile has already been parsed");
      }
      LogUtils.logExitEvent(className, "parseCeiPropertiesFile");
   }


   /**
    * This method retrieves the version file for cei and initializes
    * the version globals.
    *
    * @exception InstallValidationException    Thrown if the version read from
    *                                event_server.product could not be parsed.
    */
   private void parseCeiProductXml()
      throws InstallValidationException
   {
      LogUtils.logEnterEvent(className, "parseCeiProductXml");

      // CEI_PRODUCT_VERSION_FILE already starts with File.separator, so it is appended directly to
      // ceiHome without another separator.
      String svrFileName = new StringBuffer().append(ceiHome)
                                             .append(CEI_PRODUCT_VERSION_FILE)
                                             .toString();
      File svrXmlFile = new File(svrFileName);

      LogUtils.logEvent(className, "parseCeiProductXml", "INFO",
                        "CEI server version xml: " + svrFileName);

      // Make sure server is installed
      if (svrXmlFile.exists()) {
         // Installation is decided only by whether event_server.product exists. When it is
         // missing, prodInfo stays null and every profile query returns false or null.
         ceiProductInstalled = true;

         LogUtils.logEvent(className, "parseCeiProductXml", "INFO",
                           "CEI product is installed");

         // Parse the data in event_server.product
         XmlUtils xmlUtils = new XmlUtils(svrFileName,
                                          XmlUtils.CeiProductXml, null);
         // prodInfo is first filled here and is replaced by a fresh read inside each locked update
         // method.
         prodInfo = xmlUtils.getProductInfo();
         ceiProductVersion = prodInfo.getVersion();
         // ceiRegisteredUsers holds the list that prodInfo returns. The update methods reassign it
         // after each write so it follows the reread file.
         ceiRegisteredUsers = prodInfo.getUserList();

         LogUtils.logEvent(className, "parseCeiProductXml", "INFO",
                           "CEI product version: " + ceiProductVersion);
         LogUtils.logEvent(className, "parseCeiProductXml", "INFO",
                           "CEI product registered users: " + ceiRegisteredUsers);

         // Parse the vrmf field into the version, release, minor
         // and fixpack values.
         boolean stopProcessing = false;
         StringTokenizer tok = new StringTokenizer(ceiProductVersion, ".");
         String version, release, minor, fixpack;

         if (tok.hasMoreTokens()) {
            version = tok.nextToken();
            try {
               ceiVersionValue = Integer.parseInt(version);
            } catch (NumberFormatException excp) {
               LogUtils.logEvent(className, "parseWasProductXml", excp);
               LogUtils.logMessage(className, "parseWasProductXml", "SEVERE", excp);
               stopProcessing = true;
            }
         } else {
            LogUtils.logEvent(className, "parseCeiProductXml", "SEVERE",
                              "CEI version value not found");
            stopProcessing = true;
         }

         if (!stopProcessing) {
            if (tok.hasMoreTokens()) {
               release = tok.nextToken();
               try {
                  ceiReleaseValue = Integer.parseInt(release);
               } catch (NumberFormatException excp) {
                  LogUtils.logMessage(className, "parseCeiProductXml", "SEVERE", excp);
                  LogUtils.logEvent(className, "parseCeiProductXml", excp);
                  stopProcessing = true;
               }
            } else {
               LogUtils.logEvent(className, "parseCeiProductXml", "SEVERE",
                                 "CEI release value not found");
               stopProcessing = true;
            }
         }

         if (!stopProcessing) {
            if (tok.hasMoreTokens()) {
               minor = tok.nextToken();
               try {
                  ceiMinorValue = Integer.parseInt(minor);
               } catch (NumberFormatException excp) {
                  LogUtils.logMessage(className, "parseCeiProductXml", "SEVERE", excp);
                  LogUtils.logEvent(className, "parseCeiProductXml", excp);
                  stopProcessing = true;
               }
            } else {
               LogUtils.logEvent(className, "parseCeiProductXml", "SEVERE",
                                 "CEI minor value not found");
               stopProcessing = true;
            }
         }

         if (!stopProcessing) {
            if (tok.hasMoreTokens()) {
               fixpack = tok.nextToken();
               try {
                  ceiFixpackValue = Integer.parseInt(fixpack);
               } catch (NumberFormatException excp) {
                  LogUtils.logMessage(className, "parseCeiProductXml", "SEVERE", excp);
                  LogUtils.logEvent(className, "parseCeiProductXml", excp);
                  stopProcessing = true;
               }
            } else {
               LogUtils.logEvent(className, "parseCeiProductXml", "SEVERE",
                                 "CEI fixpack value not found");
               stopProcessing = true;
            }
         }

         // If one of the components of the cei version was not found
         // or set, then throw an exception.
         if (stopProcessing) {
            String errMsg = ResourceLoader.getMessage("INVALID_CEI_VERSION",
                                                      new Object[] { ceiProductVersion });
            LogUtils.logMessage(className, "parseCeiProductXml", "SEVERE", errMsg);
            LogUtils.logEvent(className, "parseCeiProductXml", "SEVERE", errMsg);
            throw new InstallValidationException(errMsg);
         }
      } // svrXmlFile exists
      else {
         // Cei is not installed
         LogUtils.logEvent(className, "parseCeiProductXml", "INFO",
                           "CEI product is not installed");
      }
      LogUtils.logExitEvent(className, "parseCeiProductXml");
   }


   /**
    * Acquires the lock file in the cei version directory, creating the
    * directory if needed.  Waits until the lock file can be created.
    *
    * @exception InstallException gets thrown if the method is unable
    *                             to obtain the file lock.
    */
   protected void getProductFileLock()
      throws InstallException
   {
      LogUtils.logEnterEvent(className, "getProductFileLock");
      try {
         // If the version directory does not exist, create it
         String fileName =
            new StringBuffer().append(ceiHome)
                              .append(File.separator)
                              .append(Constants.EVENT_VERSION_DIR)
                              .toString();
         File verDir = new File(fileName);
         boolean verDirExists = verDir.exists();
         if (!verDirExists) {
            // mkdirs also creates any missing parents of the version directory. Failing to create
            // it is the only case where the lock is refused without waiting.
            if (!verDir.mkdirs()) {
               String errMsg = ResourceLoader.getMessage(
                  "CREATE_DIR_FAILED",
                  new Object[] { verDir });
               LogUtils.logMessage(className, "getProductFileLock", "SEVERE", errMsg);
               LogUtils.logEvent(className, "getProductFileLock", "SEVERE", errMsg);
               throw new InstallException(errMsg);
            }
            String traceMsg = "Created directory " + verDir;
            LogUtils.logEvent(className, "getProductFileLock", "INFO", traceMsg);
            verDirExists = true;
         }

         String lockFileName =
            new StringBuffer().append(fileName)
                              .append(File.separator)
                              .append("event_server.lock")
                              .toString();
         File lockFile = new File(lockFileName);
         // File.createNewFile checks for the file and creates it as one atomic step, so the lock
         // file works as a mutual exclusion lock between installer processes sharing the same CEI
         // home. The loop polls every 2000 ms and has no timeout: it ends only when this process
         // creates the file. An interrupt is swallowed and polling goes on.
         while (!lockFile.createNewFile()) {
            try {
               LogUtils.logEvent(className, "getProductFileLock", "INFO",
                                 "Version lock file already exists. Sleeping.");
               // The sleep sits inside the try so an InterruptedException does not leave the loop;
               // only an IOException from createNewFile reaches the outer catch and becomes an
               // InstallException.
               Thread.sleep(2000);
            } catch (InterruptedException ie) {
               //just continue
            }
         }
      }
      catch (Exception excp) {
         LogUtils.logEvent(className, "getProductFileLock", excp);
         LogUtils.logMessage(className, "getProductFileLock", "SEVERE", excp);
         throw new InstallException(excp.getMessage());
      }

      LogUtils.logExitEvent(className, "getProductFileLock");
   }


   /**
    * Releases the lock by deleting the lock file in the cei version
    * directory.
    */
   protected void releaseProductFileLock() {
      LogUtils.logEnterEvent(className, "releaseProductFileLock");

      // This path must stay identical to the one built in getProductFileLock (ceiHome, separator,
      // EVENT_VERSION_DIR, separator, event_server.lock). Otherwise releasing would not remove the
      // file that was created, and the next caller would poll forever.
      String lockFileName =
         new StringBuffer().append(ceiHome)
                           .append(File.separator)
                           .append(Constants.EVENT_VERSION_DIR)
                           .append(File.separator)
                           .append("event_server.lock")
                           .toString();

      // delete the file
      FileUtils.deleteFile(lockFileName);

      LogUtils.logExitEvent(className, "releaseProductFileLock");
   }


   /**
    * Reads in the contents of the event_server.product file as a
    * ProductInfo object.
    *
    * @return ProductInfo    The information from event_server.product.
    *                        Null if the file does not exist.
    */
   protected ProductInfo readProductInformation()
      throws InstallValidationException
   {
      // Returns null when event_server.product has been removed since the constructor ran.
      ProductInfo ret = null;
      String svrFileName = new StringBuffer()
         .append(ceiHome)
         .append(CEI_PRODUCT_VERSION_FILE)
         .toString();

      File svrXmlFile = new File(svrFileName);
      if (svrXmlFile.exists()) {
         XmlUtils xmlUtils = new XmlUtils(svrFileName,
                                          XmlUtils.CeiProductXml, null);
         ret = xmlUtils.getProductInfo();
      }
      return ret;
   }


   /**
    * Determins if the specified path is a referencing a CEI home
    * directory.
    *
    * This method assumes that the cei home directory is specified with
    * an absolute path name.
    *
    * @return boolean    True if the ceiPath specifies a valid
    *                    cei home directory.  False otherwise.
    */
   public static boolean isCeiHome(String ceiPath)
      throws InstallValidationException
   {
      // Static: checks only that the directory and its event_server.product file both exist. The
      // path is not checked for being absolute.
      LogUtils.logEnterEvent(className, "isCeiHome");
      boolean ret = false;

      try {
         File ceiDir = new File(ceiPath);
         if (ceiDir.exists()) {
            // Check for the product version file
            String ceiProductVersionPath = new StringBuffer()
               .append(ceiPath)
               .append(CEI_PRODUCT_VERSION_FILE)
               .toString();
            File ceiProductVersionFile = new File(ceiProductVersionPath);
            if (ceiProductVersionFile.exists()) {
               ret = true;
            }
         }
      } catch (Exception excp) {
         LogUtils.logEvent(className, "isCeiHome", excp);
         LogUtils.logMessage(className, "isCeiHome", "SEVERE", excp);
         throw new InstallValidationException();
      }

      LogUtils.logExitEvent(className, "isCeiHome", ret);
      return ret;
   }


   //
   // METHODS FOR INVOKING THE WSPROFILE API
   //
   /**
    * Returns the template for the wsprofile specified on this machine.
    *
    * @param wasProfilePath    The WebSphere profile directory.
    *
    * @return String    The template as a String.  Null if no profile is
    *                   found.
    *
    * @exception WSProfileException   Thrown if the profile information could
    *                                 not be retrieved.
    */
   public String getProfileTemplate(String wasProfilePath)
      throws WSProfileException, Exception
   {
      LogUtils.logEnterEvent(className, "getProfileTemplate");
      String template = null;

      // The WS profile classes are loaded once and reused by later calls.
      if (classMap == null) {
         loadClasses(wasHome);
      }

      // Get a list of the profiles on this workstation
      List wasProfiles = (List)invokeStatic(
         (Class)classMap.get(WSProfile), "getProfileList", null, null);

      // Iterate through profiles to find one that matches this cei profile path
      // If we find one, set template to the profile's template
      Iterator iter = wasProfiles.iterator();
      while (iter.hasNext()) {
         Object profileObj = iter.next();
         // The profile objects come from a class loader built over the WAS jars, so their methods
         // are reached through reflection instead of compiled calls.
         File thisProfile = (File)invoke(profileObj, "getPath", null, null);
         if (FileUtils.arePathsEqual(thisProfile.getAbsolutePath(),
                                       wasProfilePath))
         {
            // Get the template path
            File templateFile = (File)invoke(profileObj, "getTemplate", null, null);
            // The absolute template path is what isProfileDeploymentManager compares against the
            // expected deployment manager template.
            template = templateFile.getAbsolutePath();
            break;
         }
      }
      LogUtils.logExitEvent(className, "getProfileTemplate", template);
      return template;
   }


   /**
    * Loads the wsprofile classes into a classloader and stores
    * the classes used to invoke the wsprofile api to retrieve
    * WAS profile information in classMap.
    *
    * @param wasHomeDir    The WAS home directory.
    */
   private void loadClasses(String wasHomeDir)
      throws Exception
   {
      LogUtils.logEnterEvent(className, "loadClasses");

      // Set WAS_HOME system path and build class loader for classes used
      // to extract profile information
      System.setProperty("WAS_HOME", wasHomeDir);
      String wasLibDir = new StringBuffer().append(wasHomeDir)
                                           .append(File.separator)
                                           .append("lib")
                                           .append(File.separator)
                                           .toString();
      ArrayList wasFileList = new ArrayList();
      wasFileList.add("wsprofile.jar");
      wasFileList.add("configmanager.jar");
      int fileListSize = wasFileList.size();
      URL[] urlList = new URL[fileListSize];

      // Build list of jar files for the class loader
      int index = 0;
      java.util.Iterator wasFileItr = wasFileList.iterator();
      while (wasFileItr.hasNext()) {
         String fileName =
            new StringBuffer().append(wasLibDir)
                              .append((String)wasFileItr.next())
                              .toString();
         File file = new File(fileName);
         // Each jar named above is assumed to be in <wasHome>/lib. File.toURL does not check that
         // the file exists.
         urlList[index++] = file.toURL();
      }

      // Establish the loader and set it as the current context loader for this
      // thread.
      classLoader = URLClassLoader.newInstance(urlList);
      // The thread's context class loader is replaced here and is not restored afterwards.
      Thread.currentThread().setContextClassLoader(classLoader);

      // Retrieve the classes used for invoking profile api processing
      // and place them in classMap.
      classMap = new HashMap();
      // Loading through classLoader ties these classes to the WAS jars listed above, not to the
      // installer's own class path.
      Class wsprofileClass = classLoader.loadClass("com.ibm.ws.profile.WSProfile");
      Class profileClass = classLoader.loadClass("com.ibm.ws.profile.registry.Profile");

      classMap.put(WSProfile, wsprofileClass);
      classMap.put(Profile, profileClass);

      LogUtils.logExitEvent(className, "loadClasses");
   }


   /**
    *
    * Uses reflection to invoke a method in a class.
    *
    * @param classObj    The class on which to invoke a method
    * @param methodName  The name of the method
    * @param parmTypes   An array of classes defining the types for the
    *                    various parameters.  This is necessary to distinguish
    *                    among different methods with the same name but that
    *                    have different parameter types.  Can be null if
    *                    there are no parameters.
    * @param parms       Actual parameter values.  Can be null if there are
    *                    no parameters.
    *
    * @return Object     The result of invoking the method.  Can be
    *                    null if the method does not return anything.
    */
   private Object invoke(Object classObj, String methodName,
                         Class[] parmTypes, Object[] parms)
      throws Exception
   {
      Object resultObj = null;

      // Get the method object
      Method methodObj = classObj.getClass().getMethod(methodName, parmTypes);
      // Class.getMethod finds only public methods, including inherited ones. A null parmTypes
      // array means a method with no parameters.
      resultObj = methodObj.invoke(classObj, parms);
      return resultObj;
   }


   /**
    *
    * Uses reflection to invoke a static method in a class.
    *
    * @param cl          The class on which to invoke a method
    * @param methodName  The name of the method
    * @param parmTypes   An array of classes defining the types for the
    *                    various parameters.  This is necessary to distinguish
    *                    among different methods with the same name but that
    *                    have different parameter types.  Can be null if
    *                    there are no parameters.
    * @param parms       Actual parameter values.  Can be null if there are
    *                    no parameters.
    *
    * @return Object     The result of invoking the method.  Can be
    *                    null if the method does not return anything.
    */
   private Object invokeStatic(Class cl, String methodName, Class[] parmTypes,
                               Object[] parms)
      throws Exception
   {
      Object resultObj = null;

      Method methodObj = cl.getMethod(methodName, parmTypes);
      // For a static method the receiver passed to invoke is ignored.
      resultObj = methodObj.invoke(cl, parms);
      return resultObj;
   }


   /**
    * Determines where the Installer Image is located.
    *
    * @return String    The parent of the directory containing the
    *                   installer jar file.
    *                   Can return null if the code cannot be located.
    */
   public static String getImageLocation() {
      LogUtils.logEnterEvent(className, "getImageLocation");
      String imageLocation = getInstallerJarLocation();
      if (imageLocation != null) {
         // ".." is appended rather than resolved. For example, a jar in /img/lib gives
         // "/img/lib/..".
         imageLocation = new StringBuffer()
            .append(imageLocation)
            .append(File.separator)
            .append("..")
            .toString();
      }
      LogUtils.logExitEvent(className, "getImageLocation", imageLocation);
      return imageLocation;
   }


   /**
    * Determines the directory containing the installer jar file by
    * searching the class path.
    *
    * @return String    The directory containing the installer jar file.
    *                   Can return null if the jar file cannot be located.
    */
   public static String getInstallerJarLocation() {
      LogUtils.logEnterEvent(className, "getInstallerJarLocation");

      String installerJar = "cei_installer.jar";

      // Get the class path for the current running jvm
      String jarLocation = "";
      String cp = System.getProperty("java.class.path");
      LogUtils.logEvent(className, "getInstallerJarLocation", "INFO",
                        "classpath: " + cp);

      //extract the location of cei_installer.jar from the class path.
      StringTokenizer tok = new StringTokenizer(cp, File.pathSeparator);
      while (tok.hasMoreTokens()) {
         String str = tok.nextToken();
         // First check if I'm running with cei_installer.jar in the current
         // directory.  If so, must parse it differently.
         int lastSlashIndex = str.lastIndexOf(File.separatorChar);
         // An entry without any separator, such as "cei_installer.jar", names a jar in the current
         // directory, so the working directory is returned.
         if (lastSlashIndex == -1) {
            if (FileUtils.arePathsEqual(installerJar, str)) {
               LogUtils.logEvent(className, "getInstallerJarLocation", "INFO",
                                 "Installer Location: .");
               File file = new File(".");
               jarLocation = file.getAbsolutePath();
               break;
            }
         }
         else if (lastSlashIndex < str.length()-1) {
            String currentJarName = str.substring(lastSlashIndex+1);

            LogUtils.logEvent(className, "getInstallerJarLocation", "INFO",
                              "Examining jar file " + currentJarName);
            if (FileUtils.arePathsEqual(installerJar, currentJarName)) {
               LogUtils.logEvent(className, "getInstallerJarLocation", "INFO",
                                 "Installer Location: " + str);
               // Only the directory part of the matching entry is kept. For example,
               // "/img/lib/cei_installer.jar" gives "/img/lib".
               str = str.substring(0, lastSlashIndex);
               str = FileUtils.fixFilePath(str);
               File file = new File(str);
               jarLocation = file.getAbsolutePath();
               break;
            }
         }
      }


      // An empty string means no class path entry matched. It is turned into null, and the class
      // path is logged for diagnosis.
      if (jarLocation.equals("")) {
         jarLocation = null;
         String errMsg = ResourceLoader.getMessage("IMAGE_LOC_NOT_DETERMINED",
                                                   new Object[] { cp });
         LogUtils.logMessage(className, "getInstallerJarLocation", "SEVERE", errMsg);
         LogUtils.logEvent(className, "getInstallerJarLocation", "SEVERE", errMsg);
      }

      LogUtils.logExitEvent(className, "getInstallerJarLocation", jarLocation);
      return jarLocation;
   }
   
   
   /**
    * Determines if the current running jar file comes from the
    * CEI installation jar file directory.
    * 
    * @return boolean    Returns true if the installation jar file used to
    *                      run this installation comes from the installer
    *                      directory in CEI_HOME.
    *                    Returns false otherwise.
    */
   public boolean usingJarFromCeiHome() {
      LogUtils.logEnterEvent(className, "usingJarFromCeiHome");
      
      boolean result = false;
      
      if (ceiHome != null) {
         String ceiHomeJarDir = new StringBuffer()
                                        .append(ceiHome)
                                        .append(File.separator)
                                        .append("installer")
                                        .toString();
         String jarFromClasspathDir = getInstallerJarLocation();
         if (jarFromClasspathDir != null) {
            File homeJarFile = new File(ceiHomeJarDir);
            File classpathJarFile = new File(jarFromClasspathDir);
            try {
               // Canonical paths are compared so that the same directory reached through ".." or
               // links still counts as equal. A failure while resolving them is logged, and the
               // result is false.
               if (homeJarFile.getCanonicalPath().equals(classpathJarFile.getCanonicalPath())) {
                  result = true;
               }
            }
            catch (Exception e) {
               LogUtils.logEvent(className, "usingJarFromCeiHome", "SEVERE",
                  "Exception retrieving canonical names for jar files " +
                   homeJarFile.getAbsolutePath() + " and " +
                   classpathJarFile.getAbsolutePath());
               LogUtils.logEvent(className, "usingJarFromCeiHome", e);
            }
         }
      }
      
      LogUtils.logExitEvent(className, "usingJarFromCeiHome", result);
      return result;
   }

}
