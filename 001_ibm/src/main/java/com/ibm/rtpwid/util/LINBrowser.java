package com.ibm.rtpwid.util;

import java.io.File;

/**
 * Determines the default internet browser and returns
 * it's startup command
 */

public class LINBrowser extends Browser {
   /**
    * Constructor
    */
   public LINBrowser() {
   	super();
   }

   /** 
    * Returns the browser startup command
    * @return String of command
    */
   public String browserCommand() throws NullPointerException {
   	// Looks netscape up on the PATH. All whitespace, including the trailing newline, is removed so
   	// the output can be tested as a file path.
   	RunExec exec = new RunExec();
   	String sWork = exec.execGetOutput("which netscape");
   	sWork.trim();
   	StringBuffer sBuf = new StringBuffer();
   	for(int i = 0; i < sWork.length(); i++) {
   		if(!Character.isWhitespace(sWork.charAt(i)))
   			sBuf.append(sWork.charAt(i));
   	}
   	String sNetscape = sBuf.toString();
   	// Returns the bare name, not the resolved path, so launching still depends on the PATH. A
   	// missing browser is signalled with NullPointerException, which callers catch.
   	if(fileExists(sNetscape))
   		return "netscape";
   	else {
   		MessageTrace.trace("Error - Browser not found !!");
   		throw new NullPointerException("Error finding default internet browser!!");
   	}
   }
 
   /**
    * Returns true if file path is valid
    * @param String file path
    * @return boolean true if exists (else false)
    */
   private boolean fileExists(String fn) {
   	File f = new File(fn);
   	return f.exists();
   }
   
   /**
    * For testing only
    */
   public static void main( String args[] ) {
   	Browser brw = new LINBrowser();
       String command = new String();
       try{
        command = brw.getBrowserCommand();
       }catch(NullPointerException e){
       	System.out.println(e);
       }
       System.out.println("Browser command = " + command);
       return;
   }
}
