package com.ibm.rtpwid.ismp.wizard.panels;

import com.ibm.rtpwid.ismp.wizard.actions.EclipsePreReq;
import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.awt.ColumnConstraints;
import com.installshield.wizard.awt.ColumnLayout;
import com.installshield.wizard.awt.Spacing;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.log.LogService;
import com.installshield.wizard.service.system.SystemUtilService;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import com.installshield.wizardx.ui.DirectoryInputComponent;
import com.installshield.wizardx.ui.TextDisplayComponent;

import java.awt.BorderLayout;
import java.awt.Container;
import java.io.File;

/**
 * Panel that asks for a WebSphere Studio directory. On leaving, it stores the entered path as the
 * target bean's installLocation and checks the path for a plugins directory.
 */
public class EclipseError extends ExtendedWizardPanel {

    static final String copyright = "\n\n(C) Copyright Example Vendor 2003.\n\n";

    //Properties fields
    private String infoText = "";
    private String pathText = "";
    private String targetBeanID = "";
    private String prereqBeanID = "";
    private String sDirPath = " ";

    //UI fields
    private TextDisplayComponent infoComp = null;
    private DirectoryInputComponent pathComp = null;

    //Logging fields
    private LogService logServ = null;

    //Service fields
    private SystemUtilService  suservice = null;

    //Miscellaneous
    private String fsc = System.getProperty("file.separator");

    //Properties get/set method(s)
    public String getInfoText() {
        return infoText;
    }

    public void setInfoText(String sText) {
        infoText = sText;
    }

    public String getPathText() {
        return pathText;
    }

    public void setPathText(String sText) {
        pathText = sText;
    }

    public String getTargetBeanID() {
        return targetBeanID;
    }

    public void setTargetBeanID(String newBeanID) {
        targetBeanID = newBeanID;
    }

    public String getPrereqBeanID() {
        return prereqBeanID;
    }

    public void setPrereqBeanID(String newBeanID) {
        prereqBeanID = newBeanID;
    }

    /**
     * Get the UI for the panel.  The UI is retrieved from the root object, the wizard.
     * <br>
     * @return WizardUI - the UI for the panel.
     */

    public WizardUI getUI() {
        return getWizard().getUI();
    }

   /**
     * Creates this component's user interface.
     *
     * @param event the event associated with this method.
     */

    public void createUI(WizardBeanEvent event){

	super.createUI(event);

	// infoComp and pathComp are built in initialize, so initialize must have run before createUI.
	infoComp.createComponentUI();
	logEvent(this, "dbg", "Enter createUI method");
	try{
	    // The file service is handed to pathComp before its UI is created. If the lookup fails,
	    // the component is still created, just without a file service.
	    FileService fs = (FileService)getService("fileService");
	    pathComp.setFileService(fs);
	}catch(ServiceException e){
	    logEvent(this, "err", "Error creating FileService object.");
	    MessageTrace.traceException(e);
	}
	pathComp.createComponentUI();
	logEvent(this, "dbg", "Exit createUI method");
    }

    /**
     * This method will init the UI.
     */

    public void initialize(){
	super.initialize();
	logEvent(this, "dbg", "Enter initialize method");
	Container contentPane = getContentPane();
	contentPane.setLayout(new ColumnLayout(10));
	infoComp = new TextDisplayComponent(resolveString(infoText), true);
	// The default shown in the field is the install directory followed by IBM and Application
	// Developer, with $D(install) expanded by resolveString.
	sDirPath = resolveString("$D(install)" + fsc + "IBM" + fsc + "Application Developer");
	pathComp = new DirectoryInputComponent();
	pathComp.setDirectoryName(sDirPath);
	contentPane.add(infoComp, new ColumnConstraints(1,1));
	// The spacer is only added for graphical interaction, not console.
	if(!isConsoleInteraction())
	    contentPane.add(Spacing.createVerticalSpacing(20));
	contentPane.add(pathComp, ColumnConstraints.createHorizontalFill());
	getPane().add(contentPane, BorderLayout.CENTER);
	logEvent(this, "dbg", "Exit initialize method");
    }

    /**
     * Called when a navigation button is pressed away from this panel.
     *
     * @param event a WizardBeanEvent
     * @return true if the entered path was accepted, false otherwise
     */

    public boolean queryExit(WizardBeanEvent event){

	AWTWizardUI ui = (AWTWizardUI) getUI();
	ui.setWaitCursor();
	boolean brc = true;

	logEvent(this, "dbg", "Enter queryExit method");
	// Leaving the panel is blocked only when inputVerified returns false. The user then sees the
	// message and stays on the panel.
	if(!(inputVerified(event))){
	    try{
		logEvent(this, "wrn", "Eclipse doesn't exist, display message to reenter path");
		getWizard().getServices().displayUserMessage(resolveString(getTitle()), "The path entered was not valid", 4);
	    }catch(Exception e){
		logEvent(this, "err", "Unable to display message");
		MessageTrace.traceException(e);
	    }
	    brc = false;
	}else{
	    brc = true;
	}
	logEvent(this, "dbg", "Exit queryExit method, returning: "+brc);
	return brc;
    }


    /**
     * Called from queryExit to store the entered path as the install location and
     * check that it contains a plugins directory.
     * <br>
     * @param event a WizardBeanEvent
     * @return boolean always true; a path without a plugins directory flags the prereq bean as not installed.
     */
    private boolean inputVerified(WizardBeanEvent event){

	logEvent(this, "dbg", "Enter inputVerified method");
	boolean bRC = true;
	String sPath = "";
	sPath = pathComp.getDirectoryName();
	// A trailing separator is forced so "plugins" can be appended directly, e.g. "C:\X" becomes
	// "C:\X\" and is checked as "C:\X\plugins".
	if (!sPath.endsWith(fsc)) sPath += fsc;

	try{
	    ProductService prodService = (ProductService) getService("productService");
	    // installLocation is written before the plugins check, so the entered path is stored
	    // whether or not it passes.
	    prodService.setProductBeanProperty("/product.xml", targetBeanID, "installLocation", sPath);
	}catch(ServiceException se){
	    logEvent(this,"err","Exception getting installLocation");
	    MessageTrace.traceException(se);
	}

	logEvent(this, "dbg", "InstallLocation with file sep is " + sPath);
	EclipsePreReq eclps2 = (EclipsePreReq)getWizardTree().getBean(prereqBeanID);
	File fPluginsDir = new File(sPath+"plugins");
	// bRC keeps its initial true in both branches. A missing plugins directory only marks the
	// prereq bean as not installed.
	if (fPluginsDir.exists()){
	    bRC = true;
	    logEvent(this, "dbg", "Path valid " + sPath);
	}else{
	   eclps2.setSEclipseInstalled("false");
	}
	return bRC;
    }


    /**
     * Called when it's time for this component to take some action on it's own.
     * @param event WizardBeanEvent
     */

    public void execute(WizardBeanEvent event){
	super.execute(event);
    }
}
