package com.ibm.cars.install.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden here, so lookup, caching and fallback to a parent bundle all come
 * from ListResourceBundle. The _en suffix follows the ResourceBundle naming rule for a bundle
 * chosen for English locales.
 */
public class InstallResource_en extends ListResourceBundle
{
	/**
	 * This notice is not a row of CONTENTS, so getString can never return it. It can only be read
	 * as a field, and it never reaches any panel through the bundle.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
	"TIVO-CAR (c) Copyright International Business Machines Corp. 2004, 2005 All Rights Reserved. " +
	"U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
	" Schedule Contract with IBM Corp.";	
/**
 * Fully qualified name of this class.
 */
public static final String CLASS_NAME = "com.ibm.cars.install.resource.InstallResource_en";


// General

public static final String Component_name = "Component_name";
/**
 * The value has one {0} placeholder for the fixpack number. Formatting it with "2" gives a name
 * ending in "Fixpack 2". Plain getString returns the braces unchanged.
 */
public static final String Component_name_fp = "Component_name_fp";
/**
 * Maps to a short product code with no placeholder, so it can be shown as returned.
 */
public static final String Component_number = "Component_number";
/**
 * The vendor name is returned as plain text with no placeholder.
 */
public static final String Vendor_name = "Vendor_name";
/**
 * The value is an address string returned as plain text. The bundle does not check or open it.
 */
public static final String Vendor_website = "Vendor_website";
/**
 * The text is the same as the Component_name value, but the separate key lets either one be
 * reworded without touching the other.
 */
public static final String Properties_description = "Properties_description";

// DefaultPanel - Install/Uninstall variables
public static final String DefaultPanel_title_client_inst = "DefaultPanel_title_client_inst";
/**
 * This is the server twin of the client install title. The two values differ only in the word
 * Client or Server.
 */
public static final String DefaultPanel_title_server_inst = "DefaultPanel_title_server_inst";
/**
 * The value carries {0} for the fixpack number. Formatted with "2", it reads as a Client Fixpack 2
 * Installer title. Unformatted, the braces show literally.
 */
public static final String DefaultPanel_title_client_inst_fp = "DefaultPanel_title_client_inst_fp";
/**
 * Server twin of the client fixpack title, with the same single {0} placeholder in the same
 * position.
 */
public static final String DefaultPanel_title_server_inst_fp = "DefaultPanel_title_server_inst_fp";
/**
 * The uninstall title has no placeholder, unlike its _fp counterpart below.
 */
public static final String DefaultPanel_title_client_uninst = "DefaultPanel_title_client_uninst";
/**
 * Server uninstall title. It pairs with the client key above and differs only in the word Server.
 */
public static final String DefaultPanel_title_server_uninst = "DefaultPanel_title_server_uninst";
/**
 * Client fixpack uninstall title with one {0} for the fixpack number. With "2", it names Client
 * Fixpack 2.
 */
public static final String DefaultPanel_title_client_uninst_fp = "DefaultPanel_title_client_uninst_fp";
/**
 * Server fixpack uninstall title. Its {0} must be filled the same way as the client variant's.
 */
public static final String DefaultPanel_title_server_uninst_fp = "DefaultPanel_title_server_uninst_fp";

// Display Names
public static final String JavaAPI_display_name = "JavaAPI_display_name";
/**
 * Java API display name with {0} for the fixpack number. The plain JavaAPI_display_name key has no
 * placeholder.
 */
public static final String JavaAPI_fp_display_name = "JavaAPI_fp_display_name";
/**
 * C API display name with no placeholder, used where no fixpack number applies.
 */
public static final String CAPI_display_name = "CAPI_display_name";
/**
 * C API fixpack display name. {0} takes the fixpack number, for example "2" gives a name ending
 * "Fixpack 2".
 */
public static final String CAPI_fp_display_name = "CAPI_fp_display_name";
/**
 * Event Server display name with no placeholder.
 */
public static final String EventServer_display_name = "EventServer_display_name";
/**
 * In CONTENTS this key maps to exactly the same text as EventServer_fp_display_name. Both keys
 * resolve, so code may use either spelling.
 */
public static final String EventServer_display_name_fp = "EventServer_display_name_fp";
/**
 * Staging utility display name. It has no fixpack variant in this table.
 */
public static final String StagingUtility_display_name = "StagingUtility_display_name";
/**
 * Operational reports display name with no placeholder.
 */
public static final String OperationalReports_display_name = "OperationalReports_display_name";
/**
 * This text is identical to the EventServer_display_name_fp value. A change to one does not change
 * the other, so reword both together to keep them matching.
 */
public static final String EventServer_fp_display_name = "EventServer_fp_display_name";
/**
 * Reports fixpack display name with one {0} for the fixpack number.
 */
public static final String OperationalReports_fp_display_name = "OperationalReports_fp_display_name";

// prerequisite checking
public static final String DepChecker_busy = "DepChecker_busy";

// dependency checks
public static final String WAS6_InstallDependency_failed = "WAS6_InstallDependency_failed";
/**
 * Each dependency error value begins with its own message code ending in E. The code is part of
 * the text, so a code is changed by editing the value, not the key. This variant states a fixed
 * minimum client level instead of using a placeholder.
 */
public static final String WAS6Client_VersionDependency_failed = "WAS6Client_VersionDependency_failed";
/**
 * The server counterpart of the client level error. It names the server product and a fixed
 * minimum level written into the text.
 */
public static final String WAS6Server_VersionDependency_failed = "WAS6Server_VersionDependency_failed";
/**
 * The C API library-missing error uses a fixed minimum version in the text.
 * GSKit_DepCheck_failed_ins below carries the same message with {0} in place of the version.
 */
public static final String GSKit_DepCheck_failed = "GSKit_DepCheck_failed";
/**
 * The library is found but at too low a level. The required level is written into the text, not
 * passed as an argument.
 */
public static final String GSKit_DepCheck_version_failed= "GSKit_DepCheck_version_failed";

// warning
public static final String CBAServer_Uninst_dbRemoveWarning = "CBAServer_Uninst_dbRemoveWarning";
/**
 * This warning's code ends in W instead of E. It warns about a configured default database before
 * installation continues.
 */
public static final String CBAServer_default_dbConfiguredWarning = "CBAServer_default_dbConfiguredWarning";

/**
 * The value contains single quotes around Next. If it is ever passed through
 * java.text.MessageFormat, those quotes act as escape characters and disappear, so it reads
 * correctly only when shown exactly as getString returns it.
 */
public static final String  CBAServer_Pause ="CBAServer_Pause";

// AuditClientConfigPanel
public static final String AuditClientConfigPanel_description = "AuditClientConfigPanel_description";
/**
 * Label for the server host name field on the Java API configuration panel.
 */
public static final String AuditClientConfigPanel_hostName = "AuditClientConfigPanel_hostName";
/**
 * Label for the JNDI port field. The bundle supplies only the caption. Any range check on the
 * entered port happens elsewhere.
 */
public static final String AuditClientConfigPanel_portNumber = "AuditClientConfigPanel_portNumber";
/**
 * Label for the emitter factory profile field.
 */
public static final String AuditClientConfigPanel_emitterProfile = "AuditClientConfigPanel_emitterProfile";

//CEIHomePanel
public static final String CEIHomePanel_CEIHOMEDir = "CEIHomePanel_CEIHOMEDir";

//CEIWebSphereConfigPanel
public static final String CEIWebSphereConfigPanel_description = "CEIWebSphereConfigPanel_description";
/**
 * Configuration panel label for the administrator user ID. CEIWebSphereUnconfigPanel_websphereUser
 * maps to the same words but is a separate key.
 */
public static final String CEIWebSphereConfigPanel_websphereUser = "CEIWebSphereConfigPanel_websphereUser";
/**
 * Caption for a password field. The bundle holds only this label text, never an entered value.
 */
public static final String CEIWebSphereConfigPanel_webspherePassword = "CEIWebSphereConfigPanel_webspherePassword";
/**
 * Label for the server name field on the configuration panel.
 */
public static final String CEIWebSphereConfigPanel_websphereServerName = "CEIWebSphereConfigPanel_websphereServerName";
/**
 * The wording ends in "to Augment". Its removal-panel twin,
 * CEIWebSphereUnconfigPanel_websphereProfilePath, ends in "to Unaugment" instead.
 */
public static final String CEIWebSphereConfigPanel_websphereProfilePath = "CEIWebSphereConfigPanel_websphereProfilePath";

//CEIWebSphereUnconfigPanel
public static final String CEIWebSphereUnconfigPanel_description = "CEIWebSphereUnconfigPanel_description";
/**
 * Removal-panel user ID label. The text matches the configuration panel's, but a separate key lets
 * the two panels diverge.
 */
public static final String CEIWebSphereUnconfigPanel_websphereUser = "CEIWebSphereUnconfigPanel_websphereUser";
/**
 * Password caption for the removal panel. It holds label text only.
 */
public static final String CEIWebSphereUnconfigPanel_webspherePassword = "CEIWebSphereUnconfigPanel_webspherePassword";
/**
 * Server name label for the removal panel. Its text is identical to the configuration panel label.
 */
public static final String CEIWebSphereUnconfigPanel_websphereServerName = "CEIWebSphereUnconfigPanel_websphereServerName";
/**
 * Profile directory label for removal. This is the one label in the group whose wording differs
 * from its configuration twin.
 */
public static final String CEIWebSphereUnconfigPanel_websphereProfilePath = "CEIWebSphereUnconfigPanel_websphereProfilePath";

// CEIAugmentedDisplayPanel
public static final String CEIAugmentedDisplayPanel_description = "CEIAugmentedDisplayPanel_description";
/**
 * Follows the panel description, which ends in a colon, and asks the user to check the default
 * data store before going on.
 */
public static final String CEIAugmentedDisplayPanel_text = "CEIAugmentedDisplayPanel_text";

// CEIDB2ConfigPanel
public static final String CEIDB2ConfigPanel_description = "CEIDB2ConfigPanel_description";
/**
 * Label for the database instance owner ID on the event infrastructure database panel.
 */
public static final String CEIDB2ConfigPanel_dbUser = "CEIDB2ConfigPanel_dbUser";
/**
 * Caption for the instance owner password field. It holds label text only.
 */
public static final String CEIDB2ConfigPanel_dbPassword = "CEIDB2ConfigPanel_dbPassword";
/**
 * Label for the default event database name.
 */
public static final String CEIDB2ConfigPanel_dbName = "CEIDB2ConfigPanel_dbName";
/**
 * Label for the XML event database name. CBADB2ConfigPanel_dbName maps to the same words.
 */
public static final String CEIDB2ConfigPanel_dbXmlName = "CEIDB2ConfigPanel_dbXmlName";
/**
 * Label for the TCP/IP service port of the database instance.
 */
public static final String CEIDB2ConfigPanel_db2Port = "CEIDB2ConfigPanel_db2Port";

// CEIDB2UnconfigPanel
public static final String CEIDB2UnconfigPanel_description = "CEIDB2UnconfigPanel_description";
/**
 * Removal panel label for the instance owner ID. The text matches the configuration panel's.
 */
public static final String CEIDB2UnconfigPanel_dbUser = "CEIDB2UnconfigPanel_dbUser";
/**
 * Password caption on the removal panel.
 */
public static final String CEIDB2UnconfigPanel_dbPassword = "CEIDB2UnconfigPanel_dbPassword";
/**
 * On the removal panel, the database name label refers to the event infrastructure database
 * instead of the default event database.
 */
public static final String CEIDB2UnconfigPanel_dbName = "CEIDB2UnconfigPanel_dbName";

// CBADB2ConfigPanel
public static final String CBADB2ConfigPanel_description = "CBADB2ConfigPanel_description";
/**
 * On the reports database panel, this label asks for an administrator user ID, not an instance
 * owner.
 */
public static final String CBADB2ConfigPanel_dbUser = "CBADB2ConfigPanel_dbUser";
/**
 * Password caption for the administrator account on the reports database panel.
 */
public static final String CBADB2ConfigPanel_dbPassword = "CBADB2ConfigPanel_dbPassword";
/**
 * This text is identical to the CEIDB2ConfigPanel_dbXmlName label, so both panels describe the
 * same field in the same words.
 */
public static final String CBADB2ConfigPanel_dbName = "CBADB2ConfigPanel_dbName";

// CBACrystalReportsConfigPanel
public static final String CBACrystalReportsConfigPanel_description = "CBACrystalReportsConfigPanel_description";
/**
 * Label for the reporting server name on the reports configuration panel.
 */
public static final String CBACrystalReportsConfigPanel_APSServerName = "CBACrystalReportsConfigPanel_APSServerName";
/**
 * Label for the reporting server administrator user ID.
 */
public static final String CBACrystalReportsConfigPanel_APSAdmin = "CBACrystalReportsConfigPanel_APSAdmin";
/**
 * Caption for the reporting server administrator password field.
 */
public static final String CBACrystalReportsConfigPanel_APSAdminPassword = "CBACrystalReportsConfigPanel_APSAdminPassword";
/**
 * On the reports panel, this label asks for the event database instance owner ID.
 */
public static final String CBACrystalReportsConfigPanel_dbInstanceUser = "CBACrystalReportsConfigPanel_dbInstanceUser";
/**
 * Caption for the matching instance owner password.
 */
public static final String CBACrystalReportsConfigPanel_dbInstancePassword = "CBACrystalReportsConfigPanel_dbInstancePassword";

// dependency checks
public static final String tWAS6_InstallDependency_failed = "tWAS6_InstallDependency_failed";
/**
 * The t-prefixed keys carry their own message codes and a fixed required level that differs from
 * the WAS6 keys above. Both sets stay in the table, so each resolves independently.
 */
public static final String tWAS6Client_VersionDependency_failed = "tWAS6Client_VersionDependency_failed";
/**
 * Client level error for the t-prefixed set. Its required level is fixed in the text.
 */
public static final String tWAS6Server_VersionDependency_failed = "tWAS6Server_VersionDependency_failed";
/**
 * Server-not-found error. The minimum level is written into the text.
 * WAS6Server_Dependency_failed_ins carries it as {0} instead.
 */
public static final String WAS6Server_Dependency_failed= "WAS6Server_Dependency_failed";
/**
 * Database server missing, with a fixed minimum version in the text.
 */
public static final String DB2Server_Dependency_failed = "DB2Server_Dependency_failed";
/**
 * The database server is found but too old. The fixed minimum version is in the text.
 */
public static final String DB2Server_VersionDependency_failed= "DB2Server_VersionDependency_failed";


// Panel_Installs
public static final String CBAServer_Installation_failed = "CBAServer_Installation_failed";
/**
 * Installation-failed message for the whole product. It also tells the user that a rollback was
 * attempted.
 */
public static final String CBAcei_Installation_failed = "CBAcei_Installation_failed";
/**
 * Reports a failed event infrastructure installation with no placeholder.
 */
public static final String CBAcei_Augmentation_failed = "CBAcei_Augmentation_failed";
/**
 * Augmentation failure message for the event infrastructure.
 */
public static final String CBAxmlds_Create_failed = "CBAxmlds_Create_failed";
// Panels_Uninstalls
public static final String CBAServer_Uninstallation_failed = "CBAServer_Uninstallation_failed";
/**
 * Event infrastructure uninstall failure message.
 */
public static final String CBAcei_Uninstallation_failed = "CBAcei_Uninstallation_failed";
/**
 * {0} is the name of the log to check. For example, formatting with "install" gives "Check the
 * install log. Run the uninstallation again."
 */
public static final String CBAServer_Uninstallation_Log = "CBAServer_Uninstallation_Log";
/**
 * This log message has the same {0} placeholder as the uninstall version, but without the advice
 * to run again.
 */
public static final String CBAServer_Installation_Log = "CBAServer_Installation_Log";
/**
 * Web service installation failure message.
 */
public static final String CBAws_Installation_failed = "CBAws_Installation_failed";
/**
 * Web service uninstallation failure message.
 */
public static final String CBAws_Uninstallation_failed = "CBAws_Uninstallation_failed";
/**
 * XML data store uninstall failure message.
 */
public static final String CBAxmlds_Uninstallation_failed = "CBAxmlds_Uninstallation_failed";
/**
 * Reports installation failure. The key names a tcp component, but the text refers to Operational
 * Reports.
 */
public static final String CBAtcp_Installation_failed = "CBAtcp_Installation_failed";
/**
 * Reporting server found but too old. The minimum major version is fixed in the text.
 * CBAcrystal_VersionDependency_failed_ins takes it as {0}.
 */
public static final String CBAcrystal_VersionDependencyHigher_failed ="CBAcrystal_VersionDependencyHigher_failed";
/**
 * Reporting server not found. The minimum version is fixed in the text.
 */
public static final String CBAcrystal_Dependency_failed = "CBAcrystal_Dependency_failed";

/**
 * The _ins keys restate the earlier prerequisite errors with {0} in place of a fixed version.
 * Formatting this one with an argument V yields "...Version V or higher to be installed". Left
 * unformatted, the literal {0} is shown to the user.
 */
public static final String GSKit_DepCheck_failed_ins = "GSKit_DepCheck_failed_ins";
/**
 * Library-too-old error with {0} for the required version, filled the same way as the
 * library-missing message above.
 */
public static final String GSKit_DepCheck_version_failed_ins = "GSKit_DepCheck_version_failed_ins";
/**
 * Server-not-found error with {0} for the required version. Unlike the others, it omits "or
 * higher".
 */
public static final String WAS6Server_Dependency_failed_ins = "WAS6Server_Dependency_failed_ins";
/**
 * Database-missing error. {0} becomes the minimum database version.
 */
public static final String DB2Server_Dependency_failed_ins = "DB2Server_Dependency_failed_ins";
/**
 * Database-too-old error. {0} becomes the minimum database version that the text says must be
 * installed.
 */
public static final String DB2Server_VersionDependency_failed_ins = "DB2Server_VersionDependency_failed_ins";
/**
 * Reporting-server-too-old error with {0} for the minimum version.
 */
public static final String CBAcrystal_VersionDependency_failed_ins = "CBAcrystal_VersionDependency_failed_ins";
/**
 * Reporting-server-missing error with {0} for the minimum version.
 */
public static final String CBAcrystal_Dependency_failed_ins = "CBAcrystal_Dependency_failed_ins";
/**
 * {0} is the name of the empty field. Formatted with the text of AuditClientConfigPanel_hostName,
 * it asks for a value for that label. CBAblank_Input_Field_Validator instead ends in a colon and
 * takes no argument.
 */
public static final String CBAblank_Input_Field_Validator_ins = "CBAblank_Input_Field_Validator_ins";

/**
 * Description for the panel shown when the event server is found already installed, or partly
 * installed.
 */
public static final String CARSCEIInstalledDisplayPanel_description = "CARSCEIInstalledDisplayPanel_description";
/**
 * Tells the user to cancel and uninstall first. CARSCEIInstalledDisplayPanel_text2 gives softer
 * wording for the same case.
 */
public static final String CARSCEIInstalledDisplayPanel_text = "CARSCEIInstalledDisplayPanel_text";

/**
 * Description for the panel shown when the event server is absent during a fixpack install.
 */
public static final String CARSCEINotInstalledDisplayPanel_description = "CARSCEINotInstalledDisplayPanel_description";
/**
 * The value holds {0} for the fixpack number. With "2", it says Server Fixpack 2 must be installed
 * over a current installation.
 */
public static final String CARSCEINotInstalledDisplayPanel_text = "CARSCEINotInstalledDisplayPanel_text";

/**
 * Description for the panel shown when the event client is absent.
 */
public static final String CARSCliNotInstalledDisplayPanel_description = "CARSCliNotInstalledDisplayPanel_description";
/**
 * Client counterpart of the server text. Its {0} takes the fixpack number in the same way.
 */
public static final String CARSCliNotInstalledDisplayPanel_text = "CARSCliNotInstalledDisplayPanel_text";

/**
 * Description for the panel shown when the installed client level does not need the fixpack.
 */
public static final String CARSCliVersionWrongDisplayPanel_description = "CARSCliVersionWrongDisplayPanel_description";
/**
 * Short follow-up text for the client panel, with no placeholder.
 */
public static final String CARSCliVersionWrongDisplayPanel_text = "CARSCliVersionWrongDisplayPanel_text";

/**
 * Server counterpart of the wrong-version description.
 */
public static final String CARSSvrVersionWrongDisplayPanel_description = "CARSSvrVersionWrongDisplayPanel_description";
/**
 * Short follow-up text for the server wrong-version panel.
 */
public static final String CARSSvrVersionWrongDisplayPanel_text = "CARSSvrVersionWrongDisplayPanel_text";

/**
 * Description for the panel shown when the reports feature is already installed.
 */
public static final String CARSReportsInstalledDisplayPanel_description = "CARSReportsInstalledDisplayPanel_description";
/**
 * Tells the user to cancel and uninstall the reports feature before trying again.
 */
public static final String CARSReportsInstalledDisplayPanel_text = "CARSReportsInstalledDisplayPanel_text";

/**
 * Description for the panel shown when the reports feature is absent during a fixpack install.
 */
public static final String CARSReportsNotInstalledDisplayPanel_description = "CARSReportsNotInstalledDisplayPanel_description";
/**
 * {0} takes the fixpack number, placed the same way as in the other not-installed texts.
 */
public static final String CARSReportsNotInstalledDisplayPanel_text = "CARSReportsNotInstalledDisplayPanel_text";

/**
 * Java API prerequisite error with {0} for the required application server or client version.
 */
public static final String WAS6_InstallDependency_failed_ins = "WAS6_InstallDependency_failed_ins";
/**
 * Server-too-old error with {0} for the minimum version. The text adds "or higher".
 */
public static final String WAS6Server_VersionDependency_failed_ins = "WAS6Server_VersionDependency_failed_ins";
/**
 * Client-too-old error. Its {0} wording omits "or higher", matching the fixed-level client
 * messages above.
 */
public static final String WAS6Client_VersionDependency_failed_ins = "WAS6Client_VersionDependency_failed_ins";
/**
 * The value spans several lines through embedded \n characters. In the Java literal, each doubled
 * backslash yields one backslash, so the first example path shows single separators.
 */
public static final String CEIHomePanel_description1 = "CEIHomePanel_description1";
/**
 * One-line alternative to description1. It ends in a colon and gives no example paths.
 */
public static final String CEIHomePanel_description2 = "CEIHomePanel_description2";

/**
 * The _nov keys restate the prerequisite errors with no version at all, for use when no version
 * string is given. This one has no placeholder and can be shown as returned.
 */
public static final String GSKit_DepCheck_failed_ins_nov = "GSKit_DepCheck_failed_ins_nov";
/**
 * Library-too-old error that mentions a higher level without naming one.
 */
public static final String GSKit_DepCheck_version_failed_ins_nov= "GSKit_DepCheck_version_failed_ins_nov";
/**
 * Server-not-found error with no version and no placeholder.
 */
public static final String WAS6Server_Dependency_failed_ins_nov = "WAS6Server_Dependency_failed_ins_nov";
/**
 * Database-missing error with no version.
 */
public static final String DB2Server_Dependency_failed_ins_nov = "DB2Server_Dependency_failed_ins_nov";
/**
 * Database-too-old error. It compares to the installed version only in words.
 */
public static final String DB2Server_VersionDependency_failed_ins_nov = "DB2Server_VersionDependency_failed_ins_nov";
/**
 * Reporting-server-too-old error with no version.
 */
public static final String CBAcrystal_VersionDependency_failed_ins_nov = "CBAcrystal_VersionDependency_failed_ins_nov";
/**
 * Reporting-server-missing error with no version.
 */
public static final String CBAcrystal_Dependency_failed_ins_nov = "CBAcrystal_Dependency_failed_ins_nov";
/**
 * Server-too-old error with no version.
 */
public static final String WAS6Server_VersionDependency_failed_ins_nov = "WAS6Server_VersionDependency_failed_ins_nov";
/**
 * Java API prerequisite error that names the required software but no version.
 */
public static final String WAS6_InstallDependency_failed_ins_nov = "WAS6_InstallDependency_failed_ins_nov";
/**
 * Client-too-old error that asks for a higher version without naming one.
 */
public static final String WAS6Client_VersionDependency_failed_ins_nov = "WAS6Client_VersionDependency_failed_ins_nov";

/**
 * The value starts with its code and then two newlines, and lists its conditions on indented
 * lines, ending with a tab and a newline. Its layout depends on a control that honors line breaks.
 */
public static final String CBAServer_Uninst_RemoveWarning = "CBAServer_Uninst_RemoveWarning";

/**
 * Softer alternative to CARSCEIInstalledDisplayPanel_text. It recommends uninstalling first rather
 * than telling the user to cancel.
 */
public static final String CARSCEIInstalledDisplayPanel_text2 = "CARSCEIInstalledDisplayPanel_text2";
/**
 * Alternative wording for the server not-installed text. Unlike
 * CARSCEINotInstalledDisplayPanel_text, it has no {0}, so it needs no formatting.
 */
public static final String CARSCEINotInstalledDisplayPanel_text2 = "CARSCEINotInstalledDisplayPanel_text2";
/**
 * Client counterpart of the text2 wording, also with no placeholder.
 */
public static final String CARSCliNotInstalledDisplayPanel_text2 = "CARSCliNotInstalledDisplayPanel_text2";
/**
 * This value ends in a colon and takes no argument, so the caller shows the field name after it.
 * CBAblank_Input_Field_Validator_ins instead embeds the name through {0}.
 */
public static final String CBAblank_Input_Field_Validator ="CBAblank_Input_Field_Validator";

// Listing of translations (source language) for ResourceBundle file
private static final Object[][] CONTENTS =
{

	// General
	{Component_name, "IBM Tivoli Common Auditing and Reporting Service"},
	{Component_name_fp, "IBM Tivoli Common Auditing and Reporting Service Fixpack {0}"},
	{Component_number, "TIVO-CAR"},
	{Vendor_name, "IBM Corporation"},
	{Vendor_website, "http://www.vendor.example/software"},
	{Properties_description, "IBM Tivoli Common Auditing and Reporting Service"},
	
	// DefaultPanel
	{DefaultPanel_title_client_inst, "Tivoli Common Auditing and Reporting Service Client Installer"},
	{DefaultPanel_title_server_inst, "Tivoli Common Auditing and Reporting Service Server Installer"},
	{DefaultPanel_title_client_inst_fp, "Tivoli Common Auditing and Reporting Service Client Fixpack {0} Installer"},
	{DefaultPanel_title_server_inst_fp, "Tivoli Common Auditing and Reporting Service Server Fixpack {0} Installer"},	
	{DefaultPanel_title_client_uninst, "Tivoli Common Auditing and Reporting Service Client Uninstaller"},
	{DefaultPanel_title_server_uninst, "Tivoli Common Auditing and Reporting Service Server Uninstaller"},	
	{DefaultPanel_title_client_uninst_fp, "Tivoli Common Auditing and Reporting Service Client Fixpack {0} Uninstaller"},
	{DefaultPanel_title_server_uninst_fp, "Tivoli Common Auditing and Reporting Service Server Fixpack {0} Uninstaller"},
	
	// Display Names
	{JavaAPI_display_name, "Common Auditing and Reporting Service Java API"},
	{JavaAPI_fp_display_name, "Common Auditing and Reporting Service Java API Fixpack {0}"},
	{CAPI_display_name, "Common Auditing and Reporting Service C API"},
	{CAPI_fp_display_name, "Common Auditing and Reporting Service C API Fixpack {0}"},
	{EventServer_display_name, "Common Auditing and Reporting Service Event Server"},
	{EventServer_display_name_fp, "Common Auditing and Reporting Service Event Server Fixpack {0}"},
	{StagingUtility_display_name, "Common Auditing and Reporting Service Staging Utility"},
	{OperationalReports_display_name, "Common Auditing and Reporting Service Operational Reports"},
	{EventServer_fp_display_name, "Common Auditing and Reporting Service Event Server Fixpack {0}"},
	{OperationalReports_fp_display_name, "Common Auditing and Reporting Service Operational Reports Fixpack {0}"},	


	// prerequisite checking
	{DepChecker_busy, "Prerequisite checking in progress. Wait for completion."},

	// dependency checks
	{WAS6_InstallDependency_failed, "CBAIN0100E The Java API feature selected for installation requires IBM WebSphere Application Server or IBM Application Client for WebSphere Application Server Version 6.0.0 Fix Pack 2 (Version 6.0.0.2) or higher to be installed. Install the required software and run the installation again."},
	{WAS6Client_VersionDependency_failed, "CBAIN0101E Prerequisite detection has found an installation of IBM Application Client for WebSphere Application Server but it is not at the correct level. The Java API feature selected for installation requires IBM Application Client for WebSphere Application Server Version 6.0.0 Fix Pack 2 (Version 6.0.0.2) or higher to be installed. Install the required fix pack and run the installation again."},
	{WAS6Server_VersionDependency_failed, "CBAIN0102E Prerequisite detection has found an installation of IBM WebSphere Application Server, but it is not at the correct level. The Java API feature selected for installation requires IBM WebSphere Application Server Version 6.0.0 Fix Pack 2 (Version 6.0.0.2) or higher to be installed. Install the required fix pack and run the installation again."},
	{GSKit_DepCheck_failed, "CBAIN0103E The C API feature selected for installation requires IBM GSKit Version 7.0.3.13 or higher to be installed. Install the required software and run the installation again."},
	{GSKit_DepCheck_version_failed, "CBAIN0104E Prerequisite detection has found an installation of IBM GSKit but it is not at the correct level. The C API feature selected for installation requires IBM GSKit Version 7.0.3.13 or higher to be installed. Install the required software and run the installation again."},

	// warning
	{CBAServer_Uninst_dbRemoveWarning, "CBAIN0104W The features selected for uninstallation will result in the removal of audit data."},
	{CBAServer_default_dbConfiguredWarning, "CBAIN0105W The Common Event Infrastructure default database was previously installed and configured. Check the configuration before continuing with the installation."},

	{CBAServer_Pause, "CBAIN0106W The Common Event Infrastructure has been installed. Select 'Next' to configure the XML data store. This process may take several minutes."},


	// AuditClientConfigPanel
	{AuditClientConfigPanel_description, "Provide the following information for Common Auditing and Reporting Service Java API configuration:"},
	{AuditClientConfigPanel_hostName, "Common Auditing and Reporting Service Server Host Name"},
	{AuditClientConfigPanel_portNumber, "Common Auditing and Reporting Service Server JNDI Port Number"},
	{AuditClientConfigPanel_emitterProfile, "Common Event Infrastructure Emitter Factory Profile"},
		
	// CEIHomePanel
	{CEIHomePanel_CEIHOMEDir, "Common Event Infrastructure Installation Directory"},
		
	// CEIWebSphereConfigPanel
	{CEIWebSphereConfigPanel_description, "Provide the following WebSphere Application Server information for IBM Common Event Infrastructure Server installation and configuration:"},
	{CEIWebSphereConfigPanel_websphereUser, "WebSphere Application Server Administrator User ID"},
	{CEIWebSphereConfigPanel_webspherePassword, "WebSphere Application Server Administrator Password"},
	{CEIWebSphereConfigPanel_websphereServerName, "WebSphere Application Server Name"},
	{CEIWebSphereConfigPanel_websphereProfilePath, "WebSphere Application Server Profile Directory to Augment"},


	// CEIWebSphereUnconfigPanel
    {CEIWebSphereUnconfigPanel_description, "Provide the following WebSphere Application Server information for IBM Common Event Infrastructure Server removal:"},
    {CEIWebSphereUnconfigPanel_websphereUser, "WebSphere Application Server Administrator User ID"},
    {CEIWebSphereUnconfigPanel_webspherePassword, "WebSphere Application Server Administrator Password"},
    {CEIWebSphereUnconfigPanel_websphereServerName, "WebSphere Application Server Name"},
    {CEIWebSphereUnconfigPanel_websphereProfilePath, "WebSphere Application Server Profile Directory to Unaugment"},

    // CEIAugmentedDisplayPanel
    {CEIAugmentedDisplayPanel_description, "Installation has detected that the Common Event Infrastructure is already augmented to the provided profile:"},
    {CEIAugmentedDisplayPanel_text, "Ensure the default data store is properly configured before continuing the installation."},

	// CEIDB2ConfigPanel
	{CEIDB2ConfigPanel_description, "Provide the following database information for IBM Common Event Infrastructure Server configuration:"},
	{CEIDB2ConfigPanel_dbUser, "Database Instance Owner ID"},
	{CEIDB2ConfigPanel_dbPassword, "Database Instance Owner Password"},
	{CEIDB2ConfigPanel_dbName, "Default Event Database Name"},
	{CEIDB2ConfigPanel_dbXmlName, "XML Event Database Name"},
	{CEIDB2ConfigPanel_db2Port, "Database Instance TCP/IP Service Port"},

	// CEIDB2UnconfigPanel
	{CEIDB2UnconfigPanel_description, "Provide the following database information for IBM Tivoli Common Auditing and Reporting Service database removal:"},
	{CEIDB2UnconfigPanel_dbUser, "Database Instance Owner ID"},
	{CEIDB2UnconfigPanel_dbPassword, "Database Instance Owner Password"},
	{CEIDB2UnconfigPanel_dbName, "Common Event Infrastructure Database Name"},

	// CBADB2ConfigPanel
	{CBADB2ConfigPanel_description, "Provide the following database information for IBM Tivoli Common Auditing and Reporting Service Operation Reports configuration:"},
	{CBADB2ConfigPanel_dbUser, "Database Administrator User ID"},
	{CBADB2ConfigPanel_dbPassword, "Database Administrator Password"},
	{CBADB2ConfigPanel_dbName, "XML Event Database Name"},
	
	// CBACrystalReportsConfigPanel
	{CBACrystalReportsConfigPanel_description, "Provide the following database information for Tivoli Common Auditing and Reporting Service Operational Reports installation and configuration:"},
	{CBACrystalReportsConfigPanel_APSServerName, "Crystal Enterprise APS Server Name"},
	{CBACrystalReportsConfigPanel_APSAdmin, "Crystal Enterprise APS Server Administrator User ID"},
	{CBACrystalReportsConfigPanel_APSAdminPassword, "Crystal Enterprise APS Server Administrator Password"},
	{CBACrystalReportsConfigPanel_dbInstanceUser, "Common Event Infrastructure Database Instance Owner ID"},
	{CBACrystalReportsConfigPanel_dbInstancePassword, "Common Event Infrastructure Database Instance Owner Password"},

	// dependency checks
	{tWAS6_InstallDependency_failed, "CBAIN0107E The Java API feature selected for installation requires IBM WebSphere Application Server or IBM Application Client for WebSphere Application Server Version 6.0.1.2 to be installed. Install the required software and run the installation again."},
	{tWAS6Client_VersionDependency_failed, "CBAIN0108E Prerequisite detection has found an installation of IBM Application Client for WebSphere Application Server but it is not at the correct level. The Java API feature selected for installation requires IBM Application Client for WebSphere Application Server Version 6.0.1.2 to be installed. Install the required fix pack and run the installation again."},
	{tWAS6Server_VersionDependency_failed, "CBAIN0109E Prerequisite detection has found an installation of IBM WebSphere Application Server but it is not at the correct level. The feature selected for installation requires IBM WebSphere Application Server Version 6.0.1.2 or higher to be installed. Install the required fix pack and run the installation again."},
	{WAS6Server_Dependency_failed, "CBAIN0110E Prerequisite detection has not found an installation of IBM WebSphere Application Server. The feature selected for installation requires IBM WebSphere Application Server Version 6.0.1.2 or higher. Install the required version and run the installation again."},
	{DB2Server_Dependency_failed, "CBAIN0111E Prerequisite detection has not found an installation of IBM DB2 Server. The feature selected for installation requires IBM DB2 Server Version 8.1.7 or higher. Install the required software and run the installation again."},
	{DB2Server_VersionDependency_failed, "CBAIN0112E Prerequisite detection has found an installation of IBM DB2 Server but it is not at the correct level. The feature selected for installation requires IBM DB2 Server Version 8.1.7 or higher to be installed. Install the required software and run the installation again."},

	// Panel_Installs
	{CBAServer_Installation_failed, "CBAIN0200E The Common Auditing and Reporting Service Installation failed. An installation rollback has been attempted."},
	{CBAcei_Installation_failed, "CBAIN0201E The Common Event Infrastructure installation failed."},
	{CBAcei_Augmentation_failed, "CBAIN0202E The Common Event Infrastructure augmentation failed."},
	{CBAxmlds_Create_failed, "CBAIN0203E The XML data store creation failed."},
	// Panels_Uninstalls
	{CBAServer_Uninstallation_failed, "CBAIN0204E The Common Auditing and Reporting Service uninstallation failed."},
	{CBAcei_Uninstallation_failed, "CBAIN0205E The Common Event Infrastructure uninstallation failed."},
	{CBAServer_Uninstallation_Log, "CBAIN0206E Check the {0} log. Run the uninstallation again."},
	{CBAServer_Installation_Log, "CBAIN0207E Check the {0} log."}, 
	{CBAws_Installation_failed, "CBAIN0208E The Common Auditing and Reporting Service Web Service installation failed."},
	{CBAws_Uninstallation_failed, "CBAIN0209E The Common Auditing and Reporting Service Web Service uninstallation failed."},
	{CBAxmlds_Uninstallation_failed, "CBAIN0210E The XML data store uninstallation failed."},
	{CBAtcp_Installation_failed, "CBAIN0211E The Common Auditing and Reporting Service Operational Reports installation failed."},
	{CBAcrystal_VersionDependencyHigher_failed, "CBAIN0212E Prerequisite detection has found an installation of Crystal Enterprise Server but it is not at the correct level. The feature selected for installation requires Crystal Enterprise Server Version 9 or higher to be installed. Install the required version and run the installation again."},
	{CBAcrystal_Dependency_failed, "CBAIN0213E Prerequisite detection has not found an installation of Crystal Enterprise Server. The feature selected for installation requires Crystal Enterprise Server Version 9 or higher to be installed. Install the required version and run the installation again."},


	{GSKit_DepCheck_failed_ins, "CBAIN0214E The C API feature selected for installation requires IBM GSKit Version {0} or higher to be installed. Install the required software and run the installation again."},
	{GSKit_DepCheck_version_failed_ins, "CBAIN0215E Prerequisite detection has found an installation of IBM GSKit but it is not at the correct level. The C API feature selected for installation requires IBM GSKit Version {0} or higher to be installed. Install the required software and run the installation again."},
	{WAS6Server_Dependency_failed_ins, "CBAIN0216E Prerequisite detection has not found an installation of IBM WebSphere Application Server. The feature selected for installation requires IBM WebSphere Application Server Version {0}. Install the required version and run the installation again."},
	{DB2Server_Dependency_failed_ins, "CBAIN0217E Prerequisite detection has not found an installation of IBM DB2 Server. The feature selected for installation requires IBM DB2 Server Version {0} or higher. Install the required software and run the installation again."},
	{DB2Server_VersionDependency_failed_ins, "CBAIN0218E Prerequisite detection has found an installation of IBM DB2 Server but it is not at the correct level. The feature selected for installation requires IBM DB2 Server Version {0} or higher to be installed. Install the required software and run the installation again."},
	{CBAcrystal_VersionDependency_failed_ins, "CBAIN0219E Prerequisite detection has found an installation of Crystal Enterprise Server but it is not at the correct level. The feature selected for installation requires Crystal Enterprise Server Version {0} or higher to be installed. Install the required version and run the installation again."},
	{CBAcrystal_Dependency_failed_ins, "CBAIN0220E Prerequisite detection has not found an installation of Crystal Enterprise Server. The feature selected for installation requires Crystal Enterprise Server Version {0} or higher to be installed. Install the required version and run the installation again."},
	{CBAblank_Input_Field_Validator_ins, "CBAIN0221E Please enter a value for {0}."},
	
	{CARSCEIInstalledDisplayPanel_description, "Installation has detected that the Common Auditing and Reporting Service Event Server is already installed or partially installed on this system."},
	{CARSCEIInstalledDisplayPanel_text, "Common Auditing and Reporting Service Server cannot be installed over a current installation. Cancel the current installation. Uninstall the Common Auditing and Reporting Service Server before resuming the installation."},

	{CARSCEINotInstalledDisplayPanel_description, "Installation has detected that the Common Auditing and Reporting Service Event Server is not installed on this system."},
	{CARSCEINotInstalledDisplayPanel_text, "Common Auditing and Reporting Service Server Fixpack {0} must be installed over a current installation. Cancel the current installation. Install the Common Auditing and Reporting Service Server before resuming the installation."}, 

	{CARSCliNotInstalledDisplayPanel_description, "Installation has detected that the Common Auditing and Reporting Service Event Client is not installed on this system."},
	{CARSCliNotInstalledDisplayPanel_text, "Common Auditing and Reporting Service Client Fixpack {0} must be installed over a current installation. Cancel the current installation. Install the Common Auditing and Reporting Service Client before resuming the installation."},

	{CARSCliVersionWrongDisplayPanel_description, "Installation has detected that this version of the Common Auditing and Reporting Service Event Client does not need the fixpack."},
	{CARSCliVersionWrongDisplayPanel_text, "You do not need to install the Event Client Fixpack."},

	{CARSSvrVersionWrongDisplayPanel_description, "Installation has detected that this version of the Common Auditing and Reporting Service Event Server does not need the fixpack."},
	{CARSSvrVersionWrongDisplayPanel_text, "You do not need to install the Event Server Fixpack."},

	{CARSReportsInstalledDisplayPanel_description, "Installation has detected the Common Auditing and Reporting Service Server Reports feature is already installed on this system."},
	{CARSReportsInstalledDisplayPanel_text, "Common Auditing and Reporting Service Server Reports cannot be installed over a current installation. Cancel the current installation. Uninstall the Reports feature before resuming the installation."},

	{CARSReportsNotInstalledDisplayPanel_description, "Installation has detected the Common Auditing and Reporting Service Server Reports feature is not installed on this system."},
	{CARSReportsNotInstalledDisplayPanel_text, "Common Auditing and Reporting Service Server Reports Fixpack {0} must be installed over a current installation. Cancel the current installation. Install the Reports feature before resuming the installation."},

	{WAS6_InstallDependency_failed_ins, "CBAIN0222E The Java API feature selected for installation requires IBM WebSphere Application Server or IBM Application Client for WebSphere Application Server Version {0} to be installed. Install the required software and run the installation again."},
	{WAS6Server_VersionDependency_failed_ins, "CBAIN0223E Prerequisite detection has found an installation of IBM WebSphere Application Server but it is not at the correct level. The feature selected for installation requires IBM WebSphere Application Server Version {0} or higher to be installed. Install the required fix pack and run the installation again."},
	{WAS6Client_VersionDependency_failed_ins, "CBAIN0224E Prerequisite detection has found an installation of IBM Application Client for WebSphere Application Server but it is not at the correct level. The Java API feature selected for installation requires IBM Application Client for WebSphere Application Server Version {0} to be installed. Install the required fix pack and run the installation again."},

	{CEIHomePanel_description1, "Provide the installation directory path for Common Event Infrastructure.\n For example:\n        C:\\Program Files\\IBM\\CEI\n        /opt/IBM/CEI\n"},
	{CEIHomePanel_description2, "Provide the installation directory path for Common Event Infrastructure:"},

	{GSKit_DepCheck_failed_ins_nov, "CBAIN0225E The C API feature selected for installation requires IBM GSKit to be installed. Install the required software and run the installation again."},
	{GSKit_DepCheck_version_failed_ins_nov, "CBAIN0226E Prerequisite detection has found an installation of IBM GSKit but it is not at the correct level. The C API feature selected for installation requires a higher level of IBM GSKit Version to be installed. Install the required software and run the installation again."},
	{WAS6Server_Dependency_failed_ins_nov, "CBAIN0227E Prerequisite detection has not found an installation of IBM WebSphere Application Server. Install the required version and run the installation again."},
	{DB2Server_Dependency_failed_ins_nov, "CBAIN0228E Prerequisite detection has not found an installation of IBM DB2 Server. The feature selected for installation requires IBM DB2 Server. Install the required software and run the installation again."},
	{DB2Server_VersionDependency_failed_ins_nov, "CBAIN0229E Prerequisite detection has found an installation of IBM DB2 Server but it is not at the correct level. The feature selected for installation requires a higher version of IBM DB2 Server than the currently installed version. Install the required software and run the installation again."},
	{CBAcrystal_VersionDependency_failed_ins_nov, "CBAIN0230E Prerequisite detection has found an installation of Crystal Enterprise Server but it is not at the correct level. Install the required version and run the installation again."},
	{CBAcrystal_Dependency_failed_ins_nov, "CBAIN0231E Prerequisite detection has not found an installation of Crystal Enterprise Server. Install the required version and run the installation again."},
	{WAS6Server_VersionDependency_failed_ins_nov, "CBAIN0232E Prerequisite detection has found an installation of IBM WebSphere Application Server but it is not at the correct level. Install the required version and run the installation again."},
	{WAS6_InstallDependency_failed_ins_nov, "CBAIN0233E The Java API feature selected for installation requires IBM WebSphere Application Server or IBM Application Client for WebSphere Application Server to be installed. Install the required software and run the installation again."},
	{WAS6Client_VersionDependency_failed_ins_nov, "CBAIN0234E Prerequisite detection has found an installation of IBM Application Client for WebSphere Application Server but it is not at the correct level. The Java API feature selected for installation requires a higher version of IBM Application Client for WebSphere Application Server to be installed. Install the required fix pack and run the installation again."},

	{CBAServer_Uninst_RemoveWarning, "CBAIN0107W \n\nThe features selected for uninstallation will result in the removal of audit data. Ensure the following conditions are met before continuing with the Common Auditing and Reporting Service uninstallation:\n        The WebSphere Application Server must be stopped.\n        The DB2 database server must be started.\n        All applications must be disconnected from the Common Event Infrastructure default database and XML database.\n\t\n"},


	{CARSCEIInstalledDisplayPanel_text2, "Do not install the Event Server over a current working installation. It is recommended that you uninstall the Common Auditing and Reporting Service Event Server before resuming the installation."},
	{CARSCEINotInstalledDisplayPanel_text2, "You must install the Event Server Fixpack over a current working installation. It is recommended that you install the Common Auditing and Reporting Service Event Server before resuming the installation."},
	{CARSCliNotInstalledDisplayPanel_text2, "You must install the Event Client Fixpack over a current working installation. It is recommended that you install the Common Auditing and Reporting Service Event Client before resuming the installation."},

	{CBAblank_Input_Field_Validator, "CBAIN0235E Please enter a value for:"},
};

/**
 * ListResourceBundle reads each row as a String key at index 0 and its value at index 1. While
 * building its map, a null key or value throws NullPointerException, and a key that is not a
 * String throws ClassCastException. If a key appears twice, the later row's value wins. A new row
 * therefore needs a matching constant and a non-null text.
 */
public Object[][] getContents()
{
	// Hands back the static array itself, not a copy. ListResourceBundle copies the rows into its
	// own map on first lookup, so later writes to this array are not seen by a bundle that is
	// already loaded.
	return CONTENTS;
}
}
