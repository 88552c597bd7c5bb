package com.ibm.cars.install.detect;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductBeanCondition;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.service.WizardServices;

/**
 * Picks one CARSDetect subclass by the prefix of the os.name system property. It shares that
 * object across all factories through a static field.
 */
public class CARSDetectorFactory {

	/** Instance of product action 
	 */ 
	ProductAction pa = null;

	/** Instance of product bean condition 
	 */
	ProductBeanCondition pbc = null;

	/** Instance of wizard action 
	 */
	WizardAction wa = null;

	/** Instance of wizard bean condition 
	 */
	WizardBeanCondition wbc = null;

	/** Instance of Wizard Services, log messages 
	 */
	WizardServices WS = null;

	/** Holds single instance of CARSDetect 
	 */
	private static CARSDetect singleton = null;

	/** set to true to log debug statements
	 */ 
	boolean isTracing = true;

	/** set to 10 once the banner has been logged, so it is only added once
	 */
	int	 traceNum = 1;

	/**
	 * don't allow these to be instantiated
	 */
	private CARSDetectorFactory(){};

	/**
	 * CARSDetectorFactory() is a constructor that keeps the caller and the
	 * wizard services used to initialize the platform detector.
	 */
	public CARSDetectorFactory(ProductAction productAction, WizardServices ws){
		pa = productAction;
		WS = ws;
	}
	public CARSDetectorFactory(ProductBeanCondition productBeanCondition, WizardServices ws){
		pbc = productBeanCondition;
		WS = ws;
	}
	public CARSDetectorFactory(WizardAction wizardAction, WizardServices ws){
		wa = wizardAction;
		WS = ws;
	}
	public CARSDetectorFactory(WizardBeanCondition wizardBeanCondition, WizardServices ws){
		wbc = wizardBeanCondition;
		WS = ws;
	}


	public synchronized CARSDetect getInstance()
	{
		DEBUG("Entering CARSDetect getInstance()");
		if( singleton == null )
		{
			//
			// Determine the current Operating System via
			// the System property info
			//
			if (System.getProperty("os.name").startsWith("AIX"))
			{
				DEBUG("Target platform is AIX");
				singleton = new CARSDetectAIX();
			}
			else if (System.getProperty("os.name").startsWith("Linux"))
			{
				DEBUG("Target platform is Linux");
				singleton = new CARSDetectLinux();
			}
			else if (System.getProperty("os.name").startsWith("HP"))
			{
				DEBUG("Target platform is HPUX");
				singleton = new CARSDetectHPUX();
			}
			else if (System.getProperty("os.name").startsWith("SunOS"))
			{
				DEBUG("Target platform is Solaris");
				singleton = new CARSDetectSolaris();
			}
			else if (System.getProperty("os.name").startsWith("Windows"))
			{
				DEBUG("Target platfrom is Windows");
				singleton = new CARSDetectWin();
			}

			// Only the first factory to get here initializes the shared detector, using its own
			// caller and WS. Later factories get the same object as it was first set up. Each
			// public constructor sets exactly one caller field, so only one branch runs.
			if( pa != null )
				singleton.initialize( pa, WS );
			else if( pbc != null )
				singleton.initialize( pbc, WS );
			else if( wa != null )
				singleton.initialize( wa, WS );
			else if( wbc != null )
				singleton.initialize( wbc, WS );			
		}
		DEBUG("Returning CARSDetect object singleton = " + singleton );
        DEBUG("Exiting CARSDetect getInstance()");
		return singleton;
	}

	/**
	 * this method logs a debug message when tracing is enabled.
	 * used to make the code more readable
	 */
	public void DEBUG( String msg )
	{
		if ( ! isTracing ) return;
		// traceNum stays 1 only until the first message, so the banner with this object's toString
		// is logged once per factory.
		if (traceNum == 1)
		{
			WS.logEvent(this, "dbg", "*********************************************");
			WS.logEvent(this, "dbg", this);
			WS.logEvent(this, "dbg", "*********************************************");
			traceNum = 10;
		}
		WS.logEvent(this, "dbg", msg);
	}

}
