package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.WASUtil;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

/**
 * Checks whether WAS is active. If not, it warns and lets the user continue or quit.
 */
public class WasRunningCheck extends WizardAction
{

	private boolean  wasRunning;

	 public boolean getWasRunning() {
	    	return wasRunning;
	 }

	 public void setWasRunning(boolean running) {
	    	wasRunning = running; }

	public WasRunningCheck()
	{

	}

	public void execute(WizardBeanEvent event)
	{
		WASUtil WASInfo = new WASUtil();
		wasRunning = WASInfo.isServerActive();

		logEvent(this, "dbg", "WAS running = " + wasRunning);
		setWasRunning(wasRunning);

		if (!wasRunning)
		{
			// Localized texts from the InstallToolkit bundle, trimmed.
			String WASRunningString = resolveString("$L(com.ibm.rtpwid.ismp.res.InstallToolkit , WasNotRunning)").trim();
			String okString = resolveString("$L(com.ibm.rtpwid.ismp.res.InstallToolkit , okButton)").trim();
			String cancelString = resolveString("$L(com.ibm.rtpwid.ismp.res.InstallToolkit , cancelButton)").trim();

			// Modal Swing dialog with no parent. The result is the index in the options array, so
			// 0 is OK. Without a display the warning is logged and the default option (OK) is taken.
			int result = 0;
			if (GraphicsEnvironment.isHeadless())
			{
				logEvent(this, "wrn", WASRunningString);
			}
			else
			{
				result = JOptionPane.showOptionDialog(null, WASRunningString, "", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, new String[]{okString, cancelString}, okString);
			}

			// Cancel, or closing the dialog (-1), ends the wizard with exit code 1.
			if (result != 0)
			{
				getWizard().exit(1);
			}
		}
	}

	public void build(WizardBuilderSupport support)
	{
		super.build(support);
		support.putRequiredService("win32RegistryService"); //$NON-NLS-1$
	}
}
