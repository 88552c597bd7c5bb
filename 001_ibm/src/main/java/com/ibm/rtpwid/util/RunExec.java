package com.ibm.rtpwid.util;

import java.io.IOException;

/**
 * Runs external commands through Runtime.exec. A RunExecOutputSink thread reads the process
 * output.
 */
public class RunExec {

	/**
	 * Milliseconds to pause before each launch, not a limit on run time. Zero or less means no
	 * pause.
	 */
	private int timeout = 0;
	private RunExecOutputSink m_sink = null;

	public static void main(String[] args) {

		RunExec re = new RunExec();
		System.out.println("Main DEBUG:  calling exec()");

		RunExecResult reResults = re.execGetResults(args);
		System.out.println("Main RC=" + reResults.rc);
		System.out.println("Main DEBUG: stdout=" + reResults.stdOut);
		System.out.println("Main DEBUG: stderr=" + reResults.stdErr);

	}

	/**
	 * run a command, print nothing, ignore return code
	 * 
	 * @param command
	 * @return boolean
	 */
	public boolean exec(String command) {

		// Without waiting, rc is set here only when the launch fails (99 or 111).
		boolean bRet = true;
		try {

			RunExecResult results = exec(command, false, false);
			if (results.rc != 0) {
				bRet = false;
			}
		} catch (Exception e) {
			bRet = false;
		}

		return bRet;
	} // end exec(String)

	/**
	 * run a command, print nothing, ignore return code
	 * 
	 * @param command
	 *            is formatted as String[], which means that, this command can
	 *            also be used with variable arguments, as each argument could
	 *            be contained in different index of the array
	 * @return boolean
	 */
	public boolean exec(String[] command) {

		boolean bRet = true;
		try {

			RunExecResult results = exec(command, false, false);

			if (results.rc != 0) {
				bRet = false;
			}
		} catch (Exception e) {
			bRet = false;
		}

		return bRet;
	} // end exec(String[])

	/**
	 * run a command, print nothing, wait for completion, false on a non-zero
	 * return code
	 * 
	 * @param command
	 * @return boolean
	 */
	public boolean execWait(String command) {

		boolean bRet = true;
		try {
			// Blocks until the process exits and all of its output has been read.
			RunExecResult results = exec(command, false, true);
			if (results.rc != 0) {
				bRet = false;
			}
		} catch (Exception e) {
			bRet = false;
		}

		return bRet;
	} // execWait (String)

	/**
	 * run a command, print nothing, wait for completion, false on a non-zero
	 * return code
	 * 
	 * @param command
	 *            is formatted as String[], which means that, this command can
	 *            also be used with variable arguments, as each argument could
	 *            be contained in different index of the array
	 * @return boolean
	 */
	public boolean execWait(String[] command) {

		boolean bRet = true;
		try {
			RunExecResult results = exec(command, false, true);
			if (results.rc != 0) {
				bRet = false;
			}
		} catch (Exception e) {
			bRet = false;
		}
		return bRet;
	} // end execWait(String[])


	/**
	 * run a command, print Output, dont wait for completion, ignore return code
	 * 
	 * @param command
	 * @return boolean
	 */
	public boolean execPrint(String command) {

		boolean bRet = true;
		try {
			// With no wait, the sink echoes lines to the console while this call returns at once.
			RunExecResult results = exec(command, true, false);
			if (results.rc != 0) {
				bRet = false;
			}
		} catch (Exception e) {
			bRet = false;
		}

		return bRet;
	} // end execPrint(String)

	/**
	 * run a command, print Output, dont wait for completion, ignore return code
	 * 
	 * @param command
	 *            is formatted as String[], which means that, this command can
	 *            also be used with variable arguments, as each argument could
	 *            be contained in different indexes of the array
	 * @return boolean
	 */
	public boolean execPrint(String[] command) {

		boolean bRet = true;
		try {
			RunExecResult results = exec(command, true, false);
			if (results.rc != 0) {
				bRet = false;
			}
		} catch (Exception e) {
			bRet = false;
		}
		return bRet;
	} // end execPrint(String[])


	/**
	 * run a command, no printing, wait for return code and return stdout
	 * 
	 * @param command
	 * @return String
	 */
	public String execGetOutput(String command) {
		// Returns an empty string, not null, when exec throws.
		String sRet = "";
		try {
			RunExecResult results = exec(command, false, true);
			sRet = results.stdOut;
		} catch (Exception e) {
		}

		return sRet;
	} // end execGetOutput(String)

	/**
	 * run a command, no printing, wait for return code and return stdout
	 * 
	 * @param command
	 *            is formatted as String[], which means that, this command can
	 *            also be used with variable arguments, as each argument could
	 *            be contained in different index of the array
	 * @return String
	 */
	public String execGetOutput(String[] command) {
		String sRet = "";
		try {
			RunExecResult results = exec(command, false, true);
			sRet = results.stdOut;
		} catch (Exception e) {
		}

		return sRet;
	} // end execGetOutput(String[])

	/**
	 * run a command, no printing, wait for return code and return RunExecResult
	 * 
	 * @param command
	 * @return RunExecResult
	 */
	public RunExecResult execGetResults(String command) {
		// If exec throws, this fresh result with its default fields is returned.
		RunExecResult results = new RunExecResult();
		try {
			results = exec(command, false, true);
		} catch (Exception e) {
		}

		return results;
	} // end execGetResults(String)

	/**
	 * run a command, no printing, wait for return code and return RunExecResult
	 * 
	 * @param command
	 *            is formatted as String[], which means that, this command can
	 *            also be used with variable arguments, as each argument could
	 *            be contained in different index of the array
	 * @return RunExecResult
	 */
	public RunExecResult execGetResults(String[] command) {
		RunExecResult results = new RunExecResult();
		try {
			results = exec(command, false, true);
		} catch (Exception e) {
		}

		return results;
	} // end execGetResults(String[])

	public void setTimeout(int tout) {
		// delay in milliseconds before each command is started
		timeout = tout;

	} // end setTimeout(int)


	// String
	private RunExecResult exec(String command, boolean printResults,
			boolean wait) throws Exception {

		// The single-string form leaves word splitting to Runtime.exec, which breaks on
		// whitespace. Quoted arguments are not kept together.
		boolean bRetSuccess = true;

		RunExecResult REresults = new RunExecResult();
		REresults.stdOut = null;
		REresults.stdErr = null;

		if (timeout > 0) {
			// The pause lasts at least the full timeout even if sleep is interrupted. A timeout of
			// 500 means at least 500 ms.
			long wakeupTime = System.currentTimeMillis() + timeout;
			boolean running = true;

			do {
				try {
					Thread.sleep(timeout);
				} catch (InterruptedException ie) {
				}
				if (System.currentTimeMillis() >= wakeupTime) {
					running = false;

				}

			} while (running == true);
		}

		// With neither flag, mode 0 reads and drops the output. Any wait saves output to buffers,
		// and printing then happens after exit. Printing without waiting goes straight to the
		// console.
		int RESinkOutputOpt;
		if (wait == false && printResults == false) {
			RESinkOutputOpt = 0;
		} else if (wait == true) {
			RESinkOutputOpt = RunExecOutputSink.OUTPUT_SAVE_STRBUFF;
		} else {
			RESinkOutputOpt = RunExecOutputSink.OUTPUT_CONSOLE;
		}

		Process proc = null;
		try {
			proc = Runtime.getRuntime().exec(command);
			m_sink = new RunExecOutputSink(proc, RESinkOutputOpt);
			m_sink.start();
		} catch (IOException e) {
			printError(command, e);
			REresults.stdErr = e.getLocalizedMessage();
			REresults.stdOut = "";
			// rc 99 marks a launch IOException and 111 a SecurityException. stdOut is "" in both
			// cases.
			REresults.rc = 99;
			bRetSuccess = false;
		} catch (SecurityException e) {
			printError(command, e);
			REresults.stdErr = e.getLocalizedMessage();
			REresults.stdOut = "";
			REresults.rc = 111;
			bRetSuccess = false;
		}
		if (bRetSuccess && proc != null && wait) {
			try {
				boolean itsDone = false;
				while (!itsDone) {

					try {
						// Retries after an interrupt, so this only continues once the process has
						// exited.
						proc.waitFor();
						itsDone = true;

					} catch (InterruptedException ie) {
					}
				}
				// This placeholder is replaced as soon as exitValue returns.
				int procRC = 1313;
				itsDone = false;
				while (!itsDone) {
					
					try {
						procRC = proc.exitValue();
						itsDone = true;
						bRetSuccess = true;
					} catch (IllegalThreadStateException itse) {
					}
				}

				itsDone = false;
				while (!itsDone) {
					try {
						// Joining the sink ensures the buffers hold all output before they are
						// read.
						m_sink.join();
					} catch (InterruptedException e) {
						continue;
					}
					itsDone = true;
					m_sink.stopit();
				}

				if(printResults) {
					System.out.println(m_sink.getStdOutBuffer());
					System.err.println(m_sink.getStdErrBuffer());
				}
				
				REresults.rc = procRC;
				REresults.stdOut = m_sink.getStdOutBuffer();
				REresults.stdErr = m_sink.getStdErrBuffer();
			} catch (Exception e) {
				printError(command, e);
				bRetSuccess = false;
				// Rethrown so the public wrappers turn it into false or "".
				throw e;
			}
		}
		return REresults;
		
	}

	// String[]
	private RunExecResult exec(String[] command, boolean printResults,
			boolean wait) throws Exception {

		// Same as the String form, but each array element is passed as one argument with no
		// splitting.
		boolean bRetSuccess = true;
		RunExecResult REresults = new RunExecResult();
		REresults.stdOut = null;
		REresults.stdErr = null;

		if (timeout > 0) {
			long wakeupTime = System.currentTimeMillis() + timeout;
			boolean running = true;

			do {
				try {
					Thread.sleep(timeout);
				} catch (InterruptedException ie) {
				}
				if (System.currentTimeMillis() >= wakeupTime) {
					running = false;

				}

			} while (running == true);
		}

		int RESinkOutputOpt;
		if (wait == false && printResults == false) {
			RESinkOutputOpt = 0;
		} else if (wait == true) {
			RESinkOutputOpt = RunExecOutputSink.OUTPUT_SAVE_STRBUFF;
		} else {
			RESinkOutputOpt = RunExecOutputSink.OUTPUT_CONSOLE;
		}

		Process proc = null;
		try {
			proc = Runtime.getRuntime().exec(command);
			m_sink = new RunExecOutputSink(proc, RESinkOutputOpt);
			m_sink.start();
		} catch (IOException e) {
			printError(command, e);
			REresults.stdErr = e.getLocalizedMessage();
			REresults.stdOut = "";
			REresults.rc = 99;
			bRetSuccess = false;
		} catch (SecurityException e) {
			printError(command, e);
			REresults.stdErr = e.getLocalizedMessage();
			REresults.stdOut = "";
			REresults.rc = 111;
			bRetSuccess = false;
		}
		if (bRetSuccess && proc != null && wait) {
			try {
				boolean itsDone = false;
				while (!itsDone) {

					try {
						proc.waitFor();
						itsDone = true;

					} catch (InterruptedException ie) {
					}
				}
				int procRC = 1313;
				itsDone = false;
				while (!itsDone) {
					
					try {
						procRC = proc.exitValue();
						itsDone = true;
						bRetSuccess = true;
					} catch (IllegalThreadStateException itse) {
					}
				}

				itsDone = false;
				while (!itsDone) {
					try {
						m_sink.join();
					} catch (InterruptedException e) {
						continue;
					}
					itsDone = true;
					m_sink.stopit();
				}

				if(printResults) {
					System.out.println(m_sink.getStdOutBuffer());
					System.err.println(m_sink.getStdErrBuffer());
				}
				
				REresults.rc = procRC;
				REresults.stdOut = m_sink.getStdOutBuffer();
				REresults.stdErr = m_sink.getStdErrBuffer();
			} catch (Exception e) {
				printError(command, e);
				bRetSuccess = false;
				throw e;
			}
		}		
		
		return REresults;
		
	}

	private void printError(String command, Exception e) {
		System.out
				.println("Error Executing \"" + command + "\" : " + e.toString());
		e.printStackTrace();
	}

	private void printError(String[] command, Exception e) {
		System.out.println("Error Executing \"" + arrayToString(command) + "\" : "
				+ e.toString());
		e.printStackTrace();
	}

	private void printError(String command) {
		System.out.println("Error Executing \"" + command + "\"");
	}

	private void printError(String[] command) {
		System.out.println("Error Executing \"" + arrayToString(command) + "\"");
	}

	private String arrayToString(String[] array) {

		// The array needs at least one element.
		String str = array[0];
		for (int i = 1; i < array.length; i++) {
			str = str + " " + array[i];
		}
		return str.trim();

	}

}
