/*
 * Supplies the Polish text for installer panel titles, field labels, prerequisite-check failures,
 * install and uninstall errors and warnings, as a ListResourceBundle. Public String constants name
 * the lookup keys, and the private CONTENTS table pairs the same key strings with the messages.
 * ResourceBundle pulls the table through getContents on the first lookup and answers later
 * getString calls from it; keys it lacks are looked up in the parent bundle chain. Some messages
 * carry a {0} placeholder the caller must fill before display, while the rest are finished
 * sentences, some with a required version written into the text.
 */
package com.ibm.cars.install.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Polish locale by the _pl suffix on the class
 * name, so the suffix and the package must stay as they are for the bundle to be found. All the
 * behaviour comes from ListResourceBundle; this subclass only supplies the key and message table
 * through getContents.
 */
public class InstallResource_pl extends ListResourceBundle {

	/**
	 * Legal notice kept as a compile-time constant. It is not an entry in CONTENTS, so getString
	 * can never return it; only code that reads the field directly sees it.
	 */
	public static final String COPYRIGHT = 
        "Materia\u0142y licencjonowane - w\u0142asno\u015B\u0107 firmy IBM " +
        "TIVO-CAR (c) Copyright International Business Machines Corp. 2004, 2005 " +
        "All Rights Reserved. " +
        "Ograniczone prawa u\u017Cytkownik\u00F3w rz\u0105dowych USA - wykorzystanie, " +
        "kopiowanie lub ujawnianie jest ograniczone przez umow\u0119 GSA ADP z firm\u0105 IBM.";    
	/**
	 * Fully qualified name of this class as a plain string. Nothing ties it to the real class
	 * name, so it stays correct only while the package and the class name are left unchanged.
	 */
	public static final String CLASS_NAME = "com.ibm.cars.install.resource.InstallResource_pl";
	/**
	 * Each key constant holds a string equal to its own name, which is also the literal key used
	 * in CONTENTS. The table repeats the literals instead of referring to these constants, so
	 * changing a constant's value without changing the matching table entry makes getString throw
	 * MissingResourceException for that key unless a parent bundle supplies it.
	 */
	public static final String Component_name = "Component_name";
	public static final String Component_number = "Component_number";
	public static final String Vendor_name = "Vendor_name";
	public static final String Vendor_website = "Vendor_website";
	public static final String Properties_description = "Properties_description";
	/**
	 * Four window titles, one for each mix of client or server with install or uninstall, so the
	 * caller chooses the key from both the role and the direction of the run.
	 */
	public static final String DefaultPanel_title_client_inst = "DefaultPanel_title_client_inst";
	public static final String DefaultPanel_title_server_inst = "DefaultPanel_title_server_inst";
	public static final String DefaultPanel_title_client_uninst = "DefaultPanel_title_client_uninst";
	public static final String DefaultPanel_title_server_uninst = "DefaultPanel_title_server_uninst";
	/**
	 * Display names for the components offered for selection; each entry in the table names one
	 * component together with the product title.
	 */
	public static final String JavaAPI_display_name = "JavaAPI_display_name";
	public static final String CAPI_display_name = "CAPI_display_name";
	public static final String EventServer_display_name = "EventServer_display_name";
	public static final String StagingUtility_display_name = "StagingUtility_display_name";
	public static final String OperationalReports_display_name = "OperationalReports_display_name";
	/**
	 * Text shown while the prerequisite check runs, before any of the failure messages below can
	 * be chosen.
	 */
	public static final String DepChecker_busy = "DepChecker_busy";
	/**
	 * First family of WAS6 prerequisite failures, split into three cases: nothing found, a client
	 * found at the wrong level, and a server found at the wrong level. These base messages have
	 * the required level written into the text, so they take no arguments and can be shown
	 * straight from getString.
	 */
	public static final String WAS6_InstallDependency_failed = "WAS6_InstallDependency_failed";
	public static final String WAS6Client_VersionDependency_failed = "WAS6Client_VersionDependency_failed";
	public static final String WAS6Server_VersionDependency_failed = "WAS6Server_VersionDependency_failed";
	/**
	 * GSKit failures come as a pair, chosen by whether the check found no package at all or found
	 * one at the wrong level. Both base entries write the minimum version into the text instead of
	 * taking it as an argument.
	 */
	public static final String GSKit_DepCheck_failed = "GSKit_DepCheck_failed";
	public static final String GSKit_DepCheck_version_failed = "GSKit_DepCheck_version_failed";
	/**
	 * Warning shown before an uninstall that removes stored audit data; its code ends in W, unlike
	 * the error codes ending in E. A longer, multi-line warning for the same situation is stored
	 * under CBAServer_Uninst_RemoveWarning.
	 */
	public static final String CBAServer_Uninst_dbRemoveWarning = "CBAServer_Uninst_dbRemoveWarning";
	/**
	 * Warning used when the default event database already exists and is configured; it asks the
	 * user to check the configuration before going on rather than stopping the install.
	 */
	public static final String CBAServer_default_dbConfiguredWarning = "CBAServer_default_dbConfiguredWarning";
	/**
	 * This message puts single quotes around a button label. If a caller passes it through
	 * java.text.MessageFormat, those quotes act as quoting characters and are dropped from the
	 * output, so it should be shown as the raw string.
	 */
	public static final String CBAServer_Pause = "CBAServer_Pause";
	/**
	 * Label set for the panel that configures the Java API client: a description plus labels for
	 * host name, JNDI port number and emitter factory profile.
	 */
	public static final String AuditClientConfigPanel_description = "AuditClientConfigPanel_description";
	public static final String AuditClientConfigPanel_hostName = "AuditClientConfigPanel_hostName";
	public static final String AuditClientConfigPanel_portNumber = "AuditClientConfigPanel_portNumber";
	public static final String AuditClientConfigPanel_emitterProfile = "AuditClientConfigPanel_emitterProfile";
	/**
	 * Label for the field that takes the CEI installation directory; the longer help text for the
	 * same panel is under CEIHomePanel_description1 and CEIHomePanel_description2.
	 */
	public static final String CEIHomePanel_CEIHOMEDir = "CEIHomePanel_CEIHOMEDir";
	/**
	 * The config and unconfig panels for the application server keep separate keys even though
	 * their user, password and server-name labels hold identical text. Only the descriptions and
	 * the profile-path labels differ, one worded for extending a profile and one for reducing it,
	 * and separate keys let either panel be reworded alone.
	 */
	public static final String CEIWebSphereConfigPanel_description = "CEIWebSphereConfigPanel_description";
	public static final String CEIWebSphereConfigPanel_websphereUser = "CEIWebSphereConfigPanel_websphereUser";
	public static final String CEIWebSphereConfigPanel_webspherePassword = "CEIWebSphereConfigPanel_webspherePassword";
	public static final String CEIWebSphereConfigPanel_websphereServerName = "CEIWebSphereConfigPanel_websphereServerName";
	public static final String CEIWebSphereConfigPanel_websphereProfilePath = "CEIWebSphereConfigPanel_websphereProfilePath";
	public static final String CEIWebSphereUnconfigPanel_description = "CEIWebSphereUnconfigPanel_description";
	public static final String CEIWebSphereUnconfigPanel_websphereUser = "CEIWebSphereUnconfigPanel_websphereUser";
	public static final String CEIWebSphereUnconfigPanel_webspherePassword = "CEIWebSphereUnconfigPanel_webspherePassword";
	public static final String CEIWebSphereUnconfigPanel_websphereServerName = "CEIWebSphereUnconfigPanel_websphereServerName";
	public static final String CEIWebSphereUnconfigPanel_websphereProfilePath = "CEIWebSphereUnconfigPanel_websphereProfilePath";
	/**
	 * Description and body text for the panel shown when CEI is found to be already added to the
	 * chosen profile; the description ends with a colon, so it reads as an introduction to
	 * information shown after it.
	 */
	public static final String CEIAugmentedDisplayPanel_description = "CEIAugmentedDisplayPanel_description";
	public static final String CEIAugmentedDisplayPanel_text = "CEIAugmentedDisplayPanel_text";
	/**
	 * Six labels for the CEI database configuration panel: description, instance owner ID and
	 * password, event database name, XML event database name and the instance TCP/IP port.
	 */
	public static final String CEIDB2ConfigPanel_description = "CEIDB2ConfigPanel_description";
	public static final String CEIDB2ConfigPanel_dbUser = "CEIDB2ConfigPanel_dbUser";
	public static final String CEIDB2ConfigPanel_dbPassword = "CEIDB2ConfigPanel_dbPassword";
	public static final String CEIDB2ConfigPanel_dbName = "CEIDB2ConfigPanel_dbName";
	public static final String CEIDB2ConfigPanel_dbXmlName = "CEIDB2ConfigPanel_dbXmlName";
	public static final String CEIDB2ConfigPanel_db2Port = "CEIDB2ConfigPanel_db2Port";
	/**
	 * Unconfiguration labels reuse the owner ID and password wording from the config panel but ask
	 * only for the CEI database name, with no XML database or port field.
	 */
	public static final String CEIDB2UnconfigPanel_description = "CEIDB2UnconfigPanel_description";
	public static final String CEIDB2UnconfigPanel_dbUser = "CEIDB2UnconfigPanel_dbUser";
	public static final String CEIDB2UnconfigPanel_dbPassword = "CEIDB2UnconfigPanel_dbPassword";
	public static final String CEIDB2UnconfigPanel_dbName = "CEIDB2UnconfigPanel_dbName";
	/**
	 * Operational-reports database panel. Its dbName label holds the same text as
	 * CEIDB2ConfigPanel_dbXmlName, but the two are separate keys and neither changes when the
	 * other is edited.
	 */
	public static final String CBADB2ConfigPanel_description = "CBADB2ConfigPanel_description";
	public static final String CBADB2ConfigPanel_dbUser = "CBADB2ConfigPanel_dbUser";
	public static final String CBADB2ConfigPanel_dbPassword = "CBADB2ConfigPanel_dbPassword";
	public static final String CBADB2ConfigPanel_dbName = "CBADB2ConfigPanel_dbName";
	/**
	 * Reporting-server panel: the server name and administrator credentials, then the CEI database
	 * instance owner ID and password. Both password labels are plain text, and nothing in this
	 * table hides what the user types.
	 */
	public static final String CBACrystalReportsConfigPanel_description = "CBACrystalReportsConfigPanel_description";
	public static final String CBACrystalReportsConfigPanel_APSServerName = "CBACrystalReportsConfigPanel_APSServerName";
	public static final String CBACrystalReportsConfigPanel_APSAdmin = "CBACrystalReportsConfigPanel_APSAdmin";
	public static final String CBACrystalReportsConfigPanel_APSAdminPassword = "CBACrystalReportsConfigPanel_APSAdminPassword";
	public static final String CBACrystalReportsConfigPanel_dbInstanceUser = "CBACrystalReportsConfigPanel_dbInstanceUser";
	public static final String CBACrystalReportsConfigPanel_dbInstancePassword = "CBACrystalReportsConfigPanel_dbInstancePassword";
	/**
	 * The t-prefixed keys cover the same three WAS6 situations as the plain WAS6 keys but hold
	 * different wording and a different required level written into the text. The two sets share
	 * no entries, so the caller must pick the prefix that matches the level it actually checks.
	 */
	public static final String tWAS6_InstallDependency_failed = "tWAS6_InstallDependency_failed";
	public static final String tWAS6Client_VersionDependency_failed = "tWAS6Client_VersionDependency_failed";
	public static final String tWAS6Server_VersionDependency_failed = "tWAS6Server_VersionDependency_failed";
	/**
	 * Dependency_failed keys are for software not found at all, while VersionDependency_failed
	 * keys are for software found at an unsuitable level. The server and database messages here
	 * write the minimum level into the text and say that later levels are accepted.
	 */
	public static final String WAS6Server_Dependency_failed = "WAS6Server_Dependency_failed";
	public static final String DB2Server_Dependency_failed = "DB2Server_Dependency_failed";
	public static final String DB2Server_VersionDependency_failed = "DB2Server_VersionDependency_failed";
	/**
	 * Install-time errors numbered in the 0200 range. The server message says a rollback of the
	 * install was attempted, while the CEI, augmentation and XML data store messages only report
	 * that the step failed.
	 */
	public static final String CBAServer_Installation_failed = "CBAServer_Installation_failed";
	public static final String CBAcei_Installation_failed = "CBAcei_Installation_failed";
	public static final String CBAcei_Augmentation_failed = "CBAcei_Augmentation_failed";
	public static final String CBAxmlds_Create_failed = "CBAxmlds_Create_failed";
	/**
	 * Uninstall errors, one per removed part: the server, CEI, the web service and the XML data
	 * store.
	 */
	public static final String CBAServer_Uninstallation_failed = "CBAServer_Uninstallation_failed";
	public static final String CBAcei_Uninstallation_failed = "CBAcei_Uninstallation_failed";
	/**
	 * Both log messages take the log location as {0}. For example, formatting
	 * CBAServer_Installation_Log with the argument "install.log" gives the message with
	 * "install.log" in place of {0}; the uninstall variant also asks the user to run the uninstall
	 * again.
	 */
	public static final String CBAServer_Uninstallation_Log = "CBAServer_Uninstallation_Log";
	public static final String CBAServer_Installation_Log = "CBAServer_Installation_Log";
	/**
	 * Web-service install and uninstall failures share one product name and differ only in the
	 * operation, so the caller chooses between them by direction.
	 */
	public static final String CBAws_Installation_failed = "CBAws_Installation_failed";
	public static final String CBAws_Uninstallation_failed = "CBAws_Uninstallation_failed";
	public static final String CBAxmlds_Uninstallation_failed = "CBAxmlds_Uninstallation_failed";
	/**
	 * Failure of the operational-reports install; the key says tcp, yet the message names
	 * Operational Reports, so the key name alone does not show which part it covers.
	 */
	public static final String CBAtcp_Installation_failed = "CBAtcp_Installation_failed";
	/**
	 * The base wrong-version key for CBAcrystal is spelled VersionDependencyHigher_failed, while
	 * its _ins and _ins_nov counterparts drop the word Higher. A caller building key names by
	 * adding a suffix to the base name would miss the table entry and get
	 * MissingResourceException.
	 */
	public static final String CBAcrystal_VersionDependencyHigher_failed = "CBAcrystal_VersionDependencyHigher_failed";
	public static final String CBAcrystal_Dependency_failed = "CBAcrystal_Dependency_failed";
	public static final String GSKit_DepCheck_failed_ins = "GSKit_DepCheck_failed_ins";
	public static final String GSKit_DepCheck_version_failed_ins = "GSKit_DepCheck_version_failed_ins";
	/**
	 * The WAS6Server missing-software message in this family states the level as {0} without
	 * saying later levels are accepted, unlike the DB2 and crystal messages of the same family,
	 * which add that wording after {0}.
	 */
	public static final String WAS6Server_Dependency_failed_ins = "WAS6Server_Dependency_failed_ins";
	public static final String DB2Server_Dependency_failed_ins = "DB2Server_Dependency_failed_ins";
	public static final String DB2Server_VersionDependency_failed_ins = "DB2Server_VersionDependency_failed_ins";
	public static final String CBAcrystal_VersionDependency_failed_ins = "CBAcrystal_VersionDependency_failed_ins";
	public static final String CBAcrystal_Dependency_failed_ins = "CBAcrystal_Dependency_failed_ins";
	/**
	 * Blank-field error that takes the field's label as {0}, so one entry serves every input
	 * field; the caller passes the label of the empty field.
	 */
	public static final String CBAblank_Input_Field_Validator_ins = "CBAblank_Input_Field_Validator_ins";
	/**
	 * Two pairs for panels shown when a part is already installed: one for the event server and
	 * one for the reports function. Each pair has a description of what was found and a body text
	 * telling the user to cancel and uninstall first.
	 */
	public static final String CARSCEIInstalledDisplayPanel_description = "CARSCEIInstalledDisplayPanel_description";
	public static final String CARSCEIInstalledDisplayPanel_text = "CARSCEIInstalledDisplayPanel_text";
	public static final String CARSReportsInstalledDisplayPanel_description = "CARSReportsInstalledDisplayPanel_description";
	public static final String CARSReportsInstalledDisplayPanel_text = "CARSReportsInstalledDisplayPanel_text";
	/**
	 * WAS6 messages of the _ins family that take the required level as {0}. The install and client
	 * texts name the Java API option, while the server text speaks of the chosen option in
	 * general.
	 */
	public static final String WAS6_InstallDependency_failed_ins = "WAS6_InstallDependency_failed_ins";
	public static final String WAS6Server_VersionDependency_failed_ins = "WAS6Server_VersionDependency_failed_ins";
	public static final String WAS6Client_VersionDependency_failed_ins = "WAS6Client_VersionDependency_failed_ins";

	/**
	 * description1 holds embedded newlines and two example paths, one Windows-style and one
	 * Unix-style; the doubled backslashes in the source are single ones at run time. description2
	 * is the one-line form ending in a colon, so a panel can choose between the long and short
	 * help.
	 */
	public static final String CEIHomePanel_description1 = "CEIHomePanel_description1";
	public static final String CEIHomePanel_description2 = "CEIHomePanel_description2";
	
	/**
	 * The _ins_nov family carries neither a written level nor a {0}, so it suits checks that know
	 * a requirement failed but have no level to report. Some of these messages leave out the
	 * sentence naming the selected option and only ask the user to install the required software
	 * and run the installer again.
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
     * Multi-line uninstall warning that starts with its code, then two newlines, then a condition
     * list indented with spaces and ending in a tab and newline. It takes no arguments, and its
     * layout depends on the display honouring the newline characters.
     */
    public static final String CBAServer_Uninst_RemoveWarning = "CBAServer_Uninst_RemoveWarning";
    
	/**
	 * Second body text for the event-server installed panel, advising an uninstall before the
	 * install resumes, kept apart from CARSCEIInstalledDisplayPanel_text so a panel can show
	 * either or both.
	 */
	public static final String CARSCEIInstalledDisplayPanel_text2 = "CARSCEIInstalledDisplayPanel_text2";
	
	/**
	 * Blank-field message without a placeholder that ends in a colon; since it takes no argument,
	 * any field name has to be shown outside this string.
	 */
	public static final String CBAblank_Input_Field_Validator = "CBAblank_Input_Field_Validator";

	/**
	 * ListResourceBundle calls this on the first key lookup and builds its own map from the
	 * result, so later lookups do not read the array again. The same static array is returned
	 * every time, not a copy, so callers must treat it as read-only.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Each row must be a two-element array with a String key first and a non-null value second;
	 * ListResourceBundle casts the key to String and throws NullPointerException on a null key or
	 * value. If a key appears twice, the later row replaces the earlier one in the lookup map. Row
	 * order does not matter for lookup.
	 */
	static final private Object[][] CONTENTS =
	{
			{ "Component_name", "IBM Tivoli Common Auditing and Reporting Service" },
			{ "Component_number", "TIVO-CAR" },
			{ "Vendor_name", "IBM Corporation" },
			{ "Vendor_website", "http://www.ibm.com/software/tivoli" },
			{ "Properties_description",	"IBM Tivoli Common Auditing and Reporting Service" },
			{ "DefaultPanel_title_client_inst", "Instalator klienta Tivoli Common Auditing and Reporting Service" },
			{ "DefaultPanel_title_server_inst", "Instalator serwera Tivoli Common Auditing and Reporting Service" },
			{ "DefaultPanel_title_client_uninst", "Deinstalator klienta Tivoli Common Auditing and Reporting Service" },
			{ "DefaultPanel_title_server_uninst", "Deinstalator serwera Tivoli Common Auditing and Reporting Service" },
			{ "JavaAPI_display_name", "Interfejs API Java Common Auditing and Reporting Service" },
			{ "CAPI_display_name", "Interfejs API C Common Auditing and Reporting Service" },
			{ "EventServer_display_name", "Serwer zdarze\u0144 Common Auditing and Reporting Service" },
			{ "StagingUtility_display_name", "Narz\u0119dzie pomostowe Common Auditing and Reporting Service" },
			{ "OperationalReports_display_name", "Raporty operacyjne Common Auditing and Reporting Service" },
			{ "DepChecker_busy", "Trwa sprawdzanie wymaga\u0144 wst\u0119pnych. Prosz\u0119 czeka\u0107." },
			
			/*
			 * WAS6 version conflict
			 */
			{"WAS6_InstallDependency_failed",
			"CBAIN0100E Opcja API Java wybrana do zainstalowania wymaga uprzedniego " +
			"zainstalowania pakietu poprawek 2 (wersja 6.0.0.2) dla serwera IBM WebSphere Application " +
			"Server lub klienta aplikacji IBM WebSphere w wersji 6.0.0. Zainstaluj wymagane oprogramowanie " +
			"i uruchom ponownie instalacj\u0119 oprogramowania."},

			{"WAS6Client_VersionDependency_failed",
			"CBAIN0101E Podczas sprawdzania wymaga\u0144 wst\u0119pnych zosta\u0142 wykryty " +
			"zainstalowany klient aplikacji dla serwera WebSphere Application Server, " +
			"ale w niew\u0142a\u015bciwej wersji. Opcja API Java wybrana do zainstalowania wymaga uprzedniego " +
			"zainstalowania pakietu poprawek 2 (wersja 6.0.0.2) dla klienta aplikacji " +
			"IBM WebSphere dla serwera WebSphere Application Server wersja 6.0.0. " +
			"Zainstaluj wymagany pakiet oprogramowania i uruchom ponownie instalacj\u0119."},
			
			{"WAS6Server_VersionDependency_failed",
			"CBAIN0102E Podczas sprawdzania wymaga\u0144 wst\u0119pnych zosta\u0142 wykryty zainstalowany serwer "+
		 "IBM WebSphere Application Server, ale w niew\u0142a\u015bciwej wersji. Opcja API Java wybrana do "+
 		 "zainstalowania wymaga uprzedniego zainstalowania pakietu poprawek 2 (wersja 6.0.0.2) dla serwera "+
 		 "IBM WebSphere Application Server Version 6.0.0. Zainstaluj wymagany pakiet oprogramowania "+
 		 "i uruchom ponownie instalacj\u0119."},
			
			/*
			 * GSKit Dependency check
			 */
			{"GSKit_DepCheck_failed",
			"CBAIN0103E Opcja API C wybrana do zainstalowania wymaga uprzedniego zainstalowania pakietu IBM GSKit w "+
			"wersji 7.0.3.13 lub nowszej. Zainstaluj wymagane oprogramowanie i uruchom ponownie instalacj\u0119 "+
			"oprogramowania."},

			{"GSKit_DepCheck_version_failed",
			"CBAIN0104E Podczas sprawdzania wymaga\u0144 wst\u0119pnych zosta\u0142 wykryty "+
			"zainstalowany pakiet IBM GSKit, ale w niew\u0142a\u015bciwej wersji. Opcja API C wybrana do "+
			"zainstalowania wymaga uprzedniego zainstalowania pakietu IBM GSKit w wersji 7.0.3.13 lub nowszej. Zainstaluj wymagane oprogramowanie i uruchom ponownie instalacj\u0119 "+
			"oprogramowania."},
			
			/*
			 * Server Uninstall Warning
			 */

			{"CBAServer_Uninst_dbRemoveWarning",
			"CBAIN0104W Opcje wybrane do zdeinstalowania spowoduj\u0105 usuni\u0119cie danych kontrolnych."},
			
			
			/*
			 * Server Default DB configured warning
			 */
			{"CBAServer_default_dbConfiguredWarning",
			"CBAIN0105W Domy\u015blna baza danych Common Event Infrastructure zosta\u0142a wcze\u015bniej " +
			"zainstalowana i skonfigurowana. Przed kontynuowaniem sprawd\u017a konfiguracj\u0119."},
			
			/*
			 * CBA Server Pause Install
			 */
			{"CBAServer_Pause",
			"CBAIN0106W Produkt Common Event Infrastructure zosta\u0142 zainstalowany. "+
		    "Kliknij przycisk 'Dalej', aby skonfigurowa\u0107 sk\u0142adnic\u0119 danych XML. Proces ten mo\u017ce potrwa\u0107 kilka minut."},
			
			/*
			 * Audit Client Config Panel
			 */
			{"AuditClientConfigPanel_description",
					"Podaj poni\u017csze informacje w celu skonfigurowania interfejsu API Java "+
					"dla produktu Common Auditing and Reporting Service."},
			{"AuditClientConfigPanel_hostName", "Nazwa hosta serwera Common Auditing and Reporting Service"},
			{"AuditClientConfigPanel_portNumber",	"Numer portu JNDI serwera Common Auditing and Reporting Service"},
			{"AuditClientConfigPanel_emitterProfile",	"Fabryczny profil emitera CEI (Common Event Infrastructure)"},


			/*
			 * CEI Home Panel
			 */
			{"CEIHomePanel_CEIHOMEDir", "Katalog instalacyjny produktu Common Event Infrastructure"},

			
			
			/*
			 * CEI WebSphere Config Panel
			 * 
			 */
			{"CEIWebSphereConfigPanel_description", 
				"Podaj poni\u017csze informacje dotycz\u0105ce serwera WebSphere Application Server niezb\u0119dne do zainstalowania i skonfigurowania serwera IBM Tivoli Common Event Infrastructure Server:"},

			{"CEIWebSphereConfigPanel_websphereUser", "ID u\u017cytkownika administratora serwera WebSphere Application Server"},
			{"CEIWebSphereConfigPanel_webspherePassword", "Has\u0142o administratora serwera WebSphere Application Server"},
			{"CEIWebSphereConfigPanel_websphereServerName", "Nazwa serwera WebSphere Application Server"},
			{"CEIWebSphereConfigPanel_websphereProfilePath", "Katalog profilu serwera WebSphere Application Server do rozszerzenia"},

			/*
			 * CEI WebSphere Unconfig Panel
			 */
			{"CEIWebSphereUnconfigPanel_description", 
					"Podaj poni\u017csze informacje dotycz\u0105ce serwera WebSphere "+
					"Application Server niezb\u0119dne usuni\u0119cia serwera IBM Tivoli Common Event Infrastructure:"},
			{"CEIWebSphereUnconfigPanel_websphereUser",  "ID u\u017cytkownika administratora serwera WebSphere Application Server"},
			{"CEIWebSphereUnconfigPanel_webspherePassword",  "Has\u0142o administratora serwera WebSphere Application Server"},
			{"CEIWebSphereUnconfigPanel_websphereServerName", "Nazwa serwera WebSphere Application Server"},
			{"CEIWebSphereUnconfigPanel_websphereProfilePath", "Katalog profilu serwera WebSphere Application Server do zmniejszenia"},

			/*
			 * CEI Augmented Display Panel
			 */
			{"CEIAugmentedDisplayPanel_description",
				"Program instalacyjny wykry\u0142, \u017ce produkt Common Event " +
				"Infrastructure ju\u017c zosta\u0142 rozszerzony do podanego profilu:"},

			{"CEIAugmentedDisplayPanel_text",
				"Przed kontynuowaniem instalacji sprawd\u017a, czy domy\u015blna sk\u0142adnica danych " +
				"jest poprawnie skonfigurowana."},
			
			
			/*
			 * CEI DB2 Config Panel
			 */
			{"CEIDB2ConfigPanel_description",
				 "Podaj poni\u017csze informacje dotycz\u0105ce bazy danych " +
				"niezb\u0119dne do skonfigurowania serwera IBM Common Event " +
				"Infrastructure Server:"},
			
			{"CEIDB2ConfigPanel_dbUser", "ID w\u0142a\u015bciciela instancji bazy danych"},
			
			{"CEIDB2ConfigPanel_dbPassword", "Has\u0142o w\u0142a\u015bciciela instancji bazy danych"},
			
			{"CEIDB2ConfigPanel_dbName", "Nazwa domy\u015blnej bazy danych zdarze\u0144"},
			
			{"CEIDB2ConfigPanel_dbXmlName", "Nazwa bazy danych XML Event"},
			
			{"CEIDB2ConfigPanel_db2Port", "Port TCP/IP instancji bazy danych us\u0142ugi"},

			/*
			 * CEI DB2 Unconfig Panel
			 */
			{"CEIDB2UnconfigPanel_description",
				"Podaj poni\u017csze informacje dotycz\u0105ce bazy danych " +
				"niezb\u0119dne do usuni\u0119cia bazy danych produktu IBM Tivoli " +
				"Common Auditing and Reporting Service:"},
			
			{"CEIDB2UnconfigPanel_dbUser", "ID w\u0142a\u015bciciela instancji bazy danych"},
			
			{"CEIDB2UnconfigPanel_dbPassword", "Has\u0142o w\u0142a\u015bciciela instancji bazy danych"},

			{"CEIDB2UnconfigPanel_dbName", "Nazwa bazy danych Common Event Infrastructure"},

			/*
			 * CBA DB2 Config Panel
			 */

			{"CBADB2ConfigPanel_description",
				"Podaj poni\u017csze informacje dotycz\u0105ce bazy danych " +
				"niezb\u0119dne do skonfigurowania produktu IBM Tivoli Common " +
				"Auditing and Reporting Service Operation Reports:"},
			
			{"CBADB2ConfigPanel_dbUser", "ID administratora bazy danych"},
			
			{"CBADB2ConfigPanel_dbPassword", "Has\u0142o administratora bazy danych"},

			{"CBADB2ConfigPanel_dbName", "Nazwa bazy danych XML Event"},

			
			/*
			 * CBA Crystal Reports Config Panel
			 */
			
			{"CBACrystalReportsConfigPanel_description",
				"Podaj poni\u017csze informacje dotycz\u0105ce bazy danych " +
				"niezb\u0119dne do skonfigurowania produktu IBM Tivoli Common " +
				"Auditing and Reporting Service Operational Reports:"},
			
			{"CBACrystalReportsConfigPanel_APSServerName", "Nazwa serwera Crystal Enterprise APS Server"},

			{"CBACrystalReportsConfigPanel_APSAdmin", "ID u\u017cytkownika administratora serwera Crystal Enterprise APS Server"},

			{"CBACrystalReportsConfigPanel_APSAdminPassword",
				"Has\u0142o u\u017cytkownika administratora serwera Crystal Enterprise APS Server"},
			
			{"CBACrystalReportsConfigPanel_dbInstanceUser",
				"ID w\u0142a\u015bciciela instancji bazy danych Common Event Infrastructure"},
			
			{"CBACrystalReportsConfigPanel_dbInstancePassword",
				"Has\u0142o w\u0142a\u015bciciela instancji bazy danych Common Event Infrastructure"},

			/*
			 * Installation Warning WAS6 
			 */
			{"tWAS6_InstallDependency_failed",
				"CBAIN0107E Opcja API Java wybrana do zainstalowania wymaga uprzedniego " +
				"zainstalowania serwera IBM WebSphere Application Server lub klienta " +
				"aplikacji IBM dla serwera WebSphere w wersji 6.0.1.2. Zainstaluj wymagane oprogramowanie i uruchom ponownie instalacj\u0119 oprogramowania."},

			{"tWAS6Client_VersionDependency_failed",
				"CBAIN0108E Podczas sprawdzania wymaga\u0144 wst\u0119pnych zosta\u0142 wykryty zainstalowany klient aplikacji dla serwera WebSphere Application Server, " +
				"ale w niew\u0142a\u015bciwej wersji. Opcja API Java wybrana do zainstalowania wymaga uprzedniego zainstalowania klienta aplikacji dla serwera IBM WebSphere " +
				"w wersji 6.0.1.2. Zainstaluj wymagany pakiet oprogramowania i uruchom ponownie instalacj\u0119."},
			
			{"tWAS6Server_VersionDependency_failed",
				"CBAIN0109E Podczas sprawdzania wymaga\u0144 wst\u0119pnych zosta\u0142 wykryty " +
				"zainstalowany serwer aplikacji IBM WebSphere, ale w niew\u0142a\u015bciwej wersji. Opcja wybrana do instalacji wymaga uprzedniego zainstalowania " +
				"serwera IBM WebSphere Application Server w wersji 6.0.1.2 lub nowszej. Zainstaluj wymagany pakiet oprogramowania i uruchom ponownie instalacj\u0119."},
			
			/*
			 * Dependency Warnings
			 */
			{"WAS6Server_Dependency_failed",
				"CBAIN0110E Podczas sprawdzania wymaga\u0144 wst\u0119pnych nie zosta\u0142 wykryty zainstalowany " +
				"serwer WebSphere Application Server. " +
	            "Opcja wybrana do instalacji wymaga uprzedniego zainstalowania serwera IBM WebSphere Application Server w wersji 6.0.1.2 lub nowszej. " +
	            "Zainstaluj wymagan\u0105 wersj\u0119 i uruchom ponownie instalacj\u0119."},
			
			{"DB2Server_Dependency_failed",
				"CBAIN0111E Podczas sprawdzania wymaga\u0144 wst\u0119pnych nie zosta\u0142 wykryty zainstalowany " +
				"serwer IBM DB2. Opcja wybrana do instalacji wymaga uprzedniego " +
				"zainstalowania serwera IBM DB2 w wersji 8.1.7 lub nowszej. Zainstaluj wymagane oprogramowanie i uruchom ponownie instalacj\u0119 oprogramowania."},
			
			{"DB2Server_VersionDependency_failed",
				"CBAIN0112E Podczas sprawdzania wymaga\u0144 wst\u0119pnych zosta\u0142 wykryty " +
				"zainstalowany serwer IBM DB2, ale w niew\u0142a\u015bciwej wersji. Opcja wybrana do instalacji wymaga uprzedniego " +
				"zainstalowania serwera IBM DB2 w wersji 8.1.7 lub nowszej. Zainstaluj wymagane oprogramowanie i uruchom ponownie instalacj\u0119 oprogramowania."},

			/*
			 *  Installation Errors
			 */
			{"CBAServer_Installation_failed",
				"CBAIN0200E Instalacja produktu Common Auditing and Reporting " +
				"Service nie powiod\u0142a si\u0119. Podj\u0119to pr\u00f3b\u0119 " +
				"wycofania instalacji."},
			
			{"CBAcei_Installation_failed",
				"CBAIN0201E Instalacja produktu Common Event Infrastructure nie " +
				"powiod\u0142a si\u0119."},
			
			{"CBAcei_Augmentation_failed",
				"CBAIN0202E Rozszerzenie produktu Common Event Infrastructure nie powiod\u0142o si\u0119."},
			
			{"CBAxmlds_Create_failed",
				"CBAIN0203E Nie powiod\u0142o si\u0119 utworzenie sk\u0142adnicy danych XML."},
			
			/*
			 * Uninstallation Errors
			 */
			{"CBAServer_Uninstallation_failed",
				"CBAIN0204E Deinstalacja produktu Common Auditing and Reporting Service nie powiod\u0142a si\u0119."},
			
			{"CBAcei_Uninstallation_failed",
				"CBAIN0205E Deinstalacja produktu Common Event Infrastructure nie powiod\u0142a si\u0119."},
			
			{"CBAServer_Uninstallation_Log",
				"CBAIN0206E Sprawd\u017a protok\u00f3\u0142 {0}. Uruchom deinstalacj\u0119 ponownie."},
			
			{"CBAServer_Installation_Log",
				"CBAIN0207E Sprawd\u017a protok\u00f3\u0142 {0}."},

			{"CBAws_Installation_failed",
				"CBAIN0208E Instalacja produktu Common Auditing and Reporting Service Web Service nie powiod\u0142a si\u0119."},

			{"CBAws_Uninstallation_failed",
				"CBAIN0209E Deinstalacja produktu Common Auditing and Reporting Service Web Service nie powiod\u0142a si\u0119."},

			{"CBAxmlds_Uninstallation_failed",
				"CBAIN0210E Nie powiod\u0142a si\u0119 deinstalacja sk\u0142adnicy danych XML."},
			{"CBAtcp_Installation_failed",
				"CBAIN0211E Instalacja produktu Common Auditing and Reporting Service Operational Reports nie powiod\u0142a si\u0119."},
			
			/*
			 * Crystal Enterprise Dependencies
			 */
			{ "CBAcrystal_VersionDependencyHigher_failed",
				"CBAIN0212E Podczas sprawdzania wymaga\u0144 wst\u0119pnych zosta\u0142 wykryty zainstalowany serwer Crystal Enterprise, ale w niew\u0142a\u015bciwej wersji. Opcja wybrana do "+
				"instalacji wymaga uprzedniego zainstalowania serwera Crystal Enterprise w wersji 9 lub nowszej. Zainstaluj wymagan\u0105 wersj\u0119 i uruchom ponownie instalacj\u0119."},
			{"CBAcrystal_Dependency_failed",
				"CBAIN0213E Podczas sprawdzania wymaga\u0144 wst\u0119pnych nie zosta\u0142 wykryty zainstalowany serwer "+
				"Crystal Enterprise. Opcja wybrana do instalacji wymaga "+
				"uprzedniego zainstalowania serwera Crystal Enterprise w wersji 9 lub nowszej. Zainstaluj wymagan\u0105 wersj\u0119 i uruchom ponownie instalacj\u0119."},

			/*
			 * GSKit Dependency check
			 */
			{"GSKit_DepCheck_failed_ins",
			"CBAIN0214E Opcja API C wybrana do zainstalowania wymaga uprzedniego zainstalowania pakietu IBM GSKit w "+
			"wersji {0} lub nowszej. Zainstaluj wymagane oprogramowanie i uruchom ponownie instalacj\u0119 "+
			"oprogramowania."},

			{"GSKit_DepCheck_version_failed_ins",
			"CBAIN0215E Podczas sprawdzania wymaga\u0144 wst\u0119pnych zosta\u0142 wykryty "+
			"zainstalowany pakiet IBM GSKit, ale w niew\u0142a\u015bciwej wersji. Opcja API C wybrana do "+
			"zainstalowania wymaga uprzedniego zainstalowania pakietu IBM GSKit w wersji {0} lub nowszej. Zainstaluj wymagane oprogramowanie i uruchom ponownie instalacj\u0119 "+
			"oprogramowania."},
			
			{"WAS6Server_Dependency_failed_ins",
				"CBAIN0216E Podczas sprawdzania wymaga\u0144 wst\u0119pnych nie zosta\u0142 wykryty zainstalowany " +
				"serwer WebSphere Application Server. " +
	            "Opcja wybrana do instalacji wymaga uprzedniego zainstalowania serwera IBM WebSphere Application Server w wersji {0}. " +
	            "Zainstaluj wymagan\u0105 wersj\u0119 i uruchom ponownie instalacj\u0119."},
			
			{"DB2Server_Dependency_failed_ins",
				"CBAIN0217E Podczas sprawdzania wymaga\u0144 wst\u0119pnych nie zosta\u0142 wykryty zainstalowany " +
				"serwer IBM DB2. Opcja wybrana do instalacji wymaga uprzedniego " +
				"zainstalowania serwera IBM DB2 w wersji {0} lub nowszej. Zainstaluj wymagane oprogramowanie i uruchom ponownie instalacj\u0119 oprogramowania."},
			
			{"DB2Server_VersionDependency_failed_ins",
				"CBAIN0218E Podczas sprawdzania wymaga\u0144 wst\u0119pnych zosta\u0142 wykryty " +
				"zainstalowany serwer IBM DB2, ale w niew\u0142a\u015bciwej wersji. Opcja wybrana do instalacji wymaga uprzedniego " +
				"zainstalowania serwera IBM DB2 w wersji {0} lub nowszej. Zainstaluj wymagane oprogramowanie i uruchom ponownie instalacj\u0119 oprogramowania."},

			/*
			 * Crystal Enterprise Dependencies
			 */
			{"CBAcrystal_VersionDependency_failed_ins",
				"CBAIN0219E Podczas sprawdzania wymaga\u0144 wst\u0119pnych zosta\u0142 wykryty zainstalowany serwer Crystal Enterprise, ale w niew\u0142a\u015bciwej wersji. Opcja wybrana do "+
				"instalacji wymaga uprzedniego zainstalowania serwera Crystal Enterprise w wersji {0} lub nowszej. Zainstaluj wymagan\u0105 wersj\u0119 i uruchom ponownie instalacj\u0119."},
			
			{"CBAcrystal_Dependency_failed_ins",
				"CBAIN0220E Podczas sprawdzania wymaga\u0144 wst\u0119pnych nie zosta\u0142 wykryty zainstalowany serwer "+
				"Crystal Enterprise. Opcja wybrana do instalacji wymaga "+
				"uprzedniego zainstalowania serwera Crystal Enterprise w wersji {0} lub nowszej. Zainstaluj wymagan\u0105 wersj\u0119 i uruchom ponownie instalacj\u0119."},
			
			/*
			 * Blank input field
			 */			
			{"CBAblank_Input_Field_Validator_ins",
				"CBAIN0221E Prosz\u0119 poda\u0107 warto\u015b\u0107 dla {0}."},
			
			{"CARSCEIInstalledDisplayPanel_description",
				"Program instalacyjny wykry\u0142, \u017ce program Common " +
				"Auditing and Reporting Service Event Server " +
				"jest ju\u017c zainstalowany (w ca\u0142o\u015bci lub cz\u0119\u015bciowo) w tym systemie."},
				
			
			{"CARSCEIInstalledDisplayPanel_text",
				"Program Common Auditing and Reporting Service Server nie mo\u017ce by\u0107 zainstalowany na bie\u017c\u0105cej instalacji. Anuluj " +
				"bie\u017c\u0105c\u0105 instalacj\u0119. " +
				"Przed pr\u00f3b\u0105 ponownej instalacji odinstaluj program Common Auditing and Reporting Service " +
				"Server."} ,			
			
			{"CARSReportsInstalledDisplayPanel_description",
				"Program instalacyjny wykry\u0142, \u017ce funkcja Common " +
				"Auditing and Reporting Service Server Reports jest ju\u017c zainstalowana w tym systemie."},

			{"CARSReportsInstalledDisplayPanel_text",
				"Funkcja Common Auditing and Reporting Service Server " +
				"Reports nie mo\u017ce by\u0107 zainstalowana na bie\u017c\u0105cej instalacji. " +
				"Anuluj bie\u017c\u0105c\u0105 instalacj\u0119. " +
				"Przed pr\u00f3b\u0105 ponownej instalacji odinstaluj funkcj\u0119 Reports."},

			
			
			{"WAS6_InstallDependency_failed_ins",
				"CBAIN0222E Opcja API Java wybrana do zainstalowania wymaga uprzedniego " +
				"zainstalowania serwera IBM WebSphere Application Server lub klienta " +
				"aplikacji IBM dla serwera WebSphere w wersji {0}. Zainstaluj wymagane oprogramowanie i uruchom ponownie instalacj\u0119 oprogramowania."},

			{"WAS6Server_VersionDependency_failed_ins",
				"CBAIN0223E Podczas sprawdzania wymaga\u0144 wst\u0119pnych zosta\u0142 wykryty " +
				"zainstalowany serwer aplikacji IBM WebSphere, ale w niew\u0142a\u015bciwej wersji. Opcja wybrana do instalacji wymaga uprzedniego zainstalowania " +
				"serwera IBM WebSphere Application Server w wersji {0} lub nowszej. Zainstaluj wymagany pakiet oprogramowania i uruchom ponownie instalacj\u0119."},	
			

			{"WAS6Client_VersionDependency_failed_ins",
				"CBAIN0224E Podczas sprawdzania wymaga\u0144 wst\u0119pnych zosta\u0142 wykryty zainstalowany klient aplikacji dla serwera WebSphere Application Server, " +
				"ale w niew\u0142a\u015bciwej wersji. Opcja API Java wybrana do zainstalowania wymaga uprzedniego zainstalowania klienta aplikacji dla serwera IBM WebSphere " +
				"w wersji {0}. Zainstaluj wymagany pakiet oprogramowania i uruchom ponownie instalacj\u0119."},	
			
			{ "CEIHomePanel_description1",
						 
						 "Podaj \u015bcie\u017ck\u0119 katalogu instalacyjnego dla Common Event Infrastructure.\n"+
						 " Na przyk\u0142ad:\n"+
						 "        C:\\Program Files\\IBM\\CEI\n"+
						 "        /opt/IBM/CEI\n"},

			{"CEIHomePanel_description2",
					 "Podaj \u015bcie\u017ck\u0119 katalogu instalacyjnego dla Common Event Infrastructure:"},


						 
			{"GSKit_DepCheck_failed_ins_nov",
				"CBAIN0225E Opcja API C wybrana do zainstalowania wymaga uprzedniego " +
				"zainstalowania pakietu IBM GSKit. Zainstaluj wymagane oprogramowanie i uruchom ponownie instalacj\u0119 oprogramowania."},

			{"GSKit_DepCheck_version_failed_ins_nov",
				"CBAIN0226E Podczas sprawdzania wymaga\u0144 wst\u0119pnych zosta\u0142 wykryty " +
				"zainstalowany pakiet IBM GSKit, ale w niew\u0142a\u015bciwej wersji. Opcja API C wybrana do " +
				"zainstalowania wymaga uprzedniego zainstalowania nowszej wersji pakietu IBM GSKit. " +
				"Zainstaluj wymagane oprogramowanie i uruchom ponownie instalacj\u0119 "+
				"oprogramowania."},
			
			{"WAS6Server_Dependency_failed_ins_nov",
				"CBAIN0227E Podczas sprawdzania wymaga\u0144 wst\u0119pnych nie zosta\u0142 wykryty zainstalowany " +
				"serwer WebSphere Application Server. " +
	            "Zainstaluj wymagan\u0105 wersj\u0119 i uruchom ponownie instalacj\u0119."},
			
			{"DB2Server_Dependency_failed_ins_nov",
				"CBAIN0228E Podczas sprawdzania wymaga\u0144 wst\u0119pnych nie zosta\u0142 wykryty zainstalowany " +
				"serwer IBM DB2. Opcja wybrana do instalacji wymaga uprzedniego " +
				"zainstalowania serwera IBM DB2. Zainstaluj wymagane oprogramowanie i uruchom ponownie instalacj\u0119 oprogramowania."},
			
			{"DB2Server_VersionDependency_failed_ins_nov",
				"CBAIN0229E Podczas sprawdzania wymaga\u0144 wst\u0119pnych zosta\u0142 wykryty " +
				"zainstalowany serwer IBM DB2, ale w niew\u0142a\u015bciwej wersji. Opcja wybrana do zainstalowania wymaga uprzedniego " +
				"zainstalowania nowszej wersji serwera IBM DB2. " +
				"Zainstaluj wymagane oprogramowanie i uruchom ponownie instalacj\u0119 oprogramowania."},

			{"CBAcrystal_VersionDependency_failed_ins_nov",
				"CBAIN0230E Podczas sprawdzania wymaga\u0144 wst\u0119pnych zosta\u0142 wykryty zainstalowany serwer Crystal Enterprise, ale w niew\u0142a\u015bciwej wersji. "+
				"Zainstaluj wymagan\u0105 wersj\u0119 i uruchom ponownie instalacj\u0119."},
			
			{"CBAcrystal_Dependency_failed_ins_nov",
				"CBAIN0231E Podczas sprawdzania wymaga\u0144 wst\u0119pnych nie zosta\u0142 wykryty zainstalowany "+
				"serwer Crystal Enterprise. " +
				"Zainstaluj wymagan\u0105 wersj\u0119 i uruchom ponownie instalacj\u0119."},

			{"WAS6Server_VersionDependency_failed_ins_nov",
				"CBAIN0232E Podczas sprawdzania wymaga\u0144 wst\u0119pnych zosta\u0142 wykryty " +
				"zainstalowany serwer aplikacji IBM WebSphere, ale w niew\u0142a\u015bciwej wersji. " +
				"Zainstaluj wymagan\u0105 wersj\u0119 i uruchom ponownie instalacj\u0119."},	

			{"WAS6_InstallDependency_failed_ins_nov",
				"CBAIN0233E Opcja API Java wybrana do zainstalowania wymaga uprzedniego " +
				"zainstalowania serwera IBM WebSphere Application Server lub klienta " +
				"aplikacji IBM dla serwera WebSphere. Zainstaluj wymagane oprogramowanie i uruchom ponownie instalacj\u0119 oprogramowania."},

			{"WAS6Client_VersionDependency_failed_ins_nov",
				"CBAIN0234E Podczas sprawdzania wymaga\u0144 wst\u0119pnych zosta\u0142 wykryty zainstalowany klient aplikacji dla serwera WebSphere Application Server, " +
				"ale w niew\u0142a\u015bciwej wersji. Opcja API Java wybrana do zainstalowania wymaga uprzedniego zainstalowania nowszej wersji klienta aplikacji dla serwera IBM WebSphere. "+
				"Zainstaluj wymagany pakiet oprogramowania i uruchom ponownie instalacj\u0119."},	

			{"CBAServer_Uninst_RemoveWarning",
				"CBAIN0107W \n\n" +
				"Opcje wybrane do zdeinstalowania spowoduj\u0105 usuni\u0119cie " +
				"danych kontrolnych. Przed kontynuacj\u0105 deinstalacji " +
				"programu Common Auditing and Reporting Service upewnij si\u0119, \u017ce spe\u0142nione s\u0105 nast\u0119puj\u0105ce warunki:\n" +
				"        Uruchomiony zosta\u0142 serwer aplikacji WebSphere.\n" +
				"        Uruchomiony zosta\u0142 serwer bazy danych DB2.\n" +
				"        Wszystkie aplikacje musz\u0105 zosta\u0142y od\u0142\u0105czone " +
				"od domy\u015blnej bazy danych Common Event Infrastructure oraz od " +
				"bazy danych XML.\t\n"},

			   {"CARSCEIInstalledDisplayPanel_text2",
				"Nie instaluj programu Event Server, nadpisuj\u0105c bie\u017c\u0105c\u0105 dzia\u0142aj\u0105c\u0105 instalacj\u0119. " +
				"Przed wznowieniem instalacji zaleca si\u0119 zdeinstalowanie programu Common Auditing and Reporting Service Event Server."},
			   
			   {"CBAblank_Input_Field_Validator",
					"CBAIN0235E Prosz\u0119 poda\u0107 warto\u015b\u0107 dla:"},
					

	};

}
