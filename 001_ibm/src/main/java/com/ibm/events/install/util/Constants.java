/*
 * Gathers, as static fields, the constants the installer code shares: keys for response-file and
 * panel answers, file and directory names, database script and argument names, result codes and
 * version numbers. Most fields are compile-time constants, which javac copies into every class
 * that uses them, so changing a value means recompiling those classes. The paths built with
 * File.separator, and Valid_BackendId_List, are set at run time during class initialization
 * instead. Several fields hold the same text under different names, so comparing by value cannot
 * tell them apart.
 */
package com.ibm.events.install.util;

import java.io.File;
import java.util.ArrayList;

/**
 * Every member is static and no constructor is declared, so Java supplies a public no-argument
 * one. Objects of this class carry no state, and code reaches the values through the class name,
 * as in Constants.WAS_HOME.
 */
public class Constants
    {
    /**
     * The license text is joined from literals at compile time, so it is a single constant string.
     * Because it is private, no other class can refer to it by name.
     */
    private static final String COPYRIGHT = "\n" +
    "Licensed Materials - Property of Example Vendor\n" +
    "(C)Copyright Example Vendor 2003, 2004, 2005.\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights - Use, duplication\n" +
    "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";

    // action mode constants
    public static final String CREATE = "CREATE";
    /**
     * Action modes and LOCAL are plain words compared by exact text. String.equals is
     * case-sensitive, so input reading "create" does not match CREATE, and "LOCAL" does not match
     * the lower-case LOCAL value.
     */
    public static final String REMOVE = "REMOVE";

    //constant for local
    public static final String LOCAL = "local";

    // The following Strings are used as the keys for binding the results from the response 
    // file or panels to the appropriate configuration parameter value
    public static final String WAS_HOME = "WAS_HOME";
    /**
     * These fields supply the property names under which answers are stored and looked up. Their
     * text, not the field name, has to match the key written in a response file. A typo here makes
     * a lookup return nothing rather than fail.
     */
    public static final String CEI_HOME = "CEI_HOME";
    public static final String WAS_PROFILE_PATH = "WAS_PROFILE_PATH";
    public static final String WAS_ADMIN_USER = "WAS_ADMIN_USER";
    /**
     * WAS_SERVER holds "SERVER_NAME", the same text as the SERVER_NAME field declared further
     * down, so reads and writes through either field reach one property. WAS_SERVER_5X is a
     * separate key whose text is "WAS_SERVER".
     */
    public static final String WAS_SERVER = "SERVER_NAME";
    public static final String WAS_SERVER_5X = "WAS_SERVER";
    /**
     * WAS_CLUSTER's text "CLUSTER_NAME" equals that of CLUSTER_NAME in the action section, so the
     * two fields address the same entry.
     */
    public static final String WAS_CLUSTER = "CLUSTER_NAME";
    public static final String WAS_ADMIN_PASSWORD = "WAS_ADMIN_PASSWORD";
    public static final String WAS_SECURITY_ENABLED = "WAS_SECURITY_ENABLED";
    public static final String WAS_SERVER_TYPE = "WAS_SERVER_TYPE";
    public static final String SCRIPT_DIR = "SCRIPT_DIR";
    public static final String UPGRADE_DIR = "UPGRADE_DIR";
    /**
     * SHARE_DB's text is "SCOPE", identical to the SCOPE field further down. SHARE_DB_5X is a
     * different key, "SHARE_DB", so answers stored under one are not seen under the other.
     */
    public static final String SHARE_DB = "SCOPE";
    public static final String SHARE_DB_5X = "SHARE_DB";
    public static final String SCHEMA_NAME = "SCHEMA_NAME";

    // the following string constants are used to check server  and deployment types
    public static final String WAS_APPSERVER = "APPSERVER";
    /**
     * The type values are upper case. Input such as "dmgr" has to be upper-cased before equals
     * matches WAS_DMGR, because the comparison is case-sensitive.
     */
    public static final String WAS_DMGR = "DMGR";
    public static final String WAS_STANDALONE = "STANDALONE";
    public static final String WAS_DISTRIBUTED = "DISTRIBUTED";

    // CEI system properties set when the script is run and used in accessing the API and other utilities
    public static final String CEI_WAS_HOME_PROP = "cei.wasHome";
    /**
     * These use dotted lower-case names, unlike the upper-case answer keys above, and follow the
     * naming style of Java system properties. UPGRADE_DB has no _PROP suffix but holds a name in
     * the same "cei." family.
     */
    public static final String CEI_CEI_HOME_PROP = "cei.ceiHome";
    public static final String WAS_PROFILE_PROP = "cei.wasProfile";
    public static final String CEI_DB_CFG_SCRIPT_NAME_PROP = "cei.cfgDBScriptName";
    public static final String UPGRADE_DB = "cei.UpgradeDB";
    // constants for paths without dynamic parts
    public static final String DB_CONFIG_DIR = "dbconfig";
    /**
     * These are single path segments with no separator. DB_TEMPLATES_DIR and its neighbours
     * further down spell out the same words as literals instead of referring to these fields, so
     * renaming a value here leaves those combined paths unchanged.
     */
    public static final String SQL_TEMPLATES_DIR = "sqltemplates";
    public static final String JDBC_PROVIDER_TEMPLATES_DIR = "jdbcprovidertemplates";
    public static final String DB_SCRIPTS_DIR = "dbscripts";
    public static final String DB_UPGRADE_SCRIPTS_DIR = "dbupgrade";
    public static final String DS_SCRIPTS_DIR = "dsscripts";

    /**
     * ECHO_STAR is a suffix of NO_ECHO_STAR. A check with endsWith or contains for "ECHO_STAR"
     * therefore matches both values, so tell them apart with equals.
     */
    public static final String ECHO_STAR = "ECHO_STAR";
    public static final String NO_ECHO_STAR = "NO_ECHO_STAR";
    
    /**
     * Each value carries its own trailing semicolon. Appending COMMIT to a script line adds
     * exactly "commit;", with no space or newline, so the caller adds any line break.
     */
    public static final String COMMIT = "commit;";
    public static final String QUIT = "quit;";
    
    // Constants for creating the Event JDBC Provider and DataSource
    public static final String JDBCProvider          = "JDBCProvider";
    /**
     * The first two values keep the mixed case of configuration object type names.
     * FOUND_DATASOURCE and DATASOURCE_NOT_FOUND both contain "DATASOURCE", so only a whole-string
     * comparison separates the found and not-found markers.
     */
    public static final String DataSource            = "DataSource"; 
    public static final String FOUND_DATASOURCE      = "FOUND_DATASOURCE";
    public static final String DATASOURCE_NOT_FOUND  = "DATASOURCE_NOT_FOUND";

    /**
     * UPGRADE_EVENT_DB_BAT and UPGRADE_EVENT_DB_SH differ only in their suffix. CEI_SCHEMA's text
     * "cei" is also the text of CONFIG_DOCS_CEI_DIR. The last two fields in this group are dotted
     * property names, not file names.
     */
    public static final String BACKUP   = "backup";
    public static final String UPGRADE_EVENT_DB_BAT = "upgrade_event_database.bat";
    public static final String UPGRADE_EVENT_DB_SH = "upgrade_event_database.sh";
    public static final String CEI_SCHEMA = "cei";
    public static final String NODE_METADATA_FEATURES_PROP = "com.ibm.websphere.deployed.features";
    public static final String WSADMIN_CLASSPATH_PROP = "com.ibm.ws.scripting.classpath";

    // Constants used by the Response File creation utility
    public static final String BAT_FILE_SUFFIX	= ".bat";
    /**
     * This is a base name without a suffix. Joined with BAT_FILE_SUFFIX it gives
     * "cei_tempDBCmd.bat".
     */
    public static final String BASE_DB_FILENAME = "cei_tempDBCmd";

    // The following Strings are used as keys in the return Properties object representing the results
    // returned by the tool or command being run from the Java API 
    public static final String MESSAGE_TYPE = "cei.messageType";
    /**
     * These keys belong to a java.util.Properties result, and Properties values are strings. An
     * exit code such as -1 is therefore stored as the text "-1" under EXIT_VALUE, and a reader
     * parses it back with Integer.parseInt.
     */
    public static final String MESSAGE_KEY = "cei.messageKey";
    public static final String EXIT_VALUE = "cei.exitValue";

    // The following string is used to mark information written to either the console or to the trace file 
    public static final String TRACE_SEP = "========================";
    
    // Constant for obtaining and verifying the backup directory for previous event server installs 
    public static final String WAS_BACKUP_DIR  = "WAS_BACKUP_DIR";
    /**
     * WAS_BACKUP_DIR is the key "WAS_BACKUP_DIR", while WEBSPHERE_BACKUP_DIR is a lower-case
     * directory segment. One names an entry and the other a folder, so they are not
     * interchangeable.
     */
    public static final String WEBSPHERE_BACKUP_DIR = "websphere_backup";
    
    // WBISF V5-specific product Id
    public static final String WBISF_V5_PRODUCT_ID = "Websphere Business Integration Foundation";

    // The following constants are used to represent the exit value from using a WAS command utility
    public static final int WAS_SCRIPT_SUCCESS = 0;
    /**
     * Zero means success and the negative numbers mean failure. -2 lets a caller tell missing
     * credentials apart from the general failure code -1. The ENTAPP_ and DEFMSG_ groups below
     * reuse the same numbers 0, -1 and -2, so an int on its own does not show which check produced
     * it.
     */
    public static final int WAS_SCRIPT_FAIL = -1;
    public static final int WAS_SCRIPT_FAIL_NO_CREDENTIALS = -2;

    // The following constants represent the result of checking whether the enterprise application is deployed
    public static final int ENTAPP_ALREADY_DEPLOYED = 0;
    /**
     * The codes are 0 for already deployed, -1 for not deployed and -2 for unknown. A test such as
     * result < 0 treats unknown the same as not deployed, so code that must act differently has to
     * check for -2 explicitly.
     */
    public static final int ENTAPP_NOT_DEPLOYED     = -1;
    public static final int ENTAPP_DEPLOYMENT_UNKNOWN   = -2;

    // The following constants represent the result of checking whether default messaging is configured
    public static final int DEFMSG_ALREADY_CONFIGURED = 0;
    /**
     * This group has the same shape as the ENTAPP_ codes. DEFMSG_CONFIGURATION_UNKNOWN is -2,
     * separate from the -1 not-configured case, and both are below the 0 success value.
     */
    public static final int DEFMSG_NOT_CONFIGURED     = -1;
    public static final int DEFMSG_CONFIGURATION_UNKNOWN   = -2;
    
    // Bus name for Event Service 
    public static final String CEI_BUS_NAME = "CommonEventInfrastructure_Bus";
        
    // Separator used in the wsadmin.properties and soap.client.props, whenever these files have lists 
    public static final String SEPARATOR = ":";
    /**
     * These credential keys differ from WAS_ADMIN_USER and WAS_ADMIN_PASSWORD above: "WAS_ADMIN"
     * is not "WAS_ADMIN_USER". A value stored under one spelling is invisible to code that reads
     * the other.
     */
    public static final String WAS_ADMIN = "WAS_ADMIN";
    public static final String WAS_PASSWORD = "WAS_PASSWORD";
    public static final String JMS_USER = "JMS_USER";
    public static final String JMS_PASSWORD= "JMS_PASSWORD";
    public static final String DB_USER = "DB_USER";
    public static final String DB_PASSWORD = "DB_PASSWORD";
   

    // relative path name/directory for the Event directory between the cei.home and lock file   
    public static final String EVENT_DIR = "event";
    // relative path name for the Event directory between the cei.home and product directory
    public static final String EVENT_VERSION_DIR = "properties" + File.separator + "version";

    // name of file used as the Event Server version lock file
    public static final String VERSION_LOCK_FILE = "event_server.lock";
    // names of files holding the Event Server and Event Extension version properties
    public static final String EVENT_SERVER_VERSION_FILE = "event_server.product";
    /**
     * EVENT_VERSION_DIR above is fixed when the class initializes, because File.separator is read
     * at run time. It becomes "properties/version" where the separator is '/' and
     * "properties\version" on Windows. The two product file names here are single segments.
     */
    public static final String EVENT_EXTN_VERSION_FILE = "event_extn.product";
    
    // The following constants represent all the Files shipped with the Event Installer
    public static final String EVENT_APP_EAR_FILE = "event-application.ear";
    /**
     * The EAR, .jacl and zip artifacts are named by their final file names. EVENT_PLUGIN_ID is a
     * dotted identifier rather than a file name, even though it sits in this group.
     */
    public static final String EVENT_APP_JACL_FILE = "event-application.jacl";
    public static final String EVENT_PROFILE_JACL_FILE = "event-profile.jacl";
    public static final String EVENT_VARIABLES_JACL_FILE = "event-variables.jacl";
    public static final String EVENT_MSGAPP_EAR_FILE = "event-message.ear";
    public static final String EVENT_MSGAPP_JACL_FILE = "default-event-message.jacl";
    public static final String UPGRADE_EVENT_APP_JACL_FILE = "update-event-application.jacl";
    public static final String EVENT_PLUGIN_FILE = "eventinfrastructure.zip";
    public static final String EVENT_PLUGIN_ID = "com.ibm.ws.console.eventinfrastructure";  
    
    /**
     * The numbers do not follow source order: CELL is 2 and CLUSTER is 3. An array indexed by
     * these codes needs length 4, with the cell entry at index 2. Pair each code with the matching
     * *_RES_XML_FILE below by its scope word, not by position.
     */
    public static final int SERVER_RES_FILE_TYPE = 0;
    public static final int NODE_RES_FILE_TYPE = 1;
    public static final int CLUSTER_RES_FILE_TYPE = 3;
    public static final int CELL_RES_FILE_TYPE = 2;
    public static final String WSADMIN_PROPERTIES_FILE = "wsadmin.properties";
    public static final String NODE_METADATA_PROPERTIES_FILE = "node-metadata.properties";
    
    /**
     * The four scoped resource names share the suffix "-resources-cei.xml", and RES_XML_FILE is
     * the same suffix without a scope prefix. METADATA_FILE joins its words with an underscore
     * where the others use hyphens, so a pattern built from the hyphen form does not match it.
     */
    public static final String SERVER_RES_XML_FILE = "server-resources-cei.xml";
    public static final String NODE_RES_XML_FILE = "node-resources-cei.xml";
    public static final String CLUSTER_RES_XML_FILE = "cluster-resources-cei.xml";
    public static final String CELL_RES_XML_FILE = "cell-resources-cei.xml";
    public static final String RES_XML_FILE = "resources-cei.xml";
    public static final String SERVER_XML_FILE = "server-cei.xml";
    public static final String METADATA_FILE = "metadata_cei.xml";
    
    /**
     * CONFIG_DOCS_CEI_DIR and CONFIG_DOCS_CEISERVICE_DIR equal the base names of SCHEMA_FILE and
     * SERVICE_SCHEMA_FILE without ".xsd". Stripping the extension from "ceiservice.xsd" gives
     * "ceiservice".
     */
    public static final String SCHEMA_FILE = "cei.xsd";
    public static final String SERVICE_SCHEMA_FILE = "ceiservice.xsd";
    public static final String CONFIG_DOCS_JAR_FILE = "cei-configdocs.jar";
    public static final String CONFIG_DOCS_CEI_DIR = "cei";
    public static final String CONFIG_DOCS_CEISERVICE_DIR = "ceiservice";
    public static final String CONFIG_DOCS_INDEX_FILE = "index-events.html";
    public static final String CONFIG_DOCS_INFO_FILE = "configdocinfo-cei.html";
    public static final String CONFIG_DOCS_OVERVIEW_FILE  = "overview-summary-cei.html";
    public static final String CONFIG_DOCS_CATEGORY_FILE  = "category-frame-cei.html";
    public static final String CONFIG_DOCS_ALLCLASSES_FILE = "allclasses-frame-cei.html";
    public static final String CONFIG_DOCS_ALLPACKAGES_FILE = "allpackages-frame-cei.html";
    public static final String CFG_RES_JAR = "ws-cei-config-resources.jar";
    public static final String CFG_SERVER_JAR = "ws-cei-config-server.jar";
    
    /**
     * These are archive, property and directory names taken literally. CEI_FEATURE_DIR carries its
     * version digits inside a fixed literal, so it does not change when CURRENT_VERSION or the CT_
     * numbers are edited.
     */
    public static final String EVENTS_SERVICE_JAR = "events-service.jar"; 
    public static final String CFG_VALIDATION_JAR = "cei-validation.jar";
    public static final String CFG_STARTUP_JAR = "cei-configuration-startup.jar";
    public static final String ZCE_JAR = "zce.jar";
    public static final String COMMON_JXPATH_JAR = "commons-jxpath.jar";
    public static final String EVENT_CLIENT_JAR  = "events-client.jar";
    public static final String EVENT_CONSUMER_JAR  = "events-consumer.jar";
    public static final String EVENT_NOTIFICATION_JAR  = "events-notification.jar";
    public static final String EVENT_LOG_JAR  = "jlog.jar";
    public static final String EVENT_LOG_PROPERTY_FILE = "EventsJLogConfig.properties";
    public static final String IMAGE_JAR = "cei-image.jar";
    public static final String IMAGE_BACKUP_JAR = "cei-image-backup.jar";
    public static final String FEATURES_ZIP = "features.zip";
    public static final String EVENT_TOOLS_JAR = "cei-tools.jar";
    public static final String EVENT_MESSAGES_JAR = "events-messages.jar";
    public static final String ZCE_RESOURCES_JAR = "zce-resources.jar";
    public static final String CEI_FEATURE_DIR = "com.ibm.events.server_6.0.0.0";
    public static final String CEI_PROPERTIES_FILE = "cei.properties";
    public static final String WAS_CEI_COMP_FILE = "prereq.cei.component";
    
    // The following constants represent all the backed up JAR files created for the Event Server
    public static final String EVENT_BACKUP_DIR = "temp" + File.separator + "event-backup";
    /**
     * EVENT_BACKUP_DIR above resolves at class initialization to "temp/event-backup" or
     * "temp\event-backup". The five backup names here share the fixed infix before "-backup", so a
     * filter on that infix selects the whole set. PLUGIN_BACKUP_JAR names a .zip file despite its
     * field name.
     */
    public static final String EVENT_TOOLS_BACKUP_JAR = "event-tools-cei510tp-backup.jar";
    public static final String SERVICE_BACKUP_JAR = "event-lib-cei510tp-backup.jar";
    public static final String LP_BACKUP_JAR = "event-lp-cei510tp-backup.jar";
    public static final String PLUGIN_BACKUP_JAR = "event-plugin-cei510tp-backup.zip";
    public static final String RES_XML_BACKUP_FILE = "resources-cei-cei510tp-backup.xml";
    
	// The name used to refer to the Event Application from the console
    public static final String ENTAPP_NAME = "EventServer";
    /**
     * These are the application names the console shows. They differ from the archive names
     * EVENT_APP_EAR_FILE and EVENT_MSGAPP_EAR_FILE, so code that looks up a deployed application
     * uses these and not the file names.
     */
    public static final String ENTMSGAPP_NAME = "EventServerMdb";
    
    /**
     * File.separator is not a compile-time constant, so this string is built once during class
     * initialization, for example "event\dbconfig\sqltemplates" on Windows, and callers read the
     * field at run time. The three words repeat EVENT_DIR, DB_CONFIG_DIR and SQL_TEMPLATES_DIR as
     * literals, so keep them in step by hand.
     */
    public static final String DB_TEMPLATES_DIR = "event" + 
                                                  File.separator + 
                                                  "dbconfig" + 
                                                  File.separator + 
                                                  "sqltemplates"; 
    /**
     * This path is built the same way with the jdbcprovidertemplates segment, giving
     * "event/dbconfig/jdbcprovidertemplates" where the separator is '/'.
     */
    public static final String JDBC_PROVIDER_TEMPLATE_DIR = "event" +                                                            
                                                            File.separator + 
                                                            "dbconfig" + 
                                                            File.separator + 
                                                            "jdbcprovidertemplates";
    /**
     * This output path sits one level under "event", for example "event/dbscripts". Its last
     * segment equals DB_SCRIPTS_DIR.
     */
    public static final String DB_SCRIPTS_OUTPUT_DIR = "event" + 
                                                       File.separator + 
                                                       "dbscripts";  
    /**
     * The last segment equals DS_SCRIPTS_DIR, giving "event/dsscripts" on a '/' platform.
     */
    public static final String DS_SCRIPTS_OUTPUT_DIR = "event" + 
                                                       File.separator + 
                                                       "dsscripts";  
    /**
     * The mixed-case segment "CloudScapeEventDB" is kept exactly. On file systems that respect
     * case, a differently cased path names another directory.
     */
    public static final String DEFAULT_SYSTEM_DIR ="event"+File.separator+"CloudScapeEventDB";
    /**
     * The last segment equals DB_UPGRADE_SCRIPTS_DIR's text, giving "event/dbupgrade" on a '/'
     * platform.
     */
    public static final String DB_UPGRADE_SCRIPTS_OUTPUT_DIR = "event" + 
                                                       File.separator + 
                                                       "dbupgrade";                                     

    // These constants are used for creating the Event JDBC Provider & DataSource
    // using JACL object templates
    public static final String JDBC_PROVIDER_DIR  = "JDBC_PROVIDER_DIR";
    /**
     * These keys hold values substituted into the .jacl object templates. Most are upper case and
     * equal their field names, which makes a wrong key easy to spot in a properties dump.
     */
    public static final String CLOUDSCAPE         = "CLOUDSCAPE";     
    public static final String CS_DB_DIR          = "CS_DB_DIR";    
    public static final String DB_NAME            = "DB_NAME";
    public static final String DB_INSTANCE_NAME   = "DB_INSTANCE_NAME";
	/**
	 * DB_ID is the lower-case "dbid", unlike its upper-case neighbours, so a lookup with "DBID"
	 * misses it.
	 */
	public static final String DB_ID              = "dbid";    
	public static final String DB_USERID          = "DB_USERID";    
	public static final String DB_TYPE            = "DB_TYPE";     
	public static final String EXECUTE_SCRIPTS    = "EXECUTE_SCRIPTS";
	public static final String JDBC_PROVIDER      = "JDBC_PROVIDER";
	public static final String JDBC_CLASSPATH     = "JDBC_CLASSPATH";
	/**
	 * Boolean.valueOf("true") gives true, but Boolean.valueOf("yes") gives false because that
	 * method accepts only the word true, ignoring case. Answers written with YES_STRING or
	 * NO_STRING therefore need their own equals comparison.
	 */
	public static final String TRUE_STRING        = "true";
	public static final String FALSE_STRING       = "false";	  
    public static final String YES_STRING = "yes";
    public static final String NO_STRING  = "no";

    // constants for U.I.
    public static final String CLUSTER = "cluster";
    /**
     * These scope words are lower case. SERVER has the same text as SERVER_TYPE and DB2_SERVER.
     * NULL_STRING is the text that String.valueOf gives for a null Object reference, and that
     * string concatenation gives for null, so it can spot values that passed through string
     * conversion.
     */
    public static final String CELL = "cell";
    public static final String NODE = "node";
    public static final String SERVER = "server";
    public static final String TOKEN_SEPARATOR = "#";
    public static final String NULL_STRING = "null";
     
    /**
     * The same codes exist in two forms: RETURN_CODE_ONE and RETURN_CODE_ZERO are Strings, while
     * RETURN_CODE_1 and RETURN_CODE_0 are ints. Integer.parseInt(RETURN_CODE_ONE) equals
     * RETURN_CODE_1, but "1".equals(Integer.valueOf(1)) is false, so choose the form that matches
     * the value's type.
     */
    public static final String RETURN_CODE_ONE = "1";
    public static final String RETURN_CODE_ZERO= "0";
    public static final int RETURN_CODE_1 = 1;
    public static final int RETURN_CODE_0 = 0;
    public static final String EMPTY_STRING = "";
    public static final String SKIP_THE_LINE = "SKIP_THE_LINE";
    
    // for silent install uninstall install using scope parameter
    public static final String SERVER_NAME  = "SERVER_NAME";
    /**
     * SERVER_NAME repeats WAS_SERVER's text. NODEAGENT and JMSSERVER are lower-case names and
     * match input only when its case is the same.
     */
    public static final String NODEAGENT    = "nodeagent";
    public static final String JMSSERVER = "jmsserver";
    
    /**
     * The prompt keys are lower case with underscores. The related answer keys further down, such
     * as SYS_USER, SYS_PASSWORD and ORACLE_ROLE, are upper case and have different text.
     */
    public static final String PROMPT_USER_ID     = "prompt_user_id";
    public static final String PROMPT_USER_PASSWORD     = "prompt_user_password";
    public static final String PROMPT_SYS_USER = "prompt_sys_user";
    public static final String PROMPT_SYS_PASSWORD = "prompt_sys_password";
    public static final String PROMPT_ORACLE_ROLE = "prompt_oracle_role";
    /**
     * The two driver names differ only by the trailing " (XA)". startsWith(ORACLE_JDBC_DRIVER)
     * therefore matches both, and only equals tells them apart.
     */
    public static final String ORACLE_JDBC_DRIVER = "Oracle JDBC Driver";
    public static final String ORACLE_JDBC_DRIVER_XA = "Oracle JDBC Driver (XA)";
    public static final String ORACLE = "ORACLE";
    public static final String SYS_USER           = "SYS_USER";
    public static final String SYS_PASSWORD       = "SYS_PASSWORD";
    public static final String ORACLE_ROLE        = "ORACLE_ROLE";
    public static final String SID = "SID";
    public static final String ROLE = "ROLE";
    public static final String PROFILE = "PROFILE";
    public static final String DB_HOST_NAME = "DB_HOST_NAME";
    public static final String DB_INSTANCE_PORT = "DB_INSTANCE_PORT";
    /**
     * The port is kept as a String, not an int. Integer.parseInt(ORACLE_DEFAULT_INSTANCE_PORT)
     * yields 1521 where a number is needed.
     */
    public static final String ORACLE_DEFAULT_INSTANCE_PORT = "1521";
    /**
     * JDBC_DRIVER_TYPE is the key, and JDBC_THIN_DRIVER and JDBC_THICK_DRIVER hold "thin" and
     * "oci". ORACLE_OCI8 below is a separate literal, "oci8", which does not equal "oci".
     */
    public static final String JDBC_DRIVER_TYPE = "JDBC_DRIVER_TYPE";
    public static final String JDBC_THIN_DRIVER = "thin";
    public static final String JDBC_THICK_DRIVER = "oci";
    
    public static final String ORACLE_OCI8 = "oci8";
    
    /**
     * These eleven upper-case keys each match a lower-case argument further down with the same
     * words: TABLE_SPACE_BASE_NAME goes with cei_ts_base_name, and TABLE_SPACE_TEMP_SIZE_MB with
     * cei_ts_temp_size_mb. The catalog set later in the class follows the same scheme.
     */
    public static final String TABLE_SPACE_BASE_NAME = "TABLE_SPACE_BASE_NAME";
    public static final String TABLE_SPACE_BASE_PATH = "TABLE_SPACE_BASE_PATH";
    public static final String TABLE_SPACE_BASE_INITIAL_SIZE_MB = "TABLE_SPACE_BASE_INITIAL_SIZE_MB";
    public static final String TABLE_SPACE_BASE_NEXT_EXTENT_SIZE_MB = "TABLE_SPACE_BASE_NEXT_EXTENT_SIZE_MB";
    public static final String TABLE_SPACE_TEMP_NAME = "TABLE_SPACE_TEMP_NAME";
    public static final String TABLE_SPACE_TEMP_PATH = "TABLE_SPACE_TEMP_PATH";
    public static final String TABLE_SPACE_TEMP_SIZE_MB = "TABLE_SPACE_TEMP_SIZE_MB";
    public static final String TABLE_SPACE_EXTENDED_NAME = "TABLE_SPACE_EXTENDED_NAME";
    public static final String TABLE_SPACE_EXTENDED_PATH = "TABLE_SPACE_EXTENDED_PATH";
    public static final String TABLE_SPACE_EXTENDED_INITIAL_SIZE_MB = "TABLE_SPACE_EXTENDED_INITIAL_SIZE_MB";
    public static final String TABLE_SPACE_EXTENDED_NEXT_EXTENT_SIZE_MB = "TABLE_SPACE_EXTENDED_NEXT_EXTENT_SIZE_MB";
    
    
    /**
     * The .ora script names come in pairs that share the rest of the name after a cr_ or rm_
     * prefix, for example cr_ts.ora and rm_ts.ora. INS_METADATA_ORACLE and KILL_SESSION stand
     * alone with no partner.
     */
    public static final String ORACLE_SCRIPT_DIR_NAME = "oracle";    
    public static final String CR_SEC_ORACLE = "cr_security.ora";
    public static final String CR_TS_ORACLE = "cr_ts.ora";
    public static final String CR_TBL_ORACLE = "cr_tbl.ora";
    public static final String INS_METADATA_ORACLE = "ins_metadata.ora";
    public static final String RM_SEC_ORACLE = "rm_security.ora";
    public static final String RM_TS_ORACLE = "rm_ts.ora";
    public static final String RM_TBL_ORACLE = "rm_tbl.ora";
    public static final String KILL_SESSION="killsession.ora";
    /**
     * The create and remove wrappers come as .bat and .sh forms that differ only in suffix.
     * EVENT_JDBC_PROVIDER_JACL and ORACLE_JDBC_PROVIDER_JACL are two separate template names, not
     * aliases.
     */
    public static final String CR_EVENT_ORACLE_BAT= "cr_event_oracle.bat";
    public static final String CR_EVENT_ORACLE_SH= "cr_event_oracle.sh";
    public static final String RM_EVENT_ORACLE_SH= "rm_event_oracle.sh";
    public static final String RM_EVENT_ORACLE_BAT= "rm_event_oracle.bat";
    public static final String EVENT_JDBC_PROVIDER_JACL = "event_jdbc_provider.jacl";
    public static final String ORACLE_JDBC_PROVIDER_JACL = "oracle_jdbc_provider.jacl";

    /**
     * The provider wrappers follow the same pairing as the event wrappers: cr_ and rm_ prefixes,
     * with .bat here and .sh just below.
     */
    public static final String CR_ORACLE_JDBC_PROVIDER_BAT = "cr_oracle_jdbc_provider.bat";
    public static final String RM_ORACLE_JDBC_PROVIDER_BAT = "rm_oracle_jdbc_provider.bat";
    
    public static final String CR_ORACLE_JDBC_PROVIDER_SH = "cr_oracle_jdbc_provider.sh";
    public static final String RM_ORACLE_JDBC_PROVIDER_SH = "rm_oracle_jdbc_provider.sh";
    public static final String ORACLE_HOME = "ORACLE_HOME";
    
    // command line arguments for Oracle
  
    public static final String cei_profile = "cei_profile";  
    /**
     * The argument names are lower case, and each field's text equals its name, so the field
     * password holds "password". sid and SID are two distinct fields holding "sid" and "SID".
     * equalsIgnoreCase would treat them as the same.
     */
    public static final String cei_role = "cei_role";  
    public static final String password = "password";  
    public static final String cei_ts_base_name = "cei_ts_base_name";  
    public static final String cei_ts_base_path = "cei_ts_base_path";  
    public static final String cei_ts_base_initial_size_mb = "cei_ts_base_initial_size_mb";  
    public static final String cei_ts_base_next_extent_size_mb = "cei_ts_base_next_extent_size_mb";  
    public static final String cei_ts_extended_name = "cei_ts_extended_name";  
    public static final String cei_ts_extended_path = "cei_ts_extended_path";  
    public static final String cei_ts_extended_initial_size_mb = "cei_ts_extended_initial_size_mb";  
    public static final String cei_ts_extended_next_extent_size_mb = "cei_ts_extended_next_extent_size_mb";  
    public static final String cei_ts_temp_name = "cei_ts_temp_name";  
    public static final String cei_ts_temp_path = "cei_ts_temp_path";  
    public static final String cei_ts_temp_size_mb = "cei_ts_temp_size_mb";  
    public static final String sid = "sid";  
    
    /**
     * SET_CURRENT_SCHEMA_ORACLE holds only the head of the statement, with no schema value and no
     * ';'. Whatever follows has to be appended, for example a terminator such as COMMIT's ";"
     * form.
     */
    public static final String CATALOG_SEED_ORACLE = "catalogSeed.ora";
    public static final String SET_CURRENT_SCHEMA_ORACLE = "ALTER SESSION set current_schema";
    public static final String CR_TS_CATALOG_ORACLE = "cr_ts_catalog.ora";
    public static final String CR_TBL_CATALOG_ORACLE = "cr_tbl_catalog.ora";
    public static final String RM_TS_CATALOG_ORACLE = "rm_ts_catalog.ora";
    public static final String RM_TBL_CATALOG_ORACLE = "rm_tbl_catalog.ora";
     
    public static final String CR_STORED_PROCEDURE_ORACLE  =  "cr_stored_procedure.ora";
    public static final String RM_STORED_PROCEDURE_ORACLE  =  "rm_stored_procedure.ora";
    public static final String FAST_PURGE_ORACLE  =  "fastpurge.ora";
    /**
     * These four lower-case arguments mirror the TABLE_SPACE_CATALOG_ keys just below, word for
     * word: cei_ts_catalog_path goes with TABLE_SPACE_CATALOG_PATH.
     */
    public static final String cei_ts_catalog_name = "cei_ts_catalog_name";  
    public static final String cei_ts_catalog_path = "cei_ts_catalog_path";  
    public static final String cei_ts_catalog_initial_size_mb = "cei_ts_catalog_initial_size_mb";  
    public static final String cei_ts_catalog_next_extent_size_mb = "cei_ts_catalog_next_extent_size_mb";  
    public static final String TABLE_SPACE_CATALOG_NAME = "TABLE_SPACE_CATALOG_NAME";
    public static final String TABLE_SPACE_CATALOG_PATH = "TABLE_SPACE_CATALOG_PATH";
    public static final String TABLE_SPACE_CATALOG_INITIAL_SIZE_MB = "TABLE_SPACE_CATALOG_INITIAL_SIZE_MB";
    public static final String TABLE_SPACE_CATALOG_NEXT_EXTENT_SIZE_MB = "TABLE_SPACE_CATALOG_NEXT_EXTENT_SIZE_MB";
    public static final String TSDATAFILES = "tsdatafiles.ora";
    /**
     * This provider name uses underscores, like EVENT_DB2_JDBC_PROVIDER and
     * EVENT_CLOUDSCAPE_JDBC_PROVIDER. All three are single tokens with no spaces, unlike the
     * driver names nearby.
     */
    public static final String EVENT_ORACLE_JDBC_PROVIDER = "Event_Oracle_JDBC_Provider";

    // DB2 VARIABLES 
    public static final String TYPE_2_LEGACY_DRIVER = "DB2 Legacy CLI-based Type 2 JDBC Driver";
    /**
     * Like the ORACLE driver names, each XA variant is the plain name plus " (XA)". This holds for
     * the legacy Type 2 pair and for UNIVERSAL_JDBC_PROVIDER and its _XA form, so a prefix test
     * matches both members of a pair.
     */
    public static final String TYPE_2_LEGACY_DRIVER_XA = "DB2 Legacy CLI-based Type 2 JDBC Driver (XA)";
    /**
     * The driver type digits are kept as Strings. A value read from input has to be compared with
     * equals: == against a literal fails for a string built at run time.
     */
    public static final String TYPE_4 = "4";
    public static final String TYPE_2 = "2";
    public static final String EVENT_DB2_JDBC_PROVIDER = "Event_DB2_JDBC_Provider";
    public static final String UNIVERSAL_JDBC_PROVIDER = "DB2 Universal JDBC Driver Provider";
    public static final String UNIVERSAL_JDBC_PROVIDER_XA = "DB2 Universal JDBC Driver Provider (XA)";
    public static final String UNIVERSAL_JDBC_CLASSPATH = "UNIVERSAL_JDBC_CLASSPATH";
    public static final String LOCAL_LEGACY_JDBC_PROVIDER = "DB2 for zOS Local JDBC Provider (RRS)";
    public static final String DB2SQLJ_PROPERTIES_PATH = "DB2SQLJ_PROPERTIES_PATH";
    public static final String UNIVERSAL_JDBC_DRIVER_NATIVEPATH = "UNIVERSAL_JDBC_DRIVER_NATIVEPATH";
    
    /**
     * "DB2ZOS".startsWith("DB2") and "DB2XML".startsWith("DB2") are both true, so a prefix check
     * on DB2 also matches the two variants. DB2_CLIENT and DB2_SERVER share their text with
     * CLIENT_TYPE and SERVER_TYPE.
     */
    public static final String DB2 = "DB2";
    public static final String DB2ZOS = "DB2ZOS";
    public static final String DB2XML = "DB2XML";
    public static final String DB2_CLIENT = "client";
    public static final String DB2_SERVER = "server";
    public static final String DB_NODE_NAME = "DB_NODE_NAME";
    public static final String DB_INSTALL_LOCATION = "DB_INSTALL_LOCATION";
    public static final String DB_INSTANCE_HOME = "DB_INSTANCE_HOME";
    /**
     * The PAGE_SIZE_ fields are upper-case keys, while the BUFFER_POOL_NAME_ fields are fixed
     * lower-case pool names such as "event_bp_4k_data". BUFFER_POOL_4K further down is yet another
     * key with different text.
     */
    public static final String PAGE_SIZE_4K_BUFFER_POOL = "PAGE_SIZE_4K_BUFFER_POOL";
    public static final String PAGE_SIZE_8K_BUFFER_POOL = "PAGE_SIZE_8K_BUFFER_POOL";
    public static final String PAGE_SIZE_16K_BUFFER_POOL = "PAGE_SIZE_16K_BUFFER_POOL";
    public static final String BUFFER_POOL_NAME_4K = "event_bp_4k_data";
    public static final String BUFFER_POOL_NAME_8K = "event_bp_8k_data";
    public static final String BUFFER_POOL_NAME_16K = "event_bp_16k_data";
    public static final String LOG_FILE_SIZE = "LOG_FILE_SIZE";
    public static final String NUM_PRIMARY_LOG = "NUM_PRIMARY_LOG";
    public static final String NUM_SECONDARY_LOG = "NUM_SECONDARY_LOG";
    public static final String TRANSACTION_LOG_FILE = "TRANSACTION_LOG_FILE";
    /**
     * The numbers 1 to 3 in bp1name through bp3size carry no page size of their own. The log
     * arguments logfilsiz, logprimary, logsecond and newlogpath keep their shortened spellings
     * exactly as written.
     */
    public static final String bp1name = "bp1name";
    public static final String bp2name = "bp2name";
    public static final String bp3name = "bp3name";
    public static final String bp1size = "bp1size";
    public static final String bp2size = "bp2size";
    public static final String bp3size = "bp3size";
    public static final String logfilsiz = "logfilsiz";
    public static final String logprimary = "logprimary";
    public static final String logsecond = "logsecond";
    public static final String newlogpath = "newlogpath";
    /**
     * The casing of the size tag varies as written: cei_ts_cat4K, cei_ts_cat8k, cei_ts_cat16K,
     * cei_ts_cat_temp16k. Java string comparison is case-sensitive, so copy the text exactly.
     * cei_ts_extended4K and cei_ts_ext4K are two different names.
     */
    public static final String cei_ts_cat4K = "cei_ts_cat4K";
    public static final String cei_ts_cat4K_path = "cei_ts_cat4K_path";
    public static final String cei_ts_cat8k = "cei_ts_cat8k";
    public static final String cei_ts_cat8k_path = "cei_ts_cat8k_path";
    public static final String cei_ts_cat16K = "cei_ts_cat16K";
    public static final String cei_ts_cat16K_path = "cei_ts_cat16K_path";
    public static final String cei_ts_cat_temp16k = "cei_ts_cat_temp16k";
    public static final String cei_ts_cat_temp16k_path = "cei_ts_cat_temp16k_path";
    public static final String cei_ts_8k = "cei_ts_8k";
    public static final String cei_ts_8k_path = "cei_ts_8k_path";
    public static final String cei_ts_base4K = "cei_ts_base4K";
    public static final String cei_ts_base4K_path = "cei_ts_base4K_path";
    public static final String cei_ts_extended4K = "cei_ts_extended4K";
    public static final String cei_ts_ext4K = "cei_ts_ext4K";
    public static final String cei_ts_extended4K_path = "cei_ts_extended4K_path";
    public static final String cei_ts_ext4K_path = "cei_ts_ext4K_path";
    public static final String cei_ts_temp8k = "cei_ts_temp8k";
    public static final String cei_ts_temp8k_path = "cei_ts_temp8k_path";
    public static final String schema = "schema";
    public static final String dbname = "dbname";
    
    /**
     * Each script directory name equals the lower-case form of its database kind code:
     * "DB2ZOS".toLowerCase() gives "db2zos". The same holds for the ORACLE, INFORMIX, SQLSERVER,
     * SYBASE and CS_ directory names elsewhere in the class.
     */
    public static final String DB2_SCRIPT_DIR_NAME = "db2";  
    public static final String DB2ZOS_SCRIPT_DIR_NAME = "db2zos";  
    public static final String DB2XML_SCRIPT_DIR_NAME = "db2xml";      
    public static final String DDL_DIR_NAME = "ddl"; 
    /**
     * Reorg and runstats each have four names: a .bat and .sh script, plus an exec_ .bat and .sh
     * pair. The base names are identical across the pairs.
     */
    public static final String REORG_BAT = "reorg.bat";
    public static final String REORG_SH = "reorg.sh";
    public static final String EXEC_REORG_BAT = "exec_reorg.bat";
    public static final String EXEC_REORG_SH = "exec_reorg.sh";    
    public static final String RUNSTATS_BAT = "runstats.bat";
    public static final String RUNSTATS_SH = "runstats.sh";
    public static final String EXEC_RUNSTATS_BAT = "exec_runstats.bat";
    public static final String EXEC_RUNSTATS_SH= "exec_runstats.sh";
    /**
     * The .db2 script names use cr_, rm_ and upg_ prefixes on shared base names, for example
     * cr_tbl.db2 and rm_tbl.db2. The upgrade names keep their digits exactly as written in the
     * literals.
     */
    public static final String CR_DB_DB2= "cr_db.db2";
    public static final String CR_TBL_DB2= "cr_tbl.db2";
    public static final String RM_DB_DB2= "rm_db.db2";
    public static final String RM_DB_CAT_DB2= "rm_db_cat.db2";
    public static final String RM_TBL_DB2= "rm_tbl.db2";
    public static final String CR_TS_DB2= "cr_ts.db2";
    public static final String CR_TS_CATALOG_DB2= "cr_ts_catalog.db2";
    public static final String CR_DB_CATALOG_DB2= "cr_db_catalog.db2";
    public static final String CR_TBL_CATALOG_DB2= "cr_tbl_catalog.db2";
    public static final String RM_DB_CATALOG_DB2= "rm_db_catalog.db2";
    public static final String RM_TBL_CATALOG_DB2= "rm_tbl_catalog.db2";
    public static final String CATALOG_SEED_DB2= "catalogSeed.db2";
    public static final String INS_METADATA_DB2 = "ins_metadata.db2";
    public static final String UPG_TBL_CATALOG_DB2 = "upg_tbl_catalog.db2";
    public static final String UPG_TBL_CATALOG_BAT = "upg_tbl_catalog.bat";
    public static final String UPG_TBL_CATALOG_SH = "upg_tbl_catalog.sh";
    public static final String UPG_DB_510to600_SH = "upg_db_510to600.sh";
    public static final String UPG_DB_510to600_BAT = "upg_db_510to600.bat";
    public static final String UPG_510to600_DB2 = "upg510to600.db2";
    public static final String UPG_510to600_ORA = "upg510to600.ora";
    public static final String SCHEMA_VERSION_DB2 = "schema_version.db2";
    public static final String UPGRADE_DB_BAT = "upgrade_db.bat";
    public static final String UPGRADE_DB_SH = "upgrade_db.sh";
    /**
     * The dbConfigure names are camel case, unlike the underscore style of the other scripts. Cr
     * and Rm mark the two halves of each .sh and .bat pair.
     */
    public static final String DB_CONFIGURE_CR_SH= "dbConfigureCr.sh";
    public static final String DB_CONFIGURE_CR_BAT= "dbConfigureCr.bat";
    public static final String DB_CONFIGURE_RM_SH= "dbConfigureRm.sh";
    public static final String DB_CONFIGURE_RM_BAT= "dbConfigureRm.bat";
    
    /**
     * Each of the three DB2 kinds has a create and a remove wrapper in both .bat and .sh form,
     * twelve names in all, built as cr_event_ or rm_event_ plus the lower-case kind code.
     */
    public static final String CR_EVENT_DB2_BAT= "cr_event_db2.bat";
    public static final String CR_EVENT_DB2_SH= "cr_event_db2.sh";
    public static final String CR_EVENT_DB2ZOS_BAT= "cr_event_db2zos.bat";
    public static final String CR_EVENT_DB2ZOS_SH= "cr_event_db2zos.sh";
    public static final String CR_EVENT_DB2XML_BAT= "cr_event_db2xml.bat";
    public static final String CR_EVENT_DB2XML_SH= "cr_event_db2xml.sh";
    public static final String RM_EVENT_DB2_SH= "rm_event_db2.sh";
    public static final String RM_EVENT_DB2_BAT= "rm_event_db2.bat";
    public static final String RM_EVENT_DB2ZOS_SH= "rm_event_db2zos.sh";
    public static final String RM_EVENT_DB2ZOS_BAT= "rm_event_db2zos.bat";
    public static final String RM_EVENT_DB2XML_SH= "rm_event_db2xml.sh";
    public static final String RM_EVENT_DB2XML_BAT= "rm_event_db2xml.bat";
    /**
     * The DB2XML purge scripts are named fastxmlpurge rather than fastpurge. The two .ctl files
     * differ only in the digits 00 and 01.
     */
    public static final String FASTPURGE_BAT = "fastpurge.bat";
    public static final String FASTPURGE_SH = "fastpurge.sh";
    
    public static final String DB2XML_FASTPURGE_BAT = "fastxmlpurge.bat";
    public static final String DB2XML_FASTPURGE_SH = "fastxmlpurge.sh";

    public static final String EXEC_PURGE_BAT = "exec_purge.bat";
    public static final String EXEC_PURGE_SH  = "exec_purge.sh";
    public static final String FASTPURGE_00 = "fastpurge00.ctl";
    public static final String FASTPURGE_01 = "fastpurge01.ctl";
    public static final String DB2_JDBC_PROVIDER_JACL = "db2_jdbc_provider.jacl";
    
    /**
     * The provider wrappers for the DB2 kinds follow the cr_ and rm_ pattern with the lower-case
     * kind code, plus one .jacl template per kind.
     */
    public static final String CR_DB2_JDBC_PROVIDER_BAT = "cr_db2_jdbc_provider.bat";
    public static final String RM_DB2_JDBC_PROVIDER_BAT = "rm_db2_jdbc_provider.bat";
    public static final String CR_DB2_JDBC_PROVIDER_SH = "cr_db2_jdbc_provider.sh";
    public static final String RM_DB2_JDBC_PROVIDER_SH = "rm_db2_jdbc_provider.sh";
    public static final String DB2ZOS_JDBC_PROVIDER_JACL = "db2zos_jdbc_provider.jacl";
    
    public static final String CR_DB2ZOS_JDBC_PROVIDER_BAT = "cr_db2zos_jdbc_provider.bat";
    public static final String RM_DB2ZOS_JDBC_PROVIDER_BAT = "rm_db2zos_jdbc_provider.bat";
    public static final String CR_DB2ZOS_JDBC_PROVIDER_SH = "cr_db2zos_jdbc_provider.sh";
    public static final String RM_DB2ZOS_JDBC_PROVIDER_SH = "rm_db2zos_jdbc_provider.sh";
    public static final String CONVERT_TO_DATA_SET_SH = "convertToDataSet.sh";
    public static final String DB2XML_JDBC_PROVIDER_JACL = "db2xml_jdbc_provider.jacl";
    public static final String CR_DB2XML_JDBC_PROVIDER_BAT = "cr_db2xml_jdbc_provider.bat";
    public static final String RM_DB2XML_JDBC_PROVIDER_BAT = "rm_db2xml_jdbc_provider.bat";
    public static final String CR_DB2XML_JDBC_PROVIDER_SH = "cr_db2xml_jdbc_provider.sh";
    public static final String RM_DB2XML_JDBC_PROVIDER_SH = "rm_db2xml_jdbc_provider.sh";
    /**
     * DB2CMDEXE names an executable together with its .exe suffix. SET_CURRENT_SCHEMA_DB2 has the
     * same text as SET_CURRENT_SCHEMA_CLOUDSCAPE, so equals cannot tell which database a statement
     * was built for.
     */
    public static final String DB2CMDEXE = "db2cmd.exe";
    public static final String SET_CURRENT_SCHEMA_DB2= "SET CURRENT SCHEMA";
    /**
     * These response file names end in .txt, and each has a .bak counterpart further down that
     * differs only in suffix.
     */
    public static final String DB2_DEF_RESP_FILE = "DB2ResponseFile.txt";
    public static final String DB2_ZOS_DEF_RESP_FILE = "DB2ZOSResponseFile.txt";
    public static final String DB2_XML_DEF_RESP_FILE = "DB2XmlResponseFile.txt";
    public static final String UPGRADE_TBL_CLO           = "upgrade_tbl.clo";
    public static final String EVENT_CLOUDSCAPE_JDBC_PROVIDER = "Event_Cloudscape_JDBC_Provider";

    /**
     * EVENT_SERVER holds "event", the same text as EVENT_DIR. EVENT_CATALOG ("eventcatalog") and
     * EVENT_CATALOG_DS ("event_catalog") differ by one underscore.
     */
    public static final String EVENT_SERVER          = "event";
    public static final String EVENT_CATALOG         = "eventcatalog";
    public static final String EVENT_CATALOG_DS      = "event_catalog";
    public static final String CATALOG_DB_NAME	     = "CATALOG_DB_NAME";
    public static final String CLOUDSCAPE_DB_NAME	     = "CLOUDSCAPE_DB_NAME";
    public static final String CLOUDSCAPE_CATALOG_DB_NAME	     = "CLOUDSCAPE_CATALOG_DB_NAME";
    public static final String CLOUDSCAPE_DIR        = "cloudscape";
    public static final String CLOUDSCAPE_SCRIPT_DIR = "CLOUDSCAPE_SCRIPT_DIR";
    public static final String DB_SYSTEM_DIR      = "DB_SYSTEM_DIR";
    /**
     * PAGE_CACHE_SIZE_PARAM is a dotted property name that shares the db2j prefix with
     * DB2J_PROPERTIES. PAGE_CACHE_SIZE is the answer key. DEFAULT_CACHE_SIZE_VALUE is text, parsed
     * to 4000 if it is used as a number.
     */
    public static final String PAGE_CACHE_SIZE_PARAM = "db2j.storage.pageCacheSize";
    public static final String PAGE_CACHE_SIZE = "PAGE_CACHE_SIZE";
    public static final String DEFAULT_CACHE_SIZE_VALUE = "4000";
    public static final String TRANSACTION_LOG_DEVICE = "TRANSACTION_LOG_DEVICE";
    
    /**
     * Replacing ".txt" with ".bak" in CS_DEF_RESP_FILE yields CS_DEF_RESP_BAK_FILE. The same holds
     * for the DB2, DB2 zOS, DB2 XML, ORACLE, INFORMIX, SQLSERVER and SYBASE response files, eight
     * pairs in total.
     */
    public static final String CS_DEF_RESP_BAK_FILE = "CloudscapeResponseFile.bak";
    public static final String CS_DEF_RESP_FILE = "CloudscapeResponseFile.txt";
    public static final String DB2_DEF_RESP_BAK_FILE = "DB2ResponseFile.bak";
    public static final String ORACLE_DEF_RESP_BAK_FILE = "OracleResponseFile.bak";
    public static final String ORACLE_DEF_RESP_FILE = "OracleResponseFile.txt";
    public static final String DB2_ZOS_DEF_RESP_BAK_FILE = "DB2ZOSResponseFile.bak";
    public static final String DB2_XML_DEF_RESP_BAK_FILE = "DB2XmlResponseFile.bak";
    public static final String CONFIG_EVENT_DB_BAT = "config_event_database.bat";
    public static final String CONFIG_EVENT_DB_SH = "config_event_database.sh";
    /**
     * The CS_ create and remove wrappers use "cloudscape" in full in their file names, even though
     * the field names abbreviate it to CS.
     */
    public static final String CR_EVENT_CS_BAT= "cr_event_cloudscape.bat";
    public static final String CR_EVENT_CS_SH= "cr_event_cloudscape.sh";
    public static final String CVIEW_EVENT_BAT = "cview_event.bat";
    public static final String CVIEW_EVENT_SH = "cview_event.sh";
    public static final String IJ_EVENT_BAT   = "ij_event.bat";
    public static final String IJ_EVENT_SH   ="ij_event.sh";
    public static final String RM_EVENT_CS_BAT= "rm_event_cloudscape.bat";
    public static final String RM_EVENT_CS_SH= "rm_event_cloudscape.sh";
    public static final String CR_CS_JDBC_PROVIDER_BAT = "cr_cloudscape_jdbc_provider.bat";
    
    public static final String CR_CS_JDBC_PROVIDER_SH = "cr_cloudscape_jdbc_provider.sh";
    public static final String RM_CS_JDBC_PROVIDER_BAT = "rm_cloudscape_jdbc_provider.bat";    
    public static final String RM_CS_JDBC_PROVIDER_SH = "rm_cloudscape_jdbc_provider.sh";
    public static final String CS_JDBC_PROVIDER_JACL = "cloudscape_jdbc_provider.jacl";
    /**
     * RM_EVENT_JDBC_PROVIDER_JACL is a separate name from the per-database *_JDBC_PROVIDER_JACL
     * templates, with its own rm_ prefix.
     */
    public static final String RM_EVENT_JDBC_PROVIDER_JACL= "rm_event_jdbc_provider.jacl";
    public static final String CR_TBL_CLO= "cr_tbl.clo";
    public static final String INS_METADATA_CLO = "ins_metadata.clo";
    public static final String DB2J_PROPERTIES = "db2j.properties";
    public static final String CS_SCRIPT_DIR_NAME = "cloudscape";  
    public static final String CATALOG_SEED_CLOUDSCAPE= "catalogSeed.clo";
    public static final String CR_TBL_CATALOG_CLOUSCAPE = "cr_tbl_catalog.clo";
    public static final String SET_CURRENT_SCHEMA_CLOUDSCAPE = "SET CURRENT SCHEMA";
    
    /**
     * LOGGING_FILE_HANDLER_PROPERTY is the key that java.util.logging.FileHandler reads from
     * LogManager for its output file pattern. The trace key follows the same
     * class-name-plus-".pattern" form for the handler class named in its text.
     */
    public static final String LOGGING_PROPERTIES_FILE    = "logging.properties";
    public static final String LOGGING_FILE_HANDLER_PROPERTY = "java.util.logging.FileHandler.pattern";
    public static final String LOGGING_TRACE_HANDLER_PROPERTY = "com.ibm.events.install.TraceFileHandler.pattern";
    
    //Constants for Instance Name changing
    public static final String EVENT_DB_NAME          = "EVENT_DB_NAME";
    /**
     * EVENT_DB_NAME is the upper-case key. EVENTDBNAME here and eventdbname further down are two
     * fields holding the same text, "eventdbname".
     */
    public static final String EVENTDBNAME            ="eventdbname";

    /**
     * STORAGE_GROUP is the upper-case key. The lower-case argument stogroup appears in the
     * argument block further down.
     */
    public static final String STORAGE_GROUP = "STORAGE_GROUP";
    
    /**
     * These buffer pool keys are upper case. The matching arguments bufferpool4K, bufferpool8K and
     * bufferpool16K below are lower case except for the size tag.
     */
    public static final String BUFFER_POOL_4K = "BUFFER_POOL_4K";
    public static final String BUFFER_POOL_8K = "BUFFER_POOL_8K";
    public static final String BUFFER_POOL_16K = "BUFFER_POOL_16K";
    //For DB2zOS Table Region Sizing
    public static final String DAYS_TO_KEEP_EVENTS = "DAYS_TO_KEEP_EVENTS";
    /**
     * These sizing keys are read as text from Properties. Any arithmetic on them needs
     * Integer.parseInt or similar first, which throws NumberFormatException on non-numeric input.
     */
    public static final String AVERAGE_EVENTS_PER_SECOND = "AVERAGE_EVENTS_PER_SECOND";
    public static final String AVERAGE_NUMBER_CONTEXT_PER_EVENT = "AVERAGE_NUMBER_CONTEXT_PER_EVENT";
    public static final String AVERAGE_NUMBER_EXTENDED_DATA_ELEMENT_PER_EVENT = "AVERAGE_NUMBER_EXTENDED_DATA_ELEMENT_PER_EVENT";
    public static final String AVERAGE_NUMBER_EXTENDED_DATA_ELEMENT_ARRAY_ELEMENTS = "AVERAGE_NUMBER_EXTENDED_DATA_ELEMENT_ARRAY_ELEMENTS";
    public static final String AVERAGE_NUMBER_MSG_TOKENS_PER_EVENT= "AVERAGE_NUMBER_MSG_TOKENS_PER_EVENT";
    public static final String AVERAGE_ASSOCIATIONS_PER_EVENT = "AVERAGE_ASSOCIATIONS_PER_EVENT";
    //Tablespace Storage Constants
    public static final String TABLESPACE_EXTENDED_BINARY_VALUE_PRIMARY = "TABLESPACE_EXTENDED_BINARY_VALUE_PRIMARY";
    /**
     * These tablespace storage keys come as PRIMARY and SECONDARY pairs, and PERCENTAGE_FREE_SPACE
     * and FREE_PAGE stand alone. The lower-case argument block below follows the same split.
     */
    public static final String TABLESPACE_EXTENDED_BINARY_VALUE_SECONDARY = "TABLESPACE_EXTENDED_BINARY_VALUE_SECONDARY";
    public static final String TABLESPACE_ANY_VALUE_PRIMARY  = "TABLESPACE_ANY_VALUE_PRIMARY";
    public static final String TABLESPACE_ANY_VALUE_SECONDARY = "TABLESPACE_ANY_VALUE_SECONDARY"; 
    public static final String PERCENTAGE_FREE_SPACE = "PERCENTAGE_FREE_SPACE";
    public static final String FREE_PAGE = "FREE_PAGE";
    //Event Definition Constants
    public static final String NUMBER_EVENT_DEFINITIONS = "NUMBER_EVENT_DEFINITIONS";
    /**
     * These event definition keys are plain upper-case text. The two TABLESPACE_HEX_DEFAULT keys
     * form a PRIMARY and SECONDARY pair.
     */
    public static final String AVERAGE_SOURCE_CATEGORY_PER_EVENT_DEFINITION = "AVERAGE_SOURCE_CATEGORY_PER_EVENT_DEFINITION";
    public static final String AVERAGE_EXTENDED_DATA_ELEMENT_PER_EVENT_DEFINITION = "AVERAGE_EXTENDED_DATA_ELEMENT_PER_EVENT_DEFINITION";
    public static final String AVERAGE_NUMBER_PROPERTY_DESCRIPTIONS_PER_EVENT_DEFINITION = "AVERAGE_NUMBER_PROPERTY_DESCRIPTIONS_PER_EVENT_DEFINITION";
    public static final String TABLESPACE_HEX_DEFAULT_PRIMARY = "TABLESPACE_HEX_DEFAULT_PRIMARY";
    public static final String TABLESPACE_HEX_DEFAULT_SECONDARY = "TABLESPACE_HEX_DEFAULT_SECONDARY";

    
    /**
     * Each argument field's text equals its name. eventdbname repeats EVENTDBNAME's text. From
     * ts_ceiebvle onward, every name ending in _primary is followed by the same name ending in
     * _secondary. pctfree and freepage are the exceptions and have no suffix.
     */
    public static final String eventdbname              ="eventdbname";
    public static final String catalogdbname          ="catalogdbname";
    public static final String stogroup                   = "stogroup";
    public static final String bufferpool4K           ="bufferpool4K";
    public static final String bufferpool8K           ="bufferpool8K";
    public static final String bufferpool16K          ="bufferpool16K";
    public static final String ts_ceiebvle_primary    ="ts_ceiebvle_primary";
    public static final String ts_ceiebvle_secondary  ="ts_ceiebvle_secondary";
    public static final String ts_ceianyvle_primary   ="ts_ceianyvle_primary";
    public static final String ts_ceianyvle_secondary ="ts_ceianyvle_secondary";
    public static final String pctfree                  ="pctfree";
    public static final String freepage                 ="freepage";
    public static final String ts_ceihexdf_primary    ="ts_ceihexdf_primary";
    public static final String ts_ceihexdf_secondary  ="ts_ceihexdf_secondary";
    public static final String ts_ceievent_primary       ="ts_ceievent_primary";
    public static final String ts_ceievent_secondary     ="ts_ceievent_secondary";
    public static final String ts_ceiextel_primary        ="ts_ceiextel_primary";
    public static final String ts_ceiextel_secondary      ="ts_ceiextel_secondary";
    public static final String ts_ceiexstr_primary       ="ts_ceiexstr_primary";
    public static final String ts_ceiexstr_secondary     ="ts_ceiexstr_secondary";
    public static final String ts_ceiexint_primary        ="ts_ceiexint_primary";
    public static final String ts_ceiexint_secondary      ="ts_ceiexint_secondary";
    public static final String ts_ceiexflt_primary        ="ts_ceiexflt_primary";
    public static final String ts_ceiexflt_secondary      ="ts_ceiexflt_secondary";
    public static final String ts_ceiexdte_primary          ="ts_ceiexdte_primary";
    public static final String ts_ceiexdte_secondary        ="ts_ceiexdte_secondary";
    public static final String ts_ceiexblb_primary          ="ts_ceiexblb_primary";
    public static final String ts_ceiexblb_secondary        ="ts_ceiexblb_secondary";
    public static final String ts_ceireln_primary        ="ts_ceireln_primary";
    public static final String ts_ceireln_secondary      ="ts_ceireln_secondary";
    public static final String ts_ceicntxt_primary        ="ts_ceicntxt_primary";
    public static final String ts_ceicntxt_secondary      ="ts_ceicntxt_secondary";
    public static final String ts_ceisitn_primary        ="ts_ceisitn_primary";
    public static final String ts_ceisitn_secondary      ="ts_ceisitn_secondary";
    public static final String ts_ceicomp_primary        ="ts_ceicomp_primary";
    public static final String ts_ceicomp_secondary      ="ts_ceicomp_secondary";
    public static final String ts_ceimsgtk_primary        ="ts_ceimsgtk_primary";
    public static final String ts_ceimsgtk_secondary      ="ts_ceimsgtk_secondary";
    public static final String ts_ceianyel_primary        ="ts_ceianyel_primary";
    public static final String ts_ceianyel_secondary      ="ts_ceianyel_secondary";
    /**
     * The index_ names follow the same primary and secondary pairing as the ts_ names above. A
     * caller that sets one half of a pair usually needs the other half too.
     */
    public static final String index_globalid_primary         ="index_globalid_primary";
    public static final String index_globalid_secondary    ="index_globalid_secondary";
    public static final String index_create_time_primary        ="index_create_time_primary";
    public static final String index_create_time_secondary      ="index_create_time_secondary";
    public static final String index_ext_extelm_primary        ="index_ext_extelm_primary";
    public static final String index_ext_extelm_secondary    ="index_ext_extelm_secondary";
    public static final String index_ext_element_primary ="index_ext_element_primary";
    public static final String index_ext_element_secondary ="index_ext_element_secondary";
    public static final String index_string_primary          ="index_string_primary";
    public static final String index_string_secondary       ="index_string_secondary";
    public static final String index_blob_primary            ="index_blob_primary";
    public static final String index_blob_secondary          ="index_blob_secondary";
    public static final String index_bvalue_primary          ="index_bvalue_primary";
    public static final String index_bvalue_secondary    ="index_bvalue_secondary";
    public static final String index_evtreln_primary          ="index_evtreln_primary";
    public static final String index_evtreln_secondary     ="index_evtreln_secondary";
    public static final String index_context_primary         ="index_context_primary";
    public static final String index_context_secondary     ="index_context_secondary";
    public static final String index_situation_primary   ="index_situation_primary";
    public static final String index_situation_secondary="index_situation_secondary";
    public static final String index_integer_primary        ="index_integer_primary";
    public static final String index_integer_secondary     ="index_integer_secondary";
    public static final String index_component_primary      = "index_component_primary";
    public static final String index_component_secondary   = "index_component_secondary";
    public static final String index_msgtok_primary          = "index_msgtok_primary";
    public static final String index_msgtok_secondary       = "index_msgtok_secondary";
    public static final String index_any_primary          = "index_any_primary";
    public static final String index_any_secondary       = "index_any_secondary";
    public static final String index_any_val_primary          = "index_any_val_primary";
    public static final String index_any_val_secondary       = "index_any_val_secondary";
    public static final String index_float_primary         = "index_float_primary";
    public static final String index_float_secondary         = "index_float_secondary";
    public static final String index_date_primary         = "index_date_primary";
    public static final String index_date_secondary       = "index_date_secondary";
        /**
         * A further group of ts_ and index_ pairs keeps the _primary and _secondary rule. Only the
         * indentation differs from the lines above.
         */
        public static final String ts_ceievdef_primary          ="ts_ceievdef_primary";
        public static final String ts_ceievdef_secondary          ="ts_ceievdef_secondary";
        public static final String ts_ceiexdes_primary          ="ts_ceiexdes_primary";
        public static final String ts_ceiexdes_secondary          ="ts_ceiexdes_secondary";
        public static final String ts_ceiprdes_primary          ="ts_ceiprdes_primary";
        public static final String ts_ceiprdes_secondary          ="ts_ceiprdes_secondary";
        public static final String ts_ceiexdef_primary          ="ts_ceiexdef_primary";
        public static final String ts_ceiexdef_secondary          ="ts_ceiexdef_secondary";
        public static final String ts_ceiprper_primary          ="ts_ceiprper_primary";
        public static final String ts_ceiprper_secondary          ="ts_ceiprper_secondary";
        public static final String ts_ceiexcat_primary          ="ts_ceiexcat_primary";
        public static final String ts_ceiexcat_secondary          ="ts_ceiexcat_secondary";
        public static final String index_evdef_primary                           ="index_evdef_primary";
        public static final String index_evdef_secondary                           ="index_evdef_secondary";
        public static final String index_excat_primary                           ="index_excat_primary";
        public static final String index_excat_secondary                          ="index_excat_secondary";
        public static final String index_cbe_extname_primary     ="index_cbe_extname_primary";
        public static final String index_cbe_extname_secondary     ="index_cbe_extname_secondary";
        public static final String index_event_srccat_primary ="index_event_srccat_primary";
        public static final String index_event_srccat_secondary ="index_event_srccat_secondary";
        public static final String index_ed_primary ="index_ed_primary";
        public static final String index_ed_secondary ="index_ed_secondary";
        public static final String index_cat_defhex_primary ="index_cat_defhex_primary";
        public static final String index_cat_defhex_secondary ="index_cat_defhex_secondary";
        public static final String index_pd_primary ="index_pd_primary";
        public static final String index_pd_secondary ="index_pd_secondary";
        public static final String index_ef_primary ="index_ef_primary";
        public static final String index_ef_secondary ="index_ef_secondary";
        public static final String index_pp_primary ="index_pp_primary";
        public static final String index_pp_secondary ="index_pp_secondary";
        public static final String index_parent_primary ="index_parent_primary";
        public static final String index_parent_secondary ="index_parent_secondary";
    
    /**
     * INSTALL, AUGMENT and CONFIGURE_DB repeat the text of ACTION_INSTALL, ACTION_AUGMENT and
     * ACTION_CONFIGURE_DB. ACTION_REMOVE_DB's text is "UNINSTALL_DB", not "REMOVE_DB". PRODUCT_ID
     * and ACTION are keys named after themselves.
     */
    public static final String PRODUCT_ID           = "PRODUCT_ID";	
	public static final String ACTION               = "ACTION";	
	public static final String ACTION_INSTALL       = "INSTALL";
	public static final String ACTION_AUGMENT       = "AUGMENT";
	public static final String ACTION_CONFIGURE_DB  = "CONFIGURE_DB";
	public static final String ACTION_UNINSTALL     = "UNINSTALL";
	public static final String ACTION_UNAUGMENT     = "UNAUGMENT";
	public static final String ACTION_REMOVE_DB     = "UNINSTALL_DB";
	public static final String INSTALL              = "INSTALL";
	public static final String AUGMENT              = "AUGMENT";
	/**
	 * PROFILE_HOME's text is "PROFILE_PATH", which is not WAS_PROFILE_PATH's "WAS_PROFILE_PATH".
	 * SCOPE and CLUSTER_NAME repeat the text of SHARE_DB and WAS_CLUSTER.
	 */
	public static final String PROFILE_HOME         = "PROFILE_PATH";
	public static final String CLUSTER_NAME         = "CLUSTER_NAME";
	public static final String SCOPE                = "SCOPE";
	public static final String UPGRADE              = "UPGRADE";
	public static final String DEPLOY_EJB           = "DEPLOY_EJB";
	public static final String CONFIGURE_DB         = "CONFIGURE_DB";
    public static final String CONFIGURE_DEFAULT_EVENT_MESSAGING = "CONFIGURE_DEFAULT_EVENT_MESSAGING";
    public static final String CONFIGURE_DEFAULT_DB         = "CONFIGURE_DEFAULT_DB";
	/**
	 * INSTALL_LANGPACK's text is "INSTALL_LOCALIZATION_PACK", not its field name.
	 * UNINSTALL_LANGPACK below follows the same pattern.
	 */
	public static final String INSTALL_LANGPACK     = "INSTALL_LOCALIZATION_PACK";
	public static final String LANGUAGES            = "LANGUAGES";
	public static final String RUN_ISCDEPLOY        = "RUN_ISCDEPLOY";
	public static final String CLIENT_ONLY          = "CLIENT_ONLY";

	public static final String COPY_LOGFILES        = "COPY_LOGFILES";
	
    public static final String TECHPREVIEW_VERSION = "5.1.0 Technical Preview";
    public static final String CURRENT_VERSION = "6.0.0.4";
    	
    public static final int CT_VERSION_VALUE = 6;
    public static final int CT_RELEASE_VALUE = 0;
    public static final int CT_MINOR_VALUE = 0;
    public static final int CT_FIXPACK_VALUE = 4;
    
    /**
     * The detection outcomes run from 0 (CT_VERSION_DETECTED) to 3 (UNKNOWN_VERSION_DETECTED).
     * CEI_NOT_INSTALLED is -1, outside that range, so a test for 0..3 excludes the not-installed
     * case.
     */
    public static final int CT_VERSION_DETECTED = 0;
    public static final int LOWER_VERSION_DETECTED = 1;
    public static final int HIGHER_VERSION_DETECTED = 2;
    public static final int UNKNOWN_VERSION_DETECTED = 3;
    public static final int CEI_NOT_INSTALLED = -1;
	
	public static final String NOOP                 = "NOOP";
    /**
     * UNINSTALL matches ACTION_UNINSTALL, and REMOVE_DB repeats ACTION_REMOVE_DB's "UNINSTALL_DB".
     * REMOVE_EJB holds "UNINSTALL_EJB", so the REMOVE_ field names carry UNINSTALL_ text.
     */
    public static final String UNINSTALL_SERVER     = "UNINSTALL_SERVER";	  
    public static final String UNINSTALL_TYPE	    = "UNINSTALL_TYPE";
    public static final String UNINSTALL        	= "UNINSTALL";
	public static final String UNAUGMENT_PROFILE    = "UNAUGMENT_PROFILE";
	public static final String RESTORE      	    = "RESTORE";
	public static final String REMOVE_DB    	    = "UNINSTALL_DB";
	public static final String REMOVE_EJB    	    = "UNINSTALL_EJB";
	public static final String UNINSTALL_LANGPACK   = "UNINSTALL_LOCALIZATION_PACK";
		 
	/**
	 * NONE and NOOP are separate values with different text, so a check for one does not match the
	 * other.
	 */
	public static final String CEI_INSTALLER        = "CEI_INSTALLER";
	public static final String NONE	                = "NONE";

	// Security properties section
    public static final String  SOAP_SECURITY_ENABLED_KEY  = "com.ibm.SOAP.securityEnabled";
    /**
     * The SOAP and RMI key groups mirror each other for securityEnabled, loginUserid and
     * loginPassword. RMI adds RMI_LOGIN_SOURCE_KEY. These are the property names inside the client
     * files whose paths follow.
     */
    public static final String  SOAP_LOGIN_USERID_KEY  = "com.ibm.SOAP.loginUserid"; 
    public static final String  SOAP_LOGIN_PASSWORD_KEY = "com.ibm.SOAP.loginPassword";
    /**
     * Each client file has three path forms that differ only in suffix: the file itself, .bak and
     * .ceibak. For example, "properties/soap.client.props.ceibak" where the separator is '/'.
     * These paths are built at class initialization.
     */
    public static final String  SOAP_PROP_RELATIVE_PATH = "properties" + File.separator + "soap.client.props"; 
    public static final String  SOAP_PROP_RELATIVE_BAK_PATH = "properties" + File.separator + "soap.client.props.bak"; 
    public static final String  SOAP_PROP_RELATIVE_CEIBAK_PATH = "properties" + File.separator + "soap.client.props.ceibak"; 
    public static final String  RMI_SECURITY_ENABLED_KEY   = "com.ibm.CORBA.securityEnabled";
    public static final String  RMI_LOGIN_SOURCE_KEY   = "com.ibm.CORBA.loginSource";
    public static final String  RMI_LOGIN_USERID_KEY   = "com.ibm.CORBA.loginUserid"; 
    public static final String  RMI_LOGIN_PASSWORD_KEY  = "com.ibm.CORBA.loginPassword";
    public static final String  RMI_PROP_RELATIVE_PATH = "properties" + File.separator + "sas.client.props";    
    public static final String  RMI_PROP_RELATIVE_BAK_PATH = "properties" + File.separator + "sas.client.props.bak";    
    public static final String  RMI_PROP_RELATIVE_CEIBAK_PATH = "properties" + File.separator + "sas.client.props.ceibak";    

	// other section
	public static final String  INSTALL_MSG_RESOURCE = "com.ibm.events.messages.CeiInstallMessages";
    /**
     * The two resource names are dotted base names in the form ResourceBundle.getBundle takes,
     * which resolves them to locale variants. CEI_INSTALLER_JAR is a plain file name.
     */
    public static final String  INSTALL_RESOURCE = "com.ibm.events.install.resources.InstallResources";    
	public static final String  CEI_INSTALLER_JAR  = "cei_installer.jar";
    
    // Element tag names used to parse the product XML file
    public static final String NAME_TAG = "name";
    /**
     * XML element matching, for example with getElementsByTagName, is case-sensitive. CELLTYPE_TAG
     * has to keep its capital T in "cellType", while every other tag here is lower case.
     */
    public static final String VERSION_TAG = "version";
    public static final String ID_TAG = "id";   
    public static final String INSTALL_TYPE_TAG = "installtype";
    public static final String REG_USER_TAG = "registeredusers";
    public static final String INSTALLATION_USERS_TAG = "installationusers";
    public static final String USER_TAG = "user";
    public static final String PROFILE_INFO_TAG = "profileinfo";
    public static final String PROFILE_USERS_TAG = "profileusers";
    public static final String DB2_INSTALL_TYPE_TAG = "db2installtype";
    public static final String LP_TAG = "localizationpack";
    public static final String LANG_TAG = "language";
    public static final String INSTALLED_TAG = "installed";
    public static final String INITIAL_VERSION_TAG = "initialversion"; 
    public static final String OPERATION_TAG = "operation";
    public static final String PRODUCT_TAG = "product";
    public static final String PROFILE_TAG = "profile";
    public static final String CEI_PROFILE_TYPE_TAG = "ceiprofiletype";
    public static final String PATH_TAG = "path";
    public static final String RESULT_TAG = "result";
    public static final String DATE_TAG = "date";
    public static final String HISTORY_TAG = "history";

    public static final String INSTANCE_TAG = "instance";
    public static final String CELLTYPE_TAG = "cellType";
    
    /**
     * SERVER_TYPE and CLIENT_TYPE share their text with SERVER, DB2_SERVER, DB2_CLIENT and
     * IMAGE_CLIENT_DIR, so the value alone does not show which of these a string came from.
     */
    public static final String SERVER_TYPE     = "server";
    public static final String CLIENT_TYPE     = "client";
    public static final String UNDEFINED_TYPE     = "undefined";
    
    // template directories used when creating profiles
    public static final String TEMPLATE_TYPE_DMGR = "profileTemplates"+File.separator+"dmgr";

    // old product name and new product name
    public static final String OLD_PRODUCT_NAME = "Event Infrastructure";
    /**
     * "Common Event Infrastructure".contains("Event Infrastructure") is true, so contains finds
     * OLD_PRODUCT_NAME inside PRODUCT_NAME. Use equals to tell the two names apart.
     */
    public static final String PRODUCT_NAME = "Common Event Infrastructure";
  
    //WAS DTD file path and version XML file path
    public static final String WAS_PRODUCT_DTD = "properties" + File.separator + "version"+File.separator + 
                                                 "dtd" + File.separator + "product.dtd";
    /**
     * WAS_PRODUCT_XML becomes "properties/version/WAS.product" where the separator is '/'.
     * BASE_PRODUCT_XML and ND_PRODUCT_XML insert BASE_PRODUCT and ND_PRODUCT, giving
     * "properties/version/BASE.product" and "properties/version/ND.product".
     */
    public static final String WAS_PRODUCT_XML = "properties" + File.separator + "version"+File.separator + 
                                                 "WAS.product";
    public static final String BASE_PRODUCT     = "BASE";
    public static final String ND_PRODUCT       = "ND";
    public static final String BASE_PRODUCT_XML = "properties" + File.separator + "version"+File.separator + 
                                                 BASE_PRODUCT+".product";
    public static final String ND_PRODUCT_XML   = "properties" + File.separator + "version"+File.separator + 
                                                 ND_PRODUCT+".product";

    // Image constants
    public static final String IMAGE_APP_DIR = "application";
    /**
     * These folder names are single segments. IMAGE_TEMP_DIR and WAS_TEMP_DIR share the text
     * "temp", which is also the first segment of EVENT_BACKUP_DIR.
     */
    public static final String IMAGE_CLIENT_DIR = "client";
    public static final String IMAGE_CONFIG_DIR = "config";
    public static final String IMAGE_INSTALLER_DIR = "installer";
    public static final String IMAGE_LIB_DIR = "lib";
    public static final String IMAGE_PLUGIN_DIR = "plugin";
    public static final String IMAGE_PROPS_DIR = "properties";
    public static final String IMAGE_VER_DIR = "version";
    public static final String IMAGE_SCRIPT_DIR = "scripts";
    public static final String IMAGE_TOOLS_DIR = "tools";
    public static final String IMAGE_LOCALPACK_DIR = "localizationpacks";
    public static final String IMAGE_DIR   = "images";
    public static final String IMAGE_FEATURES_DIR = "features";
    public static final String IMAGE_JAVADOC_DIR = "javadoc";
    public static final String IMAGE_SAMPLE_DIR = "samples";
    public static final String IMAGE_TEMP_DIR = "temp";
    public static final String IMAGE_META_INF_DIR = "META-INF";

    // WAS directories
    public static final String WAS_BIN_DIR = "bin";
    public static final String WAS_LIB_DIR = "lib";
    public static final String WAS_LOG_DIR = "logs";
    public static final String WAS_TEMP_DIR = "temp";
    public static final String WAS_PROPERTIES_DIR = "properties";
    public static final String WAS_VER_DIR = "version";
    public static final String WAS_CONFIG_DIR = "config";
    public static final String WAS_CONFIG_CELL_DIR = "cells";
    public static final String WAS_CONFIG_CLUSTER_DIR = "clusters";
    public static final String WAS_CONFIG_NODE_DIR = "nodes";
    public static final String WAS_CONFIG_SERVER_DIR = "servers";
    public static final String WAS_CONFIG_APP_DIR = "applications";
    public static final String WAS_CONFIG_DEPLOYMENT_DIR = "deployments";
    public static final String WAS_FEATURES_DIR = "features";
    /**
     * WAS_CONFIG_SCHEMA_DIR and WAS_CONFIG_DOCS_DIR carry their own separator, for example
     * "properties/schemas". The repository name starts with a dot.
     */
    public static final String WAS_CONFIG_SCHEMA_DIR = "properties"+File.separator+"schemas";
    public static final String WAS_CONFIG_REPOSITORY_DIR = ".repository";
    public static final String WAS_CONFIG_DOCS_DIR = "web"+File.separator+"configDocs";
    /**
     * This is built from four literals, giving "templates/servertypes/APPLICATION_SERVER/servers"
     * on a '/' platform. The next two fields append "default" or "defaultZOS" to it and rely on it
     * being initialized first. Java rejects a simple-name reference to it from an initializer
     * placed above this declaration.
     */
    public static final String WAS_CONFIG_TEMPLATE_DIR = "templates"+File.separator+"servertypes"+File.separator+
                                                         "APPLICATION_SERVER"+File.separator+"servers";
    public static final String WAS_CONFIG_SERVER_TEMPLATE_DIR = WAS_CONFIG_TEMPLATE_DIR+File.separator+"default";
    public static final String WAS_CONFIG_ZOS_SERVER_TEMPLATE_DIR = WAS_CONFIG_TEMPLATE_DIR+
                                                                    File.separator+"defaultZOS";
    public static final String IMPL_PROPERTIES_FILE = "implfactory.properties";
    /**
     * SOAP_PROPERTIES_FILE is the last segment of SOAP_PROP_RELATIVE_PATH but is declared
     * separately, so the two are edited independently.
     */
    public static final String SOAP_PROPERTIES_FILE = "soap.client.props";
    public static final String PLUGIN_CMD_BAT = "PluginProcessor.bat";
    public static final String PLUGIN_CMD_SH  = "PluginProcessor.sh";
	public static final String WSADMIN_CMD_BAT = "wsadmin.bat";
    public static final String WSADMIN_CMD_SH  = "wsadmin.sh";
    
    //Console file path and name
    public static final String INSTALLED_APPS_DIR = "installedApps";
    public static final String SYSTEM_APPS_DIR    = "systemApps";  
    public static final String ADMINCONSOLE_EAR   = "adminconsole.ear";
    public static final String EVENT_ADMINCONSOLE_EAR = "event_adminconsole.ear";
    public static final String ADMINCONSOLE_EAR_ORIG = "adminconsole.ear.orig";
    public static final String ADMINCONSOLE_WAR   = "adminconsole.war";
    public static final String ADMINCONSOLE = "adminconsole";
    public static final String WEB_XML_FILE = "web.xml";
    public static final String WEB_XML_FILE_ORIG = "web.xml.orig";
    public static final String WEB_INF = "WEB-INF";
    /**
     * This joins the two fields declared above, giving "adminconsole.ear/adminconsole.war" on a
     * '/' platform. ADMINCONSOLE_EAR_ORIG and WEB_XML_FILE_ORIG are their base names plus ".orig".
     */
    public static final String EVENT_PLUGIN_DEST_DIR = ADMINCONSOLE_EAR+File.separator+ADMINCONSOLE_WAR;
    public static final String EVENT_PLUGIN_JAR_FILE = "eventinfrastructure-eventinfrastructure_console.jar";
    public static final String EAR_EXPANDER_CMD   = "EARExpander";
    
    // Encoding Constants
    public static final boolean EBCDIC = true;
    /**
     * EBCDIC is true and ASCII is false, so a boolean encoding flag can be passed by name. The
     * encoding strings are Java charset names: ISO-8859-1, UTF-8, Cp1047 (the EBCDIC Latin-1 code
     * page) and Cp850 (the DOS Latin-1 code page). An unsupported name given to new String(bytes,
     * name) throws UnsupportedEncodingException.
     */
    public static final boolean ASCII = false;
    public static final String  ASCII_ENCODING  = "ISO-8859-1";
    public static final String  UTF8  = "UTF-8";
    public static final String  EBCDIC_ENCODING = "Cp1047";
    public static final String  WIN_BAT_ENCODING = "Cp850";
    
    // Key for the debug mode
    public static final String  CEI_INSTALL_DEBUG  = "CEI_INSTALL_DEBUG";

    // Product Id of WebSphere Process Server
    public static final String WBISF_PRODUCT_ID = "WebSphere Process Server";
    
    // Constant that corresponds to CEI 'Backendid'    
    public static final String BACKEND_ID = "BACKEND_ID";
    /**
     * Each backend id's text equals its field name. DB2UDBNT_V72_1 and ORACLE_V8_1 are declared
     * here but not added in the static block, so Valid_BackendId_List.contains(ORACLE_V8_1)
     * returns false.
     */
    public static final String CLOUDSCAPE_V51_1   = "CLOUDSCAPE_V51_1";   
    public static final String DB2UDBNT_V72_1     = "DB2UDBNT_V72_1";
    public static final String DB2UDBNT_V8_1      = "DB2UDBNT_V8_1";     
    public static final String DB2UDBNT_V82_1     = "DB2UDBNT_V82_1";    
    public static final String DB2UDBOS390_V7_1   = "DB2UDBOS390_V7_1";
    public static final String DB2UDBOS390_V8_1   = "DB2UDBOS390_V8_1";
    public static final String ORACLE_V8_1        = "ORACLE_V8_1";    
    public static final String ORACLE_V9_1        = "ORACLE_V9_1";
    public static final String ORACLE_V10_1       = "ORACLE_V10_1"; 
    public static final String INFORMIX_V94_1     = "INFORMIX_V94_1";     
    public static final String MSSQLSERVER_V7_1       = "MSSQLSERVER_V7_1";     
    public static final String SYBASE_V125_1       = "SYBASE_V125_1";     
    /**
     * This is a raw ArrayList, so contains works through String.equals but get needs a cast to
     * String. final fixes only the reference; the list itself can be changed by any class, since
     * it is public.
     */
    public static final ArrayList Valid_BackendId_List = new ArrayList();
    
    /**
     * This block runs once during class initialization, after the field initializers above it in
     * textual order, so the list already exists when add is called. Moving the block above the
     * list's declaration would not compile.
     */
    static
    {
        // Insertion order follows these calls, so index 0 is CLOUDSCAPE_V51_1 and index 9 is
        // SYBASE_V125_1. Ten entries are added.
        Valid_BackendId_List.add(CLOUDSCAPE_V51_1 );  
        Valid_BackendId_List.add(DB2UDBNT_V8_1    );     
        Valid_BackendId_List.add(DB2UDBNT_V82_1   );    
        Valid_BackendId_List.add(DB2UDBOS390_V7_1 );
        Valid_BackendId_List.add(DB2UDBOS390_V8_1 );      
        Valid_BackendId_List.add(ORACLE_V9_1      );    
        Valid_BackendId_List.add(ORACLE_V10_1     );  
        Valid_BackendId_List.add(INFORMIX_V94_1   ); 
        Valid_BackendId_List.add(MSSQLSERVER_V7_1  ); 
        Valid_BackendId_List.add(SYBASE_V125_1  ); 
        
    }
  
    //INFORMIX
    public static final String CR_STORED_PROC_INFORMIX = "cr_stored_procedure.sql";
    /**
     * Scripts for different databases share base names and differ by suffix: cr_tbl.sql here,
     * cr_tbl.ora, cr_tbl.db2 and cr_tbl.clo above, and cr_tbl.mssql and cr_tbl.syb below. The
     * script directory names also keep them apart.
     */
    public static final String FAST_PURGE_INFORMIX = "fastpurge.sql";
    public static final String CR_DB_INFORMIX = "cr_db.sql";
    public static final String CR_TBL_INFORMIX = "cr_tbl.sql";
    public static final String CR_TBL_CATALOG_INFORMIX = "cr_tbl_catalog.sql";
    public static final String INS_METADATA_INFORMIX = "ins_metadata.sql";
    public static final String RM_DB_INFORMIX = "rm_db.sql";
    public static final String RM_TBL_INFORMIX = "rm_tbl.sql";
    public static final String RM_TBL_CATALOG_INFORMIX = "rm_tbl_catalog.sql";
    public static final String CR_EVENT_INFORMIX_BAT = "cr_event_informix.bat";
    public static final String RM_EVENT_INFORMIX_BAT = "rm_event_informix.bat";
    public static final String CR_EVENT_INFORMIX_SH = "cr_event_informix.sh";
    public static final String RM_EVENT_INFORMIX_SH = "rm_event_informix.sh";
    public static final String INFORMIX_JDBC_PROVIDER_JACL = "informix_jdbc_provider.jacl";
    public static final String CR_INFORMIX_JDBC_PROVIDER_BAT = "cr_informix_jdbc_provider.bat";
    public static final String RM_INFORMIX_JDBC_PROVIDER_BAT = "rm_informix_jdbc_provider.bat";
    public static final String CR_INFORMIX_JDBC_PROVIDER_SH = "cr_informix_jdbc_provider.sh";
    public static final String RM_INFORMIX_JDBC_PROVIDER_SH = "rm_informix_jdbc_provider.sh";
    public static final String CAT_SEED_INFORMIX = "catalogSeed.sql";
    public static final String INFORMIX_SCRIPT_DIR_NAME = "informix";  
    //Parameters
    public static final String INFORMIX  ="INFORMIX";
    /**
     * These keys describe named storage areas in triples of path, name and size. SA_USER_ID at the
     * end is the literal user name "sa", not a key, unlike SA_USER further down.
     */
    public static final String EVENT_SYSTEM_PATH  ="EVENT_SYSTEM_PATH";
    public static final String EVENT_SYSTEM_NAME   ="EVENT_SYSTEM_NAME";
    public static final String EVENT_SYSTEM_SIZE="EVENT_SYSTEM_SIZE";
    public static final String EVENT_BASE_PATH="EVENT_BASE_PATH";
    public static final String EVENT_BASE_NAME="EVENT_BASE_NAME";
    public static final String EVENT_BASE_SIZE="EVENT_BASE_SIZE";
    public static final String EVENT_EXTENDED_PATH="EVENT_EXTENDED_PATH";
    public static final String EVENT_EXTENDED_NAME="EVENT_EXTENDED_NAME";
    public static final String EVENT_EXTENDED_SIZE="EVENT_EXTENDED_SIZE";
    public static final String EVENT_BLOB_PATH="EVENT_BLOB_PATH";
    public static final String EVENT_BLOB_NAME="EVENT_BLOB_NAME";
    public static final String EVENT_BLOB_SIZE="EVENT_BLOB_SIZE";
    public static final String EVENT_CATALOG_PATH="EVENT_CATALOG_PATH";
    public static final String EVENT_CATALOG_NAME="EVENT_CATALOG_NAME";
    public static final String EVENT_CATALOG_SIZE="EVENT_CATALOG_SIZE";
    public static final String EVENT_CATALOG_BLOB_PATH="EVENT_CATALOG_BLOB_PATH";
    public static final String EVENT_CATALOG_BLOB_NAME="EVENT_CATALOG_BLOB_NAME";
    public static final String EVENT_CATALOG_BLOB_SIZE="EVENT_CATALOG_BLOB_SIZE";
    public static final String DB_SERVER_NAME  ="DB_SERVER_NAME";
    public static final String SA_USER_ID="sa";
    
    //SQLSERVER
    public static final String CR_DB_SQLSERVER = "cr_db.mssql";
    /**
     * For this database only .bat wrappers are named; this class has no _SH counterparts for them.
     * The .mssql suffix separates its SQL scripts from the Informix .sql ones.
     */
    public static final String CR_STORED_PROC_SQLSERVER = "cr_stored_procedure.mssql";
    public static final String CR_TBL_SQLSERVER = "cr_tbl.mssql";
    public static final String CR_TBL_CATALOG_SQLSERVER = "cr_tbl_catalog.mssql";
    public static final String INS_METADATA_SQLSERVER = "ins_metadata.mssql";
    public static final String CR_EVENT_SQLSERVER_BAT = "cr_event_mssql.bat";
    public static final String RM_EVENT_SQLSERVER_BAT = "rm_event_mssql.bat";
    public static final String SQLSERVER_JDBC_PROVIDER_JACL = "sqlserver_jdbc_provider.jacl";
    public static final String CR_SQLSERVER_JDBC_PROVIDER_BAT = "cr_sqlserver_jdbc_provider.bat";
    public static final String RM_SQLSERVER_JDBC_PROVIDER_BAT = "rm_sqlserver_jdbc_provider.bat";
    public static final String CAT_SEED_SQLSERVER = "catalogSeed.mssql";
    public static final String SQLSERVER_SCRIPT_DIR_NAME = "sqlserver";  

    //SYBASE
    public static final String CR_DB_DEVICES_SYBASE = "cr_db_devices.syb";
    /**
     * The Sybase create and remove wrappers come in .bat and .sh pairs, and the SQL scripts use
     * the .syb suffix.
     */
    public static final String CR_PROC_SYBASE = "cr_procedures.syb";
    public static final String CR_TBL_SYBASE = "cr_tbl.syb";
    public static final String CR_TBL_CATALOG_SYBASE = "cr_tbl_catalog.syb";
    public static final String CR_TRIGGERS_SYBASE = "cr_triggers.syb";
    public static final String DEVICES_SYBASE = "devices.syb";
    public static final String BIND_DB_CACHE_SYBASE = "bind_db_cache.syb";
    public static final String INS_METADATA_SYBASE = "ins_metadata.syb";
    public static final String CR_EVENT_SYBASE_BAT = "cr_event_sybase.bat";
   public static final String RM_EVENT_SYBASE_BAT = "rm_event_sybase.bat";
    public static final String CR_EVENT_SYBASE_SH = "cr_event_sybase.sh";
    public static final String RM_EVENT_SYBASE_SH = "rm_event_sybase.sh";
    public static final String RM_DB_SYBASE = "rm_db.syb";
    public static final String SYBASE_JDBC_PROVIDER_JACL = "sybase_jdbc_provider.jacl";
    public static final String CR_SYBASE_JDBC_PROVIDER_BAT = "cr_sybase_jdbc_provider.bat";
    public static final String RM_SYBASE_JDBC_PROVIDER_BAT = "rm_sybase_jdbc_provider.bat";
    public static final String CR_SYBASE_JDBC_PROVIDER_SH = "cr_sybase_jdbc_provider.sh";
    public static final String RM_SYBASE_JDBC_PROVIDER_SH = "rm_sybase_jdbc_provider.sh";
    public static final String CAT_SEED_SYBASE = "catalogSeed.syb";
    public static final String SYBASE_SCRIPT_DIR_NAME = "sybase";  

    //SQLSERVER AND SYBASE

    public static final String SQLSERVER ="SQLSERVER";
    /**
     * EVENT_BASE_SIZE and EVENT_BASE_SIZE_MB are distinct keys, and the same split exists for the
     * system, extended and catalog sizes. Storing a value under one does not set the other.
     */
    public static final String SYBASE ="SYBASE";
    public static final String SA_PASSWORD="SA_PASSWORD";
    public static final String SA_USER="SA_USER";  
    public static final String CREATE_LOGIN = "CREATE_LOGIN";
    public static final String REMOVE_LOGIN= "REMOVE_LOGIN";
    public static final String EVENT_INDEXES_NAME="EVENT_INDEXES_NAME";
    public static final String EVENT_INDEXES_PATH="EVENT_INDEXES_PATH";
    public static final String EVENT_INDEXES_SIZE="EVENT_INDEXES_SIZE";
    public static final String EVENT_TEXT_NAME="EVENT_TEXT_NAME";
    public static final String EVENT_TEXT_PATH="EVENT_TEXT_PATH";
    public static final String EVENT_TEXT_SIZE="EVENT_TEXT_SIZE";
    public static final String LOG1_NAME="LOG1_NAME";
    public static final String LOG1_PATH="LOG1_PATH";
    public static final String LOG2_NAME="LOG2_NAME";
    public static final String LOG2_PATH="LOG2_PATH";
    public static final String LOG3_NAME="LOG3_NAME";
    public static final String LOG3_PATH="LOG3_PATH";
    public static final String LOG_INITIAL_SIZE="LOG_INITIAL_SIZE";
    public static final String LOG_MAXIMUM_SIZE="LOG_MAXIMUM_SIZE";
    public static final String MAX_MEMORY="MAX_MEMORY";
    public static final String FIRST_DEVICE_NUMBER="FIRST_DEVICE_NUMBER";
    /**
     * The device keys name one device per storage area, and FIRST_DEVICE_NUMBER is a separate
     * numeric key stored as text like every Properties value.
     */
    public static final String EVENT_SYSTEM_DEVICE="EVENT_SYSTEM_DEVICE";
    public static final String EVENT_BASE_DEVICE="EVENT_BASE_DEVICE";
    public static final String EVENT_EXTENDED_DEVICE="EVENT_EXTENDED_DEVICE";
    public static final String EVENT_TEXT_DEVICE="EVENT_TEXT_DEVICE";
    public static final String EVENT_INDEXES_DEVICE="EVENT_INDEXES_DEVICE";
    public static final String EVENT_TRAN_LOG_DEVICE="EVENT_TRAN_LOG_DEVICE";
    public static final String EVENT_CATALOG_DEVICE="EVENT_CATALOG_DEVICE";
    public static final String EVENT_SYSTEM_SIZE_MB="EVENT_SYSTEM_SIZE_MB";
    public static final String EVENT_BASE_SIZE_MB="EVENT_BASE_SIZE_MB";
    public static final String EVENT_EXTENDED_SIZE_MB="EVENT_EXTENDED_SIZE_MB";
    public static final String EVENT_TEXT_SIZE_MB="EVENT_TEXT_SIZE_MB";
    public static final String EVENT_INDEXES_SIZE_MB="EVENT_INDEXES_SIZE_MB";
    public static final String EVENT_CATALOG_SIZE_MB="EVENT_CATALOG_SIZE_MB";
    public static final String EVENT_TRAN_LOG_NAME="EVENT_TRAN_LOG_NAME";
    public static final String EVENT_TRAN_LOG_SIZE_MB="EVENT_TRAN_LOG_SIZE_MB";
    public static final String EVENT_TRAN_LOG_SIZE="EVENT_TRAN_LOG_SIZE";
    public static final String EVENT_TRAN_LOG_PATH="EVENT_TRAN_LOG_PATH";
    
    /**
     * The cache keys come as name and size pairs for the log cache and the data cache.
     */
    public static final String LOG_CACHE_NAME  ="LOG_CACHE_NAME";
    public static final String LOG_CACHE_SIZE="LOG_CACHE_SIZE";
    public static final String DATA_CACHE_NAME="DATA_CACHE_NAME";
    public static final String DATA_CACHE_SIZE  ="DATA_CACHE_SIZE";
    
    /**
     * These follow the same .txt and .bak scheme as the earlier response file names, differing
     * only in suffix.
     */
    public static final String INFORMIX_DEF_RESP_FILE = "InformixResponseFile.txt";
    public static final String INFORMIX_DEF_RESP_BAK_FILE = "InformixResponseFile.bak";
    public static final String SQLSERVER_DEF_RESP_FILE = "SQLServerResponseFile.txt";
    public static final String SQLSERVER_DEF_RESP_BAK_FILE = "SQLServerResponseFile.bak";
    public static final String SYBASE_DEF_RESP_FILE = "SybaseResponseFile.txt";
    public static final String SYBASE_DEF_RESP_BAK_FILE = "SybaseResponseFile.bak";
    
    /**
     * PLUGIN_XML_NAME_OLD is PLUGIN_XML_NAME plus ".old", the same suffix-naming scheme as the
     * .bak, .ceibak and .orig names elsewhere in the class.
     */
    public static final String PLUGIN_XML_NAME = "plugin.xml";
    public static final String PLUGIN_XML_NAME_OLD = "plugin.xml.old";
    
    }
