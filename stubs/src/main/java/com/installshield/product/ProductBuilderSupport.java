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

	/** Puts the file as a normal resource; the entry's number finds it again at install time. */
	public ArchiveIndexEntry putNormalResource(String file, String name) throws IOException {
		if (!new File(file).isFile())
			throw new IOException("resource not found: " + file);
		return new ArchiveIndexEntry(getWizard().getProductTree().putNormalResource(new File(file)));
	}

	public void excludeUninstallerResource(String name) {
		excludedUninstallerResources.addElement(name);
	}
}
