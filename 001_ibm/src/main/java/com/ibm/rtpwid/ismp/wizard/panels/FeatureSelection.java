/*
 * Builds a checkbox list of installable features from the features strings, writes each choice to
 * the product bean's "active" property, and refuses to leave the panel when that fails. initialize
 * parses each item with parseItem, adds one SelectionPanel per item to choicesPane, then
 * createRelationships links those panels using the bracketed listener entries. queryEnter
 * registers this panel on the navigation controller so that actionPerformed can clear every
 * feature's active state when Back is pressed. queryExit unregisters it and runs inputVerified,
 * and getOptionsTemplateEntries reuses parseItem to emit one "-P <id>.active" option per feature.
 */
package com.ibm.rtpwid.ismp.wizard.panels;

import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.awt.ColumnConstraints;
import com.installshield.wizard.awt.ColumnLayout;
import com.installshield.wizard.awt.InsetsPanel;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import com.installshield.wizardx.ui.TextDisplayComponent;

import java.awt.Component;
import java.awt.Container;
import java.awt.ScrollPane;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

public class FeatureSelection extends ExtendedWizardPanel implements
		ActionListener {
    
    static final String copyright =   "\n\n(C) Copyright Example Software 2003.\n\n";
    
	private String caption = "";

	public String getCaption() {
		return caption;
	}

	public void setCaption(String sText) {
		caption = sText;
	}

	/**
	 * Each item is an optional run of '>' for indent, a feature ID, an optional trailing '+' or
	 * '-' for the default state, then bracketed listener entries such as "[*base]".
	 */
	private String[] features = new String[0];

	public String[] getFeatures() {
		return features;
	}

	public void setFeatures(String[] val) {
		features = val;
	}

	/**
	 * When true, inputVerified fails if no panel ends up chosen.
	 */
	private boolean selectionRequired = true;

	public boolean isSelectionRequired() {
		return selectionRequired;
	}

	public void setSelectionRequired(boolean val) {
		selectionRequired = val;
	}

	private TextDisplayComponent captionComp = null;

	/**
	 * Filled in initialize from SelectionPanel.createUI(); inputVerified, createRelationships and
	 * actionPerformed only act on children that are SelectionPanel instances.
	 */
	private InsetsPanel choicesPane = new InsetsPanel(new java.awt.Insets(0, 0,
			0, 0));

	/**
	 * Set as a side effect of parseItem and read by initialize right after each call, so the parse
	 * must come immediately before the SelectionPanel for that item is built.
	 */
	private int m_iIndent = 0;

	private boolean m_bSelected = true;

	/**
	 * Holds the text queryExit shows; a later failure overwrites an earlier one, so the
	 * not-selected message wins over an input error.
	 */
	private String m_sVerificationError = "";
    
    private transient AWTWizardUI ui = null;
    
    /**
     * Both are captured in queryEnter; actionPerformed compares the event source with backButton
     * to detect Back.
     */
    Component backButton = null;
    AWTWizardUI.NavigationController controller = null;

    public WizardUI getUI() {
      return this.getWizard().getUI();
    }

	protected void createUI(WizardBeanEvent wbevent) {
		super.createUI(wbevent);
		captionComp.createComponentUI();
	}

	public void initialize() {
		super.initialize();
		Container contentPane = getContentPane();
		contentPane.setLayout(new ColumnLayout());
		// The caption is resolved once here, so setCaption after initialize does not change the
		// displayed text.
		captionComp = new TextDisplayComponent(resolveString(caption), true);

		contentPane.add(captionComp, new ColumnConstraints(1, 2));
		ScrollPane scrpane = new ScrollPane(ScrollPane.SCROLLBARS_AS_NEEDED);

		choicesPane.setLayout(new ColumnLayout());
		scrpane.add(choicesPane);

		contentPane.add(scrpane, new ColumnConstraints(1, 4));

		for (int i = 0; i < features.length; i++) {
			String sFeatureID = parseItem(features[i]);
			String sName = resolveString("$P(" + sFeatureID + ".displayName)");
			String sDesc = resolveString("$P(" + sFeatureID + ".description)");
			// Installed features get a localized "installed" suffix on their display name only;
			// the feature ID is unchanged.
			if (isFeatureInstalled(sFeatureID))
				sName += "  (" + resolveString("$L(com.installshield.wizard.i18n.WizardResources, installed)") + ")";
			SelectionPanel sp = new SelectionPanel(getWizard().getServices(),
					sFeatureID, m_bSelected, m_iIndent, sName, sDesc);
			choicesPane.add(sp.createUI());
		}

		createRelationships();
	}
	
    /**
     * Adds this panel as an action listener on entry; queryExit or a Back click removes it again.
     */
    public boolean queryEnter(WizardBeanEvent event) {
        ui=(AWTWizardUI)getUI();
        backButton= ui.getNavigationController().back();
        controller = ui.getNavigationController();
        controller.addActionListener(this);

        return true;
    }


	public boolean queryExit(WizardBeanEvent event) {
        try
        {
            // Any exception here, including controller still being null, is only logged so that
            // verification still runs.
            controller.removeActionListener(this);
        }
        catch (Exception e)
        {
            trace("err","Caught an exception in removing listener.");
        }
        ui.setWaitCursor();

		// inputVerified writes the active properties as a side effect even when it returns false.
		if (!inputVerified()) {
			trace("err", "Input not verified");
			try {
				getWizard().getServices().displayUserMessage(
						resolveString("$L(com.ibm.rtpwid.ismp.res.InstallToolkit, FeatureErrorTitle)"),
						m_sVerificationError,
						4);
			} catch (ServiceException e) {
				trace("wrn", "Exception displaying message: " + e);
			}
			// Returning false keeps the wizard on this panel after the message is shown.
			return false;
		}
		return true;
	}

	/**
	 * Copies each SelectionPanel's getState into the "/product.xml" bean's "active" property for
	 * its ID, in panel order. Returns false if the service lookup or any write fails, or if
	 * selection is required and nothing was chosen. Example: two unchecked panels with
	 * selectionRequired true are both written as false, the message becomes NoFeaturesSelected,
	 * and the result is false.
	 */
	private boolean inputVerified() {
		boolean bRC = true;
		String sID = "";
		boolean bChosen = true;
		boolean bSomethingSelected = false;
		ProductService prodService = null;

		try {
			prodService = (ProductService) getService("productService");
		} catch (ServiceException se) {
			trace("err", se.getMessage());
			m_sVerificationError = resolveString("$L(com.ibm.rtpwid.ismp.res.InstallToolkit, InputError)");
			bRC = false;
		}
		Component[] selections = choicesPane.getComponents();
		for (int i = 0; i < selections.length; i++) {
			if (selections[i] instanceof SelectionPanel) {
				sID = ((SelectionPanel) selections[i]).getSelectionID();
				bChosen = ((SelectionPanel) selections[i]).getState();
				if (bChosen)
					bSomethingSelected = true;
				try {
					// With no service, states are still read so the nothing-selected check runs,
					// but nothing is written.
					if (prodService != null)
						prodService.setProductBeanProperty("/product.xml", sID,
								"active", new Boolean(bChosen));
					else
						trace("err",
								"ProductService is null when setting active state.");
				} catch (ServiceException se) {
					trace("err", se.getMessage());
					m_sVerificationError = resolveString("$L(com.ibm.rtpwid.ismp.res.InstallToolkit, InputError)");
					bRC = false;
				}
			}
		}

		if (selectionRequired && !bSomethingSelected) {
			m_sVerificationError = resolveString("$L(com.ibm.rtpwid.ismp.res.InstallToolkit, NoFeaturesSelected)");
			bRC = false;
		}

		return bRC;
	}

	/**
	 * Example: ">>core-[*base]" gives indent 2 from the two '>', is cut at '[' to "core-", and the
	 * trailing '-' sets m_bSelected false, so "core" is returned.
	 */
	private String parseItem(String sItem) {
		int iIndex = -1;
		// parse out and store the indent level
		m_iIndent = 0;
		m_bSelected = true;
		// Indent and default state are reset for each item. An item without a '+' or '-' is
		// selected by default.
		while (sItem.startsWith(">")) {
			m_iIndent++;
			sItem = sItem.substring(1);
		}

		// strip the listener information
		iIndex = sItem.indexOf("[");
		if (iIndex != -1)
			sItem = sItem.substring(0, iIndex);

		// parse out and store the user-given default state information
		if (sItem.endsWith("+")) {
			m_bSelected = true;
			sItem = sItem.substring(0, sItem.length() - 1);
		} else if (sItem.endsWith("-")) {
			m_bSelected = false;
			sItem = sItem.substring(0, sItem.length() - 1);
		}

		return sItem;
	}

	private void createRelationships() {
		int i = 0, j = 0, k = 0;
		String[] saListenerIDs = null;
		String sID = "";
		Component[] caSelections = choicesPane.getComponents();

		SelectionPanel spListenee, spListener;
		for (i = 0; i < features.length; i++) {
			// Each entry's first character is the relationship type and the rest is the listener's
			// feature ID, e.g. "*base" gives type "*" and ID "base".
			saListenerIDs = getListeners(features[i]);
			for (j = 0; j < saListenerIDs.length; j++) {
				spListener = null;
				spListenee = null;
				// The feature's own panel becomes the listenee and the panel matching the entry's
				// ID becomes the listener; parseItem is used here only for the ID, but it also
				// resets m_iIndent and m_bSelected.
				for (k = 0; k < caSelections.length; k++)
					if (caSelections[k] instanceof SelectionPanel) {
						sID = ((SelectionPanel) caSelections[k])
								.getSelectionID();
						if (sID.equals(parseItem(features[i])))
							spListenee = (SelectionPanel) caSelections[k];
						else if (sID.equals(saListenerIDs[j].substring(1)))
							spListener = (SelectionPanel) caSelections[k];
					}
				// If either ID has no panel, the entry is skipped without logging.
				if (spListener != null && spListenee != null) {
					spListenee.addSelectionListener(spListener);
					spListener.recordListenerType(spListenee.getSelectionID(),
							saListenerIDs[j].substring(0, 1), spListenee
									.getState());
					// Only "*" entries also make the listenee a child of the listener.
					if (saListenerIDs[j].substring(0, 1).equals("*"))
						spListener.addChild(spListenee);
				}
			}
		}
	}

	/**
	 * Example: "a[*b][+c]" first yields "*b" and cuts to "][+c]", then yields "+c" and cuts to
	 * "]", then finds no '[' and stops. An unclosed '[' logs an error and stops, keeping the
	 * entries found so far.
	 */
	private String[] getListeners(String sFeature) {
		Vector vList = new Vector();
		int iStart = -1, iEnd = 0;

		try {
			boolean done = false;
			// collect every bracketed listener entry of the feature item
			while (!done) {
				iStart = sFeature.indexOf("[");
				if (iStart >= 0) {
					iEnd = sFeature.substring(iStart).indexOf("]");
					if (iEnd >= 0) {
						vList.addElement(sFeature.substring(iStart + 1, iStart
								+ iEnd));
					} else
						trace("err", "Malformed listener list for " + sFeature);
				} else
					done = true;
				if (!done && iEnd >= 0) {
					sFeature = sFeature.substring(iStart + iEnd);
				} else
					done = true;
			}
		} catch (StringIndexOutOfBoundsException se) {
			trace("err", "ERROR parsing item listeners for: " + sFeature);
		}

		String[] saReturn = new String[vList.size()];

		int idx = 0;
		for (Enumeration e = vList.elements(); e.hasMoreElements();) {
			try {
				saReturn[idx] = (String) e.nextElement();
				idx++;
			} catch (ClassCastException cce) {
				trace("err", "ERROR casting to string: " + cce);
			}
		}
		return saReturn;
	}

	/**
	 * Any failure, such as a missing service or a null or non-Boolean property, is logged and
	 * treated as not installed.
	 */
	private boolean isFeatureInstalled(String sFeatureID) {
		boolean bInstalled = false;
		try {
			ProductService ps = (ProductService) getService("productService");
			Boolean bHere = (Boolean) ps.getProductBeanProperty("/product.xml",
					sFeatureID, "installed");
			bInstalled = bHere.booleanValue();
		} catch (Exception e) {
			logEvent(this, "err", "Product Service Exception: " + e);
		}
		return bInstalled;
	}

	private void trace(String sType, String sMsg) {
		logEvent(this, sType, sMsg);
	}

	/**
	 * Produces one entry per feature, in features order. valueType 1 uses the template placeholder
	 * value, otherwise the feature's current active property. Example: feature "core" with active
	 * true gives -P core.active="true".
	 */
	public OptionsTemplateEntry[] getOptionsTemplateEntries(int valueType) {
		OptionsTemplateEntry[] inputOptions = new OptionsTemplateEntry[features.length];
		String sName = "";
		String sDesc = "";
		String sPanelCaption = "";
		String sFeatureID = "";
		String option = "";
		String doubleQuote = "\"";
		String optVal = "";
		sPanelCaption = resolveString(caption);
		for (int i = 0; i < features.length; i++) {
		    sFeatureID = parseItem(features[i]);
            sName = resolveString("$P(" + sFeatureID + ".displayName)");
            sDesc = resolveString("$P(" + sFeatureID + ".description)");
		    optVal = "";
		    
		    if (valueType==1)
		        optVal = getOptionsFileTemplateValueStr();
		    else
	            optVal = resolveString("$P(" + sFeatureID + ".active)");
            option="-P "+sFeatureID+".active"+"="+doubleQuote+optVal+doubleQuote;
 			inputOptions[i] = 
 			   new OptionsTemplateEntry(
 			       		"(" + getBeanId()+ ") Selectable Feature: " + sName,
 						sPanelCaption
 							+ "<br/>  - "
 							+ sDesc
 							+ "<br/>Set this option to \"true\" to select this feature for installation.",
 						option);
		}
		return inputOptions;
	}
    
    /**
     * On Back it unregisters first, then sets active false for every feature whatever its
     * displayed state. Service failures are only logged and set the error text.
     */
    public void actionPerformed(java.awt.event.ActionEvent e) 
    {
        if  (controller!= null && e.getSource().equals(backButton)){
            controller.removeActionListener(this);        
            
            trace("dbg", "User Selected to go BACK.  Will reset feature's state to false.");
    
            String sID = "";
            boolean bChosen = true;
    
            ProductService prodService = null;
    
            try {
                prodService = (ProductService) getService("productService");
            } catch (ServiceException se) {
                trace("err", se.getMessage());
                m_sVerificationError = resolveString("$L(com.ibm.rtpwid.ismp.res.InstallToolkit, InputError)");
             }
            Component[] selections = choicesPane.getComponents();
            for (int i = 0; i < selections.length; i++) {
                if (selections[i] instanceof SelectionPanel) {
                    sID = ((SelectionPanel) selections[i]).getSelectionID();
                    bChosen = false;
                    try {
                        if (prodService != null)
                            prodService.setProductBeanProperty("/product.xml", sID,
                                    "active", new Boolean(bChosen));
                        else
                            trace("err",
                                    "ProductService is null when setting active state.");
                    } catch (ServiceException se) {
                        trace("err", se.getMessage());
                        m_sVerificationError = resolveString("$L(com.ibm.rtpwid.ismp.res.InstallToolkit, InputError)");
     
                    }
                }
            }
        }    
    }
    public void build(WizardBuilderSupport support) 
    {
        super.build(support);
    }
}
