// Stand-in for the installer framework's WizardBean (host program): a step of the wizard, with the
// framework calls the beans here make.
package com.installshield.wizard;

import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;

import java.net.URL;

public class WizardBean {
	private String beanId = "";
	private Wizard wizard;
	private String comments = "";

	public String getBeanId() {
		return beanId;
	}

	public void setBeanId(String beanId) {
		this.beanId = beanId;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public Wizard getWizard() {
		return wizard;
	}

	public void setWizard(Wizard wizard) {
		this.wizard = wizard;
	}

	public WizardServices getServices() {
		return wizard.getServices();
	}

	public WizardTree getWizardTree() {
		return wizard.getWizardTree();
	}

	public Object getService(String id) throws ServiceException {
		return getServices().getService(id);
	}

	public String resolveString(String text) {
		return getServices().resolveString(text);
	}

	public void logEvent(Object source, String type, Object message) {
		Wizard.log(type, message);
	}

	/** The value an options-file template shows for this bean. */
	public String getOptionsFileTemplateValueStr() {
		return "<value>";
	}

	/** A resource that the build put into the installer (putResource), else one beside the bean's classes. */
	public URL getResource(String name) {
		URL url = wizard.getProductTree().getResource(name);
		return url != null ? url : getClass().getClassLoader().getResource(name.replace('\\', '/'));
	}

	public void build(WizardBuilderSupport support) {
	}

	public void execute(WizardBeanEvent event) {
	}
}
