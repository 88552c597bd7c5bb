/*
 * Locates a WebSphere application server installation on the local machine and drives its admin
 * server. getAppServerRoot and getInstallRoot find the directory, using a fixed path on OS/400,
 * the Windows registry, the WAS_HOME property or a jitk.db file. The config, version, edition and
 * security readers build their file paths from that directory. getAdminPortNumber and getNodeName
 * supply host and port, which feed both the iiop JNDI URL used by isServerActive and
 * getExportedXML and the wscp connection used for node queries, server start and stop, and plugin
 * regeneration. Credentials and the service name are static, so every instance shares them.
 */
package com.ibm.rtpwid.util;

import com.ibm.ejs.sm.ejscp.wscpcommand.WscpCommand;
import com.ibm.ejs.sm.ejscp.wscpcommand.WscpResult;
import com.ibm.rtpwid.os400.Os400Tcp;
import com.ibm.websphere.xmlconfig.XMLConfig;
import com.ibm.ws.security.util.LoginHelper;
import com.installshield.wizard.platform.win32.Win32RegistryService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.InputStream;
import java.net.InetAddress;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.w3c.dom.Document;

/**
 * Apart from the static credentials, per-instance state is only the last resolved root, node name
 * and exported document, and each getter recomputes those values on every call.
 */
public class WASUtil {

    /**
     * Static, so a value set through any instance is seen by all of them; getExportedXML passes it
     * to LoginHelper when security is enabled.
     */
    private static String username;
    private static String password;
    private String portNumber;
    private String wasRoot;
    private String nodeName;
    /**
     * Version segment of the Windows registry key consulted by getAppServerRoot; only this one
     * version key is searched.
     */
    private String wasVersionWindowsReg = "4.0";
    /**
     * getExportedXML returns this field, so when an export throws, the document from an earlier
     * successful export (or null) comes back instead.
     */
    private Document document = null;
    final String fs = DGYFileUtil.separator;
    /**
     * Relative to the app server root: on non-OS/400 systems it is the file read for the bootstrap
     * port, and also the marker that must exist before a default Unix directory is accepted as the
     * root.
     */
    String wasAdminConfigFile = "bin" + fs + "admin.config";
    /**
     * Used instead of bin/admin.config by getAdminConfigName when DGYUtil reports OS/400.
     */
    String wasAdminConfigFile_OS400 = "properties" + fs + "admin.properties";

    String wasSasServerFile = "properties" + fs + "sas.server.props";

    /**
     * Static like the credentials, so the service name set on one instance is visible through
     * every other.
     */
    private static String wasServiceName;

    public String getWasServiceName() {
        return wasServiceName;
    }

    public void setWasServiceName(String servicename) {
        wasServiceName = servicename;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String uname) {
        username = uname;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String pw) {
        password = pw;
    }

    /**
     * Loads the admin config as a properties file and returns its bootstrap port. If the file
     * exists but the property is missing, blank or not an integer, the result is 900; if no path
     * could be built or the file is absent, the result is 7000. Example: bootstrapPort=9000 gives
     * 9000, bootstrapPort=abc gives 900.
     */
    public int getAdminPortNumber() {
        Properties p = new Properties();
        int returnPort = 0;
        String BOOTSTRAP_PORT_PROPERTY = "com.ibm.ejs.sm.adminServer.bootstrapPort";
        String wasPath = null;

        // A failure while building the path is treated the same as a missing file, leading to the
        // 7000 default.
        try {
            wasPath = getAdminConfigName();
        } catch (Exception e) {
            wasPath = null;
        }

        if (wasPath != null && DGYFileUtil.fileExists(wasPath)) {
            try {

                InputStream in = DGYFileUtil.createInputStream(wasPath);
                try {
                    p.load(in);
                } finally {
                    in.close();
                }

            } catch (Exception e) {
            }

            // If loading failed above, p is still empty, this lookup returns null and the port
            // falls to 900.
            String tmp = p.getProperty(BOOTSTRAP_PORT_PROPERTY);

            if (tmp != null && !tmp.trim().equals("")) {
                try {
                    returnPort = Integer.parseInt(tmp);
                } catch (NumberFormatException nfe) {
                    MessageTrace.traceException(nfe);
                    returnPort = 900;
                }
            } else {
                returnPort = 900;
            }
        }

        else {
            returnPort = 7000;
        }

        return returnPort;
    }

    /**
     * Returns the host name cut at its first dot and caches it in nodeName. Example:
     * appnode.dept.local becomes appnode. On OS/400 the name comes from Os400Tcp. Any exception
     * yields localhost, which keeps wscp and iiop callers pointed at the local machine.
     */
    public String getNodeName() {
        try {
            if (DGYUtil.isOs400()) {
                nodeName = Os400Tcp.getHostName(DGYUtil.getAS400());
            } else {
                nodeName = InetAddress.getLocalHost().getHostName();

            }
            // The test is > 0 rather than >= 0, so a name beginning with a dot is kept whole
            // instead of becoming empty.
            if (nodeName.indexOf('.', 0) > 0) {
                nodeName = nodeName.substring(0, nodeName.indexOf('.', 0));
            }
        } catch (java.lang.Exception e) {
            MessageTrace.traceException(e);
            nodeName = "localhost";
        }
        return nodeName;
    }

    /**
     * On OS/400 this is the ProdData product directory, while getAppServerRoot returns the
     * UserData directory there. Files under properties/com/ibm/websphere are therefore looked up
     * in different places on OS/400 than config files. Every other platform uses the app server
     * root for both.
     */
    public String getInstallRoot() {

        String sOSTag = DGYUtil.getTargetOSTag();

        if (sOSTag.equals("OS4")) {
            return "/QIBM/ProdData/WebASAdv4";
        } else {
            return getAppServerRoot();
        }

    }

    /**
     * Tries the sources in a fixed order: OS/400 fixed path, Windows registry, WAS_HOME, jitk.db,
     * then AIX/Solaris/Linux defaults. When no source resolves, most paths return the literal
     * AppServerRootNotFound rather than null, and getVersion compares against that literal. Only
     * some paths store the result in wasRoot.
     */
    public String getAppServerRoot() {
        String fileBufferString = null;
        String sAppserverRootDir = "";
        Win32RegistryService regservice = DGYUtil.getWin32RegistryService();
        String sOSTag = DGYUtil.getTargetOSTag();

        if (sOSTag.equals("OS4")) {
            return "/QIBM/UserData/WebASAdv4/default";
        }
        if (sOSTag.equals("WIN")) {

            try {

                // The Components subkey existing is taken to mean the product is installed;
                // APPSERVER_ROOT is then read from its parent version key.
                if (regservice.keyExists(4,
                        "SOFTWARE\\IBM\\Websphere Application Server\\" + wasVersionWindowsReg + "\\Components")) {

                    sAppserverRootDir = regservice.getStringValue(4,
                            "SOFTWARE\\IBM\\Websphere Application Server\\" + wasVersionWindowsReg, "APPSERVER_ROOT", false);

                } else {
                    //If AppServer is not installed.
                    sAppserverRootDir = "AppServerRootNotFound";

                }

            } catch (Exception e) {
                // After a registry error sAppserverRootDir is still the empty string, and that
                // empty value is what gets cached and returned.
                MessageTrace.trace("WASUtil:getAppServerRoot: Exception, WAS key not found: " + e.getMessage());
                MessageTrace.traceException(e);
            }

            wasRoot = sAppserverRootDir;
            return sAppserverRootDir;
        }

        // A non-empty WAS_HOME wins on non-Windows systems, and it is the only source that gets a
        // trailing separator appended.
        String sWASHOME = System.getProperty("WAS_HOME");

        if (sWASHOME != null && sWASHOME.length() > 0) {

            wasRoot = sWASHOME;

            if (!wasRoot.endsWith(fs))
                wasRoot += fs;
            return wasRoot;
        } else {

            // jitk.db is read line by line into a single string with the line breaks removed, so
            // the searches below work across what were separate lines.
            String jitkfile = "/usr/bin/jitk.db";

            File dbfile = new File(jitkfile);

            if (dbfile.exists()) {

                try {
                    BufferedReader fileBuffer = new BufferedReader(new FileReader(jitkfile));

                    while (fileBuffer != null && fileBuffer.ready())
                        fileBufferString += fileBuffer.readLine();
                    fileBuffer.close();
                } catch (Exception e) {
                    String errorMsg = "jitk.db: Error reading or File Not found " + jitkfile + e.getMessage();
                    MessageTrace.trace(errorMsg);
                    MessageTrace.traceException(e);
                }

                try {

                    String dbcontents = fileBufferString;
                    String searchStr = "UninstallString=/usr/bin/juninst";
                    // The root starts one character past the search string and runs to the next
                    // UnInst. Example: "UninstallString=/usr/bin/juninst
                    // /usr/WebSphere/AppServer/UnInst" skips the space and yields
                    // /usr/WebSphere/AppServer/.
                    int dirIndex = dbcontents.indexOf(searchStr);
                    if (dirIndex != -1) {
                        dirIndex += (searchStr.length() + 1);
                        // If no UnInst follows, endIndex is -1, substring throws, and the catch
                        // below reports the root as not found.
                        int endIndex = dbcontents.indexOf("UnInst", dirIndex);
                        sAppserverRootDir = dbcontents.substring(dirIndex, endIndex);

                        return sAppserverRootDir;
                    }

                    searchStr = "IBMWebAS.base 4.0.0.0/UninstallString=/usr/bin/juninst";
                    dirIndex = dbcontents.indexOf(searchStr);
                    if (dirIndex != -1) {
                        dirIndex += (searchStr.length() + 1);
                        int endIndex = dbcontents.indexOf("UnInst", dirIndex);
                        sAppserverRootDir = dbcontents.substring(dirIndex, endIndex);

                        return sAppserverRootDir;
                    }

                    // Falls through to the end of the method, where this marker is cached in
                    // wasRoot before it is returned.
                    sAppserverRootDir = "AppServerRootNotFound";
                    new FileNotFoundException("APPSERVER_ROOT=" + sAppserverRootDir);

                } catch (Exception e) {
                    // Any parse failure returns the marker directly, without updating wasRoot.
                    sAppserverRootDir = "AppServerRootNotFound";
                    return sAppserverRootDir;

                }
            } // end of File exists
            else {
                // Without jitk.db, a default directory is chosen from the OS tag and accepted only
                // after the existence check below.
                if (sOSTag.equals("AIX")) {
                    sAppserverRootDir = "/usr/WebSphere/AppServer";
                }
                if (sOSTag.equals("SOL") || sOSTag.equals("LIN")) {
                    sAppserverRootDir = "/opt/WebSphere/AppServer";
                }

                // Verify AppServer root exists and contains expected dir
                File file = new File(sAppserverRootDir);
                // The candidate must be an existing directory that contains bin/admin.config;
                // otherwise it is replaced by the not-found marker.
                File checkAEFile = new File(sAppserverRootDir + fs + wasAdminConfigFile);
                if (file.exists() && file.isDirectory() && checkAEFile.exists()) // sanity check
                    return sAppserverRootDir;

                sAppserverRootDir = "AppServerRootNotFound";
                new FileNotFoundException("APPSERVER_ROOT=" + sAppserverRootDir);
            }
        }

        wasRoot = sAppserverRootDir;

        return sAppserverRootDir;

    }

    /**
     * Reads product.xml as text lines joined without breaks and returns the trimmed text between
     * the first version tags. The result is 0.0.0 when the install root is the not-found marker.
     * It stays null when the file is absent, the tags do not bracket any text, or reading throws.
     */
    public String getVersion() {

        String sWASVersion = null;
        String sDir = null;

        String fileBufferString = null;
        sDir = getInstallRoot();

        if (sDir != "AppServerRootNotFound") {
            if (!sDir.endsWith(fs))
                sDir += fs;

            String sProductFile = sDir + "properties" + fs + "com" + fs + "ibm" + fs + "websphere" + fs + "product.xml";

            File file = DGYFileUtil.createFileObject(sProductFile);
            if (file.exists()) {
                try {
                    String[] xmllines = DGYUtil.getFileService().readAsciiFile(sProductFile);

                    for (int i = 0; i < xmllines.length; i++)
                        fileBufferString += xmllines[i];

                    String sXml = fileBufferString;

                    //Get version number from XML
                    int iOpenTag = sXml.indexOf("<version>");
                    int iCloseTag = sXml.indexOf("</version>");
                    // 9 is the length of "<version>". Example: "<version>4.0.2</version>" at index
                    // 0 gives open 0 and close 14, so substring(9, 14) is 4.0.2. An empty element
                    // fails this check and leaves null.
                    if (iOpenTag + 9 < iCloseTag) {
                        sWASVersion = sXml.substring(iOpenTag + 9, iCloseTag);
                        sWASVersion = sWASVersion.trim();
                    }
                } catch (Exception e) {
                    MessageTrace.trace("WASUtil:getVersion: Exception " + e.getMessage());
                    MessageTrace.traceException(e);
                }
            }
        } else {
            sWASVersion = "0.0.0";
        }
        return sWASVersion;
    }

    /**
     * Narrows the text of product.xml step by step, from websphere to appserver to edition to
     * value, and returns the value trimmed and lowercased. When any pair of tags is missing or
     * empty, or reading fails, it returns the empty string. The file's existence is not checked
     * first; a read failure is caught and traced.
     */
    public String getEdition() {

        String sEdition = "";
        String sFullEditionName = null;
        String sDir = null;

        String fileString = null;
        String fileBufferString = null;

        sDir = getInstallRoot();

        if (sDir != null) {

            if (!sDir.endsWith(fs))
                sDir += fs;

            String sProductFile = sDir + "properties" + fs + "com" + fs + "ibm" + fs + "websphere" + fs + "product.xml";

            try {
                String[] xmllines = DGYUtil.getFileService().readAsciiFile(sProductFile);

                for (int i = 0; i < xmllines.length; i++)
                    fileBufferString += xmllines[i];

                String sXml = fileBufferString;

                //Get Edition string from XML.
                int iOpenTag = sXml.indexOf("<websphere>");
                int iCloseTag = sXml.indexOf("</websphere>");
                // Each offset is the length of its opening tag: 11 for "<websphere>" and
                // "<appserver>", 9 for "<edition>", 7 for "<value>" and 6 for "<name>". Each
                // search runs only inside the slice cut by the enclosing pair.
                if (iOpenTag + 11 < iCloseTag) {
                    sXml = sXml.substring(iOpenTag + 11, iCloseTag);
                    iOpenTag = sXml.indexOf("<appserver>");
                    iCloseTag = sXml.indexOf("</appserver>");
                    if (iOpenTag + 11 < iCloseTag) {
                        sXml = sXml.substring(iOpenTag + 11, iCloseTag);
                        iOpenTag = sXml.indexOf("<edition>");
                        iCloseTag = sXml.indexOf("</edition>");
                        if (iOpenTag + 9 < iCloseTag) {
                            sXml = sXml.substring(iOpenTag + 9, iCloseTag);
                            iOpenTag = sXml.indexOf("<value>");
                            iCloseTag = sXml.indexOf("</value>");
                            if (iOpenTag + 7 < iCloseTag) {
                                sEdition = sXml.substring(iOpenTag + 7, iCloseTag);
                                sEdition = sEdition.trim();
                            }

                            iOpenTag = sXml.indexOf("<name>");
                            iCloseTag = sXml.indexOf("</name>");
                            if (iOpenTag + 6 < iCloseTag) {
                                sFullEditionName = sXml.substring(iOpenTag + 6, iCloseTag);
                                sFullEditionName.trim();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                MessageTrace.trace("WASUtil:getEdition: Exception " + e.getMessage());
                MessageTrace.traceException(e);
            }
        }
        return sEdition.toLowerCase();
    }

    public boolean isServerActive() {

        boolean bServerRunning = true;
        try {
            getUsername();
            getPassword();

            int adminPort = getAdminPortNumber();
            String adminHost = getNodeName();
            String appRoot = getAppServerRoot();
            String tmpRoot = appRoot;

            // Off Windows the leading slash is dropped because the file:/ prefix supplies one.
            // Example: /opt/WebSphere/AppServer becomes
            // file:/opt/WebSphere/AppServer/properties/sas.server.props.
            if (System.getProperty("os.name").toLowerCase().indexOf("windows") == -1 && tmpRoot.startsWith("/")) {
                tmpRoot = tmpRoot.substring(1);
            }

            String serverProps;
            String tmpFile = "file:/";

            if (tmpRoot.endsWith("/"))
                serverProps = tmpFile + tmpRoot + "properties/sas.server.props";
            else
                serverProps = tmpFile + tmpRoot + "/properties/sas.server.props";

            MessageTrace.trace("WASUtil: isServerActive() - ConfigURL =  " + serverProps);

            // This is a JVM-wide system property. It is set before the InitialContext is built and
            // remains set after the method returns, for any later ORB use in the process.
            System.setProperty("com.ibm.CORBA.ConfigURL", serverProps);

            Properties props = new Properties();

            String sInitContext;
            // A port of -1 leaves the port out of the provider URL.
            if (adminPort == -1)
                sInitContext = "iiop://" + adminHost + "/";
            else
                sInitContext = "iiop://" + adminHost + ":" + adminPort + "/";

            props.put("java.naming.provider.url", sInitContext);
            props.put("java.naming.factory.initial", "com.ibm.websphere.naming.WsnInitialContextFactory");

            new InitialContext(props);

            bServerRunning = true;

        } catch (NamingException e) {
            bServerRunning = false;
            MessageTrace.trace("WASUtil: isServerActive() - could not get initial context" + bServerRunning);
        }

        MessageTrace.trace("WASUtil: isServerActive() - bServerRunning = " + bServerRunning);

        return bServerRunning;
    }

    /**
     * Returns true only when sas.server.props under the app server root sets
     * com.ibm.CORBA.securityEnabled to true, ignoring case. A missing or unreadable file leaves
     * props empty, so the "" default makes the result false.
     */
    public boolean isSecurityEnabled() {
        boolean bSecurityEnabled = true;
        String sSecurityEnabled = null;
        String sDir = null;
        String fileString = null;
        String fileBufferString = null;
        String wasSasServerPropsPath = null;

        sDir = getAppServerRoot();

        wasSasServerPropsPath = sDir + fs + wasSasServerFile;
        Properties props = new Properties();

        try {
            InputStream in = DGYFileUtil.createInputStream(wasSasServerPropsPath);
            try {
                props.load(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            MessageTrace.traceException(e);
        }

        sSecurityEnabled = props.getProperty("com.ibm.CORBA.securityEnabled", "");

        if (sSecurityEnabled.equalsIgnoreCase("true"))
            bSecurityEnabled = true;
        else
            bSecurityEnabled = false;

        MessageTrace.trace("WASUtil: isSecurityEnabled() - bSecurityEnabled = " + bSecurityEnabled);

        return bSecurityEnabled;
    }

    /**
     * The steps must run in this order. Building the InitialContext throws first if the naming
     * service is unreachable. Login with the static credentials happens only when security is on.
     * The server is then polled until responsive. Finally XMLConfig performs a full export against
     * the node's host and admin port.
     */
    public Document getExportedXML() {
        try {
            String loginUserid = getUsername();
            String loginPassword = getPassword();

            int adminPort = getAdminPortNumber();
            String adminHost = getNodeName();
            getAppServerRoot();

            Properties props = new Properties();

            String sInitContext;
            if (adminPort == -1)
                sInitContext = "iiop://" + adminHost + "/";
            else
                sInitContext = "iiop://" + adminHost + ":" + adminPort + "/";

            props.put("java.naming.provider.url", sInitContext);
            props.put("java.naming.factory.initial", "com.ibm.websphere.naming.WsnInitialContextFactory");

            new InitialContext(props);

            if (this.isSecurityEnabled()) {

                LoginHelper lh = new LoginHelper();
                lh.login(loginUserid, loginPassword);

            }

            int iReps = 0;

            // Each poll runs a wscp Node show. Twenty failed polls at 6000 ms each cap the wait at
            // about two minutes, after which the export is attempted anyway.
            while (!isServerResponsive() && iReps < 20) {

                // If the server isn't responsive, something could be wrong with it, or
                // perhaps it's just not up and running.  So, wait a while for the
                // server to respond.  If it takes too long, get the document anyway.
                try {
                    Thread.sleep(6000);
                } catch (Exception e) {
                }

                iReps++;
            }

            MessageTrace.trace("WASUtil.getExportedXML(): creating new XMLConfig(" + adminHost + ", true, " + adminHost + ", "
                    + String.valueOf(adminPort) + ")");

            XMLConfig xmlConfig = new XMLConfig(adminHost, true, adminHost, adminPort);

            MessageTrace.trace("WASUtil.getExportedXML(): object created. Calling executeFullExport().");

            // Stored in the field, so a later failed call returns this same document.
            document = xmlConfig.executeFullExport();

            MessageTrace.trace("WASUtil.getExportedXML(): document created.");

        } catch (Exception e) {
            MessageTrace.trace("WASUtil:getExportedXML: Exception, " + e.getMessage());
            MessageTrace.traceException(e);
        }
        return document;
    }

    /**
     * Asks wscp for the local node's attributes and returns true only when the CurrentState value,
     * trimmed, equals Running. A command failure, an exception or unparseable output all give
     * false.
     */
    public boolean isServerResponsive() {
        boolean bRC = false;
        String sNode = getNodeName();
        String wscpOut;

        try {
            MessageTrace.trace("Executing WscpCommand: Node show /Node:" + sNode + "/");

            WscpCommand wscpCommand = new WscpCommand(sNode, String.valueOf(getAdminPortNumber()), 1);

            WscpResult results = wscpCommand.evalCommand("Node show /Node:" + sNode + "/");

            if (!results.success()) {
                MessageTrace.trace("WscpCommand failed; exception information: " + results.getErrorInfo());
                bRC = false;
            } else {
                wscpOut = results.toString();
                MessageTrace.trace("WscpResults: " + wscpOut);

                //Parse out "CurrentState" attribute from wscpOut and test its value.
                try {
                    int iCurrent = wscpOut.indexOf("{CurrentState");
                    int iBrace = wscpOut.indexOf("}", iCurrent);
                    // 14 covers "{CurrentState" (13 characters) plus the following space. Example:
                    // "{CurrentState Running}" yields Running. If no closing brace follows, iBrace
                    // is -1 and substring throws into the catch, giving false.
                    String sState = wscpOut.substring(iCurrent + 14, iBrace);

                    MessageTrace.trace("CurrentState = " + sState);

                    if (sState.trim().equals("Running"))
                        bRC = true;
                    else
                        bRC = false;

                } catch (Exception ex) {
                    MessageTrace.trace("Error parsing wscp output: " + ex.getMessage());
                    bRC = false;
                }

            }
        } catch (Exception wscpex) {
            MessageTrace.trace("Exception executing WscpCommand: " + wscpex.toString());
            MessageTrace.traceException(wscpex);
            bRC = false;
        }

        return bRC;
    }

    /**
     * For a group the command names only the group, but sNode is still the host that wscp connects
     * to. Outcomes are only traced, so callers get no signal of success or failure.
     */
    public void startApplicationServer(String sNode, String sAppServer, boolean bAppServerIsGroup) {
        String sCmd = "";

        if (bAppServerIsGroup) {
            MessageTrace.trace("Starting application server group " + sAppServer + ".");
            sCmd = "ServerGroup start {/ServerGroup:" + sAppServer + "/}";
        } else {
            MessageTrace.trace("Starting application server " + sAppServer + " on node " + sNode + ".");
            sCmd = "ApplicationServer start {/Node:" + sNode + "/ApplicationServer:" + sAppServer + "/}";
        }
        try {
            WscpCommand wscpCommand = new WscpCommand(sNode, String.valueOf(getAdminPortNumber()), 1);

            WscpResult results = wscpCommand.evalCommand(sCmd);

            MessageTrace.trace("WscpResults: " + results.toString());

            if (!results.success()) {
                MessageTrace.trace("WscpCommand failed; exception information: " + results.getErrorInfo());
            } else {
                MessageTrace.trace("Application Server successfully started.");
            }
        } catch (Exception wscpex) {
            MessageTrace.trace("Exception executing WscpCommand: " + wscpex.toString());
            MessageTrace.traceException(wscpex);
        }
    }

    public void stopApplicationServer(String sNode, String sAppServer, boolean bAppServerIsGroup) {
        String sCmd = "";

        if (bAppServerIsGroup) {
            MessageTrace.trace("Stopping application server group " + sAppServer + ".");
            sCmd = "ServerGroup stop {/ServerGroup:" + sAppServer + "/}";
        } else {
            MessageTrace.trace("Stopping application server " + sAppServer + " on node " + sNode + ".");
            // Single servers are stopped with -force; the group command carries no such flag.
            sCmd = "ApplicationServer stop {/Node:" + sNode + "/ApplicationServer:" + sAppServer + "/} -force";
        }
        try {
            WscpCommand wscpCommand = new WscpCommand(sNode, String.valueOf(getAdminPortNumber()), 1);

            WscpResult results = wscpCommand.evalCommand(sCmd);

            MessageTrace.trace("WscpResults: " + results.toString());

            if (!results.success()) {
                MessageTrace.trace("WscpCommand failed; exception information: " + results.getErrorInfo());
            } else {
                MessageTrace.trace("Application Server successfully stopped.");
            }
        } catch (Exception wscpex) {
            MessageTrace.trace("Exception executing WscpCommand: " + wscpex.toString());
            MessageTrace.traceException(wscpex);
        }
    }

    /**
     * Asks the admin server, through wscp on sNode, to rewrite the plugin configuration for that
     * node. As with start and stop, the result is only traced.
     */
    public void generatePluginCfg(String sNode) {

        MessageTrace.trace("Regenerating plugin-cfg.xml for node " + sNode + ".");
        String sCmd = "Node regenPluginCfg /Node:" + sNode + "/";

        try {
            WscpCommand wscpCommand = new WscpCommand(sNode, String.valueOf(getAdminPortNumber()), 1);

            WscpResult results = wscpCommand.evalCommand(sCmd);

            MessageTrace.trace("WscpResults: " + results.toString());

            if (!results.success()) {
                MessageTrace.trace("WscpCommand failed; exception information: " + results.getErrorInfo());
            } else {
                MessageTrace.trace("Plugin-cfg.xml successfully regenerated.");
            }
        } catch (Exception wscpex) {
            MessageTrace.trace("Exception executing WscpCommand: " + wscpex.toString());
            MessageTrace.traceException(wscpex);
        }
    }

    /**
     * Joins the app server root, a separator and the platform's relative admin config path. When
     * the root was not found, the result is a path under the literal marker, and
     * getAdminPortNumber then falls back to 7000 because no such file exists.
     */
    public String getAdminConfigName() {
        String returnName;

        returnName = getAppServerRoot();

        if (DGYUtil.isOs400()) {
            returnName += fs + wasAdminConfigFile_OS400;
        } else {
            returnName += fs + wasAdminConfigFile;
        }

        return returnName;
    }

}
