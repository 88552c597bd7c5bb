// Stand-in for the installer framework's FileUtils (host program): static path and file helpers.
package com.installshield.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Vector;

public class FileUtils {
	private static Vector tempFiles = new Vector();

	private static int lastSeparator(String path) {
		return Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
	}

	public static String appendSeparator(String dir) {
		if (dir.endsWith("/") || dir.endsWith("\\"))
			return dir;
		return dir + File.separator;
	}

	public static String createFileName(String dir, String name) {
		return appendSeparator(dir) + name;
	}

	/** The absolute path, with "." and ".." segments removed and native separators. */
	public static String canonizePath(String path) {
		return new File(normalizeFileName(path)).getAbsoluteFile().toPath().normalize().toString();
	}

	public static String getName(String path) {
		return path.substring(lastSeparator(path) + 1);
	}

	/** The path up to its last separator, or null when it has none. */
	public static String getParent(String path) {
		int i = lastSeparator(path);
		return i < 0 ? null : path.substring(0, i);
	}

	public static boolean isAbsolute(String path) {
		return new File(path).isAbsolute() || path.startsWith("\\") || path.matches("[A-Za-z]:[\\\\/].*");
	}

	public static String normalizeFileName(String path) {
		return normalizeFileName(path, File.separatorChar);
	}

	public static String normalizeFileName(String path, char separator) {
		return path.replace('/', separator).replace('\\', separator);
	}

	public static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buf = new byte[8192];
		int n;
		while ((n = in.read(buf)) > 0)
			out.write(buf, 0, n);
	}

	public static String createTempFile() throws IOException {
		File f = File.createTempFile("ismp", ".tmp");
		tempFiles.addElement(f);
		return f.getPath();
	}

	/** Copies the resource at url into a new temporary folder under the given name. */
	public static String createTempFile(URL url, String name) throws IOException {
		File dir = File.createTempFile("ismp", ".dir");
		dir.delete();
		dir.mkdirs();
		File f = new File(dir, name);
		InputStream in = url.openStream();
		OutputStream out = new FileOutputStream(f);
		try {
			copy(in, out);
		} finally {
			in.close();
			out.close();
		}
		tempFiles.addElement(f);
		tempFiles.addElement(dir);
		return f.getPath();
	}

	/** Deletes the temporary files; the names of those that could not be deleted. */
	public static String[] deleteTempFiles() {
		Vector left = new Vector();
		for (int i = 0; i < tempFiles.size(); i++) {
			File f = (File) tempFiles.elementAt(i);
			if (f.exists() && !f.delete())
				left.addElement(f.getPath());
		}
		tempFiles.removeAllElements();
		String[] names = new String[left.size()];
		left.copyInto(names);
		return names;
	}
}
