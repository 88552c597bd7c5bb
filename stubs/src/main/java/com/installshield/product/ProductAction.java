// Stand-in for the installer framework's ProductAction (host program): a product bean that does its
// work on install, replace and uninstall.
package com.installshield.product;

public class ProductAction extends ProductBean {
	public void install(ProductActionSupport support) throws ProductException {
	}

	/** Called instead of install when the product is installed already; old is the earlier bean. */
	public void replace(ProductAction old, ProductActionSupport support) throws ProductException {
		install(support);
	}

	public void uninstall(ProductActionSupport support) throws ProductException {
	}

	public RequiredBytesTable getRequiredBytes() throws ProductException {
		return new RequiredBytesTable();
	}

	public int getEstimatedTimeToInstall() {
		return 0;
	}
}
