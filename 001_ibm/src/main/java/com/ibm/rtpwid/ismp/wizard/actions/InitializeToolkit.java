package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.ismp.util.DebugCommandLine;
import com.ibm.rtpwid.ismp.util.DependencyCheckerStringResolver;
import com.ibm.rtpwid.ismp.util.ShortPathNameStringResolver;
import com.ibm.rtpwid.os400.MsgLog;
import com.ibm.rtpwid.util.DGYFileUtil;
import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.MessageTrace;
import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.archive.ArchiveEntry;
import com.installshield.archive.ArchiveFilter;
import com.installshield.archive.ResourceWriterFactory;
import com.installshield.product.actions.UninstallerJVMResolution;
import com.installshield.product.actions.UninstallerLauncher;
import com.installshield.product.service.desktop.DesktopService;
import com.installshield.product.service.product.ProductService;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardTree;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.platform.win32.Win32Service;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.StringResolverMethodDef;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.jvm.JVMService;
import com.installshield.wizard.service.log.LogService;
import com.installshield.wizard.service.security.SecurityService;
import com.installshield.wizard.service.system.SystemUtilService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

/**
 * This class is used to initialize global references to the various
 * services in class DGYUtil which are used by the InsTk.
 * DGYUtil is a utility class which provides static methods and
 * variables accessible from all toolkit classes as well as
 * any custom panels or actions used in the product's installer.
 */
public class InitializeToolkit extends WizardAction {
  static final String copyright = "\n\n(C) Copyright Sample Vendor 2003.\n\n";

  private String buildidFile     = "";
  private String buildDate       ;
  // will hold value of property             buildDate.
  private String logText         ;
  // will hold value of property             logText.

// ******************** START PROPERTY DEFINITIONS ********************

  /**
   * Getter for BuildidFile
   */
  public String getBuildidFile() {
    return buildidFile;
  }

  /**
   * Setter for BuildidFile
   */
  public void setBuildidFile( String buildfile ) {
    this.buildidFile = buildfile;
  }

  /**
   * Getter for BuildDate
   */
  public String getBuildDate() {
    return buildDate;
  }

  /**
   * Setter for BuildDate
   */
  public void setBuildDate( String builddate ) {
    this.buildDate = builddate;
  }

  /**
   * Getter for LogText
   */
  public String getLogText() {
    return logText;
  }

  /**
   * Setter for LogText
   */
  public void setLogText( String logtext ) {
    this.logText = logtext;
  }

  /**
   * Wizard tree of the toolkit, saved when this action is executed.
   */
  private static WizardTree wizTree = null;
  private         Properties                  installProperties;
  private         Boolean                      accessibilityMode  ;

  /**
   * Getter for Automatic console mode (-console).
   */
  public Boolean getAccessibilityMode() {
    return accessibilityMode;
  }

  /**
   * Setter for Automatic console mode (-console).
   */
  public void setAccessibilityMode( Boolean yesOrNo ) {
    this.accessibilityMode = yesOrNo;
  }

  /**
   * Getter method of the install Properties object
   */
  public             Properties            getInstallProperties() {
    return installProperties;
  }

  /**
   * Setter method of the install Properties object
   */
  public             void                          setInstallProperties(Properties installProperties) {
    this.installProperties = installProperties;
  }

// ******************** END PROPERTY DEFINITIONS ********************

  /**
   * Initializes the toolkit services and logs the startup information
   *
   * @param  event  the event that caused execution to happen
   */
  public void          execute(WizardBeanEvent event) {
        // We can easily identify the begining of the toolkit.
     if (resolveString(this.logText) != null && !resolveString(this.logText).trim().equals(""))
         logEvent(this, "msg1", "********************"+resolveString(this.logText)+"********************");
     else
         logEvent(this, "msg1", "********************************************************************************************************");
     // buildDate is whatever setBuildDate last stored; build() fills it with the buildid from the
     // build id file, or with the date in MM/dd/yyyy form.
     logEvent(this, "msg1", "Build Version - BuildID=" + buildDate);
     logEvent(this, "msg1", "Initializing RtpWid Install Toolkit");
     // initialize global services provided by ISMP
     LogService logserv = null;
    // The log service is looked up first so that MessageTrace can record failures of the lookups
    // that follow.
    try {
        logserv = (LogService)getService( "logService" );
        MessageTrace.setToolkitLogServices(logserv);
    }
    catch ( ServiceException se ) {
        // no need to cal MessageTrace
        System.out.println(se.getMessage());
    se.printStackTrace();
    }
    // Each service has its own try block, so a failed lookup skips only that setter and the
    // remaining services still get registered.
    SystemUtilService sserv = null;
    try{
        sserv = (SystemUtilService)getService("systemUtilService");
        DGYUtil.setSystemUtilService(sserv);
    }
    catch(ServiceException se){
        MessageTrace.traceException(se);
    }
    FileService fserv = null;
    try{
        fserv = (FileService)getService("fileService");
        DGYUtil.setFileService(fserv);
    }
    catch(ServiceException se){
        MessageTrace.traceException(se);
    }
    WizardServices wserv = null;
    // getServices is wrapped in a general catch, so any failure only skips registering the wizard
    // services.
    try{
        wserv = getServices();
        DGYUtil.setWizardService(wserv);
    }
    catch(Exception e){
        MessageTrace.traceException(e);
    }
    JVMService jserv = null;
    try{
        jserv = (JVMService)getService("jvmService");
        DGYUtil.setJVMService(jserv);
    }
    catch(ServiceException se){
        MessageTrace.traceException(se);
    }
    RegistryService rserv = null;
    try{
        rserv = (RegistryService)getService("registryService");
        DGYUtil.setRegistryService(rserv);
    }
    catch(ServiceException se){
        MessageTrace.traceException(se);
    }
    DesktopService dserv = null;
    try{
        dserv = (DesktopService)getService("desktopService");
        DGYUtil.setDesktopService(dserv);
    }
    catch(ServiceException se){
        MessageTrace.traceException(se);
    }
    SecurityService secserv = null;
        try{
            secserv =  (SecurityService)getService( "securityService");
            DGYUtil.setSecurityService(secserv);
        }
        catch(ServiceException se){
            MessageTrace.traceException(se);
        }
    // This lookup must stay before the OS400 branch below, which reads pserv.
    ProductService pserv = null;
    try{
        pserv =  (ProductService)getService( "productService" );
        DGYUtil.setProductService(pserv);
    }
    catch(ServiceException se){
        MessageTrace.traceException(se);
    }
    // The install mode follows the UI type: AWT is GUI, console is CONSOLE, and any other UI,
    // including none, is SILENT.
    WizardUI ui = getWizard().getUI();
      if(ui instanceof AWTWizardUI) {
            DGYUtil.setInstallMode(DGYUtil.GUI);
       }
      else if(ui instanceof ConsoleWizardUI) {
            DGYUtil.setInstallMode(DGYUtil.CONSOLE);
      }
      else {
            DGYUtil.setInstallMode(DGYUtil.SILENT);
      }

    // initialize the Target OS
    String sOSTag = DGYUtil.getTargetOSTag();
    // Platform services are looked up only for the "WIN" and "OS4" tags; other tags get none.
    if(sOSTag.equals("WIN")){
        Win32RegistryService regserv = null;
        Win32Service winService = null;
        try{
            // Both Windows services share one try block, so if the registry lookup fails,
            // win32Service is not set either.
            regserv = (Win32RegistryService)getService("win32RegistryService");
            DGYUtil.setWin32RegistryService(regserv);
            winService = (Win32Service)getService("win32Service");
            DGYUtil.setWin32Service(winService);
        }
        catch(ServiceException se){
            MessageTrace.traceException(se);
        }
    }
    else if(sOSTag.equals("OS4")){
        // The flag is set before the service lookup, so it holds even when the lookup fails; the
        // MsgLog step at the end depends on it.
        DGYUtil.setOs400(true);
        OS400Service oserv = null;
        try{
            oserv =  (OS400Service)getService( "os400Service" );
            DGYUtil.setOS400Service(oserv);
            // On OS/400 the uninstaller launcher and JVM resolution beans are deactivated, then
            // stored back as retained product tree properties.
            UninstallerLauncher uninstLauncher = (UninstallerLauncher)pserv.getProductTreeProperty( "/product.xml", "uninstallerLauncher" );
            UninstallerJVMResolution uninstJVM = (UninstallerJVMResolution)pserv.getProductTreeProperty( "/product.xml", "uninstallerJVMResolution" );
            uninstLauncher.setActive(false);
            uninstJVM.setActive(false);
            pserv.setRetainedProductTreeProperty( "/product.xml", "uninstallerLauncher", uninstLauncher );
            pserv.setRetainedProductTreeProperty( "/product.xml", "uninstallerJVMResolution", uninstJVM );
        }
        catch(ServiceException se){
            MessageTrace.traceException(se);
        }
    }
      // log the toolkit copyright and startup notice
      MessageTrace.trace("com.ibm.rtpwid Install Toolkit" + copyright);
      // Parse the command line and log the parameters
        String[] args = getWizard().getCommandLineArgs();
        // This is reset on every run, so only a "-console" argument, matched case-insensitively at
        // any position, turns it on.
        setAccessibilityMode(Boolean.FALSE);
        if (args.length != 0) {
              StringBuffer sCmdLineArgs = new StringBuffer();
            for (int i = 0; i < args.length; i++ ){
                    if (args[i].equalsIgnoreCase("-console")) {
                    setAccessibilityMode(Boolean.TRUE);
                  }
                sCmdLineArgs.append(args[i] + " ");
              }
            // The arguments are joined with one trailing space each, e.g. "-console -silent ".
            logEvent(this, "msg1", "Command line parameters: " + sCmdLineArgs.toString());
        } else
            logEvent(this, "msg1", "No setup command line parameters were passed");
        // This cannot be null here because it was set just above.
        logEvent(this, "msg1", "Accessibility Mode is: " + getAccessibilityMode().toString());

        // init the file utilities and trace the Java system properties
        DGYFileUtil.init();
        // This records completion in the JVM-wide system properties.
        System.setProperty("initialize.toolkit","complete");
        MessageTrace.trace("Java system properties:");
        MessageTrace.logProperties(System.getProperties());
    // A new empty Properties replaces anything set earlier through setInstallProperties.
    installProperties = new Properties();
    // save the reference to the wizTree
    wizTree = getWizardTree();
    // set global for toolkit has been initialized
        DGYUtil.setInitialized(true);
        if(DGYUtil.isOs400()){
            try{
                // MsgLog failures are swallowed so that installation continues.
                MsgLog.init(null);
                MsgLog.logSysInfo(DGYUtil.getAS400());
            }
            catch(Exception ex){}
        }
  }

  /**
   * Static method getActiveWizardTree
   */
  public static WizardTree getActiveWizardTree() {
    // This is static so callers need no instance; it is null until execute has run.
    return wizTree;
  }

  /**
   * Adds the WizardAction to target build support object
   *
   * @param  support  Build support object containing files which will be included in installer
   */
  public void          build(WizardBuilderSupport support) {
    // Support classes, required services and the build date are added at installer build time, not
    // at run time.
    super.build(support);
    try {
            // add class files to installer.jar
      support.putArchive( "insttk.jar",  this.insttkFilter );
            // jt400.jar is filtered through jt400Filter, so only the entries it accepts are added.
            support.putArchive( "jt400.jar",  this.jt400Filter );
            support.putPackage( "com.installshield.beans", true );
            support.putClass(DependencyCheckerStringResolver.class.getName());
            support.putStringResolverMethod(new StringResolverMethodDef(DependencyCheckerStringResolver.class.getName(), 3));
            support.putClass(ShortPathNameStringResolver.class.getName());
            support.putStringResolverMethod(new StringResolverMethodDef(ShortPathNameStringResolver.class.getName(), 3));
    }
    catch(IOException ioe) {
      System.out.println("Error adding support classes to jar.");
      ioe.printStackTrace();
    }
    // we will need to add support for the services used by the beans in the panels
        support.putRequiredService( "logService" );
        support.putRequiredService( "systemUtilService" );
        support.putRequiredService( "fileService" );
        support.putRequiredService( "jvmService" );
        support.putRequiredService( "registryService" );
        support.putRequiredService( "desktopService" );
        support.putRequiredService( "securityService" );
    support.putRequiredService( "productService" );
        support.putRequiredService("win32RegistryService");
        support.putRequiredService("win32Service");
        support.putRequiredService("os400Service");
        // set the build ID to the buildid value of the build id file, or to the current date.
        Properties p = new Properties();

         // The build id file is a properties file whose "buildid" key gives the build ID.
         File f = new File(resolveString(buildidFile));
         if (f.exists()) {
            FileInputStream in = null;
            try {
                   // Load errors are ignored; a missing or blank buildid then falls back to the
                   // current date.
                   in = new FileInputStream(resolveString(buildidFile));
                   p.load(in);
                }
                    catch ( Exception e ) {}
                    finally {
                        if (in != null) {
                            try { in.close(); } catch ( IOException e ) {}
                        }
                    }
            /* Implicitly flag a buildid date that has not been assigned any value as equaling current date. */
            buildDate = p.getProperty("buildid");
            if (buildDate == null || buildDate.trim().equals("") ){
                Date now = new java.util.Date();
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                StringBuffer nowString = new StringBuffer();
                sdf.format(now, nowString, new FieldPosition(0));
                buildDate = nowString.toString();
                this.setBuildDate(buildDate);
            }
            else {
                this.setBuildDate(buildDate);
            }
         }
         else {
                // When no build id file exists, the current date is used, formatted as two-digit
                // month, two-digit day and four-digit year.
                Date now = new java.util.Date();
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                StringBuffer nowString = new StringBuffer();
                sdf.format(now, nowString, new FieldPosition(0));
                buildDate = nowString.toString();
                this.setBuildDate(buildDate);
         }
        // register the debug command line startup bean
        try {
            support.putClass(DebugCommandLine.class.getName());
            // DebugCommandLine must be added as a class before it is registered as a startup bean.
            support.getWizard().addStartupBean(new DebugCommandLine());
        }
        catch(IOException ioexcept) {
            ioexcept.printStackTrace();
        }
  }

  /**
   * This excludes every entry whose path contains "/beanhelp/" anywhere; all other entries are
   * kept.
   */
  private ArchiveFilter insttkFilter = new ArchiveFilter() {
     public boolean filter(ArchiveEntry entry, ResourceWriterFactory factory) throws IOException{
    String entryName = entry.getName();
    if( entryName.indexOf("/beanhelp/") >= 0){
        return false;
    }
    return true;
    }
  };

  /**
   * This drops .gif files and everything under the listed prefixes; the prefixes match only from
   * the archive root.
   */
  private ArchiveFilter jt400Filter = new ArchiveFilter() {
        public boolean filter(ArchiveEntry entry, ResourceWriterFactory factory) throws IOException{
        String entryName = entry.getName();
        if(entryName.endsWith(".gif")){
        return false;
        }
    if(entryName.startsWith("utilities/")){
        return false;
        }
    if(entryName.startsWith("com/ibm/as400/micro/")){
        return false;
        }
    if(entryName.startsWith("com/ibm/as400/util/")){
        return false;
    }
        if(entryName.startsWith("com/ibm/as400/vaccess/")){
        return false;
        }
        return true;
    }
  };

}
