package com.ibm.events.install;

/**
 * A response file, WAS_HOME or a product version is not valid. The reason has already been logged
 * when the exception carries no message.
 */
public class InstallValidationException extends InstallException
{
    public InstallValidationException()
    {
        super();
    }

    public InstallValidationException(String msg)
    {
        super(msg);
    }
}
