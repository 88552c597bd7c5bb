package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.as400.access.AS400;
import com.ibm.commerce.depchecker.engine.CheckResults;
import com.ibm.commerce.depchecker.engine.DepCheck;
import com.ibm.commerce.depchecker.engine.DepCheckException;
import com.ibm.commerce.depchecker.engine.toolkit.ISMPToolkitInterface;
import com.ibm.commerce.depchecker.tools.OS400Tool;
import com.ibm.commerce.depchecker.trace.FileTracer;
import com.ibm.commerce.depchecker.trace.NullTracer;
import com.ibm.commerce.depchecker.trace.PayManagerFormatter;
import com.ibm.commerce.depchecker.trace.TraceController;
import com.ibm.commerce.depchecker.trace.Tracer;
import com.ibm.rtpwid.util.DGYFileUtil;
import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.product.service.product.ProductService;
import com.installshield.util.FileUtils;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.security.SecurityService;
import com.installshield.wizard.service.system.SystemUtilService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

/**
 *  Dependency Checker action wizard bean.
 *  This Wizard Action runs the depcheck engine using the control file
 *  given by the controlFile property.
 */
public class DependencyChecker extends WizardAction {

    /**
     * The trace controller and its thread are created once per instance and reused by every later
     * execute.
     */
    private TraceController d_traceController;
    private Tracer d_tracer;
    /**
     * Results map a product name to its Properties, and exceptions map a product name to a
     * Hashtable of exceptions. Both are filled only by checkSystem.
     */
    private Hashtable results = new Hashtable();
    private Hashtable exceptions = new Hashtable();
    /**
     * This stays null until a check has run, and getAll returns null while it is.
     */
    private String[] products = null;

    private String controlFileName = null;

    private InputStream controlStream = null;


  /**
   * Gets the control file used for this action.
   * @return A path to the control file used for this action.
   */
  public String getControlFile() {
    return controlFileName;
  }


  /**
   * Enables you to specify the control file used to control the flow of this action.
   * @parameter A path to a control file use by this action.
   */
  public void setControlFile(String name) {
        controlFileName = name;
  }

  /**
   * checkSystem reads this stream. execute replaces it before every run.
   */
  public void setControlInputStream( InputStream cntrlIS) {
        controlStream = cntrlIS;
  }

  /**
   * An empty id means no results are retained as product bean properties.
   */
  private String productBeanId = "";
  public void setProductBeanId( String _productBeanId ) {
    productBeanId = _productBeanId;
  }

  public String getProductBeanId() {
    return productBeanId;
  }


  /**
   * An empty message leaves the wizard UI as it is.
   */
  private String busyMessage = "";
  public void setBusyMessage( String _busyMessage ) {
    busyMessage = _busyMessage;
  }

  public String getBusyMessage() {
    return busyMessage;
  }

  /**
   * Get the check results for the given product from either
   * customAction. This method should be called after the
   * customAction has been invoked.
   * @param the product
   * @return the check results for the product
   */
  public Properties getResults(String product) {
    // This returns null for a product the check reported no properties for.
    if ( results != null )
      return ((Properties)results.get(product));
    else
      return null;
  }


  /**
   * Get the property value for the given product
    * and key. This method should be called after the
   * customAction has been invoked.
   * @param product
   * @param keyname
   * @return the property value corresponding to the key
   */
  public String getProperty( String product , String keyName ){
    // An unknown product or key gives "" here, so callers never get null.
    if ( results != null ) {
         Properties props = (Properties) results.get(product);
         if ( props == null )
           return "";
         return props.getProperty( keyName, "" );
    }
    else
      return "";
  }

  /**
   * Get the exceptions for the given product. This
   * method should be called after the customAction has
   * been invoked.
   * @param the product
   * @return the exceptions for the product
   */
  public Hashtable getExceptions(String product) {
    if ( exceptions != null )
      return ((Hashtable)exceptions.get(product));
    else
      return null;
  }


  /**
   * Get the check results for all products from either
   * customAction. This method should be called after the
   * customAction has been invoked.
   * @return the check results for all products
   */
  public String getAll(){
    if ( products != null ) {
    StringBuffer displayMessage = new StringBuffer();

    displayMessage.append("********************************************\n");
                  displayMessage.append("***System and Dependency Checks***\n");
                  displayMessage.append("***DepCheck running***\n");
    for ( int i = 0 ; i < products.length; i++ ) {

      displayMessage.append("\n\n");
      displayMessage.append("*** " + products[i]);

      // Keys are sorted because Hashtable enumeration order is unspecified, which keeps the
      // listing stable between runs.
      Properties prop = getResults(products[i]);

      // Output the key value pairs in alphabetical key order

      ArrayList keys = new ArrayList();
      Enumeration e = prop.keys();
      while (e.hasMoreElements()) {
        keys.add( (String)e.nextElement());
      }

      Collections.sort(keys);

      Iterator it = keys.iterator();

      while (it.hasNext()) {
        String key = (String) it.next();
        String val = (String) prop.get( key );

        // append key=value to return

        displayMessage.append("\n" + key + " = " + val);
      }
    }
    displayMessage.append("\n\n**********");
    return displayMessage.toString();
    }
    else
      return null;
  }



  // initialize the tracing to a new numbered trace file in the temp directory

  private void initializeTracing() {
    // Only the first call creates the controller and starts its thread. A later call registers one
    // more listener on the same controller.
    if (d_traceController == null) {
      d_traceController = new com.ibm.commerce.depchecker.trace.TraceController();
      d_tracer = new Tracer(d_traceController);
      (new Thread(d_traceController)).start();
    }

    // Take the first unused numbered name, so older traces are kept. If depcheckWizard_0.trace and
    // _1.trace exist, _2.trace is used.
    int iter = 0;

                  String traceFileBase =  resolveString("$D(temp)") + DGYFileUtil.separator + "depcheckWizard";

    String traceFileName = traceFileBase + "_" + iter + ".trace";
                  File traceFile = new File( traceFileName  );
    while ( traceFile.exists() ) {
      iter++;
                          traceFileName = traceFileBase + "_" + iter + ".trace";
      traceFile = new File( traceFileName  );
    }

    String traceFilePath = traceFile.getAbsolutePath();

                // A trace file is written only when is.debug is set. Otherwise NullTracer discards
                // output and the chosen name goes unused.
                if ( System.getProperty("is.debug") != null ) {
      d_traceController.registerListener(new FileTracer(traceFilePath, new PayManagerFormatter()));
                }
                else {
      d_traceController.registerListener(new NullTracer());
    }
  }

  private void checkSystem() {
        // this is the always the same

        String interfaceClass = "com.ibm.commerce.depchecker.engine.toolkit.ISMPToolkitInterface";


        CheckResults res = null;

        // Each check gets its own Tracer on the shared controller.
        Tracer tracer = new Tracer(d_traceController);

        tracer.beginSectionMode("System and Dependency Checks");

        // The toolkit services must be set before DepCheck runs, because the engine works through
        // the toolkit class named above.
        initializeServices();

                    try {
      DepCheck checker = new DepCheck( controlStream, tracer, interfaceClass );
      res = checker.check();
    }
                  catch ( DepCheckException e ) {
              // Unwrap the root exception if this is a DepCheckException - i.e. if it occurred
                        // during the execution of the control file

                      Throwable t = (Throwable) e;
                      // Report the root cause of a control file failure. The RuntimeException
                      // reaches the catch in execute, which logs it.
                      if ( e.isWrappedException() ) {
                        t = e.getWrappedException();
                      }
                          throw new RuntimeException( "depcheck exception: " + t.getMessage());
              }
              finally {
                  // The section is closed even when the check throws.
                  tracer.endSection("System and Dependency Checks");
          }


    // get all products used during control file execution (if any) and add corresponding key vals to global set

    products =  res.getProducts();
          logEvent( this, "dbg", "products_length =  " + (products == null ? 0 : products.length));

          // Only non-null properties and exceptions are stored, so getResults and getExceptions
          // return null for a product that had none.
          for ( int i = 0 ; products != null && i < products.length; i++ ) {
                  String product = products[i];
                  Properties props = res.getProductProperties( product );
                  Hashtable excep = res.getProductExceptions( product );
                  if ( props != null )
                    results.put( product, props );
                  if ( excep != null )
                    exceptions.put( product, excep );
          }

          // log each product's results and retain them as product bean properties

          ProductService pserv =  DGYUtil.getProductService();
          // This is the product source that retained bean properties are written against.
          String dftProdSrc = "/product.xml";

          for ( int i = 0 ; products != null && i < products.length; i++ ) {

            // the results of the NOLOG product are only logged in debug mode

                  if ( !products[i].equalsIgnoreCase("NOLOG") || System.getProperty("is.debug") != null ) {

              logEvent(this, "dbg", "*** " + products[i] );

              Properties prop = res.getProductProperties( products[i] );

              // Output the key value pairs in alphabetical key order

              ArrayList keys = new ArrayList();
              Enumeration e = prop.keys();
              while (e.hasMoreElements()) {
                keys.add( (String)e.nextElement());
              }

              Collections.sort(keys);

              Iterator it = keys.iterator();

              while(it.hasNext()) {
                String key = (String) it.next();
                String val = (String) prop.get( key );

                logEvent(this, "dbg", key + " = " + val );

                  // Each value is retained as "<product>_<key>", e.g. product JDK with key version
                  // becomes JDK_version. NOLOG is never retained, even in debug mode.
                  if (  !productBeanId.equals("") && !products[i].equalsIgnoreCase("NOLOG")  ) {
                      String beanProp =  products[i] + "_" + key;
                      try {
                        pserv.setRetainedProductBeanProperty( dftProdSrc, productBeanId, beanProp , val );
                      } catch ( ServiceException se ) {
                          // A failed property set is logged, and the loop goes on with the next
                          // key.
                          logEvent(this, "dbg", "Exception setting bean property " + beanProp );
                          MessageTrace.traceException( se );
                      }
                  }

              }
                  }

              // now check and trace exceptions for product

              Hashtable exceptions = res.getProductExceptions( products[i] );
              // Exceptions are logged for every product, NOLOG included, whether or not debug is
              // set.
              if ( exceptions != null ) {
                  Enumeration e2 = exceptions.keys();
                  while (e2.hasMoreElements()) {
                          String key = (String) e2.nextElement();
                          Exception ex = (Exception) exceptions.get( key );
                          logEvent(this, "dbg", "Exception occurred running depcheck for " + products[i] + "." + key + ": " + ex.getMessage() );
                          MessageTrace.traceException( ex );

                  }
              }
          }
  }

    /**
     * This fetches the installer services and hands them to the toolkit used by the engine.
     */
    private void initializeServices() {

        FileService fs = null;
        SecurityService ss = null;
        SystemUtilService syss = null;
        Win32RegistryService wrs = null;

        try {
                    // only initialize the registry service on Windows

                    if ( DGYFileUtil.separator.equals ("\\") ) {
                         wrs = (Win32RegistryService)  getService( WinRegServID);
                    }

                fs = (FileService) getService( FSServID );
                ss = (SecurityService) getService( SSServID );
                syss = (SystemUtilService) getService( SUSServID );

        }catch( ServiceException e ) {
                    // Any unavailable service stops the check. execute catches and logs the
                    // RuntimeException.
                    throw new RuntimeException( "service exception: " + e.getMessage());
        }

        ISMPToolkitInterface.setRegistryService(  wrs );
        ISMPToolkitInterface.setFileService(  fs );
        ISMPToolkitInterface.setSecurityService( ss );
        ISMPToolkitInterface.setSystemService( syss );

    }

    private void terminateTracing() {
    d_traceController.terminateTracing();
  }



  /**
   * Run depcheck action.
   * @wbh.beaninfo
   *    &lt;method&gt;execute&lt;/method&gt;
   *    &lt;parameter&gt;event&lt;/parameter&gt;
   *    &lt;type&gt;com.installshield.wizard.WizardBeanEvent&lt;/type&gt;
   */
  //=========================================================================
  // Public Methods
  //=========================================================================
  public void execute(WizardBeanEvent event) {

      boolean foundDebugFile = false;
      // The base name of the resolved control file path is also the name build stores it under in
      // the archive.
      String resourceName = FileUtils.getName( resolveString(getControlFile()) );

     // If is.debug set then use actual file system versions of control file for
     // debugging control files.

       if ( System.getProperty("is.debug") != null ) {

        // In debug mode, a file with the same name in the temp directory takes the place of the
        // archived control file.
        String debugControlFile =   resolveString("$D(temp)") + DGYFileUtil.separator + resourceName;

        if ( DGYFileUtil.fileExists(debugControlFile) ) {
               try  {

                  // set the control stream from a file native to this JVM

                    setControlInputStream( DGYFileUtil.createInputStream(debugControlFile) );

                    foundDebugFile = true;
                    System.out.println( "\n\nDependencyChecker is using debug script: " + debugControlFile );
               }
             catch ( Exception e ) {
                  // If the debug copy can't be opened, foundDebugFile stays false and the archived
                  // copy is used.
                  System.out.println( "\nDependencyChecker couldn't load " + debugControlFile);
             }
        }
      }

      if ( !foundDebugFile ) {
           try {
                // get control file stream from archive

                    URL url = this.getResource(resourceName);
                     setControlInputStream( url.openStream() );
               } catch  (IOException ioe) {
                    ioe.printStackTrace();
                    return;
         }
      }



          // pass OS/400 'system' to OS400Tool

    if ( DGYUtil.isOs400() ) {
      AS400 as400 = DGYUtil.getAS400();

      OS400Tool.setSystem( as400 );
      // On OS/400 the engine is given the system object and forced into iSeries mode before any
      // check runs.
      System.setProperty("com.ibm.commerce.depchecker.force_iSeries", "true");
    }

    // set  wizard to busy

    if ( !busyMessage.equals("") ) {

      // Only AWT and console UIs are set busy. Any other UI type is left alone.
      WizardUI ui = getWizard().getUI();
      if ( ui instanceof AWTWizardUI ) {
        AWTWizardUI awtUI = (AWTWizardUI)ui;
        awtUI.setBusy(resolveString(busyMessage));
      }
      else if ( ui instanceof ConsoleWizardUI ) {
        ConsoleWizardUI consoleUI = (ConsoleWizardUI)ui;
        consoleUI.setBusy(resolveString(busyMessage));
      }
    }

    // Tracing must exist before checkSystem creates its Tracer. Any exception from the check is
    // logged here and not rethrown, so the wizard goes on.
    try {
         initializeTracing();
         try {
           checkSystem();
         }
         finally {
           terminateTracing();
         }
    }
          catch (Exception e) {
                logEvent(this, "err", e );
          }
  }


  /**
   * This is part of the wizard architecture process. This method will register your
   * bean with one or more services.
   * @wbh.beaninfo
   *    &lt;method&gt;build&lt;/method&gt;
   *    &lt;parameter&gt;wizardBuilderSupport&lt;/parameter&gt;
   *    &lt;type&gt;com.installshield.wizard.WizardBuilderSupport&lt;/type&gt;
   */
  //=========================================================================
  // Special Methods
  //=========================================================================
  public void build(WizardBuilderSupport support) {
    super.build(support);

    // The registry service is required in every build, though execute fetches it only on Windows.
    support.putRequiredService(WinRegServID);

    support.putRequiredService(FSServID);

    support.putRequiredService(SSServID);

    support.putRequiredService(SUSServID);

    // send the control file we're using to the archive

    try {
      // let the user know..
            support.logEvent(this, "msg2", "Adding the resource " +  resolveString( getControlFile() ) + " to the archive.");
      String controlFileName = "";
      controlFileName = FileUtils.getName( resolveString( getControlFile() ) );
            // The control file is stored under its base name, which is the name execute later
            // looks up with getResource.
            support.putResource( resolveString( getControlFile() ), controlFileName );
    }
    catch ( IOException ioexcept ) {
      ioexcept.printStackTrace();
      support.logEvent(this, "err", "A problem occured adding the DependencyChecker control file to the archive.");
    }
  }

  /**
   * These ids are used both to declare services in build and to fetch them with getService.
   */
  private static final String FSServID = "fileService";
  private static final String SSServID = "securityService";
  private static final String SUSServID = "systemUtilService";
  private static final String WinRegServID = "win32RegistryService";
}
