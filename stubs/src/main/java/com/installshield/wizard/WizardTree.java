// Stand-in for the installer framework's WizardTree (host program): the wizard's beans by id, in
// the order the wizard runs them.
package com.installshield.wizard;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class WizardTree {
	private Vector ids = new Vector();
	private Hashtable beans = new Hashtable();

	void add(String id, Object bean) {
		ids.addElement(id);
		beans.put(id, bean);
	}

	public Enumeration getBeanIds() {
		return ids.elements();
	}

	public Object getObject(String id) {
		return beans.get(id);
	}

	public WizardBean getBean(String id) {
		Object o = beans.get(id);
		return o instanceof WizardBean ? (WizardBean) o : null;
	}

	public WizardBean findWizardBean(String id) {
		return getBean(id);
	}
}
