// Stand-in for the installer framework's file service (host program): works on this machine's
// file system.
package com.installshield.wizard.service.file;

import com.installshield.util.FileUtils;
import com.installshield.wizard.service.ServiceException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Vector;

public class FileService {
	/** getDirectoryList: only the folders */
	public static final int DIRECTORIES = 1;

	public boolean fileExists(String name) throws ServiceException {
		return new File(name).exists();
	}

	public boolean isDirectory(String name) throws ServiceException {
		return name != null && new File(name).isDirectory();
	}

	public boolean isFile(String name) throws ServiceException {
		return new File(name).isFile();
	}

	public boolean isDirectoryWritable(String name) throws ServiceException {
		File f = new File(name);
		return f.isDirectory() && f.canWrite();
	}

	public void createDirectory(String name) throws ServiceException {
		File f = new File(name);
		if (!f.isDirectory() && !f.mkdirs())
			throw new ServiceException("cannot create directory " + name);
	}

	public void copyFile(String source, String destination, boolean overwrite) throws ServiceException {
		if (!new File(source).isFile())
			throw new ServiceException("not a file: " + source);
		try {
			if (overwrite)
				Files.copy(new File(source).toPath(), new File(destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
			else if (!new File(destination).exists())
				Files.copy(new File(source).toPath(), new File(destination).toPath());
		} catch (IOException e) {
			throw new ServiceException("cannot copy " + source + " to " + destination + ": " + e);
		}
	}

	/** Copies the files of source into destination, and with recursive its folders too. */
	public void copyDirectory(String source, String destination, boolean overwrite, boolean recursive) throws ServiceException {
		String[] names = new File(source).list();
		if (names == null)
			throw new ServiceException("not a directory: " + source);
		createDirectory(destination);
		for (int i = 0; i < names.length; i++) {
			String from = FileUtils.createFileName(source, names[i]);
			String to = FileUtils.createFileName(destination, names[i]);
			if (new File(from).isDirectory()) {
				if (recursive)
					copyDirectory(from, to, overwrite, recursive);
			} else {
				copyFile(from, to, overwrite);
			}
		}
	}

	public void deleteFile(String name) throws ServiceException {
		File f = new File(name);
		if (f.exists() && !f.delete())
			throw new ServiceException("cannot delete " + name);
	}

	/** Deletes the folder; with onlyIfEmpty a folder that holds anything stays. */
	public void deleteDirectory(String name, boolean onlyIfEmpty, boolean recursive) throws ServiceException {
		File f = new File(name);
		String[] names = f.list();
		if (names == null)
			return;
		if (names.length > 0) {
			if (onlyIfEmpty || !recursive)
				return;
			for (int i = 0; i < names.length; i++) {
				String child = FileUtils.createFileName(name, names[i]);
				if (new File(child).isDirectory())
					deleteDirectory(child, false, true);
				else
					deleteFile(child);
			}
		}
		if (!f.delete())
			throw new ServiceException("cannot delete " + name);
	}

	/** The names in dir: with DIRECTORIES only its folders, otherwise everything. */
	public String[] getDirectoryList(String dir, int type) throws ServiceException {
		File[] files = new File(dir).listFiles();
		Vector v = new Vector();
		for (int i = 0; files != null && i < files.length; i++) {
			if (type != DIRECTORIES || files[i].isDirectory())
				v.addElement(files[i].getName());
		}
		String[] names = new String[v.size()];
		v.copyInto(names);
		return names;
	}

	public String createFileName(String dir, String name) throws ServiceException {
		return FileUtils.createFileName(dir, name);
	}

	/** The folder holding name; at the top of a path, the path itself. */
	public String getParent(String name) throws ServiceException {
		String parent = new File(name).getParent();
		return parent == null ? name : parent;
	}

	public String[] readAsciiFile(String name) throws ServiceException {
		try {
			BufferedReader in = new BufferedReader(new FileReader(name));
			Vector v = new Vector();
			for (String line = in.readLine(); line != null; line = in.readLine())
				v.addElement(line);
			in.close();
			String[] lines = new String[v.size()];
			v.copyInto(lines);
			return lines;
		} catch (IOException e) {
			throw new ServiceException("cannot read " + name + ": " + e);
		}
	}

	public void setFileExecutable(String name) throws ServiceException {
		if (!new File(name).setExecutable(true))
			throw new ServiceException("cannot make " + name + " executable");
	}
}
