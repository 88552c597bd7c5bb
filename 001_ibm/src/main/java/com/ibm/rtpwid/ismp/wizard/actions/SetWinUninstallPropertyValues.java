/*
 * Writes one string value, named by uninstallPropertyName, under the Windows Uninstall registry
 * key of this product. execute derives the key from the UID of the product bean's
 * SoftwareObjectKey, resolves only the value, and calls the registry service. build declares the
 * product and registry services as required for execute.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;

public class SetWinUninstallPropertyValues extends WizardAction {

    private String uninstallPropertyName = "";
    private String uninstallPropertyValue = "";
    /**
     * Has no accessors and is not read by execute.
     */
    private String[] productReferencesID = new String[0];

   public SetWinUninstallPropertyValues() {

    }

   		public void execute(WizardBeanEvent event) {

   		  	   try {
   					   ProductService service = null;
   					   Win32RegistryService regserv = null;
   					   String key = "";
   					   String propertyValue = "";

   					   // A ServiceException from either service lookup is logged, without a trace;
   					   // other exceptions leave execute.
   					   service = (ProductService)getService("productService");
   					   SoftwareObjectKey sok = (SoftwareObjectKey)service.getProductBeanProperty("/product.xml", null, "key");


   					   String id = sok.getUID();
   					   key = "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\"+id;  //$NON-NLS-1$

   					   logEvent(this, "dbg", "Updating uninstall registry entry key: " + key);
   					   regserv = (Win32RegistryService)(getService("win32RegistryService"));

   					   // Only the value is resolved: a name of Publisher with a value holding
   					   // $P(...) writes the expanded text under the literal name Publisher.
   					   propertyValue = resolveString(uninstallPropertyValue);
   					   logEvent(this, "msg1", "Updating property "+uninstallPropertyName+" with value "+propertyValue);


   					   regserv.setStringValue(4,
   											key,
   					   						uninstallPropertyName,
   					   						false,
   					   						propertyValue);

   		  	   } catch (ServiceException se) { 	   logEvent(this, "err", "Could not instantiate Service: " + se.toString());   }

	  	}


 	  	/**
 	  	 * Unlike the other actions, it only declares services and does not call super.build.
 	  	 */
 	  	public void build(WizardBuilderSupport support)
	  	{
	  		support.putRequiredService("win32RegistryService"); 			//$NON-NLS-1$
	  		support.putRequiredService("productService");
	  	}

	  	public void setUninstallPropertyName(String propertyName)  {		uninstallPropertyName = propertyName;   	}
	  	public String getUninstallPropertyName()  {							return uninstallPropertyName;				}
	  	public void setUninstallPropertyValue(String propertyValue)  {		uninstallPropertyValue = propertyValue;   	}
	  	public String getUninstallPropertyValue()  {						return uninstallPropertyValue;				} 		
	  	
}
