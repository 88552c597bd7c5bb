package com.ibm.rtpwid.launcher;

import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.ProcessLauncher;
import com.installshield.wizard.platform.win32.Win32Service;
import com.installshield.wizard.service.ServiceException;

/** Class to open a document in a browser
 */

public class DocViewer  {

	// =========================================================
	// Declarations
	// =========================================================

	static final private String copyright = "\n\n(C) Copyright IBM Corp. 2003.\n\n";

	// Members
	private String m_sHtmlViewer = null;
	private String m_sPdfViewer = null;
	private String m_sTextViewer = null;
	private String m_sInfViewer = null;
	private String m_sBookPath = null;
	private boolean m_bCurrentlyProcessing = false;

	private DocMenu m_dm = null;
    
// Platform	
	private PlatformApi osTools;
	
	// =========================================================
	// Constructor
	// =========================================================

	/** Constructor
	 */

	public DocViewer(DocMenu dm) {
		// supply the DocMenu object
		m_dm = dm;
		
		// Get osTag
		String osName = DGYUtil.getOSTag();

		// load correct OS Implements object subclass

		try {
			// Class name is the OS tag plus "Api", e.g. tag "AIX" loads AIXApi. If loading fails,
			// every viewer command stays null.
			osTools = (PlatformApi)Class.forName("com.ibm.rtpwid.launcher."+osName+"Api").newInstance();
		}
		catch (Exception e) {
			// No platform implementation: leave the viewers unset
			return;
		}

		// Determine browser to launch from OS tools (none found: NullPointerException, left null)
		try { m_sHtmlViewer = osTools.getBrowserCmd(); } catch (NullPointerException e) {}

        // Determine PDF reader to launch from OS tools
        try { m_sPdfViewer = osTools.getPdfCmd(); } catch (NullPointerException e) {}

        // Determine text editor to launch from OS tools
		m_sTextViewer = osTools.getShellCmdTextpad();

		// Determine if the inf viewer is supported on this platform
		m_sInfViewer = osTools.getInfViewer();
}

	// =========================================================
	// EXTENSION METHODS
	// =========================================================

	/** Action handler : view button pressed
	 */

	public void viewBook() {
		if (m_sBookPath != null) {
			// Command is the viewer, a space, then the path. On WIN the short form of the path
			// replaces it. If the service fails, this long-path command is kept.
			String sCmd = getViewer(determineDocType(m_sBookPath))+ " " + m_sBookPath;
			String osName = DGYUtil.getOSTag();
			if (osName.equals("WIN")) {
				try {
					Win32Service win32Service = DGYUtil.getWin32Service();
					String sShortPath = win32Service.getShortPath(m_sBookPath);
					sCmd = getViewer(determineDocType(sShortPath))+ " " + sShortPath;
				}
				catch (ServiceException se) {
                    se.printStackTrace();
				}
			}
			// The viewer runs on its own thread so the caller does not wait. That thread later
			// clears the in-progress flag, but this method never sets it.
			ViewThread vt = new ViewThread(this, sCmd, this);
			vt.start();
		}
	}

	/** Set the book path
	 */

	public void selectBook(String sBookDir, String sBookName) {
		// Plain concatenation, so sBookDir must end with a separator.
		m_sBookPath = sBookDir+sBookName;
	}

	/** Get Current Viewer preference
	 */

	public String getViewer(int iType) {
		// Type codes match determineDocType: 0 PDF, 1 HTML, 3 INF, anything else text.
		if (iType == 0) {
			return m_sPdfViewer;
		}
		else if (iType == 1) {
			return m_sHtmlViewer;
		}
		else if (iType == 3) {
			return m_sInfViewer;
		}
		else {
			return m_sTextViewer;
		}
	}

	/** Set an alternate viewer preference
	 */

	public void setViewer(int iType, String sNewCommand) {
		if (iType == 0) {
			m_sPdfViewer = sNewCommand;
		}
		else if (iType == 1) {
			m_sHtmlViewer = sNewCommand;
		}
		else if (iType == 3) {
			m_sInfViewer = sNewCommand;
		}
		else {
			m_sTextViewer = sNewCommand;
		}
	}

	/** Get method for in-progress flag
	 */

	public boolean getCurrentlyProcessing() {
		return m_bCurrentlyProcessing;
	}

	/** Set method for in-progress flag
	 */

	public void setCurrentlyProcessing(boolean bState) {
		m_bCurrentlyProcessing = bState;
		// Every state change is forwarded to the menu's buttons.
		m_dm.enableButtons(bState);
	}

	/** Determine document type from path (filetype)
	 */

	public int determineDocType(String sBookName) {
		int iType = -1;

		// Only all-lower or all-upper suffixes match, so "Book.Pdf" falls through to text (2). No
		// dot is required, so a name ending in "xpdf" counts as PDF.
		if (sBookName.endsWith("pdf") || sBookName.endsWith("PDF")) {
			iType = 0;
		}
		else if (sBookName.endsWith("html") || sBookName.endsWith("HTML") || sBookName.endsWith("htm") || sBookName.endsWith("HTM")) {
			iType = 1;
		}
		else if (sBookName.endsWith("inf") || sBookName.endsWith("INF")) {
			iType = 3;
		}
		 else {
			iType = 2;
		}
		return iType;
	}

	// =========================================================
	// INNER CLASS : ViewThread
	// =========================================================

	/** Viewing thread class
	 */

	 static class ViewThread extends Thread {

		// ====== Members ========================
		private String m_sCommand;
		private DocViewer m_callback;

		// ====== Methods ========================

		/** Standard constructor
		 */

		public ViewThread(DocViewer viewer, String sCommand, DocViewer callbackHandle) {
			// callbackHandle receives setCurrentlyProcessing(false) once the command has run and
			// the delay has passed.
			this(viewer);
			m_sCommand = sCommand;
			m_callback = callbackHandle;
		}

		/** Base (default) constructor
		 */

		public ViewThread(DocViewer viewer) {
			m_sCommand = null;
			m_callback = null;
			docViewer = viewer;
		}

		/** Set the command line to execute
		 */

		public void setCommand(String sCmd) {
			m_sCommand = sCmd;
		}

		/** Thread execution entrypoint
		 */

		public void run() {
			ProcessLauncher pl = new ProcessLauncher();
			if (m_sCommand != null) {
				pl.runCommand(m_sCommand, false);
			}

			// Wait a while before resetting processing flag
			try { Thread.sleep(3000); } catch (InterruptedException e) {}
			// An interrupted sleep only shortens the delay; the flag is still cleared.
			if (m_callback != null) m_callback.setCurrentlyProcessing(false);
		}

		final DocViewer docViewer;
	}

}
