// Stand-in for the installer framework's WizardBuilderSupport (host program): what the beans put
// into the installer and require of it during the build pass.
package com.installshield.wizard;

import com.installshield.archive.ArchiveFilter;
import com.installshield.wizard.service.StringResolverMethodDef;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

public class WizardBuilderSupport {
	private Wizard wizard;
	private boolean buildCanceled = false;
	Vector services = new Vector();
	Vector classes = new Vector();
	Vector resources = new Vector();
	Vector archives = new Vector();
	Vector packages = new Vector();
	Vector resolvers = new Vector();

	public WizardBuilderSupport(Wizard wizard) {
		this.wizard = wizard;
	}

	public Wizard getWizard() {
		return wizard;
	}

	public void putRequiredService(String id) {
		if (!services.contains(id))
			services.addElement(id);
	}

	public void putClass(String className) throws IOException {
		try {
			Class.forName(className, false, getClass().getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IOException("class not found: " + className);
		}
		classes.addElement(className);
	}

	public void putResource(String path, String name) throws IOException {
		if (!new File(path).isFile())
			throw new IOException("resource not found: " + path);
		resources.addElement(name + " (" + path + ")");
		wizard.getProductTree().putResource(name, new File(path));
	}

	public void putArchive(String archive, ArchiveFilter filter) throws IOException {
		archives.addElement(archive);
	}

	public void putPackage(String packageName, boolean recursive) throws IOException {
		packages.addElement(packageName + (recursive ? ".*" : ""));
	}

	public void putStringResolverMethod(StringResolverMethodDef def) {
		resolvers.addElement(def);
		wizard.getServices().addStringResolverMethod(def);
	}

	public void setBuildCanceled(boolean canceled) {
		buildCanceled = canceled;
	}

	public boolean isBuildCanceled() {
		return buildCanceled;
	}

	public void logEvent(Object source, String type, Object message) {
		Wizard.log(type, message);
	}
}
