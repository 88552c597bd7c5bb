package com.ibm.rtpwid.util;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Lists either the subdirectories or the files of a directory.
 */
public class DirectoryFilter implements FilenameFilter
{
	private boolean directories;

	public DirectoryFilter(boolean directories)
	{
		this.directories = directories;
	}

	public boolean accept(File dir, String name)
	{
		return new File(dir, name).isDirectory() == directories;
	}
}
