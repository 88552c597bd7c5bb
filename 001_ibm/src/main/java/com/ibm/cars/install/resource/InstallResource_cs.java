/*
 * Supplies the Czech-language (locale code "cs") text for an installer's window titles, field
 * labels, progress notes, warnings and error messages, as a java.util.ListResourceBundle. Public
 * String constants act as lookup keys, and the private CONTENTS table pairs each key with its
 * translated text. getContents hands that table to the ListResourceBundle machinery, which builds
 * its key map from it when the bundle is first queried. Text is then fetched through
 * ResourceBundle methods such as getString using the constants. Several entries carry a {0}
 * placeholder that must be filled in after lookup.
 */
package com.ibm.cars.install.resource;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle and its name ends in "_cs", ResourceBundle.getBundle picks
 * this class for a Czech locale when the base name "com.ibm.cars.install.resource.InstallResource"
 * is requested. A key absent here is then searched for in any parent bundle. getString throws
 * MissingResourceException if no bundle in that chain holds the key.
 */
public class InstallResource_cs extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it needs its lookup map, so application code does not
   * normally call it. Every row must be a two-element array of a String key and a non-null value,
   * or loading the bundle fails with an exception. Rows are put into a map in order, so a key
   * listed twice keeps only the later row's text.
   */
  public Object[][] getContents()
  {
    // Returns the one static array itself, not a copy, so every call and every instance of this
    // class sees the same rows. Lookup goes by key, so the order of rows does not matter.
    return CONTENTS;
  }

  public static final String   COPYRIGHT = "Licensed Materials - Property of IBM " +
  	                                   "TIVO-CAR " +
  	                                   "(c) Copyright International Business Machines Corp. 2004, 2005 " +
                                     "Všechna práva vyhrazena. " +
                                     "U.S. Government Users Restricted Rights - " +
                                     "Use, duplication or disclosure restricted by " +
                                     "GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Holds this class's fully qualified name as a literal. Nothing ties the two together, so
   * renaming or moving the class means editing this string by hand to keep them equal.
   */
  public static final String   CLASS_NAME = "com.ibm.cars.install.resource.InstallResource_cs";
  /**
   * Each key constant from here down holds a string identical to its own name, and that same
   * spelling is the key of its row in CONTENTS. The constant therefore works directly as the
   * getString key. These are compile-time constants copied into callers, so changing a value
   * requires recompiling the code that uses it.
   */
  public final static String   Component_name = "Component_name";
  public final static String   Component_number = "Component_number";
  /**
   * Only the vendor name is translated among the identity rows. Component_name and
   * Properties_description share the same untranslated product title.
   */
  public final static String   Vendor_name = "Vendor_name";
  public final static String   Vendor_website = "Vendor_website";
  public final static String   Properties_description = "Properties_description";
  /**
   * These four keys cover every pairing of client or server with install or uninstall. Each
   * returns a complete window title sentence, not a fragment to be joined with other text.
   */
  public final static String   DefaultPanel_title_client_inst = "DefaultPanel_title_client_inst";
  public final static String   DefaultPanel_title_server_inst = "DefaultPanel_title_server_inst";
  public final static String   DefaultPanel_title_client_uninst = "DefaultPanel_title_client_uninst";
  public final static String   DefaultPanel_title_server_uninst = "DefaultPanel_title_server_uninst";
  /**
   * Display names for five installable features. Each value is a plain label with no placeholder
   * or message code, so it can be shown exactly as returned.
   */
  public final static String   JavaAPI_display_name = "JavaAPI_display_name";
  public final static String   CAPI_display_name = "CAPI_display_name";
  public final static String   EventServer_display_name = "EventServer_display_name";
  public final static String   StagingUtility_display_name = "StagingUtility_display_name";
  public final static String   OperationalReports_display_name = "OperationalReports_display_name";
  /**
   * Status text shown while prerequisites are being checked. It asks the user to wait for
   * completion and, unlike the failure and warning rows, has neither a message code prefix nor a
   * placeholder.
   */
  public final static  String   DepChecker_busy = "DepChecker_busy";
  /**
   * First set of prerequisite failures for the Java API feature. Each text begins with a message
   * code such as CBAIN0100E and states the required version literally. Raising a minimum version
   * for these keys means editing the row text itself, whereas the matching "_ins" keys further
   * down take the version as {0} at format time.
   */
  public final static  String   WAS6_InstallDependency_failed = "WAS6_InstallDependency_failed";
  /**
   * The Client and Server variants cover a prerequisite that was found but sits below the required
   * level, and they tell the user to install the needed fix pack and rerun.
   * WAS6_InstallDependency_failed covers the case where neither prerequisite was found at all.
   */
  public final static  String   WAS6Client_VersionDependency_failed = "WAS6Client_VersionDependency_failed";
  public final static  String   WAS6Server_VersionDependency_failed = "WAS6Server_VersionDependency_failed";
  /**
   * For the C API feature, GSKit_DepCheck_failed is the not-installed case and
   * GSKit_DepCheck_version_failed is the installed-but-too-old case. Both state the same fixed
   * minimum version in their text.
   */
  public final static  String   GSKit_DepCheck_failed = "GSKit_DepCheck_failed";
  public final static  String   GSKit_DepCheck_version_failed = "GSKit_DepCheck_version_failed";
  /**
   * The three rows for these keys carry codes ending in W, while the dependency and failure rows
   * end in E. Here the W rows warn that monitoring data will be removed, that the default event
   * database is already configured, and that a lengthy step follows.
   */
  public final static  String   CBAServer_Uninst_dbRemoveWarning = "CBAServer_Uninst_dbRemoveWarning";
  public final static  String   CBAServer_default_dbConfiguredWarning = "CBAServer_default_dbConfiguredWarning";
  /**
   * The text for this key quotes a button label in single quotes. If the string were passed
   * through java.text.MessageFormat, the quotes would be read as escape marks and dropped from the
   * output. The other two warning rows contain no quotes or placeholders.
   */
  public final static  String   CBAServer_Pause = "CBAServer_Pause";
  /**
   * Intro line and field labels for the panel that collects the server host name, JNDI port number
   * and emitter factory profile for the Java API configuration. The rows hold prompt text only,
   * with no default values.
   */
  public final static  String   AuditClientConfigPanel_description = "AuditClientConfigPanel_description";
  public final static  String   AuditClientConfigPanel_hostName = "AuditClientConfigPanel_hostName";
  public final static  String   AuditClientConfigPanel_portNumber = "AuditClientConfigPanel_portNumber";
  public final static  String   AuditClientConfigPanel_emitterProfile = "AuditClientConfigPanel_emitterProfile";
  /**
   * Short label for the event infrastructure install-directory field. CEIHomePanel_description1
   * and CEIHomePanel_description2 further down hold the longer prompts for the same input.
   */
  public final static  String   CEIHomePanel_CEIHOMEDir = "CEIHomePanel_CEIHOMEDir";
  /**
   * The Config and Unconfig panels ask for the same administrator ID, password and server name,
   * and those label rows have identical text in both sets. Only the descriptions and the
   * profile-path labels differ: the Config label speaks of extending the profile.
   */
  public final static  String   CEIWebSphereConfigPanel_description = "CEIWebSphereConfigPanel_description";
  public final static  String   CEIWebSphereConfigPanel_websphereUser = "CEIWebSphereConfigPanel_websphereUser";
  public final static  String   CEIWebSphereConfigPanel_webspherePassword = "CEIWebSphereConfigPanel_webspherePassword";
  public final static  String   CEIWebSphereConfigPanel_websphereServerName = "CEIWebSphereConfigPanel_websphereServerName";
  public final static  String   CEIWebSphereConfigPanel_websphereProfilePath = "CEIWebSphereConfigPanel_websphereProfilePath";
  /**
   * The Unconfig profile-path label speaks of reducing the profile, the counterpart of the
   * extending wording in the Config set. Its description speaks of removing the event server
   * rather than installing and configuring it.
   */
  public final static  String   CEIWebSphereUnconfigPanel_description = "CEIWebSphereUnconfigPanel_description";
  public final static  String   CEIWebSphereUnconfigPanel_websphereUser = "CEIWebSphereUnconfigPanel_websphereUser";
  public final static  String   CEIWebSphereUnconfigPanel_webspherePassword = "CEIWebSphereUnconfigPanel_webspherePassword";
  public final static  String   CEIWebSphereUnconfigPanel_websphereServerName = "CEIWebSphereUnconfigPanel_websphereServerName";
  public final static  String   CEIWebSphereUnconfigPanel_websphereProfilePath = "CEIWebSphereUnconfigPanel_websphereProfilePath";
  /**
   * Pair of texts shown when the installer finds the event infrastructure already extended into
   * the requested profile. The description states that finding, and the text asks the user to
   * confirm the default data store is configured correctly before continuing.
   */
  public final static  String   CEIAugmentedDisplayPanel_description = "CEIAugmentedDisplayPanel_description";
  public final static  String   CEIAugmentedDisplayPanel_text = "CEIAugmentedDisplayPanel_text";
  /**
   * Labels for configuring the event database: owner ID and password, default event database name,
   * XML event database name, and the TCP/IP port of the database service. The XML database name
   * label has the same text as CBADB2ConfigPanel_dbName.
   */
  public final static  String   CEIDB2ConfigPanel_description = "CEIDB2ConfigPanel_description";
  public final static  String   CEIDB2ConfigPanel_dbUser = "CEIDB2ConfigPanel_dbUser";
  public final static  String   CEIDB2ConfigPanel_dbPassword = "CEIDB2ConfigPanel_dbPassword";
  public final static  String   CEIDB2ConfigPanel_dbName = "CEIDB2ConfigPanel_dbName";
  public final static  String   CEIDB2ConfigPanel_dbXmlName = "CEIDB2ConfigPanel_dbXmlName";
  public final static  String   CEIDB2ConfigPanel_db2Port = "CEIDB2ConfigPanel_db2Port";
  /**
   * Unconfiguration asks only for owner ID, password and database name, with no port or XML
   * database name. Its description speaks of removing the service's database.
   */
  public final static  String   CEIDB2UnconfigPanel_description = "CEIDB2UnconfigPanel_description";
  public final static  String   CEIDB2UnconfigPanel_dbUser = "CEIDB2UnconfigPanel_dbUser";
  public final static  String   CEIDB2UnconfigPanel_dbPassword = "CEIDB2UnconfigPanel_dbPassword";
  public final static  String   CEIDB2UnconfigPanel_dbName = "CEIDB2UnconfigPanel_dbName";
  /**
   * Database fields for configuring the operational reports. Unlike CEIDB2ConfigPanel, the user
   * and password labels here refer to a database administrator rather than an owner.
   */
  public final static  String   CBADB2ConfigPanel_description = "CBADB2ConfigPanel_description";
  public final static  String   CBADB2ConfigPanel_dbUser = "CBADB2ConfigPanel_dbUser";
  public final static  String   CBADB2ConfigPanel_dbPassword = "CBADB2ConfigPanel_dbPassword";
  public final static  String   CBADB2ConfigPanel_dbName = "CBADB2ConfigPanel_dbName";
  /**
   * Labels for the report server connection (server name, administrator ID and password) plus the
   * user ID and password of the event database instance owner.
   */
  public final static  String   CBACrystalReportsConfigPanel_description = "CBACrystalReportsConfigPanel_description";
  public final static  String   CBACrystalReportsConfigPanel_APSServerName = "CBACrystalReportsConfigPanel_APSServerName";
  public final static  String   CBACrystalReportsConfigPanel_APSAdmin = "CBACrystalReportsConfigPanel_APSAdmin";
  public final static  String   CBACrystalReportsConfigPanel_APSAdminPassword = "CBACrystalReportsConfigPanel_APSAdminPassword";
  public final static  String   CBACrystalReportsConfigPanel_dbInstanceUser = "CBACrystalReportsConfigPanel_dbInstanceUser";
  public final static  String   CBACrystalReportsConfigPanel_dbInstancePassword = "CBACrystalReportsConfigPanel_dbInstancePassword";
  /**
   * The "t"-prefixed keys form a second set of application-server checks, with codes CBAIN0107E to
   * CBAIN0109E. They state a different fixed version from WAS6_InstallDependency_failed and its
   * siblings. Both sets exist side by side, so which version the user reads depends on which key
   * is looked up.
   */
  public final static  String   tWAS6_InstallDependency_failed  =   "tWAS6_InstallDependency_failed";
  public final static  String   tWAS6Client_VersionDependency_failed  =  "tWAS6Client_VersionDependency_failed";
  public final static  String   tWAS6Server_VersionDependency_failed  =  "tWAS6Server_VersionDependency_failed";
  /**
   * Application-server not-found message plus the database-server pair, all with fixed minimum
   * versions. DB2Server_Dependency_failed covers the server not being found, and
   * DB2Server_VersionDependency_failed covers it being found but below the required level.
   */
  public final static  String   WAS6Server_Dependency_failed = "WAS6Server_Dependency_failed";
  public final static  String   DB2Server_Dependency_failed = "DB2Server_Dependency_failed";
  public final static  String   DB2Server_VersionDependency_failed = "DB2Server_VersionDependency_failed";
  /**
   * Failure messages for install and uninstall steps, with codes CBAIN0200E to CBAIN0205E. Only
   * CBAServer_Installation_failed adds that a return to the previous install state was attempted;
   * the others are single sentences naming the step that failed.
   */
  public final static  String   CBAServer_Installation_failed = "CBAServer_Installation_failed";
  public final static  String   CBAcei_Installation_failed = "CBAcei_Installation_failed";
  public final static  String   CBAcei_Augmentation_failed = "CBAcei_Augmentation_failed";
  public final static  String   CBAxmlds_Create_failed = "CBAxmlds_Create_failed";
  public final static  String   CBAServer_Uninstallation_failed = "CBAServer_Uninstallation_failed";
  public final static  String   CBAcei_Uninstallation_failed = "CBAcei_Uninstallation_failed";
  /**
   * These two rows contain a {0} placeholder for the log to check, so the looked-up string must be
   * formatted before it is shown. For example, java.text.MessageFormat.format on the
   * CBAServer_Installation_Log text with argument "install.log" yields "CBAIN0207E Zkontrolujte
   * protokol install.log." The uninstall variant also asks the user to run the uninstall again.
   */
  public final static  String   CBAServer_Uninstallation_Log = "CBAServer_Uninstallation_Log";
  public final static  String   CBAServer_Installation_Log = "CBAServer_Installation_Log";
  /**
   * Further step failures with codes CBAIN0208E to CBAIN0211E. They cover web service install and
   * uninstall, removal of the XML data store, and install of the operational reports.
   */
  public final static  String   CBAws_Installation_failed = "CBAws_Installation_failed";
  public final static  String   CBAws_Uninstallation_failed = "CBAws_Uninstallation_failed";
  public final static  String   CBAxmlds_Uninstallation_failed = "CBAxmlds_Uninstallation_failed";
  public final static  String   CBAtcp_Installation_failed = "CBAtcp_Installation_failed";
  /**
   * Report-server checks: VersionDependencyHigher covers a server found but below the required
   * level, and Dependency covers no server found. Both state a fixed minimum major version in
   * their text.
   */
  public final static  String   CBAcrystal_VersionDependencyHigher_failed = "CBAcrystal_VersionDependencyHigher_failed";
  public final static  String   CBAcrystal_Dependency_failed = "CBAcrystal_Dependency_failed";
  /**
   * The "_ins" keys repeat the earlier prerequisite messages but put {0} where the version number
   * stood, so one row serves any minimum version supplied at format time. For example, formatting
   * GSKit_DepCheck_failed_ins with argument "9.1" places "9.1" where {0} stands. Shown
   * unformatted, the user would see the literal "{0}".
   */
  public final static  String   GSKit_DepCheck_failed_ins = "GSKit_DepCheck_failed_ins";
  public final static  String   GSKit_DepCheck_version_failed_ins = "GSKit_DepCheck_version_failed_ins";
  public final static  String   WAS6Server_Dependency_failed_ins = "WAS6Server_Dependency_failed_ins";
  public final static  String   DB2Server_Dependency_failed_ins = "DB2Server_Dependency_failed_ins";
  public final static  String   DB2Server_VersionDependency_failed_ins = "DB2Server_VersionDependency_failed_ins";
  public final static  String   CBAcrystal_VersionDependency_failed_ins = "CBAcrystal_VersionDependency_failed_ins";
  public final static  String   CBAcrystal_Dependency_failed_ins = "CBAcrystal_Dependency_failed_ins";
  /**
   * Validation error whose {0} names the empty field. Formatting its text with argument "Port"
   * gives "CBAIN0221E Zadejte prosím hodnotu pro Port."
   */
  public final static  String   CBAblank_Input_Field_Validator_ins = "CBAblank_Input_Field_Validator_ins";
  /**
   * Texts shown on detecting an existing install. Each description states what was found on the
   * system, and each text says the feature cannot be installed over it and must be uninstalled
   * first. None of these rows carries a message code.
   */
  public final static  String   CARSCEIInstalledDisplayPanel_description = "CARSCEIInstalledDisplayPanel_description";
  public final static  String   CARSCEIInstalledDisplayPanel_text = "CARSCEIInstalledDisplayPanel_text";
  public final static  String   CARSReportsInstalledDisplayPanel_description = "CARSReportsInstalledDisplayPanel_description";
  public final static  String   CARSReportsInstalledDisplayPanel_text = "CARSReportsInstalledDisplayPanel_text";
  /**
   * Three more application-server rows that take the version as {0}, with codes CBAIN0222E to
   * CBAIN0224E. They cover the not-found case, the server found at too low a level, and the client
   * found at too low a level.
   */
  public final static  String   WAS6_InstallDependency_failed_ins = "WAS6_InstallDependency_failed_ins";
  public final static  String   WAS6Server_VersionDependency_failed_ins = "WAS6Server_VersionDependency_failed_ins";
  public final static  String   WAS6Client_VersionDependency_failed_ins = "WAS6Client_VersionDependency_failed_ins";
  /**
   * description1 embeds \n line breaks and two example paths. The first is a Windows-style path
   * whose backslashes are doubled in source to produce single backslashes at run time; the second
   * is a Unix-style path. The text ends with a newline. description2 is a one-line prompt ending
   * in a colon, with no examples.
   */
  public final static  String   CEIHomePanel_description1 = "CEIHomePanel_description1";
  public final static  String   CEIHomePanel_description2 = "CEIHomePanel_description2";
  /**
   * The "_nov" keys report the same prerequisite failures but state no version at all, using codes
   * CBAIN0225E to CBAIN0234E. They need no formatting and say only that the product, or a higher
   * level of it, is required.
   */
  public final static  String   GSKit_DepCheck_failed_ins_nov = "GSKit_DepCheck_failed_ins_nov";
  public final static  String   GSKit_DepCheck_version_failed_ins_nov = "GSKit_DepCheck_version_failed_ins_nov";
  public final static  String   WAS6Server_Dependency_failed_ins_nov = "WAS6Server_Dependency_failed_ins_nov";
  public final static  String   DB2Server_Dependency_failed_ins_nov = "DB2Server_Dependency_failed_ins_nov";
  public final static  String   DB2Server_VersionDependency_failed_ins_nov = "DB2Server_VersionDependency_failed_ins_nov";
  public final static  String   CBAcrystal_VersionDependency_failed_ins_nov = "CBAcrystal_VersionDependency_failed_ins_nov";
  public final static  String   CBAcrystal_Dependency_failed_ins_nov = "CBAcrystal_Dependency_failed_ins_nov";
  public final static  String   WAS6Server_VersionDependency_failed_ins_nov = "WAS6Server_VersionDependency_failed_ins_nov";
  public final static  String   WAS6_InstallDependency_failed_ins_nov = "WAS6_InstallDependency_failed_ins_nov";
  public final static  String   WAS6Client_VersionDependency_failed_ins_nov = "WAS6Client_VersionDependency_failed_ins_nov";
  /**
   * Multi-line warning. The message code is followed by two line breaks, then the removal warning,
   * then three conditions, each on its own line indented with eight spaces. The text ends with a
   * tab and a newline, so a display that ignores \n runs these lines together. The conditions are:
   * the application server stopped, the database server running, and all applications disconnected
   * from both databases.
   */
  public final static  String   CBAServer_Uninst_RemoveWarning = "CBAServer_Uninst_RemoveWarning";
  /**
   * Softer companion to CARSCEIInstalledDisplayPanel_text. It recommends, rather than requires,
   * uninstalling the event server before continuing, and warns against installing over a working
   * installation.
   */
  public final static  String   CARSCEIInstalledDisplayPanel_text2 = "CARSCEIInstalledDisplayPanel_text2";
  /**
   * Ends in a colon with no placeholder. Unlike CBAblank_Input_Field_Validator_ins, a field name
   * cannot be inserted into it by formatting; it can only be added by concatenation.
   */
  public final static  String   CBAblank_Input_Field_Validator = "CBAblank_Input_Field_Validator";
 
 
  /**
   * Each row is a {key, text} pair. Message codes are plain leading text inside the value, so
   * getString returns the code as part of the message, not as a separate field. Adding a message
   * needs both a key constant and a row here. A row whose key has no constant still works when
   * looked up by that literal string.
   */
  private final static Object[][] CONTENTS =
  {
    { Component_name, "IBM Tivoli Common Auditing and Reporting Service" },
    { Component_number, "TIVO-CAR" },
    { Vendor_name, "Společnost IBM" },
    { Vendor_website, "http://www.ibm.com/software/tivoli" },
    { Properties_description, "IBM Tivoli Common Auditing and Reporting Service" },
    { DefaultPanel_title_client_inst, "Instalační program klienta služby Tivoli Common Auditing and Reporting Service" },
    { DefaultPanel_title_server_inst, "Instalační program serveru služby Tivoli Common Auditing and Reporting Service" },
    { DefaultPanel_title_client_uninst, "Program pro odinstalování klienta služby Tivoli Common Auditing and Reporting Service" },
    { DefaultPanel_title_server_uninst, "Program pro odinstalování serveru služby Tivoli Common Auditing and Reporting Service" },
    { JavaAPI_display_name, "Java rozhraní API služby Common Auditing and Reporting Service" },
    { CAPI_display_name, "C rozhraní API služby Common Auditing and Reporting Service" },
    { EventServer_display_name, "Server události služby Common Auditing and Reporting Service" },
    { StagingUtility_display_name, "Obslužný program služby Common Auditing and Reporting Service" },
    { OperationalReports_display_name, "Operační sestavy služby Tivoli Common Auditing and Reporting Service" },
    { DepChecker_busy, "Probíhá kontrola předem požadovaného softwaru. Čekejte na dokončení." },
    { WAS6_InstallDependency_failed, "CBAIN0100E "+
                                    "Funkce Java API vybraná pro instalaci vyžaduje, " +
                                    "aby byl nainstalován IBM WebSphere Application Server nebo IBM Application Client for WebSphere Application Server verze 6.0.0 Fix Pack 2 (verze 6.0.0.2) nebo vyšší. " +
                                    "Nainstalujte požadovaný software a spusťte instalaci znovu." },
    { WAS6Client_VersionDependency_failed, "CBAIN0101E "+
                        				 "Detekce předpokladů nalezla instalaci produktu IBM Application Client for WebSphere Application Server, ale není na správné úrovni. " +
                        				"Funkce Java API vybraná pro instalaci vyžaduje, " +
                        				"aby byl nainstalován IBM Application Client for WebSphere Application Server verze 6.0.0 Fix Pack 2 (verze 6.0.0.2) nebo vyšší. " +
                        				"Nainstalujte požadovaný balík oprav a spusťte instalaci znovu." },
    { WAS6Server_VersionDependency_failed, "CBAIN0102E "+
                       				  "Detekce předem požadované opravy nalezla instalaci serveru aplikace IBM WebSphere, ale není na správné úrovni. " +
                       				  "Funkce Java API vybraná pro instalaci vyžaduje, " +
                       				  "aby byl nainstalován IBM WebSphere Application Server verze 6.0.0 Fix Pack 2 (verze 6.0.0.2) nebo vyšší. " +
                      				   "Nainstalujte požadovaný balík oprav a spusťte instalaci znovu." },
    { GSKit_DepCheck_failed, "CBAIN0103E "+
                             "Funkce C API vybraná pro instalaci vyžaduje, " + 
                             "aby byl nainstalován IBM GSKit verze 7.0.3.13 nebo vyšší. " +
                             "Nainstalujte požadovaný software a spusťte instalaci znovu." },
    { GSKit_DepCheck_version_failed, "CBAIN0104E "+
                                     "Detekce předem požadovaného softwaru nalezla instalaci produktu IBM GSKit, ale není na správné úrovni. " +
                                     "Funkce C API vybraná pro instalaci vyžaduje, " +
                                     "aby byl nainstalován IBM GSKit verze 7.0.3.13 nebo vyšší. " + 
                                     "Nainstalujte požadovaný software a spusťte instalaci znovu." },
    {CBAServer_Uninst_dbRemoveWarning, "CBAIN0104W "+
                                       "Funkce vybrané k odinstalování vedou k odstranění dat monitorování." },
    {CBAServer_default_dbConfiguredWarning, "CBAIN0105W "+
                                       "Předvolená databáze Common Event Infrastructure byla již instalována a konfigurována. " +
                                       "Před pokračováním v instalaci zkontrolujte konfiguraci." },
    {CBAServer_Pause, "CBAIN0106W "+
                      "Common Event Infrastructure byla instalována. " +
                      "Vyberte 'Další' pro konfiguraci uložení dat XML. " +
                      "Tento proces může trvat několik minut." },
    {AuditClientConfigPanel_description, "Poskytněte následující informace pro Java API konfiguraci služby Common Auditing and Reporting Service:" },
    {AuditClientConfigPanel_hostName, "Jméno hostitele serveru služby Common Auditing and Reporting Service." },
    {AuditClientConfigPanel_portNumber, "Číslo portu JNDI serveru služby Common Auditing and Reporting Service" },
    {AuditClientConfigPanel_emitterProfile, "Profil Common Event Infrastructure Emitter Factory" },
    {CEIHomePanel_CEIHOMEDir, "Instalační adresář Common Event Infrastructure" },
    {CEIWebSphereConfigPanel_description, "Poskytněte následující informace o serveru WebSphere Application Server pro instalaci a konfiguraci serveru IBM Common Event Infrastructure." },
    {CEIWebSphereConfigPanel_websphereUser, "ID administrátora serveru WebSphere Application Server" },
    {CEIWebSphereConfigPanel_webspherePassword, "Heslo administrátora serveru WebSphere Application Server" },
    {CEIWebSphereConfigPanel_websphereServerName, "Jméno serveru WebSphere Application Server" },
    {CEIWebSphereConfigPanel_websphereProfilePath, "Adresář profilu serveru aplikace WebSphere pro rozšíření" },
    {CEIWebSphereUnconfigPanel_description, "Poskytněte následující informace o serveru aplikace WebSphere pro odstranění serveru IBM Common Event Infrastructure." },
    {CEIWebSphereUnconfigPanel_websphereUser, "ID administrátora serveru WebSphere Application Server" },
    {CEIWebSphereUnconfigPanel_webspherePassword, "Heslo administrátora serveru WebSphere Application Server" },
    {CEIWebSphereUnconfigPanel_websphereServerName, "Jméno serveru WebSphere Application Server" },
    {CEIWebSphereUnconfigPanel_websphereProfilePath, "Adresář profilu serveru WebSphere Application Server pro zmenšení" },
    {CEIAugmentedDisplayPanel_description, "Instalace detekovala, že Common Event Infrastructure je již rozšiřována do požadovaného profilu." },
    {CEIAugmentedDisplayPanel_text, "Před pokračováním v instalaci se ujistěte, že předvolené uložení dat je správně konfigurováno." },
    {CEIDB2ConfigPanel_description, "Poskytněte následující informace pro konfiguraci serveru IBM Common Event Infrastructure:" },
    {CEIDB2ConfigPanel_dbUser, "ID vlastníka na úrovni databáze" },
    {CEIDB2ConfigPanel_dbPassword, "Heslo vlastníka na úrovni databáze" },
    {CEIDB2ConfigPanel_dbName, "Jméno databáze předvolených událostí" },
    {CEIDB2ConfigPanel_dbXmlName, "Jméno databáze událostí XML" },
    {CEIDB2ConfigPanel_db2Port, "Port TCP/IP služby úrovně databáze" },
    {CEIDB2UnconfigPanel_description, "Poskytněte následující informace pro odstranění databáze IBM Tivoli Common Auditing and Reporting Service:" },
    {CEIDB2UnconfigPanel_dbUser, "ID vlastníka na úrovni databáze" },
    {CEIDB2UnconfigPanel_dbPassword, "Heslo vlastníka na úrovni databáze" },
    {CEIDB2UnconfigPanel_dbName, "Jméno databáze Common Event Infrastructure" },
    {CBADB2ConfigPanel_description, "Poskytněte následující informace o databázi pro konfiguraci IBM Tivoli Common Auditing and Reporting Service Operation Reports:" },
    {CBADB2ConfigPanel_dbUser, "ID administrátora databáze" },
    {CBADB2ConfigPanel_dbPassword, "Heslo administrátora databáze" },
    {CBADB2ConfigPanel_dbName, "Jméno databáze událostí XML" },
    {CBACrystalReportsConfigPanel_description, "Poskytněte následující informace o databázi pro instalaci a konfiguraci Tivoli Common Auditing and Reporting Service Operational Reports:" },
    {CBACrystalReportsConfigPanel_APSServerName, "Jméno serveru Crystal Enterprise APS" },
    {CBACrystalReportsConfigPanel_APSAdmin, "ID administrátora serveru Crystal Enterprise APS" },
    {CBACrystalReportsConfigPanel_APSAdminPassword, "Heslo administrátora serveru Crystal Enterprise APS" },
    {CBACrystalReportsConfigPanel_dbInstanceUser, "ID vlastníka instance databáze Common Event Infrastructure" },
    {CBACrystalReportsConfigPanel_dbInstancePassword, "Heslo vlastníka instance databáze Common Event Infrastructure" },
    {tWAS6_InstallDependency_failed, "CBAIN0107E " +
                                     "Funkce Java API zvolená pro instalaci vyžaduje " +
                                     "ke své instalaci IBM WebSphere Application Server nebo IBM Application Client for WebSphere Application Server, verze 6.0.1.2. " +
                                     "Nainstalujte požadovaný software a spusťte instalaci znovu."
                                     },
    {tWAS6Client_VersionDependency_failed, "CBAIN0108E " +
                                           "Detekce předpokladů nalezla instalaci produktu IBM Application Client for WebSphere Application Server, ale není na " +
                                           "správné úrovni. Funkce Java API vybraná pro instalaci vyžaduje " +
                                           "ke své instalaci IBM Application Client for WebSphere Application Server verze 6.0.1.2. " +
                                           "Nainstalujte požadovaný balík oprav a spusťte instalaci znovu."
                                           },
    {tWAS6Server_VersionDependency_failed, "CBAIN0109E " +
                                           "Detekce předpokladů nalezla instalaci produktu IBM WebSphere Application Server, ale není na " +
                                           "správné úrovni. Funkce zvolená k instalaci požaduje " +
                                           "ke své instalaci IBM WebSphere Application Server verze 6.0.1.2 nebo verzi vyšší. " +
                                           "Nainstalujte požadovaný balík oprav a spusťte instalaci znovu."
                                          },
    {WAS6Server_Dependency_failed, "CBAIN0110E "+
                                   "Detekce předem požadovaného softwaru nenalezla instalaci IBM WebSphere Application Server. " +
                                   "Funkce zvolená k instalaci vyžaduje " +
                                   "IBM WebSphere Application Server verze 6.0.1.2 nebo verzi vyšší. " +
                                   "Instalujte požadovanou verzi a spusťte instalaci znovu."
                                  },
     {DB2Server_Dependency_failed,  "CBAIN0111E "+
     								"Detekce předem požadovaného softwaru nenalezla instalaci serveru IBM DB2. " +
     								"Funkce zvolená k instalaci požaduje " +
     								"IBM DB2 Server verze 8.1.7 nebo verzi vyšší. " +
     								"Nainstalujte požadovaný software a spusťte instalaci znovu."
     								},

     {DB2Server_VersionDependency_failed,  "CBAIN0112E "+
     									"Detekce předem požadovaného softwaru nalezla instalaci IBM DB2 Server, ale tento není na správné úrovni. " +
     									"Funkce zvolená k instalaci požaduje " +
     									"ke své instalaci IBM DB2 Server verze 8.1.7 nebo verzi vyšší. " +
     									"Nainstalujte požadovaný software a spusťte instalaci znovu."
     									},
     {CBAServer_Installation_failed, "CBAIN0200E "+
     								"Došlo k selhání instalace služby Common Auditing and Reporting Service. " +
     								"Byl učiněn pokus o návrat do předchozího stavu instalace."
     									},
     {CBAcei_Installation_failed, "CBAIN0201E Došlo k selhání instalace Common Event Infrastructure." },
     {CBAcei_Augmentation_failed, "CBAIN0202E Došlo k selhání rozšiřování Common Event Infrastructure." },
     {CBAxmlds_Create_failed, "CBAIN0203E Došlo k selhání vytvoření uložení dat XML." },
     {CBAServer_Uninstallation_failed, "CBAIN0204E Došlo k selhání odinstalování služby Common Auditing and Reporting Service." },
     {CBAcei_Uninstallation_failed, "CBAIN0205E Došlo k selhání odinstalování Common Event Infrastructure." },
     {CBAServer_Uninstallation_Log, "CBAIN0206E Zkontrolujte protokol {0}. Spusťte odinstalování znovu." },
     {CBAServer_Installation_Log, "CBAIN0207E Zkontrolujte protokol {0}." },
     {CBAws_Installation_failed, "CBAIN0208E Došlo k selhání instalace webové služby Common Auditing and Reporting Service." },
     {CBAws_Uninstallation_failed, "CBAIN0209E Došlo k selhání odinstalování webové služby Common Auditing and Reporting Service." },
     {CBAxmlds_Uninstallation_failed, "CBAIN0210E Došlo k selhání odinstalování uložení dat XML." },
     {CBAtcp_Installation_failed, "CBAIN0211E Došlo k selhání instalace operačních sestav služby Common Auditing and Reporting Service." },
     {CBAcrystal_VersionDependencyHigher_failed, "CBAIN0212E Detekce předem požadovaného softwaru nalezla instalaci serveru Crystal Enterprise, ale tento není na správné úrovni. Funkce zvolená k instalaci požaduje ke své instalaci Crystal Enterprise Server verze 9 nebo verzi vyšší. Instalujte požadovanou verzi a spusťte instalaci znovu." },
     {CBAcrystal_Dependency_failed, "CBAIN0213E Detekce předem požadovaného softwaru nenalezla instalaci Crystal Enterprise Server. Funkce zvolená k instalaci požaduje ke své instalaci Crystal Enterprise Server verze 9 nebo verzi vyšší. Instalujte požadovanou verzi a spusťte instalaci znovu." },
     {GSKit_DepCheck_failed_ins, "CBAIN0214E Funkce C API zvolená k instalaci požaduje ke své instalaci IBM GSKit verze {0} nebo vyšší. Nainstalujte požadovaný software a spusťte instalaci znovu." },
     {GSKit_DepCheck_version_failed_ins, "CBAIN0215E Detekce předem požadovaného softwaru nalezla instalaci produktu IBM GSKit, ale není na správné úrovni. Funkce C API zvolená k instalaci požaduje ke své instalaci IBM GSKit verze {0} nebo vyšší. Nainstalujte požadovaný software a spusťte instalaci znovu." },
     {WAS6Server_Dependency_failed_ins, "CBAIN0216E Detekce předem požadovaného softwaru nenalezla instalaci IBM WebSphere Application Server. Funkce zvolená k instalaci vyžaduje IBM WebSphere Application Server verze {0}. Instalujte požadovanou verzi a spusťte instalaci znovu." },
     {DB2Server_Dependency_failed_ins, "CBAIN0217E Detekce předem požadovaného softwaru nenalezla instalaci serveru IBM DB2. Funkce zvolená k instalaci vyžaduje IBM DB2 Server verze {0} nebo vyšší. Nainstalujte požadovaný software a spusťte instalaci znovu." },
     {DB2Server_VersionDependency_failed_ins, "CBAIN0218E Detekce předem požadovaného softwaru nalezla instalaci IBM DB2 Server, ale tento není na správné úrovni. Funkce zvolená k instalaci požaduje ke své instalaci IBM DB2 Server verze {0} nebo vyšší. Nainstalujte požadovaný software a spusťte instalaci znovu." },
     {CBAcrystal_VersionDependency_failed_ins, "CBAIN0219E Detekce předem požadovaného softwaru nalezla instalaci serveru Crystal Enterprise, ale tento není na správné úrovni. Funkce zvolená k instalaci požaduje ke své instalaci Crystal Enterprise Server verze {0} nebo vyšší. Instalujte požadovanou verzi a spusťte instalaci znovu." },
     {CBAcrystal_Dependency_failed_ins, "CBAIN0220E Detekce předem požadovaného softwaru nenalezla instalaci Crystal Enterprise Server. Funkce zvolená k instalaci požaduje ke své instalaci Crystal Enterprise Server verze {0} nebo vyšší. Instalujte požadovanou verzi a spusťte instalaci znovu." },
     {CBAblank_Input_Field_Validator_ins, "CBAIN0221E Zadejte prosím hodnotu pro {0}." },
     {CARSCEIInstalledDisplayPanel_description, "Instalace zjistila, že Event Server služby Common Auditing and Reporting Service je již na tomto systému nainstalován nebo částečně nainstalován." },
     {CARSCEIInstalledDisplayPanel_text, "Server služby Common Auditing and Reporting Service nelze nainstalovat přes aktuální instalaci. Zrušte aktuální instalaci. Před pokračováním v instalaci odinstalujte server služby Common Auditing and Reporting Service." },
     {CARSReportsInstalledDisplayPanel_description, "Instalace zjistila, že funkce sestav serveru služeb Common Auditing and Reporting Service je již na tomto systému nainstalována." },
     {CARSReportsInstalledDisplayPanel_text, "Funkci sestav serveru služeb Common Auditing and Reporting Service nelze nainstalovat přes aktuální instalaci. Zrušte aktuální instalaci. Před pokračováním v instalaci odinstalujte funkci sestav." },
     {WAS6_InstallDependency_failed_ins, "CBAIN0222E Funkce Java API zvolená pro instalaci vyžaduje ke své instalaci IBM WebSphere Application Server nebo IBM Application Client for WebSphere Application Server verze {0}." +
										 "Nainstalujte požadovaný software a spusťte instalaci znovu."
										},
    {WAS6Server_VersionDependency_failed_ins, "CBAIN0223E Detekce předpokladů nalezla instalaci produktu IBM WebSphere Application Server, ale není na " +
     							  			  "správné úrovni. Funkce zvolená k instalaci požaduje ke své instalaci IBM WebSphere Server verze {0} nebo vyšší. " +
     							  		      "Nainstalujte požadovaný balík oprav a spusťte instalaci znovu."
     							 			 },
    {WAS6Client_VersionDependency_failed_ins, "CBAIN0224E Detekce předpokladů nalezla instalaci produktu IBM Application Client for WebSphere Application Server, ale není na " +
                          				"správné úrovni. Funkce Java API vybraná pro instalaci vyžaduje ke své instalaci IBM Application Client for WebSphere Application Server verze {0}. " +
                         				 "Nainstalujte požadovaný balík oprav a spusťte instalaci znovu."
                        			 	},
    {CEIHomePanel_description1, "Uveďte cestu k instalačnímu adresáři Common Event Infrastructure.\n" +
	                         	" Například:\n" +
	                        	"        C:\\Program Files\\IBM\\CEI\n" + 
	                         	"        /opt/IBM/CEI" + 
	                        	"\n"
                            },
    {CEIHomePanel_description2, "Uveďte cestu k instalačnímu adresáři Common Event Infrastructure:"
    						   },
    {GSKit_DepCheck_failed_ins_nov, "CBAIN0225E Funkce C API vybraná pro instalaci vyžaduje, " + 
            						"aby byl nainstalován IBM GSKit. " +
           							"Nainstalujte požadovaný software a spusťte instalaci znovu." },
    {GSKit_DepCheck_version_failed_ins_nov, "CBAIN0226E Detekce předem požadovaného softwaru nalezla instalaci produktu IBM GSKit, ale není na správné úrovni. " +
                                     "Funkce C API vybraná pro instalaci vyžaduje, " +
                                     "aby byla nainstalována vyšší úroveň IBM GSKit. " + 
                                     "Nainstalujte požadovaný software a spusťte instalaci znovu." },
    {WAS6Server_Dependency_failed_ins_nov, "CBAIN0227E Detekce předem požadovaného softwaru nenalezla instalaci IBM WebSphere Application Server. " +
     "Instalujte požadovanou verzi a spusťte instalaci znovu." },
    {DB2Server_Dependency_failed_ins_nov,  "CBAIN0228E Detekce předem požadovaného softwaru nenalezla instalaci serveru IBM DB2. " +
    									   "Funkce zvolená k instalaci vyžaduje IBM DB2 Server. " +
    									   "Nainstalujte požadovaný software a spusťte instalaci znovu."
    									   },
    {DB2Server_VersionDependency_failed_ins_nov,  "CBAIN0229E Detekce předem požadovaného softwaru nalezla instalaci IBM DB2 Server, ale tento není na správné úrovni. " +
     												"Funkce vybraná pro instalaci vyžaduje vyšší verzi IBM DB2 Server, než je momentálně instalovaná verze. " +
     												"Nainstalujte požadovaný software a spusťte instalaci znovu."
     												},
    {CBAcrystal_VersionDependency_failed_ins_nov, "CBAIN0230E Detekce předem požadovaného softwaru nalezla instalaci serveru Crystal Enterprise, ale tento není na správné úrovni. Instalujte požadovanou verzi a spusťte instalaci znovu." },
    {CBAcrystal_Dependency_failed_ins_nov, "CBAIN0231E Detekce předem požadovaného softwaru nenalezla instalaci Crystal Enterprise Server. Instalujte požadovanou verzi a spusťte instalaci znovu." },
    {WAS6Server_VersionDependency_failed_ins_nov, "CBAIN0232E Detekce předpokladů nalezla instalaci produktu IBM WebSphere Application Server, ale není na " +
                          				"správné úrovni. Instalujte požadovanou verzi a spusťte instalaci znovu."
                          				},
    {WAS6_InstallDependency_failed_ins_nov, "CBAIN0233E "+
            								"Funkce Java API zvolená pro instalaci vyžaduje " +
            								"ke své instalaci IBM WebSphere Application Server nebo IBM Application Client for WebSphere Application Server. " +
            								"Nainstalujte požadovaný software a spusťte instalaci znovu."
            								},

    {WAS6Client_VersionDependency_failed_ins_nov, "CBAIN0234E Detekce předpokladů nalezla instalaci produktu IBM Application Client for WebSphere Application Server, ale není na " +
                          				"správné úrovni. Funkce Java API vybraná pro instalaci vyžaduje ke své instalaci vyšší verzi serveru IBM Application Client for WebSphere Application Server. " +
                         				 "Nainstalujte požadovaný balík oprav a spusťte instalaci znovu."
                        			 	},
    {CBAServer_Uninst_RemoveWarning, "CBAIN0107W \n" +
                                      	            "\n" +
                                      	            "Funkce vybrané k odinstalování vedou k odstranění dat monitorování." +
                                                     " Před pokračováním v odinstalování služby Common Auditing and Reporting Service se ujistěte, že jsou splněny následující podmínky:\n" +
                                                    "        WebSphere Application Server musí být zastaven.\n" +
                                                    "        Databázový server DB2 musí být spuštěn.\n" +
                                                     "        Všechny aplikace musí být odpojelny od předvolené databáze Common Event Infrastructure a databáze XML.\n" +
                                                     "\t\n"
                                                    },
    {CARSCEIInstalledDisplayPanel_text2, "Neinstalujte Event Server přes aktuální fungující instalaci. Doporučuje se, abyste před pokračováním v instalaci odinstalovali Event Server služby Common Auditing and Reporting Service." },
    {CBAblank_Input_Field_Validator, "CBAIN0235E Zadejte prosím hodnotu pro:" }

  };
}
