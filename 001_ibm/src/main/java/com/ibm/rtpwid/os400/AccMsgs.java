package com.ibm.rtpwid.os400;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TreeSet;
import java.util.Vector;

/**
 * <code>AccMsgs</code> 
 *  "singleton" class dispenses key resource bundle messages. Use the <b>getXXX</b> methods
 **/

public class AccMsgs {

  /**  
    A Vector of resource bundles that may be dipsensed messages.
    Resource bundles are searched in order, searching terminates when a key match is found 
  **/
  private Vector loadedRscBundles = null;
 /**  
    A Vector of resource bundle names that may be dipsensed messages, index is same as corresponding bundle.
  **/
  private Vector loadedRscNames = null;

  /** The single instance of this class **/
  private static AccMsgs messages = null;

  private static final String nullString = "null";

  /** name of the main text resource bundle in jar distribution **/
  protected static final String DEFAULT_RESOURCE ="com/ibm/SWGAcc/AccInstUtilsTextBundle";

  /**
   * The default bundle is loaded first, so it always sits at index 0 and wins lookups. If it
   * cannot be found, getBundle throws MissingResourceException and no instance is created.
   */
  private AccMsgs() {
    loadedRscBundles = new Vector();
    loadedRscNames = new Vector(); // add names here

    // initialize default bundle first
    loadedRscBundles.addElement(ResourceBundle.getBundle(DEFAULT_RESOURCE));  
    loadedRscNames.addElement(DEFAULT_RESOURCE); // add names here
  }

  /** Get the singleton AccMsgs
    @return reference to the single instance of this class 
  **/
  public static AccMsgs  getAccMsgs() {
    // This creates the instance on first use. Every static entry point calls it first, so messages
    // is not null when they dereference it.
    if (messages==null)
      messages = new AccMsgs();
    return(messages);
  }

  /** Get the singleton AccMsgs, add a new resource bundle to it
    @param resourceName - name of the new resource bundle
    @return reference to the single instance of this class 
  **/
  public static AccMsgs  getAccMsgs(String resourceName) {
    // need these inits in case this is first call
    getAccMsgs();

    // A name already loaded returns at once, so repeated -r options never load or search a bundle
    // twice. Names compare case-sensitively.
    for(int i=0; i<messages.loadedRscNames.size(); i++) {
      if (((String)messages.loadedRscNames.elementAt(i)).equals(resourceName)) // found it?
        return(messages);
    }
   
    // else it is a new resource bundle, add it to keyed collection and finish init
    messages.loadedRscBundles.addElement(ResourceBundle.getBundle(resourceName));  
    // The name is added only after getBundle succeeds. If getBundle throws
    // MissingResourceException, neither Vector changes. That keeps both Vectors index-aligned,
    // which list and main rely on when pairing a name with its bundle.
    messages.loadedRscNames.addElement(resourceName); // add names here
    return(messages);
  }

  /** 
      Generate messages for a given key, usually there are no 
      substitution variables in this message
  @param message_name - names the message, usually an all cap name
  @return formatted message, "** key **" if none.
  **/
  public static String genMsg(String message_name) {
    // need these inits in case this is first call
    getAccMsgs();

    // This path does no MessageFormat pass, so braces and apostrophes in the bundle text come back
    // unchanged. "it's {0}" is returned exactly as written.
    return(messages.getNLSMsg(message_name));
  }

  /** 
    Generate messages for a given key, with positional substitutiontext 
    @param message_name - names the message, usually an all cap name
    @param args - 1..n positional substitution text Strings, e.g args[0] substitutes {0}, ...
    @return formatted message
  **/
  public static String genMsg(String message_name, String[] args) {
    // need these inits in case this is first call
    getAccMsgs();

    // protectArgs rewrites the caller's array in place, so its null entries become "null"
    // afterwards. args itself must not be null.
    messages.protectArgs(args);
    // MessageFormat treats {n} as a placeholder and apostrophes as quotes. For example, "Copying
    // {0} to {1}" with {"a.savf", "QGPL"} gives "Copying a.savf to QGPL". A placeholder with no
    // matching argument stays as the literal "{n}".
    return(java.text.MessageFormat.format(messages.getNLSMsg(message_name), args));
  }

  /** 
    Generate messages for a given key with one positional substitutiontext 
    @param message_name - names the message, usually an all cap name
    @param arg0 - substitved in place of {0}
    @return formatted message
  **/
  public static String genMsg(String message_name, String arg0) {
    // need these inits in case this is first call
    getAccMsgs();

    String[] args = {arg0};
    messages.protectArgs(args);
    return(java.text.MessageFormat.format(messages.getNLSMsg(message_name), args));
  }

  /** 
      Generate messages for a given key with two positional substitutiontext 
    @param message_name - names the message, usually an all cap name
    @param arg0 - substitved in place of {0}
    @param arg1 - substitved in place of {1}
    @return formatted message
  **/
  public static String genMsg(String message_name, String arg0, String arg1) {
    // need these inits in case this is first call
    getAccMsgs();

    String[] args = {arg0, arg1};
    messages.protectArgs(args);
    return(java.text.MessageFormat.format(messages.getNLSMsg(message_name), args));
  }

  /** 
      Generate messages for a given key with three positional substitutiontext 
    @param message_name - names the message, usually all caps. 
    @param arg0 - substitved in place of {0}
    @param arg1 - substitved in place of {1}
    @param arg2 - substitved in place of {2}
    @return formatted message
  **/
  public static String genMsg(String message_name, String arg0, String arg1, String arg2) {
    // need these inits in case this is first call
    getAccMsgs();

    String[] args = {arg0, arg1, arg2};
    messages.protectArgs(args);
    return(java.text.MessageFormat.format(messages.getNLSMsg(message_name), args));
  }

  /** 
      Generate messages for a given key with four positional substitutiontext 
    @param message_name - names the message, usually all upper case. 
     @param arg0 - substitved in place of {0}
    @param arg1 - substitved in place of {1}
    @param arg2 - substitved in place of {2}
    @param arg3 - substitved in place of {3}
    @return formatted message
  **/
  public static String genMsg(String message_name, String arg0, String arg1, String arg2, String arg3) {
    // need these inits in case this is first call
    getAccMsgs();

    String[] args = {arg0, arg1, arg2, arg3};
    messages.protectArgs(args);
    return(java.text.MessageFormat.format(messages.getNLSMsg(message_name), args));
  }

  /** 
      Generate messages for a given key with five positional substitutiontext 
    @param message_name - names the message, usually all upper case. 
      @param arg0 - substitved in place of {0}
    @param arg1 - substitved in place of {1}
    @param arg2 - substitved in place of {2}
    @param arg3 - substitved in place of {3}
    @param arg4 - substitved in place of {4}
    @return formatted message
  **/
  public static String genMsg(String message_name, String arg0, String arg1, String arg2, String arg3, String arg4) {
    // need these inits in case this is first call
    getAccMsgs();

    String[] args = {arg0, arg1, arg2, arg3, arg4};
    messages.protectArgs(args);
    return(java.text.MessageFormat.format(messages.getNLSMsg(message_name), args));
  }

  /**
   * Bundles are searched in load order and the first match is returned. A key present in both the
   * default bundle and a later one therefore resolves to the default. The key must not be null,
   * because getString throws NullPointerException and only MissingResourceException is caught
   * here.
   */
  public String getNLSMsg(String key) {
    ResourceBundle rsc_bundle = null;
    String rsc_message;
    
    for(int i=0; i<loadedRscBundles.size(); i++) {
      try {
        rsc_bundle = (ResourceBundle)loadedRscBundles.elementAt(i);
        rsc_message = rsc_bundle.getString(key);
        return(rsc_message);
      }
      catch (MissingResourceException mre) {
        continue; // is okay
      }
    }
    // When no bundle has the key, the miss is logged and the key comes back wrapped, e.g. "**
    // HP_FYI **", instead of throwing. The wrapped text has no braces, so the formatting genMsg
    // variants pass it through unchanged.
    MsgLog.println("Missing resource "+key);
    return("** "+key+" **");
  }

  public static final String ACC_COPYRIGHT = "Copyright:  Licensed Materials - Property of Example Corp "+
  "(C) Copyright Example Corp. 1999, 2001 All rights reserved. "+
  "U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by "+
  "GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
  
/** **/  
public static final String ACC_INSTALLING = "ACC_INSTALLING";
/** **/  
public static final String ACC_NOTE_MINUTES = "ACC_NOTE_MINUTES";
/** **/  
public static final String ACC_COPY_SAVF = "ACC_COPY_SAVF";
/**  **/ 
public static final String ACC_COPY_TO_ISERIES = "ACC_COPY_TO_ISERIES";
/** **/  
public static final String ACC_RESTORE = "ACC_RESTORE";
/** **/  
public static final String ACC_WAS_INST_MISSING = "ACC_WAS_INST_MISSING";
/** **/  
public static final String ACC_WAS_CONFIG_MISSING = "ACC_WAS_CONFIG_MISSING";
/** **/  
public static final String ACC_PROD_MISSING = "ACC_PROD_MISSING";
/** **/  
public static final String ACC_PROD_NOT_RUNNING = "ACC_PROD_NOT_RUNNING";
/** **/  
public static final String ACC_PROD_VER_NOT_FOUND = "ACC_PROD_VER_NOT_FOUND";
/** **/  
public static final String ACC_PROD_VER_NOT_SUPPORTED = "ACC_PROD_VER_NOT_SUPPORTED";
/** **/  
public static final String ACC_PROD_NOT_FOUND = "ACC_PROD_NOT_FOUND";
/** **/  
public static final String ACC_INST_OK = "ACC_INST_OK";
/** **/  
public static final String ACC_INST_FAILED = "ACC_INST_FAILED";
/** **/  
public static final String ACC_INST_CANCELLED = "ACC_INST_CANCELLED";
/** **/  
public static final String ACC_CFG_OK = "ACC_CFG_OK";
/** **/  
public static final String ACC_CFG_FAILED = "ACC_CFG_FAILED";
/** **/  
public static final String ACC_CFG_CANCELLED = "ACC_CFG_CANCELLED";
/** **/  
public static final String ACC_LOG_HERE = "ACC_LOG_HERE";
/** **/  
public static final String ACC_CONNECT_FAILED = "ACC_CONNECT_FAILED";
/** **/  
public static final String HP_CONFIG_WITH_PRODUCT = "HP_CONFIG_WITH_PRODUCT";
/** **/  
public static final String HP_PRODUCT_HP = "HP_PRODUCT_HP";
/** **/  
public static final String HP_PRODUCT_IWA = "HP_PRODUCT_IWA";
/** **/  
public static final String HP_PRODUCT_WAS = "HP_PRODUCT_WAS";
/** **/  
public static final String HP_PRODUCT_WASADV = "HP_PRODUCT_WASADV";
/** **/  
public static final String HP_PRODUCT_WASAES = "HP_PRODUCT_WASAES";
/** **/  
public static final String HP_RERUN_CONFIG = "HP_RERUN_CONFIG";
/** **/  
public static final String HP_HTTP_NOT_FOUND = "HP_HTTP_NOT_FOUND";
/** **/  
public static final String HP_FYI = "HP_FYI";
/** **/  
public static final String HP_LANG_NOT_SUPPORTED = "HP_LANG_NOT_SUPPORTED";
/** **/  
public static final String HP_CANT_CONFIG = "HP_CANT_CONFIG";
/** **/  
public static final String HP_JSP_NOT_SUPPORTED = "HP_JSP_NOT_SUPPORTED";
/** **/  
public static final String HP_JSP_NOT_SUPPORTED_IN_WAS = "HP_JSP_NOT_SUPPORTED_IN_WAS";
/** **/  
public static final String HP_SYNTAX_CMD = "HP_SYNTAX_CMD";
/** **/  
public static final String HP_SYNTAX_CFG1 = "HP_SYNTAX_CFG1";
/** **/  
public static final String HP_SYNTAX_CFG2 = "HP_SYNTAX_CFG2";
/** **/  
public static final String HP_SYNTAX_INS = "HP_SYNTAX_INS";
/** **/  
public static final String HP_SYNTAX_CFL = "HP_SYNTAX_CFL";
/** **/  
public static final String HP_SYNTAX_WAS = "HP_SYNTAX_WAS";
/** **/  
public static final String HP_SYNTAX_IWA = "HP_SYNTAX_IWA";
/** **/  
public static final String HP_SYNTAX_LIC = "HP_SYNTAX_LIC";
/** **/  
public static final String HP_SYNTAX_SIL = "HP_SYNTAX_SIL";
/** **/  
public static final String HP_SYNTAX_LNG = "HP_SYNTAX_LNG";
/** **/  
public static final String HP_PREV_IWA = "HP_PREV_IWA";
/** **/  
public static final String HP_PREV_NOT_IWA = "HP_PREV_NOT_IWA";
/** **/  
public static final String HP_USE_FORCE = "HP_USE_FORCE";

  /** help for main **/
  public static void help() {
    System.out.println("Help: java AccMsgs [-r resource_bundle_name [-r ...]] [-l] [-k key_name] \n"+
    "          [-s positional_substitution_text [-s ...]] \n"+ 
    "          [-sk positional_substitution_text_key_name [-sk ...]] \n"+

    "  Retrieve keyed message text from resource bundle, format with substitution \n"+
    "  text, then print to stdout. Default resource bundle is the AccInstUtilsTextBundle.\n"+
    "  The JVM locale specific resource bundle is used. \n"+

    "  Switches and options:\n"+
    "          -r      String, names one additional resource bundles to load and search.\n"+
    "                  Multiple -r options may be used to load multiple resource bundles. \n"+

    "          -l      list all keys in all loaded resource bundles.\n"+

    "          -k      String, names a key in one of the loaded resource bundles, \n"+
    "                  the text of this key is retrieved and formatted. \n"+

    "          -s      String, substitution text for the message. \n"+
    "                  Multiple -s options may be used. The first substitutes {0}, the \n"+
    "                  second {1}, and so on in the message text. \n"+

    "          -sk     String, names a key in one of the loaded resource bundles \n"+
    "                  where text is retrieved and used as substitution text for text of -k message. \n"+
    "                  Use -r in arg list before this option if necessary to locate this key. \n"
    );
    // help always ends the JVM with status 1, so a caller that invokes it on a missing operand
    // never continues.
    System.exit(1);
  }

  public static void main(String[] args) {
    // operation mode flags
    boolean list = false;

    // extracted operands
    String primaryKey = null;
    Vector vSubstitutionText = new Vector(10, 0);

    // for genMsg
    String[] aSubstitutionText = (String[])null;

    int i=0;
    // Options take effect in command-line order. An -sk key is looked up only in the default
    // bundle and bundles named by earlier -r options. Option names match case-insensitively.
    for (i=0; i<args.length; i++) {
      if (args[i].equalsIgnoreCase("-r")) {
        // The operand is consumed by pre-incrementing i. Since help() exits, args[i] is read only
        // when it exists.
        if (++i >= args.length) help();
        getAccMsgs(args[i]); // add a new resource bundle to loaded bundles
      } else if (args[i].equalsIgnoreCase("-l")) {
        list = true;
      } else if (args[i].equalsIgnoreCase("-k")) {
        if (++i >= args.length) help();
        primaryKey = args[i];
      } else if (args[i].equalsIgnoreCase("-s")) {
        if (++i >= args.length) help();
        vSubstitutionText.addElement(args[i]);
      } else if (args[i].equalsIgnoreCase("-sk")) {
        if (++i >= args.length) help();
        // The -sk text is resolved at once. A missing key becomes "** key **" substitution text
        // rather than an error.
        vSubstitutionText.addElement(genMsg(args[i]));
      } else {
        help();
      }
    }

    // -l takes priority. When it is set, -k, -s and -sk are still parsed, but nothing is
    // formatted.
    if (list) {
      getAccMsgs(); // make sure resource bundles are initialized
      for(int rscIndex=0; rscIndex<messages.loadedRscNames.size(); rscIndex++) {
        // getKeys returns keys in no fixed order, so they pass through a TreeSet to print in
        // String natural order. The set is rebuilt per bundle so each bundle's keys print under
        // its own heading.
        TreeSet sortedKeys = new TreeSet();
        System.out.println("\n>>** "+((String)messages.loadedRscNames.elementAt(rscIndex)));
        ResourceBundle r = (ResourceBundle)messages.loadedRscBundles.elementAt(rscIndex);
        Enumeration keys = r.getKeys();
          
        // must do sort before print
        while (keys.hasMoreElements()) {
          String curKey = (String)keys.nextElement();
          sortedKeys.add(curKey);
        }
        Object[] sortedKeyArray = sortedKeys.toArray();
        for (int keyIndex=0; keyIndex<sortedKeyArray.length; keyIndex++) {
          String key2 = (String)sortedKeyArray[keyIndex];
          String val = r.getString(key2);
          System.out.println(key2+":\n"+val);
        }
      }
    } else {
      // Without -k there is no message to print: show the help.
      if (primaryKey == null) help();
      // With no -s or -sk options, the one-argument genMsg is used, so braces in the message print
      // verbatim.
      if (vSubstitutionText.size()!=0) {
        aSubstitutionText = new String[vSubstitutionText.size()];
        vSubstitutionText.copyInto(aSubstitutionText);
        System.out.println(genMsg(primaryKey, aSubstitutionText));
      } else {
        System.out.println(genMsg(primaryKey));
      }
    }


    // cleaner exit
    System.exit(0);
  }

  /** lists the default text resource bundle. **/ 
  public static void list() {
    // make sure resource handles initialized
    getAccMsgs();

    // Only the default bundle is printed, and the output goes to MsgLog rather than stdout. By
    // contrast, main's -l prints every loaded bundle.
    for(int i=0; i<messages.loadedRscNames.size(); i++) {
      String name = (String)messages.loadedRscNames.elementAt(i);
      if (name.equals(DEFAULT_RESOURCE)) {
        TreeSet sortedKeys = new TreeSet();
        System.out.println("\n>>** "+(String)messages.loadedRscNames.elementAt(i));
        ResourceBundle r = (ResourceBundle)messages.loadedRscBundles.elementAt(i);
        Enumeration keys = r.getKeys();
          
        // must do sort before print
        while (keys.hasMoreElements()) {
          String curKey = (String)keys.nextElement();
          sortedKeys.add(curKey);
        }
        Object[] sortedKeyArray = sortedKeys.toArray();
        for (int keyIndex=0; keyIndex<sortedKeyArray.length; keyIndex++) {
          String key2 = (String)sortedKeyArray[keyIndex];
          String val = r.getString(key2);
          MsgLog.println(key2+":\n"+val);
        }
      }
    }
  }

  /**
     Replaces null arguments with the text "null"
  **/
  private void protectArgs(String[] args) {
    for (int i=0; i<args.length; i++) {
      if (args[i] == null)
        args[i] = nullString;
    }
  }
}
