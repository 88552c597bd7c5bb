/*
 * Supplies German texts for an installer's panel titles, field labels, component names and
 * prerequisite, warning and failure messages as a Java ListResourceBundle. Each public String key
 * constant holds a lookup key spelled exactly like its own name, and the private CONTENTS table
 * pairs each such key with its German text. getContents hands that table to the ListResourceBundle
 * base class, which answers getString, getObject and getKeys from it. Some texts are
 * MessageFormat-style patterns with a {0} slot that the caller must fill; the others are finished
 * sentences or labels. All accented letters are written as Java Unicode escapes, so the source
 * stays plain ASCII.
 */
package com.ibm.cars.install.resource;

import java.util.ListResourceBundle;

/**
 * Because the simple name ends in "_de", ResourceBundle.getBundle picks this class for a German
 * locale when it is given the base name com.ibm.cars.install.resource.InstallResource. Any key
 * missing here is then looked up in the parent bundle that getBundle links in, if one exists. If
 * no bundle in that chain has the key, getString throws MissingResourceException. The class
 * declares no constructor and no instance fields, so the public no-argument constructor that
 * getBundle needs comes from the language default.
 */
public class InstallResource_de extends ListResourceBundle
{


   public static final String COPYRIGHT = "Lizenziertes Material - Eigentum der IBM " +
"TIVO-CAR (c) Copyright International Business Machines Corp. 2004, 2005 " +
"Alle Rechte vorbehalten.";  public static final String CLASS_NAME = "com.ibm.cars.install.resource.InstallResource_de";
   
   /* 
    * This is the name of the product 
    */
   public static final String Component_name = "Component_name";

   /*
    * This is the component number
    */
   public static final String Component_number = "Component_number";

   /*
    * This is the name of the vendor
     */
   public static final String Vendor_name = "Vendor_name";

   /*
    * This is the URL of the vendor's main Web site
    */
   public static final String Vendor_website = "Vendor_website";

   /*
    * This is a short description of the product for the component
    * properties panel
    */
   public static final String Properties_description = "Properties_description";

   /*
    * Installer panel titles
    */
   public static final String DefaultPanel_title_client_inst = "DefaultPanel_title_client_inst";
   /**
    * Lookup matches on the string value, not on the Java field name. A constant can be renamed
    * freely as long as its value stays the same, but changing the value breaks any caller or
    * sibling bundle that still asks for the old key. These four titles cover client and server,
    * for install and for uninstall, and each is a finished sentence with no {0} slot.
    */
   public static final String DefaultPanel_title_server_inst = "DefaultPanel_title_server_inst";
   public static final String DefaultPanel_title_client_uninst = "DefaultPanel_title_client_uninst";
   public static final String DefaultPanel_title_server_uninst = "DefaultPanel_title_server_uninst";
   
   /*
    * Component display names
    */
   public static final String JavaAPI_display_name = "JavaAPI_display_name";
   /**
    * Display names are short labels with no placeholder, so callers can show the result of
    * getString directly without formatting it. In CONTENTS they all start with the same service
    * name, followed by the part name joined with a hyphen in the German compound style.
    */
   public static final String CAPI_display_name = "CAPI_display_name";
   public static final String EventServer_display_name = "EventServer_display_name";
   public static final String StagingUtility_display_name = "StagingUtility_display_name";
   public static final String OperationalReports_display_name = "OperationalReports_display_name";
   
    
   /*
    * Label displayed while the prerequisite check is still running
     */
   public static final String DepChecker_busy = "DepChecker_busy";

   /*
    * Prerequisite failure messages and warnings
     */
   public static final String WAS6_InstallDependency_failed = "WAS6_InstallDependency_failed";
   public static final String WAS6Client_VersionDependency_failed = "WAS6Client_VersionDependency_failed";
   public static final String WAS6Server_VersionDependency_failed = "WAS6Server_VersionDependency_failed";
   public static final String GSKit_DepCheck_failed = "GSKit_DepCheck_failed";
   public static final String GSKit_DepCheck_version_failed = "GSKit_DepCheck_version_failed";
   /**
    * The two warnings here are single sentences. The dbRemoveWarning text is the same opening
    * sentence that CBAServer_Uninst_RemoveWarning uses, but without that key's list of conditions,
    * so a caller that needs the list must use the longer key.
    */
   public static final String CBAServer_Uninst_dbRemoveWarning = "CBAServer_Uninst_dbRemoveWarning";
   public static final String CBAServer_default_dbConfiguredWarning = "CBAServer_default_dbConfiguredWarning";
   /**
    * The German text for this key puts the button label Weiter in single quotes. getString returns
    * the quotes unchanged, but if this text is ever run through java.text.MessageFormat, single
    * quotes mark quoted literal text and are removed, so the word would appear without them. Any
    * apostrophe meant to survive formatting has to be doubled.
    */
   public static final String CBAServer_Pause = "CBAServer_Pause";
   
   // -----------------------
   // Installation Panels
   // -----------------------
   
   /*
    * Audit Client Configuration Panel 
   */
   public static final String AuditClientConfigPanel_description = "AuditClientConfigPanel_description";
   /**
    * Field labels for the audit client configuration panel, which asks for a host name, a JNDI
    * port number and an emitter factory profile. The description key ends with a colon, so the
    * caller shows it above the fields; the three field labels carry no trailing punctuation.
    */
   public static final String AuditClientConfigPanel_hostName = "AuditClientConfigPanel_hostName";
   public static final String AuditClientConfigPanel_portNumber = "AuditClientConfigPanel_portNumber";
   public static final String AuditClientConfigPanel_emitterProfile = "AuditClientConfigPanel_emitterProfile";
   
   /*
    * CEI HOME Panel
   */
   public static final String CEIHomePanel_CEIHOMEDir = "CEIHomePanel_CEIHOMEDir";

   /*
    * CEI WebSphere Configuration Panel
   */
   public static final String CEIWebSphereConfigPanel_description = "CEIWebSphereConfigPanel_description";
   /**
    * Labels for the WebSphere fields used when the event infrastructure server is installed and
    * configured. The profile path label says the directory is the one to be augmented. That
    * matches CEIAugmentedDisplayPanel, which reports a profile that was already augmented.
    */
   public static final String CEIWebSphereConfigPanel_websphereUser = "CEIWebSphereConfigPanel_websphereUser";
   public static final String CEIWebSphereConfigPanel_webspherePassword = "CEIWebSphereConfigPanel_webspherePassword";
   public static final String CEIWebSphereConfigPanel_websphereServerName = "CEIWebSphereConfigPanel_websphereServerName";
   public static final String CEIWebSphereConfigPanel_websphereProfilePath = "CEIWebSphereConfigPanel_websphereProfilePath";
   
    /*
    * CEI WebSphere Unconfiguration Panel
   */
   public static final String CEIWebSphereUnconfigPanel_description = "CEIWebSphereUnconfigPanel_description";
   /**
    * The uninstall panel has its own keys even though the user, password and server name labels in
    * CONTENTS are word for word the same as the configuration panel's. Only the description and
    * the profile path label differ, so the two panels can be reworded separately without touching
    * each other's lookups.
    */
   public static final String CEIWebSphereUnconfigPanel_websphereUser = "CEIWebSphereUnconfigPanel_websphereUser";
   public static final String CEIWebSphereUnconfigPanel_webspherePassword = "CEIWebSphereUnconfigPanel_webspherePassword";
   public static final String CEIWebSphereUnconfigPanel_websphereServerName = "CEIWebSphereUnconfigPanel_websphereServerName";
   public static final String CEIWebSphereUnconfigPanel_websphereProfilePath = "CEIWebSphereUnconfigPanel_websphereProfilePath";

   /*
    * CEI Augmented Display Panel
    */
   public static final String CEIAugmentedDisplayPanel_description = "CEIAugmentedDisplayPanel_description";
   /**
    * Text for the panel shown when the chosen profile was already augmented. The description ends
    * with a colon and the text asks the user to check the default data store before going on.
    * Neither has a message ID prefix or a placeholder.
    */
   public static final String CEIAugmentedDisplayPanel_text = "CEIAugmentedDisplayPanel_text";

   /*
    * CEI DB2 Configuration Panel
    */
   public static final String CEIDB2ConfigPanel_description = "CEIDB2ConfigPanel_description";
   /**
    * Database labels for configuring the event infrastructure server. The instance owner ID and
    * password labels are shared word for word with the DB2 unconfiguration panel below, while
    * dbName and dbXmlName name the default event database and the XML event database as two
    * separate entries.
    */
   public static final String CEIDB2ConfigPanel_dbUser = "CEIDB2ConfigPanel_dbUser";
   public static final String CEIDB2ConfigPanel_dbPassword = "CEIDB2ConfigPanel_dbPassword";
   public static final String CEIDB2ConfigPanel_dbName = "CEIDB2ConfigPanel_dbName";
   public static final String CEIDB2ConfigPanel_dbXmlName = "CEIDB2ConfigPanel_dbXmlName";
   public static final String CEIDB2ConfigPanel_db2Port = "CEIDB2ConfigPanel_db2Port";

   /*
    * CEI DB2 Unconfiguration Panel
    */
   public static final String CEIDB2UnconfigPanel_description = "CEIDB2UnconfigPanel_description";
   /**
    * The unconfiguration dbName label names the event infrastructure database, while the
    * configuration panel's dbName label names the default event database. The keys are parallel
    * but the texts differ, so a caller must not swap one key for the other.
    */
   public static final String CEIDB2UnconfigPanel_dbUser = "CEIDB2UnconfigPanel_dbUser";
   public static final String CEIDB2UnconfigPanel_dbPassword = "CEIDB2UnconfigPanel_dbPassword";
   public static final String CEIDB2UnconfigPanel_dbName = "CEIDB2UnconfigPanel_dbName";

   /*
    * CBA DB2 Configuration Panel
   */
   public static final String CBADB2ConfigPanel_description = "CBADB2ConfigPanel_description";
   /**
    * The dbName label for this reports panel has the same text as CEIDB2ConfigPanel_dbXmlName,
    * "XML-Ereignisdatenbankname". Both keys resolve to the same words but stay separate, so either
    * label can change on its own. The user and password labels here name a database administrator,
    * not an instance owner.
    */
   public static final String CBADB2ConfigPanel_dbUser = "CBADB2ConfigPanel_dbUser";
   public static final String CBADB2ConfigPanel_dbPassword = "CBADB2ConfigPanel_dbPassword";
   public static final String CBADB2ConfigPanel_dbName = "CBADB2ConfigPanel_dbName";

   /*
    * CBA Crystal Reports Configuration Panel
   */
   public static final String CBACrystalReportsConfigPanel_description = "CBACrystalReportsConfigPanel_description";
   /**
    * Labels for the reporting server fields: the APS server name, its administrator ID and
    * password, and the event infrastructure database instance owner ID and password. The password
    * labels are plain text. Whether the matching input fields are masked is decided by the panel
    * code that reads these keys.
    */
   public static final String CBACrystalReportsConfigPanel_APSServerName = "CBACrystalReportsConfigPanel_APSServerName";
   public static final String CBACrystalReportsConfigPanel_APSAdmin = "CBACrystalReportsConfigPanel_APSAdmin";
   public static final String CBACrystalReportsConfigPanel_APSAdminPassword = "CBACrystalReportsConfigPanel_APSAdminPassword";
   public static final String CBACrystalReportsConfigPanel_dbInstanceUser = "CBACrystalReportsConfigPanel_dbInstanceUser";
   public static final String CBACrystalReportsConfigPanel_dbInstancePassword = "CBACrystalReportsConfigPanel_dbInstancePassword";


   
    // -----------------------
    // Install messages
    // -----------------------
       public static final String tWAS6_InstallDependency_failed = "tWAS6_InstallDependency_failed";
       public static final String tWAS6Client_VersionDependency_failed = "tWAS6Client_VersionDependency_failed";
       public static final String tWAS6Server_VersionDependency_failed = "tWAS6Server_VersionDependency_failed";
       /**
        * The prerequisite messages split by case. A "Dependency_failed" key means no installation
        * was found, while a "VersionDependency_failed" key means an installation was found but at
        * the wrong level. A checker has to choose the key that matches the case, or the user is
        * told the wrong thing. The DB2 messages here hard-code 8.1.7 as the minimum level.
        */
       public static final String WAS6Server_Dependency_failed = "WAS6Server_Dependency_failed";
       public static final String DB2Server_Dependency_failed = "DB2Server_Dependency_failed";
       public static final String DB2Server_VersionDependency_failed = "DB2Server_VersionDependency_failed";

     /**
      * Install and uninstall failure messages are single finished sentences with no placeholder.
      * CBAServer_Installation_failed also says that a rollback of the installation was attempted,
      * so a caller should only show it after such an attempt has been made.
      */
     public static final String CBAServer_Installation_failed = "CBAServer_Installation_failed";
     public static final String CBAcei_Installation_failed = "CBAcei_Installation_failed";
     public static final String CBAcei_Augmentation_failed = "CBAcei_Augmentation_failed";
     public static final String CBAxmlds_Create_failed = "CBAxmlds_Create_failed";
     public static final String CBAServer_Uninstallation_failed = "CBAServer_Uninstallation_failed";
     public static final String CBAcei_Uninstallation_failed = "CBAcei_Uninstallation_failed";
     /**
      * Both Log keys are patterns with a {0} slot for where the log is. For example, formatting
      * CBAServer_Installation_Log with the argument "install.log" gives "CBAIN0207E Überprüfen Sie
      * das Protokoll in install.log.". If shown without formatting, the literal {0} appears. The
      * uninstall variant also asks the user to repeat the uninstall.
      */
     public static final String CBAServer_Uninstallation_Log = "CBAServer_Uninstallation_Log";
     public static final String CBAServer_Installation_Log = "CBAServer_Installation_Log";
     public static final String CBAws_Installation_failed = "CBAws_Installation_failed";
     public static final String CBAws_Uninstallation_failed = "CBAws_Uninstallation_failed";
     public static final String CBAxmlds_Uninstallation_failed = "CBAxmlds_Uninstallation_failed";
     public static final String CBAtcp_Installation_failed = "CBAtcp_Installation_failed";
     /**
      * Both reporting server prerequisite messages hard-code version 9 as the minimum.
      * "VersionDependencyHigher" covers a found installation at the wrong level, and "Dependency"
      * covers no installation found. Their "_ins" counterparts below take the version as {0}, and
      * the "_nov" ones leave it out.
      */
     public static final String CBAcrystal_VersionDependencyHigher_failed = "CBAcrystal_VersionDependencyHigher_failed";
     public static final String CBAcrystal_Dependency_failed = "CBAcrystal_Dependency_failed";

   /**
    * The "_ins" keys are patterns whose {0} slot takes the required version, so the level lives
    * with the checker instead of in the text. For example, DB2Server_Dependency_failed_ins
    * formatted with "8.1.7" yields the same sentence as DB2Server_Dependency_failed, but with
    * message ID CBAIN0217E instead of CBAIN0111E. Each of these patterns has exactly one slot, so
    * a second argument would be ignored.
    */
   public static final String GSKit_DepCheck_failed_ins = "GSKit_DepCheck_failed_ins";
   public static final String GSKit_DepCheck_version_failed_ins = "GSKit_DepCheck_version_failed_ins";
   public static final String WAS6Server_Dependency_failed_ins = "WAS6Server_Dependency_failed_ins";
   public static final String DB2Server_Dependency_failed_ins = "DB2Server_Dependency_failed_ins";
   public static final String DB2Server_VersionDependency_failed_ins = "DB2Server_VersionDependency_failed_ins";
   public static final String CBAcrystal_VersionDependency_failed_ins = "CBAcrystal_VersionDependency_failed_ins";
   public static final String CBAcrystal_Dependency_failed_ins = "CBAcrystal_Dependency_failed_ins";
   /**
    * This pattern's {0} slot takes the name of the field left blank. For example, formatting it
    * with the label text of AuditClientConfigPanel_hostName gives "CBAIN0221E Bitte geben Sie
    * einen Wert für Server-Host-Name für Common Auditing and Reporting Service ein." The
    * CBAblank_Input_Field_Validator key further down offers the same request without a slot.
    */
   public static final String CBAblank_Input_Field_Validator_ins = "CBAblank_Input_Field_Validator_ins";

  /**
   * These panel texts have no message ID prefix and no placeholder. The description reports that
   * the event server or reporting function is already installed, in full or in part, and the text
   * tells the user to cancel and uninstall first. CARSCEIInstalledDisplayPanel_text2 gives a
   * shorter form of the same advice.
   */
  public static final String CARSCEIInstalledDisplayPanel_description = "CARSCEIInstalledDisplayPanel_description";
  public static final String CARSCEIInstalledDisplayPanel_text = "CARSCEIInstalledDisplayPanel_text";
  public static final String CARSReportsInstalledDisplayPanel_description = "CARSReportsInstalledDisplayPanel_description";
  public static final String CARSReportsInstalledDisplayPanel_text = "CARSReportsInstalledDisplayPanel_text";

  /**
   * WebSphere prerequisite patterns with the required version as {0}, numbered CBAIN0222E to
   * CBAIN0224E. Only the server pattern says "oder höher" after the slot. The install and client
   * patterns end at the version, so the argument should be written as the exact level the user
   * must install.
   */
  public static final String WAS6_InstallDependency_failed_ins = "WAS6_InstallDependency_failed_ins";
  public static final String WAS6Server_VersionDependency_failed_ins = "WAS6Server_VersionDependency_failed_ins";
  public static final String WAS6Client_VersionDependency_failed_ins = "WAS6Client_VersionDependency_failed_ins";
  /**
   * description1 uses "\n" for line breaks and shows two example directories indented with spaces.
   * In the source each path separator is written as a doubled backslash, which yields a single
   * backslash in the returned text. description2 is the one-line form without examples and ends
   * with a colon.
   */
  public static final String CEIHomePanel_description1 = "CEIHomePanel_description1";
  public static final String CEIHomePanel_description2 = "CEIHomePanel_description2";
  /**
   * The "_nov" keys are the variants with no version at all: no hard-coded level and no {0} slot.
   * A caller can use them when the required level is unknown. The text then only says a higher or
   * correct level is needed, as in CBAIN0226E for GSKit.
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
   * This warning begins with its message ID followed by "\n\n". It then lists, one per line and
   * indented by spaces, three conditions that must hold before uninstalling: the application
   * server stopped, the DB2 server started, and all connections to both databases closed. It ends
   * with "\n\t\n", so a display that ignores newlines runs the lines together.
   */
  public static final String CBAServer_Uninst_RemoveWarning = "CBAServer_Uninst_RemoveWarning";
  /**
   * The text2 entry has no message ID and no placeholder, and warns against installing the event
   * server over an existing installation. It gives in one sentence the advice that
   * CARSCEIInstalledDisplayPanel_text gives with cancel and uninstall steps.
   */
  public static final String CARSCEIInstalledDisplayPanel_text2 = "CARSCEIInstalledDisplayPanel_text2";
  /**
   * Unlike CBAblank_Input_Field_Validator_ins, this text has no {0} slot and ends with a colon.
   * The caller must append or show the field name after it, and must not format it with an
   * argument expecting it to be inserted. The message ID CBAIN0235E differs from the slotted
   * variant's CBAIN0221E.
   */
  public static final String CBAblank_Input_Field_Validator = "CBAblank_Input_Field_Validator";

// ****************** Place Translatable Resources Above ************
  private static final Object[][] CONTENTS =
  {
    {Component_name,"IBM Tivoli Common Auditing and Reporting Service"},
    {Component_number,"TIVO-CAR"},    
    {Vendor_name,"IBM Corporation"},
    {Vendor_website,"http://www.ibm.com/software/tivoli"},
    {Properties_description, "IBM Tivoli Common Auditing and Reporting Service"},
    {DefaultPanel_title_client_inst, "Installationsprogramm f\u00fcr Tivoli Common Auditing and Reporting Service Client"},
    {DefaultPanel_title_server_inst, "Installationsprogramm f\u00fcr Tivoli Common Auditing and Reporting Service Server"},
    {DefaultPanel_title_client_uninst, "Deinstallationsprogramm f\u00fcr Tivoli Common Auditing and Reporting Service Client"},
    {DefaultPanel_title_server_uninst, "Deinstallationsprogramm f\u00fcr Tivoli Common Auditing and Reporting Service Server"},
    {JavaAPI_display_name, "Common Auditing and Reporting Service Java-API"}, 
    {CAPI_display_name, "Common Auditing and Reporting Service C-API"}, 
    {EventServer_display_name, "Common Auditing and Reporting Service-Ereignisserver"}, 
    {StagingUtility_display_name, "Common Auditing and Reporting Service-Zwischenspeicherdienstprogramm"}, 
    {OperationalReports_display_name, "Common Auditing and Reporting Service-Operationsberichte"}, 
    {DepChecker_busy, "\u00dcberpr\u00fcfung der Voraussetzungen l\u00e4uft. Warten Sie auf die Beendigung."},
    {WAS6_InstallDependency_failed, "CBAIN0100E Die f\u00fcr die Installation ausgew\u00e4hlte Java-API-Komponente erfordert die Installation von IBM WebSphere Application Server oder IBM Application Client for WebSphere Application Server Version 6.0.0 Fixpack 2 (Version 6.0.0.2) oder h\u00f6her. Installieren Sie die erforderliche Software, und wiederholen Sie die Installation."},
    {WAS6Client_VersionDependency_failed, "CBAIN0101E Bei der Pr\u00fcfung der Voraussetzungen wurde eine Installation von IBM Application Client for WebSphere Application Server gefunden, die jedoch nicht die korrekte Stufe aufweist. Die f\u00fcr die Installation ausgew\u00e4hlte Java-API-Komponente erfordert die Installation von IBM Application Client for WebSphere Application Server Version 6.0.0 Fixpack 2 (Version 6.0.0.2) oder h\u00f6her. Installieren Sie das erforderliche Fixpack, und wiederholen Sie die Installation."},
    {WAS6Server_VersionDependency_failed, "CBAIN0102E Bei der Pr\u00fcfung der Voraussetzungen wurde eine Installation von IBM WebSphere Application Server gefunden, die jedoch nicht die korrekte Stufe aufweist. Die f\u00fcr die Installation ausgew\u00e4hlte Java-API-Komponente erfordert die Installation von IBM WebSphere Application Server Version 6.0.0 Fixpack 2 (Version 6.0.0.2) oder h\u00f6her. Installieren Sie das erforderliche Fixpack, und wiederholen Sie die Installation."},
    {GSKit_DepCheck_failed, "CBAIN0103E Die f\u00fcr die Installation ausgew\u00e4hlte C-API-Komponente erfordert die Installation von IBM GSKit Version 7.0.3.13 oder h\u00f6her. Installieren Sie die erforderliche Software, und wiederholen Sie die Installation."},
    {GSKit_DepCheck_version_failed, "CBAIN0104E Bei der Pr\u00fcfung der Voraussetzungen wurde eine Installation von IBM GSKit gefunden, die jedoch nicht die korrekte Stufe aufweist. Die f\u00fcr die Installation ausgew\u00e4hlte C-API-Komponente erfordert die Installation von IBM GSKit Version 7.0.3.13 oder h\u00f6her. Installieren Sie die erforderliche Software, und wiederholen Sie die Installation."},
    {CBAServer_Uninst_dbRemoveWarning, "CBAIN0104W Die f\u00fcr die Deinstallation ausgew\u00e4hlten Komponenten f\u00fchren dazu, dass Pr\u00fcfdaten entfernt werden."},
    {CBAServer_default_dbConfiguredWarning, "CBAIN0105W Die Common Event Infrastructure-Standarddatenbank wurde bereits installiert und konfiguriert. \u00dcberpr\u00fcfen Sie die Konfiguration, bevor Sie die Installation fortsetzen."},
    {CBAServer_Pause, "CBAIN0106W Common Event Infrastructure wurde installiert. W\u00e4hlen Sie 'Weiter' aus, um den XML-Datenspeicher zu konfigurieren. Dieser Prozess kann einige Minuten dauern."},
    {AuditClientConfigPanel_description, "Geben Sie folgende Informationen f\u00fcr die Konfiguration der Common Auditing and Reporting Service-Java-API ein:"},
    {AuditClientConfigPanel_hostName, "Server-Host-Name f\u00fcr Common Auditing and Reporting Service"},
    {AuditClientConfigPanel_portNumber, "Server-JNDI-Portnummer f\u00fcr Common Auditing and Reporting Service"},
    {AuditClientConfigPanel_emitterProfile, "Common Event Infrastructure-Emitter-Factory-Profil"},
    {CEIHomePanel_CEIHOMEDir, "Common Event Infrastructure-Installationsverzeichnis"},
    {CEIWebSphereConfigPanel_description, "Geben Sie folgende WebSphere Application Server-Informationen f\u00fcr die Installation und Konfiguration des IBM Common Event Infrastructure-Servers ein:"},
    {CEIWebSphereConfigPanel_websphereUser, "WebSphere Application Server-Administratorbenutzer-ID"},
    {CEIWebSphereConfigPanel_webspherePassword, "WebSphere Application Server-Administratorkennwort"},
    {CEIWebSphereConfigPanel_websphereServerName, "WebSphere Application Server-Name"},
    {CEIWebSphereConfigPanel_websphereProfilePath, "Zu erh\u00f6hendes WebSphere Application Server-Profilverzeichnis"},
    {CEIWebSphereUnconfigPanel_description, "Geben Sie folgende WebSphere Application Server-Informationen f\u00fcr das Entfernen des IBM Common Event Infrastructure-Servers ein:"},
    {CEIWebSphereUnconfigPanel_websphereUser, "WebSphere Application Server-Administratorbenutzer-ID"},
    {CEIWebSphereUnconfigPanel_webspherePassword, "WebSphere Application Server-Administratorkennwort"},
    {CEIWebSphereUnconfigPanel_websphereServerName, "WebSphere Application Server-Name"},
    {CEIWebSphereUnconfigPanel_websphereProfilePath, "Zu erniedrigendes WebSphere Application Server-Profilverzeichnis"},
    {CEIAugmentedDisplayPanel_description, "Bei der Installation wurde festgestellt, dass Common Event Infrastructure bereits auf das angegebene Profil erh\u00f6ht wurde:"},
    {CEIAugmentedDisplayPanel_text, "Stellen Sie sicher, dass der Standarddatenspeicher korrekt konfiguriert ist, bevor Sie die Installation fortsetzen."},
    {CEIDB2ConfigPanel_description, "Geben Sie folgende Datenbankinformationen f\u00fcr die Konfiguration des IBM Common Event Infrastructure-Servers ein:"},
    {CEIDB2ConfigPanel_dbUser, "Datenbankinstanzeigner-ID"},
    {CEIDB2ConfigPanel_dbPassword, "Kennwort des Datenbankinstanzeigners"},
    {CEIDB2ConfigPanel_dbName, "Standardereignisdatenbankname"},
    {CEIDB2ConfigPanel_dbXmlName, "XML-Ereignisdatenbankname"},
    {CEIDB2ConfigPanel_db2Port, "TCP/IP-Service-Port der Datenbankinstanz"},
    {CEIDB2UnconfigPanel_description, "Geben Sie folgende Datenbankinformationen f\u00fcr das Entfernen der IBM Tivoli Common Auditing and Reporting Service-Datenbank ein:"},
    {CEIDB2UnconfigPanel_dbUser, "Datenbankinstanzeigner-ID"},
    {CEIDB2UnconfigPanel_dbPassword, "Kennwort des Datenbankinstanzeigners"},
    {CEIDB2UnconfigPanel_dbName, "Common Event Infrastructure-Datenbankname"},
    {CBADB2ConfigPanel_description, "Geben Sie folgende Datenbankinformationen f\u00fcr die Konfiguration der IBM Tivoli Common Auditing and Reporting Service-Operationsberichte ein:"},
    {CBADB2ConfigPanel_dbUser, "Datenbankadministratorbenutzer-ID"},
    {CBADB2ConfigPanel_dbPassword, "Datenbankadministratorkennwort"},
    {CBADB2ConfigPanel_dbName, "XML-Ereignisdatenbankname"},
    {CBACrystalReportsConfigPanel_description,"Geben Sie folgende Datenbankinformationen f\u00fcr die Installation und Konfiguration der Tivoli Common Auditing and Reporting Service-Operationsberichte ein:"},
    {CBACrystalReportsConfigPanel_APSServerName,"Name des Crystal Enterprise APS-Servers"},
    {CBACrystalReportsConfigPanel_APSAdmin, "Benutzer-ID des Crystal Enterprise APS-Serveradministrators"},
    {CBACrystalReportsConfigPanel_APSAdminPassword, "Kennwort des Crystal Enterprise APS-Serveradministrators"},
    {CBACrystalReportsConfigPanel_dbInstanceUser, "Common Event Infrastructure-Datenbankinstanzeigner-ID"},
    {CBACrystalReportsConfigPanel_dbInstancePassword, "Kennwort des Common Event Infrastructure-Datenbankinstanzeigners"},    
    {tWAS6_InstallDependency_failed, "CBAIN0107E Die f\u00fcr die Installation ausgew\u00e4hlte Java-API-Komponente erfordert die Installation von IBM WebSphere Application Server oder IBM Application Client for WebSphere Application Server Version 6.0.1.2. Installieren Sie die erforderliche Software, und wiederholen Sie die Installation."},
    {tWAS6Client_VersionDependency_failed, "CBAIN0108E Bei der Pr\u00fcfung der Voraussetzungen wurde eine Installation von IBM Application Client for WebSphere Application Server gefunden, die jedoch nicht die korrekte Stufe aufweist. Die f\u00fcr die Installation ausgew\u00e4hlte Java-API-Komponente erfordert die Installation von IBM Application Client for WebSphere Application Server Version 6.0.1.2. Installieren Sie das erforderliche Fixpack, und wiederholen Sie die Installation."},
    {tWAS6Server_VersionDependency_failed, "CBAIN0109E Bei der Pr\u00fcfung der Voraussetzungen wurde eine Installation von IBM WebSphere Application Server gefunden, die jedoch nicht die korrekte Stufe aufweist. Die f\u00fcr die Installation ausgew\u00e4hlte Komponente erfordert die Installation von IBM WebSphere Application Server Version 6.0.1.2 oder h\u00f6her. Installieren Sie das erforderliche Fixpack, und wiederholen Sie die Installation."},
    {WAS6Server_Dependency_failed, "CBAIN0110E Bei der Pr\u00fcfung der Voraussetzungen wurde keine Installation von IBM WebSphere Application Server gefunden. Die f\u00fcr die Installation ausgew\u00e4hlte Komponente erfordert IBM WebSphere Application Server Version 6.0.1.2 oder h\u00f6her. Installieren Sie die erforderliche Version, und wiederholen Sie die Installation."},
    {DB2Server_Dependency_failed, "CBAIN0111E Bei der Pr\u00fcfung der Voraussetzungen wurde keine Installation von IBM DB2 Server gefunden. Die f\u00fcr die Installation ausgew\u00e4hlte Komponente erfordert IBM DB2 Server Version 8.1.7 oder h\u00f6her. Installieren Sie die erforderliche Software, und wiederholen Sie die Installation."},
    {DB2Server_VersionDependency_failed, "CBAIN0112E Bei der Pr\u00fcfung der Voraussetzungen wurde eine Installation von IBM DB2 Server gefunden, die jedoch nicht die korrekte Stufe aufweist. Die f\u00fcr die Installation ausgew\u00e4hlte Komponente erfordert die Installation von IBM DB2 Server Version 8.1.7 oder h\u00f6her. Installieren Sie die erforderliche Software, und wiederholen Sie die Installation."},
    {CBAServer_Installation_failed,"CBAIN0200E Die Common Auditing and Reporting Service-Installation ist fehlgeschlagen. Es wurde versucht, die Installation r\u00fcckg\u00e4ngig zu machen."},
    {CBAcei_Installation_failed,"CBAIN0201E Die Common Event Infrastructure-Installation ist fehlgeschlagen."},
    {CBAcei_Augmentation_failed,"CBAIN0202E Die Common Event Infrastructure-Erh\u00f6hung ist fehlgeschlagen."},
    {CBAxmlds_Create_failed,"CBAIN0203E Die XML-Datenspeichererstellung ist fehlgeschlagen."},
    {CBAServer_Uninstallation_failed,"CBAIN0204E Die Common Auditing and Reporting Service-Deinstallation ist fehlgeschlagen."},
    {CBAcei_Uninstallation_failed,"CBAIN0205E Die Common Event Infrastructure-Deinstallation ist fehlgeschlagen."},
    {CBAServer_Uninstallation_Log,"CBAIN0206E \u00dcberpr\u00fcfen Sie das Protokoll in {0}. Wiederholen Sie die Deinstallation."},
    {CBAServer_Installation_Log,"CBAIN0207E \u00dcberpr\u00fcfen Sie das Protokoll in {0}."},
    {CBAws_Installation_failed,"CBAIN0208E Die Installation des Common Auditing and Reporting Service-Web-Service ist fehlgeschlagen."},
    {CBAws_Uninstallation_failed,"CBAIN0209E Die Deinstallation des Common Auditing and Reporting Service-Web-Service ist fehlgeschlagen."},
    {CBAxmlds_Uninstallation_failed,"CBAIN0210E Die Deinstallation des XML-Datenspeichers ist fehlgeschlagen."},
    {CBAtcp_Installation_failed,"CBAIN0211E Die Installation der Common Auditing and Reporting Service-Operationsberichte ist fehlgeschlagen."},
    {CBAcrystal_VersionDependencyHigher_failed, "CBAIN0212E Bei der Pr\u00fcfung der Voraussetzungen wurde eine Installation von Crystal Enterprise Server gefunden, die jedoch nicht die korrekte Stufe aufweist. Die f\u00fcr die Installation ausgew\u00e4hlte Komponente erfordert die Installation von Crystal Enterprise Server Version 9 oder h\u00f6her. Installieren Sie die erforderliche Version, und wiederholen Sie die Installation."},
    {CBAcrystal_Dependency_failed, "CBAIN0213E Bei der Pr\u00fcfung der Voraussetzungen wurde keine Installation von Crystal Enterprise Server gefunden. Die f\u00fcr die Installation ausgew\u00e4hlte Komponente erfordert die Installation von Crystal Enterprise Server Version 9 oder h\u00f6her. Installieren Sie die erforderliche Version, und wiederholen Sie die Installation."},
    {GSKit_DepCheck_failed_ins, "CBAIN0214E Die f\u00fcr die Installation ausgew\u00e4hlte C-API-Komponente erfordert die Installation von IBM GSKit Version {0} oder h\u00f6her. Installieren Sie die erforderliche Software, und wiederholen Sie die Installation."},
    {GSKit_DepCheck_version_failed_ins, "CBAIN0215E Bei der Pr\u00fcfung der Voraussetzungen wurde eine Installation von IBM GSKit gefunden, die jedoch nicht die korrekte Stufe aufweist. Die f\u00fcr die Installation ausgew\u00e4hlte C-API-Komponente erfordert die Installation von IBM GSKit Version {0} oder h\u00f6her. Installieren Sie die erforderliche Software, und wiederholen Sie die Installation."},
    {WAS6Server_Dependency_failed_ins, "CBAIN0216E Bei der Pr\u00fcfung der Voraussetzungen wurde keine Installation von IBM WebSphere Application Server gefunden. Die f\u00fcr die Installation ausgew\u00e4hlte Komponente erfordert IBM WebSphere Application Server Version {0}. Installieren Sie die erforderliche Version, und wiederholen Sie die Installation."},
    {DB2Server_Dependency_failed_ins, "CBAIN0217E Bei der Pr\u00fcfung der Voraussetzungen wurde keine Installation von IBM DB2 Server gefunden. Die f\u00fcr die Installation ausgew\u00e4hlte Komponente erfordert IBM DB2 Server Version {0} oder h\u00f6her. Installieren Sie die erforderliche Software, und wiederholen Sie die Installation."},
    {DB2Server_VersionDependency_failed_ins, "CBAIN0218E Bei der Pr\u00fcfung der Voraussetzungen wurde eine Installation von IBM DB2 Server gefunden, die jedoch nicht die korrekte Stufe aufweist. Die f\u00fcr die Installation ausgew\u00e4hlte Komponente erfordert die Installation von IBM DB2 Server Version {0} oder h\u00f6her. Installieren Sie die erforderliche Software, und wiederholen Sie die Installation."},
    {CBAcrystal_VersionDependency_failed_ins, "CBAIN0219E Bei der Pr\u00fcfung der Voraussetzungen wurde eine Installation von Crystal Enterprise Server gefunden, die jedoch nicht die korrekte Stufe aufweist. Die f\u00fcr die Installation ausgew\u00e4hlte Komponente erfordert die Installation von Crystal Enterprise Server Version {0} oder h\u00f6her. Installieren Sie die erforderliche Version, und wiederholen Sie die Installation."},
    {CBAcrystal_Dependency_failed_ins, "CBAIN0220E Bei der Pr\u00fcfung der Voraussetzungen wurde keine Installation von Crystal Enterprise Server gefunden. Die f\u00fcr die Installation ausgew\u00e4hlte Komponente erfordert die Installation von Crystal Enterprise Server Version {0} oder h\u00f6her. Installieren Sie die erforderliche Version, und wiederholen Sie die Installation."},
    {CBAblank_Input_Field_Validator_ins, "CBAIN0221E Bitte geben Sie einen Wert f\u00fcr {0} ein."},
    {CARSCEIInstalledDisplayPanel_description, "W\u00e4hrend der Installation wurde festgestellt, dass der Ereignisserver von Common Auditing and Reporting Service bereits vollst\u00e4ndig oder teilweise auf diesem System installiert ist."},
    {CARSCEIInstalledDisplayPanel_text,"Der Common Auditing and Reporting Service-Server kann nicht \u00fcber eine aktuelle Installation installiert werden. Brechen Sie die aktuelle Installation ab. Deinstallieren Sie den Common Auditing and Reporting Service-Server, bevor Sie die Installation wieder aufnehmen."},
    {CARSReportsInstalledDisplayPanel_description,"W\u00e4hrend der Installation wurde festgestellt, dass die Berichtsfunktion des Common Auditing and Reporting Service-Servers auf diesem System bereits installiert ist."},
    {CARSReportsInstalledDisplayPanel_text,"Die Berichtsfunktion des Common Auditing and Reporting Service-Servers kann nicht \u00fcber eine aktuelle Installation installiert werden. Brechen Sie die aktuelle Installation ab. Deinstallieren Sie die Berichtsfunktion, bevor Sie die Installation wieder aufnehmen."},
    {WAS6_InstallDependency_failed_ins, "CBAIN0222E Die f\u00fcr die Installation ausgew\u00e4hlte Java-API-Komponente erfordert die Installation von IBM WebSphere Application Server oder IBM Application Client for WebSphere Application Server Version {0}. Installieren Sie die erforderliche Software, und wiederholen Sie die Installation."},
    {WAS6Server_VersionDependency_failed_ins, "CBAIN0223E Bei der Pr\u00fcfung der Voraussetzungen wurde eine Installation von IBM WebSphere Application Server gefunden, die jedoch nicht die korrekte Stufe aufweist. Die f\u00fcr die Installation ausgew\u00e4hlte Komponente erfordert die Installation von IBM WebSphere Application Server Version {0} oder h\u00f6her. Installieren Sie das erforderliche Fixpack, und wiederholen Sie die Installation."},
    {WAS6Client_VersionDependency_failed_ins, "CBAIN0224E Bei der Pr\u00fcfung der Voraussetzungen wurde eine Installation von IBM Application Client for WebSphere Application Server gefunden, die jedoch nicht die korrekte Stufe aufweist. Die f\u00fcr die Installation ausgew\u00e4hlte Java-API-Komponente erfordert die Installation von IBM Application Client for WebSphere Application Server Version {0}. Installieren Sie das erforderliche Fixpack, und wiederholen Sie die Installation."},
    {CEIHomePanel_description1, "Geben Sie den Installationsverzeichnispfad f\u00fcr Common Event Infrastructure an.\n Zum Beispiel:\n        C:\\Programme\\IBM\\CEI\n        /opt/IBM/CEI\n"},
    {CEIHomePanel_description2, "Geben Sie den Installationsverzeichnispfad f\u00fcr Common Event Infrastructure an:"},
    {GSKit_DepCheck_failed_ins_nov, "CBAIN0225E Die f\u00fcr die Installation ausgew\u00e4hlte C-API-Komponente erfordert die Installation von IBM GSKit. Installieren Sie die erforderliche Software, und wiederholen Sie die Installation."},
    {GSKit_DepCheck_version_failed_ins_nov, "CBAIN0226E Bei der Pr\u00fcfung der Voraussetzungen wurde eine Installation von IBM GSKit gefunden, die jedoch nicht die korrekte Stufe aufweist. Die f\u00fcr die Installation ausgew\u00e4hlte C-API-Komponente erfordert die Installation einer h\u00f6heren Version von IBM GSKit. Installieren Sie die erforderliche Software, und wiederholen Sie die Installation."},
    {WAS6Server_Dependency_failed_ins_nov, "CBAIN0227E Bei der Pr\u00fcfung der Voraussetzungen wurde keine Installation von IBM WebSphere Application Server gefunden. Installieren Sie die erforderliche Version, und wiederholen Sie die Installation."},
    {DB2Server_Dependency_failed_ins_nov, "CBAIN0228E Bei der Pr\u00fcfung der Voraussetzungen wurde keine Installation von IBM DB2 Server gefunden. Die f\u00fcr die Installation ausgew\u00e4hlte Komponente erfordert IBM DB2 Server. Installieren Sie die erforderliche Software, und wiederholen Sie die Installation."},
    {DB2Server_VersionDependency_failed_ins_nov, "CBAIN0229E Bei der Pr\u00fcfung der Voraussetzungen wurde eine Installation von IBM DB2 Server gefunden, die jedoch nicht die korrekte Stufe aufweist. Die f\u00fcr die Installation ausgew\u00e4hlte Komponente erfordert die Installation einer h\u00f6heren Version von IBM DB2 Server als die momentan installierte Version. Installieren Sie die erforderliche Software, und wiederholen Sie die Installation."},
    {CBAcrystal_VersionDependency_failed_ins_nov, "CBAIN0230E Bei der Pr\u00fcfung der Voraussetzungen wurde eine Installation von Crystal Enterprise Server gefunden, die jedoch nicht die korrekte Stufe aufweist. Installieren Sie die erforderliche Version, und wiederholen Sie die Installation."},
    {CBAcrystal_Dependency_failed_ins_nov, "CBAIN0231E Bei der Pr\u00fcfung der Voraussetzungen wurde keine Installation von Crystal Enterprise Server gefunden. Installieren Sie die erforderliche Version, und wiederholen Sie die Installation."},
    {WAS6Server_VersionDependency_failed_ins_nov, "CBAIN0232E Bei der Pr\u00fcfung der Voraussetzungen wurde eine Installation von IBM WebSphere Application Server gefunden, die jedoch nicht die korrekte Stufe aufweist. Installieren Sie die erforderliche Version, und wiederholen Sie die Installation."},
    {WAS6_InstallDependency_failed_ins_nov, "CBAIN0233E Die f\u00fcr die Installation ausgew\u00e4hlte Java-API-Komponente erfordert die Installation von IBM WebSphere Application Server oder IBM Application Client for WebSphere Application Server. Installieren Sie die erforderliche Software, und wiederholen Sie die Installation."},
    {WAS6Client_VersionDependency_failed_ins_nov, "CBAIN0234E Bei der Pr\u00fcfung der Voraussetzungen wurde eine Installation von IBM Application Client for WebSphere Application Server gefunden, die jedoch nicht die korrekte Stufe aufweist. Die f\u00fcr die Installation ausgew\u00e4hlte Java-API-Komponente erfordert die Installation einer h\u00f6heren Version von IBM Application Client for WebSphere Application Server. Installieren Sie das erforderliche Fixpack, und wiederholen Sie die Installation."},
    {CBAServer_Uninst_RemoveWarning, "CBAIN0107W \n\nDie f\u00fcr die Deinstallation ausgew\u00e4hlten Komponenten f\u00fchren dazu, dass Pr\u00fcfdaten entfernt werden. Stellen Sie sicher, dass folgende Bedingungen erf\u00fcllt sind, bevor Sie die Deinstallation von Common Auditing and Reporting Service fortsetzen:\n        Der WebSphere Application Server muss gestoppt sein.\n        Der DB2-Datenbankserver muss gestartet sein.\n        Die Verbindung aller Anwendungen zur CEI-Standarddatenbank und zur XML-Datenbank muss unterbrochen sein.\n\t\n"},
    {CARSCEIInstalledDisplayPanel_text2, "Installieren Sie den Ereignisserver nicht \u00fcber einer aktuellen Installation. Sie sollten den Common Auditing and Reporting Service-Ereignisserver vor Wiederaufnahme der Installation deinstallieren."},
    {CBAblank_Input_Field_Validator, "CBAIN0235E Bitte geben Sie einen Wert ein f\u00fcr:"},
       
  };

  /**
   * ListResourceBundle calls this method when it first needs its lookup table, and builds the
   * key-to-value map for getString, getObject and getKeys from the returned rows. Each row must be
   * a two-element pair of a non-null String key and a non-null value, otherwise building the map
   * fails with NullPointerException. The order of the rows does not affect lookup.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned as is, with no copy. Once the base class has built its
    // map, later changes to these rows are not seen by lookups on that bundle instance.
    return CONTENTS;
  }
      
}
