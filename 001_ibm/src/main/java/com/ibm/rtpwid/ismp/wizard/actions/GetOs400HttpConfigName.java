/*
 * Finds the configuration file name of an IBM HTTP Server instance on an AS/400 system. execute
 * passes the system handle from DGYUtil to IhsServers, resolves serverName, and stores the name
 * IhsServers returns in configFileName for later beans.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.os400.IhsServers;
import com.ibm.rtpwid.util.DGYUtil;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

public class GetOs400HttpConfigName extends WizardAction {
  private String     serverName = ""; 
  public  void       setServerName(String _serverName) {serverName = _serverName;};
  public  String     getServerName() {return serverName;}

  private String     configFileName = "";  
  public  void       setConfigFileName(String _configFileName) {configFileName = _configFileName;};
  public  String     getConfigFileName() {return configFileName;}

  public void execute(WizardBeanEvent event) {
  	
    // This is set before the lookup so that the static IhsServers call below works against this
    // handle.
    IhsServers.setAs400(DGYUtil.getAS400());

    String instance = resolveString(serverName);
	setConfigFileName(IhsServers.getConfigFile(instance));
	logEvent(this,"dbg","Config file name for server instance ("+instance+") is " + getConfigFileName());
  }
}
