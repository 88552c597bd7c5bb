// Stand-in for the installer framework's handler of "compressed:" URLs (host program):
// compressed:<url> reads the GZIP-compressed content at url, inflated.
package com.installshield.archive.index;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.zip.GZIPInputStream;

public class CompressedURLStreamHandler extends URLStreamHandler {
	protected URLConnection openConnection(final URL url) throws IOException {
		final URL inner = new URL(url.getPath());
		return new URLConnection(url) {
			public void connect() {
			}

			public InputStream getInputStream() throws IOException {
				return new GZIPInputStream(inner.openStream());
			}
		};
	}
}
