/*
 * Supplies the Russian text for the installer's panel titles, field labels, dependency-check
 * errors, install and uninstall errors and warnings, as a java.util.ListResourceBundle. Each
 * public constant is a lookup key whose string equals its own field name, so callers can pass the
 * constant to ResourceBundle.getString and have the compiler check the spelling. The CONTENTS
 * table pairs every key constant with its localized value. getContents hands that table to
 * ListResourceBundle, which builds its lookup map from it the first time a key is asked for. Some
 * values are MessageFormat patterns with one {0} argument, and the rest are meant to be shown as
 * they are.
 */
package com.ibm.cars.install.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Russian locale because of the _ru suffix on the
 * base name. It creates the class by reflection, so the implicit public no-argument constructor
 * must stay. A key that is not found here is looked up in the parent bundle of the chain, if there
 * is one. If no bundle in the chain has the key, getString throws MissingResourceException.
 */
public class InstallResource_ru extends ListResourceBundle
{
	
	//COPYRIGHT NOTICE
	public static final String COPYRIGHT = "Лицензионные материалы - Собственность IBM "
		+ "TIVO-CAR (c) Copyright International Business Machines Corp. 2004, 2005 "
		+ "Все права защищены. U.S. Government Users Restricted Rights - Use, duplication "
		+ "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// The class name needs to be defined here
	public static final String CLASS_NAME = "com.ibm.cars.install.resource.InstallResource_ru";
	
	// Values related to Properties file
	public static final String Component_name = "Component_name";
	/**
	 * The CONTENTS rows refer to these constants rather than to repeated literals, so changing a
	 * key string here renames the key for this bundle in one step. Other locale bundles of the
	 * same base name still carry their own key strings, so they must use the same text for the
	 * fallback chain to line up.
	 */
	public static final String Component_number = "Component_number";
	/**
	 * Its value, like those of the other product and vendor identity keys, is left untranslated in
	 * CONTENTS.
	 */
	public static final String Vendor_name = "Vendor_name";
	/**
	 * The value for this key is a plain string in CONTENTS, not checked or resolved in any way by
	 * the bundle.
	 */
	public static final String Vendor_website = "Vendor_website";
	/**
	 * Properties_description maps to the same untranslated text as Component_name, so the two keys
	 * can drift apart only if one of their rows is edited.
	 */
	public static final String Properties_description = "Properties_description";
	
	// Generic panel titles
	public static final String DefaultPanel_title_client_inst = "DefaultPanel_title_client_inst";
	/**
	 * There are four title keys, one for each pairing of client or server with install or
	 * uninstall. Each value is a translated verb phrase followed by the untranslated service name.
	 */
	public static final String DefaultPanel_title_server_inst = "DefaultPanel_title_server_inst";
	/**
	 * The uninstall titles use a different Russian noun from the install titles, so copying one
	 * row into another also changes the meaning.
	 */
	public static final String DefaultPanel_title_client_uninst = "DefaultPanel_title_client_uninst";
	/**
	 * The server uninstall title mirrors the client one, differing only in the component word.
	 */
	public static final String DefaultPanel_title_server_uninst = "DefaultPanel_title_server_uninst";
	
	// Values related to the name of the components being installed
	public static final String JavaAPI_display_name = "JavaAPI_display_name";
	/**
	 * The display names for the API components keep the service name untranslated. Only the
	 * component names for the event server, staging utility and reports carry Russian words.
	 */
	public static final String CAPI_display_name = "CAPI_display_name";
	/**
	 * The event server name reappears inside the CARSCEIInstalledDisplayPanel texts, so a change
	 * in wording here should be matched there.
	 */
	public static final String EventServer_display_name = "EventServer_display_name";
	/**
	 * Its value translates the utility name. It is a label, not a message with an ID, so it takes
	 * no format arguments.
	 */
	public static final String StagingUtility_display_name = "StagingUtility_display_name";
	/**
	 * Its value names the reports component. The same wording is used by
	 * CBAtcp_Installation_failed, which reports that component's failure.
	 */
	public static final String OperationalReports_display_name = "OperationalReports_display_name";
	
	
	// DepChecker Strings
	public static final String DepChecker_busy = "DepChecker_busy";
	/**
	 * This and the next keys map to texts that start with a message ID and state the required
	 * prerequisite level inline. None of them has a placeholder, so they can be shown without
	 * formatting.
	 */
	public static final String WAS6_InstallDependency_failed = "WAS6_InstallDependency_failed";
	/**
	 * Separate client and server version keys let the dependency message say which of the two
	 * installs was found but is too old. WAS6_InstallDependency_failed covers the case where
	 * neither was found.
	 */
	public static final String WAS6Client_VersionDependency_failed = "WAS6Client_VersionDependency_failed";
	/**
	 * Its value is the server counterpart of WAS6Client_VersionDependency_failed, with the same
	 * structure and a different product name in the text.
	 */
	public static final String WAS6Server_VersionDependency_failed = "WAS6Server_VersionDependency_failed";
	/**
	 * Two keys for one prerequisite: this one for the case where it is missing, and
	 * GSKit_DepCheck_version_failed for the case where it is present at too low a level.
	 */
	public static final String GSKit_DepCheck_failed = "GSKit_DepCheck_failed";
	/**
	 * Its value shares its message ID number with CBAServer_Uninst_dbRemoveWarning and differs
	 * only in the trailing letter, so searching by number alone finds both.
	 */
	public static final String GSKit_DepCheck_version_failed = "GSKit_DepCheck_version_failed";
	/**
	 * Its sentence is repeated as the first sentence of CBAServer_Uninst_RemoveWarning, which adds
	 * a list of conditions that must hold before uninstalling.
	 */
	public static final String CBAServer_Uninst_dbRemoveWarning = "CBAServer_Uninst_dbRemoveWarning";
	/**
	 * Its value asks the user to check an existing default database configuration before going on.
	 * It is a warning, not an error.
	 */
	public static final String CBAServer_default_dbConfiguredWarning = "CBAServer_default_dbConfiguredWarning";
	/**
	 * Its value contains single quotes around a button label. They show as written only if the
	 * text is displayed directly. Through MessageFormat, a single quote is a quoting character and
	 * would be dropped.
	 */
	public static final String CBAServer_Pause = "CBAServer_Pause";
	
	// CBA Client config Panel Strings    
	public static final String AuditClientConfigPanel_description = "AuditClientConfigPanel_description";
	/**
	 * The panel description ends with a colon and the field labels have none, so a panel layout
	 * that adds its own colon after a label does not produce doubled punctuation.
	 */
	public static final String AuditClientConfigPanel_hostName = "AuditClientConfigPanel_hostName";
	/**
	 * Its label names a JNDI port of the server. The bundle holds only the label text, not the
	 * port value or any check on it.
	 */
	public static final String AuditClientConfigPanel_portNumber = "AuditClientConfigPanel_portNumber";
	/**
	 * Its label names the emitter factory profile to be entered on the client configuration panel.
	 */
	public static final String AuditClientConfigPanel_emitterProfile = "AuditClientConfigPanel_emitterProfile";
	
	// CEI home config Panel    
	public static final String CEIHomePanel_CEIHOMEDir = "CEIHomePanel_CEIHOMEDir";
    
    // Strings for WebSphere Config Panel
    public static final String CEIWebSphereConfigPanel_description = "CEIWebSphereConfigPanel_description";
    /**
     * The config and unconfig WebSphere panels share identical user, password and server-name
     * texts under separate keys, so either panel can be reworded without affecting the other.
     */
    public static final String CEIWebSphereConfigPanel_websphereUser = "CEIWebSphereConfigPanel_websphereUser";
    /**
     * Its value is only a field label. The password entered by the user is never stored in this
     * bundle.
     */
    public static final String CEIWebSphereConfigPanel_webspherePassword = "CEIWebSphereConfigPanel_webspherePassword";
    /**
     * Its value is the same text as CEIWebSphereUnconfigPanel_websphereServerName.
     */
    public static final String CEIWebSphereConfigPanel_websphereServerName = "CEIWebSphereConfigPanel_websphereServerName";
    /**
     * Its value asks for the profile directory to be extended. The unconfig counterpart asks for
     * the profile whose extension is to be undone, so the two texts are not interchangeable.
     */
    public static final String CEIWebSphereConfigPanel_websphereProfilePath = "CEIWebSphereConfigPanel_websphereProfilePath";

    // Strings for WebSphere Unconfig Panel
    public static final String CEIWebSphereUnconfigPanel_description = "CEIWebSphereUnconfigPanel_description";
    /**
     * The unconfig panel's description speaks of removing the event infrastructure server, where
     * the config panel speaks of installing and configuring it.
     */
    public static final String CEIWebSphereUnconfigPanel_websphereUser = "CEIWebSphereUnconfigPanel_websphereUser";
    /**
     * Its value is the same text as CEIWebSphereConfigPanel_webspherePassword, kept under its own
     * key.
     */
    public static final String CEIWebSphereUnconfigPanel_webspherePassword = "CEIWebSphereUnconfigPanel_webspherePassword";
    /**
     * Its text equals the config panel's server-name label.
     */
    public static final String CEIWebSphereUnconfigPanel_websphereServerName = "CEIWebSphereUnconfigPanel_websphereServerName";
    /**
     * Its value differs from the config panel's profile label only in naming the undoing of the
     * profile extension.
     */
    public static final String CEIWebSphereUnconfigPanel_websphereProfilePath = "CEIWebSphereUnconfigPanel_websphereProfilePath";
    
    // Strings for Augmented Profile Display Panel
    public static final String CEIAugmentedDisplayPanel_description = "CEIAugmentedDisplayPanel_description";
    /**
     * Its value goes with CEIAugmentedDisplayPanel_description: the description reports that the
     * profile already has the component, and this text asks the user to check the default data
     * store before going on.
     */
    public static final String CEIAugmentedDisplayPanel_text = "CEIAugmentedDisplayPanel_text";

    // Strings for CEI DB2 Config Panel
    public static final String CEIDB2ConfigPanel_description = "CEIDB2ConfigPanel_description";
    /**
     * Five labels for the event infrastructure database setup: instance owner ID, password,
     * default event database name, XML event database name and TCP/IP service port.
     */
    public static final String CEIDB2ConfigPanel_dbUser = "CEIDB2ConfigPanel_dbUser";
    /**
     * Its value is a label for the instance owner's password. It has no placeholder.
     */
    public static final String CEIDB2ConfigPanel_dbPassword = "CEIDB2ConfigPanel_dbPassword";
    /**
     * Its value names the default event database. Its counterpart on the unconfig panel,
     * CEIDB2UnconfigPanel_dbName, uses different wording.
     */
    public static final String CEIDB2ConfigPanel_dbName = "CEIDB2ConfigPanel_dbName";
    /**
     * Its value matches CBADB2ConfigPanel_dbName, so both config panels describe the XML event
     * database in the same words.
     */
    public static final String CEIDB2ConfigPanel_dbXmlName = "CEIDB2ConfigPanel_dbXmlName";
    /**
     * Its value labels the instance's TCP/IP service port. The bundle does no range or format
     * check on what the user enters.
     */
    public static final String CEIDB2ConfigPanel_db2Port = "CEIDB2ConfigPanel_db2Port";

    // Strings for CEI DB2 Unconfig Panel
    public static final String CEIDB2UnconfigPanel_description = "CEIDB2UnconfigPanel_description";
    /**
     * The unconfig database panel asks for three of the five values the config panel collects:
     * user, password and database name.
     */
    public static final String CEIDB2UnconfigPanel_dbUser = "CEIDB2UnconfigPanel_dbUser";
    /**
     * Its value is the same text as CEIDB2ConfigPanel_dbPassword.
     */
    public static final String CEIDB2UnconfigPanel_dbPassword = "CEIDB2UnconfigPanel_dbPassword";
    /**
     * Its value names the event infrastructure database, not the default event database named by
     * the config panel's label.
     */
    public static final String CEIDB2UnconfigPanel_dbName = "CEIDB2UnconfigPanel_dbName";
    
    // Strings for CBA DB2 Config Panel
    public static final String CBADB2ConfigPanel_description = "CBADB2ConfigPanel_description";
    /**
     * Its value speaks of a database administrator, while the event infrastructure panels speak of
     * an instance owner. The two keys label different credentials.
     */
    public static final String CBADB2ConfigPanel_dbUser = "CBADB2ConfigPanel_dbUser";
    /**
     * Its value is the password label paired with CBADB2ConfigPanel_dbUser.
     */
    public static final String CBADB2ConfigPanel_dbPassword = "CBADB2ConfigPanel_dbPassword";
    /**
     * Its value has the same wording as CEIDB2ConfigPanel_dbXmlName.
     */
    public static final String CBADB2ConfigPanel_dbName = "CBADB2ConfigPanel_dbName";

    // Strings for CBA Crystal Reports Config Panel
    public static final String CBACrystalReportsConfigPanel_description = "CBACrystalReportsConfigPanel_description";
    /**
     * Five labels for the reports configuration panel: three for the reporting server and its
     * administrator, and two for the event database instance owner.
     */
    public static final String CBACrystalReportsConfigPanel_APSServerName = "CBACrystalReportsConfigPanel_APSServerName";
    /**
     * Its value labels the administrator ID of the reporting server.
     */
    public static final String CBACrystalReportsConfigPanel_APSAdmin = "CBACrystalReportsConfigPanel_APSAdmin";
    /**
     * Its value labels the password for the reporting server administrator.
     */
    public static final String CBACrystalReportsConfigPanel_APSAdminPassword = "CBACrystalReportsConfigPanel_APSAdminPassword";
    /**
     * Its value names the instance owner of the event infrastructure database specifically, unlike
     * the generic owner labels on the CEIDB2 panels.
     */
    public static final String CBACrystalReportsConfigPanel_dbInstanceUser = "CBACrystalReportsConfigPanel_dbInstanceUser";
    /**
     * Its value is the password label paired with CBACrystalReportsConfigPanel_dbInstanceUser.
     */
    public static final String CBACrystalReportsConfigPanel_dbInstancePassword = "CBACrystalReportsConfigPanel_dbInstancePassword";


    // More Dependency Checker Strings
    public static final String tWAS6_InstallDependency_failed = "tWAS6_InstallDependency_failed";
	/**
	 * The t-prefixed keys repeat the client and server WebSphere checks with a different required
	 * level written into the text. They have their own message IDs and no placeholder.
	 */
	public static final String tWAS6Client_VersionDependency_failed = "tWAS6Client_VersionDependency_failed";
	/**
	 * Its text names a required level and does not name the Java API component, unlike the client
	 * variant.
	 */
	public static final String tWAS6Server_VersionDependency_failed = "tWAS6Server_VersionDependency_failed";
	/**
	 * Its value is for the case where no server install was found at all.
	 * WAS6Server_VersionDependency_failed covers an install that was found but is too old.
	 */
	public static final String WAS6Server_Dependency_failed = "WAS6Server_Dependency_failed";
	/**
	 * Its value is for a missing database server. DB2Server_VersionDependency_failed covers one
	 * that is present but too old.
	 */
	public static final String DB2Server_Dependency_failed = "DB2Server_Dependency_failed";
	/**
	 * Its value states the required level inline. DB2Server_VersionDependency_failed_ins takes
	 * that level as {0} instead.
	 */
	public static final String DB2Server_VersionDependency_failed = "DB2Server_VersionDependency_failed";
	
	// Installer and Uninstaller Messages 
	public static final String CBAServer_Installation_failed = "CBAServer_Installation_failed";
	/**
	 * Its value has the lowest ID of the installer failure messages. The overall server failure
	 * message says a rollback of the install was attempted, while the per-component messages only
	 * state the failure.
	 */
	public static final String CBAcei_Installation_failed = "CBAcei_Installation_failed";
	/**
	 * Its value reports a failed install of the event infrastructure. CBAcei_Augmentation_failed
	 * covers the separate step of extending a profile with it.
	 */
	public static final String CBAcei_Augmentation_failed = "CBAcei_Augmentation_failed";
	/**
	 * Its value reports a failure to create the XML data store. CBAxmlds_Uninstallation_failed is
	 * its uninstall counterpart.
	 */
	public static final String CBAxmlds_Create_failed = "CBAxmlds_Create_failed";
	/**
	 * Its value is the uninstall counterpart of CBAServer_Installation_failed, without the
	 * rollback sentence.
	 */
	public static final String CBAServer_Uninstallation_failed = "CBAServer_Uninstallation_failed";
	/**
	 * Its value reports a failed uninstall of the event infrastructure component.
	 */
	public static final String CBAcei_Uninstallation_failed = "CBAcei_Uninstallation_failed";
	/**
	 * Its value is a MessageFormat pattern with one argument, {0}, placed inside the sentence that
	 * points to the log. It also asks the user to run the uninstall again. Shown unformatted, the
	 * literal {0} would appear.
	 */
	public static final String CBAServer_Uninstallation_Log = "CBAServer_Uninstallation_Log";
	/**
	 * Its value is the install counterpart of CBAServer_Uninstallation_Log. It has the same {0}
	 * argument and no request to rerun.
	 */
	public static final String CBAServer_Installation_Log = "CBAServer_Installation_Log";
	/**
	 * Its value reports a failed install of the web service component.
	 */
	public static final String CBAws_Installation_failed = "CBAws_Installation_failed";
	/**
	 * Its value reports a failed uninstall of the web service component.
	 */
	public static final String CBAws_Uninstallation_failed = "CBAws_Uninstallation_failed";
	/**
	 * Its value reports a failed uninstall of the XML data store.
	 */
	public static final String CBAxmlds_Uninstallation_failed = "CBAxmlds_Uninstallation_failed";
	/**
	 * Despite the tcp in its name, its value reports a failed install of the operational reports.
	 */
	public static final String CBAtcp_Installation_failed = "CBAtcp_Installation_failed";
	/**
	 * Its value is for a reporting server that was found at too low a level.
	 * CBAcrystal_Dependency_failed covers one that was not found.
	 */
	public static final String CBAcrystal_VersionDependencyHigher_failed = "CBAcrystal_VersionDependencyHigher_failed";
	/**
	 * Its value states the required reporting server level inline, with no placeholder.
	 */
	public static final String CBAcrystal_Dependency_failed = "CBAcrystal_Dependency_failed";

	
	// MessageBundle messages for Installer
	public static final String GSKit_DepCheck_failed_ins = "GSKit_DepCheck_failed_ins";
	/**
	 * The _ins keys carry the required version as {0}. For example,
	 * MessageFormat.format(bundle.getString(GSKit_DepCheck_version_failed_ins), "7.0") puts 7.0
	 * where {0} stands in the text.
	 */
	public static final String GSKit_DepCheck_version_failed_ins = "GSKit_DepCheck_version_failed_ins";
	/**
	 * Its value takes the required server version as {0} and, unlike most _ins texts, has no "or
	 * newer" wording.
	 */
	public static final String WAS6Server_Dependency_failed_ins = "WAS6Server_Dependency_failed_ins";
	/**
	 * Its value takes the minimum database server version as {0}.
	 */
	public static final String DB2Server_Dependency_failed_ins = "DB2Server_Dependency_failed_ins";
	/**
	 * Its value is the version-too-low counterpart of DB2Server_Dependency_failed_ins, with the
	 * same single argument.
	 */
	public static final String DB2Server_VersionDependency_failed_ins = "DB2Server_VersionDependency_failed_ins";
	/**
	 * Its value takes the minimum reporting server version as {0}. Its text names the C API
	 * component.
	 */
	public static final String CBAcrystal_VersionDependency_failed_ins = "CBAcrystal_VersionDependency_failed_ins";
	/**
	 * Its value also takes {0} for the minimum reporting server version.
	 */
	public static final String CBAcrystal_Dependency_failed_ins = "CBAcrystal_Dependency_failed_ins";
	/**
	 * Its value places {0} before a final period, so formatting it with a field label of Port
	 * gives a message ending in "поле: Port.". CBAblank_Input_Field_Validator is a variant that
	 * stops at the colon.
	 */
	public static final String CBAblank_Input_Field_Validator_ins = "CBAblank_Input_Field_Validator_ins";
	
	// Panel Display Messages for CARSCEIInstalledDisplayPanel
	public static final String CARSCEIInstalledDisplayPanel_description = "CARSCEIInstalledDisplayPanel_description";
	/**
	 * Its value tells the user to cancel and uninstall the existing event server before
	 * reinstalling. CARSCEIInstalledDisplayPanel_text2 is a softer follow-up.
	 */
	public static final String CARSCEIInstalledDisplayPanel_text = "CARSCEIInstalledDisplayPanel_text";

	// Panel Display Messages for CARSReportsInstalledDisplayPanel
	public static final String CARSReportsInstalledDisplayPanel_description = "CARSReportsInstalledDisplayPanel_description";
	/**
	 * Its description and text mirror the event server pair, but for the server reports function.
	 */
	public static final String CARSReportsInstalledDisplayPanel_text = "CARSReportsInstalledDisplayPanel_text";


	// A few more messageBundle  messages
	public static final String WAS6_InstallDependency_failed_ins = "WAS6_InstallDependency_failed_ins";
	/**
	 * Its value takes the required server version as {0} and states it as a minimum.
	 */
	public static final String WAS6Server_VersionDependency_failed_ins = "WAS6Server_VersionDependency_failed_ins";
	/**
	 * Its value takes the required client version as {0}.
	 */
	public static final String WAS6Client_VersionDependency_failed_ins = "WAS6Client_VersionDependency_failed_ins";
	
	// Messages for CEIHomePanel
	public static final String CEIHomePanel_description1 = "CEIHomePanel_description1";
	/**
	 * Its value is a single-line prompt. CEIHomePanel_description1 adds embedded newlines and two
	 * sample paths, and its doubled backslashes in the source become single backslashes at run
	 * time.
	 */
	public static final String CEIHomePanel_description2 = "CEIHomePanel_description2";

	// Installer MessageBundle messages for non Version Specific checks
	public static final String GSKit_DepCheck_failed_ins_nov = "GSKit_DepCheck_failed_ins_nov";
	/**
	 * The _nov keys restate the _ins messages under new message IDs without naming any version and
	 * without a {0}, so they read correctly when shown without format arguments.
	 */
	public static final String GSKit_DepCheck_version_failed_ins_nov = "GSKit_DepCheck_version_failed_ins_nov";
	/**
	 * Its value has no version and no argument.
	 */
	public static final String WAS6Server_Dependency_failed_ins_nov = "WAS6Server_Dependency_failed_ins_nov";
	/**
	 * Its value names the missing database server without a required level.
	 */
	public static final String DB2Server_Dependency_failed_ins_nov = "DB2Server_Dependency_failed_ins_nov";
	/**
	 * Its value asks for a higher database server level than the one installed, without naming it.
	 */
	public static final String DB2Server_VersionDependency_failed_ins_nov = "DB2Server_VersionDependency_failed_ins_nov";
	/**
	 * Its value reports a reporting server below the required level without naming either level.
	 */
	public static final String CBAcrystal_VersionDependency_failed_ins_nov = "CBAcrystal_VersionDependency_failed_ins_nov";
	/**
	 * Its value reports a missing reporting server without a version.
	 */
	public static final String CBAcrystal_Dependency_failed_ins_nov = "CBAcrystal_Dependency_failed_ins_nov";
	/**
	 * Its value reports a too-low server level without naming either level.
	 */
	public static final String WAS6Server_VersionDependency_failed_ins_nov = "WAS6Server_VersionDependency_failed_ins_nov";
	/**
	 * Its value names both acceptable install types and no version.
	 */
	public static final String WAS6_InstallDependency_failed_ins_nov = "WAS6_InstallDependency_failed_ins_nov";
	/**
	 * Its value asks for a higher client level without naming it.
	 */
	public static final String WAS6Client_VersionDependency_failed_ins_nov = "WAS6Client_VersionDependency_failed_ins_nov";

	// Warning text for the CBA uninstaller
	public static final String CBAServer_Uninst_RemoveWarning = "CBAServer_Uninst_RemoveWarning";

	// Further text for CARSCEIInstalledDisplayPanel
	public static final String CARSCEIInstalledDisplayPanel_text2 = "CARSCEIInstalledDisplayPanel_text2";

	// Validator for Blank input fields
	public static final String CBAblank_Input_Field_Validator = "CBAblank_Input_Field_Validator";

	
  /**
   * Each row is a key and its value. ListResourceBundle needs every key to be a non-null String
   * and every value to be non-null. Row order does not affect lookup, and a repeated key would
   * leave only its last row reachable. Some values are laid out with escapes: the
   * CBAServer_Uninst_RemoveWarning text starts with two newlines, indents each condition with
   * spaces and ends with a tab and a newline.
   */
  static private final Object[][] CONTENTS = {
  	{ Component_name, "IBM Tivoli Common Auditing and Reporting Service" },
	{ Component_number, "TIVO-CAR" },
	{ Vendor_name, "IBM Corporation" },
	{ Vendor_website, "http://www.ibm.com/software/tivoli" },
	{ Properties_description, "IBM Tivoli Common Auditing and Reporting Service" },
	{ DefaultPanel_title_client_inst, "Установка клиента Tivoli Common Auditing and Reporting Service" },
	{ DefaultPanel_title_server_inst, "Установка сервера Tivoli Common Auditing and Reporting Service" },
	{ DefaultPanel_title_client_uninst, "Деинсталляция клиента Tivoli Common Auditing and Reporting Service" },
	{ DefaultPanel_title_server_uninst, "Деинсталляция сервера Tivoli Common Auditing and Reporting Service" },
	{ JavaAPI_display_name, "Common Auditing and Reporting Service Java API" },
	{ CAPI_display_name, "Common Auditing and Reporting Service C API" },
	{ EventServer_display_name, "Сервер событий Common Auditing and Reporting Service" },
	{ StagingUtility_display_name, "Утилита подготовки сцены Common Auditing and Reporting Service" },
	{ OperationalReports_display_name, "Рабочие отчеты Common Auditing and Reporting Service" },
	{ DepChecker_busy, "Выполняется проверка наличия необходимых компонентов. Дождитесь ее завершения." },
	{ WAS6_InstallDependency_failed, "CBAIN0100E Для компонента Java API, выбранного для установки, требуется пакет исправлений (Fix Pack 2) версии 6.0.0.2 либо новее для IBM WebSphere Application Server или для IBM Application Client for WebSphere Application Server V6.0.0. Установите необходимые программы и снова запустите установку." },
	{ WAS6Client_VersionDependency_failed, "CBAIN0101E При проверке наличия необходимых компонентов обнаружена установка IBM Application Client for WebSphere Application Server, но ее уровень не соответствует требуемому. Для компонента Java API, выбранного для установки, требуется пакет исправлений (Fix Pack 2) версии 6.0.0.2 либо новее для IBM Application Client for WebSphere Application Server V6.0.0. Установите необходимый пакет исправлений и снова запустите установку." },
	{ WAS6Server_VersionDependency_failed, "CBAIN0102E При проверке наличия необходимых компонентов обнаружена установка IBM WebSphere Application Server, но ее уровень не соответствует требуемому. Для компонента Java API, выбранного для установки, требуется пакет исправлений (Fix Pack 2) версии 6.0.0.2 либо новее для IBM WebSphere Application Server V6.0.0. Установите необходимый пакет исправлений и снова запустите установку." },
	{ GSKit_DepCheck_failed, "CBAIN0103E Для компонента C API, выбранного для установки, требуется IBM GSKit V7.0.3.13 или новее. Установите необходимые программы и снова запустите установку." },
	{ GSKit_DepCheck_version_failed, "CBAIN0104E При проверке наличия необходимых компонентов обнаружена установка IBM GSKit, но ее уровень не соответствует требуемому. Для компонента C API, выбранного для установки, требуется IBM GSKit V7.0.3.13 или новее. Установите необходимые программы и снова запустите установку." },
	{ CBAServer_Uninst_dbRemoveWarning, "CBAIN0104W В результате деинсталляции выбранных компонентов будут удалены данные аудита." },
	{ CBAServer_default_dbConfiguredWarning, "CBAIN0105W База данных Common Event Infrastructure по умолчанию была ранее установлена и сконфигурирована. Прежде чем продолжить установку, проверьте конфигурацию." },
	{ CBAServer_Pause, "CBAIN0106W Компонент Common Event Infrastructure установлен. Выберите 'Далее', чтобы сконфигурировать склад данных XML. Этот процесс может занять несколько минут." },
	{ AuditClientConfigPanel_description, "Введите следующую информацию для конфигурирования Java API компонента Common Auditing and Reporting Service:" },
	{ AuditClientConfigPanel_hostName, "Имя хоста сервера Common Auditing and Reporting Service" },
	{ AuditClientConfigPanel_portNumber, "Номер порта JNDI сервера Common Auditing and Reporting Service" },
	{ AuditClientConfigPanel_emitterProfile, "Профиль фабрики эмиттера Common Event Infrastructure" },
	{ CEIHomePanel_CEIHOMEDir, "Каталог установки Common Event Infrastructure" },
	{ CEIWebSphereConfigPanel_description, "Введите следующую информацию о WebSphere Application Server для установки и конфигурирования сервера IBM Common Event Infrastructure:" },
	{ CEIWebSphereConfigPanel_websphereUser, "ID администратора WebSphere Application Server" },
	{ CEIWebSphereConfigPanel_webspherePassword, "Пароль администратора WebSphere Application Server" },
	{ CEIWebSphereConfigPanel_websphereServerName, "Имя сервера WebSphere Application Server" },
	{ CEIWebSphereConfigPanel_websphereProfilePath, "Каталог профиля WebSphere Application Server для расширения" },
	{ CEIWebSphereUnconfigPanel_description, "Введите следующую информацию о WebSphere Application Server для удаления сервера IBM Common Event Infrastructure:" },
	{ CEIWebSphereUnconfigPanel_websphereUser, "ID администратора WebSphere Application Server" },
	{ CEIWebSphereUnconfigPanel_webspherePassword, "Пароль администратора WebSphere Application Server" },
	{ CEIWebSphereUnconfigPanel_websphereServerName, "Имя сервера WebSphere Application Server" },
	{ CEIWebSphereUnconfigPanel_websphereProfilePath, "Каталог профиля WebSphere Application Server для отмены расширения" },
	{ CEIAugmentedDisplayPanel_description, "Программа установки обнаружила, что компонент Common Event Infrastructure уже добавлен в предоставленный профиль:" },
	{ CEIAugmentedDisplayPanel_text, "Прежде чем продолжить установку, убедитесь, что склад данных по умолчанию сконфигурирован правильно." },
	{ CEIDB2ConfigPanel_description, "Введите следующую информацию о базе данных для конфигурирования сервера IBM Common Event Infrastructure:" },
	{ CEIDB2ConfigPanel_dbUser, "ID владельца экземпляра базы данных" },
	{ CEIDB2ConfigPanel_dbPassword, "Пароль владельца экземпляра базы данных" },
	{ CEIDB2ConfigPanel_dbName, "Имя базы данных событий по умолчанию" },
	{ CEIDB2ConfigPanel_dbXmlName, "Имя базы данных событий XML" },
	{ CEIDB2ConfigPanel_db2Port, "Порт службы TCP/IP экземпляра базы данных" },
	{ CEIDB2UnconfigPanel_description, "Введите следующую информацию о базе данных для удаления базы данных IBM Tivoli Common Auditing and Reporting Service:" },
	{ CEIDB2UnconfigPanel_dbUser, "ID владельца экземпляра базы данных" },
	{ CEIDB2UnconfigPanel_dbPassword, "Пароль владельца экземпляра базы данных" },
	{ CEIDB2UnconfigPanel_dbName, "Имя базы данных Common Event Infrastructure" },
	{ CBADB2ConfigPanel_description, "Введите следующую информацию о базе данных для конфигурирования IBM Tivoli Common Auditing and Reporting Service:" },
	{ CBADB2ConfigPanel_dbUser, "ID администратора базы данных" },
	{ CBADB2ConfigPanel_dbPassword, "Пароль администратора базы данных" },
	{ CBADB2ConfigPanel_dbName, "Имя базы данных событий XML" },
	{ CBACrystalReportsConfigPanel_description, "Введите следующую информацию о базе данных для установки и конфигурирования рабочих отчетов Tivoli Common Auditing and Reporting Service:" },
	{ CBACrystalReportsConfigPanel_APSServerName, "Имя сервера Crystal Enterprise APS Server" },
	{ CBACrystalReportsConfigPanel_APSAdmin, "ID администратора сервера Crystal Enterprise APS Server" },
	{ CBACrystalReportsConfigPanel_APSAdminPassword, "Пароль администратора сервера Crystal Enterprise APS Server" },
	{ CBACrystalReportsConfigPanel_dbInstanceUser, "ID владельца экземпляра базы данных Common Event Infrastructure" },
	{ CBACrystalReportsConfigPanel_dbInstancePassword, "Пароль владельца экземпляра базы данных Common Event Infrastructure" },
	{ tWAS6_InstallDependency_failed, "CBAIN0107E Для компонента Java API, выбранного для установки, требуется IBM WebSphere Application Server или IBM Application Client for WebSphere Application Server V6.0.1.2. Установите необходимые программы и снова запустите установку." },
	{ tWAS6Client_VersionDependency_failed, "CBAIN0108E При проверке наличия необходимых компонентов обнаружена установка IBM Application Client for WebSphere Application Server, но ее уровень не соответствует требуемому. Для компонента Java API, выбранного для установки, требуется IBM Application Client for WebSphere Application Server V6.0.1.2. Установите необходимый пакет исправлений и снова запустите установку." },
	{ tWAS6Server_VersionDependency_failed, "CBAIN0109E При проверке наличия необходимых компонентов обнаружена установка IBM WebSphere Application Server, но ее уровень не соответствует требуемому. Для компонента, выбранного для установки, требуется установить IBM WebSphere Application Server V6.0.1.2 или новее. Установите необходимый пакет исправлений и снова запустите установку." },
	{ WAS6Server_Dependency_failed, "CBAIN0110E При проверке наличия необходимых компонентов не удалось обнаружить установку IBM WebSphere Application Server. Для компонента, выбранного для установки, требуется IBM WebSphere Application Server V6.0.1.2 или новее. Установите необходимую версию и снова запустите установку." },
	{ DB2Server_Dependency_failed, "CBAIN0111E При проверке наличия необходимых компонентов не удалось обнаружить установку сервера IBM DB2. Для компонента, выбранного для установки, требуется IBM DB2 Server версии 8.1.7 или новее. Установите необходимые программы и снова запустите установку." },
	{ DB2Server_VersionDependency_failed, "CBAIN0112E При проверке наличия необходимых компонентов обнаружена установка сервера IBM DB2, но ее уровень не соответствует требуемому. Для компонента, выбранного для установки, требуется установить IBM DB2 Server V8.1.7 или новее. Установите необходимые программы и снова запустите установку." },
	{ CBAServer_Installation_failed, "CBAIN0200E Установка службы Common Auditing and Reporting Service завершилась неудачно. Была предпринята попытка произвести откат установки." },
	{ CBAcei_Installation_failed, "CBAIN0201E Установка компонента Common Event Infrastructure завершилась неудачно." },
	{ CBAcei_Augmentation_failed, "CBAIN0202E Добавление компонента Common Event Infrastructure завершилось неудачно." },
	{ CBAxmlds_Create_failed, "CBAIN0203E Создание склада данных XML завершилось неудачно." },
	{ CBAServer_Uninstallation_failed, "CBAIN0204E Деинсталляция службы Common Auditing and Reporting Service завершилась неудачно." },
	{ CBAcei_Uninstallation_failed, "CBAIN0205E Деинсталляция компонента Common Event Infrastructure завершилась неудачно." },
	{ CBAServer_Uninstallation_Log, "CBAIN0206E Смотрите журнал версии {0}. Снова запустите деинсталляцию." },
	{ CBAServer_Installation_Log, "CBAIN0207E Смотрите журнал версии {0}." },
	{ CBAws_Installation_failed, "CBAIN0208E Установка Web-службы Common Auditing and Reporting Service завершилась неудачно." },
	{ CBAws_Uninstallation_failed, "CBAIN0209E Деинсталляция Web-службы Common Auditing and Reporting Service завершилась неудачно." },
	{ CBAxmlds_Uninstallation_failed, "CBAIN0210E Деинсталляция склада данных XML завершилось неудачно." },
	{ CBAtcp_Installation_failed, "CBAIN0211E Установка рабочих отчетов Common Auditing and Reporting Service завершилась неудачно." },
	{ CBAcrystal_VersionDependencyHigher_failed, "CBAIN0212E При проверке наличия необходимых компонентов обнаружена установка сервера Crystal Enterprise Server, но ее уровень не соответствует требуемому. Для компонента, выбранного для установки, требуется установить Crystal Enterprise Server V9 или новее. Установите необходимую версию и снова запустите установку." },
	{ CBAcrystal_Dependency_failed, "CBAIN0213E При проверке наличия необходимых компонентов не удалось обнаружить установку сервера Crystal Enterprise Server. Для компонента, выбранного для установки, требуется установить Crystal Enterprise Server V9 или новее. Установите необходимую версию и снова запустите установку." },
	{ GSKit_DepCheck_failed_ins, "CBAIN0214E Для компонента C API, выбранного для установки, требуется IBM GSKit версии {0} или новее. Установите необходимые программы и снова запустите установку." },
	{ GSKit_DepCheck_version_failed_ins, "CBAIN0215E При проверке наличия необходимых компонентов обнаружена установка IBM GSKit, но ее уровень не соответствует требуемому. Для компонента C API, выбранного для установки, требуется IBM GSKit версии {0} или новее. Установите необходимые программы и снова запустите установку." },
	{ WAS6Server_Dependency_failed_ins, "CBAIN0216E При проверке наличия необходимых компонентов не удалось обнаружить установку IBM WebSphere Application Server. Для компонента, выбранного для установки, требуется IBM WebSphere Application Server версии {0}. Установите необходимую версию и снова запустите установку." },
	{ DB2Server_Dependency_failed_ins, "CBAIN0217E При проверке наличия необходимых компонентов не удалось обнаружить установку сервера IBM DB2. Для компонента, выбранного для установки, требуется IBM DB2 Server версии {0} или новее. Установите необходимые программы и снова запустите установку." },
	{ DB2Server_VersionDependency_failed_ins, "CBAIN0218E При проверке наличия необходимых компонентов обнаружена установка сервера IBM DB2, но ее уровень не соответствует требуемому. Для компонента, выбранного для установки, требуется установить IBM DB2 Server версии {0} или новее. Установите необходимые программы и снова запустите установку." },
	{ CBAcrystal_VersionDependency_failed_ins, "CBAIN0219E При проверке наличия необходимых компонентов обнаружена установка сервера Crystal Enterprise Server, но ее уровень не соответствует требуемому. Для компонента C API, выбранного для установки, требуется Crystal Enterprise версии {0} или новее. Установите необходимую версию и снова запустите установку." },
	{ CBAcrystal_Dependency_failed_ins, "CBAIN0220E При проверке наличия необходимых компонентов не удалось обнаружить установку сервера Crystal Enterprise Server. Для компонента C API, выбранного для установки, требуется Crystal Enterprise версии {0} или новее. Установите необходимую версию и снова запустите установку." },
	{ CBAblank_Input_Field_Validator_ins, "CBAIN0221E Введите значение в поле: {0}." },
	{ CARSCEIInstalledDisplayPanel_description, "Программа установки обнаружила, что сервер событий Common Auditing and Reporting Service уже установлен или частично установлен в данной системе." },
	{ CARSCEIInstalledDisplayPanel_text, "Сервер Common Auditing and Reporting Service нельзя установить поверх текущей установки. Отмените текущую установку. Прежде чем возобновить установку, деинсталлируйте сервер Common Auditing and Reporting Service." },
	{ CARSReportsInstalledDisplayPanel_description, "Программа установки обнаружила, что функция серверных отчетов Common Auditing and Reporting Service уже установлена в данной системе." },
	{ CARSReportsInstalledDisplayPanel_text, "Функцию серверных отчетов Common Auditing and Reporting Service нельзя установить поверх текущей установки. Отмените текущую установку. Прежде чем продолжить установку, деинсталлируйте функцию создания отчетов." },
	{ WAS6_InstallDependency_failed_ins, "CBAIN0222E Для компонента Java API, выбранного для установки, требуется установить IBM WebSphere Application Server или IBM Application Client for WebSphere Application Server версии {0}. Установите необходимые программы и снова запустите установку." },
	{ WAS6Server_VersionDependency_failed_ins, "CBAIN0223E При проверке наличия необходимых компонентов обнаружена установка IBM WebSphere Application Server, но ее уровень не соответствует требуемому. Для компонента, выбранного для установки, требуется установить IBM WebSphere Application Server версии {0} или новее. Установите необходимый пакет исправлений и снова запустите установку." },
	{ WAS6Client_VersionDependency_failed_ins, "CBAIN0224E При проверке наличия необходимых компонентов обнаружена установка IBM Application Client for WebSphere Application Server, но ее уровень не соответствует требуемому. Для компонента Java API, выбранного для установки, требуется установить IBM Application Client for WebSphere Application Server версии {0}. Установите необходимый пакет исправлений и снова запустите установку." },
	{ CEIHomePanel_description1, "Укажите путь каталога установки для Common Event Infrastructure.\n Например:\n        C:\\Program Files\\IBM\\CEI\n        /opt/IBM/CEI\n" },
	{ CEIHomePanel_description2, "Укажите путь каталога установки для Common Event Infrastructure:" },
	{ GSKit_DepCheck_failed_ins_nov, "CBAIN0225E Для компонента C API, выбранного для установки, требуется установить IBM GSKit. Установите необходимые программы и снова запустите установку." },
	{ GSKit_DepCheck_version_failed_ins_nov, "CBAIN0226E При проверке наличия необходимых компонентов обнаружена установка IBM GSKit, но ее уровень не соответствует требуемому. Для компонента C API, выбранного для установки, требуется установить более высокий уровень версии IBM GSKit. Установите необходимые программы и снова запустите установку." },
	{ WAS6Server_Dependency_failed_ins_nov, "CBAIN0227E При проверке наличия необходимых компонентов не удалось обнаружить установку IBM WebSphere Application Server. Установите необходимую версию и снова запустите установку." },
	{ DB2Server_Dependency_failed_ins_nov, "CBAIN0228E При проверке наличия необходимых компонентов не удалось обнаружить установку сервера IBM DB2. Для компонента, выбранного для установки, требуется IBM DB2 Server. Установите необходимые программы и снова запустите установку." },
	{ DB2Server_VersionDependency_failed_ins_nov, "CBAIN0229E При проверке наличия необходимых компонентов обнаружена установка сервера IBM DB2, но ее уровень не соответствует требуемому. Для компонента, выбранного для установки, требуется установить более высокий уровень версии IBM DB2 Server, нежели установленная в данный момент версия. Установите необходимые программы и снова запустите установку." },
	{ CBAcrystal_VersionDependency_failed_ins_nov, "CBAIN0230E При проверке наличия необходимых компонентов обнаружена установка сервера Crystal Enterprise Server, но ее уровень не соответствует требуемому. Установите необходимую версию и снова запустите установку." },
	{ CBAcrystal_Dependency_failed_ins_nov, "CBAIN0231E При проверке наличия необходимых компонентов не удалось обнаружить установку сервера Crystal Enterprise Server. Установите необходимую версию и снова запустите установку." },
	{ WAS6Server_VersionDependency_failed_ins_nov, "CBAIN0232E При проверке наличия необходимых компонентов обнаружена установка IBM WebSphere Application Server, но ее уровень не соответствует требуемому. Установите необходимую версию и снова запустите установку." },
	{ WAS6_InstallDependency_failed_ins_nov, "CBAIN0233E Для компонента Java API, выбранного для установки, требуется IBM WebSphere Application Server или IBM Application Client for WebSphere Application Server. Установите необходимые программы и снова запустите установку." },
	{ WAS6Client_VersionDependency_failed_ins_nov, "CBAIN0234E При проверке наличия необходимых компонентов обнаружена установка IBM Application Client for WebSphere Application Server, но ее уровень не соответствует требуемому. Для компонента Java API, выбранного для установки, требуется установить более высокий уровень версии IBM Application Client for WebSphere Application Server. Установите необходимый пакет исправлений и снова запустите установку." },
	{ CBAServer_Uninst_RemoveWarning, "CBAIN0107W \n\nВ результате деинсталляции выбранных компонентов будут удалены данные аудита. Прежде чем продолжить деинсталляцию Common Auditing and Reporting Service, убедитесь, что выполнены следующие условия:\n        Сервер WebSphere Application Server должен быть остановлен.\n        Сервер базы данных DB2 должен быть запущен.\n        Все приложения должны быть отсоединены от базы данных Common Event Infrastructure по умолчанию и базы данных XML.\n\t\n" },
	{ CARSCEIInstalledDisplayPanel_text2, "Не устанавливайте сервер событий поверх текущей работающей установки. Прежде чем возобновлять установку, рекомендуется деинсталлировать сервер событий Common Auditing and Reporting Service." },
	{ CBAblank_Input_Field_Validator, "CBAIN0235E Введите значение в поле:" },
  };

  /**
   * ListResourceBundle calls this method when a key is first looked up and keeps the map it
   * builds, so edits to the table after that first lookup are not seen through this bundle
   * instance.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy.
    return CONTENTS;
  }
}
