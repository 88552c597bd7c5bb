/*
 * Supplies the zh-locale strings for an installer as a java.util.ListResourceBundle. Each public
 * String constant is a lookup key whose value is its own name, and the private CONTENTS table
 * pairs those keys with display text. ResourceBundle machinery calls getContents, turns the pairs
 * into its lookup map, and then answers getString or getObject for the key constants declared
 * here. Passing the constants rather than literals lets the compiler catch a misspelled key, which
 * would otherwise surface only as a MissingResourceException at lookup time. Several values
 * contain a {0} slot that a caller must fill after the lookup.
 */
package com.ibm.cars.install.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle needs only getContents to be supplied. The _zh suffix is what
 * ResourceBundle.getBundle matches against a locale whose language is zh when it builds candidate
 * bundle names. Keys not found here fall back to a parent bundle of the same base name, if the
 * lookup found one. The class has to stay public with a public no-argument constructor, here the
 * implicit one, because the default bundle loader creates it reflectively and refuses classes or
 * constructors it cannot access.
 */
public class InstallResource_zh extends ListResourceBundle {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " //$NON-NLS-1$
			+ "TIVO-CAR (c) Copyright International Business Machines Corp. 2004, 2005 " //$NON-NLS-1$
			+ "All Rights Reserved. U.S. Government Users Restricted Rights - " //$NON-NLS-1$
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
			+ "Contract with IBM Corp."; //$NON-NLS-1$

	public static final String CLASS_NAME = "com.ibm.cars.install.resource.InstallResource_zh"; //$NON-NLS-1$

	/**
	 * From here on, each constant's value is exactly its own identifier, and that same string is
	 * the key used in CONTENTS. Keep the two identical when adding keys. A constant whose value
	 * matches no CONTENTS key makes getString throw MissingResourceException unless a parent
	 * bundle supplies it. Two constants sharing one value collapse into a single map entry,
	 * leaving one of the texts unreachable.
	 */
	public static final String Component_name = "Component_name"; //$NON-NLS-1$
	/**
	 * Component_number, Vendor_name and Vendor_website map to plain ASCII values: a short code, a
	 * name and a web address. They still sit in this bundle, so a zh lookup for them is answered
	 * here rather than falling through to a parent bundle.
	 */
	public static final String Component_number = "Component_number"; //$NON-NLS-1$
	public static final String Vendor_name = "Vendor_name"; //$NON-NLS-1$
	public static final String Vendor_website = "Vendor_website"; //$NON-NLS-1$
	/**
	 * Properties_description holds exactly the same text as Component_name in CONTENTS. The two
	 * keys stay separate, so editing one row leaves the other unchanged.
	 */
	public static final String Properties_description = "Properties_description"; //$NON-NLS-1$
	/**
	 * The four DefaultPanel_title keys split along two axes: client versus server, and install
	 * versus uninstall. In CONTENTS all four start with the same escaped phrase and differ only in
	 * the characters after it. A caller has to choose the key that matches both its
	 * client-or-server role and its install-or-uninstall direction, because no single key covers
	 * either axis.
	 */
	public static final String DefaultPanel_title_client_inst = "DefaultPanel_title_client_inst"; //$NON-NLS-1$
	public static final String DefaultPanel_title_server_inst = "DefaultPanel_title_server_inst"; //$NON-NLS-1$
	public static final String DefaultPanel_title_client_uninst = "DefaultPanel_title_client_uninst"; //$NON-NLS-1$
	public static final String DefaultPanel_title_server_uninst = "DefaultPanel_title_server_uninst"; //$NON-NLS-1$
	/**
	 * The five display_name keys each hold one label with no placeholder, so their getString
	 * results can be shown as returned. JavaAPI_display_name and CAPI_display_name keep an ASCII
	 * suffix after their escaped text, and the other three are escaped text only.
	 */
	public static final String JavaAPI_display_name = "JavaAPI_display_name"; //$NON-NLS-1$
	public static final String CAPI_display_name = "CAPI_display_name"; //$NON-NLS-1$
	public static final String EventServer_display_name = "EventServer_display_name"; //$NON-NLS-1$
	public static final String StagingUtility_display_name = "StagingUtility_display_name"; //$NON-NLS-1$
	public static final String OperationalReports_display_name = "OperationalReports_display_name"; //$NON-NLS-1$
	/**
	 * DepChecker_busy has neither a placeholder nor a leading message identifier. That sets it
	 * apart from the dependency-failure keys that follow, whose values all open with one.
	 */
	public static final String DepChecker_busy = "DepChecker_busy"; //$NON-NLS-1$

	/**
	 * These dependency-failure keys map to messages that start with an ASCII identifier, CBAIN
	 * plus four digits and a letter, ahead of the escaped text. None of them has a placeholder, so
	 * the version each one names is fixed inside the text. Changing a required version through
	 * these keys means editing the literal in CONTENTS.
	 */
	public static final String WAS6_InstallDependency_failed = "WAS6_InstallDependency_failed"; //$NON-NLS-1$
	public static final String WAS6Client_VersionDependency_failed = "WAS6Client_VersionDependency_failed"; //$NON-NLS-1$
	public static final String WAS6Server_VersionDependency_failed = "WAS6Server_VersionDependency_failed"; //$NON-NLS-1$
	/**
	 * GSKit_DepCheck_failed and GSKit_DepCheck_version_failed each have a counterpart ending in
	 * _ins further down. Apart from the leading identifier, the _ins rows repeat the same text but
	 * put V{0} where these rows give a fixed version. Code that wants the version as data has to
	 * look up the _ins key and supply the version as argument zero.
	 */
	public static final String GSKit_DepCheck_failed = "GSKit_DepCheck_failed"; //$NON-NLS-1$
	public static final String GSKit_DepCheck_version_failed = "GSKit_DepCheck_version_failed"; //$NON-NLS-1$

	/**
	 * The three CBAServer keys here have identifiers ending in W, where the failure messages above
	 * end in E. The dbRemoveWarning and dbConfiguredWarning values are each split over two
	 * concatenated literals, which the compiler joins into one constant. The stored string is
	 * therefore a single line with no separator beyond whatever the literals themselves contain.
	 */
	public static final String CBAServer_Uninst_dbRemoveWarning = "CBAServer_Uninst_dbRemoveWarning"; //$NON-NLS-1$
	public static final String CBAServer_default_dbConfiguredWarning = "CBAServer_default_dbConfiguredWarning"; //$NON-NLS-1$
	public static final String CBAServer_Pause = "CBAServer_Pause";

	/**
	 * The AuditClientConfigPanel keys supply one description line plus three field labels: host
	 * name, port number and emitter profile, going by the key names. The bundle holds only label
	 * text, and nothing here checks the values a user types into those fields.
	 */
	public static final String AuditClientConfigPanel_description = "AuditClientConfigPanel_description"; //$NON-NLS-1$
	public static final String AuditClientConfigPanel_hostName = "AuditClientConfigPanel_hostName"; //$NON-NLS-1$
	public static final String AuditClientConfigPanel_portNumber = "AuditClientConfigPanel_portNumber"; //$NON-NLS-1$
	public static final String AuditClientConfigPanel_emitterProfile = "AuditClientConfigPanel_emitterProfile"; //$NON-NLS-1$

	/**
	 * CEIHomePanel_CEIHOMEDir is a single label key; this class declares no description key for
	 * that panel.
	 */
	public static final String CEIHomePanel_CEIHOMEDir = "CEIHomePanel_CEIHOMEDir"; //$NON-NLS-1$

	/**
	 * The CEIWebSphereConfigPanel and CEIWebSphereUnconfigPanel groups use parallel field keys. In
	 * CONTENTS, their user, password and server-name rows hold identical strings, while the
	 * description and profile-path rows differ between the two groups. Because each panel has its
	 * own keys, editing the text shown on one panel leaves the other panel's text unchanged.
	 */
	public static final String CEIWebSphereConfigPanel_description = "CEIWebSphereConfigPanel_description"; //$NON-NLS-1$
	public static final String CEIWebSphereConfigPanel_websphereUser = "CEIWebSphereConfigPanel_websphereUser"; //$NON-NLS-1$
	public static final String CEIWebSphereConfigPanel_webspherePassword = "CEIWebSphereConfigPanel_webspherePassword"; //$NON-NLS-1$
	public static final String CEIWebSphereConfigPanel_websphereServerName = "CEIWebSphereConfigPanel_websphereServerName"; //$NON-NLS-1$
	public static final String CEIWebSphereConfigPanel_websphereProfilePath = "CEIWebSphereConfigPanel_websphereProfilePath"; //$NON-NLS-1$

	/**
	 * The Unconfig keys are different strings from their Config counterparts, even where the
	 * displayed text matches. Both sets therefore need rows in CONTENTS for lookups from either
	 * panel to succeed.
	 */
	public static final String CEIWebSphereUnconfigPanel_description = "CEIWebSphereUnconfigPanel_description"; //$NON-NLS-1$
	public static final String CEIWebSphereUnconfigPanel_websphereUser = "CEIWebSphereUnconfigPanel_websphereUser"; //$NON-NLS-1$
	public static final String CEIWebSphereUnconfigPanel_webspherePassword = "CEIWebSphereUnconfigPanel_webspherePassword"; //$NON-NLS-1$
	public static final String CEIWebSphereUnconfigPanel_websphereServerName = "CEIWebSphereUnconfigPanel_websphereServerName"; //$NON-NLS-1$
	public static final String CEIWebSphereUnconfigPanel_websphereProfilePath = "CEIWebSphereUnconfigPanel_websphereProfilePath"; //$NON-NLS-1$

	/**
	 * CEIAugmentedDisplayPanel has a description key and a separate text key, and neither value
	 * contains a placeholder.
	 */
	public static final String CEIAugmentedDisplayPanel_description = "CEIAugmentedDisplayPanel_description"; //$NON-NLS-1$
	public static final String CEIAugmentedDisplayPanel_text = "CEIAugmentedDisplayPanel_text"; //$NON-NLS-1$

	/**
	 * CEIDB2ConfigPanel has five field labels covering, by key name, a user, a password, two
	 * database names and a port. CBADB2ConfigPanel_dbName further down maps to exactly the same
	 * text as CEIDB2ConfigPanel_dbXmlName.
	 */
	public static final String CEIDB2ConfigPanel_description = "CEIDB2ConfigPanel_description"; //$NON-NLS-1$
	public static final String CEIDB2ConfigPanel_dbUser = "CEIDB2ConfigPanel_dbUser"; //$NON-NLS-1$
	public static final String CEIDB2ConfigPanel_dbPassword = "CEIDB2ConfigPanel_dbPassword"; //$NON-NLS-1$
	public static final String CEIDB2ConfigPanel_dbName = "CEIDB2ConfigPanel_dbName"; //$NON-NLS-1$
	public static final String CEIDB2ConfigPanel_dbXmlName = "CEIDB2ConfigPanel_dbXmlName"; //$NON-NLS-1$
	public static final String CEIDB2ConfigPanel_db2Port = "CEIDB2ConfigPanel_db2Port"; //$NON-NLS-1$

	/**
	 * CEIDB2UnconfigPanel's user and password rows reuse the exact strings of the
	 * CEIDB2ConfigPanel rows. Its dbName row is different text from the config panel's dbName row.
	 */
	public static final String CEIDB2UnconfigPanel_description = "CEIDB2UnconfigPanel_description"; //$NON-NLS-1$
	public static final String CEIDB2UnconfigPanel_dbUser = "CEIDB2UnconfigPanel_dbUser"; //$NON-NLS-1$
	public static final String CEIDB2UnconfigPanel_dbPassword = "CEIDB2UnconfigPanel_dbPassword"; //$NON-NLS-1$
	public static final String CEIDB2UnconfigPanel_dbName = "CEIDB2UnconfigPanel_dbName"; //$NON-NLS-1$

	/**
	 * The user and password rows of CBADB2ConfigPanel hold different text from the CEIDB2 panels'
	 * user and password rows, even though the key suffixes match.
	 */
	public static final String CBADB2ConfigPanel_description = "CBADB2ConfigPanel_description"; //$NON-NLS-1$
	public static final String CBADB2ConfigPanel_dbUser = "CBADB2ConfigPanel_dbUser"; //$NON-NLS-1$
	public static final String CBADB2ConfigPanel_dbPassword = "CBADB2ConfigPanel_dbPassword"; //$NON-NLS-1$
	public static final String CBADB2ConfigPanel_dbName = "CBADB2ConfigPanel_dbName"; //$NON-NLS-1$

	/**
	 * In CBACrystalReportsConfigPanel, the three APS keys map to values that share one ASCII
	 * prefix followed by escaped text. The two dbInstance keys map to escaped text only, and
	 * neither contains a placeholder.
	 */
	public static final String CBACrystalReportsConfigPanel_description = "CBACrystalReportsConfigPanel_description"; //$NON-NLS-1$
	public static final String CBACrystalReportsConfigPanel_APSServerName = "CBACrystalReportsConfigPanel_APSServerName"; //$NON-NLS-1$
	public static final String CBACrystalReportsConfigPanel_APSAdmin = "CBACrystalReportsConfigPanel_APSAdmin"; //$NON-NLS-1$
	public static final String CBACrystalReportsConfigPanel_APSAdminPassword = "CBACrystalReportsConfigPanel_APSAdminPassword"; //$NON-NLS-1$
	public static final String CBACrystalReportsConfigPanel_dbInstanceUser = "CBACrystalReportsConfigPanel_dbInstanceUser"; //$NON-NLS-1$
	public static final String CBACrystalReportsConfigPanel_dbInstancePassword = "CBACrystalReportsConfigPanel_dbInstancePassword"; //$NON-NLS-1$

	/**
	 * The tWAS6 keys name a different fixed version in their text than the WAS6 keys with parallel
	 * names above. The identifiers continue from CBAIN0107E to CBAIN0112E in declaration order.
	 * DB2Server_Dependency_failed and DB2Server_VersionDependency_failed have _ins counterparts
	 * that differ only by the identifier and a V{0} slot. WAS6Server_Dependency_failed_ins also
	 * changes the escaped text after its slot, so it is not a plain version substitution of this
	 * row.
	 */
	public static final String tWAS6_InstallDependency_failed = "tWAS6_InstallDependency_failed"; //$NON-NLS-1$
	public static final String tWAS6Client_VersionDependency_failed = "tWAS6Client_VersionDependency_failed"; //$NON-NLS-1$
	public static final String tWAS6Server_VersionDependency_failed = "tWAS6Server_VersionDependency_failed"; //$NON-NLS-1$
	public static final String WAS6Server_Dependency_failed = "WAS6Server_Dependency_failed"; //$NON-NLS-1$
	public static final String DB2Server_Dependency_failed = "DB2Server_Dependency_failed"; //$NON-NLS-1$
	public static final String DB2Server_VersionDependency_failed = "DB2Server_VersionDependency_failed"; //$NON-NLS-1$

	/**
	 * In CONTENTS these fourteen keys carry identifiers CBAIN0200E through CBAIN0213E, in the
	 * order declared here. CBAServer_Uninstallation_Log and CBAServer_Installation_Log each
	 * contain a {0} slot, which getString returns with the braces intact. A caller has to run the
	 * value through java.text.MessageFormat, or something equivalent, with one argument; otherwise
	 * the literal {0} reaches the user. None of the values contain an ASCII apostrophe, so
	 * MessageFormat quoting changes nothing but the slot.
	 */
	public static final String CBAServer_Installation_failed = "CBAServer_Installation_failed"; //$NON-NLS-1$
	public static final String CBAcei_Installation_failed = "CBAcei_Installation_failed"; //$NON-NLS-1$
	public static final String CBAcei_Augmentation_failed = "CBAcei_Augmentation_failed"; //$NON-NLS-1$
	public static final String CBAxmlds_Create_failed = "CBAxmlds_Create_failed"; //$NON-NLS-1$
	public static final String CBAServer_Uninstallation_failed = "CBAServer_Uninstallation_failed"; //$NON-NLS-1$
	public static final String CBAcei_Uninstallation_failed = "CBAcei_Uninstallation_failed"; //$NON-NLS-1$
	public static final String CBAServer_Uninstallation_Log = "CBAServer_Uninstallation_Log"; //$NON-NLS-1$
	public static final String CBAServer_Installation_Log = "CBAServer_Installation_Log"; //$NON-NLS-1$
	public static final String CBAws_Installation_failed = "CBAws_Installation_failed"; //$NON-NLS-1$
	public static final String CBAws_Uninstallation_failed = "CBAws_Uninstallation_failed"; //$NON-NLS-1$
	public static final String CBAxmlds_Uninstallation_failed = "CBAxmlds_Uninstallation_failed"; //$NON-NLS-1$
	public static final String CBAtcp_Installation_failed = "CBAtcp_Installation_failed"; //$NON-NLS-1$
	public static final String CBAcrystal_VersionDependencyHigher_failed = "CBAcrystal_VersionDependencyHigher_failed"; //$NON-NLS-1$
	public static final String CBAcrystal_Dependency_failed = "CBAcrystal_Dependency_failed"; //$NON-NLS-1$

	public static final String GSKit_DepCheck_failed_ins = "GSKit_DepCheck_failed_ins"; //$NON-NLS-1$
	public static final String GSKit_DepCheck_version_failed_ins = "GSKit_DepCheck_version_failed_ins"; //$NON-NLS-1$
	public static final String WAS6Server_Dependency_failed_ins = "WAS6Server_Dependency_failed_ins"; //$NON-NLS-1$
	public static final String DB2Server_Dependency_failed_ins = "DB2Server_Dependency_failed_ins"; //$NON-NLS-1$
	public static final String DB2Server_VersionDependency_failed_ins = "DB2Server_VersionDependency_failed_ins"; //$NON-NLS-1$
	public static final String CBAcrystal_VersionDependencyHigher_failed_ins = "CBAcrystal_VersionDependencyHigher_failed_ins"; //$NON-NLS-1$
	public static final String CBAcrystal_Dependency_failed_ins = "CBAcrystal_Dependency_failed_ins"; //$NON-NLS-1$

	/**
	 * CBAblank_Input_Field_Validator_ins has the last identifier in the table, CBAIN0221E. Its
	 * single {0} slot sits between escaped text on both sides, so an unfilled lookup shows the
	 * braces in mid-sentence.
	 */
	public static final String CBAblank_Input_Field_Validator_ins = "CBAblank_Input_Field_Validator_ins"; //$NON-NLS-1$

	/**
	 * The method returns the shared static array itself rather than a copy, and ListResourceBundle
	 * builds its lookup map from this result. A caller that changed the array's rows would
	 * therefore change the table seen by any later map build.
	 */
	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Each row must be a two-element pair of a String key and a non-null value. ListResourceBundle
	 * casts the key to String and rejects a null key or value when it loads the rows. Rows follow
	 * the order in which the constants are declared, but lookup goes through a map, so row order
	 * has no effect. The keys are compile-time constants, and the text is written as Unicode
	 * escapes, so the source stays ASCII whatever encoding the compiler assumes.
	 */
	static private final Object[][] CONTENTS = {
			{Component_name, "IBM Tivoli \u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1"}, //$NON-NLS-1$
			{Component_number, "TIVO-CAR" }, //$NON-NLS-1$
			{Vendor_name, "IBM Corporation" }, //$NON-NLS-1$
			{Vendor_website, "http://www.ibm.com/software/tivoli" }, //$NON-NLS-1$
			{Properties_description, "IBM Tivoli \u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1"}, //$NON-NLS-1$
			{DefaultPanel_title_client_inst, "Tivoli \u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1\u5ba2\u6237\u673a\u5b89\u88c5\u7a0b\u5e8f"}, //$NON-NLS-1$
			{DefaultPanel_title_server_inst, "Tivoli \u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1\u670d\u52a1\u5668\u5b89\u88c5\u7a0b\u5e8f"}, //$NON-NLS-1$
			{DefaultPanel_title_client_uninst, "Tivoli \u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1\u5ba2\u6237\u673a\u5378\u8f7d\u7a0b\u5e8f"}, //$NON-NLS-1$
			{DefaultPanel_title_server_uninst, "Tivoli \u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1\u670d\u52a1\u5668\u5378\u8f7d\u7a0b\u5e8f"}, //$NON-NLS-1$
			{JavaAPI_display_name,"\u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1 Java API"},//$NON-NLS-1$
			{CAPI_display_name,"\u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1 C API"},//$NON-NLS-1$
			{EventServer_display_name,"\u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1\u4e8b\u4ef6\u670d\u52a1\u5668"},//$NON-NLS-1$
			{StagingUtility_display_name,"\u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1\u767b\u53f0\u5b9e\u7528\u7a0b\u5e8f"},//$NON-NLS-1$
			{OperationalReports_display_name,"\u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1\u8fd0\u884c\u62a5\u544a"},//$NON-NLS-1$
			{DepChecker_busy,"\u6b63\u5728\u8fdb\u884c\u5fc5\u5907\u8f6f\u4ef6\u68c0\u67e5\u3002\u8bf7\u7b49\u5f85\u64cd\u4f5c\u5b8c\u6210\u3002"}, //$NON-NLS-1$
			{WAS6_InstallDependency_failed, "CBAIN0100E \u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684 Java API " + //$NON-NLS-1$
											"\u529f\u80fd\u9700\u8981\u5b89\u88c5 IBM WebSphere Application Server \u6216 " + //$NON-NLS-1$
											"IBM Application Client for WebSphere Application Server " + //$NON-NLS-1$
											"V6.0.0 Fix Pack 2\uff08V6.0.0.2\uff09\u6216\u66f4\u9ad8\u7248\u672c\u3002 " + //$NON-NLS-1$
											"\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u8f6f\u4ef6\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{WAS6Client_VersionDependency_failed, "CBAIN0101E \u5fc5\u5907\u8f6f\u4ef6\u68c0\u6d4b\u53d1\u73b0\u5df2\u5b89\u88c5\u4e86 IBM " + //$NON-NLS-1$
											 "Application Client for WebSphere Application Server\uff0c\u4f46\u7ea7\u522b\u4e0d\u6b63\u786e\u3002" + //$NON-NLS-1$
											 "\u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684 Java API " + //$NON-NLS-1$
											 "\u529f\u80fd\u9700\u8981\u5b89\u88c5 IBM Application Client for WebSphere Application Server " + //$NON-NLS-1$
											 "V6.0.0 Fix Pack 2\uff08V6.0.0.2\uff09\u6216\u66f4\u9ad8\u7248\u672c\u3002" + //$NON-NLS-1$
											 "\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u4fee\u8ba2\u5305\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{WAS6Server_VersionDependency_failed, "CBAIN0102E \u5fc5\u5907\u8f6f\u4ef6\u68c0\u6d4b\u53d1\u73b0\u5df2\u5b89\u88c5\u4e86 IBM " + //$NON-NLS-1$
											 "WebSphere Application Server\uff0c\u4f46\u7ea7\u522b\u4e0d\u6b63\u786e\u3002" + //$NON-NLS-1$
											 "\u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684 Java API " + //$NON-NLS-1$
											 "\u529f\u80fd\u9700\u8981\u5b89\u88c5 IBM WebSphere Application Server " + //$NON-NLS-1$
											 "V6.0.0 Fix Pack 2\uff08V6.0.0.2\uff09\u6216\u66f4\u9ad8\u7248\u672c\u3002" + //$NON-NLS-1$
											 "\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u4fee\u8ba2\u5305\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{GSKit_DepCheck_failed, "CBAIN0103E \u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684 C API \u529f\u80fd\u9700\u8981\u5b89\u88c5 " + //$NON-NLS-1$
					"IBM GSKit V7.0.3.13 \u6216\u66f4\u9ad8\u7248\u672c\u3002 " + //$NON-NLS-1$
					"\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u8f6f\u4ef6\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{GSKit_DepCheck_version_failed, "CBAIN0104E \u5fc5\u5907\u8f6f\u4ef6\u68c0\u6d4b\u53d1\u73b0\u5df2\u5b89\u88c5\u4e86 IBM GSKit\uff0c\u4f46\u7ea7\u522b\u4e0d\u6b63\u786e\u3002 " + //$NON-NLS-1$
					   "\u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684 C API \u529f\u80fd\u9700\u8981\u5b89\u88c5 IBM GSKit V7.0.3.13 \u6216\u66f4\u9ad8\u7248\u672c\u3002 " + //$NON-NLS-1$
					   "\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u8f6f\u4ef6\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{CBAServer_Uninst_dbRemoveWarning, "CBAIN0104W \u4e3a\u8fdb\u884c\u5378\u8f7d\u800c\u9009\u62e9\u7684\u529f\u80fd\u5c06\u4f1a\u5bfc\u81f4" + //$NON-NLS-1$
					   "\u5ba1\u8ba1\u6570\u636e\u5220\u9664\u3002"}, //$NON-NLS-1$
			{CBAServer_default_dbConfiguredWarning, "CBAIN0105W \u516c\u5171\u4e8b\u4ef6\u57fa\u7840\u7ed3\u6784\u7f3a\u7701\u6570\u636e\u5e93\u5148\u524d\u5df2\u5b89\u88c5\u5e76\u914d\u7f6e\u3002 " + //$NON-NLS-1$
					   "\u5728\u7ee7\u7eed\u8fdb\u884c\u5b89\u88c5\u4e4b\u524d\uff0c\u8bf7\u68c0\u67e5\u914d\u7f6e\u3002"}, //$NON-NLS-1$
			{CBAServer_Pause, "CBAIN0106W \u516c\u5171\u4e8b\u4ef6\u57fa\u7840\u7ed3\u6784\u5df2\u5b89\u88c5\u3002\u8bf7\u9009\u62e9\u201c\u4e0b\u4e00\u6b65\u201d\u914d\u7f6e XML \u6570\u636e\u5b58\u50a8\u5668\u3002 " + //$NON-NLS-1$
					   "\u8be5\u8fc7\u7a0b\u53ef\u80fd\u8981\u82b1\u8d39\u51e0\u5206\u949f\u3002"}, //$NON-NLS-1$
			{AuditClientConfigPanel_description, "\u8bf7\u4e3a\u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1 Java API \u914d\u7f6e\u63d0\u4f9b\u4ee5\u4e0b\u4fe1\u606f\uff1a"}, //$NON-NLS-1$
			{AuditClientConfigPanel_hostName, "\u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1\u670d\u52a1\u5668\u4e3b\u673a\u540d"}, //$NON-NLS-1$
			{AuditClientConfigPanel_portNumber, "\u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1\u670d\u52a1\u5668 JNDI \u7aef\u53e3\u53f7"}, //$NON-NLS-1$
			{AuditClientConfigPanel_emitterProfile, "\u516c\u5171\u4e8b\u4ef6\u57fa\u7840\u7ed3\u6784\u53d1\u5c04\u5668\u5de5\u5382\u6982\u8981\u6587\u4ef6"}, //$NON-NLS-1$
			{CEIHomePanel_CEIHOMEDir, "\u516c\u5171\u4e8b\u4ef6\u57fa\u7840\u7ed3\u6784\u5b89\u88c5\u76ee\u5f55"}, //$NON-NLS-1$
			{CEIWebSphereConfigPanel_description, "\u8bf7\u4e3a IBM \u516c\u5171\u4e8b\u4ef6\u57fa\u7840\u7ed3\u6784\u670d\u52a1\u5668\u7684\u5b89\u88c5\u548c\u914d\u7f6e\u63d0\u4f9b\u4ee5\u4e0b WebSphere Application Server \u4fe1\u606f\uff1a"}, //$NON-NLS-1$
			{CEIWebSphereConfigPanel_websphereUser, "WebSphere Application Server \u7ba1\u7406\u5458\u7528\u6237\u6807\u8bc6"}, //$NON-NLS-1$
			{CEIWebSphereConfigPanel_webspherePassword, "WebSphere Application Server \u7ba1\u7406\u5458\u5bc6\u7801"}, //$NON-NLS-1$
			{CEIWebSphereConfigPanel_websphereServerName, "WebSphere Application Server \u540d\u79f0"}, //$NON-NLS-1$
			{CEIWebSphereConfigPanel_websphereProfilePath, "\u8981\u589e\u52a0\u7684 WebSphere Application Server \u6982\u8981\u6587\u4ef6\u76ee\u5f55"}, //$NON-NLS-1$
			{CEIWebSphereUnconfigPanel_description,"\u8bf7\u4e3a IBM \u516c\u5171\u4e8b\u4ef6\u57fa\u7840\u7ed3\u6784\u670d\u52a1\u5668\u7684\u5220\u9664\u63d0\u4f9b\u4ee5\u4e0b WebSphere Application Server \u4fe1\u606f\uff1a"}, //$NON-NLS-1$
			{CEIWebSphereUnconfigPanel_websphereUser,"WebSphere Application Server \u7ba1\u7406\u5458\u7528\u6237\u6807\u8bc6"}, //$NON-NLS-1$			
			{CEIWebSphereUnconfigPanel_webspherePassword,"WebSphere Application Server \u7ba1\u7406\u5458\u5bc6\u7801"}, //$NON-NLS-1$
			{CEIWebSphereUnconfigPanel_websphereServerName,"WebSphere Application Server \u540d\u79f0"}, //$NON-NLS-1$
			{CEIWebSphereUnconfigPanel_websphereProfilePath,"\u8981\u9664\u53bb\u7684 WebSphere Application Server \u6982\u8981\u6587\u4ef6\u76ee\u5f55"}, //$NON-NLS-1$
			{CEIAugmentedDisplayPanel_description,"\u5b89\u88c5\u68c0\u6d4b\u5230\u516c\u5171\u4e8b\u4ef6\u57fa\u7840\u7ed3\u6784\u5df2\u589e\u52a0\u5230\u63d0\u4f9b\u7684\u6982\u8981\u6587\u4ef6\u4e2d\uff1a"}, //$NON-NLS-1$
			{CEIAugmentedDisplayPanel_text, "\u5728\u7ee7\u7eed\u8fdb\u884c\u5b89\u88c5\u4e4b\u524d\uff0c\u8bf7\u786e\u4fdd\u7f3a\u7701\u6570\u636e\u5b58\u50a8\u5668\u5df2\u6b63\u786e\u914d\u7f6e\u3002"}, //$NON-NLS-1$
			{CEIDB2ConfigPanel_description, "\u8bf7\u4e3a IBM \u516c\u5171\u4e8b\u4ef6\u57fa\u7840\u7ed3\u6784\u670d\u52a1\u5668\u7684\u914d\u7f6e\u63d0\u4f9b\u4ee5\u4e0b\u6570\u636e\u5e93\u4fe1\u606f\uff1a"}, //$NON-NLS-1$
			{CEIDB2ConfigPanel_dbUser, "\u6570\u636e\u5e93\u5b9e\u4f8b\u6240\u6709\u8005\u6807\u8bc6"}, //$NON-NLS-1$
			{CEIDB2ConfigPanel_dbPassword,  "\u6570\u636e\u5e93\u5b9e\u4f8b\u6240\u6709\u8005\u5bc6\u7801"}, //$NON-NLS-1$
			{CEIDB2ConfigPanel_dbName, "\u7f3a\u7701\u4e8b\u4ef6\u6570\u636e\u5e93\u540d\u79f0"}, //$NON-NLS-1$
			{CEIDB2ConfigPanel_dbXmlName,  "XML \u4e8b\u4ef6\u6570\u636e\u5e93\u540d\u79f0"}, //$NON-NLS-1$
			{CEIDB2ConfigPanel_db2Port,  "\u6570\u636e\u5e93\u5b9e\u4f8b TCP/IP \u670d\u52a1\u7aef\u53e3"}, //$NON-NLS-1$
			{CEIDB2UnconfigPanel_description,  "\u8bf7\u4e3a IBM Tivoli \u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1\u6570\u636e\u5e93\u7684\u5220\u9664\u63d0\u4f9b\u4ee5\u4e0b\u6570\u636e\u5e93\u4fe1\u606f\uff1a"}, //$NON-NLS-1$
			{CEIDB2UnconfigPanel_dbUser, "\u6570\u636e\u5e93\u5b9e\u4f8b\u6240\u6709\u8005\u6807\u8bc6"}, //$NON-NLS-1$
			{CEIDB2UnconfigPanel_dbPassword, "\u6570\u636e\u5e93\u5b9e\u4f8b\u6240\u6709\u8005\u5bc6\u7801"}, //$NON-NLS-1$
			{CEIDB2UnconfigPanel_dbName, "\u516c\u5171\u4e8b\u4ef6\u57fa\u7840\u7ed3\u6784\u6570\u636e\u5e93\u540d\u79f0"}, //$NON-NLS-1$
			{CBADB2ConfigPanel_description, "\u8bf7\u4e3a IBM Tivoli \u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1\u8fd0\u884c\u62a5\u544a\u7684\u914d\u7f6e\u63d0\u4f9b\u4ee5\u4e0b\u6570\u636e\u5e93\u4fe1\u606f\uff1a"}, //$NON-NLS-1$
			{CBADB2ConfigPanel_dbUser, "\u6570\u636e\u5e93\u7ba1\u7406\u5458\u7528\u6237\u6807\u8bc6"}, //$NON-NLS-1$
			{CBADB2ConfigPanel_dbPassword, "\u6570\u636e\u5e93\u7ba1\u7406\u5458\u5bc6\u7801"}, //$NON-NLS-1$
			{CBADB2ConfigPanel_dbName, "XML \u4e8b\u4ef6\u6570\u636e\u5e93\u540d\u79f0"}, //$NON-NLS-1$
			{CBACrystalReportsConfigPanel_description, "\u8bf7\u4e3a Tivoli \u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1\u8fd0\u884c\u62a5\u544a\u7684\u5b89\u88c5\u548c\u914d\u7f6e\u63d0\u4f9b\u4ee5\u4e0b\u6570\u636e\u5e93\u4fe1\u606f\uff1a"}, //$NON-NLS-1$
			{CBACrystalReportsConfigPanel_APSServerName, "Crystal Enterprise APS \u670d\u52a1\u5668\u540d\u79f0"}, //$NON-NLS-1$
			{CBACrystalReportsConfigPanel_APSAdmin, "Crystal Enterprise APS \u670d\u52a1\u5668\u7ba1\u7406\u5458\u7528\u6237\u6807\u8bc6"}, //$NON-NLS-1$
			{CBACrystalReportsConfigPanel_APSAdminPassword, "Crystal Enterprise APS \u670d\u52a1\u5668\u7ba1\u7406\u5458\u5bc6\u7801"}, //$NON-NLS-1$
			{CBACrystalReportsConfigPanel_dbInstanceUser, "\u516c\u5171\u4e8b\u4ef6\u6570\u636e\u5e93\u57fa\u7840\u7ed3\u6784\u6570\u636e\u5e93\u5b9e\u4f8b\u6240\u6709\u8005\u6807\u8bc6"}, //$NON-NLS-1$
			{CBACrystalReportsConfigPanel_dbInstancePassword, "\u516c\u5171\u4e8b\u4ef6\u57fa\u7840\u7ed3\u6784\u6570\u636e\u5e93\u5b9e\u4f8b\u6240\u6709\u8005\u5bc6\u7801"}, //$NON-NLS-1$
			{tWAS6_InstallDependency_failed, "CBAIN0107E \u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684 Java API " + //$NON-NLS-1$
					"\u529f\u80fd\u9700\u8981\u5b89\u88c5 IBM WebSphere Application Server \u6216 " + //$NON-NLS-1$
					"IBM Application Client for WebSphere Application Server V6.0.1.2\u3002 " + //$NON-NLS-1$
					"\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u8f6f\u4ef6\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{tWAS6Client_VersionDependency_failed, "CBAIN0108E \u5fc5\u5907\u8f6f\u4ef6\u68c0\u6d4b\u53d1\u73b0\u5df2\u5b89\u88c5\u4e86 IBM " + //$NON-NLS-1$
					"Application Client for WebSphere Application Server\uff0c\u4f46\u7ea7\u522b\u4e0d\u6b63\u786e\u3002" + //$NON-NLS-1$
					"\u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684 Java API \u529f\u80fd\u9700\u8981\u5b89\u88c5 IBM Application Client for WebSphere " + //$NON-NLS-1$
					"Application Server V6.0.1.2\u3002\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u4fee\u8ba2\u5305\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{tWAS6Server_VersionDependency_failed, "CBAIN0109E \u5fc5\u5907\u8f6f\u4ef6\u68c0\u6d4b\u53d1\u73b0\u5df2\u5b89\u88c5\u4e86 IBM " + //$NON-NLS-1$
					"WebSphere Application Server\uff0c\u4f46\u7ea7\u522b\u4e0d\u6b63\u786e\u3002" + //$NON-NLS-1$
					"\u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684\u529f\u80fd\u9700\u8981\u5b89\u88c5 IBM WebSphere Application Server " + //$NON-NLS-1$
					"V6.0.1.2\u3002\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u4fee\u8ba2\u5305\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{WAS6Server_Dependency_failed, "CBAIN0110E \u5fc5\u5907\u8f6f\u4ef6\u68c0\u6d4b\u53d1\u73b0\u672a\u5b89\u88c5 IBM WebSphere Application Server\u3002" + //$NON-NLS-1$
					"\u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684\u529f\u80fd\u9700\u8981 IBM WebSphere Application Server V6.0.1.2 " + //$NON-NLS-1$
					"\u6216\u66f4\u9ad8\u7248\u672c\u3002\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u7248\u672c\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{DB2Server_Dependency_failed, "CBAIN0111E \u5fc5\u5907\u8f6f\u4ef6\u68c0\u6d4b\u53d1\u73b0\u672a\u5b89\u88c5 IBM DB2 Server\u3002" + //$NON-NLS-1$
					"\u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684\u529f\u80fd\u9700\u8981 IBM DB2 Server V8.1.7 \u6216\u66f4\u9ad8\u7248\u672c\u3002 " + //$NON-NLS-1$
					"\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u8f6f\u4ef6\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{DB2Server_VersionDependency_failed, "CBAIN0112E \u5fc5\u5907\u8f6f\u4ef6\u68c0\u6d4b\u53d1\u73b0\u5df2\u5b89\u88c5\u4e86 IBM DB2 Server\uff0c" + //$NON-NLS-1$
					"\u4f46\u7ea7\u522b\u4e0d\u6b63\u786e\u3002\u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684\u529f\u80fd\u9700\u8981\u5b89\u88c5 " + //$NON-NLS-1$
					"IBM DB2 Server V8.1.7 \u6216\u66f4\u9ad8\u7248\u672c\u3002 " + //$NON-NLS-1$
					"\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u8f6f\u4ef6\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{CBAServer_Installation_failed, "CBAIN0200E \u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1\u5b89\u88c5\u5931\u8d25\u3002" +  //$NON-NLS-1$
					 "\u5df2\u5c1d\u8bd5\u5b89\u88c5\u56de\u6eda\u3002"}, //$NON-NLS-1$
			{CBAcei_Installation_failed, "CBAIN0201E \u516c\u5171\u4e8b\u4ef6\u57fa\u7840\u7ed3\u6784\u5b89\u88c5\u5931\u8d25\u3002"},//$NON-NLS-1$
			{CBAcei_Augmentation_failed , "CBAIN0202E \u516c\u5171\u4e8b\u4ef6\u57fa\u7840\u7ed3\u6784\u589e\u52a0\u5931\u8d25\u3002"}, //$NON-NLS-1$
			{CBAxmlds_Create_failed, "CBAIN0203E XML \u6570\u636e\u5b58\u50a8\u5668\u521b\u5efa\u5931\u8d25\u3002"},//$NON-NLS-1$
			{CBAServer_Uninstallation_failed, "CBAIN0204E \u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1\u5378\u8f7d\u5931\u8d25\u3002"},//$NON-NLS-1$
			{CBAcei_Uninstallation_failed, "CBAIN0205E \u516c\u5171\u4e8b\u4ef6\u57fa\u7840\u7ed3\u6784\u5378\u8f7d\u5931\u8d25\u3002"},//$NON-NLS-1$
			{CBAServer_Uninstallation_Log,"CBAIN0206E \u8bf7\u68c0\u67e5 {0} \u65e5\u5fd7\u3002\u518d\u6b21\u8fd0\u884c\u5378\u8f7d\u3002"},//$NON-NLS-1$
			{CBAServer_Installation_Log, "CBAIN0207E \u8bf7\u68c0\u67e5 {0} \u65e5\u5fd7\u3002"}, //$NON-NLS-1$
			{CBAws_Installation_failed, "CBAIN0208E \u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1 Web Service \u5b89\u88c5\u5931\u8d25\u3002"},//$NON-NLS-1$
			{CBAws_Uninstallation_failed, "CBAIN0209E \u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1 Web Service \u5378\u8f7d\u5931\u8d25\u3002"},//$NON-NLS-1$
			{CBAxmlds_Uninstallation_failed, "CBAIN0210E XML \u6570\u636e\u5b58\u50a8\u5668\u5378\u8f7d\u5931\u8d25\u3002"},//$NON-NLS-1$
			{CBAtcp_Installation_failed, "CBAIN0211E \u516c\u5171\u5ba1\u8ba1\u548c\u62a5\u544a\u670d\u52a1\u8fd0\u884c\u62a5\u544a\u5b89\u88c5\u5931\u8d25\u3002"},//$NON-NLS-1$
			{CBAcrystal_VersionDependencyHigher_failed, "CBAIN0212E \u5fc5\u5907\u8f6f\u4ef6\u68c0\u6d4b\u53d1\u73b0\u5df2\u5b89\u88c5\u4e86 Crystal Enterprise Server\uff0c" + //$NON-NLS-1$
					"\u4f46\u7ea7\u522b\u4e0d\u6b63\u786e\u3002\u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684\u529f\u80fd\u9700\u8981\u5b89\u88c5 " + //$NON-NLS-1$
					"Crystal Enterprise Server V9 \u6216\u66f4\u9ad8\u7248\u672c\u3002\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u7248\u672c\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{CBAcrystal_Dependency_failed, "CBAIN0213E \u5fc5\u5907\u8f6f\u4ef6\u68c0\u6d4b\u53d1\u73b0\u672a\u5b89\u88c5 Crystal Enterprise Server\u3002 " + //$NON-NLS-1$
					"\u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684\u529f\u80fd\u9700\u8981\u5b89\u88c5 Crystal Enterprise Server V9 \u6216\u66f4\u9ad8\u7248\u672c\u3002" + //$NON-NLS-1$
					"\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u7248\u672c\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{GSKit_DepCheck_failed_ins, "CBAIN0214E \u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684 C API \u529f\u80fd\u9700\u8981\u5b89\u88c5 " + //$NON-NLS-1$
					"IBM GSKit V{0} \u6216\u66f4\u9ad8\u7248\u672c\u3002 " + //$NON-NLS-1$
					"\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u8f6f\u4ef6\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{GSKit_DepCheck_version_failed_ins, "CBAIN0215E \u5fc5\u5907\u8f6f\u4ef6\u68c0\u6d4b\u53d1\u73b0\u5df2\u5b89\u88c5\u4e86 IBM GSKit\uff0c\u4f46\u7ea7\u522b\u4e0d\u6b63\u786e\u3002 " + //$NON-NLS-1$
					   "\u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684 C API \u529f\u80fd\u9700\u8981\u5b89\u88c5 IBM GSKit V{0} \u6216\u66f4\u9ad8\u7248\u672c\u3002 " + //$NON-NLS-1$
					   "\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u8f6f\u4ef6\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{WAS6Server_Dependency_failed_ins,"CBAIN0216E \u5fc5\u5907\u8f6f\u4ef6\u68c0\u6d4b\u53d1\u73b0\u672a\u5b89\u88c5 IBM WebSphere Application Server\u3002" + //$NON-NLS-1$
					"\u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684\u529f\u80fd\u9700\u8981 IBM WebSphere Application Server V{0}\u3002" + //$NON-NLS-1$
					"\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u7248\u672c\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{DB2Server_Dependency_failed_ins, "CBAIN0217E \u5fc5\u5907\u8f6f\u4ef6\u68c0\u6d4b\u53d1\u73b0\u672a\u5b89\u88c5 IBM DB2 Server\u3002" + //$NON-NLS-1$
					"\u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684\u529f\u80fd\u9700\u8981 IBM DB2 Server V{0} \u6216\u66f4\u9ad8\u7248\u672c\u3002 " + //$NON-NLS-1$
					"\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u8f6f\u4ef6\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{DB2Server_VersionDependency_failed_ins, "CBAIN0218E \u5fc5\u5907\u8f6f\u4ef6\u68c0\u6d4b\u53d1\u73b0\u5df2\u5b89\u88c5\u4e86 IBM DB2 Server\uff0c" + //$NON-NLS-1$
					"\u4f46\u7ea7\u522b\u4e0d\u6b63\u786e\u3002\u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684\u529f\u80fd\u9700\u8981\u5b89\u88c5 " + //$NON-NLS-1$
					"IBM DB2 Server V{0} \u6216\u66f4\u9ad8\u7248\u672c\u3002 " + //$NON-NLS-1$
					"\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u8f6f\u4ef6\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{CBAcrystal_VersionDependencyHigher_failed_ins, "CBAIN0219E \u5fc5\u5907\u8f6f\u4ef6\u68c0\u6d4b\u53d1\u73b0\u5df2\u5b89\u88c5\u4e86 Crystal Enterprise Server\uff0c" + //$NON-NLS-1$
					"\u4f46\u7ea7\u522b\u4e0d\u6b63\u786e\u3002\u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684\u529f\u80fd\u9700\u8981\u5b89\u88c5 " + //$NON-NLS-1$
					"Crystal Enterprise Server V{0} \u6216\u66f4\u9ad8\u7248\u672c\u3002\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u7248\u672c\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{CBAcrystal_Dependency_failed_ins, "CBAIN0220E \u5fc5\u5907\u8f6f\u4ef6\u68c0\u6d4b\u53d1\u73b0\u672a\u5b89\u88c5 Crystal Enterprise Server\u3002 " + //$NON-NLS-1$
					"\u4e3a\u8fdb\u884c\u5b89\u88c5\u800c\u9009\u62e9\u7684\u529f\u80fd\u9700\u8981\u5b89\u88c5 " + //$NON-NLS-1$
					"Crystal Enterprise Server V{0} \u6216\u66f4\u9ad8\u7248\u672c\u3002" + //$NON-NLS-1$
					"\u8bf7\u5b89\u88c5\u5fc5\u9700\u7684\u7248\u672c\u5e76\u518d\u6b21\u8fd0\u884c\u5b89\u88c5\u3002"}, //$NON-NLS-1$
			{CBAblank_Input_Field_Validator_ins, "CBAIN0221E \u8bf7\u8f93\u5165 {0} \u7684\u503c\u3002"}}; //$NON-NLS-1$
		
}
