/*
 * Collects lists of HTTP server instances from an AS/400 system. execute hands the DGYUtil system
 * handle to IhsServers, then copies its original, Apache and combined server lists into three bean
 * properties, which later wizard beans can read. Each list is also written to the debug log.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.os400.IhsServers;
import com.ibm.rtpwid.util.DGYUtil;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

public class GetOs400HttpServers extends WizardAction {
	
  private String     originalServers = ""; 
  public  void       setOriginalServers(String _originalServers) {originalServers = _originalServers;};
  public  String     getOriginalServers() {return originalServers;}

  private String     apacheServers = ""; 
  public  void       setApacheServers(String _apacheServers) {apacheServers = _apacheServers;};
  public  String     getApacheServers() {return apacheServers;}

  private String     allServers = ""; 
  public  void       setAllServers(String _allServers) {allServers = _allServers;};
  public  String     getAllServers() {return allServers;}

  public void execute(WizardBeanEvent event){
  	
    // This comes first because the three static IhsServers getters below use the handle it sets.
    IhsServers.setAs400(DGYUtil.getAS400());

    setOriginalServers(IhsServers.getOrigServers());
    setApacheServers(IhsServers.getApaServers());
    setAllServers(IhsServers.getAllServers());
    
    logEvent(this,"dbg","Original IBM HTTP servers: " + getOriginalServers());
    logEvent(this,"dbg","Apache HTTP servers: " + getApacheServers());
    logEvent(this,"dbg","All IBM HTTP servers: " + getAllServers());
  }
  
}
