/*
 * Checks that a directory entered in an installer user-input panel can be written to, either
 * because it exists and is writable or because its nearest existing ancestor is. validate takes
 * the first string of the field value, canonizes it and asks the FileService about it. Each
 * rejection for a missing or unwritable path logs a debug event and calls showError, which prints
 * to the console in console mode or opens a modal AWT dialog otherwise. Exceptions are logged and
 * return false with no message shown.
 */
package com.ibm.rtpwid.ismp.wizard.panels;

import com.ibm.rtpwid.util.DGYFileUtil;
import com.ibm.rtpwid.util.DGYUtil;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.LogUtils;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.awt.MessageDialog;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import com.installshield.wizardx.panels.GenericUserInputPanel;
import com.installshield.wizardx.panels.InputFieldValidator;

import java.awt.Frame;

public class WritableDirectoryValidator implements InputFieldValidator {

	String stringBundle = "com.ibm.rtpwid.ismp.res.InstallToolkit";

	public boolean validate(Object value, String fieldName, GenericUserInputPanel gPanel) {
		boolean bRC = true;

		// A value that is not a String array is not checked at all and is accepted, since bRC
		// starts as true.
		if (value instanceof String[]) {
			try {
				String saValues[] = (String[])value;
				// Only the first element is checked; an empty array throws here and ends up in the
				// generic catch, returning false.
				String sValue = saValues[0];

				if (sValue == null || sValue.length() < 1) {
					showError(gPanel);
					bRC = false;
				}
				else {
					String sPath = DGYFileUtil.canonizePath(sValue);
					FileService fileService = DGYUtil.getFileService();
					if (!fileService.fileExists(sPath)) {
						// If path doesn't exist, get last existant parent
						String sCurrent = sPath;
						String sParent = fileService.getParent(sPath);
						// Climbs one level per pass until getParent returns the path it was given
						// (the top) or an existing ancestor is found; e.g. for missing
						// /opt/new/sub with existing /opt, sCurrent goes /opt/new, then /opt,
						// whose writability decides.
						while (!sParent.equals(sCurrent)) {
							sCurrent = sParent;
							if (!fileService.fileExists(sCurrent)) {
								sParent = fileService.getParent(sCurrent);
							}
							else {	
								// The existing ancestor itself must be writable.
								if (fileService.isDirectoryWritable(sCurrent)) {
									bRC = true;
								}
								else {
									LogUtils.getLog().logEvent(this, "dbg", "Chosen directory " + sCurrent + " not writable.");
									showError(gPanel);
									bRC = false;
								}
								break;
							}
						}
						// Only true when the climb reached the top without finding any existing
						// path, since a found ancestor exists and stops the loop.
						if (!fileService.fileExists(sCurrent)) {
							LogUtils.getLog().logEvent(this, "dbg", "Chosen directory " + sCurrent + " not writable.");
							showError(gPanel);
							bRC = false;
						}
					}
					else if (fileService.isDirectoryWritable(sPath)) {
						bRC = true;
					}
					else {
						LogUtils.getLog().logEvent(this, "dbg", "Chosen directory " + sPath + " not writable.");
						showError(gPanel);
						bRC = false;
					}
				}
			}
			catch (ServiceException se) {
				// Service failures only reach the log; the user sees no dialog, just a rejected
				// field.
				LogUtils.getLog().logEvent(this, "err", "FileService error: " + se.getMessage());
				bRC = false;
			}
			catch (Exception e) {
				LogUtils.getLog().logEvent(this, "err", "Error validating directory: " + e.getMessage());
				bRC = false;
			}
		}

		return bRC;
	}

	// Display an error dialog indicating that the directory entered is not valid
	private void showError(GenericUserInputPanel gPanel) {
		String errorText = LocalizedStringResolver.resolve(stringBundle, "UserInputPanel.DirectoryError");

		// The panel must be an ExtendedWizardPanel; console mode prints the error instead of
		// opening a dialog.
		if (((ExtendedWizardPanel)gPanel).isConsoleInteraction()) {
			TTYDisplay ttyDisplay = new TTYDisplay();
			ttyDisplay.printLine();
			ttyDisplay.printLine(errorText);
		}
		else {
			// In GUI mode the panel must be a WizardBean whose wizard UI is an AWTWizardUI, so the
			// dialog can be parented to its frame.
			Frame parent = ((AWTWizardUI)((WizardBean)gPanel).getWizard().getUI()).getFrame();

			MessageDialog d = new MessageDialog(parent, errorText,
				LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"),
				new String[] { LocalizedStringResolver.resolve(stringBundle, "okButton") });
			d.setVisible(true);
		}
	}

	//////////////////
	//Unused method
	//////////////////
	private void showMessage(String sMsg, GenericUserInputPanel gPanel) {
		// Same console or dialog split as showError, but shows the caller's text instead of the
		// bundle's error string.
		if (((ExtendedWizardPanel)gPanel).isConsoleInteraction()) {
			TTYDisplay ttyDisplay = new TTYDisplay();
			ttyDisplay.printLine();
			ttyDisplay.printLine(sMsg);
		}
		else {
			Frame parent = ((AWTWizardUI)((WizardBean)gPanel).getWizard().getUI()).getFrame();

			MessageDialog d = new MessageDialog(parent, sMsg,
				LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"),
				new String[] { LocalizedStringResolver.resolve(stringBundle, "okButton") });
			d.setVisible(true);
		}
	}
}
