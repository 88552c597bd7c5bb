package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.as400.access.CommandCall;
import com.ibm.rtpwid.os400.Os400CmdCall;
import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;

/**
 *
 * This is a general purpose WizardAction class allowing
 * for the calling of any CL command on the OS/400 host.
 * The command text may reference installer variables,
 * which are resolved before the command is run.
 *
 */

public class Os400ClCommandWA extends WizardAction {
		// Properties
		// ---------------------------------------------------------------------
		private String commandText = "";
		// will hold value of property commandText.

        /**
         * Setter for commandText
         */
        public void setCommandText( String _commandText ) {
                commandText = _commandText;
        }

        /**
         * Getter for commandText
         */
        public String getCommandText() {
                return commandText;
        }

        /**
         * An empty busy message means no busy indicator is shown.
         */
        private String busyMessage = "";
        // will hold value of property             busyMessage.
        /**
         * Setter for BusyMessage
         */
        public void setBusyMessage( String _busyMessage ) {
            busyMessage = _busyMessage;
        }

        /**
         * Getter for BusyMessage
         */
        public String getBusyMessage() {
            return busyMessage;
        }


        // ACTION METHODS
        // ---------------------------------------------------------------------

        /**
         * WizardAction execution method
         *
         * @param event         the event that caused execution to happen
         */
        public void         execute(WizardBeanEvent event) {
            // resolve the string varaible references
                String resolvedCommandText = resolveString(commandText);
                // show the busy indicator if a busy message is set
                if(!busyMessage.equals("")){
                        // Only AWT and console UIs get the busy text; under any other UI nothing
                        // is shown, and the indicator is not cleared here.
                        WizardUI ui = getWizard().getUI();
                        if(ui instanceof AWTWizardUI) {
                            AWTWizardUI awtUI = (AWTWizardUI)ui;
                            awtUI.setBusy(resolveString(busyMessage));
                        }
                        else if(ui instanceof ConsoleWizardUI) {
                            ConsoleWizardUI consoleUI = (ConsoleWizardUI)ui;
                            consoleUI.setBusy(resolveString(busyMessage));
                    }
                }
                // Use Commandcall directly passing command
            try{
                    // A new CommandCall is built on each run over the AS400 object kept in
                    // DGYUtil.
                    Os400CmdCall aCmd = new Os400CmdCall(new CommandCall(DGYUtil.getAS400()));
                // resolvedCommandText was resolved before the busy message was shown, so variable
                // references in the command are substituted before it runs.
                aCmd.runCmd(resolvedCommandText);
            }
             catch(Exception e) {
                        // Failures are logged as errors and traced, but the wizard is not stopped.
                        logEvent(this, "err", "Exception: "+e.getMessage());
                MessageTrace.traceException(e);
                }
         }

}
