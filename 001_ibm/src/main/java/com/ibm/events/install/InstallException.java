package com.ibm.events.install;

/**
 * A CEI install step failed. Carries only a message.
 */
public class InstallException extends Exception
{
    public InstallException()
    {
        super();
    }

    public InstallException(String msg)
    {
        super(msg);
    }
}
