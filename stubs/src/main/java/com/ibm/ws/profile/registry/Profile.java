// Stand-in for the application server's profile registry entry (com.ibm.ws.profile.registry),
// which no registry serves: a profile's directory and the template it was made from.
package com.ibm.ws.profile.registry;

import java.io.File;

public class Profile
{
    private File path;
    private File template;

    public Profile(File path, File template)
    {
        this.path = path;
        this.template = template;
    }

    public File getPath()
    {
        return path;
    }

    public File getTemplate()
    {
        return template;
    }
}
