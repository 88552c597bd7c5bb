package com.ibm.rtpwid.os400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400FileRecordDescription;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.QSYSObjectPathName;
import com.ibm.as400.access.Record;
import com.ibm.as400.access.RecordFormat;
import com.ibm.as400.access.SequentialFile;

import java.util.Properties;
import java.util.StringTokenizer;

/*************************************************************************/
/*                                                                       */
/* Utility class for IBM HTTP Server.                                    */
/*                                                                       */
/* Collects the IHS server instances (original and Apache) defined on    */
/* the OS/400 together with their configuration file names.              */
/*                                                                       */
/*************************************************************************/

public class IhsServers {
    final static private String COPYRIGHT =
      "Copyright:  Licensed Materials - Property of IBM " +
      "(C) Copyright IBM Corp. 1999, 2001 " +
      "All rights reserved. " +
      "U.S. Government Users Restricted Rights - " +
      "Use, duplication or disclosure restricted " +
      "by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Set only at the end of init(). A failed connection leaves it false, so the next getter runs
     * init() again.
     */
    private static boolean initdone = false;

    /******************/
    /** origServers **/
    /******************/
    private static String origServers = "";
    /**
     * Setters do not mark init as done. The first getter still runs init(), which appends the
     * found names to whatever was set here.
     */
    public static void setOrigServers(String _origServers) { origServers = _origServers; }
    public static String getOrigServers() {
      if (initdone==false) init();
      return origServers;
    }

    /******************/
    /** apaServers **/
    /******************/
    private static String apaServers = "";
    public static void setApaServers(String _apaServers) { apaServers = _apaServers; }
    public static String getApaServers() {
      if (initdone==false) init();
      return apaServers;
    }

    /******************/
    /** allServers **/
    /******************/
    private static String allServers = "";
    public static void setAllServers(String _allServers) { allServers = _allServers; }
    public static String getAllServers() {
      if (initdone==false) init();
      return allServers;
    }

    /**********************/
    /** configFileNames list **/
    /**********************/
    private static Properties configFileNames = new Properties();
    public static void setConfigFileNames(Properties _configFileNames) { configFileNames = _configFileNames; }
    public static Properties getConfigFileNames() {
      if (initdone==false) init();
      return configFileNames;
    }

    /******************/
    /** serverTypes  **/
    /******************/
    private static Properties serverTypes = new Properties();
    public static final String TYPE_ORIGINAL = "ORIGINAL";
    public static final String TYPE_APACHE = "APACHE";
    public static void setServerTypes(Properties _serverTypes) { serverTypes = _serverTypes; }
    public static Properties getServerTypes() {
      if (initdone==false) init();
      return serverTypes;
    }

    /**
     * Returns TYPE_APACHE or TYPE_ORIGINAL for a listed server, and "" for any other name.
     */
    public static String getServerType(String serverName) {
    	return getServerTypes().getProperty(serverName, "");
    }

    public static String getConfigFile(String serverName) {
    	return getConfigFileNames().getProperty(serverName, "");
    }
    
    
    /******************/
    /**   as400      **/
    /******************/
    private static AS400 as400 = null;
    public static void setAs400(AS400 _as400) { as400 = _as400; }
    /**
     * Does not trigger init(). This stays null until setAs400() is called or a getter has run
     * init().
     */
    public static AS400 getAs400() { return as400; }
    
    /*****************************************************************/
    /** private static void init(): reads the HTTP server instances **/
    /*****************************************************************/
    private static final String ihsLibrary = "QUSRSYS";
    private static final String ihsFile = "QATMHINSTC";
    /**
     * Reads each member of QUSRSYS/QATMHINSTC and keeps an instance only if its config file
     * exists. Names are appended with a ';' after each one, e.g. "SVR1;SVR2;", and the same name
     * keys both Properties lists.
     */
    private static void init() {

        if (initdone==true) return;

        if (as400 == null)
          as400 = new AS400();

        String value = "";

        // Connect to the OS/400 to establish file access rights
          try{
            as400.connectService(AS400.RECORDACCESS);   // connect for record access
          	}
          	catch(Exception e){
          		MsgLog.println("Unable to connect to OS/400 for record access to read HTTP server instances.");
          		MsgLog.traceException(e);
          		// initdone stays false here, so no partial lists are recorded and a later getter
          		// retries.
          		return;  // try again on the next call
          	}
        	
        	try {

        		QSYSObjectPathName filePathName = new QSYSObjectPathName(ihsLibrary, ihsFile, "FILE");
        		IFSFile instanceDir = new IFSFile(as400, filePathName.getPath());
              String[] members = instanceDir.list();

              for( int i = 0 ; i < members.length; ++i ) {
                try {
                  // Get the server name from the member name by removing extension
                  // (e.g. /QSYS.LIB/QUSRSYS.LIB/QATMHINSTC.FILE/httpsvr1.MBR)
                  String mem = members[i];
                  // Drops the last four characters, e.g. "httpsvr1.MBR" becomes "httpsvr1". A
                  // shorter name throws and is handled by the per-member catch below.
                  mem = mem.substring(0, mem.length() - 4);

                  QSYSObjectPathName memberPathName = new QSYSObjectPathName(ihsLibrary, ihsFile, mem, "MBR");
                  SequentialFile theFile = new SequentialFile(as400, memberPathName.getPath());
                  AS400FileRecordDescription recordDescription = new AS400FileRecordDescription(as400, memberPathName.getPath());
                  RecordFormat[] format = recordDescription.retrieveRecordFormat();
                  // Only the first record format of the member is used.
                  theFile.setRecordFormat(format[0]);

                  // Read the first record, which holds the server start options
                  theFile.open(0, 1, 3);   // read only, blocking factor 1, commit lock level 3

                  Record record = theFile.readNext();
                  // Reset for each member, so a member with no record yields "" and matches
                  // neither server type.
                  value = "";
                  if (record != null) {
                    value = record.toString();
                    value = value.trim();
                  }

                  theFile.close();

                  // A first record starting with neither "-apache" nor "-r" is ignored.
                  if (value.startsWith("-apache")) {
                      // Found an Apache server
                      // Check to see if the config file actually exists. If not, skip this instance

                      StringTokenizer st = new StringTokenizer(value);
                      String d=null, f=null;
                      while( st.hasMoreTokens() ) {
                          String tok = st.nextToken();
                          if (tok.equalsIgnoreCase("-d")) {
                              // If -d or -f is the last token, nextToken() throws and this
                              // instance is skipped through the catch. If an option repeats, its
                              // last value wins.
                              d = st.nextToken();
                          } else if (tok.equalsIgnoreCase("-f")) {
                              f = st.nextToken();
                          }
                      }

                      // Both -d and -f are required. Otherwise the instance is left out of every
                      // list.
                      if (d!=null && f != null) {
                          String cfgFileName = d;
                          // Joins with exactly one slash, e.g. "/www/svr1" and "conf/httpd.conf"
                          // give "/www/svr1/conf/httpd.conf".
                          if (!cfgFileName.endsWith("/")) cfgFileName += "/";
                          cfgFileName += f;
                          IFSFile cFile = new IFSFile(as400, cfgFileName);
                          if (cFile.exists()) {
                          	configFileNames.setProperty(mem, cfgFileName);      // add the server name and config file name to the properties list
                          	serverTypes.setProperty(mem, TYPE_APACHE);          // add the server name and type to the properties list
                            apaServers += (mem + ";");
                            allServers += (mem + ";");
                          }
                      }
                  } else if (value.startsWith("-r")) {
                      // Found an Original server

                      StringTokenizer st = new StringTokenizer(value);
                      String cfgFileName = null;
                      while( st.hasMoreTokens() ) {
                          String tok = st.nextToken();
                          if (tok.equalsIgnoreCase("-r")) {
                              // If -r appears more than once, the last value wins.
                              cfgFileName = st.nextToken();
                          }
                      }

                      // check to see if the config file actually exists. If not, skip this instance
                      if (cfgFileName != null) {
                          IFSFile cFile = new IFSFile(as400, cfgFileName);
                          if (cFile.exists()) {
                          	configFileNames.setProperty(mem, cfgFileName);      // add the server name and config file name to the properties list
                          	serverTypes.setProperty(mem, TYPE_ORIGINAL);        // add the server name and type to the properties list
                            origServers += (mem + ";");
                            allServers += (mem + ";");
                          }
                      }
                  }
                } catch ( Exception e ) {
                  MsgLog.println("Exception while processing HTTP server instance data"
                      + " for member " + members[i]);
                  MsgLog.traceException(e);
                }
              }

            } catch ( Exception e ) {
                MsgLog.println("Exception while getting HTTP server instances.");
                MsgLog.traceException(e);
            } finally {
              as400.disconnectService(AS400.RECORDACCESS);      // disconnect after reading instances
            }

            // Set even when listing the file failed, so from then on the getters return what was
            // collected and never retry.
            initdone = true;
          }  // private static void init()


} // class IhsServers
