package com.ibm.rtpwid.util;

import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.platform.win32.Win32Service;
import com.installshield.wizard.service.ServiceException;

import java.awt.Frame;
import java.io.File;
import java.util.Locale;

/**
 * Windows lookup for the Acrobat Reader executable. Registry entries are tried newest version
 * first, then copies bundled under the working directory.
 */
public class WINAcrobatReader extends AcrobatReader
{
    public WINAcrobatReader(Frame parent)
    { super(parent);
    }

    public WINAcrobatReader()
    { super();
    }

    // Look for Acrobat Reader in the Windows Registry. If not found, look for a bundled
    // copy under the current directory ("acrobat" or "win\acrobat")
    public String readerCommand() throws NullPointerException
    {
        // Each attempt falls through to the next when its key is missing or the built path has no
        // file. Only an existing file is returned. Failure is signalled by NullPointerException,
        // not by a null return.
        String sPath = null;
        String sFileName = "AcroRd32.exe";

        try
        {   // get Win32RegistryService and Win32Service
            Win32RegistryService win32RegistryService = DGYUtil.getWin32RegistryService();
            Win32Service win32Service = DGYUtil.getWin32Service();

            // First attempt gets Acrobat Reader 5.0
            sPath=(String)win32RegistryService.getStringValue(4,
                                                              "SOFTWARE\\Adobe\\Acrobat Reader\\5.0\\InstallPath", "", false);
            // A null value means this key gave nothing, so the next attempt runs.
            if (sPath != null)
            {   // append file separator ("\" on Windows) if needed
                if (!sPath.endsWith(fs)) sPath = sPath + fs;
                sPath = sPath + sFileName;

                if (fileExists(sPath)) return sPath;
            }

            // Second attempt gets Acrobat Reader 4.0
            sPath=(String)win32RegistryService.getStringValue(4,
                                                              "SOFTWARE\\Adobe\\Acrobat Reader\\4.0\\InstallPath", "", false);
            if (sPath != null)
            {   // append file separator ("\" on Windows) if needed
                if (!sPath.endsWith(fs)) sPath = sPath + fs;
                sPath = sPath + sFileName;

                if (fileExists(sPath)) return sPath;
            }

            // Third attempt gets Acrobat Reader 4.0 from the uninstall entry
            sPath=(String)win32RegistryService.getStringValue(4,
                                                            "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\Adobe Acrobat 4.0",
                                                            "InstallLocation", false);
            if (sPath != null)
            {   // append file separator ("\" on Windows) if needed
                if (!sPath.endsWith(fs)) sPath = sPath + fs;
                // The uninstall entry gives the Acrobat folder, not the Reader folder. For example
                // "C:\Acrobat4" becomes "C:\Acrobat4\Reader\AcroRd32.exe".
                sPath = sPath + "Reader" + fs + sFileName;

                if (fileExists(sPath)) return sPath;
            }

            // Fourth attempt gets Acrobat Reader 3.0x
            String sAcro3Key = null;

            String sLang = Locale.getDefault().getLanguage();

            // Only the "ja" language selects the Japanese uninstall key; every other locale uses
            // the 3.01 key.
            if (sLang.equals("ja")) sAcro3Key = "Adobe Acrobat Reader 3.0J";
            else sAcro3Key = "Adobe Acrobat Reader 3.01";

            String sUncmd = null;
            sPath = null;

            sUncmd = win32RegistryService.getStringValue(4,
                                                         "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\"+sAcro3Key,
                                                         "UninstallString", false);
            if (sUncmd != null)
            {   // get to the "-f" and after
                try
                {   // take the path between " -f" and the last file separator
                    // Keeps the text after " -f" up to and including the last separator. For
                    // example `u.exe -f"C:\ACRO3\READER\U.ISU"` yields `"C:\ACRO3\READER\`. A
                    // malformed string throws here and is swallowed, so the bundled-copy search
                    // still runs.
                    sPath = sUncmd.substring(sUncmd.indexOf(" -f")+3, sUncmd.lastIndexOf(fs)+1);
                    sPath =  sPath+sFileName;
                    if(sPath.startsWith("\""))
                    {   // Path starts with quote-- remove leading quote
                        sPath = sPath.substring(1);
                        // Short-path conversion is applied only when the path was quoted.
                        sPath = win32Service.getShortPath(sPath);
                    }
                    if (fileExists(sPath)) return sPath;
                }
                catch (Exception e) {}
            }
            // Try to find a bundled Acrobat Reader in the install image
            sPath = null;
            // Resolved against the process working directory, so the result depends on where the
            // installer was started.
            sPath = System.getProperty("user.dir")+fs+"acrobat"+fs+sFileName;
            if (sPath != null)
            {
                if (fileExists(sPath)) return sPath;
                sPath = System.getProperty("user.dir")+fs+"win"+fs+"acrobat"+fs+sFileName;
                if (sPath != null)
                {
                    if (fileExists(sPath)) return sPath;
                }
            }
            // Reached only after every registry and bundled location has failed.
            throw new NullPointerException("Error finding Acrobat Reader.");
        } // End try
        catch (ServiceException se)
        {
            // Registry service failures are reported with the same exception as "not found", so
            // callers handle a single failure type.
            se.printStackTrace();
            throw new NullPointerException("Error finding Acrobat Reader.");
        }
    }
    // Function to check if file exists
    private boolean fileExists(String filePath)
    {   File file = new File(filePath);
        return file.exists();
    }

    public static void main(String[] args)
    {
        DGYUtil.setWin32RegistryService(new Win32RegistryService());
        DGYUtil.setWin32Service(new Win32Service());
        AcrobatReader rdr = new WINAcrobatReader();
        String command = new String();

        try
        {
            // When nothing is found, the exception is printed and the empty command is shown.
            command = rdr.getReaderCommand();
        }
        catch (NullPointerException e) { System.out.println(e); }

        System.out.println("Acrobat reader command = " + command);
        System.exit(0);
    }
}
