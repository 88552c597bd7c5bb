package com.ibm.rtpwid.ismp.util;

import com.ibm.rtpwid.util.DGYUtil;

import java.io.File;

/**
 * The string function $ShortPathName(path), registered by InitializeToolkit: the path in the
 * Windows 8.3 form (DGYUtil.getShortPath, with its batch file in the temporary folder); on other
 * targets, or for a path that does not exist, the path as it is.
 */
public class ShortPathNameStringResolver {

	public static String resolve(String[] args) {
		String batFile = System.getProperty("java.io.tmpdir") + File.separator + "shortpath.bat";
		return DGYUtil.getShortPath(args[0], batFile);
	}
}
