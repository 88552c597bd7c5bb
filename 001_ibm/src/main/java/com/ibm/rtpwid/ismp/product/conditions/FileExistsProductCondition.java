package com.ibm.rtpwid.ismp.product.conditions;

import com.installshield.product.ProductBeanCondition;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.util.FileUtils;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * This class will search the file path of computer and see if the specified
 * file exists anywhere inside of the directory or of that directory's
 * children (if recursiveSearch is set to true)
 */
public class FileExistsProductCondition extends ProductBeanCondition {

	// directories to search in
	private String[] searchDirectories = new String[0];

	private String fileName = "";

	private boolean recursiveSearch;

	private Map dirList;

	/**
	 * @return File Name to search for.
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * @param fileName
	 *            File query.
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String[] getSearchDirectories() {
		return searchDirectories;
	}

	public void setSearchDirectories(String[] searchDirectories) {
		this.searchDirectories = searchDirectories;
	}

	public boolean getRecursiveSearch() {
		return recursiveSearch;
	}

	public void setRecursiveSearch(boolean recursiveSearch) {
		this.recursiveSearch = recursiveSearch;
	}

	/**
	 * @return true if FileName exists in provided searchDirectories. this
	 *            checks for files by comparing the file query to
	 *            "searchdirectory"/filename"
	 */
	public boolean evaluateTrueCondition()
	{
		// The visited set is rebuilt on every evaluation, so results from an earlier run do not
		// carry over.
		dirList = new HashMap();

		// An empty searchDirectories array yields false. build() cancels the build in that case.
		for (int i = 0; i < searchDirectories.length; i++)
		{
			String direc = getProductBean().getServices().resolveString(searchDirectories[i]);
			// The field itself is replaced by its resolved value, so describe() later shows the
			// resolved name.
			fileName = getProductBean().getServices().resolveString(fileName);
			if (fileExists(direc, fileName, recursiveSearch)) 
				return true;
		}

		return false;
	}

	private boolean fileExists(String dir, String file, boolean recurseSearch) 
	{
		File tmp = new File(dir);

		try 
		{
			// Canonical paths key the visited set, so a directory reached by two paths, such as
			// through ".." or a link, is searched once and cycles end. A path that cannot be
			// canonized is skipped.
			dir = tmp.getCanonicalPath().toString();
		} 
		catch (IOException ioe) 
		{
			return false;
		}

		// skip directories that were already visited
		if (dirList.containsKey(dir)) 
			return false;

		dirList.put(dir, null);

		try 
		{
			FileService fs = (FileService) getProductBean().getServices().getService("fileService");
			logEvent(this, "dbg", new StringBuffer("Checking ").append(FileUtils.appendSeparator(dir)).append(file).toString());
			// For dir "/opt/app" and file "x.jar", the path checked is "/opt/app/x.jar".
			if (fs.fileExists(new StringBuffer(FileUtils.appendSeparator(dir)).append(file).toString())) 
			{
				return true;
			} 
			else 
			{
				// not in this specific directory so searching through
				if (!recurseSearch) 
					return false;

				if (!fs.isDirectory(dir)) 
					return false;

				// Child directories are searched in listing order, and the first match ends the
				// search.
				String[] dirs = fs.getDirectoryList(dir, 1);
				for (int i = 0; i < dirs.length; i++)
				{
					if (fileExists(new StringBuffer(FileUtils.appendSeparator(dir)).append(dirs[i]).toString(), file, recurseSearch)) 
						return true;
				}
				return false;
			}
		} 
		catch (ServiceException se) 
		{
			// A FileService failure counts as not found for this branch only. Sibling and other
			// search directories are still tried.
			logEvent(this, "err", new StringBuffer("Can not use FileService: ").append(se.toString()).toString());
			return false;
		}
	}

	/**
	 * @return variable name in human readable format
	 */
	public String defaultName() 
	{
		return "File Exists Condition";
	}

	/**
	 * @return variable description in human readable format
	 */
	public String describe() 
	{
		String msg = new StringBuffer(String.valueOf(fileName)).append(" must ").toString();
		// An evaluate value of 2 inserts "not" into the message.
		if (getEvaluate() == 2) 
			msg = new StringBuffer(msg).append("not ").toString();
		msg = new StringBuffer(msg).append("exist under search directories.").toString();
		return msg;
	}

	/**
	 * @param builder
	 *            The builderSupport to use for generate resources
	 */
	public void build(ProductBuilderSupport builder) 
	{
		// Both properties are required at build time, and either one being empty cancels the
		// build.
		if (fileName.equals("")) 
		{
			builder.logEvent(this, "err", "File Name property can not be unspecified");
			builder.setBuildCanceled(true);
		}
		if (searchDirectories.length == 0) 
		{
			builder.logEvent(this, "err", "Search Directories property can not be unspecified");
			builder.setBuildCanceled(true);
		}

		builder.putRequiredService("fileService");
	}

}
