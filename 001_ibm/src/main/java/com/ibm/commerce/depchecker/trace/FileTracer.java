package com.ibm.commerce.depchecker.trace;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * A trace listener that writes each event as a formatted line to a file, flushed at once.
 */
public class FileTracer implements TraceListener {
	private PrintWriter d_out = null;
	private PayManagerFormatter d_formatter;

	/**
	 * Creates the file; if it can't be written, the events are discarded.
	 * @param filePath The trace file
	 * @param formatter Formats each line
	 */
	public FileTracer(String filePath, PayManagerFormatter formatter) {
		d_formatter = formatter;
		try {
			d_out = new PrintWriter(new FileWriter(filePath), true);
		} catch (IOException e) {
			System.out.println("Couldn't open trace file " + filePath + ": " + e);
		}
	}

	public void traceEvent(long time, String section, String message) {
		if (d_out != null) {
			d_out.println(d_formatter.format(time, section, message));
		}
	}

	public void terminate() {
		if (d_out != null) {
			d_out.close();
			d_out = null;
		}
	}
}
