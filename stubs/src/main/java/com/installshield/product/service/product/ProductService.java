// Stand-in for the installer framework's product service (host program): the properties of the
// product tree and its beans, and the summary of the last install or uninstall. The source
// ("/product.xml") names the one product tree there is.
package com.installshield.product.service.product;

import com.installshield.product.ProductTree;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.service.ServiceException;

import java.util.Properties;

public class ProductService {
	private Wizard wizard;

	public ProductService(Wizard wizard) {
		this.wizard = wizard;
	}

	private ProductTree tree() {
		return wizard.getProductTree();
	}

	/** A property of the bean (null: the product); "key" is a SoftwareObjectKey, "installed" a Boolean. */
	public Object getProductBeanProperty(String source, String beanId, String property) throws ServiceException {
		return tree().getProperty(beanId, property);
	}

	public void setProductBeanProperty(String source, String beanId, String property, Object value) throws ServiceException {
		tree().setProperty(beanId, property, value, false);
	}

	/** Sets the property and keeps it in the uninstaller's product.xml. */
	public void setRetainedProductBeanProperty(String source, String beanId, String property, Object value) throws ServiceException {
		tree().setProperty(beanId, property, value, true);
	}

	public Object getProductTreeProperty(String source, String name) throws ServiceException {
		return tree().getTreeProperty(name);
	}

	public void setRetainedProductTreeProperty(String source, String name, Object value) throws ServiceException {
		tree().setTreeProperty(name, value, true);
	}

	/** summary.msg: the text of the install's (type 2) or the uninstall's (type 4) summary. */
	public Properties getProductSummary(String source, int type, String format) throws ServiceException {
		Properties p = new Properties();
		p.setProperty("summary.msg", tree().getSummary(type));
		return p;
	}

	/** The value of $P(bean.property) or $P(property). */
	public String resolve(String expression) throws ServiceException {
		return tree().resolve(expression);
	}
}
