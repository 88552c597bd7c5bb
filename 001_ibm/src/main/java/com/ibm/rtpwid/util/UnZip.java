package com.ibm.rtpwid.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Extracts one entry of an archive (zip, jar, war, ear).
 */
public class UnZip
{
	/**
	 * Writes the entry entryName of archive to targetDir + entryName, creating its folders. A null
	 * targetDir means the current directory. Returns true only when the entry was written.
	 */
	public static boolean Main(String archive, String entryName, String targetDir) throws IOException
	{
		ZipFile zip = new ZipFile(archive);
		try
		{
			ZipEntry entry = zip.getEntry(entryName);
			if (entry == null || entry.isDirectory())
			{
				MessageTrace.trace("UnZip: " + entryName + " not found in " + archive);
				return false;
			}
			File target = new File((targetDir == null ? "" : targetDir) + entryName);
			if (target.getParentFile() != null)
				target.getParentFile().mkdirs();
			InputStream in = zip.getInputStream(entry);
			FileOutputStream out = new FileOutputStream(target);
			try
			{
				byte[] buf = new byte[8192];
				int n;
				while ((n = in.read(buf)) != -1)
					out.write(buf, 0, n);
			}
			finally
			{
				out.close();
			}
			in.close();
			return true;
		}
		finally
		{
			zip.close();
		}
	}
}
