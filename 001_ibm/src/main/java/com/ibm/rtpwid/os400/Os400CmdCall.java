package com.ibm.rtpwid.os400;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;

import java.io.IOException;

/*************************************************************************/
/*                                                                       */
/* This is a class to wrap JT400 command calls and add enhanced logging  */
/* and exception handling features.                                      */
/*                                                                       */
/* See the static runCmd() for details about using this class.           */
/*                                                                       */
/*************************************************************************/

public class Os400CmdCall {
  final static private String COPYRIGHT =
    "Copyright:  Licensed Materials - Property of IBM " +
    "(C) Copyright IBM Corp. 1999, 2001 " +
    "All rights reserved. " +
    "U.S. Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted " +
    "by GSA ADP Schedule Contract with IBM Corp.";

  // Logging option codes
  public static final int NOLOG             = 1;
  /**
   * Any value not handled in runCmd's switch, including LOG_IF_NO_COMPARE, falls to the default
   * case there.
   */
  public static final int LOG_IF_COMPARE    = 2;
  public static final int LOG_IF_NO_COMPARE = 3;
  public static final int LOG_IF_ANY_ERROR  = 4;
  public static final int LOG_ALWAYS        = 5;

  // Return codes
  public static final int  NO_ERRORS  = -2;   // completed with no exception. No specified message.
  public static final int  ERROR      = -1;   // exception, but not matching specified message.

  // Class variables
  public  int logOption       = 0;      // default
  public  CommandCall cmd     = null;
  public  int cmdResult       = NO_ERRORS;

  private AS400Message cmdResultMsgs[] = null;
  private String loggedCommand = null;

  /*************************/
  /**** Os400CmdCall ()   **/
  /*************************/
  public Os400CmdCall(CommandCall cmd) throws IOException,AS400SecurityException {

    this.cmd = cmd;
    logOption = LOG_ALWAYS;

  } // method constructor

  /*************************/
  /**** Os400CmdCall ()   **/
  /*************************/
  public Os400CmdCall(CommandCall cmd,int logOption) throws IOException,AS400SecurityException {

    this(cmd);
    // A zero here keeps LOG_ALWAYS from the one-argument constructor.
    if (logOption != 0) {  // zero is not a valid option
      this.logOption = logOption;
    }

  } // method constructor

  /**************/
  /** Log Cmd **/
  /**************/
  public void logCmd() {

    if ( loggedCommand == null )
      MsgLog.println("OS/400 command: " + cmd.getCommand() );
    else
      MsgLog.println("OS/400 command: " + loggedCommand );
    // Needs cmdResultMsgs, which is set only by runCmd(). Call this only after a run.
    for (int i=0; i < cmdResultMsgs.length; ++i) {
      MsgLog.println("   " + cmdResultMsgs[i].getID() + " " + cmdResultMsgs[i].getText() );
      if (cmdResultMsgs[i].getHelp() != null)
        MsgLog.println("   " + cmdResultMsgs[i].getHelp());
    }

  }

  /*******************************************************************/
  /** runCmd: Run pre-coded command call object and compare return **/
  /**         message ID's to one or more return codes.             **/
  /*******************************************************************/
  public int runCmd(String[] compareMsgIDs) throws Exception {

    cmdResult = NO_ERRORS;
    // Run the command and examine results
    if (!cmd.run()) {
      // store command result message list
      cmdResultMsgs = cmd.getMessageList();
      // default to error
      cmdResult = ERROR;
      if (compareMsgIDs != null) {
        for (int i=0; i < compareMsgIDs.length ; ++i ) {
          String currentID = compareMsgIDs[i].toUpperCase().trim();
          // drop any zero's at end of code
          while (currentID.endsWith("0"))
            currentID = currentID.substring(0,currentID.length()-1);
          // look in last message
          AS400Message lastCmdMsg = cmdResultMsgs[cmdResultMsgs.length-1];
          if (lastCmdMsg.getID().toUpperCase().indexOf(currentID) != -1)
            cmdResult = i;
        }
      }
    }

    // get any messages
    if (cmdResult == NO_ERRORS) {
      cmdResultMsgs = cmd.getMessageList();
    }

    boolean logMessage = false;
    switch (logOption) {
      case NOLOG:
        logMessage = false;
        break;

      case LOG_IF_COMPARE:
        // A value above ERROR means the failure's message matched the compare list.
        if (cmdResult > ERROR)
          logMessage = true;
        break;

      case LOG_IF_ANY_ERROR:
        // ERROR or a match index means the command failed. NO_ERRORS (-2) is excluded.
        if (cmdResult >= ERROR)
          logMessage = true;
        break;

      case LOG_ALWAYS:
        logMessage = true;
        break;

      default: // log only errors not on the comparison list
        if (cmdResult == ERROR) {
          logMessage = true;
          AS400Message message=cmdResultMsgs[cmdResultMsgs.length-1];
        }
        break;

    }
    if (logMessage) { logCmd(); }

    return cmdResult;

  }

  /***********/
  /** runCmd **/
  /***********/
  /**
   * Notes:
   *   Results are:
   *     -2  = No errors.
   *     -1  = Error, but expected error not found. Results message list contains response text.
   *      0+ = Error, expected error matched. Result is the index of the last matching
   *           comparison ID.
   *
   *   Log option codes are:
   *     NOLOG             = nothing logged ever. Caller must examine results & log messages
   *                         that may be returned.
   *     LOG_IF_COMPARE    = Log messages only when an error occurs and its message is on
   *                         the comparison list.
   *     LOG_IF_NO_COMPARE = Log messages only when an error occurs and its message is
   *                         NOT on the comparison list.
   *     LOG_IF_ANY_ERROR  = Log if any error occurs (compared or not)
   *     LOG_ALWAYS        = unconditionally log results whether error or not.
   *
   *    If logOption is zero, then LOG_ALWAYS is used.
   *
   **/
  public static int runCmd(CommandCall cmd,String[] compareMsgIDs,int logOption) throws Exception {

    Os400CmdCall oneShot = new Os400CmdCall(cmd,logOption);
    return oneShot.runCmd(compareMsgIDs);

  }

  // Change the command string and run
  public int runCmd(String cmdText) throws Exception {
    // With an empty compare list, the result can only be NO_ERRORS or ERROR.
    return runCmd(cmdText, new String[0] );
  }

  // Change the command string and run
  public int runCmd(String cmdText, String[] compareMsgIDs) throws Exception {
    if (cmdText != null) cmd.setCommand(cmdText);
    return runCmd(compareMsgIDs);
  }

  // Change the command string and the logging option and run
  public int runCmd(String cmdText, String[] compareMsgIDs, int newLogOption) throws Exception {
    if (cmdText != null) cmd.setCommand(cmdText);
    // The override applies to this run only, and the previous option is restored afterwards.
    int saveLogOption = logOption;
    logOption = newLogOption;
    try {
      return runCmd(compareMsgIDs);
    } finally {
      logOption = saveLogOption;
    }
  }

  // Run command and log a text version of the command
  public int runCmd(String cmdText, String logText) throws Exception {
    // logText is logged in place of the real command text for this run only.
    loggedCommand = logText;
    try {
      return runCmd(cmdText,new String[0]);
    } finally {
      loggedCommand = null;
    }
  }

} // class Os400CmdCall
