package com.ibm.rtpwid.launcher;

import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.JarResources;
import com.ibm.rtpwid.util.LauncherUtils;
import com.ibm.rtpwid.util.ProcessLauncher;
import com.ibm.rtpwid.util.StringOperator;
import com.ibm.rtpwid.util.StringTools;
import com.installshield.wizard.service.system.SystemUtilService;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
	Dialog class for locating a viewer/browser.
*/

public class DocViewerFinder extends JDialog implements ActionListener, WindowListener {
	
	// =========================================================
	// Declarations
	// =========================================================

	// Copyright
	final static String copyright = "\n\n(C) Copyright IBM Corp. 2003.\n\n"; 

	// Variables
	final protected JFrame m_frame;

	// Document type and returned viewer path
	protected int m_iDocType;
	protected String m_sReturnValue = null;

	// Message string to display
	protected String m_sMessage1;

	// Message string to display
	protected String m_sMessage2;

	// label for the browse button
	protected String m_sBrowseLabel;

	// label for the Ok button
	protected String m_sOkLabel;

	// label for the Cancel button
	protected String m_sCancelLabel;

	// labels for user interface
	protected JLabel m_labMessage1;
	protected JLabel m_labMessage2;

	// text control
	final protected JTextField m_textPath;

	// the browse button for the dialog
	protected JButton m_butBrowse;

	// the Ok button for the dialog
	protected JButton m_butOk;

	// the Cancel button for the dialog
	protected JButton m_butCancel;

	// Resource bundle to get supporting strings from
	protected ResourceBundle textBundle;

	// Resource bundle to get settings from
	protected ResourceBundle settingsBundle;
	
	// local resource jars
	private static JarResources resjar = new JarResources("IMResrc.jar");

	// file separator
	protected String fs = System.getProperty("file.separator");

	// =========================================================
	// Constructor
	// =========================================================

	/** Standard constructor
	*/

	public DocViewerFinder(int iDocType, JFrame parent) {
		// Modal, so setVisible(true) in displayBrowseDialog blocks until the dialog is disposed.
		super(parent, true);
		m_frame = parent;
		m_iDocType = iDocType;

		// Load the resource bundle
		textBundle = LauncherUtils.loadResourceBundle("Documentation");

		// Load the settings bundle
		settingsBundle = LauncherUtils.loadResourceBundle("Docfiles");

		UIManager.getLookAndFeel();
		try {
			// The look and feel is chosen from os.name and set in UIManager for the whole process.
			// Other systems keep the current one, and a failure is only printed.
			if (System.getProperty("os.name").indexOf("Windows") != -1) {
				UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
			}
			else if (System.getProperty("os.name").indexOf("Solaris")  != -1) {
				UIManager.setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
			} 
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		// Get dialog strings from resource bundle
		setTitle(getString("Finder.title", textBundle));
		m_sMessage1 = getString("Finder.message1", textBundle);
		m_sMessage2 = getString("Finder.message2", textBundle);
		String sDoctype = "";
		// Same type codes as DocViewer. The extension label is inserted into the second message.
		if (iDocType == 0) {
			sDoctype = ".PDF";
		}
		else if (iDocType == 1) {
			sDoctype = ".HTML";
		}
		else if (iDocType == 3) {
			sDoctype = ".INF";
		}
		else {
			sDoctype = ".TXT";
		}
		m_sMessage2 = StringTools.format(m_sMessage2, sDoctype);
		m_sBrowseLabel = getString("Browse", textBundle);
		m_sOkLabel = getString("AcceptButton", textBundle);
		m_sCancelLabel = getString("Button2", textBundle);

		// Initialize the interface
		m_labMessage1 = new JLabel(m_sMessage1);
		
		m_labMessage2 = new JLabel(m_sMessage2);
		m_textPath = new JTextField(25);
		m_butBrowse = new JButton(m_sBrowseLabel);
		m_butOk = new JButton(m_sOkLabel);
		m_butCancel = new JButton(m_sCancelLabel);

	}

	// =========================================================
	// Overrides
	// =========================================================

   /** Override of the Insets property.
	 *<p>
	 * This class provides a wider inset than the default.
	 * @return The insets of the panel.
	 */

	public Insets getInsets() {
		Insets i = super.getInsets();
		// Widens the left and right insets by 10 pixels each.
		return new Insets(i.top, i.left + 10, i.bottom, i.right + 10);
	}

	// =========================================================
	// Extension
	// =========================================================

   /**
	Display the dialog and return the chosen viewer path.
	If no viewer was chosen, null is returned.
	*/

	// display the dialog
	public String displayDialog() {

		// Get equiv wrapper string bundle if browser is used
		String sDoc = "";
		// Only HTML uses the "Browser" key. For tag WIN, type 1 reads "WINBrowserAction" and other
		// types read "WINAction". A missing key yields "", so the browse dialog is shown.
		if (m_iDocType == 1) {
			sDoc = "Browser";
		}
		String sAction = getString(DGYUtil.getOSTag()+sDoc+"Action", settingsBundle);

		String sReturn = null;
		// Precedence is error dialog, then the Acrobat install offer (PDF with a configured
		// command), then browse. Only the browse path can return a non-null value.
		String sAcrobatCmd = getAcrobatInstallCommand();

		if (sAction.equalsIgnoreCase("error")) {
			// Throw error dialog
			displayErrorDialog();
		}
		else if (m_iDocType == 0 && sAcrobatCmd.length() > 0) {
			// display the Acrobat install dialog
			displayInstallDialog();
		}
		else  {
			// show the browse dialog
			sReturn = displayBrowseDialog();
		}
		return sReturn;
	}

	// =========================================================
	// Internal methods
	// =========================================================

	private String displayBrowseDialog() {
	   // listen for window events from the dialog
		addWindowListener(this);

		Container content = getContentPane();

		// lay out the components vertically
		content.setLayout(new BoxLayout(content, BoxLayout.Y_AXIS));

		// add an action listener for the Browse button
		m_butBrowse.addActionListener( new ActionListener() {
			public void actionPerformed( ActionEvent ae) {
				// Saved so a cancelled file chooser restores the earlier text.
				String sSavedPath = m_textPath.getText();
				JFileChooser chooser = new JFileChooser();
				chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
				int option = chooser.showOpenDialog(m_frame);
				if (option == JFileChooser.APPROVE_OPTION) {
					// setText(null) clears the field.
					m_textPath.setText(
						(chooser.getSelectedFile() != null ? chooser.getSelectedFile().getPath() : null));
				}
				else {
					m_textPath.setText(sSavedPath);
				}
			}
		});

		// Adjust Ok button depending on text control contents
		m_textPath.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent de) {
					// Any insertion enables Ok. Removal disables it only when the field becomes
					// empty. Attribute changes are ignored.
					m_butOk.setEnabled(true);
			}

			public void removeUpdate(DocumentEvent de) {
				if (m_textPath.getText().length() == 0) {
					m_butOk.setEnabled(false);
				}
			}

			public void changedUpdate(DocumentEvent de) {
			}
		});

		// add action listener to the Ok and Cancel buttons
		m_butOk.addActionListener(this);
		m_butCancel.addActionListener(this);

		// lay out the Message/icon panel
		JPanel panelTop = new JPanel();
		panelTop.setLayout( new FlowLayout(FlowLayout.CENTER, 15, 5 ));
		ImageIcon iconTop = new ImageIcon(resjar.getImage("info.gif"));
		panelTop.add(new JLabel(iconTop));
		panelTop.add(m_labMessage1);

		// lay out the Message
		JPanel promptPanel = new JPanel();
		promptPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
		promptPanel.add(m_labMessage2);

		// lay out the path text field and browse button
		JPanel browsePanel = new JPanel();
		browsePanel.setLayout(new BorderLayout(5,5));
		browsePanel.add(m_textPath, BorderLayout.WEST);
		browsePanel.add(m_butBrowse, BorderLayout.EAST);

		// lay out the OK and Cancel buttons
		JPanel butPanel = new JPanel();
		butPanel.setLayout( new FlowLayout(FlowLayout.CENTER, 10, 5 ));
		butPanel.add(m_butOk);
		butPanel.add(m_butCancel);

		// initialize buttons
		m_butOk.setEnabled(false);

		// lay out the dialog
		content.add(Box.createVerticalStrut(5));
		content.add(panelTop);
		content.add(Box.createVerticalStrut(10));
		content.add(promptPanel);
		content.add(Box.createVerticalStrut(5));
		content.add(browsePanel);
		content.add(Box.createVerticalStrut(10));
		content.add(butPanel);
		content.add(Box.createVerticalStrut(5));
		content.setBackground(panelTop.getBackground());
		pack();
		setLocationRelativeTo(m_frame);
		// Returns after Ok, Cancel or the close box disposes the dialog. The close box leaves the
		// value null.
		setVisible(true);

		// return
		return m_sReturnValue;
	}

	public void actionPerformed(ActionEvent ae) {

		// okay selected
		if (ae.getSource().equals(m_butOk)) {
			// Empty text is turned into null so callers only need to test for null.
			m_sReturnValue = m_textPath.getText();
			// Set to null if empty string
			if (m_sReturnValue != null && m_sReturnValue.equals("")) {
				m_sReturnValue = null;
			}
			// Called directly to hide and dispose the dialog, which lets the blocked
			// setVisible(true) return.
			windowClosing(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
		}

		// cancel selected
		else if (ae.getSource().equals(m_butCancel)) {
			m_sReturnValue = null;
			windowClosing(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));

			// Provide option to launch Acrobat installer even when Cancel is pressed.
			// Resolve string
			String sAcrobatCmd = getAcrobatInstallCommand();
			// For PDF with a configured installer, Cancel still offers the install after the
			// browse dialog has closed.
			if (m_iDocType == 0 && sAcrobatCmd.length() > 0) {
				// display the Acrobat install dialog
				displayInstallDialog();
			}
		}
	}


	// =========================================================
	// Internal methods
	// =========================================================

	private void displayInstallDialog() {
		
		// Resolve install command
		String sAcrobatCmd = getAcrobatInstallCommand();

		// Set up custom options
		Object[] buttons = {
			getString("InstallButton", textBundle),
			getString("Button2", textBundle)};
	
		// Create a custom JOptionPane
   	JOptionPane jop = new JOptionPane(
    	getString("Install.message", textBundle),
			JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION, null, buttons, buttons[0]);    	
    
		// Create the dialog
    final JDialog dialog = jop.createDialog(m_frame, getString("Install.title", textBundle));
    dialog.setLocationRelativeTo(m_frame);
    dialog.setVisible(true);

		// Get value pressed
		Object selectedValue = jop.getValue();
    int iOK = -1;
		// A null value means the dialog was closed without a button. Index 0 is the install
		// button.
		if (selectedValue != null) {
			for (int counter = 0; counter < buttons.length; counter++) {
				if (buttons[counter].equals(selectedValue))
					iOK = counter;
			}
		} else {
			iOK = -1;
		}

		// Set return value based on button pressed
		if (iOK == 0) {
			// Install Acrobat
			ProcessLauncher pl = new ProcessLauncher();
			pl.runCommand(sAcrobatCmd, false);
		}
	}

	private void displayErrorDialog() {

		// Set up custom options
		Object[] buttons = {
			getString("AcceptButton", textBundle)
		};

		String sTitle = getString("ErrorTitle", textBundle);
		String sMessage = getString("BrowserError", textBundle);

		// Create a custom JOptionPane
   	JOptionPane jop = new JOptionPane(
    	sMessage, JOptionPane.ERROR_MESSAGE, 
			JOptionPane.YES_NO_OPTION, null, buttons, buttons[0]);    	
    
		// Create the dialog
    JDialog dialog = jop.createDialog(m_frame, sTitle);
    dialog.setLocationRelativeTo(m_frame);
    dialog.setVisible(true);
	}

	// =========================================================
	// WindowListener interface
	// =========================================================

	public void windowActivated(WindowEvent e) { }

	public void windowClosed(WindowEvent e) { }

	// user closed the window
	public void windowClosing(WindowEvent e) {

		// hide and dispose the dialog when the window is closing.
		Window w = e.getWindow();
		w.setVisible(false);
		w.dispose();
	}

	public void windowDeactivated(WindowEvent e) { }

	public void windowDeiconified(WindowEvent e) { }

	public void windowIconified(WindowEvent e) { }

	public void windowOpened(WindowEvent e) { }

	/**
 	* Obtain string from resource bundle.
 	* Replace missing string or resource with empty string.
 	*/

	protected String getString(String sString, ResourceBundle bundle) {
		String str;

		// Resolve string
		try {
			// A missing key, or a null bundle, yields "" (the null bundle is also reported on
			// stderr), so callers never receive null.
			str = bundle.getString(sString);
		}
		catch (MissingResourceException mre) {
			str = "";
		}
		catch (NullPointerException npe) {
			System.err.println("Resource bundle not loaded.");
			str = "";
		}
		return str;
	}

	// Get Acrobat install command
	private String getAcrobatInstallCommand() {
		// Get install command
		String sInstCmd = getString(DGYUtil.getOSTag()+"AcroInstall", settingsBundle);

		// Get installation medium root
		String sCdRoot = getCdRoot();
		if (sCdRoot == null) {
			System.err.println("ERROR: Cannot locate install medium.");
		}

		// Replace token %R with cdrom root directory (sCdRoot)
		StringOperator sop = new StringOperator();
		sInstCmd = sop.replaceToken(sInstCmd, "%R", sCdRoot);

		// Replace tokens with locale directory names
		sInstCmd = sop.replaceToken(sInstCmd, "%L2", LauncherUtils.getCorrectLocaleDir(2));
		sInstCmd = sop.replaceToken(sInstCmd, "%L3", LauncherUtils.getCorrectLocaleDir(3));
		sInstCmd = sop.replaceToken(sInstCmd, "%L4", LauncherUtils.getCorrectLocaleDir(4));

		// return resolved install command
		return sInstCmd;
	}

	// Get root of CD-ROM
	protected String getCdRoot() {
		// Returns the parent of the working directory with a trailing separator. "/cd/launch" and
		// "/cd/launch/" both give "/cd/", "launch" gives "launch/", and "/" stays "/".
		String sPath = System.getProperty("user.dir");
		String fsc = System.getProperty("file.separator");
		if (sPath != null) {
			// Chop off last sub-directory
			// Look for last file separator
			int iLastSlash = sPath.lastIndexOf(fsc);
			// No filename separator
			if (iLastSlash < 0) {
				sPath += fsc;
			}
			// slash at end of string, so go back one more
			else if (iLastSlash == (sPath.length()-1)) {
				int iPenultimateSlash = sPath.lastIndexOf(fsc, iLastSlash-1);
				if (iPenultimateSlash >= 0) {
					sPath = sPath.substring(0, iPenultimateSlash+1);
				}
			}
			else {
				sPath = sPath.substring(0, iLastSlash+1);
			}
		}

		return sPath;
	}

	// =========================================================
	// TESTING
	// =========================================================

	// Main TEST method
	  public static void main(String args[]) {
			// Manual test: a full-screen frame, then the HTML finder dialog, then the result is
			// printed and the process exits.
			DGYUtil.setSystemUtilService(new SystemUtilService());
			JFrame newFrame = new JFrame();
			Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
			newFrame.setSize(dim.width, dim.height);
			newFrame.setBackground(Color.blue);
			newFrame.setVisible(true);

	        DocViewerFinder sfc = new DocViewerFinder(1, newFrame);
	        String sDirectory = sfc.displayDialog();
	        System.out.println("Chosen file = " + sDirectory);
			System.exit(0);
	    }
}
