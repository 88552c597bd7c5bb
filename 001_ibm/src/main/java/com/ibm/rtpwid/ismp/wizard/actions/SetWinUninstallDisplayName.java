/*
 * Writes the resolved uninstDisplayName as the DisplayName string value under the Windows
 * Uninstall registry key named by the product's UID. execute reads the product bean's key property
 * through the product service and builds the subkey path, then writes through the registry
 * service. build declares both services as required so getService can return them at run time.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;

public class SetWinUninstallDisplayName extends WizardAction {
	private String valueName = "DisplayName";
	private String uninstDisplayName;

	public SetWinUninstallDisplayName() {
	}

    public String getUninstDisplayName() {
        return uninstDisplayName;
    }

    public void setUninstDisplayName(String uninstDisplayName) {
        this.uninstDisplayName = uninstDisplayName;
    }

    public void execute(WizardBeanEvent event) {
	  	try {
	  		ProductService service = null;
	  		Win32RegistryService regserv = null;
	  		String key = "";
	  		service = (ProductService)getService("productService");
	  		// The key property must be a SoftwareObjectKey; its UID names the subkey, so UID abc
	  		// gives ...\Uninstall\abc.
	  		SoftwareObjectKey sok = (SoftwareObjectKey)service.getProductBeanProperty("/product.xml", null, "key");

	  		String id = sok.getUID();

	  		key = "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\"+id;

	  		regserv = (Win32RegistryService)(getService("win32RegistryService"));
	  		logEvent(this, "dbg", "Updating uninstall display name key: " + key);
	  		logEvent(this, "dbg", "Setting uninstall display name: " + resolveString(uninstDisplayName));
	  		regserv.setStringValue(4,
	  							key,
	  							"DisplayName",
	  							false,
	  							resolveString(uninstDisplayName));
	  		} catch (ServiceException se) {
	  			// Only ServiceException is handled here; any other exception leaves execute.
	  			logEvent(this, "err", "Could not instantiate Service: " + se.toString());
	  			logEvent(this, "err", se.getMessage());
	  			MessageTrace.traceException(se);
	  	}
	}

	public void build(WizardBuilderSupport support) {
		super.build(support);
		support.putRequiredService("productService");
		support.putRequiredService("win32RegistryService");
	}

}
