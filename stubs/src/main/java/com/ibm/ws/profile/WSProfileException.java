// Stand-in for the application server's profile API exception (com.ibm.ws.profile), which no
// registry serves: a failure to read the profile registry.
package com.ibm.ws.profile;

public class WSProfileException extends Exception
{
    public WSProfileException(String msg)
    {
        super(msg);
    }
}
