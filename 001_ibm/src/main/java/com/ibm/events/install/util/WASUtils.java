package com.ibm.events.install.util;

import java.io.File;
import java.util.HashMap;

/**
 * Reads how a WAS profile is set up from its own configuration,
 * PROFILE/config/cells/CELL/nodes/NODE/servers/SERVER: a standalone server profile has neither a
 * deployment manager ("dmgr") nor a node agent ("nodeagent") server.
 */
public class WASUtils
{
    /** Whether each profile read so far is standalone, by profile path */
    private static HashMap _standalone = new HashMap();

    /**
     * @return true for a standalone server profile, false for a deployment manager or a node of
     *         a cell
     * @throws InstallRuntimeException If the profile has no cell configuration
     */
    public static boolean isStandaloneServer(String profilePath)
    {
        Boolean standalone = (Boolean) _standalone.get(profilePath);
        if (standalone == null)
        {
            if (getServerDirs(profilePath).length == 0)
            {
                throw new InstallRuntimeException("No server configuration under " + profilePath);
            }
            standalone = Boolean.valueOf(!hasServer(profilePath, Constants.WAS_DMGR) && !hasServer(profilePath, Constants.NODEAGENT));
            _standalone.put(profilePath, standalone);
        }
        return standalone.booleanValue();
    }

    /**
     * Forgets what was read of the profiles.
     */
    public static void ResetAllValues()
    {
        _standalone.clear();
    }

    /**
     * @return true if the profile configures a server of that name (in any case)
     */
    public static boolean hasServer(String profilePath, String serverName)
    {
        File[] servers = getServerDirs(profilePath);
        for (int ii = 0; ii < servers.length; ii++)
        {
            if (servers[ii].getName().equalsIgnoreCase(serverName))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * @return The cell directories, PROFILE/config/cells/CELL
     */
    public static File[] getCellDirs(String profilePath)
    {
        return FileUtils.listDirs(new File(profilePath, Constants.WAS_CONFIG_DIR + File.separator + Constants.WAS_CONFIG_CELL_DIR));
    }

    /**
     * @return The node directories, CELL/nodes/NODE, of every cell
     */
    public static File[] getNodeDirs(String profilePath)
    {
        return subDirs(getCellDirs(profilePath), Constants.WAS_CONFIG_NODE_DIR);
    }

    /**
     * @return The server directories, NODE/servers/SERVER, of every node
     */
    public static File[] getServerDirs(String profilePath)
    {
        return subDirs(getNodeDirs(profilePath), Constants.WAS_CONFIG_SERVER_DIR);
    }

    private static File[] subDirs(File[] dirs, String name)
    {
        java.util.ArrayList list = new java.util.ArrayList();
        for (int ii = 0; ii < dirs.length; ii++)
        {
            list.addAll(java.util.Arrays.asList(FileUtils.listDirs(new File(dirs[ii], name))));
        }
        return (File[]) list.toArray(new File[0]);
    }
}
