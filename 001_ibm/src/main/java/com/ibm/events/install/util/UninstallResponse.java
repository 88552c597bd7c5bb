/*
 * Holds which uninstall steps a request asks for as three flags and one extra flag. The map
 * constructor derives the flags once from the ACTION value and parameters through the inherited
 * isAction and isParameterTrue. The getters and setters expose them afterwards.
 */
package com.ibm.events.install.util;

import java.util.HashMap;

/**
 * A response file of CeiUninstaller (ACTION is UNINSTALL, UNAUGMENT or UNINSTALL_DB), or the
 * rollback request that CeiInstaller builds.
 */
public class UninstallResponse extends Response
{
    private boolean _uninstallServer;
    private boolean _unaugmentProfile;
    private boolean _removeDb;
    /**
     * Stays false unless a caller sets it, whichever constructor was used.
     */
    private boolean _profileAlreadyClient = false;

    public UninstallResponse()
    {
        // With this constructor every flag starts false, and removeDb has no setter, so it stays
        // false.
        super();
    }

    public UninstallResponse(HashMap params)
    {
        super(params);
        // UNINSTALL and UNAUGMENT are tested separately, so a single ACTION value sets at most one
        // of the two.
        _uninstallServer = isAction(Constants.ACTION_UNINSTALL);
        _unaugmentProfile = isAction(Constants.ACTION_UNAUGMENT);
        // UNINSTALL_DB=true also removes the database when unaugmenting or uninstalling
        _removeDb = isAction(Constants.ACTION_REMOVE_DB) || ((_uninstallServer || _unaugmentProfile) && isParameterTrue(Constants.REMOVE_DB));
    }

    public boolean isUninstallServer()
    {
        return _uninstallServer;
    }

    public void setUninstallServer(boolean uninstallServer)
    {
        _uninstallServer = uninstallServer;
    }

    public boolean isUnaugmentProfile()
    {
        return _unaugmentProfile;
    }

    /**
     * Changing this or the server flag later does not recompute isRemoveDb, which is fixed when
     * the map constructor runs.
     */
    public void setUnaugmentProfile(boolean unaugmentProfile)
    {
        _unaugmentProfile = unaugmentProfile;
    }

    public boolean isRemoveDb()
    {
        return _removeDb;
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
