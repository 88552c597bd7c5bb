/*
 * Reads link records from a control file in the AS/400 integrated file system, or from a string
 * given to setCtlString, and for each record creates a directory, creates or removes a symbolic
 * link, or fixes ownership and authorities by running CL commands. execute tokenizes the input and
 * resolves each relative or <variable>-prefixed path against rootDir or a registered root
 * variable. It then calls createDir, createSoftLink or deleteSoftLink, followed by fixupLink. All
 * of these share one command caller and read its cmdResult straight after each runCmd. The root
 * directory, root variables and control input must be set before execute runs; main maps
 * command-line switches onto the public flags.
 */
package com.ibm.rtpwid.os400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSTextFileInputStream;
import com.ibm.rtpwid.util.MessageTrace;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.Vector;

public class IFSLinkManager
{
  private static final String COPYRIGHT =
      "Copyright:  Licensed Materials - Property of Example Corp. "
          + "(C) Copyright Example Corp. 1999, 2001 "
          + "All rights reserved. "
          + "U.S. Government Users Restricted Rights - "
          + "Use, duplication or disclosure restricted by GSA ADP "
          + "Schedule Contract with Example Corp.";

  /**
   * System that every IFSFile, input stream and command call in this class is bound to.
   */
  private AS400 as400 = null;

  private IFSFile rteCtlFile = null;

  /**
   * Used only in the trace message when execute stops early; it is null when the input came from
   * setCtlString.
   */
  private String rteCtlFileName = null;

  /**
   * Default base for relative record paths. setRootDir keeps it absolute and ending in '/', which
   * adjustPathName relies on.
   */
  private String rootDir = "/QIBM/UserData/";

  private Os400CmdCall aCmd = null;

  /**
   * Maps names written with their angle brackets, such as "<HOME>", to base directories, for paths
   * that begin with that name.
   */
  private Hashtable rootVars = new Hashtable();

  /**
   * Control text given to setCtlString. When set, execute reads it instead of rteCtlFile.
   */
  private String sIn = null;

  // flag to say if this is a create job or a delete job
  public boolean create = true;

  // quiet override
  public boolean quiet = false;

  // handle errors
  public boolean stopOnFirstError = true;

  // log output to file
  public boolean logToFile = false;

  public String hpProdInstallRoot = "/QIBM/ProdData/HostPublisher";

  /**
   * Built once, from the initial hpProdInstallRoot, when the object is created; changing
   * hpProdInstallRoot later does not change this path.
   */
  public String hpLogFileName =
      hpProdInstallRoot + "/Install/HPInstall.log";

  /**
   * Filled by execute in create mode with one line per symbolic-link record, in the record's own
   * field order followed by the resolved target and reference paths.
   */
  public Vector symLinks = null;

  /**
   * Builds the one Os400CmdCall that every command method here shares. Each method checks
   * aCmd.cmdResult right after its runCmd, so those methods must not run at the same time on one
   * instance.
   */
  public IFSLinkManager(AS400 _as400) throws IOException, AS400SecurityException
  {
    as400 = _as400;
    aCmd =
              new Os400CmdCall(new CommandCall(as400),
                                 3);
  }

  /**
   * setRootDir rejects a relative root with IllegalArgumentException before the control file is
   * set; after this constructor, execute can run at once.
   */
  public IFSLinkManager(AS400 _as400, String _ctlFileName,
      String _rootDir) throws IOException, AS400SecurityException
  {
    this(_as400);

    setRootDir(_rootDir);
    setRteCtlFile(_ctlFileName);
  }

  /**
   * Joins root and relPath, dropping one copy of a segment that ends root and also begins relPath.
   * Example: root "/QIBM/UserData/App/" with relPath "app/logs" gives "/QIBM/UserData/app/logs"
   * (the match ignores case), while relPath "bin" gives "/QIBM/UserData/App/bin". root must end
   * with '/'.
   */
  private String adjustPathName(String relPath, String root)
  {
    int indexOfSecondToLastSlash = 0;

    // by default it adds the relative path to the root
    String newPath = root + relPath;

    // if the last segment of the path in the root is the first segment of
    // the relative path, remove the duplicate
    String rootLastSegName = null;
    String relPathFirstSegName = null;

    // sanity check
    if (root.length() > 2)
    {
      // Drops the trailing slash before searching, so the index found is the slash that comes
      // before root's last segment.
      indexOfSecondToLastSlash =
          root.substring(0, root.length() - 1).lastIndexOf("/");
      rootLastSegName =
          root.substring(indexOfSecondToLastSlash + 1, root
              .length() - 1);
      // multiple segments
      if (relPath.indexOf("/") != -1)
        relPathFirstSegName =
            relPath.substring(0, relPath.indexOf("/"));
      // if there is only one segment
      else
        relPathFirstSegName = relPath;

      // we have a match, adjust the path
      if (rootLastSegName.equalsIgnoreCase(relPathFirstSegName))
        newPath =
            root.substring(0, indexOfSecondToLastSlash + 1) + relPath;
    }

    return newPath;
  }

  private String adjustPathName(String relPath)
  {
    return adjustPathName(relPath, rootDir);
  }

  /**
   * Splits a leading variable from the rest of the path. Example: "<HOME>bin/x" gives p = 5,
   * varName "<HOME>" and relPath "bin/x", which is then joined to the path registered for
   * "<HOME>".
   */
  private String adjustPathWithVarName(String inPath)
  {
    String varName = "";
    String relPath = "";
    String varPath = "";

    int p = inPath.indexOf(">");

    // p > 0 needs at least one character before '>'. A string with '>' first, or with no '>' at
    // all, is joined whole to rootDir, a leading '<' included.
    if (p > 0)
    {
      varName = inPath.substring(0, p + 1);
      relPath = inPath.substring(p + 1);

      varPath = (String) rootVars.get(varName);

      // A variable that setRootVariable never registered falls back to rootDir.
      if (varPath == null)
        varPath = rootDir;

      return adjustPathName(relPath, varPath);
    }
    else
      // use default
      return adjustPathName(inPath, rootDir);

  }

  /**
   * Returns false only when cmdResult is -1 after CRTDIR. The new directory's data and object
   * authorities come from *INDIR.
   */
  public boolean createDir(String path) throws Exception
  {
    aCmd.runCmd("CRTDIR DIR('" + path
        + "') DTAAUT(*INDIR) OBJAUT(*INDIR) CRTOBJAUD(*SYSVAL)",
                      new String[]
                      {
                      "cpfa0a0"
                      });

    if (aCmd.cmdResult != -1)
      return true;
    else
      return false;
  }

  /**
   * path is the new link and refPath is the object it points to; ADDLNK takes them in the reverse
   * order.
   */
  public boolean createSoftLink(String path, String refPath)
      throws Exception
  {
    aCmd.runCmd("ADDLNK OBJ('" + refPath + "') NEWLNK('" + path
        + "') LNKTYPE(*SYMBOLIC)", new String[]
    {
    "cpfa0a0"
    });

    if (aCmd.cmdResult != -1)
      return true;
    else
      return false;
  }

  /**
   * Reads the second octal digit of a record's authority. Example: record value 74 is parsed as
   * octal 60 (0x3c); its 0x20, 0x10 and 0x08 bits give "*RWX", and a value with none of these bits
   * gives "*NONE".
   */
  private String decodeDtaAut(int dtaAut8)
  {
    String dtaAut = "*";

    if ((dtaAut8 & 0x20) != 0)
      dtaAut = dtaAut + "R";
    if ((dtaAut8 & 0x10) != 0)
      dtaAut = dtaAut + "W";
    if ((dtaAut8 & 0x08) != 0)
      dtaAut = dtaAut + "X";

    if (dtaAut.equals("*"))
      dtaAut = "*NONE";

    return dtaAut;
  }

  /**
   * Reads the low octal digit of the same value: 4 gives *OBJEXIST, 2 gives *OBJMGT, 1 gives
   * *OBJALTER. Example: 0x05 gives "*OBJEXIST *OBJALTER ", with a space after each value.
   */
  private String decodeObjAut(int objAut8)
  {
    String objAut = "";

    if ((objAut8 & 0x04) != 0)
      objAut = objAut + "*OBJEXIST ";
    if ((objAut8 & 0x02) != 0)
      objAut = objAut + "*OBJMGT ";
    if ((objAut8 & 0x01) != 0)
      objAut = objAut + "*OBJALTER ";

    if (objAut == "")
      objAut = "*NONE ";

    return objAut;
  }

  /**
   * Returns false only when cmdResult is -1 after RMVLNK.
   */
  public boolean deleteSoftLink(String path) throws Exception
  {
    aCmd.runCmd("RMVLNK OBJLNK('" + path + "')", new String[]
    {
    "cpfa0a9"
    });

    if (aCmd.cmdResult != -1)
      return true;
    else
      return false;
  }

  /**
   * Returns true when the whole input was read, and false when stopOnFirstError ended the run
   * early. Exceptions from the command calls and from number parsing propagate to the caller.
   */
  public boolean execute() throws Exception
  {
    // Once setCtlString has been called, sIn takes priority, because setRteCtlFile does not clear
    // it.
    Reader in = null;

    // just in case both are set
    if (sIn != null)
      in = new BufferedReader(new StringReader(sIn));
    else
      in = new BufferedReader(new InputStreamReader(
                                                          new IFSTextFileInputStream(as400, rteCtlFile,
                                                                                       -3)));

    StreamTokenizer st = new StreamTokenizer(in);
    try
    {

    // init the softlinks holder
    symLinks = new Vector();

    // local equ to DQUOTE char for readability
    int iDQUOTE = '\"';
    int iSQUOTE = '\'';

    // set syntax for the st object
    st.ordinaryChar('/');
    st.commentChar('#');
    // '/' is StreamTokenizer's default comment character. ordinaryChar above clears that role and
    // wordChars lets it appear inside words, so /a/b/c arrives as one TT_WORD; '#' now starts a
    // comment.
    st.wordChars('/', '/');
    st.wordChars('\\', '\\');
    st.wordChars('*', '*');
    st.wordChars('_', '_');
    st.wordChars('-', '-');
    // allow <variable> names
    st.wordChars('<', '<');
    st.wordChars('>', '>');

    // Expected record: action letter, owner, owner authority, group, group authority, public
    // authority, authorization list and target path, plus a reference path for S records. A token
    // out of place is pushed back, and the scan resumes by testing it as an action letter.
    looper:
    while (st.nextToken() != StreamTokenizer.TT_EOF)
    {
      // find the command, anything else is skipped
      if ((st.ttype == StreamTokenizer.TT_WORD)
          && (st.sval.length() == 1))
      {
        // The action must be a one-character word. In create mode, any letter other than D or F is
        // handled as S.
        if ("sSdDfF".indexOf(st.sval) != -1)
        {
          String action = new String(st.sval);

          // parse the owner
          if (st.nextToken() != StreamTokenizer.TT_WORD)
          {
            pushBack(st);
            continue looper;
          }

          String owner = new String(st.sval);

          // parse the owner aut
          if (st.nextToken() != StreamTokenizer.TT_NUMBER)
          {
            pushBack(st);
            continue looper;
          }

          // StreamTokenizer returns numbers as doubles, so 74 arrives as 74.0, becomes "74", and
          // is parsed below as octal 60. A digit 8 or 9 makes parseInt throw
          // NumberFormatException, which leaves execute.
          String ownerAut = Integer
              .toString(new Double(st.nval).intValue());
          String altOwnerAut = Integer.toString(new Double(st.nval)
              .intValue());

          // the digits are read as an octal number
          int owner8Aut = Integer.parseInt(altOwnerAut, 8);

          // parse the group
          if (st.nextToken() != StreamTokenizer.TT_WORD)
          {
            pushBack(st);
            continue looper;
          }

          String group = new String(st.sval);

          // parse the group aut
          if (st.nextToken() != StreamTokenizer.TT_NUMBER)
          {
            pushBack(st);
            continue looper;
          }

          String groupAut = Integer.toString(new Double(st.nval)
              .intValue());
          String altGroupAut = Integer.toString(new Double(st.nval)
              .intValue());

          int group8Aut = Integer.parseInt(altGroupAut, 8);

          // parse the public aut
          if (st.nextToken() != StreamTokenizer.TT_NUMBER)
          {
            pushBack(st);
            continue looper;
          }

          String publicAut = Integer.toString(new Double(st.nval)
              .intValue());
          String altPublicAut = Integer.toString(new Double(st.nval)
              .intValue());

          int public8Aut = Integer.parseInt(altPublicAut, 8);

          // parse the autl
          if (st.nextToken() != StreamTokenizer.TT_WORD)
          {
            pushBack(st);
            continue looper;
          }

          String autl = new String(st.sval);

          // parse the path name
          // which could be quoted

          if (   (st.nextToken() != StreamTokenizer.TT_WORD)
              && (st.ttype != iDQUOTE)
              && (st.ttype != iSQUOTE))
          {
            pushBack(st);
            continue looper;
          }

          // For a quoted path, ttype equals the quote character and sval holds the text without
          // its quotes.
          String targetName = new String(st.sval);

          // check for rooted name or variable name
          if (targetName.startsWith("<"))
            targetName = adjustPathWithVarName(targetName);
          else if (!targetName.startsWith("/"))
            targetName = adjustPathName(targetName);

          // else assume absolute path name

          if (create == true)
          {
            // If createDir fails while stopOnFirstError is false, fixupLink still runs on the same
            // path.
            if (action.equalsIgnoreCase("D"))
            {
              // Create this directory if we need to.
              //
              if (!createDir(targetName))
                // stop on error if required
                // if true, stop, else carryon
                if (stopOnFirstError == true)
                  break looper;
              // now fix the ownership etc
              if (!fixupLink(owner, owner8Aut, group, group8Aut,
                             public8Aut, autl, targetName))
                if (stopOnFirstError == true)
                  break looper;
            }
            else if (action.equalsIgnoreCase("F"))
            {
              // fix the ownership and authorities

              if (!fixupLink(owner, owner8Aut, group, group8Aut,
                             public8Aut, autl, targetName))
                if (stopOnFirstError == true)
                  break looper;
            }
            else
            // let's try to create the symbolic link
            {
              // get the name to be linked to, it could be quoted
              if (   (st.nextToken() != StreamTokenizer.TT_WORD)
                  && (st.ttype != iDQUOTE)
                  && (st.ttype != iSQUOTE))
              {
                pushBack(st);
                continue looper;
              }

              String referenceName = new String(st.sval);

              // check for rooted name or variable name
              if (referenceName.startsWith("<"))
                referenceName =
                    adjustPathWithVarName(referenceName);
              else if (!referenceName.startsWith("/"))
                referenceName = adjustPathName(referenceName);
              // else assume absolute path name

              // create the softlinks

              if (!createSoftLink(targetName, referenceName))
                if (stopOnFirstError == true)
                  break looper;

              // The record is added after both steps. With stopOnFirstError false, it is added
              // even when its commands failed.
              if (!fixupLink(owner, owner8Aut, group,
                             group8Aut, public8Aut, autl,
                             targetName))
                if (stopOnFirstError == true)
                  break looper;

              // record the link
              String line =
                            new String(action + " " + owner + " "
                                + ownerAut +

                                " " + group + " " + groupAut
                                + " " + publicAut + " " + autl
                                + " " + targetName +

                                " " + referenceName);

              symLinks.addElement(line);
            }
          }
          // delete only softlinks
          else
          {
            // let's try to delete the symbolic link
            if (action.equalsIgnoreCase("S"))
            {
              // skip the name linked to, it could be quoted
              if (   (st.nextToken() != StreamTokenizer.TT_WORD)
                  && (st.ttype != iDQUOTE)
                  && (st.ttype != iSQUOTE))
              {
                // In delete mode only S records run a command: the reference path is read here
                // just to consume it, and RMVLNK then removes the target. D and F records are
                // parsed and then skipped.
                pushBack(st);
                continue looper;
              }

              // now delete the symbolic link
              if (!deleteSoftLink(targetName))
                if (stopOnFirstError == true)
                  break looper;
            }

          }
        }
      }
    }

    }
    finally
    {
      // closing words
      in.close();
    }

    // A break leaves ttype on the last token read instead of TT_EOF, which separates an early stop
    // from a full pass. Tokens skipped through pushBack do not cause this.
    if (st.ttype != StreamTokenizer.TT_EOF)

    {
      MessageTrace
          .trace("OS400 IFSLinkManager processing of file: '"
                     + rteCtlFileName
                     + "' ended prematurely at line "
                     + st.lineno() + ".");

      return false;
    }

    return true;
  }

  /**
   * Applies owner, primary group, public authority, authorization list and then owner authority,
   * returning false at the first command whose cmdResult is -1. SYMLNK(*YES) on CHGOWN and CHGPGP
   * acts on the link itself rather than on its target.
   */
  public boolean fixupLink(String ownerID, int owner8Aut,
      String groupID, int group8Aut, int public8Aut, String autl,
      String targetName) throws Exception
  {

    /*
       * STEP 1.
       *
       * Fix the owner and group even if they are the same as existing one.
       */

    // first fix the owner
    aCmd.runCmd("CHGOWN OBJ('" + targetName + "') NEWOWN(" + ownerID
        + ") RVKOLDAUT(*YES) SYMLNK(*YES)", new String[]
    {
    "cpfa093"
    });

    if (aCmd.cmdResult == -1)
      return false;

    // fix the primary group as well
    aCmd.runCmd("CHGPGP OBJ('" + targetName + "') NEWPGP(" + groupID
        + ") DTAAUT(" + decodeDtaAut(group8Aut) + ") OBJAUT("
        + decodeObjAut(group8Aut) + ") RVKOLDAUT(*NO) SYMLNK(*YES)",
                      new String[]
                      {
                      "cpfa093"
                      });

    if (aCmd.cmdResult == -1)
      return false;

    /*
       * STEP 2.
       *
       * Now fix the public aut and the autl.
       *
       */

    // set the public aut
    aCmd.runCmd("CHGAUT OBJ('" + targetName
        + "') USER(*PUBLIC) DTAAUT(" + decodeDtaAut(public8Aut)
        + ") OBJAUT(" + decodeObjAut(public8Aut) + ")", new String[]
    {
    "cpfa093"
    });

    if (aCmd.cmdResult == -1)
      return false;

    // now fix the autl

    aCmd.runCmd("CHGAUT OBJ('" + targetName + "') AUTL(" + autl
        + ")", new String[]
    {
    "cpfa093"
    });

    if (aCmd.cmdResult == -1)
      return false;
    else
      //
      // now set the owner authority

    {
      // only needed when the owner does not get full authority
      if (owner8Aut != 0x3f)
      {
        // The owner's authority is adjusted last, after CHGOWN has made it the owner. When
        // owner8Aut is 0x3f (octal 77, every bit the decoders read), this step is skipped.
        aCmd.runCmd("CHGAUT OBJ('" + targetName
            + "') USER(" + ownerID + ") DTAAUT("
            + decodeDtaAut(owner8Aut) + ") OBJAUT("
            + decodeObjAut(owner8Aut) + ")", new String[]
        {
        "cpfa093"
        });

        if (aCmd.cmdResult == -1)
          return false;
      }
    }

    return true;
  }

  public IFSFile getRteCtlFile()
  {
    return (rteCtlFile);
  }

  /**
   * Always ends the JVM with status 1, so in main a call to help never returns.
   */
  public static void help()
  {
    System.out
        .println("Help: java IFSLinkManager control_file_name \n"
                     + "                                  [-r string] [-s] [-d] [-q] \n"
                     + "  control_file_name ascii file with class specific formatted records \n"
                     + "          file must exist in the IFS AS/400 file system.\n"
                     + "  Switches:\n"
                     + "          -r      where string is root directory name.\n"
                     + "          -s      stop on first error.\n"
                     + "          -l      log output to hpinstall.log.\n"
                     + "          -d      delete softlinks only.\n"
                     + "          -q      quiet mode, however errors are always reported,\n");
    System.exit(1);
  }

  /**
   * The command line that help() describes; exit code 0 when every record was processed.
   */
  public static void main(String[] args) throws Exception
  {
    // new AS400() is built without a system name or user.
    AS400 sys = new AS400();
    IFSLinkManager linkMgr = new IFSLinkManager(sys);
    String ctlFileName = null;
    boolean ok = false;

    // without -s every record is tried
    linkMgr.stopOnFirstError = false;
    // Switches may come in any order. The first argument that is not a switch names the control
    // file, and a second one prints help; -r with no value after it prints help as well.
    for (int i = 0; i < args.length; i++)
    {
      if (args[i].equalsIgnoreCase("-r"))
      {
        if (++i >= args.length)
          help();
        linkMgr.setRootDir(args[i]);
      }
      else if (args[i].equalsIgnoreCase("-s"))
        linkMgr.stopOnFirstError = true;
      else if (args[i].equalsIgnoreCase("-l"))
        linkMgr.logToFile = true;
      else if (args[i].equalsIgnoreCase("-d"))
        linkMgr.create = false;
      else if (args[i].equalsIgnoreCase("-q"))
        linkMgr.quiet = true;
      else if (ctlFileName == null)
        ctlFileName = args[i];
      else
        help();
    }
    if (ctlFileName == null)
      help();

    try
    {
      // Logs to hpLogFileName only when -l was given; otherwise null is passed.
      MsgLog.init(linkMgr.logToFile ? linkMgr.hpLogFileName : null, linkMgr.quiet);
      linkMgr.setRteCtlFile(ctlFileName);
      ok = linkMgr.execute();
    }
    catch (Exception e)
    {
      MsgLog.traceException(e);
    }
    finally
    {
      MsgLog.dispose();
      sys.disconnectAllServices();
    }
    // Exits with 0 only when execute returned true; an exception or an early stop gives 1.
    System.exit(ok ? 0 : 1);
  }

  /**
   * Traces the rejected token and puts it back, so the main loop examines it next as a possible
   * action letter.
   */
  private void pushBack(StreamTokenizer st)
  {
    MessageTrace.trace("OS400 IFSLinkManager: Line " + st.lineno()
        + " ignored; ttype: " + st.ttype + " sval: " + st.sval
        + " nval: " + st.nval);

    st.pushBack();
  }

  /**
   * Trims, turns backslashes into slashes and adds a trailing '/'. Example: " /QIBM\UserData "
   * becomes "/QIBM/UserData/", while "QIBM/UserData" is rejected because it does not start with
   * '/'.
   */
  public void setRootDir(String path) throws IllegalArgumentException
  {
    rootDir = path.trim().replace('\\', '/');
    if (!rootDir.endsWith("/"))
      rootDir += "/";
    if (!rootDir.startsWith("/"))
      throw new IllegalArgumentException("Root subdirectory name "
          + "must be absolute from IFS root, not " + "relative to current directory");
  }

  /**
   * Clears symLinks so no list from an earlier run remains; sIn is left as it is.
   */
  public void setRteCtlFile(String fileName)
  {
    rteCtlFileName = new String(fileName);
    rteCtlFile = new IFSFile(as400, fileName);
    symLinks = null;
  }

  /**
   * Clears the file settings, so execute parses _sIn and error traces show a null file name.
   */
  public void setCtlString(String _sIn)
  {
    sIn = new String(_sIn);
    rteCtlFileName = null;
    rteCtlFile = null;
    symLinks = null;
  }

  /**
   * varName must include its angle brackets, because adjustPathWithVarName looks it up that way.
   * path is not normalized here, so it should end with '/'. Example: "<HOME>" with "/home/app/"
   * turns "<HOME>bin" into "/home/app/bin".
   */
  public void setRootVariable(String varName, String path)
      throws Exception
  {
    rootVars.put(varName, path);
  }

}
