/*
 * Supplies the Spanish text for the installer and uninstaller of the auditing and reporting
 * service as a java.util.ListResourceBundle. Public String constants serve as lookup keys, each
 * holding its own name as its value, and the private CONTENTS table pairs each key with its
 * Spanish text. ResourceBundle.getBundle picks this class for Spanish locales by the _es suffix of
 * its name, creates it through the no-argument constructor and calls getContents.
 * ListResourceBundle turns the returned pairs into a lookup table on first use. Callers then pass
 * a key constant to getString and get back a label, a panel title, or a coded error or warning
 * message, some of which carry {0} placeholders to be filled in.
 */
package com.ibm.cars.install.resource;

import java.util.ListResourceBundle;

/**
 * Spanish install resource bundle
 */
public class InstallResource_es extends ListResourceBundle
{

    /**
     * Built only from concatenated string literals, so it is a compile-time constant that the
     * compiler copies into any class that reads it; changing it needs those classes recompiled
     * too. It is not one of the CONTENTS keys, so getString cannot reach it through the bundle.
     */
    public final static String COPYRIGHT =
        "Materiales bajo licencia - Propiedad de IBM "
            + "TIVO-CAR "
            + "(c) Copyright International Business Machines Corp. 2004, 2005 "
            + "Reservados todos los derechos. "
            + "Derechos restringidos de los usuarios del Gobierno de EE.UU. - "
            + "El uso, duplicación o divulgación están restringidos por el "
            + "GSA ADP Schedule Contract con IBM Corp.";
            
    public final static String CLASS_NAME = "com.ibm.cars.install.resource.InstallResource_es";
    
      // The following components are used to describe this package
    
    public static final String Component_name = "Component_name";
    /**
     * Each key constant holds a string equal to its own name, so a lookup by the constant and a
     * lookup by the literal text "Component_number" reach the same CONTENTS entry. That only holds
     * while name and value stay equal, so renaming a value alone would split the two.
     */
    public static final String Component_number = "Component_number";
    /**
     * Its CONTENTS value is left untranslated, like the other component and vendor entries at the
     * top of the table, while the panel and message entries below carry Spanish wording.
     */
    public static final String Vendor_name = "Vendor_name";
    /**
     * Maps to a web address stored as an ordinary String; getString returns it as text, so any
     * caller that needs a parsed address must convert it itself.
     */
    public static final String Vendor_website = "Vendor_website";
    
    // The following component is the description associated
    // with the key "Properties_description".
    public static final String Properties_description = "Properties_description";
    
    // The following components are informational messages use in various installers and 
    // appear as a title on a panel
    public static final String DefaultPanel_title_client_inst = 
    "DefaultPanel_title_client_inst";
    /**
     * The four DefaultPanel_title keys split titles by client or server and by install or
     * uninstall; this one maps to the Spanish title of the server installation program.
     */
    public static final String DefaultPanel_title_server_inst = 
    "DefaultPanel_title_server_inst";
    /**
     * Maps to the title of the client uninstallation program; the client and server uninstall
     * titles differ only in the final component word.
     */
    public static final String DefaultPanel_title_client_uninst = 
    "DefaultPanel_title_client_uninst";
    /**
     * Maps to the title of the server uninstallation program, the last of the four title variants.
     */
    public static final String DefaultPanel_title_server_uninst = 
    "DefaultPanel_title_server_uninst";
    
    // The following components are used as the display_name attribute values of Feature definition tags
    public static final String JavaAPI_display_name = "JavaAPI_display_name";
    /**
     * Names the C API feature; the prerequisite messages for that feature are the GSKit_DepCheck
     * keys, whose texts all speak of the C API feature chosen for install.
     */
    public static final String CAPI_display_name = "CAPI_display_name";		
    /**
     * Names the event server feature; the CARSCEIInstalledDisplayPanel keys hold the text shown
     * when that server is found already installed.
     */
    public static final String EventServer_display_name = "EventServer_display_name";
    /**
     * Maps to the feature name rendered in Spanish as the propagation utility, the wording this
     * bundle uses for the staging utility.
     */
    public static final String StagingUtility_display_name = "StagingUtility_display_name";
    /**
     * Names the operational reports feature; its install failure is reported through
     * CBAtcp_Installation_failed, and its setup prompts come from the CBACrystalReportsConfigPanel
     * keys.
     */
    public static final String OperationalReports_display_name = "OperationalReports_display_name";
       
    // The following components are used as the DepError messages which
    // are displayed when Dependency checker preforms a dependency check 
    public static final String DepChecker_busy = 
    "DepChecker_busy";
    
    /**
     * Maps to error CBAIN0100E, whose text says the Java API feature needs either the application
     * server or its application client at a minimum fix-pack level written into the text.
     * WAS6_InstallDependency_failed_ins takes that level as {0} instead, and
     * WAS6_InstallDependency_failed_ins_nov names no level.
     */
    public static final String WAS6_InstallDependency_failed = 
   	   	 "WAS6_InstallDependency_failed";
    
   /**
    * Maps to CBAIN0101E, for an application client found below the required level. The version
    * messages come in three families: the plain key with the level fixed in the text, the _ins key
    * that takes the level as {0}, and the _nov key with no level at all, so the caller picks the
    * family by how much it knows about the level.
    */
   public static final String WAS6Client_VersionDependency_failed = 
   	   	 "WAS6Client_VersionDependency_failed";
    
   /**
    * Server counterpart of the client key above: CBAIN0102E says the application server was found
    * but is below the fix-pack level stated in the text, and asks for that fix pack to be
    * installed before rerunning.
    */
   public static final String WAS6Server_VersionDependency_failed = 
  	   	 "WAS6Server_VersionDependency_failed";

    /**
     * Maps to CBAIN0103E for the case where the library needed by the C API feature is absent;
     * GSKit_DepCheck_version_failed covers the case where it is present but too old. Both state
     * the same fixed minimum level.
     */
    public static final String GSKit_DepCheck_failed = 
  	     "GSKit_DepCheck_failed";
     
    /**
     * Maps to CBAIN0104E; the text differs from the previous entry only by first reporting that an
     * install was found at the wrong level.
     */
    public static final String GSKit_DepCheck_version_failed = 
	     "GSKit_DepCheck_version_failed";
	     
    /**
     * Warning CBAIN0104W that the features chosen for uninstall will remove the audit data;
     * CBAServer_Uninst_RemoveWarning near the end repeats this warning and adds the conditions to
     * check before continuing.
     */
    public static final String CBAServer_Uninst_dbRemoveWarning =
    	 "CBAServer_Uninst_dbRemoveWarning";
  
    /**
     * Warning CBAIN0105W that the default event database was already installed and configured,
     * asking the user to check its setup before the install goes on.
     */
    public static final String CBAServer_default_dbConfiguredWarning =
         "CBAServer_default_dbConfiguredWarning";
	
	/**
	 * Warning CBAIN0106W, shown text says the event infrastructure is installed and that pressing
	 * 'Siguiente' moves on to setting up the XML data store, which can take minutes. A plain
	 * getString returns the single quotes as written, but java.text.MessageFormat treats a single
	 * quote as a quoting mark and would drop them, so this text is only meant to be read directly.
	 */
	public static final String CBAServer_Pause = 
		 "CBAServer_Pause";             
    
   // The description shown in the audit client configuration panel
    public static final String AuditClientConfigPanel_description = 
    "AuditClientConfigPanel_description";
    
    // The host name specified for the Tivoli Common Auditing and Reporting Service
    public static final String AuditClientConfigPanel_hostName = 
    "AuditClientConfigPanel_hostName";
    
        // The JNDI port number specified for the Tivoli Common Auditing and Reporting Service
    public static final String AuditClientConfigPanel_portNumber = 
    "AuditClientConfigPanel_portNumber";
    
    // The emitter factory profile name used when creating an event for Tivoli Common Auditing and Reporting Service
    public static final String AuditClientConfigPanel_emitterProfile = 
    "AuditClientConfigPanel_emitterProfile";
    
    // CEI HOME label used in CEIHomePanel.java
    public static final String CEIHomePanel_CEIHOMEDir = 
    "CEIHomePanel_CEIHOMEDir";
    
    // The description shown in the CEIWebSphereConfigPanel panel
    public static final String CEIWebSphereConfigPanel_description = 
    "CEIWebSphereConfigPanel_description";
    
    // The privileged id used to access the WebSphere administrative interfaces
    public static final String CEIWebSphereConfigPanel_websphereUser = 
    "CEIWebSphereConfigPanel_websphereUser";
    
    // The privileged user password used to access the WebSphere administrative interfaces
    public static final String CEIWebSphereConfigPanel_webspherePassword = 
    "CEIWebSphereConfigPanel_webspherePassword";
    
    // The name of the WebSphere application server
    public static final String CEIWebSphereConfigPanel_websphereServerName = 
    "CEIWebSphereConfigPanel_websphereServerName";
    
    // The full directory path to the WebSphere application server profile
    public static final String CEIWebSphereConfigPanel_websphereProfilePath = 
    "CEIWebSphereConfigPanel_websphereProfilePath";
    
    // The description shown in the CEIWebSphereUnconfigPanel panel
    public static final String CEIWebSphereUnconfigPanel_description = 
    "CEIWebSphereUnconfigPanel_description";
    
    // The privileged id used to access the WebSphere administrative interfaces
    public static final String CEIWebSphereUnconfigPanel_websphereUser = 
    "CEIWebSphereUnconfigPanel_websphereUser";
    
    // The privileged user password used to access the WebSphere administrative interfaces
    public static final String CEIWebSphereUnconfigPanel_webspherePassword = 
    "CEIWebSphereUnconfigPanel_webspherePassword";
    
    // The name of the WebSphere application server
    public static final String CEIWebSphereUnconfigPanel_websphereServerName = 
    "CEIWebSphereUnconfigPanel_websphereServerName";
    
    // The full directory path to the WebSphere application server profile
    public static final String CEIWebSphereUnconfigPanel_websphereProfilePath = 
    "CEIWebSphereUnconfigPanel_websphereProfilePath";
    
    // The description used by CEIAugmentedDisplayPanel
    public static final String CEIAugmentedDisplayPanel_description = 
    "CEIAugmentedDisplayPanel_description";
    /**
     * Second line of the augmented-profile panel: after the description says the event
     * infrastructure is already augmented onto the given profile, this text asks the user to make
     * sure the default data store is set up correctly before continuing.
     */
    public static final String CEIAugmentedDisplayPanel_text = 
    "CEIAugmentedDisplayPanel_text";
   
    // The description shown in the CEIDB2ConfigPanel panel
    public static final String CEIDB2ConfigPanel_description = 
    "CEIDB2ConfigPanel_description";
   
    // The userid that owns the instance
    public static final String CEIDB2ConfigPanel_dbUser = 
    "CEIDB2ConfigPanel_dbUser";
    
    // The password for userid that owns the instance
    public static final String CEIDB2ConfigPanel_dbPassword = 
    "CEIDB2ConfigPanel_dbPassword";
    
    // The name of the default database
    public static final String CEIDB2ConfigPanel_dbName = 
    "CEIDB2ConfigPanel_dbName";

    // The name of the default XML database
    public static final String CEIDB2ConfigPanel_dbXmlName = 
    "CEIDB2ConfigPanel_dbXmlName";
    
    // The port that the database listens for network connections.
    public static final String CEIDB2ConfigPanel_db2Port = 
    "CEIDB2ConfigPanel_db2Port";
    
    // The description shown in the CEIDB2UnconfigPanel panel
    public static final String CEIDB2UnconfigPanel_description = 
    "CEIDB2UnconfigPanel_description";
   
    // The userid that owns the instance
    public static final String CEIDB2UnconfigPanel_dbUser = 
    "CEIDB2UnconfigPanel_dbUser";
    
    // The password for userid that owns the instance
    public static final String CEIDB2UnconfigPanel_dbPassword = 
    "CEIDB2UnconfigPanel_dbPassword";
    
    // The name of the Common Event Infrastructure database
    public static final String CEIDB2UnconfigPanel_dbName = 
    "CEIDB2UnconfigPanel_dbName";
    
    // The description shown in the CBADB2ConfigPanel panel
    public static final String CBADB2ConfigPanel_description = 
    "CBADB2ConfigPanel_description";

    // The database administrator userid
    public static final String CBADB2ConfigPanel_dbUser = 
    "CBADB2ConfigPanel_dbUser";
    
    // The password for the database administrator userid
    public static final String CBADB2ConfigPanel_dbPassword = 
    "CBADB2ConfigPanel_dbPassword";
    
    // The name of the default XML database
    public static final String CBADB2ConfigPanel_dbName = 
    "CBADB2ConfigPanel_dbName";
   
    // The description shown in the CBACrystalReportsConfigPanel panel
    public static final String CBACrystalReportsConfigPanel_description = 
    "CBACrystalReportsConfigPanel_description";
    
    // The name of the Crystal Enterprise Server APS Server
    public static final String CBACrystalReportsConfigPanel_APSServerName = 
    "CBACrystalReportsConfigPanel_APSServerName";
    
    // The administrative user name for Crystal Enterprise Server APS Server
    public static final String CBACrystalReportsConfigPanel_APSAdmin = 
    "CBACrystalReportsConfigPanel_APSAdmin";
    
    // The password for the administrative user name for Crystal Enterprise Server APS Server
    public static final String CBACrystalReportsConfigPanel_APSAdminPassword = 
    "CBACrystalReportsConfigPanel_APSAdminPassword";
 
    // The CEI instance Id
    public static final String CBACrystalReportsConfigPanel_dbInstanceUser = 
    "CBACrystalReportsConfigPanel_dbInstanceUser";
    
    // The CEI instance password
    public static final String CBACrystalReportsConfigPanel_dbInstancePassword = 
    "CBACrystalReportsConfigPanel_dbInstancePassword";
    
    // Dependency check, installation and uninstallation error messages
    
    public static final String tWAS6_InstallDependency_failed = 
   	   	 "tWAS6_InstallDependency_failed";
    
   /**
    * The tWAS6 keys largely repeat the plain WAS6 messages but with a later fixed level and the
    * codes CBAIN0107E to CBAIN0109E; this one covers the application client found below that
    * level.
    */
   public static final String tWAS6Client_VersionDependency_failed = 
   	   	 "tWAS6Client_VersionDependency_failed";
    
   /**
    * Unlike its plain WAS6 counterpart, CBAIN0109E speaks of any selected feature rather than only
    * the Java API feature, and asks for the fix pack to be installed.
    */
   public static final String tWAS6Server_VersionDependency_failed = 
  	   	 "tWAS6Server_VersionDependency_failed";
  	   	 
     /**
      * Maps to CBAIN0110E for the case where no application server install is found at all, as
      * opposed to the version keys whose texts report one found below the needed level.
      */
     public static final String WAS6Server_Dependency_failed = 
  	   	 "WAS6Server_Dependency_failed";
  	   	 
     /**
      * Paired with DB2Server_VersionDependency_failed: this text, CBAIN0111E, reports that no
      * database server was found, while that one reports one found at too low a level. Both state
      * the same fixed minimum level.
      */
     public static final String DB2Server_Dependency_failed = 
  	   	 "DB2Server_Dependency_failed";
  	   	 
     /**
      * Maps to CBAIN0112E; same minimum level as CBAIN0111E, but the text first reports the
      * installed server that was found.
      */
     public static final String DB2Server_VersionDependency_failed = 
  	   	 "DB2Server_VersionDependency_failed";
  	   	 
     /**
      * CBAIN0200E opens the 0200 series of install and uninstall failures; its text also tells the
      * user that the installer has tried to undo the install.
      */
     public static final String CBAServer_Installation_failed = 
  	   	 "CBAServer_Installation_failed";
  	   	 
     /**
      * Maps to CBAIN0201E, a one-sentence report that installing the event infrastructure failed,
      * with no rollback wording.
      */
     public static final String CBAcei_Installation_failed = 
  	   	 "CBAcei_Installation_failed";
  	   	 
     /**
      * Maps to CBAIN0202E, kept apart from the install failure above because its text reports that
      * augmenting the event infrastructure failed rather than installing it.
      */
     public static final String CBAcei_Augmentation_failed = 
  	   	 "CBAcei_Augmentation_failed";
  	   	 
     /**
      * Maps to CBAIN0203E for a failure while creating the XML data store;
      * CBAxmlds_Uninstallation_failed is the removal counterpart.
      */
     public static final String CBAxmlds_Create_failed = 
  	   	 "CBAxmlds_Create_failed";
  	   	 
     /**
      * Maps to CBAIN0204E, the service-level uninstall failure; unlike CBAIN0200E its text makes
      * no rollback claim.
      */
     public static final String CBAServer_Uninstallation_failed = 
  	   	 "CBAServer_Uninstallation_failed";
  	   	 
     /**
      * Maps to CBAIN0205E, reporting that uninstalling the event infrastructure failed.
      */
     public static final String CBAcei_Uninstallation_failed = 
  	   	 "CBAcei_Uninstallation_failed";
  	   	 
     /**
      * Its text holds one {0} placeholder for the log to read and asks for the uninstall to be run
      * again. Passed through java.text.MessageFormat with the argument uninstall.log, the result
      * reads CBAIN0206E Consulte el registro uninstall.log. Vuelva a ejecutar la desinstalación.;
      * read with getString alone, the literal {0} stays in the text.
      */
     public static final String CBAServer_Uninstallation_Log = 
  	   	 "CBAServer_Uninstallation_Log";
  	   	 
     /**
      * Install counterpart of the previous key, CBAIN0207E, with the same single {0} for the log
      * but without the request to rerun.
      */
     public static final String CBAServer_Installation_Log = 
  	   	 "CBAServer_Installation_Log";
  	   	 
     /**
      * Maps to CBAIN0208E for a failure while installing the service's web service;
      * CBAws_Uninstallation_failed is its removal counterpart.
      */
     public static final String CBAws_Installation_failed = 
  	   	 "CBAws_Installation_failed";
  	   	 
     /**
      * Maps to CBAIN0209E, reporting that uninstalling the web service failed.
      */
     public static final String CBAws_Uninstallation_failed = 
  	   	 "CBAws_Uninstallation_failed";
  	   	 
     /**
      * Maps to CBAIN0210E, reporting that removing the XML data store failed.
      */
     public static final String CBAxmlds_Uninstallation_failed = 
  	   	 "CBAxmlds_Uninstallation_failed";
  	   	 
     /**
      * Maps to CBAIN0211E, which reports that installing the operational reports failed, despite
      * the tcp in the key name.
      */
     public static final String CBAtcp_Installation_failed = 
  	   	 "CBAtcp_Installation_failed";

     /**
      * The mapped text, CBAIN0212E, says the report server found is below the required level, with
      * a fixed minimum major version; CBAcrystal_Dependency_failed covers the case where none is
      * found.
      */
     public static final String CBAcrystal_VersionDependencyHigher_failed = 
  	   	 "CBAcrystal_VersionDependencyHigher_failed";
  	   	 
     /**
      * Maps to CBAIN0213E for no report server found; it states the same fixed minimum version as
      * CBAIN0212E.
      */
     public static final String CBAcrystal_Dependency_failed = 
  	   	 "CBAcrystal_Dependency_failed";

     public static final String GSKit_DepCheck_failed_ins = 
  	     "GSKit_DepCheck_failed_ins";
     
     /**
      * Maps to CBAIN0215E, the found-but-too-old form with the level as {0}; it needs exactly one
      * argument.
      */
     public static final String GSKit_DepCheck_version_failed_ins = 
	     "GSKit_DepCheck_version_failed_ins";
  	   	 
     /**
      * Here {0} follows the word for version with no "or later", so the level passed in is
      * presented as the exact one required, unlike the database and report server _ins messages,
      * which add "o posterior".
      */
     public static final String WAS6Server_Dependency_failed_ins = 
  	   	 "WAS6Server_Dependency_failed_ins";
  	   	 
     /**
      * Maps to CBAIN0217E for no database server found, with the minimum level supplied as {0}
      * followed by "o posterior".
      */
     public static final String DB2Server_Dependency_failed_ins = 
  	   	 "DB2Server_Dependency_failed_ins";
  	   	 
     /**
      * Maps to CBAIN0218E for a database server found below the level given as {0}.
      */
     public static final String DB2Server_VersionDependency_failed_ins = 
  	   	 "DB2Server_VersionDependency_failed_ins";
  	   	 
     /**
      * Maps to CBAIN0219E for a report server found below the level given as {0}.
      */
     public static final String CBAcrystal_VersionDependency_failed_ins = 
  	   	 "CBAcrystal_VersionDependency_failed_ins";
  	   	 
     /**
      * Maps to CBAIN0220E for no report server found, with the minimum level as {0}.
      */
     public static final String CBAcrystal_Dependency_failed_ins = 
  	   	 "CBAcrystal_Dependency_failed_ins";
  	   	 
     /**
      * Its text is one request to give a value for {0}, so the argument is the field's label; for
      * example, formatting with the text from CEIDB2ConfigPanel_dbName asks for a value for the
      * default event database name. CBAblank_Input_Field_Validator is the variant with no
      * placeholder, ending in a colon instead.
      */
     public static final String CBAblank_Input_Field_Validator_ins = 
  	   	 "CBAblank_Input_Field_Validator_ins";

	/**
	 * Carries no message code, unlike the numbered errors; the text says the event server is
	 * already fully or partly installed on this system.
	 */
	public static final String CARSCEIInstalledDisplayPanel_description =
	     "CARSCEIInstalledDisplayPanel_description";

    /**
     * States that the server cannot be installed over an existing install and asks the user to
     * cancel and uninstall first; CARSCEIInstalledDisplayPanel_text2 gives a milder wording that
     * recommends the uninstall.
     */
    public static final String CARSCEIInstalledDisplayPanel_text =
         "CARSCEIInstalledDisplayPanel_text";
  	  
	/**
	 * Reports that the reports feature of the server is already installed on this system; like the
	 * event server panel text, it carries no code.
	 */
	public static final String CARSReportsInstalledDisplayPanel_description =
	     "CARSReportsInstalledDisplayPanel_description";

    /**
     * Asks the user to cancel and uninstall the reports feature, since it cannot be installed over
     * an existing one.
     */
    public static final String CARSReportsInstalledDisplayPanel_text =
         "CARSReportsInstalledDisplayPanel_text";
    
    // Keys for dependency checker messages
    public static final String WAS6_InstallDependency_failed_ins = 
    	 "WAS6_InstallDependency_failed_ins";
    /**
     * Maps to CBAIN0223E, the server-below-level message with the level as {0} followed by "or
     * later".
     */
    public static final String WAS6Server_VersionDependency_failed_ins = 
    	 "WAS6Server_VersionDependency_failed_ins";
   	/**
   	 * Maps to CBAIN0224E, the client-below-level message with the level as {0}; unlike the server
   	 * form, the text has no "or later".
   	 */
   	public static final String WAS6Client_VersionDependency_failed_ins = 
  	   	"WAS6Client_VersionDependency_failed_ins";
  	   	
  	/**
  	 * The text holds \n line breaks and two example paths, one with drive letter and backslashes
  	 * and one in slash form; each doubled backslash in the Java literal is a single backslash in
  	 * the String, and the two literals are joined at compile time.
  	 */
  	public static final String CEIHomePanel_description1 = 
  	   	"CEIHomePanel_description1";
  	/**
  	 * Shorter prompt for the same directory, without examples and ending in a colon.
  	 */
  	public static final String CEIHomePanel_description2 = 
  	   	"CEIHomePanel_description2";
  	   	
  	/**
  	 * The _nov keys give the same failures with no level and no placeholder, so they need no
  	 * argument; their codes run from CBAIN0225E to CBAIN0234E. This one reports the C API library
  	 * missing.
  	 */
  	public static final String GSKit_DepCheck_failed_ins_nov = 
  	     "GSKit_DepCheck_failed_ins_nov";
  	/**
  	 * Maps to CBAIN0226E, which only says a higher level of the library is required.
  	 */
  	public static final String GSKit_DepCheck_version_failed_ins_nov = 
	     "GSKit_DepCheck_version_failed_ins_nov";
  	/**
  	 * Maps to CBAIN0227E; the text reports no application server found and asks for the needed
  	 * version without naming it.
  	 */
  	public static final String WAS6Server_Dependency_failed_ins_nov = 
  	   	 "WAS6Server_Dependency_failed_ins_nov";
  	/**
  	 * Maps to CBAIN0228E for no database server found, naming no level.
  	 */
  	public static final String DB2Server_Dependency_failed_ins_nov = 
  	   	 "DB2Server_Dependency_failed_ins_nov";
  	/**
  	 * Maps to CBAIN0229E, which asks for a level higher than the one now installed instead of a
  	 * fixed level.
  	 */
  	public static final String DB2Server_VersionDependency_failed_ins_nov = 
  	   	 "DB2Server_VersionDependency_failed_ins_nov";
  	/**
  	 * Maps to CBAIN0230E for a report server found at the wrong level, naming no level.
  	 */
  	public static final String CBAcrystal_VersionDependency_failed_ins_nov = 
  	   	 "CBAcrystal_VersionDependency_failed_ins_nov";
  	/**
  	 * Maps to CBAIN0231E for no report server found, naming no level.
  	 */
  	public static final String CBAcrystal_Dependency_failed_ins_nov = 
  	   	 "CBAcrystal_Dependency_failed_ins_nov";
  	/**
  	 * Maps to CBAIN0232E for an application server found at the wrong level, naming no level.
  	 */
  	public static final String WAS6Server_VersionDependency_failed_ins_nov = 
    	 "WAS6Server_VersionDependency_failed_ins_nov";
    /**
     * Maps to CBAIN0233E; the Java API feature needs the server or its client, with no level
     * stated.
     */
    public static final String WAS6_InstallDependency_failed_ins_nov = 
    	 "WAS6_InstallDependency_failed_ins_nov";
   	/**
   	 * Maps to CBAIN0234E; the text asks only for a later version of the client.
   	 */
   	public static final String WAS6Client_VersionDependency_failed_ins_nov = 
  	   	"WAS6Client_VersionDependency_failed_ins_nov";
  	

  	/**
  	 * The text starts with the code and two line breaks, then lists three conditions, each on its
  	 * own line indented with spaces: the application server stopped, the database server started,
  	 * and every application disconnected from the default event and XML databases; a tab and a
  	 * line break close it.
  	 */
  	public static final String CBAServer_Uninst_RemoveWarning = 
  	   	 "CBAServer_Uninst_RemoveWarning";

    /**
     * Milder follow-up to CARSCEIInstalledDisplayPanel_text: it advises against installing over a
     * working install and recommends uninstalling the event server first, rather than stating it
     * cannot be done.
     */
    public static final String CARSCEIInstalledDisplayPanel_text2 =
         "CARSCEIInstalledDisplayPanel_text2";

   /**
    * Maps to CBAIN0235E, which ends in a colon with no {0}, so the field's label has to be shown
    * separately; CBAblank_Input_Field_Validator_ins puts the label inside the sentence instead.
    */
   public static final String CBAblank_Input_Field_Validator = 
  	   	 "CBAblank_Input_Field_Validator";

   
    /**
     * Each row is a two-element key and value pair. When ListResourceBundle first builds its
     * lookup table from these rows, a non-String key causes a ClassCastException and a null key or
     * value causes a NullPointerException. If a key appeared twice, the later row would replace
     * the earlier one. Row order does not affect lookup. A key missing here is sought in the
     * parent bundle, if one is set, and getString throws MissingResourceException when none has
     * it.
     */
    static private final Object [][] CONTENTS = {
       {Component_name, "IBM Tivoli Common Auditing and Reporting Service"},
       {Component_number, "TIVO-CAR"},
       {Vendor_name, "IBM Corporation"},
       {Vendor_website, "http://www.ibm.com/software/tivoli"},
       
       {Properties_description, "IBM Tivoli Common Auditing and Reporting Service"},
       
       {DefaultPanel_title_client_inst, "Programa de instalación del cliente de Tivoli Common Auditing and Reporting Service"},
       {DefaultPanel_title_server_inst, "Programa de instalación del servidor de Tivoli Common Auditing and Reporting Service"},
       {DefaultPanel_title_client_uninst, "Programa de desinstalación de cliente de Tivoli Common Auditing and Reporting Service"},
       {DefaultPanel_title_server_uninst, "Programa de desinstalación de servidor de Tivoli Common Auditing and Reporting Service"},
       
       {JavaAPI_display_name, "API para Java de Common Auditing and Reporting Service"},
       {CAPI_display_name, "API para C de Common Auditing and Reporting Service"},
       {EventServer_display_name, "Servidor de sucesos de Common Auditing and Reporting Service"},
       {StagingUtility_display_name, "Utilidad de propagación de Common Auditing and Reporting Service"},
       {OperationalReports_display_name, "Informes de funcionamiento de Common Auditing and Reporting Service"},

       {DepChecker_busy, "Comprobando requisitos previos. Espere..."},
       
       {WAS6_InstallDependency_failed,
       "CBAIN0100E La característica API para Java seleccionada para la instalación requiere que tenga instalado IBM WebSphere Application Server o IBM Application Client for WebSphere Application Server versión 6.0.0 Fixpack 2 (versión 6.0.0.2) o posterior. Instale el software necesario y vuelva a ejecutar la instalación."},
       
       {WAS6Client_VersionDependency_failed,
       "CBAIN0101E La detección de requisitos previos ha encontrado una instalación de IBM Application Client for WebSphere Application Server, pero no corresponde al nivel correcto. La característica API para Java seleccionada para la instalación requiere que tenga instalado IBM Application Client for WebSphere Application Server versión 6.0.0 Fixpack 2 (versión 6.0.0.2) o posterior. Instale el fixpack necesario y vuelva a ejecutar la instalación."},
       
       {WAS6Server_VersionDependency_failed,
       "CBAIN0102E La detección de requisitos previos ha detectado una instalación de IBM WebSphere Application Server, pero no corresponde al nivel correcto. La característica API para Java seleccionada para la instalación requiere que tenga instalado IBM WebSphere Application Server versión 6.0.0 Fixpack 2 (versión 6.0.0.2) o posterior. Instale el fixpack necesario y vuelva a ejecutar la instalación."},
       
       {GSKit_DepCheck_failed,
       "CBAIN0103E La característica API para C seleccionada para la instalación requiere que IBM GSKit versión 7.0.3.13 o posterior esté instalado. Instale el software necesario y vuelva a ejecutar la instalación."},
       
       {GSKit_DepCheck_version_failed,
       "CBAIN0104E La detección de requisitos previos ha encontrado una instalación de IBM GSKit, pero no corresponde al nivel correcto. La característica API para C seleccionada para la instalación requiere que IBM GSKit versión 7.0.3.13 o posterior esté instalado. Instale el software necesario y vuelva a ejecutar la instalación."},
       
       {CBAServer_Uninst_dbRemoveWarning,
    	"CBAIN0104W Las características seleccionadas para la desinstalación resultarán en la eliminación de los datos de auditoría."},
    	
    	{CBAServer_default_dbConfiguredWarning,
    	"CBAIN0105W La base de datos predeterminada de Common Event Infrastructure se ha instalado y configurado anteriormente. Compruebe la configuración antes de continuar con la instalación."},
    	
    	{CBAServer_Pause,
    	"CBAIN0106W Se ha instalado Common Event Infrastructure. Seleccione 'Siguiente' para configurar el almacén de datos XML. Este proceso puede durar unos minutos."},
    	     
       {AuditClientConfigPanel_description, 
       "Especifique la siguiente información de configuración de la API para Java de Common Auditing and Reporting Service:"},
       {AuditClientConfigPanel_hostName,
       "Nombre de host del servidor de Common Auditing and Reporting Service"},
       {AuditClientConfigPanel_portNumber,
       "Número de puerto JNDI del servidor de Common Auditing and Reporting Service"},
       {AuditClientConfigPanel_emitterProfile,
       "Perfil de la fábrica de emisores de Common Event Infrastructure"},


       {CEIHomePanel_CEIHOMEDir, "Directorio de instalación de Common Event Infrastructure"},

       
       {CEIWebSphereConfigPanel_description,
       "Especifique la siguiente información de WebSphere Application Server para la instalación y la configuración del servidor de IBM Common Event Infrastructure:"},
       {CEIWebSphereConfigPanel_websphereUser, "ID del usuario administrador de WebSphere Application Server"},       
       {CEIWebSphereConfigPanel_webspherePassword, "Contraseña del administrador de WebSphere Application Server"},  
       {CEIWebSphereConfigPanel_websphereServerName, "Nombre de WebSphere Application Server"},  
       {CEIWebSphereConfigPanel_websphereProfilePath, "Directorio de perfil para aumentar de WebSphere Application Server"},
       
       {CEIWebSphereUnconfigPanel_description,
       "Especifique la siguiente información de WebSphere Application Server para la eliminación del servidor de IBM Common Event Infrastructure:"},
       {CEIWebSphereUnconfigPanel_websphereUser, "ID del usuario administrador de WebSphere Application Server"},       
       {CEIWebSphereUnconfigPanel_webspherePassword, "Contraseña del administrador de WebSphere Application Server"},    
       {CEIWebSphereUnconfigPanel_websphereServerName, "Nombre de WebSphere Application Server"},                                                                                       
       {CEIWebSphereUnconfigPanel_websphereProfilePath, "Directorio de perfil para reducir de WebSphere Application Server"},
       
       {CEIAugmentedDisplayPanel_description,      
       "La instalación ha detectado que Common Event Infrastructure ya está aumentado al perfil proporcionado:"},
       {CEIAugmentedDisplayPanel_text,
       "Asegúrese de que el almacén de datos predeterminado está configurado correctamente antes de continuar con la instalación."},
                                     
      {CEIDB2ConfigPanel_description,
        "Especifique la siguiente información de base de datos para la configuración de IBM Common Event Infrastructure:"},
      {CEIDB2ConfigPanel_dbUser, "ID del propietario de la instancia de base de datos"},
      {CEIDB2ConfigPanel_dbPassword, "Contraseña del propietario de la instancia de base de datos"},
      {CEIDB2ConfigPanel_dbName, "Nombre predeterminado de la base de datos de sucesos"},     
      {CEIDB2ConfigPanel_dbXmlName, "Nombre de la base de datos de sucesos XML"}, 
      {CEIDB2ConfigPanel_db2Port, "Puerto de servicio TCP/IP de la instancia de la base de datos"},
       
      {CEIDB2UnconfigPanel_description,
      "Especifique la siguiente información de base de datos para la eliminación de la base de datos de IBM Tivoli Common Auditing and Reporting Service:"},
      {CEIDB2UnconfigPanel_dbUser, "ID del propietario de la instancia de base de datos"},
      {CEIDB2UnconfigPanel_dbPassword, "Contraseña del propietario de la instancia de base de datos"},
      {CEIDB2UnconfigPanel_dbName, "Nombre de la base de datos de Common Event Infrastructure"},
       
      {CBADB2ConfigPanel_description, 
      "Especifique la siguiente información de base de datos para la configuración de los informes de operación de IBM Tivoli Common Auditing and Reporting Service:"},
      {CBADB2ConfigPanel_dbUser, "ID del usuario administrador de la base de datos"},
      {CBADB2ConfigPanel_dbPassword, "Contraseña del administrador de la base de datos"},
      {CBADB2ConfigPanel_dbName, "Nombre de la base de datos de sucesos XML"},
                              
      {CBACrystalReportsConfigPanel_description,
      "Especifique la siguiente información de base de datos para la instalación y configuración de los informes de funcionamiento de Tivoli Common Auditing and Reporting Service:"},
      {CBACrystalReportsConfigPanel_APSServerName,
      "Nombre del servidor APS de Crystal Enterprise"},                          
      {CBACrystalReportsConfigPanel_APSAdmin,
      "ID de usuario del administrador del servidor APS de Crystal Enterprise"},                          
      {CBACrystalReportsConfigPanel_APSAdminPassword,
      "Contraseña del administrador del servidor APS de Crystal Enterprise"},                          
      {CBACrystalReportsConfigPanel_dbInstanceUser,
      "ID de propietario de la instancia de base de datos de Common Event Infrastructure"},                          
      {CBACrystalReportsConfigPanel_dbInstancePassword,
      "Contraseña del propietario de la instancia de base de datos de Common Event Infrastructure"},                          

      {tWAS6_InstallDependency_failed,
      "CBAIN0107E La característica API para Java seleccionada para la instalación requiere que tenga instalado IBM WebSphere Application Server o IBM Application Client for WebSphere Application Server versión 6.0.1.2. Instale el software necesario y vuelva a ejecutar la instalación."},
       
	  {tWAS6Client_VersionDependency_failed,
	  "CBAIN0108E La detección de requisitos previos ha encontrado una instalación de IBM Application Client for WebSphere Application Server, pero no corresponde al nivel correcto. La característica API para Java seleccionada para la instalación requiere que tenga instalado IBM Application Client for WebSphere Application Server versión 6.0.1.2. Instale el fixpack necesario y vuelva a ejecutar la instalación."},
	
      {tWAS6Server_VersionDependency_failed,
      "CBAIN0109E La detección de requisitos previos ha detectado una instalación de IBM WebSphere Application Server, pero no corresponde al nivel correcto. La característica seleccionada para la instalación requiere que IBM WebSphere versión 6.0.1.2 o posterior esté instalado. Instale el fixpack necesario y vuelva a ejecutar la instalación."},
                 
      {WAS6Server_Dependency_failed,
      "CBAIN0110E La detección de requisitos previos no ha encontrado ninguna instalación de IBM WebSphere Application Server. La característica seleccionada para la instalación requiere que IBM WebSphere Application Server versión 6.0.1.2 o posterior esté instalado. Instale la versión necesaria y vuelva a ejecutar la instalación."},       
       
      {DB2Server_Dependency_failed,
      "CBAIN0111E La detección de requisitos previos no ha encontrado ninguna instalación de IBM DB2 Server. La característica seleccionada para la instalación requiere que IBM DB2 Server versión 8.1.7 o posterior esté instalado. Instale el software necesario y vuelva a ejecutar la instalación."},
       
      {DB2Server_VersionDependency_failed,
      "CBAIN0112E La detección de requisitos previos ha detectado una instalación de IBM DB2 Server, pero no corresponde al nivel correcto. La característica seleccionada para la instalación requiere que IBM DB2 Server versión 8.1.7 o posterior esté instalado. Instale el software necesario y vuelva a ejecutar la instalación."},
                        
	   {CBAServer_Installation_failed,
	   "CBAIN0200E Error en la instalación de Common Auditing and Reporting Service. Se ha intentado deshacer la instalación."},
	   {CBAcei_Installation_failed,
	   "CBAIN0201E Error en la instalación de Common Event Infrastructure."},
	   {CBAcei_Augmentation_failed,
	   "CBAIN0202E Error en el aumento de Common Event Infrastructure."},
	   {CBAxmlds_Create_failed,
	   "CBAIN0203E Error en la creación del almacén de datos XML."},
	   		
	   {CBAServer_Uninstallation_failed,
	   "CBAIN0204E Error en la desinstalación de Common Auditing and Reporting Service."},
	   {CBAcei_Uninstallation_failed,
	   "CBAIN0205E Error en la desinstalación de Common Event Infrastructure."},
	   {CBAServer_Uninstallation_Log,
	   "CBAIN0206E Consulte el registro {0}. Vuelva a ejecutar la desinstalación."},
	   		
	   {CBAServer_Installation_Log,
	   "CBAIN0207E Consulte el registro {0}."},
	   
       {CBAws_Installation_failed,
       "CBAIN0208E Error en la instalación del servicio web de Common Auditing and Reporting Service."},
       {CBAws_Uninstallation_failed,
       "CBAIN0209E Error en la desinstalación del servicio web de Common Auditing and Reporting Service."},
       {CBAxmlds_Uninstallation_failed,
       "CBAIN0210E Error en la desinstalación del almacén de datos XML."},
       {CBAtcp_Installation_failed,
       "CBAIN0211E Error en la instalación de los informes de funcionamiento de Common Auditing and Reporting Service."},
       
       {CBAcrystal_VersionDependencyHigher_failed,
       "CBAIN0212E La detección de requisitos previos ha detectado una instalación de Crystal Enterprise Server, pero no corresponde al nivel correcto. La característica seleccionada para la instalación requiere que Crystal Enterprise Server versión 9 o posterior esté instalado. Instale la versión necesaria y vuelva a ejecutar la instalación."},
      
	   {CBAcrystal_Dependency_failed,
	   "CBAIN0213E La detección de requisitos previos no ha encontrado ninguna instalación de Crystal Enterprise Server. La característica seleccionada para la instalación requiere que Crystal Enterprise Server versión 9 o posterior esté instalado. Instale la versión necesaria y vuelva a ejecutar la instalación."},
       
      {GSKit_DepCheck_failed_ins,
      "CBAIN0214E La característica API para C seleccionada para la instalación requiere que IBM GSKit versión {0} o posterior esté instalado. Instale el software necesario y vuelva a ejecutar la instalación."},
       
      {GSKit_DepCheck_version_failed_ins, 
      "CBAIN0215E La detección de requisitos previos ha encontrado una instalación de IBM GSKit, pero no corresponde al nivel correcto. La característica API para C seleccionada para la instalación requiere que IBM GSKit versión {0} o posterior esté instalado. Instale el software necesario y vuelva a ejecutar la instalación."},
      
      {WAS6Server_Dependency_failed_ins, 
      "CBAIN0216E La detección de requisitos previos no ha encontrado ninguna instalación de IBM WebSphere Application Server. La característica seleccionada para la instalación requiere IBM WebSphere Application Server versión {0}. Instale la versión necesaria y vuelva a ejecutar la instalación."},
      
      {DB2Server_Dependency_failed_ins, 
      "CBAIN0217E La detección de requisitos previos no ha encontrado ninguna instalación de IBM DB2 Server. La característica seleccionada para la instalación requiere IBM DB2 Server versión {0} o posterior. Instale el software necesario y vuelva a ejecutar la instalación."},  
      
	   {DB2Server_VersionDependency_failed_ins,
	   "CBAIN0218E La detección de requisitos previos ha detectado una instalación de IBM DB2 Server, pero no corresponde al nivel correcto. La característica seleccionada para la instalación requiere que IBM DB2 Server versión {0} o posterior esté instalado. Instale el software necesario y vuelva a ejecutar la instalación."},
	   
	   {CBAcrystal_VersionDependency_failed_ins,
	   "CBAIN0219E La detección de requisitos previos ha detectado una instalación de Crystal Enterprise Server, pero no corresponde al nivel correcto. La característica seleccionada para la instalación requiere que Crystal Enterprise Server versión {0} o posterior esté instalado. Instale la versión necesaria y vuelva a ejecutar la instalación."},
	   
	   {CBAcrystal_Dependency_failed_ins,
	   "CBAIN0220E La detección de requisitos previos no ha encontrado ninguna instalación de Crystal Enterprise Server. La característica seleccionada para la instalación requiere que Crystal Enterprise Server versión {0} o posterior esté instalado. Instale la versión necesaria y vuelva a ejecutar la instalación."},
	   
	   {CBAblank_Input_Field_Validator_ins, "CBAIN0221E Especifique un valor para {0}."},
	   
	   {CARSCEIInstalledDisplayPanel_description, 
  	 	 "La instalación ha detectado que el servidor de sucesos de Common Auditing and Reporting Service ya está instalado o está parcialmente instalado en este sistema."},
       
       {CARSCEIInstalledDisplayPanel_text, "El servidor de Common Auditing and Reporting Service no se puede instalar sobre una instalación existente. Cancele la instalación actual. Desinstale el servidor de Common Auditing and Reporting Service antes de continuar con la instalación."},
	   
	   {CARSReportsInstalledDisplayPanel_description, 
  	 	 "La instalación ha detectado que la característica de informes del servidor de Common Auditing and Reporting Service ya está instalada en este sistema."},
       
       {CARSReportsInstalledDisplayPanel_text, "La característica de informes del servidor de Common Auditing and Reporting Service no se puede instalar sobre una instalación existente. Cancele la instalación actual. Desinstale la característica de informes antes de continuar con la instalación."},
       
       {WAS6_InstallDependency_failed_ins, 
       "CBAIN0222E La característica API para Java seleccionada para la instalación requiere que tenga instalado IBM WebSphere Application Server o IBM Application Client for WebSphere Application Server versión {0}. Instale el software necesario y vuelva a ejecutar la instalación."},
       
       {WAS6Server_VersionDependency_failed_ins, 
       "CBAIN0223E La detección de requisitos previos ha detectado una instalación de IBM WebSphere Application Server, pero no corresponde al nivel correcto. La característica seleccionada para la instalación requiere que IBM WebSphere Application Server versión {0} o posterior esté instalado. Instale el fixpack necesario y vuelva a ejecutar la instalación."},
       
       {WAS6Client_VersionDependency_failed_ins, 
       "CBAIN0224E La detección de requisitos previos ha encontrado una instalación de IBM Application Client for WebSphere Application Server, pero no corresponde al nivel correcto. La característica API para Java seleccionada para la instalación requiere que tenga instalado IBM Application Client for WebSphere Application Server versión {0}. Instale el fixpack necesario y vuelva a ejecutar la instalación."},
       
       {CEIHomePanel_description1,
 	   "Especifique la vía de acceso del directorio de instalación de Common Event Infrastructure.\n Por ejemplo:\n  "
 	   +"      C:\\Archivos de programa\\IBM\\CEI\n        /opt/IBM/CEI\n"},
 	   
 	   {CEIHomePanel_description2, 
 	   "Especifique la vía de acceso del directorio de instalación de Common Event Infrastructure:"},
	    
 	   {GSKit_DepCheck_failed_ins_nov,
       "CBAIN0225E La característica API para C seleccionada para la instalación requiere que IBM GSKit esté instalado. Instale el software necesario y vuelva a ejecutar la instalación."},
       
      {GSKit_DepCheck_version_failed_ins_nov, 
      "CBAIN0226E La detección de requisitos previos ha encontrado una instalación de IBM GSKit, pero no corresponde al nivel correcto. La característica API para C seleccionada para la instalación requiere que esté instalado un nivel superior de versión de IBM GSKit. Instale el software necesario y vuelva a ejecutar la instalación."},
      
      {WAS6Server_Dependency_failed_ins_nov, 
      "CBAIN0227E La detección de requisitos previos no ha encontrado ninguna instalación de IBM WebSphere Application Server. Instale la versión necesaria y vuelva a ejecutar la instalación."},
      
      {DB2Server_Dependency_failed_ins_nov,
      "CBAIN0228E La detección de requisitos previos no ha encontrado ninguna instalación de IBM DB2 Server. La característica seleccionada para la instalación requiere IBM DB2 Server. Instale el software necesario y vuelva a ejecutar la instalación."},
       
      {DB2Server_VersionDependency_failed_ins_nov,
      "CBAIN0229E La detección de requisitos previos ha detectado una instalación de IBM DB2 Server, pero no corresponde al nivel correcto. La característica seleccionada para la instalación requiere un nivel de versión de IBM DB2 Server superior a la versión instalada actualmente. Instale el software necesario y vuelva a ejecutar la instalación."},
	   
	   {CBAcrystal_VersionDependency_failed_ins_nov,
	   "CBAIN0230E La detección de requisitos previos ha detectado una instalación de Crystal Enterprise Server, pero no corresponde al nivel correcto. Instale la versión necesaria y vuelva a ejecutar la instalación."},
	   
	   {CBAcrystal_Dependency_failed_ins_nov,
	   "CBAIN0231E La detección de requisitos previos no ha encontrado ninguna instalación de Crystal Enterprise Server. Instale la versión necesaria y vuelva a ejecutar la instalación."},
	   
	   {WAS6Server_VersionDependency_failed_ins_nov, 
       "CBAIN0232E La detección de requisitos previos ha detectado una instalación de IBM WebSphere Application Server, pero no corresponde al nivel correcto. Instale la versión necesaria y vuelva a ejecutar la instalación."},
       
		{WAS6_InstallDependency_failed_ins_nov, 
       "CBAIN0233E La característica API para Java seleccionada para la instalación requiere que tenga instalado IBM WebSphere Application Server o IBM Application Client for WebSphere Application Server. Instale el software necesario y vuelva a ejecutar la instalación."},
       
       {WAS6Client_VersionDependency_failed_ins_nov, 
       "CBAIN0234E La detección de requisitos previos ha encontrado una instalación de IBM Application Client for WebSphere Application Server, pero no corresponde al nivel correcto. La característica API para Java seleccionada para la instalación requiere que tenga instalada una versión posterior de IBM Application Client for WebSphere Application Server. Instale el fixpack necesario y vuelva a ejecutar la instalación."},
	   
	   {CBAServer_Uninst_RemoveWarning,
	   "CBAIN0107W \n\n"
	   +"Las características seleccionadas para la desinstalación resultarán en la eliminación de los datos de auditoría. "
	   +"Asegúrese de que se cumplan las siguientes condiciones antes de continuar con la desinstalación de Common Auditing and Reporting Service:\n        WebSphere Application Server debe estar detenido.\n        El servidor de bases de datos DB2 debe haberse iniciado.\n        Todas las aplicaciones deben desconectarse de la base de datos predeterminada de Common Event Infrastructure y de la base de datos XML.\n\t\n"},
	   
	   {CARSCEIInstalledDisplayPanel_text2, 
  	 	 "No instale el servidor de sucesos sobre una instalación actual en funcionamiento. Es recomendable que desinstale el servidor de sucesos de Common Auditing and Reporting Service antes de continuar con la instalación."},
  	 	 
  	 	 {CBAblank_Input_Field_Validator, "CBAIN0235E Especifique un valor para:"}
	   
   };
   
   
   /**
    * Creates the Spanish install resource bundle.
    */
   public InstallResource_es() {
      // All text lives in the static CONTENTS table, so the constructor has nothing to set up
      // beyond the superclass; ResourceBundle.getBundle needs this public no-argument form to
      // create the class by reflection.
      super();
   }
   
   
   /* (non-Javadoc)
    * @see java.util.ListResourceBundle#getContents()
    */
   public Object[][] getContents() {
      // Returns the same static array on every call instead of a new one. ListResourceBundle reads
      // it once, when it first builds its lookup table, so entries changed in the array after that
      // would not show up in lookups.
      return CONTENTS;
   }
}
