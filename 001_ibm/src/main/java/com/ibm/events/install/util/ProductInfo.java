package com.ibm.events.install.util;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The CEI product file, CEI_HOME/properties/version/event_server.product: version, install type,
 * the products using CEI, the augmented profiles and the history of operations.
 */
public class ProductInfo
{
    private String _name = Constants.PRODUCT_NAME;
    private String _version;
    private String _installType;
    private ArrayList _userList = new ArrayList();
    private ArrayList _profileList = new ArrayList();
    /** Entries of five Strings: from version, operation, product id, resulting version, date */
    private ArrayList _historyList = new ArrayList();

    public ProductInfo()
    {
    }

    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        _name = name;
    }

    public String getVersion()
    {
        return _version;
    }

    public void setVersion(String version)
    {
        _version = version;
    }

    public String getInstallType()
    {
        return _installType;
    }

    /**
     * @param installType "INSTALL" or "UPGRADE"
     */
    public void setInstallType(String installType)
    {
        _installType = installType;
    }

    /**
     * @return The products using CEI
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
     * @return The ProfileInfo of the augmented profiles
     */
    public ArrayList getProfileList()
    {
        return _profileList;
    }

    /**
     * @return The paths of the augmented profiles
     */
    public ArrayList getProfilePathList()
    {
        ArrayList paths = new ArrayList();
        Iterator it = _profileList.iterator();
        while (it.hasNext())
        {
            paths.add(((ProfileInfo) it.next()).getProfilePath());
        }
        return paths;
    }

    /**
     * @return The profile at that path, null if it is not augmented
     */
    public ProfileInfo getProfile(String path)
    {
        Iterator it = _profileList.iterator();
        while (it.hasNext())
        {
            ProfileInfo profile = (ProfileInfo) it.next();
            if (FileUtils.arePathsEqual(profile.getProfilePath(), path))
            {
                return profile;
            }
        }
        return null;
    }

    public void addToProfileList(ProfileInfo profile)
    {
        _profileList.add(profile);
    }

    /**
     * @param profile The profile to drop; null does nothing
     */
    public void removeFromProfileList(ProfileInfo profile)
    {
        _profileList.remove(profile);
    }

    public ArrayList getHistoryList()
    {
        return _historyList;
    }

    public void addToHistoryList(String fromVersion, String operation, String productId, String resultVersion, String date)
    {
        _historyList.add(new String[] { fromVersion, operation, productId, resultVersion, date });
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer(_name + " " + _version + " installtype=" + _installType + " users=" + _userList);
        Iterator it = _profileList.iterator();
        while (it.hasNext())
        {
            buf.append("\n  " + it.next());
        }
        return buf.toString();
    }
}
