/*
 * Queries the operating system's package database to report an installed package's version string
 * and the directory it was installed into, choosing the query by the os.name prefix AIX, SunOS or
 * Linux. Each lookup runs an external command (lslpp, pkginfo or rpm) and parses its standard
 * output. For the SunOS directory lookup and for the WASserver package it instead reads an
 * installation record file through the installer's FileService. Command and parse errors are
 * caught and traced through myTraceLog: getVersion then answers an empty string, and getInstallDir
 * answers "Failed" for bad arguments, an unsupported platform or a failed command. The source and
 * Msg fields are scratch state that every call overwrites before tracing, and main runs both
 * lookups from the command line.
 */
package com.ibm.rtpwid.util;

import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.Hashtable;

/**
 * Instances carry only the separator and the trace scratch fields, and nothing read from the
 * system is kept between lookups, so each result depends only on the arguments and the machine's
 * current package state.
 */
public class UnixPackageCheck {
     /**
     * The platform's file separator character.
     */
    private String fsc = System.getProperty("file.separator");

    /**
     * Name of the public method now running, used as the origin of each trace line; it and Msg are
     * rewritten by every call before each myTraceLog.
     */
    String source = null;
    String Msg = null;
    
    /**
     * Type labels passed to myTraceLog for entry, exit, error and informational lines; myTraceLog
     * places them verbatim in the text handed to MessageTrace.trace.
     */
    String Entry = "Log.MSG1";
    String Exit = "Log.MSG2";
    String ERROR = "Log.ERROR";
    String Info = "Log.DBG";
    
    /**
     *
     * @param packageName an "OS Independent" String containing the name of the 
     * Package (Component Name) we are looking up.
     * @return String containing VRMF to the caller. If the caller gets back
     * just an empty String then we where unable to find an installed version
     * (or unable to see what is installed).
     * 
     * Uses a UNIX command to print the package info.
     */
    public String getVersion(String packageName) {
        // Set first so that every trace line written by this call carries getVersion as its
        // origin.
        source = "getVersion";
        Msg = "Package = " + packageName;
        myTraceLog(source, Entry, Msg);
        
        // Pieces parsed in the SunOS branch; sVRMF_found is the value finally returned on every
        // platform.
        String sActualVersion = "";
        String sProdID = "";
        String sFullName = "";
        String sRevision = "";
        String arch = "";
        String sVRMF_found = "";
        StringBuffer result = new StringBuffer(1000);

        /*************************************************/
        /* We should never get here without a good       */
        /*  package name... but check anyway...          */
        /*************************************************/
        if (packageName.equals("")) {
            // An empty name queries nothing, and the caller gets the same empty string as for a
            // package that is not found; a null name instead throws NullPointerException at the
            // equals test.
            Msg = "No Package name specified.";
            myTraceLog(source, ERROR, Msg);
            return "";
        }

        /*************************************************/
        /* Check the operating system, we need it to     */
        /*  determine what command we need to issue.     */
        /*************************************************/
        if (System.getProperty("os.name").startsWith("AIX")) {
                // The os.name prefix picks the query; any name not starting with AIX, SunOS or
                // Linux falls to the final else and returns an empty string.
                Msg = "Checking AIX.";
                myTraceLog(source, Info, Msg);
                // Runtime.exec splits this string on whitespace, so packageName reaches lslpp as a
                // single argument only if it contains no spaces.
                String cmd = "lslpp -lcq " + packageName;
                int rvalue=0;
                int FirstColonIndex = 0;
                int LastColonIndex = 0;
                try {
                    Runtime rt1 = Runtime.getRuntime();
                    Process p = rt1.exec(cmd);
                    BufferedReader commandResult = new BufferedReader(new InputStreamReader(p.getInputStream()));         
                    String s = null;
                    try {
                        // Drain stdout to end of stream before the waitFor further down, so the
                        // child cannot stall on a full output pipe while this thread waits for it
                        // to exit; every line is kept with its newline.
                        while ((s = commandResult.readLine()) != null) {
                            result.append(s);
                            result.append("\n");
                        }
                        sVRMF_found = result.toString();
                        
                        if ( result == null) { return ""; }
                        if ( sVRMF_found == null ) { return ""; }
                        /***************************************************/
                        /*  We need to strip off everything in the string  */
                        /* except for the VRMF -- which is between the     */
                        /* second and third colon.                         */
                        /***************************************************/
                        for (int i = 0; i < 3; i++) {
                            FirstColonIndex = LastColonIndex;
                            LastColonIndex = sVRMF_found.indexOf(":", LastColonIndex+1);
                        }
                        // Only the fields of the first output line are used, even when lslpp
                        // printed several lines.
                        sVRMF_found = sVRMF_found.substring(FirstColonIndex+1, LastColonIndex);
                        
                        //Waits until lslpp completes
                        int rc = p.waitFor();
                        if (rc == 0 )
                        {
                            // Traced with "rc=" as the type and "OK" as the message, giving
                            // "UnixPackageCheck: rc=:getVersion:OK".
                            myTraceLog(source, "rc=", "OK");
                        }
                        rvalue = rc;
                        // Only exit codes from 1 to 255 count as failure, and the version parsed
                        // above is then discarded. Because parsing runs first, unparsable output
                        // returns empty before the exit code is ever looked at.
                        if (rvalue != 0 && rvalue < 256) {
                            Msg = "lslpp Failed, return = " + p.exitValue();
                            myTraceLog(source, ERROR, Msg);
                            return ""; 
                        }
                    }
                    catch (Exception e) {
                        // Any exception while reading, parsing or waiting ends the lookup with an
                        // empty string; the finally below still runs.
                        Msg = "exception reading lslpp output-"+e.getMessage()+e.toString();
                        myTraceLog(source, ERROR, Msg);
                        return "";
                    }
                    finally {
                        // Runs on every exit from the inner try, including the returns, so the
                        // child's three pipes are released whatever the outcome.
                        closeStreams(p);
                    }
                }
                catch (Exception e) {
                    // Reached when exec itself fails, for example when the command cannot be
                    // started; no Process exists then, so there is nothing to close.
                    Msg = "exception issuing lslpp command-"+e.getMessage()+e.toString();
                    myTraceLog(source, ERROR, Msg);
                    return "";
                }
        } else if (System.getProperty("os.name").startsWith("SunOS")) {
                Msg = "Checking SunOS.";
                myTraceLog(source, Info, Msg);
                // WASserver is not looked up with pkginfo; the call returns empty at once, as the
                // Linux branch does.
                if (packageName.equals("WASserver")) {
                    Msg = "Unable to find WASserver with existing code.";
                    myTraceLog(source, Info, Msg);
                    return "";
                }
                try {
                    Runtime rt1 = Runtime.getRuntime();
                    Process p = rt1.exec("pkginfo -x " + packageName);
                    BufferedReader commandResult = new BufferedReader(new InputStreamReader(p.getInputStream()));         
                    String s = null;
                    try {
                        while ((s = commandResult.readLine()) != null) {
                            result.append(s);
                            result.append("\n");
                        }
                        // No output at all is treated as not installed.
                        if (result.length() == 0) {
                             Msg = packageName + " not found.";
                             myTraceLog(source, ERROR, Msg);
                             return "";
                        }

                        // Overwritten after parsing by the version from the last line pair; if
                        // parsing throws, the method returns empty instead.
                        sVRMF_found = result.toString();

                        // Create the Reader
                        StringReader fr = new StringReader(result.toString());

                        // Process using BufferedReader
                        try {
                            String sOutputLine;
                            int i;
                            BufferedReader br = new BufferedReader(fr);
                            // Lines are taken in pairs: while the flag is false the next line is a
                            // name line, while true it is a detail line, and it flips on every
                            // line.
                            boolean bIs2ndLine = false;
                            // Rebuilt for each pair and filled with up to five keys, but it is
                            // local, so only the string variables carry values out of the loop.
                            Hashtable hTable = null;
                            while ((sOutputLine = br.readLine()) != null) {
                                if (bIs2ndLine == false) {
                                  bIs2ndLine = true;
                                  hTable = new Hashtable();
                                  // First Line is ProdID and FullName
                                  sProdID = sOutputLine.substring(0,10).trim();
                                  sFullName = sOutputLine.substring(10).trim();
                                  hTable.put("Product ID", sProdID);
                                  hTable.put("Product Name", sFullName);
                                  Msg = "Product ID = " + sProdID;
                                  Msg += "Product Name = " + sFullName;
                                  myTraceLog(source, Info, Msg);
                                  continue;
                                } else {
                                    bIs2ndLine = false;
                                    // Second Line is Version,Revision,architecture,date
                                    // which the order varies.
                                    int k = -1;
                                    // i and j bracket the first parenthesised text, taken as the
                                    // architecture; k is the first comma after the closing
                                    // parenthesis, or -1 when there is none.
                                    i = sOutputLine.indexOf("(");
                                    int j = sOutputLine.indexOf(")");
                                    if (j > -1) {
                                        k = sOutputLine.indexOf(",", j);
                                    }
                                    // l, m and n locate the optional markers REV=, Version and
                                    // Revision; -1 means the marker is absent.
                                    int l = sOutputLine.indexOf("REV=");
                                    int m = sOutputLine.indexOf("Version");
                                    int n = sOutputLine.indexOf("Revision");
                                    
                                    if (i > -1 && j > -1) {
                                        // found arch - which should be in first ( )
                                        arch = sOutputLine.substring(i+1,j);
                                    }
                                    // The version runs from just past the word to the comma k. If
                                    // no comma follows the parenthesis, k is -1, substring throws
                                    // and the call returns empty.
                                    if (m > -1) {
                                        // found the word version
                                        // we start after word version (+7)
                                        sActualVersion = sOutputLine.substring(m+7,k).trim();
                                        char c = sActualVersion.charAt(0);
                                        if (c == ' ') {
                                            sActualVersion = sOutputLine.substring(m+8,k).trim();
                                        }
                                    } else if (j > -1 && k > -1) {
                                        // i.e. ( ) , 
                                        sActualVersion = sOutputLine.substring(j+1,k).trim();
                                        char c = sActualVersion.charAt(0);
                                        if (c == ' ') {
                                            sActualVersion = sOutputLine.substring(j+2,k).trim();
                                        }
                                    } else {
                                        // no comma after the ( ) - take the rest of the line
                                        sActualVersion = sOutputLine.substring(j+1);
                                        char c = sActualVersion.charAt(0);
                                        if (c == ' ') {
                                            sActualVersion = sOutputLine.substring(j+2);
                                        }
                                    }
                                    
                                    // REV= is read to the end of the line; when the word Revision
                                    // is also present, the check below runs later and its value
                                    // replaces this one.
                                    if (l > -1) {
                                        // found the REV=
                                        // we start after REV= (+4)
                                        sRevision = sOutputLine.substring(l+4);
                                        char c = sRevision.charAt(0);
                                        if (c == ' ') {
                                            sRevision = sOutputLine.substring(l+5);
                                        }
                                    }
                                    if (n > -1) {
                                        // found the word revision
                                        // we start after word revision (+8)
                                        sRevision = sOutputLine.substring(n+8);
                                        char c = sRevision.charAt(0);
                                        if (c == ' ') {
                                            sRevision = sOutputLine.substring(n+9);
                                        }
                                    }
                                    hTable.put("Architecture", arch);
                                    hTable.put("Version", sActualVersion);
                                    hTable.put("Revision", sRevision);
                                }
                            } // end of while   
                            fr.close();
                            // The answer is the version from the last detail line, so when pkginfo
                            // lists several instances the last one wins; with only a name line it
                            // stays empty.
                            sVRMF_found = sActualVersion;
                        }
                        catch (Exception e) {
                            Msg = "exception parsing pkginfo output-"+e.getMessage()+e.toString();
                            myTraceLog(source, ERROR, Msg);
                            return "";
                        }
                    }
                    catch (Exception e) {
                        Msg = "exception reading pkginfo output-"+e.getMessage()+e.toString();
                        myTraceLog(source, ERROR, Msg);
                        return "";
                    }
                    finally {
                        closeStreams(p);
                    }
                }
                catch (Exception e) {
                    Msg = "exception issuing pkginfo command-"+e.getMessage()+e.toString();
                    myTraceLog(source, ERROR, Msg);
                    return "";
                }
        } else if (System.getProperty("os.name").startsWith("Linux")) {
                Msg = "Checking Linux.";
                myTraceLog(source, Info, Msg);
                if (packageName.equals("WASserver")) {
                    Msg = "Unable to find WASserver with existing code.";
                    myTraceLog(source, Info, Msg);
                    return "";
                }
                int rvalue=0;
                try {
                    Runtime rt1 = Runtime.getRuntime();
                    // The query format prints only version and release joined by a dot, so version
                    // 2.4 with release 7 gives "2.4.7"; the doubled backslash passes a literal \n
                    // that rpm itself turns into a newline.
                    Process p = rt1.exec("rpm -q --queryformat %{VERSION}.%{RELEASE}\\n " + packageName);
                    BufferedReader commandResult = new BufferedReader(new InputStreamReader(p.getInputStream()));         
                    String s = null;
                    try {
                        // Lines are joined with no separator, so several installed versions of one
                        // package run together into a single string.
                        while ((s = commandResult.readLine()) != null) {
                            result.append(s);
                        }
                        sVRMF_found = result.toString();
                        // rpm reports a package that is not installed on stdout too; its exit
                        // code tells.
                        rvalue = p.waitFor();
                        // As on AIX, only exit codes 1 to 255 count as failure; other codes keep
                        // the collected text.
                        if (rvalue != 0 && rvalue < 256) {
                            Msg = "rpm Failed, return = " + rvalue;
                            myTraceLog(source, ERROR, Msg);
                            return "";
                        }
                    }
                    catch (Exception e) {
                        Msg = "exception reading result of rpm command."+e.getMessage()+e.toString();
                        myTraceLog(source, ERROR, Msg);
                        return "";
                    }
                    finally {
                        closeStreams(p);
                    }
                }
                catch (Exception e) {
                    Msg = "exception issuing rpm command."+e.getMessage()+e.toString();
                    myTraceLog(source, ERROR, Msg);
                    return "";
                }
        } else {
            // Unsupported platform: nothing is run and the empty answer matches the not-found
            // case.
            Msg = "Trying to run getVersion on an Unsupported Platform.";
            myTraceLog(source, ERROR, Msg);
            return "";
        }

        Msg = "Returning VRMF of " + sVRMF_found + " for Package: " + packageName;
        myTraceLog(source, Exit, Msg);
        
        return sVRMF_found;
    }

    /**
     * Finds an installed package's directory from one of its files whose path ends with uniqueID
     * (AIX, Linux) or contains it (SunOS), or from an install record for WASserver. File-based
     * lookups return "" when nothing matches and keep the default set in their branch when the
     * record file is absent. One trailing separator is removed before returning.
     */
    public String getInstallDir(String packageName, String uniqueID) {
        source = "getInstallDir";
        Msg = "Package = "+ packageName +", UniqueID = "+uniqueID ;
        myTraceLog(source, Entry, Msg);
        
        // A null for either argument throws NullPointerException at these equals tests instead of
        // returning "Failed".
        if (packageName.equals("") || uniqueID.equals("")) {
            Msg = "Invalid Parms on Entry.";
            myTraceLog(source, ERROR, Msg);
            return "Failed";
        }
        
        String installDir = null;

        if (System.getProperty("os.name").startsWith("AIX")) {
                Msg = "Checking AIX.";
                myTraceLog(source, Info, Msg);
            	StringBuffer result = new StringBuffer(1000);
                int rvalue=0;
                int FirstColonIndex = 0;
                int LastColonIndex = 0;
		int installDirLength = 0;
		int UIDlength = 0;
                try {
                    Runtime rt1 = Runtime.getRuntime();
                    // lslpp -fcq lists the package's files as colon-separated lines, which the
                    // loop below filters.
                    Process p = rt1.exec("lslpp -fcq " + packageName);
                    BufferedReader commandResult = new BufferedReader(new InputStreamReader(p.getInputStream()));         
                    String s = null;
                    try {
                        // Keeps only lines ending with uniqueID, each with its newline; uniqueID
                        // must be the tail of a file path so that what precedes it is the
                        // directory.
                        while ((s = commandResult.readLine()) != null)
                        {  
                            if (s.endsWith(uniqueID))
                            {
                                result.append(s);
                                result.append("\n");
                            }
                        }
                        installDir = result.toString();
			installDirLength = installDir.length();
                        
                        /*------------------------------------*/
                        /* We need to strip off everything in */
                        /* the string except for the install  */
                        /* path -- which begins between the   */
			/*   2nd and 3rd colon.               */
                        /*------------------------------------*/
                        for (int i = 0; i < 2; i++)
                        {
                            // Two passes leave LastColonIndex on the second colon; the path starts
                            // after it and stops before uniqueID and the trailing newline. For
                            // "a:b:/opt/x/bin/tool\n" (length 20) and uniqueID "bin/tool" (length
                            // 8) the substring is (4, 11), that is "/opt/x/", trimmed to "/opt/x"
                            // at the end.
                            FirstColonIndex = LastColonIndex;
                            LastColonIndex = installDir.indexOf(":", LastColonIndex+1);
                        }
			UIDlength = uniqueID.length();
                        // If no line matched, the text is empty, the end index is negative and
                        // substring throws, so the call answers "Failed". With several matches the
                        // span runs from the first path to just before the last line's ID.
                        installDir = installDir.substring(LastColonIndex+1, installDirLength - UIDlength -1);
                        
                        // Exit status is checked only after parsing; codes 1 to 255 mean failure.
                        rvalue = p.waitFor();
                        if (rvalue != 0 && rvalue < 256) {
                            Msg = "lslpp Failed in getInstallDir" + p.exitValue();
                            myTraceLog(source, ERROR, Msg);
                            return "Failed"; 
                        }
                    }
                    catch (Exception e) {
                        Msg = "exception reading lslpp output-"+e.getMessage()+e.toString();
                        myTraceLog(source, ERROR, Msg);
                        return "Failed";
                    }
                    finally {
                        closeStreams(p);
                    }
                }
                catch (Exception e) {
                    Msg = "exception issuing lslpp command-"+e.getMessage()+e.toString();
                    // This generic text replaces the detailed message built on the line above, so
                    // only it reaches the trace.
                    Msg = "getInstallDir had an exception";
                    myTraceLog(source, ERROR, Msg);
                    return "Failed";
                }
        } else if (System.getProperty("os.name").startsWith("SunOS")) {
                Msg = "Checking SunOS.";
                myTraceLog(source, Info, Msg);
                int iStart = 0;
                int iEnd = 0;
                installDir = "SunOS";
                if (packageName.equals("WASserver")) {
                    // Default answer kept if the record file is absent or its read raises
                    // ServiceException; a missing entry or any other exception turns it into "".
                    installDir = "/IBMWebAS";
                    Msg = "WAS4 - checking jitk.db.";
                    myTraceLog(source, Info, Msg);
                    String sGraphicalInstDB = "/usr/bin/jitk.db";
		    try {
		        FileService fileSvc = DGYUtil.getFileService();
			if (fileSvc.fileExists(sGraphicalInstDB)) {
			    /*----------------------*/
			    /* read ascii file      */
			    /*----------------------*/
		            String[] saDbcontents = fileSvc.readAsciiFile(sGraphicalInstDB);
			    String searchStr = "/UninstallString=/usr/bin/juninst";
                            String sLine = null;
			    boolean bFoundit = false;
			    // Scans for the first line holding the uninstall marker and stops there.
			    for (int index = 0; index < saDbcontents.length; index++) {
			        sLine = saDbcontents[index];
				    if ( sLine.indexOf(searchStr) != -1 ) {
                                        // The path starts one character after the marker and ends
                                        // just before the next "UnInst"; for
                                        // "x/UninstallString=/usr/bin/juninst /opt/app/UnInst" it
                                        // is "/opt/app/", later trimmed to "/opt/app". If no
                                        // "UnInst" follows, iEnd is -1, substring throws, and the
                                        // generic catch sets "".
                                        iStart = sLine.indexOf(searchStr) + searchStr.length() + 1;
					iEnd = sLine.indexOf("UnInst",iStart);
                                        installDir = sLine.substring(iStart, iEnd);
                                        bFoundit = true;
					break;
				    }
				}
			    if (!bFoundit) {
                                installDir = "";
                                Msg = "getInstallDir on SunOS - Path Data Not Found in " + sGraphicalInstDB;
                                myTraceLog(source, ERROR, Msg);
			    }
                        } else {
				myTraceLog(source, ERROR, "ERROR: file " + sGraphicalInstDB + " does not exist.");
			}
                    } catch(ServiceException se) {
			    // ServiceException leaves installDir at its default, unlike the generic catch
			    // below, which clears it.
			    myTraceLog(source, ERROR, "Service Exception "+se+" reading file "+sGraphicalInstDB);
			} catch (Exception e) {
				installDir = "";
				Msg = "exception reading jitk.db-"+e.getMessage()+e.toString();
				myTraceLog(source, ERROR, Msg);
			}
                } else {
		    // Default kept when the contents file is absent or its read raises ServiceException.
		    installDir = "SunOS/" + packageName;
                    Msg = "Look for " + packageName;
                    myTraceLog(source, Info, Msg);
                    String sGraphicalInstDB = "/var/sadm/install/contents";
		    try {
			FileService fileSvc = DGYUtil.getFileService();
			if (fileSvc.fileExists(sGraphicalInstDB)) {
                            /*------------------    */
                            /* read ascii file      */
			    /*----------------------*/
                            String[] saDbcontents = fileSvc.readAsciiFile(sGraphicalInstDB);
                            String sLine = null;
			    boolean bFoundit = false;
			    for (int index = 0; index < saDbcontents.length; index++) {
			        sLine = saDbcontents[index];
				// The first line containing uniqueID anywhere wins, and the directory is
				// everything on it before that text: "/opt/pkg/lib/x.so f none" with uniqueID
				// "lib/x.so" gives "/opt/pkg/", trimmed to "/opt/pkg".
				if ( sLine.indexOf(uniqueID) != -1 ) {
					installDir = sLine.substring(0, sLine.indexOf(uniqueID));
					bFoundit = true;
					break;
				}
                            }
			    if (!bFoundit) {
                                installDir = "";
                                Msg = "getInstallDir on SunOS - Path Data Not Found in " + sGraphicalInstDB;
                                myTraceLog(source, ERROR, Msg);
			    }
                        } else {
				myTraceLog(source, ERROR, "ERROR: file " + sGraphicalInstDB + " does not exist.");
			}
                    } catch(ServiceException se) {
			    myTraceLog(source, ERROR, "Service Exception "+se+" reading file "+sGraphicalInstDB);
			} catch (Exception e) {
				installDir = "";
				Msg = "exception reading jitk.db-"+e.getMessage()+e.toString();
				myTraceLog(source, ERROR, Msg);
			}
		}
        } else if (System.getProperty("os.name").startsWith("Linux")) {
                Msg = "Checking Linux.";
                myTraceLog(source, Info, Msg);
                installDir = "Linux";
                if (!packageName.equals("WASserver")) 
                {
            	    StringBuffer result = new StringBuffer(1000);
                    int rvalue=0;
		    int installDirLength = 0;
		    int UIDlength = 0;
                    try {
                        Runtime rt1 = Runtime.getRuntime();
                        // rpm --query --list prints every file path of the package, one per line,
                        // without the colon fields lslpp adds.
                        Process p = rt1.exec("rpm --query --list " + packageName);
                        BufferedReader commandResult = new BufferedReader(new InputStreamReader(p.getInputStream()));         
                        String s = null;
                        try {
                            while ((s = commandResult.readLine()) != null)
                            {  
                                if (s.endsWith(uniqueID))
                                {
                                    result.append(s);
                                    result.append("\n");
                                }
                            }
                            installDir = result.toString();
			    installDirLength = installDir.length();

			    /*------------------------------------*/
			    /* We need to strip off everything in */
			    /* the string except for the install  */
			    /* path -- which begins between the   */
			    /*   beginning of the string and the  */
			    /*   start of the uniqueID string.    */
			    /*------------------------------------*/
			    UIDlength = uniqueID.length();
                            // Lines are bare paths, so the directory is the text before uniqueID:
                            // "/usr/lib/app/bin/run\n" (length 21) with uniqueID "bin/run" gives
                            // substring(0, 13), "/usr/lib/app/", then "/usr/lib/app". With no
                            // match the end is negative, substring throws and "Failed" is
                            // returned.
                            installDir = installDir.substring(0, installDirLength - UIDlength -1);
                            
                            rvalue = p.waitFor();
                            if (rvalue != 0 && rvalue < 256) {
                                Msg = "rpm Failed in getInstallDir" + p.exitValue();
                                myTraceLog(source, ERROR, Msg);
                                return "Failed"; 
                            }
                        }
                        catch (Exception e) {
                            Msg = "exception reading rpm output-"+e.getMessage()+e.toString();
                            myTraceLog(source, ERROR, Msg);
                            return "Failed";
                        }
                        finally {
                            closeStreams(p);
                        }
                    }
                    catch (Exception e) {
                        Msg = "exception issuing rpm command-"+e.getMessage()+e.toString();
                        Msg = "getInstallDir had an exception";
                        myTraceLog(source, ERROR, Msg);
                        return "Failed";
                    }
                } else {
                    int iStart = 0;
                    int iEnd = 0;
                    // Same record-file lookup as the SunOS WASserver case, with the same defaults
                    // and empty result on a missing entry.
                    installDir = "/IBMWebAS";
                    Msg = "WAS4 - checking jitk.db.";
                    myTraceLog(source, Info, Msg);
                    String sGraphicalInstDB = "/usr/bin/jitk.db";
		    try {
		        FileService fileSvc = DGYUtil.getFileService();
			if (fileSvc.fileExists(sGraphicalInstDB)) {
			    /*----------------------*/
			    /* read ascii file      */
			    /*----------------------*/
		            String[] saDbcontents = fileSvc.readAsciiFile(sGraphicalInstDB);
			    String searchStr = "/UninstallString=/usr/bin/juninst";
                            String sLine = null;
			    boolean bFoundit = false;
			    for (int index = 0; index < saDbcontents.length; index++) {
			        sLine = saDbcontents[index];
				    if ( sLine.indexOf(searchStr) != -1 ) {
                                        iStart = sLine.indexOf(searchStr) + searchStr.length() + 1;
					iEnd = sLine.indexOf("UnInst",iStart);
                                        installDir = sLine.substring(iStart, iEnd);
                                        bFoundit = true;
					break;
				    }
				}
			    if (!bFoundit) {
                                installDir = "";
                                Msg = "getInstallDir on SunOS - Path Data Not Found in " + sGraphicalInstDB;
                                myTraceLog(source, ERROR, Msg);
			    }
                        } else {
				myTraceLog(source, ERROR, "ERROR: file " + sGraphicalInstDB + " does not exist."); 
			}
                    } catch(ServiceException se) {
			    myTraceLog(source, ERROR, "Service Exception "+se+" reading file "+sGraphicalInstDB);
			} catch (Exception e) {
                                installDir = "";
				Msg = "exception reading jitk.db-"+e.getMessage()+e.toString();
				myTraceLog(source, ERROR, Msg);
			}
                }
        } else {
            Msg = "Trying to run getInstallDir on an Unsupported Platform.";
            myTraceLog(source, ERROR, Msg);
            return "Failed";
        }

        /*********************************************/
        /* Prior to passing the value back strip a   */
        /*  trailing file separator; callers may     */
        /*  assume we don't have one.                */
        /*********************************************/

        if (installDir.endsWith(fsc)) {
            // Removes exactly one character, so "/opt/x//" becomes "/opt/x/", and a bare "/"
            // becomes the empty string.
            installDir = installDir.substring(0, installDir.length() -1);
        }

        // Declares a local Msg that shadows the field for this final trace only.
        String Msg = "Returning: " + installDir;
        myTraceLog(source, Exit, Msg);
            
        return installDir;
    }

    /**
     * Closes the child's input, output and error streams in separate try blocks so a failure on
     * one still lets the others close; errors are ignored and the process itself is not stopped.
     */
    private void closeStreams(Process p) {
        try { p.getInputStream().close(); } catch (Exception e) { }
        try { p.getOutputStream().close(); } catch (Exception e) { }
        try { p.getErrorStream().close(); } catch (Exception e) { }
    }

    /*************************************************/
    /*   Write trace output through MessageTrace.    */
    /*************************************************/
    public void myTraceLog(String origin, String type, String msg) {
              // Prefixes the class name and joins type, origin and message with colons, e.g.
              // "UnixPackageCheck: Log.DBG:getVersion:Checking AIX.".
              MessageTrace.trace("UnixPackageCheck: "+type+":"+origin+":"+msg);
    }

    /*************************************************/
    /*  Simple main so we can test the methods above */
    /*      from the command line.                   */
    /*************************************************/
    public static void main(String args[]) {
        String vrmf = null;
        String instDir = null;
        String packageName = null;
        String uniqueID = null;
        
        UnixPackageCheck pkgChk = new UnixPackageCheck();
        // With no arguments only the usage text is printed and no lookup runs.
        if (args.length < 1) {
            System.out.println("Enter a package name and an optional Unique ID used to");
            System.out.println("locate the install Directory.");
            return;
        }
        packageName = args[0];
        // The install directory is looked up only with exactly two arguments; with three or more,
        // only the version is reported.
        if (args.length == 2) {
            uniqueID = args[1];
            instDir = pkgChk.getInstallDir(packageName, uniqueID);
        }
        // Runs after getInstallDir; each call resets the shared trace fields itself, so the order
        // does not affect results.
        vrmf = pkgChk.getVersion(packageName);
        
        if (vrmf != null && !vrmf.equals("")) {
            System.out.println("Found Package " + packageName + " to be at VRMF " + vrmf);
        } else {
            System.out.println("Unable to find a VRMF for: " + packageName);
        }
        
        // instDir stays null when no lookup was requested, printing the same not-found line as a
        // "Failed" answer; an empty string from a file lookup is printed as an install path.
        if (instDir != null && !instDir.equals("Failed")) {
            System.out.println("Package is installed at: " + instDir);
        } else {
            System.out.println("Unable to find an install Directory for: " + packageName);
        }
        
    }
}
