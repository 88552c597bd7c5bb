/*
 * Maps lookup keys to the installer's English texts through java.util.ListResourceBundle: each
 * public String constant is a key whose value is its own name, and the private CONTENTS table
 * pairs each key with its text. A lookup such as getString with one of these keys returns the
 * matching text; ResourceBundle calls getContents on the first lookup and keeps the pairs in its
 * own map afterwards. Texts that hold {0} are java.text.MessageFormat patterns, so the slot has to
 * be filled before display. The only state is the static table built when the class is
 * initialized.
 */
package com.ibm.cars.install.resource;

import java.util.ListResourceBundle;

/**
 * <P><B>Description</B><BR>
 * This class contains the installation messages.
 * 
 */
public class InstallResource extends ListResourceBundle {

	/**
	 * Notice text held only as a static field; no row in CONTENTS uses it, so it is not part of
	 * what a bundle lookup can return and must be read through the field itself.
	 */
	public static final String   COPYRIGHT     = "Licensed Materials - Property of IBM " +
    "TIVO-CAR (c) Copyright International Business Machines Corp. 2004, 2005 All Rights Reserved." +
    " U.S. Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Equals this class's fully qualified name, the form ResourceBundle.getBundle takes as a base
	 * name; if the class is moved to another package or renamed, this string has to change with
	 * it, or a getBundle call given this value throws MissingResourceException.
	 */
	public static final String	CLASS_NAME					= "com.ibm.cars.install.resource.InstallResource";

	/* Constants definitions for installer properties */
	public static final String Component_name              = "Component_name";
	/**
	 * Keys ending in _fp pick the fix pack form of a text, which carries a {0} slot; formatting
	 * Component_name_fp with "3" gives the product name followed by "Fixpack 3".
	 */
	public static final String Component_name_fp           = "Component_name_fp";
	/**
	 * Its text is a short code rather than a sentence. Because CONTENTS names the constant, not a
	 * literal string, editing a key string here changes the key in the table too, and lookups must
	 * then use the new string.
	 */
	public static final String Component_number            = "Component_number";
	/**
	 * Plain text with no placeholder, so getString returns it ready to show.
	 */
	public static final String Vendor_name    	           = "Vendor_name";
	/**
	 * Holds a web address as plain text; there is no {0}, so no formatting step is needed.
	 */
	public static final String Vendor_website              = "Vendor_website";
	/**
	 * Its text is identical to that of Component_name, but the two are separate rows, so editing
	 * one leaves the other as it was.
	 */
	public static final String Properties_description  	   = "Properties_description";
	
	/**
	 * The eight DefaultPanel_title keys cover client or server, install or uninstall, and base or
	 * fix pack; only the four _fp keys take a {0}, the value printed after the word Fixpack.
	 */
	public static final String DefaultPanel_title_client_inst     = "DefaultPanel_title_client_inst";
	/**
	 * Base installer title for the server side; no placeholder.
	 */
	public static final String DefaultPanel_title_server_inst     = "DefaultPanel_title_server_inst";
	/**
	 * Example: formatting this pattern with the argument "1" yields a title ending in "Client
	 * Fixpack 1 Installer"; MessageFormat with no argument leaves the literal {0} in the output.
	 */
	public static final String DefaultPanel_title_client_inst_fp     = "DefaultPanel_title_client_inst_fp";
	/**
	 * Server counterpart of the client fix pack title; same {0} slot and the same need to supply
	 * it.
	 */
	public static final String DefaultPanel_title_server_inst_fp     = "DefaultPanel_title_server_inst_fp";

	/**
	 * Uninstaller titles mirror the installer ones: the base pair has no slot, and the _fp pair
	 * below has {0} after Fixpack.
	 */
	public static final String DefaultPanel_title_client_uninst = "DefaultPanel_title_client_uninst";
	public static final String DefaultPanel_title_server_uninst = "DefaultPanel_title_server_uninst";
	/**
	 * Fix pack uninstaller title; {0} is filled the same way as for the installer titles.
	 */
	public static final String DefaultPanel_title_client_uninst_fp = "DefaultPanel_title_client_uninst_fp";
	public static final String DefaultPanel_title_server_uninst_fp = "DefaultPanel_title_server_uninst_fp";
	
	/**
	 * Feature display names: each feature has a plain key and an fp key whose text adds "Fixpack
	 * {0}".
	 */
	public static final String JavaAPI_display_name            = "JavaAPI_display_name";
	/**
	 * The fp marker sits in the middle of this name, not at the end as in Component_name_fp; the
	 * key string must be used exactly as written.
	 */
	public static final String JavaAPI_fp_display_name            = "JavaAPI_fp_display_name";
	/**
	 * Plain display name with no slot.
	 */
	public static final String CAPI_display_name               = "CAPI_display_name";
	/**
	 * Fix pack form of CAPI_display_name, with a {0} after Fixpack.
	 */
	public static final String CAPI_fp_display_name            = "CAPI_fp_display_name";
	/**
	 * Plain display name; its fix pack text appears under two keys, the next one and
	 * EventServer_fp_display_name.
	 */
	public static final String EventServer_display_name        = "EventServer_display_name";	
	/**
	 * Same text as EventServer_fp_display_name, but a distinct key; each has its own row, so a
	 * lookup of either one succeeds only while its own row stays in CONTENTS.
	 */
	public static final String EventServer_display_name_fp        = "EventServer_display_name_fp";
	/**
	 * No fix pack key exists for this feature among the rows here.
	 */
	public static final String StagingUtility_display_name     = "StagingUtility_display_name";
	/**
	 * Plain name; its fix pack form is OperationalReports_fp_display_name.
	 */
	public static final String OperationalReports_display_name = "OperationalReports_display_name";
	/**
	 * Duplicates the text of EventServer_display_name_fp under a second key string.
	 */
	public static final String EventServer_fp_display_name     = "EventServer_fp_display_name";
	/**
	 * Fix pack form of the reports display name, with {0} after Fixpack.
	 */
	public static final String OperationalReports_fp_display_name     = "OperationalReports_fp_display_name";  
    
	/**
	 * Status text with no message code and no placeholder.
	 */
	public static final String DepChecker_busy          	   = "DepChecker_busy";
	/**
	 * Start of the prerequisite failure texts. This first group states the required level inside
	 * the text and has no {0}; later the _ins keys carry the same wording with {0} for the level,
	 * and the _nov keys drop the level entirely, so which family is looked up depends on whether a
	 * required level is at hand to insert.
	 */
	public static final String WAS6_InstallDependency_failed    = "WAS6_InstallDependency_failed";	
    /**
     * Client variant of the level check: the text says the client was found but at the wrong
     * level, as opposed to not found at all.
     */
    public static final String WAS6Client_VersionDependency_failed = "WAS6Client_VersionDependency_failed";
    /**
     * Server variant of the same found-but-wrong-level case.
     */
    public static final String WAS6Server_VersionDependency_failed = "WAS6Server_VersionDependency_failed";
    /**
     * Not-found case for the C API prerequisite; GSKit_DepCheck_version_failed below covers the
     * found-but-too-old case.
     */
    public static final String GSKit_DepCheck_failed            = "GSKit_DepCheck_failed";
    /**
     * Found-but-too-old case; it pairs with GSKit_DepCheck_failed, and the two differ only in
     * whether detection found an installation.
     */
    public static final String GSKit_DepCheck_version_failed    = "GSKit_DepCheck_version_failed";
    /**
     * Warning shown before uninstalling features whose removal takes audit data with them; no
     * placeholder.
     */
    public static final String CBAServer_Uninst_dbRemoveWarning   = "CBAServer_Uninst_dbRemoveWarning";
    /**
     * Warning text about an existing default database; plain text with no slot.
     */
    public static final String CBAServer_default_dbConfiguredWarning = "CBAServer_default_dbConfiguredWarning";
    /**
     * The text has single quotes around Next and no {0}; getString returns it as written, while
     * running it through MessageFormat would read those quotes as quoting syntax and drop them
     * from the output.
     */
    public static final String CBAServer_Pause          		= "CBAServer_Pause";
    /**
     * Panel keys come as a _description header, ending in a colon, followed by one label key per
     * input field.
     */
    public static final String AuditClientConfigPanel_description = "AuditClientConfigPanel_description";
    /**
     * Field label; labels carry no message code and no slot.
     */
    public static final String AuditClientConfigPanel_hostName    = "AuditClientConfigPanel_hostName";
    /**
     * Label for a numeric port field; the text is only the label, and no range is kept here.
     */
    public static final String AuditClientConfigPanel_portNumber  = "AuditClientConfigPanel_portNumber";
    /**
     * Last label of the client configuration panel.
     */
    public static final String AuditClientConfigPanel_emitterProfile = "AuditClientConfigPanel_emitterProfile";
    /**
     * Label for a directory input; CEIHomePanel_description1 and description2 below give the
     * longer prompts for the same panel.
     */
    public static final String CEIHomePanel_CEIHOMEDir    		  = "CEIHomePanel_CEIHOMEDir";  
    /**
     * Config and Unconfig panels use parallel key sets: the user, password and server name labels
     * read the same in both, and only the description and the profile directory label differ.
     */
    public static final String CEIWebSphereConfigPanel_description   = "CEIWebSphereConfigPanel_description";
    public static final String CEIWebSphereConfigPanel_websphereUser = "CEIWebSphereConfigPanel_websphereUser";
    /**
     * Label text only; nothing in the bundle masks or stores the value typed into the field.
     */
    public static final String CEIWebSphereConfigPanel_webspherePassword = "CEIWebSphereConfigPanel_webspherePassword";
    public static final String CEIWebSphereConfigPanel_websphereServerName = "CEIWebSphereConfigPanel_websphereServerName";
    /**
     * Label ends with "to Augment", whereas the Unconfig counterpart ends with "to Unaugment".
     */
    public static final String CEIWebSphereConfigPanel_websphereProfilePath = "CEIWebSphereConfigPanel_websphereProfilePath";    
    /**
     * Description for the removal panel; it ends in a colon like the install-time one.
     */
    public static final String CEIWebSphereUnconfigPanel_description   = "CEIWebSphereUnconfigPanel_description";
    public static final String CEIWebSphereUnconfigPanel_websphereUser = "CEIWebSphereUnconfigPanel_websphereUser";
    public static final String CEIWebSphereUnconfigPanel_webspherePassword = "CEIWebSphereUnconfigPanel_webspherePassword";
    /**
     * Same label text as CEIWebSphereConfigPanel_websphereServerName, under a separate key.
     */
    public static final String CEIWebSphereUnconfigPanel_websphereServerName = "CEIWebSphereUnconfigPanel_websphereServerName";
    /**
     * Unconfig counterpart of the profile directory label.
     */
    public static final String CEIWebSphereUnconfigPanel_websphereProfilePath = "CEIWebSphereUnconfigPanel_websphereProfilePath";       
    /**
     * The description ends in a colon, with the text key giving the follow-up sentence; the two
     * keys form one message.
     */
    public static final String CEIAugmentedDisplayPanel_description = "CEIAugmentedDisplayPanel_description";
    public static final String CEIAugmentedDisplayPanel_text = "CEIAugmentedDisplayPanel_text";
    /**
     * Six keys for the database configuration panel: a description and five field labels.
     */
    public static final String CEIDB2ConfigPanel_description     = "CEIDB2ConfigPanel_description";
    public static final String CEIDB2ConfigPanel_dbUser          = "CEIDB2ConfigPanel_dbUser";
    public static final String CEIDB2ConfigPanel_dbPassword      = "CEIDB2ConfigPanel_dbPassword";
    /**
     * Label for the default event database name; CEIDB2ConfigPanel_dbXmlName below labels the
     * second database.
     */
    public static final String CEIDB2ConfigPanel_dbName          = "CEIDB2ConfigPanel_dbName";
    /**
     * Same label text as CBADB2ConfigPanel_dbName, under a separate key.
     */
    public static final String CEIDB2ConfigPanel_dbXmlName       = "CEIDB2ConfigPanel_dbXmlName";
    /**
     * Port label; like the other labels it puts no limit on the value entered.
     */
    public static final String CEIDB2ConfigPanel_db2Port         = "CEIDB2ConfigPanel_db2Port";
    /**
     * Removal panel for the database: four keys, and its dbName label text differs from the
     * configure panel's one.
     */
    public static final String CEIDB2UnconfigPanel_description     = "CEIDB2UnconfigPanel_description";
    public static final String CEIDB2UnconfigPanel_dbUser          = "CEIDB2UnconfigPanel_dbUser";
    public static final String CEIDB2UnconfigPanel_dbPassword      = "CEIDB2UnconfigPanel_dbPassword";
    /**
     * Label text differs from CEIDB2ConfigPanel_dbName even though the field names match.
     */
    public static final String CEIDB2UnconfigPanel_dbName          = "CEIDB2UnconfigPanel_dbName";
    /**
     * Four keys for the reports database panel: a description and three labels.
     */
    public static final String CBADB2ConfigPanel_description     = "CBADB2ConfigPanel_description";    
    public static final String CBADB2ConfigPanel_dbUser          = "CBADB2ConfigPanel_dbUser";
    public static final String CBADB2ConfigPanel_dbPassword      = "CBADB2ConfigPanel_dbPassword";
    /**
     * Shares its label text with CEIDB2ConfigPanel_dbXmlName.
     */
    public static final String CBADB2ConfigPanel_dbName          = "CBADB2ConfigPanel_dbName";
    /**
     * Six keys for the reporting server panel: a description, three server labels and two database
     * instance labels.
     */
    public static final String CBACrystalReportsConfigPanel_description   = "CBACrystalReportsConfigPanel_description";   
    public static final String CBACrystalReportsConfigPanel_APSServerName = "CBACrystalReportsConfigPanel_APSServerName";
    public static final String CBACrystalReportsConfigPanel_APSAdmin = "CBACrystalReportsConfigPanel_APSAdmin";
    /**
     * Password label; plain text with no slot.
     */
    public static final String CBACrystalReportsConfigPanel_APSAdminPassword = "CBACrystalReportsConfigPanel_APSAdminPassword";
    public static final String CBACrystalReportsConfigPanel_dbInstanceUser = "CBACrystalReportsConfigPanel_dbInstanceUser";
    /**
     * Last label of the reporting server panel; it names the database instance owner password
     * field.
     */
    public static final String CBACrystalReportsConfigPanel_dbInstancePassword = "CBACrystalReportsConfigPanel_dbInstancePassword";
        
    /**
     * The t-prefixed keys repeat the WAS6 wording with a different fixed level and their own
     * message codes; they are separate rows, not aliases of the unprefixed keys.
     */
    public static final String tWAS6_InstallDependency_failed    = "tWAS6_InstallDependency_failed";	
    /**
     * Client counterpart of tWAS6Server_VersionDependency_failed; no placeholder.
     */
    public static final String tWAS6Client_VersionDependency_failed = "tWAS6Client_VersionDependency_failed";
    /**
     * Unlike tWAS6_InstallDependency_failed and tWAS6Client_VersionDependency_failed, its text
     * adds "or higher" after the level.
     */
    public static final String tWAS6Server_VersionDependency_failed = "tWAS6Server_VersionDependency_failed";
    /**
     * Not-found case for the server prerequisite, with the level written into the text.
     */
    public static final String WAS6Server_Dependency_failed    = "WAS6Server_Dependency_failed";
    /**
     * Not-found case for the database server; DB2Server_VersionDependency_failed covers the
     * found-but-too-old case.
     */
    public static final String DB2Server_Dependency_failed    = "DB2Server_Dependency_failed";
    /**
     * Found-but-too-old case for the database server, with a fixed level in the text.
     */
    public static final String DB2Server_VersionDependency_failed = "DB2Server_VersionDependency_failed";    
    /**
     * Failure texts for individual install and uninstall steps; among them, only the two _Log keys
     * have a placeholder.
     */
    public static final String CBAServer_Installation_failed    = "CBAServer_Installation_failed";
    /**
     * Step failure text; a single sentence with no slot.
     */
    public static final String CBAcei_Installation_failed = "CBAcei_Installation_failed";
    /**
     * Separate from CBAcei_Installation_failed: the texts name different steps.
     */
    public static final String CBAcei_Augmentation_failed = "CBAcei_Augmentation_failed";
    /**
     * Failure text for data store creation; no placeholder.
     */
    public static final String CBAxmlds_Create_failed   = "CBAxmlds_Create_failed";
    /**
     * Overall uninstallation failure; CBAServer_Uninstallation_Log below has the follow-up text
     * that points to a log.
     */
    public static final String CBAServer_Uninstallation_failed   = "CBAServer_Uninstallation_failed";
    /**
     * Uninstall counterpart of CBAcei_Installation_failed.
     */
    public static final String CBAcei_Uninstallation_failed = "CBAcei_Uninstallation_failed";
    /**
     * {0} takes the log's name: formatting with "server" gives "CBAIN0206E Check the server log.
     * Run the uninstallation again."
     */
    public static final String CBAServer_Uninstallation_Log = "CBAServer_Uninstallation_Log";
    /**
     * Same slot as CBAServer_Uninstallation_Log, without the sentence asking for a second run;
     * formatting with "server" gives "CBAIN0207E Check the server log."
     */
    public static final String CBAServer_Installation_Log = "CBAServer_Installation_Log";
    /**
     * Step failure for the Web Service; CBAws_Uninstallation_failed below is its uninstall
     * counterpart.
     */
    public static final String CBAws_Installation_failed = "CBAws_Installation_failed";
    public static final String CBAws_Uninstallation_failed = "CBAws_Uninstallation_failed";
    /**
     * Uninstall counterpart of CBAxmlds_Create_failed.
     */
    public static final String CBAxmlds_Uninstallation_failed = "CBAxmlds_Uninstallation_failed";
    /**
     * Despite the tcp in its name, its text is the reports installation failure.
     */
    public static final String CBAtcp_Installation_failed = "CBAtcp_Installation_failed";
    /**
     * The _ins and _nov families below have no key spelled with Higher; they use
     * CBAcrystal_VersionDependency_failed_ins and _nov for this case.
     */
    public static final String CBAcrystal_VersionDependencyHigher_failed = "CBAcrystal_VersionDependencyHigher_failed";
    /**
     * Not-found case for the reporting server, with the level written into the text.
     */
    public static final String CBAcrystal_Dependency_failed = "CBAcrystal_Dependency_failed";
    /**
     * From here the _ins keys take the required level as {0}: formatting with "7.0" yields
     * "...Version 7.0 or higher...". As MessageFormat patterns, a literal apostrophe added to any
     * of these texts has to be written as two single quotes, and a literal brace has to be quoted.
     */
    public static final String GSKit_DepCheck_failed_ins       = "GSKit_DepCheck_failed_ins";
    /**
     * Found-but-too-old counterpart of GSKit_DepCheck_failed_ins, with the same {0} slot.
     */
    public static final String GSKit_DepCheck_version_failed_ins   = "GSKit_DepCheck_version_failed_ins";
    /**
     * Unlike the database server and reporting server _ins texts, this one says "Version {0}"
     * without "or higher".
     */
    public static final String WAS6Server_Dependency_failed_ins    = "WAS6Server_Dependency_failed_ins";      
    /**
     * {0} is the minimum level; the text adds "or higher" after it.
     */
    public static final String DB2Server_Dependency_failed_ins    = "DB2Server_Dependency_failed_ins";
    /**
     * Found-but-too-old case with {0} for the required level.
     */
    public static final String DB2Server_VersionDependency_failed_ins = "DB2Server_VersionDependency_failed_ins";
    /**
     * Found-but-too-old case for the reporting server; {0} is the level it requires.
     */
    public static final String CBAcrystal_VersionDependency_failed_ins   = "CBAcrystal_VersionDependency_failed_ins";
    /**
     * Not-found case for the reporting server, with {0} for the level.
     */
    public static final String CBAcrystal_Dependency_failed_ins   = "CBAcrystal_Dependency_failed_ins"; 
    /**
     * {0} takes the name of the empty field: with "Host Name" the result is "CBAIN0221E Please
     * enter a value for Host Name." CBAblank_Input_Field_Validator, by contrast, ends in a colon
     * and has no slot.
     */
    public static final String CBAblank_Input_Field_Validator_ins   = "CBAblank_Input_Field_Validator_ins";
    /**
     * Display panels come in description and text pairs: the description states what detection
     * found and the text says what to do next. Among these seven pairs, only the three
     * NotInstalled texts carry {0}, the fix pack value.
     */
    public static final String CARSCEIInstalledDisplayPanel_description = "CARSCEIInstalledDisplayPanel_description";
    /**
     * No placeholder; CARSCEIInstalledDisplayPanel_text2 below offers a second wording for the
     * same panel.
     */
    public static final String CARSCEIInstalledDisplayPanel_text = "CARSCEIInstalledDisplayPanel_text";
    /**
     * Reports that the server part is absent, which blocks a fix pack install.
     */
    public static final String CARSCEINotInstalledDisplayPanel_description = "CARSCEINotInstalledDisplayPanel_description";
    /**
     * {0} is the fix pack value shown after "Server Fixpack".
     */
    public static final String CARSCEINotInstalledDisplayPanel_text = "CARSCEINotInstalledDisplayPanel_text";
    /**
     * Client counterpart of the CEI NotInstalled pair.
     */
    public static final String CARSCliNotInstalledDisplayPanel_description = "CARSCliNotInstalledDisplayPanel_description";
    /**
     * {0} is the fix pack value shown after "Client Fixpack".
     */
    public static final String CARSCliNotInstalledDisplayPanel_text = "CARSCliNotInstalledDisplayPanel_text";
    /**
     * The two VersionWrong pairs report that the fix pack is not needed; neither text has a slot.
     */
    public static final String CARSCliVersionWrongDisplayPanel_description = "CARSCliVersionWrongDisplayPanel_description";
    public static final String CARSCliVersionWrongDisplayPanel_text = "CARSCliVersionWrongDisplayPanel_text";
    /**
     * Server counterpart of the client VersionWrong pair.
     */
    public static final String CARSSvrVersionWrongDisplayPanel_description = "CARSSvrVersionWrongDisplayPanel_description";
    public static final String CARSSvrVersionWrongDisplayPanel_text = "CARSSvrVersionWrongDisplayPanel_text";
    /**
     * Reports pair for an existing installation; no slot in either text.
     */
    public static final String CARSReportsInstalledDisplayPanel_description = "CARSReportsInstalledDisplayPanel_description";
    public static final String CARSReportsInstalledDisplayPanel_text = "CARSReportsInstalledDisplayPanel_text";
    /**
     * Reports pair for a missing installation; only its text key has {0}.
     */
    public static final String CARSReportsNotInstalledDisplayPanel_description = "CARSReportsNotInstalledDisplayPanel_description";
    /**
     * {0} is the fix pack value shown after "Reports Fixpack".
     */
    public static final String CARSReportsNotInstalledDisplayPanel_text = "CARSReportsNotInstalledDisplayPanel_text";    
    /**
     * The last three _ins keys: the Install and Client variants say "Version {0}" with no "or
     * higher", while the Server variant includes it.
     */
    public static final String WAS6_InstallDependency_failed_ins    = "WAS6_InstallDependency_failed_ins";	
    /**
     * {0} is the minimum server level, followed by "or higher".
     */
    public static final String WAS6Server_VersionDependency_failed_ins    = "WAS6Server_VersionDependency_failed_ins";
    /**
     * Client counterpart of the Server _ins text; {0} is the required level.
     */
    public static final String WAS6Client_VersionDependency_failed_ins    = "WAS6Client_VersionDependency_failed_ins";
    
    /**
     * Its text runs over several lines through \n, with one example path per platform; each
     * doubled backslash in the Java literal produces one backslash. CEIHomePanel_description2 is a
     * single-line version ending in a colon.
     */
    public static final String CEIHomePanel_description1          = "CEIHomePanel_description1";
    /**
     * Single-line prompt, ending in a colon, with no example paths.
     */
    public static final String CEIHomePanel_description2          = "CEIHomePanel_description2";
    /**
     * The _nov keys state no version and have no placeholder, so getString alone returns text
     * ready for display.
     */
    public static final String GSKit_DepCheck_failed_ins_nov       = "GSKit_DepCheck_failed_ins_nov";
    /**
     * Says "a higher level" in place of a version number.
     */
    public static final String GSKit_DepCheck_version_failed_ins_nov   = "GSKit_DepCheck_version_failed_ins_nov";
    /**
     * Not-found case with no level; the text just asks for the required version to be installed.
     */
    public static final String WAS6Server_Dependency_failed_ins_nov    = "WAS6Server_Dependency_failed_ins_nov";      
    /**
     * Not-found case with no version; pairs with DB2Server_VersionDependency_failed_ins_nov.
     */
    public static final String DB2Server_Dependency_failed_ins_nov    = "DB2Server_Dependency_failed_ins_nov";
    /**
     * Found-but-too-old case worded relative to the installed version, so no number is needed.
     */
    public static final String DB2Server_VersionDependency_failed_ins_nov = "DB2Server_VersionDependency_failed_ins_nov";
    /**
     * Shortest form of the reporting server version message; it names no level.
     */
    public static final String CBAcrystal_VersionDependency_failed_ins_nov   = "CBAcrystal_VersionDependency_failed_ins_nov";
    /**
     * Not-found case for the reporting server without a level.
     */
    public static final String CBAcrystal_Dependency_failed_ins_nov   = "CBAcrystal_Dependency_failed_ins_nov";     
    /**
     * Found-but-too-old case without a level; there is no slot to fill.
     */
    public static final String WAS6Server_VersionDependency_failed_ins_nov    = "WAS6Server_VersionDependency_failed_ins_nov";
    /**
     * Not-found case without a level for either the server or the client.
     */
    public static final String WAS6_InstallDependency_failed_ins_nov    = "WAS6_InstallDependency_failed_ins_nov";  
    /**
     * Says "a higher version" in place of a number.
     */
    public static final String WAS6Client_VersionDependency_failed_ins_nov    = "WAS6Client_VersionDependency_failed_ins_nov";
    /**
     * Multi-line text: two line breaks after the code, three conditions each on its own indented
     * line, then a newline, a tab and another newline; its layout relies on the display keeping \n
     * and \t. Its text opens with the same sentence as CBAServer_Uninst_dbRemoveWarning.
     */
    public static final String CBAServer_Uninst_RemoveWarning   = "CBAServer_Uninst_RemoveWarning";
    /**
     * The text2 keys hold a second wording for three display panels, without the instruction to
     * cancel.
     */
    public static final String CARSCEIInstalledDisplayPanel_text2 = "CARSCEIInstalledDisplayPanel_text2";
    /**
     * Second wording for the server NotInstalled panel; unlike its first text it has no {0}.
     */
    public static final String CARSCEINotInstalledDisplayPanel_text2 = "CARSCEINotInstalledDisplayPanel_text2";
    /**
     * Client counterpart of CARSCEINotInstalledDisplayPanel_text2; no slot.
     */
    public static final String CARSCliNotInstalledDisplayPanel_text2 = "CARSCliNotInstalledDisplayPanel_text2";
    /**
     * Ends in a colon with no slot; any field name has to be shown outside this text, unlike
     * CBAblank_Input_Field_Validator_ins, which embeds it through {0}.
     */
    public static final String CBAblank_Input_Field_Validator   = "CBAblank_Input_Field_Validator";
    
    
	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the shared static table itself. ResourceBundle reads it on the first key lookup
		// and copies each pair into its own map, so row order does not affect lookups, a key
		// listed twice keeps a single value, and a null key or value makes that first lookup throw
		// NullPointerException.
		return CONTENTS;
	}

	private static final Object[][] CONTENTS = {
		{ Component_name,			"IBM Tivoli Common Auditing and Reporting Service"},
		{ Component_name_fp,			"IBM Tivoli Common Auditing and Reporting Service Fixpack {0}"},
		{ Component_number, 		"TIVO-CAR"},
		{ Vendor_name, 				"IBM Corporation"},
		{ Vendor_website, 			"http://www.vendor.example/software/tivoli"},
		{ Properties_description, 	"IBM Tivoli Common Auditing and Reporting Service"},

		{ DefaultPanel_title_client_inst, "Tivoli Common Auditing and Reporting Service Client Installer"},
		{ DefaultPanel_title_server_inst, "Tivoli Common Auditing and Reporting Service Server Installer"},
		{ DefaultPanel_title_client_inst_fp, "Tivoli Common Auditing and Reporting Service Client Fixpack {0} Installer"},
		{ DefaultPanel_title_server_inst_fp, "Tivoli Common Auditing and Reporting Service Server Fixpack {0} Installer"},
		{ DefaultPanel_title_client_uninst,   "Tivoli Common Auditing and Reporting Service Client Uninstaller"},
		{ DefaultPanel_title_server_uninst,   "Tivoli Common Auditing and Reporting Service Server Uninstaller"},
		{ DefaultPanel_title_client_uninst_fp,   "Tivoli Common Auditing and Reporting Service Client Fixpack {0} Uninstaller"},
		{ DefaultPanel_title_server_uninst_fp,   "Tivoli Common Auditing and Reporting Service Server Fixpack {0} Uninstaller"},
		{ JavaAPI_display_name, 	"Common Auditing and Reporting Service Java API"},
		{ JavaAPI_fp_display_name, 	"Common Auditing and Reporting Service Java API Fixpack {0}"},
		{ CAPI_display_name, 		"Common Auditing and Reporting Service C API"},
		{ CAPI_fp_display_name, 		"Common Auditing and Reporting Service C API Fixpack {0}"},
		{ EventServer_display_name, 		"Common Auditing and Reporting Service Event Server"},
		{ EventServer_display_name_fp, 		"Common Auditing and Reporting Service Event Server Fixpack {0}"},
		{ StagingUtility_display_name, 		"Common Auditing and Reporting Service Staging Utility"},
		{ OperationalReports_display_name, 	"Common Auditing and Reporting Service Operational Reports"},    
		{ EventServer_fp_display_name,			"Common Auditing and Reporting Service Event Server Fixpack {0}"}, 
		{ OperationalReports_fp_display_name,			"Common Auditing and Reporting Service Operational Reports Fixpack {0}"},

		{ DepChecker_busy, 			"Prerequisite checking in progress. Wait for completion."},

		{ WAS6_InstallDependency_failed, 		"CBAIN0100E The Java API feature selected for installation requires IBM WebSphere Application Server or IBM Application Client for WebSphere Application Server Version 6.0.0 Fix Pack 2 (Version 6.0.0.2) or higher to be installed. Install the required software and run the installation again."},
		{ WAS6Client_VersionDependency_failed, 		"CBAIN0101E Prerequisite detection has found an installation of IBM Application Client for WebSphere Application Server but it is not at the correct level. The Java API feature selected for installation requires IBM Application Client for WebSphere Application Server Version 6.0.0 Fix Pack 2 (Version 6.0.0.2) or higher to be installed. Install the required fix pack and run the installation again."},
		{ WAS6Server_VersionDependency_failed, 		"CBAIN0102E Prerequisite detection has found an installation of IBM WebSphere Application Server, but it is not at the correct level. The Java API feature selected for installation requires IBM WebSphere Application Server Version 6.0.0 Fix Pack 2 (Version 6.0.0.2) or higher to be installed. Install the required fix pack and run the installation again."},		
		{ GSKit_DepCheck_failed,    "CBAIN0103E The C API feature selected for installation requires IBM GSKit Version 7.0.3.13 or higher to be installed. Install the required software and run the installation again."},
		{ GSKit_DepCheck_version_failed,    "CBAIN0104E Prerequisite detection has found an installation of IBM GSKit but it is not at the correct level. The C API feature selected for installation requires IBM GSKit Version 7.0.3.13 or higher to be installed. Install the required software and run the installation again."},
		{ CBAServer_Uninst_dbRemoveWarning,    "CBAIN0104W The features selected for uninstallation will result in the removal of audit data."},
		{ CBAServer_default_dbConfiguredWarning, "CBAIN0105W The Common Event Infrastructure default database was previously installed and configured. Check the configuration before continuing with the installation."},
		{ CBAServer_Pause, "CBAIN0106W The Common Event Infrastructure has been installed. Select 'Next' to configure the XML data store. This process may take several minutes."},
		
		{ AuditClientConfigPanel_description,	"Provide the following information for Common Auditing and Reporting Service Java API configuration:"},
		{ AuditClientConfigPanel_hostName,		"Common Auditing and Reporting Service Server Host Name"},
		{ AuditClientConfigPanel_portNumber,	"Common Auditing and Reporting Service Server JNDI Port Number"},
		{ AuditClientConfigPanel_emitterProfile,"Common Event Infrastructure Emitter Factory Profile"},
		{ CEIHomePanel_CEIHOMEDir,				"Common Event Infrastructure Installation Directory"},
		
		{ CEIWebSphereConfigPanel_description, 		"Provide the following WebSphere Application Server information for IBM Common Event Infrastructure Server installation and configuration:"},
		{ CEIWebSphereConfigPanel_websphereUser, 	"WebSphere Application Server Administrator User ID"},
		{ CEIWebSphereConfigPanel_webspherePassword,"WebSphere Application Server Administrator Password"},
		{ CEIWebSphereConfigPanel_websphereServerName,	"WebSphere Application Server Name"},
		{ CEIWebSphereConfigPanel_websphereProfilePath,	"WebSphere Application Server Profile Directory to Augment"},
		
		{ CEIWebSphereUnconfigPanel_description, 		"Provide the following WebSphere Application Server information for IBM Common Event Infrastructure Server removal:"},
		{ CEIWebSphereUnconfigPanel_websphereUser, 	"WebSphere Application Server Administrator User ID"},
		{ CEIWebSphereUnconfigPanel_webspherePassword,"WebSphere Application Server Administrator Password"},
		{ CEIWebSphereUnconfigPanel_websphereServerName,	"WebSphere Application Server Name"},
		{ CEIWebSphereUnconfigPanel_websphereProfilePath,	"WebSphere Application Server Profile Directory to Unaugment"},		
		
		{ CEIAugmentedDisplayPanel_description,	"Installation has detected that the Common Event Infrastructure is already augmented to the provided profile:"},
		{ CEIAugmentedDisplayPanel_text,		"Ensure the default data store is properly configured before continuing the installation."},
		

		{ CEIDB2ConfigPanel_description,		"Provide the following database information for IBM Common Event Infrastructure Server configuration:"},
		{ CEIDB2ConfigPanel_dbUser, 			"Database Instance Owner ID"},
		{ CEIDB2ConfigPanel_dbPassword,			"Database Instance Owner Password"},
		{ CEIDB2ConfigPanel_dbName,				"Default Event Database Name"},
		{ CEIDB2ConfigPanel_dbXmlName,			"XML Event Database Name"},
		{ CEIDB2ConfigPanel_db2Port,			"Database Instance TCP/IP Service Port"},
		
		{ CEIDB2UnconfigPanel_description,		"Provide the following database information for IBM Tivoli Common Auditing and Reporting Service database removal:"},
		{ CEIDB2UnconfigPanel_dbUser, 			"Database Instance Owner ID"},
		{ CEIDB2UnconfigPanel_dbPassword,			"Database Instance Owner Password"},
		{ CEIDB2UnconfigPanel_dbName,				"Common Event Infrastructure Database Name"},
		
		{ CBADB2ConfigPanel_description,		"Provide the following database information for IBM Tivoli Common Auditing and Reporting Service Operation Reports configuration:"},
		{ CBADB2ConfigPanel_dbUser, 			"Database Administrator User ID"},
		{ CBADB2ConfigPanel_dbPassword,			"Database Administrator Password"},
		{ CBADB2ConfigPanel_dbName,				"XML Event Database Name"},
        
        { CBACrystalReportsConfigPanel_description,    "Provide the following database information for Tivoli Common Auditing and Reporting Service Operational Reports installation and configuration:"},
        { CBACrystalReportsConfigPanel_APSServerName,    "Crystal Enterprise APS Server Name"},
        { CBACrystalReportsConfigPanel_APSAdmin, "Crystal Enterprise APS Server Administrator User ID"},
        { CBACrystalReportsConfigPanel_APSAdminPassword, "Crystal Enterprise APS Server Administrator Password"},
        { CBACrystalReportsConfigPanel_dbInstanceUser, "Common Event Infrastructure Database Instance Owner ID"},
        { CBACrystalReportsConfigPanel_dbInstancePassword, "Common Event Infrastructure Database Instance Owner Password"},
        
        { tWAS6_InstallDependency_failed,        "CBAIN0107E The Java API feature selected for installation requires IBM WebSphere Application Server or IBM Application Client for WebSphere Application Server Version 6.0.1.2 to be installed. Install the required software and run the installation again."},
        { tWAS6Client_VersionDependency_failed,        "CBAIN0108E Prerequisite detection has found an installation of IBM Application Client for WebSphere Application Server but it is not at the correct level. The Java API feature selected for installation requires IBM Application Client for WebSphere Application Server Version 6.0.1.2 to be installed. Install the required fix pack and run the installation again."},
        { tWAS6Server_VersionDependency_failed,        "CBAIN0109E Prerequisite detection has found an installation of IBM WebSphere Application Server but it is not at the correct level. The feature selected for installation requires IBM WebSphere Application Server Version 6.0.1.2 or higher to be installed. Install the required fix pack and run the installation again."},
        { WAS6Server_Dependency_failed,        "CBAIN0110E Prerequisite detection has not found an installation of IBM WebSphere Application Server. The feature selected for installation requires IBM WebSphere Application Server Version 6.0.1.2 or higher. Install the required version and run the installation again."},
        { DB2Server_Dependency_failed,        "CBAIN0111E Prerequisite detection has not found an installation of IBM DB2 Server. The feature selected for installation requires IBM DB2 Server Version 8.1.7 or higher. Install the required software and run the installation again."},
        { DB2Server_VersionDependency_failed,        "CBAIN0112E Prerequisite detection has found an installation of IBM DB2 Server but it is not at the correct level. The feature selected for installation requires IBM DB2 Server Version 8.1.7 or higher to be installed. Install the required software and run the installation again."},        
        { CBAServer_Installation_failed,        "CBAIN0200E The Common Auditing and Reporting Service Installation failed. An installation rollback has been attempted."},
        { CBAcei_Installation_failed,        "CBAIN0201E The Common Event Infrastructure installation failed."},
        { CBAcei_Augmentation_failed,        "CBAIN0202E The Common Event Infrastructure augmentation failed."},
        { CBAxmlds_Create_failed,        "CBAIN0203E The XML data store creation failed."},
        { CBAServer_Uninstallation_failed,        "CBAIN0204E The Common Auditing and Reporting Service uninstallation failed."},
        { CBAcei_Uninstallation_failed,        "CBAIN0205E The Common Event Infrastructure uninstallation failed."},
        { CBAServer_Uninstallation_Log,        "CBAIN0206E Check the {0} log. Run the uninstallation again."},
        { CBAServer_Installation_Log,        "CBAIN0207E Check the {0} log."},
        { CBAws_Installation_failed,        "CBAIN0208E The Common Auditing and Reporting Service Web Service installation failed."},
        { CBAws_Uninstallation_failed,        "CBAIN0209E The Common Auditing and Reporting Service Web Service uninstallation failed."},
        { CBAxmlds_Uninstallation_failed,        "CBAIN0210E The XML data store uninstallation failed."},
        { CBAtcp_Installation_failed,        "CBAIN0211E The Common Auditing and Reporting Service Operational Reports installation failed."},
        { CBAcrystal_VersionDependencyHigher_failed,        "CBAIN0212E Prerequisite detection has found an installation of Crystal Enterprise Server but it is not at the correct level. The feature selected for installation requires Crystal Enterprise Server Version 9 or higher to be installed. Install the required version and run the installation again."},
        { CBAcrystal_Dependency_failed,        "CBAIN0213E Prerequisite detection has not found an installation of Crystal Enterprise Server. The feature selected for installation requires Crystal Enterprise Server Version 9 or higher to be installed. Install the required version and run the installation again."},
        { GSKit_DepCheck_failed_ins,        "CBAIN0214E The C API feature selected for installation requires IBM GSKit Version {0} or higher to be installed. Install the required software and run the installation again."},
        { GSKit_DepCheck_version_failed_ins,        "CBAIN0215E Prerequisite detection has found an installation of IBM GSKit but it is not at the correct level. The C API feature selected for installation requires IBM GSKit Version {0} or higher to be installed. Install the required software and run the installation again."},
        { WAS6Server_Dependency_failed_ins,        "CBAIN0216E Prerequisite detection has not found an installation of IBM WebSphere Application Server. The feature selected for installation requires IBM WebSphere Application Server Version {0}. Install the required version and run the installation again."},
        { DB2Server_Dependency_failed_ins,        "CBAIN0217E Prerequisite detection has not found an installation of IBM DB2 Server. The feature selected for installation requires IBM DB2 Server Version {0} or higher. Install the required software and run the installation again."},
        { DB2Server_VersionDependency_failed_ins,        "CBAIN0218E Prerequisite detection has found an installation of IBM DB2 Server but it is not at the correct level. The feature selected for installation requires IBM DB2 Server Version {0} or higher to be installed. Install the required software and run the installation again."},        
        { CBAcrystal_VersionDependency_failed_ins,        "CBAIN0219E Prerequisite detection has found an installation of Crystal Enterprise Server but it is not at the correct level. The feature selected for installation requires Crystal Enterprise Server Version {0} or higher to be installed. Install the required version and run the installation again."},
        { CBAcrystal_Dependency_failed_ins,        "CBAIN0220E Prerequisite detection has not found an installation of Crystal Enterprise Server. The feature selected for installation requires Crystal Enterprise Server Version {0} or higher to be installed. Install the required version and run the installation again."},               
        { CBAblank_Input_Field_Validator_ins,        "CBAIN0221E Please enter a value for {0}."},        
        { CARSCEIInstalledDisplayPanel_description,        "Installation has detected that the Common Auditing and Reporting Service Event Server is already installed or partially installed on this system."},        
        { CARSCEIInstalledDisplayPanel_text,        "Common Auditing and Reporting Service Server cannot be installed over a current installation. Cancel the current installation. Uninstall the Common Auditing and Reporting Service Server before resuming the installation."},        
        { CARSCEINotInstalledDisplayPanel_description,    "Installation has detected that the Common Auditing and Reporting Service Event Server is not installed on this system."},        
        { CARSCEINotInstalledDisplayPanel_text,    "Common Auditing and Reporting Service Server Fixpack {0} must be installed over a current installation. Cancel the current installation. Install the Common Auditing and Reporting Service Server before resuming the installation."},      
        { CARSCliNotInstalledDisplayPanel_description,    "Installation has detected that the Common Auditing and Reporting Service Event Client is not installed on this system."},        
        { CARSCliNotInstalledDisplayPanel_text,    "Common Auditing and Reporting Service Client Fixpack {0} must be installed over a current installation. Cancel the current installation. Install the Common Auditing and Reporting Service Client before resuming the installation."},      
        { CARSCliVersionWrongDisplayPanel_description,    "Installation has detected that this version of the Common Auditing and Reporting Service Event Client does not need the fixpack."},        
        { CARSCliVersionWrongDisplayPanel_text,    "You do not need to install the Event Client Fixpack."},          
        { CARSSvrVersionWrongDisplayPanel_description,    "Installation has detected that this version of the Common Auditing and Reporting Service Event Server does not need the fixpack."},        
        { CARSSvrVersionWrongDisplayPanel_text,    "You do not need to install the Event Server Fixpack."},           
        { CARSReportsInstalledDisplayPanel_description,    "Installation has detected the Common Auditing and Reporting Service Server Reports feature is already installed on this system."},        
        { CARSReportsInstalledDisplayPanel_text,    "Common Auditing and Reporting Service Server Reports cannot be installed over a current installation. Cancel the current installation. Uninstall the Reports feature before resuming the installation."},          
        { CARSReportsNotInstalledDisplayPanel_description,    "Installation has detected the Common Auditing and Reporting Service Server Reports feature is not installed on this system."},        
        { CARSReportsNotInstalledDisplayPanel_text,    "Common Auditing and Reporting Service Server Reports Fixpack {0} must be installed over a current installation. Cancel the current installation. Install the Reports feature before resuming the installation."}, 
        { WAS6_InstallDependency_failed_ins,        "CBAIN0222E The Java API feature selected for installation requires IBM WebSphere Application Server or IBM Application Client for WebSphere Application Server Version {0} to be installed. Install the required software and run the installation again."},  
        { WAS6Server_VersionDependency_failed_ins,        "CBAIN0223E Prerequisite detection has found an installation of IBM WebSphere Application Server but it is not at the correct level. The feature selected for installation requires IBM WebSphere Application Server Version {0} or higher to be installed. Install the required fix pack and run the installation again."},  
        { WAS6Client_VersionDependency_failed_ins,        "CBAIN0224E Prerequisite detection has found an installation of IBM Application Client for WebSphere Application Server but it is not at the correct level. The Java API feature selected for installation requires IBM Application Client for WebSphere Application Server Version {0} to be installed. Install the required fix pack and run the installation again."},

        { CEIHomePanel_description1,        "Provide the installation directory path for Common Event Infrastructure.\n For example:\n        C:\\Program Files\\IBM\\CEI\n        /opt/IBM/CEI\n"},
        { CEIHomePanel_description2,        "Provide the installation directory path for Common Event Infrastructure:"},
        { GSKit_DepCheck_failed_ins_nov,        "CBAIN0225E The C API feature selected for installation requires IBM GSKit to be installed. Install the required software and run the installation again."},
        { GSKit_DepCheck_version_failed_ins_nov,        "CBAIN0226E Prerequisite detection has found an installation of IBM GSKit but it is not at the correct level. The C API feature selected for installation requires a higher level of IBM GSKit Version to be installed. Install the required software and run the installation again."},
        { WAS6Server_Dependency_failed_ins_nov,        "CBAIN0227E Prerequisite detection has not found an installation of IBM WebSphere Application Server. Install the required version and run the installation again."},
        { DB2Server_Dependency_failed_ins_nov,        "CBAIN0228E Prerequisite detection has not found an installation of IBM DB2 Server. The feature selected for installation requires IBM DB2 Server. Install the required software and run the installation again."},
        { DB2Server_VersionDependency_failed_ins_nov,        "CBAIN0229E Prerequisite detection has found an installation of IBM DB2 Server but it is not at the correct level. The feature selected for installation requires a higher version of IBM DB2 Server than the currently installed version. Install the required software and run the installation again."},        
        { CBAcrystal_VersionDependency_failed_ins_nov,        "CBAIN0230E Prerequisite detection has found an installation of Crystal Enterprise Server but it is not at the correct level. Install the required version and run the installation again."},
        { CBAcrystal_Dependency_failed_ins_nov,        "CBAIN0231E Prerequisite detection has not found an installation of Crystal Enterprise Server. Install the required version and run the installation again."},   
        { WAS6Server_VersionDependency_failed_ins_nov,        "CBAIN0232E Prerequisite detection has found an installation of IBM WebSphere Application Server but it is not at the correct level. Install the required version and run the installation again."},    
        { WAS6_InstallDependency_failed_ins_nov,        "CBAIN0233E The Java API feature selected for installation requires IBM WebSphere Application Server or IBM Application Client for WebSphere Application Server to be installed. Install the required software and run the installation again."},   
        { WAS6Client_VersionDependency_failed_ins_nov,        "CBAIN0234E Prerequisite detection has found an installation of IBM Application Client for WebSphere Application Server but it is not at the correct level. The Java API feature selected for installation requires a higher version of IBM Application Client for WebSphere Application Server to be installed. Install the required fix pack and run the installation again."},   
        { CBAServer_Uninst_RemoveWarning,    "CBAIN0107W \n\nThe features selected for uninstallation will result in the removal of audit data. Ensure the following conditions are met before continuing with the Common Auditing and Reporting Service uninstallation:\n        The WebSphere Application Server must be stopped.\n        The DB2 database server must be started.\n        All applications must be disconnected from the Common Event Infrastructure default database and XML database.\n\t\n"},
		{ CARSCEIInstalledDisplayPanel_text2,        "Do not install the Event Server over a current working installation. It is recommended that you uninstall the Common Auditing and Reporting Service Event Server before resuming the installation."},        
		{ CARSCEINotInstalledDisplayPanel_text2,    "You must install the Event Server Fixpack over a current working installation. It is recommended that you install the Common Auditing and Reporting Service Event Server before resuming the installation."},      
		{ CARSCliNotInstalledDisplayPanel_text2,    "You must install the Event Client Fixpack over a current working installation. It is recommended that you install the Common Auditing and Reporting Service Event Client before resuming the installation."},
		{ CBAblank_Input_Field_Validator,        "CBAIN0235E Please enter a value for:"},
	};
	

}
