// Stand-in for the installer framework's OS/400 service (host program): a jt400 connection to the
// system that the settings os400.system (default localhost), os400.user and os400.password name.
package com.ibm.wizard.platform.as400.service.os400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileOutputStream;
import com.installshield.wizard.service.ServiceException;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class OS400Service {
	private AS400 as400;

	/** The connection, made on first use; the sign-on is never prompted for. */
	public AS400 getAS400() throws ServiceException {
		if (as400 == null) {
			try {
				AS400 sys = new AS400(System.getProperty("os400.system", "localhost"),
						System.getProperty("os400.user", ""), System.getProperty("os400.password", ""));
				sys.setGuiAvailable(false);
				as400 = sys;
			} catch (Exception e) {
				throw new ServiceException("no OS/400 connection: " + e);
			}
		}
		return as400;
	}

	/** 2, a remote install: the system is reached over the network. */
	public int installType() {
		return 2;
	}

	/** Copies a local file to the OS/400's IFS, creating the target's folders. */
	public void copyLocalToOS400(String source, String target) throws ServiceException {
		try {
			IFSFile parent = new IFSFile(getAS400(), target).getParentFile();
			if (parent != null && !parent.exists())
				parent.mkdirs();
			InputStream in = new FileInputStream(source);
			OutputStream out = new IFSFileOutputStream(getAS400(), target);
			byte[] buf = new byte[8192];
			for (int n = in.read(buf); n > 0; n = in.read(buf))
				out.write(buf, 0, n);
			in.close();
			out.close();
		} catch (Exception e) {
			throw new ServiceException("cannot copy " + source + " to " + target + ": " + e);
		}
	}

	/** Copies source[i] to target[i]. */
	public void copyLocalToOS400(String[] source, String[] target) throws ServiceException {
		for (int i = 0; i < source.length; i++)
			copyLocalToOS400(source[i], target[i]);
	}
}
