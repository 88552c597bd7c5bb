// Stand-in for the installer framework's WizardLoader (host program): reads a wizard home, the
// folder that the runner's build pass writes (wizard.inf, and <resId>/index, the archive index).
package com.installshield.wizard;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class WizardLoader {
	public static final String INF = "wizard.inf";

	public static WizardInf createWizardInf(String home) throws IOException {
		Properties p = new Properties();
		InputStream in = new FileInputStream(new File(home, INF));
		try {
			p.load(in);
		} finally {
			in.close();
		}
		if (p.getProperty("resId") == null)
			throw new IOException(new File(home, INF) + " names no resId");
		return new WizardInf(p);
	}
}
