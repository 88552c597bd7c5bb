package com.ibm.rtpwid.ismp.wizard.panels;

import com.ibm.rtpwid.ismp.wizard.actions.EclipsePreReq;
import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.awt.FlowLabel;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizardx.panels.ExtendedWizardPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

/**
 * Panel listing the WebSphere Studio products found by EclipsePreReq. The chosen product's path
 * becomes the target bean's installLocation.
 */
public class EclipsePanel extends ExtendedWizardPanel implements ItemListener {

    static final String copyright = "\n\n(C) Copyright Example Vendor 2003.\n\n";

    // UI controls for panel
    private transient FlowLabel fl;
    private List asListBox;
    private transient FlowLabel lErrMsg;
    private transient AWTWizardUI ui;
    /**
     * List and Path are parallel arrays: Path[i] is the directory of the product described by
     * List[i]. The list box uses the same indexes.
     */
    private String[] List4x;
    private String[] List5x;
    private String[] Path5x;
    private String[] Path4x;
    private String[] List;
    private String[] Path;
    /**
     * eclipse and eclipsePath are static, so every instance of this panel shares them. A setter
     * call on one instance changes what all of them return.
     */
    private static String eclipse;
    private static String eclipsePath;

    //Properties fields
    private String infoText="";
    private String targetBeanID="";
    private String prereqBeanID="";

    public String getInfoText(){
	return infoText;
    }
    
    public void setInfoText(String sText){
	infoText = sText;
    }

    public String getEclipsePath(){
	return eclipsePath;
    }
    
    public void setEclipsePath(String path){
	eclipsePath = path;
    }

    public String getEclipse(){
	return eclipse;
    }
    
    public void setEclipse(String eclipseChoice){
	eclipse = eclipseChoice;
    }

    public String getTargetBeanID(){
	return targetBeanID;
    }
    
    public void setTargetBeanID(String newBeanID){
	targetBeanID = newBeanID;
    }

    public String getPrereqBeanID(){
	return prereqBeanID;
    }
    
    public void setPrereqBeanID(String newBeanID){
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
     * This method will create the UI.
     *
     * @param event a WizardBeanEvent
     */
    protected void createUI(WizardBeanEvent event) {

	createList();

	ui = (AWTWizardUI)getWizard().getUI();

	Container contentPane = getContentPane();
	GridBagLayout gbl = new GridBagLayout();
	GridBagConstraints gbc = new GridBagConstraints();

	// With no user interface on the event, the controls are still built but never added to the
	// content pane.
	if(event.getUserInterface() != null){
            contentPane.setLayout(new BorderLayout());
	}

	Panel p = new Panel();
	p.setLayout(gbl);
	Insets ins = new Insets(0,25,0,25);
	gbc.weighty = 1.0;
	gbc.gridheight = 1;
	gbc.gridwidth = 1;

	String EclipseInitial = resolveString(infoText);
	fl = new FlowLabel(EclipseInitial);
	fl.setHgap(5);
	gbc.gridx = 0;
	gbc.gridy = 0;
	p.add(fl, gbc);

	gbc.fill = GridBagConstraints.HORIZONTAL;
	asListBox = new List(5,false);
	asListBox.addItemListener(this);
	gbc.insets = ins;
	gbc.gridy = 1;
	p.add(asListBox, gbc);

	// Five blank lines reserve height for the error message so showing it later does not change
	// the layout.
	lErrMsg = new FlowLabel("\n\n\n\n\n");//take care of spacing
	lErrMsg.setHgap(5);
	gbc.gridy = 2;
	p.add(lErrMsg, gbc);


        if(event.getUserInterface() != null) {
            contentPane.add(p, BorderLayout.NORTH);
        }
    }
    /**
     * Fills List and Path from EclipsePreReq. When neither base version is reported installed,
     * both arrays are left as they were.
     */
    public void createList(){
	// Determine which WebSphere Studio versions are installed on the system (4.x and/or 5.x) and create whole list
	   if (EclipsePreReq.getBase4xInstalled()  && EclipsePreReq.getBase5xInstalled() ) {
	       List4x=  EclipsePreReq.getProductList4x();    // An array of Strings.  Descriptions of the 4.x products found
	       List5x=  EclipsePreReq.getProductList5x();    // An array of Strings.  Descriptions of the 5.x products found
	       Path4x=   EclipsePreReq.getProductPath4x();   // An array of Strings.  Paths of the 4.x products
	       Path5x=   EclipsePreReq.getProductPath5x();   // An array of Strings.  Paths of the 5.x products

	       // Combined arrays hold the 4.x entries first, then the 5.x entries. With 2 4.x and 3
	       // 5.x products the length is 5: indexes 0-1 are 4.x and 2-4 are 5.x. Each version's
	       // List and Path arrays are taken to be the same length.
	       List  = new String[List4x.length+List5x.length];
	       Path = new String[Path4x.length+Path5x.length];

	       int k =0;
	       //for loop to add all of 4.x into string[].
	       for (int j=0; j<List4x.length;j++) {
		   List[j]=List4x[j];
		   Path[j]=Path4x[j];
	       }

	       //for loop to add all of 5.x into string[], after the 4.x entries.
		   k = List4x.length;
		   // k starts at List4x.length, so k-List4x.length counts the 5.x arrays from 0. With two
		   // 4.x entries, j=2 reads List5x[0].
		   for (int j=k; j<List.length; j++) {
		       List[j]=List5x[k-List4x.length];
		       Path[j]=Path5x[k-List4x.length];
		       k++;
		   }
		   MessageTrace.trace("EclipsePanel  MSG WebSphere Studio Version 4.x and 5.x were found");

		   // If only 4.x, use 4.x
	       } else if  ((EclipsePreReq.getBase4xInstalled()) && !(EclipsePreReq.getBase5xInstalled())) {
		    // Entire list of 4.x products
		    List = EclipsePreReq.getProductList4x();
		    // Entire list of path names for 4.x products
		    Path = EclipsePreReq.getProductPath4x();
		    MessageTrace.trace("EclipsePanel  MSG WebSphere Studio Version 4.x found");

		    // 5.x only, use 5.x for list
	       } else if ((EclipsePreReq.getBase5xInstalled()) && !(EclipsePreReq.getBase4xInstalled())) {
		    // Entire list of 5.x products
		    List = EclipsePreReq.getProductList5x();
		    // Entire list of path names for 5.x products
		    Path = EclipsePreReq.getProductPath5x();
		    MessageTrace.trace("EclipsePanel  MSG WebSphere Studio Version 5.x found");

	       }
    }

    /**
     * Initializes the panel.
     * <br>(Note: user interface creation must happen in the "create" method)
     */
    public void initialize() {
        // be sure to call initialize on the super class to do anything generically required by the system.
        super.initialize();
    }


    public boolean entered(WizardBeanEvent event){

	createList();

	// If the entire list is empty
	if (List == null || List.length == 0){
		        if(event.getUserInterface() != null) {
			    // Display the message that no WebSphere Studio is installed and disable the next button.
			    lErrMsg.setForeground(Color.red);
			    lErrMsg.setText(resolveString("$L(com.ibm.rtpwid.ismp.res.InstallToolkit, EclipsePanelNoASDefined)"));
			    // Next stays disabled until itemStateChanged re-enables it on a list selection.
			    ui.getNavigationController().next().setEnabled(false);
			    MessageTrace.trace("EclipsePanel  ERRORList of Products was empty");
			    // Both branches return true, so the panel is shown even when no product was found.
			    return true;

		        } else {
			    return true;
		        }

	} else {  // get List/Paths of Eclipse versions for display on the Panel
		// entered runs each time the panel is shown, so old items are cleared before refilling to
		// avoid duplicates.
		asListBox.removeAll();
		for(int i=0; i<List.length; i++){
		    asListBox.add(List[i], i);
		}
		// Preselecting the first item gives queryExit a valid index when the user does not click
		// the list.
		asListBox.select(0);
		return true;
	}

    }

    /**
     * Method to monitor list selections
     */
    public void itemStateChanged(ItemEvent e){
	int selectedIndex = asListBox.getSelectedIndex();
	// activate the next button
	ui.getNavigationController().next().setEnabled(true);
    }

    /**
     * Called when a navigation button is pressed away from this panel.
     * @param event a WizardBeanEvent
     * @return true
     */
    public boolean queryExit(WizardBeanEvent event){
	AWTWizardUI ui = (AWTWizardUI)getUI();
        ui.setWaitCursor();

	// get the index of the selected item from the list, so it can be found in the array
	int selectedEclipse = asListBox.getSelectedIndex();
	if (Path == null || selectedEclipse < 0 || selectedEclipse >= Path.length) {
	    // no product is selected, so flag that the prereq is not installed.
	    EclipsePreReq eclps = (EclipsePreReq) getWizardTree().getBean(prereqBeanID);
	    eclps.setSEclipseInstalled("false");
	    logEvent(this, "dbg", "No WebSphere Studio product was selected.");
	    return true;
	}

	// set property -path
	setEclipsePath(Path[ selectedEclipse ]);

	// set property - eclipse
	setEclipse(List[selectedEclipse]);

	// create a filehandle to the path selected from list
	File fPluginsDir = new File(eclipsePath + "plugins");

        // validateData appends "plugins" directly to the path, so Path entries are expected to end
        // with a file separator.
        if (validateData()) { 	// if plugin dir exists in path selected
	    // installLocation is only written when the plugins directory exists. Otherwise the prereq
	    // bean is flagged as not installed instead.
	    setLocation();
        } else {
            // derive prereq bean object from name and flag that the prereq is not installed.
	    EclipsePreReq eclps = (EclipsePreReq) getWizardTree().getBean(prereqBeanID);
	    eclps.setSEclipseInstalled("false");
            logEvent(this, "dbg", "WebSphere Studio Path entered could not be validated.");
        }

	// Always true, so this panel never blocks navigation, even after a failed validation.
	return true;
    }

    private void setLocation() {
	try {
	    logEvent(this, "dbg", "EclipsePanel targetBeanID = " + targetBeanID);
	    logEvent(this, "dbg", "EclipsePanel WebSphere Studio Selected was " + eclipse);
	    logEvent(this, "dbg", "EclipsePanel WebSphere Studio Path is " + eclipsePath);

            ProductService prodService = (ProductService) getService("productService");
	    prodService.setProductBeanProperty("/product.xml", targetBeanID, "installLocation", eclipsePath);
	} catch (ServiceException se) {
	    logEvent(this, "err", "Error setting installLocation for bean: " + targetBeanID);
            MessageTrace.traceException(se);
	}
    }


    /**
     * Gets the ISMP XML options file template entries associated with this ISMP.
     * This is useful when an ISMP is run silently at a later time.
     * @param valueType     type of value to be used in the template
     * @return              template entries
     */

    public OptionsTemplateEntry[] getOptionsTemplateEntries(int valueType){
        OptionsTemplateEntry inputOptions[] = new OptionsTemplateEntry[1];
	String doubleQuote = "\"";
        String optVal = "";
	// A valueType of 1 puts the template placeholder value into the options file. Any other value
	// writes the currently selected path.
	if(valueType == 1)
	    optVal = getOptionsFileTemplateValueStr();
        else
            optVal = getEclipsePath();
        // Example result: -P myBean.installLocation="C:\Studio\" for target bean ID myBean.
        String option = "-P " + getTargetBeanID() + ".installLocation" + "=" + doubleQuote + optVal + doubleQuote;
	inputOptions[0] = new OptionsTemplateEntry("WebSphere Studio Directory", resolveString(infoText) + "<br/>Enter the fully qualified directory name where WebSphere Studio is installed.", option);
        return inputOptions;
    }


    /**
     * This method validates the persistent path data stored in the panel bean(s)
     * @return  true if the data is valid, false if the data does not validate.
     */

    private boolean validateData(){
	// Any exception while checking the directory is traced and treated as invalid data.
	boolean bRC = false;
	try{
	    File fPluginsDir = new File(getEclipsePath() + "plugins");

	    if (fPluginsDir.exists()){
		bRC = true;
	    }
	} catch(Exception ex){
	    MessageTrace.traceException(ex);
	}
	return bRC;
    }

    /**
     * This method generates ant tasks required to run this panel.
     *
     * @param support an instance of WizardBuilderSupport
     */
    public void build(WizardBuilderSupport support){
        super.build(support);
    }

}
