package com.ibm.cars.install.utils;

import com.installshield.product.ProductAction;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.service.WizardServices;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;

/**
 * CARSRunCmd class provides support for running commands from Java,
 * masking passwords in the debug output.
 */
public class CARSRunCmd {

	FileWriter fr = null;

	BufferedWriter br = null;

	PrintWriter pr = null;

	int exitValue = 12345;

	boolean isTracing = true;

	int traceNum = 1;

	ArrayList list = null;

	boolean interrupted = false;

	private WizardServices ws = null;

	private ProductAction pa = null;

	private WizardAction wa = null;

	private String DBPASSWORDEQUALS = "DB_PASSWORD=";

	private String WASPASSWORDEQUALS = "WAS_PASSWORD=";

	private String PASSWORD_REP = "*****";

	private String DASH_PASSWORD = "-password";

	private String DASH_APSPASSWORD = "-apspassword";

	private String DASH_DBPASSWORD = "-dbpassword";

	/**
	 * Leaves ws null: DEBUG then logs nothing, and runCmdinFile cannot resolve install paths.
	 */
	public CARSRunCmd() {
	}

	public CARSRunCmd(WizardAction wa) {
		this.wa = wa;
		ws = this.wa.getServices();
		try {
			if (System.getProperty("is.debug").equalsIgnoreCase("1"))
				isTracing = true;
		} catch (Exception e) {
		}
	}

	public CARSRunCmd(ProductAction pa) {
		this.pa = pa;
		ws = this.pa.getServices();
		try {
			if (System.getProperty("is.debug").equalsIgnoreCase("1"))
				isTracing = true;
		} catch (Exception e) {
		}
	}

	public int getExitValue() {

		return exitValue;
	}

	public int runCommand(String[] cmd) throws IOException {
		for (int i = 0; i < cmd.length; i++) {
			// Only element 2, the command string in a {shell, flag, command} array, is masked.
			// Other elements are logged as they are.
			if (i != 2)
				DEBUG("Value---(cmd[" + i + "])---> " + cmd[i]);
			else if (cmd[i].startsWith("echo")) {
				// Colon-separated form, at most 4 fields. A WAS_PASSWORD= value is masked to the
				// end of its field.
				String[] debugPrintCeiCmd = cmd[i].split("\\:", 4);
				StringBuffer debugCeiCmdNoPassword = new StringBuffer();
				for (int j = 0; j < debugPrintCeiCmd.length; j++) {
					if (debugPrintCeiCmd[j].startsWith(WASPASSWORDEQUALS)) {
						StringBuffer tmp = new StringBuffer(
								debugPrintCeiCmd[j]);
						int tmpLength = debugPrintCeiCmd[j].length();
						int pwdLength = tmpLength - WASPASSWORDEQUALS.length();
						tmp.replace(WASPASSWORDEQUALS.length(), tmpLength,
								PASSWORD_REP);
						debugCeiCmdNoPassword.append(tmp);
						debugCeiCmdNoPassword.append(":");
					} else if (debugPrintCeiCmd[j].startsWith(DBPASSWORDEQUALS)) {
						StringBuffer tmp = new StringBuffer(
								debugPrintCeiCmd[j]);
						int tmpLength = debugPrintCeiCmd[j].length();
						// A DB_PASSWORD= value is masked up to the first double quote, e.g.
						// DB_PASSWORD=s3"x becomes DB_PASSWORD=*****"x. Without a quote the value
						// is masked to the end of its field.
						int dollar2 = debugPrintCeiCmd[j].indexOf("\"");
						if (dollar2 < 0)
							dollar2 = tmpLength;
						int pwdLength = tmpLength - DBPASSWORDEQUALS.length();
						tmp.replace(DBPASSWORDEQUALS.length(), dollar2,
								PASSWORD_REP);
						debugCeiCmdNoPassword.append(tmp);
					} else {
						debugCeiCmdNoPassword.append(debugPrintCeiCmd[j]);
						debugCeiCmdNoPassword.append(":");
					}
					DEBUG("Value---(debugPrintCeiCmd[" + i + "])---> "
							+ debugCeiCmdNoPassword);
				}
				DEBUG("Value---(cmd[" + i + "])---> " + debugCeiCmdNoPassword);
			} else {

				// Whitespace-separated form: the token after -password, -apspassword or
				// -dbpassword (any case) is replaced, e.g. "-dbpassword s3 -x" becomes
				// "-dbpassword ***** -x".
				String[] debugPrintCmd = cmd[i].split("\\s");

				StringBuffer debugCmdNoPassword = new StringBuffer();

				boolean isPasswordFound = false;

				for (int j = 0; j < debugPrintCmd.length; j++) {
					if (!isPasswordFound
							&& (debugPrintCmd[j]
									.equalsIgnoreCase(DASH_APSPASSWORD)
									|| debugPrintCmd[j]
											.equalsIgnoreCase(DASH_DBPASSWORD) || debugPrintCmd[j]
									.equalsIgnoreCase(DASH_PASSWORD))) {
						// Append the -*password to the StringBuffer
						debugCmdNoPassword.append(debugPrintCmd[j]);
						debugCmdNoPassword.append(" ");
						// Append the replacement string for the password
						// to
						// the StringBuffer
						debugCmdNoPassword.append(PASSWORD_REP);
						debugCmdNoPassword.append(" ");
						isPasswordFound = true;
					} else if (isPasswordFound) {
						// jump over the password
						isPasswordFound = false;
					} else {
						debugCmdNoPassword.append(debugPrintCmd[j]);
						debugCmdNoPassword.append(" ");
					}
					DEBUG("Value---(debugPrintCmd[" + i + "])---> "
							+ debugCmdNoPassword);
				}
				DEBUG("Value---(cmd[" + i + "])---> " + debugCmdNoPassword);
			}
		}

		String newLine = null;

		list = new ArrayList();

		Process proc = null;

		proc = java.lang.Runtime.getRuntime().exec(cmd);
		DEBUG("Value----(proc)----> " + proc);
		drainStream(proc.getErrorStream());

		// create input stream objects
		InputStream inputstream = proc.getInputStream();

		InputStreamReader inputstreamreader = new InputStreamReader(inputstream);

		// wrap readers with buffer
		BufferedReader bufferedreader = new BufferedReader(inputstreamreader);

		// Stdout is drained before waiting so the child cannot block on a full pipe. Lines are
		// kept in list.
		while ((newLine = bufferedreader.readLine()) != null) {
			list.add(newLine);
		}

		try {

			if (proc.waitFor() != 0) {
				DEBUG("Exit value was non-zero, -> " + proc.exitValue());
			} else {
				DEBUG("Exit value -> " + proc.exitValue());
			}

		} catch (InterruptedException e) {
			interrupted = true;
			ws.logEvent(this, "wrn", "process was interrupted");
		}

		// The exit code is stored in exitValue and returned.
		exitValue = proc.exitValue();
		return exitValue;
	}

	/**
	 * The command is split on whitespace into program and arguments, as exec(String) does.
	 * Only element 2 of the result goes through masking.
	 */
	public int runCommand(String command) throws IOException {
		String[] cmd = command.trim().split("\\s+");

		return this.runCommand(cmd);
	}
	
	
	/**
	 * Writes command to a script under the server directory and runs it from the install location.
	 * If logFile is given, output is appended there. The script is deleted afterwards.
	 */
	public int runCmdinFile(String command, String logFile) throws IOException {
		
		 DEBUG("=======> Entering runCmdinFile() ");
		
		String serverDir = ws.resolveString( "$P(absoluteInstallLocation)/server" );
		String absInstallLoc = ws.resolveString( "$P(absoluteInstallLocation)" );

    	// create an array for the cmd string
    	String[] cmd = new String[3];
    	
    	String[] envp = null;
    	
    	String fileName = "";
    	File workingDir = new File( absInstallLoc );	
    	
        //
        //  if windows 
        //
        if ( System.getProperty("os.name").startsWith( "Windows" ) ) {
        	
            //
            // Open our temp file for WINDOWS
            //
        	
        	fileName = serverDir + "/cmdTemp.bat";
        	
        	// Fixed script name: each call overwrites the previous script.
        	PrintWriter file = new PrintWriter( new FileWriter( fileName ) );
        	
            // on windows store this in the server for cleanup purposes
        	
        	file.println( command );
        	// Makes the batch exit code equal the command's.
        	file.println( "exit %ERRORLEVEL%" );
            
            //
            // close our temp file
            //
        	file.close();
            
            cmd[ 0 ] = "cmd";
            cmd[ 1 ] = "/q/c";
            cmd[ 2 ] = "\"" + fileName + "\""; // surround in double quotes in case there are spaces
        	
        } else if ( System.getProperty( "os.name" ).startsWith( "Linux" ) ) {
        	
        	
            //
            // Open our temp file for Linux
            //
        	fileName = serverDir + "/cmdTemp.sh";
        	
        	PrintWriter file = new PrintWriter( new FileWriter( fileName ) );
        	
            // store this in a temp file for storing and then chmod it as well
        	file.println( "#!/bin/sh" );
        	
        	
        	file.println( command );
        	
        	file.println( "exit $?" );
        	
            //
            // close our temp file
            //
        	file.close();
        	
            // With -c, the script path is run as a shell command line, which is why chmod +x below
            // is required.
            cmd[ 0 ] = "/bin/sh";
            cmd[ 1 ] = "-c";
            cmd[ 2 ] = "\"" + fileName + "\"";
        	
        } else if ( System.getProperty( "os.name" ).startsWith( "SunOS" ) ) {
        	
            //
            // Open our temp file for SunOS
            //
        	fileName = serverDir + "/cmdTemp.sh";
        	
        	PrintWriter file = new PrintWriter( new FileWriter( fileName ) );
        	
            // store this in a temp file for storing and then chmod it as well
        	file.println( "#!/usr/bin/ksh" );
        	
        	
        	file.println( command );
        	
        	file.println( "exit $?" );
        	
            //
            // close our temp file
            //
        	file.close();
        	
            cmd[ 0 ] = "/usr/bin/ksh";
            cmd[ 1 ] = "-c";
            cmd[ 2 ] = "\"" + fileName + "\"";
        	
        } else {
        	
            //
            // Open our temp file for other platforms
            //
        	fileName = serverDir + "/cmdTemp.sh";
        	
        	PrintWriter file = new PrintWriter( new FileWriter( fileName ) );
        	
            // store this in a temp file for storing and then chmod it as well
        	file.println( "#!/usr/bin/sh" );
        	
        	file.println( command );
        	
        	file.println( "exit $?" );
        	
            //
            // close our temp file
            //
        	file.close();
        	
            cmd[ 0 ] = "/usr/bin/sh";
            cmd[ 1 ] = "-c";
            cmd[ 2 ] = "\"" + fileName + "\"";
        	
        }
        
    	DEBUG( "Value----(fileName)----> " + fileName );
    	
        for ( int cmdIdx = 0; cmdIdx < cmd.length; cmdIdx++ ) {
        	DEBUG("Value---(cmdArray[" + cmdIdx + "])---> " + cmd[ cmdIdx ] );
        }
        
        //
    	// Now chmod the temp file so that it has +x permissions
    	//
    	if( System.getProperty( "os.name" ).startsWith( "Windows" ) == false ) {
    		Process justForExeMode = Runtime.getRuntime().exec( new String[] { "chmod", "+x", fileName } );

            try {

                if ( justForExeMode.waitFor() != 0 ) {
                	DEBUG( "Exit value of chmod was non-zero, -> " + justForExeMode.exitValue() );
                } else {
                	DEBUG( "Exit value of chmod -> " + justForExeMode.exitValue() );
                }

            } catch ( InterruptedException e ) {
                interrupted = true;
                ws.logEvent( this, "wrn", "chmod process was interrupted" );
            }
            
    	}
        
    	
        // Redirection is added inside the shell's command string, so the shell appends stdout and
        // stderr to logFile, e.g. "/opt/i/server/cmdTemp.sh >> /tmp/i.log 2>&1".
        if ( logFile != null ) {
        	if ( System.getProperty( "os.name" ).startsWith( "Windows" ) ) {
            	// The whole string is wrapped in an outer quote pair, which /c strips, leaving the
            	// quoted script and log paths intact.
            	cmd[ 2 ] = "\"" + cmd[ 2 ] + " >> \"" + logFile + "\" 2>&1\"";
        	} else {
        		cmd[ 2 ] = cmd[ 2 ] + " >> " + logFile + " 2>&1";
        	}
        }
                
        for ( int cmdIdx = 0; cmdIdx < cmd.length; cmdIdx++ ) {
        	DEBUG("Value---(cmdArray[" + cmdIdx + "])---> " + cmd[ cmdIdx ] );
        }
        
		// ==============================================================
		// There is no need to delete scriptFile ; it is deleted right after
		// the process is complete.
        // ==============================================================
		
		Process proc = null;
		
		Runtime rt = Runtime.getRuntime();
		
        DEBUG( "Value----(workingDir)----> " + workingDir );
		
		// A null envp makes the child inherit this process's environment.
		proc = rt.exec( cmd, envp, workingDir );
		
        DEBUG( "Value----(proc)----> " + proc );
        drainStream( proc.getInputStream() );
        drainStream( proc.getErrorStream() );

        try {

            // The script's last line passes the command's status through, so this is the command's
            // exit code.
            if ( proc.waitFor() != 0 ) {
            	DEBUG( "Exit value was non-zero, -> " + proc.exitValue() );
            } else {
            	DEBUG( "Exit value -> " + proc.exitValue() );
            }

        } catch ( InterruptedException e ) {
            interrupted = true;
            ws.logEvent( this, "wrn", "process was interrupted" );
        }    
		
        // Deleted only after waitFor, once the script has finished.
        new File(fileName).delete();
        
        DEBUG("=======> Exiting runCmdinFile() ");
        exitValue = proc.exitValue();
        return exitValue;
    }

	private static void drainStream(final InputStream in) {
		Thread t = new Thread() {
			public void run() {
				try {
					while (in.read() != -1) {
					}
				} catch (IOException e) {
				}
			}
		};
		t.setDaemon(true);
		t.start();
	}

	public void DEBUG(String s) {
		// Logs only when ws is set. The banner is written once, then traceNum marks it as done.
		if (ws != null) {
			if (traceNum == 1) {
				ws
						.logEvent(this, "dbg",
								"*********************************************");
				ws.logEvent(this, "dbg", this);
				ws
						.logEvent(this, "dbg",
								"*********************************************");
				traceNum = 10;
			}
			ws.logEvent(this, "dbg", s);
		}
	}

}
