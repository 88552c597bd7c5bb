package com.ibm.rtpwid.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSJavaFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * File helpers for the target system: this machine's files, or on OS/400 the IFS of the system
 * that DGYUtil connects to.
 */
public class DGYFileUtil
{
	/**
	 * The target's file separator; this JVM's until init() has run.
	 */
	public static String separator = File.separator;

	/**
	 * Called once the toolkit's services and the OS/400 flag are set in DGYUtil.
	 */
	public static void init()
	{
		separator = DGYUtil.isOs400() ? "/" : File.separator;
	}

	private static AS400 getTargetSystem()
	{
		return DGYUtil.isOs400() ? DGYUtil.getAS400() : null;
	}

	public static File createFileObject(String path)
	{
		AS400 as400 = getTargetSystem();
		return as400 == null ? new File(path) : new IFSJavaFile(as400, path);
	}

	public static boolean fileExists(String path)
	{
		return createFileObject(path).exists();
	}

	public static InputStream createInputStream(String path) throws IOException
	{
		AS400 as400 = getTargetSystem();
		if (as400 == null)
			return new FileInputStream(path);
		try
		{
			return new IFSFileInputStream(as400, path);
		}
		catch (Exception e)
		{
			throw new IOException(path + ": " + e);
		}
	}

	/**
	 * The path with the target's separators, without doubled separators and "." or ".." segments.
	 * A relative path stays relative, a trailing separator stays.
	 */
	public static String canonizePath(String path)
	{
		char sep = separator.charAt(0);
		String p = path.replace('/', sep).replace('\\', sep);
		Vector parts = new Vector();
		StringTokenizer st = new StringTokenizer(p, separator);
		while (st.hasMoreTokens())
		{
			String part = st.nextToken();
			if (part.equals(".."))
			{
				if (parts.size() > 0 && !parts.lastElement().equals(".."))
					parts.removeElementAt(parts.size() - 1);
				else
					parts.addElement(part);
			}
			else if (!part.equals("."))
			{
				parts.addElement(part);
			}
		}
		StringBuffer sb = new StringBuffer(p.startsWith(separator) ? separator : "");
		for (int i = 0; i < parts.size(); i++)
		{
			if (i > 0)
				sb.append(sep);
			sb.append(parts.elementAt(i));
		}
		if (p.endsWith(separator) && parts.size() > 0)
			sb.append(sep);
		return sb.toString();
	}
}
