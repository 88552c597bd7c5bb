// Stand-in for the application server's profile API (com.ibm.ws.profile.WSProfile), which no
// registry serves. It lists the profiles of the server home named by the system property
// WAS_HOME from that home's registry, properties/profileRegistry.xml:
//   <profiles><profile name="..." path="..." template="..."/></profiles>
// where a relative path or template is taken from WAS_HOME.
package com.ibm.ws.profile;

import com.ibm.ws.profile.registry.Profile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class WSProfile
{
    /**
     * @return The Profile of each profile in the registry
     */
    public static List getProfileList() throws WSProfileException
    {
        String wasHome = System.getProperty("WAS_HOME");
        File registry = new File(wasHome, "properties" + File.separator + "profileRegistry.xml");
        List profiles = new ArrayList();
        try
        {
            NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(registry)
                .getElementsByTagName("profile");
            for (int ii = 0; ii < list.getLength(); ii++)
            {
                Element elem = (Element) list.item(ii);
                profiles.add(new Profile(file(wasHome, elem.getAttribute("path")),
                    file(wasHome, elem.getAttribute("template"))));
            }
        }
        catch (Exception e)
        {
            throw new WSProfileException("Cannot read the profile registry " + registry + ": " + e.getMessage());
        }
        return profiles;
    }

    private static File file(String wasHome, String path)
    {
        File file = new File(path);
        return file.isAbsolute() ? file : new File(wasHome, path);
    }
}
