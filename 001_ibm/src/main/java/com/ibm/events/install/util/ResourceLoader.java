package com.ibm.events.install.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Reads the installer's messages from the bundle com.ibm.events.messages.CeiInstallMessages.
 */
public class ResourceLoader
{
    public static String getMessage(String key)
    {
        return getMessage(key, new Object[0]);
    }

    /**
     * @param key The message key
     * @param args The values of the message's {n} fields
     * @return The message; the key and its values if the bundle lacks it
     */
    public static String getMessage(String key, Object[] args)
    {
        try
        {
            String pattern = ResourceBundle.getBundle(Constants.INSTALL_MSG_RESOURCE).getString(key);
            return MessageFormat.format(pattern, args);
        }
        catch (RuntimeException e)
        {
            StringBuffer buf = new StringBuffer(key);
            for (int ii = 0; ii < args.length; ii++)
            {
                buf.append(' ').append(args[ii]);
            }
            return buf.toString();
        }
    }
}
