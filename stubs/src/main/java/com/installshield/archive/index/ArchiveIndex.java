// Stand-in for the installer framework's archive index (host program): the list of what the beans
// put into the installer at build time (classes, resources, archive entries, normal resources).
// The runner's build pass fills it and writes it into the wizard home, in the plain format that
// ArchiveIndexReader describes and reads.
package com.installshield.archive.index;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.Vector;

public class ArchiveIndex {
	private Vector entries = new Vector();
	private Vector digests = new Vector();

	public static ArchiveIndexReader getReader(URL index) throws IOException {
		InputStream in = index.openStream();
		try {
			return new ArchiveIndexReader(in);
		} finally {
			in.close();
		}
	}

	/** Adds the content at source under fileName; the entry's number is its place in the index. */
	public ArchiveIndexEntry add(String fileName, URL source, String resourceType) throws IOException {
		URLConnection c = source.openConnection();
		InputStream in = c.getInputStream();
		byte[] data;
		try {
			data = in.readAllBytes();
		} finally {
			in.close();
		}
		String digest = md5(data);
		int type = 0;
		for (int i = 0; i < data.length && type < 2; i++) {
			if (data[i] == 0)
				type = 2;
			else if (data[i] == '\n' && i > 0 && data[i - 1] == '\r')
				type = 1;
		}
		File file = source.getProtocol().equals("file") ? new File(source.getPath()) : null;
		int attributes = file == null ? 0 : (file.canRead() ? 4 : 0) | (file.canWrite() ? 2 : 0) | (file.canExecute() ? 1 : 0);
		entries.addElement(new String[] {fileName, md5(fileName.getBytes("UTF-8")), String.valueOf(type), digest,
			String.valueOf(c.getLastModified()), String.valueOf(data.length), "1", "1", String.valueOf(attributes), "",
			resourceType, source.toString(), String.valueOf(digests.contains(digest))});
		digests.addElement(digest);
		return new ArchiveIndexEntry(entries.size() - 1);
	}

	private static String md5(byte[] data) throws IOException {
		try {
			StringBuffer hex = new StringBuffer();
			byte[] d = MessageDigest.getInstance("MD5").digest(data);
			for (int i = 0; i < d.length; i++)
				hex.append(Integer.toHexString(0x100 | (d[i] & 0xff)).substring(1));
			return hex.toString();
		} catch (Exception e) {
			throw new IOException(e.toString());
		}
	}

	public void write(File file) throws IOException {
		file.getParentFile().mkdirs();
		PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
		out.println("# archive index: " + String.join("\t", ArchiveIndexReader.FIELDS));
		for (int i = 0; i < entries.size(); i++)
			out.println(String.join("\t", (String[]) entries.elementAt(i)));
		out.close();
	}
}
