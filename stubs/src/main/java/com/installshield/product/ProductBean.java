// Stand-in for the installer framework's ProductBean (host program): a node of the product tree.
package com.installshield.product;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;

import java.net.URL;

public class ProductBean {
	private String beanId = "";
	private boolean active = true;
	private ProductComponent parentComponent;
	private Wizard wizard;

	public String getBeanId() {
		return beanId;
	}

	public void setBeanId(String beanId) {
		this.beanId = beanId;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public ProductComponent getParentComponent() {
		return parentComponent;
	}

	public void setParentComponent(ProductComponent parent) {
		parentComponent = parent;
	}

	public void setWizard(Wizard wizard) {
		this.wizard = wizard;
	}

	public WizardServices getServices() {
		return wizard.getServices();
	}

	public ProductTree getProductTree() {
		return wizard.getProductTree();
	}

	public Object getService(String id) throws ServiceException {
		return getServices().getService(id);
	}

	public String resolveString(String text) {
		return getServices().resolveString(text);
	}

	/** Resolves a property's value at build time; a failure is logged with the property's name. */
	public String resolveString(String text, String property, ProductBuilderSupport support) {
		String resolved = resolveString(text);
		if (resolved == null)
			support.logEvent(this, "err", "cannot resolve " + property);
		return resolved;
	}

	public void logEvent(Object source, String type, Object message) {
		Wizard.log(type, message);
	}

	/** A resource that the build put, or one of the uninstaller's, or one beside the classes. */
	public URL getResource(String name) {
		URL url = getProductTree().getResource(name);
		return url != null ? url : getClass().getClassLoader().getResource(name.replace('\\', '/'));
	}

	/** The normal resource that the build put under the given entry number. */
	public URL getNormalResource(int entryNumber) throws ServiceException {
		URL url = getProductTree().getNormalResource(entryNumber);
		if (url == null)
			throw new ServiceException("no normal resource " + entryNumber);
		return url;
	}

	public void build(ProductBuilderSupport support) {
	}
}
