/*
 * Runs an external installer command for a versioned toolkit, and on Windows first runs the
 * registered uninstaller of each earlier version whose registry entries list the product name.
 * install and replace follow the same path: create a fresh ExecuteActionFromDirectory, scan
 * earlier versions with unregisterFromPreviousGskit, then build the command line with
 * resolveCommandLine and run it, waiting for it to finish. uninstall reads the uninstaller path
 * for the configured version from the registry and runs it with the product name as argument. The
 * executor and registry service are fields shared by these methods, so the executor must be
 * created before the earlier-version scan uses it. build declares the registry service as
 * required.
 */
package com.ibm.rtpwid.ismp.product.actions;

import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.ExecuteActionFromDirectory;
import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;

public class RegisterOrUnregisterGskit extends ProductAction {

    /**
     * Highest version scanned by unregisterFromPreviousGskit, which parses it with new Integer, so
     * it must be a decimal integer; it also forms key names such as GSK5 and is the only version
     * whose uninstaller uninstall runs.
     */
    private String gskitVersion;
    /**
     * Matched case-insensitively against the value names under each version's REGAPPS key, and
     * passed as the sole argument to the uninstallers this class runs.
     */
    private String productName;
    private String installCommand;
    /**
     * Resolved one by one and appended after installCommand; uninstall overwrites element 0 with
     * the product name.
     */
    private String [] installArguments;
    private String executeDirectory;
    /**
     * Both output destinations go through resolveString before every process run, for install and
     * uninstaller runs alike.
     */
    private String stdoutDestination;
    private String stderrDestination;
    private transient int returnValue;
    /**
     * Assigned anew at the start of install, replace and uninstall; unregisterFromPreviousGskit
     * configures and runs this same instance.
     */
    private ExecuteActionFromDirectory execActionFromDir;
    /**
     * Looked up from win32RegistryService on each use; a null lookup makes
     * unregisterFromPreviousGskit return without scanning.
     */
    private Win32RegistryService w32reg;

    /**
     * Defaults scan only version 5 and run an empty command with no arguments, an empty working
     * directory and empty output destinations.
     */
    public RegisterOrUnregisterGskit() {
        setGskitVersion("5");
        setProductName("");
        setInstallCommand("");
        installArguments = new String [0];
        setExecuteDirectory("");
        setStdoutDestination("");
        setStderrDestination("");
        setReturnValue(0);
    }

    public String getGskitVersion() {
        return gskitVersion;
    }

    public void setGskitVersion(String ver) {
        gskitVersion = ver;
    }
    
    public String getProductName() {
        return productName;
    }

    public void setProductName(String name) {
        productName = name;
    }
    
    public String [] getInstallArguments() {
        return installArguments;
    }

    public void setInstallArguments(String [] arguments) {
        installArguments = arguments;
    }
   
    public String getInstallCommand() {
        return installCommand;
    }
   
    public void setInstallCommand(String value) {
        installCommand = value;
    }
   
    public String getExecuteDirectory() {
        return executeDirectory;
    }
   
    public void setExecuteDirectory(String value) {
        executeDirectory = value;
    }
   
    public int getReturnValue() {
        return returnValue;
    }
   
    public void setReturnValue(int value) {
        returnValue = value;
    }
   
    public String getStderrDestination() {
        return stderrDestination;
    }
   
    public void setStderrDestination(String value) {
        stderrDestination = value;
    }
   
    public String getStdoutDestination() {
        return stdoutDestination;
    }
   
    public void setStdoutDestination(String value) {
        stdoutDestination = value;
    }
   


	/**
	 * Builds one space-separated command string: resolves the program and each argument, skips
	 * tokens that resolve to empty, and trims the result. For name "setup.exe" and args {"", "-s"}
	 * the result is "setup.exe -s". A ServiceException from the Windows path lookup is logged and
	 * null is returned, which every caller passes on to setCommand.
	 */
	protected String resolveCommandLine(String name, String[] args) {
		try {
			String[] tokens = new String[args.length + 1];
			tokens[0] = resolveString(name);
            // Tokens are later joined on spaces, so replacing the program path by its short form
            // keeps a path that contains spaces from turning into several tokens.
            if (DGYUtil.getOSTag().equals("WIN")) {
                tokens[0] = DGYUtil.getWin32Service().getShortPath(tokens[0]);
            }
            
			for (int i = 1; i < tokens.length; i++)
				tokens[i] = resolveString(args[i - 1]);
            
            String s = "";
			for (int i = 0; i < tokens.length; i++) {
                // Blank tokens are dropped so they add no extra spaces; the space after the last
                // token is removed by trim.
                if (tokens[i].length() > 0) {
                    s += tokens[i].toString() + " ";
                }
            }
            s = s.trim();
			logEvent(this, "dbg", "Command: " + s);
			return s;
		}
		catch (ServiceException e) {
			logEvent(this, "err",
				resolveString("Error resolving command arguments"));
			logEvent(this, "err", e);
			return null;
		}
	}
    
    
    /**
     * For each version from 5 up to gskitVersion whose registry lists productName, runs that
     * version's uninstaller with the product name. For gskitVersion "7" it checks GSK5, GSK6 and
     * GSK7; a value below 5 checks nothing. A ServiceException from the registry calls goes to the
     * caller, while a failed uninstaller run is only logged and the scan continues.
     */
    private void unregisterFromPreviousGskit() throws ServiceException {
        Integer x = new Integer(getGskitVersion());
        w32reg = (Win32RegistryService)getService("win32RegistryService");
        if (w32reg == null) {
            logEvent(this, "dbg", "URegFG: Window Services did not get passed");
            return;
        }
        for (int i = 5; i <= x.intValue(); i++) {
            Integer y = new Integer(i);
            logEvent(this, "dbg", "Checking for GSKit " + y.toString());
            String key = "SOFTWARE\\IBM\\GSK" + y.toString();
            String regAppsKey = key + "\\CurrentVersion\\REGAPPS";
            // Only versions whose base key exists are examined; the value names of their REGAPPS
            // subkey are compared with the product name.
            if (w32reg.keyExists(4, key)) {
                logEvent(this, "dbg", "Registry key exists: " + key);
                String regAppsArray [] = w32reg.getKeyValueNames(4,
                                                                 regAppsKey);
                for (int j = 0; j < regAppsArray.length; j++) {
                    logEvent(this, "dbg", "regApps Entry[" + j + "]: " + regAppsArray[j]);
                    // A match reads UninstallExe from that version's Uninstall subkey and runs it,
                    // waiting for completion before the scan moves on to the next entry or
                    // version.
                    if (regAppsArray[j].equalsIgnoreCase(productName)) {
                        logEvent(this, "dbg", productName + 
                                                "is registered to GSKit Version" + y.toString());
                        String arguments [] = new String [1];
                        arguments[0] = getProductName();
                        String command = new String();
                        String uninstallKey = key + "\\CurrentVersion\\Uninstall";
                        logEvent(this, "dbg", "Uninstall: key: " + uninstallKey);
                        command = w32reg.getStringValue(4, uninstallKey, "UninstallExe", false);
                        for (int m=0; m < arguments.length; m++) {
                            logEvent(this, "dbg", "arguments[" + m + "]: " + arguments[m]);
                        }
                        logEvent(this, "dbg", "command: " + command);
                        logEvent(this, "dbg", "About to uninstall from previous version of GSKit");
                        try {
                            // Unlike the install run, the uninstaller gets an empty working
                            // directory; the output destinations are the same.
                            execActionFromDir.setExecuteDirectory("");
                            execActionFromDir.setCommand(resolveCommandLine(command, arguments));
                            execActionFromDir.setStderrDestination(resolveString(stderrDestination));
                            execActionFromDir.setStdoutDestination(resolveString(stdoutDestination));
                            execActionFromDir.setWaitForCompletion(true);
                            execActionFromDir.executeProcess();
                        }
                        catch(Exception Ex) {
                            logEvent(this, "err",
                                    resolveString(
                                    "$L(com.ibm.rtpwid.ismp.res.InstallToolkit, ExecAction.error.badCommandExection)"));
                            logEvent(this, "err", Ex);
                        }
                    
                    } 
                } 
            }
        }
    }


    

    /**
     * Scans earlier versions on Windows, then runs installCommand with installArguments in
     * executeDirectory and waits for it. A registry failure during the scan is logged and the
     * install still runs. Any failure of the install run itself is logged rather than rethrown.
     */
    public void install(ProductActionSupport psa) throws ProductException {
        // Must precede unregisterFromPreviousGskit, which uses this executor for the uninstaller
        // runs.
        execActionFromDir = new ExecuteActionFromDirectory();
        if (System.getProperty("os.name").startsWith("Windows")) {
            try {
                logEvent(this, "dbg", "OS is Windows");
                logEvent(this, "dbg", "Looking for previously installed GSKits");
                unregisterFromPreviousGskit();
            }
            catch(ServiceException se) {
                logEvent(this, "err",
                        "execute: Service exception " +
                        "product key not found or error removing previous GSKit" + se);
                MessageTrace.traceException(se);
            }
        }
        
        for (int i=0; i < installArguments.length; i++) {
            logEvent(this, "dbg", "installArguments[" + i + "]: " + installArguments[i]);
        }
        logEvent(this, "dbg", "installCommand: " + installCommand);
        
        logEvent(this, "dbg", "Install: Installing GSKit" + getGskitVersion() + ": " + installCommand);

        try {
            execActionFromDir.setExecuteDirectory(resolveString(executeDirectory));
            execActionFromDir.setCommand(resolveCommandLine(installCommand, installArguments));
            execActionFromDir.setStderrDestination(resolveString(stderrDestination));
            execActionFromDir.setStdoutDestination(resolveString(stdoutDestination));
            execActionFromDir.setWaitForCompletion(true);
            execActionFromDir.executeProcess();
        }
        catch (Exception e) {
            logEvent(this, "err",
            resolveString(
                "$L(com.ibm.rtpwid.ismp.res.InstallToolkit, ExecAction.error.badCommandExection)"));
            logEvent(this, "err", e);
        }

    }
    

    /**
     * Repeats the install sequence for an upgrade: the earlier-version scan on Windows, then the
     * run of the new installer, with the same logging of failures.
     */
    public void replace(ProductAction origAction, ProductActionSupport psa) throws ProductException {
        execActionFromDir = new ExecuteActionFromDirectory();

        logEvent(this, "dbg", "Replace: Upgrading to GSKit" + getGskitVersion() + ": " + installCommand);
        
        if (System.getProperty("os.name").startsWith("Windows")) {
            logEvent(this, "dbg", "OS is Windows");
            logEvent(this, "dbg", "Looking for previously installed GSKits");
            try {
                unregisterFromPreviousGskit();
            }
            catch(ServiceException se) {
                logEvent(this, "err",
                         "execute: Service exception" + 
                         "product key not found " + se);
                MessageTrace.traceException(se);
            }
        }
        for (int i=0; i < installArguments.length; i++) {
            logEvent(this, "dbg", "installArguments[" + i + "]: " + installArguments[i]);
        }
        logEvent(this, "dbg", "installCommand: " + installCommand);
        try {
            logEvent(this, "dbg", "About to install new GSKit Version " + gskitVersion);
            execActionFromDir.setExecuteDirectory(resolveString(executeDirectory));
            execActionFromDir.setCommand(resolveCommandLine(installCommand, installArguments));
            execActionFromDir.setStderrDestination(resolveString(stderrDestination));
            execActionFromDir.setStdoutDestination(resolveString(stdoutDestination));
            execActionFromDir.setWaitForCompletion(true);
            execActionFromDir.executeProcess();
        }
        catch (Exception e) {
            logEvent(this, "err",
            resolveString(
                "$L(com.ibm.rtpwid.ismp.res.InstallToolkit, ExecAction.error.badCommandExection)"));
            logEvent(this, "err", e);
        }
    }    

    /**
     * On Windows runs the UninstallExe recorded under the configured version's Uninstall key, with
     * the product name as first argument; unlike the install scan, only gskitVersion itself is
     * addressed. On other systems it only logs a message.
     */
    public void uninstall(ProductActionSupport psa) throws ProductException {
        execActionFromDir = new ExecuteActionFromDirectory();

        logEvent(this, "dbg", "Uninstall: Unregistering from GSKit" + getGskitVersion());
        
        if (System.getProperty("os.name").startsWith("Windows")) {
            logEvent(this, "dbg", "Uninstall: OS is Windows");
            try {
                w32reg = (Win32RegistryService)getService("win32RegistryService");
                String key = "SOFTWARE\\IBM\\GSK" + getGskitVersion() + "\\CurrentVersion\\Uninstall";
                logEvent(this, "dbg", "Uninstall: key: " + key);
                // the product name is passed as the first argument to the uninstaller
                if (installArguments.length == 0) {
                    // An empty list becomes a one-element array so element 0 can hold the product
                    // name; a longer list keeps its other arguments after it, and the field stays
                    // changed afterwards.
                    installArguments = new String [1];
                }
                installArguments[0] = getProductName();
                // The registry value replaces installCommand, so after uninstall the field holds
                // the uninstaller path rather than the configured install command.
                setInstallCommand(w32reg.getStringValue(4, key, "UninstallExe", false));
                logEvent(this, "dbg", "Uninstall: Uninstall command is: " + installCommand);
                try {
                        execActionFromDir.setExecuteDirectory("");
                        execActionFromDir.setCommand(resolveCommandLine(installCommand, 
                                                                        installArguments));
                        execActionFromDir.setStderrDestination(resolveString(stderrDestination));
                        execActionFromDir.setStdoutDestination(resolveString(stdoutDestination));
                        execActionFromDir.setWaitForCompletion(true);
                        execActionFromDir.executeProcess();
                }
                catch(Exception Ex) {
                    logEvent(this, "err",
                            resolveString(
                            "$L(com.ibm.rtpwid.ismp.res.InstallToolkit, ExecAction.error.badCommandExection)"));
                    logEvent(this, "err", Ex);
                }
            }
            catch(ServiceException se) {
                logEvent(this, "err",
                        "execute: Service exception" + 
                        "product key not found " + se);
                MessageTrace.traceException(se);
            }
        }
        else {
            logEvent(this, "msg1", "No unregister necessary.  Unregister only happens on Windows");
        }
    }

    /**
     * Marks win32RegistryService as required for the built product; a failure is reported through
     * the builder's log and the build goes on.
     */
    public void build(ProductBuilderSupport psb) {
        try {
            psb.putRequiredService("win32RegistryService");
        }
        catch (Exception ex){
            psb.logEvent(this, "err", "Unable to build " + getClass().getName());
        }
    }


}
