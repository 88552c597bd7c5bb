/*
 * Starts the admin server on install: outside Windows it runs bin/startupServer.sh under the app
 * server root that WASUtil reports, and on Windows it starts the resolved service name through
 * win32Service, passing the resolved start arguments. Either way install then polls
 * WASUtil.isServerActive, and logErrorOnFailure decides whether a failed start is logged as an
 * error or a warning.
 */
package com.ibm.rtpwid.ismp.product.actions;

import com.ibm.rtpwid.util.RunExec;
import com.ibm.rtpwid.util.WASUtil;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.platform.win32.Win32Service;
import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.util.Vector;

/**
 * Starts the WebSphere admin server, then waits, at most 2 minutes, until WASUtil reports it active.
 */
public class StartAdminServer
  extends ProductAction
{

  public StartAdminServer()
  {
    startArguments = new Vector();
    logErrorOnFailure = false;
    description = "$L(com.ibm.iwcp.install.res.iwcp, Start.WAS)";
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String s)
  {
    description = s;
  }

  /**
   * Returns a new array on each call, so resolveStrings can replace its elements in place without
   * changing the stored arguments.
   */
  public String[] getStartArguments()
  {
    String as[] = new String[startArguments.size()];
    startArguments.copyInto(as);
    return as;
  }

  public void setStartArguments(String as[])
  {
    startArguments.removeAllElements();
    for(int i = 0; i < as.length; i++)
      startArguments.addElement(as[i]);

  }

  public boolean getLogErrorOnFailure()
  {
    return logErrorOnFailure;
  }

  public void setLogErrorOnFailure(boolean flag)
  {
    logErrorOnFailure = flag;
  }

  /**
   * Replaces each element with its resolved form; a null array is ignored.
   */
  private void resolveStrings(String as[])
  {
    if(as != null)
    {
      for(int i = 0; i < as.length; i++)
        as[i] = resolveString(as[i]);

    }
  }

  public void install(ProductActionSupport productactionsupport) throws ProductException
  {
      WASUtil wutil = new WASUtil();
      String wasAppServerRoot = wutil.getAppServerRoot();
      boolean serverFlag = wutil.isServerActive();
      // os.name is compared in lower case, so any name containing "windows" takes the service
      // branch.
      if (System.getProperty("os.name").toLowerCase().indexOf("windows") == -1) {
          //WebSphere: run startupServer script
          String startServCmd = wasAppServerRoot + File.separator + "bin" + File.separator + "startupServer.sh";
          logEvent(this, "dbg", "StartAdminServer executing command: " + startServCmd);
          RunExec re = new RunExec();
          re.exec(startServCmd);
      }
      else {
      try
      {
          Win32Service win32service = (Win32Service)getService("win32Service");
          String as[] = getStartArguments();
          resolveStrings(as);
          win32service.startNTService(resolveString("IBM WS AdminServer 4.0"), as);
      }
      catch(ServiceException serviceexception)
      {
          // Only a ServiceException is caught here; it is logged and the polling below still runs.
          logEvent(this, logErrorOnFailure ? "err" : "wrn", serviceexception);
      }
      } // Windows
      // Polls every 5 seconds for at most 2 minutes, as long as WASUtil waits for the admin server
      // to answer; an interrupt ends the wait. A server that is still down is logged like a failed
      // start.
      serverFlag = wutil.isServerActive();
      int polls = 0;
      // polls is compared before it is incremented, so at most 24 sleeps of 5000 ms run, 120
      // seconds in all, after the first check.
      while(!serverFlag && polls++ < 24) {
             try {
                 Thread.sleep(5000);
             }
             catch (InterruptedException e) {
                 Thread.currentThread().interrupt();
                 break;
             }
             serverFlag = wutil.isServerActive();
      }
      if (!serverFlag)
          logEvent(this, logErrorOnFailure ? "err" : "wrn", "The admin server is not active.");
  }

  public void uninstall(ProductActionSupport productactionsupport)
    throws ProductException
  {
  }

  public void build(ProductBuilderSupport productbuildersupport)
  {
    // win32Service is needed only by the Windows branch of install.
    productbuildersupport.putRequiredService("win32Service");
  }

  private Vector startArguments;
  private boolean logErrorOnFailure;
  private String description;
}
