/*
 * Runs an external command with Runtime.exec in one of three modes: start only, wait for exit, or
 * read and collect its standard output line by line. Collected lines go into a buffer that every
 * call appends to and nothing clears, so getOutput returns everything gathered so far. When
 * setTimeout is given a positive value before a run, the run method serves as a watchdog thread
 * that ends the whole JVM once the countdown reaches zero. Every exit path of exec sets timeout
 * back to 0, so the watchdog loop stops.
 */
package com.ibm.commerce.minimalitj;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

class RunExec implements Runnable {

  private StringBuffer result = new StringBuffer(1000);
  private boolean      noPrint=false;
  private int          rvalue=0;

  public static void main( String[] args ) {

    Jfile.addLogEvent("exec");
    Jfile.logEvent("exec", "Running program...");

    RunExec re = new RunExec();
    re.execPrint(args[0]);

  }

  public boolean exec(String command) {
    return exec(command, false,false);
  }
  public boolean execWait(String command) {
    return exec(command, false, true);
  }
  public boolean execPrint(String command) {
    noPrint=false;
    return exec(command, true, false);
  }

  /**
   * Sets noPrint so lines are only collected, not logged. The flag stays set until execPrint
   * clears it.
   */
  public String execGetOutput(String command) {
    noPrint = true;
    exec(command,true,false);
    return result.toString();
  }

  public String getOutput() { return result.toString(); }

  public int getReturnCode() { return rvalue; }

  private int     timeout   = 0;
  private int     countdown = 0;
  private Thread  mainOne   = null;

  private boolean exec(String command, boolean printResults, boolean wait) {

    Jfile.logEvent("exec",TEXT.get("RunExec.Executing")+" \""+command+"\"");

    // Start a watchdog that exits the program when no output arrives in time
    if (timeout>0) {
      mainOne = Thread.currentThread();
      Thread newOne = new Thread(this);
      newOne.start();
      // Timeout is in milliseconds, since run subtracts 1000 per one-second sleep. For example,
      // setTimeout(5000) allows about five seconds between characters when output is read. In the
      // wait mode nothing resets the countdown, so it allows about five seconds in total.
      countdown=timeout;
    }

    try {
      Process process = Runtime.getRuntime().exec(command);
      // A stream that nobody reads is read away, so a child that fills its pipe cannot block
      // while this one waits for it.
      if (printResults || wait)
         drain(process.getErrorStream());
      if (printResults) {
         InputStreamReader commandResult =
           new InputStreamReader(new BufferedInputStream(process.getInputStream()));
         StringBuffer line=new StringBuffer();
         String line_sep = System.getProperty("line.separator");
         try {
           int ch=0;
           boolean eol=false;
           while (ch!=-1) {
             ch=commandResult.read();
             if (ch!=-1) {
                 countdown=timeout;
                 if (ch=='\n') {
                    result.append(line.toString()+"\n");
                    if (!noPrint)
                      Jfile.logEvent("exec", "  "+line);
                    line=new StringBuffer();
                    continue;
                 }
                 line.append((char)ch);
             }
           }
           // A last line with no '\n' after it counts as a line too.
           if (line.length()>0) {
              result.append(line.toString()+"\n");
              if (!noPrint)
                Jfile.logEvent("exec", "  "+line);
           }
           rvalue = process.waitFor();

           // Only a nonzero code below 256 fails the call; a code of 0, or of 256 or more, returns
           // true. An exception while reading or waiting is printed, and the call still returns
           // true.
           if (rvalue!=0&&rvalue<256) {
             printError(command+" ("+"RunExec.ReturnCode"+" = "+process.exitValue()+")");
                      timeout = 0;
             return false;
           }
         } catch (Exception e) {
           e.printStackTrace();
         }

      } else if (wait) {
         try {
           drain(process.getInputStream());
           Jfile.logEvent("exec", " ");
           int returnVal = process.waitFor();
           if (returnVal!=0) {
             printError(command);
                      timeout = 0;
             return false;
           }
         } catch (Exception e) {
           printError(command,e);
                    timeout = 0;
           return false;
         }
      }
    } catch (Exception e) {
      printError(command,e);
           timeout = 0;
      return false;
    }
         timeout = 0;
    return true;
  }

  /**
   * Reads and discards bytes on a new thread until end of stream; a read error just ends the
   * thread.
   */
  private void drain(final InputStream stream) {
    new Thread() {
      public void run() {
        try { while (stream.read()!=-1); } catch (Exception e) {}
      }
    }.start();
  }

  private void printError(String command, Exception e) {
    Jfile.logEvent("exec", "  "+TEXT.get("RunExec.ErrorExec")+" \""+command+"\" : "+e.getMessage());
  }

  private void printError(String command) {
    Jfile.logEvent("exec", "  "+TEXT.get("RunExec.ErrorExec")+" \""+command+"\"");
  }

  public void setTimeout(int tout) {
    timeout=tout;
  }

  public void run() {

    while (timeout>0) {
      try {
        Thread.sleep(1000);
        countdown-=1000;
        if (countdown<=0) {
          Jfile.logEvent("exec", TEXT.get("RunExec.Timeout"));
          System.exit(1);
        }
      } catch (Exception e) {
      }
    }

  }

}
