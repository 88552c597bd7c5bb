/*
 * Supplies the Hungarian texts of an installer as a ListResourceBundle, which
 * ResourceBundle.getBundle can choose for a Hungarian locale by the _hu suffix of the class name.
 * Each public String constant is a lookup key whose value equals its own field name, so callers
 * can write InstallResource_hu.X instead of a bare literal and the compiler checks the spelling.
 * The private CONTENTS table pairs those keys with Hungarian values, and getContents hands that
 * table to ListResourceBundle, which builds its key map from it. Most message values begin with a
 * CBAIN code, and several contain a {0} placeholder in MessageFormat syntax.
 */
package com.ibm.cars.install.resource;

import java.util.ListResourceBundle;

/**
 * Hungarian resource bundle for the installer.
 *
 */
public class InstallResource_hu extends ListResourceBundle 
{
	/**
	 * Returns contents.
	 * @return array of contents
	 */
	public Object[][] getContents() 
	{
		// Hands back the one static table, not a copy, so every call sees the same rows;
		// ListResourceBundle builds its key-to-value map from these rows, and getString then
		// answers from that map. An empty array would be accepted, and every lookup would then go
		// to the parent bundle, if one was set, or throw MissingResourceException.
		return CONTENTS;
	}


    // Installation properties
    public static final String Component_name = "Component_name";
    /**
     * What ListResourceBundle matches is the quoted string, not the Java field name. Renaming a
     * field is therefore harmless, but editing its string changes the key, and any lookup made
     * with the old text stops finding the value. Component_number maps to a short product code
     * rather than to Hungarian prose.
     */
    public static final String Component_number = "Component_number";
    /**
     * A plain constant, not a row of CONTENTS, so no bundle lookup ever returns this text. Because
     * it is a compile-time constant, the compiler copies it into any class that reads the field,
     * so a change here reaches those classes only when they are recompiled.
     */
    public static final String COPYRIGHT = "Szabadalmazott anyagok - Az IBM TIVO-CAR tulajdona (c) Copyright: International Business Machines Corp. 2004, 2005 All Rights Reserved. USA korm\u00e1nyhivatalokra vonatkoz\u00f3 felhaszn\u00e1l\u00f3i jogok - ezen anyag haszn\u00e1lat\u00e1t, m\u00e1sol\u00e1s\u00e1t illetve harmadik f\u00e9llel t\u00f6rt\u00e9n\u0151 megoszt\u00e1s\u00e1t az IBM v\u00e1llalattal megk\u00f6t\u00f6tt GSA ADP Schedule Contract szab\u00e1lyozza."; 
    /**
     * Holds this class's fully qualified name as a literal. Renaming the class or its package does
     * not update it, so the two can drift apart. It is not a key in CONTENTS, so passing it to
     * getString finds nothing here.
     */
    public static final String CLASS_NAME = "com.ibm.cars.install.resource.InstallResource_hu";
    /**
     * Vendor_name and Vendor_website map to a name and a web address that hold no Hungarian words.
     * Properties_description repeats the Component_name value word for word but stays a separate
     * key, so either can be reworded without touching the other.
     */
    public static final String Vendor_name = "Vendor_name";
    public static final String Vendor_website = "Vendor_website";
    public static final String Properties_description = "Properties_description";
    /**
     * The four DefaultPanel titles cover each pairing of client or server with install or
     * uninstall, so a caller must know both choices to pick a key. All four values share one long
     * product phrase and differ only in their last two words.
     */
    public static final String DefaultPanel_title_client_inst = "DefaultPanel_title_client_inst";
    public static final String DefaultPanel_title_server_inst = "DefaultPanel_title_server_inst";
    public static final String DefaultPanel_title_client_uninst = "DefaultPanel_title_client_uninst";
    public static final String DefaultPanel_title_server_uninst = "DefaultPanel_title_server_uninst";

    // Component display names
    public static final String JavaAPI_display_name = "JavaAPI_display_name";
    /**
     * Together with JavaAPI_display_name above, these keys name the selectable components. Their
     * values are noun phrases with no CBAIN code, unlike the failure texts further down, so they
     * can be dropped into labels or lists without stripping a prefix.
     */
    public static final String CAPI_display_name = "CAPI_display_name";
    public static final String EventServer_display_name = "EventServer_display_name";
    public static final String StagingUtility_display_name = "StagingUtility_display_name";
    /**
     * Like the other display names, this value starts with the capitalised form of the shared
     * product phrase, so it can open a label without any case change.
     */
    public static final String OperationalReports_display_name = "OperationalReports_display_name";

    // Prerequisite checks and warnings
    public static final String DepChecker_busy = "DepChecker_busy";
    public static final String WAS6_InstallDependency_failed = "WAS6_InstallDependency_failed";
    public static final String WAS6Client_VersionDependency_failed = "WAS6Client_VersionDependency_failed";    
    public static final String WAS6Server_VersionDependency_failed = "WAS6Server_VersionDependency_failed";    
    public static final String GSKit_DepCheck_failed = "GSKit_DepCheck_failed";
    /**
     * Code 0104E: this text first says an installed copy was detected at an unsuitable level, then
     * repeats the same fixed minimum as GSKit_DepCheck_failed.
     */
    public static final String GSKit_DepCheck_version_failed = "GSKit_DepCheck_version_failed";
    /**
     * Code 0104W shares its digits with GSKit_DepCheck_version_failed's 0104E. Only the trailing
     * letter tells them apart, so anything that parses these codes must read all five characters
     * after CBAIN.
     */
    public static final String CBAServer_Uninst_dbRemoveWarning = "CBAServer_Uninst_dbRemoveWarning";
    /**
     * Code 0105W, one of the four W-coded values in this bundle, which use 0104W through 0107W.
     */
    public static final String CBAServer_default_dbConfiguredWarning = "CBAServer_default_dbConfiguredWarning";
    /**
     * Code 0106W. The value puts single quotes around a button caption. Plain getString returns it
     * as written, but MessageFormat treats single quotes as escapes, so formatting this value
     * would remove them from the output.
     */
    public static final String CBAServer_Pause = "CBAServer_Pause";
    
    // Audit Client Configuration Panel Variables
    public static final String AuditClientConfigPanel_description = "AuditClientConfigPanel_description";
    /**
     * The AuditClientConfigPanel description ends with a colon, and the three label keys after it
     * carry no code. They read as a heading followed by field captions: host name, port number and
     * emitter profile.
     */
    public static final String AuditClientConfigPanel_hostName = "AuditClientConfigPanel_hostName";
    /**
     * A caption only; no range or format rule for the port is kept in this bundle, so any check on
     * the typed number lives elsewhere.
     */
    public static final String AuditClientConfigPanel_portNumber = "AuditClientConfigPanel_portNumber";
    public static final String AuditClientConfigPanel_emitterProfile = "AuditClientConfigPanel_emitterProfile";
    
    // CEIHomePanel CEI Home Panel Variables
    public static final String CEIHomePanel_CEIHOMEDir = "CEIHomePanel_CEIHOMEDir";
    
    // CEIWebSphereConfigPanel CEI WebSphere Configuration Panel Variables
    public static final String CEIWebSphereConfigPanel_description = "CEIWebSphereConfigPanel_description";
    /**
     * The four CEIWebSphereConfigPanel labels follow the colon-ended description on the line
     * above, one for each of user, password, server name and profile path.
     */
    public static final String CEIWebSphereConfigPanel_websphereUser = "CEIWebSphereConfigPanel_websphereUser";
    /**
     * The password label is ordinary caption text; the bundle only supplies wording and has no
     * part in how the typed value is shown or kept.
     */
    public static final String CEIWebSphereConfigPanel_webspherePassword = "CEIWebSphereConfigPanel_webspherePassword";
    public static final String CEIWebSphereConfigPanel_websphereServerName = "CEIWebSphereConfigPanel_websphereServerName";
    public static final String CEIWebSphereConfigPanel_websphereProfilePath = "CEIWebSphereConfigPanel_websphereProfilePath";
    
    // CEIWebSphereUnconfigPanel CEI WebSphere Unconfiguration Panel Variables
    public static final String CEIWebSphereUnconfigPanel_description = "CEIWebSphereUnconfigPanel_description";
    /**
     * The Unconfig user, password and server-name labels repeat the Config panel's values exactly.
     * They stay separate keys, so one panel's wording can change without touching the other.
     */
    public static final String CEIWebSphereUnconfigPanel_websphereUser = "CEIWebSphereUnconfigPanel_websphereUser";
    public static final String CEIWebSphereUnconfigPanel_webspherePassword = "CEIWebSphereUnconfigPanel_webspherePassword";
    public static final String CEIWebSphereUnconfigPanel_websphereServerName = "CEIWebSphereUnconfigPanel_websphereServerName";
    /**
     * Unlike the other three Unconfig labels, this profile-path caption differs from its Config
     * counterpart in one word. Copying values between the two groups would lose that difference.
     */
    public static final String CEIWebSphereUnconfigPanel_websphereProfilePath = "CEIWebSphereUnconfigPanel_websphereProfilePath";
    
    // CEIAugmentedDisplayPanel CEI-Augmented Panel Variables
    public static final String CEIAugmentedDisplayPanel_description = "CEIAugmentedDisplayPanel_description";
    /**
     * The CEIAugmentedDisplayPanel description ends with a colon, and this text follows it.
     * Neither carries a code, so both read as panel prose rather than as an error.
     */
    public static final String CEIAugmentedDisplayPanel_text = "CEIAugmentedDisplayPanel_text";
    
    // CEIDB2ConfigPanel CEI Database Configuration Panel Variables
    public static final String CEIDB2ConfigPanel_description = "CEIDB2ConfigPanel_description";
    /**
     * The CEIDB2ConfigPanel user and password captions are reused word for word by the
     * CEIDB2UnconfigPanel keys below. The remaining labels, for the two database names and the
     * port, exist only in this Config group.
     */
    public static final String CEIDB2ConfigPanel_dbUser = "CEIDB2ConfigPanel_dbUser";
    public static final String CEIDB2ConfigPanel_dbPassword = "CEIDB2ConfigPanel_dbPassword";
    public static final String CEIDB2ConfigPanel_dbName = "CEIDB2ConfigPanel_dbName";
    /**
     * Its value is identical to CBADB2ConfigPanel_dbName's. The two remain distinct keys, so
     * rewording one leaves the other as it is.
     */
    public static final String CEIDB2ConfigPanel_dbXmlName = "CEIDB2ConfigPanel_dbXmlName";
    /**
     * A caption only, like the other port label; whatever parses or checks the number is not part
     * of this bundle.
     */
    public static final String CEIDB2ConfigPanel_db2Port = "CEIDB2ConfigPanel_db2Port";
    
    // CEIDB2UnconfigPanel CEI Database Unconfiguration Panel Variables
    public static final String CEIDB2UnconfigPanel_description = "CEIDB2UnconfigPanel_description";
    /**
     * The CEIDB2UnconfigPanel user and password captions copy the Config panel's. Its dbName
     * caption, however, has its own wording and does not match CEIDB2ConfigPanel_dbName.
     */
    public static final String CEIDB2UnconfigPanel_dbUser = "CEIDB2UnconfigPanel_dbUser";
    public static final String CEIDB2UnconfigPanel_dbPassword = "CEIDB2UnconfigPanel_dbPassword";
    public static final String CEIDB2UnconfigPanel_dbName = "CEIDB2UnconfigPanel_dbName";
    
    // CBADB2ConfigPanel Operational Reports Configuration Panel Variables
    public static final String CBADB2ConfigPanel_description = "CBADB2ConfigPanel_description";
    /**
     * The user and password captions here have different wording from CEIDB2ConfigPanel_dbUser and
     * _dbPassword. Key suffixes that match across panels do not mean the values are
     * interchangeable.
     */
    public static final String CBADB2ConfigPanel_dbUser = "CBADB2ConfigPanel_dbUser";
    public static final String CBADB2ConfigPanel_dbPassword = "CBADB2ConfigPanel_dbPassword";
    public static final String CBADB2ConfigPanel_dbName = "CBADB2ConfigPanel_dbName";   
    
    // CBACrystalReportsConfigPanel Operational Reports Crystal Reports Configuration Panel Variables
    public static final String CBACrystalReportsConfigPanel_description = "CBACrystalReportsConfigPanel_description";
    /**
     * The CBACrystalReportsConfigPanel description ends with a colon, and these five captions
     * follow it: three for the APS server and two for the database instance owner, none of them
     * carrying a code.
     */
    public static final String CBACrystalReportsConfigPanel_APSServerName = "CBACrystalReportsConfigPanel_APSServerName";
    public static final String CBACrystalReportsConfigPanel_APSAdmin = "CBACrystalReportsConfigPanel_APSAdmin";
    public static final String CBACrystalReportsConfigPanel_APSAdminPassword = "CBACrystalReportsConfigPanel_APSAdminPassword";    
    /**
     * The dbInstanceUser and dbInstancePassword captions have wording of their own, distinct from
     * the CEIDB2ConfigPanel captions for instance owner and password.
     */
    public static final String CBACrystalReportsConfigPanel_dbInstanceUser = "CBACrystalReportsConfigPanel_dbInstanceUser";    
    public static final String CBACrystalReportsConfigPanel_dbInstancePassword = "CBACrystalReportsConfigPanel_dbInstancePassword";    
   
    
    public static final String tWAS6_InstallDependency_failed = "tWAS6_InstallDependency_failed";
    public static final String tWAS6Client_VersionDependency_failed = "tWAS6Client_VersionDependency_failed";    
    public static final String tWAS6Server_VersionDependency_failed = "tWAS6Server_VersionDependency_failed";
    public static final String WAS6Server_Dependency_failed = "WAS6Server_Dependency_failed";
    /**
     * The same not-found versus too-old split: 0111E when nothing is found, 0112E on the next key
     * when the level is too low. Both write 8.1.7 into the sentence.
     */
    public static final String DB2Server_Dependency_failed = "DB2Server_Dependency_failed";
    public static final String DB2Server_VersionDependency_failed = "DB2Server_VersionDependency_failed";
    
    /**
     * Install-step failures use codes from 0200E upward, apart from the prerequisite range 0100E
     * to 0112E. The four keys in this group run from 0200E to 0203E in declaration order.
     */
    public static final String CBAServer_Installation_failed = "CBAServer_Installation_failed";
    public static final String CBAcei_Installation_failed = "CBAcei_Installation_failed";
    public static final String CBAcei_Augmentation_failed = "CBAcei_Augmentation_failed";
    public static final String CBAxmlds_Create_failed = "CBAxmlds_Create_failed";
    
    /**
     * Uninstall failures continue the same sequence, with codes 0204E and 0205E.
     */
    public static final String CBAServer_Uninstallation_failed = "CBAServer_Uninstallation_failed";
    public static final String CBAcei_Uninstallation_failed = "CBAcei_Uninstallation_failed";
    
    /**
     * Although these two keys lack the _ins suffix, both values contain {0}.
     * MessageFormat.format(value, "A") puts A in that spot, while calling it with no argument
     * leaves the literal {0} in the output.
     */
    public static final String CBAServer_Uninstallation_Log = "CBAServer_Uninstallation_Log";
    public static final String CBAServer_Installation_Log = "CBAServer_Installation_Log";
    /**
     * The ws keys pair an install failure, 0208E, with its uninstall counterpart, 0209E.
     * CBAxmlds_Uninstallation_failed, 0210E, likewise mirrors CBAxmlds_Create_failed's 0203E.
     */
    public static final String CBAws_Installation_failed = "CBAws_Installation_failed";
    public static final String CBAws_Uninstallation_failed = "CBAws_Uninstallation_failed";
    public static final String CBAxmlds_Uninstallation_failed = "CBAxmlds_Uninstallation_failed";
    
    /**
     * Code 0211E, the last of the install and uninstall failure codes before the dependency texts
     * resume at 0212E.
     */
    public static final String CBAtcp_Installation_failed = "CBAtcp_Installation_failed";
    /**
     * Code 0212E is the too-old case and 0213E on the next key the not-found case. Both fix the
     * minimum at 9 in their text, unlike the _ins variants, which take it as {0}.
     */
    public static final String CBAcrystal_VersionDependencyHigher_failed = "CBAcrystal_VersionDependencyHigher_failed";
    public static final String CBAcrystal_Dependency_failed = "CBAcrystal_Dependency_failed";
    
    /** 
     *  Messages with a version placeholder ({0}) and messages without a version
    **/
    public static final String GSKit_DepCheck_failed_ins = "GSKit_DepCheck_failed_ins";
    public static final String GSKit_DepCheck_version_failed_ins = "GSKit_DepCheck_version_failed_ins";
    /**
     * Codes 0216E to 0220E give the WAS6Server, DB2Server and CBAcrystal dependency texts their
     * argument-taking forms. Each holds exactly one {0}, so only the first argument passed to
     * MessageFormat is used.
     */
    public static final String WAS6Server_Dependency_failed_ins = "WAS6Server_Dependency_failed_ins";
    public static final String DB2Server_Dependency_failed_ins = "DB2Server_Dependency_failed_ins";
    public static final String DB2Server_VersionDependency_failed_ins = "DB2Server_VersionDependency_failed_ins";
    /**
     * The crystal _ins pair keeps the same too-old versus not-found split as
     * CBAcrystal_VersionDependencyHigher_failed and CBAcrystal_Dependency_failed. The difference
     * is that the version arrives as {0} instead of the fixed 9.
     */
    public static final String CBAcrystal_VersionDependency_failed_ins = "CBAcrystal_VersionDependency_failed_ins";
    public static final String CBAcrystal_Dependency_failed_ins = "CBAcrystal_Dependency_failed_ins";
    /**
     * Code 0221E takes the field name as {0}. Its no-argument counterpart,
     * CBAblank_Input_Field_Validator, instead ends in a colon.
     */
    public static final String CBAblank_Input_Field_Validator_ins = "CBAblank_Input_Field_Validator_ins";
    /**
     * Although declared under the placeholder comment, the four CARS...InstalledDisplayPanel keys
     * have neither {0} nor a code. Passing them through MessageFormat is unnecessary, and it
     * leaves their text unchanged because they contain no quotes or braces.
     */
    public static final String CARSCEIInstalledDisplayPanel_description = "CARSCEIInstalledDisplayPanel_description";
    public static final String CARSCEIInstalledDisplayPanel_text = "CARSCEIInstalledDisplayPanel_text";
    public static final String CARSReportsInstalledDisplayPanel_description = "CARSReportsInstalledDisplayPanel_description";
    public static final String CARSReportsInstalledDisplayPanel_text = "CARSReportsInstalledDisplayPanel_text";
    public static final String WAS6_InstallDependency_failed_ins = "WAS6_InstallDependency_failed_ins";
    public static final String WAS6Server_VersionDependency_failed_ins = "WAS6Server_VersionDependency_failed_ins";
    public static final String WAS6Client_VersionDependency_failed_ins = "WAS6Client_VersionDependency_failed_ins";
    /**
     * The value holds \n line breaks and a path written with doubled backslashes in the source,
     * which the compiler turns into single backslashes. The caller therefore gets a multi-line
     * string showing one example path per line.
     */
    public static final String CEIHomePanel_description1 = "CEIHomePanel_description1";
    /**
     * This shorter variant ends with a colon followed by a newline, and it gives no example paths,
     * unlike CEIHomePanel_description1.
     */
    public static final String CEIHomePanel_description2 = "CEIHomePanel_description2";
    /**
     * The _nov texts run from 0225E to 0234E and carry no {0} and no version number. This lets a
     * caller report a failed check without knowing the required level.
     */
    public static final String GSKit_DepCheck_failed_ins_nov = "GSKit_DepCheck_failed_ins_nov";
    public static final String GSKit_DepCheck_version_failed_ins_nov = "GSKit_DepCheck_version_failed_ins_nov";
    /**
     * The not-found forms under _nov, such as this one and DB2Server_Dependency_failed_ins_nov,
     * say only that nothing was detected and that the software should be installed.
     */
    public static final String WAS6Server_Dependency_failed_ins_nov = "WAS6Server_Dependency_failed_ins_nov";
    public static final String DB2Server_Dependency_failed_ins_nov = "DB2Server_Dependency_failed_ins_nov";
    /**
     * Codes 0229E and 0230E are the too-old DB2Server and CBAcrystal texts without a version. Each
     * says the installed level is unsuitable but names no target level.
     */
    public static final String DB2Server_VersionDependency_failed_ins_nov = "DB2Server_VersionDependency_failed_ins_nov";
    public static final String CBAcrystal_VersionDependency_failed_ins_nov = "CBAcrystal_VersionDependency_failed_ins_nov";
    public static final String CBAcrystal_Dependency_failed_ins_nov = "CBAcrystal_Dependency_failed_ins_nov";
    /**
     * Codes 0232E to 0234E finish the _nov set for the WAS6 keys. The code digits do not follow
     * the declaration order of the _ins group, so they cannot be used to pair variants.
     */
    public static final String WAS6Server_VersionDependency_failed_ins_nov = "WAS6Server_VersionDependency_failed_ins_nov";
    public static final String WAS6_InstallDependency_failed_ins_nov = "WAS6_InstallDependency_failed_ins_nov";
    public static final String WAS6Client_VersionDependency_failed_ins_nov = "WAS6Client_VersionDependency_failed_ins_nov";
    
    /**
     * Code 0107W shares its digits with tWAS6_InstallDependency_failed's 0107E. The value starts
     * with two newlines and lists conditions on separate lines indented with spaces, so it has to
     * be shown in a component that keeps line breaks.
     */
    public static final String CBAServer_Uninst_RemoveWarning = "CBAServer_Uninst_RemoveWarning";
    /**
     * A panel sentence with no code. It follows CARSCEIInstalledDisplayPanel_text as a second
     * message for the same panel.
     */
    public static final String CARSCEIInstalledDisplayPanel_text2 = "CARSCEIInstalledDisplayPanel_text2";
    /**
     * Code 0235E is the highest E code in this bundle. Its value takes no argument and ends with a
     * colon, so a field name shows only if the caller places it after the text.
     */
    public static final String CBAblank_Input_Field_Validator = "CBAblank_Input_Field_Validator";

    /**
     * Each row must hold a non-null String key at index 0 and a non-null value at index 1;
     * ListResourceBundle throws NullPointerException when it builds its map from a row with a
     * null. Row order does not affect lookup, and a repeated key would leave only one of its
     * values reachable. Because every key field is a compile-time constant, its value is fixed
     * before this table is built, whatever the declaration order.
     */
    private static final Object[][] CONTENTS = 
    { 
        { Component_name, "IBM Tivoli \u00E1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s" }, 
        { Component_number, "TIVO-CAR" }, 
        { Vendor_name, "IBM Corporation" },
        { Vendor_website, "http://www.ibm.com/software/tivoli" },
        { Properties_description, "IBM Tivoli \u00E1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s"},
        { DefaultPanel_title_client_inst, "Tivoli \u00E1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s \u00FCgyf\u00E9l telep\u00EDt\u0151je"},
        { DefaultPanel_title_server_inst, "Tivoli \u00E1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s kiszolg\u00E1l\u00F3 telep\u00EDt\u0151je"},
        { DefaultPanel_title_client_uninst, "Tivoli \u00E1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s \u00FCgyf\u00E9l telep\u00EDt\u00E9s-elt\u00E1vol\u00EDt\u00F3ja"},
        { DefaultPanel_title_server_uninst, "Tivoli \u00E1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s kiszolg\u00E1l\u00F3 telep\u00EDt\u00E9s-elt\u00E1vol\u00EDt\u00F3ja"},
        { JavaAPI_display_name, "\u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s Java API"},   
        { CAPI_display_name, "\u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s C API"}, 
        { EventServer_display_name, "\u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s esem\u00E9nykiszolg\u00E1l\u00F3"},
        { StagingUtility_display_name, "\u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s adatel\u0151k\u00E9sz\u00EDt\u0151 seg\u00E9dprogram"},
        { OperationalReports_display_name, "\u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s m\u0171k\u00F6d\u00E9si jelent\u00E9sek"},
        { DepChecker_busy, "Az el\u0151felt\u00E9telek ellen\u0151rz\u00E9se folyik. V\u00E1rjon, am\u00EDg ez v\u00E9get \u00E9r." },
        { WAS6_InstallDependency_failed, "CBAIN0100E A telep\u00EDt\u00E9shez v\u00E1lasztott Java API szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM WebSphere Application Server vagy IBM Application Client for WebSphere Application Server 6.0.0 verzi\u00F3j\u00E1ra 2-es jav\u00EDt\u00F3csomaggal (6.0.0.2-es verzi\u00F3), vagy \u00FAjabb verzi\u00F3ra. Telep\u00EDtse a sz\u00FCks\u00E9ges szoftvert, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { WAS6Client_VersionDependency_failed, "CBAIN0101E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se az IBM Application Client for WebSphere Application Server telep\u00EDtett v\u00E1ltozat\u00E1t tal\u00E1lta, de az nem megfelel\u0151 szint\u0171. A telep\u00EDt\u00E9shez v\u00E1lasztott Java API szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM Application Client for WebSphere Application Server 6.0.0 verzi\u00F3j\u00E1ra 2-es jav\u00EDt\u00F3csomaggal (6.0.0.2-es verzi\u00F3), vagy \u00FAjabb verzi\u00F3ra. Telep\u00EDtse a sz\u00FCks\u00E9ges jav\u00EDt\u00F3csomagot, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },        
        { WAS6Server_VersionDependency_failed, "CBAIN0102E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se az IBM WebSphere Application Server telep\u00EDtett v\u00E1ltozat\u00E1t tal\u00E1lta, de az nem megfelel\u0151 szint\u0171. A telep\u00EDt\u00E9shez v\u00E1lasztott Java API szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM WebSphere Application Server 6.0.0 verzi\u00F3j\u00E1ra 2-es jav\u00EDt\u00F3csomaggal (6.0.0.2-es verzi\u00F3), vagy \u00FAjabb verzi\u00F3ra. Telep\u00EDtse a sz\u00FCks\u00E9ges jav\u00EDt\u00F3csomagot, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { GSKit_DepCheck_failed, "CBAIN0103E A telep\u00EDt\u00E9shez kiv\u00E1lasztott C API szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM GSKit 7.0.3.13-as vagy magasabb telep\u00EDtett verzi\u00F3j\u00E1ra. Telep\u00EDtse a sz\u00FCks\u00E9ges szoftvert, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { GSKit_DepCheck_version_failed, "CBAIN0104E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se az IBM GSKit telep\u00EDtett v\u00E1ltozat\u00E1t tal\u00E1lta, de az nem megfelel\u0151 szint\u0171. A telep\u00EDt\u00E9shez kiv\u00E1lasztott C API szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM GSKit 7.0.3.13-as vagy magasabb telep\u00EDtett verzi\u00F3j\u00E1ra. Telep\u00EDtse a sz\u00FCks\u00E9ges szoftvert, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { CBAServer_Uninst_dbRemoveWarning, "CBAIN0104W A kiv\u00E1lasztott szolg\u00E1ltat\u00E1sok elt\u00E1vol\u00EDt\u00E1sa ellen\u0151rz\u00E9si adatok t\u00F6rl\u00E9s\u00E9hez vezet." },
        { CBAServer_default_dbConfiguredWarning, "CBAIN0105W Az \u00C1ltal\u00E1nos esem\u00E9ny infrastrukt\u00FAra alap\u00E9rtelmezett adatb\u00E1zisa m\u00E1r telep\u00EDtve \u00E9s konfigur\u00E1lva van. A telep\u00EDt\u00E9s folytat\u00E1sa el\u0151tt ellen\u0151rizze a konfigur\u00E1ci\u00F3t." },
        { CBAServer_Pause, "CBAIN0106W Az \u00C1ltal\u00E1nos esem\u00E9ny infrastrukt\u00FAra telep\u00EDt\u00E9se megt\u00F6rt\u00E9nt. V\u00E1lassza ki a 'K\u00F6vetkez\u0151' elemet az XML adatt\u00E1r konfigur\u00E1l\u00E1s\u00E1hoz. Ez t\u00F6bb percet is ig\u00E9nybe vehet." },
        { AuditClientConfigPanel_description, "A k\u00F6vetkez\u0151 inform\u00E1ci\u00F3kat adja meg az \u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s Java API konfigur\u00E1ci\u00F3j\u00E1hoz:" },
        { AuditClientConfigPanel_hostName, "Az \u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s kiszolg\u00E1l\u00F3 gazdaneve" },
        { AuditClientConfigPanel_portNumber, "Az \u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s JNDI portsz\u00E1ma" },
        { AuditClientConfigPanel_emitterProfile, "\u00C1ltal\u00E1nos esem\u00E9ny infrastrukt\u00FAra-kibocs\u00E1t\u00F3 gy\u00E1rprofil" }, 
        { CEIHomePanel_CEIHOMEDir, "Az \u00C1ltal\u00E1nos esem\u00E9ny infrastrukt\u00FAra telep\u00EDt\u00E9si alk\u00F6nyvt\u00E1ra" },
        { CEIWebSphereConfigPanel_description, "Adja meg a k\u00F6vetkez\u0151 WebSphere Application Server inform\u00E1ci\u00F3kat a IBM \u00C1ltal\u00E1nos esem\u00E9ny infrastrukt\u00FAra kiszolg\u00E1l\u00F3 telep\u00EDt\u00E9s\u00E9hez \u00E9s konfigur\u00E1ci\u00F3j\u00E1hoz:" },
        { CEIWebSphereConfigPanel_websphereUser, "WebSphere Application Server adminisztr\u00E1tori felhaszn\u00E1l\u00F3i azonos\u00EDt\u00F3" },
        { CEIWebSphereConfigPanel_webspherePassword, "WebSphere Application Server adminisztr\u00E1tori jelsz\u00F3" },
        { CEIWebSphereConfigPanel_websphereServerName, "WebSphere Application Server n\u00E9v" },
        { CEIWebSphereConfigPanel_websphereProfilePath, "WebSphere Application Server b\u0151v\u00EDt\u00E9si profiljegyz\u00E9k" },
        { CEIWebSphereUnconfigPanel_description, "Adja meg a k\u00F6vetkez\u0151 WebSphere Application Server inform\u00E1ci\u00F3kat az IBM \u00C1ltal\u00E1nos esem\u00E9ny infrastrukt\u00FAra kiszolg\u00E1l\u00F3 elt\u00E1vol\u00EDt\u00E1s\u00E1hoz:" },
        { CEIWebSphereUnconfigPanel_websphereUser, "WebSphere Application Server adminisztr\u00E1tori felhaszn\u00E1l\u00F3i azonos\u00EDt\u00F3" },
        { CEIWebSphereUnconfigPanel_webspherePassword, "WebSphere Application Server adminisztr\u00E1tori jelsz\u00F3" },
        { CEIWebSphereUnconfigPanel_websphereServerName, "WebSphere Application Server n\u00E9v" },
        { CEIWebSphereUnconfigPanel_websphereProfilePath, "WebSphere Application Server vissza\u00E1ll\u00EDt\u00E1si profiljegyz\u00E9k" },
        { CEIAugmentedDisplayPanel_description, "A telep\u00EDt\u00E9s sor\u00E1n kider\u00FClt, hogy a megadott profil m\u00E1r b\u0151v\u00EDtve van az \u00C1ltal\u00E1nos esem\u00E9ny infrastrukt\u00FAr\u00E1val:" },
        { CEIAugmentedDisplayPanel_text, "A telep\u00EDt\u00E9s folytat\u00E1sa el\u0151tt gy\u0151z\u0151dj\u00E9k meg r\u00F3la, hogy az alap\u00E9rtelmezett adatt\u00E1r j\u00F3l van-e konfigur\u00E1lva." },
        { CEIDB2ConfigPanel_description, "Adja meg a k\u00F6vetkez\u0151 adatb\u00E1zis-inform\u00E1ci\u00F3kat az IBM \u00C1ltal\u00E1nos esem\u00E9ny infrastrukt\u00FAra kiszolg\u00E1l\u00F3 konfigur\u00E1ci\u00F3j\u00E1hoz:" },
        { CEIDB2ConfigPanel_dbUser, "Adatb\u00E1zisp\u00E9ld\u00E1ny tulajdonos\u00E1nak azonos\u00EDt\u00F3ja" },
        { CEIDB2ConfigPanel_dbPassword, "Adatb\u00E1zisp\u00E9ld\u00E1ny tulajdonos\u00E1nak jelszava" },
        { CEIDB2ConfigPanel_dbName, "Alap\u00E9rtelmezett esem\u00E9ny adatb\u00E1zis\u00E1nak neve" },
        { CEIDB2ConfigPanel_dbXmlName, "XML esem\u00E9ny adatb\u00E1zis\u00E1nak neve" },
        { CEIDB2ConfigPanel_db2Port, "Adatb\u00E1zisp\u00E9ld\u00E1ny TCP/IP TCP/IP szolg\u00E1ltat\u00E1sportja" },
        { CEIDB2UnconfigPanel_description, "Adja meg a k\u00F6vetkez\u0151 adatb\u00E1zis-inform\u00E1ci\u00F3kat az IBM Tivoli \u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s adatb\u00E1zis elt\u00E1vol\u00EDt\u00E1s\u00E1hoz:" },
        { CEIDB2UnconfigPanel_dbUser, "Adatb\u00E1zisp\u00E9ld\u00E1ny tulajdonos\u00E1nak azonos\u00EDt\u00F3ja" },
        { CEIDB2UnconfigPanel_dbPassword, "Adatb\u00E1zisp\u00E9ld\u00E1ny tulajdonos\u00E1nak jelszava" },
        { CEIDB2UnconfigPanel_dbName, "\u00C1ltal\u00E1nos esem\u00E9ny infrastrukt\u00FAra adatb\u00E1zis\u00E1nak neve" },                                    
        { CBADB2ConfigPanel_description, "Adja meg a k\u00F6vetkez\u0151 adatb\u00E1zis-inform\u00E1ci\u00F3kat az IBM Tivoli \u00E1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s m\u0171veleti jelent\u00E9sek konfigur\u00E1ci\u00F3j\u00E1hoz:" },
        { CBADB2ConfigPanel_dbUser, "Adatb\u00E1zis-adminisztr\u00E1tori felhaszn\u00E1l\u00F3i azonos\u00EDt\u00F3" },
        { CBADB2ConfigPanel_dbPassword, "Adatb\u00E1zis-adminisztr\u00E1tori jelsz\u00F3" },
        { CBADB2ConfigPanel_dbName, "XML esem\u00E9ny adatb\u00E1zis\u00E1nak neve" },
        { CBACrystalReportsConfigPanel_description, "Adja meg a k\u00F6vetkez\u0151 adatb\u00E1zis-inform\u00E1ci\u00F3kat a Tivoli \u00E1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s m\u0171veleti jelent\u00E9sek telep\u00EDt\u00E9s\u00E9hez \u00E9s konfigur\u00E1ci\u00F3j\u00E1hoz:" },
        { CBACrystalReportsConfigPanel_APSServerName, "Crystal Enterprise APS Server n\u00E9v" },
        { CBACrystalReportsConfigPanel_APSAdmin, "Crystal Enterprise APS Server adminisztr\u00E1tori felhaszn\u00E1l\u00F3i azonos\u00EDt\u00F3" },
        { CBACrystalReportsConfigPanel_APSAdminPassword, "Crystal Enterprise APS Server adminisztr\u00E1tori jelsz\u00F3" },
        { CBACrystalReportsConfigPanel_dbInstanceUser, "\u00C1ltal\u00E1nos esem\u00E9ny infrastrukt\u00FAra adatb\u00E1zisp\u00E9ld\u00E1ny-tulajdonos azonos\u00EDt\u00F3ja" },
        { CBACrystalReportsConfigPanel_dbInstancePassword, "\u00C1ltal\u00E1nos esem\u00E9ny infrastrukt\u00FAra adatb\u00E1zisp\u00E9ld\u00E1ny-tulajdonos jelszava" },
        { tWAS6_InstallDependency_failed, "CBAIN0107E A telep\u00EDt\u00E9shez v\u00E1lasztott Java API szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM WebSphere Application Server vagy IBM Application Client for WebSphere Application Server 6.0.1.2 verzi\u00F3j\u00E1ra. Telep\u00EDtse a sz\u00FCks\u00E9ges szoftvert, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { tWAS6Client_VersionDependency_failed, "CBAIN0108E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se az IBM Application Client for WebSphere Application Server telep\u00EDtett v\u00E1ltozat\u00E1t tal\u00E1lta, de az nem megfelel\u0151 szint\u0171. A telep\u00EDt\u00E9shez v\u00E1lasztott Java API szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM Application Client for WebSphere Application Server 6.0.1.2 verzi\u00F3j\u00E1ra. Telep\u00EDtse a sz\u00FCks\u00E9ges jav\u00EDt\u00F3csomagot, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },        
        { tWAS6Server_VersionDependency_failed, "CBAIN0109E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se az IBM WebSphere Application Server telep\u00EDtett v\u00E1ltozat\u00E1t tal\u00E1lta, de az nem megfelel\u0151 szint\u0171. A telep\u00EDt\u00E9shez kiv\u00E1lasztott szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM WebSphere Application Server 6.0.1.2-es vagy magasabb telep\u00EDtett verzi\u00F3j\u00E1ra. Telep\u00EDtse a sz\u00FCks\u00E9ges jav\u00EDt\u00F3csomagot, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { WAS6Server_Dependency_failed, "CBAIN0110E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se sor\u00E1n a rendszer nem tal\u00E1lta az IBM WebSphere Application Server telep\u00EDtett v\u00E1ltozat\u00E1t. A telep\u00EDt\u00E9shez kiv\u00E1lasztott szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM WebSphere Application Server 6.0.1.2-es vagy magasabb verzi\u00F3j\u00E1ra. Telep\u00EDtse a sz\u00FCks\u00E9ges verzi\u00F3t, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { DB2Server_Dependency_failed, "CBAIN0111E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se sor\u00E1n a rendszer nem tal\u00E1lta az IBM DB2 Server telep\u00EDtett v\u00E1ltozat\u00E1t. A telep\u00EDt\u00E9shez kiv\u00E1lasztott szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM DB2 Server 8.1.7-es vagy magasabb verzi\u00F3j\u00E1ra. Telep\u00EDtse a sz\u00FCks\u00E9ges szoftvert, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { DB2Server_VersionDependency_failed, "CBAIN0112E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se az IBM DB2 Server telep\u00EDtett v\u00E1ltozat\u00E1t tal\u00E1lta, de az nem megfelel\u0151 szint\u0171. A telep\u00EDt\u00E9shez kiv\u00E1lasztott szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM DB2 Server 8.1.7-es vagy magasabb telep\u00EDtett verzi\u00F3j\u00E1ra. Telep\u00EDtse a sz\u00FCks\u00E9ges szoftvert, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { CBAServer_Installation_failed, "CBAIN0200E Az \u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s telep\u00EDt\u00E9se nem siker\u00FClt. A rendszer megpr\u00F3b\u00E1lta visszag\u00F6rgetni a telep\u00EDt\u00E9si folyamatot." },
        { CBAcei_Installation_failed, "CBAIN0201E Az \u00C1ltal\u00E1nos esem\u00E9ny infrastrukt\u00FAra telep\u00EDt\u00E9se nem siker\u00FClt." },
        { CBAcei_Augmentation_failed, "CBAIN0202E Az \u00C1ltal\u00E1nos esem\u00E9ny infrastrukt\u00FAra b\u0151v\u00EDt\u00E9se nem siker\u00FClt." },
        { CBAxmlds_Create_failed, "CBAIN0203E Az XML adatt\u00E1r l\u00E9trehoz\u00E1sa nem siker\u00FClt." },
        { CBAServer_Uninstallation_failed, "CBAIN0204E Az \u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s elt\u00E1vol\u00EDt\u00E1sa nem siker\u00FClt." },
        { CBAcei_Uninstallation_failed, "CBAIN0205E Az \u00C1ltal\u00E1nos esem\u00E9ny infrastrukt\u00FAra elt\u00E1vol\u00EDt\u00E1sa nem siker\u00FClt." },
        { CBAServer_Uninstallation_Log, "CBAIN0206E N\u00E9zze meg a(z) {0} verzi\u00F3j\u00FA napl\u00F3t. Futtassa \u00FAjra az elt\u00E1vol\u00EDt\u00F3programot." },
        { CBAServer_Installation_Log, "CBAIN0207E N\u00E9zze meg a(z) {0} verzi\u00F3j\u00FA napl\u00F3t." },
        { CBAws_Installation_failed, "CBAIN0208E Az \u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s h\u00E1l\u00F3szolg\u00E1ltat\u00E1sok telep\u00EDt\u00E9se nem siker\u00FClt." },
        { CBAws_Uninstallation_failed, "CBAIN0209E Az \u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s h\u00E1l\u00F3szolg\u00E1ltat\u00E1sok elt\u00E1vol\u00EDt\u00E1sa nem siker\u00FClt." },
        { CBAxmlds_Uninstallation_failed, "CBAIN0210E Az XML adatt\u00E1r elt\u00E1vol\u00EDt\u00E1sa nem siker\u00FClt." },
        { CBAtcp_Installation_failed, "CBAIN0211E Az \u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s m\u0171k\u00F6d\u00E9si jelent\u00E9sek telep\u00EDt\u00E9se nem siker\u00FClt." },
        { CBAcrystal_VersionDependencyHigher_failed, "CBAIN0212E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se a Crystal Enterprise Server telep\u00EDtett v\u00E1ltozat\u00E1t tal\u00E1lta, de az nem megfelel\u0151 szint\u0171. A telep\u00EDt\u00E9shez kiv\u00E1lasztott szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van a Crystal Enterprise Server 9-es vagy magasabb telep\u00EDtett verzi\u00F3j\u00E1ra. Telep\u00EDtse a sz\u00FCks\u00E9ges verzi\u00F3t, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { CBAcrystal_Dependency_failed, "CBAIN0213E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se sor\u00E1n a rendszer nem tal\u00E1lta a Crystal Enterprise Server telep\u00EDtett v\u00E1ltozat\u00E1t. A telep\u00EDt\u00E9shez kiv\u00E1lasztott szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van a Crystal Enterprise Server 9-es vagy magasabb telep\u00EDtett verzi\u00F3j\u00E1ra. Telep\u00EDtse a sz\u00FCks\u00E9ges verzi\u00F3t, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { GSKit_DepCheck_failed_ins, "CBAIN0214E A telep\u00EDt\u00E9shez kiv\u00E1lasztott C API szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM GSKit {0} verzi\u00F3j\u00FA vagy \u00FAjabb telep\u00EDtett verzi\u00F3j\u00E1ra. Telep\u00EDtse a sz\u00FCks\u00E9ges szoftvert, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { GSKit_DepCheck_version_failed_ins, "CBAIN0215E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se az IBM GSKit telep\u00EDtett v\u00E1ltozat\u00E1t tal\u00E1lta, de az nem megfelel\u0151 szint\u0171. A telep\u00EDt\u00E9shez kiv\u00E1lasztott C API szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM GSKit {0} verzi\u00F3j\u00FA vagy \u00FAjabb telep\u00EDtett verzi\u00F3j\u00E1ra. Telep\u00EDtse a sz\u00FCks\u00E9ges szoftvert, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { WAS6Server_Dependency_failed_ins, "CBAIN0216E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se sor\u00E1n a rendszer nem tal\u00E1lta az IBM WebSphere Application Server telep\u00EDtett v\u00E1ltozat\u00E1t. A telep\u00EDt\u00E9shez kiv\u00E1lasztott szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM WebSphere Application Server {0} verzi\u00F3j\u00E1ra, vagy egy enn\u00E9l magasabb verzi\u00F3ra. Telep\u00EDtse a sz\u00FCks\u00E9ges verzi\u00F3t, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { DB2Server_Dependency_failed_ins, "CBAIN0217E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se sor\u00E1n a rendszer nem tal\u00E1lta az IBM DB2 Server telep\u00EDtett v\u00E1ltozat\u00E1t. A telep\u00EDt\u00E9shez kiv\u00E1lasztott szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM DB2 Server {0} verzi\u00F3j\u00E1ra, vagy egy enn\u00E9l \u00FAjabb verzi\u00F3ra. Telep\u00EDtse a sz\u00FCks\u00E9ges szoftvert, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { DB2Server_VersionDependency_failed_ins, "CBAIN0218E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se az IBM DB2 Server telep\u00EDtett v\u00E1ltozat\u00E1t tal\u00E1lta, de az nem megfelel\u0151 szint\u0171. A telep\u00EDt\u00E9shez kiv\u00E1lasztott szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM DB2 Server {0} verzi\u00F3j\u00E1ra, vagy egy enn\u00E9l \u00FAjabb verzi\u00F3ra. Telep\u00EDtse a sz\u00FCks\u00E9ges szoftvert, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { CBAcrystal_VersionDependency_failed_ins, "CBAIN0219E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se a Crystal Enterprise Server telep\u00EDtett v\u00E1ltozat\u00E1t tal\u00E1lta, de az nem megfelel\u0151 szint\u0171. A telep\u00EDt\u00E9shez kiv\u00E1lasztott szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az Crystal Enterprise Server {0} verzi\u00F3j\u00E1ra, vagy egy enn\u00E9l \u00FAjabb verzi\u00F3ra. Telep\u00EDtse a sz\u00FCks\u00E9ges verzi\u00F3t, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { CBAcrystal_Dependency_failed_ins, "CBAIN0220E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se sor\u00E1n a rendszer nem tal\u00E1lta a Crystal Enterprise Server telep\u00EDtett v\u00E1ltozat\u00E1t. A telep\u00EDt\u00E9shez kiv\u00E1lasztott szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az Crystal Enterprise Server {0} verzi\u00F3j\u00E1ra, vagy egy enn\u00E9l \u00FAjabb verzi\u00F3ra. Telep\u00EDtse a sz\u00FCks\u00E9ges verzi\u00F3t, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { CBAblank_Input_Field_Validator_ins, "CBAIN0221E Adja meg a(z) {0} \u00E9rt\u00E9k\u00E9t."},
        { CARSCEIInstalledDisplayPanel_description, "A telep\u00EDt\u00E9s sor\u00E1n kider\u00FClt, hogy az \u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s esem\u00E9nykiszolg\u00E1l\u00F3 m\u00E1r telep\u00EDtve van, vagy r\u00E9szben telep\u00EDtve van a rendszerre." },
        { CARSCEIInstalledDisplayPanel_text, "Az \u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s kiszolg\u00E1l\u00F3 nem telep\u00EDthet\u0151 a megl\u00E9v\u0151 telep\u00EDt\u00E9sen fel\u00FCl. Szak\u00EDtsa meg a most foly\u00F3 telep\u00EDt\u00E9st. T\u00E1vol\u00EDtsa el az \u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s kiszolg\u00E1l\u00F3t, miel\u0151tt \u00FAjra megpr\u00F3b\u00E1lkozik a telep\u00EDt\u00E9ssel." },
        { CARSReportsInstalledDisplayPanel_description, "A telep\u00EDt\u00E9s sor\u00E1n kider\u00FClt, hogy az \u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s kiszolg\u00E1l\u00F3 Jelent\u00E9sek szolg\u00E1ltat\u00E1sa m\u00E1r telep\u00EDtve van, vagy r\u00E9szben telep\u00EDtve van a rendszerre." },
        { CARSReportsInstalledDisplayPanel_text, "Az \u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s kiszolg\u00E1l\u00F3 Jelent\u00E9sek szolg\u00E1ltat\u00E1sa nem telep\u00EDthet\u0151 a megl\u00E9v\u0151 telep\u00EDt\u00E9sen fel\u00FCl. Szak\u00EDtsa meg a most foly\u00F3 telep\u00EDt\u00E9st. T\u00E1vol\u00EDtsa el a Jelent\u00E9sek szolg\u00E1ltat\u00E1st, miel\u0151tt \u00FAjra megpr\u00F3b\u00E1lkozik a telep\u00EDt\u00E9ssel." },
        { WAS6_InstallDependency_failed_ins, "CBAIN0222E A telep\u00EDt\u00E9shez v\u00E1lasztott Java API szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM WebSphere Application Server vagy IBM Application Client for WebSphere Application Server {0} telep\u00EDtett verzi\u00F3j\u00E1ra. Telep\u00EDtse a sz\u00FCks\u00E9ges szoftvert, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { WAS6Server_VersionDependency_failed_ins, "CBAIN0223E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se az IBM WebSphere Application Server telep\u00EDtett v\u00E1ltozat\u00E1t tal\u00E1lta, de az nem megfelel\u0151 szint\u0171. A telep\u00EDt\u00E9shez kiv\u00E1lasztott szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM WebSphere Application Server {0} verzi\u00F3j\u00E1ra, vagy egy enn\u00E9l \u00FAjabb verzi\u00F3ra. Telep\u00EDtse a sz\u00FCks\u00E9ges jav\u00EDt\u00F3csomagot, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { WAS6Client_VersionDependency_failed_ins, "CBAIN0224E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se az IBM Application Client for WebSphere Application Server telep\u00EDtett v\u00E1ltozat\u00E1t tal\u00E1lta, de az nem megfelel\u0151 szint\u0171. A telep\u00EDt\u00E9shez v\u00E1lasztott Java API szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM Application Client for WebSphere Application Server {0} verzi\u00F3j\u00E1ra. Telep\u00EDtse a sz\u00FCks\u00E9ges jav\u00EDt\u00F3csomagot, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { CEIHomePanel_description1, "Adja meg az \u00C1ltal\u00E1nos esem\u00E9ny infrastrukt\u00FAra telep\u00EDt\u00E9si alk\u00F6nyvt\u00E1r\u00E1t.\n P\u00E9ld\u00E1ul: C:\\Program Files\\IBM\\CEI\n        /opt/IBM/CEI\n" },
        { CEIHomePanel_description2, "Adja meg az \u00C1ltal\u00E1nos esem\u00E9ny infrastrukt\u00FAra telep\u00EDt\u00E9si alk\u00F6nyvt\u00E1r\u00E1t:\n" },
        { GSKit_DepCheck_failed_ins_nov, "CBAIN0225E A telep\u00EDt\u00E9shez kiv\u00E1lasztott C API szolg\u00E1ltat\u00E1shoz telep\u00EDtve kell lennie az IBM GSKit term\u00E9knek. Telep\u00EDtse a sz\u00FCks\u00E9ges szoftvert, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { GSKit_DepCheck_version_failed_ins_nov, "CBAIN0226E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se az IBM GSKit telep\u00EDtett v\u00E1ltozat\u00E1t tal\u00E1lta, de az nem megfelel\u0151 szint\u0171. A telep\u00EDt\u00E9shez kiv\u00E1lasztott C API szolg\u00E1ltat\u00E1shoz az IBM GSKit egy \u00FAjabb verzi\u00F3j\u00E1nak kell telep\u00EDtve lennie. Telep\u00EDtse a sz\u00FCks\u00E9ges szoftvert, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { WAS6Server_Dependency_failed_ins_nov, "CBAIN0227E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se sor\u00E1n a rendszer nem tal\u00E1lta az IBM WebSphere Application Server telep\u00EDtett v\u00E1ltozat\u00E1t. Telep\u00EDtse a sz\u00FCks\u00E9ges verzi\u00F3t, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { DB2Server_Dependency_failed_ins_nov, "CBAIN0228E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se sor\u00E1n a rendszer nem tal\u00E1lta az IBM DB2 Server telep\u00EDtett v\u00E1ltozat\u00E1t. A telep\u00EDt\u00E9shez kiv\u00E1lasztott szolg\u00E1ltat\u00E1snak sz\u00FCks\u00E9ge van az IBM DB2 Server term\u00E9kre. Telep\u00EDtse a sz\u00FCks\u00E9ges szoftvert, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { DB2Server_VersionDependency_failed_ins_nov, "CBAIN0229E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se az IBM DB2 Server telep\u00EDtett v\u00E1ltozat\u00E1t tal\u00E1lta, de az nem megfelel\u0151 szint\u0171. A telep\u00EDt\u00E9shez kiv\u00E1lasztott C API szolg\u00E1ltat\u00E1shoz az IBM DB2 Server egy \u00FAjabb verzi\u00F3j\u00E1nak kell telep\u00EDtve lennie. Telep\u00EDtse a sz\u00FCks\u00E9ges szoftvert, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { CBAcrystal_VersionDependency_failed_ins_nov, "CBAIN0230E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se a Crystal Enterprise Server telep\u00EDtett v\u00E1ltozat\u00E1t tal\u00E1lta, de az nem megfelel\u0151 szint\u0171. Telep\u00EDtse a sz\u00FCks\u00E9ges verzi\u00F3t, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { CBAcrystal_Dependency_failed_ins_nov, "CBAIN0231E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se sor\u00E1n a rendszer nem tal\u00E1lta a Crystal Enterprise Server telep\u00EDtett v\u00E1ltozat\u00E1t. Telep\u00EDtse a sz\u00FCks\u00E9ges verzi\u00F3t, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { WAS6Server_VersionDependency_failed_ins_nov, "CBAIN0232E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se az IBM WebSphere Application Server telep\u00EDtett v\u00E1ltozat\u00E1t tal\u00E1lta, de az nem megfelel\u0151 szint\u0171. Telep\u00EDtse a sz\u00FCks\u00E9ges verzi\u00F3t, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { WAS6_InstallDependency_failed_ins_nov, "CBAIN0233E A telep\u00EDt\u00E9shez v\u00E1lasztott Java API szolg\u00E1ltat\u00E1shoz telep\u00EDtve kell lennie az IBM WebSphere Application Server vagy az IBM Application Client for WebSphere Application Server term\u00E9knek. Telep\u00EDtse a sz\u00FCks\u00E9ges szoftvert, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { WAS6Client_VersionDependency_failed_ins_nov, "CBAIN0234E Az el\u0151felt\u00E9telek \u00E9szlel\u00E9se az IBM Application Client for WebSphere Application Server telep\u00EDtett v\u00E1ltozat\u00E1t tal\u00E1lta, de az nem megfelel\u0151 szint\u0171. A telep\u00EDt\u00E9shez v\u00E1lasztott Java API szolg\u00E1ltat\u00E1shoz telep\u00EDtve kell lennie az IBM Application Client for WebSphere Application Server term\u00E9knek. Telep\u00EDtse a sz\u00FCks\u00E9ges jav\u00EDt\u00F3csomagot, majd futtassa \u00FAjra a telep\u00EDt\u00E9st." },
        { CBAServer_Uninst_RemoveWarning, "CBAIN0107W \n\nA kiv\u00E1lasztott szolg\u00E1ltat\u00E1sok elt\u00E1vol\u00EDt\u00E1sa ellen\u0151rz\u00E9si adatok t\u00F6rl\u00E9s\u00E9hez vezet. Gondoskodjon az al\u00E1bbiakr\u00F3l, miel\u0151tt folytatja az \u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s elt\u00E1vol\u00EDt\u00E1s\u00E1t:\n        A WebSphere Application Server legyen le\u00E1ll\u00EDtva.\n        A DB2 adatb\u00E1zis-kiszolg\u00E1l\u00F3 fusson.\n        Minden alkalmaz\u00E1st le kell kapcsolni az \u00C1ltal\u00E1nos esem\u00E9ny infrastrukt\u00FAra alap\u00E9rtelmezett\nadatb\u00E1zis\u00E1r\u00F3l \u00E9s az XML adatb\u00E1zisr\u00F3l.\n" },
        { CARSCEIInstalledDisplayPanel_text2, "Ne telep\u00EDtse az Esem\u00E9nykiszolg\u00E1l\u00F3t m\u0171k\u00F6d\u0151 telep\u00EDt\u00E9s f\u00F6l\u00E9. Miel\u0151tt folytatja a telep\u00EDt\u00E9st, j\u00F3l teszi, ha elt\u00E1vol\u00EDtja az \u00C1ltal\u00E1nos ellen\u0151rz\u00E9si \u00E9s jelent\u00E9si szolg\u00E1ltat\u00E1s esem\u00E9nykiszolg\u00E1l\u00F3t." },
        { CBAblank_Input_Field_Validator, "CBAIN0235E Adjon meg \u00E9rt\u00E9ket a k\u00F6vetkez\u0151h\u00F6z:"}        
        
    };
}
