package com.ibm.cars.install.product;

import com.ibm.cars.install.utils.CARSRunCmd;
import com.ibm.events.install.InstallUtil;
import com.ibm.events.install.InstallUtilFactory;
import com.installshield.archive.AllArchiveFilter;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;

public class CommonEventServerInstall extends ProductAction
{
    boolean isTracing = false;

    int traceNum = 1;

    private Win32RegistryService wrs;

    String ENDL = System.getProperty("line.separator");

    String PATHSEP = System.getProperty("path.separator");

    String FILESEP = System.getProperty("file.separator");

    String java_home = System.getProperty("java.home");

    private String commonEventExecutableFile = "cei_installer.jar"; // CEI
                                                                    // installer
                                                                    // jar

    private String commonEventResponseFile = "cei_install.rsp";

    private boolean debugTrace = false;

    private String debugDirectory = null;

    // Location of WebSphere Installation
    private String wasLocation = null;

    private String registerName = "Common Audit Server";

    private String logName = "";

    private String outputLog = null;

    // -----------------------------------------------------------------------------
    // Turns tracing on when the is.debug system property is set to 1
    // -----------------------------------------------------------------------------
    public CommonEventServerInstall()
    {
        try
        {
            // When is.debug is unset, getProperty returns null and equalsIgnoreCase throws. The
            // empty catch then leaves tracing off.
            if (System.getProperty("is.debug").equalsIgnoreCase("1"))
                isTracing = true;
        }
        catch (Exception exc)
        {
        }
    }

    public String getCommonEventExecutableFile()
    {
        // Getters turn a null field into an empty string, so callers such as buildAndRunCmd can
        // call length() and trim() without a null check.
        if (commonEventExecutableFile == null)
        {
            setCommonEventExecutableFile("");
        }
        return commonEventExecutableFile;
    }

    public void setCommonEventExecutableFile(String ijf)
    {
        this.commonEventExecutableFile = ijf;
    }

    public String getCommonEventResponseFile()
    {
        if (commonEventResponseFile == null)
        {
            setCommonEventResponseFile("");
        }
        return commonEventResponseFile;
    }

    public void setCommonEventResponseFile(String ijf)
    {
        this.commonEventResponseFile = ijf;
    }

    public String getWasLocation()
    {
        if (wasLocation == null)
        {
            setWasLocation("");
        }
        return wasLocation;
    }

    public void setWasLocation(String wasLocation)
    {
        this.wasLocation = wasLocation;
    }

    public String getRegisterName()
    {
        if (registerName == null)
        {
            setRegisterName("");
        }
        return registerName;
    }

    public void setRegisterName(String registerName)
    {
        this.registerName = registerName;
    }

    public String getLogName()
    {
        if (logName == null)
        {
            setLogName("");
        }
        return logName;
    }

    public void setLogName(String logName)
    {
        this.logName = logName;
    }

    // -----------------------------------------------------------------------------
    // Declares the required services and packages the CEI installer
    // -----------------------------------------------------------------------------
    public void build(ProductBuilderSupport support)
    {
        support.putRequiredService("win32RegistryService");
        support.putRequiredService("registryService");

        AllArchiveFilter fil = new AllArchiveFilter();
        try
        {
            support
                    .putClass("com.ibm.cars.install.utils.CARSRunCmd");

            // The archived name matches the default of commonEventExecutableFile, which is the
            // file buildAndRunCmd checks for before running.
            support.putArchive("cei_installer.jar",fil);

        } catch (IOException exc)
        {
            exc.printStackTrace();
            DEBUG(exc.getMessage());
        }
    }

    // -----------------------------------------------------------------------------

    public void install(ProductActionSupport support)
            throws ProductException
    {
        DEBUG("====> Entering install()");
        boolean fail = false;

        String ceiInstallJarBase = null;

        // try-catch block is used catch any exception that may be unforeseen
        try
        {
            // Resolve the location of WebSphere
            wasLocation = (String) resolveString(wasLocation);

            InstallUtil installUtil = InstallUtilFactory.INSTANCE
                    .getInstallUtil(wasLocation);

            // Check if there is a previous install of CEI
            if (installUtil.isCeiProductInstalled())
            {
                DEBUG("Previous CEI install detected");

                // The codes are handled the way the branch comments read them. 1 only registers,
                // even 2 to 8 upgrade when compatible, and odd 3 to 9 run from the installed CEI
                // home. Any other value sets fail.
                switch (installUtil.checkInstalledCeiVersion())
                {
                    case 1:

                        DEBUG("Registering CARS as user of CEI");

                        // Just register CARS as a user of the installed CEI
                        installUtil.registerCeiUser(registerName);
                        break;

                    case 2:
                    case 4:
                    case 6:
                    case 8:

                        DEBUG("Lower version of CEI detected");

                        // The installed version is a lower version. If
                        // possible, upgrade the
                        // installation of CEI.

                        if (installUtil.checkCompatibilityForInstallation())
                        {
                            ceiInstallJarBase = resolveString("$P(absoluteInstallLocation)/server/event");
                            int returnCmd = buildAndRunCmd(ceiInstallJarBase);
                            if (returnCmd != 0)
                            {
                                logEvent(this, "err",
                                        "\nCEI install failed with Return Code: "
                                                + returnCmd);
                                fail = true;
                            }
                        } else
                        {
                            // An incompatible version of CEI exists on the
                            // system
                            // and therefore CEI cannot be installed.
                            logEvent(
                                    this,
                                    "err",
                                    "\nCEI cannot be upgraded from the current version on the system.");

                            // Set the fail flag - calls throw product
                            // exception.
                            fail = true;
                        }
                        break;
                    case 3:
                    case 5:
                    case 7:
                    case 9:

                        // A higher version of CEI is detected, therefore run
                        // the installer from the installed CEI home
                        DEBUG("Higher version of CEI detected");
                        // Only the installer jar comes from the CEI home here. The logging
                        // properties and the response file still come from this product's
                        // server/event directory, as built in buildAndRunCmd.
                        int returnCmd = buildAndRunCmd(installUtil
                                .getCeiHome());
                        if (returnCmd != 0)
                        {
                            // An error ocurred while trying to execute the
                            // command string.
                            logEvent(this, "err",
                                    "\nCEI install failed with Return Code: "
                                            + returnCmd);
                            fail = true;
                        }

                        break;
                    default:

                        // The current version of CEI on the system is unknown.
                        logEvent(this, "err",
                        "\nCannot detect the current version of CEI on the system.");
                        fail = true;
                        break;
                }
            } else
            {
                // No previous versions of CEI are installed, therefore install
                // the packaged version.
                DEBUG("CEI not previously installed");
                ceiInstallJarBase = resolveString("$P(absoluteInstallLocation)/server/event");
                int returnCmd = buildAndRunCmd(ceiInstallJarBase);
                if (returnCmd != 0)
                {
                    logEvent(this, "err",
                            "\nCEI install failed with Return Code: "
                                    + returnCmd);
                    fail = true;
                }
            }

        } catch (Exception exc)
        {
            // Exceptions are logged and set fail, so any throw here sets the rollback flag and
            // raises a ProductException.
            logEvent(this, "err", "\n" + exc.getMessage());
            fail = true;
        }
        // ---------------------------------------------------
        // Throw a ProductException to force a roll back.
        // ---------------------------------------------------

        if (fail)
        {
            try
            {
                ProductService svc = (ProductService) getService("productService");
                // The rollback flag is stored as a retained product bean property before the
                // throw. If that fails with a ServiceException, it is logged and ProductException
                // 601 is still thrown.
                svc.setRetainedProductBeanProperty("/product.xml",
                        "cbaCommonEventFeature", "rollback", "true");
            } catch (ServiceException e)
            {
                logEvent(this, "err", e.getMessage());
            }
            throw new ProductException(601);
        }

        DEBUG("<==== Exiting install()");
        // ---------------------------------------------------
        return;
    }

    // Build and Run command
    private int buildAndRunCmd(String ceiInstallJarBase)
    {

        String inputArray[] = new String[3];
        String inputArray2[] = new String[3];

        if (getLogName().length() != 0)
        {
            debugTrace = true;
        }

        String commonEventBaseDirectory = (String) resolveString("$P(absoluteInstallLocation)/server/event");
        DEBUG("Value----(commonEventBaseDirectory)----> "
                + commonEventBaseDirectory);
        DEBUG("Value----(ceiInstallJarBase)----> " + ceiInstallJarBase);

        debugDirectory = (String) resolveString("$P(absoluteInstallLocation)/server/logs");
        String setupCmdLead = "\"" + java_home + "/bin/java\" "
                + "-Djava.util.logging.config.file=" + "\""
                + commonEventBaseDirectory + "/installer/logging.properties\""
                + " -cp ";

        String setupCmdLead2 = "\"" + java_home + "/bin/java\" "
                + "-Djava.util.logging.config.file=" + "\""
                + commonEventBaseDirectory + "/installer/logging.properties\""
                + " -cp ";

        // These fields are overwritten with full paths, so each call builds on the previous value;
        // install calls this at most once. For example, base "/opt/p/server/event" with "/" as
        // FILESEP gives "/opt/p/server/event/installer/cei_installer.jar".
        commonEventExecutableFile = ceiInstallJarBase + FILESEP + "installer"
                + FILESEP + commonEventExecutableFile;
        commonEventResponseFile = commonEventBaseDirectory + FILESEP
                + commonEventResponseFile;

        // The File is built before the Windows quoting below, so exists() checks the unquoted
        // path.
        File ijf = new File(commonEventExecutableFile);
        DEBUG("Value----(ijf)----> " + ijf);

        // Put quotes around file paths to deal with spaces in directory names
        if (System.getProperty("os.name").startsWith("Windows"))
        {
            // The quotes keep paths with spaces as single arguments in the command string. They
            // are added only on Windows.
            commonEventExecutableFile = "\"" + commonEventExecutableFile
                    + "\"";
            commonEventResponseFile = "\"" + commonEventResponseFile + "\"";
        }

        DEBUG("Value----(commonEventExecutableFile)----> "
                + commonEventExecutableFile);
        DEBUG("Value----(commonEventResponseFile)----> "
                + commonEventResponseFile);
        DEBUG("Value----(setupCmd)----> " + setupCmdLead2);

        if (debugTrace)
        {
            File debugFileDirectory = new File(debugDirectory);
            if (!debugFileDirectory.exists())
            {
                createDebugDirectory(debugFileDirectory);
            }

            // outputLog is set only when logName is non-empty; otherwise it stays null when passed
            // to runCmdinFile.
            outputLog = debugDirectory + FILESEP + logName.trim();
            DEBUG("Value----(outputLog)----> " + outputLog);
        }

        if (ijf.exists())
        {

            // The command reads as: "<java.home>/bin/java"
            // -Djava.util.logging.config.file="<base>/installer/logging.properties" -cp <jar>
            // com.ibm.events.install.impl.CeiInstaller -r <rsp>.
            CARSRunCmd Command = new CARSRunCmd(this);
            // 9999 is returned on IOException and when the jar is missing. It is non-zero, so
            // install treats both as failure.
            int result = 9999;

            // Build the command and run
            String setupCmd = setupCmdLead + commonEventExecutableFile
                    + " com.ibm.events.install.impl.CeiInstaller -r "
                    + commonEventResponseFile;

            String setupCmd2 = setupCmdLead2 + commonEventExecutableFile
                    + " com.ibm.events.install.impl.CeiInstaller -r "
                    + commonEventResponseFile;

            DEBUG("Value----(debugSetupCmd)----> " + setupCmd2);

            try
            {
                result = Command.runCmdinFile(setupCmd, outputLog);
                logEvent(this, "dbg", "CEI installed finished with return code: "
                                + result);
                return result;
            } catch (IOException e1)
            {
                logEvent(this, "dbg",
                        "An IO Exception occuring while attempting to run commnad string");
                logEvent(this, "dbg", "Value----(setupCmd)----> " + setupCmd);
                e1.printStackTrace();
                return result;
            }
        } else
        {
            logEvent(this, "wrn",
                            "Silent installation was not executed because installation executable was not found ");
            return 9999;
        }
    }

    /**
     * This method is used to create the debug directory. <br>
     * <br>
     * It may be necessary to create the leading directories of the path.
     * Assuming that the path may be in the format of "/d1/d2/d3", or
     * "c:\\d1\d2\d3" the path will need to be broken into tokens, and
     * intermediate directory trees created.
     * 
     * @param debugDir
     *            - the debug directory to create.
     */

    private void createDebugDirectory(File debugDir)
    {
        DEBUG("====> Entering createDebugDirectory( )");
        String intermdiateDir = debugDir.toString();
        DEBUG("Value----(unmodifiedPath)----> " + intermdiateDir);
        // Both "\" and "/" act as delimiters, so mixed separators are accepted and empty segments
        // are dropped.
        StringTokenizer t = new StringTokenizer(intermdiateDir, "\\/");
        String fullPath = "";
        File aDirectory = null;
        // debugDir must contain at least one non-separator character, or nextToken throws
        // NoSuchElementException.
        String token0 = (String) t.nextToken();
        int count = 0;
        
        if (System.getProperty("os.name").startsWith("Windows"))
        {
            // A leading drive such as "C:" becomes the root "C:\". For "C:\a\b" the levels are
            // "C:\", "C:\a\" and "C:\a\b\", and each one is created only if missing. Any other
            // first token is the machine of a UNC path such as \\machine\share.
            if (token0.endsWith(":"))
            {
                fullPath = token0 + FILESEP;
            } else
            {
                fullPath = FILESEP + FILESEP + token0 + FILESEP;
            }
        } else
            fullPath = FILESEP + token0 + FILESEP;

        DEBUG("Value----(token " + count + ")----> " + fullPath);
        aDirectory = new File(fullPath);
        if (!aDirectory.exists())
        {
            DEBUG("Creating: " + fullPath);
            aDirectory.mkdir();
        }

        while (t.hasMoreTokens())
        { 
            count++;
            fullPath = fullPath + (String) t.nextToken() + FILESEP;
            DEBUG("Value----(token " + count + ")----> " + fullPath);
            aDirectory = new File(fullPath);
            if (!aDirectory.exists())
            {
                DEBUG("Creating: " + fullPath);
                aDirectory.mkdir();
            }
        }
        DEBUG("<==== Exiting createDebugDirectory( )");
    }


    /**
     * this method logs a debug message, used to make the code more readable
     * and log only if isTracing is true.
     */
    public void DEBUG(String message)
    {
        // DEBUG and ieDEBUG share traceNum, so the banner is logged once per object in total.
        if (!isTracing)
            return;
        if (traceNum == 1)
        {
            logEvent(this, "dbg", "*********************************************");
            logEvent(this, "dbg", this);
            logEvent(this, "dbg", "*********************************************");
            traceNum = 10;
        }
        logEvent(this, "dbg", message);
    }

    /**
     * this method logs an internal error message, used to make the code more
     * readable and log only if isTracing is true.
     */
    public void ieDEBUG(String message)
    {
        // Internal errors are logged only while tracing is on, the same as debug messages.
        if (!isTracing)
            return;
        if (traceNum == 1)
        {
            logEvent(this, "dbg", "*********************************************");
            logEvent(this, "dbg", this);
            logEvent(this, "dbg", "*********************************************");
            traceNum = 10;
        }
        logEvent(this, "err.internal", message);

    }

} // End Class
