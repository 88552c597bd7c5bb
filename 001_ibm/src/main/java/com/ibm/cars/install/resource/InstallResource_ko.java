/*
 * Supplies the Korean text for an installer through java.util.ListResourceBundle. Every
 * displayable string is stored under a String key, and each key is also a public constant whose
 * value is its own identifier, so callers look text up by constant instead of by a typed literal.
 * ResourceBundle.getBundle picks this class for a Korean locale because of its _ko suffix. On the
 * first lookup it calls getContents and caches the pairs in a map that getString and getObject
 * then read. The entries are panel titles and field labels, prerequisite-check failures, install
 * and uninstall failures, and warnings; some hold a {0} placeholder meant for
 * java.text.MessageFormat.
 */
package com.ibm.cars.install.resource;

import java.util.ListResourceBundle;

/**
 * Every lookup ends in the map that ListResourceBundle builds from getContents. A key missing here
 * is searched in a parent bundle only if getBundle linked one, and a key found nowhere makes
 * getString throw MissingResourceException.
 */
public class InstallResource_ko extends ListResourceBundle {

    /**
     * Compile-time constant built by joining literals. It is not among the CONTENTS rows, so no
     * bundle lookup returns it; it can only be read as a static field.
     */
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM " + 
        "TIVO-CAR " +
        "(c) Copyright International Business Machines Corp." +
        " 2004, 2005 All Rights Reserved. " +
        "U.S. Government Users Restricted Rights - Use, duplication or " + 
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * ListResourceBundle calls this on the first lookup and copies the rows into its own map. Each
     * row must be a String key with a non-null value, or that load throws NullPointerException for
     * a null key or value and ClassCastException for a non-String key.
     */
    public Object[][] getContents() {
        // The map is built once per bundle instance, so changes to CONTENTS rows after the first
        // lookup do not show up in later lookups.
        return CONTENTS;
    }
    /**
     * Names this class exactly, locale suffix included, so it differs from the suffix-free base
     * name that getBundle expands into locale candidates such as _ko.
     */
    public static final String CLASS_NAME = "com.ibm.cars.install.resource.InstallResource_ko";
    /**
     * Each key constant holds a string equal to its own identifier. Java forbids two fields with
     * one name, so no two keys in CONTENTS collide and no row overwrites another when the map is
     * built. These four identity keys map to untranslated English text.
     */
    public static final String Component_name = "Component_name";
    public static final String Component_number = "Component_number";
    public static final String Vendor_name = "Vendor_name";
    public static final String Vendor_website = "Vendor_website";
    public static final String Properties_description = "Properties_description";
    /**
     * The four title keys cover client and server, each for install and uninstall. Every value
     * joins the same English service name, which ends in a space, with a Korean suffix naming the
     * kind of program.
     */
    public static final String DefaultPanel_title_client_inst = "DefaultPanel_title_client_inst";
    public static final String DefaultPanel_title_server_inst = "DefaultPanel_title_server_inst";
    public static final String DefaultPanel_title_client_uninst = "DefaultPanel_title_client_uninst";
    public static final String DefaultPanel_title_server_uninst = "DefaultPanel_title_server_uninst";
    /**
     * Display names of the selectable features. The English service name is kept and only the
     * trailing noun is translated for the event server, staging utility and operational reports
     * entries.
     */
    public static final String JavaAPI_display_name = "JavaAPI_display_name";
    public static final String CAPI_display_name = "CAPI_display_name";
    public static final String EventServer_display_name = "EventServer_display_name";
    public static final String StagingUtility_display_name = "StagingUtility_display_name";
    public static final String OperationalReports_display_name = "OperationalReports_display_name";
    /**
     * Text asking the user to wait while the check for already-installed software runs; it has no
     * placeholder.
     */
    public static final String DepChecker_busy = "DepChecker_busy";
    /**
     * These five failure texts write their minimum version directly into the string, so a new
     * required level means editing the CONTENTS row. The _ins keys further down take the version
     * as {0} instead, and the _nov keys leave it out.
     */
    public static final String WAS6_InstallDependency_failed = "WAS6_InstallDependency_failed";
    /**
     * Client and server each get a wrong-level message: the two texts name a different installed
     * product but the same minimum version.
     */
    public static final String WAS6Client_VersionDependency_failed = "WAS6Client_VersionDependency_failed";
    public static final String WAS6Server_VersionDependency_failed = "WAS6Server_VersionDependency_failed";
    /**
     * The C API check has its own pair of messages: one for the component not being installed and
     * one for it being installed below the minimum.
     */
    public static final String GSKit_DepCheck_failed = "GSKit_DepCheck_failed";
    public static final String GSKit_DepCheck_version_failed = "GSKit_DepCheck_version_failed";
    /**
     * Short uninstall warning holding only the sentence that audit data will be removed;
     * CBAServer_Uninst_RemoveWarning near the end adds the conditions to meet first.
     */
    public static final String CBAServer_Uninst_dbRemoveWarning = "CBAServer_Uninst_dbRemoveWarning";
    /**
     * Warns that the default event database was already installed and configured, and asks for the
     * configuration to be checked before going on.
     */
    public static final String CBAServer_default_dbConfiguredWarning = "CBAServer_default_dbConfiguredWarning";
    /**
     * Its text wraps a button label in single quotes. Shown as stored, the quotes appear
     * literally, but java.text.MessageFormat treats a single quote as a quoting character and
     * would drop them.
     */
    public static final String CBAServer_Pause = "CBAServer_Pause";
    
    /**
     * Labels for the Java client configuration panel: a description plus three fields for the
     * server host name, the JNDI port number and the emitter factory profile.
     */
    public static final String AuditClientConfigPanel_description = "AuditClientConfigPanel_description";
    public static final String AuditClientConfigPanel_hostName = "AuditClientConfigPanel_hostName";
    public static final String AuditClientConfigPanel_portNumber = "AuditClientConfigPanel_portNumber";
    public static final String AuditClientConfigPanel_emitterProfile = "AuditClientConfigPanel_emitterProfile";
    
    /**
     * Label for the field holding the event infrastructure install directory; the longer prompts
     * for that panel are the CEIHomePanel_description keys near the end.
     */
    public static final String CEIHomePanel_CEIHOMEDir = "CEIHomePanel_CEIHOMEDir";

    /**
     * Application-server configuration panel: a description plus labels for the administrator ID,
     * the administrator password, the server name and the profile directory to augment.
     */
    public static final String CEIWebSphereConfigPanel_description = "CEIWebSphereConfigPanel_description";
    public static final String CEIWebSphereConfigPanel_websphereUser = "CEIWebSphereConfigPanel_websphereUser";
    public static final String CEIWebSphereConfigPanel_webspherePassword = "CEIWebSphereConfigPanel_webspherePassword";
    public static final String CEIWebSphereConfigPanel_websphereServerName = "CEIWebSphereConfigPanel_websphereServerName";
    public static final String CEIWebSphereConfigPanel_websphereProfilePath = "CEIWebSphereConfigPanel_websphereProfilePath";

    /**
     * Mirror set for the unconfigure panel. Its user, password and server-name labels hold the
     * same text as the configuration panel's but sit under separate keys, so either panel's
     * wording can change alone. Its profile label differs, naming the directory to un-augment.
     */
    public static final String CEIWebSphereUnconfigPanel_description = "CEIWebSphereUnconfigPanel_description";
    public static final String CEIWebSphereUnconfigPanel_websphereUser = "CEIWebSphereUnconfigPanel_websphereUser";
    public static final String CEIWebSphereUnconfigPanel_webspherePassword = "CEIWebSphereUnconfigPanel_webspherePassword";
    public static final String CEIWebSphereUnconfigPanel_websphereServerName = "CEIWebSphereUnconfigPanel_websphereServerName";
    public static final String CEIWebSphereUnconfigPanel_websphereProfilePath = "CEIWebSphereUnconfigPanel_websphereProfilePath";

    /**
     * Shown when the installer finds the event infrastructure already augmented into the given
     * profile; the body asks the user to confirm that the default data store is configured before
     * going on.
     */
    public static final String CEIAugmentedDisplayPanel_description = "CEIAugmentedDisplayPanel_description";
    public static final String CEIAugmentedDisplayPanel_text = "CEIAugmentedDisplayPanel_text";

    /**
     * Database panel for configuring the event server: instance owner ID and password, the names
     * of the default and XML event databases, and the instance's TCP/IP service port.
     */
    public static final String CEIDB2ConfigPanel_description = "CEIDB2ConfigPanel_description";
    public static final String CEIDB2ConfigPanel_dbUser = "CEIDB2ConfigPanel_dbUser";
    public static final String CEIDB2ConfigPanel_dbPassword = "CEIDB2ConfigPanel_dbPassword";
    public static final String CEIDB2ConfigPanel_dbName = "CEIDB2ConfigPanel_dbName";
    public static final String CEIDB2ConfigPanel_dbXmlName = "CEIDB2ConfigPanel_dbXmlName";
    public static final String CEIDB2ConfigPanel_db2Port = "CEIDB2ConfigPanel_db2Port";

    /**
     * Database panel used on removal. It asks only for the owner ID, the password and the event
     * database name, with no XML database name and no port.
     */
    public static final String CEIDB2UnconfigPanel_description = "CEIDB2UnconfigPanel_description";
    public static final String CEIDB2UnconfigPanel_dbUser = "CEIDB2UnconfigPanel_dbUser";
    public static final String CEIDB2UnconfigPanel_dbPassword = "CEIDB2UnconfigPanel_dbPassword";
    public static final String CEIDB2UnconfigPanel_dbName = "CEIDB2UnconfigPanel_dbName";

    /**
     * Database panel for the reports component. It asks for a database administrator rather than
     * the instance owner, and its dbName label names the XML event database.
     */
    public static final String CBADB2ConfigPanel_description = "CBADB2ConfigPanel_description";
    public static final String CBADB2ConfigPanel_dbUser = "CBADB2ConfigPanel_dbUser";
    public static final String CBADB2ConfigPanel_dbPassword = "CBADB2ConfigPanel_dbPassword";
    public static final String CBADB2ConfigPanel_dbName = "CBADB2ConfigPanel_dbName";

    /**
     * Reports configuration panel: the report server's name and its administrator ID and password,
     * then the event database instance owner's ID and password.
     */
    public static final String CBACrystalReportsConfigPanel_description = "CBACrystalReportsConfigPanel_description";
    public static final String CBACrystalReportsConfigPanel_APSServerName = "CBACrystalReportsConfigPanel_APSServerName";
    public static final String CBACrystalReportsConfigPanel_APSAdmin = "CBACrystalReportsConfigPanel_APSAdmin";
    public static final String CBACrystalReportsConfigPanel_APSAdminPassword = "CBACrystalReportsConfigPanel_APSAdminPassword";
    public static final String CBACrystalReportsConfigPanel_dbInstanceUser = "CBACrystalReportsConfigPanel_dbInstanceUser";
    public static final String CBACrystalReportsConfigPanel_dbInstancePassword = "CBACrystalReportsConfigPanel_dbInstancePassword";
	

    // CBAIN0100-CBAIN0199 dependency check messages
    
    public static final String tWAS6_InstallDependency_failed = "tWAS6_InstallDependency_failed";
    /**
     * Together with tWAS6_InstallDependency_failed just above, these repeat the three Java API
     * dependency failures with a different fixed minimum version and their own message IDs. The
     * keys differ from the earlier ones only by the leading t.
     */
    public static final String tWAS6Client_VersionDependency_failed = "tWAS6Client_VersionDependency_failed";
    public static final String tWAS6Server_VersionDependency_failed = "tWAS6Server_VersionDependency_failed";
    /**
     * Server prerequisite failures with fixed minimums: application server not installed, database
     * server not installed, and database server below the required level.
     */
    public static final String WAS6Server_Dependency_failed = "WAS6Server_Dependency_failed";
    public static final String DB2Server_Dependency_failed = "DB2Server_Dependency_failed";
    public static final String DB2Server_VersionDependency_failed = "DB2Server_VersionDependency_failed";
    
    // CBAIN0200-CBAIN0299 installation and uninstallation messages
    public static final String CBAServer_Installation_failed = "CBAServer_Installation_failed";
    /**
     * Step failures for installing the event infrastructure, augmenting it and creating the XML
     * data store. Each only states that the step could not complete; the overall installation
     * failure key above is the one whose text announces a rollback.
     */
    public static final String CBAcei_Installation_failed = "CBAcei_Installation_failed";
    public static final String CBAcei_Augmentation_failed = "CBAcei_Augmentation_failed";
    public static final String CBAxmlds_Create_failed = "CBAxmlds_Create_failed";
    /**
     * Overall uninstall failure; unlike its install counterpart, its text announces no rollback.
     */
    public static final String CBAServer_Uninstallation_failed = "CBAServer_Uninstallation_failed";
    
	public static final String CBAcei_Uninstallation_failed = "CBAcei_Uninstallation_failed";
	/**
	 * Both log keys hold {0} for the log to inspect, and the uninstall form also asks for the
	 * uninstall to be retried. Shown without MessageFormat, the literal {0} would appear.
	 */
	public static final String CBAServer_Uninstallation_Log = "CBAServer_Uninstallation_Log";
	public static final String CBAServer_Installation_Log = "CBAServer_Installation_Log";
	/**
	 * Failures for installing and uninstalling the web service, removing the XML data store and
	 * installing the operational reports; none has a placeholder.
	 */
	public static final String CBAws_Installation_failed = "CBAws_Installation_failed";
	public static final String CBAws_Uninstallation_failed = "CBAws_Uninstallation_failed";
	public static final String CBAxmlds_Uninstallation_failed = "CBAxmlds_Uninstallation_failed";
	public static final String CBAtcp_Installation_failed = "CBAtcp_Installation_failed";
	
	/**
	 * Report-server prerequisite failures with a fixed minimum: installed below that version, or
	 * not installed at all.
	 */
	public static final String CBAcrystal_VersionDependencyHigher_failed = "CBAcrystal_VersionDependencyHigher_failed";
	public static final String CBAcrystal_Dependency_failed = "CBAcrystal_Dependency_failed";
	
	
	// The following messages mostly use '{0}' variables
	
	public static final String GSKit_DepCheck_failed_ins = "GSKit_DepCheck_failed_ins";
	/**
	 * In these dependency texts {0} stands where the minimum version goes, so the caller passes
	 * the version to MessageFormat. Each key matches a fixed-version key above in its condition
	 * but has its own message ID.
	 */
	public static final String GSKit_DepCheck_version_failed_ins = "GSKit_DepCheck_version_failed_ins";
    /**
     * Here {0} reads as required version {0} with no "or later", while the database and
     * report-server texts that follow read as version {0} or later.
     */
    public static final String WAS6Server_Dependency_failed_ins = "WAS6Server_Dependency_failed_ins";
    public static final String DB2Server_Dependency_failed_ins = "DB2Server_Dependency_failed_ins";
    public static final String DB2Server_VersionDependency_failed_ins = "DB2Server_VersionDependency_failed_ins";
	
    /**
     * Report-server forms of the placeholder messages, both reading version {0} or later.
     */
    public static final String CBAcrystal_VersionDependency_failed_ins = "CBAcrystal_VersionDependency_failed_ins";
    public static final String CBAcrystal_Dependency_failed_ins = "CBAcrystal_Dependency_failed_ins";
    
    /**
     * Here {0} is the name of the empty field: formatting it with the argument "host name" gives a
     * message asking for a value for host name. CBAblank_Input_Field_Validator at the end is its
     * sibling without a placeholder.
     */
    public static final String CBAblank_Input_Field_Validator_ins = "CBAblank_Input_Field_Validator_ins";
    
    /**
     * Description and body for the panel shown when the event server is already partly or wholly
     * installed. The body says this installer cannot install the server and asks the user to
     * cancel and uninstall first. CARSCEIInstalledDisplayPanel_text2 is a gentler body.
     */
    public static final String CARSCEIInstalledDisplayPanel_description = "CARSCEIInstalledDisplayPanel_description";
    public static final String CARSCEIInstalledDisplayPanel_text = "CARSCEIInstalledDisplayPanel_text";
    
    /**
     * Same pair for the case where the reports feature is already installed; neither text has a
     * message ID or a placeholder.
     */
    public static final String CARSReportsInstalledDisplayPanel_description = "CARSReportsInstalledDisplayPanel_description";
    public static final String CARSReportsInstalledDisplayPanel_text = "CARSReportsInstalledDisplayPanel_text";

    /**
     * The install-dependency and client wrong-level texts ask for version {0} with no "or later",
     * while the server wrong-level text between them reads {0} or later.
     */
    public static final String WAS6_InstallDependency_failed_ins = "WAS6_InstallDependency_failed_ins";
    public static final String WAS6Server_VersionDependency_failed_ins = "WAS6Server_VersionDependency_failed_ins";
    public static final String WAS6Client_VersionDependency_failed_ins = "WAS6Client_VersionDependency_failed_ins";
    
    /**
     * description1 is the directory prompt followed by a Windows-style and a Unix-style example
     * path, laid out with \n breaks and written with backslashes escaped as \\ in the Java
     * literal. description2 is the same prompt with no examples.
     */
    public static final String CEIHomePanel_description1 = "CEIHomePanel_description1";
   	public static final String CEIHomePanel_description2 = "CEIHomePanel_description2";
    
    // Messages without variables
    
    public static final String GSKit_DepCheck_failed_ins_nov = "GSKit_DepCheck_failed_ins_nov";
    /**
     * Version-free forms: each states the same condition as its _ins sibling but names no version,
     * so it can be shown without formatting arguments. Where the text must say what level is
     * needed, it asks for a higher level than the one installed.
     */
    public static final String GSKit_DepCheck_version_failed_ins_nov = "GSKit_DepCheck_version_failed_ins_nov";
    /**
     * The application-server and report-server forms also drop which feature needs the software,
     * and only ask the user to install the required version and retry.
     */
    public static final String WAS6Server_Dependency_failed_ins_nov = "WAS6Server_Dependency_failed_ins_nov";
    public static final String DB2Server_Dependency_failed_ins_nov = "DB2Server_Dependency_failed_ins_nov";
    public static final String DB2Server_VersionDependency_failed_ins_nov = "DB2Server_VersionDependency_failed_ins_nov";
    
    public static final String CBAcrystal_VersionDependency_failed_ins_nov = "CBAcrystal_VersionDependency_failed_ins_nov";
    public static final String CBAcrystal_Dependency_failed_ins_nov = "CBAcrystal_Dependency_failed_ins_nov";
    
    /**
     * Wrong-level message for the application server without a version; its counterpart with {0}
     * is WAS6Server_VersionDependency_failed_ins.
     */
    public static final String WAS6Server_VersionDependency_failed_ins_nov = "WAS6Server_VersionDependency_failed_ins_nov";
    
    /**
     * Install-dependency and client wrong-level forms without a version; the client one asks for a
     * higher version than the one installed.
     */
    public static final String WAS6_InstallDependency_failed_ins_nov = "WAS6_InstallDependency_failed_ins_nov";
    public static final String WAS6Client_VersionDependency_failed_ins_nov = "WAS6Client_VersionDependency_failed_ins_nov";
    
    /**
     * Its text starts with a message ID and two \n breaks, then lists on indented lines ending in
     * \n the conditions to meet before uninstalling: application server stopped, database server
     * started, and every application disconnected from the default and XML event databases.
     */
    public static final String CBAServer_Uninst_RemoveWarning = "CBAServer_Uninst_RemoveWarning";
    
    /**
     * Alternate body for the already-installed event server panel. It advises against installing
     * the event server with this installer and recommends uninstalling it first; like the other
     * panel texts, it has no message ID.
     */
    public static final String CARSCEIInstalledDisplayPanel_text2 = "CARSCEIInstalledDisplayPanel_text2";
    
    /**
     * Counterpart to the _ins validator with no placeholder; its text is a short prompt to enter a
     * value, ending in a colon.
     */
    public static final String CBAblank_Input_Field_Validator = "CBAblank_Input_Field_Validator";
    
    /**
     * ListResourceBundle reads these rows top to bottom, but every key string is distinct, so row
     * order affects no lookup. The key constants are compile-time constants and already hold their
     * values while this array is built during class initialization. Texts containing {0} reach
     * their final form only through MessageFormat; the rest are shown as stored. A new message
     * needs both a key constant and a row here, or getString on that key throws
     * MissingResourceException unless a parent bundle holds it.
     */
    static private final Object[][] CONTENTS = {
        {Component_name, "IBM Tivoli Common Auditing and Reporting Service"},
        {Component_number, "TIVO-CAR"},
        {Vendor_name, "IBM Corporation"},
        {Vendor_website, "http://www.ibm.com/software/tivoli"},
        {Properties_description, "IBM Tivoli Common Auditing and Reporting Service"},

        {DefaultPanel_title_client_inst, "Tivoli Common Auditing and Reporting Service "+
                              "Client 설치 프로그램"},
        {DefaultPanel_title_server_inst, "Tivoli Common Auditing and Reporting Service "+
                              "Server 설치 프로그램"},
        {DefaultPanel_title_client_uninst, "Tivoli Common Auditing and Reporting Service "+
                              "Client 설치 제거 프로그램"},
        {DefaultPanel_title_server_uninst,  "Tivoli Common Auditing and Reporting Service "+
                              "Server 설치 제거 프로그램"},
        {JavaAPI_display_name, "Common Auditing and Reporting Service Java API"},
        {CAPI_display_name, "Common Auditing and Reporting Service C API"},
        {EventServer_display_name, "Common Auditing and Reporting Service 이벤트 서버"},
        {StagingUtility_display_name, "Common Auditing and Reporting Service 스테이지 유틸리티"},
        {OperationalReports_display_name, "Common Auditing and Reporting Service 작동 보고서"},
        {DepChecker_busy, "사전 설치 소프트웨어 확인 중입니다. 완료할 때까지 기다려 주십시오."},
        {WAS6_InstallDependency_failed,  "CBAIN0100E 선택한 Java API 기능을 설치하려면, IBM " +
                                         "WebSphere Application Server 또는 IBM Application Client " +
                                         "for WebSphere Application Server 버전 6.0.0 수정팩 2" +
                                         "(버전 6.0.0.2) 이상이 설치되어 있어야 합니다. 필수 소프트웨어를" +
                                         " 설치한 후 설치 프로그램을 다시 실행하십시오."},
        {WAS6Client_VersionDependency_failed,  "CBAIN0101E 사전 설치 소프트웨어를 감지한 결과 IBM " +
                                               "Application Client for WebSphere Application Server가 설치되어" +
                                               " 있으나 올바른 레벨이 아닙니다. 선택한 Java API 기능을" +
                                               " 설치하려면, IBM Application Client for WebSphere " +
                                               "Application Server 버전 6.0.0 수정팩 2(버전 6.0.0.2)" +
                                               " 이상이 설치되어 있어야 합니다. 필수 수정팩을 설치한 후" +
                                               " 설치 프로그램을 다시 실행하십시오."},
        {WAS6Server_VersionDependency_failed,  "CBAIN0102E 사전 설치 소프트웨어를 감지한 결과" +
                                               " IBM WebSphere Application Server가 설치되어 있으나" +
                                               " 올바른 레벨이 아닙니다. 선택한 Java API 기능을 설치하려면," +
                                               " IBM WebSphere Application Server 버전 6.0.0 수정팩 2" +
                                               "(버전 6.0.0.2) 이상이 설치되어 있어야 합니다. 필수 " +
                                               "수정팩을 설치한 후 설치 프로그램을 다시 실행하십시오."},
        {GSKit_DepCheck_failed,  "CBAIN0103E 선택한 C API 기능을 설치하려면, IBM GSKit 버전 " +
                                 "7.0.3.13 이상이 설치되어 있어야 합니다. 필수 소프트웨어를 설치한" +
                                 " 후 설치 프로그램을 다시 실행하십시오."},
        {GSKit_DepCheck_version_failed,  "CBAIN0104E 사전 설치 소프트웨어를 감지한 결과 IBM GSKit이" +
                                         " 설치되어 있으나 올바른 레벨이 아닙니다. 선택한 C API 기능을" +
                                         " 설치하려면, IBM GSKit 버전 7.0.3.13 이상이" +
                                         " 설치되어 있어야 합니다. 필수 소프트웨어를 설치한 후 설치 " +
                                         "프로그램을 다시 실행하십시오."},
        {CBAServer_Uninst_dbRemoveWarning,  "CBAIN0104W 선택한 기능을 설치 제거하면 감사 데이터가 " +
                                            "제거됩니다."},
        {CBAServer_default_dbConfiguredWarning, "CBAIN0105W Common Event Infrastructure 기본 데이터베이스가" +
                                                " 이전에 설치 및 구성되었습니다. 설치를 계속하기 전에 구성을" +
                                                " 확인하십시오."},
        {CBAServer_Pause, "CBAIN0106W Common Event Infrastructure가 설치되었습니다. '다음'을 선택하여" +
                                                " XML 데이터 저장소를 구성하십시오. 이 프로세스에 몇분이 소요됩니다."},

        {AuditClientConfigPanel_description, "Common Auditing and Reporting Service Java API 구성 시" +
                                             " 다음 정보를 제공하십시오."},
        {AuditClientConfigPanel_hostName, "Common Auditing and Reporting Service Server 호스트 이름"},
        {AuditClientConfigPanel_portNumber, "Common Auditing and Reporting Service Server JNDI 포트 번호"},
        {AuditClientConfigPanel_emitterProfile, "Common Event Infrastructure 이미터 팩토리 프로파일"},
        
        {CEIHomePanel_CEIHOMEDir, "Common Event Infrastructure 설치 디렉토리"},

        {CEIWebSphereConfigPanel_description, "IBM Common Event Infrastructure Server 설치 및 구성 시" +
                                              " 다음 WebSphere Application Server 정보를 제공하십시오."},
        {CEIWebSphereConfigPanel_websphereUser, "WebSphere Application Server 관리자 사용자 ID"},
        {CEIWebSphereConfigPanel_webspherePassword, "WebSphere Application Server 관리자 암호"},
        {CEIWebSphereConfigPanel_websphereServerName, "WebSphere Application Server 이름"},
        {CEIWebSphereConfigPanel_websphereProfilePath, "추가할 WebSphere Application Server 프로파일 디렉토리"},

        {CEIWebSphereUnconfigPanel_description, "IBM Common Event Infrastructure 서버 제거 시 다음" +
                                                " WebSphere Application Server 정보를 제공하십시오."},
        {CEIWebSphereUnconfigPanel_websphereUser, "WebSphere Application Server 관리자 사용자 ID"},
        {CEIWebSphereUnconfigPanel_webspherePassword, "WebSphere Application Server 관리자 암호"},
        {CEIWebSphereUnconfigPanel_websphereServerName, "WebSphere Application Server 이름"},
        {CEIWebSphereUnconfigPanel_websphereProfilePath, "추가 해제할 WebSphere Application Server 프로파일 디렉토리"},

        {CEIAugmentedDisplayPanel_description, "설치 중 Common Event Infrastructure가 이미 제공된 " +
                                               "프로파일에 추가되었음을 감지했습니다."},
        {CEIAugmentedDisplayPanel_text, "설치를 계속하기 전에 기본 데이터 저장소가 올바르게 구성되었는지 확인하십시오."},

        {CEIDB2ConfigPanel_description, "IBM Common Event Infrastructure 서버 구성 시 다음 데이터베이스 " +
                                        "정보를 제공하십시오."},
        {CEIDB2ConfigPanel_dbUser, "데이터베이스 인스턴스 소유자 ID"},
        {CEIDB2ConfigPanel_dbPassword, "데이터베이스 인스턴스 소유자 암호"},
        {CEIDB2ConfigPanel_dbName, "기본 이벤트 데이터베이스 이름"},
        {CEIDB2ConfigPanel_dbXmlName, "XML 이벤트 데이터베이스 이름"},
        {CEIDB2ConfigPanel_db2Port, "데이터베이스 인스턴스 TCP/IP 서비스 포트"},

        {CEIDB2UnconfigPanel_description, "IBM Common Auditing and Reporting Service 데이터베이스 " +
                                          "제거 시 다음 데이터베이스 정보를 제공하십시오."},
        {CEIDB2UnconfigPanel_dbUser, "데이터베이스 인스턴스 소유자 ID"},
        {CEIDB2UnconfigPanel_dbPassword, "데이터베이스 인스턴스 소유자 암호"},
        {CEIDB2UnconfigPanel_dbName, "Common Event Infrastructure 데이터베이스 이름"},

        {CBADB2ConfigPanel_description, "IBM Tivoli Common Auditing and Reporting Service Operation Reports" +
                                        " 구성 시 다음 데이터베이스 정보를 제공하십시오."},
        {CBADB2ConfigPanel_dbUser, "데이터베이스 관리자 사용자 ID"},
        {CBADB2ConfigPanel_dbPassword, "데이터베이스 관리자 암호"},
        {CBADB2ConfigPanel_dbName, "XML 이벤트 데이터베이스 이름"},

        {CBACrystalReportsConfigPanel_description, "Tivoli Common Auditing and Reporting Service 작동 " +
                                                   "보고서 설치 및 구성 시 다음 데이터베이스 정보를 제공하십시오."},
        {CBACrystalReportsConfigPanel_APSServerName, "Crystal Enterprise APS 서버 이름"},
        {CBACrystalReportsConfigPanel_APSAdmin, "Crystal Enterprise APS 서버 관리자 사용자 ID"},
        {CBACrystalReportsConfigPanel_APSAdminPassword, "Crystal Enterprise APS 서버 관리자 암호"},
        {CBACrystalReportsConfigPanel_dbInstanceUser, "Common Event Infrastructure 데이터베이스 " +
                                                      "인스턴스 소유자 ID"},
        {CBACrystalReportsConfigPanel_dbInstancePassword, "Common Event Infrastructure 데이터베이스 " +
                                                          "인스턴스 소유자 암호"},

        {tWAS6_InstallDependency_failed,  "CBAIN0107E 선택한 Java API 기능을 설치하려면, IBM Websphere Application " +
                                         "Server 또는 IBM Application Client for WebSphere Application Server " +
                                         "버전 6.0.1.2가 설치되어 있어야 합니다. 필수 소프트웨어를" +
                                         " 설치한 후 설치 프로그램을 다시 실행하십시오."},
        {tWAS6Client_VersionDependency_failed,  "CBAIN0108E 사전 설치 소프트웨어를 감지한 결과 IBM " +
                                               "Application Client for WebSphere Application Server가 설치되어" +
                                               " 있으나 올바른 레벨이 아닙니다. 선택한 Java API 기능을" +
                                               " 설치하려면, IBM Application Client for WebSphere " +
                                               "Application Server 버전 6.0.1.2가 설치되어 있어야 합니다." +
                                               " 필수 수정팩을 설치한 후" +
                                               " 설치 프로그램을 다시 실행하십시오."},
        {tWAS6Server_VersionDependency_failed,  "CBAIN0109E 사전 설치 소프트웨어를 감지한 결과" +
                                               " IBM WebSphere Application Server가 설치되어 있으나" +
                                               " 올바른 레벨이 아닙니다. 선택한 기능을 설치하려면," +
                                               " IBM WebSphere Application Server 버전" +
										" 6.0.1.2 이상이 설치되어 있어야 합니다." +
										" 필수 수정팩을 설치한 후" +
										" 설치 프로그램을 다시 실행하십시오."},
				{WAS6Server_Dependency_failed,  "CBAIN0110E 사전 설치 소프트웨어를 감지한 결과" +
										" IBM WebSphere Application Server가 설치되어 있지 않습니다." +
										" 선택한 기능을 설치하려면," +
										" IBM WebSphere Application Server 버전" +
										" 6.0.1.2 이상이 필요합니다." +
										" 필수 버전을 설치한 후" +
										" 다시 설치하십시오." },
				{DB2Server_Dependency_failed, "CBAIN0111E 사전 설치 소프트웨어를 감지한 결과" +
										" IBM DB2 Server가 설치되어 있지 않습니다." +
										" 선택한 기능을 설치하려면," +
										" IBM DB2 Server 버전" +
										" 8.1.7 이상이 필요합니다." +
										" 필수 소프트웨어를 설치한 후" +
										" 설치 프로그램을 다시 실행하십시오." },
				{DB2Server_VersionDependency_failed, "CBAIN0112E 사전 설치 소프트웨어를 감지한 결과" +
										" IBM DB2 Server가 설치되어 있으나" +
										" 올바른 레벨이 아닙니다. 선택한 기능을 설치하려면," +
										" IBM DB2 Server 버전" +
										" 8.1.7 이상이 설치되어 있어야 합니다." +
										" 필수 소프트웨어를 설치한 후" +
										" 설치 프로그램을 다시 실행하십시오." },
				
	
				{CBAServer_Installation_failed, "CBAIN0200E Common Auditing and Reporting Service를" +
										" 설치할 수 없습니다. 설치를 롤백합니다." },        
				{CBAcei_Installation_failed, "CBAIN0201E Common Event Infrastructure를 설치할 수 없습니다." },
				{CBAcei_Augmentation_failed, "CBAIN0202E Common Event Infrastructure를 추가할 수 없습니다." },
				{CBAxmlds_Create_failed, "CBAIN0203E XML 데이터 저장소를 작성할 수 없습니다." },         
				{CBAServer_Uninstallation_failed, "CBAIN0204E Common Auditing and Reporting Service를" +
										" 설치 제거할 수 없습니다." },   
				{CBAcei_Uninstallation_failed, "CBAIN0205E Common Event Infrastructure를 설치 제거할" +
										" 수 없습니다." },  
				{CBAServer_Uninstallation_Log, "CBAIN0206E {0} 로그를 확인하십시오." +
										" 다시 설치 제거하십시오." }, 
				{CBAServer_Installation_Log, "CBAIN0207E {0} 로그를 확인하십시오." },
				{CBAws_Installation_failed, "CBAIN0208E Common Auditing and Reporting Service 웹 서비스를" +
										" 설치할 수 없습니다." }, 
				{CBAws_Uninstallation_failed, "CBAIN0209E Common Auditing and Reporting Service 웹 서비스를" +
										" 설치 제거할 수 없습니다." }, 
				{CBAxmlds_Uninstallation_failed, "CBAIN0210E XML 데이터 저장소를 설치 제거할 수 없습니다." },   
				{CBAtcp_Installation_failed, "CBAIN0211E Common Auditing and Reporting Service 작동 보고서를" +
										" 설치할 수 없습니다." },
				
				{CBAcrystal_VersionDependencyHigher_failed, "CBAIN0212E 사전 설치 소프트웨어를 감지한 결과" +
										" Crystal Enterprise Server가 설치되어 있으나" +
										" 올바른 레벨이 아닙니다. 선택한 기능을 설치하려면," +
										" Crystal Enterprise Server 버전" +
										" 9 이상이 설치되어 있어야 합니다." +
										" 필수 버전을 설치한 후" +
										" 다시 설치하십시오." },
				{CBAcrystal_Dependency_failed, "CBAIN0213E 사전 설치 소프트웨어를 감지한 결과" +
										" Crystal Enterprise Server가 설치되어 있지 않습니다." +
										" 선택한 기능을 설치하려면," +
										" Crystal Enterprise Server 버전" +
										" 9 이상이 설치되어 있어야 합니다." +
										" 필수 버전을 설치한 후" +
										" 다시 설치하십시오." },
 				 
				{GSKit_DepCheck_failed_ins,  "CBAIN0214E 선택한 C API 기능을 설치하려면, IBM GSKit 버전 " +
					 "{0} 이상이 설치되어 있어야 합니다. 필수 소프트웨어를 설치한" +
					 " 후 설치 프로그램을 다시 실행하십시오."},
				{GSKit_DepCheck_version_failed_ins,  "CBAIN0215E 사전 설치 소프트웨어를 감지한 결과 IBM GSKit이" +
					 " 설치되어 있으나 올바른 레벨이 아닙니다. 선택한 C API 기능을" +
					 " 설치하려면, IBM GSKit 버전 {0} 이상이" +
					 " 설치되어 있어야 합니다. 필수 소프트웨어를 설치한 후 설치 " +
					 "프로그램을 다시 실행하십시오."},
				{WAS6Server_Dependency_failed_ins,  "CBAIN0216E 사전 설치 소프트웨어를 감지한 결과" +
										" IBM WebSphere Application Server가 설치되어 있지 않습니다." +
										" 선택한 기능을 설치하려면," +
										" IBM WebSphere Application Server 버전" +
										" {0}이(가) 필요합니다." +
										" 필수 버전을 설치한 후" +
										" 다시 설치하십시오." },   
                {DB2Server_Dependency_failed_ins,  "CBAIN0217E 사전 설치 소프트웨어를 감지한 결과" +
										" IBM DB2 Server가 설치되어 있지 않습니다." +
										" 선택한 기능을 설치하려면," +
										" IBM DB2 Server 버전" +
										" {0} 이상이 필요합니다." +
										" 필수 소프트웨어를 설치한 후" +
										" 설치 프로그램을 다시 실행하십시오." }, 
                {DB2Server_VersionDependency_failed_ins, "CBAIN0218E 사전 설치 소프트웨어를 감지한 결과" +
                										" IBM DB2 Server가 설치되어 있으나" +
                										" 올바른 레벨이 아닙니다. 선택한 기능을 설치하려면," +
                										" IBM DB2 Server 버전" +
                										" {0} 이상이 설치되어 있어야 합니다." +
                										" 필수 소프트웨어를 설치한 후" +
                										" 설치 프로그램을 다시 실행하십시오." },                                        
				{CBAcrystal_VersionDependency_failed_ins, "CBAIN0219E 사전 설치 소프트웨어를 감지한 결과" +
										" Crystal Enterprise Server가 설치되어 있으나" +
										" 올바른 레벨이 아닙니다. 선택한 기능을 설치하려면," +
										" Crystal Enterprise Server 버전" +
										" {0} 이상이 설치되어 있어야 합니다." +
										" 필수 버전을 설치한 후" +
										" 다시 설치하십시오." },                                                     				
				{CBAcrystal_Dependency_failed_ins, "CBAIN0220E 사전 설치 소프트웨어를 감지한 결과" +
										" Crystal Enterprise Server가 설치되어 있지 않습니다." +
										" 선택한 기능을 설치하려면," +
										" Crystal Enterprise Server 버전" +
										" {0} 이상이 설치되어 있어야 합니다." +
										" 필수 버전을 설치한 후" +
										" 다시 설치하십시오." },
				{CBAblank_Input_Field_Validator_ins, "CBAIN0221E {0}의 값을 입력하십시오." },
				{CARSCEIInstalledDisplayPanel_description, "Common Auditing and Reporting Service 이벤트 서버의" +
										" 일부 또는 전체가 이미 시스템에 설치되어 있습니다." },       
				{CARSCEIInstalledDisplayPanel_text, "현재 설치 프로그램을 사용하여 Common Auditing and Reporting Service" +
										" 서버를 설치할 수 없습니다. 현재 설치를 취소하십시오." +
                                        " 설치 프로그램을 재개하기 전에 Common Auditing and Reporting Service 서버를 설치제거하십시오." },
				{CARSReportsInstalledDisplayPanel_description, "Common Auditing and Reporting Service 서버" +
										" 보고서 기능이 이미 시스템에 설치되어 있습니다." },
				{CARSReportsInstalledDisplayPanel_text, "현재 설치 프로그램을 사용하여 Common Auditing and Reporting Service" +
										" 서버 보고서를 설치할 수 없습니다. 현재 설치를 취소하십시오." +
                                        " 설치 프로그램을 재개하기 전에 보고서 기능을 설치제거하십시오." },
                {WAS6_InstallDependency_failed_ins,  "CBAIN0222E 선택한 Java API 기능은 IBM WebSphere " +
                                                     "Application Server 또는 IBM Application Client for WebSphere Application" +
                                                     " Server 버전 {0}이(가) 설치되 있어야 합니다. 필수 소프트웨어를" +
                                                     " 설치한 후 설치 프로그램을 다시 실행하십시오."},
                {WAS6Server_VersionDependency_failed_ins,  "CBAIN0223E 사전 설치 소프트웨어를 감지한 결과" +
                                                           " IBM WebSphere Application Server가 설치되어 있으나" +
                                                           " 올바른 레벨이 아닙니다. 선택한 기능을 설치하려면," +
                                                           " IBM WebSphere Application Server 버전" +
                                                           " {0} 이상이 설치되어 있어야 합니다." +
                                                           " 필수 수정팩을 설치한 후" +
                                                           " 설치 프로그램을 다시 실행하십시오." },
                {WAS6Client_VersionDependency_failed_ins, "CBAIN0224E 사전 설치 소프트웨어를 감지한 결과" +
                                                          " IBM Application Client for WebSphere Application Server" +
                                                          "가 설치되어 있으나 올바른 레벨이 아닙니다." +
                                                          " 선택된 Java API 기능을 설치하려면," +
                                                          " IBM Application Client for WebSphere Application Server" +
                                                          " 버전 {0}이(가) 설치되어 있어야 합니다." +
                                                          " 필수 수정팩을 설치한 후 설치 프로그램을 다시 실행하십시오."},
                
                {CEIHomePanel_description1, "Common Event Infrastructure의 설치 디렉토리 경로를 제공하십시오.\n"+
                                         " 예:\n        C:\\Program Files\\IBM\\CEI\n        /opt/IBM/CEI\n"},
                {CEIHomePanel_description2, "Common Event Infrastructure의 설치 디렉토리 경로를 제공하십시오."},
                
				{GSKit_DepCheck_failed_ins_nov,  "CBAIN0225E 선택한 C API 기능을 설치하려면, IBM GSKit이" +
					 " 설치되어 있어야 합니다. 필수 소프트웨어를 설치한 후 설치 프로그램을 다시 실행하십시오."},
				{GSKit_DepCheck_version_failed_ins_nov,  "CBAIN0226E 사전 설치 소프트웨어를 감지한 결과 IBM GSKit이" +
					 " 설치되어 있으나 올바른 레벨이 아닙니다. 선택한 C API 기능을" +
					 " 설치하려면, IBM GSKit 버전의 상위 레벨이 설치되어 있어야 합니다." +
					 " 필수 소프트웨어를 설치한 후 설치 " +
					 "프로그램을 다시 실행하십시오."},
				{WAS6Server_Dependency_failed_ins_nov,  "CBAIN0227E 사전 설치 소프트웨어를 감지한 결과" +
										 " IBM WebSphere Application Server가 설치되어 있지 않습니다." +
										 " 필수 버전을 설치한 후 다시 설치하십시오." },
                {DB2Server_Dependency_failed_ins_nov,  "CBAIN0228E 사전 설치 소프트웨어를 감지한 결과" +
  										" IBM DB2 Server가 설치되어 있지 않습니다." +
  										" 선택한 기능을 설치하려면," +
  										" IBM DB2 Server가 필요합니다." +
  										" 필수 소프트웨어를 설치한 후" +
  										" 설치 프로그램을 다시 실행하십시오." },
                {DB2Server_VersionDependency_failed_ins_nov, "CBAIN0229E 사전 설치 소프트웨어를 감지한 결과" +
    										" IBM DB2 Server가 설치되어 있으나" +
    										" 올바른 레벨이 아닙니다. 선택한 기능을 설치하려면," +
    										" 현재 설치된 버전보다 상위 버전의 IBM DB2 Server가 설치되어 있어야 합니다." +
    										" 필수 소프트웨어를 설치한 후" +
    										" 설치 프로그램을 다시 실행하십시오." },
  										
                {CBAcrystal_VersionDependency_failed_ins_nov, "CBAIN0230E 사전 설치 소프트웨어를 감지한 결과" +
    										" Crystal Enterprise Server가 설치되어 있으나" +
    										" 올바른 레벨이 아닙니다. 필수 버전을 설치한 후" +
    										" 다시 설치하십시오." }, 
                                                                                  
                {CBAcrystal_Dependency_failed_ins_nov, "CBAIN0231E 사전 설치 소프트웨어를 감지한 결과" +
    										" Crystal Enterprise Server가 설치되어 있지 않습니다." +
    										" 필수 버전을 설치한 후" +
    										" 다시 설치하십시오." },   
    										
                {WAS6Server_VersionDependency_failed_ins_nov,  "CBAIN0232E 사전 설치 소프트웨어를 감지한 결과" +
                                                                " IBM WebSphere Application Server가 설치되어 있으나" +
                                                                " 올바른 레벨이 아닙니다." +
                                                                " 필수 버전을 설치한 후" +
                                                                " 다시 설치하십시오." },                       						
    										
    			{WAS6_InstallDependency_failed_ins_nov, "CBAIN0233E 선택한 Java API 기능을 설치하려면, IBM" +
    															" WebSphere Application Server 또는 IBM Application Client for" +
    															" WebSphere Application Server가 설치되어 있어야 합니다." +
    															" 필수 소프트웨어를 설치한 후" +
    															" 설치 프로그램을 다시 실행하십시오." }, 	
    			{WAS6Client_VersionDependency_failed_ins_nov, "CBAIN0234E 사전 설치 소프트웨어를 감지한 결과" +
    															" IBM Application Client for WebSphere Application Server가 설치되어 있으나" +
    															" 올바른 레벨이 아닙니다. 선택한 Java API 기능을 설치하려면, IBM Application" +
    															" Client for WebSphere Application Server의 상위 버전이 설치되어 있어야 합니다." +
    															" 필수 수정팩을 설치한 후" +
    															" 설치 프로그램을 다시 실행하십시오."}, 	
                
    			{CBAServer_Uninst_RemoveWarning,"CBAIN0107W \n\n선택한 기능을 설치 제거하면 감사 데이터가" +
    											" 제거됩니다. Common Auditing and Reporting Service 설치 제거를" +
    											" 계속하기 전에 다음 조건을 만족하는지 확인하십시오.\n" +
    							        	    "        WebSphere Application Server가 반드시 정지되어야 합니다.\n" +
    							        	    "        DB2 Database Server는 반드시 시작되어야 합니다.\n" +
    						        	        "        모든 어플리케이션은 반드시 Common Event Infrastructure 기본 데이터베이스 및 XML 데이터베이와 연결을 끊어야 합니다.\n" },
    			{CARSCEIInstalledDisplayPanel_text2, "현재 작업 중인 설치 프로그램을 통해 이벤트 서버를 설치하지 마십시오." +
                                                     " 설치 프로그램을 재개하기 전에 Common Auditing and Reporting Service" +
                                                     " 이벤트 서버를 설치 제거하도록 권장합니다."} ,
                
                {CBAblank_Input_Field_Validator, "CBAIN0235E 값 입력:" }                                                                                        			         			
        };

}
