/*
 * Supplies AIX values for the launcher's platform calls: a /tmp temp directory, the working
 * directory with a trailing separator, browser and PDF reader commands taken from the AIX helper
 * classes, and fixed shell commands for exploring, text editing and running Java.
 */
package com.ibm.rtpwid.launcher;

import com.ibm.rtpwid.util.AIXAcrobatReader;
import com.ibm.rtpwid.util.AIXBrowser;
import com.ibm.rtpwid.util.AcrobatReader;
import com.ibm.rtpwid.util.Browser;

public class AIXApi  implements PlatformApi {

    private String fs = System.getProperty("file.separator");

    
 public String getSystemTempDir (){
     String tempDir = fs+"tmp"+fs;
	 return tempDir;
 }
 
 public String getBrowserCmd (){
    Browser browser = new AIXBrowser();
    return browser.getBrowserCommand();
 }
 
 public String getPdfCmd (){
    AcrobatReader rdr = new AIXAcrobatReader();
    return rdr.getReaderCommand();
 }
 
public String getInfViewer (){
	// Null tells callers that no INF viewer exists on this platform.
	return null;
 }
 
 public String getCurrentDir(){
    String currentDir = System.getProperty("user.dir")+fs;
 	return currentDir;
 }
 
 public String getShellCmdExplore(){
 	return "./ExploreCmd.sh";
 }
 
 public String getShellCmdTextpad(){
 	return fs+"usr"+fs+"dt"+fs+"bin"+fs+"dtpad";
 }
 
 public String getShellCmdJava(){
 	// The classpath uses the colon separator and adds the current directory and utils.jar ahead of
 	// $CLASSPATH.
 	return "java -classpath .:utils.jar:$CLASSPATH";
 } 
 
}
