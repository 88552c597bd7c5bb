/*
 * Supplies the Italian texts of an installer's user interface as a java.util.ListResourceBundle.
 * getContents hands the runtime a table of key/text pairs, and ResourceBundle look-ups by key
 * return the matching string. Every key also exists as a public String constant whose value equals
 * its own name, so code can name a key through a compile-checked constant instead of a literal.
 * The table holds panel titles, field labels, a progress notice and numbered failure and warning
 * messages, some with a {0} placeholder that this class never fills. The only state is the static
 * CONTENTS array, built once at class initialization and shared by every instance.
 */
package com.ibm.cars.install.resource;

import java.util.ListResourceBundle;

/**
 * Under the standard ResourceBundle naming rule, the _it suffix makes this the variant picked for
 * an Italian locale when a bundle with the matching base name is requested. ListResourceBundle
 * builds its own lookup map from getContents the first time a value is needed, so no further
 * look-up logic is required here.
 */
public class InstallResource_it extends ListResourceBundle {
	/**
	 * Legal notice kept as a constant only. It has no row in CONTENTS, so no bundle look-up can
	 * return it.
	 */
	public static final String COPYRIGHT = "Materiali su licenza - Propriet\u00e0 della IBM TIVO-CAR (c) Copyright International Business Machines Corp. 2004, 2005 Tutti i diritti riservati. Limitazioni per gli utenti del governo degli Stati Uniti - L'utilizzo, la duplicazione o la divulgazione sono limitati in base all'accordo GSA ADP Schedule Contract con IBM Corp.";

	/**
	 * Fully qualified name of this class, written out as a literal. Nothing derives it, so it must
	 * be edited by hand if the class is renamed or moved to another package. It is not a bundle
	 * key.
	 */
	public static final String CLASS_NAME = "com.ibm.cars.install.resource.InstallResource_it";

	/**
	 * Each key constant from here down holds a string identical to its own identifier. A key is
	 * paired with its text only in CONTENTS, so a new key needs both a constant and a row there.
	 * Otherwise getString on that key falls through to any parent bundle and, failing that, throws
	 * MissingResourceException.
	 */
	public static final String Component_name = "Component_name";
	/**
	 * The rows for this key and the vendor and properties keys below keep their values in the
	 * source language rather than Italian.
	 */
	public static final String Component_number = "Component_number";
	public static final String Vendor_name = "Vendor_name";
	/**
	 * The row for this key stores the web address as an ordinary string, not as a URL object, so
	 * nothing checks its form.
	 */
	public static final String Vendor_website = "Vendor_website";
	public static final String Properties_description = "Properties_description";
	/**
	 * Four title keys cover the combinations of install and uninstall with client and server. Each
	 * row is a complete window-title sentence, not a fragment to be joined with other text.
	 */
	public static final String DefaultPanel_title_client_inst = "DefaultPanel_title_client_inst";
	public static final String DefaultPanel_title_server_inst = "DefaultPanel_title_server_inst";
	public static final String DefaultPanel_title_client_uninst = "DefaultPanel_title_client_uninst";
	public static final String DefaultPanel_title_server_uninst = "DefaultPanel_title_server_uninst";
	/**
	 * Display names for the selectable features, one key per feature: Java API, C API, event
	 * server, staging utility and operational reports.
	 */
	public static final String JavaAPI_display_name = "JavaAPI_display_name";
	public static final String CAPI_display_name = "CAPI_display_name";
	public static final String EventServer_display_name = "EventServer_display_name";
	public static final String StagingUtility_display_name = "StagingUtility_display_name";
	public static final String OperationalReports_display_name = "OperationalReports_display_name";
	/**
	 * Key for a notice that the prerequisite check is running and the user should wait. Unlike the
	 * failure texts below, it carries no message identifier.
	 */
	public static final String DepChecker_busy = "DepChecker_busy";
	/**
	 * First of the numbered failure texts. Each value opens with an identifier token such as
	 * CBAIN0100E, so the identifier travels inside the translated string. In this first group, the
	 * required version is written into the text as a fixed number rather than a placeholder.
	 */
	public static final String WAS6_InstallDependency_failed = "WAS6_InstallDependency_failed";
	/**
	 * Paired with the server variant on the next key. This text covers a client installation found
	 * at the wrong level; the next covers a server installation found at the wrong level. Both
	 * state the same required version.
	 */
	public static final String WAS6Client_VersionDependency_failed = "WAS6Client_VersionDependency_failed";
	/**
	 * Identifier CBAIN0102E. It differs from the client text only in the product found and in the
	 * closing advice to install the required fix pack.
	 */
	public static final String WAS6Server_VersionDependency_failed = "WAS6Server_VersionDependency_failed";
	/**
	 * C API prerequisite missing entirely. The following key covers the case where the
	 * prerequisite is found but its level is too low.
	 */
	public static final String GSKit_DepCheck_failed = "GSKit_DepCheck_failed";
	/**
	 * Its identifier CBAIN0104E shares the number 0104 with the warning under
	 * CBAServer_Uninst_dbRemoveWarning, which ends in W. Only the full token, suffix included,
	 * tells the two messages apart.
	 */
	public static final String GSKit_DepCheck_version_failed = "GSKit_DepCheck_version_failed";
	/**
	 * Short uninstall warning that audit data will be removed. CBAServer_Uninst_RemoveWarning
	 * further down carries the same sentence plus a list of conditions to check first.
	 */
	public static final String CBAServer_Uninst_dbRemoveWarning = "CBAServer_Uninst_dbRemoveWarning";
	/**
	 * Warning that the default event database was installed and configured earlier, asking for the
	 * configuration to be checked before continuing.
	 */
	public static final String CBAServer_default_dbConfiguredWarning = "CBAServer_default_dbConfiguredWarning";
	/**
	 * The text names a button by its Italian label 'Avanti' in single quotes. If that button's
	 * label changes elsewhere, this text must change with it.
	 */
	public static final String CBAServer_Pause = "CBAServer_Pause";
	/**
	 * Intro line for the audit client settings panel. It ends with a colon and is followed by the
	 * three field labels: host name, JNDI port number and emitter factory profile.
	 */
	public static final String AuditClientConfigPanel_description = "AuditClientConfigPanel_description";
	/**
	 * Label for the server host name field. It is a noun phrase with no trailing colon, as are the
	 * other field labels in this table.
	 */
	public static final String AuditClientConfigPanel_hostName = "AuditClientConfigPanel_hostName";
	/**
	 * Label for the JNDI port number field of the server.
	 */
	public static final String AuditClientConfigPanel_portNumber = "AuditClientConfigPanel_portNumber";
	/**
	 * Label for the emitter factory profile field.
	 */
	public static final String AuditClientConfigPanel_emitterProfile = "AuditClientConfigPanel_emitterProfile";
	/**
	 * Label for the event infrastructure installation directory field. CEIHomePanel_description1
	 * and CEIHomePanel_description2 further down hold the longer intro texts.
	 */
	public static final String CEIHomePanel_CEIHOMEDir = "CEIHomePanel_CEIHOMEDir";
	/**
	 * Configuration panel for the application server: an intro line ending in a colon, then user
	 * ID, password, server name and profile directory.
	 */
	public static final String CEIWebSphereConfigPanel_description = "CEIWebSphereConfigPanel_description";
	/**
	 * The user ID, password and server name labels in this panel have the same Italian text as
	 * their counterparts in the unconfiguration panel below. Changing one set does not change the
	 * other.
	 */
	public static final String CEIWebSphereConfigPanel_websphereUser = "CEIWebSphereConfigPanel_websphereUser";
	public static final String CEIWebSphereConfigPanel_webspherePassword = "CEIWebSphereConfigPanel_webspherePassword";
	public static final String CEIWebSphereConfigPanel_websphereServerName = "CEIWebSphereConfigPanel_websphereServerName";
	/**
	 * Profile directory label for configuration, ending in "da incrementare". Its counterpart in
	 * the unconfiguration panel ends in "da decrementare"; that ending is the only difference
	 * between the two labels.
	 */
	public static final String CEIWebSphereConfigPanel_websphereProfilePath = "CEIWebSphereConfigPanel_websphereProfilePath";
	/**
	 * Unconfiguration counterpart of the configuration panel above. Only its intro text, which
	 * speaks of removal, and its profile label differ.
	 */
	public static final String CEIWebSphereUnconfigPanel_description = "CEIWebSphereUnconfigPanel_description";
	public static final String CEIWebSphereUnconfigPanel_websphereUser = "CEIWebSphereUnconfigPanel_websphereUser";
	public static final String CEIWebSphereUnconfigPanel_webspherePassword = "CEIWebSphereUnconfigPanel_webspherePassword";
	public static final String CEIWebSphereUnconfigPanel_websphereServerName = "CEIWebSphereUnconfigPanel_websphereServerName";
	public static final String CEIWebSphereUnconfigPanel_websphereProfilePath = "CEIWebSphereUnconfigPanel_websphereProfilePath";
	/**
	 * Intro line for the notice that the event infrastructure is already added to the supplied
	 * profile. The text ends with a colon, so the profile is expected to appear after it.
	 */
	public static final String CEIAugmentedDisplayPanel_description = "CEIAugmentedDisplayPanel_description";
	/**
	 * Advice paired with the description above: check that the default data store is configured
	 * before going on.
	 */
	public static final String CEIAugmentedDisplayPanel_text = "CEIAugmentedDisplayPanel_text";
	/**
	 * Database configuration panel for the event infrastructure: intro, owner ID, owner password,
	 * default event database name, XML event database name and TCP/IP service port.
	 */
	public static final String CEIDB2ConfigPanel_description = "CEIDB2ConfigPanel_description";
	public static final String CEIDB2ConfigPanel_dbUser = "CEIDB2ConfigPanel_dbUser";
	public static final String CEIDB2ConfigPanel_dbPassword = "CEIDB2ConfigPanel_dbPassword";
	public static final String CEIDB2ConfigPanel_dbName = "CEIDB2ConfigPanel_dbName";
	public static final String CEIDB2ConfigPanel_dbXmlName = "CEIDB2ConfigPanel_dbXmlName";
	/**
	 * Label for the TCP/IP service port of the database instance. It is the only port label among
	 * the database panels.
	 */
	public static final String CEIDB2ConfigPanel_db2Port = "CEIDB2ConfigPanel_db2Port";
	/**
	 * Database removal panel. Its intro names the whole auditing and reporting service, while its
	 * database-name label names the event infrastructure database.
	 */
	public static final String CEIDB2UnconfigPanel_description = "CEIDB2UnconfigPanel_description";
	public static final String CEIDB2UnconfigPanel_dbUser = "CEIDB2UnconfigPanel_dbUser";
	public static final String CEIDB2UnconfigPanel_dbPassword = "CEIDB2UnconfigPanel_dbPassword";
	public static final String CEIDB2UnconfigPanel_dbName = "CEIDB2UnconfigPanel_dbName";
	/**
	 * Database panel for operational reports. It asks for an administrator user ID and password,
	 * not an instance owner ID, and its database-name label is the XML event database.
	 */
	public static final String CBADB2ConfigPanel_description = "CBADB2ConfigPanel_description";
	public static final String CBADB2ConfigPanel_dbUser = "CBADB2ConfigPanel_dbUser";
	public static final String CBADB2ConfigPanel_dbPassword = "CBADB2ConfigPanel_dbPassword";
	public static final String CBADB2ConfigPanel_dbName = "CBADB2ConfigPanel_dbName";
	/**
	 * Reports server configuration panel: server name, administrator ID and password, then the
	 * owner ID and password of the event database instance.
	 */
	public static final String CBACrystalReportsConfigPanel_description = "CBACrystalReportsConfigPanel_description";
	public static final String CBACrystalReportsConfigPanel_APSServerName = "CBACrystalReportsConfigPanel_APSServerName";
	public static final String CBACrystalReportsConfigPanel_APSAdmin = "CBACrystalReportsConfigPanel_APSAdmin";
	public static final String CBACrystalReportsConfigPanel_APSAdminPassword = "CBACrystalReportsConfigPanel_APSAdminPassword";
	public static final String CBACrystalReportsConfigPanel_dbInstanceUser = "CBACrystalReportsConfigPanel_dbInstanceUser";
	public static final String CBACrystalReportsConfigPanel_dbInstancePassword = "CBACrystalReportsConfigPanel_dbInstancePassword";

	/**
	 * The three t-prefixed keys (CBAIN0107E to CBAIN0109E) repeat the checks behind
	 * WAS6_InstallDependency_failed and its two siblings but name a different fixed version. Two
	 * of them, the install and client texts, drop the words "o successiva" (or later); the server
	 * text keeps them.
	 */
	public static final String tWAS6_InstallDependency_failed = "tWAS6_InstallDependency_failed";
	public static final String tWAS6Client_VersionDependency_failed = "tWAS6Client_VersionDependency_failed";
	public static final String tWAS6Server_VersionDependency_failed = "tWAS6Server_VersionDependency_failed";
	/**
	 * Server product not found at all (CBAIN0110E). The t-prefixed server key above covers the
	 * case where it is found but its level is too low.
	 */
	public static final String WAS6Server_Dependency_failed = "WAS6Server_Dependency_failed";
	/**
	 * Database server not found (CBAIN0111E). The next key covers a database server found at a
	 * level that is too low (CBAIN0112E). Both state the required version as a fixed number.
	 */
	public static final String DB2Server_Dependency_failed = "DB2Server_Dependency_failed";
	public static final String DB2Server_VersionDependency_failed = "DB2Server_VersionDependency_failed";
	/**
	 * Overall install failure. The text also tells the user that a rollback of the installation
	 * was attempted.
	 */
	public static final String CBAServer_Installation_failed = "CBAServer_Installation_failed";
	/**
	 * Failures of the individual install steps: event infrastructure install, profile augmentation
	 * and XML data store creation (CBAIN0201E to CBAIN0203E).
	 */
	public static final String CBAcei_Installation_failed = "CBAcei_Installation_failed";
	public static final String CBAcei_Augmentation_failed = "CBAcei_Augmentation_failed";
	public static final String CBAxmlds_Create_failed = "CBAxmlds_Create_failed";
	/**
	 * Uninstall failures of the service and of the event infrastructure. Each text is split across
	 * two literals, which the compiler joins into one.
	 */
	public static final String CBAServer_Uninstallation_failed = "CBAServer_Uninstallation_failed";
	public static final String CBAcei_Uninstallation_failed = "CBAcei_Uninstallation_failed";
	/**
	 * {0} is the only placeholder here and stands for the log to examine. The uninstall text also
	 * asks for the uninstall to be run again, while the install text at CBAServer_Installation_Log
	 * only points to the log.
	 */
	public static final String CBAServer_Uninstallation_Log = "CBAServer_Uninstallation_Log";
	public static final String CBAServer_Installation_Log = "CBAServer_Installation_Log";
	/**
	 * Web service install and uninstall failures (CBAIN0208E, CBAIN0209E), followed by XML data
	 * store uninstall and operational reports install failures.
	 */
	public static final String CBAws_Installation_failed = "CBAws_Installation_failed";
	public static final String CBAws_Uninstallation_failed = "CBAws_Uninstallation_failed";
	public static final String CBAxmlds_Uninstallation_failed = "CBAxmlds_Uninstallation_failed";
	public static final String CBAtcp_Installation_failed = "CBAtcp_Installation_failed";
	/**
	 * Reports server found at too low a level. The next key covers a reports server not found at
	 * all. Both name a fixed major version.
	 */
	public static final String CBAcrystal_VersionDependencyHigher_failed = "CBAcrystal_VersionDependencyHigher_failed";
	public static final String CBAcrystal_Dependency_failed = "CBAcrystal_Dependency_failed";

	/**
	 * The _ins family repeats earlier checks but puts {0} where the base texts write a fixed
	 * version, so a single text can cover any required version. For example, the base GSKit text
	 * fixes the version in the sentence, while this one reads "Versione {0} o successiva". The
	 * bundle returns the text with {0} unreplaced.
	 */
	public static final String GSKit_DepCheck_failed_ins = "GSKit_DepCheck_failed_ins";
	/**
	 * Same as GSKit_DepCheck_version_failed but with {0} for the version, under its own identifier
	 * CBAIN0215E.
	 */
	public static final String GSKit_DepCheck_version_failed_ins = "GSKit_DepCheck_version_failed_ins";

	/**
	 * _ins variants of the server and database checks, identifiers CBAIN0216E to CBAIN0218E. Each
	 * carries exactly one {0}, standing for the required version.
	 */
	public static final String WAS6Server_Dependency_failed_ins = "WAS6Server_Dependency_failed_ins";
	public static final String DB2Server_Dependency_failed_ins = "DB2Server_Dependency_failed_ins";
	public static final String DB2Server_VersionDependency_failed_ins = "DB2Server_VersionDependency_failed_ins";
	/**
	 * _ins variants of the two reports-server checks (CBAIN0219E, CBAIN0220E), again with {0} for
	 * the version in place of the fixed major version.
	 */
	public static final String CBAcrystal_VersionDependency_failed_ins = "CBAcrystal_VersionDependency_failed_ins";
	public static final String CBAcrystal_Dependency_failed_ins = "CBAcrystal_Dependency_failed_ins";

	/**
	 * {0} here stands for the name of the field left empty. CBAblank_Input_Field_Validator at the
	 * end has no placeholder and ends with a colon instead, so any field name must follow that
	 * text.
	 */
	public static final String CBAblank_Input_Field_Validator_ins = "CBAblank_Input_Field_Validator_ins";

	/**
	 * Panel text for an event server already fully or partly installed. Neither this nor its
	 * companion text carries a message identifier.
	 */
	public static final String CARSCEIInstalledDisplayPanel_description = "CARSCEIInstalledDisplayPanel_description";
	/**
	 * Tells the user to cancel and uninstall before retrying. CARSCEIInstalledDisplayPanel_text2
	 * holds a shorter alternative wording of the same advice.
	 */
	public static final String CARSCEIInstalledDisplayPanel_text = "CARSCEIInstalledDisplayPanel_text";

	/**
	 * Same pattern as the event server panel, but for a reports feature that is already installed.
	 */
	public static final String CARSReportsInstalledDisplayPanel_description = "CARSReportsInstalledDisplayPanel_description";
	public static final String CARSReportsInstalledDisplayPanel_text = "CARSReportsInstalledDisplayPanel_text";

	/**
	 * _ins variants of the Java API prerequisite checks (CBAIN0222E to CBAIN0224E). Only the
	 * server text keeps "o successiva" after {0}.
	 */
	public static final String WAS6_InstallDependency_failed_ins = "WAS6_InstallDependency_failed_ins";
	public static final String WAS6Server_VersionDependency_failed_ins = "WAS6Server_VersionDependency_failed_ins";
	public static final String WAS6Client_VersionDependency_failed_ins = "WAS6Client_VersionDependency_failed_ins";

	/**
	 * The row for description1 embeds \n line breaks and two sample directory paths, one per
	 * platform style. The backslashes of the first path are doubled in the source so each becomes
	 * a single backslash at run time.
	 */
	public static final String CEIHomePanel_description1 = "CEIHomePanel_description1";
	/**
	 * Single-line alternative to description1 with no examples, ending with a colon.
	 */
	public static final String CEIHomePanel_description2 = "CEIHomePanel_description2";
	
	/**
	 * The _nov family (CBAIN0225E to CBAIN0234E) reports the same conditions with no version at
	 * all and no placeholder. Some texts drop the requirement sentence entirely and only say to
	 * install the required software.
	 */
	public static final String GSKit_DepCheck_failed_ins_nov="GSKit_DepCheck_failed_ins_nov";
	public static final String GSKit_DepCheck_version_failed_ins_nov="GSKit_DepCheck_version_failed_ins_nov";

	/**
	 * Server missing, with no version and no sentence naming the requirement (CBAIN0227E).
	 */
	public static final String WAS6Server_Dependency_failed_ins_nov="WAS6Server_Dependency_failed_ins_nov";
	/**
	 * Database server missing or too old (CBAIN0228E, CBAIN0229E). The version text says only that
	 * a newer level than the installed one is needed.
	 */
	public static final String DB2Server_Dependency_failed_ins_nov="DB2Server_Dependency_failed_ins_nov";
	public static final String DB2Server_VersionDependency_failed_ins_nov="DB2Server_VersionDependency_failed_ins_nov";
	/**
	 * Reports server too old or missing, reported without a version (CBAIN0230E, CBAIN0231E).
	 */
	public static final String CBAcrystal_VersionDependency_failed_ins_nov="CBAcrystal_VersionDependency_failed_ins_nov";
	public static final String CBAcrystal_Dependency_failed_ins_nov="CBAcrystal_Dependency_failed_ins_nov";


	/**
	 * Constants here are declared in a different order from their rows in CONTENTS. Look-up goes
	 * by key, so the order has no effect.
	 */
	public static final String WAS6Server_VersionDependency_failed_ins_nov = "WAS6Server_VersionDependency_failed_ins_nov";
	/**
	 * Java API needs either the server or its client, with no version stated (CBAIN0233E).
	 */
	public static final String WAS6_InstallDependency_failed_ins_nov = "WAS6_InstallDependency_failed_ins_nov";
	public static final String WAS6Client_VersionDependency_failed_ins_nov = "WAS6Client_VersionDependency_failed_ins_nov";
	/**
	 * Long uninstall warning (CBAIN0107W). Its number 0107 also appears in
	 * tWAS6_InstallDependency_failed's CBAIN0107E. The value starts with two \n after the
	 * identifier, lists three indented conditions on separate lines (application server stopped,
	 * database server started, all applications disconnected) and ends with a tab and a newline,
	 * so any layout that trims whitespace alters it.
	 */
	public static final String CBAServer_Uninst_RemoveWarning = "CBAServer_Uninst_RemoveWarning";
	/**
	 * Shorter alternative to CARSCEIInstalledDisplayPanel_text. It advises against installing the
	 * event server over a working installation.
	 */
	public static final String CARSCEIInstalledDisplayPanel_text2 = "CARSCEIInstalledDisplayPanel_text2";
	/**
	 * Plain variant of the blank-field message, ending in a colon with no {0}.
	 */
	public static final String CBAblank_Input_Field_Validator = "CBAblank_Input_Field_Validator";
	

	/**
	 * Returns the static table itself, not a copy, so every instance of this bundle hands out the
	 * same array. ListResourceBundle calls this when it first needs a value and loads the pairs
	 * into its own map.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Each row is {key, text}. Column 0 is one of the constants above and column 1 its Italian
	 * text. ListResourceBundle rejects a null key or value with NullPointerException, and if two
	 * rows share a key, its map keeps the later row's text. Accented letters are written as
	 * Unicode escapes, which the compiler turns into characters before parsing: for example "non "
	 * plus the escape for è plus " riuscita" yields "non è riuscita". The source therefore stays
	 * ASCII, and long texts joined with + become one constant string at compile time.
	 */
	private static final Object[][] CONTENTS =
			{ { Component_name, "IBM Tivoli Common Auditing and Reporting Service" }, 
			{ Component_number, "TIVO-CAR" },
			{ Vendor_name, "IBM Corporation" },
			{ Vendor_website, "http://www.vendor.example/software" },
			{ Properties_description, "IBM Tivoli Common Auditing and Reporting Service" },
			{
					DefaultPanel_title_client_inst,
					"Programma di installazione client Tivoli Common Auditing and Reporting Service" },
			{
					DefaultPanel_title_server_inst,
					"Programma di installazione server Tivoli Common Auditing and Reporting Service" },
			{
					DefaultPanel_title_client_uninst,
					"Programma di disinstallazione client Tivoli Common Auditing and Reporting Service" },
			{
					DefaultPanel_title_server_uninst,
					"Programma di disinstallazione server Tivoli Common Auditing and Reporting Service" },
			{ JavaAPI_display_name, "API Java Common Auditing and Reporting Service" },
			{ CAPI_display_name, "API C Common Auditing and Reporting Service" },
			{ EventServer_display_name, "Server eventi Common Auditing and Reporting Service" },
			{ StagingUtility_display_name, "Utilit\u00e0 di staging Common Auditing and Reporting Service" },
			{ OperationalReports_display_name, "Prospetti funzionali Common Auditing and Reporting Service" },
			{ DepChecker_busy, "Controllo prerequisiti in corso. Attendere il completamento." },
			{
					WAS6_InstallDependency_failed,
					"CBAIN0100E Per essere installata, la funzione API Java selezionata per l'installazione richiede IBM WebSphere Application Server o "
							+ "IBM Application Client per WebSphere Application Server Versione 6.0.0 Fix Pack 2 (Versione 6.0.0.2) "
							+ "o successiva. Installare il software richiesto ed eseguire di nuovo l'installazione." },
			{
					WAS6Client_VersionDependency_failed,
					"CBAIN0101E Il rilevamento dei prerequisiti ha trovato un'installazione di IBM Application Client per WebSphere Application Server "
							+ "che non \u00e8 del livello corretto. Per essere installata, la funzione API Java selezionata per "
							+ "l'installazione richiede IBM Application Client per WebSphere Application Server Versione "
							+ "6.0.0 Fix Pack 2 (Versione 6.0.0.2) o successiva. Installare il fix pack richiesto ed eseguire di nuovo "
							+ "l'installazione." },
			{
					WAS6Server_VersionDependency_failed,
					"CBAIN0102E Il rilevamento dei prerequisiti ha trovato un'installazione di IBM WebSphere Application Server "
							+ "che non \u00e8 del livello corretto. Per essere installata, la funzione API Java selezionata per "
							+ "l'installazione richiede IBM WebSphere Application Server Versione 6.0.0 Fix Pack 2 (Versione 6.0.0.2) "
							+ "o successiva. Installare il fix pack richiesto ed eseguire di nuovo l'installazione." },
			{
					GSKit_DepCheck_failed,
					"CBAIN0103E La funzione API C selezionata per l'installazione richiede IBM GSKit Versione 7.0.3.13 o successiva per "
							+ "essere installata. Installare il software richiesto ed eseguire di nuovo l'installazione." },
			{
					GSKit_DepCheck_version_failed,
					"CBAIN0104E Il rilevamento dei prerequisiti ha trovato un'installazione di IBM GSKit che non \u00e8 del livello "
							+ "corretto. La funzione API C selezionata per l'installazione richiede IBM GSKit Versione 7.0.3.13 o "
							+ "successiva per essere installata. Installare il software richiesto ed eseguire di nuovo l'installazione." },
			{
					CBAServer_Uninst_dbRemoveWarning,
					"CBAIN0104W La funzione selezionata per la disinstallazione provocher\u00e0 la rimozione dei dati di controllo." },
			{
					CBAServer_default_dbConfiguredWarning,
					"CBAIN0105W Il database predefinito di Common Event Infrastructure \u00e8 stato precedentemente installato e configurato. Verificare la configurazione prima di continuare con l'installazione." },
			{
					CBAServer_Pause,
					"CBAIN0106W Common Event Infrastructure \u00e8 stato installato. Selezionare 'Avanti' per configurare l'archivio dati XML. Questa operazione potrebbe richiedere alcuni minuti." },
			{ AuditClientConfigPanel_description, "Fornire le seguenti informazioni per la configurazione dell'API Java di Common Auditing and Reporting Service:" },
			{ AuditClientConfigPanel_hostName, "Nome host server Common Auditing and Reporting Service" },
			{ AuditClientConfigPanel_portNumber, "Numero porta JNDI server Common Auditing and Reporting Service" },
			{ AuditClientConfigPanel_emitterProfile, "Profilo di fabbrica emissione Common Event Infrastructure" },
			{ CEIHomePanel_CEIHOMEDir, "Directory di installazione Common Event Infrastructure" },
			{
					CEIWebSphereConfigPanel_description,
					"Fornire le seguenti informazioni su WebSphere Application Server per "
							+ "l'installazione e la configurazione del server IBM Common Event Infrastructure:" },
			{ CEIWebSphereConfigPanel_websphereUser, "ID utente amministratore di WebSphere Application Server" },
			{ CEIWebSphereConfigPanel_webspherePassword, "Password amministratore WebSphere Application Server" },
			{ CEIWebSphereConfigPanel_websphereServerName, "Nome WebSphere Application Server" },
			{
					CEIWebSphereConfigPanel_websphereProfilePath,
					"Directory profilo WebSphere Application Server da incrementare" },
			{
					CEIWebSphereUnconfigPanel_description,
					"Fornire le seguenti informazioni su WebSphere Application Server per "
							+ "la rimozione del server IBM Common Event Infrastructure:" },
			{ CEIWebSphereUnconfigPanel_websphereUser, "ID utente amministratore di WebSphere Application Server" },
			{ CEIWebSphereUnconfigPanel_webspherePassword, "Password amministratore WebSphere Application Server" },
			{ CEIWebSphereUnconfigPanel_websphereServerName, "Nome WebSphere Application Server" },
			{
					CEIWebSphereUnconfigPanel_websphereProfilePath,
					"Directory profilo WebSphere Application Server da decrementare" },
			{
					CEIAugmentedDisplayPanel_description,
					"L'installazione ha rilevato che Common Event Infrastructure \u00e8 gi\u00e0 incrementato dal "
							+ "profilo fornito:" },
			{
					CEIAugmentedDisplayPanel_text,
					"Assicurarsi che l'archivio dati predefinito sia stato configurato correttamente prima di "
							+ "continuare l'installazione." },
			{
					CEIDB2ConfigPanel_description,
					"Fornire le seguenti informazioni di database per la configurazione del server IBM Common Event Infrastructure:" },
			{ CEIDB2ConfigPanel_dbUser, "ID proprietario istanza database" },
			{ CEIDB2ConfigPanel_dbPassword, "Password proprietario istanza database" },
			{ CEIDB2ConfigPanel_dbName, "Nome database eventi predefinito" },
			{ CEIDB2ConfigPanel_dbXmlName, "Nome database eventi XML" },
			{ CEIDB2ConfigPanel_db2Port, "Porta servizio TCP/IP istanza database" },
			{
					CEIDB2UnconfigPanel_description,
					"Fornire le seguenti informazioni di database per la rimozione del database di IBM Tivoli Common Auditing and Reporting Service:" },
			{ CEIDB2UnconfigPanel_dbUser, "ID proprietario istanza database" },
			{ CEIDB2UnconfigPanel_dbPassword, "Password proprietario istanza database" },
			{ CEIDB2UnconfigPanel_dbName, "Nome database Common Event Infrastructure" },
			{
					CBADB2ConfigPanel_description,
					"Fornire le seguenti informazioni di database per la configurazione dei "
							+ "prospetti funzionali di IBM Tivoli Common Auditing and Reporting Service:" },
			{ CBADB2ConfigPanel_dbUser, "ID utente amministratore database" },
			{ CBADB2ConfigPanel_dbPassword, "Password amministratore database" },
			{ CBADB2ConfigPanel_dbName, "Nome database eventi XML" },
			{
					CBACrystalReportsConfigPanel_description,
					"Fornire le seguenti informazioni di database per l'installazione e la configurazione dei "
							+ "prospetti funzionali di IBM Tivoli Common Auditing and Reporting Service:" },
			{ CBACrystalReportsConfigPanel_APSServerName, "Nome server Crystal Enterprise APS" },
			{ CBACrystalReportsConfigPanel_APSAdmin, "ID utente amministratore server Crystal Enterprise APS" },
			{
					CBACrystalReportsConfigPanel_APSAdminPassword,
					"Password amministratore server Crystal Enterprise APS" },
			{
					CBACrystalReportsConfigPanel_dbInstanceUser,
					"ID proprietario istanza database Common Event Infrastructure" },
			{
					CBACrystalReportsConfigPanel_dbInstancePassword,
					"Password proprietario istanza database Common Event Infrastructure" },
			{ tWAS6_InstallDependency_failed,
					"CBAIN0107E Per essere installata, la funzione API Java selezionata per l'installazione richiede IBM WebSphere Application Server o "
							+ "IBM Application Client per WebSphere Application Server Versione 6.0.1.2. Installare il software richiesto ed eseguire di nuovo l'installazione." },
			{
					tWAS6Client_VersionDependency_failed,
					"CBAIN0108E Il rilevamento dei prerequisiti ha trovato un'installazione di IBM Application Client per WebSphere Application Server "
							+ "che non \u00e8 del livello corretto. Per essere installata, la funzione API Java selezionata per "
							+ "l'installazione richiede IBM Application Client per WebSphere Application Server Versione 6.0.1.2. "
							+ "Installare il fix pack richiesto ed eseguire di nuovo l'installazione." },
			{
					tWAS6Server_VersionDependency_failed,
					"CBAIN0109E Il rilevamento dei prerequisiti ha trovato un'installazione di IBM WebSphere Application Server che non \u00e8 del livello corretto. "
							+ "La funzione selezionata per l'installazione richiede IBM WebSphere Application Server Versione 6.0.1.2 o "
							+ "successiva per essere installata. Installare il fix pack richiesto ed eseguire di nuovo l'installazione." },
			{
					WAS6Server_Dependency_failed,
					"CBAIN0110E Il rilevamento dei prerequisiti non ha trovato un'installazione di IBM WebSphere Application Server. "
							+ "La funzione selezionata per l'installazione richiede IBM WebSphere Application Server Versione "
							+ "6.0.1.2 o successiva. Installare la versione richiesta ed eseguire di nuovo l'installazione." },
			{
					DB2Server_Dependency_failed,
					"CBAIN0111E Il rilevamento dei prerequisiti non ha trovato un'installazione del IBM DB2 Server. "
							+ "La funzione selezionata per l'installazione richiede IBM DB2 Server Versione 8.1.7 o successiva. "
							+ "Installare il software richiesto ed eseguire di nuovo l'installazione." },
			{
					DB2Server_VersionDependency_failed,
					"CBAIN0112E Il rilevamento dei prerequisiti ha trovato un'installazione di IBM DB2 Server che non \u00e8 del livello corretto. "
							+ "La funzione selezionata per l'installazione richiede IBM DB2 Server Versione 8.1.7 o "
							+ "successiva per essere installata. Installare il software richiesto ed eseguire di nuovo "
							+ "l'installazione." },
			{
					CBAServer_Installation_failed,
					"CBAIN0200E L'installazione di Common Auditing and Reporting Service non \u00e8 riuscita. E' stato tentato "
							+ "il rollback dell'installazione." },
			{ CBAcei_Installation_failed,
					"CBAIN0201E L'installazione di Common Event Infrastructure non \u00e8 riuscita." },
			{
					CBAcei_Augmentation_failed,
					"CBAIN0202E L'incremento di Common Event Infrastructure non \u00e8 riuscito." },
			{ CBAxmlds_Create_failed,
					"CBAIN0203E La creazione dell'archivio dati XML non \u00e8 riuscita." },
			{
					CBAServer_Uninstallation_failed,
					"CBAIN0204E La disinstallazione di Common Auditing and Reporting Service non \u00e8" 
							+ " riuscita." },
			{
					CBAcei_Uninstallation_failed,
					"CBAIN0205E La disinstallazione di Common Event Infrastructure non \u00e8"
							+ " riuscita." },
			{ CBAServer_Uninstallation_Log,
					"CBAIN0206E Esaminare il log {0}. Eseguire di nuovo la disinstallazione." },
			{ CBAServer_Installation_Log, "CBAIN0207E Esaminare il log {0}." },
			{
					CBAws_Installation_failed,
					"CBAIN0208E L'installazione del servizio Web di Common Auditing and Reporting Service non "
							+ "\u00e8 riuscita." },
			{
					CBAws_Uninstallation_failed,
					"CBAIN0209E La disinstallazione del servizio Web di Common Auditing and Reporting Service non "
							+ "\u00e8 riuscita." },
			{ CBAxmlds_Uninstallation_failed,
					"CBAIN0210E La disinstallazione dell'archivio dati XML non \u00e8 riuscita." },
			{
					CBAtcp_Installation_failed,
					"CBAIN0211E L'installazione dei prospetti funzionali di Common Auditing and Reporting Service "
							+ "non \u00e8 riuscita." },
			{
					CBAcrystal_VersionDependencyHigher_failed,
					"CBAIN0212E Il rilevamento dei prerequisiti ha trovato un'installazione di Crystal Enterprise Server che non \u00e8 del livello corretto. "
							+ "La funzione selezionata per l'installazione richiede Crystal Enterprise Server Versione 9 o successiva "
							+ "per essere installata. Installare la versione richiesta ed eseguire di nuovo l'installazione." },
			{
					CBAcrystal_Dependency_failed,
					"CBAIN0213E Il rilevamento dei prerequisiti non ha trovato un'installazione del Crystal Enterprise Server. "
							+ "La funzione selezionata per l'installazione richiede Crystal Enterprise Server Versione 9 o "
							+ "successiva per essere installata. Installare la versione richiesta ed eseguire di nuovo l'installazione." },

			{
					GSKit_DepCheck_failed_ins,
					"CBAIN0214E La funzione API C selezionata per l'installazione richiede IBM GSKit Versione {0} o successiva per "
							+ "essere installata. Installare il software richiesto ed eseguire di nuovo l'installazione." },
			{
					GSKit_DepCheck_version_failed_ins,
					"CBAIN0215E Il rilevamento dei prerequisiti ha trovato un'installazione di IBM GSKit che non \u00e8 del livello "
							+ "corretto. La funzione API C selezionata per l'installazione richiede IBM GSKit Versione {0} o "
							+ "successiva per essere installata. Installare il software richiesto ed eseguire di nuovo l'installazione." },

			{
					WAS6Server_Dependency_failed_ins,
					"CBAIN0216E Il rilevamento dei prerequisiti non ha trovato un'installazione di IBM WebSphere Application Server. "
							+ "La funzione selezionata per l'installazione richiede IBM WebSphere Application Server Versione "
							+ "{0} o successiva. Installare la versione richiesta ed eseguire di nuovo l'installazione." },
			{
					DB2Server_Dependency_failed_ins,
					"CBAIN0217E Il rilevamento dei prerequisiti non ha trovato un'installazione del IBM DB2 Server. "
							+ "La funzione selezionata per l'installazione richiede IBM DB2 Server Versione {0} o successiva. "
							+ "Installare il software richiesto ed eseguire di nuovo l'installazione." },
			{
					DB2Server_VersionDependency_failed_ins,
					"CBAIN0218E Il rilevamento dei prerequisiti ha trovato un'installazione di IBM DB2 Server che non \u00e8 del livello "
							+ "corretto. La funzione selezionata per l'installazione richiede IBM DB2 Server Versione {0} o "
							+ "successiva per essere installata. Installare il software richiesto ed eseguire di nuovo "
							+ "l'installazione." },

			{
					CBAcrystal_VersionDependency_failed_ins,
					"CBAIN0219E Il rilevamento dei prerequisiti ha trovato un'installazione di Crystal Enterprise Server "
							+ "che non \u00e8 del livello corretto. La funzione selezionata per "
							+ "l'installazione richiede Crystal Enterprise Server Versione {0} o successiva per essere "
							+ "installata. Installare la versione richiesta ed eseguire di nuovo l'installazione." },
			{
					CBAcrystal_Dependency_failed_ins,
					"CBAIN0220E Il rilevamento dei prerequisiti non ha trovato un'installazione del Crystal Enterprise Server. "
							+ "La funzione selezionata per l'installazione richiede Crystal Enterprise Server Versione {0} o "
							+ "successiva per essere installata. Installare la versione richiesta ed eseguire di nuovo "
							+ "l'installazione." },

			{ CBAblank_Input_Field_Validator_ins, "CBAIN0221E Immettere un valore per {0}." },

			{
					CARSCEIInstalledDisplayPanel_description,
					"Durante l'installazione, \u00e8 stato rilevato "
							+ "che Common Auditing and Reporting Service Event Server \u00e8 gi\u00e0 "
							+ "installato o parzialmente installato sul sistema." },
			{
					CARSCEIInstalledDisplayPanel_text,
					"Common Auditing and Reporting Service Server non pu\u00f2 essere "
							+ "installato su un'installazione corrente. Annullare l'installazione corrente. "
							+ "Disinstallare Common Auditing and Reporting Service Server prima di riprendere "
							+ "l'installazione." },

			{
					CARSReportsInstalledDisplayPanel_description,
					"Durante l'installazione, \u00e8 stato rilevato "
							+ "che la funzione Common Auditing and Reporting Service Server Reports \u00e8"
							+ " gi\u00e0 installata sul sistema." },
			{
					CARSReportsInstalledDisplayPanel_text,
					"Common Auditing and Reporting Service Server Reports non pu\u00f2"
							+ " essere installato su un'installazione corrente. Annullare l'installazione corrente. "
							+ "Disinstallare la funzione Reports prima di riprendere l'installazione." },

			{
					WAS6_InstallDependency_failed_ins,
					"CBAIN0222E Per essere installata, la funzione API Java selezionata per l'installazione richiede IBM WebSphere Application Server o "
							+ "IBM Application Client per WebSphere Application Server Versione {0}. Installare il software richiesto ed eseguire "
							+ "di nuovo l'installazione." },
			{
					WAS6Server_VersionDependency_failed_ins,
					"CBAIN0223E Il rilevamento dei prerequisiti ha trovato un'installazione di IBM WebSphere Application Server che non \u00e8 "
							+ "del livello corretto. La funzione selezionata per l'installazione richiede IBM WebSphere Application "
							+ "Server Versione {0} o successiva per essere installata. Installare il fix pack richiesto ed eseguire "
							+ "di nuovo l'installazione." },
			{
					WAS6Client_VersionDependency_failed_ins,
					"CBAIN0224E Il rilevamento dei prerequisiti ha trovato un'installazione di IBM Application Client per WebSphere Application Server "
							+ "che non \u00e8 del livello corretto. Per essere installata, la funzione API Java selezionata per "
							+ "l'installazione richiede IBM Application Client per WebSphere Application Server Versione {0}. "
							+ "Installare il fix pack richiesto ed eseguire di nuovo l'installazione." },

            { CEIHomePanel_description1, "Fornire il percorso della directory di installazione per Common Event Infrastructure.\n"   +
                    " Ad esempio:\n" +
                    "        C:\\Program Files\\IBM\\CEI\n" +
                    "        /opt/IBM/CEI\n"},
            
            { CEIHomePanel_description2, "Fornire il percorso della directory di installazione per Common Event Infrastructure:" },
			{ GSKit_DepCheck_failed_ins_nov,
					"CBAIN0225E La funzione API C selezionata per l'installazione richiede IBM GSKit per essere installata. Installare il software richiesto ed eseguire di nuovo l'installazione." },
			{ GSKit_DepCheck_version_failed_ins_nov,
					"CBAIN0226E Il rilevamento dei prerequisiti ha trovato un'installazione di IBM GSKit che non \u00e8 del livello corretto. La funzione API C selezionata per l'installazione richiede un livello superiore di IBM GSKit per essere installata. Installare il software richiesto ed eseguire di nuovo l'installazione." },

			{ WAS6Server_Dependency_failed_ins_nov,
					"CBAIN0227E Il rilevamento dei prerequisiti non ha trovato un'installazione di IBM WebSphere Application Server. Installare la versione richiesta ed eseguire di nuovo l'installazione." },

			{ DB2Server_Dependency_failed_ins_nov,
					"CBAIN0228E Il rilevamento dei prerequisiti non ha trovato un'installazione del IBM DB2 Server. La funzione selezionata per l'installazione richiede IBM DB2 Server. Installare il software richiesto ed eseguire di nuovo l'installazione." },
			{ DB2Server_VersionDependency_failed_ins_nov,
					"CBAIN0229E Il rilevamento dei prerequisiti ha trovato un'installazione di IBM DB2 Server che non \u00e8 del livello corretto. La funzione selezionata per l'installazione richiede una versione di IBM DB2 Server pi\u00f9 aggiornata della versione attualmente installata. Installare il software richiesto ed eseguire di nuovo l'installazione." },

			{ CBAcrystal_VersionDependency_failed_ins_nov,
					"CBAIN0230E Il rilevamento dei prerequisiti ha trovato un'installazione di Crystal Enterprise Server che non \u00e8 del livello corretto. Installare la versione richiesta ed eseguire di nuovo l'installazione." },
			{ CBAcrystal_Dependency_failed_ins_nov,
					"CBAIN0231E Il rilevamento dei prerequisiti non ha trovato un'installazione del Crystal Enterprise Server. Installare la versione richiesta ed eseguire di nuovo l'installazione." },
			{ WAS6Server_VersionDependency_failed_ins_nov,
					"CBAIN0232E Il rilevamento dei prerequisiti ha trovato un'installazione di IBM WebSphere Application Server che non \u00e8 del livello corretto. Installare la versione richiesta ed eseguire di nuovo l'installazione." },
			{ WAS6_InstallDependency_failed_ins_nov,
					"CBAIN0233E Per essere installata, la funzione API Java selezionata per l'installazione richiede IBM WebSphere Application Server o IBM Application Client per WebSphere Application Server. Installare il software richiesto ed eseguire di nuovo l'installazione." },
			{ WAS6Client_VersionDependency_failed_ins_nov,
					"CBAIN0234E Il rilevamento dei prerequisiti ha trovato un'installazione di IBM Application Client per WebSphere Application Server che non \u00e8 del livello corretto. Per essere installata, la funzione API Java selezionata per l'installazione richiede una versione pi\u00f9 aggiornata di IBM Application Client per WebSphere Application Server. Installare il fix pack richiesto ed eseguire di nuovo l'installazione." },
            { CBAServer_Uninst_RemoveWarning,
						"CBAIN0107W \n\n"+
						"La funzione selezionata per la disinstallazione provocher\u00e0 la rimozione dei dati di controllo. "+
						"Prima di continuare con la disinstallazione di Common Auditing and Reporting Service, verificare "+
						"che le seguenti condizioni siano rispettate:\n"+
						"        WebSphere Application Server deve essere arrestato.\n"+
						"        Il server di database DB2 deve essere avviato.\n"+
						"        Tutte le applicazioni devono essere disconnesse dal database predefinito di Common Event Infrastructure e dal database XML.\n"+
						"\t\n"},
						
            { CARSCEIInstalledDisplayPanel_text2,
						"Non installare Event Server su un'installazione di lavoro corrente. "
								+ "Disinstallare Common Auditing and Reporting Service Event Server prima di riprendere "
								+ "l'installazione."},
			{ CBAblank_Input_Field_Validator, "CBAIN0235E Immettere un valore per:" },
	};
}
