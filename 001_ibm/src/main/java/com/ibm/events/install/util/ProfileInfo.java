package com.ibm.events.install.util;

import java.util.ArrayList;

/**
 * A WAS profile augmented with CEI, as the CEI product file records it.
 */
public class ProfileInfo
{
    private String _profilePath;
    private String _profileType = Constants.UNDEFINED_TYPE;
    private ArrayList _userList = new ArrayList();
    private String _db2InstallType;

    public ProfileInfo()
    {
    }

    public String getProfilePath()
    {
        return _profilePath;
    }

    public void setProfilePath(String profilePath)
    {
        _profilePath = profilePath;
    }

    /**
     * @return "server", "client" or "undefined"
     */
    public String getProfileType()
    {
        return _profileType;
    }

    public void setProfileType(String profileType)
    {
        _profileType = profileType;
    }

    /**
     * @return The products registered for this profile
     */
    public ArrayList getUserList()
    {
        return _userList;
    }

    public void addToUserList(String user)
    {
        if (!_userList.contains(user))
        {
            _userList.add(user);
        }
    }

    public void removeFromUserList(String user)
    {
        _userList.remove(user);
    }

    /**
     * @return "server" for a local DB2, "client" for a cataloged one, null without DB2
     */
    public String getDB2InstallType()
    {
        return _db2InstallType;
    }

    public void setDB2InstallType(String db2InstallType)
    {
        _db2InstallType = db2InstallType;
    }

    public String toString()
    {
        return "profile " + _profilePath + " type=" + _profileType + " users=" + _userList + " db2installtype=" + _db2InstallType;
    }
}
