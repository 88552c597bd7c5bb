/*
 * Supplies the Brazilian Portuguese text for an installer as a fixed table that maps string keys
 * to panel titles, field labels, prerequisite-check failures, runtime failures and warnings. The
 * public String constants are the keys, and the private contents array pairs each key with its
 * translated value. The ListResourceBundle base class calls getContents, builds its own key lookup
 * from the returned rows, and then answers getString and getObject calls on this bundle from that
 * lookup. Some values contain a {0} placeholder, which has to be filled in with MessageFormat
 * before the text is shown.
 */
package com.ibm.cars.install.resource;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix is what ResourceBundle.getBundle matches when it is asked for the base name in
 * this package ending in InstallResource with the Brazilian Portuguese locale. getBundle creates
 * the class through its implicit public no-argument constructor, so adding a constructor that
 * takes parameters without also keeping a no-argument one would stop the bundle from loading.
 * Through getString, a key that is missing here and in any parent bundle that getBundle attaches
 * raises MissingResourceException.
 */
public class InstallResource_pt_BR extends ListResourceBundle {
	/**
	 * This constant has no row in contents, so getString cannot reach it through the bundle; it is
	 * available only as a static field. Being a compile-time constant, its text is copied into any
	 * class that refers to it.
	 */
	public static final String COPYRIGHT = "Materiais Licenciados - Propriedade da IBM TIVO-CAR (c) Copyright International Business Machines Corp. 2004, 2005 Todos os Direitos Reservados. Direitos Restritos para Usu\u00e1rios do Governo dos Estados Unidos - Uso, duplica\u00e7\u00e3o e divulga\u00e7\u00e3o restritos pelo documento GSA ADP Schedule Contract com a IBM Corporation.";

	// Resource keys
	public static final String Component_name = "Component_name";
	/**
	 * Each key constant holds a string identical to its own identifier. The lookup matches that
	 * string value, not the field name, so both forms resolve the same entry. These are
	 * compile-time constants, so callers keep a copy of the value in their own class files:
	 * changing a value takes effect there only after those callers are recompiled, and any caller
	 * that passes the literal string stops finding the entry.
	 */
	public static final String Component_number = "Component_number";
	/**
	 * Vendor_name and Vendor_website are the only keys whose values are neither Portuguese
	 * sentences nor product labels; they hold an organisation name and a web address.
	 */
	public static final String Vendor_name = "Vendor_name";
	public static final String Vendor_website = "Vendor_website";
	/**
	 * In contents, Properties_description holds the same text as Component_name, but they stay
	 * separate keys, so either one can change without affecting the other.
	 */
	public static final String Properties_description = "Properties_description";
	/**
	 * The four title keys cover client or server crossed with install or uninstall. In contents,
	 * their values differ only in the leading word (installer or uninstaller) and in the trailing
	 * Client or Server.
	 */
	public static final String DefaultPanel_title_client_inst = "DefaultPanel_title_client_inst";
	public static final String DefaultPanel_title_server_inst = "DefaultPanel_title_server_inst";
	public static final String DefaultPanel_title_client_uninst = "DefaultPanel_title_client_uninst";
	public static final String DefaultPanel_title_server_uninst = "DefaultPanel_title_server_uninst";
	/**
	 * The five display-name values are plain labels with no message identifier and no placeholder.
	 * Unlike the error entries, they can be shown without going through MessageFormat.
	 */
	public static final String JavaAPI_display_name = "JavaAPI_display_name";
	public static final String CAPI_display_name = "CAPI_display_name";
	public static final String EventServer_display_name = "EventServer_display_name";
	public static final String StagingUtility_display_name = "StagingUtility_display_name";
	public static final String OperationalReports_display_name = "OperationalReports_display_name";
	/**
	 * The value for DepChecker_busy carries no identifier prefix, unlike the failure messages that
	 * follow. It is a status notice asking the user to wait until the prerequisite check finishes.
	 */
	public static final String DepChecker_busy = "DepChecker_busy";
	/**
	 * This key and the two below it write a fixed minimum version directly into the text. The keys
	 * ending in _ins at 102 to 104 carry the same sentences with {0} in place of the version, and
	 * the keys ending in _nov at 114 to 116 drop the version altogether. Changing the required
	 * version in the fixed form means editing the string here; the _ins form only needs a
	 * different argument.
	 */
	public static final String WAS6_InstallDependency_failed = "WAS6_InstallDependency_failed";
	/**
	 * In contents, the row for this key ends with a comma before its closing brace. Java allows a
	 * trailing comma in an array initializer, so the row still has exactly two elements and loads
	 * normally.
	 */
	public static final String WAS6Client_VersionDependency_failed = "WAS6Client_VersionDependency_failed";
	public static final String WAS6Server_VersionDependency_failed = "WAS6Server_VersionDependency_failed";
	/**
	 * GSKit_DepCheck_failed is the message for when the prerequisite is required but was not
	 * found. GSKit_DepCheck_version_failed is for when it was found at too low a level. Both write
	 * the same fixed version into the text.
	 */
	public static final String GSKit_DepCheck_failed = "GSKit_DepCheck_failed";
	public static final String GSKit_DepCheck_version_failed = "GSKit_DepCheck_version_failed";
	/**
	 * The identifier in this warning uses number 0104, which GSKit_DepCheck_version_failed also
	 * uses with an E suffix. Number 0107 likewise appears in both tWAS6_InstallDependency_failed
	 * and CBAServer_Uninst_RemoveWarning. A search by number alone can therefore match two
	 * different messages. CBAServer_Uninst_RemoveWarning repeats this warning's sentence and adds
	 * a list of conditions.
	 */
	public static final String CBAServer_Uninst_dbRemoveWarning = "CBAServer_Uninst_dbRemoveWarning";
	/**
	 * The value is two sentences with no placeholder. It warns that the default event database was
	 * already installed and configured, and asks the user to check its setup before continuing.
	 */
	public static final String CBAServer_default_dbConfiguredWarning = "CBAServer_default_dbConfiguredWarning";
	/**
	 * The value contains single quotes around the name of the Next button. If this text is passed
	 * through MessageFormat, a single quote is read as a quoting character and does not appear in
	 * the output. So the quotes are kept only if the string is displayed as it is.
	 */
	public static final String CBAServer_Pause = "CBAServer_Pause";
	/**
	 * The four audit-client keys consist of one lead-in sentence that ends in a colon, followed by
	 * three field labels: the server host name, the server's JNDI port number, and the emitter
	 * profile.
	 */
	public static final String AuditClientConfigPanel_description = "AuditClientConfigPanel_description";
	public static final String AuditClientConfigPanel_hostName = "AuditClientConfigPanel_hostName";
	public static final String AuditClientConfigPanel_portNumber = "AuditClientConfigPanel_portNumber";
	public static final String AuditClientConfigPanel_emitterProfile = "AuditClientConfigPanel_emitterProfile";
	/**
	 * This label names the directory-entry field. The longer instructions for the same panel are
	 * held separately under CEIHomePanel_description1 and CEIHomePanel_description2.
	 */
	public static final String CEIHomePanel_CEIHOMEDir = "CEIHomePanel_CEIHOMEDir";
	/**
	 * In contents, the configuration keys here and the removal keys at 43 to 47 have identical
	 * Portuguese text for the user, password and server-name labels. The profile-path labels
	 * differ only in their last word, which means extended in one and reduced in the other.
	 * Because each panel has its own keys, the two panels' wording can be changed independently.
	 */
	public static final String CEIWebSphereConfigPanel_description = "CEIWebSphereConfigPanel_description";
	public static final String CEIWebSphereConfigPanel_websphereUser = "CEIWebSphereConfigPanel_websphereUser";
	public static final String CEIWebSphereConfigPanel_webspherePassword = "CEIWebSphereConfigPanel_webspherePassword";
	public static final String CEIWebSphereConfigPanel_websphereServerName = "CEIWebSphereConfigPanel_websphereServerName";
	public static final String CEIWebSphereConfigPanel_websphereProfilePath = "CEIWebSphereConfigPanel_websphereProfilePath";
	/**
	 * The descriptions for configuration and removal differ only in the purpose named at the end,
	 * which is installation and configuration in one and removal in the other.
	 */
	public static final String CEIWebSphereUnconfigPanel_description = "CEIWebSphereUnconfigPanel_description";
	public static final String CEIWebSphereUnconfigPanel_websphereUser = "CEIWebSphereUnconfigPanel_websphereUser";
	public static final String CEIWebSphereUnconfigPanel_webspherePassword = "CEIWebSphereUnconfigPanel_webspherePassword";
	public static final String CEIWebSphereUnconfigPanel_websphereServerName = "CEIWebSphereUnconfigPanel_websphereServerName";
	public static final String CEIWebSphereUnconfigPanel_websphereProfilePath = "CEIWebSphereUnconfigPanel_websphereProfilePath";
	/**
	 * The description value ends in a colon, and the text value asks the user to check that the
	 * default data store is configured before continuing.
	 */
	public static final String CEIAugmentedDisplayPanel_description = "CEIAugmentedDisplayPanel_description";
	public static final String CEIAugmentedDisplayPanel_text = "CEIAugmentedDisplayPanel_text";
	/**
	 * These are six keys: a description and five field labels. The labels cover the database
	 * instance owner's ID and password, two database names, and the TCP/IP service port of the
	 * instance.
	 */
	public static final String CEIDB2ConfigPanel_description = "CEIDB2ConfigPanel_description";
	public static final String CEIDB2ConfigPanel_dbUser = "CEIDB2ConfigPanel_dbUser";
	public static final String CEIDB2ConfigPanel_dbPassword = "CEIDB2ConfigPanel_dbPassword";
	public static final String CEIDB2ConfigPanel_dbName = "CEIDB2ConfigPanel_dbName";
	public static final String CEIDB2ConfigPanel_dbXmlName = "CEIDB2ConfigPanel_dbXmlName";
	public static final String CEIDB2ConfigPanel_db2Port = "CEIDB2ConfigPanel_db2Port";
	/**
	 * The dbUser and dbPassword labels here repeat the text of the matching configuration keys at
	 * 51 and 52. The dbName label names a different database than CEIDB2ConfigPanel_dbName does.
	 */
	public static final String CEIDB2UnconfigPanel_description = "CEIDB2UnconfigPanel_description";
	public static final String CEIDB2UnconfigPanel_dbUser = "CEIDB2UnconfigPanel_dbUser";
	public static final String CEIDB2UnconfigPanel_dbPassword = "CEIDB2UnconfigPanel_dbPassword";
	public static final String CEIDB2UnconfigPanel_dbName = "CEIDB2UnconfigPanel_dbName";
	/**
	 * In contents, CBADB2ConfigPanel_dbName has the same text as CEIDB2ConfigPanel_dbXmlName. The
	 * dbUser and dbPassword labels here name a database administrator rather than an instance
	 * owner.
	 */
	public static final String CBADB2ConfigPanel_description = "CBADB2ConfigPanel_description";
	public static final String CBADB2ConfigPanel_dbUser = "CBADB2ConfigPanel_dbUser";
	public static final String CBADB2ConfigPanel_dbPassword = "CBADB2ConfigPanel_dbPassword";
	public static final String CBADB2ConfigPanel_dbName = "CBADB2ConfigPanel_dbName";
	/**
	 * The six report-configuration keys consist of one description and five labels. Three labels
	 * cover the server name and administrator credentials, and two cover the credentials of the
	 * database instance owner.
	 */
	public static final String CBACrystalReportsConfigPanel_description = "CBACrystalReportsConfigPanel_description";
	public static final String CBACrystalReportsConfigPanel_APSServerName = "CBACrystalReportsConfigPanel_APSServerName";
	public static final String CBACrystalReportsConfigPanel_APSAdmin = "CBACrystalReportsConfigPanel_APSAdmin";
	public static final String CBACrystalReportsConfigPanel_APSAdminPassword = "CBACrystalReportsConfigPanel_APSAdminPassword";
	public static final String CBACrystalReportsConfigPanel_dbInstanceUser = "CBACrystalReportsConfigPanel_dbInstanceUser";
	public static final String CBACrystalReportsConfigPanel_dbInstancePassword = "CBACrystalReportsConfigPanel_dbInstancePassword";
	/**
	 * This trio mirrors the trio at 25 to 27 but writes a different fixed version into the text.
	 * Its identifiers run from 0107E to 0109E. Of the three, only
	 * tWAS6Server_VersionDependency_failed says the feature selected for installation, without
	 * naming the Java API feature.
	 */
	public static final String tWAS6_InstallDependency_failed = "tWAS6_InstallDependency_failed";
	public static final String tWAS6Client_VersionDependency_failed = "tWAS6Client_VersionDependency_failed";
	public static final String tWAS6Server_VersionDependency_failed = "tWAS6Server_VersionDependency_failed";
	/**
	 * These three dependency failures use fixed versions. WAS6Server_Dependency_failed and
	 * DB2Server_Dependency_failed report that the server was not found, while
	 * DB2Server_VersionDependency_failed reports that it was found at too low a level. Their
	 * identifiers run from 0110E to 0112E.
	 */
	public static final String WAS6Server_Dependency_failed = "WAS6Server_Dependency_failed";
	public static final String DB2Server_Dependency_failed = "DB2Server_Dependency_failed";
	public static final String DB2Server_VersionDependency_failed = "DB2Server_VersionDependency_failed";
	/**
	 * The runtime failure messages below use identifiers from 0200E to 0211E in the order they
	 * appear in contents, except for the two log messages. None of them takes a placeholder except
	 * CBAServer_Uninstallation_Log and CBAServer_Installation_Log.
	 */
	public static final String CBAServer_Installation_failed = "CBAServer_Installation_failed";
	public static final String CBAcei_Installation_failed = "CBAcei_Installation_failed";
	public static final String CBAcei_Augmentation_failed = "CBAcei_Augmentation_failed";
	public static final String CBAxmlds_Create_failed = "CBAxmlds_Create_failed";
	public static final String CBAServer_Uninstallation_failed = "CBAServer_Uninstallation_failed";
	public static final String CBAcei_Uninstallation_failed = "CBAcei_Uninstallation_failed";
	/**
	 * Both log messages contain a {0} where a log location goes. If a value is displayed without
	 * MessageFormat, the characters {0} show up literally. If MessageFormat is given no argument,
	 * it also leaves {0} unchanged.
	 */
	public static final String CBAServer_Uninstallation_Log = "CBAServer_Uninstallation_Log";
	public static final String CBAServer_Installation_Log = "CBAServer_Installation_Log";
	public static final String CBAws_Installation_failed = "CBAws_Installation_failed";
	public static final String CBAws_Uninstallation_failed = "CBAws_Uninstallation_failed";
	public static final String CBAxmlds_Uninstallation_failed = "CBAxmlds_Uninstallation_failed";
	public static final String CBAtcp_Installation_failed = "CBAtcp_Installation_failed";
	/**
	 * CBAcrystal_VersionDependencyHigher_failed is spelled with Higher in its key name, while the
	 * matching _ins key at 95 is not. Lookups must use the exact spelling, and a close variant
	 * will not resolve.
	 */
	public static final String CBAcrystal_VersionDependencyHigher_failed = "CBAcrystal_VersionDependencyHigher_failed";
	public static final String CBAcrystal_Dependency_failed = "CBAcrystal_Dependency_failed";
	/**
	 * Each _ins failure message here contains exactly one placeholder, {0}, where the required
	 * version is inserted. For example, MessageFormat.format on the GSKit_DepCheck_failed_ins
	 * value with the argument "X" produces text that reads "Versão X ou superior". Their
	 * identifiers run from 0214E to 0224E, with the installed-display panel rows in between
	 * carrying none.
	 */
	public static final String GSKit_DepCheck_failed_ins = "GSKit_DepCheck_failed_ins";
	public static final String GSKit_DepCheck_version_failed_ins = "GSKit_DepCheck_version_failed_ins";
	public static final String WAS6Server_Dependency_failed_ins = "WAS6Server_Dependency_failed_ins";
	public static final String DB2Server_Dependency_failed_ins = "DB2Server_Dependency_failed_ins";
	public static final String DB2Server_VersionDependency_failed_ins = "DB2Server_VersionDependency_failed_ins";
	public static final String CBAcrystal_VersionDependency_failed_ins = "CBAcrystal_VersionDependency_failed_ins";
	public static final String CBAcrystal_Dependency_failed_ins = "CBAcrystal_Dependency_failed_ins";
	/**
	 * The {0} here receives the name of the empty field, so the argument "Porta" produces
	 * "CBAIN0221E Digite um valor para Porta.". The form at 119 has no placeholder and ends in a
	 * colon instead.
	 */
	public static final String CBAblank_Input_Field_Validator_ins = "CBAblank_Input_Field_Validator_ins";
	/**
	 * The description and text keys for the installed-display panels carry neither an identifier
	 * nor a placeholder. The description reports that an existing installation was found, and the
	 * text tells the user to cancel and uninstall first.
	 */
	public static final String CARSCEIInstalledDisplayPanel_description = "CARSCEIInstalledDisplayPanel_description";
	public static final String CARSCEIInstalledDisplayPanel_text = "CARSCEIInstalledDisplayPanel_text";
	/**
	 * This pair matches the one above but applies to the reports feature. Its text value ends by
	 * telling the user to uninstall the reports feature before continuing.
	 */
	public static final String CARSReportsInstalledDisplayPanel_description = "CARSReportsInstalledDisplayPanel_description";
	public static final String CARSReportsInstalledDisplayPanel_text = "CARSReportsInstalledDisplayPanel_text";
	public static final String WAS6_InstallDependency_failed_ins = "WAS6_InstallDependency_failed_ins";
	public static final String WAS6Server_VersionDependency_failed_ins = "WAS6Server_VersionDependency_failed_ins";
	public static final String WAS6Client_VersionDependency_failed_ins = "WAS6Client_VersionDependency_failed_ins";
	/**
	 * The value for CEIHomePanel_description1 has embedded \n line breaks and two example paths,
	 * one written with drive letter and backslashes and one with forward slashes. Each doubled
	 * backslash in the source becomes a single backslash in the string. CEIHomePanel_description2
	 * gives the same instruction in one line that ends in a colon, without examples.
	 */
	public static final String CEIHomePanel_description1 = "CEIHomePanel_description1";
	public static final String CEIHomePanel_description2 = "CEIHomePanel_description2";
	/**
	 * None of the _nov values below contains a placeholder, so MessageFormat returns them
	 * unchanged and ignores any arguments it is given. Their identifiers run from 0225E to 0234E.
	 * Several of them, such as WAS6Server_Dependency_failed_ins_nov, leave out the sentence that
	 * names the required feature.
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
	 * The value starts with two \n line breaks after its identifier. It ends with three
	 * conditions, each on its own indented line, followed by a newline, a tab and another newline.
	 * Text shown in a single-line control may flatten this layout.
	 */
	public static final String CBAServer_Uninst_RemoveWarning = "CBAServer_Uninst_RemoveWarning";
	/**
	 * This value has no identifier and no placeholder. It recommends uninstalling the event server
	 * before continuing, rather than stating that installation over it is impossible.
	 */
	public static final String CARSCEIInstalledDisplayPanel_text2 = "CARSCEIInstalledDisplayPanel_text2";
	/**
	 * The value ends in a colon with nothing after it. 0235E is the highest identifier number in
	 * the table.
	 */
	public static final String CBAblank_Input_Field_Validator = "CBAblank_Input_Field_Validator";

	/**
	 * Returns the shared contents array itself, not a copy. ListResourceBundle reads the array
	 * when it first needs a key and keeps its own map after that, so later changes to the array do
	 * not change lookups. During that read, a null key or value throws NullPointerException, and a
	 * key that appears twice keeps only one of its values.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * The value has to match this class's fully qualified name exactly, including package and
	 * locale suffix. It is a plain constant, so moving or renaming the class does not update it.
	 */
	public static final String CLASS_NAME = "com.ibm.cars.install.resource.InstallResource_pt_BR";
    
	/**
	 * Each row holds the key at index 0 and the text at index 1. The base class casts element 0 to
	 * String, so any other key type fails when the bundle loads. Rows can appear in any order,
	 * because the lookup is hashed. Literals joined with + are folded at compile time, so each
	 * piece must carry its own boundary space; for example, "Application " plus "Server" joins to
	 * "Application Server".
	 */
	private static final Object[][] contents = {
		
		{Component_name,	"IBM Tivoli Common Auditing and Reporting Service"},
	    {Component_number,	"TIVO-CAR"},
	    {Vendor_name, "IBM Corporation"},
	    {Vendor_website, "http://www.vendor.example/software"},
	    {Properties_description, "IBM Tivoli Common Auditing and Reporting Service"},
	    
		// GENERAL - Installer Panel titles
	    {DefaultPanel_title_client_inst, "Instalador do Tivoli Common Auditing and Reporting Service Client"},
	    {DefaultPanel_title_server_inst, "Instalador do Tivoli Common Auditing and Reporting Service Server"},
	    {DefaultPanel_title_client_uninst, "Desinstalador do Tivoli Common Auditing and Reporting Service Client"},
	    {DefaultPanel_title_server_uninst, "Desinstalador do Tivoli Common Auditing and Reporting Service Server"},
	    
		// GENERAL - Display names used by Dependency checker & installers
	    {JavaAPI_display_name, "API Java do Common Auditing and Reporting Service"},
	    {CAPI_display_name, "API C do Common Auditing and Reporting Service"},
	    {EventServer_display_name, "Common Auditing and Reporting Service Event Server"},
	    {StagingUtility_display_name, "Utilit\u00e1rio de Migra\u00e7\u00e3o de Dados do Common Auditing and Reporting Service"},
	    {OperationalReports_display_name, "Common Auditing and Reporting Service Operational Reports"},
	    
		// GENERAL - Messages used by installers
		{DepChecker_busy, "Verifica\u00e7\u00e3o de pr\u00e9-requisito em andamento. Aguarde a conclus\u00e3o."},
	    {WAS6_InstallDependency_failed, "CBAIN0100E O recurso API Java selecionado para instala\u00e7\u00e3o requer o IBM WebSphere Application " +
	    								"Server ou o IBM Application Client para WebSphere Application Server Vers\u00e3o 6.0.0 Fix Pack 2" +
	    								" (Vers\u00e3o 6.0.0.2) ou superior para ser instalado. Instale o software requerido e execute novamente a instala\u00e7\u00e3o."},
	    
	    {WAS6Client_VersionDependency_failed, "CBAIN0101E A detec\u00e7\u00e3o de pr\u00e9-requisito localizou uma instala\u00e7\u00e3o do IBM Application Client para"+
										  " WebSphere Application Server, por\u00e9m ela n\u00e3o est\u00e1 no n\u00edvel correto. O recurso API Java" +
	    		                          " selecionado para instala\u00e7\u00e3o requer o IBM Application Client para WebSphere Application Server Vers\u00e3o 6.0.0 Fix Pack 2"+
	    		                          " (Vers\u00e3o 6.0.0.2) ou superior para ser instalado. Instale o fix pack requerido e execute novamente a instala\u00e7\u00e3o.",},
	    
	    {WAS6Server_VersionDependency_failed, "CBAIN0102E A detec\u00e7\u00e3o de pr\u00e9-requisito localizou uma instala\u00e7\u00e3o do IBM WebSphere Application Server," +
	    		                              " por\u00e9m ela n\u00e3o est\u00e1 no n\u00edvel correto. O recurso API Java selecionado para instala\u00e7\u00e3o requer o IBM WebSphere" +
	    		                              " Application Server Vers\u00e3o 6.0.0 Fix Pack 2 (Vers\u00e3o 6.0.0.2) ou superior para ser instalado. Instale o fix pack requerido e" +
	    		                              " execute novamente a instala\u00e7\u00e3o."},
	    
	    {GSKit_DepCheck_failed, "CBAIN0103E O recurso API C selecionado para instala\u00e7\u00e3o requer o IBM GSKit Vers\u00e3o 7.0.3.13 ou superior"+
											" para ser instalado. Instale o software requerido e execute novamente a instala\u00e7\u00e3o."},
	    
	    {GSKit_DepCheck_version_failed, "CBAIN0104E A detec\u00e7\u00e3o de pr\u00e9-requisito localizou uma instala\u00e7\u00e3o do IBM GSKit, por\u00e9m ela n\u00e3o est\u00e1 no n\u00edvel correto." +
										" O recurso API C selecionado para instala\u00e7\u00e3o requer o IBM GSKit Vers\u00e3o 7.0.3.13 ou superior para ser instalado."+
										" Instale o software requerido e execute novamente a instala\u00e7\u00e3o."},
	    
	    {CBAServer_Uninst_dbRemoveWarning, "CBAIN0104W Os recursos selecionados para desinstala\u00e7\u00e3o resultar\u00e3o na remo\u00e7\u00e3o dos dados de auditoria." },
	    
	    {CBAServer_default_dbConfiguredWarning, "CBAIN0105W O banco de dados padr\u00e3o do Common Event Infrastructure foi instalado e configurado anteriormente." +
	    			                                " Verifique a configura\u00e7\u00e3o antes de continuar com a instala\u00e7\u00e3o."},
	    
	    {CBAServer_Pause, "CBAIN0106W O Common Event Infrastructure foi instalado." +
	    					" Selecione 'Avan\u00e7ar' para configurar o data store XML. Esse processo pode demorar alguns minutos."},
	    
	    // PANEL - Audit Client Configuration Panel
	    {AuditClientConfigPanel_description, "Forne\u00e7a as seguintes informa\u00e7\u00f5es para a configura\u00e7\u00e3o da API Java do Common Auditing and Reporting Service:"},
	    {AuditClientConfigPanel_hostName, "Nome do Host do Common Auditing and Reporting Service Server"},
	    {AuditClientConfigPanel_portNumber, "N\u00famero da Porta JNDI do Common Auditing and Reporting Service Server"},
	    {AuditClientConfigPanel_emitterProfile, "Perfil do Dep\u00f3sito de Informa\u00e7\u00f5es do Provedor do Emissor do Common Event Infrastructure"},

	    // PANEL - Common Event Infrastructure Home Panel
	    {CEIHomePanel_CEIHOMEDir, "Diret\u00f3rio de Instala\u00e7\u00e3o do Common Event Infrastructure"},
	    
		// PANEL - Common Event Infrastructure Websphere Config Panel
	    {CEIWebSphereConfigPanel_description, "Forne\u00e7a as seguintes informa\u00e7\u00f5es do WebSphere Application Server para instala\u00e7\u00e3o e configura\u00e7\u00e3o do IBM Common Event Infrastructure Server:"},
	    {CEIWebSphereConfigPanel_websphereUser, "ID do Usu\u00e1rio do Administrador do WebSphere Application Server"},
	    {CEIWebSphereConfigPanel_webspherePassword, "Senha do Administrador do WebSphere Application Server"},
	    {CEIWebSphereConfigPanel_websphereServerName, "Nome do WebSphere Application Server"},
	    {CEIWebSphereConfigPanel_websphereProfilePath, "Diret\u00f3rio de Perfil do WebSphere Application Server a ser Ampliado"},

		// PANEL - Common Event Infrastructure Websphere Unconfig Panel
	    {CEIWebSphereUnconfigPanel_description, "Forne\u00e7a as seguintes informa\u00e7\u00f5es do WebSphere Application Server para remo\u00e7\u00e3o do IBM Common Event Infrastructure Server:"},
	    {CEIWebSphereUnconfigPanel_websphereUser, "ID do Usu\u00e1rio do Administrador do WebSphere Application Server"},
	    {CEIWebSphereUnconfigPanel_webspherePassword, "Senha do Administrador do WebSphere Application Server"},
	    {CEIWebSphereUnconfigPanel_websphereServerName, "Nome do WebSphere Application Server"},
	    {CEIWebSphereUnconfigPanel_websphereProfilePath, "Diret\u00f3rio de Perfil do WebSphere Application Server a ser Reduzido"},

	    // PANEL - Common Event Infrastructure Data Augmented Display Panel
	    {CEIAugmentedDisplayPanel_description, "A instala\u00e7\u00e3o detectou que o Common Event Infrastructure j\u00e1 foi ampliado para o perfil fornecido:"},
	    {CEIAugmentedDisplayPanel_text, "Assegure-se de que o data store padr\u00e3o esteja corretamente configurado antes de continuar com a instala\u00e7\u00e3o."},
	    
	    // PANEL - CEI Database Config Panel
	    {CEIDB2ConfigPanel_description, "Forne\u00e7a as seguintes informa\u00e7\u00f5es do banco de dados para configura\u00e7\u00e3o do IBM Common Event Infrastructure Server:"},
	    {CEIDB2ConfigPanel_dbUser, "ID do Propriet\u00e1rio da Inst\u00e2ncia de Banco de Dados"},
	    {CEIDB2ConfigPanel_dbPassword, "Senha do Propriet\u00e1rio da Inst\u00e2ncia de Banco de Dados"},
	    {CEIDB2ConfigPanel_dbName, "Nome do Banco de Dados de Eventos Padr\u00e3o"},
	    {CEIDB2ConfigPanel_dbXmlName, "Nome do Banco de Dados de Eventos XML"},
	    {CEIDB2ConfigPanel_db2Port, "Porta de Servi\u00e7o TCP/IP da Inst\u00e2ncia de Banco de Dados"},
	    
	    // PANEL - CEI Database Unconfig Panel
	    {CEIDB2UnconfigPanel_description, "Forne\u00e7a as seguintes informa\u00e7\u00f5es do banco de dados para remo\u00e7\u00e3o do banco de dados do IBM Tivoli Common Auditing and Reporting Service:"},
	    {CEIDB2UnconfigPanel_dbUser, "ID do Propriet\u00e1rio da Inst\u00e2ncia de Banco de Dados"},
	    {CEIDB2UnconfigPanel_dbPassword, "Senha do Propriet\u00e1rio da Inst\u00e2ncia de Banco de Dados"},
	    {CEIDB2UnconfigPanel_dbName, "Nome do Banco de Dados do Common Event Infrastructure"},
	    
	    // PANEL - CARS DB2 Database Config Panel
	    {CBADB2ConfigPanel_description, "Forne\u00e7a as seguintes informa\u00e7\u00f5es do banco de dados para configura\u00e7\u00e3o do IBM Tivoli Common Auditing and Reporting Service Operation Reports:"},
	    {CBADB2ConfigPanel_dbUser, "ID do Usu\u00e1rio do Administrador do Banco de Dados"},
	    {CBADB2ConfigPanel_dbPassword, "Senha do Administrador do Banco de Dados"},
	    {CBADB2ConfigPanel_dbName, "Nome do Banco de Dados de Eventos XML"},
	    
	    // PANEL - CARS Operational Reports Config Panel
	    {CBACrystalReportsConfigPanel_description, "Forne\u00e7a as seguintes informa\u00e7\u00f5es do banco de dados para instala\u00e7\u00e3o e configura\u00e7\u00e3o do Tivoli Common Auditing and Reporting Service Operational Reports:"},
	    {CBACrystalReportsConfigPanel_APSServerName, "Nome do Crystal Enterprise APS Server"},
	    {CBACrystalReportsConfigPanel_APSAdmin, "ID do Usu\u00e1rio do Administrador do Crystal Enterprise APS Server"},
	    {CBACrystalReportsConfigPanel_APSAdminPassword, "Senha do Administrador do Crystal Enterprise APS Server"},
	    {CBACrystalReportsConfigPanel_dbInstanceUser, "ID do Propriet\u00e1rio da Inst\u00e2ncia de Banco de Dados do Common Event Infrastructure"},
	    {CBACrystalReportsConfigPanel_dbInstancePassword, "Senha do Propriet\u00e1rio da Inst\u00e2ncia de Banco de Dados do Common Event Infrastructure"},
	    
	    // Additional Dependency Check Panel Messages
	    {tWAS6_InstallDependency_failed, "CBAIN0107E O recurso API Java selecionado para instala\u00e7\u00e3o requer o IBM WebSphere Application " +
	    								"Server ou o IBM Application Client para WebSphere Application Server Vers\u00e3o 6.0.1.2 para ser instalado." +
	    								" Instale o software requerido e execute novamente a instala\u00e7\u00e3o."},
	    {tWAS6Client_VersionDependency_failed, "CBAIN0108E A detec\u00e7\u00e3o de pr\u00e9-requisito localizou uma instala\u00e7\u00e3o do IBM Application Client para"+
											  " WebSphere Application Server, por\u00e9m ela n\u00e3o est\u00e1 no n\u00edvel correto. O recurso API Java" +
		                                      " selecionado para instala\u00e7\u00e3o requer o IBM Application Client para WebSphere Application Server Vers\u00e3o 6.0.1.2"+
		                                      " para ser instalado. Instale o fix pack requerido e execute novamente a instala\u00e7\u00e3o."},
	    {tWAS6Server_VersionDependency_failed, "CBAIN0109E A detec\u00e7\u00e3o de pr\u00e9-requisito localizou uma instala\u00e7\u00e3o do IBM WebSphere Application Server," +
		                                  " por\u00e9m ela n\u00e3o est\u00e1 no n\u00edvel correto. O recurso selecionado para instala\u00e7\u00e3o requer o IBM WebSphere" +
		                                  " Application Server Vers\u00e3o 6.0.1.2 ou posterior para ser instalado. Instale o fix pack requerido e" +
		                                  " execute novamente a instala\u00e7\u00e3o."},
	    {WAS6Server_Dependency_failed, "CBAIN0110E A detec\u00e7\u00e3o de pr\u00e9-requisito n\u00e3o localizou uma instala\u00e7\u00e3o " + 
                                       "do IBM WebSphere Application Server. O recurso selecionado para instala\u00e7\u00e3o requer o IBM WebSphere Application " +
                                       "Server Vers\u00e3o 6.0.1.2 ou posterior. Instale a vers\u00e3o requerida e execute novamente a instala\u00e7\u00e3o."},
	    {DB2Server_Dependency_failed, "CBAIN0111E A detec\u00e7\u00e3o de pr\u00e9-requisito n\u00e3o localizou uma instala\u00e7\u00e3o " +
	    							  "do IBM DB2 Server. O recurso selecionado para instala\u00e7\u00e3o requer o IBM DB2 Server Vers\u00e3o 8.1.7 ou posterior." +
	    							  " Instale o software requerido e execute novamente a instala\u00e7\u00e3o."},
	    {DB2Server_VersionDependency_failed, "CBAIN0112E A detec\u00e7\u00e3o de pr\u00e9-requisito localizou uma instala\u00e7\u00e3o do IBM DB2 Server, por\u00e9m " +
                                             "ela n\u00e3o est\u00e1 no n\u00edvel correto. O recurso selecionado para instala\u00e7\u00e3o requer que o IBM DB2 " +
                                             "Server Vers\u00e3o 8.1.7 ou posterior para ser instalado. Instale o software requerido e execute novamente a instala\u00e7\u00e3o."},
	    
	    // Runtime Installer Messages
	    {CBAServer_Installation_failed, "CBAIN0200E Falha na instala\u00e7\u00e3o do Common Auditing and Reporting Service. Houve uma tentativa de rollback de instala\u00e7\u00e3o."},
	    {CBAcei_Installation_failed, "CBAIN0201E Falha na instala\u00e7\u00e3o do Common Event Infrastructure."},
	    {CBAcei_Augmentation_failed, "CBAIN0202E Falha na amplia\u00e7\u00e3o do Common Event Infrastructure."},
	    {CBAxmlds_Create_failed, "CBAIN0203E Falha na cria\u00e7\u00e3o do data store XML."},	    
	    {CBAServer_Uninstallation_failed, "CBAIN0204E Falha na desinstala\u00e7\u00e3o do Common Auditing and Reporting Service."},	    
	    {CBAcei_Uninstallation_failed, "CBAIN0205E Falha na desinstala\u00e7\u00e3o do Common Event Infrastructure."},
	    {CBAServer_Uninstallation_Log, "CBAIN0206E Verifique o registro {0}. Execute novamente a desinstala\u00e7\u00e3o."},	   
	    {CBAServer_Installation_Log, "CBAIN0207E Verifique o registro {0}."},
	    {CBAws_Installation_failed, "CBAIN0208E Falha na instala\u00e7\u00e3o do Common Auditing and Reporting Service Web Service." },
	    {CBAws_Uninstallation_failed, "CBAIN0209E Falha na desinstala\u00e7\u00e3o do Common Auditing and Reporting Service Web Service."},
	    {CBAxmlds_Uninstallation_failed, "CBAIN0210E Falha na desinstala\u00e7\u00e3o do data store XML." },
	    {CBAtcp_Installation_failed, "CBAIN0211E Falha na instala\u00e7\u00e3o do Common Auditing and Reporting Service Operational Reports."},
	    {CBAcrystal_VersionDependencyHigher_failed,"CBAIN0212E A detec\u00e7\u00e3o de pr\u00e9-requisito localizou uma instala\u00e7\u00e3o do Crystal Enterprise Server, " +
	    		                                   "por\u00e9m ela n\u00e3o est\u00e1 no n\u00edvel correto. O recurso selecionado para instala\u00e7\u00e3o requer o Crystal " +
	    		                                   "Enterprise Server Vers\u00e3o 9 ou posterior para ser instalado. Instale a vers\u00e3o requerida e execute novamente a instala\u00e7\u00e3o."},
	    
	    {CBAcrystal_Dependency_failed, "CBAIN0213E A detec\u00e7\u00e3o de pr\u00e9-requisito n\u00e3o localizou uma instala\u00e7\u00e3o do Crystal Enterprise Server." +
	    							   " O recurso selecionado para instala\u00e7\u00e3o requer o Crystal Enterprise Server Vers\u00e3o 9 ou posterior para ser instalado." +
	    							   " Instale a vers\u00e3o requerida e execute novamente a instala\u00e7\u00e3o."},

	    // Installer messages with a version argument
	    {GSKit_DepCheck_failed_ins, "CBAIN0214E O recurso API C selecionado para instala\u00e7\u00e3o requer o IBM GSKit Vers\u00e3o {0} ou superior" +
										" para ser instalado. Instale o software requerido e execute novamente a instala\u00e7\u00e3o." },
	    
	    {GSKit_DepCheck_version_failed_ins, "CBAIN0215E A detec\u00e7\u00e3o de pr\u00e9-requisito localizou uma instala\u00e7\u00e3o do IBM GSKit, por\u00e9m ela n\u00e3o est\u00e1 no n\u00edvel correto." +
											" O recurso API C selecionado para instala\u00e7\u00e3o requer o IBM GSKit Vers\u00e3o {0} ou superior para ser instalado."+
											" Instale o software requerido e execute novamente a instala\u00e7\u00e3o."},
	    
	    {WAS6Server_Dependency_failed_ins, "CBAIN0216E A detec\u00e7\u00e3o de pr\u00e9-requisito n\u00e3o localizou uma instala\u00e7\u00e3o do IBM WebSphere Application Server." +
                                       		" O recurso selecionado para instala\u00e7\u00e3o requer o IBM WebSphere Application Server Vers\u00e3o {0}." +
                                       		" Instale a vers\u00e3o requerida e execute novamente a instala\u00e7\u00e3o."},
	    
	    {DB2Server_Dependency_failed_ins, "CBAIN0217E A detec\u00e7\u00e3o de pr\u00e9-requisito n\u00e3o localizou uma instala\u00e7\u00e3o do IBM DB2 Server." +
										  " O recurso selecionado para instala\u00e7\u00e3o requer o IBM DB2 Server Vers\u00e3o {0} ou superior. Instale o software requerido e execute novamente a instala\u00e7\u00e3o." },
	    
	    {DB2Server_VersionDependency_failed_ins, "CBAIN0218E A detec\u00e7\u00e3o de pr\u00e9-requisito localizou uma instala\u00e7\u00e3o do IBM DB2 Server, por\u00e9m " +
                                             	 "ela n\u00e3o est\u00e1 no n\u00edvel correto. O recurso selecionado para instala\u00e7\u00e3o requer que o IBM DB2 " +
                                             	 "Server Vers\u00e3o {0} ou superior para ser instalado. Instale o software requerido e execute novamente a instala\u00e7\u00e3o." },
	    
	    {CBAcrystal_VersionDependency_failed_ins,"CBAIN0219E A detec\u00e7\u00e3o de pr\u00e9-requisito localizou uma instala\u00e7\u00e3o do Crystal Enterprise Server, " +
                                                 "por\u00e9m ela n\u00e3o est\u00e1 no n\u00edvel correto. O recurso selecionado para instala\u00e7\u00e3o requer o Crystal " +
                                                 "Enterprise Server Vers\u00e3o {0} ou superior para ser instalado. Instale a vers\u00e3o requerida e execute novamente a instala\u00e7\u00e3o."},
	    
	    {CBAcrystal_Dependency_failed_ins, "CBAIN0220E A detec\u00e7\u00e3o de pr\u00e9-requisito n\u00e3o localizou uma instala\u00e7\u00e3o do Crystal Enterprise Server." +
                                           " O recurso selecionado para instala\u00e7\u00e3o requer o Crystal Enterprise Server Vers\u00e3o {0} ou superior para ser instalado." +
                                           " Instale a vers\u00e3o requerida e execute novamente a instala\u00e7\u00e3o."},
	    
	    {CBAblank_Input_Field_Validator_ins, "CBAIN0221E Digite um valor para {0}." },
	    
	    {CARSCEIInstalledDisplayPanel_description, "A instala\u00e7\u00e3o detectou que o " +
	    										   "Common Auditing and Reporting Service Event Server j\u00e1 est\u00e1 instalado ou parcialmente instalado neste sistema."},
	    
	    {CARSCEIInstalledDisplayPanel_text, "O Common Auditing and Reporting Service Server n\u00e3o pode ser instalado sobre uma instala\u00e7\u00e3o atual." +
	    									" Cancele a instala\u00e7\u00e3o atual. Desinstale o Common Auditing and Reporting Service Server antes de continuar a instala\u00e7\u00e3o."},
	    
	    {CARSReportsInstalledDisplayPanel_description, "A instala\u00e7\u00e3o detectou que o recurso Common Auditing and Reporting Service Server Reports " +
	    											   "j\u00e1 est\u00e1 instalado neste sistema."},
	    
	    {CARSReportsInstalledDisplayPanel_text, "O Common Auditing and Reporting Service Server Reports n\u00e3o pode ser instalado sobre uma instala\u00e7\u00e3o atual." +
				                                " Cancele a instala\u00e7\u00e3o atual. Desinstale o recurso Relat\u00f3rios antes de continuar a instala\u00e7\u00e3o."},
	    
	    {WAS6_InstallDependency_failed_ins, "CBAIN0222E O recurso API Java selecionado para instala\u00e7\u00e3o requer o IBM WebSphere Application" +
	    								" Server ou o IBM Application Client para WebSphere Application Server Vers\u00e3o {0} para ser instalado." +
	    								" Instale o software requerido e execute novamente a instala\u00e7\u00e3o." },

	    {WAS6Server_VersionDependency_failed_ins, "CBAIN0223E A detec\u00e7\u00e3o de pr\u00e9-requisito localizou uma instala\u00e7\u00e3o do IBM WebSphere Application Server," +
                                            	  " por\u00e9m ela n\u00e3o est\u00e1 no n\u00edvel correto. O recurso selecionado para instala\u00e7\u00e3o requer o IBM WebSphere" +
                                            	  " Application Server Vers\u00e3o {0} ou superior para ser instalado. Instale o fix pack requerido e" +
                                                  " execute novamente a instala\u00e7\u00e3o."},

	    {WAS6Client_VersionDependency_failed_ins, "CBAIN0224E A detec\u00e7\u00e3o de pr\u00e9-requisito localizou uma instala\u00e7\u00e3o do IBM Application Client para"+
										  " WebSphere Application Server, por\u00e9m ela n\u00e3o est\u00e1 no n\u00edvel correto. O recurso API Java" +
	    		                          " selecionado para instala\u00e7\u00e3o requer o IBM Application Client para WebSphere Application Server Vers\u00e3o {0}"+
	    		                          " para ser instalado. Instale o fix pack requerido e execute novamente a instala\u00e7\u00e3o." },
	    {CEIHomePanel_description1, "Forne\u00e7a o caminho do diret\u00f3rio de instala\u00e7\u00e3o para o Common Event Infrastructure.\n" +
	    							" Por exemplo:" +
	    							"\n        C:\\Program Files\\IBM\\CEI" +
	    							"\n        /opt/IBM/CEI\n"},
	    
	    {CEIHomePanel_description2, "Forne\u00e7a o caminho do diret\u00f3rio de instala\u00e7\u00e3o para o Common Event Infrastructure:" },

		// Installer messages without a version number
	    {GSKit_DepCheck_failed_ins_nov, "CBAIN0225E O recurso API C selecionado para instala\u00e7\u00e3o requer o IBM GSKit para ser instalado." +
                                        " Instale o software requerido e execute novamente a instala\u00e7\u00e3o." },
	    {GSKit_DepCheck_version_failed_ins_nov, "CBAIN0226E A detec\u00e7\u00e3o de pr\u00e9-requisito localizou uma instala\u00e7\u00e3o do IBM GSKit, por\u00e9m ela n\u00e3o est\u00e1 no n\u00edvel correto." +
                                                " O recurso API C selecionado para instala\u00e7\u00e3o requer um n\u00edvel superior do IBM GSKit Vers\u00e3o para ser instalado."+
                                                " Instale o software requerido e execute novamente a instala\u00e7\u00e3o." },
        {WAS6Server_Dependency_failed_ins_nov, "CBAIN0227E A detec\u00e7\u00e3o de pr\u00e9-requisito n\u00e3o localizou uma instala\u00e7\u00e3o do IBM WebSphere Application Server." +
                                               " Instale a vers\u00e3o requerida e execute novamente a instala\u00e7\u00e3o."},
    
        {DB2Server_Dependency_failed_ins_nov, "CBAIN0228E A detec\u00e7\u00e3o de pr\u00e9-requisito n\u00e3o localizou uma instala\u00e7\u00e3o " +
                                               "do IBM DB2 Server. O recurso selecionado para instala\u00e7\u00e3o requer o IBM DB2 Server." +
                                               " Instale o software requerido e execute novamente a instala\u00e7\u00e3o." },
	    
        {DB2Server_VersionDependency_failed_ins_nov, "CBAIN0229E A detec\u00e7\u00e3o de pr\u00e9-requisito localizou uma instala\u00e7\u00e3o do IBM DB2 Server, por\u00e9m " +
                                                 "ela n\u00e3o est\u00e1 no n\u00edvel correto. O recurso selecionado para instala\u00e7\u00e3o requer uma vers\u00e3o " +
                                                 "superior do IBM DB2 Server \u00e0 vers\u00e3o atualmente instalada. Instale o software requerido e execute novamente a instala\u00e7\u00e3o." },
	    
        {CBAcrystal_VersionDependency_failed_ins_nov,"CBAIN0230E A detec\u00e7\u00e3o de pr\u00e9-requisito localizou uma instala\u00e7\u00e3o do Crystal Enterprise Server, " +
                                                     "por\u00e9m ela n\u00e3o est\u00e1 no n\u00edvel correto. Instale a vers\u00e3o requerida e execute novamente a instala\u00e7\u00e3o."},
        
        {CBAcrystal_Dependency_failed_ins_nov, "CBAIN0231E A detec\u00e7\u00e3o de pr\u00e9-requisito n\u00e3o localizou uma instala\u00e7\u00e3o do Crystal Enterprise Server." +
                                           	   " Instale a vers\u00e3o requerida e execute novamente a instala\u00e7\u00e3o."},
	    
	    {WAS6Server_VersionDependency_failed_ins_nov, "CBAIN0232E A detec\u00e7\u00e3o de pr\u00e9-requisito localizou uma instala\u00e7\u00e3o do IBM WebSphere Application Server," +
                                                      " por\u00e9m ela n\u00e3o est\u00e1 no n\u00edvel correto. Instale a vers\u00e3o requerida e execute novamente a instala\u00e7\u00e3o."},	    

    	{WAS6_InstallDependency_failed_ins_nov, "CBAIN0233E O recurso API Java selecionado para instala\u00e7\u00e3o requer o IBM WebSphere Application" +
    			                                " Server ou o IBM Application Client para WebSphere Application Server para ser instalado." +
    	                                        " Instale o software requerido e execute novamente a instala\u00e7\u00e3o." },
    
	    {WAS6Client_VersionDependency_failed_ins_nov, "CBAIN0234E A detec\u00e7\u00e3o de pr\u00e9-requisito localizou uma instala\u00e7\u00e3o do IBM Application Client para"+
	    		                                      " WebSphere Application Server, por\u00e9m ela n\u00e3o est\u00e1 no n\u00edvel correto. O recurso API Java" +
	    		                                      " selecionado para instala\u00e7\u00e3o requer uma vers\u00e3o superior do IBM Application Client para WebSphere Application Server to" +
	    		                                      " para ser instalado. Instale o fix pack requerido e execute novamente a instala\u00e7\u00e3o." },
	    
	    {CBAServer_Uninst_RemoveWarning, "CBAIN0107W \n\nOs recursos selecionados para desinstala\u00e7\u00e3o resultar\u00e3o na remo\u00e7\u00e3o dos dados de auditoria. Assegure-se que as condi\u00e7\u00f5es a seguir sejam atendidas, antes de continuar com a desinstala\u00e7\u00e3o do Common Auditing and Reporting Service:" +
                                              "\n        O WebSphere Application Server deve ser parado." +
                                              "\n        O servidor de banco de dados DB2 deve ser iniciado." +
                                              "\n        Todos os aplicativos devem ser desconectados do banco de dados padr\u00e3o e XML do Common Event Infrastructure.\n\t\n"}, 
    	    
	    {CARSCEIInstalledDisplayPanel_text2, "N\u00e3o instale o Servidor de Eventos sobre uma instala\u00e7\u00e3o de trabalho atual." +
	    									" Recomenda-se que voc\u00ea desinstale o Common Auditing and Reporting Service Event Server, antes de continuar a instala\u00e7\u00e3o."},
	    
	    {CBAblank_Input_Field_Validator, "CBAIN0235E Digite um valor para:"}
	    
	};
}
