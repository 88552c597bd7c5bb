/*
 * Deletes an IFS directory on an IBM i system together with everything beneath it, issuing CL
 * commands through one CommandCall. execute can check that the root exists and ask for
 * confirmation on standard input, then calls dltDir. dltDir recurses depth first: it tries each
 * child directory entry as a link with RMVLNK and recurses into it only when that fails with the
 * tolerated message. Then it removes the remaining entries with a wildcard RMVLNK and the emptied
 * directory with RMVDIR. Each removed directory or link path goes into a Vector that execute
 * prints as a summary, and main parses switches and maps the outcome to an exit status.
 */
package com.ibm.rtpwid.os400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileFilter;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 *  DltIFSSubTree
 *       Deletes everything underneath the 'rooted' directory including
 *       that directory name itself. Soft links to dirs and files are
 *       removed first, followed by files, followed by dirs.
 */

public class DltIFSSubTree
{
    private static final String COPYRIGHT =
        "Copyright:  Licensed Materials - Property of IBM " +
        "(C) Copyright IBM Corp. 1999, 2001 All rights reserved. " +
        "U.S. Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Stays null until setRootDir accepts a path, which main uses to tell whether the root
     * argument has been given.
     */
    private AS400 as400   = null;
    private String rootDir  = null;

    /**
     * Public switches set by main: quiet hides progress and the success summary, confirm asks
     * before deleting, and dirmustexist turns a missing root into FileNotFoundException.
     */
    public boolean quiet    = false;
    public boolean confirm  = true;
    public boolean dirmustexist = false;

    /**
     * AS400 object for connecting this command to will be passed.
     * The root directory to be deleted must be set before executing.
     **/
    public DltIFSSubTree(AS400 _as400)
    {
        as400 = _as400;
    }

    public DltIFSSubTree(AS400 _as400, String _rootDir)
    {
        as400 = _as400;
        setRootDir(_rootDir);
    }

    /**
     *  Recursively removes the subdirectories, files and the directory itself,
     *  recording each removed directory or link in subDirTree.
     **/
    private boolean dltDir(Vector subDirTree, String parentNode, IFSFileFilter filter, CommandCall cmd) throws Exception
    {
        // The filter passes only directories, so childNodeList holds directory entry names,
        // relative to parentNode.
        String[] childNodeList = new IFSFile(as400, parentNode).list(filter);

        if (childNodeList != null)
        {
            for (int i = 0; i < childNodeList.length; i++)
            {
                String aNode = new String(new StringBuffer(String.valueOf(parentNode)).append("/").append(childNodeList[i]).toString());
                // Single quotes are doubled because the path sits inside a quoted CL string, so
                // a'b becomes a''b; when RMVLNK succeeds the entry is recorded and not recursed
                // into.
                if (!cmd.run(new StringBuffer("RMVLNK OBJLNK('").append(aNode.replace("'", "''")).append("')").toString()))
                {
                    AS400Message[] messageList = cmd.getMessageList();

                    // The delete continues only if every returned message is CPFA0B1, in which
                    // case the entry is removed by recursing into it; any other ID prints the node
                    // and message and aborts the whole delete with false.
                    for (int k = 0; k < messageList.length; k++)
                    {
                        if (!messageList[k].getID().equals("CPFA0B1"))
                        {
                            System.out.println
                                    (new StringBuffer
                                    ("acc: Error during RMVLNK on node: ").append(aNode).toString());
                                    System.out.println(new StringBuffer(String.valueOf(messageList[k].getID())).append(" ").append(messageList[k].getText()).toString());
                            return false;
                        }
                    }
                    if (!dltDir(subDirTree, aNode, filter, cmd))
                        return false;
                }
                else
                {
                    // Entries removed by RMVLNK alone are counted and listed in the summary
                    // together with removed directories.
                    subDirTree.addElement(aNode);
                }
            }
        }
        if (!cmd.run(new StringBuffer("RMVLNK OBJLNK('").append(parentNode.replace("'", "''")).append("/*')").toString()))
        {
            AS400Message[] messageList = cmd.getMessageList();

            for (int k = 0; k < messageList.length; k++)
            {
                if (!messageList[k].getID().equals("CPFA093"))
            {
                    System.out.println
                            (new StringBuffer
                            ("acc: Error during RMVLNK  for file deletes on node: ").append(parentNode).toString());

                        System.out.println(new StringBuffer(String.valueOf(messageList[k].getID())).append(" ").append(messageList[k].getText()).toString());
                return false;
                }
            }
        }

        // RMVDIR with RMVLNK(*NO) removes only the directory itself, which is why its contents are
        // cleared first; any failure aborts.
        if (!cmd.run(new StringBuffer("RMVDIR RMVLNK(*NO) DIR('").append(parentNode.replace("'", "''")).append("')").toString()))
        {
            AS400Message[] messageList = cmd.getMessageList();
            System.out.println
                (new StringBuffer
                ("acc: Error during RMVDIR on node: ").append(parentNode).toString());

            for (int k = 0; k < messageList.length; k++)
                System.out.println(new StringBuffer(String.valueOf(messageList[k].getID())).append(" ").append(messageList[k].getText()).toString());
            return false;
        }

        // Added after its children, so the Vector lists paths bottom-up with the root last.
        subDirTree.addElement(parentNode);

        return true;
    }

    /**
     * Returns normally both after a delete and when the user declines; failures inside dltDir show
     * up only in printed messages.
     */
    public void execute() throws Exception
    {
        // filter subordinate directories...
        IFSFileFilter filter = new IFSFileFilter()
        {
            public boolean accept(IFSFile path)
            {
                try
                {
                    return path.isDirectory();
                }
                catch (IOException e)
                {
                    // A directory whose type cannot be read is treated as a non-directory after
                    // printing the trace, so it is left to the wildcard RMVLNK.
                    e.printStackTrace();
                    return false;
                }
            }
        };

        Vector dirTree = new Vector(200, 0);

        CommandCall cmd = new CommandCall(as400);

        if (dirmustexist)
        {
            // Checked before the prompt, so a missing root fails without asking.
            IFSFile f = new IFSFile(as400, rootDir);
            if (!f.exists())
            {
                FileNotFoundException e = new FileNotFoundException
                        (new StringBuffer
                        ("Directory ").append(rootDir).append(" does not exist.").toString());
                throw e;
            }
        }


        if (confirm)
        {
            BufferedReader kb = new BufferedReader(new InputStreamReader(System.in));
            System.out.println
                (new StringBuffer
                ("Are you sure you want to delete ").append(rootDir).append
                (" and all its sub directories? Y/N").toString());
            String resp = kb.readLine();
            // Only a reply starting with N or n cancels; any other answer, including an empty
            // line, goes ahead.
            if (resp.toUpperCase().startsWith("N"))
            {
                return;
            }
        }

        if (!quiet)
            System.out.println("Performing deletes, please wait...");

        // The summary prints whenever dltDir fails, even in quiet mode, showing what was removed
        // before the error; in quiet mode a successful delete prints nothing.
        if (!dltDir(dirTree, rootDir, filter, cmd)
            || !quiet)
        {
            System.out.println
                (new StringBuffer
                ("Delete IFS Sub Tree completed, total dirs and dir softlinks removed: ").append(dirTree.size()).toString());

            if (dirTree.size() > 0)
                System.out.println("  SubDir node names removed are...");

            for (int i = 0; i < dirTree.size(); i++)
            {
                System.out.println(new StringBuffer(String.valueOf(i)).append(": ").append((String) dirTree.elementAt(i)).toString());
            }
        }
    }

    /**
     *  Returns the root directory name that will be deleted.
     *  @return The name of the directory.
     **/
    public String getRootDir()
    {
        return rootDir;
    }

    /**
     * Prints usage and ends the JVM with status 1; it never returns.
     */
    private static void help()
    {
        System.out.println
        ("Help: java DltIFSSubTree [inclusive_root_sub_directory_name] [-confirm] [-quiet]\n" +
         "  Function: Deletes all soft links, files, and directories subordinate to\n" +
         "                    the sub directory name given. The name given is inclusive\n" +
         "                    to the delete.\n" +
         "  root_sub_directory_name: \n" +
         "     required parm, enclose in quotes if name contains blanks.\n" +
         "  Switches:\n" +
         "     -c     don't confirm before delete\n" +
         "     -q     quiet mode, however errors are always reported\n" +
         "     -e     fail if directory does not exist.\n"
         );
        System.exit(1);
    }

    public static void main(String[] args)
    {
        AS400 sys = new AS400();
        DltIFSSubTree deleter = new DltIFSSubTree(sys);

        // -q, -c and -e may appear anywhere; the first other argument becomes the root and any
        // further one prints help and exits.
        for (int i = 0; i < args.length; i++)
        {
            if (args[i].equalsIgnoreCase("-q"))
                deleter.quiet = true;
            else if (args[i].equalsIgnoreCase("-c"))
                deleter.confirm = false;
            else if (args[i].equalsIgnoreCase("-e"))
                deleter.dirmustexist = true;
            else if (deleter.getRootDir() == null)
                deleter.setRootDir(args[i]);
            else help();
        }

        if (deleter.getRootDir() == null)
            help();

        // Exit status is 2 when execute throws, including the FileNotFoundException from -e, and 0
        // otherwise.
        try
        {
            deleter.execute();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            sys.disconnectAllServices();
            System.exit(2);
        }

        sys.disconnectAllServices();
        System.exit(0);
    }

    /**
     * Sets the root directory name to be deleted. Note: the IFS root,
     * /qibm, /qibm/proddata and /qibm/userdata are disallowed.
     * @param path The name of the root directory.
     * @exception IllegalArgumentException If the specified directory is disallowed.
     **/
    public void setRootDir(String path) throws IllegalArgumentException
    {
        final String disallowedDirs[] = {"/", "/qibm", "/qibm/proddata", "/qibm/userdata"};
        String s;
        boolean disallow = false;

        // Trimmed, backslashes turned into slashes and one trailing slash removed (kept for "/"),
        // so "/QIBM/ProdData/" becomes "/QIBM/ProdData" and matches a disallowed entry ignoring
        // case.
        String dir = path.trim().replace('\\', '/');
        // trailing '/' if present
        if (dir.endsWith("/") && dir.length() > 1)
            dir = dir.substring(0, dir.length() - 1);

        if (!dir.startsWith("/"))
            throw new IllegalArgumentException
                ("Root sub directory name must be absolute from IFS root, not relative to current directory");

        // verify for disallowed directories
        for (int i = 0; i < disallowedDirs.length; i++)
        {
            s = disallowedDirs[i];
            if (s.endsWith("*"))
            {
                s = s.substring(0, s.length() - 1);
                if (dir.toUpperCase().indexOf(s.toUpperCase()) == 0)
                {
                    disallow = true;
                    break;
                }
            }
            else if (dir.equalsIgnoreCase(s))
            {
                disallow = true;
                break;
            }
        }
        if (disallow)
            throw new IllegalArgumentException
                (new StringBuffer("Root sub directory name cannot be ")
                    .append(dir).toString());
        // Assigned only after every check passes, so a rejected path leaves the previous root in
        // place.
        rootDir = dir;
    }

}
