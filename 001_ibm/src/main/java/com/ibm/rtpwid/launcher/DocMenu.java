package com.ibm.rtpwid.launcher;

import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.DirectoryFilter;
import com.installshield.wizard.service.system.SystemUtilService;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;

/** The documentation menu: a button a book of its folder, opened through DocViewer
 */

public class DocMenu extends JFrame implements ActionListener {

	// Members
	private String m_sBookDir;
	private Vector m_vButtons = new Vector();
	private DocViewer m_dv;

	/** Constructor: sBookDir ends with a separator
	 */

	public DocMenu(String sBookDir) {
		super("Documentation");
		m_sBookDir = sBookDir;
		m_dv = new DocViewer(this);

		String[] books = new File(sBookDir).list(new DirectoryFilter(false));
		if (books == null) {
			books = new String[0];
		}
		Arrays.sort(books);
		getContentPane().setLayout(new GridLayout(0, 1));
		for (int i = 0; i < books.length; i++) {
			JButton button = new JButton(books[i]);
			button.addActionListener(this);
			getContentPane().add(button);
			m_vButtons.addElement(button);
		}
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		pack();
	}

	/** Action handler : a book's button pressed
	 */

	public void actionPerformed(ActionEvent ae) {
		String sBook = ae.getActionCommand();
		int iType = m_dv.determineDocType(sBook);
		// No viewer on this platform: the user picks one, else the book stays closed
		if (m_dv.getViewer(iType) == null) {
			m_dv.setViewer(iType, new DocViewerFinder(iType, this).displayDialog());
			if (m_dv.getViewer(iType) == null) {
				return;
			}
		}
		m_dv.setCurrentlyProcessing(true);
		m_dv.selectBook(m_sBookDir, sBook);
		m_dv.viewBook();
	}

	/** DocViewer hands on its in-progress flag: the buttons are off while a book opens
	 */

	public void enableButtons(boolean bProcessing) {
		for (int i = 0; i < m_vButtons.size(); i++) {
			((JButton)m_vButtons.elementAt(i)).setEnabled(!bProcessing);
		}
	}

	// Start: DocMenu <folder of books>
	public static void main(String args[]) {
		// The OS tag comes from the system service, as the installer toolkit would set it
		DGYUtil.setSystemUtilService(new SystemUtilService());
		String fs = System.getProperty("file.separator");
		new DocMenu(args[0].endsWith(fs) ? args[0] : args[0] + fs).setVisible(true);
	}
}
