// Stand-in for the installer framework's uninstaller JVM resolution bean (host program).
package com.installshield.product.actions;

import com.installshield.product.ProductAction;

public class UninstallerJVMResolution extends ProductAction {
}
