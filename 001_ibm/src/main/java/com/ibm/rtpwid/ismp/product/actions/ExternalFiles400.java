package com.ibm.rtpwid.ismp.product.actions;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.rtpwid.util.DGYFileUtil;
import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.MessageTrace;
import com.ibm.wizard.platform.as400.remoteCapable;
import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.product.actions.ExternalFiles;
import com.installshield.product.actions.SourceFile;
import com.installshield.product.service.product.ProductService;
import com.installshield.util.FileUtils;
import com.installshield.util.URLUtils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Vector;

/**
 * This class is an extension of the {@link com.installshield.product.actions.ExternalFiles}
 * action.  It adds OS/400 specific functionality in cases where it is running on OS/400.
 */

public class ExternalFiles400 extends ExternalFiles implements remoteCapable
{
	/**
	 * Returns the source file location, resolving the file name first
	 * when the source file asks for runtime resolution.
	 *
	 * @param sourceFile {@link com.installshield.product.actions.SourceFile}
	 * @return String
	 */
	private String getSourceFileLocation(SourceFile sourceFile)
	{
		// Work on a copy of the configured name so that runtime resolution never changes the
		// source file's own value.
		String location = new String(sourceFile.getFileName());

		if (sourceFile.getResolveRuntimeFileName())
		{
			location = resolveString(location);
		}

		// Relative source names are taken relative to the parent of the services home directory.
		String home = FileUtils.getParent(getServices().getHome());

		location = FileUtils.createFileName(home, location);
		return location;
	}

	/**
	 * Installs the external files, keeping track of those files that are
	 * installed in the installed object.
	 *
	 * @param support The uninstaller resource support object for this session.
	 */
	public void install(ProductActionSupport support) throws ProductException
	{
		// Off OS/400, the base action does the whole job.
		if(DGYUtil.isOs400())
		{
			OS400Service OS400Service = DGYUtil.getOS400Service();

			try
			{
				// Install type 2 copies the files to a remote OS/400 system.
				if (OS400Service.installType() == 2)
				{
					AS400 as400 = DGYUtil.getAS400();

					ProductService pserv = (ProductService) getService("productService");

					// The index of copied files goes to a new temporary file. It is stored as an
					// uninstaller resource named beanId + "/installed", which is the name
					// uninstall reads back when it has no index in memory.
					installed = new InstalledFiles400();

					String uninstallList = getBeanId() + "/installed";
					support.putUninstallerResource(installed.getIndexFileName(), uninstallList);
					// Take the index out of the exclusions so that it is packed with the
					// uninstaller.
					support.removeUninstallerResourceExclusion(uninstallList);

					DGYUtil.getFileService();

					String installLocation = getProductTree().getInstallLocation(this);
					// Canonized so that target names built by concatenation in copyFilesRemote
					// share one path form.
					installLocation = DGYFileUtil.canonizePath(installLocation);

					SourceFile[] srcFiles = getFiles();

					for (int i = 0; i < srcFiles.length; i++)
					{
						SourceFile sf = srcFiles[i];
						String sourceLocation = getSourceFileLocation(sf);
						sourceLocation = DGYFileUtil.canonizePath(sourceLocation);

						logEvent(this, "dbg", "sourceFile Location=" + sourceLocation);
						// Each source entry is copied on its own. A failed entry is logged and the
						// loop moves on to the next one.
						copyFilesRemote(support, OS400Service, as400, sourceLocation, installLocation);
					}
				}
				else
				{
					super.install(support);
				}
			}
			catch(Exception xcp)
			{
				MessageTrace.traceException(xcp);
				if (xcp instanceof ProductException) throw (ProductException) xcp;
				throw new ProductException(601, "err", xcp);
			}
			finally
			{
				// close() writes the end marker the reader stops on, so the index must be closed
				// even after a failure.
				if (installed != null)
				{
					try
					{
						installed.close();
					}
					catch (IOException e)
					{
					}
				}
			}
		}
		else
		{	// Winnt, AIX, etc...
			super.install(support);
		}
	}

	/**
	 * Uninstalls the external files. The installed class is used to keep
	 * track of the list of files to uninstall.
	 *
	 */
	public void uninstall(ProductActionSupport support) throws ProductException
	{
		if(DGYUtil.isOs400())
		{
			OS400Service OS400Service = DGYUtil.getOS400Service();

			try
			{
				 if (OS400Service.installType() == 2)
				{
					// A non-null index means the same session, so its temporary file is reopened
					// by name. Otherwise the resource stored at install time is read.
					if (installed != null)
					{
						installed = new InstalledFiles400(new URL("ismpfile", "", -1, URLUtils
								.encode(installed.getIndexFileName())));
					}
					else
					{
						installed = new InstalledFiles400(getResource(getBeanId() + "/installed"));
					}

					// read() returns null once it reaches the end marker.
					InstalledFile400 record = installed.read();

					while (record != null)
					{
						AS400 as400 = DGYUtil.getAS400();

						IFSFile file = new IFSFile(as400, (record.fileName));

						{
							try
							{
								// Files that are already gone are skipped. A failed delete is
								// logged and the remaining records are still processed.
								if( file.exists())
								{
									file.delete();
								}
							}
							catch (Exception xcp)
							{
								logEvent(this, "wrn", "Error deleting file \"" + record.fileName + "\": "
										+ xcp.getMessage());
								MessageTrace.traceException(xcp);
							}
						}

						record = installed.read();
					}

					// Return here so the remote path never falls through to the base uninstall.
					return;
				}
				else
				{
					super.uninstall(support);
				}
			}
			catch(Exception xcp)
			{
				MessageTrace.traceException(xcp);
			}
			finally
			{
				if (installed != null)
				{
					try
					{
						installed.close();
					}
					catch (IOException e)
					{
					}
				}
			}
		}
		else
		{	// Winnt, AIX, etc...
			super.uninstall(support);
		}
	}

	/**
	 * Copies source file to target.
	 *
	 * @param support The uninstaller resource support object for this session.
	 * @param sourceLocation The source location.
	 * @param installLocation The location to install the files.
	 */
	private boolean copyFilesRemote(ProductActionSupport support, OS400Service OS400Service,
		AS400 as400, String sourceLocation, String installLocation) throws Exception
	{
		File src = new File(sourceLocation);

		// A missing source returns false before anything is created on the target.
		if (!src.exists())
		{
			logEvent(this, "wrn", "Source file does not exist: " + sourceLocation);
			return (false);
		}

		IFSFile tgtDir = new IFSFile(as400, installLocation);
		if(!tgtDir.exists())
		{
			// The target directory is created on the remote system before any copy.
			tgtDir.mkdirs();
		}

		// Source location is a directory tree.
		if (!src.isFile())
		{
			Vector dirFiles = new Vector();
			// Only regular files are collected, so empty directories are not recreated on the
			// target.
			getDirectoryTree(support, sourceLocation, dirFiles);

			// If there are no files in the directory, do nothing.
			if (dirFiles.size() == 0)
			{
				logEvent(this, "wrn", "No files found to copy from directory tree \"" + sourceLocation
						+ "\" to \"" + installLocation + "\"");
				return (false);
			}

			String[] srcFileList = new String[0];
			srcFileList = (String[]) dirFiles.toArray(srcFileList);

			// Target names swap the source prefix for the install location. Example: source
			// "/a/src", file "/a/src/x/y.txt" and install "/q/inst" give "/q/inst/x/y.txt". This
			// requires every collected path to start with sourceLocation exactly.
			int prefixLength = sourceLocation.length();
			String[] tgtFileList = new String[srcFileList.length];

			for (int i = 0; i < srcFileList.length; i++)
			{
				String tgtFileName = installLocation + srcFileList[i].substring(prefixLength);
				tgtFileList[i] = DGYFileUtil.canonizePath(tgtFileName);
				// Tree files are indexed before the copy, so a failed batch still lists them.
				// Uninstall tolerates this by checking exists().
				installed.add(tgtFileList[i], -1);
			}

			logEvent(this, "wrn", "Copying "  + srcFileList.length + " file(s) from directory tree \""
					+ sourceLocation + "\" to \"" + installLocation + "\"");

			try
			{
				// One call copies the whole tree. srcFileList[i] goes to tgtFileList[i].
				OS400Service.copyLocalToOS400(srcFileList, tgtFileList);
			}
			catch (Exception xcp)
			{
				logEvent(this, "wrn", "Error copying directory tree from \"" + sourceLocation + "\" to \""
						+ installLocation + "\": " + xcp.getMessage());
				MessageTrace.traceException(xcp);

				return (false);
			}
		}
		else
		// Copy a file to target.
		{
			String fileName = src.getName();
			// A single file keeps its name directly under the install location.
			String tgtFileName = installLocation + "/" + fileName;
			logEvent(this, "dbg", "Copying file \"" + sourceLocation + "\" to \"" + tgtFileName + "\"");

			try
			{
				OS400Service.copyLocalToOS400(sourceLocation,  tgtFileName);
			}
			catch (Exception xcp)
			{
				logEvent(this, "wrn", "Error copying file \"" + sourceLocation + "\" to \""
						+ tgtFileName + "\": " + xcp.getMessage());
				MessageTrace.traceException(xcp);

				return (false);
			}

			support.putInstalledDirectory(installLocation);
			// A single file is indexed only after a successful copy.
			installed.add(tgtFileName, -1);
		}

		return (true);
	}

	/**
	 * Get Directory Tree.
	 *
	 * @param support The uninstaller resource support object for this session.
	 * @param sourceDir The source directory.
	 * @param collected Collects the paths of the files found in the tree.
	 */
	private void getDirectoryTree(ProductActionSupport support, String sourceDir, Vector collected)
	{
		try
		{
			File dir = new File(sourceDir);
			// If the listing is null (not a directory, or unreadable), the catch below logs it and
			// keeps whatever was already collected.
			File[] contents = dir.listFiles();

			for (int i = 0; i < contents.length; i++)
			{
				String fullname = contents[i].getCanonicalPath();

				if (contents[i].isFile())
				{
					collected.add(fullname);
				}
				else
				{
					getDirectoryTree(support, fullname, collected);
				}
			}
		}
		catch (Exception xcp)
		{
			logEvent(this, "wrn", "Error listing directory \"" + sourceDir + "\": " + xcp.getMessage());
			MessageTrace.traceException(xcp);
		}
	}

	/**
	 * Called during the build of the product. Adds the classes this action
	 * needs at runtime.
	 *
	 * @param support The builder support object for this session.
	 */
	public void build(ProductBuilderSupport support)
	{
		super.build(support);
		try
		{
			support.putClass ("com.installshield.product.actions.ExternalFiles");
			// Inner classes are named by their binary "$" names so the uninstaller can load them
			// at runtime.
			support.putClass ("com.ibm.rtpwid.ismp.product.actions.ExternalFiles400$InstalledFile400");
			support.putClass ("com.ibm.rtpwid.ismp.product.actions.ExternalFiles400$InstalledFiles400");
		}
		catch (IOException ioe)
		{
			System.out.println ("Error adding support classes to jar.");
			ioe.printStackTrace();
		}
	}

	//////////////////////////////////////////////////////////////////
	//
	// Code to support an inner class definition
	//
	/////////////////////////////////////////////////////////////////

	class InstalledFile400
	{
		final String fileName;

		final long lastModified;

		InstalledFile400(String fileName, long lastModified)
		{
			this.fileName = fileName;
			this.lastModified = lastModified;
		}
	}

	/**
	 * Index file format: each record is a tag byte 0, the UTF file name and a long lastModified.
	 * One 0x80 byte ends the file. The constructor fixes the mode, and a call made in the wrong
	 * mode throws Error.
	 */
	class InstalledFiles400
	{
		private final int READ = 1;

		private final int WRITE = 2;

		/**
		 * The end marker differs from the record tag 0, so one byte tells the two apart.
		 */
		private final byte EOF = (byte) 0x80;

		private int mode;

		private String indexFileName;

		private DataOutputStream out;

		private DataInputStream in;

		void add(String fileName, long lastModified) throws IOException
		{
			if (mode != WRITE)
			{
				throw new Error();
			}

			out.writeByte((byte) 0);
			out.writeUTF(fileName);
			out.writeLong(lastModified);
		}

		void close() throws IOException
		{
			if (mode == WRITE)
			{
				// The end marker must be written before closing, or the reader runs past the last
				// record.
				out.writeByte(EOF);
				out.flush();
				out.close();
			}
			else if (mode == READ)
			{
				in.close();
			}
			else
			{
				throw new Error();
			}
		}

		String getIndexFileName()
		{
			return indexFileName;
		}

		InstalledFile400 read() throws IOException
		{
			if (mode != READ)
			{
				throw new Error();
			}

			// Any tag other than the end marker is read as a record.
			byte type = in.readByte();

			if (type == EOF)
			{
				return null;
			}

			String fileName = in.readUTF();
			long lastModified = in.readLong();

			return new InstalledFile400(fileName, lastModified);
		}

		InstalledFiles400() throws IOException
		{
			mode = WRITE;

			indexFileName = FileUtils.createTempFile();
			FileOutputStream fileOutput = new FileOutputStream(indexFileName);

			this.out = new DataOutputStream(fileOutput);
		}

		InstalledFiles400(URL url) throws IOException
		{
			mode = READ;

			// Works for any URL, either the stored resource or the reopened temporary file.
			this.in = new DataInputStream(url.openStream());
		}
	}

	//////////////////////////////////////////////////////////////////

	/**
	 * A convenience object for tracking files that have been installed.
	 */
	private InstalledFiles400 installed;
}
