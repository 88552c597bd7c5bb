package com.ibm.commerce.depchecker.engine;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * The results of a dependency check: for each product of the control file, the properties its
 * statements set and the exceptions of those whose probe failed, keyed by property name.
 */
public class CheckResults {
	/** The products in control-file order */
	private Vector d_products = new Vector();
	/** product -> Properties */
	private Hashtable d_properties = new Hashtable();
	/** product -> Hashtable (property name -> Exception) */
	private Hashtable d_exceptions = new Hashtable();

	/**
	 * The products in control-file order, or null when the control file has none.
	 */
	public String[] getProducts() {
		if (d_products.isEmpty()) {
			return null;
		}
		String[] products = new String[d_products.size()];
		d_products.copyInto(products);
		return products;
	}

	/**
	 * The properties set for a product of the control file; null for any other name.
	 */
	public Properties getProductProperties(String product) {
		return (Properties)d_properties.get(product);
	}

	/**
	 * The exceptions of the product's failed probes by property name, or null when none failed.
	 */
	public Hashtable getProductExceptions(String product) {
		return (Hashtable)d_exceptions.get(product);
	}

	void addProduct(String product) {
		if (!d_products.contains(product)) {
			d_products.addElement(product);
			d_properties.put(product, new Properties());
		}
	}

	void addException(String product, String name, Exception e) {
		Hashtable exceptions = getProductExceptions(product);
		if (exceptions == null) {
			exceptions = new Hashtable();
			d_exceptions.put(product, exceptions);
		}
		exceptions.put(name, e);
	}
}
