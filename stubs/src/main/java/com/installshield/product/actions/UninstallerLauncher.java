// Stand-in for the installer framework's uninstaller launcher bean (host program).
package com.installshield.product.actions;

import com.installshield.product.ProductAction;

public class UninstallerLauncher extends ProductAction {
}
