package com.ibm.rtpwid.ismp.product.actions;

import com.installshield.archive.index.ArchiveIndexEntry;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.product.RequiredBytesTable;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 *  This action is designed to decompress the contained file in the product.
 *  Also, it is important to note that it will only extract zip files.
 *
 */

public class InstallArchive extends ProductAction
{
	/**
	 * index, totalNumberOfFiles and fileSize are set at build and restored through their setters.
	 * files and directories are filled at install for use by uninstall.
	 */
	private String archiveFile = "";
	private int index;
	private String[] directories;
	private String[] files;
	private int totalNumberOfFiles;
	private int fileSize;

    public InstallArchive()
    {
    }

	/**
	 *  This install method extracts the files from the Zip file that is
	 *  contained in the product resources.
	 */
	public void install (ProductActionSupport support) throws ProductException
	{
		ZipInputStream in = null;
		try
		{
			// Variables to be maintained
			String installLoc = getParentComponent().getAbsoluteInstallLocation();
			in = getZipInputStream();
			int fileCount = getNumberOfFiles();
			int totalTime = getEstimatedTimeToInstall();

			// These vectors are used because there is no telling
			// how many files will be in each array
			Vector dirs = new Vector(25, 10);
			Vector files = new Vector(100, 25);

			ZipEntry ze;
			while ((ze = in.getNextEntry()) != null)
			{
				if (isCancelRequested(support))
				{
					logEvent(this, "wrn", "Install cancelled by user");
					break;
				}
				String filename = ze.getName();

				// The following is to take the "/" and "\" returning
				// the correct one based on the Os when the ProductAction
				// is running. This is used because some Archive utilities
				// automatically write out dir structures with the incorrect
				// file separator character.
				filename = filename.replace('/', File.separatorChar);
				// Both separators are mapped to the local one, because entries may use either.
				filename = filename.replace('\\', File.separatorChar);

				logEvent(this, "dbg", "Extracting: " + installLoc + File.separatorChar + filename);
				support.getOperationState().setStatusDetail(filename);

				File f= new File(installLoc, filename);
				// An entry that resolves outside the install location, such as "../x", aborts the
				// whole install.
				if (!isWithinDirectory(new File(installLoc), f))
				{
					throw new IOException("Archive entry is outside of the install location: " + ze.getName());
				}
				if (!ze.isDirectory())
				{
					if (f.getParent() != null)
					{
						File parent = new File(f.getParent());

						if (!parent.exists())
							parent.mkdirs();
					}

					// Recorded before writing, so rollback also removes a partly written file.
					files.addElement(f.toString());

					// The following does the
					// actual extraction to the
					// correct destination
					byte[] b = new byte[16*1024];
					OutputStream os = new FileOutputStream(new File(installLoc, filename));

					int len;
					try
					{
						// read() returns -1 at the end of the current entry, not the end of the
						// archive.
						while ((len = in.read(b)) != -1)
							os.write(b, 0, len);
					}
					finally
					{
						os.close();
					}
				}
				else
				{
					if (!f.exists())
						f.mkdirs();

					dirs.addElement(f.toString());
				}

				in.closeEntry();

				// Progress moves one step per entry, directories included, out of the count taken
				// at build.
				support.getOperationState().updatePercentComplete(totalTime, 1, fileCount);
			}

			in.close();

			// Stored even after a cancel, so rollback and uninstall see what was extracted.
			this.files = new String[files.size()];
			this.directories = new String[dirs.size()];
			// This copy method copies items from a Vector into an array
			files.copyInto(this.files);
			dirs.copyInto(this.directories);

			// If the user hits the cancel button, rollback is executed
			// to remove all of the files during this install execution
			if (isCancelRequested(support))
			{
				rollback();
			}
		}
		catch (Exception e)
		{
			// Every failure, including an entry outside the install location, is reported as
			// ProductException 601.
			throw new ProductException(601, "err", e.toString());
		}
		finally
		{
			if (in != null)
			{
				try { in.close(); } catch (IOException ioe) {}
			}
		}
	}

	/**
	 *  Tells whether the given file resolves to a location inside the
	 *  given base directory.
	 */
	private static boolean isWithinDirectory(File base, File f) throws IOException
	{
		// Canonical paths resolve ".." and links before comparing.
		String basePath = base.getCanonicalPath();
		String path = f.getCanonicalPath();
		if (path.equals(basePath))
			return true;
		// The trailing separator keeps "/opt/app2" from counting as inside "/opt/app".
		if (!basePath.endsWith(File.separator))
			basePath = basePath + File.separator;
		return path.startsWith(basePath);
	}

	/**
	 *  This method is called if the user hits the cancel button in the
	 *  course of an install of the Archive file. It calls the
	 *  removeFiles() method to perform this action.
	 */
	private void rollback() throws ProductException
	{
		removeFiles();
	}

	/**
	 *  The convenience method for telling us if the user has requested a
	 *  cancellation during the extraction of the files.
	 */
	private boolean isCancelRequested(ProductActionSupport support)
	{
		boolean status = support.getOperationState().isCanceled();
		return status;
	}

	private ZipInputStream getZipInputStream() throws IOException
	{
		URL zipUrl = null;

		try
		{
			// index must hold the entry number recorded by build.
			zipUrl = getNormalResource(index);
		}
		catch (ServiceException se)
		{
			throw new IOException(se.toString());
		}

		return new ZipInputStream(zipUrl.openStream());
	}

	/**
	 *  When a user clicks on the uninstall button, this method is called
	 *  to perform the task of removing the directories and files that were
	 *  extracted from the Zip file.
	 */
	public void uninstall (ProductActionSupport support) throws ProductException
	{
		removeFiles();
	}

	/**
	 *  The previous method uninstall() will call this method to remove the
	 *  files and directories that were extracted from the zip file.
	 */
	public void removeFiles() throws ProductException
	{
		FileService fs;

		try
		{
			fs = (FileService) getService("fileService");

			// Files go first, so each directory is emptier by the time it is deleted.
			for (int i = 0; i < files.length; i++)
			{
				if (fs.fileExists(files[i]))
					fs.deleteFile(files[i]);
			}
		}
		catch (ServiceException se)
		{
			throw new ProductException(601, "wrn", se);
		}

		// This will sort the array of directories
		Arrays.sort(directories);

		// This for will step downward through the directory
		// array in order to delete directories correctly
		for (int i = directories.length - 1; i >= 0; i--)
		{
			try
			{
				if (fs.fileExists(directories[i]))
					fs.deleteDirectory(directories[i], true, true);
			}
			catch (ServiceException se) {}
		}

		// This will take the install location set
		// in the properties panel and remove it
		String installLoc = getParentComponent().getAbsoluteInstallLocation();

		try
		{
			// onlyIfEmpty is set, so the install location goes only when nothing is left in it.
			// "/" is never removed.
			if (!installLoc.equals("/"))
				fs.deleteDirectory(installLoc, true, true);
		}
		catch (ServiceException se) {}
	}

    public RequiredBytesTable getRequiredBytes()
    {
        RequiredBytesTable table = new RequiredBytesTable();
        String thisDestination = getParentComponent().getAbsoluteInstallLocation();
        table.addBytes(thisDestination, fileSize);
		return table;
    }

	private int getNumberOfFiles() throws IOException
	{
		return totalNumberOfFiles;
	}

	/**
	 *  This is the convenience method to provide data to the Wizard's
	 *  status area so that the user can see exactly what is going on
	 *  in the extraction process.
	 */
	public int getEstimatedTimeToInstall()
	{
		String thisDestination = getProductTree().getInstallLocation(this);
		long bytes = getRequiredBytes().getBytes(thisDestination);
		// Integer estimate in KB/10. Example: 2,048,000 bytes gives 2000 KB, then 200.
		return (int) ((bytes / 1024) / 10);
	}

	/**
	 *  This build method adds the selected compressed file to the
	 *  resources of the product for later extraction.
	 */
    public void build(ProductBuilderSupport support)
	{
		// User selection of the compressed file maintained and sent here
		String compressedFile = resolveString(archiveFile);

		// Error execution if archive file selection is not chosen
		if (compressedFile.equals(""))
			support.logEvent(this, "err", "Compressed File property must be specified");

		new File(compressedFile).getName();

		ZipInputStream in = null;
		try
		{
			FileService fs = (FileService) getService("fileService");

			// Informing of non-existent file
			if (!fs.fileExists(compressedFile))
				support.logEvent(this, "err", "Compressed File does not exist on build system");

			// Allowing the build to open the zip file in order to add the resources
			URL zipUrl = new File(compressedFile).toURL();
			in = new ZipInputStream(zipUrl.openStream());
			// Reset so that repeated builds do not add up.
			totalNumberOfFiles = 0;
			fileSize = 0;

			// We take the input stream, use it to get the next entry in the zip file
			// and go on until we have no more entries, then break out
			ZipEntry ze;
			while ((ze = in.getNextEntry()) != null)
			{
				// Only entry headers are read. Directory entries are counted too, matching the
				// per-entry progress steps at install.
				in.closeEntry();
				totalNumberOfFiles++;
				// get the number of bytes in the entry for a total amount
				fileSize += ze.getSize();
			}

			in.close();

			// Creation of the resource name for eventual use in uninstall method
			String resrcId = getBeanId() + "_compressedFile";

			// This adds the resource to the ism file being built and assigns it
			// the resource name that we created above for inclusion in the execution
			// and build steps
			ArchiveIndexEntry entry = support.putNormalResource(compressedFile, resrcId);
			// Install uses this entry number to fetch the archive.
			index = entry.entryNumber;
			// The archive is left out of the uninstaller, which needs only the lists of paths.
			support.excludeUninstallerResource(resrcId);
		}
		catch (Exception e)
		{
			support.logEvent(this, "err", e);
		}
		finally
		{
			if (in != null)
			{
				try { in.close(); } catch (IOException ioe) {}
			}
		}
		support.putRequiredService("fileService");
	}

	/**
	 *  Returns the compressed file property.
	 */
	public String getArchiveFile() { return archiveFile; }

	/**
	 *  This setter method is a build method for the user to
	 *  associate the chosen compressed file with this property.
	 */
	public void setArchiveFile(String archiveFile) { this.archiveFile = archiveFile; }

	/**
	 *  This method is used by the wizard to retrieve the index of the
	 *  resource stored from the build process
	 */
	public int getIndex() { return index; }

	/**
	 *  Sets the index of the resource used by the install method
	 */
	public void setIndex(int index) { this.index = index; }

	/**
	 *  Returns the array of directories created during install execution
	 */
	public String[] getDirectories() { return directories; }

	/**
	 *  Returns the array of files extracted during install execution
	 */
	public String[] getFiles() { return files; }

	/**
	 *  Sets the array of directories for later use
	 */
	public void setDirectories(String[] directories) { this.directories = directories; }

	/**
	 *  Sets the array of files for later use
	 */
	public void setFiles(String[] files) { this.files = files; }

	/**
	 *  Returns the total number of entries stored in the zip file
	 */
	public int getTotalNumberOfFiles() { return totalNumberOfFiles; }

	/**
	 *  Sets the total number of entries stored in the zip file
	 */
	public void setTotalNumberOfFiles(int num) { totalNumberOfFiles = num; }

	public int getFileSize() { return fileSize; }
	public void setFileSize(int num) { fileSize = num; }
}
