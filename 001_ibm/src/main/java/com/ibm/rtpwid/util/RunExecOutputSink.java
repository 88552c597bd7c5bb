package com.ibm.rtpwid.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Drains a process's stdout on its own thread and its stderr on a second one. Each line is handled
 * according to the output mode.
 */
public class RunExecOutputSink extends Thread {
	public static final int OUTPUT_TRUNCATE = 0;
	public static final int OUTPUT_LOGFILE = 1;
	public static final int OUTPUT_CONSOLE = 2;
	/**
	 * Only CONSOLE and SAVE_STRBUFF are acted on in run. Any other mode reads the lines and drops
	 * them.
	 */
	public static final int OUTPUT_SAVE_STRBUFF = 4;
	private StringWriter inSW;
	private StringWriter errSW;
	private PrintWriter inStreamWriter;
	private PrintWriter errStreamWriter;
	private BufferedReader inStream;
	private BufferedReader errStream;
	private File outputFile;
	private boolean stoppedByCaller = false;
	private int output;
	private String nl = System.getProperty("line.separator");

	public RunExecOutputSink(Process process) {
		this(process, OUTPUT_CONSOLE);
	}

	public RunExecOutputSink(Process process, int output) {
		this.output = output;

		if (process != null) {
			inStream = new BufferedReader(new InputStreamReader(process.getInputStream()));
			errStream = new BufferedReader(new InputStreamReader(process.getErrorStream()));
			// Buffers exist only in SAVE_STRBUFF mode.
			if (OUTPUT_SAVE_STRBUFF == output) {
				inSW = new StringWriter(4096);
				inStreamWriter = new PrintWriter(inSW);

				errSW = new StringWriter(2048);
				errStreamWriter = new PrintWriter(errSW);
			}
		}
	}

	public void run() {
		String sBuffer;
		int numRead = 0;

		// Stderr is drained alongside stdout so a full stderr pipe cannot stall the child.
		Thread errDrain = new Thread() {
			public void run() {
				drainErrStream();
			}
		};
		errDrain.start();

		try {
			// Stdout is read here while stderr is read on a second thread. Reading also stops on
			// interrupt or stopit.
			while ((sBuffer = inStream.readLine()) != null && Thread.interrupted() == false && !stoppedByCaller) {
				numRead = sBuffer.length();

				switch (output) {
				case OUTPUT_CONSOLE:
					System.out.println(sBuffer);
					break;

				case OUTPUT_SAVE_STRBUFF:
					inStreamWriter.println(sBuffer);
					break;
				}
			}
			if (OUTPUT_SAVE_STRBUFF == output)
				inStreamWriter.close();
				
		} catch (IOException e) {
		}

		try {
			errDrain.join();
		} catch (InterruptedException e) {
			errDrain.interrupt();
		}
	}

	private void drainErrStream() {
		String sBuffer;
		int numRead = 0;

		try {
			while ((sBuffer = errStream.readLine()) != null && Thread.interrupted() == false && !stoppedByCaller) {
				numRead = sBuffer.length();

				switch (output) {
				case OUTPUT_CONSOLE:
					System.err.println(sBuffer);
					break;

				case OUTPUT_SAVE_STRBUFF:
					errStreamWriter.println(sBuffer);
					break;
				}
			}
			if (OUTPUT_SAVE_STRBUFF == output)
				errStreamWriter.close();
           	
		} catch (IOException e) {
		}

	}

	public void stopit() {
		//make sure the thread stops on its own
		//this will make sure the streams are flushed and closed
		stoppedByCaller = true;
	}

	/**
	 * Valid only after construction with OUTPUT_SAVE_STRBUFF.
	 */
	public String getStdOutBuffer() {
		return this.inSW.toString();
	}

	public String getStdErrBuffer() {
		return this.errSW.toString();
	}

}
