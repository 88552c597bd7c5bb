package com.ibm.rtpwid.os400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileFilter;
import com.ibm.rtpwid.util.MessageTrace;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 *  Recurse the IFS from a given subdirectory and apply an operative
 *  AS/400 command to each subdirectory. Typically this command is a
 *  delete but whatever command you like can be run at each subdir, in-
 *  cluding a "list" command which will produce a print 'hierarchy' of a
 *  directory and its sub-directories. Use this class to <b>treat an entire
 *  'branch'</b> of the IFS directory tree 'as a whole'. DO NOT DO ANY-
 *  THING YOU WILL LATER REGRET!
 */
public class RecurseIFSWithCmd {
///////////////////////////////////////////////////////////////////
private static final String COPYRIGHT = 
"Copyright:  Licensed Materials - Property of Acme "+
"(C) Copyright Acme Corp. 1999, 2001 All rights reserved. "+
"U.S. Government Users Restricted Rights - Use, duplication or "+
"disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
///////////////////////////////////////////////////////////////////
private AS400  as400=null;
/**
 * Set only through setRootDir, so the absolute-path and disallowed-name checks always run. It
 * never ends in '/', and backslashes are already turned into '/'.
 */
private String rootDir=null;
/**
 * MessageFormat pattern: {0} is the node path and {1} its length. When null, the nodes are only
 * listed and no command runs.
 */
public  String cmdTemplate=null;
/**
 * Matched case-insensitively against the whole node path after the scan, so it drops nodes from
 * the list but never stops the scan descending into them.
 */
public  String filterIncludeOnly=null;
/**
 * Matched case-insensitively against each child's own name during the scan, so a matching
 * directory and everything beneath it is never visited. The root name itself is never tested.
 */
public  String filterExcludeAll=null;
/**
 * Passed unchanged to every command run. Filled from the -e switch.
 */
public  String okErrorIDs[]=null;
/**
 * When true, execute asks on the console before scanning. Cleared by -c.
 */
public  boolean confirm=true;
///////////////////////////////////////////////////////////////////  
/**
 *   Constructor.
 *   @param _as400                      AS400 to run against.
 */
public RecurseIFSWithCmd(AS400 _as400){
        super();
        as400=_as400;
    }
///////////////////////////////////////////////////////////////////  
/**
 *   Constructor.
 *   @param _as400                      AS400 to run against.
 *   @param _rootDir                    Absolute IFS root directory name.
 */
public RecurseIFSWithCmd(AS400 _as400, String  _rootDir){
        this(_as400);
        this.setRootDir(_rootDir);
    }
///////////////////////////////////////////////////////////////////  
/**
 *   Constructor.
 *   @param _as400                      AS400 to run against.
 *   @param _rootDir                    Absolute IFS root directory name.
 *   @param _cmdTemplate                Command template run at each node.
 */
public RecurseIFSWithCmd(AS400 _as400, String  _rootDir, String _cmdTemplate){
        this(_as400, _rootDir);
        cmdTemplate=new String(_cmdTemplate);
    }
///////////////////////////////////////////////////////////////////  
/**
 *   Print help to console and exit.
 */
private static void help(){
String msg;
msg="Help: "+
"java RecurseIFSWithCmd root_sub_directory_name  [command_template]"+
"\n                                                               "+
           "[-i string] [-x string] [-e string] [-c -q] "+
"\n    Function: Begin at root subdirectory name and recurse through all"+
"\n            qualifying subdirs while applying the given command at"+
"\n            each subdir node."+
"\n    root_sub_directory_name: "+
"\n            required parm, enclose in quotes if name contains blanks."+
" Only absolute names, those begining"+
"\n            from the IFS root '/', are allowed."+
"\n       Optional parms:"+
"\n               command_template:"+
"\n                       AS/400 command to run at each directory node."+
" Enter the command complete except for"+
"\n                       the IFS path or object name."+
" In its place, use ''{0}'', to be substitued for the current"+
"\n                       directory node name when the command is issued."+
" The two single quotes are significant."+
"\n                       they cause the IFS path name to be quoted with one set of single quotes when the command is issued."+
"\n                       Substitution token {1, number} may be used for the node name length. See JDK class"+
"\n                       java.text.Format for more number formatting options. Tip: Most AS/400 IFS commands"+
"\n                       take '*' as a wild card value in an object name. Use this to apply a command to all objects"+
"\n                       in a directory (at a node), so template is ''{0}/*'' in this case, or another variation could be"+
"\n                       ''{0}/*.jar'' for example. If no command_template is given, then only a list of directory node names"+
"\n                       is produced to std_out."+
"\n    Switches:"+
"\n                    -i              arg that follows is an inclusive string used to filter node names."+
"\n                                    Only node names containing this string (case ignored) will pass to command."+
"\n                                    Default is include all nodes subordinate to the root name."+
"\n                    -x      arg that follows is an exclusive string used to filter node names. Default is null string."+
"\n                                    All node names containing this string (case ignored) will NOT pass to command."+
"\n                    -e      arg that follows is a string of one or more AS/400 message ids that are ok to receive"+
"\n                                    and ignore when issuing the command. Any message ids received not of this list will"+
"\n                                    cause the node processing to end. When providing multiple message ids, use blank to"+
"\n                                    delimit and enclose the entire string in quotes. Default is null string."+
"\n                    -c      don't confirm before delete"+
"\n                    -q      quiet mode, however errors are always reported,"+
"\n"
;
System.out.println(msg);
System.exit(1);
}  
///////////////////////////////////////////////////////////////////
/**
 *   Execute this instance. If command_template given for the AS/400
 *   command to run, then run the command at each directory node. If no
 *   command given, then just list directory node names. Asks for
 *   confirmation first when confirm is true.
 */
public boolean execute() throws Exception {
    final String  finalFilterExcludeAll=this.filterExcludeAll;  // for the filter, must be final to use in inner class
    // Accepts only directories whose name lacks the exclude string. An entry whose name or type
    // cannot be read is rejected instead of ending the scan, so its subtree is skipped.
    IFSFileFilter filter=new IFSFileFilter(){
                                   public boolean accept(com.ibm.as400.access.IFSFile path){
                                      try{
                                        if(finalFilterExcludeAll!=null){
                                           if(path.getName().toUpperCase().indexOf(finalFilterExcludeAll.toUpperCase())==-1)
                                                 return path.isDirectory();
                                              else
                                                 return false;
                                        }  
                                        else 
                                                 return path.isDirectory();
                                      }
                                      catch(IOException e){
                                          MessageTrace.traceException(e);
                                          return false;
                                      }  
                                    }
                                 };
    // A capacity increment of 0 makes the Vector double its capacity once 200 entries are
    // exceeded.
    Vector dirTree=new Vector(200, 0);
    String msg="acc: Recurse '"+rootDir+"' and all its subdirectories";
    if(this.filterExcludeAll!=null)  msg+="\n"+
        "  filtering with ExcludeAll filter '"+this.filterExcludeAll+"'";
    if(this.filterIncludeOnly!=null) msg+="\n"+
        "  filtering with IncludeOnly filter '"+this.filterIncludeOnly+"'";
    if(cmdTemplate!=null)            msg+="\n"+
       "  while running command '"+cmdTemplate+"' at each result node.";
    MsgLog.println(msg);                               
    // if confirm is true, ask to confirm before processing
    if(confirm==true){
       BufferedReader kb = new BufferedReader(new InputStreamReader(System.in));
       if(MsgLog.getLogName()!="stdout") System.out.println(msg);
       System.out.println(">>acc: Are you sure ? Y/N");
       String resp=kb.readLine();
       // A reply starting with N or n, or no reply at all, cancels; any other reply proceeds.
       // Cancelling returns true because nothing failed.
       if(resp==null || resp.toUpperCase().startsWith("N")) return true;
    }
    MsgLog.println("acc: Scanning for the directory tree from node "+rootDir+", please wait...");
    // Nodes arrive parent first, then each child's subtree depth-first, so the command reaches a
    // directory before anything beneath it.
    listDir(dirTree, rootDir, filter); // dirTree is filled by listDir
    // The root can be removed here too. Example: root "/home/app" with -i "log" keeps
    // "/home/app/log" and "/home/app/log/old" but drops "/home/app".
    if(filterIncludeOnly!=null){  // remove any nodes which don't match filter
        for(int i=0; i<dirTree.size(); i++){
            if(((String)dirTree.elementAt(i)).toUpperCase().indexOf(filterIncludeOnly.toUpperCase())==-1){
                dirTree.removeElementAt(i);
                i--; // after removal, logically return to same array posn
            }
        }
    }
    MsgLog.println("acc: About to operate on directory tree with "+dirTree.size()+" nodes...");
    for(int i=0; i<dirTree.size(); i++) MsgLog.println("  "+i+": "+(String)dirTree.elementAt(i));
 
    // Without a template the run ends after the listing and always reports normal completion.
    if(this.cmdTemplate!=null) {
        // Nodes before the failing one have already had the command run, and nothing is undone.
        if(this.runCmdInTree(dirTree)==false) {
            MsgLog.println("acc: Processing of Dir tree ended prematurely due to errors.");
            return false;
        }    
    }
    MsgLog.println("acc: Processing of Dir tree completed normally.");
    return true;
}  
///////////////////////////////////////////////////////////////////
/**
 *   Return root dir being checked. This is an IFSFile name and is absolute
 *   from the root of the IFS file system. That is="/". 
 *   @return String    Root dir name being checked 
 */
public   String       getRootDir(){ return rootDir; }
///////////////////////////////////////////////////////////////////
/**
 *             Build a list in Vector subDirTree. This list is the parentNode and
 *             all the subdirectories found at each 'level' below it.
 *             @param subDirTree        Vector to hold names of dirs found below 
 *                                      parentNode Acceptable directories, those that
 *                                      'pass' the filter, are added to the list
 *                                      while unacceptable entries are excluded.
 *                                      This parm is the list of 'dirs' <code>found</code>
 *                                      by previous recursions.
 *             @param parentNode        IFSFile name of directory whose child dirs are being found.
 *             @param filter            Filter whose entries have isDirectory() true.
  */
  private void listDir(Vector subDirTree, String parentNode, IFSFileFilter filter) throws Exception {
      IFSFile folder=new IFSFile(as400, parentNode);
      String[] childNodeList=folder.list(filter);
      // Added before descending, which gives pre-order. The root is added even if its own name
      // contains the exclude string.
      subDirTree.addElement(parentNode);
      // A null listing leaves only the parent itself in the list.
      if(childNodeList!=null){
           for(int i=0; i<childNodeList.length; i++){
                // Child names are relative, so the path is rebuilt. Because setRootDir strips the
                // trailing '/', this yields single-slash paths such as "/home/app/log".
                String aNode=new String(parentNode+"/"+childNodeList[i]);
                // Recursion depth equals the directory nesting depth below the root.
                listDir( subDirTree, aNode, filter);
           }
      }
      return;
  }
///////////////////////////////////////////////////////////////////  
/**
 *   Mainline mostly to parse parms and exception block any exceptions.
 */
public static void main(String args[]){
    AS400 sys=new AS400();
    try{
        // Applied before any connection. A failure is only traced, and the run continues with the
        // defaults.
        sys.setMustUseSockets(true);
        sys.setThreadUsed(false);
    }
    catch(Exception e){
        MessageTrace.traceException(e);
    }
    RecurseIFSWithCmd recur=new RecurseIFSWithCmd(sys);
    boolean quiet=false;
    int exitcode=0;
    int i;
    // Switches may appear anywhere. The first bare argument is the root, the second the template,
    // and a third bare argument shows help.
    for(i=0; i<args.length; i++){
         if(args[i].equalsIgnoreCase("-q")){
                quiet=true;continue;
         }
         if(args[i].equalsIgnoreCase("-c")){
                recur.confirm=false;continue;
         }
         if(args[i].equalsIgnoreCase("-i")){
             // help() exits the JVM, so a switch missing its value never reaches the args[i] read
             // below.
             if(++i>=args.length) help();
             recur.filterIncludeOnly=new String(args[i]);
             continue;
         }
         if(args[i].equalsIgnoreCase("-x")){
             if(++i>=args.length) help();
             recur.filterExcludeAll=new String(args[i]);
             continue;
         }
         if(args[i].equalsIgnoreCase("-e")){
             if(++i>=args.length) help();
             // Ids are split on whitespace, so several ids must arrive as one quoted argument. Two
             // blank-separated ids give a two-element array.
             StringTokenizer st=new StringTokenizer(args[i]);
             int ids=st.countTokens();
             if(ids!=0) recur.okErrorIDs=new String[ids];
             int k=0;
             while(st.hasMoreTokens()){
                 recur.okErrorIDs[k]=st.nextToken();
                 k=k+1;
             }    
             continue;
         }
         // setRootDir validates the name here and throws IllegalArgumentException for a rejected
         // one.
         if(recur.getRootDir()==null){
             recur.setRootDir(args[i]);
             continue;            
         }
         if(recur.cmdTemplate==null){
            recur.cmdTemplate=new String(args[i]);
            continue;
         }  
         help();
    }
    // help() exits with code 1, so a missing root never reaches execute.
    if(recur.getRootDir()==null) help();
    try{
        // Initialised inside the try, so an init failure also gives exit code 1. The finally block
        // releases the log and all host services on every path.
        MsgLog.init(quiet);
        if(recur.execute()==false) exitcode=1;
    }
    catch (Exception e) {
        MsgLog.traceException(e);
        exitcode=1;
    }
    finally{
        MsgLog.dispose();
        sys.disconnectAllServices();
    }
    System.exit(exitcode);
} 
/////////////////////////////////////////////////////////////////////////////
/**
 *    Run the command template at each dir node in tree, substituting the
 *    node name for {0} and its length for {1}.
 *    @param dirTree   String dir tree to process.
 *      If the command fails at a node with an error not listed in
 *      okErrorIDs, then this operation will return false. It is up to
 *      the caller to specify valid CL message ids in okErrorIDs.
 *    @throws Exception
 */
protected boolean runCmdInTree(Vector dirTree)  throws Exception {
    Os400CmdCall aCmd=new Os400CmdCall(new CommandCall(as400), 3);
    for(int i=0; i<dirTree.size(); i++){
        // {0} gets the path and {1} its length as an Integer. Example: node "/home/app/log" gives
        // length 13.
        Object aNode[]={(String)dirTree.elementAt(i), new Integer(((String)dirTree.elementAt(i)).length())};
        String cmdTxt=MessageFormat.format(cmdTemplate, aNode);
        aCmd.runCmd(cmdTxt, okErrorIDs);
        // The first failure stops the walk, and later nodes are not touched.
        if(aCmd.cmdResult==-1) return false; // something caused the command to fail.
    }
    return true;
}
///////////////////////////////////////////////////////////////////  
/**
 *   Set (or reset) rootdir. <b>Absolute IFS names only</b>. Validate and
 *   throw IllegalArgumentException if invalid or missing.
 *   @param path String dir name to use. <b>Absolute names only</b>, that
 *   is, relative to IFS root "/". These aren't allowed:<br>
 *   <ul compact>
 *      <li>relative file names- not starting with '/'
 *      <li>IFS root            = "/"
 *      <li>/qibm               or /qibm/
 *      <li>/qibm/proddata      or /qibm/proddata/
 *      <li>/qibm/userdata      or /qibm/userdata/
 *   </ul>
 */
public void setRootDir(String path) throws IllegalArgumentException {
   //  Disallowed names do NOT have any trailing / slashes
   String disallowedDirs[]={"/",
                            "/qibm",  
                            "/qibm/proddata",  
                            "/qibm/userdata"
                           };
   // Up front, convert '\' chars to '/' because they aren't supported and may well be inadvertantly used
   boolean disallow=false;
   // Backslashes are converted before the trailing-slash test, so "\home\app\" ends as
   // "/home/app".
   rootDir=path.trim().replace('\\','/');
   // if path ends in '/'(forward slash), fix it so it doesn't
   if(rootDir.endsWith("/") && rootDir.length()>1) rootDir=rootDir.substring(0, rootDir.length()-1);
   // must start with root slash /
   if(rootDir.startsWith("/")==false){
       throw new IllegalArgumentException("Root subdirectory name must "+
                "be absolute from IFS root, not relative to current directory");    
   }
   // must not be one of the disallowed names, nor under a disallowed parent ending in '*'.
   for(int i=0; i<disallowedDirs.length; i++){
       String s=(String)disallowedDirs[i];
       // Entries ending in '*' act as case-insensitive prefixes. The current entries have none, so
       // they reject only exact names, and "/qibm/proddata/x" is accepted.
       if(s.endsWith("*")){       // possible compare partial string as well
            s=s.substring(0,s.length()-1); // strip '*' off of test string
            if(rootDir.toUpperCase().indexOf(s.toUpperCase())==0){
                disallow=true;
                break;
            }    
        }
        else{    
            // The comparison ignores case, so "/QIBM" is rejected like "/qibm". "/" keeps its
            // slash (length 1) and is caught here.
            if(rootDir.equalsIgnoreCase(s)) { 
                disallow=true;
                break;
            }
        }    
    }
    // all checks inspected, any problems found? if so, throw exception.
    if(disallow) throw new IllegalArgumentException("Root subdirectory name cannot be "+rootDir);
    return;    
}

///////////////////////////////////////////////////////////////////    
}  // class RecurseIFSWithCmd
