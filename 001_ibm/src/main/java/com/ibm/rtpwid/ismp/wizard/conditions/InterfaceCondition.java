package com.ibm.rtpwid.ismp.wizard.conditions;

import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;

/**
  * This bean allows you to to perform different tasks based on the
  * ways that the installer is being run
  */
public class InterfaceCondition extends WizardBeanCondition {

  /**
   * Allowed values of interfaceName; currentInterfaceName() maps the running UI onto the same
   * numbers.
   */
  public static final int AWT = 1;
  public static final int CONSOLE = 2;
  public static final int SILENT = 3;

  private int currentInterface;
  private int interfaceName = AWT;

  public int getInterfaceName() {
    return interfaceName;
  }

  public void setInterfaceName(int interfaceName) {
    this.interfaceName = interfaceName;
  }

  public boolean evaluateTrueCondition() {
    //check if currently executing UI type is the property that was setup.
    if ( interfaceName == currentInterfaceName() )  {
      return true;
    } else {
      return false;
    }
  }

  /**
  *return the type of interface that is currently running
  *@returns an integer from 1 to 3 maping to (AWT, CONSOLE, SILENT)
  */
  public int currentInterfaceName() {
    WizardUI ui = getWizardBean().getWizard().getUI();

    if ( ui instanceof AWTWizardUI ) {
      currentInterface = AWT;
    } else if (ui instanceof ConsoleWizardUI) {
      currentInterface = CONSOLE;
    } else {
      // Any other UI type, and a null UI, counts as SILENT.
      currentInterface = SILENT;
    }

    return currentInterface;
  }

  public String defaultName() {
    return "Interface Condition";
  }

  public String describe() {
    String descMsg = "True if ";

    descMsg += computeDescription( getEvaluate() == 1 );

    return descMsg;
  }

  private String computeDescription(boolean parity) {
    String msg = "installer is ";

    if ( parity == false ) {
      msg += "not ";
    }

    msg += "running in ";

    // An interfaceName outside 1 to 3 matches no case, so the text ends with "running in ".
    switch ( getInterfaceName() ) {
      case AWT :
        msg += "GUI mode.";
        break;
      case CONSOLE :
        msg += "CONSOLE mode.";
        break;
      case SILENT :
        msg += "SILENT mode.";
        break;
    }

    return msg;
  }

  public boolean isImmutable() {
    return true;
  }
}
