/*
 * Decides whether a product is already registered by looking up its UID in the installer's
 * registry service. The UID is not configured directly: beanId names a wizard bean, and the UID is
 * read from that bean's key.UID property. build cancels the build when beanId is empty and
 * declares the registry service as required.
 */
package com.ibm.rtpwid.ismp.wizard.conditions;

import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.product.SoftwareObject;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;

/**
  * This beans search for a product in the registry
  */
public class AlreadyInstalledCondition extends WizardBeanCondition {

	private String beanId = "";

  public boolean evaluateTrueCondition() {

    int				instancecount = 0;
    boolean alreadyInstalled = false;
    try {
      WizardServices  wizardsvcs = getWizardBean().getWizard().getServices();
      // The resolved value replaces the field, so describe and any later evaluation see the
      // expanded bean ID.
      beanId = wizardsvcs.resolveString(beanId);
      RegistryService regService = (RegistryService) wizardsvcs.getService( "registryService" );

      // For a beanId of "product" this resolves the expression $P(product.key.UID).
      String uid = wizardsvcs.resolveString("$P("+beanId+".key.UID)");
      logEvent(this, "dbg", "Checking existence of UID: " + uid);
      SoftwareObject[] softObj = regService.getSoftwareObjects(uid);
      instancecount = softObj.length;

      // Any count of registered instances above zero, whether one or many, counts as installed.
      alreadyInstalled = (instancecount > 0);

    } catch (ServiceException se) {
      logEvent( this, "err", "Can not use RegistryService: "+ se.toString() );
      MessageTrace.traceException( se );
      // When the registry service cannot be used, the condition reports not installed.
      return false;
    }

    logEvent(this, "dbg", beanId + " installed: " + alreadyInstalled);
    return alreadyInstalled;
  }

  public String defaultName() {
    return "Already Installed Condition";
  }

  public String describe() {
    String msg = beanId + " must ";

    // An evaluate value of 2 gives text such as "X must not already be installed."; any other
    // value omits "not".
    if ( getEvaluate() == 2 ) {
      msg += "not ";
    }

    msg += "already be installed.";
    return msg;
  }

  public void build(WizardBuilderSupport builder) {
    if (beanId.equals("")) {
      builder.logEvent(this, "err", "Bean ID must be specified");
      builder.setBuildCanceled( true );
    }
    builder.putRequiredService( "registryService" );
  }

  /**
   * get/set methods
   */
  public String getBeanId() {
    return beanId;
  }

  public void setBeanId(String value) {
    this.beanId = value;
  }
}
