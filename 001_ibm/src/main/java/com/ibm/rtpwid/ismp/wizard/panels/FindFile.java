/*
 * Asks the user for one file path, showing a caption, a label and a file input field, and stores
 * the chosen path in filePathName when the panel is left. initialize builds the components and
 * looks up the file service the input field uses; createUI must come after initialize because it
 * calls into those components. queryExit refuses to leave while the path is empty and shows
 * errorMessage, and getOptionsTemplateEntries exposes filePathName as a response-file option.
 */
package com.ibm.rtpwid.ismp.wizard.panels;

import com.ibm.rtpwid.util.DGYUtil;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.ColumnConstraints;
import com.installshield.wizard.awt.ColumnLayout;
import com.installshield.wizard.awt.Spacing;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import com.installshield.wizardx.ui.FileInputComponent;
import com.installshield.wizardx.ui.TextDisplayComponent;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

public class FindFile extends ExtendedWizardPanel {
    
    static final String copyright =   "\n\n(C) Copyright Example Software 2003.\n\n";
    	
	private String captionText = "";

	public String getCaptionText() {
		return captionText;
	}

	public void setCaptionText(String sText) {
		captionText = sText;
	}

	private String labelText = "";

	public String getLabelText() {
		return labelText;
	}

	public void setLabelText(String sText) {
		labelText = sText;
	}

	private String filePathName = "";
	
	public String getFilePathName() {
	    return filePathName;
	}
	public void setFilePathName(String sText) {
	    filePathName = sText;
	}
	
	/**
	 * Resolved and shown as the message body when the path is empty; the panel title is used as
	 * the heading.
	 */
	private String errorMessage = "";
	public String getErrorMessage() {
	    return errorMessage;
	}
	public void setErrorMessage(String sText) {
	    errorMessage = sText;
	}

  	private TextDisplayComponent captionComp = null;

	private TextDisplayComponent labelComp = null;

	private FileInputComponent inputComp = null;

    private FileService fileService = null;
	
	public void createUI(WizardBeanEvent event) {
		super.createUI(event);
		captionComp.createComponentUI();
		labelComp.createComponentUI();
		inputComp.createComponentUI();
    }

	public void initialize() {
		super.initialize();

		Container contentPane = getContentPane();
		contentPane.setLayout(new ColumnLayout(10));

		captionComp = new TextDisplayComponent(resolveString(captionText),true);
		labelComp = new TextDisplayComponent(resolveString(labelText),true);

        try {
            // If the lookup fails, the error is logged and the input component gets a null
            // service.
            fileService = (FileService) getService("fileService");
        } catch (ServiceException e) {
            logEvent(this, "err", e);
        }
                
        // The initial text is the resolved filePathName, so a preset value appears as the default.
        inputComp = new FileInputComponent(resolveString(filePathName),getParentFrame(getContentPane()), fileService);

		contentPane.add(captionComp, new ColumnConstraints(1, 1));
		// The vertical spacer is added only outside console mode.
		if (!isConsoleInteraction())
		    contentPane.add(Spacing.createVerticalSpacing(20)); 
		contentPane.add(labelComp, new ColumnConstraints(1, 1));
		contentPane.add(inputComp, ColumnConstraints.createHorizontalFill());

		// add the content pane to this panel
		getPane().add(contentPane, BorderLayout.CENTER);
	}

	public boolean queryExit(WizardBeanEvent event) {
	    
	    // filePathName is overwritten before the check, so a refused exit leaves it holding the
	    // empty path.
	    filePathName = inputComp.getSelectedFileName();
	    if (filePathName.length() < 1) {
			try {
				getWizard().getServices().displayUserMessage(
				        resolveString(getTitle()),
				        resolveString(errorMessage),
						4);
			} catch (ServiceException e) {
				logEvent(this, "wrn", e);
			}
			
			return false;
		}
		else {
            return true;
		}
	}

	/**
	 * Recurses up getParent() until a Frame is found. Returns null for a null start or when no
	 * ancestor is a Frame, such as a component not yet placed in a window.
	 */
	public Frame getParentFrame(Component baseComponent) 
	{
          if (baseComponent == null)
            return null;
          
          Component parentComponent = baseComponent.getParent();
          
          if (parentComponent == null)
            return null;
          
          if (parentComponent instanceof Frame)
          {
            return (Frame) parentComponent;
          }
          else
          {
            return getParentFrame(parentComponent);
          }
    }
    
    
	/**
	 * Builds one entry for the filePathName property via DGYUtil.createWizardOption, passing
	 * valueType, the resolved current path, a fixed description, and the caption and label joined
	 * with "<br/>".
	 */
	public OptionsTemplateEntry[] getOptionsTemplateEntries(int valueType) {
		OptionsTemplateEntry[] inputOptions = new OptionsTemplateEntry[1];		
		
		inputOptions[0]=DGYUtil.createWizardOption(valueType,this,"filePathName",
		        resolveString(getFilePathName()),"Fully-qualified path to file",
		        resolveString(captionText)+"<br/>"+
		        resolveString(labelText)
		        );
							
		return inputOptions;
	}
}
