package com.ibm.rtpwid.util;

import java.io.File;
import java.util.Hashtable;

import org.w3c.dom.Document;

import sun.tools.jar.Main;

/**
 *
 *  USAGE: EarCustomizer <-ear earname> <-war warname> -file filename -xpath xpathexpr -value valueToReplace <-tempdir dirname>
 *  For example:   -war rp.ear -file META-INF/application.xml -xpath /application-client/application-client-ext/archive/enable-name-space -value true
 * 
 */
public class EarCustomizer
{
	
	/**
	 * extract a file from a jar
	 * @param jarName, fileName, tempDirName
	 * @return true if succeeded  
	 **/
	boolean extractFileFromJar( String jarName, String fileName, String tempDirName)
	{
		
		// Returns false when extraction fails or throws.
		MessageTrace.trace( "Extracting " + fileName + " from " + jarName + ", tempdir= " + tempDirName );
		boolean extracted = false;

		try 
		{
			extracted = UnZip.Main( jarName, fileName, tempDirName );
		}
		catch (Exception e)
		{
			MessageTrace.traceException(e);
		}
		return extracted;
	}
	
	/**
	 * Runs the JDK jar tool with "uvf" to update fileName inside jarName. "-C" reads the file from
	 * tempDirName, so the entry name stays fileName. The tool's output goes to a buffer and is
	 * then traced. Returns false when the tool fails.
	 */
	boolean replaceFileInJar( String jarName,String fileName,String tempDirName )
	{		
		java.io.ByteArrayOutputStream os=new java.io.ByteArrayOutputStream();
		java.io.PrintStream tempLog=new java.io.PrintStream( os, true );
		Main jarMain = new Main( tempLog,tempLog,"jar" );
		boolean updated;
		
		if (tempDirName == null)
		{
			
			String[] args = {"uvf",jarName, fileName};
			updated = jarMain.run(args);
		}else
		{
			String[] args = {"uvf",jarName,"-C",tempDirName, fileName};
			
			updated = jarMain.run(args);
		}

		MessageTrace.trace( os.toString() );
		return updated;
	}
	
	void printUsage()
	{
		System.out.println( "EarCustomizer usage:" );
		System.out.println( "  <-ear earname> <-war warname> -file filename -xpath xpathexpr " );
		System.out.println( "                -value valueToReplace <-tempdir dirname>" );
		System.out.println( "  Example: Change the value of an application.xml to update the " );
		System.out.println( "           URL context root" );
		System.out.println( "     EarCustomizer  -war MyEARFile.ear -file META-INF/application.xml " );
		System.out.println( "           -xpath /application/module/web/context-root -value newValue" );
		System.out.println( "  Example: Change the value of a web.xml entry" );
		System.out.println( "     EarCustomizer  -ear MyEarFile.ear -war MyWarFile.war -file " );
		System.out.println( "            WEB-INF/web.xml -xpath /application/module/web/context-root -value newValue" );
}
	
	public void customize(Hashtable args)
	{
		// Uses the following parameters:
		String earFile = null;
		String warFile = null; // nested jar (war file) inside of ear file
		String xmlFile = null; // file inside warFile that will be modified
		String xpath = null; 
		String value = null; // replace this value at the appropriate XPath
		String tempDir = null; // temp directory to use
		String subReplace = null;
		if(!validateParameters(args))
		{
			printUsage();
			return;
		}else
		{
			earFile = (String) args.get("ear");
			warFile = (String) args.get("war");
			xmlFile = (String) args.get("file");
			xpath = (String) args.get("xpath");
			value = (String) args.get("value"); 
			tempDir = (String) args.get("tempdir");
			subReplace = (String) args.get("subreplace");
			
			// A trailing separator is required because paths are built by plain concatenation.
			if ((tempDir != null) && (! tempDir.endsWith( File.separator )))
			{
				tempDir += File.separator;
			}
			// Without -tempdir the files are extracted to and edited in the current directory.
			String tempPath = (tempDir == null) ? "" : tempDir;
			
		    
			boolean extracted =  false;
			// The war is extracted from the ear into tempDir first, and then the target file is
			// extracted from that copy.
			if ((earFile != null) && (warFile != null))
			{
				if (extractFileFromJar( earFile, warFile, tempDir ))
					extracted = extractFileFromJar( tempPath + warFile, xmlFile, tempDir);
				
			} else if (warFile != null)
			{
				extracted = extractFileFromJar( warFile, xmlFile, tempDir);
				
			}
			
			if (extracted)
			{
				// we use a simple text substitution if no xpath is provided
				if (xpath == null)
				{
					// With no xpath, every occurrence of subreplace is replaced by value. The
					// result is written to a ".tmp" copy, which then replaces the original.
					String toFile = tempPath + xmlFile+ ".tmp";
					String inFile = tempPath + xmlFile;
					String[] subs = { subReplace };
					String[] vals = { value };				
					ReplaceSubstitutions replaceSubstitutions = new ReplaceSubstitutions( subs, vals, inFile, toFile);
					replaceSubstitutions.replaceValues();
					File inputFile = new File (inFile);
					File outputFile = new File (toFile);
					inputFile.delete();
					outputFile.renameTo(inputFile);
				} else
				{
				// otherwise do an xpath replacement
					XMLCustomizer xmlCustomizer = new XMLCustomizer(); 
					
					Document d = null;
					
					try
					{
						d = xmlCustomizer.applyChanges( ((tempDir == null) ? xmlFile :  (tempDir+xmlFile)), xpath, value);
					}
					catch (Exception e)
					{
						MessageTrace.traceException(e);
						return;
					}
								
					if ( d == null )
					{
						MessageTrace.trace("apply changes failed in EarCustomizer");
						return;
					}
				}
								
				// Order matters: the edited file goes back into the extracted war before that war
				// is written back into the ear.
				boolean updated = true;
				if ((warFile != null) && (earFile != null))
				{
					// replace file in the jar & re-write ear (OK if it's a module war)
					updated = replaceFileInJar( tempPath+warFile, xmlFile, tempDir)
						&& replaceFileInJar( earFile, warFile, tempDir );
					
				} else if (warFile != null) // OK if the war is a module
				{
					updated = replaceFileInJar( warFile, xmlFile, tempDir);
				}
				if (!updated)
				{
					MessageTrace.trace("EarCustomizer: jar update failed, extracted files kept");
					return;
				}
				if (earFile != null && warFile != null)
				{
					// clean up the extracted files
					MessageTrace.trace("deleting file " + (tempDir != null ? tempDir + warFile : warFile));
					MessageTrace.trace("   result = " + new File(tempDir != null ? tempDir + warFile : warFile).delete() );
					
					MessageTrace.trace("deleting file " + (tempDir != null ? tempDir + xmlFile : xmlFile));
					MessageTrace.trace("   result  = " + new File(tempDir != null ? tempDir + xmlFile : xmlFile).delete() );
					
				} else if (warFile != null) { // if it's a module war
					new File(tempDir != null ? tempDir + xmlFile : xmlFile).delete();
				}
				
				// clean up the rest of the directory
				String dirString = tempDir != null ? tempDir + xmlFile : xmlFile;
				
				while ((dirString.lastIndexOf("/") != -1) || (dirString.lastIndexOf("\\") != -1))
				{
					int lastSlash = Math.max(dirString.lastIndexOf("/"), dirString.lastIndexOf("\\"));
					dirString = dirString.substring(0, lastSlash);
					// Stops at tempDir itself, compared without its trailing separator, so the
					// temp directory is never removed.
					if (tempDir != null && dirString.equals(tempDir.substring(0, tempDir.length()-1)))
						break;
					else
					{
						MessageTrace.trace("deleting directory " + dirString);
						new File(dirString).delete();//directory can't be deleted if files still exists in it
					}
					
				}			
				
			}
			else
			{
				MessageTrace.trace("EarCustomizer: file not extracted due to errors");
				return;
			}
			
		}
	
		
	}		
	
	boolean validateParameters(Hashtable args)
	{
		// sanity checking for parameters
		// first check for null filenames, arguments
		
		if (args == null)
			return false;
		
		// gotta have a file to edit
		if (args.get("file") == null)
			return false;
				
		// xpath is optional; when it is absent, the text substitution path is taken.
		if ((args.get("value") == null) )
			return false;
		
		// war optional, but if ear is present war must be present
		if ((args.get("ear") != null)  && (args.get("war") == null))
			return false;
		
		return true;		
	}
	
	/**
	 * Arguments come as "-name value" pairs, and the first character of each name is dropped, so
	 * "-ear x.ear" is stored under "ear". An odd count returns null, which fails validation and
	 * prints usage.
	 */
	static Hashtable processArgs( String args[] )
	{
		Hashtable hashargs = new Hashtable();
		
		try
		{
			// arguments come in "-name value" pairs
			for(int i = 0; i < args.length; i+=2)
			{			
				hashargs.put( args[i].substring( 1, args[i].length() ), args[i+1] );
			}
			
			return hashargs;
			
		} catch (ArrayIndexOutOfBoundsException obe)
		{
			MessageTrace.trace("Incorrect arguments passed to EarCustomizer.");
			return null;
		}	
	}
	
	
	//
	// example: -war rp.ear -file META-INF/application.xml -xpath /application-client/application-client-ext/archive/enable-name-space -value true
	// example: -war notME.war -file META-INF/application.xml -xpath /application-client/application-client-ext/archive/enable-name-space -value true	
	// example: -ear bigballer.ear -war bigballer.war -file WEB-INF/web.xml -xpath /web-app/context-root -value verybigvalue
	// example: -ear bigballer.ear -war client.jar -file client.jar.tmp -xpath /application-client/application-client-ext/archive/enableNameSpace -value true
	public static void main (String[] args)
	{
		try
		{ 
			EarCustomizer eCustomizer = new EarCustomizer();
			
			eCustomizer.customize( EarCustomizer.processArgs(args) );
		}
		catch ( Exception e )
		{
			// Any failure is only traced; main returns normally either way.
			MessageTrace.traceException(e);
		}
	}	
}
