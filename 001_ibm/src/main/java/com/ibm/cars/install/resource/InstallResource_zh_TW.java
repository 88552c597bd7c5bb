/*
 * Supplies the Traditional Chinese (zh_TW) text for an installer's panel titles, pack names, field
 * labels, prerequisite-check errors and warnings, using the standard ListResourceBundle mechanism.
 * The public String constants are lookup keys, each holding its own identifier as its value, so
 * callers can pass a constant to getString and a misspelled key fails at compile time instead of
 * at lookup. getContents hands the superclass the static CONTENTS table, which pairs each key
 * constant with its translated text. The superclass builds its key map from that table on first
 * use, and ResourceBundle.getBundle can select this class for the zh_TW locale from the _zh_TW
 * suffix on the class name. Several prerequisite messages come in three forms: one with the
 * required version written into the text, one taking it as a {0} argument, and one with no version
 * at all.
 */
package com.ibm.cars.install.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is written here; key lookup, key enumeration and fallback to a parent bundle
 * come from ListResourceBundle. A key that has no row in CONTENTS is passed on to the parent
 * bundle, if there is one, and otherwise getString throws MissingResourceException.
 */
public class InstallResource_zh_TW extends ListResourceBundle {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "+"TIVO-CAR"+" " +
			"(c) Copyright International Business Machines Corp. 2004, 2005 All Rights Reserved." +
			" U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by" +
			" GSA ADP Schedule Contract with IBM Corp.";

	// Contents for Translation
	// Default information
	public static final String CLASS_NAME = "com.ibm.cars.install.resource.InstallResource_zh_TW";
	/**
	 * Each key constant's value matches its identifier character for character, so the constant
	 * and the literal string name the same entry. The CONTENTS rows refer to these constants
	 * rather than repeating the literals, so changing a value here moves the row's key with it,
	 * and the two cannot drift apart within this class.
	 */
	public static final String Component_name = "Component_name";
	public static final String Component_number = "Component_number";
	public static final String Vendor_name = "Vendor_name";
	public static final String Vendor_website = "Vendor_website";
	/**
	 * Its text in CONTENTS is the same as the text for Component_name, but the separate key lets
	 * the two change independently.
	 */
	public static final String Properties_description = "Properties_description";
	// Titles for default panel
	public static final String DefaultPanel_title_client_inst = "DefaultPanel_title_client_inst";
	/**
	 * These four keys cover client or server crossed with install or uninstall. Each text is the
	 * same service name followed by the translated role phrase, so the panel title depends only on
	 * which key the caller picks.
	 */
	public static final String DefaultPanel_title_server_inst = "DefaultPanel_title_server_inst";
	public static final String DefaultPanel_title_client_uninst = "DefaultPanel_title_client_uninst";
	public static final String DefaultPanel_title_server_uninst = "DefaultPanel_title_server_uninst";
	// Display names for packs
	public static final String JavaAPI_display_name = "JavaAPI_display_name";
	/**
	 * These are display names only; each text is the service name plus a translated pack name, and
	 * the pack's identity lives in the key, not the text.
	 */
	public static final String CAPI_display_name = "CAPI_display_name";
	public static final String EventServer_display_name = "EventServer_display_name";
	public static final String StagingUtility_display_name = "StagingUtility_display_name";
	public static final String OperationalReports_display_name = "OperationalReports_display_name";
	// Dependency
    public static final String DepChecker_busy = "DepChecker_busy";
    /**
     * In this group the required prerequisite version is written directly into the translated
     * text, so these keys need no formatting before display. Changing the required level means
     * editing the text itself.
     */
    public static final String WAS6_InstallDependency_failed = "WAS6_InstallDependency_failed";
    public static final String WAS6Client_VersionDependency_failed = "WAS6Client_VersionDependency_failed";
    public static final String WAS6Server_VersionDependency_failed = "WAS6Server_VersionDependency_failed";
    /**
     * Where a key name contains _version_ or VersionDependency, its text says the prerequisite was
     * found but at the wrong level; otherwise the text says the prerequisite must be installed. A
     * caller picks the key according to which of those two checks failed.
     */
    public static final String GSKit_DepCheck_failed = "GSKit_DepCheck_failed";
    public static final String GSKit_DepCheck_version_failed = "GSKit_DepCheck_version_failed";
    /**
     * Texts under keys named as warnings begin with an identifier ending in W, and texts under
     * keys ending in _failed begin with one ending in E. The number 0104 appears as both 0104E
     * (GSKit_DepCheck_version_failed) and 0104W here, and 0107 likewise, so the trailing letter is
     * part of what tells the two messages apart.
     */
    public static final String CBAServer_Uninst_dbRemoveWarning = "CBAServer_Uninst_dbRemoveWarning";
    public static final String CBAServer_default_dbConfiguredWarning = "CBAServer_default_dbConfiguredWarning";
    /**
     * The text tells the user to choose the panel's next-step button (下一步) to configure the XML
     * data store and warns that this can take several minutes. The wording only makes sense on a
     * panel that offers that button.
     */
    public static final String CBAServer_Pause = "CBAServer_Pause";
    // Client Configuration
    public static final String AuditClientConfigPanel_description = "AuditClientConfigPanel_description";
    /**
     * This group and the following Panel_ groups hold field labels and panel descriptions rather
     * than messages; none of them carries a message identifier or a {0} slot.
     */
    public static final String AuditClientConfigPanel_hostName = "AuditClientConfigPanel_hostName";
    public static final String AuditClientConfigPanel_portNumber = "AuditClientConfigPanel_portNumber";
    public static final String AuditClientConfigPanel_emitterProfile = "AuditClientConfigPanel_emitterProfile";
    // CEI Home
    public static final String CEIHomePanel_CEIHOMEDir = "CEIHomePanel_CEIHOMEDir";
    // CEI Config
    public static final String CEIWebSphereConfigPanel_description = "CEIWebSphereConfigPanel_description";
    public static final String CEIWebSphereConfigPanel_websphereUser = "CEIWebSphereConfigPanel_websphereUser";
    /**
     * Like the other password keys, this maps to a label string only; the bundle holds no entered
     * values.
     */
    public static final String CEIWebSphereConfigPanel_webspherePassword = "CEIWebSphereConfigPanel_webspherePassword";
    public static final String CEIWebSphereConfigPanel_websphereServerName = "CEIWebSphereConfigPanel_websphereServerName";
    public static final String CEIWebSphereConfigPanel_websphereProfilePath = "CEIWebSphereConfigPanel_websphereProfilePath";
    // CEI Unconfig
    public static final String CEIWebSphereUnconfigPanel_description = "CEIWebSphereUnconfigPanel_description";
    /**
     * The unconfigure labels repeat the configure labels' texts, apart from the profile-path
     * label, under separate keys. The wording on either panel can therefore change without
     * affecting the other.
     */
    public static final String CEIWebSphereUnconfigPanel_websphereUser = "CEIWebSphereUnconfigPanel_websphereUser";
    public static final String CEIWebSphereUnconfigPanel_webspherePassword = "CEIWebSphereUnconfigPanel_webspherePassword";
    public static final String CEIWebSphereUnconfigPanel_websphereServerName = "CEIWebSphereUnconfigPanel_websphereServerName";
    public static final String CEIWebSphereUnconfigPanel_websphereProfilePath = "CEIWebSphereUnconfigPanel_websphereProfilePath";
    // Display for CEI Profile Augment
    public static final String CEIAugmentedDisplayPanel_description = "CEIAugmentedDisplayPanel_description";
    /**
     * The description text ends with a colon; whatever the panel shows after it is not part of
     * this bundle.
     */
    public static final String CEIAugmentedDisplayPanel_text = "CEIAugmentedDisplayPanel_text";
    // CEI DB2 Config
    public static final String CEIDB2ConfigPanel_description = "CEIDB2ConfigPanel_description";
    public static final String CEIDB2ConfigPanel_dbUser = "CEIDB2ConfigPanel_dbUser";
    public static final String CEIDB2ConfigPanel_dbPassword = "CEIDB2ConfigPanel_dbPassword";
    public static final String CEIDB2ConfigPanel_dbName = "CEIDB2ConfigPanel_dbName";
    /**
     * Its text is the same as the one under CBADB2ConfigPanel_dbName, so the two panels show one
     * name for that database even though the keys differ.
     */
    public static final String CEIDB2ConfigPanel_dbXmlName = "CEIDB2ConfigPanel_dbXmlName";
    public static final String CEIDB2ConfigPanel_db2Port = "CEIDB2ConfigPanel_db2Port";
    // CEI DB2 Unconfig
    public static final String CEIDB2UnconfigPanel_description = "CEIDB2UnconfigPanel_description";
    public static final String CEIDB2UnconfigPanel_dbUser = "CEIDB2UnconfigPanel_dbUser";
    public static final String CEIDB2UnconfigPanel_dbPassword = "CEIDB2UnconfigPanel_dbPassword";
    /**
     * Its text names the event infrastructure database, while the unconfigure description above it
     * names the auditing service's database; the two strings are kept under separate keys.
     */
    public static final String CEIDB2UnconfigPanel_dbName = "CEIDB2UnconfigPanel_dbName";
    // CBA DB2 Config
    public static final String CBADB2ConfigPanel_description = "CBADB2ConfigPanel_description";
    public static final String CBADB2ConfigPanel_dbUser = "CBADB2ConfigPanel_dbUser";
    public static final String CBADB2ConfigPanel_dbPassword = "CBADB2ConfigPanel_dbPassword";
    public static final String CBADB2ConfigPanel_dbName = "CBADB2ConfigPanel_dbName";
    // CBA CCR Config
    public static final String CBACrystalReportsConfigPanel_description = "CBACrystalReportsConfigPanel_description";
    public static final String CBACrystalReportsConfigPanel_APSServerName = "CBACrystalReportsConfigPanel_APSServerName";
    public static final String CBACrystalReportsConfigPanel_APSAdmin = "CBACrystalReportsConfigPanel_APSAdmin";
    public static final String CBACrystalReportsConfigPanel_APSAdminPassword = "CBACrystalReportsConfigPanel_APSAdminPassword";
	/**
	 * These two labels reuse the database-owner wording from the DB2 panels, prefixed with the
	 * event infrastructure name so the user can tell which database's owner is meant.
	 */
	public static final String CBACrystalReportsConfigPanel_dbInstanceUser = "CBACrystalReportsConfigPanel_dbInstanceUser";
	public static final String CBACrystalReportsConfigPanel_dbInstancePassword = "CBACrystalReportsConfigPanel_dbInstancePassword";
	
	
	/**
	 * This is the second fixed-version set for the same checks as the WAS6 keys above, with a
	 * different required level written into the text and new identifiers 0107E to 0109E. Each set
	 * is a separate entry, so a caller chooses which level's message to show by choosing the key.
	 */
	public static final String tWAS6_InstallDependency_failed = "tWAS6_InstallDependency_failed";
    public static final String tWAS6Client_VersionDependency_failed = "tWAS6Client_VersionDependency_failed";
    public static final String tWAS6Server_VersionDependency_failed = "tWAS6Server_VersionDependency_failed";
    /**
     * This key and the DB2Server keys below report a prerequisite missing or at the wrong level,
     * with the required level written into the text like the group above.
     */
    public static final String WAS6Server_Dependency_failed = "WAS6Server_Dependency_failed";
    public static final String DB2Server_Dependency_failed = "DB2Server_Dependency_failed";
    public static final String DB2Server_VersionDependency_failed = "DB2Server_VersionDependency_failed";
    /**
     * The texts from here to CBAcrystal_Dependency_failed use identifiers 0200E to 0213E. Apart
     * from the two log keys, they report one failed install or uninstall step each, with no
     * placeholder.
     */
    public static final String CBAServer_Installation_failed = "CBAServer_Installation_failed";
    public static final String CBAcei_Installation_failed = "CBAcei_Installation_failed";
    public static final String CBAcei_Augmentation_failed = "CBAcei_Augmentation_failed";
    public static final String CBAxmlds_Create_failed = "CBAxmlds_Create_failed";
    public static final String CBAServer_Uninstallation_failed = "CBAServer_Uninstallation_failed";
    public static final String CBAcei_Uninstallation_failed = "CBAcei_Uninstallation_failed";
    /**
     * {0} is a MessageFormat argument slot. getString returns it literally, so the caller must
     * format the text. For example, MessageFormat.format(text, "install.log") on the text for
     * CBAServer_Installation_Log yields "CBAIN0207E 請檢查 install.log 日誌。". The uninstall variant
     * adds a sentence asking the user to run the uninstall again.
     */
    public static final String CBAServer_Uninstallation_Log = "CBAServer_Uninstallation_Log";
    public static final String CBAServer_Installation_Log = "CBAServer_Installation_Log";
    public static final String CBAws_Installation_failed = "CBAws_Installation_failed";
    public static final String CBAws_Uninstallation_failed = "CBAws_Uninstallation_failed";
    public static final String CBAxmlds_Uninstallation_failed = "CBAxmlds_Uninstallation_failed";
    public static final String CBAtcp_Installation_failed = "CBAtcp_Installation_failed";
    /**
     * The same Crystal checks exist below with {0} for the version (the _ins keys) and with no
     * version (the _nov keys). This key uses the fixed-level wording.
     */
    public static final String CBAcrystal_VersionDependencyHigher_failed = "CBAcrystal_VersionDependencyHigher_failed";
    public static final String CBAcrystal_Dependency_failed = "CBAcrystal_Dependency_failed";
    
    /**
     * In the _ins family the required version is a {0} argument, placed where the fixed-version
     * texts write their number. A caller has to pass the version when formatting; showing the raw
     * getString result would display the literal {0}.
     */
    public static final String GSKit_DepCheck_failed_ins = "GSKit_DepCheck_failed_ins";
    public static final String GSKit_DepCheck_version_failed_ins = "GSKit_DepCheck_version_failed_ins";
    public static final String WAS6Server_Dependency_failed_ins = "WAS6Server_Dependency_failed_ins";
    public static final String DB2Server_Dependency_failed_ins = "DB2Server_Dependency_failed_ins";
    public static final String DB2Server_VersionDependency_failed_ins = "DB2Server_VersionDependency_failed_ins";
    public static final String CBAcrystal_VersionDependency_failed_ins = "CBAcrystal_VersionDependency_failed_ins";
    public static final String CBAcrystal_Dependency_failed_ins = "CBAcrystal_Dependency_failed_ins";
    /**
     * {0} takes the name of the empty field, so formatting with a label such as the text for
     * CEIDB2ConfigPanel_dbName gives a full sentence naming that field.
     * CBAblank_Input_Field_Validator below instead ends in a colon with no slot, leaving the field
     * name to be appended after it.
     */
    public static final String CBAblank_Input_Field_Validator_ins = "CBAblank_Input_Field_Validator_ins";
    /**
     * These description and text pairs carry no message identifier, since they are panel body
     * text. The text entries tell the user to cancel and uninstall the existing copy before
     * installing again.
     */
    public static final String CARSCEIInstalledDisplayPanel_description = "CARSCEIInstalledDisplayPanel_description";
    public static final String CARSCEIInstalledDisplayPanel_text = "CARSCEIInstalledDisplayPanel_text";
    public static final String CARSReportsInstalledDisplayPanel_description = "CARSReportsInstalledDisplayPanel_description";
    public static final String CARSReportsInstalledDisplayPanel_text = "CARSReportsInstalledDisplayPanel_text";
    public static final String WAS6_InstallDependency_failed_ins = "WAS6_InstallDependency_failed_ins";
    public static final String WAS6Server_VersionDependency_failed_ins = "WAS6Server_VersionDependency_failed_ins";
    public static final String WAS6Client_VersionDependency_failed_ins = "WAS6Client_VersionDependency_failed_ins";
    /**
     * The description1 text has embedded \n breaks and two indented example paths, and each \\ in
     * its literal becomes a single backslash when displayed. description2 is the same request as
     * one line ending in a colon, without the examples.
     */
    public static final String CEIHomePanel_description1 = "CEIHomePanel_description1";
    public static final String CEIHomePanel_description2 = "CEIHomePanel_description2";

    /**
     * The _nov texts name no version at all and contain no braces or apostrophes. They can be
     * shown as returned, and running them through MessageFormat leaves them unchanged.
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
    /**
     * Identifiers in this family run from 0225E to 0234E, carrying on from the _ins family's 0214E
     * to 0224E.
     */
    public static final String WAS6Client_VersionDependency_failed_ins_nov = "WAS6Client_VersionDependency_failed_ins_nov";
    
    /**
     * The text begins with a W identifier followed by two line breaks, then lists the required
     * conditions on indented lines and ends with a tab and a newline. A panel that shows it
     * verbatim keeps this layout.
     */
    public static final String CBAServer_Uninst_RemoveWarning = "CBAServer_Uninst_RemoveWarning";
    public static final String CARSCEIInstalledDisplayPanel_text2 = "CARSCEIInstalledDisplayPanel_text2";
    /**
     * The text ends with a colon and has no {0}, unlike the _ins variant, so the caller must put
     * the field names after it itself.
     */
    public static final String CBAblank_Input_Field_Validator = "CBAblank_Input_Field_Validator";

	/**
	 * ListResourceBundle calls this when it builds its key map, once per bundle instance, and
	 * caches the result. The static table itself is returned, so each instance reads the same
	 * rows.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Each row is a two-element {key, text} pair, and row order does not affect lookup. While the
	 * map is built, a repeated key lets the later row replace the earlier one, a null key or value
	 * raises NullPointerException, and a non-String key raises ClassCastException. Although
	 * declared after getContents, the table is filled during class initialization, before any
	 * instance can call that method.
	 */
	private static final Object[][] CONTENTS = {
		
		// Default info
        { Component_name, "IBM Tivoli Common Auditing and Reporting Service" },
        { Component_number, "TIVO-CAR" },
        { Vendor_name, "IBM Corporation" },
        { Vendor_website, "http://www.ibm.com/software/tivoli" },
        { Properties_description, "IBM Tivoli Common Auditing and Reporting Service" },
        // Titles for default panel
        { DefaultPanel_title_client_inst, "Tivoli Common Auditing and Reporting Service 用戶端安裝程式" },
        { DefaultPanel_title_server_inst, "Tivoli Common Auditing and Reporting Service 伺服器安裝程式" },
        { DefaultPanel_title_client_uninst, "Tivoli Common Auditing and Reporting Service 用戶端解除安裝程式" },
        { DefaultPanel_title_server_uninst, "Tivoli Common Auditing and Reporting Service 伺服器解除安裝程式" },
        // Display names for packs
        { JavaAPI_display_name, "Common Auditing and Reporting Service Java API" },
        { CAPI_display_name, "Common Auditing and Reporting Service C API" },
        { EventServer_display_name, "Common Auditing and Reporting Service 事件伺服器" },
        { StagingUtility_display_name, "Common Auditing and Reporting Service 暫置公用程式" },
        { OperationalReports_display_name, "Common Auditing and Reporting Service 作業報告" },
        // Dependency
        { DepChecker_busy, "必備項目檢查進行中。請等待作業完成。" },
        { WAS6_InstallDependency_failed, "CBAIN0100E 選取要安裝的 Java API 功能，需要安裝 IBM WebSphere Application Server 或 IBM Application Client for WebSphere Application Server 6.0.0 版 Fix Pack 2（6.0.0.2 版）或更新的版本。請安裝必要的軟體，然後重新執行安裝作業。" },
        { WAS6Client_VersionDependency_failed, "CBAIN0101E 偵測必備項目時發現已安裝 IBM Application Client for WebSphere Application Server， 但版次不正確。選取要安裝的 Java API 功能，需要安裝 IBM Application Client for WebSphere Application Server 6.0.0 版 Fix Pack 2（6.0.0.2 版）或更新的版本。請安裝必要的修正套件， 然後重新執行安裝作業。" },
        { WAS6Server_VersionDependency_failed, "CBAIN0102E 偵測必備項目時發現已安裝 IBM WebSphere Application Server， 但版次不正確。選取要安裝的 Java API 功能，需要安裝 IBM WebSphere Application Server 6.0.0 版 Fix Pack 2（6.0.0.2 版）或更新的版本。請安裝必要的修正套件， 然後重新執行安裝作業。" },
        { GSKit_DepCheck_failed, "CBAIN0103E 選取要安裝的 C API 功能，需要安裝 IBM GSKit 7.0.3.13 版或更新的版本。請安裝必要的軟體，然後重新執行安裝作業。" },
        { GSKit_DepCheck_version_failed, "CBAIN0104E 偵測必備項目時發現已安裝 IBM GSKit，但版次不正確。選取要安裝的 C API 功能，需要安裝 IBM GSKit 7.0.3.13 版或更新的版本。請安裝必要的軟體，然後重新執行安裝作業。" },
        { CBAServer_Uninst_dbRemoveWarning, "CBAIN0104W 選取要解除安裝的功能會導致移除審核資料。" },
        { CBAServer_default_dbConfiguredWarning, "CBAIN0105W 先前已經安裝並配置 Common Event Infrastructure 預設資料庫。請先檢查配置後再繼續安裝作業。" },
        { CBAServer_Pause, "CBAIN0106W 已安裝 Common Event Infrastructure。請選取「下一步」來配置 XML 資料儲存處。這項程序可能需要花費數分鐘。" },
        // Client Configuration
        { AuditClientConfigPanel_description, "請提供下列資訊以用於 Common Auditing and Reporting Service Java API 配置：" },
        { AuditClientConfigPanel_hostName, "Common Auditing and Reporting Service 伺服器主機名稱" },
        { AuditClientConfigPanel_portNumber, "Common Auditing and Reporting Service Server JNDI 埠號" },
        { AuditClientConfigPanel_emitterProfile, "Common Event Infrastructure 發射器 Factory 設定檔" },
        // CEI HOME
        { CEIHomePanel_CEIHOMEDir, "Common Event Infrastructure 安裝目錄" },
        // CEI Config
        { CEIWebSphereConfigPanel_description, "請提供下列 WebSphere Application Server 資訊，以用於 IBM Common Event Infrastructure Server 安裝和配置：" },
        { CEIWebSphereConfigPanel_websphereUser, "WebSphere Application Server 管理者使用者 ID" },
        { CEIWebSphereConfigPanel_webspherePassword, "WebSphere Application Server 管理者密碼" },
        { CEIWebSphereConfigPanel_websphereServerName, "WebSphere Application Server 名稱" },
        { CEIWebSphereConfigPanel_websphereProfilePath, "要增強的 WebSphere Application Server 設定檔目錄" },
        // CEI Unconfig
        { CEIWebSphereUnconfigPanel_description, "請提供下列 WebSphere Application Server 資訊，以用於 IBM Common Event Infrastructure Server 的移除作業：" },
        { CEIWebSphereUnconfigPanel_websphereUser, "WebSphere Application Server 管理者使用者 ID" },
        { CEIWebSphereUnconfigPanel_webspherePassword, "WebSphere Application Server 管理者密碼" },
        { CEIWebSphereUnconfigPanel_websphereServerName, "WebSphere Application Server 名稱" },
        { CEIWebSphereUnconfigPanel_websphereProfilePath, "要解除增強的 WebSphere Application Server 設定檔目錄" },
        // CEI PROFILE AUGMENT
        { CEIAugmentedDisplayPanel_description, "安裝作業偵測到 Common Event Infrastructure 已增強為提供的設定檔：" },
        { CEIAugmentedDisplayPanel_text, "繼續安裝之前，請確認已適當地配置預設的資料儲存處。" },
        // CEI DB2 Config
        { CEIDB2ConfigPanel_description, "請提供下列資料庫資訊，以用於 IBM Common Event Infrastructure Server 的配置作業：" },
        { CEIDB2ConfigPanel_dbUser, "資料庫實例擁有者 ID" },
        { CEIDB2ConfigPanel_dbPassword, "資料庫實例擁有者密碼" },
        { CEIDB2ConfigPanel_dbName, "預設的事件資料庫名稱" },
		{ CEIDB2ConfigPanel_dbXmlName, "XML 事件資料庫名稱" },
        { CEIDB2ConfigPanel_db2Port, "資料庫實例 TCP/IP 服務埠" },
        // CEI DB2 Unconfig
        { CEIDB2UnconfigPanel_description, "請提供下列資料庫資訊，以用於 IBM Tivoli Common Auditing and Reporting Service 資料庫的移除作業：" },
        { CEIDB2UnconfigPanel_dbUser, "資料庫實例擁有者 ID" },
        { CEIDB2UnconfigPanel_dbPassword, "資料庫實例擁有者密碼" },
        { CEIDB2UnconfigPanel_dbName, "Common Event Infrastructure 資料庫名稱" },
        // CBA DB2 Config
        { CBADB2ConfigPanel_description, "請提供下列資料庫資訊，以用於 IBM Tivoli Common Auditing and Reporting Service 作業報告的配置：" },
        { CBADB2ConfigPanel_dbUser, "資料庫管理者使用者 ID" },
        { CBADB2ConfigPanel_dbPassword, "資料庫管理者密碼" },
        { CBADB2ConfigPanel_dbName, "XML 事件資料庫名稱" },
        // CBA CCR Config
        { CBACrystalReportsConfigPanel_description, "請提供下列資料庫資訊，以用於 Tivoli Common Auditing and Reporting Service 作業報告的安裝和配置：" },
        { CBACrystalReportsConfigPanel_APSServerName, "Crystal Enterprise APS Server 名稱" },
        { CBACrystalReportsConfigPanel_APSAdmin, "Crystal Enterprise APS Server 管理者使用者 ID" },
        { CBACrystalReportsConfigPanel_APSAdminPassword, "Crystal Enterprise APS Server 管理者密碼" },
    	{ CBACrystalReportsConfigPanel_dbInstanceUser ,"Common Event Infrastructure 資料庫實例擁有者 ID"},
        { CBACrystalReportsConfigPanel_dbInstancePassword, "Common Event Infrastructure 資料庫實例擁有者密碼" },
        
        
        { tWAS6_InstallDependency_failed, "CBAIN0107E 選取安裝的 Java API 功能，需要安裝 IBM WebSphere Application Server 或 IBM Application Client for WebSphere Application Server 6.0.1.2 版。請安裝必要的軟體，然後重新執行安裝作業。" },
        { tWAS6Client_VersionDependency_failed, "CBAIN0108E 偵測必備項目時發現已安裝 IBM Application Client for WebSphere Application Server， 但版次不正確。選取安裝的 Java API 功能，需要安裝 IBM Application Client for WebSphere Application Server 6.0.1.2 版。請安裝必要的修正套件，然後重新執行安裝作業。"},
        { tWAS6Server_VersionDependency_failed, "CBAIN0109E 偵測必備項目時發現已安裝 IBM WebSphere Application Server， 但版次不正確。選取安裝的功能，需要安裝 IBM WebSphere Application Server 6.0.1.2 版或更新的版本。請安裝必要的修正套件， 然後重新執行安裝作業。"},
        { WAS6Server_Dependency_failed, "CBAIN0110E 偵測必備項目時未發現 IBM WebSphere Application Server 的安裝。選取安裝的功能，需要 IBM WebSphere Application Server 6.0.1.2 版或更新的版本。請安裝必要的版本，然後重新執行安裝作業。"},
        { DB2Server_Dependency_failed, "CBAIN0111E 偵測必備項目時未發現 IBM DB2 Server 的安裝。選取安裝的功能，需要 IBM DB2 Server 8.1.7 版或更新的版本。請安裝必要的軟體，然後重新執行安裝作業。"},
        { DB2Server_VersionDependency_failed, "CBAIN0112E 偵測必備項目時發現已安裝 IBM DB2 Server，但版次不正確。選取安裝的功能，需要安裝 IBM DB2 Server 8.1.7 版或更新的版本。請安裝必要的軟體，然後重新執行安裝作業。"},
        { CBAServer_Installation_failed, "CBAIN0200E Common Auditing and Reporting Service 安裝失敗。已嘗試回復安裝。"},
        { CBAcei_Installation_failed, "CBAIN0201E Common Event Infrastructure 安裝失敗。"},
        { CBAcei_Augmentation_failed, "CBAIN0202E Common Event Infrastructure 增強失敗。"},
        { CBAxmlds_Create_failed, "CBAIN0203E XML 資料儲存處建立失敗。"},
        { CBAServer_Uninstallation_failed, "CBAIN0204E Common Auditing and Reporting Service 解除安裝失敗。"},
        { CBAcei_Uninstallation_failed, "CBAIN0205E Common Event Infrastructure 解除安裝失敗。"},
        { CBAServer_Uninstallation_Log, "CBAIN0206E 請檢查 {0} 日誌。重新執行解除安裝作業。"},
        { CBAServer_Installation_Log, "CBAIN0207E 請檢查 {0} 日誌。" },
        { CBAws_Installation_failed, "CBAIN0208E Common Auditing and Reporting Service Web 服務安裝失敗。"},
        { CBAws_Uninstallation_failed, "CBAIN0209E Common Auditing and Reporting Service Web 服務解除安裝失敗。" },
        { CBAxmlds_Uninstallation_failed, "CBAIN0210E XML 資料儲存處解除安裝失敗。"},
        { CBAtcp_Installation_failed, "CBAIN0211E Common Auditing and Reporting Service 作業報告安裝失敗。"},
        { CBAcrystal_VersionDependencyHigher_failed, "CBAIN0212E 偵測必備項目時發現已安裝 Crystal Enterprise Server，但版次不正確。選取安裝的功能，需要安裝 Crystal Enterprise Server 第 9 版或更新的版本。請安裝必要的版本，然後重新執行安裝作業。"},
        { CBAcrystal_Dependency_failed, "CBAIN0213E 偵測必備項目時未發現 Crystal Enterprise Server 的安裝。選取安裝的功能，需要安裝 Crystal Enterprise Server 第 9 版或更新的版本。請安裝必要的版本，然後重新執行安裝作業。"},
        
        { GSKit_DepCheck_failed_ins, "CBAIN0214E 選取安裝的 C API 功能，需要安裝 IBM GSKit {0} 版或更新的版本。請安裝必要的軟體，然後重新執行安裝作業。" },
        { GSKit_DepCheck_version_failed_ins, "CBAIN0215E 偵測必備項目時發現已安裝 IBM GSKit，但版次不正確。選取安裝的 C API 功能，需要安裝 IBM GSKit {0} 版或更新的版本。請安裝必要的軟體，然後重新執行安裝作業。" },
        { WAS6Server_Dependency_failed_ins, "CBAIN0216E 偵測必備項目時未發現 IBM WebSphere Application Server 的安裝。選取安裝的功能，需要 IBM WebSphere Application Server {0} 版。請安裝必要的版本，然後重新執行安裝作業。"},
        { DB2Server_Dependency_failed_ins, "CBAIN0217E 偵測必備項目時未發現 IBM DB2 Server 的安裝。選取安裝的功能，需要 IBM DB2 Server {0} 版或更新的版本。請安裝必要的軟體，然後重新執行安裝作業。"},
        { DB2Server_VersionDependency_failed_ins, "CBAIN0218E 偵測必備項目時發現已安裝 IBM DB2 Server，但版次不正確。選取安裝的功能，需要安裝 IBM DB2 Server {0} 版或更新的版本。請安裝必要的軟體，然後重新執行安裝作業。"},
        { CBAcrystal_VersionDependency_failed_ins, "CBAIN0219E 偵測必備項目時發現已安裝 Crystal Enterprise Server，但版次不正確。選取安裝的功能，需要安裝 Crystal Enterprise Server {0} 版或更新的版本。請安裝必要的版本，然後重新執行安裝作業。"},
        { CBAcrystal_Dependency_failed_ins, "CBAIN0220E 偵測必備項目時未發現 Crystal Enterprise Server 的安裝。選取安裝的功能，需要安裝 Crystal Enterprise Server {0} 版或更新的版本。請安裝必要的版本，然後重新執行安裝作業。"},
        { CBAblank_Input_Field_Validator_ins, "CBAIN0221E 請輸入 {0} 的值。" },
    	{ CARSCEIInstalledDisplayPanel_description, "安裝作業偵測到這個系統上已安裝或部分安裝 Common Auditing and Reporting Service Event Server。" },
    	{ CARSCEIInstalledDisplayPanel_text, "無法在現有的安裝上安裝 Common Auditing and Reporting Service Server。取消目前的安裝作業。請先解除安裝 Common Auditing and Reporting Service Server 再回復安裝作業。" },
    	{ CARSReportsInstalledDisplayPanel_description, "安裝作業偵測到這個系統上已安裝 Common Auditing and Reporting Service Server Reports 功能。" },
    	{ CARSReportsInstalledDisplayPanel_text, "無法在現有的安裝上安裝 Common Auditing and Reporting Service Server Reports。取消目前的安裝作業。請先解除安裝 Reports 功能再回復安裝作業。" },
    	{ WAS6_InstallDependency_failed_ins, "CBAIN0222E 選取安裝的 Java API 功能，需要安裝 IBM WebSphere Application Server 或 IBM Application Client for WebSphere Application Server {0} 版。請安裝必要的軟體，然後重新執行安裝作業。" },
    	{ WAS6Server_VersionDependency_failed_ins, "CBAIN0223E 偵測必備項目時發現已安裝 IBM WebSphere Application Server， 但版次不正確。選取安裝的功能，需要安裝 IBM WebSphere Application Server {0} 版或更新的版本。請安裝必要的修正套件，然後重新執行安裝作業。" },
    	{ WAS6Client_VersionDependency_failed_ins, "CBAIN0224E 偵測必備項目時發現已安裝 IBM Application Client for WebSphere Application Server， 但版次不正確。選取安裝的 Java API 功能，需要安裝 IBM Application Client for WebSphere Application Server {0} 版。請安裝必要的修正套件，然後重新執行安裝作業。" },
    	{ CEIHomePanel_description1, "請提供 Common Event Infrastructure 的安裝目錄路徑。\n 例如：\n        C:\\Program Files\\IBM\\CEI\n        /opt/IBM/CEI\n" },
    	{ CEIHomePanel_description2, "請提供 Common Event Infrastructure 的安裝目錄路徑：" },
    	{ GSKit_DepCheck_failed_ins_nov, "CBAIN0225E 選取要安裝的 C API 功能，需要安裝 IBM GSKit。請安裝必要的軟體，然後重新執行安裝作業。" },
    	{ GSKit_DepCheck_version_failed_ins_nov, "CBAIN0226E 偵測必備項目時發現已安裝 IBM GSKit，但版次不正確。選取要安裝的 C API 功能，需要安裝版本更新的 IBM GSKit 版本。請安裝必要的軟體，然後重新執行安裝作業。" },
    	{ WAS6Server_Dependency_failed_ins_nov, "CBAIN0227E 偵測必備項目時未發現 IBM WebSphere Application Server 的安裝。請安裝必要的版本，然後重新執行安裝作業。" },
    	{ DB2Server_Dependency_failed_ins_nov, "CBAIN0228E 偵測必備項目時未發現 IBM DB2 Server 的安裝。選取安裝的功能，需要 IBM DB2 Server。請安裝必要的軟體，然後重新執行安裝作業。" },
    	{ DB2Server_VersionDependency_failed_ins_nov, "CBAIN0229E 偵測必備項目時發現已安裝 IBM DB2 Server，但版次不正確。選取要安裝的功能，需要比目前安裝版本更新的 IBM DB2 Server 版本。請安裝必要的軟體，然後重新執行安裝作業。" },
    	{ CBAcrystal_VersionDependency_failed_ins_nov, "CBAIN0230E 偵測必備項目時發現已安裝 Crystal Enterprise Server，但版次不正確。請安裝必要的版本，然後重新執行安裝作業。" },
    	{ CBAcrystal_Dependency_failed_ins_nov, "CBAIN0231E 偵測必備項目時未發現 Crystal Enterprise Server 的安裝。請安裝必要的版本，然後重新執行安裝作業。" },
    	{ WAS6Server_VersionDependency_failed_ins_nov, "CBAIN0232E 偵測必備項目時發現已安裝 IBM WebSphere Application Server， 但版次不正確。請安裝必要的版本，然後重新執行安裝作業。" },
    	{ WAS6_InstallDependency_failed_ins_nov, "CBAIN0233E 選取安裝的 Java API 功能，需要安裝 IBM WebSphere Application Server 或 IBM Application Client for WebSphere Application Server。請安裝必要的軟體，然後重新執行安裝作業。" },
    	{ WAS6Client_VersionDependency_failed_ins_nov, "CBAIN0234E 偵測必備項目時發現已安裝 IBM Application Client for WebSphere Application Server， 但版次不正確。選取安裝的 Java API 功能，需要安裝版本更新的 IBM Application Client for WebSphere Application Server。請安裝必要的修正套件，然後重新執行安裝作業。" },
        { CBAServer_Uninst_RemoveWarning, "CBAIN0107W \n\n選取要解除安裝的功能會導致移除審核資料。請確定符合下列條件之後，再繼續解除安裝 Common Auditing and Reporting Service：\n        必須停止 WebSphere Application Server。\n        必須啟動 DB2 資料庫伺服器。\n        所有的應用程式都必須切斷 Common Event Infrastructure 預設資料庫和 XML 資料庫的連線。\n\t\n"},
        { CARSCEIInstalledDisplayPanel_text2, "請勿將 Event Server 安裝到目前工作中的安裝作業上。建議您先解除安裝 Common Auditing and Reporting Service Event Server 再回復安裝作業。" },
        { CBAblank_Input_Field_Validator, "CBAIN0235E 請輸入下列值：" }

	};

}
