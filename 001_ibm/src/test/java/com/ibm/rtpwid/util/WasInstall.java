package com.ibm.rtpwid.util;

import com.ibm.rtpwid.ismp.WizardRunner;

import java.io.File;
import java.io.FileWriter;
import java.net.ServerSocket;

/**
 * An application server install laid out in a folder as WASUtil reads it (WAS_HOME points at it),
 * a listener on its admin port standing for the running admin server, and the admin server's
 * configuration description in the stand-in's state folder.
 */
public class WasInstall {
	public File root;
	public ServerSocket listener;

	public static WasInstall create(File dir, String adminConfig) throws Exception {
		WasInstall w = new WasInstall();
		w.root = new File(dir, "AppServer");
		w.listener = new ServerSocket(0);
		write(new File(w.root, "bin/admin.config"), "com.ibm.ejs.sm.adminServer.bootstrapPort=" + w.listener.getLocalPort() + "\n");
		write(new File(w.root, "properties/sas.server.props"), "com.ibm.CORBA.securityEnabled=TRUE\n");
		write(new File(w.root, "properties/com/ibm/websphere/product.xml"), "<?xml version=\"1.0\"?>\n"
			+ "<!DOCTYPE websphere SYSTEM \"dtd/product.dtd\">\n<websphere>\n<appserver>\n<name>Application Server</name>\n"
			+ "<version> 4.0.2 </version>\n<edition>\n<value> AE </value>\n<name>Advanced</name>\n</edition>\n</appserver>\n</websphere>\n");
		write(new File(w.root, "properties/com/ibm/websphere/product.dtd"), "<!ELEMENT websphere (appserver)>\n"
			+ "<!ELEMENT appserver (name, version, edition)>\n<!ELEMENT edition (value, name)>\n"
			+ "<!ELEMENT name (#PCDATA)>\n<!ELEMENT version (#PCDATA)>\n<!ELEMENT value (#PCDATA)>\n");
		write(new File(dir, "state/was-admin.config"), adminConfig);
		System.setProperty("WAS_HOME", w.root.getPath());
		System.setProperty("wizard.state", new File(dir, "state").getPath());
		// the toolkit's first bean hands the framework's services to DGYUtil
		WizardRunner.run(dir, "toolkit = com.ibm.rtpwid.ismp.wizard.actions.InitializeToolkit\n");
		return w;
	}

	public void close() throws Exception {
		listener.close();
		System.clearProperty("WAS_HOME");
		System.clearProperty("wizard.state");
	}

	public static void write(File f, String text) throws Exception {
		f.getParentFile().mkdirs();
		FileWriter w = new FileWriter(f);
		w.write(text);
		w.close();
	}
}
