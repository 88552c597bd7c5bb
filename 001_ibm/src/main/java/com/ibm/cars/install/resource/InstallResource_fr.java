/*
 * Supplies the French texts an installer shows: window titles, component display names,
 * input-field labels, status notes, warnings, and dependency or failure messages. Each key appears
 * twice. It is declared once as a public String constant whose value equals its own name, and once
 * as the first half of a pair in the CONTENTS table, with the translated text as the second half.
 * Callers fetch texts through the standard ResourceBundle machinery, which calls getContents and
 * builds its own map from the returned pairs; the constants let callers name keys without spelling
 * out the strings. Several texts hold MessageFormat placeholders such as {0} and doubled
 * apostrophes, so they need MessageFormat processing to render correctly.
 */
package com.ibm.cars.install.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _fr suffix against a French locale when asked for the base
 * name com.ibm.cars.install.resource.InstallResource, so the class name and package must stay as
 * they are for the lookup to find this class. Any parent bundle in the same family is consulted
 * for keys missing here, and a key found nowhere ends in MissingResourceException.
 */
public class InstallResource_fr extends ListResourceBundle {

	public static final String COPYRIGHT = "El\u00e9ments sous licence - Propri\u00e9t\u00e9 d''IBM TIVO-CAR (c) Copyright International Business Machines Corp. 2004, 2005 All Rights Reserved. U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Holds this class's fully qualified name as a literal rather than deriving it from
	 * getClass(), so renaming or moving the class requires editing this value by hand to match.
	 * Like the other constants, it is inlined into the classes that refer to it at compile time.
	 */
	public static final String CLASS_NAME = "com.ibm.cars.install.resource.InstallResource_fr";

	/**
	 * Overrides the one abstract method of ListResourceBundle. The library calls it when a value
	 * is first needed, copies each key/value pair into an internal map, and answers later
	 * getObject or getString calls from that map, so the array is read once per bundle instance
	 * rather than on every lookup. Each pair must hold a non-null String key and a non-null value,
	 * or loading throws. A key listed twice raises no error; the later pair replaces the earlier
	 * one.
	 */
	public Object[][] getContents(){
		// Hands back the shared static table itself, so every call and every bundle instance see
		// the same array object.
		return CONTENTS;
	}

  // all resource_bundle strings
	public static final String Component_name = "Component_name";
	/**
	 * Like Component_name above, every constant from here down to CBAblank_Input_Field_Validator
	 * has a value identical to its own name, and that string is the key stored in CONTENTS.
	 * Referring to the constant instead of a literal lets the compiler catch a misspelt key, which
	 * would otherwise only surface at run time as MissingResourceException. Because these are
	 * compile-time constants they are inlined into callers, so changing one means recompiling
	 * every class that uses it.
	 */
	public static final String Component_number = "Component_number";
	/**
	 * The vendor and property entries hold untranslated identifying text with no placeholder and
	 * no apostrophe, so they read the same whether or not they pass through MessageFormat.
	 */
	public static final String Vendor_name = "Vendor_name";
	public static final String Vendor_website = "Vendor_website";
	public static final String Properties_description = "Properties_description";
	/**
	 * The four DefaultPanel_title keys split by client or server and by install or uninstall. Each
	 * value joins an untranslated product name to a French suffix. Only the two install titles
	 * contain a doubled apostrophe, and it collapses to one apostrophe only when the text goes
	 * through MessageFormat.
	 */
	public static final String DefaultPanel_title_client_inst = "DefaultPanel_title_client_inst";
	public static final String DefaultPanel_title_server_inst = "DefaultPanel_title_server_inst";
	public static final String DefaultPanel_title_client_uninst = "DefaultPanel_title_client_uninst";
	public static final String DefaultPanel_title_server_uninst = "DefaultPanel_title_server_uninst";
	/**
	 * These five display-name values stay in English and carry no message code and no placeholder,
	 * so they can be shown exactly as getString returns them.
	 */
	public static final String JavaAPI_display_name = "JavaAPI_display_name";
	public static final String CAPI_display_name = "CAPI_display_name";
	public static final String EventServer_display_name = "EventServer_display_name";
	public static final String StagingUtility_display_name = "StagingUtility_display_name";
	public static final String OperationalReports_display_name = "OperationalReports_display_name";
	/**
	 * A status text with no message code. It contains a doubled apostrophe, so it displays
	 * correctly only after MessageFormat processing.
	 */
	public static final String DepChecker_busy = "DepChecker_busy";
	/**
	 * This is the first group of prerequisite errors, with the required versions written into the
	 * text itself, unlike the _ins keys further down that take the version as {0}. Each value
	 * begins with a message code followed by a space. The full codes differ from one another, but
	 * the numeric part is reused: 0104 appears with both an E and a W ending, and so does 0107.
	 */
	public static final String WAS6_InstallDependency_failed = "WAS6_InstallDependency_failed";
	public static final String WAS6Client_VersionDependency_failed = "WAS6Client_VersionDependency_failed";
	public static final String WAS6Server_VersionDependency_failed = "WAS6Server_VersionDependency_failed";
	public static final String GSKit_DepCheck_failed = "GSKit_DepCheck_failed";
	public static final String GSKit_DepCheck_version_failed = "GSKit_DepCheck_version_failed";
	/**
	 * This key holds a short single-line warning. The later CBAServer_Uninst_RemoveWarning holds a
	 * longer multi-line warning under its own code, and the two are looked up independently.
	 */
	public static final String CBAServer_Uninst_dbRemoveWarning = "CBAServer_Uninst_dbRemoveWarning";
	public static final String CBAServer_default_dbConfiguredWarning = "CBAServer_default_dbConfiguredWarning";
	/**
	 * The value for this key contains \" escapes, which produce literal double quotes around a
	 * button label. Double quotes have no special meaning to MessageFormat, unlike single quotes.
	 */
	public static final String CBAServer_Pause = "CBAServer_Pause";
	/**
	 * From here on, the AuditClientConfigPanel, CEI and CBA panel keys follow one pattern. A
	 * _description key holds the prompt sentence for a panel, then one key per input field holds
	 * only that field's label, with no trailing colon and no message code.
	 */
	public static final String AuditClientConfigPanel_description = "AuditClientConfigPanel_description";
	public static final String AuditClientConfigPanel_hostName = "AuditClientConfigPanel_hostName";
	public static final String AuditClientConfigPanel_portNumber = "AuditClientConfigPanel_portNumber";
	public static final String AuditClientConfigPanel_emitterProfile = "AuditClientConfigPanel_emitterProfile";
	public static final String CEIHomePanel_CEIHOMEDir = "CEIHomePanel_CEIHOMEDir";
	/**
	 * The CEIWebSphereConfigPanel and CEIWebSphereUnconfigPanel field keys are kept separate even
	 * where their French texts are identical, as with the user, password and server-name labels.
	 * This lets either set be reworded without touching the other. Only the descriptions and the
	 * profile-path labels differ between the two sets.
	 */
	public static final String CEIWebSphereConfigPanel_description = "CEIWebSphereConfigPanel_description";
	public static final String CEIWebSphereConfigPanel_websphereUser = "CEIWebSphereConfigPanel_websphereUser";
	/**
	 * Only the label for a password field is stored here; the bundle holds no credential values.
	 */
	public static final String CEIWebSphereConfigPanel_webspherePassword = "CEIWebSphereConfigPanel_webspherePassword";
	public static final String CEIWebSphereConfigPanel_websphereServerName = "CEIWebSphereConfigPanel_websphereServerName";
	public static final String CEIWebSphereConfigPanel_websphereProfilePath = "CEIWebSphereConfigPanel_websphereProfilePath";
	public static final String CEIWebSphereUnconfigPanel_description = "CEIWebSphereUnconfigPanel_description";
	public static final String CEIWebSphereUnconfigPanel_websphereUser = "CEIWebSphereUnconfigPanel_websphereUser";
	public static final String CEIWebSphereUnconfigPanel_webspherePassword = "CEIWebSphereUnconfigPanel_webspherePassword";
	public static final String CEIWebSphereUnconfigPanel_websphereServerName = "CEIWebSphereUnconfigPanel_websphereServerName";
	public static final String CEIWebSphereUnconfigPanel_websphereProfilePath = "CEIWebSphereUnconfigPanel_websphereProfilePath";
	/**
	 * The value of CEIAugmentedDisplayPanel_description ends with a colon that introduces a
	 * profile name. That name is not part of the value, and CEIAugmentedDisplayPanel_text is a
	 * separate closing sentence.
	 */
	public static final String CEIAugmentedDisplayPanel_description = "CEIAugmentedDisplayPanel_description";
	public static final String CEIAugmentedDisplayPanel_text = "CEIAugmentedDisplayPanel_text";
	/**
	 * The CEIDB2ConfigPanel set has six keys, while the CEIDB2UnconfigPanel set below has four.
	 * The XML database name and port labels exist only in the configuration set.
	 */
	public static final String CEIDB2ConfigPanel_description = "CEIDB2ConfigPanel_description";
	public static final String CEIDB2ConfigPanel_dbUser = "CEIDB2ConfigPanel_dbUser";
	public static final String CEIDB2ConfigPanel_dbPassword = "CEIDB2ConfigPanel_dbPassword";
	public static final String CEIDB2ConfigPanel_dbName = "CEIDB2ConfigPanel_dbName";
	public static final String CEIDB2ConfigPanel_dbXmlName = "CEIDB2ConfigPanel_dbXmlName";
	public static final String CEIDB2ConfigPanel_db2Port = "CEIDB2ConfigPanel_db2Port";
	public static final String CEIDB2UnconfigPanel_description = "CEIDB2UnconfigPanel_description";
	public static final String CEIDB2UnconfigPanel_dbUser = "CEIDB2UnconfigPanel_dbUser";
	public static final String CEIDB2UnconfigPanel_dbPassword = "CEIDB2UnconfigPanel_dbPassword";
	public static final String CEIDB2UnconfigPanel_dbName = "CEIDB2UnconfigPanel_dbName";
	/**
	 * CBADB2ConfigPanel_dbName has the same French text as CEIDB2ConfigPanel_dbXmlName, but they
	 * remain distinct keys and are looked up separately.
	 */
	public static final String CBADB2ConfigPanel_description = "CBADB2ConfigPanel_description";
	public static final String CBADB2ConfigPanel_dbUser = "CBADB2ConfigPanel_dbUser";
	public static final String CBADB2ConfigPanel_dbPassword = "CBADB2ConfigPanel_dbPassword";
	public static final String CBADB2ConfigPanel_dbName = "CBADB2ConfigPanel_dbName";
	/**
	 * The CBACrystalReportsConfigPanel set has six keys: a description and five field labels, two
	 * of which are password labels.
	 */
	public static final String CBACrystalReportsConfigPanel_description = "CBACrystalReportsConfigPanel_description";
	public static final String CBACrystalReportsConfigPanel_APSServerName = "CBACrystalReportsConfigPanel_APSServerName";
	public static final String CBACrystalReportsConfigPanel_APSAdmin = "CBACrystalReportsConfigPanel_APSAdmin";
	public static final String CBACrystalReportsConfigPanel_APSAdminPassword = "CBACrystalReportsConfigPanel_APSAdminPassword";
	public static final String CBACrystalReportsConfigPanel_dbInstanceUser = "CBACrystalReportsConfigPanel_dbInstanceUser";
	public static final String CBACrystalReportsConfigPanel_dbInstancePassword = "CBACrystalReportsConfigPanel_dbInstancePassword";
	/**
	 * The t-prefixed keys repeat the meaning of the earlier WAS6 dependency keys under their own
	 * codes and with different version wording fixed in the text. Callers choose between the two
	 * sets by key, since nothing in this bundle links them.
	 */
	public static final String tWAS6_InstallDependency_failed = "tWAS6_InstallDependency_failed";
	public static final String tWAS6Client_VersionDependency_failed = "tWAS6Client_VersionDependency_failed";
	public static final String tWAS6Server_VersionDependency_failed = "tWAS6Server_VersionDependency_failed";
	public static final String WAS6Server_Dependency_failed = "WAS6Server_Dependency_failed";
	public static final String DB2Server_Dependency_failed = "DB2Server_Dependency_failed";
	public static final String DB2Server_VersionDependency_failed = "DB2Server_VersionDependency_failed";
	/**
	 * The failure and log keys from CBAServer_Installation_failed through
	 * CBAtcp_Installation_failed have codes running consecutively from 0200 to 0211, apart from
	 * the dependency-check messages above.
	 */
	public static final String CBAServer_Installation_failed = "CBAServer_Installation_failed";
	public static final String CBAcei_Installation_failed = "CBAcei_Installation_failed";
	public static final String CBAcei_Augmentation_failed = "CBAcei_Augmentation_failed";
	public static final String CBAxmlds_Create_failed = "CBAxmlds_Create_failed";
	public static final String CBAServer_Uninstallation_failed = "CBAServer_Uninstallation_failed";
	public static final String CBAcei_Uninstallation_failed = "CBAcei_Uninstallation_failed";
	/**
	 * CBAServer_Uninstallation_Log and CBAServer_Installation_Log each hold a {0} placeholder at
	 * the spot where the text names a log, so the caller must supply that argument through
	 * MessageFormat. MessageFormat leaves a placeholder with no matching argument in the output as
	 * the literal characters {0}.
	 */
	public static final String CBAServer_Uninstallation_Log = "CBAServer_Uninstallation_Log";
	public static final String CBAServer_Installation_Log = "CBAServer_Installation_Log";
	public static final String CBAws_Installation_failed = "CBAws_Installation_failed";
	public static final String CBAws_Uninstallation_failed = "CBAws_Uninstallation_failed";
	public static final String CBAxmlds_Uninstallation_failed = "CBAxmlds_Uninstallation_failed";
	public static final String CBAtcp_Installation_failed = "CBAtcp_Installation_failed";
	/**
	 * CBAcrystal_VersionDependencyHigher_failed has no _ins or _nov partner under this exact name;
	 * the later crystal keys drop the word Higher.
	 */
	public static final String CBAcrystal_VersionDependencyHigher_failed = "CBAcrystal_VersionDependencyHigher_failed";
	public static final String CBAcrystal_Dependency_failed = "CBAcrystal_Dependency_failed";
	/**
	 * Each key ending in _ins takes one {0} argument, placed where a version number goes. For
	 * example, formatting GSKit_DepCheck_failed_ins with the String argument "9" produces text
	 * reading "...version 9 ou supérieure...". A numeric argument would instead be formatted by
	 * MessageFormat with locale grouping, so a String gives predictable output.
	 */
	public static final String GSKit_DepCheck_failed_ins = "GSKit_DepCheck_failed_ins";
	public static final String GSKit_DepCheck_version_failed_ins = "GSKit_DepCheck_version_failed_ins";
	public static final String WAS6Server_Dependency_failed_ins = "WAS6Server_Dependency_failed_ins";
	public static final String DB2Server_Dependency_failed_ins = "DB2Server_Dependency_failed_ins";
	public static final String DB2Server_VersionDependency_failed_ins = "DB2Server_VersionDependency_failed_ins";
	public static final String CBAcrystal_VersionDependency_failed_ins = "CBAcrystal_VersionDependency_failed_ins";
	public static final String CBAcrystal_Dependency_failed_ins = "CBAcrystal_Dependency_failed_ins";
	/**
	 * CBAblank_Input_Field_Validator_ins puts {0} where the field name goes. The plain
	 * CBAblank_Input_Field_Validator at the end of the table has no placeholder and ends with a
	 * colon instead.
	 */
	public static final String CBAblank_Input_Field_Validator_ins = "CBAblank_Input_Field_Validator_ins";
	/**
	 * The two display-panel pairs, CARSCEI and CARSReports, carry no message code. Each
	 * _description states what was detected on the system, and each _text tells the user to cancel
	 * and uninstall before installing again.
	 */
	public static final String CARSCEIInstalledDisplayPanel_description = "CARSCEIInstalledDisplayPanel_description";
	public static final String CARSCEIInstalledDisplayPanel_text = "CARSCEIInstalledDisplayPanel_text";
	public static final String CARSReportsInstalledDisplayPanel_description = "CARSReportsInstalledDisplayPanel_description";
	public static final String CARSReportsInstalledDisplayPanel_text = "CARSReportsInstalledDisplayPanel_text";
	/**
	 * The WAS6 _ins keys mirror the earlier WAS6 keys with the version moved into {0}. Of the
	 * three, only WAS6Server_VersionDependency_failed_ins adds the wording for a higher version
	 * after the placeholder.
	 */
	public static final String WAS6_InstallDependency_failed_ins = "WAS6_InstallDependency_failed_ins";
	public static final String WAS6Server_VersionDependency_failed_ins = "WAS6Server_VersionDependency_failed_ins";
	public static final String WAS6Client_VersionDependency_failed_ins = "WAS6Client_VersionDependency_failed_ins";
	/**
	 * CEIHomePanel_description1 embeds \n line breaks and \\ escapes, which the compiler turns
	 * into newline characters and single backslashes. MessageFormat leaves both untouched, so a
	 * component that shows this text must handle several lines. CEIHomePanel_description2 is the
	 * single-line form without the example paths.
	 */
	public static final String CEIHomePanel_description1 = "CEIHomePanel_description1";
	public static final String CEIHomePanel_description2 = "CEIHomePanel_description2";
	/**
	 * Each key ending in _nov gives the same kind of dependency message with no placeholder and no
	 * version number in the text, so it needs no argument. Each _nov key has its own code,
	 * distinct from its _ins counterpart.
	 */
	public static final String GSKit_DepCheck_failed_ins_nov = "GSKit_DepCheck_failed_ins_nov";
	public static final String GSKit_DepCheck_version_failed_ins_nov = "GSKit_DepCheck_version_failed_ins_nov";
	public static final String WAS6Server_Dependency_failed_ins_nov = "WAS6Server_Dependency_failed_ins_nov";
	public static final String DB2Server_Dependency_failed_ins_nov = "DB2Server_Dependency_failed_ins_nov";
	public static final String DB2Server_VersionDependency_failed_ins_nov = "DB2Server_VersionDependency_failed_ins_nov";
	public static final String CBAcrystal_VersionDependency_failed_ins_nov = "CBAcrystal_VersionDependency_failed_ins_nov";
	public static final String CBAcrystal_Dependency_failed_ins_nov = "CBAcrystal_Dependency_failed_ins_nov";
	public static final String WAS6Server_VersionDependency_failed_ins_nov = "WAS6Server_VersionDependency_failed_ins_nov";
	public static final String WAS6_InstallDependency_failed_ins_nov = "WAS6_InstallDependency_failed_ins_nov";
	public static final String WAS6Client_VersionDependency_failed_ins_nov = "WAS6Client_VersionDependency_failed_ins_nov";
	/**
	 * The value for this key is built with + from string literals only. That is a constant
	 * expression, so the compiler folds it into a single string. The text starts with its code
	 * followed by two newlines, then lists its conditions on indented lines, each ending in a
	 * newline.
	 */
	public static final String CBAServer_Uninst_RemoveWarning = "CBAServer_Uninst_RemoveWarning";
	/**
	 * CARSCEIInstalledDisplayPanel_text2 is declared apart from the other CARSCEI keys but is an
	 * independent entry, looked up by its own key.
	 */
	public static final String CARSCEIInstalledDisplayPanel_text2 = "CARSCEIInstalledDisplayPanel_text2";
	/**
	 * This is the last key, and its pair is also last in CONTENTS, which lists pairs in the same
	 * order as these declarations. Order does not affect lookup, but keeping the two lists
	 * parallel makes a missing or extra pair easy to spot. Adding a key needs both a constant here
	 * and a pair in the table.
	 */
	public static final String CBAblank_Input_Field_Validator = "CBAblank_Input_Field_Validator";

	private static final Object [][] CONTENTS = {

		{ Component_name,
			"IBM Tivoli Common Auditing and Reporting Service" },
		{ Component_number,
			"TIVO-CAR" },
		{ Vendor_name,
			"IBM Corporation" },
		{ Vendor_website,
			"http://www.ibm.com/software/tivoli" },
		{ Properties_description,
			"IBM Tivoli Common Auditing and Reporting Service" },
		{ DefaultPanel_title_client_inst,
			"Tivoli Common Auditing and Reporting Service Client - Programme d''installation" },
		{ DefaultPanel_title_server_inst,
			"Tivoli Common Auditing and Reporting Service Server - Programme d''installation" },
		{ DefaultPanel_title_client_uninst,
			"Tivoli Common Auditing and Reporting Service Client - Programme de d\u00e9sinstallation" },
		{ DefaultPanel_title_server_uninst,
			"Tivoli Common Auditing and Reporting Service Server - Programme de d\u00e9sinstallation" },
		{ JavaAPI_display_name,
			"Common Auditing and Reporting Service Java API" },
		{ CAPI_display_name,
			"Common Auditing and Reporting Service C API" },
		{ EventServer_display_name,
			"Common Auditing and Reporting Service Event Server" },
		{ StagingUtility_display_name,
			"Common Auditing and Reporting Service Staging Utility" },
		{ OperationalReports_display_name,
			"Common Auditing and Reporting Service Operational Reports" },
		{ DepChecker_busy,
			"V\u00e9rification des composants requis en cours. Attendez la fin de l''ex\u00e9cution." },
		{ WAS6_InstallDependency_failed,
			"CBAIN0100E Le composant API Java s\u00e9lectionn\u00e9 pour l''installation requiert l''installation d''IBM WebSphere Application Server ou d''IBM Application Client pour WebSphere Application Server version 6.0.0 Fix Pack 2 (version 6.0.0.2) ou une version sup\u00e9rieure. Installez les logiciels requis et relancez l''installation." },
		{ WAS6Client_VersionDependency_failed,
			"CBAIN0101E La d\u00e9tection des composants a trouv\u00e9 une installation d''IBM Application Client pour WebSphere Application Server mais son niveau est incorrect. Le composant API Java s\u00e9lectionn\u00e9 pour l''installation requiert l''installation d''IBM Application Client pour WebSphere Application Server version 6.0.0 Fix Pack 2 (version 6.0.0.2) ou une version sup\u00e9rieure. Installez le groupe de correctifs requis et relancez l''installation." },
		{ WAS6Server_VersionDependency_failed,
			"CBAIN0102E La d\u00e9tection des composants requis a trouv\u00e9 une installation d''IBM WebSphere Application Server, mais celle-ci n''est pas au niveau correct. Le composant API Java s\u00e9lectionn\u00e9 pour l''installation requiert l''installation d''IBM WebSphere Application Server version 6.0.0 Fix Pack 2 (version 6.0.0.2) ou une version sup\u00e9rieure. Installez le groupe de correctifs requis et relancez l''installation." },
		{ GSKit_DepCheck_failed,
			"CBAIN0103E Le composant API C s\u00e9lectionn\u00e9 pour l''installation requiert l''installation d''IBM GSKit Version 7.0.3.13 ou une version sup\u00e9rieure. Installez les logiciels requis et relancez l''installation." },
		{ GSKit_DepCheck_version_failed,
			"CBAIN0104E La d\u00e9tection des composants a trouv\u00e9 une installation d''IBM GSKit mais son niveau est incorrect. Le composant API C s\u00e9lectionn\u00e9 pour l''installation requiert l''installation d''IBM GSKit Version 7.0.3.13 ou une version sup\u00e9rieure. Installez les logiciels requis et relancez l''installation." },
		{ CBAServer_Uninst_dbRemoveWarning,
			"CBAIN0104W Les composants s\u00e9lectionn\u00e9s pour la d\u00e9sinstallation g\u00e9n\u00e8rent la suppression des donn\u00e9es d''audit." },
		{ CBAServer_default_dbConfiguredWarning,
			"CBAIN0105W La base de donn\u00e9es par d\u00e9faut Common Event Infrastructure a \u00e9t\u00e9 install\u00e9e et configur\u00e9e pr\u00e9c\u00e9demment. V\u00e9rifiez la configuration avant de poursuivre l''installation." },
		{ CBAServer_Pause,
			"CBAIN0106W Common Event Infrastructure a \u00e9t\u00e9 install\u00e9. Cliquez sur \"Suivant\" pour configurer le magasin de donn\u00e9es XML. Ce processus peut durer quelques minutes." },
		{ AuditClientConfigPanel_description,
			"Indiquez les informations suivantes pour la configuration de Common Auditing and Reporting Service Java API :" },
		{ AuditClientConfigPanel_hostName,
			"Nom d''h\u00f4te de Common Auditing and Reporting Service Server" },
		{ AuditClientConfigPanel_portNumber,
			"Num\u00e9ro de port JNDI de Common Auditing and Reporting Service Server" },
		{ AuditClientConfigPanel_emitterProfile,
			"Profil de fabrique de l''\u00e9metteur Common Event Infrastructure" },
		{ CEIHomePanel_CEIHOMEDir,
			"R\u00e9pertoire d''installation de Common Event Infrastructure" },
		{ CEIWebSphereConfigPanel_description,
			"Indiquez les informations suivantes sur WebSphere Application Server pour l''installation et la configuration d''IBM Common Event Infrastructure Server :" },
		{ CEIWebSphereConfigPanel_websphereUser,
			"ID utilisateur administrateur de WebSphere Application Server" },
		{ CEIWebSphereConfigPanel_webspherePassword,
			"Mot de passe administrateur de WebSphere Application Server" },
		{ CEIWebSphereConfigPanel_websphereServerName,
			"Nom de WebSphere Application Server" },
		{ CEIWebSphereConfigPanel_websphereProfilePath,
			"R\u00e9pertoire des profils WebSphere Application Server \u00e0 \u00e9largir" },
		{ CEIWebSphereUnconfigPanel_description,
			"Indiquez les informations suivantes sur WebSphere Application Server pour la suppression d''IBM Common Event Infrastructure :" },
		{ CEIWebSphereUnconfigPanel_websphereUser,
			"ID utilisateur administrateur de WebSphere Application Server" },
		{ CEIWebSphereUnconfigPanel_webspherePassword,
			"Mot de passe administrateur de WebSphere Application Server" },
		{ CEIWebSphereUnconfigPanel_websphereServerName,
			"Nom de WebSphere Application Server" },
		{ CEIWebSphereUnconfigPanel_websphereProfilePath,
			"R\u00e9pertoire de profils WebSphere Application Server \u00e0 r\u00e9duire" },
		{ CEIAugmentedDisplayPanel_description,
			"L''installation a d\u00e9tect\u00e9 que Common Event Infrastructure est d\u00e9j\u00e0 \u00e9largi pour accueillir le profil suivant :" },
		{ CEIAugmentedDisplayPanel_text,
			"Assurez-vous que le magasin de donn\u00e9es par d\u00e9faut est correctement configur\u00e9 avant de poursuivre l''installation." },
		{ CEIDB2ConfigPanel_description,
			"Indiquez les informations de base de donn\u00e9es suivantes pour la configuration d''IBM Common Event Infrastructure Server :" },
		{ CEIDB2ConfigPanel_dbUser,
			"ID propri\u00e9taire d''instance de base de donn\u00e9es" },
		{ CEIDB2ConfigPanel_dbPassword,
			"Mot de passe du propri\u00e9taire d''instance de base de donn\u00e9es" },
		{ CEIDB2ConfigPanel_dbName,
			"Nom de la base de donn\u00e9es d''\u00e9v\u00e9nements" },
		{ CEIDB2ConfigPanel_dbXmlName,
			"Nom de la base de donn\u00e9es d''\u00e9v\u00e9nements XML" },
		{ CEIDB2ConfigPanel_db2Port,
			"Port du service TCP/IP de l''instance de base de donn\u00e9es" },
		{ CEIDB2UnconfigPanel_description,
			"Indiquez les informations de base de donn\u00e9es suivantes pour la base de donn\u00e9es IBM Tivoli Common Auditing and Reporting Service :" },
		{ CEIDB2UnconfigPanel_dbUser,
			"ID propri\u00e9taire d''instance de base de donn\u00e9es" },
		{ CEIDB2UnconfigPanel_dbPassword,
			"Mot de passe du propri\u00e9taire d''instance de base de donn\u00e9es" },
		{ CEIDB2UnconfigPanel_dbName,
			"Nom de la base de donn\u00e9es Common Event Infrastructure" },
		{ CBADB2ConfigPanel_description,
			"Indiquez les informations de base de donn\u00e9es suivantes pour la configuration d''IBM Tivoli Common Auditing and Reporting Service Operation Reports :" },
		{ CBADB2ConfigPanel_dbUser,
			"ID utilisateur de l''administrateur de la base de donn\u00e9es" },
		{ CBADB2ConfigPanel_dbPassword,
			"Mot de passe de l''administrateur de la base de donn\u00e9es" },
		{ CBADB2ConfigPanel_dbName,
			"Nom de la base de donn\u00e9es d''\u00e9v\u00e9nements XML" },
		{ CBACrystalReportsConfigPanel_description,
			"Indiquez les informations de base de donn\u00e9es suivantes pour l''installation et la configuration de Tivoli Common Auditing and Reporting Service Operational Reports :" },
		{ CBACrystalReportsConfigPanel_APSServerName,
			"Nom de Crystal Enterprise APS Server" },
		{ CBACrystalReportsConfigPanel_APSAdmin,
			"ID utilisateur administrateur de Crystal Enterprise APS Server" },
		{ CBACrystalReportsConfigPanel_APSAdminPassword,
			"Mot de passe administrateur de Crystal Enterprise APS Server" },
		{ CBACrystalReportsConfigPanel_dbInstanceUser,
			"ID du propri\u00e9taire de l''instance de base de donn\u00e9es Common Event Infrastructure" },
		{ CBACrystalReportsConfigPanel_dbInstancePassword,
			"Mot de passe du propri\u00e9taire de l''instance de base de donn\u00e9es Common Event Infrastructure" },
		{ tWAS6_InstallDependency_failed,
			"CBAIN0107E Le composant Java API s\u00e9lectionn\u00e9 pour l''installation requiert l''installation d''IBM WebSphere Application Server ou d''IBM Application Client for WebSphere Application Server version 6.0.1.2 Fix Pack 2 (version 6.0.0.2) ou une version sup\u00e9rieure. Installez les logiciels requis et relancez l''installation." },
		{ tWAS6Client_VersionDependency_failed,
			"CBAIN0108E La d\u00e9tection des composants a trouv\u00e9 une installation d''IBM Application Client pour WebSphere Application Server mais son niveau est incorrect. Le composant Java API s\u00e9lectionn\u00e9 pour l''installation requiert l''installation d''IBM Application Client for WebSphere Application Server version 6.0.1.2. Installez le groupe de correctifs requis et relancez l''installation." },
		{ tWAS6Server_VersionDependency_failed,
			"CBAIN0109E La d\u00e9tection des composants a trouv\u00e9 une installation d''IBM WebSphere Application Server mais son niveau est incorrect. Le composant s\u00e9lectionn\u00e9 pour l''installation requiert l''installation d''IBM WebSphere Application Server version 6.0.1.2 ou sup\u00e9rieure. Installez le groupe de correctifs requis et relancez l''installation." },
		{ WAS6Server_Dependency_failed,
			"CBAIN0110E La d\u00e9tection des composants requis n''a pas trouv\u00e9 d''installation d''IBM WebSphere Application Server. Le composant s\u00e9lectionn\u00e9 pour l''installation requiert IBM WebSphere Application Server version 6.0.1.2 ou sup\u00e9rieure. Installez la version requise et relancez l''installation." },
		{ DB2Server_Dependency_failed,
			"CBAIN0111E La d\u00e9tection des composants requis n''a pas trouv\u00e9 d''installation d''IBM DB2 Server. Le composant s\u00e9lectionn\u00e9 pour l''installation requiert IBM DB2 Server version 8.1.7 ou sup\u00e9rieure. Installez les logiciels requis et relancez l''installation." },
		{ DB2Server_VersionDependency_failed,
			"CBAIN0112E La d\u00e9tection des composants a trouv\u00e9 une installation d''IBM DB2 Server mais celle-ci n''est pas au niveau correct. Le composant s\u00e9lectionn\u00e9 pour l''installation requiert l''installation d''IBM DB2 Server version 8.1.7 ou sup\u00e9rieure. Installez les logiciels requis et relancez l''installation." },
		{ CBAServer_Installation_failed,
			"CBAIN0200E L''installation de Common Auditing and Reporting Service a \u00e9chou\u00e9. Une tentative d''annulation de l''installation a \u00e9t\u00e9 effectu\u00e9e." },
		{ CBAcei_Installation_failed,
			"CBAIN0201E L''installation de Common Event Infrastructure a \u00e9chou\u00e9." },
		{ CBAcei_Augmentation_failed,
			"CBAIN0202E L''\u00e9largissement de Common Event Infrastructure a \u00e9chou\u00e9." },
		{ CBAxmlds_Create_failed,
			"CBAIN0203E La cr\u00e9ation du magasin de donn\u00e9es XML a \u00e9chou\u00e9." },
		{ CBAServer_Uninstallation_failed,
			"CBAIN0204E La d\u00e9sinstallation de Common Auditing and Reporting Service a \u00e9chou\u00e9." },
		{ CBAcei_Uninstallation_failed,
			"CBAIN0205E La d\u00e9sinstallation de Common Event Infrastructure a \u00e9chou\u00e9." },
		{ CBAServer_Uninstallation_Log,
			"CBAIN0206E Consultez le journal {0}. Relancez la d\u00e9sinstallation." },
		{ CBAServer_Installation_Log,
			"CBAIN0207E Consultez le journal {0}." },
		{ CBAws_Installation_failed,
			"CBAIN0208E L''installation du service Web Common Auditing and Reporting Service a \u00e9chou\u00e9." },
		{ CBAws_Uninstallation_failed,
			"CBAIN0209E La d\u00e9sinstallation du service Web Common Auditing and Reporting Service a \u00e9chou\u00e9." },
		{ CBAxmlds_Uninstallation_failed,
			"CBAIN0210E La d\u00e9sinstallation du magasin de donn\u00e9es XML a \u00e9chou\u00e9." },
		{ CBAtcp_Installation_failed,
			"CBAIN0211E L''installation de Common Auditing and Reporting Service Operational Reports a \u00e9chou\u00e9." },
		{ CBAcrystal_VersionDependencyHigher_failed,
			"CBAIN0212E La d\u00e9tection des composants a trouv\u00e9 une installation de Crystal Enterprise Server mais celle-ci n''est pas au niveau correct. Le composant s\u00e9lectionn\u00e9 pour l''installation requiert l''installation de Crystal Enterprise Server version 9 ou sup\u00e9rieure. Installez la version requise et relancez l''installation." },
		{ CBAcrystal_Dependency_failed,
			"CBAIN0213E La d\u00e9tection des composants requis n''a pas trouv\u00e9 d''installation de Crystal Enterprise Server. Le composant s\u00e9lectionn\u00e9 pour l''installation requiert l''installation de Crystal Enterprise Server version 9 ou sup\u00e9rieure. Installez la version requise et relancez l''installation." },
		{ GSKit_DepCheck_failed_ins,
			"CBAIN0214E Le composant API C s\u00e9lectionn\u00e9 pour l''installation requiert l''installation d''IBM GSKit version {0} ou sup\u00e9rieure. Installez les logiciels requis et relancez l''installation." },
		{ GSKit_DepCheck_version_failed_ins,
			"CBAIN0215E La d\u00e9tection des composants a trouv\u00e9 une installation d''IBM GSKit mais dont le niveau est incorrect. Le composant API C s\u00e9lectionn\u00e9 pour l''installation requiert l''installation d''IBM GSKit version {0} ou sup\u00e9rieure. Installez les logiciels requis et relancez l''installation." },
		{ WAS6Server_Dependency_failed_ins,
			"CBAIN0216E La d\u00e9tection des composants requis n''a pas trouv\u00e9 d''installation d''IBM WebSphere Application Server. Le composant s\u00e9lectionn\u00e9 pour l''installation requiert IBM WebSphere Application Server version {0}. Installez la version requise et relancez l''installation." },
		{ DB2Server_Dependency_failed_ins,
			"CBAIN0217E La d\u00e9tection des composants requis n''a pas trouv\u00e9 d''installation d''IBM DB2 Server. Le composant s\u00e9lectionn\u00e9 pour l''installation requiert IBM DB2 Server version {0} ou sup\u00e9rieure. Installez les logiciels requis et relancez l''installation." },
		{ DB2Server_VersionDependency_failed_ins,
			"CBAIN0218E La d\u00e9tection des composants a trouv\u00e9 une installation d''IBM DB2 Server mais celle-ci n''est pas au niveau correct. Le composant s\u00e9lectionn\u00e9 pour l''installation requiert l''installation d''IBM DB2 Server version {0} ou sup\u00e9rieure. Installez les logiciels requis et relancez l''installation." },
		{ CBAcrystal_VersionDependency_failed_ins,
			"CBAIN0219E La d\u00e9tection des composants a trouv\u00e9 une installation de Crystal Enterprise Server mais celle-ci n''est pas au niveau correct. Le composant s\u00e9lectionn\u00e9 pour l''installation requiert l''installation de Crystal Enterprise Server version {0} ou sup\u00e9rieure. Installez la version requise et relancez l''installation." },
		{ CBAcrystal_Dependency_failed_ins,
			"CBAIN0220E La d\u00e9tection des composants requis n''a pas trouv\u00e9 d''installation de Crystal Enterprise Server. Le composant s\u00e9lectionn\u00e9 pour l''installation requiert l''installation de Crystal Enterprise Server version {0} ou sup\u00e9rieure. Installez la version requise et relancez l''installation." },
		{ CBAblank_Input_Field_Validator_ins,
			"CBAIN0221E Indiquez une valeur pour {0}." },
		{ CARSCEIInstalledDisplayPanel_description,
			"Le programme d''installation a d\u00e9tect\u00e9 que Common Auditing and Reporting Service Event Server est d\u00e9j\u00e0 partiellement ou enti\u00e8rement install\u00e9 sur ce syst\u00e8me." },
		{ CARSCEIInstalledDisplayPanel_text,
			"Common Auditing and Reporting Service Server ne peut pas \u00eatre install\u00e9 sur une installation existante. Annulez l''installation en cours. D\u00e9sinstallez Common Auditing and Reporting Service Server avant de reprendre l''installation." },
		{ CARSReportsInstalledDisplayPanel_description,
			"Le programme d''installation a d\u00e9tect\u00e9 que le composant Common Auditing and Reporting Service Server Reports est d\u00e9j\u00e0 install\u00e9 sur le syst\u00e8me." },
		{ CARSReportsInstalledDisplayPanel_text,
			"Common Auditing and Reporting Service Server Reports ne peut pas \u00eatre install\u00e9 sur une installation existante. Annulez l''installation en cours. D\u00e9sinstallez le composant Reports avant de reprendre l''installation." },
		{ WAS6_InstallDependency_failed_ins,
			"CBAIN0222E Le composant Java API s\u00e9lectionn\u00e9 pour l''installation requiert l''installation d''IBM WebSphere Application Server ou d''IBM Application Client for WebSphere Application Server version {0}. Installez les logiciels requis et relancez l''installation." },
		{ WAS6Server_VersionDependency_failed_ins,
			"CBAIN0223E La d\u00e9tection des composants a trouv\u00e9 une installation d''IBM WebSphere Application Server mais dont le niveau est incorrect. Le composant s\u00e9lectionn\u00e9 pour l''installation requiert l''installation de IBM WebSphere Application Server version {0} ou sup\u00e9rieure. Installez le groupe de correctifs requis et relancez l''installation." },
		{ WAS6Client_VersionDependency_failed_ins,
			"CBAIN0224E La d\u00e9tection des composants a trouv\u00e9 une installation d''IBM Application Client pour WebSphere Application Server mais son niveau est incorrect. Le composant Java API s\u00e9lectionn\u00e9 pour l''installation requiert l''installation d''IBM Application Client for WebSphere Application Server version {0}. Installez le groupe de correctifs requis et relancez l''installation." },
		{ CEIHomePanel_description1,
			"Indiquez le chemin d''acc\u00e8s au r\u00e9pertoire d''installation de Common Event Infrastructure.\n Exemple :\nC:\\Program Files\\IBM\\CEI\n        /opt/IBM/CEI\n"},
		{ CEIHomePanel_description2,
			"Indiquez le chemin d''acc\u00e8s au r\u00e9pertoire d''installation de Common Event Infrastructure :"},
		{ GSKit_DepCheck_failed_ins_nov,
			"CBAIN0225E Le composant API C s\u00e9lectionn\u00e9 pour l''installation requiert l''installation d''IBM GSKit. Installez les logiciels requis et relancez l''installation." },
		{ GSKit_DepCheck_version_failed_ins_nov,
			"CBAIN0226E La d\u00e9tection des composants a trouv\u00e9 une installation d''IBM GSKit mais son niveau est incorrect. Le composant API C s\u00e9lectionn\u00e9 pour l''installation requiert l''installation d''une version ult\u00e9rieure d''IBM GSKit. Installez les logiciels requis et relancez l''installation." },
		{ WAS6Server_Dependency_failed_ins_nov,
			"CBAIN0227E La d\u00e9tection des composants requis n''a pas trouv\u00e9 d''installation d''IBM WebSphere Application Server. Installez la version requise et relancez l''installation." },
		{ DB2Server_Dependency_failed_ins_nov,
			"CBAIN0228E La d\u00e9tection des composants requis n''a pas trouv\u00e9 d''installation d''IBM DB2 Server. Le composant s\u00e9lectionn\u00e9 pour l''installation requiert IBM DB2 Server. Installez les logiciels requis et relancez l''installation." },
		{ DB2Server_VersionDependency_failed_ins_nov,
			"CBAIN0229E La d\u00e9tection des composants a trouv\u00e9 une installation d''IBM DB2 Server mais celle-ci n''est pas au niveau correct. Le composant s\u00e9lectionn\u00e9 pour l''installation requiert une version ult\u00e9rieure d''IBM DB2 Server. Installez les logiciels requis et relancez l''installation." },
		{ CBAcrystal_VersionDependency_failed_ins_nov,
			"CBAIN0230E La d\u00e9tection des composants a trouv\u00e9 une installation de Crystal Enterprise Server mais celle-ci n''est pas au niveau correct. Installez la version requise et relancez l''installation." },
		{ CBAcrystal_Dependency_failed_ins_nov,
			"CBAIN0231E La d\u00e9tection des composants requis n''a pas trouv\u00e9 d''installation de Crystal Enterprise Server. Installez la version requise et relancez l''installation." },
		{ WAS6Server_VersionDependency_failed_ins_nov,
			"CBAIN0232E La d\u00e9tection des composants a trouv\u00e9 une installation d''IBM WebSphere Application Server mais dont le niveau est incorrect. Installez la version requise et relancez l''installation." },
		{ WAS6_InstallDependency_failed_ins_nov,
			"CBAIN0233E Le composant Java API s\u00e9lectionn\u00e9 pour l''installation requiert l''installation d''IBM WebSphere Application Server ou d''IBM Application Client for WebSphere Application Server. Installez les logiciels requis et relancez l''installation." },
		{ WAS6Client_VersionDependency_failed_ins_nov,
			"CBAIN0234E La d\u00e9tection des composants a trouv\u00e9 une installation d''IBM Application Client pour WebSphere Application Server mais son niveau est incorrect. Le composant Java API s\u00e9lectionn\u00e9 pour l''installation requiert l''installation d''IBM Application Client for WebSphere Application Server. Installez le groupe de correctifs requis et relancez l''installation." },
		{ CBAServer_Uninst_RemoveWarning,
			"CBAIN0107W \n\nLes composants s\u00e9lectionn\u00e9s pour la d\u00e9sinstallation g\u00e9n\u00e8rent la suppression des donn\u00e9es d''audit. " +
			"V\u00e9rifiez que les conditions suivantes sont satisfaites avant de continuer la d\u00e9sinstallation de Common Auditing and Reporting Service :\n" +
			"        WebSphere Application Server est arr\u00eat\u00e9,\n" +
			"        le serveur de la base de donn\u00e9es DB2 est d\u00e9marr\u00e9,\n" +
			"        toutes les applications sont d\u00e9connect\u00e9es de la base de donn\u00e9es XML et de la base de donn\u00e9es par d\u00e9faut Common Event Infrastructure.\n" },
		{ CARSCEIInstalledDisplayPanel_text2,
			"N''installez pas Event Server sur une installation op\u00e9rationnelle existante. Il est recommand\u00e9 de d\u00e9sinstaller Common Auditing and Reporting Service Event Server avant de reprendre l''installation." },
		{ CBAblank_Input_Field_Validator,
			"CBAIN0235E Entrez une valeur pour :" }

  };

}
