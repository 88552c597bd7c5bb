/*
 * Deploys an event application into a server profile during installation by running a wsadmin
 * script as an external command. install first calls setPropertyValues to read the profile path
 * and server name from two property files under the install location. It then builds one command
 * line from fixed script, installer and archive names and hands it to CARSRunCmd, which can write
 * the output to a log under server/logs. A non-zero exit code, or a failure to run the command,
 * marks this feature bean for rollback through the product service and stops the install with a
 * ProductException. build packs CARSRunCmd so it is present when install runs.
 */
package com.ibm.cars.install.product;

import com.ibm.cars.install.utils.CARSRunCmd;
import com.installshield.archive.AllArchiveFilter;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.StringTokenizer;

public class DeployCEIService extends ProductAction {

	// Debug variables
	private boolean isTracing = false;
	/**
	 * Stays 1 until the first traced message prints the banner in DEBUG, then becomes 10, so the
	 * banner appears once per instance.
	 */
	private int traceNum = 1;

	// Deploy variables
	private final String jaclProfScriptName = "event-profile.jacl";
	private final String jaclApplScriptName = "event-application.jacl";
	private final String earFileName = "event-application.ear";
	private final String ceiInstaller = "cei_installer.jar";
	/**
	 * Passed unchanged as the -backendid argument in every command variant that install builds.
	 */
	private final String backendId = "DB2UDBNT_V82_1";

	/**
	 * Empty by default. A non-empty name set through setLogName turns on debugTrace in install and
	 * names the output file under server/logs.
	 */
	private String logName = "";

	private boolean debugTrace = false;

	private String debugDirectory = null;
	/**
	 * Stays null unless a log name is set; install passes it to runCmdinFile in either case.
	 */
	private String outputLog = null;

	// Separators
	String ENDL = System.getProperty("line.separator");
	String PATHSEP = System.getProperty("path.separator");
	/**
	 * FILESEP joins the log file path in install and each level that createDebugDirectory builds.
	 */
	String FILESEP = System.getProperty("file.separator");

	// Beans
	private String featureBeanId;

	// Profile Variables
	private String profilePath = "";
	private String serverName = "";

	// Property Variables
	private String propertyServerName = "SERVER_NAME";
	/**
	 * SERVER_NAME is looked up in cei_augment.rsp and util.WasProfilePath in ibmcars.properties,
	 * the two files named below.
	 */
	private String propertyProfilePath = "util.WasProfilePath";
	private String serverPropertyFileName = "cei_augment.rsp";
	private String profilePropertyFileName = "ibmcars.properties";

	public DeployCEIService() {
		try {
			// A missing is.debug property makes getProperty return null, so equalsIgnoreCase
			// throws and the catch leaves tracing off.
			String temp = System.getProperty("is.debug");
			if (temp.equalsIgnoreCase("1"))
				this.isTracing = true;
		} catch (Exception e) {
			// Do nothing here
		}
	}

	public String getFeatureBeanId() {
		if (this.featureBeanId == null)
			this.featureBeanId = "";
		return this.featureBeanId;
	}

	public void setFeatureBeanId(String str) {
		this.featureBeanId = str;
	}

	/**
	 * Both files load into one Properties object, so the second lookup also sees keys from the
	 * first file. A file that cannot be read is logged and skipped, leaving its field unchanged.
	 */
	public void setPropertyValues() {
		DEBUG("====> Entering setPropertyValue( )");
		Properties prop = new Properties();

		// ibmcars.properties file --> WebSphere Profile Directory
		String etcPath = resolveString("$P(absoluteInstallLocation)") + "/" + "server/etc/";
		String propFile = etcPath + this.profilePropertyFileName;
		FileInputStream in = null;
		try {
			in = new FileInputStream(propFile);
			prop.load(in);
			// getProperty returns null when the key is absent, so profilePath can become null
			// here.
			this.profilePath = prop.getProperty(this.propertyProfilePath);
			DEBUG("Value----(ProfilePath)----> " + this.profilePath);
		} catch (IOException ioe) {
			DEBUG("An error occurred while trying to load the file " + this.profilePropertyFileName);
			ioe.printStackTrace();
			DEBUG(ioe.getMessage());
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					// Do nothing here
				}
			}
		}

		// cei_augment.rsp file --> Server Name
		String eventPath = resolveString("$P(absoluteInstallLocation)") + "/" + "server/event/";
		String serverFile = eventPath + this.serverPropertyFileName;
		DEBUG("Value----(serverFile)----> " + serverFile);
		// in is reset before the open so that, if the second file fails to open, finally sees null
		// and does not close the first stream a second time.
		try {
			in = null;
			in = new FileInputStream(serverFile);
			prop.load(in);
			this.serverName = prop.getProperty(this.propertyServerName);
		} catch (IOException ioe) {
			DEBUG("An error occurred while trying to load the file " + this.serverPropertyFileName);
			ioe.printStackTrace();
			DEBUG(ioe.getMessage());
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					// Do nothing here
				}
			}
		}
		DEBUG("====> Exiting setPropertyValues( )");
	}

	public String getProfilePath() {
		return this.profilePath;
	}

	public String getServerName() {
		return this.serverName;
	}

	/**
	 * Maps null to an empty string so the length check in install never sees null.
	 */
	public String getLogName() {
		if (this.logName == null)
			setLogName("");
		return this.logName;
	}

	public void setLogName(String name) {
		this.logName = name;
	}

	// ### Product builder method that runs when Product Builder window is opened
	public void build(ProductBuilderSupport bSupport) {
		new AllArchiveFilter();
		// putClass adds CARSRunCmd to the install package so install can construct it at install
		// time.
		try {
			// Store helper class
			bSupport.putClass("com.ibm.cars.install.utils.CARSRunCmd");
		} catch (IOException ioe) {
			DEBUG("An error occurred while trying to add JAR files to installation package");
			ioe.printStackTrace();
			DEBUG(ioe.getMessage());
		}
	}

	// ### Install method that runs when installation begins
	public void install(ProductActionSupport iSupport) throws ProductException {
		DEBUG("====> Deploying CEIService");

		// Set variables
		setPropertyValues(); // Profile Directory & Server Name
		// A non-empty log name is the only switch for output logging and for creating the log
		// directory.
		if (getLogName().length() != 0)
			this.debugTrace = true; // Output Log if defined
		this.debugDirectory = resolveString("$P(absoluteInstallLocation)/server/logs");

		// If tracing then create debug directory
		if (this.debugTrace) {
			File dir = new File(this.debugDirectory);
			// The directory tree is built level by level only when the log directory does not
			// exist yet.
			if (!dir.exists()) {
				createDebugDirectory(dir);
			}
			// The name is trimmed only here; for example, a logName of " cei.log " on Linux gives
			// <install>/server/logs/cei.log.
			this.outputLog = this.debugDirectory + this.FILESEP + this.logName.trim();
			DEBUG("Value----(outputLog)----> " + this.outputLog);
		}

		// Variables
		File file;
		CARSRunCmd cmdString = new CARSRunCmd(this);

		// Get the filenames
		String pathToWsadminScriptShort = getProfilePath()
				+ resolveString("$P(carsRoot.WAS6_wsadmin_short)");
		String pathToInstaller = resolveString("$P(absoluteInstallLocation)/server/event/installer")
				+ this.FILESEP + this.ceiInstaller;
		// All three event files sit in event/application under the profile path that
		// setPropertyValues read, so that method must run first. pathToCEIProf goes to -profile
		// and pathToProfile to -f.
		String eventAppLoc = getProfilePath() + "/" + "event/" + "application/";
		String pathToCEIProf = eventAppLoc + this.jaclProfScriptName;
		String pathToProfile = eventAppLoc + this.jaclApplScriptName;
		String pathToEAR = eventAppLoc + this.earFileName;	

		
		DEBUG("Value----(wsadminStr)----> " + pathToWsadminScriptShort);
		DEBUG("Value----(installClasspath)----> " + pathToInstaller);
		DEBUG("Value----(jaclProfStr)----> " + pathToCEIProf);
		DEBUG("Value----(jaclApplStr)----> " + pathToProfile);
		DEBUG("Value----(earStr)----> " + pathToEAR);

		// Use this code to check if File object exists
		file = new File(pathToCEIProf);
		DEBUG("File Exists----(jaclProfStr)----> " + file.exists());
		DEBUG(file.getAbsolutePath().replace('\\','/'));
		
		file = new File(pathToEAR);
		DEBUG("File Exists----(earStr)----> " + file.exists());
		DEBUG(file.getAbsolutePath().replace('\\','/'));
		
		file = new File(pathToWsadminScriptShort);
		DEBUG("File Exists----(wsadminStr)----> " + file.exists());
		
		file = new File(pathToProfile);
		DEBUG("File Exists----(jaclApplStr)----> " + file.exists());
		DEBUG(file.getAbsolutePath().replace('\\','/'));
		
		file = new File(pathToInstaller);
		DEBUG("File Exists----(installClasspath)----> " + file.exists());
		DEBUG(file.getAbsolutePath().replace('\\','/'));
		
		// Build the wsadmin command line
		String[] createCEIString = new String[4];
		
		String debugCmdString;
		// Only the Windows form quotes every path and turns backslashes into forward slashes. The
		// Linux branch and the fallback branch build the same unquoted string.
		if (System.getProperty("os.name").startsWith("Windows")) {
			debugCmdString = "\"" + pathToWsadminScriptShort + "\"" + " -conntype NONE"
			+ " -profile" + " \"" + new File(pathToCEIProf).getAbsolutePath().replace('\\','/') + "\"" + " -wsadmin_classpath" + " \""
			+ new File(pathToInstaller).getAbsolutePath().replace('\\','/') + "\"" + " -f" + " \"" + new File(pathToProfile).getAbsolutePath().replace('\\','/') + "\""
			+ " -action update" + " -earfile" + " \"" + new File(pathToEAR).getAbsolutePath().replace('\\','/')	+ "\"" + " -backendid "
			+ this.backendId + " -server " + getServerName();
			DEBUG("Value----(debugCmdString)----> " + debugCmdString);
		} else if (System.getProperty("os.name").startsWith("Linux")) {
			debugCmdString = pathToWsadminScriptShort + " -conntype NONE"
			+ " -profile " + new File(pathToCEIProf).getAbsolutePath() + " -wsadmin_classpath "
			+ new File(pathToInstaller).getAbsolutePath()  + " -f " + new File(pathToProfile).getAbsolutePath()
			+ " -action update" + " -earfile " + new File(pathToEAR).getAbsolutePath()	+ " -backendid "
			+ this.backendId + " -server " + getServerName();
			DEBUG("Value----(debugCmdString)----> " + debugCmdString);
		} else {
			debugCmdString = pathToWsadminScriptShort + " -conntype NONE"
			+ " -profile " + new File(pathToCEIProf).getAbsolutePath() + " -wsadmin_classpath "
			+ new File(pathToInstaller).getAbsolutePath()  + " -f " + new File(pathToProfile).getAbsolutePath()
			+ " -action update" + " -earfile " + new File(pathToEAR).getAbsolutePath()	+ " -backendid "
			+ this.backendId + " -server " + getServerName();
			DEBUG("Value----(debugCmdString)----> " + debugCmdString);			
		}		
		
		try {
			// The ProductException thrown inside this try is not caught by the IOException or
			// IllegalArgumentException handlers below, so it leaves install directly.
			int returnCode = cmdString.runCmdinFile(debugCmdString, this.outputLog);
			logEvent(this, "dbg", "\nDeploy CEIService finished with Return Code: " + returnCode);
			if (returnCode != 0) {
				logEvent(this, "err", "\nDeploy CEIService failed with Return Code: " + returnCode);
				// Sets the retained rollback property of this feature bean in /product.xml to true
				// before failing. If the product service cannot be obtained, the error is logged
				// and the ProductException is still thrown.
				ProductService productService = null;
				try {
					productService = (ProductService) this
							.getService("productService");
					productService.setRetainedProductBeanProperty(
							"/product.xml", this.featureBeanId, "rollback",
							"true");
				} catch (ServiceException e) {
					logEvent(this, "err", e.getMessage());
				}
				throw new ProductException(601); 
			}
		} catch (IOException ioe) {
			// Problem running command string
			logEvent(this, "err",
					"An IO Exception occurred while attempting to run command string");
			logEvent(this, "err", "Value----(cmd)----> " + debugCmdString);
			ioe.printStackTrace();

			// notify product service of failure
			ProductService productService = null;
			try {
				productService = (ProductService) this
						.getService("productService");
				productService.setRetainedProductBeanProperty(
						"/product.xml", this.featureBeanId, "rollback",
						"true");
			} catch (ServiceException e) {
				logEvent(this, "err", e.getMessage());
			}
			throw new ProductException(601);
		} catch (IllegalArgumentException iae) {
			// Issue with arguments
			logEvent(this, "dbg", "An IllegalArgumentException occurred while attempting to run command string");
			// Unlike the IOException branch, these details go out at dbg level; the rollback
			// marking and the exception that follow are the same.
			logEvent(this, "dbg", "Value----(cmd)----> " + debugCmdString);
			logEvent(this, "dbg", "Value----(message)----> " + iae.getMessage());
			logEvent(this, "dbg", "Value----(toString)----> " + iae.toString());
			// notify product service of failure
			ProductService productService = null;
			try {
				productService = (ProductService) this
						.getService("productService");
				productService.setRetainedProductBeanProperty(
						"/product.xml", this.featureBeanId, "rollback",
						"true");
			} catch (ServiceException e) {
				logEvent(this, "err", e.getMessage());
			}
			throw new ProductException(601);
		}
	}

	/**
	 * Creates each missing level of dir from the root down with single mkdir calls, because a
	 * level can only be made once its parent exists. The path is split on both slash kinds, so
	 * empty pieces from a UNC prefix or doubled separators drop out. For /opt/app/server/logs on
	 * Linux the levels are /opt/, /opt/app/, /opt/app/server/ and /opt/app/server/logs/. An empty
	 * path has no token, and nextToken throws NoSuchElementException.
	 */
	private void createDebugDirectory(File dir) {
		DEBUG("====> Entering createDebugDirectory( )");
		// Parse out the path
		String unmodifiedPath = dir.toString();
		DEBUG("Value----(unmodifiedPath)----> " + unmodifiedPath);
		StringTokenizer st = new StringTokenizer(unmodifiedPath, "\\/");
		String modifiedPath = "";
		int index = 0;

		String token = st.nextToken();
		if (System.getProperty("os.name").startsWith("Windows")) {
			// A drive token such as "C:" starts the path with no leading separator. Every other
			// first token is the machine of a UNC path such as \\machine\share.
			if (token.endsWith(":")) {
				// For example, C:\app\server\logs starts as C:\ and then grows to C:\app\ and so
				// on.
				modifiedPath = token + this.FILESEP; // Don't put a / in front
			} else {
				// For example, \\host\share\logs starts as \\host\, rebuilding the double prefix
				// that tokenizing removed.
				modifiedPath = this.FILESEP + this.FILESEP + token + this.FILESEP;
			}
		} else {
			// Every non-Windows path is rebuilt from the root, so a relative path would be treated
			// as starting at /.
			modifiedPath = this.FILESEP + token + this.FILESEP;
		}
		DEBUG("Value----(token " + index + ")----> " + modifiedPath);
		File newDir = new File(modifiedPath);
		if (!newDir.exists()) {
			DEBUG("Creating: " + modifiedPath);
			newDir.mkdir();
		}
		while (st.hasMoreTokens()) {
			index++;
			token = st.nextToken();
			modifiedPath += token + this.FILESEP;
			DEBUG("Value----(token " + index + ")----> " + modifiedPath);
			newDir = new File(modifiedPath);

			if (!newDir.exists()) {
				DEBUG("Creating: " + modifiedPath);
				newDir.mkdir();
			}
		}
		DEBUG("<==== Exiting createDebugDirectory( )");
	}

	// ### Trace method, logs debug output when tracing is enabled
	protected void DEBUG(String msg) {
		// Writes to the installer log at dbg level only when is.debug was 1 at construction. The
		// first traced message is preceded by a banner that logs this action object itself.
		if (isTracing) {
			if (this.traceNum == 1) {
				logEvent(this, "dbg",
						"*********************************************");
				logEvent(this, "dbg", this);
				logEvent(this, "dbg",
						"*********************************************");
				traceNum = 10;
			}
			logEvent(this, "dbg", msg);
		}
	}
}
