package com.ibm.commerce.depchecker.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads a child process's output stream into a buffer. It stays alive while the ChildProcess is
 * running, since ChildProcess waits for both of its readers to have started, and ends once the
 * stream is drained and the process is done, or when interrupted.
 */
class OutputThread extends Thread {
	private InputStream d_stream;
	private StringBuffer d_buffer;
	private ChildProcess d_process;

	OutputThread(InputStream stream, StringBuffer buffer, ChildProcess process) {
		d_stream = stream;
		d_buffer = buffer;
		d_process = process;
	}

	public void run() {
		try {
			InputStreamReader in = new InputStreamReader(d_stream);
			char[] chars = new char[1024];
			for (int n = in.read(chars); n > -1; n = in.read(chars)) {
				d_buffer.append(chars, 0, n);
			}
		} catch (IOException e) {
			// the stream was closed when the process was destroyed
		}
		while (d_process.isAlive()) {
			try {
				sleep(10);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
