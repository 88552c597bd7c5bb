/*
 * Walks a directory tree in the IFS of an IBM i system and writes a CL program whose single
 * ADDPRDDIR command lists the root and every subdirectory it finds. execute drives the work: it
 * builds a case-insensitive exclude filter that listDir applies while it recurses, then drops
 * entries that lack the include string, logs the rest through MsgLog and hands them to createFile,
 * which writes the CL source through IfsUtils. The connection, root directory, output path and the
 * four ADDPRDDIR parameters are instance state that must be set before execute runs. main fills
 * them from the command line and owns the connection's lifecycle, and running the generated
 * program is left to the caller.
 */
package com.ibm.rtpwid.os400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileFilter;

import java.io.IOException;
import java.util.Vector;

/**
 *  CreateAddPrdDir
 *       Scans a directory structure and builds an IFS file containing CL statements
 *       to issue to the ADDPRDDIR command.  The caller is responsible for
 *       executing the file created.
 */

public class CreateAddPrdDir
{
    private static final String COPYRIGHT =
        "Copyright:  Licensed Materials - Property of IBM " +
        "(C) Copyright IBM Corp. 1999, 2001 All rights reserved. " +
        "U.S. Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Connection used for every IFS listing and for writing the output file; the constructors only
     * store it.
     */
    private AS400 as400   = null;
    private String rootDir  = null;
    /**
     * Copied verbatim into the ADDPRDDIR statement; prodid and vrm start empty, so if they are
     * never set the output has PRDID() and RLS(), while option and loadid default to *BASE and
     * *CODEDFT.
     */
    private String prodid   = "";
    private String vrm      = "";
    private String option   = "*BASE";
    private String loadid   = "*CODEDFT";

    /**
     * Public so main can assign them directly; fileName is the IFS path of the CL source to write,
     * and a null filter turns that filter off.
     */
    public String fileName  = null;
    public String filterIncludeOnly     = null;
    public String filterExcludeAll  = null;

    /**
     * AS400 object for connecting this command to will be passed.
     * The root directory must be set before executing.
     **/
    public CreateAddPrdDir(AS400 _as400)
    {
        as400 = _as400;
    }

    /**
     * Setting the root here runs its validation, so a relative or disallowed path throws
     * IllegalArgumentException out of the constructor.
     */
    public CreateAddPrdDir(AS400 _as400, String _rootDir)
    {
        this(_as400);
        setRootDir(_rootDir);
    }

    public CreateAddPrdDir(AS400 _as400, String _rootDir, String _fileName)
    {
        this(_as400, _rootDir);
        fileName = new String(_fileName);
    }

    /**
     *  Prodid parm to ADDPRDDIR.
     **/
    public void setProdid(String _prodid)
    {
        prodid = _prodid;
    }

    public String getProdid()
    {
        return prodid;
    }

    /**
     *  VRM parm to ADDPRDDIR.
     **/
    public void setVrm(String _vrm)
    {
        vrm = _vrm;
    }

    public String getVrm()
    {
        return vrm;
    }

    /**
     *  Option parm to ADDPRDDIR.
     **/
    public void setOption(String _option)
    {
        option = _option;
    }

    public String getOption()
    {
        return option;
    }

    /**
     *  Loadid parm to ADDPRDDIR.
     **/
    public void setLoadid(String _loadid)
    {
        loadid = _loadid;
    }

    public String getLoadid()
    {
        return loadid;
    }

    /**
     * Prints usage and ends the JVM with status 1; it never returns, so main goes no further after
     * a switch that is missing its value.
     */
    private static void help()
    {
        System.out.println
        ("Help: java CreateAddPrdDir root_sub_directory_name  CL_pgm_IFS_path\n" +
         "                           -prodid prodid -vrm VxRxMx -option n|*BASE -loadid nnnn|*CODEDFT\n" +
         "                           [-i string] [-x string] [-q] \n" +
         "    Function: Build an IFS file containing CL source to call ADDPRDDIR for a build.\n" +
         "            Visit each subdir of the root dir and includes it as a subdir on the addprddir command." +
         "    root_sub_directory_name: \n" +
         "            required parm.  Only absolute names, those begining from the IFS root '/', are allowed.\n" +
         "    prodid, vrm, option, loadid:\n" +
         "            required parms, passed to ADDPRDDIR.\n" +
         "    Switches:\n" +
         "                    -i              arg that follows is an inclusive string used to filter node names.\n" +
         "                                    Only node names containing this string (case ignored) will pass to command.\n" +
         "                                    Default is include all nodes subordinate to the root name.\n" +
         "                    -x      arg that follows is an exclusive string used to filter node names. Default is null string.\n" +
         "                                    All node names containing this string (case ignored) will NOT pass to command.\n" +
         "                    -q      quiet mode, however errors are always reported,\n"
             );
        System.exit(1);
    }

    /**
     * Returns the result of createFile, so false means the file write failed; scan errors come out
     * as exceptions instead, and the scan makes one IFS list request per directory.
     */
    public boolean execute() throws Exception
    {
        // filter subordinate directories...
        final String finalFilterExcludeAll = filterExcludeAll;
        // An anonymous class can only read final locals, hence the final copy. Only directories
        // pass. A name containing the exclude string is rejected, so its whole subtree is never
        // visited. An IOException from isDirectory aborts the scan.
        IFSFileFilter filter = new IFSFileFilter()
        {
            public boolean accept(IFSFile path)
            {
                try
                {
                    // Both sides are upper-cased before the search, so exclude "test" rejects
                    // "UnitTest"; an entry that is not a directory is rejected even when its name
                    // passes.
                    if (finalFilterExcludeAll != null)
                    {
                        if (path.getName().toUpperCase().indexOf(finalFilterExcludeAll.toUpperCase()) == -1)
                            return path.isDirectory();
                        return false;
                    }
                    return path.isDirectory();
                }
                catch (IOException e)
                {
                    // Wrapped because accept cannot declare IOException; it propagates through
                    // listDir and execute to main's catch, which exits with status 1.
                    throw new RuntimeException(e);
                }
            }
        };

        // Initial capacity 200 with a capacity increment of 0, which makes the Vector double its
        // size whenever it fills.
        Vector dirTree = new Vector(200, 0);

        // The log message grows with each active filter, and product details are added only when
        // an output file name is set.
        String msg = new StringBuffer
                ("acc: Add '").append(rootDir).append("' and all its subdirectories").toString();
        if (filterExcludeAll != null)
        msg = new StringBuffer(String.valueOf(msg)).append
            ("\n  filtering with ExcludeAll filter '").append(filterExcludeAll).append
                ("'").toString();
            if (filterIncludeOnly != null)
        msg = new StringBuffer(String.valueOf(msg)).append
        ("\n  filtering with IncludeOnly filter '").append(filterIncludeOnly).append
        ("'").toString();
        if (fileName != null)
        msg = new StringBuffer(String.valueOf(msg)).append
        ("\n  ... to the *prdlod for product ").append(prodid).append
            (" vrm ").append(vrm).append
            (" option ").append(option).append
            (" loadid ").append(loadid).
                append(".").toString();

        MsgLog.println(msg);
        MsgLog.println(new StringBuffer
                ("acc: Scanning for the directory tree from node ").append(rootDir).append
                (", please wait...").toString());
        // An empty node name marks the root for listDir, which records it as *HOME.
        listDir(dirTree, "", filter);

        // The include filter runs after the scan and tests whole relative paths, not single names,
        // so with include "src" the entry 'src/util' stays too; entries carry quotes and the root
        // entry is *HOME, so the root is dropped unless the include string occurs in "*HOME".
        if (filterIncludeOnly != null)
        {
            for (int i = 0; i < dirTree.size(); i++)
            {
                if (((String) dirTree.elementAt(i)).toUpperCase().indexOf(filterIncludeOnly.toUpperCase()) == -1)
                {
                    // Removing shifts the next entry into slot i, so i is stepped back to test
                    // that entry on the next pass; without this, the entry after each removed one
                    // would be skipped.
                    dirTree.removeElementAt(i);
                    i--;
                }
            }
        }

        MsgLog.println(new StringBuffer
                ("acc: this *prdlod will include directory tree with ").append(dirTree.size()).append
                (" nodes...").toString());

        for (int i = 0; i < dirTree.size(); i++)
        {
            MsgLog.println(new StringBuffer("  ").append(i).append(": ").append((String) dirTree.elementAt(i)).toString());
        }

        return createFile(dirTree);
    }

    /**
     *  Returns the root directory name.
     *  @return The name of the directory.
     **/
    public String getRootDir()
    {
        return rootDir;
    }

    /**
     * Adds thisNode, then its descendants depth first, each parent before its children; the root
     * is stored as *HOME and the others as quoted paths relative to rootDir. Example: rootDir
     * /build containing src/util gives *HOME, 'src', 'src/util', listing /build, /build/src and
     * /build/src/util in turn.
     */
    private void listDir(Vector subDirTree, String thisNode, IFSFileFilter filter) throws Exception
    {
        String fqParentNode = "";
        String relParentNode = "";

        if (thisNode.equals(""))
        {
            subDirTree.addElement("*HOME");
            fqParentNode = rootDir;
            relParentNode = thisNode;
        }
        else
        {
            subDirTree.addElement(new StringBuffer("'").append(thisNode).append("'").toString());
            fqParentNode = new StringBuffer(String.valueOf(rootDir)).append("/").append(thisNode).toString();
            relParentNode = new StringBuffer(String.valueOf(thisNode)).append("/").toString();
        }

        // list applies the filter built in execute, so only accepted directories come back; a null
        // result is treated as having no children.
        String[] childNodeList = new IFSFile(as400, fqParentNode).list(filter);
        if (childNodeList != null)
        {
            for (int i = 0; i < childNodeList.length; i++)
            {
                // relParentNode is empty at the root and ends in "/" below it, so children are
                // joined as "src", then "src/util", with no leading slash.
                String aNode = new String(new StringBuffer(String.valueOf(relParentNode)).append(childNodeList[i]).toString());
                listDir(subDirTree, aNode, filter);
            }
        }
    }

    public static void main(String[] args)
    {
        AS400 sys = new AS400();
        try
        {
            // These connection settings are best effort: a failure is only printed and the run
            // continues.
            sys.setMustUseSockets(true);
            sys.setThreadUsed(false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        CreateAddPrdDir recur = new CreateAddPrdDir(sys);

        boolean quiet = false;
        int exitcode = 0;

        // Arguments are read in order: -q, -i and -x work anywhere, the first other argument
        // becomes the root and the second the output path, so -prodid, -vrm, -option and -loadid
        // are recognized only after both of those, and an unknown argument after them prints help.
        for (int i = 0; i < args.length; i++)
        {
            if (args[i].equalsIgnoreCase("-q"))
                quiet = true;
            else if (args[i].equalsIgnoreCase("-i"))
            {
                i++;
                // A switch at the end of args with no value after it prints help and exits.
                if (i >= args.length) help();
                recur.filterIncludeOnly = new String(args[i]);
            }
            else if (args[i].equalsIgnoreCase("-x"))
            {
                i++;
                if (i >= args.length) help();
                recur.filterExcludeAll = new String(args[i]);
            }
            else if (recur.getRootDir() == null)
            {
                // setRootDir may throw IllegalArgumentException here; it is not caught, so a
                // relative or disallowed root propagates out of main.
                recur.setRootDir(args[i]);
            }
            else if (recur.fileName == null)
            {
                recur.fileName = new String(args[i]);
            }
            else if (args[i].equalsIgnoreCase("-prodid"))
            {
                i++;
                if (i >= args.length) help();
                recur.setProdid(args[i]);
            }
            else if (args[i].equalsIgnoreCase("-vrm"))
            {
                i++;
                if (i >= args.length) help();
                recur.setVrm(args[i]);
            }
            else if (args[i].equalsIgnoreCase("-option"))
            {
                i++;
                if (i >= args.length) help();
                recur.setOption(args[i]);
            }
            else if (args[i].equalsIgnoreCase("-loadid"))
            {
                i++;
                if (i >= args.length) help();
                recur.setLoadid(args[i]);
            }
            else help();
        }

        // Without a root dir and output path there is nothing to do; help exits with 1.
        if (recur.getRootDir() == null || recur.fileName == null)
            help();

        try
        {
            // MsgLog is set up before execute logs anything and disposed in finally, and the
            // connection's services are disconnected whether execute succeeds, returns false or
            // throws.
            MsgLog.init(quiet);
            if (!recur.execute())
                exitcode = 1;
        }
        catch (Exception e)
        {
            MsgLog.traceException(e);
            exitcode = 1;
        }
        finally
        {
            MsgLog.dispose();
            sys.disconnectAllServices();
        }

        // Exit status is 0 on success and 1 when execute returns false or throws.
        System.exit(exitcode);
    }

    /**
     *  Method to build the file containing CL source code.
     *  @param dirTree a Vector of the directories to build the *prdlod for.
     *
     *  @exception Exception if an error occurs.
     **/
    protected boolean createFile(Vector dirTree) throws Exception
    {
        // Builds the source as a list of lines, each inner line ending with the CL continuation "
        // +" so the ADDPRDDIR command spans them all. Example: root /build with entries *HOME and
        // 'src' yields PRDDIR(('/build' (+, then *HOME +, then 'src' +, then ))) to close the
        // nested lists.
        boolean returnCode = true;
        Vector statements = new Vector();

        statements.addElement("BEGIN:      PGM");
        statements.addElement(" ");
        statements.addElement(new StringBuffer
                ("  ADDPRDDIR PRDID(").append(prodid).append
                (") RLS(").append(vrm).append
                (") OPTION(").append(option).append
                (") LODID(").append(loadid).append
                (") +").toString());
        statements.addElement(
                new StringBuffer
                ("            PRDDIR(('").append(rootDir).append
                ("' (+").toString());

        for (int i = 0; i < dirTree.size(); i++)
        {
            statements.addElement(new StringBuffer
                    (String.valueOf((String) dirTree.elementAt(i))).append(" +").toString());
        }

        statements.addElement(")))");
        statements.addElement("ENDPGM");

        // The result of the write becomes this method's return value, which execute passes back to
        // main.
        returnCode = IfsUtils.writeIFSTextFile(as400, fileName, statements);

        return returnCode;
    }

    /**
     * Sets the root directory name. Note: the IFS root, /qibm,
     * /qibm/proddata and /qibm/userdata are disallowed.
     * @param path The name of the root directory.
     * @exception IllegalArgumentException If the specified directory is disallowed.
     **/
    public void setRootDir(String path) throws IllegalArgumentException
    {
        // Entries are compared ignoring case after normalization; an entry ending in "*" would
        // match as a prefix of the root, and any other only as the whole path.
        final String disallowedDirs[] = {"/", "/qibm", "/qibm/proddata", "/qibm/userdata"};
        String s;
        boolean disallow = false;

        // Backslashes become forward slashes and one trailing slash is dropped, except for "/"
        // itself, so " \qibm\ " normalizes to "/qibm" and is rejected.
        rootDir = path.trim().replace('\\', '/');
        // strip trailing '/' if needed.
        if (rootDir.endsWith("/") && rootDir.length() > 1)
            rootDir = rootDir.substring(0, rootDir.length() - 1);

        if (!rootDir.startsWith("/"))
            throw new IllegalArgumentException
                    ("Root subdirectory name must be absolute from IFS root, not relative to current directory");

        // validate for disallowed directories
        for (int i = 0; i < disallowedDirs.length; i++)
        {
            s = disallowedDirs[i];
            if (s.endsWith("*"))
            {
                s = s.substring(0, s.length() - 1);
                if (rootDir.toUpperCase().indexOf(s.toUpperCase()) == 0)
                {
                    disallow = true;
                    break;
                }
            }
            else if (rootDir.equalsIgnoreCase(s))
            {
                disallow = true;
                break;
            }
        }
        if (disallow)
            throw new IllegalArgumentException
                    (new StringBuffer("Root subdirectory name cannot be ")
            .append(rootDir).toString());
    }

}
