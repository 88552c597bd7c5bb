// Stand-in for the application server admin server's configuration (the server is a host these
// machines lack): a plain description, the file was-admin.config in the installer stand-in's state
// folder, that WscpCommand answers from and XMLConfig exports and imports into.
package com.ibm.ejs.sm.ejscp.wscpcommand;

import com.installshield.wizard.Wizard;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * One object a line, its name and then its attributes as {Name value}; # starts a comment:
 *
 *   /Node:myhost/ {CurrentState Running}
 *   /ServerGroup:Group One/
 *   /Node:myhost/ApplicationServer:clone1/ {ServerGroup Group One} {CurrentState Stopped}
 *   /VirtualHost:default_host/
 *
 * An object's type is the word before the ':' of its last part (Node, ServerGroup,
 * ApplicationServer, VirtualHost). A missing file is an empty configuration.
 */
public class AdminConfig {
	private File file = new File(Wizard.getStateFolder(), "was-admin.config");
	private Vector lines = new Vector();

	public AdminConfig() throws IOException {
		if (file.exists()) {
			BufferedReader in = new BufferedReader(new FileReader(file));
			for (String line = in.readLine(); line != null; line = in.readLine())
				lines.addElement(line);
			in.close();
		}
	}

	public void save() throws IOException {
		PrintWriter out = new PrintWriter(new FileWriter(file));
		for (int i = 0; i < lines.size(); i++)
			out.println(lines.elementAt(i));
		out.close();
	}

	private static String name(String line) {
		line = line.trim();
		int brace = line.indexOf('{');
		return line.startsWith("#") ? "" : (brace < 0 ? line : line.substring(0, brace)).trim();
	}

	private int find(String name) {
		for (int i = 0; i < lines.size(); i++) {
			if (name.equals(name((String) lines.elementAt(i))))
				return i;
		}
		return -1;
	}

	public static String type(String name) {
		String last = name.substring(0, name.length() - (name.endsWith("/") ? 1 : 0));
		last = last.substring(last.lastIndexOf('/') + 1);
		return last.indexOf(':') < 0 ? "" : last.substring(0, last.indexOf(':'));
	}

	/** The names of the objects of a type (null: of all), in file order. */
	public Vector names(String type) {
		Vector v = new Vector();
		for (int i = 0; i < lines.size(); i++) {
			String name = name((String) lines.elementAt(i));
			if (name.length() > 0 && (type == null || type(name).equals(type)))
				v.addElement(name);
		}
		return v;
	}

	/** The object's attributes as written ("" for none), or null when there is no such object. */
	public String attributes(String name) {
		int i = find(name);
		if (i < 0)
			return null;
		String line = ((String) lines.elementAt(i)).trim();
		return line.indexOf('{') < 0 ? "" : line.substring(line.indexOf('{'));
	}

	/** One attribute's value, or null. */
	public String get(String name, String attribute) {
		String a = attributes(name);
		int i = a == null ? -1 : a.indexOf("{" + attribute + " ");
		return i < 0 ? null : a.substring(i + attribute.length() + 2, a.indexOf('}', i)).trim();
	}

	/** Sets one attribute of an object that exists. */
	public void set(String name, String attribute, String value) {
		String a = attributes(name);
		int i = a.indexOf("{" + attribute + " ");
		String entry = "{" + attribute + " " + value + "}";
		put(name, i < 0 ? a + " " + entry : a.substring(0, i) + entry + a.substring(a.indexOf('}', i) + 1));
	}

	/** Adds the object, or replaces its attributes. */
	public void put(String name, String attributes) {
		String line = (name + " " + attributes.trim()).trim();
		int i = find(name);
		if (i < 0)
			lines.addElement(line);
		else
			lines.setElementAt(line, i);
	}
}
