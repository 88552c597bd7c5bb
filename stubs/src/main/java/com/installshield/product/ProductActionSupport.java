// Stand-in for the installer framework's ProductActionSupport (host program): what an action has
// at install and uninstall time.
package com.installshield.product;

import com.installshield.wizard.Wizard;

import java.util.Hashtable;
import java.util.Vector;

public class ProductActionSupport {
	private OperationState state = new OperationState();
	/** uninstaller resource name to the file that the install put */
	Hashtable uninstallerResources = new Hashtable();
	Vector installedDirectories = new Vector();

	public OperationState getOperationState() {
		return state;
	}

	/** Keeps the file in the uninstaller under name. */
	public void putUninstallerResource(String file, String name) {
		uninstallerResources.put(name, file);
	}

	public void removeUninstallerResourceExclusion(String name) {
	}

	public void putInstalledDirectory(String dir) {
		installedDirectories.addElement(dir);
	}

	public void logEvent(Object source, String type, Object message) {
		Wizard.log(type, message);
	}
}
