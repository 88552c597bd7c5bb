package com.ibm.rtpwid.ismp.wizard.panels;

import com.ibm.ejs.sm.ejscp.wscpcommand.WscpCommand;
import com.ibm.ejs.sm.ejscp.wscpcommand.WscpResult;
import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.MessageTrace;
import com.ibm.rtpwid.util.WASUtil;
import com.ibm.ws.security.util.LoginHelper;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.awt.FlowLabel;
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
import java.util.Vector;

/**
 * Wizard panel that lists the application servers, optionally the server groups, and the virtual
 * hosts of the local node, read through WSCP commands. It stores the user's choices in the
 * appServer, virtualHost and isAppServerGroup properties.
 */
public class /**=============================================
*  @scope public ApplicationServer
*=============================================**/
		ApplicationServer 
    extends     
    	ExtendedWizardPanel
    implements ItemListener
{
	//nodename where we going to install.
  
	private String nodeName = null;
	
	/**
	 * Prefix shown before each server group entry. It is resolved in createUI before createLists
	 * uses it, and queryExit matches it again to recognise a group.
	 */
	private String SGLabel = "";
    private transient FlowLabel fl;
     private transient FlowLabel vhfl;
    private transient List asListBox;
    private transient List vhListBox;
    private transient FlowLabel lErrMsgAS;
     private transient FlowLabel lErrMsgVH;
    /**
     * createLists fills these lists once. entered only copies them into the list boxes, so
     * re-entering the panel shows the same data.
     */
    private Vector appServerList;
    private Vector virtualHostList;
    private Vector appServerGroupList;
    /**
     * Servers of this node that are clones of some group, kept so they can be left out of the
     * individual server list.
     */
    private Vector appServersInGroupList;
    private transient AWTWizardUI ui;
    
    
    /**
     * @property com.ibm.rtpwid.ismp.wizard.panels.ApplicationServer.appServer
     */
    private String appServer = "";

   public WizardUI getUI() {
		return getWizard().getUI();
	}
    /**
     * @return java.lang.String
     * @propertyGetter appServer
     */
    public String getAppServer() {
        return appServer;
    }
    /**
     * @param value java.lang.String
     * @propertySetter appServer
     *
     *            The selected application server.
     * 
     */
    public void setAppServer(String value) {
        this.appServer = value;
    }
    
    /**
     * @property com.ibm.rtpwid.ismp.wizard.panels.ApplicationServer.virtualHost
     */
    private String virtualHost = "";

    /**
     * @return java.lang.String
     * @propertyGetter virtualHost
     */
    public String getVirtualHost() {
        return virtualHost;
    }
    /**
     * @param value java.lang.String
     * @propertySetter virtualHost
     *
     *            The selected virtual host.
     *
     */
    public void setVirtualHost(String value) {
        this.virtualHost = value;
    }
    
    
    /**
     * @property com.ibm.rtpwid.ismp.wizard.panels.ApplicationServer.isAppServerGroup
     */
    private String isAppServerGroup = "";

    /**
     * @return java.lang.String
     * @propertyGetter isAppServerGroup
     */
    public String getIsAppServerGroup() {
        return isAppServerGroup;
    }
    /**
     * @param value java.lang.String
     * @propertySetter isAppServerGroup
     *
     *            "true" if the selected appserver is a group
     *
     */
    public void setIsAppServerGroup(String value) {
        this.isAppServerGroup = value;
    }
    
    /**
     * @property com.ibm.rtpwid.ismp.wizard.panels.ApplicationServer.showAppServerGroup
     */
    private String showAppServerGroup = "";
    
     /**
     * @return java.lang.String
     * @propertyGetter showAppServerGroup
     */
    public String getShowAppServerGroup() {
        return showAppServerGroup;
    }
    /**
     * @param val java.lang.String
     * @propertySetter showAppServerGroup
     *
     *            "true" if the server groups are to be listed
     *            to the user.
     *
     */
    public void setShowAppServerGroup(String val) {
        this.showAppServerGroup = val;
    }
    
    
    /**
     * @property com.ibm.rtpwid.ismp.wizard.panels.ApplicationServer.appServerCaption
     */
    private String appServerCaption = "";

    /**
     * @return java.lang.String
     * @propertyGetter appServerCaption
     */
    public String getAppServerCaption() {
    	
        return appServerCaption;
    }
    /**
     * @param value java.lang.String
     * @propertySetter appServerCaption
     *
     *            The caption for the appServer list.
     *
     */
    public void setAppServerCaption(String value) {
        this.appServerCaption = value;
    }
    
    
    /**
     * @property com.ibm.rtpwid.ismp.wizard.panels.ApplicationServer.virtualHostCaption
     */
    private String virtualHostCaption = "";

    
    /**
     * @param value java.lang.String
     * @propertySetter virtualHostCaption
     *
     *            The caption for the virtualHost list
     * 
     */
    public void setVirtualHostCaption(String value) {
        this.virtualHostCaption = value;
    }
    
    /**
     * @return java.lang.String
     * @propertyGetter virtualHostCaption
     */
    public String getVirtualHostCaption() {
        return virtualHostCaption;
    }
   
    /**
     * Next stays disabled until entered finds both lists non-empty. This also sets the ui field,
     * which createUI uses for its wait cursor before it assigns the field itself.
     */
    public boolean queryEnter( WizardBeanEvent wbe ) {
    	
    		ui = (AWTWizardUI) getWizard().getUI();
    		 ui.getNavigationController().next().setEnabled(false);
    		 return true; 
    }
    
    public void createUI(WizardBeanEvent wbEvent) {
        // -------------------------------------------------------------------
        // Declare default panel text
        // -------------------------------------------------------------------

        SGLabel = resolveString("$L(com.ibm.rtpwid.ismp.res.InstallToolkit , AppServerPanel.SGLabel)");
            
       // --------------------------------------------------------------------
       // Create and enter control data
       // --------------------------------------------------------------------
       
    
    
	 ui.setWaitCursor();
	 
	 
	 // All WSCP queries run here, once, when the UI is built. SGLabel must already be resolved,
	 // because group entries are prefixed with it.
	 createLists();
	 
	 ui = (AWTWizardUI)getWizard().getUI();
	 
    	Container panelPane = getContentPane();
    
    	// The main layout
    	GridBagLayout gbl = new GridBagLayout();
    	GridBagConstraints gbc = new GridBagConstraints();
    
    	// set the main layout to hold the controls at the top of the panel
    	if(wbEvent.getUserInterface() != null)panelPane.setLayout(new BorderLayout());
    
    	Panel p= new Panel();
    	p.setLayout(gbl);
    
    	// The 25-pixel side margins are set on the constraints only from the server list onward,
    	// so the caption above it has none.
    	Insets ins = new Insets(0,25,0,25);
    	gbc.weighty = 1;
    	gbc.gridheight = 1;
    	gbc.gridwidth = 1;
    	
       String ASPInitial = resolveString(getAppServerCaption());
        fl = new FlowLabel(ASPInitial);
    	gbc.gridx = 0;
    	gbc.gridy = 0;
    	p.add(fl,gbc);
    	gbc.fill = GridBagConstraints.HORIZONTAL;
    	
    	//List for AppServerList
    	asListBox = new List(5, false);
    	// The listener does nothing; queryExit reads the selection instead.
    	asListBox.addItemListener(this);
    	gbc.insets = ins;
    	gbc.gridy = 1;
    	p.add(asListBox,gbc);
    
    	// Five blank lines reserve height for the error text that entered may set.
    	lErrMsgAS = new FlowLabel("\n\n\n\n\n");
    	lErrMsgAS.setHgap(5);
    	gbc.gridy = 2;
    	p.add(lErrMsgAS, gbc);
    	
    	
    	//List for virtualHostList
    	String VHPInitial = resolveString(getVirtualHostCaption());
        vhfl = new FlowLabel(VHPInitial);
    	gbc.gridy = 4;
    	p.add(vhfl,gbc);
    	gbc.fill = GridBagConstraints.HORIZONTAL;
    	
    	vhListBox = new List(5, false);
    	vhListBox.addItemListener(this);
    	gbc.gridy = 5;
    	p.add(vhListBox,gbc);
    
    	lErrMsgVH = new FlowLabel("\n\n\n\n\n");
    	lErrMsgVH.setHgap(5);
    	gbc.gridy = 6;
    	p.add(lErrMsgVH, gbc);
    	
    	// Without a user interface the controls are still created, so entered and queryExit can
    	// read them, but nothing is added to the content pane.
    	if(wbEvent.getUserInterface() != null)panelPane.add(p, BorderLayout.NORTH);
    
    	ui.setDefaultCursor();
    	
    	super.createUI( wbEvent );
    
    }

/**
 * Rebuilds the four lists from WSCP output for the local node. A failed command is only logged and
 * its list stays empty; entered then shows the error text and keeps Next disabled. Output is
 * parsed by token search and relies on a "/" following every name.
 */
private void createLists() {
	appServerList = new Vector();
	virtualHostList = new Vector();
	appServerGroupList = new Vector();
	appServersInGroupList = new Vector();
	
	
	WASUtil WASInfo = new WASUtil();
	 nodeName = WASInfo.getNodeName();
	int adminPort =  WASInfo.getAdminPortNumber();
	WscpResult results = null;
    String loginUserid = WASInfo.getUsername();
    String loginPassword = WASInfo.getPassword();
    
    //-------------------------------------------------------------------
    // Log in to WAS since security is enabled; this has to happen
    // before running any WSCP command.
    //-------------------------------------------------------------------
    if (WASInfo.isSecurityEnabled()) {
    	// A failed login is only logged; the WSCP commands below are still attempted.
    	try {
    		LoginHelper lh = new LoginHelper();
    		lh.login(loginUserid, loginPassword);
    	} catch(Exception e) {
    	 	this.logEvent(this,  "err", "Error Login into WAS server.");
    	}
    }
	
  //-------------------------------------------------------------------
  // Get all the application server groups that are available in the
  // WAS installation and add them to the list
  //-------------------------------------------------------------------   
	WscpCommand wscpCommand = new WscpCommand(nodeName, new Integer (adminPort).toString(), 1);
	  String cmd = "ServerGroup list";
	  results = wscpCommand.evalCommand (cmd);
	  if ( results.success() ) {
		    String appServerGroupListString = results.toString();
		    this.logEvent(this,  "dbg", "Got AppServerGroup List!:");
		    this.logEvent(this,  "dbg", appServerGroupListString );
		    
		    // Each group name follows a "/ServerGroup:" token and runs up to the next "/".
		    String asgToken = "/ServerGroup:";
		    String asgName = "";
		    
		  
		    int asgTokenIndex = 0;
		    int asgIndex = 0;
		   
		    int asgfoundToken = 0;
		    //need to capture appserverGroup name
		    asgTokenIndex = appServerGroupListString.indexOf( asgToken );
		    if ( asgTokenIndex != -1) 
		    {
		        // this means we have a token.  Lets find if there are more...
		        asgfoundToken = 1;
		    }
		    else {
		        this.logEvent(this,  "dbg", "Could not find any AppServer Group Tokens.");
		    }
		    
		    // Example: "/ServerGroup:SG1/ServerGroup:SG2/" yields SG1, then SG2. Each search
		    // resumes past the current token, so no token is read twice.
		    while ( asgfoundToken == 1 ) {
		        asgIndex = asgTokenIndex + asgToken.length();
		     
		        asgName = appServerGroupListString.substring( asgIndex , 
		            appServerGroupListString.indexOf("/", asgIndex) );
		        this.logEvent(this,  "dbg", "AppServer Group Name: " + asgName);
		        
		        appServerGroupList.addElement(asgName);
		       
		        // look for the next ServerGroup token
		        asgTokenIndex = appServerGroupListString.indexOf( asgToken, asgIndex);
		        if ( asgTokenIndex != -1) {
		            // this means we have found another token...
		           asgfoundToken = 1;
		        }
		        else {
		            // we have no more tokens!
		           asgfoundToken = 0;
		        }
		    }
		    
		   
		    } else {
		    	this.logEvent(this,  "err", "cmd failed; exception information: " + results.getErrorInfo() );
		    	this.logEvent(this,  "err", cmd );
		       
		    }
	   
	  int x = 0;
	  //-------------------------------------------------------------------
	  // Check to see if we need to display this list
	  //-------------------------------------------------------------------      
	  if(showAppServerGroup.equals("true")) 
	  {
	  
	  	// add each server group, prefixed with the group label
	  	String sgNameToDisplay = "";
	  	// Groups are added before the individual servers, so they head the list. Each entry is
	  	// SGLabel, a space and the name: with a label of "Group", SG1 shows as "Group SG1".
	  	for(x =0; x < appServerGroupList.size(); x++) 
	  	{
       		sgNameToDisplay = SGLabel + " " + (String)appServerGroupList.elementAt(x);
      		appServerList.addElement(sgNameToDisplay);
	   }
	  }

	   // Clones are collected whether or not groups are shown. Servers that belong to any group
	   // therefore never appear as individual servers.
	   if ( appServerGroupList.size() > 0 )
	   {
	   
	     String tempGroupName = "";
	   
	     //------------------------------------------------------------------------------------- 
	     // now that we have a list of all the applicaiton server groups, we need to get the list of application
	     // servers insideOf each server group.
	     //-------------------------------------------------------------------------------------
	   
	  	 String groupAppServerListString = "";
	     //------------------- START GROUP APP SERVER LOOP -----------------------------------
	     for (x = 0; x<appServerGroupList.size(); x++)
	     {
	    	
	    
	       	   tempGroupName = (String)appServerGroupList.elementAt(x);
	  		   // If the groupname has a space in it, we have to escape the name with curly brackets {}
	  		   if ( tempGroupName.indexOf(" ") == -1)
	  		   {
	   		       	// Only a space triggers the braces; the trailing slash is kept in both forms.
	   		       	cmd = "ServerGroup listClones /ServerGroup:" + tempGroupName + "/";
	  		   }
	   	 	   else
	    		{
	    	    	cmd = "ServerGroup listClones {/ServerGroup:" + tempGroupName + "/}";
	    		}
	       	   
	       	   this.logEvent(this,  "dbg", "ApplicationServer: CreateAppServerList(): cmd = " + cmd);
	       	 	
	     	   results = wscpCommand.evalCommand (cmd);
	     	   if ( results.success() ) {
	     	     
	      	     	groupAppServerListString = results.toString();
	      	     	this.logEvent(this,  "dbg", "Got Group AppServer List!:");
	      	  		this.logEvent(this,  "dbg", groupAppServerListString );
	     	     
	    	     // Each clone has a "/Node:" and an "/ApplicationServer:" token; the
	    	     // names run up to the next "/".
	    	     String groupNodeToken = "/Node:";
	    	     String groupAppToken = "/ApplicationServer:";
	    	   
	    	     
	    	     String groupNodeFromList = "";
	    	     String groupAppServerName = "";
	    	     
	    	  
	    	     
	    	     int groupNodeTokenIndex = 0;
	    	     int groupAppTokenIndex = 0;
	    	     
	    	     int groupNodeIndex = 0;
	    	     int groupAppServerIndex = 0;
	    	   
	    	     int groupFoundNodeToken = 0;
	    	     //need to capture appserver name
	    	     groupNodeTokenIndex = groupAppServerListString.indexOf( groupNodeToken );
	    	     groupAppTokenIndex = groupAppServerListString.indexOf( groupAppToken );
	    	  
	    	     if ( groupNodeTokenIndex != -1) 
	    	     {
	    	         // this means we have a token.  Lets find if there are more...
	    	         groupFoundNodeToken = 1;
	    	     }
	    	     else {
	    	         this.logEvent(this,  "err", "Could not find any groupNodeTokens.");
	    	     }
	    	     
	    	     // Pairs the n-th "/Node:" token with the n-th "/ApplicationServer:" token. Each
	    	     // is searched independently, so the output must list them in the same order and
	    	     // number. Example: "/Node:n1/ApplicationServer:s1/" gives node n1 and server s1.
	    	     // The loop ends when no Node token is left.
	    	     while ( groupFoundNodeToken == 1 ) {
	    	         groupNodeIndex = groupNodeTokenIndex + groupNodeToken.length();
	    	         groupAppServerIndex = groupAppTokenIndex + groupAppToken.length();
	    	         
	    	         groupNodeFromList = groupAppServerListString.substring( groupNodeIndex , 
	    	             groupAppServerListString.indexOf("/", groupNodeIndex) );
	    	         
	    	        
	    	         groupAppServerName = groupAppServerListString.substring( groupAppServerIndex , 
	    	             groupAppServerListString.indexOf("/", groupAppServerIndex) );
	    	       
	    	     
	 
	    	         
	    	         // match the node names in a non-case sensitive way
	    	         if ( groupNodeFromList.equalsIgnoreCase(nodeName) ) {
	    	       
	    	             this.logEvent(this,  "dbg", "Group Application Server Name: " + groupAppServerName);
	    	             
	    	             // Collected across all groups. Only clones on this node are kept, matched
	    	             // to nodeName ignoring case; a null nodeName matches nothing.
	    	             appServersInGroupList.addElement(groupAppServerName);
	    	         }
	    	        
	    	         // look for the next Node token
	    	         
	    	         groupNodeTokenIndex = groupAppServerListString.indexOf( groupNodeToken, groupNodeIndex);
	    	         groupAppTokenIndex = groupAppServerListString.indexOf( groupAppToken, groupAppServerIndex);
	    	         
	    	         if ( groupNodeTokenIndex != -1) {
	    	             // this means we have found another token...
	    	             groupFoundNodeToken = 1;
	    	         }
	    	         else {
	    	             // we have no more tokens!
	    	             groupFoundNodeToken = 0;
	    	         }
	    	     }
	     	   } else {
	     	   		this.logEvent(this,  "err", "cmd failed; exception information: " + results.getErrorInfo() );
	     	   		this.logEvent(this,  "err", cmd );
	     	    
	     	   }
	     }
	     // ---------------------- END GROUP MEMBER LOOP ------------------------------
     }
     // -------------------------  GET THE INDIVIDUAL APP SERVERS ------------------------
     cmd = "ApplicationServer list";
     
  
     results = wscpCommand.evalCommand (cmd);
     if ( results.success() ) {
         String AppServerListString = results.toString();
         this.logEvent(this,  "dbg", "Got AppServer List!:");
         this.logEvent(this,  "dbg", AppServerListString );
         
        // Each server has a "/Node:" and an "/ApplicationServer:" token; the
        // names run up to the next "/".
        String nodeToken = "/Node:";
        String appToken = "/ApplicationServer:";
      
        String nodeFromList = "";
        String appServerName = "";
    
    
     
        int nodeTokenIndex = 0;
        int appTokenIndex = 0;
        
        int nodeIndex = 0;
        int appServerIndex = 0;
      
        int foundNodeToken = 0;
        //need to capture appserver name
        nodeTokenIndex = AppServerListString.indexOf( nodeToken );
        appTokenIndex = AppServerListString.indexOf( appToken );
        if ( nodeTokenIndex != -1) 
        {
            // this means we have a token.  Lets find if there are more...
           foundNodeToken = 1;
        }
        else {
          this.logEvent(this,  "err", "Could not find any nodeTokens.");
        }
        
        // Uses the same pairing as the clone loop. A server is listed only if its node equals
        // nodeName ignoring case and its name is not an exact, case-sensitive match for a group
        // clone.
        while ( foundNodeToken == 1 ) {
            nodeIndex = nodeTokenIndex + nodeToken.length();
            appServerIndex = appTokenIndex + appToken.length();
           
           nodeFromList = AppServerListString.substring( nodeIndex , 
                AppServerListString.indexOf("/", nodeIndex) );
           
           appServerName = AppServerListString.substring( appServerIndex , 
                AppServerListString.indexOf("/", appServerIndex) );
     
        
            
            // match the node names in a non-case sensitive way and skip servers
            // that belong to a server group
            if ( (nodeFromList.equalsIgnoreCase(nodeName) ) 
            						&& !appServersInGroupList.contains(appServerName))
            {
          
                this.logEvent(this,  "dbg", "Application Server Name: " + appServerName);
                
                appServerList.addElement(appServerName);
            }
           
            // look for the next Node token
            
            nodeTokenIndex = AppServerListString.indexOf( nodeToken, nodeIndex);
            appTokenIndex = AppServerListString.indexOf( appToken, appServerIndex);
            
            if ( nodeTokenIndex != -1) {
                // this means we have found another token...
               foundNodeToken = 1;
            }
            else {
                // we have no more tokens!
               foundNodeToken = 0;
            }
        }
        
       } else {
       this.logEvent(this,  "err", "cmd failed; exception information: " + results.getErrorInfo() );
       this.logEvent(this,  "err", cmd );
       
       }
      
        //-------------------------------------------------------------------
        // Get all the virtual hosts that are available in the
        // WAS installation and add them to the list
        //-------------------------------------------------------------------      
        cmd = "VirtualHost list";
        // Virtual hosts are not filtered by node; every one reported is listed.
        results = wscpCommand.evalCommand (cmd);
        if ( results.success() ) {
         	  
      	     String virtualHostListString = results.toString();
      	     this.logEvent(this,  "dbg", "Got VirtualHost List!:");
      	  	 this.logEvent(this,  "dbg", virtualHostListString );
      	     
      		 // Each virtual host name follows a "/VirtualHost:" token and runs up to the next "/".
      		 String vhToken = "/VirtualHost:";
      		 String vhName = "";
      		 
      		 int vhTokenIndex = 0;
      		 int vhIndex = 0;
      		 
      		 int vhfoundToken = 0;
      		 //need to capture virtual host name
      		 vhTokenIndex = virtualHostListString.indexOf( vhToken );
      		 if ( vhTokenIndex != -1) 
      		 {
      		     // this means we have a token.  Lets find if there are more...
      		     vhfoundToken = 1;
      		 }
      		 else {
      		     this.logEvent(this,  "err", "Could not find any Virtual Host Tokens.");
      		 }
      		 
      		 while ( vhfoundToken == 1 ) {
      		     vhIndex = vhTokenIndex + vhToken.length();
      		   
      		     vhName = virtualHostListString.substring( vhIndex , 
      		         virtualHostListString.indexOf("/", vhIndex) );
      		     this.logEvent(this,  "dbg", "Virtual Host Name: " + vhName);
      		     
      		     virtualHostList.addElement(vhName);
      		    
      		     // look for the next VirtualHost token
      		     vhTokenIndex = virtualHostListString.indexOf( vhToken, vhIndex);
      		     if ( vhTokenIndex != -1) {
      		         // this means we have found another token...
      		    	     vhfoundToken = 1;
      		     }
      		     else {
      		         // we have no more tokens!
      		    	    vhfoundToken = 0;
      		     }
      		 }
      		 
      		 
      		 } else {
      			 
      			this.logEvent(this,  "err", "cmd failed; exception information: " + results.getErrorInfo() );
      			this.logEvent(this,  "err", cmd );
    		    
      		 }
   	 
	   
}

    public void initialize() {
        super.initialize();

    }
    
    /**
     * Copies the lists built in createUI into the list boxes and preselects the first entry, so
     * queryExit has a selection whenever a list is non-empty. Without a user interface, an empty
     * list shows no error and leaves Next untouched.
     */
    public boolean entered(WizardBeanEvent e) {
    	boolean gotServerList =false;
    	boolean gotVirtualHostList =false;
    	// fill the application server list, or show an error if it is empty
    	if ( appServerList.size() != 0 ) 
    	{
    		// Clears the box first so re-entering the panel does not duplicate entries.
    		asListBox.removeAll();
    		for (int i = 0; i<appServerList.size(); i++) 
    		{
    			asListBox.add((String) appServerList.elementAt(i));
    		}
    		asListBox.select(0); // select first one
    		gotServerList = true;
    	}
    	else
    	{
    		if(e.getUserInterface()!=null)
    		{
    		lErrMsgAS.setForeground(Color.red);
    		lErrMsgAS.setText(resolveString("$L(com.ibm.rtpwid.ismp.res.InstallToolkit , AppServerPanel.noAS)"));
    		ui.getNavigationController().next().setEnabled(false);
    		 }
    	}
    	 if ( virtualHostList.size() != 0 ) 
    	{
    		vhListBox.removeAll();
    		for (int i = 0; i<virtualHostList.size(); i++) 
    		{
    			vhListBox.add((String) virtualHostList.elementAt(i));
    		}
    		vhListBox.select(0); // select first one
    		gotVirtualHostList = true;
    	}
    	else
    	{
    		if(e.getUserInterface()!=null)
    		{
    		lErrMsgVH.setForeground(Color.red);
    		lErrMsgVH.setText(resolveString("$L(com.ibm.rtpwid.ismp.res.InstallToolkit , AppServerPanel.noVH)"));
    		ui.getNavigationController().next().setEnabled(false);
    		}
    	}	 
    	 // Next is enabled only when both lists have entries. One empty list keeps it disabled,
    	 // either from queryEnter or from the branch above.
    	 if ( (gotServerList) && (gotVirtualHostList))
    	   {
    		 ui.getNavigationController().next().setEnabled(true);
    	   }  
    	 return true;

    } 

	/* (non-Javadoc)
	 * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
	 */
	public void itemStateChanged(ItemEvent arg0) {
		
	}

	 /**
	  * Always returns true, so the wizard moves on even when reading the selection fails. In that
	  * case the exception is logged and appServer and virtualHost keep their previous values,
	  * because the setters run last.
	  */
	 public boolean queryExit(WizardBeanEvent e) {
	 
		 AWTWizardUI ui = (AWTWizardUI)getUI();
		 ui.setWaitCursor();
		 
	        try {
	          String selectedAppServer  = asListBox.getSelectedItem();
	  		  String selectedVirtualHost = vhListBox.getSelectedItem();
	        
	  		  // if the user selects an App Server that is actually an application server group
		  	  // then we have to do some trickery to determine whether or not the App Server
	  		  // is a group or not since the appplication server group name is pre-pended with
	  		  // other text that indicates it is a group.  If it is a group, then we have to set the 
	  		  // appServer and isAppServerGroup properties accordingly
	  		  WizardUI w = e.getUserInterface();
	  		  // Group detection only runs with a user interface; without one, isAppServerGroup
	  		  // keeps the value it already had.
	  		  if(w != null)
	  		  {
		  		  // The label and its joining space are matched only at the start of the entry. A null
		  		  // selection throws here and is caught below.
		  		  boolean isGroup = selectedAppServer.startsWith(SGLabel + " ");
		  		 
		  	 	  if ( isGroup ) 
		  	 	  {
		  	 		    
		  	 		  	int asNameLength = 0;
		  	 		  	int sgLabelLength = 0;
		  	 		  	
		  	 		  	asNameLength = selectedAppServer.length();
		  	 		  	sgLabelLength = SGLabel.length();
		  	 		  
		  	 		    this.logEvent(this,  "dbg", "Selected AppServer is group: true");
		  		    	setIsAppServerGroup("true");
		  		  		// Drops the label and its joining space. With label "Group", "Group SG1"
		  		  		// has length 9 and substring(6, 9) gives "SG1".
		  		  		selectedAppServer = selectedAppServer.substring(sgLabelLength+1, asNameLength);
		  	    } 
		  	 	  else 
		  	 	  {
		  	 		  this.logEvent(this,  "dbg", "Selected AppServer is group: false");
		  		      setIsAppServerGroup("false");
		  	 	  }
	  		  }
		  	 this.logEvent(this,  "dbg", "AppServer Selected: " + selectedAppServer);
		     this.logEvent(this,  "dbg", "VirtualHost Selected: " + selectedVirtualHost);
	       
	         setAppServer(selectedAppServer);
	         setVirtualHost(selectedVirtualHost);
	         
	        } 
	        catch (Exception ex) 
	        {
	        	 this.logEvent(this,  "dbg", "Exception: " + ex.getMessage());
	        	MessageTrace.traceException (ex);
	            
	        }
	  
	        return true;
	    }
	 /**
	   * Returns the wizard options for the selected application server,
	   * the selected virtual host and whether the selection is a server group.
	   * 
	   * @return
	   */
	  public OptionsTemplateEntry[] getOptionsTemplateEntries(int valueType) {
	    // Three entries in fixed order: appServer, virtualHost, then isAppServerGroup. The last
	    // holds the string "true" or "false" as set in queryExit, and is empty until then.
	    OptionsTemplateEntry[] inputOptions = new OptionsTemplateEntry[3];
	    
	    inputOptions[0] = DGYUtil.createWizardOption(valueType, this, "appServer", getAppServer(),  getBeanId() + ": Application Server", this.resolveString(appServerCaption));
	    inputOptions[1] = DGYUtil.createWizardOption(valueType, this, "virtualHost", getVirtualHost(),  getBeanId() + ": Virtual Host", this.resolveString(virtualHostCaption));
	    inputOptions[2] = DGYUtil.createWizardOption(valueType, this, "isAppServerGroup", getIsAppServerGroup(),  getBeanId() + ": is the selected App Server a server group?", "Set this option to \"true\" if this panel's appServer selection is a server group.");
	    return inputOptions;
	    
	  }

	  public void build(WizardBuilderSupport support) {

	    super.build(support);
	  }
}
