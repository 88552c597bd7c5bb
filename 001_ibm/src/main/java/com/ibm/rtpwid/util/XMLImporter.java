/*
 * Imports a configuration XML file through an XMLConfig instance after registering variable
 * replacement pairs, and reports import errors only through the trace log. main builds an
 * XMLConfig for the local host and a single replacement pair, then imports the file named by the
 * first argument.
 */
package com.ibm.rtpwid.util;

import com.ibm.websphere.xmlconfig.InvalidArgumentException;
import com.ibm.websphere.xmlconfig.XMLConfig;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.Vector;

public class XMLImporter
{   public void importXMLFromFile(String fileName,
        XMLConfig xmlc,
            Hashtable ht) throws InvalidArgumentException,Exception
    {
        File f  = new File(fileName);

        // A missing path or a directory is not an error: it is traced as a warning and the method
        // returns normally.
        if (f.exists() && f.isFile() )
        {

            MessageTrace.trace("XMLImporter.importXMLFromFile -- File " + fileName + " exists.");

            //Set the pairs, so that all replacements are done immediately after import
            XMLConfig.setVariableReplacementPairs(ht);

            xmlc.importFromFile(f);
            //Check for import error
            int iErrors = xmlc.getNoOfErrors();
            // Errors are read back from xmlc after the import rather than thrown. Each one is
            // traced by its toString and the method still returns normally.
            if (iErrors > 0)
            {
                MessageTrace.trace("XMLImporter.importXMLFromFile -- errors from import.");
                Vector vErrors = xmlc.getErrors();
                for(int i=0; i < vErrors.size(); i++)
                    MessageTrace.trace(vErrors.elementAt(i).toString());
                return;
            }
        }
        else //file not found
        {
            MessageTrace.trace("XMLImporter.importXMLFromFile -- WARNING: File "+fileName+" not found.");
        }

    }

   public static void main(String[] args)
   {
       Hashtable pairsHashtable = new Hashtable(); //variable replacement pairs
       // Passed as the last XMLConfig constructor argument.
       int adminPort = 900;

       XMLImporter xmli = new XMLImporter();

       try
       {
           String fileName = args[0];
           System.out.println("Processing : "+fileName);


           InetAddress inet = InetAddress.getLocalHost();


           String hostname = inet.getHostName();

           hostname  = hostname.trim();
           // Handles a host name ending in '/'. Every '/' becomes a space and the trim drops the
           // trailing one, so 'node1/' becomes 'node1'.
           if(hostname.endsWith("/"))
           {
                  hostname = hostname.replace('/',' ');
                  hostname  = hostname.trim();
           }

           System.out.println("Hostname : "+hostname);


           XMLConfig xmlc = new XMLConfig(hostname,true,hostname,adminPort);

           String sub = "was.install.root";
           String replace = "C:\\WebSphere\\AppServer";
           // Maps the variable was.install.root to a fixed install path, used for the replacements
           // made during the import.
           pairsHashtable.put(sub,replace);

           xmli.importXMLFromFile(fileName,xmlc,pairsHashtable);
       }

       catch(UnknownHostException uhe)
       {
           uhe.printStackTrace();
       }

       catch (SecurityException se)
       {
           se.printStackTrace();
       }
       catch(ArrayIndexOutOfBoundsException obe)
       {
           // Reached when no argument is given, since args[0] is read before anything else.
           System.out.println("Please enter the xml filename as a parameter");
       }

       catch(Exception e)
       {  e.printStackTrace();
       }
   }
}
