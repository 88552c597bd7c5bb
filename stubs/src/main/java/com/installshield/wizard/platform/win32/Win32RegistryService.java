// Stand-in for the installer framework's Windows registry service (host program): the keys and
// string values of HKEY_LOCAL_MACHINE (root 4), kept in registry.txt in the stand-in's state folder
// (setting wizard.state) in the layout of a registry export, a key a section:
//   [HKEY_LOCAL_MACHINE\SOFTWARE\Vendor\Product]
//   name=value                      (a line "=value" is the key's default value)
// Key and value names ignore case, and a key's parents exist with it. A file written by hand gives
// a run the keys it reads; what a run writes stays there for the next.
package com.installshield.wizard.platform.win32;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.service.ServiceException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

public class Win32RegistryService {
	/** A key: its full path and its values. */
	private static class Key {
		String path;
		Vector names = new Vector();
		Vector values = new Vector();

		Key(String path) {
			this.path = path;
		}
	}

	private File file() {
		return new File(Wizard.getStateFolder(), "registry.txt");
	}

	/** The keys of the file, parents before their subkeys. */
	private Vector read() throws ServiceException {
		Vector keys = new Vector();
		if (!file().exists())
			return keys;
		try {
			BufferedReader in = new BufferedReader(new FileReader(file()));
			Key key = null;
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				line = line.trim();
				int eq = line.indexOf('=');
				if (line.length() == 0 || line.startsWith("#"))
					continue;
				if (line.startsWith("[") && line.endsWith("]"))
					key = create(keys, strip(line.substring(1, line.length() - 1)));
				else if (key != null && eq >= 0)
					put(key, line.substring(0, eq).trim(), line.substring(eq + 1).trim());
				else
					throw new ServiceException(file() + ": not a key or a value: " + line);
			}
			in.close();
		} catch (IOException e) {
			throw new ServiceException("cannot read " + file() + ": " + e);
		}
		return keys;
	}

	private void write(Vector keys) throws ServiceException {
		try {
			PrintWriter out = new PrintWriter(new FileWriter(file()));
			for (int i = 0; i < keys.size(); i++) {
				Key key = (Key) keys.elementAt(i);
				out.println("[" + key.path + "]");
				for (int j = 0; j < key.names.size(); j++)
					out.println(key.names.elementAt(j) + "=" + key.values.elementAt(j));
				out.println();
			}
			out.close();
		} catch (IOException e) {
			throw new ServiceException("cannot write " + file() + ": " + e);
		}
	}

	private static String strip(String key) {
		while (key.startsWith("\\"))
			key = key.substring(1);
		while (key.endsWith("\\"))
			key = key.substring(0, key.length() - 1);
		return key;
	}

	private static String path(int root, String key) throws ServiceException {
		if (root != 4)
			throw new ServiceException("root " + root + " is not kept here, only 4 (HKEY_LOCAL_MACHINE)");
		key = strip(key);
		return key.length() == 0 ? "HKEY_LOCAL_MACHINE" : "HKEY_LOCAL_MACHINE\\" + key;
	}

	private static Key find(Vector keys, String path) {
		for (int i = 0; i < keys.size(); i++) {
			if (((Key) keys.elementAt(i)).path.equalsIgnoreCase(path))
				return (Key) keys.elementAt(i);
		}
		return null;
	}

	private static Key existing(Vector keys, String path) throws ServiceException {
		Key key = find(keys, path);
		if (key == null)
			throw new ServiceException("registry key " + path + " does not exist");
		return key;
	}

	/** The key, created with its missing parents. */
	private static Key create(Vector keys, String path) {
		Key key = find(keys, path);
		if (key == null) {
			if (path.lastIndexOf('\\') > 0)
				create(keys, path.substring(0, path.lastIndexOf('\\')));
			key = new Key(path);
			keys.addElement(key);
		}
		return key;
	}

	private static void put(Key key, String name, String value) {
		int i = indexOf(key.names, name);
		if (i < 0) {
			key.names.addElement(name);
			key.values.addElement(value);
		} else
			key.values.setElementAt(value, i);
	}

	private static int indexOf(Vector names, String name) {
		for (int i = 0; i < names.size(); i++) {
			if (((String) names.elementAt(i)).equalsIgnoreCase(name))
				return i;
		}
		return -1;
	}

	private static boolean isBelow(Key key, String path) {
		return key.path.length() > path.length() + 1 && key.path.substring(0, path.length() + 1).equalsIgnoreCase(path + "\\");
	}

	public boolean keyExists(int root, String key) throws ServiceException {
		return find(read(), path(root, key)) != null;
	}

	public void createKey(int root, String parent, String name) throws ServiceException {
		Vector keys = read();
		create(keys, path(root, parent) + "\\" + strip(name));
		write(keys);
	}

	/** Deletes the key; one with subkeys only when recursive. */
	public void deleteKey(int root, String parent, String name, boolean recursive) throws ServiceException {
		Vector keys = read();
		String path = path(root, parent) + "\\" + strip(name);
		keys.removeElement(existing(keys, path));
		for (int i = keys.size() - 1; i >= 0; i--) {
			if (isBelow((Key) keys.elementAt(i), path)) {
				if (!recursive)
					throw new ServiceException("registry key " + path + " has subkeys");
				keys.removeElementAt(i);
			}
		}
		write(keys);
	}

	public int countSubKeys(int root, String key) throws ServiceException {
		return getSubkeyNames(root, key).length;
	}

	public String[] getSubkeyNames(int root, String key) throws ServiceException {
		Vector keys = read();
		String path = existing(keys, path(root, key)).path;
		Vector names = new Vector();
		for (int i = 0; i < keys.size(); i++) {
			Key k = (Key) keys.elementAt(i);
			if (isBelow(k, path) && k.path.indexOf('\\', path.length() + 1) < 0)
				names.addElement(k.path.substring(path.length() + 1));
		}
		String[] a = new String[names.size()];
		names.copyInto(a);
		return a;
	}

	public String[] getKeyValueNames(int root, String key) throws ServiceException {
		Vector names = existing(read(), path(root, key)).names;
		String[] a = new String[names.size()];
		names.copyInto(a);
		return a;
	}

	/** The value, or null when the key or the value does not exist; "" names the default value. */
	public String getStringValue(int root, String key, String name, boolean expand) throws ServiceException {
		Key k = find(read(), path(root, key));
		int i = k == null ? -1 : indexOf(k.names, name);
		return i < 0 ? null : (String) k.values.elementAt(i);
	}

	/** Sets the value, creating the key when it is missing. */
	public void setStringValue(int root, String key, String name, boolean expand, String value) throws ServiceException {
		Vector keys = read();
		put(create(keys, path(root, key)), name, value);
		write(keys);
	}
}
