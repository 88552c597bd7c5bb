package com.ibm.events.install.util;

import java.util.HashMap;

/**
 * A response file of CeiInstaller: ACTION is INSTALL, AUGMENT or CONFIGURE_DB.
 */
public class InstallResponse extends Response
{
    private boolean _profileAlreadyClient = false;

    public InstallResponse(HashMap params)
    {
        super(params);
    }

    /**
     * @return true for ACTION=INSTALL
     */
    public boolean isInstallServer()
    {
        return isAction(Constants.ACTION_INSTALL);
    }

    /**
     * @return true for ACTION=AUGMENT
     */
    public boolean isAugmentProfile()
    {
        return isAction(Constants.ACTION_AUGMENT);
    }

    /**
     * @return true for ACTION=CONFIGURE_DB, or ACTION=AUGMENT with CONFIGURE_DB=true
     */
    public boolean isConfigureDb()
    {
        return isAction(Constants.ACTION_CONFIGURE_DB) || (isAugmentProfile() && isParameterTrue(Constants.CONFIGURE_DB));
    }

    /**
     * @return true for CLIENT_ONLY=true
     */
    public boolean isClientOnly()
    {
        return isParameterTrue(Constants.CLIENT_ONLY);
    }

    public boolean isProfileAlreadyClient()
    {
        return _profileAlreadyClient;
    }

    public void setProfileAlreadyClient(boolean profileAlreadyClient)
    {
        _profileAlreadyClient = profileAlreadyClient;
    }
}
