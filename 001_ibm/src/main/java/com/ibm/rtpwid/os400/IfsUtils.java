package com.ibm.rtpwid.os400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSTextFileInputStream;
import com.ibm.as400.access.IFSTextFileOutputStream;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.Vector;

/**
 * General-purpose methods to manipulate IFS files.
 */
public class IfsUtils
{

  private static final String COPYRIGHT =
      "Copyright:  Licensed Materials - Property of Example Corp. "
          + "(C) Copyright Example Corp. 1999, 2001 "
          + "All rights reserved. "
          + "U.S. Government Users Restricted Rights - "
          + "Use, duplication or disclosure restricted by GSA ADP "
          + "Schedule Contract with Example Corp.";

  public static final String NO_AUTL = "";

  
  
  /*
   * This method writes a vector to the specified file on the IFS.
   */
  public static boolean writeIFSTextFile(AS400 as400, String fileName,
      Vector lines, int ccsid)
  {
    boolean returnCode = true;

    try
    {
      IFSFile txtfile = new IFSFile(as400, fileName);

      // delete the file if it exists
      txtfile.delete();

      IFSTextFileOutputStream file =
          new IFSTextFileOutputStream(as400, txtfile,
              -3, false, ccsid);

      try
      {
      for (int i = 0; i < lines.size(); i++)
      {
        String thisLine = (String) lines.elementAt(i);
        if (thisLine != null)
        {
          file.write(thisLine);
        }
        // Every element is followed by "\n"; a null element writes an empty line.
        file.write("\n");

      }

      file.flush();
      }
      finally
      {
        file.close();
      }

    }
    catch (Exception e)
    {
      MsgLog.traceException(e);

      returnCode = false;

    }
    return returnCode;
  }

  public static boolean writeIFSTextFile(AS400 as400, String fileName,
      Vector lines)
  {
    // Writes with CCSID 819.
    return writeIFSTextFile(as400, fileName, lines, 819);
  }

  /*
   * This method reads the contents of the supplied file into the specified
   * Vector. It returns True if successful.
   */
  public static boolean readIFSTextFile(AS400 as400, String fileName,
      Vector lines)
  {
    try
    {
      IFSFile theFile = new IFSFile(as400, fileName);

      if (!theFile.exists())
      {
        MsgLog.println("File not found: " + fileName);
        return false;
      }

      BufferedReader in = null;

      IFSTextFileInputStream tfis = null;

      tfis =
          new IFSTextFileInputStream(as400, theFile,
              -3);

      // The whole text is read in one call sized by available().
      String fileString;
      try
      {
        fileString = tfis.read(tfis.available());
      }
      finally
      {
        tfis.close();
      }

      StringReader reader = new StringReader(fileString);

      in = new BufferedReader(reader);

      String line = in.readLine();
      // An empty file returns false and leaves lines untouched. Otherwise lines are appended to
      // whatever the vector already holds.
      if (line == null)
      {
        MsgLog.println("File is empty: " + fileName);

        return false;
      }

      do
      {

        lines.addElement(line);
        line = in.readLine();

      }
      while (line != null);

    }
    catch (Exception e)
    {
      MsgLog.traceException(e);

      return false;
    }
    return true;
  }

  /*
   * This method inserts a String literal into the specified Vector after the
   * supplied target String. If that target String cannot be found in the
   * Vector, then the new String literal is appended.
   */
  public static boolean insertLine(Vector lines, String targetString,
      String insertString)
  {
    for (int i = 0; i < lines.size(); i++)
    {
      String thisline = (String) lines.elementAt(i);

      // Matching is by substring, so an empty target matches the first line and inserts at index
      // 1. A null element throws NullPointerException.
      int x = thisline.indexOf(targetString, 0);
      if (x > -1)
      {

        lines.add(i + 1, insertString);
        return true;
      }
    }

    lines.add(insertString);
    // Always returns true, whether inserted or appended.
    return true;
  }

  /**
   * Touch a file to update its last modified timestamp.
   *
   * @param as400 AS400 object representing the OS/400 machine.
   * @param filepath - absolute path name of file to be touched.
   * @return true if successful or if the file does not exist.
   */
  public static boolean as400touch(AS400 as400, String filepath)
  {
    try
    {
      IFSFile theFile = new IFSFile(as400, filepath);
      // A missing file counts as success.
      if (theFile.exists() == false) return true;

      theFile.setLastModified(System.currentTimeMillis());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  public static boolean cleanupFile(AS400 as400, String path, Os400CmdCall cmd)
      throws Exception
  {
    // Always true; the rmvlnk outcome is not checked.
    boolean result = true;
    IFSFile theFile = new IFSFile(as400, path);

    if (theFile.exists())
    {
      cmd.runCmd("qsys/rmvlnk objlnk('" + path + "')"  // deletes an IFS file
          , new String[] {}
                     , 1
                     );
    }
    return result;
  }

  public static boolean copyFileIfFound(AS400 as400, String fromFile,
      String toFile, Os400CmdCall cmd)
  {
    boolean result = true;

    try
    {
      IFSFile theFile = new IFSFile(as400, fromFile);

      // A missing source returns true with nothing copied. An existing destination is removed
      // before the copy.
      if (theFile.exists())
      {

        cleanupFile(as400, toFile, cmd);

        cmd.runCmd("qsys/cpy obj('" + fromFile + "') toobj('" 
            + toFile + "') "
            + "SYMLNK(*NO) FROMCODPAG(*OBJ) "
            + "TOCODEPAGE(*OBJ) DTAFMT(*BINARY)");

        if (cmd.cmdResult == -1) return false;
      }
    }
    catch (Exception e)
    {
      result = false;
      MsgLog.traceException(e);
    }

    return result;
  }

  /**
    * copies a single file to the first free numbered backup name.
    * @param originalFile the file we want to back up
    * @return true if succeeded.
    * @exception java.lang.Exception if cannot copy file object.
    */
  public static boolean backupFile(IFSFile originalFile, Os400CmdCall cmd)
      throws Exception
  {  
    if (!originalFile.exists()) return true;

    IFSFile newcopy = null;

    // find the first free name like tt.txt.1.bak, tt.txt.2.bak, ...
    int i = 1;
    do
    {
      newcopy =
          new IFSFile(originalFile.getSystem(), originalFile
              .getAbsolutePath()
              + "." + i + ".bak");
      i++;
    }
    while (newcopy.exists());

    // copy the file using cpy
    cmd.runCmd("qsys/cpy obj('" + originalFile.getAbsolutePath() + "') "
        + "toobj('" + newcopy.getAbsolutePath() + "') "
        + "SYMLNK(*NO) FROMCODPAG(*OBJ) "
        + "TOCODEPAGE(*OBJ) DTAFMT(*BINARY)");

    if (cmd.cmdResult == -1)
    {
      return false;
    }

    return true;
  }
  /**
    * destructive renaming of a single file using a numeric sequence.
    * @param originalFile the file we want to rename
    * @return true if succeeded.
    * @exception java.lang.Exception if cannot rename file object.
    */
  public static boolean renameFileForBackup(IFSFile originalFile, Os400CmdCall cmd)
      throws Exception
  {
    if (!originalFile.exists()) return true;

    IFSFile newcopy = null;

    // find the first free name like tt.txt.1.bak, tt.txt.2.bak, ...
    int i = 1;
    do
    {
      newcopy =
          new IFSFile(originalFile.getSystem(), originalFile
              .getAbsolutePath()
              + "." + i + ".bak");
      i++;
    }
    while (newcopy.exists());

    // rename the file using rnm
    cmd.runCmd("qsys/rnm obj('" + originalFile.getAbsolutePath() + "') "
        + "newobj('" + newcopy.getName() + "')");

    if (cmd.cmdResult == -1)
    {
      return false;
    }

    return true;
  }

  /**
   *
   * Set authorities on the given object.
   *
   * 1. Public - *RX
   *
   * 2. Requested autl if not left blank
   *
   * 3. Owner - QSYS
   */
  public static boolean updateAut(String objectName, String autlName, Os400CmdCall cmd)
  {
    try
    {

      cmd.runCmd("QSYS/CHGAUT OBJ('" + objectName + "') "
              + "USER(*PUBLIC) DTAAUT(*RX) OBJAUT(*NONE)");
      if (cmd.cmdResult == -1) return false;

      // only if an autl was requested
      if (!autlName.equals(NO_AUTL))
      {

        cmd.runCmd("QSYS/CHGAUT OBJ('" + objectName + "') "
                + "AUTL(" + autlName + ")");

        if (cmd.cmdResult == -1) return false;
      }

      // Ownership goes to QSYS last. A failure in any earlier step returns false with prior
      // changes kept.
      cmd.runCmd("QSYS/CHGOWN OBJ('" + objectName + "') NEWOWN(QSYS)"
                + " RVKOLDAUT(*YES)");

      if (cmd.cmdResult == -1) return false;
    }
    catch (Exception e)
    {
      MsgLog.traceException(e);
      return false;
    }

    return true;
  }

}
