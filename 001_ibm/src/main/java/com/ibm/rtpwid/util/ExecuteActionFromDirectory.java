package com.ibm.rtpwid.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.rtpwid.os400.Os400CmdCall;
import com.installshield.util.FileUtils;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizard.service.file.FileService;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * The main utility for executing commands
 * from inside the installation JVM.
 * @see com.ibm.rtpwid.util.CommandLineParser
 *
 **/

public class ExecuteActionFromDirectory {
	private static final String dataWriteError = "Could not write data. Stack trace follows.";
	private static final String badCommandLine = "Could not parse invalid command line. Stack trace follows.";
	
	/**
	 * Command line to run.
	 */
	private String command = "";	
	
	/**
	 * Stores the process std out destination
	 * as a path to the output file.
	 * <p>
	 * This can be any filename but MUST
	 * BE UNIQUE AND MUST NOT be same file used
	 * in  <code> stderrDestination </code>
	 * @see com.ibm.rtpwid.util.ExecuteActionFromDirectory#stderrDestination
	 */
	private String stdoutDestination = "";
	
	/**
	 * Stores process std err destination
	 * as a path to the output file.
	 * <p>
	 * This can be any filename but MUST
	 * BE UNIQUE AND MUST NOT be same file used
	 * in  <code> stdoutDestination </code>
	 * @see com.ibm.rtpwid.util.ExecuteActionFromDirectory#stdoutDestination
	 */
	private String stderrDestination = "";
	
	/**
	 * Boolean to indicate whether executeProcess method call
	 * should wait for completion or not
	 * @see executeProcess
	 */
	private boolean waitForCompletion = true;
	
	/**
	 * Gets the command value of this ExecuteActionFromDirectory object.
	 *
	 * @param   none.
	 *
	 * @return  The command value of this object.
	 */
	public String getCommand() {
		return command;
	}

	/**
	 * Sets the value of command on this ExecuteActionFromDirectory object.
	 *
	 * @param   value  The new value of command.
	 *
	 * @return  none.
	 */
	public void setCommand(String value) {
		command = value;
	}

	/**
	 * Gets the executeDirectory value of this ExecuteActionFromDirectory object.
	 *
	 * @param   none.
	 *
	 * @return  The executeDirectory value of this object.
	 */
	public String getExecuteDirectory() {
		return executeDirectory;
	}

	/**
	 * Sets the value of executeDirectory on this ExecuteActionFromDirectory object.
	 *
	 * @param   value  The new value of executeDirectory.
	 *
	 * @return  none.
	 */
	public void setExecuteDirectory(String value) {
		executeDirectory = value;
	}

	/**
	 * Gets the processStatus value of this ExecuteActionFromDirectory object.
	 *
	 * @param   none.
	 *
	 * @return  The processStatus value of this object.
	 */
	public ProcessStatus getProcessStatus() {
		return processStatus;
	}

	/**
	 * Sets the value of processStatus on this ExecuteActionFromDirectory object.
	 *
	 * @param   status  The new value of processStatus.
	 *
	 * @return  none.
	 */
	public void setProcessStatus(ProcessStatus status) {
		processStatus = status;
	}

	/**
	 * Gets the returnValue value of this ExecuteActionFromDirectory object.
	 *
	 * @param   none.
	 *
	 * @return  The returnValue value of this object.
	 */
	public int getReturnValue() {
		return returnValue;
	}

	/**
	 * Sets the value of returnValue on this ExecuteActionFromDirectory object.
	 *
	 * @param   value  The new value of returnValue.
	 *
	 * @return  none.
	 */
	public void setReturnValue(int value) {
		returnValue = value;
	}

	/**
	 * Gets the status value of this ExecuteActionFromDirectory object.
	 *
	 * @param   none.
	 *
	 * @return  The status value of this object.
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * Sets the value of status on this ExecuteActionFromDirectory object.
	 *
	 * @param   value  The new value of status.
	 *
	 * @return  none.
	 */
	public void setStatus(int value) {
		status = value;
	}

	/**
	 * Gets the stderrDestination value of this ExecuteActionFromDirectory object.
	 *
	 * @param   none.
	 *
	 * @return  The stderrDestination value of this object.
	 */
	public String getStderrDestination() {
		return stderrDestination;
	}

	/**
	 * Sets the value of stderrDestination on this ExecuteActionFromDirectory object.
	 *
	 * @param   value  The new value of stderrDestination.
	 *
	 * @return  none.
	 */
	public void setStderrDestination(String value) {
		stderrDestination = value;
	}

	/**
	 * Gets the stdoutDestination value of this ExecuteActionFromDirectory object.
	 *
	 * @param   none.
	 *
	 * @return  The stdoutDestination value of this object.
	 */
	public String getStdoutDestination() {
		return stdoutDestination;
	}

	/**
	 * Sets the value of stdoutDestination on this ExecuteActionFromDirectory object.
	 *
	 * @param   value  The new value of stdoutDestination.
	 *
	 * @return  none.
	 */
	public void setStdoutDestination(String value) {
		stdoutDestination = value;
	}

	/**
	 * Gets the waitForCompletion value of this ExecuteActionFromDirectory object.
	 *
	 * @param   none.
	 *
	 * @return  The waitForCompletion value of this object.
	 */
	public boolean isWaitForCompletion() {
		return waitForCompletion;
	}

	/**
	 * Sets the value of waitForCompletion on this ExecuteActionFromDirectory object.
	 *
	 * @param   value  The new value of waitForCompletion.
	 *
	 * @return  none.
	 */
	public void setWaitForCompletion(boolean value) {
		waitForCompletion = value;
	}

	/**
	 * Directory to execute command
	 */
	private String executeDirectory = "";
	private ProcessStatus processStatus;
	private transient int returnValue = 0;
	private transient int status = 0;

	/**
	 * WizardService reference
	 */
	private WizardServices wserv;

	public ExecuteActionFromDirectory() {
		processStatus = new ProcessStatus();	
		DGYUtil.getWizardService();
	}

    /**
     * Drains one of the child's output streams on its own thread, so a full pipe cannot block the
     * child while the caller waits. Kind 0 writes to the stdout destination and 1 to the stderr
     * destination; any other kind, or a null stream, does nothing.
     */
    static class ProcessOutputThread extends Thread {
    	
    	private int type = -1;
    	private InputStream stream = null;
    	final ExecuteActionFromDirectory owner;
    	
    	@Override
		public void run() {
    		if(stream != null &&  type == 0)
    			owner.processOutputData(stream);
    		else if(stream != null &&  type == 1)
    			owner.processErrorData(stream);
    	}
    	
    	public ProcessOutputThread(ExecuteActionFromDirectory directory, InputStream inputStream, int kind) {
			super();
			this.owner = directory;
			this.stream = inputStream;
			type = kind;
		}
    }

	protected void processErrorData(InputStream inputStream) {
    	writeData(inputStream, stderrDestination);
	}

    protected void processOutputData(InputStream inputStream) {
    	writeData(inputStream, stdoutDestination);
	}
    /**
     * Nested class to encapsulate the information between the
     * thread executing the process method and the executer
     * of the command line.
     *  
     */
    public class ProcessStatus {
        /**
         * Indicates whether this process instance has started.
         */
        boolean processStarted = false;
        
        public synchronized boolean getProcessStarted(){
            return processStarted;
        }
    	public synchronized void setProcessStarted(){
    		processStarted = true;
    	}

    	ProcessStatus() {
    	}
    }

	/**
	 * Creates the destination first, then buffers the entire stream in memory and writes it only
	 * after end of stream, so the file stays empty until the child closes its end. Without a file
	 * writer the text goes to System.out. Failures are traced, not thrown, so a reader thread
	 * always ends.
	 */
	private void writeData(InputStream inputStream, String streamDestination) {
		try {
	    	OutputStreamWriter out = createOutputStreamWriter(streamDestination);
	    	InputStreamReader in = new InputStreamReader(inputStream);
	    	char buffer[] = new char[1024];
	    	int index = 0;
	    	CharArrayWriter currentOutputWriter = new CharArrayWriter();
	    	// read returns -1 only at end of stream, so this loop runs until the child closes the
	    	// stream.
	    	while ((index = in.read(buffer, 0, buffer.length)) != -1) {
	    		currentOutputWriter.write(buffer, 0, index);
	    	}
	    	if(out != null) {
	    		currentOutputWriter.writeTo(out);
	    		out.close();
	    	}
	    	else
	    		System.out.print(currentOutputWriter.toCharArray());
	    	currentOutputWriter.close();
			in.close();
			inputStream.close();
		} catch (Exception e) {
			MessageTrace.trace(dataWriteError);
            MessageTrace.traceException(e);
		}
	}
    
    
	
	/*
	 * returns null if filename is 0-length, has no directory part, or if unable to create the output file.
	 */
	private OutputStreamWriter createOutputStreamWriter(
		String streamDestination) {
			OutputStreamWriter out = null;
			if (streamDestination != null && streamDestination.length() > 0) {
				// The split below looks only for '/', so it relies on the name being normalised
				// with '/' as separator.
				streamDestination = FileUtils.normalizeFileName(streamDestination, '/');
				int lastSep = streamDestination.lastIndexOf("/");
				if(lastSep != -1) {
					// The directory part keeps its trailing separator: "tmp/a/out.txt" gives
					// "tmp/a/".
					String directoryName = streamDestination.substring(0, lastSep + 1);
					File directory = new File(directoryName);
					if(!directory.isDirectory())
						directory.mkdirs();
					try {
						out = new OutputStreamWriter(new FileOutputStream(new File(streamDestination)));
					} catch (Exception e) {
						out = null;
						MessageTrace.trace(dataWriteError);
            			MessageTrace.traceException(e);
					}
				}
			}
			return out;
	}
    /**
     * Parses and runs the command line.
     * @throws Exception 
     */
    public void executeProcess() throws Exception {
    	// A directory that does not exist becomes null, which makes exec run in the installer's
    	// own working directory.
    	File executionDirectory = new File(executeDirectory);
    	if(!executionDirectory.exists())
    		executionDirectory = null;
    	String[] parsedCommandLine = null;
    	try {
    		CommandLineParser commandLineParser = new CommandLineParser();
    		parsedCommandLine = commandLineParser.parse(command, false);
    	} catch (InvalidCommandLineException e) {
			MessageTrace.trace(badCommandLine);
            MessageTrace.traceException(e);
            return;
		}
    	// On every OS tag except WIN, an argument starting with a double quote loses its first and
    	// last characters, because exec hands arguments over without a shell to strip quotes. For
    	// example "\"a b\"" becomes "a b". On OS/400 the line goes to QSH, a shell, so the quotes
    	// stay for it.
    	for(int i = 0; i < parsedCommandLine.length; i++)
    		if(parsedCommandLine[i].startsWith("\"") && !DGYUtil.getOSTag().equals("WIN") && !DGYUtil.isOs400())
    			parsedCommandLine[i] = parsedCommandLine[i].substring(1, parsedCommandLine[i].length() - 1);
    	//Log to file the command line w/o the password (p)
		String loggedCmdLine = "";		
		// The token after any "-password" (trimmed, any case) is logged as asterisks. The first
		// token is always logged as is.
		for (int j = 0; j < parsedCommandLine.length; j++) {
			if (j > 0) {
				if(parsedCommandLine[j-1].trim().equalsIgnoreCase("-password")) {
					loggedCmdLine += "******** ";
				} else {
					loggedCmdLine += parsedCommandLine[j] + " ";
				}
			}
			else {
				loggedCmdLine += parsedCommandLine[j] + " ";
			}
		}
			
		MessageTrace.trace("Executing A Command From Directory:" + loggedCmdLine);
    	
    	// On OS/400 the command runs through QSH on the host instead of exec, and neither
    	// waitForCompletion nor processStatus is used.
    	if (DGYUtil.isOs400()) {
    	    MessageTrace.trace("EAFD: Processing OS400");
    	    processOs400ShellCommand(parsedCommandLine, loggedCmdLine);
    	} else {    	
    		
	    	Process process = Runtime.getRuntime().exec(parsedCommandLine, null, executionDirectory);
			// status 1 means started, 2 means finished.
			status = 1;
			try {
				// Gives the child a short head start before callers polling processStatus see it
				// as started. An interrupt only shortens the pause.
				Thread.sleep(500);
			} catch (InterruptedException e) {
			}
			if(processStatus != null)
				processStatus.setProcessStarted();
			// When not waiting, the child's streams are not read here and returnValue keeps its
			// previous value.
			if(waitForCompletion) {
				ProcessOutputThread outputData = new ProcessOutputThread(this, process.getInputStream(), 0);
		    	ProcessOutputThread errorData = new ProcessOutputThread(this, process.getErrorStream(), 1);
		    	outputData.start();
		    	errorData.start();
		    	// Both readers start before waitFor, or a child writing more than a pipe holds
		    	// would block and waitFor would never return. The joins make sure both files are
		    	// fully written before status becomes 2.
		    	process.waitFor();
		    	outputData.join();
		    	errorData.join();
		    	returnValue = process.exitValue();
		    	status = 2;
			}
    	}
    }
    
    //OS400 Method specific
	private void processOs400ShellCommand(String[] parsedCommandLine, String loggedCmdLine) {
	    
	    // Builds one QSH command from the parsed tokens, with stdout and stderr redirected to the
	    // destination files.
	    String osCmd = "";
	    
	    for (int i = 0; i < parsedCommandLine.length; i++) {
		    osCmd += parsedCommandLine[i] + " " ;
	    }
	    
	    AS400 as400 = DGYUtil.getAS400();
	    FileService fileService = DGYUtil.getFileService();
	    
	    String stdOutDest = stdoutDestination;
	    String stdErrDest = stderrDestination;
	    
		//Delete first (ignoring errors) so the net result is a replace if its already there.
	    try {
    		fileService.deleteFile(stdOutDest);
	    } catch (Exception e) {
		    //ignore
	    }
	    
	    try {
    		fileService.deleteFile(stdErrDest);
	    } catch (Exception e) {
		    //ignore
	    }

	    Os400CmdCall aCmd = null;
	    
	    //Issue an env var setting to enable the java threading functions
	    try {
		    aCmd = new Os400CmdCall(new CommandCall(as400));
		    aCmd.runCmd("QSYS/ADDENVVAR ENVVAR('QIBM_MULTI_THREADED') VALUE('Y')");
	    } catch (Exception e) {
	        MessageTrace.trace("Exception setting environment var: " + e.getMessage());
	        MessageTrace.traceException(e);
	    }
	    
	    try {
		    // Creates the output files tagged with CCSID 819 before the redirects write to them. A
		    // stderr destination starting with '&', such as "&1", names a descriptor rather than a
		    // file, so it is not touched.
		    String toTouch = "touch -C 819 " + stdOutDest;
		    if (!stdErrDest.startsWith("&")) toTouch += ";touch -C 819 " + stdErrDest ;
		    aCmd.runCmd("QSYS/QSH CMD('" + toTouch + "')");
	    } catch (Exception e) {
	        MessageTrace.trace("Exception creating output files: " + e.getMessage());
	        MessageTrace.traceException(e);
	    }
	    
	    // An empty destination leaves that stream unredirected.
	    if (!stdOutDest.equals("")) {
		    osCmd += " >" + stdOutDest;
		    loggedCmdLine += " >" + stdOutDest;
	    }
	    
	    if (!stdErrDest.equals("")) {
		    osCmd += " 2>" + stdErrDest;
		    loggedCmdLine += " 2>" + stdErrDest;
	    }
	    
	    try {
		    // The second string is built from the masked command line, so the password is not in
		    // it.
		    if (aCmd.runCmd("QSYS/QSH CMD('" + osCmd + "')","QSYS/QSH CMD('" + loggedCmdLine + "')") != Os400CmdCall.NO_ERRORS)
		        returnValue = Os400CmdCall.ERROR;
	    } catch (Exception e) {
	        MessageTrace.trace("Exception running command: " + e.getMessage());
	        MessageTrace.traceException(e);
	        returnValue = Os400CmdCall.ERROR;
	    }

	    // Set to 2 even when a step above failed; a failed command run leaves returnValue at
	    // Os400CmdCall.ERROR (-1).
	    status = 2;
	}
}
