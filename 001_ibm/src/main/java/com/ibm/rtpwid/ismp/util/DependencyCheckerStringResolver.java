package com.ibm.rtpwid.ismp.util;

import com.ibm.rtpwid.ismp.wizard.actions.DependencyChecker;
import com.ibm.rtpwid.ismp.wizard.actions.InitializeToolkit;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardTree;

/**
 * The string function $DependencyChecker(beanId, product, key), registered by InitializeToolkit:
 * the check result of the product under the key, as the DependencyChecker bean beanId found it.
 * A bean that is not a DependencyChecker, an unknown product or key, or a function used before
 * the toolkit was initialized gives "".
 */
public class DependencyCheckerStringResolver {

	public static String resolve(String[] args) {
		WizardTree tree = InitializeToolkit.getActiveWizardTree();
		WizardBean bean = tree == null || args.length != 3 ? null : tree.getBean(args[0]);
		if (!(bean instanceof DependencyChecker))
			return "";
		return ((DependencyChecker) bean).getProperty(args[1], args[2]);
	}
}
