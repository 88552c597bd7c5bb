package com.ibm.rtpwid.ismp.product.actions;

import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.ExecuteActionFromDirectory;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.product.RequiredBytesTable;
import com.installshield.util.FileUtils;
import com.installshield.util.ProcessExec;
import com.installshield.util.URLUtils;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;
import java.io.IOException;
import java.net.URL;

/**
 * Runs a batch file, command script, or other executable.
 * This version releases the VM from waiting for the completion of the process
 * and is spawn-like in that way
 * 
 */
public class ExecActionFromDirectoryPA
    extends com.installshield.product.ProductAction
    implements Runnable {
  /**
   * runtime + 1 is read as a bit mask: 1 = install, 2 = uninstall, 4 = replace.
   * INSTALLANDREPLACETIME (4) gives 5 = 1|4, so the action runs at install and replace but not
   * uninstall. INSTALLUNINSTALLANDREPLACETIME (6) gives 7, so it runs at all three.
   */
  public static final int INSTALLTIME = 0;
  public static final int UNINSTALLTIME = 1;
  public static final int INSTALLANDUNINSTALLTIME = 2;
  public static final int REPLACETIME = 3;
  public static final int INSTALLANDREPLACETIME = 4;
  public static final int UNINSTALLANDREPLACETIME = 5;
  public static final int INSTALLUNINSTALLANDREPLACETIME = 6;
  private String command;
  private String[] arguments;
  private String stdoutDestination;
  private String stderrDestination;
  private boolean waitForCompletion;
  private int runtime;
  private boolean bundleExecutable;
  private String[] createdDirsAndFiles;
  private ProcessExec processExec;
  private volatile ExecuteActionFromDirectory execActionFromDir;
  /**
   * status is reset to NOT_STARTED at the start of every install, replace or uninstall run.
   */
  private transient volatile int status;
  private String executeDirectory;
  private transient int returnValue;
  private final int CAPTURE_OUTPUT = 0;
  private final int CAPTURE_ERROR = 1;
  public final int NOT_STARTED = 0;
  public final int STARTED = 1;
  public final int FINISHED = 2;

  private String installStatusText = "";
  public void setInstallStatusText(String _installStatusText) {
    installStatusText = _installStatusText;
  }
  public String getInstallStatusText() {
    return installStatusText;
  }


  /**
   * Creates the action with default property values.
   */
  public ExecActionFromDirectoryPA() {
    super();
    this.command = "";
    this.arguments = new String[0];
    this.stdoutDestination = "";
    this.stderrDestination = "";
    this.waitForCompletion = true;
    this.runtime = 0;
    this.bundleExecutable = false;
    this.createdDirsAndFiles = new String[0];
    this.processExec = null;
    this.status = NOT_STARTED;
    this.executeDirectory = "";
    this.returnValue = 0;
  }

  /**
   * @param support com.installshield.product.ProductBuilderSupport
   */
  public void build(ProductBuilderSupport support) {
    try {
      boolean cmdExists = true;
      //resolve the command
      if (bundleExecutable == true) {
        // A null resolution counts as "no command", and bundling is skipped without an error.
        command = resolveString(command, "command", support);

        if (command == null) {
          cmdExists = false;
        }

        if (cmdExists) {
          //check if it exists then copy it into the jar
          if (new File(command).exists() == false) {
              support.logEvent(this, "err",
                  "Executable: "
                      + command
                      + " does not exist.  "
                      + "Unable to build"
                      + this.getClass().getName());
            return;
          }
          String path =
							getBeanId()
							  + File.separator
							  + new File(
							    FileUtils.normalizeFileName(
							      command)).getName();
          support.putResource(command, path);
        }
      }
    } catch (Exception e) {
        // Build failures are logged and not thrown, so the build goes on without the executable.
        support.logEvent(
            this,
            "err",
            "Unable to build " + this.getClass().getName());
    }
  }

  /**
   * @param className java.lang.String
   * @exception java.lang.NoClassDefFoundError if the class cannot be found.
   */
  static Class getClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private void executeProcess() throws ProductException {
    try {
      execActionFromDir = new ExecuteActionFromDirectory();

      // Slot 0 holds the program and slots 1..n hold the resolved arguments, in order.
      String[] commandParts = new String[arguments.length + 1];
      if (bundleExecutable == true) {
        commandParts[0] = getProcessRuntimeLocation();
      } else {
        commandParts[0] = resolveString(command);
        if (DGYUtil.getOSTag().equals("WIN")) { 
           // The short path form keeps spaces out of the program path, because all parts are later
           // joined with single spaces.
           commandParts[0] = DGYUtil.getWin32Service().getShortPath(commandParts[0]);
        }
      }

      for (int i = 1; i < commandParts.length; i++) {
        commandParts[i] = resolveString(arguments[i - 1]);
      }
      execActionFromDir.setExecuteDirectory(resolveString(executeDirectory));

      String tmp = "";
      // Empty parts are dropped, so {"run.bat", "", "-q"} becomes "run.bat -q". A part with a
      // space and no quotes of its own is put in double quotes, so it stays one argument.
      for (int i = 0;i < commandParts.length;i++){
        if ( commandParts[i].indexOf(' ') != -1 && commandParts[i].indexOf('"') == -1 )
          commandParts[i] = "\"" + commandParts[i] + "\"";
        if ( commandParts[i].length() > 0 )
          tmp += commandParts[i].toString() + " ";
      }
      tmp = tmp.trim();
      execActionFromDir.setCommand(tmp);
      execActionFromDir.setStderrDestination(resolveString(stderrDestination));
      execActionFromDir.setStdoutDestination(resolveString(stdoutDestination));
      execActionFromDir.setWaitForCompletion(waitForCompletion);
      status = STARTED;
      execActionFromDir.executeProcess();
      if (waitForCompletion) {
        status = FINISHED;
      }

    } catch (Exception exception) {
      // Errors are logged with a localized message and not rethrown, so the install continues.
      logEvent(
          this,
          "err",
          resolveString(
              "$L(com.ibm.rtpwid.ismp.res.InstallToolkit, ExecAction.error.badCommandExection)"));
      logEvent(this, "err", exception);
    }
  }
  /**
   * Getter for property arguments.
   * @return Value of property arguments.
   */
  public String[] getArguments() {
    return arguments;
  }

  /**
   * @return java.lang.String
   */
  public String getCommand() {
    return command;
  }

  /**
   * Extracts the bundled executable to a temporary file and marks it executable.
   * @return java.lang.String
   */
  private String getProcessRuntimeLocation() throws ServiceException {
    String location = null;
    String normalizedCommand = FileUtils.normalizeFileName(command);
    String fileName = new File(normalizedCommand).getName();

    try {
      // The bundled executable is extracted to a temp file under its own name. An IOException
      // becomes ServiceException 315.
      location =
          FileUtils.createTempFile(
              getResource(getBeanId() + File.separator + fileName),
              FileUtils.getName(fileName));
    } catch (IOException e) {
      throw new ServiceException(
          315,
          "cannot extract executable " + fileName + ": " + e);
    }

    FileService fileService =
        (FileService) getServices().getService("fileService");
    fileService.setFileExecutable(location);
    return location;
  }
  /**
   * Returns the space needed by the bundled executable.
   */
  public RequiredBytesTable getRequiredBytes() throws ProductException {
    RequiredBytesTable requiredBytes = new RequiredBytesTable();

    try {
      if (bundleExecutable) {
        URL url =
            getResource(
                getBeanId()
                    + File.separator
                    + new File(
                        FileUtils.normalizeFileName(
                            command)).getName());
        // Only "file" and "ismpfile" URLs add to the size, and the ismpfile path is URL-decoded
        // first. Any other protocol adds nothing.
        if (url.getProtocol().equals("file")) {
          requiredBytes.addBytes(
              getProductTree().getInstallLocation(this),
              new File(url.getFile()).length());
        } else if (url.getProtocol().equals("ismpfile"))
          requiredBytes.addBytes(
              getProductTree().getInstallLocation(this),
              new File(URLUtils.decode(url.getFile()))
                  .length());
      }
    } catch (Exception exception) {
      logEvent(this, "err", exception);
    }
    return requiredBytes;
  }
  /**
   * @return int
   */
  public int getReturnValue() {
    return returnValue;
  }
  /**
   * Getter for property runtime.
   * @return Value of property runtime.
   */
  public int getRuntime() {
    return runtime;
  }

  /**
   * @return int
   */
  public int getStatus() {
    return status;
  }
  /**
   * Getter for property executeDirectory.
   * @return Value of property executeDirectory.
   */
  public String getExecuteDirectory() {
    return executeDirectory;
  }
  /**
   * Getter for property stderrDestination.
   * @return Value of property stderrDestination.
   */
  public String getStderrDestination() {
    return stderrDestination;
  }
  /**
   * Getter for property stdoutDestination.
   * @return Value of property stdoutDestination.
   */
  public String getStdoutDestination() {
    return stdoutDestination;
  }

  /**
   * Runs the executable at install time.
   * (runtime + 1) is a bit mask: 1 = install, 2 = uninstall, 4 = replace.
   */
  public void install(ProductActionSupport support) throws ProductException {
    if (((runtime + 1) & 1) != 1) {
      return;
    }
    this.status = NOT_STARTED;
    execActionFromDir = null;

    // In the asynchronous case this method polls every 300 ms, ignoring interrupts, until the
    // worker thread has created the helper and the process reports started, or the worker has
    // ended without starting it. It returns after the process starts, not after it finishes.
    if (waitForCompletion == false) {
      Thread t = new Thread(this);
      t.setPriority(Thread.NORM_PRIORITY);
      t.start();
      while (t.isAlive() && (execActionFromDir == null || execActionFromDir.getProcessStatus().getProcessStarted() == false)){
        try{
          Thread.sleep(300);
        } catch (InterruptedException e) {
        }
        
      }
    } else {
      // The status text is shown only when the method waits for completion.
      support.getOperationState().setStatusDetail(resolveString(installStatusText));
      executeProcess();
    }
  }

  /**
   * Runs the executable at replace time.
   */
  public void replace(ProductAction oldAction, ProductActionSupport support)
      throws ProductException {
    // Runs at replace time only when bit 4 of runtime + 1 is set.
    if (((runtime + 1) & 4) != 4) {
      return;
    }
    this.status = NOT_STARTED;
    execActionFromDir = null;

    if (waitForCompletion == false) {
      Thread t = new Thread(this);
      t.setPriority(Thread.NORM_PRIORITY);
      t.start();
      while (t.isAlive() && (execActionFromDir == null || execActionFromDir.getProcessStatus().getProcessStarted() == false)){
        try{
          Thread.sleep(300);
        } catch (InterruptedException e) {
        }
        
      }
    } else {
      support.getOperationState().setStatusDetail(resolveString(installStatusText));
      executeProcess();
    }
  }
  /**
   * Getter for property bundleExecutable.
   * @return Value of property bundleExecutable.
   */
  public boolean isBundleExecutable() {
    return bundleExecutable;
  }

  /**
   * Getter for property waitForCompletion.
   * @return Value of property waitForCompletion.
   */
  public boolean isWaitForCompletion() {
    return waitForCompletion;
  }

  /**
   * Starts the executable as a a thread so the user interface and the main product will not stall.
   * This allows aysnch. proccesses to be started and more than one proccess can also be started at a time.
   */
  public void run() {
    try {
      executeProcess();
    } catch (ProductException e) {
      logEvent(
          this,
          "err",
          resolveString(
              "$L(com.ibm.ws.install.resourcebundle.WSResourceBundle,install.INST0009E)"));
      logEvent(this, "err", e);
    }
  }

  /**
   * Setter for property arguments.
   * @param args New value of property arguments.
   */
  public void setArguments(String[] args) {
    this.arguments = args;
  }
  /**
   * Setter for property bundleExecutable.
   * @param value New value of property bundleExecutable.
   */
  public void setBundleExecutable(boolean value) {
    this.bundleExecutable = value;
  }
  /**
   * Setter for property command.
   * @param value New value of property command.
   */
  public void setCommand(String value) {
    this.command = value;
  }
  /**
   * Setter for property executeDirectory.
   * @param value New value of property executeDirectory.
   */
  public void setExecuteDirectory(String value) {
    executeDirectory = value;
  }
  /**
   * Setter for property runtime.
   * @param value New value of property runtime.
   */
  public void setRuntime(int value) {
    runtime = value;
  }

  /**
   * @param value int
   */
  public void setReturnValue(int value) {
    returnValue = value;
  }
  /**
   * Setter for property stderrDestination.
   * @param value New value of property stderrDestination.
   */
  public void setStderrDestination(String value) {
    stderrDestination = value;
  }
  /**
   * Setter for property stdoutDestination.
   * @param value New value of property stdoutDestination.
   */
  public void setStdoutDestination(String value) {
    stdoutDestination = value;
  }
  /**
   * @param value boolean
   */
  public void setWaitForCompletion(boolean value) {
    this.waitForCompletion = value;
  }

  /**
   * Runs the executable at uninstall time.
   */
  public void uninstall(ProductActionSupport support) throws ProductException {
    //ensure if this product action is to run at uninstaltime
    if (((runtime + 1) & 2) != 2) {
      return;
    }
    this.status = NOT_STARTED;

    if (waitForCompletion == false) {
      Thread t = new Thread(this);
      // Unlike install and replace, uninstall starts the thread at minimum priority and does not
      // wait for the process to start.
      t.setPriority(Thread.MIN_PRIORITY);
      t.start();
    } else {
      support.getOperationState().setStatusDetail(resolveString(installStatusText));
      executeProcess();
    }
  }
}
