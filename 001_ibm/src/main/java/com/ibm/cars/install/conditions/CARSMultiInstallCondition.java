package com.ibm.cars.install.conditions;

import com.ibm.cars.install.detect.CARSDetect;
import com.ibm.cars.install.detect.CARSDetectorFactory;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.WizardServices;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The condition is true when the detector reports the product identified by productUI as
 * installed.
 */
public class CARSMultiInstallCondition extends WizardBeanCondition {

      /**
       * An opaque product identifier handed to CARSDetect.isInstalled. It can be replaced via
       * setProductUI.
       */
      private String productUI = "8616178112064c9a2bdafca0261f4030";

      StringWriter          sw = new StringWriter();
      PrintWriter           pr = new PrintWriter(sw);
      boolean 		     	isTracing = false ;
      int 			     traceNum = 1;
      
      CARSDetect carsDetect = null;
	  CARSDetectorFactory carsDetectFactory = null;
      WizardServices		WS	= null;
      /**
       * Constructor
       */
      public CARSMultiInstallCondition()
      {
      try {
          String x = System.getProperty("is.debug");
          // An unset is.debug makes x null. The exception is swallowed and tracing stays off. Only
          // "1", in any case, enables it.
          if (x.equalsIgnoreCase("1")) this.isTracing = true;
      } catch (Exception e) {

      }
  }

    /**
     * Set property of productUI
     *
     */
    public void setProductUI(String productUI) {

        this.productUI = productUI;
    }

    /**
     * get productUI
     *
     */
    public String getProductUI() {
        if (productUI == null)
            setProductUI("");
        return productUI;
    }

    /**
     * build method.
     *
     * @param  bsupport - to register the class files.
     * @return Nothing
     */
    public void build(WizardBuilderSupport bsupport) {
        DEBUG("In Build method");

        // Require the registry services
        bsupport.putRequiredService("win32RegistryService");
        bsupport.putRequiredService("registryService");

        try {
            // The factory, the base detector and every platform detector are packed into the
            // installer. If an IOException occurs, the classes after it in this list are not
            // registered.
            bsupport.putClass("com.ibm.cars.install.detect.CARSDetectorFactory");
    		bsupport.putClass("com.ibm.cars.install.detect.CARSDetect");
    		
    		bsupport.putClass("com.ibm.cars.install.detect.CARSDetectAIX");
    		bsupport.putClass("com.ibm.cars.install.detect.CARSDetectHPUX");
    		bsupport.putClass("com.ibm.cars.install.detect.CARSDetectLinux");
    		bsupport.putClass("com.ibm.cars.install.detect.CARSDetectSolaris");
    		bsupport.putClass("com.ibm.cars.install.detect.CARSDetectWin");
        }
      catch(IOException ex) {

          //Hook into the is.debug logging
          ex.printStackTrace(pr);
          DEBUG("Build Method Exception ==>" + ex.getMessage() + "<=");
      }
  }


  /** If the product is installed, then the condition is satisfied.
   * @param   none
   * @return  boolean - true if the product is installed
   */
  public boolean evaluateTrueCondition() 
  {
	  DEBUG("In evaluateTrueCondition() method");
	  int index = 0;
	  boolean isInstalled;
	  WS = getWizardBean().getServices();
		  
	  // A new factory and detector are created on every evaluation. Nothing is reused from an
	  // earlier call.
	  carsDetectFactory = new CARSDetectorFactory(this,WS);
	  DEBUG("Object: carsDetectFactory = "+carsDetectFactory);

	  carsDetect = carsDetectFactory.getInstance();
	  DEBUG("Object: carsDetect = "+carsDetect);
	  
	  isInstalled = carsDetect.isInstalled(productUI);
	  DEBUG("Returning Variable: isInstalled = "+isInstalled);
	  return isInstalled;
      
  }

  /** 
   * default name for the panel
   */
  public String defaultName() 
  {
      return "CARS Install Condition";
  }


  /**
   * describe method. sets the text that will be displayed in the tree panel of
   * the configuration panel.
   *
   * @param  None.
   * @return String - value that will be displayed in the tree.
   */
  public String describe() 
  {
	  DEBUG("In Describe method");

	  String instDescription = "Tivoli Common Audit and Reporting must ";

	  // When getEvaluate() returns 2, "not " is inserted so the text describes the negated
	  // condition.
	  if (getEvaluate() == 2) {

		  /* if the description if the test for false case */
		  instDescription = instDescription +
		  						"not ";
      }

	  instDescription = instDescription + "be installed on the target machine.";

      DEBUG(instDescription);
      return instDescription;
  }


  /**
   * Logs a debug message when is.debug is set
   */
  public void DEBUG (String message)
    {
    if (!isTracing) return;
    // traceNum acts as a first-call flag, so the banner is logged only once per instance.
    if (traceNum == 1)
    {
        logEvent(this,"dbg","*********************************************");
        logEvent(this,"dbg",this);
        logEvent(this,"dbg","*********************************************");
        traceNum = 10;
    }
   logEvent(this,"dbg",message);
  }

}
