// Stand-in for the installer framework's handler of "archive:" URLs (host program):
// archive:<wizard archive>+/<path> names the file at path inside the wizard archive, which is a
// folder (the runner's wizard home) or a zip file.
package com.installshield.archive;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class ArchiveURLStreamHandler extends URLStreamHandler {
	protected URLConnection openConnection(URL url) throws IOException {
		String path = url.getPath();
		int plus = path.lastIndexOf("+/");
		if (plus < 0)
			throw new IOException("not an archive URL: " + url);
		File archive = new File(path.substring(0, plus));
		String entry = path.substring(plus + 2);
		if (archive.isDirectory())
			return new File(archive, entry).toURI().toURL().openConnection();
		return new URL("jar:" + archive.toURI() + "!/" + entry).openConnection();
	}
}
