/*
 * Supplies the Japanese-locale texts of an installer as a ListResourceBundle: a table of message
 * keys and their values. The public String constants are the keys, and each one holds its own
 * name. CONTENTS pairs every key with its translated label, panel text or coded error message.
 * getContents hands that table to ListResourceBundle, which builds a lookup map from it once and
 * then answers getString calls. Some values carry a {0} placeholder that a caller fills with
 * MessageFormat; the rest are used as they are.
 */
package com.ibm.cars.install.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when a Japanese locale is asked for the base name
 * ending in InstallResource, because of the _ja suffix. It also caches the instance. A key missing
 * from CONTENTS is then searched for in any parent bundle the lookup chain holds. If no bundle has
 * it, getString throws MissingResourceException. Since all values are Strings, both getString and
 * getObject work on every key.
 */
public class InstallResource_ja extends ListResourceBundle {

	public static final String COPYRIGHT    = "Licensed Materials - Property of Example Corp. TIVO-CAR (c) Copyright Example Corp. 2004, 2005 All Rights Reserved.";
	/**
	 * Holds the fully qualified name of this class as text, so it stays right only while the
	 * package and class name match it; moving or renaming the class needs it changed too.
	 */
	public static final String CLASS_NAME    = "com.ibm.cars.install.resource.InstallResource_ja";
	/**
	 * Every key constant below holds a string equal to its own identifier. Lookup compares keys
	 * exactly and case-sensitively, so a typo in a value makes a lookup of that constant fail with
	 * MissingResourceException, and the compiler cannot catch it. These are compile-time
	 * constants, so callers get the text inlined at compile time: changing a value without
	 * rebuilding its callers leaves them using the old key.
	 */
	public static final String Component_name = "Component_name";
	public static final String Component_number = "Component_number";
	public static final String Vendor_name = "Vendor_name";
	public static final String Vendor_website = "Vendor_website";
	public static final String Properties_description = "Properties_description";
	/**
	 * Four window titles, one for each mix of client or server and install or uninstall; a caller
	 * picks one key by both choices, for example client plus uninstall gives
	 * DefaultPanel_title_client_uninst.
	 */
	public static final String DefaultPanel_title_client_inst = "DefaultPanel_title_client_inst";
	public static final String DefaultPanel_title_server_inst = "DefaultPanel_title_server_inst";
	public static final String DefaultPanel_title_client_uninst = "DefaultPanel_title_client_uninst";
	public static final String DefaultPanel_title_server_uninst = "DefaultPanel_title_server_uninst";
	/**
	 * Display names for the five selectable features; the values are left untranslated, so
	 * changing them here changes what the Japanese installer shows, not any other locale.
	 */
	public static final String JavaAPI_display_name = "JavaAPI_display_name";
	public static final String CAPI_display_name = "CAPI_display_name";
	public static final String EventServer_display_name = "EventServer_display_name";
	public static final String StagingUtility_display_name = "StagingUtility_display_name";
	public static final String OperationalReports_display_name = "OperationalReports_display_name";
	/**
	 * The status text while the prerequisite check runs; it has no placeholder and no message
	 * code.
	 */
	public static final String DepChecker_busy = "DepChecker_busy";
	/**
	 * The first dependency-checker errors have the required level written into the text and no
	 * placeholder. If MessageFormat.format is given arguments for them, the arguments are ignored,
	 * so changing the required level means editing these strings.
	 */
	public static final String WAS6_InstallDependency_failed = "WAS6_InstallDependency_failed";
	public static final String WAS6Client_VersionDependency_failed = "WAS6Client_VersionDependency_failed";
	public static final String WAS6Server_VersionDependency_failed = "WAS6Server_VersionDependency_failed";
	/**
	 * C API prerequisite errors: GSKit_DepCheck_failed covers a missing prerequisite and
	 * GSKit_DepCheck_version_failed covers one found at too low a level. The checker must choose
	 * between them by whether anything was found.
	 */
	public static final String GSKit_DepCheck_failed = "GSKit_DepCheck_failed";
	public static final String GSKit_DepCheck_version_failed = "GSKit_DepCheck_version_failed";
	/**
	 * These three values carry codes ending in W rather than E, so the panels that show them can
	 * present them as warnings that let the user go on, not as errors.
	 */
	public static final String CBAServer_Uninst_dbRemoveWarning = "CBAServer_Uninst_dbRemoveWarning";
	public static final String CBAServer_default_dbConfiguredWarning = "CBAServer_default_dbConfiguredWarning";
	public static final String CBAServer_Pause = "CBAServer_Pause";						
	/**
	 * Field labels for the Java API client settings. Like the other Config keys, they have no
	 * message code, so they can serve as labels and as the {0} argument of
	 * CBAblank_Input_Field_Validator_ins.
	 */
	public static final String AuditClientConfigPanel_description = "AuditClientConfigPanel_description";
	public static final String AuditClientConfigPanel_hostName = "AuditClientConfigPanel_hostName";
	public static final String AuditClientConfigPanel_portNumber = "AuditClientConfigPanel_portNumber";
	public static final String AuditClientConfigPanel_emitterProfile = "AuditClientConfigPanel_emitterProfile";
	/**
	 * A single label for the directory field; the longer prompts for the same panel are
	 * CEIHomePanel_description1 and CEIHomePanel_description2 further down.
	 */
	public static final String CEIHomePanel_CEIHOMEDir = "CEIHomePanel_CEIHOMEDir";
	/**
	 * The configure panel's user, password and server-name labels have the same text as the
	 * matching Unconfig keys below. Only the profile-path label differs between the two. Keeping
	 * separate keys lets either panel's wording change without touching the other.
	 */
	public static final String CEIWebSphereConfigPanel_description = "CEIWebSphereConfigPanel_description";
	public static final String CEIWebSphereConfigPanel_websphereUser = "CEIWebSphereConfigPanel_websphereUser";
	public static final String CEIWebSphereConfigPanel_webspherePassword = "CEIWebSphereConfigPanel_webspherePassword";
	public static final String CEIWebSphereConfigPanel_websphereServerName = "CEIWebSphereConfigPanel_websphereServerName";
	public static final String CEIWebSphereConfigPanel_websphereProfilePath = "CEIWebSphereConfigPanel_websphereProfilePath";
	/**
	 * Keys for the removal panel; each one mirrors a configure-panel key above with Unconfig in
	 * its name.
	 */
	public static final String CEIWebSphereUnconfigPanel_description = "CEIWebSphereUnconfigPanel_description";
	public static final String CEIWebSphereUnconfigPanel_websphereUser = "CEIWebSphereUnconfigPanel_websphereUser";
	public static final String CEIWebSphereUnconfigPanel_webspherePassword = "CEIWebSphereUnconfigPanel_webspherePassword";
	public static final String CEIWebSphereUnconfigPanel_websphereServerName = "CEIWebSphereUnconfigPanel_websphereServerName";
	public static final String CEIWebSphereUnconfigPanel_websphereProfilePath = "CEIWebSphereUnconfigPanel_websphereProfilePath";
	/**
	 * Description and body text for a panel shown when a profile is found already extended; the
	 * text asks the user to check the default datastore before going on.
	 */
	public static final String CEIAugmentedDisplayPanel_description = "CEIAugmentedDisplayPanel_description";
	public static final String CEIAugmentedDisplayPanel_text = "CEIAugmentedDisplayPanel_text";
	/**
	 * Database labels for configuring the event infrastructure. dbName and dbXmlName label two
	 * separate database names, so a panel holding both needs both keys.
	 */
	public static final String CEIDB2ConfigPanel_description = "CEIDB2ConfigPanel_description";
	public static final String CEIDB2ConfigPanel_dbUser = "CEIDB2ConfigPanel_dbUser";
	public static final String CEIDB2ConfigPanel_dbPassword = "CEIDB2ConfigPanel_dbPassword";
	public static final String CEIDB2ConfigPanel_dbName = "CEIDB2ConfigPanel_dbName";
	public static final String CEIDB2ConfigPanel_dbXmlName = "CEIDB2ConfigPanel_dbXmlName";
	public static final String CEIDB2ConfigPanel_db2Port = "CEIDB2ConfigPanel_db2Port";
	/**
	 * Removal-side database labels; it asks for one database name where the configure panel asks
	 * for two.
	 */
	public static final String CEIDB2UnconfigPanel_description = "CEIDB2UnconfigPanel_description";
	public static final String CEIDB2UnconfigPanel_dbUser = "CEIDB2UnconfigPanel_dbUser";
	public static final String CEIDB2UnconfigPanel_dbPassword = "CEIDB2UnconfigPanel_dbPassword";
	public static final String CEIDB2UnconfigPanel_dbName = "CEIDB2UnconfigPanel_dbName";
	/**
	 * Database labels for the service's own configuration. Its dbName label has the same text as
	 * CEIDB2ConfigPanel_dbXmlName, which points at the same XML database field.
	 */
	public static final String CBADB2ConfigPanel_description = "CBADB2ConfigPanel_description";
	public static final String CBADB2ConfigPanel_dbUser = "CBADB2ConfigPanel_dbUser";
	public static final String CBADB2ConfigPanel_dbPassword = "CBADB2ConfigPanel_dbPassword";
	public static final String CBADB2ConfigPanel_dbName = "CBADB2ConfigPanel_dbName";
	/**
	 * Labels for the reports-server panel: three fields for the report server's name and admin
	 * login, then the database instance owner's ID and password, the same pair the CEIDB2 panels
	 * ask for.
	 */
	public static final String CBACrystalReportsConfigPanel_description = "CBACrystalReportsConfigPanel_description";
	public static final String CBACrystalReportsConfigPanel_APSServerName = "CBACrystalReportsConfigPanel_APSServerName";
	public static final String CBACrystalReportsConfigPanel_APSAdmin = "CBACrystalReportsConfigPanel_APSAdmin";
	public static final String CBACrystalReportsConfigPanel_APSAdminPassword = "CBACrystalReportsConfigPanel_APSAdminPassword";
	public static final String CBACrystalReportsConfigPanel_dbInstanceUser = "CBACrystalReportsConfigPanel_dbInstanceUser";
	public static final String CBACrystalReportsConfigPanel_dbInstancePassword = "CBACrystalReportsConfigPanel_dbInstancePassword";
	
	/**
	 * The t-prefixed keys repeat the earlier WAS6 messages with different codes and a different
	 * level written in. Their wording is not uniform: tWAS6Server_VersionDependency_failed asks
	 * for that level or higher, while the other two ask for it exactly. The database-server pair
	 * that follows also has its level fixed in the text.
	 */
	public static final String tWAS6_InstallDependency_failed = "tWAS6_InstallDependency_failed";
	public static final String tWAS6Client_VersionDependency_failed = "tWAS6Client_VersionDependency_failed";
	public static final String tWAS6Server_VersionDependency_failed = "tWAS6Server_VersionDependency_failed";
	public static final String WAS6Server_Dependency_failed = "WAS6Server_Dependency_failed";
	public static final String DB2Server_Dependency_failed = "DB2Server_Dependency_failed";
	public static final String DB2Server_VersionDependency_failed = "DB2Server_VersionDependency_failed";

	/**
	 * Hard failure messages for install and uninstall steps; CBAServer_Installation_failed also
	 * states that a rollback was tried, so it fits only after one has been attempted.
	 */
	public static final String CBAServer_Installation_failed = "CBAServer_Installation_failed";
	public static final String CBAcei_Installation_failed = "CBAcei_Installation_failed";
	public static final String CBAcei_Augmentation_failed = "CBAcei_Augmentation_failed";
	public static final String CBAxmlds_Create_failed = "CBAxmlds_Create_failed";
	public static final String CBAServer_Uninstallation_failed = "CBAServer_Uninstallation_failed";
	public static final String CBAcei_Uninstallation_failed = "CBAcei_Uninstallation_failed";
	
	/**
	 * Both log keys take {0}, which a caller fills through MessageFormat. For example, formatting
	 * CBAServer_Installation_Log with "install.log" yields the code, then install.log, then the
	 * request to check that log. The uninstall form also tells the user to run the uninstall
	 * again.
	 */
	public static final String CBAServer_Uninstallation_Log = "CBAServer_Uninstallation_Log";
	public static final String CBAServer_Installation_Log = "CBAServer_Installation_Log";
	
	/**
	 * Further coded failures for the web service, the XML datastore removal and the reports
	 * feature. They take no arguments, so the failing step's name is fixed in each text.
	 */
	public static final String CBAws_Installation_failed = "CBAws_Installation_failed";
	public static final String CBAws_Uninstallation_failed = "CBAws_Uninstallation_failed";
	public static final String CBAxmlds_Uninstallation_failed = "CBAxmlds_Uninstallation_failed";	
	public static final String CBAtcp_Installation_failed = "CBAtcp_Installation_failed";
	
	/**
	 * Two reports-server prerequisite errors: one for an installed server below the required
	 * level, one for none found. The level is written into both texts.
	 */
	public static final String CBAcrystal_VersionDependencyHigher_failed = "CBAcrystal_VersionDependencyHigher_failed";
	public static final String CBAcrystal_Dependency_failed = "CBAcrystal_Dependency_failed";
	
	/**
	 * The _ins keys restate earlier dependency errors with {0} where the required version goes, so
	 * the checker's own version string is shown. For example, MessageFormat.format on
	 * GSKit_DepCheck_failed_ins with "1.2" puts 1.2 in place of {0}. Called without an argument,
	 * the literal {0} stays in the text.
	 */
	public static final String GSKit_DepCheck_failed_ins = "GSKit_DepCheck_failed_ins";
	public static final String GSKit_DepCheck_version_failed_ins = "GSKit_DepCheck_version_failed_ins";
	public static final String WAS6Server_Dependency_failed_ins = "WAS6Server_Dependency_failed_ins";
	public static final String DB2Server_Dependency_failed_ins = "DB2Server_Dependency_failed_ins";
	public static final String DB2Server_VersionDependency_failed_ins = "DB2Server_VersionDependency_failed_ins";
	public static final String CBAcrystal_VersionDependency_failed_ins = "CBAcrystal_VersionDependency_failed_ins";
	public static final String CBAcrystal_Dependency_failed_ins = "CBAcrystal_Dependency_failed_ins";
	/**
	 * Takes the label of the empty field as {0}. A caller can pass the looked-up value of a label
	 * key such as CEIDB2ConfigPanel_dbName to name the field. CBAblank_Input_Field_Validator at
	 * the end is the same check without a field name.
	 */
	public static final String CBAblank_Input_Field_Validator_ins = "CBAblank_Input_Field_Validator_ins";
	/**
	 * Panel texts shown when the Event Server or the Reports feature is already on the system.
	 * They carry no message codes and tell the user to cancel, uninstall and start again.
	 */
	public static final String CARSCEIInstalledDisplayPanel_description = "CARSCEIInstalledDisplayPanel_description";
	public static final String CARSCEIInstalledDisplayPanel_text = "CARSCEIInstalledDisplayPanel_text";
	public static final String CARSReportsInstalledDisplayPanel_description = "CARSReportsInstalledDisplayPanel_description";
	public static final String CARSReportsInstalledDisplayPanel_text = "CARSReportsInstalledDisplayPanel_text";
	/**
	 * _ins versions of the WAS6 checks with {0} for the version. Like the t-prefixed keys,
	 * WAS6Server_VersionDependency_failed_ins asks for the given version or higher, while the
	 * Install and Client keys ask for it exactly.
	 */
	public static final String WAS6_InstallDependency_failed_ins = "WAS6_InstallDependency_failed_ins";
	public static final String WAS6Server_VersionDependency_failed_ins = "WAS6Server_VersionDependency_failed_ins";
	public static final String WAS6Client_VersionDependency_failed_ins = "WAS6Client_VersionDependency_failed_ins";
	/**
	 * description1 uses \n for line breaks and \\ so that each Windows-style path in the example
	 * has single backslashes at runtime. description2 is the same prompt without the example
	 * lines, for a panel that leaves them out.
	 */
	public static final String CEIHomePanel_description1 = "CEIHomePanel_description1";
	public static final String CEIHomePanel_description2 = "CEIHomePanel_description2";
	
	
	/**
	 * The _nov keys are the forms with no version. They have no placeholder and speak only of a
	 * missing or too-low prerequisite, for a checker that has no version string to give.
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
	 * A fuller form of CBAServer_Uninst_dbRemoveWarning. Its embedded \n and \t put blank lines
	 * and indented conditions into the dialog text, so editing it must keep those escapes to keep
	 * the layout.
	 */
	public static final String CBAServer_Uninst_RemoveWarning = "CBAServer_Uninst_RemoveWarning";
	/**
	 * A second body text for the Event-Server-already-installed panel. It recommends uninstalling
	 * rather than requiring a cancel, so the panel chooses between this and
	 * CARSCEIInstalledDisplayPanel_text.
	 */
	public static final String CARSCEIInstalledDisplayPanel_text2 = "CARSCEIInstalledDisplayPanel_text2";
	/**
	 * Empty-field error without a field name, used where no label is passed; the _ins key above
	 * adds the label through {0}.
	 */
	public static final String CBAblank_Input_Field_Validator = "CBAblank_Input_Field_Validator";

	/**
	 * Returns the contents of this ResourceBundle.
	 * 
	 * @return the contents of this ResourceBundle.
	 */
	public Object[][] getContents() {
		// Returns the same static array on every call. ListResourceBundle reads it when it first
		// builds its lookup map, so rows added here show up only in bundle instances loaded after
		// the change.
		return CONTENTS;
	}

	/**
	 * Each row is a two-element pair: the key constant, then its Japanese value. Row order does
	 * not matter for lookup. If two rows share a key, loading keeps the later one and gives no
	 * error. A null key or value makes ListResourceBundle throw NullPointerException when it
	 * builds its map. A key constant with no row here fails lookup with MissingResourceException
	 * unless a parent bundle has it. The array can refer to constants declared above because they
	 * are compile-time constants.
	 */
	private static final Object[][] CONTENTS = {
		//COMMON KEYS
		{ Component_name,						"IBM Tivoli Common Auditing and Reporting Service" },
		{ Component_number,						"TIVO-CAR" },
		{ Vendor_name,							"Example Corporation" },
		{ Vendor_website,						"http://www.vendor.example/software" },		
		{ Properties_description,				"IBM Tivoli Common Auditing and Reporting Service" },
		
		{ DefaultPanel_title_client_inst,		"Tivoli Common Auditing and Reporting Service Client インストーラー" },
		{ DefaultPanel_title_server_inst,		"Tivoli Common Auditing and Reporting Service Server インストーラー" },
		{ DefaultPanel_title_client_uninst,		"Tivoli Common Auditing and Reporting Service Client アンインストーラー" },
		{ DefaultPanel_title_server_uninst,		"Tivoli Common Auditing and Reporting Service Server アンインストーラー" },

		{ JavaAPI_display_name,					"Common Auditing and Reporting Service Java API" },
		{ CAPI_display_name,					"Common Auditing and Reporting Service C API" },
		{ EventServer_display_name,				"Common Auditing and Reporting Service Event Server" },
		{ StagingUtility_display_name,			"Common Auditing and Reporting Service Staging Utility" },
		{ OperationalReports_display_name,		"Common Auditing and Reporting Service Operational Reports" },		
		
		{ DepChecker_busy,						"前提条件チェックが進行中です。完了するまでお待ちください。" },
		
		
		//Java API Dependency Checker keys
		
		{ WAS6_InstallDependency_failed,		"CBAIN0100E インストール対象として選択した Java API 機能は、IBM WebSphere Application Server または IBM Application Client for WebSphere Application Server バージョン 6.0.0 フィックスパック 2 (バージョン 6.0.0.2) 以上が インストールされている必要があります。 必要なソフトウェアをインストールし、インストールを再度実行してください。" },		
		{ WAS6Client_VersionDependency_failed,	"CBAIN0101E 前提条件の検出により IBM Application Client for WebSphere Application Server のインストールが 検出されましたが、正しいレベルではありません。 インストール対象として選択した Java API 機能は、IBM Application Client for WebSphere Application Server バージョン 6.0.0 フィックスパック 2 (バージョン 6.0.0.2) 以上がインストールされている必要があります。 必要なフィックスパックをインストールし、インストールを再度実行してください。" },
		{ WAS6Server_VersionDependency_failed,	"CBAIN0102E 前提条件の検出により IBM WebSphere Application Server のインストールが検出されましたが、正しいレベルではありません。インストール対象として選択した Java API 機能は、IBM WebSphere Application Server バージョン 6.0.0 フィックスパック 2 (バージョン 6.0.0.2) 以上がインストールされている必要があります。必要なフィックスパックをインストールし、インストールを再度実行してください。" },
																						
		
		//C API Dependency Checker keys
		
		{ GSKit_DepCheck_failed,				"CBAIN0103E インストール対象として選択した C API 機能は、IBM GSKit バージョン 7.0.3.13 以上がインストールされている必要があります。必要なソフトウェアをインストールし、インストールを再度実行してください。" },
		{ GSKit_DepCheck_version_failed,		"CBAIN0104E 前提条件の検出により IBM GSKit のインストールが検出されましたが、正しいレベルではありません。 インストール対象として選択した C API 機能は、IBM GSKit バージョン 7.0.3.13 以上がインストールされている必要があります。必要なソフトウェアをインストールし、インストールを再度実行してください。" },		
		
		
		//EventServer Dependency Checker keys
		
		{ CBAServer_Uninst_dbRemoveWarning, 	"CBAIN0104W アンインストールのために選択した機能によって、監査データが除去されます。" },		
		{ CBAServer_default_dbConfiguredWarning,	"CBAIN0105W Common Event Infrastructure デフォルト・データベースはすでにインストールされ、構成されています。 インストールを続行する前に、構成を検査してください。" },
		{ CBAServer_Pause,          		"CBAIN0106W Common Event Infrastructure がインストールされました。XML データストアを構成するには「次へ」をクリックしてください。 このプロセスには数分かかる場合があります。" },		
		
				
		//Config keys
		{ AuditClientConfigPanel_description,	"Common Auditing and Reporting Service Java API 構成に、次の情報を指定してください。" },
		{ AuditClientConfigPanel_hostName,		"Common Auditing and Reporting Service Server ホスト名" },
		{ AuditClientConfigPanel_portNumber,	"Common Auditing and Reporting Service Server JNDI ポート番号" },
		{ AuditClientConfigPanel_emitterProfile,"Common Event Infrastructure エミッター・ファクトリー・プロファイル" },

		{ CEIHomePanel_CEIHOMEDir,				"Common Event Infrastructure インストール・ディレクトリー" },

		{ CEIWebSphereConfigPanel_description,			"IBM Common Event Infrastructure Server のインストールおよび構成用に、次の WebSphere Application Server 情報を指定してください。" },
		{ CEIWebSphereConfigPanel_websphereUser,		"WebSphere Application Server アドミニストレーター・ユーザー ID" },
		{ CEIWebSphereConfigPanel_webspherePassword,	"WebSphere Application Server アドミニストレーター・パスワード" },
		{ CEIWebSphereConfigPanel_websphereServerName,	"WebSphere Application Server 名" },
		{ CEIWebSphereConfigPanel_websphereProfilePath,	"大きくする WebSphere Application Server プロファイル・ディレクトリー" },

		{ CEIWebSphereUnconfigPanel_description,		"IBM Common Event Infrastructure Server の除去用に、次の WebSphere Application Server 情報を指定してください。" },
		{ CEIWebSphereUnconfigPanel_websphereUser,		"WebSphere Application Server アドミニストレーター・ユーザー ID" },
		{ CEIWebSphereUnconfigPanel_webspherePassword,	"WebSphere Application Server アドミニストレーター・パスワード" },
		{ CEIWebSphereUnconfigPanel_websphereServerName,"WebSphere Application Server 名" },
		{ CEIWebSphereUnconfigPanel_websphereProfilePath,"小さくする WebSphere Application Server プロファイル・ディレクトリー" },

		{ CEIAugmentedDisplayPanel_description,			"インストール中に、すでに Common Event Infrastructure が提供されたプロファイルに合わせて大きくなっていることが検出されました。" },
		{ CEIAugmentedDisplayPanel_text,				"インストールを続行する前に、デフォルト・データストアが正しく構成されていることを確認してください。" },
	
		{ CEIDB2ConfigPanel_description,				"IBM Common Event Infrastructure Server の構成用に、次のデータベース情報を指定してください。" },
		{ CEIDB2ConfigPanel_dbUser,						"データベース・インスタンス所有者 ID" },
		{ CEIDB2ConfigPanel_dbPassword,					"データベース・インスタンス所有者パスワード" },
		{ CEIDB2ConfigPanel_dbName,						"デフォルトの Event データベース名" },
		{ CEIDB2ConfigPanel_dbXmlName, 					"XML Event データベース名" },
		{ CEIDB2ConfigPanel_db2Port,					"データベース・インスタンス TCP/IP サービス・ポート" },
		
		{ CEIDB2UnconfigPanel_description,				"IBM Tivoli Common Auditing and Reporting Service データベースの除去用に、次のデータベース情報を指定してください。" },
		{ CEIDB2UnconfigPanel_dbUser,						"データベース・インスタンス所有者 ID" },
		{ CEIDB2UnconfigPanel_dbPassword,					"データベース・インスタンス所有者パスワード" },
		{ CEIDB2UnconfigPanel_dbName, 						"Common Event Infrastructure データベース名" },
		
		{ CBADB2ConfigPanel_description,				"IBM Tivoli Common Auditing and Reporting Service 構成用に、次のデータベース情報を指定してください。" },
		{ CBADB2ConfigPanel_dbUser,						"データベース・アドミニストレーター・ユーザー ID" },
		{ CBADB2ConfigPanel_dbPassword,					"データベース・アドミニストレーター・パスワード" },
		{ CBADB2ConfigPanel_dbName, 					"XML Event データベース名" },

		{ CBACrystalReportsConfigPanel_description,		"Tivoli Common Auditing and Reporting Service Operational Reports インストールおよび構成用に、次のデータベース情報を指定してください。" },
		{ CBACrystalReportsConfigPanel_APSServerName,	"Crystal Enterprise APS Server 名" },
		{ CBACrystalReportsConfigPanel_APSAdmin,		"Crystal Enterprise APS Server アドミニストレーター・ユーザー ID" },
		{ CBACrystalReportsConfigPanel_APSAdminPassword,"Crystal Enterprise APS Server アドミニストレーター・パスワード" },
		{ CBACrystalReportsConfigPanel_dbInstanceUser,	"Common Event Infrastructure データベース・インスタンス所有者 ID" },
		{ CBACrystalReportsConfigPanel_dbInstancePassword,"Common Event Infrastructure データベース・インスタンス所有者パスワード" },
		
		
		{ tWAS6_InstallDependency_failed,	"CBAIN0107E インストール対象として選択した Java API 機能は、IBM WebSphere Application Server または IBM Application Client for WebSphere Application Server バージョン 6.0.1.2 がインストールされている必要があります。 必要なソフトウェアをインストールし、インストールを再度実行してください。" },	
		{ tWAS6Client_VersionDependency_failed,	"CBAIN0108E 前提条件の検出により IBM Application Client for WebSphere Application Server のインストールが 検出されましたが、正しいレベルではありません。 インストール対象として選択した Java API 機能は、IBM Application Client for WebSphere Application Server バージョン 6.0.1.2 がインストールされている必要があります。 必要なフィックスパックをインストールし、インストールを再度実行してください。" },
		{ tWAS6Server_VersionDependency_failed,	"CBAIN0109E 前提条件の検出により IBM WebSphere Application Server のインストールが検出されましたが、正しいレベルではありません。インストール対象として選択した機能は、IBM WebSphere Application Server バージョン 6.0.1.2 以上がインストールされている必要があります。必要なフィックスパックをインストールし、インストールを再度実行してください。" },
		{ WAS6Server_Dependency_failed,			"CBAIN0110E 前提条件の検出により IBM WebSphere Application Server のインストールが検出されませんでした。 インストール対象として選択した機能には、IBM WebSphere Application Server バージョン 6.0.1.2 以上が必要です。必要なバージョンをインストールし、インストールを再度実行してください。" },
		{ DB2Server_Dependency_failed,	 		"CBAIN0111E 前提条件の検出により IBM DB2 Server のインストールが検出されませんでした。 インストール対象として選択した機能には、IBM DB2 Server バージョン 8.1.7 以上が必要です。必要なソフトウェアをインストールし、インストールを再度実行してください。" },
		{ DB2Server_VersionDependency_failed,	"CBAIN0112E 前提条件の検出により IBM DB2 Server のインストールが検出されましたが、正しいレベルではありません。インストール対象として選択した機能は、IBM DB2 Server バージョン 8.1.7 以上がインストールされている必要があります。必要なソフトウェアをインストールし、インストールを再度実行してください。" },
		
		{ CBAServer_Installation_failed,		"CBAIN0200E Common Auditing and Reporting Service のインストールが失敗しました。インストール・ロールバックが試みられました。" },	
		{ CBAcei_Installation_failed,			"CBAIN0201E Common Event Infrastructure のインストールが失敗しました。" },
		{ CBAcei_Augmentation_failed,			"CBAIN0202E Common Event Infrastructure の拡大に失敗しました。" },
		{ CBAxmlds_Create_failed,				"CBAIN0203E XML データストア作成に失敗しました。" },
		{ CBAServer_Uninstallation_failed, 		"CBAIN0204E Common Auditing and Reporting Service のアンインストールが失敗しました。" },
		{ CBAcei_Uninstallation_failed, 		"CBAIN0205E Common Event Infrastructure のアンインストールが失敗しました。" },
		{ CBAServer_Uninstallation_Log, 		"CBAIN0206E {0} ログを確認してください。アンインストールを再実行します。" },	
		{ CBAServer_Installation_Log,        	"CBAIN0207E {0} ログを確認してください。" },

		
		
		{ CBAws_Installation_failed,			"CBAIN0208E Common Auditing and Reporting Service Web Service のインストールが失敗しました。" },
		{ CBAws_Uninstallation_failed,			"CBAIN0209E Common Auditing and Reporting Service Web Service のアンインストールが失敗しました。" },
		{ CBAxmlds_Uninstallation_failed,		"CBAIN0210E XML データストアのアンインストールに失敗しました。" },		
		{ CBAtcp_Installation_failed, 			"CBAIN0211E Common Auditing and Reporting Service Operational Reports のインストールに失敗しました。" },
		
		//Crystal Server Dependency Checker keys
		
		{ CBAcrystal_VersionDependencyHigher_failed,	"CBAIN0212E 前提条件の検出により Crystal Enterprise Server のインストールが検出されましたが、正しいレベルではありません。 インストール対象として選択した機能は、Crystal Enterprise Server バージョン 9 以上が インストールされている必要があります。 必要なバージョンをインストールし、インストールを再度実行してください。" },
		{ CBAcrystal_Dependency_failed,			"CBAIN0213E 前提条件の検出により Crystal Enterprise Server のインストールが検出されませんでした。 インストール対象として選択した機能は、Crystal Enterprise Server バージョン 9 以上が インストールされている必要があります。 必要なバージョンをインストールし、 インストールを再度実行してください。" },				
		
		{ GSKit_DepCheck_failed_ins,			"CBAIN0214E インストール対象として選択した C API 機能は、IBM GSKit バージョン {0} 以上がインストールされている必要があります。必要なソフトウェアをインストールし、インストールを再度実行してください。" },
		{ GSKit_DepCheck_version_failed_ins,	"CBAIN0215E 前提条件の検出により IBM GSKit のインストールが検出されましたが、正しいレベルではありません。 インストール対象として選択した C API 機能は、IBM GSKit バージョン {0} 以上がインストールされている必要があります。必要なソフトウェアをインストールし、インストールを再度実行してください。" },		
		{ WAS6Server_Dependency_failed_ins,		"CBAIN0216E 前提条件の検出により IBM WebSphere Application Server のインストールが検出されませんでした。 インストール対象として選択した機能には、IBM WebSphere Application Server バージョン {0} 以上が必要です。必要なバージョンをインストールし、インストールを再度実行してください。" },
		{ DB2Server_Dependency_failed_ins,	 	"CBAIN0217E 前提条件の検出により IBM DB2 Server のインストールが検出されませんでした。 インストール対象として選択した機能には、 IBM DB2 Server バージョン {0} 以上が必要です。必要なソフトウェアをインストールし、インストールを再度実行してください。" },
		{ DB2Server_VersionDependency_failed_ins,	"CBAIN0218E 前提条件の検出により IBM DB2 Server のインストールが検出されましたが、正しいレベルではありません。インストール対象として選択した機能は、IBM DB2 Server バージョン {0} 以上がインストールされている必要があります。必要なソフトウェアをインストールし、インストールを再度実行してください。" },
		{ CBAcrystal_VersionDependency_failed_ins,	"CBAIN0219E 前提条件の検出により Crystal Enterprise Server のインストールが検出されましたが、正しいレベルではありません。 インストール対象として選択した機能は、Crystal Enterprise Server バージョン {0} 以上がインストールされている必要があります。必要なバージョンをインストールし、インストールを再度実行してください。" },
		{ CBAcrystal_Dependency_failed_ins,		"CBAIN0220E 前提条件の検出により Crystal Enterprise Server のインストールが検出されませんでした。 インストール対象として選択した機能は、Crystal Enterprise Server バージョン {0} 以上がインストールされている必要があります。必要なバージョンをインストールし、インストールを再度実行してください。" },
		{ CBAblank_Input_Field_Validator_ins,	"CBAIN0221E {0} の値を入力してください。" },
		{ CARSCEIInstalledDisplayPanel_description,	"インストール中に、Common Auditing and Reporting Service Event Server が既にシステムにインストールされているか、部分的にインストールされていることが検出されました。" },
		{ CARSCEIInstalledDisplayPanel_text,		"Common Auditing and Reporting Service Server は、現行インストール上にインストールすることはできません。現行インストールをキャンセルしてください。Common Auditing and Reporting Service Server をアンインストールしてから、インストールを再開してください。" },
		{ CARSReportsInstalledDisplayPanel_description,	"インストール中に、Common Auditing and Reporting Service Server Reports 機能が既にシステムにインストールされていることが検出されました。" },
		{ CARSReportsInstalledDisplayPanel_text,	"Common Auditing and Reporting Service Server Reports は、現行インストール上にインストールすることはできません。現行インストールをキャンセルしてください。Reports 機能をアンインストールしてから、インストールを再開してください。" },
		{ WAS6_InstallDependency_failed_ins,			"CBAIN0222E インストール対象として選択した Java API 機能は、IBM WebSphere Application Server または IBM Application Client for WebSphere Application Server バージョン {0} がインストールされている必要があります。 必要なソフトウェアをインストールし、インストールを再度実行してください。" },		
		{ WAS6Server_VersionDependency_failed_ins,	"CBAIN0223E 前提条件の検出により IBM WebSphere Application Server のインストールが検出されましたが、正しいレベルではありません。インストール対象として選択した機能は、IBM Websphere Application Server バージョン {0} 以上がインストールされている必要があります。必要なフィックスパックをインストールし、インストールを再度実行してください。" },
		{ WAS6Client_VersionDependency_failed_ins,	"CBAIN0224E 前提条件の検出により IBM Application Client for WebSphere Application Server のインストールが 検出されましたが、正しいレベルではありません。 インストール対象として選択した Java API 機能は、IBM Application Client for WebSphere Application Server バージョン {0} がインストールされている必要があります。必要なフィックスパックをインストールし、インストールを再度実行してください。"},																										
		{ CEIHomePanel_description1,			"Common Event Infrastructure のインストール・ディレクトリー・パスを指定してください。\n 例:\n        C:\\Program Files\\IBM\\CEI\n        /opt/IBM/CEI\n" },
		{ CEIHomePanel_description2,			"Common Event Infrastructure のインストール・ディレクトリー・パスを指定してください。" },					
		
		//GSKit Dependency Checker errors
		{ GSKit_DepCheck_failed_ins_nov,			"CBAIN0225E インストール対象として選択した C API 機能は、IBM GSKit がインストールされている必要があります。必要なソフトウェアをインストールし、インストールを再度実行してください。" },
		{ GSKit_DepCheck_version_failed_ins_nov,	"CBAIN0226E 前提条件の検出により IBM GSKit のインストールが検出されましたが、正しいレベルではありません。 インストール対象として選択した C API 機能は、より高いレベルの IBM GSKit バージョンがインストールされている必要があります。必要なソフトウェアをインストールし、インストールを再度実行してください。"},
		
		//WAS Dependency Checker errors	
		{ WAS6Server_Dependency_failed_ins_nov,		"CBAIN0227E 前提条件の検出により IBM WebSphere Application Server のインストールが検出されませんでした。 必要なバージョンをインストールし、インストールを再度実行してください。" },
		
		//DB2 Dependency Checker errors
		{ DB2Server_Dependency_failed_ins_nov,		"CBAIN0228E 前提条件の検出により IBM DB2 Server のインストールが検出されませんでした。 インストール対象として選択した機能には、 IBM DB2 Server が必要です。必要なソフトウェアをインストールし、インストールを再度実行してください。" },
		{ DB2Server_VersionDependency_failed_ins_nov,"CBAIN0229E 前提条件の検出により IBM DB2 Server のインストールが検出されましたが、正しいレベルではありません。インストール対象として選択した機能は、 現在インストールされているバージョンより高いバージョンの IBM DB2 Server が必要です。必要なソフトウェアをインストールし、インストールを再度実行してください。" },
		
		//Crystal Dependency Checker errors	
		{ CBAcrystal_VersionDependency_failed_ins_nov,	"CBAIN0230E 前提条件の検出により Crystal Enterprise Server のインストールが検出されましたが、正しいレベルではありません。 必要なバージョンをインストールし、インストールを再度実行してください。" },			
		{ CBAcrystal_Dependency_failed_ins_nov,			"CBAIN0231E 前提条件の検出により Crystal Enterprise Server のインストールが検出されませんでした。 必要なバージョンをインストールし、インストールを再度実行してください。"},
		
		{ WAS6Server_VersionDependency_failed_ins_nov,	"CBAIN0232E 前提条件の検出により IBM WebSphere Application Server のインストールが検出されましたが、正しいレベルではありません。必要なバージョンをインストールし、インストールを再度実行してください。" },
		{ WAS6_InstallDependency_failed_ins_nov,		"CBAIN0233E インストール対象として選択した Java API 機能は、IBM WebSphere Application Server または IBM Application Client for WebSphere Application Server がインストールされている必要があります。必要なソフトウェアをインストールし、インストールを再度実行してください。" },
		{ WAS6Client_VersionDependency_failed_ins_nov,	"CBAIN0234E 前提条件の検出により IBM Application Client for WebSphere Application Server のインストールが 検出されましたが、正しいレベルではありません。 インストール対象として選択した Java API 機能は、より高いバージョンの IBM Application Client for WebSphere Application Server がインストールされている必要があります。必要なフィックスパックをインストールし、インストールを再度実行してください。"},	
		
		{ CBAServer_Uninst_RemoveWarning,	 		"CBAIN0107W \n\nアンインストールのために選択した機能によって、監査データが除去されます。 Common Auditing and Reporting Service のアンインストールを続行する前に、 以下の条件を満たしていることを確認してください。\n        WebSphere Application Server が停止している。\n        DB2 データベース・サーバーが開始されている。\n        すべてのアプリケーションが、Common Event Infrastructure のデフォルト・データベースおよび XML データベースから切断されている。\n\t\n" },		
		{ CARSCEIInstalledDisplayPanel_text2, 	"Event Server を現在作動中のインストール上にインストールしないでください。Common Auditing and Reporting Service Event Server をアンインストールしてから、インストールを再開することをお勧めします。" },
		{ CBAblank_Input_Field_Validator, 		"CBAIN0235E 値を入力してください。" }		
	};	
	
}
