package com.ibm.events.install.util;

/**
 * An unchecked failure of the install utilities, such as a file that cannot be read or a profile
 * whose configuration cannot be found.
 */
public class InstallRuntimeException extends RuntimeException
{
    public InstallRuntimeException(String msg)
    {
        super(msg);
    }

    public InstallRuntimeException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
