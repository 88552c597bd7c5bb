/*
 * Writes a locale code taken from the JVM default locale into the retained selectedLocales product
 * tree property, unless the command line already sets a locale. execute joins the arguments with
 * spaces and searches that text, returning early on a match. Otherwise the language code is used,
 * with the country kept only for pt_BR and zh_TW. build declares productService as required so
 * getService can supply it.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;

import java.util.Locale;

/**
 * Set a default locale as the value of the selectedLocales productTree property.
 * The default locale is picked based on java default locale.
 */
public class SetSelectedLocale extends WizardAction
{
  public void execute(WizardBeanEvent event)
  {
  	String [] args;
  	args = getWizard().getCommandLineArgs();
  	
  	StringBuffer sCmdLineArgs = new StringBuffer();
  	
  	// A space follows each argument, so the separate arguments "-P" and "selectedLocales=fr" join
  	// into text that the substring search matches.
  	for (int i=0; i<args.length; i++) {
  		sCmdLineArgs.append(args[i] + " ");
  	}
  	
  	logEvent(this, "msg1", "Command-line arguements: " + sCmdLineArgs.toString());

  	int cmdSelectedLocales = sCmdLineArgs.toString().indexOf("-P selectedLocales");
  	// Any -options argument skips the default, even when the options file sets no locale.
  	int cmd0ptions = sCmdLineArgs.toString().indexOf("-options");
  	
  	// a locale given on the command line or in an options file wins
  	if (cmdSelectedLocales != -1 || cmd0ptions != -1) {
  		return;
  	}


	 	try
	  {
	  	ProductService ps = (ProductService)getService("productService");
	  	
	  	// Other languages pass through as the bare language code: a de_DE default gives "de".
	  	String locale = java.util.Locale.getDefault().getLanguage();
	  	if (locale.equals("pt")) {
	  		if (Locale.getDefault().getCountry().equals("BR")) {
	  			locale = "pt_BR";
	  		} else {
	  			locale = "pt";
	  		}
	  	} else if (locale.equals("zh")) {
	  		if (Locale.getDefault().getCountry().equals("TW")) {
	  			locale = "zh_TW";
	  		} else {
	  			locale = "zh";
	  		}
	  	}	  	
	  	logEvent(this, "msg1", "Setting product bean property 'selectedLocales' to: " +  locale);
	  	ps.setRetainedProductTreeProperty("/product.xml", "selectedLocales", locale);
	  }
		catch (ServiceException se)
		{
			logEvent(this, "err", se.getMessage());
			MessageTrace.traceException(se);
		}
  }

  public void build(WizardBuilderSupport support)
  {
    super.build(support);
    support.putRequiredService("productService");
  }
}
