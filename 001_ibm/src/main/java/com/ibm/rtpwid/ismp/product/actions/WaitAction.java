/*
 * Pauses the installer for a configured number of seconds. install uses installWait and uninstall
 * uses uninstallWait, and both are plain strings set through the bean setters before the action
 * runs. Any problem with the value or the sleep is logged and the step simply ends without
 * waiting.
 */
package com.ibm.rtpwid.ismp.product.actions;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;

public class WaitAction extends ProductAction {

  private String installwait;
  private String uninstallwait;


  public String getuninstallWait() {
    return uninstallwait;
  }

  public void setuninstallWait(String s) {
    uninstallwait = s;
  }

  public String getinstallWait() {
    return installwait;
  }

  public void setinstallWait(String s) {
    installwait = s;
  }

  /**
   * Sleeps for the number of seconds given by installWait.
   */
  public void install(ProductActionSupport s) throws ProductException {


    int waitInt = 0;

    try {

      // The value is in seconds, so "5" sleeps 5000 ms. A null or non-numeric value throws
      // NumberFormatException. A value above 2147483 overflows int to a negative number, which
      // makes sleep throw. The catch below logs either case and skips the wait.
      waitInt = Integer.parseInt(installwait) * 1000;
      logEvent(this, "dbg", new StringBuffer("WaitAction install waiting  ")
          .append(installwait).append(" seconds").toString());
      Thread.sleep(waitInt);
    } catch (Exception ex) {
      logEvent(
          this,
          "err",
          new StringBuffer("Problem with sleep() in WaitAction()")
              .append(ex.getMessage()).toString());
    }

  }

  /**
   * Sleeps for the number of seconds given by uninstallWait.
   */
  public void uninstall(ProductActionSupport s) throws ProductException {

    int waitInt = 0;

    try {

      // This is the same conversion as in install: "10" waits 10000 ms, and bad or overflowing
      // input is logged and skipped.
      waitInt = Integer.parseInt(uninstallwait) * 1000;
      logEvent(this, "dbg", new StringBuffer(
          "WaitAction uninstall waiting  ").append(uninstallwait).append(
          " seconds").toString());
      Thread.sleep(waitInt);
    } catch (Exception ex) {
      logEvent(
          this,
          "err",
          new StringBuffer("Problem with sleep() in WaitAction()")
              .append(ex.getMessage()).toString());
    }
  }

  public void build(ProductBuilderSupport s) {
  }
}
