package com.ibm.events.install;

import com.ibm.events.install.impl.InstallUtilImpl;

/**
 * Hands out the install utilities for one WAS installation. Every call reads the WAS and CEI
 * product files afresh, so a CEI installed in between is seen.
 */
public class InstallUtilFactory
{
    public static final InstallUtilFactory INSTANCE = new InstallUtilFactory();

    private InstallUtilFactory()
    {
    }

    /**
     * @param wasHome The WAS install directory
     * @return A new InstallUtil over that directory
     * @throws InstallException If WAS_HOME or a product file is not valid
     */
    public InstallUtil getInstallUtil(String wasHome) throws InstallException
    {
        return new InstallUtilImpl(wasHome);
    }
}
