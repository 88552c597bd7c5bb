/*
 * Command-line archive tool that packs files and directories into ZIP archives, unpacks, lists or
 * prints their entries, and copies files between directories. main scans the flags to pick a mode
 * and the index just past the last flag, then hands the remaining arguments to zip, unzip, viewzip
 * or copy. The packing and copying paths share the static compression, append and recurse fields.
 * A source argument prefixed with "-r" turns recurse on only while that argument is handled, and
 * the saved value is then restored. Directory and wildcard sources are split into a directory and
 * a suffix filter: zipDirectory walks them and writes entries itself, while copyDirectory gathers
 * the matching files and passes them back to copy.
 */
package com.ibm.rtpwid.util;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class Zip
{
	/**
	 * Method given to every ZipEntry written by both zip overloads and zipDirectory; "-n" switches
	 * it to STORED. STORED entries are accepted by ZipOutputStream only because size and CRC are
	 * set before putNextEntry.
	 */
	static int compression = ZipOutputStream.DEFLATED;
	/**
	 * Passed to FileOutputStream when the archive is opened; while false, opening truncates any
	 * existing archive file.
	 */
	static boolean append = false;
	/**
	 * Decides whether zipDirectory, copyDirectory and copyDirectorySaveStructure descend into
	 * subdirectories; set by "-r" or temporarily by a source beginning with "-r".
	 */
	static boolean recurse = false;

	/**
	 * Parses flags in any order, then dispatches on the last mode flag seen. Positional arguments
	 * must follow all flags, because an unrecognised argument leaves lastParam unchanged and is
	 * read positionally from lastParam onward.
	 */
	public static void main ( String args[] )
	{
		System.out.println("zip for Java Program V1.0 written by Alex Morgan");

		System.out.println("Copyright (C) Example Corp 1997,1998");
		System.out.println();

		String mode = "";
		String dir = "";
		// Ends as the index just after the last recognised flag. For "-u -d out a.zip x", "-u"
		// sets it to 1, then "-d" consumes "out" and sets it to 3, so args[3] is the archive and
		// args[4] the entry to extract.
		int lastParam = 0;
		String list = "";
		try
		{
			for ( int i = 0; i < args.length; i++ )
			{
				if ( args[i].equals("-u") )
				{
					mode = "u";
					lastParam = i+1;
				}
				else if ( args[i].equals("-c") )
				{
					mode = "c";
					lastParam = i+1;
				}
				else if ( args[i].equals("-n") )
				{
					// "-n" also selects create mode, so "-n file.zip src" packs without
					// compression and needs no "-c".
					compression = ZipOutputStream.STORED;
					mode = "c";
					lastParam = i+1;
				}
				else if ( args[i].equals("-t") )
				{
					mode = "t";
					lastParam = i+1;
				}
				else if ( args[i].equals("-v") )
				{
					mode = "v";
					lastParam = i+1;
				}
				else if ( args[i].equals("-l") )
				{
					list = "l";
					lastParam = i+1;
				}
				else if ( args[i].equals("-d") )
				{
					// "-d" consumes the following argument. If it is missing, the index exception
					// is caught below, usage is printed, and dispatch still runs with the mode
					// chosen so far.
					dir = args[i+1];
					i++;
					lastParam = i+1;
				}
				else if ( args[i].equals("-r") )
				{
					recurse = true;
					lastParam = i+1;
				}
				else if ( args[i].equals("-p") )
				{
					mode = "p";
					lastParam = i+1;
				}
			}
		}
		catch ( Exception e )
		{
			System.out.println("Usage is:");
			help();
		}

		int remainParams = 0;

		if ( args.length == 0 )
		{
			System.out.println("Usage is:");
			help();
		}

		if ( mode.equals("u") )
		{
			// Counts the archive name plus any entry names. With only the archive given, the
			// vector stays empty and unzip extracts every entry.
			remainParams = args.length - lastParam;
			if ( (remainParams > 0) )
			{
				Vector v = new Vector();
				for ( int vi = lastParam+1; vi < args.length; vi++ )
				{
					v.addElement(args[vi]);
				}
				unzip(args[lastParam], v, dir);
				return;
			}
		}
		else if ( mode.equals("c") )
		{
			// zip file w/ -l  list
			if ( list.equals("l") )
			{
				Vector v = new Vector();
				// With "-l", the argument after the archive names a text file listing one source
				// path per line.
				String fileName = args[lastParam+1];
				String line = "";
				RandomAccessFile raf = null;
				try
				{
					raf = new RandomAccessFile ( fileName, "r" );
				}
				catch ( Exception e )
				{
					System.out.println("Cannot open list file " + fileName);
					return;
				}
				try
				{
					while ( line != null )
					{
						line = raf.readLine();
						if ( line == null )
							break;
						else
						{
							int indx = line.indexOf("\r");
							if ( indx > -1 )
								line = line.substring(0,indx);
							indx = line.indexOf("\n");
							if ( indx > -1 )
								line = line.substring(0,indx);
							// Blank lines are skipped so they never become empty source names.
							if ( line.length() > 0 )
								v.addElement(line);
						}
					}
				}
				catch ( Exception e )
				{
					System.out.println("Error reading list file " + fileName);
					try
					{
						raf.close();
					}
					catch ( Exception e2 ) { }
					return;
				}
				try
				{
					raf.close();
				}
				catch ( Exception e ) { }

				// With "-d", list entries are resolved against dir, but the names stored in the
				// archive stay relative to it.
				if ( dir.length() > 0 )
					zip(args[lastParam], dir, v);
				else
					zip(args[lastParam], v);
			}
			// zip file
			else if ( args.length > 2 )
			{
				Vector v = new Vector();
				for ( int vi = lastParam+1; vi < args.length; vi++ )
				{
					v.addElement(args[vi]);
				}

				if ( dir.length() > 0 )
					zip(args[lastParam], dir, v);
				else
					zip(args[lastParam], v);
				return;
			}
		}
		else if ( mode.equals("p") )
		{
			// In copy mode the last argument is the destination directory and every argument from
			// lastParam up to it is a source. For "-p a.txt b.txt out", the sources are a.txt and
			// b.txt and the destination is out.
			remainParams = args.length - lastParam;
			if ( (remainParams >= 0) )
			{
				Vector v = new Vector();
				for ( int vi = lastParam; vi < args.length-1; vi++ )
				{
					v.addElement(args[vi]);
				}
				copy(args[args.length-1], v);
				return;
			}
		}
		else if ( mode.equals("t") )
		{
			// Test mode expects exactly "-t archive". Each entry is printed with its name
			// left-padded to 30 columns, its size right-aligned in 15, and its compression ratio.
			if ( args.length == 2 )
			{
				// test
				try
				{
					ZipFile zf = new ZipFile(args[1]);
			
					ZipEntry ze = null;
					for ( Enumeration entries = zf.entries(); entries.hasMoreElements();) 
					{
						ze = (ZipEntry)entries.nextElement();
						System.out.print("File: " + pad(ze.getName(),30));
						System.out.print((padR(ze.getSize()+" Bytes",15) ));
						long percent = 0;
						if ( ze.getSize() > 0 )
							percent = ze.getCompressedSize()*100/ze.getSize();
						System.out.print(pad("("+percent+"%)",6));
						Date d = new Date(ze.getTime());
						String ds = d.toString();
						// Date.toString has the form "EEE MMM dd HH:mm:ss zzz yyyy", so characters
						// 4 to 19 keep only "MMM dd HH:mm:ss".
						System.out.println(" " + ds.substring(4,19));
					}
					zf.close();
				} 
				catch (IOException e1) 
				{
					e1.printStackTrace();
				}
				return;
			}
		}
		else if ( mode.equals("v") )
		{
			// View mode expects exactly "-v archive entryName".
			if ( args.length == 3 )
			{
				viewzip(args[1], args[2]);
			}
		}
		else
		{
			// Reached when no mode flag was given, including when only "-l", "-d" or "-r" appear.
			help();
			System.out.println("Invalid command line options");
		}
	}

	//---------------------------------------------------------------------------------
	static void help()
	{
		System.out.println("  java JZip [options] zip_file <file1><file2>...");
		System.out.println("     -u  uncompress zip file");
		System.out.println("     -c  compress zip file");
		System.out.println("     -n  no compression");
		System.out.println("     -t  test zip file");
		System.out.println("     -d  specify directory");
		System.out.println("     -v  view file in zip file");
		System.out.println("     -l  list of files in file");
		System.out.println("     -r  recurse subdirectories");
		System.out.println("     -p  copy files");
		System.out.println();
		System.out.println("  To uncompress one file into current directory:");
		System.out.println("     java zip -u file.zip fileToExtract");
		System.out.println("  To uncompress all files into current directory:");
		System.out.println("     java zip -u file.zip");
		System.out.println("  To uncompress all files into a directory:");
		System.out.println("     java zip -u -d c:\\temp file.zip");
		System.out.println("  To compress one file into a zip file:");
		System.out.println("     java zip -c file.zip fileToZip");
		System.out.println("  To compress more than one file into a zip file:");
		System.out.println("     java zip -c file.zip fileToZip1 fileToZip2");
		System.out.println("  To compress directory and all subdirectories into a zip file:");
		System.out.println("     java zip -c file.zip \"*.*\"");
		System.out.println("     java zip -c file.zip \"c:\\temp\\*.*\"");
		System.out.println("     Note:  Use \"quotes\" around wildcards");
		System.out.println("  To compress directory but not all subdirectories into a zip file:");
		System.out.println("     java zip -c file.zip *.*");
		System.out.println("     java zip -c file.zip c:\\temp\\*.*");
		System.out.println("     Note:  No quotes around wildcard");
		System.out.println("  To zip directory without compression into a zip file:");
		System.out.println("     java zip -n file.zip \"*.*\"");
		System.out.println("  To test a zip file and view its contents:");
		System.out.println("     java zip -t file.zip");
		System.out.println("  To view the contents of a file in the zip file:");
		System.out.println("     java zip -v file.zip fileToExtractAndView");
		System.out.println();
	}

	//---------------------------------------------------------------------------------
	static void zip(String zipFile, Vector srcFileVector)
	{
		// Opens the archive once, turns each regular-file source into one entry, and treats any
		// other source as a directory or wildcard walked by zipDirectory. The stream is closed
		// once after the loop, including after the break taken when a directory is missing.
		ZipOutputStream zos = null;
		RandomAccessFile raf = null;
		byte[] barray = new byte[1024];
		String srcFile = "";

		try
		{
			zos = new ZipOutputStream(new FileOutputStream(zipFile,append));
		}
		catch ( Exception e )
		{
			System.out.println("Cannot create zip file " + zipFile);
			return;
		}

		for ( int indx = 0; indx < srcFileVector.size(); indx++ )
		{
			srcFile = (String)srcFileVector.elementAt(indx);
			File fsrc = new File(srcFile);
			if ( fsrc.isFile() )
			{
				try
				{
					// Only the part after the last ".\" marker becomes the entry name:
					// "c:\work\.\docs\a.txt" is stored as "docs/a.txt". Without the marker, the
					// whole given path is used.
					int il = srcFile.lastIndexOf(".\\");
					String fn = srcFile;
					if ( il > -1 )
						fn = srcFile.substring(il+2);
					int b;
					CRC32 crc = new CRC32();
					raf = new RandomAccessFile(srcFile, "r");

					// First pass over the file only computes the CRC, because the CRC and size
					// must be on the entry before putNextEntry. The file is therefore read twice.
					while ( true )
					{
						b = raf.read(barray); 
						if ( b != -1 )
							crc.update(barray,0,b);   
						else
							break;
					}
					raf.close();

					ZipEntry ze = new ZipEntry(fn.replace( '\\','/' ));

					ze.setMethod(compression);
					// ZipOutputStream compares size and CRC with the bytes actually written and,
					// at closeEntry, throws ZipException, an IOException, if the file changed
					// between the two passes.
					ze.setSize(fsrc.length());
					ze.setTime(fsrc.lastModified());
					ze.setCrc(crc.getValue());
					zos.putNextEntry(ze);

					raf = new RandomAccessFile(srcFile, "r");
					while (true) 
					{
						b = raf.read(barray); 
						if ( b != -1 )
							zos.write(barray,0,b);   
						else
							break;
					}
					zos.closeEntry();
					raf.close();
				}
				catch( IOException e ) 
				{
					System.out.println("Error adding file " + srcFile);
					e.printStackTrace();
					try
					{
						if ( raf != null )
							raf.close();
					}
					catch ( IOException e2 ) { }
				}
			}
			else
			{
				// A "-r" prefix enables recursion for this source only; the saved value is
				// restored after the walk.
				boolean saveRecurse = recurse;
				if ( srcFile.startsWith("-r") )
				{
					recurse = true;
					srcFile = srcFile.substring(2);
				}

				File src = new File(srcFile);
				String sDir = "";
				String filter = "";
				// Splits at the first "*". "c:\temp\*.txt" gives directory "c:\temp\" and filter
				// ".txt", matched later with endsWith. "*.*" gives an empty directory and, after
				// ".*" is cleared, an empty filter that accepts every file.
				if ( srcFile.indexOf('*') > -1 )
				{
					sDir = formCorrectDirectory(srcFile.substring(0, srcFile.indexOf('*')));
					filter = srcFile.substring(srcFile.indexOf('*')+1);
					if ( filter.equals(".*") )
						filter = "";
				}
				else
					sDir = formCorrectDirectory(srcFile);

				// An empty directory part means the current directory.
				if ( sDir.length() == 0 )
					sDir = "." + File.separator;

				src = new File(sDir);
				if ( !src.exists() )
				{
					System.out.println("Directory " + sDir + " does not exist");
					break; // the archive is still closed below
				}

				// The ".\" marker splits the path into a base that is read but not stored and a
				// relative part that prefixes entry names. "c:\proj\.\src\" gives base "c:\proj\."
				// and sDir "src\". With no marker, the base is "" and the whole path goes into
				// entry names.
				int il = sDir.lastIndexOf(".\\");
				String baseDir = sDir.substring(0,il+1);
				if ( il > -1 )
					sDir = sDir.substring(il+2);

				File zfile = new File(zipFile);
				String zFileName = "";
				try
				{
					// Canonical path of the archive being written, so zipDirectory can skip it if
					// it lies inside the walked tree. If resolution fails, the path stays "" and
					// nothing is skipped.
					zFileName = zfile.getCanonicalPath();
				}
				catch ( Exception e ) { }

				zipDirectory(zFileName, zos, baseDir, sDir, filter);
				recurse = saveRecurse;
			}
		}
		try
		{
			zos.close();
		}
		catch( IOException e ) 
		{
			System.out.println("Error closing zip file " + zipFile);
			e.printStackTrace();
		}
	}

	//---------------------------------------------------------------------------------
	static void zipDirectory( String zipFile, ZipOutputStream zos, String baseDir, String srcDir, String filter )
	{
		// Entries are named sDir plus file name, which keeps them relative to baseDir. Recursion
		// passes the grown relative path, so "src\" with subdirectory "util" yields names like
		// "src/util/x.java". Directories are never tested against the filter.
		String sDir = formCorrectDirectory(srcDir);
		String fullDir = formCorrectDirectory(baseDir) + sDir;

		File src = new File(fullDir);
		if ( !src.exists() )
		{
			System.out.println("Directory " + fullDir + " does not exist");
			return;
		}
   
		// list returns null when fullDir is not a readable directory, and then nothing is added.
		String _files[] = src.list();

		boolean doAdd = false;

		if ( _files != null )
		{
			for (int i = 0; i < _files.length; i++) 
			{
				String ssFile = fullDir + _files[i];
				File sFile = new File(ssFile);

				if ( sFile.isDirectory() )
				{
					if ( recurse )
						zipDirectory(zipFile, zos, baseDir, sDir + _files[i], filter);
					continue;
				}

				doAdd = false;

				if ( filter.length() == 0 )
					doAdd = true;
				else if ( _files[i].endsWith(filter) )
					doAdd = true;

				String zFileName = "";
				try
				{
					zFileName = sFile.getCanonicalPath();
				}
				catch ( Exception e ) { }

				// filter out the zip file
				if ( zFileName.equalsIgnoreCase(zipFile) )
					doAdd = false;
         
				if ( doAdd )
				{
					RandomAccessFile raf = null;
					byte[] barray = new byte[1024];
					try
					{
						int b;
						CRC32 crc = new CRC32();
						raf = new RandomAccessFile(ssFile, "r");

						File f = new File(ssFile);

						// Same two-pass scheme as in zip: the CRC is computed first, then the
						// content is streamed after putNextEntry.
						while ( true )
						{
							b = raf.read(barray); 
							if ( b != -1 )
								crc.update(barray,0,b);   
							else
								break;
						}
						raf.close();

						raf = new RandomAccessFile(ssFile, "r");
						f = new File(ssFile);
						String fn = f.getName();
						String r = sDir + fn;
                    
						ZipEntry ze = new ZipEntry(r.replace( '\\','/' ));
						ze.setSize(f.length());
						ze.setTime(f.lastModified());
						ze.setMethod(compression);
						ze.setCrc(crc.getValue());

						zos.putNextEntry(ze);

						while (true) 
						{
							b = raf.read(barray); 
							if ( b != -1 )
								zos.write(barray,0,b);   
							else
								break;
						}
						zos.closeEntry();
						raf.close();
					}
					catch( IOException e ) 
					{
						e.printStackTrace();
						try
						{
							if ( raf != null )
								raf.close();
						}
						catch ( IOException e2 ) { }
					}
				}
			}
		}
	}

	//---------------------------------------------------------------------------------
	static void unzip(String zipFile, Vector srcFileVector, String dir)
	{
		// Extraction prefix with a trailing separator, or "" for the current directory.
		String dirName = "";
		if ( dir != null && dir.length() > 0 )
			dirName = dir+File.separator;

		boolean doAll = true;
		// Any names given select entries by exact match with Vector.contains, so they must match
		// the stored form, for example "docs/a.txt" with forward slashes.
		if ( srcFileVector != null && srcFileVector.size() > 0 )
			doAll = false;

		ZipFile zf = null;
		try 
		{
			zf = new ZipFile(zipFile);
			ZipEntry ze = null;
			File f = null;
			// Starts true and is reassigned per entry only when names were given, so with no names
			// every entry is extracted.
			boolean extract = true;

			byte[] barray = new byte[1024];
			int b;

			for ( Enumeration entries = zf.entries();
				entries.hasMoreElements();) 
			{
				ze = (ZipEntry)entries.nextElement();
				if ( !doAll )
				{
					if ( srcFileVector.contains(ze.getName()) )
						extract = true;
					else
						extract = false;
				}
				if ( !extract )
					continue;

				String fileName = dirName+ze.getName();

				// Containment check. Both the extraction root and the target are resolved
				// canonically, and a target that is neither the root itself nor under it is
				// skipped. With dir "out", the entry "../x.txt" resolves beside "out" and is never
				// written.
				String basePath = new File(dirName.length() > 0 ? dirName : ".").getCanonicalPath();
				if ( !basePath.endsWith(File.separator) )
					basePath = basePath + File.separator;
				String targetPath = new File(formCorrectFile(fileName)).getCanonicalPath();
				if ( !(targetPath + File.separator).equals(basePath) && !targetPath.startsWith(basePath) )
				{
					System.out.println("Skipping entry " + ze.getName() + " outside of target directory");
					continue;
				}

				// Parent directories are created before writing. The last "/" is tried first, then
				// "\" for archives written with backslashes. For a directory entry such as
				// "docs/", the slash is its last character, so this step creates the directory
				// itself.
				int index = fileName.lastIndexOf("/");
				if ( index < 0 )
					index = fileName.lastIndexOf("\\");
				if ( index >= 0 )
				{
					String fPath = formCorrectFile(fileName.substring(0, index));
					String fName = formCorrectFile(fileName.substring(index+1));

					f = new File(fPath);
					if ( !f.isDirectory() )
						f.mkdirs();
				}

				// directory entries have no content to write
				if ( ze.isDirectory() )
					continue;

				InputStream dos = zf.getInputStream(ze);
				// RandomAccessFile in "rw" mode does not truncate, so setLength(0) is needed to
				// keep stale bytes from a longer existing file from remaining after the new
				// content.
				RandomAccessFile raf = new RandomAccessFile(formCorrectFile(fileName), "rw");
				raf.setLength(0);
				try
				{
					while (true) 
					{
						b = dos.read(barray); 
						if ( b != -1 )
							raf.write(barray,0,b);   
						else
							break;
					}
				}
				catch ( EOFException e ) { }
				finally
				{
					raf.close();
				}
			}
			zf.close();
		} 
		catch (IOException e1) 
		{
			e1.printStackTrace();
		}
		finally
		{
			try
			{
				// Runs even after the normal close above; it covers exits through an exception.
				if ( zf != null )
					zf.close();
			}
			catch ( IOException e2 ) { }
		}
	}

	//---------------------------------------------------------------------------------
	static void viewzip(String zipFile, String srcFile)
	{
		// Prints the raw bytes of matching entries to standard output, decoded chunk by chunk with
		// the platform charset. An empty or null name prints every entry. Unlike unzip, the match
		// ignores case.
		boolean doAll = true;
		if ( srcFile != null && srcFile.length() > 0 )
			doAll = false;

		try 
		{
			ZipFile zf = new ZipFile(zipFile);
			ZipEntry ze = null;
			File f = null;
			boolean extract = true;

			byte[] barray = new byte[1024];
			int b;

			for ( Enumeration entries = zf.entries();
				entries.hasMoreElements();) 
			{
				ze = (ZipEntry)entries.nextElement();
				if ( !doAll )
				{
					if ( ze.getName().equalsIgnoreCase(srcFile) )
						extract = true;
					else
						extract = false;
				}
				if ( !extract )
					continue;

				InputStream dos = zf.getInputStream(ze);
				while (true) 
				{
					b = dos.read(barray); 
					if ( b != -1 )
						System.out.print(new String(barray,0,b));   
					else
						break;
				}
			}
			zf.close();
		} 
		catch (IOException e1) 
		{
			e1.printStackTrace();
		}
	}

	//---------------------------------------------------------------------------------
	public static String pad(String s, int l)
	{
		// Appends spaces until s is l characters long; longer strings are returned unchanged. For
		// example, pad("ab",5) gives "ab   ".
		String spaces = "                                          ";

		int len = s.length();

		int numSpaces = l - len;

		if ( numSpaces > 0 )
		{
			return s + spaces.substring(0,numSpaces);
		}
		else
			return s;
	}

	//---------------------------------------------------------------------------------
	public static String padR(String s, int l)
	{
		// Right-aligns by prepending spaces: padR("7 Bytes",10) gives "   7 Bytes".
		String spaces = "                                          ";

		int len = s.length();

		int numSpaces = l - len;

		if ( numSpaces > 0 )
		{
			return spaces.substring(0,numSpaces) + s;
		}
		else
			return s;
	}

	//---------------------------------------------------------------------------------
	static String formCorrectDirectory( String d )
	{
		// Converts both slash kinds to the platform separator and guarantees a trailing separator;
		// on Unix, "a\b" becomes "a/b/". An empty input stays empty so callers can still recognise
		// "current directory".
		if ( d.length() == 0 )
			return "";
		String d1 = d.replace( '\\',File.separatorChar );
		d = d1.replace('/',File.separatorChar );
		char t = d.charAt(d.length()-1);
		if ( t == File.separatorChar )
			return d;
		return d + File.separator;
	}

	//---------------------------------------------------------------------------------
	static String formCorrectFile( String fileName )
	{
		// Converts the non-platform slash to the platform separator without adding a trailing one;
		// on Windows, "a/b.txt" becomes "a\b.txt".
		if ( File.separatorChar != '/' )
			fileName = fileName.replace( '/',File.separatorChar );
		if ( File.separatorChar != '\\' )
			fileName = fileName.replace( '\\',File.separatorChar );
		return fileName;
	}

	//---------------------------------------------------------------------------------
	static void zip(String zipFile, String baseDir, Vector srcFileVector)
	{
		// Variant of zip where every source is read relative to baseDir but stored under its own
		// given name. With baseDir "c:\data", source "docs\a.txt" is read from
		// "c:\data\docs\a.txt" and stored as "docs/a.txt".
		ZipOutputStream zos = null;
		RandomAccessFile raf = null;
		byte[] barray = new byte[1024];
		String srcFile = "";

		baseDir = formCorrectDirectory(baseDir);

		try
		{
			zos = new ZipOutputStream(new FileOutputStream(zipFile,append));
		}
		catch ( Exception e )
		{
			System.out.println("Cannot create zip file " + zipFile);
			return;
		}

		for ( int indx = 0; indx < srcFileVector.size(); indx++ )
		{
			srcFile = (String)srcFileVector.elementAt(indx);
			File fsrc = new File(baseDir+srcFile);
			if ( fsrc.isFile() )
			{
				try
				{
					int b;
					CRC32 crc = new CRC32();
					raf = new RandomAccessFile(baseDir+srcFile, "r");

					while ( true )
					{
						b = raf.read(barray); 
						if ( b != -1 )
							crc.update(barray,0,b);   
						else
							break;
					}
					raf.close();

					ZipEntry ze = new ZipEntry(srcFile.replace( '\\','/' ));

					ze.setMethod(compression);
					ze.setSize(fsrc.length());
					ze.setTime(fsrc.lastModified());
					ze.setCrc(crc.getValue());
					zos.putNextEntry(ze);

					raf = new RandomAccessFile(baseDir+srcFile, "r");
					while (true) 
					{
						b = raf.read(barray); 
						if ( b != -1 )
							zos.write(barray,0,b);   
						else
							break;
					}
					zos.closeEntry();
					raf.close();
				}
				catch( IOException e ) 
				{
					System.out.println("Error adding file " + baseDir+srcFile);
					e.printStackTrace();
				}
			}
			else
			{
				boolean saveRecurse = recurse;
				if ( srcFile.startsWith("-r") )
				{
					recurse = true;
					srcFile = srcFile.substring(2);
				}
				File src = new File(baseDir+srcFile);
				String sDir = "";
				String filter = "";
				if ( srcFile.indexOf('*') > -1 )
				{
					sDir = formCorrectDirectory(srcFile.substring(0, srcFile.indexOf('*')));
					filter = srcFile.substring(srcFile.indexOf('*')+1);
					if ( filter.equals(".*") )
						filter = "";
				}
				else
					sDir = formCorrectDirectory(srcFile);

				// With a base directory given, sDir stays relative to it. Only when none was given
				// is the ".\" marker split applied, as in the other overload.
				if ( baseDir.length() == 0 )
				{
					if ( sDir.length() == 0 )
						sDir = "." + File.separator;
					int il = sDir.lastIndexOf(".\\");
					baseDir = sDir.substring(0,il+1);
					if ( il > -1 )
						sDir = sDir.substring(il+2);
				}

				src = new File(baseDir+sDir);
				if ( !src.exists() )
				{
					System.out.println("Directory " + sDir + " does not exist");
					break; // the archive is still closed below
				}

				File zfile = new File(zipFile);
				String zFileName = "";
				try
				{
					zFileName = zfile.getCanonicalPath();
				}
				catch ( Exception e ) { }

				zipDirectory(zFileName, zos, baseDir, sDir, filter);
				recurse = saveRecurse;
			}
		}
		try
		{
			zos.close();
		}
		catch( IOException e ) 
		{
			System.out.println("Error closing zip file " + zipFile);
			e.printStackTrace();
		}
	}

	//---------------------------------------------------------------------------------
	public static void copy(String dDir, Vector srcFileVector)
	{
		// Copies each regular-file source flat into the destination under its last path segment.
		// Other sources are treated as directories or wildcards and expanded by copyDirectory,
		// which calls back into this method.
		RandomAccessFile raf = null;
		RandomAccessFile rafS = null;
		byte[] barray = new byte[1024];
		String srcFile = "";
		String destDir = formCorrectDirectory(dDir);
		String destFile = "";

		for ( int indx = 0; indx < srcFileVector.size(); indx++ )
		{
			srcFile = formCorrectFile((String)srcFileVector.elementAt(indx));
			File fsrc = new File(srcFile);
			if ( fsrc.isFile() )
			{
				try
				{
					// dest file name
					destFile = srcFile;
					// Keeps only the file name: "src/a.txt" copied to "out" becomes "out/a.txt".
					int il = destFile.lastIndexOf(File.separator);
					if ( il > -1 )
						destFile = destFile.substring(il+1);
					destFile = destDir + destFile;

					int index = destFile.lastIndexOf(File.separator);
					if ( index >= 0 )
					{
						String fPath = destFile.substring(0, index);
						String fName = destFile.substring(index+1);
						File f = new File(fPath+File.separator);
						if ( !f.isDirectory() )
							f.mkdirs();
					}
					File fdest = new File(destFile);

					// The canonical comparison stops a file from being copied onto itself, where
					// the delete below would destroy the source. On a match, the whole call
					// returns and any remaining sources are skipped.
					if ( !fsrc.getCanonicalPath().equals(fdest.getCanonicalPath()) )
					{
						// Deleted first because RandomAccessFile in "rw" mode keeps the old
						// length, so a longer previous file would otherwise leave its tail behind.
						fdest.delete();
						rafS = new RandomAccessFile(srcFile, "r");

						raf = new RandomAccessFile(destFile, "rw");

						int b;
						while (true) 
						{
							b = rafS.read(barray);
							if ( b != -1 )
								raf.write(barray,0,b);   
							else
								break;
						}
						raf.close();
						rafS.close();
					}
					else
					{
						System.out.println("You can't copy " + srcFile + " file onto itself");
						return;
					}
				}
				catch( IOException e ) 
				{
					System.out.println("  Error adding file " + srcFile);
					e.printStackTrace();
					try
					{
						if ( raf != null )
							raf.close();
					}
					catch ( IOException e2 ) { }
					try
					{
						if ( rafS != null )
							rafS.close();
					}
					catch ( IOException e2 ) { }
				}
			}
			else
			{
				boolean saveRecurse = recurse;
				if ( srcFile.startsWith("-r") )
				{
					recurse = true;
					srcFile = srcFile.substring(2);
				}
				File src = new File(srcFile);
				String sDir = "";
				String filter = "";
				if ( srcFile.indexOf('*') > -1 )
				{
					sDir = formCorrectDirectory(srcFile.substring(0, srcFile.indexOf('*')));
					filter = srcFile.substring(srcFile.indexOf('*')+1);
					if ( filter.equals(".*") )
						filter = "";
				}
				else
					sDir = formCorrectDirectory(srcFile);

				if ( sDir.length() == 0 )
					sDir = "." + File.separator;

				// The existence check drops the trailing separator that formCorrectDirectory
				// added.
				src = new File(sDir.substring(0,sDir.length()-1));
				if ( !src.exists() )
				{
					System.out.println("Directory " + sDir + " does not exist");
					return;
				}

				// Here the marker uses the platform separator. Without a marker, the whole
				// directory becomes the base and the relative part is empty, so its files land
				// directly in the destination.
				int il = sDir.lastIndexOf("."+File.separator);
				String baseDir = "";
				if ( il > -1 )
				{
					baseDir = sDir.substring(0,il+1);
					sDir = sDir.substring(il+2);
				}
				else
				{
					baseDir = sDir;
					sDir = "";
				}
				copyDirectory(destDir, baseDir, sDir, filter);
				recurse = saveRecurse;
			}
		}
	}

	//---------------------------------------------------------------------------------
	public static void copyThrowError(String dDir, Vector srcFileVector)
						throws IOException
	{
		// Same flow as copy, except that an IOException from a file copy propagates to the caller
		// instead of being printed. Directory sources still go through copyDirectory and therefore
		// through copy.
		RandomAccessFile raf = null;
		RandomAccessFile rafS = null;
		byte[] barray = new byte[1024];
		String srcFile = "";
		String destDir = formCorrectDirectory(dDir);
		String destFile = "";

		for ( int indx = 0; indx < srcFileVector.size(); indx++ )
		{
			srcFile = formCorrectFile((String)srcFileVector.elementAt(indx));
			File fsrc = new File(srcFile);
			if ( fsrc.isFile() )
			{
				try
				{
					// dest file name
					destFile = srcFile;
					int il = destFile.lastIndexOf(File.separator);
					if ( il > -1 )
						destFile = destFile.substring(il+1);
					destFile = destDir + destFile;

					int index = destFile.lastIndexOf(File.separator);
					if ( index >= 0 )
					{
						String fPath = destFile.substring(0, index);
						String fName = destFile.substring(index+1);
						File f = new File(fPath+File.separator);
						if ( !f.isDirectory() )
							f.mkdirs();
					}
					File fdest = new File(destFile);

					if ( !fsrc.getCanonicalPath().equals(fdest.getCanonicalPath()) )
					{
						fdest.delete();
						rafS = new RandomAccessFile(srcFile, "r");

						raf = new RandomAccessFile(destFile, "rw");

						int b;
						while (true) 
						{
							b = rafS.read(barray);
							if ( b != -1 )
								raf.write(barray,0,b);   
							else
								break;
						}
						raf.close();
						rafS.close();
					}
					else
					{
						System.out.println("You can't copy " + srcFile + " file onto itself");
						return;
					}
				}
				catch( IOException e ) 
				{
					throw e;
				}
			}
			else
			{
				boolean saveRecurse = recurse;
				if ( srcFile.startsWith("-r") )
				{
					recurse = true;
					srcFile = srcFile.substring(2);
				}
				File src = new File(srcFile);
				String sDir = "";
				String filter = "";
				if ( srcFile.indexOf('*') > -1 )
				{
					sDir = formCorrectDirectory(srcFile.substring(0, srcFile.indexOf('*')));
					filter = srcFile.substring(srcFile.indexOf('*')+1);
					if ( filter.equals(".*") )
						filter = "";
				}
				else
					sDir = formCorrectDirectory(srcFile);

				if ( sDir.length() == 0 )
					sDir = "." + File.separator;

				src = new File(sDir.substring(0,sDir.length()-1));
				if ( !src.exists() )
				{
					System.out.println("Directory " + sDir + " does not exist");
					return;
				}

				int il = sDir.lastIndexOf("."+File.separator);
				String baseDir = "";
				if ( il > -1 )
				{
					baseDir = sDir.substring(0,il+1);
					sDir = sDir.substring(il+2);
				}
				else
				{
					baseDir = sDir;
					sDir = "";
				}
				copyDirectory(destDir, baseDir, sDir, filter);
				recurse = saveRecurse;
			}
		}
	}

	//---------------------------------------------------------------------------------
	static void copyDirectory( String destDir, String baseDir, String srcDir, String filter )
	{
		// Collects the files in fullDir that pass the filter and copies them into destDir plus
		// srcDir, so recursion rebuilds subdirectories. With destination "out/", base "src/" and
		// subdirectory "a", the files go to "out/a/". Subdirectories are copied before the current
		// level's files.
		String sDir = formCorrectDirectory(srcDir);
		String fullDir = formCorrectDirectory(baseDir) + sDir;
		String _files[];

		File src = new File(fullDir);
		if ( !src.exists() )
		{
			System.out.println("Directory " + fullDir + " does not exist");
			return;
		}
   
		_files = src.list();

		if ( _files == null )
			return;

		boolean doAdd = false;

		Vector v = new Vector();
		for (int i = 0; i < _files.length; i++) 
		{
			String ssFile;

			// When walking the current directory itself, bare names are used instead of paths
			// prefixed with "./".
			if ( fullDir.equals("."+File.separator) )
				ssFile = _files[i];
			else
				ssFile = fullDir + _files[i];
			File sFile = new File(ssFile);

			if ( sFile.isDirectory() )
			{
				if ( recurse )
					copyDirectory(destDir, baseDir, sDir + _files[i], filter);
				continue;
			}

			doAdd = false;

			if ( filter.length() == 0 )
				doAdd = true;
			else if ( _files[i].endsWith(filter) )
				doAdd = true;
			if ( doAdd )
				v.addElement(ssFile);
		}
		copy(destDir+srcDir, v);
	}

	//---------------------------------------------------------------------------------
	static void copyDirectorySaveStructure( String destDir, String baseDir, String srcDir, String filter )
	{	
		// Same walk as copyDirectory, but it recurses into itself and builds the target from the
		// normalised destDir and sDir. Its current-directory check compares against a literal ".\"
		// rather than the platform separator.
		String sDir = formCorrectDirectory(srcDir);
		String fullDir = formCorrectDirectory(baseDir) + sDir;
		String _files[];

		File src = new File(fullDir);
		if ( !src.exists() )
		{
			System.out.println("  Directory " + fullDir + " does not exist");
			return;
		}
   
		_files = src.list();

		if ( _files == null )
		{
			System.out.println("  files are null");
			return;
		}

		boolean doAdd = false;

		Vector v = new Vector();
		for (int i = 0; i < _files.length; i++) 
		{
			String ssFile;

			if ( fullDir.equals(".\\") )
				ssFile = _files[i];
			else
				ssFile = fullDir + _files[i];
			File sFile = new File(ssFile);

			if ( sFile.isDirectory() )
			{
				if ( recurse )
					copyDirectorySaveStructure(destDir, baseDir, sDir + _files[i], filter);
				continue;
			}

			doAdd = false;

			if ( filter.length() == 0 )
				doAdd = true;
			else if ( _files[i].endsWith(filter) )
				doAdd = true;
			// Full source paths are kept, and files go to destDir plus the relative subdirectory.
			if ( doAdd )
				v.addElement(ssFile);
		}
		copy(formCorrectDirectory(destDir)+sDir, v);
	}
}
