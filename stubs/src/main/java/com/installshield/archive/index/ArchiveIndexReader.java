// Stand-in for the installer framework's archive index reader (host program).
//
// The index is UTF-8 text, one entry a line, its fields separated by tabs in the order of FIELDS:
//   fileName      the name the entry has in the installer (a class as com/x/Y.class)
//   md5Name       the MD5 of the file name, in hex: the name its content is kept under
//   type          0 text with LF line ends, 1 text with CRLF line ends, 2 binary
//   digest        the MD5 of the content, in hex
//   lastModified  milliseconds since 1970
//   size          bytes
//   startMedia    the medium the entry starts on, endMedia the one it ends on (1: one medium)
//   attributes    4 readable, 2 writable, 1 executable, added (0 when not a plain file)
//   extra         text kept with the entry (UTF-8), empty for none
//   resourceType  class, resource, archive (an entry of a put archive) or normal
//   source        the URL the content was read from at build time
//   duplicate     true when an earlier entry has the same content
// A line that starts with # is a comment. Entry n is the n-th entry line, from 0.
package com.installshield.archive.index;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

public class ArchiveIndexReader {
	static final String[] FIELDS = {"fileName", "md5Name", "type", "digest", "lastModified", "size", "startMedia",
		"endMedia", "attributes", "extra", "resourceType", "source", "duplicate"};
	private Vector entries = new Vector();

	public ArchiveIndexReader(InputStream in) throws IOException {
		BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		for (String line = r.readLine(); line != null; line = r.readLine()) {
			if (line.length() > 0 && !line.startsWith("#"))
				entries.addElement(line.split("\t", -1));
		}
	}

	/** The field of entry n; past the last entry ArrayIndexOutOfBoundsException. */
	private String field(int n, int field) throws IOException {
		String[] entry = (String[]) entries.elementAt(n);
		if (entry.length != FIELDS.length)
			throw new IOException("archive index entry " + n + " has " + entry.length + " fields");
		return entry[field];
	}

	public String getFileName(int n) throws IOException {
		return field(n, 0);
	}

	public String getMD5Name(int n) throws IOException {
		return field(n, 1);
	}

	public int getType(int n) throws IOException {
		return Integer.parseInt(field(n, 2));
	}

	public String getDigest(int n) throws IOException {
		return field(n, 3);
	}

	public long getLastModified(int n) throws IOException {
		return Long.parseLong(field(n, 4));
	}

	public long getSize(int n) throws IOException {
		return Long.parseLong(field(n, 5));
	}

	public int getStartMediaNumber(int n) throws IOException {
		return Integer.parseInt(field(n, 6));
	}

	public int getEndMediaNumber(int n) throws IOException {
		return Integer.parseInt(field(n, 7));
	}

	public int getAttributes(int n) throws IOException {
		return Integer.parseInt(field(n, 8));
	}

	public byte[] getExtra(int n) throws IOException {
		return field(n, 9).getBytes("UTF-8");
	}

	public String getResourceType(int n) throws IOException {
		return field(n, 10);
	}

	public String getSource(int n) throws IOException {
		return field(n, 11);
	}

	public boolean isDuplicateResource(int n) throws IOException {
		return Boolean.valueOf(field(n, 12)).booleanValue();
	}
}
