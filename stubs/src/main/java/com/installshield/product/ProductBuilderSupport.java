// Stand-in for the installer framework's ProductBuilderSupport (host program): the build support of
// product beans.
package com.installshield.product;

import com.installshield.archive.index.ArchiveIndexEntry;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBuilderSupport;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

public class ProductBuilderSupport extends WizardBuilderSupport {
	Vector excludedUninstallerResources = new Vector();

	public ProductBuilderSupport(Wizard wizard) {
		super(wizard);
	}

	/**
	 * Puts the file as a normal resource; the entry's number (its place in the archive index) finds
	 * it again at install time.
	 */
	public ArchiveIndexEntry putNormalResource(String file, String name) throws IOException {
		if (!new File(file).isFile())
			throw new IOException("resource not found: " + file);
		ArchiveIndexEntry entry = index.add(name, new File(file).toURI().toURL(), "normal");
		getWizard().getProductTree().putNormalResource(entry.entryNumber, new File(file));
		return entry;
	}

	public void excludeUninstallerResource(String name) {
		excludedUninstallerResources.addElement(name);
	}
}
