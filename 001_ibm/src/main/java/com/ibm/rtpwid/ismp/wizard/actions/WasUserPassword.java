/*
 * Resolves the configured WAS user name and password through wizard variables and decodes the
 * password with PasswordUtil. It then publishes both as the system properties WAS.username and
 * WAS.password and passes them to the WASUtil setters. The build step bundles iwsorb.jar into the
 * installer.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.ISecurityUtilityImpl.PasswordUtil;
import com.ibm.rtpwid.util.MessageTrace;
import com.ibm.rtpwid.util.WASUtil;
import com.installshield.archive.AllArchiveFilter;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

import java.io.IOException;

/**
 * This class passes the WAS user name and decoded password on as system properties and to WASUtil.
 */
public class WasUserPassword
    extends WizardAction {

  private String username = "";
  private String password = "";

  /**
   * default constructor
   *
   */
  public WasUserPassword() {
  }

  /**
   * get/set methods
   */
  public String getUsername() {
    return username;
  }

  public void setUsername(String s) {
    this.username = s;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String s) {
    this.password = s;
  }

  /**
   * Overriden Methods
   */
  public void execute(WizardBeanEvent evt) {
    try {
      logEvent( this, "dbg", "WAS Username="+resolveString(username));
      // The password is masked in the log; only the user name is written in clear.
      logEvent( this, "dbg", "WAS Password=********");
      // The field holds an encoded value, and variable resolution runs before decoding, so a
      // $P(...) reference is expanded first.
      String decodedPassword = PasswordUtil.decode(resolveString(password));
      System.setProperty("WAS.username", resolveString(username));
      System.setProperty("WAS.password", decodedPassword);
      new WASUtil().setUsername(resolveString(username));
      new WASUtil().setPassword(decodedPassword);
    }catch(Exception e){
      logEvent(this,"err",e.getMessage());
      MessageTrace.traceException(e);
    }
  }

  public void build(WizardBuilderSupport builder) {
    super.build(builder);
    try{
      builder.putArchive("iwsorb.jar", new AllArchiveFilter());
    }catch(IOException ioexcept) {
      // A build-time archive problem only prints a stack trace; the build is not canceled.
      ioexcept.printStackTrace();
    }
  }
}
