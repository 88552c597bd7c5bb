// Stand-in for the installer framework's software registry service (host program): the registry of
// installed software objects, kept in vpd.properties in the stand-in's state folder (setting
// wizard.state), one object a line, fields separated by "|" as VpdRead reads them:
//   UID|major|minor|update|maint|version|beanId|beanId|displayName|-|-|-|installLocation|1|true|true|
//   parentUID|major|minor|update|maint|parentVersion
// A product is its own parent. An entry written by hand lets a run find an installed object.
package com.installshield.product.service.registry;

import com.installshield.product.SoftwareObject;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.service.ServiceException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

public class RegistryService {
	private File file() {
		return new File(Wizard.getStateFolder(), "vpd.properties");
	}

	/** Every line of the registry, split into its fields. */
	private Vector read() throws ServiceException {
		Vector entries = new Vector();
		if (!file().exists())
			return entries;
		try {
			BufferedReader in = new BufferedReader(new FileReader(file()));
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				if (line.trim().length() > 0)
					entries.addElement(line.split("\\|", -1));
			}
			in.close();
		} catch (IOException e) {
			throw new ServiceException("cannot read " + file() + ": " + e);
		}
		return entries;
	}

	private void write(Vector entries) throws ServiceException {
		try {
			PrintWriter out = new PrintWriter(new FileWriter(file()));
			for (int i = 0; i < entries.size(); i++)
				out.println(String.join("|", (String[]) entries.elementAt(i)));
			out.close();
		} catch (IOException e) {
			throw new ServiceException("cannot write " + file() + ": " + e);
		}
	}

	private static SoftwareObject toObject(String[] f) {
		SoftwareObjectKey key = new SoftwareObjectKey(f[0], f[5]);
		SoftwareObjectKey parent = new SoftwareObjectKey(f[16], f[21]);
		return new SoftwareObject(key, parent.equals(key) ? null : parent, f[8], f[12]);
	}

	private static String[] versionFields(String version) {
		String[] v = {"0", "0", "0", "0"};
		String[] parts = version.split("\\.");
		for (int i = 0; i < 4 && i < parts.length; i++)
			v[i] = parts[i].length() == 0 ? "0" : parts[i];
		return v;
	}

	/** Records the object, replacing the entry of the same key at the same location. */
	public void putSoftwareObject(SoftwareObjectKey key, SoftwareObjectKey parent, String beanId, String displayName, String installLocation) throws ServiceException {
		Vector entries = read();
		removeEntries(entries, key, installLocation);
		String[] v = versionFields(key.getVersion());
		String[] p = versionFields(parent.getVersion());
		entries.addElement(new String[] {key.getUID(), v[0], v[1], v[2], v[3], key.getVersion(), beanId, beanId,
			displayName.length() == 0 ? beanId : displayName, "-", "-", "-", installLocation, "1", "true", "true",
			parent.getUID(), p[0], p[1], p[2], p[3], parent.getVersion()});
		write(entries);
	}

	private static void removeEntries(Vector entries, SoftwareObjectKey key, String installLocation) {
		for (int i = entries.size() - 1; i >= 0; i--) {
			SoftwareObject so = toObject((String[]) entries.elementAt(i));
			if (so.getKey().equals(key) && (installLocation == null || so.getInstallLocation().equals(installLocation)))
				entries.removeElementAt(i);
		}
	}

	public SoftwareObject[] getSoftwareObjects(String uid) throws ServiceException {
		Vector entries = read();
		Vector found = new Vector();
		for (int i = 0; i < entries.size(); i++) {
			SoftwareObject so = toObject((String[]) entries.elementAt(i));
			if (so.getKey().getUID().equals(uid))
				found.addElement(so);
		}
		SoftwareObject[] a = new SoftwareObject[found.size()];
		found.copyInto(a);
		return a;
	}

	/** The object of that id at that install location, or null. */
	public SoftwareObject getSoftwareObject(String uid, String installLocation) {
		try {
			SoftwareObject[] all = getSoftwareObjects(uid);
			for (int i = 0; i < all.length; i++) {
				if (all[i].getInstallLocation().equals(installLocation))
					return all[i];
			}
		} catch (ServiceException e) {
			Wizard.log("err", e);
		}
		return null;
	}

	/** The object of that id with the highest version, or null. */
	public SoftwareObject getNewestSoftwareObject(String uid) throws ServiceException {
		SoftwareObject[] all = getSoftwareObjects(uid);
		SoftwareObject newest = null;
		for (int i = 0; i < all.length; i++) {
			if (newest == null || compareVersions(all[i].getKey().getVersion(), newest.getKey().getVersion()) > 0)
				newest = all[i];
		}
		return newest;
	}

	private static int compareVersions(String a, String b) {
		String[] x = versionFields(a), y = versionFields(b);
		for (int i = 0; i < 4; i++) {
			int c = Long.compare(number(x[i]), number(y[i]));
			if (c != 0)
				return c;
		}
		return 0;
	}

	/** The number a version part starts with. */
	private static long number(String part) {
		String digits = part.replaceAll("^(\\d*).*$", "$1");
		return digits.length() == 0 ? 0 : Long.parseLong(digits);
	}

	/** The keys of the objects whose parent is the given key; never the key itself. */
	public SoftwareObjectKey[] getSoftwareObjectKeysWithParent(SoftwareObjectKey parent) throws ServiceException {
		Vector entries = read();
		Vector found = new Vector();
		for (int i = 0; i < entries.size(); i++) {
			SoftwareObject so = toObject((String[]) entries.elementAt(i));
			if (parent.equals(so.getParent()) && !found.contains(so.getKey()))
				found.addElement(so.getKey());
		}
		SoftwareObjectKey[] a = new SoftwareObjectKey[found.size()];
		found.copyInto(a);
		return a;
	}

	/** Removes every entry of the key, or with a location only the one there. */
	public void removeSoftwareObject(SoftwareObjectKey key, String installLocation) throws ServiceException {
		Vector entries = read();
		removeEntries(entries, key, installLocation);
		write(entries);
	}

	public void removeSoftwareObject(SoftwareObjectKey key) throws ServiceException {
		removeSoftwareObject(key, null);
	}
}
