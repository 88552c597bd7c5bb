/*
 * Routes every log line and stack trace from the package to one shared static sink. Until an init
 * overload runs, output goes to System.out. The three convenience init overloads store the log
 * name and quiet flag, then delegate to init(AS400), which runs its setup once. Once that setup is
 * done, println and traceException choose between the ISMP MessageTrace and the PrintWriter out,
 * based on the mode fixed at init. The dispose method should be called last so a file-backed
 * writer is closed.
 */
package com.ibm.rtpwid.os400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.IFSTextFileOutputStream;
import com.ibm.as400.access.SystemValue;
import com.ibm.as400.access.User;
import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.MessageTrace;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

/*************************************************************************/
/*                                                                       */
/* Controller for logging interface.                                     */
/*                                                                       */
/* Directs log output to one of the following:                           */
/*                                                                       */
/* 1. The ISMP message trace (when DGYUtil is initialized).              */
/* 2. STDOUT (when no log file name is specified).                       */
/* 3. A local file (when not running on OS/400).                         */
/* 4. An IFS file (when running on OS/400).                              */
/*                                                                       */
/* The default log name is 'stdout'.                                     */
/*                                                                       */
/*************************************************************************/

public class MsgLog {
  final static private String COPYRIGHT =
    "Copyright:  Licensed Materials - Property of IBM " +
    "(C) Copyright IBM Corp. 1999, 2001 " +
    "All rights reserved. " +
    "U.S. Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted " +
    "by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Sentinel log name meaning that out stays on System.out; a log name equal to it never opens a
   * file.
   */
  public static final String DEFAULT_LOG_NAME = "stdout";
  /**
   * Set only at the very end of init(AS400), so if opening the log file throws, a later init call
   * can try again.
   */
  private static boolean initDone = false;
  private static String logName = DEFAULT_LOG_NAME;
  private static boolean quiet  = false;

  private static boolean ismpMode = false;
  /**
   * Autoflush is on, so each println reaches the console at once even before any init call.
   */
  public static PrintWriter out = new PrintWriter(System.out, true);

  public static void dispose() {
    // The writer is closed only when init has run with a real file name, which keeps System.out
    // from being closed.
    if (initDone && !MsgLog.logName.equals(DEFAULT_LOG_NAME)) {
      out.close();
    }
  }

  public static String getLogName() {
    return logName;
  }

  public static boolean getQuiet(){
    return MsgLog.quiet;
  }

  public static void setQuiet(boolean _quiet){
      MsgLog.quiet = _quiet;
  }

 /********************************************/
 /** Initialize output stream, if required  **/
 /********************************************/
  public static void init(AS400 _as400)
            throws IOException,AS400SecurityException {

    // Whichever init call finishes first fixes the mode and destination, and later calls with
    // other names or flags change nothing.
    if (initDone) return;

    // check for ISMP mode
    if (DGYUtil.isInitialized()) {
        // In this mode no file is opened and no banner is written, because all output goes through
        // MessageTrace.
        ismpMode = true;
    } else {
        // not in ISMP mode, so open the log file (if needed)
        if (!logName.equals(DEFAULT_LOG_NAME)) {
          String osname = System.getProperty("os.name");
          // The JVM's os.name is compared without regard to case, so both spellings select the IFS
          // branch.
          if (osname.equalsIgnoreCase("OS400") || osname.equalsIgnoreCase("OS/400")) {
            // Opens the IFS stream in append mode with CCSID 819. If no AS400 is passed, a new
            // default AS400 object is created for the connection.
            out = new PrintWriter(new IFSTextFileOutputStream(
              ((_as400!=null) ? _as400 : new AS400()),
              logName,
              -3,   // share option
              true, 819));
          } else {
        	  // Local files are opened in append mode, so each run adds to the existing log.
        	  out = new PrintWriter(new FileOutputStream(logName, true));
          }
        }
        out.println(" ");
        // Start-of-session banner with the current timestamp; it goes to stdout or the log file,
        // whichever out now is.
        out.println(" >>> " + new Date() + " ------------------------");
        out.println(" ");
    }

    initDone = true;
  }


  public static void init(
      AS400 _as400,
      String _logName,
      boolean _quiet)
      throws IOException,AS400SecurityException {

    if (initDone) return;

    // A null name keeps the current logName, which is the default "stdout" unless it was set
    // earlier.
    if (_logName != null)
      logName = _logName;

    quiet = _quiet;
    init(_as400);

  }

  public static void init(
      String _logName,
      boolean _quiet)
      throws IOException,AS400SecurityException {

    if (initDone) return;

    if (_logName != null)
      logName = _logName;

    quiet = _quiet;
    // The cast is needed to pick the init(AS400) overload rather than an ambiguous null call.
    init((AS400)null);

  }

  public static void init(
      boolean _quiet)
      throws IOException,AS400SecurityException {

    if (initDone) return;

    quiet = _quiet;
    init((AS400)null);

  }

  /*************/
  /** println **/
  /*************/
  public static void println(String s) {
    if (ismpMode) {
        MessageTrace.trace(s);
    } else {
        // Before init, or when no file name was given, this writes to System.out.
        out.println(s);
    }
  }

  /********************/
  /** traceException **/
  /********************/
  public static void traceException(Throwable t) {
      if (ismpMode) {
        MessageTrace.traceException(t);
      } else {
          t.printStackTrace(out);
      }
  }

  /***************/
  /** logSysInfo */
  /***************/
  public static boolean logSysInfo(AS400 as400) {

    // Each value is logged as it is read, so one failing query ends the report part way through,
    // with the earlier lines already written.
    try
    {
      MsgLog.println("JT400:");
      MsgLog.println("  System Name = " + as400.getSystemName());

      MsgLog.println("  OS400 = V" + as400.getVersion()
                             + "R" + as400.getRelease()
                             + "M" + as400.getModification());

      MsgLog.println("  Local JVM = " + as400.isLocal());

      String uname = as400.getUserId();
      MsgLog.println("  USRPRF = " + uname);
      User u = new User(as400,uname);
      MsgLog.println("  SPCAUT:");
      String[] auths = u.getSpecialAuthority();
      for(int i=0;i<auths.length;i++) MsgLog.println("    " + auths[i]);

      MsgLog.println("  Job ccsid=" + as400.getCcsid());
      MsgLog.println("  Job ccsid encoding=" + as400.getJobCCSIDEncoding());

      SystemValue sysval = null;

      MsgLog.println(" ");
      MsgLog.println("DSPSYSVAL:");

      sysval = new SystemValue(as400,"QMODEL");
      MsgLog.println("  QMODEL (hardware model) = " + sysval.getValue());

      sysval = new SystemValue(as400,"QPRCFEAT");
      MsgLog.println("  QPRCFEAT (processor) = " + sysval.getValue());

      sysval = new SystemValue(as400,"QCNTRYID");
      MsgLog.println("  QCNTRYID = " + sysval.getValue());

      sysval = new SystemValue(as400,"QLANGID");
      MsgLog.println("  QLANGID = " + sysval.getValue());

      sysval = new SystemValue(as400,"QCCSID");
      MsgLog.println("  QCCSID = " + sysval.getValue());

      sysval = new SystemValue(as400,"QCHRID");
      MsgLog.println("  QCHRID:");
      // QCHRID returns an array of strings, so it is cast and logged one entry per line, unlike
      // the scalar values above.
      String[] chrid = (String[])sysval.getValue();
      for(int i=0;i<chrid.length;i++) MsgLog.println("    " + chrid[i]);

      sysval = new SystemValue(as400,"QIGC");
      MsgLog.println("  QIGC (DBCS) = " + sysval.getValue());

      return true;

    } catch ( Exception e ) {
      // Any failure is only reported through the false result; the exception itself is not logged.
      return false;
    }

  }  // logSysInfo

} // class MsgLog
