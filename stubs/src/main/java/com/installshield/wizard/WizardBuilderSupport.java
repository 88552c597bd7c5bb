// Stand-in for the installer framework's WizardBuilderSupport (host program): what the beans put
// into the installer and require of it during the build pass.
package com.installshield.wizard;

import com.installshield.archive.ArchiveEntry;
import com.installshield.archive.ArchiveFilter;
import com.installshield.archive.ResourceWriterFactory;
import com.installshield.archive.index.ArchiveIndex;
import com.installshield.wizard.service.StringResolverMethodDef;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class WizardBuilderSupport {
	private Wizard wizard;
	private boolean buildCanceled = false;
	Vector services = new Vector();
	Vector classes = new Vector();
	Vector resources = new Vector();
	Vector archives = new Vector();
	Vector packages = new Vector();
	Vector resolvers = new Vector();
	/** what the beans put, as the build pass writes it into the wizard home */
	protected ArchiveIndex index = new ArchiveIndex();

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
		String name = className.replace('.', '/') + ".class";
		index.add(name, getClass().getClassLoader().getResource(name), "class");
	}

	public void putResource(String path, String name) throws IOException {
		if (!new File(path).isFile())
			throw new IOException("resource not found: " + path);
		resources.addElement(name + " (" + path + ")");
		wizard.getProductTree().putResource(name, new File(path));
		index.add(name, new File(path).toURI().toURL(), "resource");
	}

	/**
	 * Puts the entries of the archive (a path, or a name in the wizard file's folder) that the
	 * filter takes; an archive that is not there puts nothing, one that cannot be read fails.
	 */
	public void putArchive(String archive, ArchiveFilter filter) throws IOException {
		archives.addElement(archive);
		File file = new File(archive);
		if (!file.isAbsolute())
			file = new File(new File(wizard.getServices().getMediaArchiveHome()).getParentFile(), archive);
		if (!file.exists()) {
			logEvent(this, "wrn", "archive not found: " + file);
			return;
		}
		ZipFile zip = new ZipFile(file);
		try {
			for (Enumeration e = zip.entries(); e.hasMoreElements();) {
				ZipEntry entry = (ZipEntry) e.nextElement();
				if (!entry.isDirectory() && filter.filter(new ArchiveEntry(entry.getName()), new ResourceWriterFactory()))
					index.add(entry.getName(), new URL("jar:" + file.toURI() + "!/" + entry.getName()), "archive");
			}
		} finally {
			zip.close();
		}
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
