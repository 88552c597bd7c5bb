package com.ibm.events.install.module;

import com.ibm.events.install.util.Constants;
import com.ibm.events.install.util.FileUtils;
import com.ibm.events.install.util.InstallResponse;
import com.ibm.events.install.util.LogUtils;
import com.ibm.events.install.util.Response;
import com.ibm.events.install.util.UninstallResponse;
import com.ibm.events.install.util.WASUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The event database of a profile. Augmenting copies the CEI home's dbconfig folder to
 * PROFILE/event/dbconfig and, for the response's DB_TYPE, fills its templates with the response's
 * values: sqltemplates/TYPE into event/dbscripts/TYPE, and from jdbcprovidertemplates the
 * TYPE_jdbc_provider.jacl and rm_event_jdbc_provider.jacl into event/dsscripts. Configuring the
 * database (not on a deployment manager) runs the cr_event_TYPE script and creates the JDBC
 * provider with wsadmin; unaugmenting runs the rm_event_TYPE scripts and removes the provider.
 */
public class DatabaseInstaller extends ModuleInstaller
{
    private static final String className = DatabaseInstaller.class.getName();

    private String _db2InstallType = "";

    public boolean augmentProfile(InstallResponse resp)
    {
        LogUtils.logEnterEvent(className, "augmentProfile");
        _db2InstallType = "";
        boolean ok = FileUtils.copy(new File(resp.getCeiHome(), Constants.DB_CONFIG_DIR), dbConfigDir(resp.getProfilePath()));
        String dbType = resp.getParameter(Constants.DB_TYPE);
        if (ok && dbType != null)
        {
            String dir = dbType.toLowerCase();
            File templates = new File(dbConfigDir(resp.getProfilePath()), Constants.SQL_TEMPLATES_DIR + File.separator + dir);
            File scripts = new File(resp.getProfilePath(), Constants.DB_SCRIPTS_OUTPUT_DIR + File.separator + dir);
            HashMap tokens = tokens(resp);
            tokens.put(Constants.CS_DB_DIR, resp.getProfilePath() + File.separator + Constants.DEFAULT_SYSTEM_DIR);
            tokens.put(Constants.DB_NAME, Constants.EVENT_SERVER);
            tokens.put(Constants.CATALOG_DB_NAME, Constants.EVENT_CATALOG);
            tokens.put(Constants.SCRIPT_DIR, scripts.getPath());
            tokens.putAll(resp.getParameters());
            File providers = new File(dbConfigDir(resp.getProfilePath()), Constants.JDBC_PROVIDER_TEMPLATES_DIR);
            String provider = dir + "_jdbc_provider.jacl";
            ok = templates.isDirectory() && copyReplacing(templates, scripts, tokens)
                && copyReplacing(new File(providers, provider), dsScript(resp, provider), tokens)
                && copyReplacing(new File(providers, Constants.RM_EVENT_JDBC_PROVIDER_JACL), dsScript(resp, Constants.RM_EVENT_JDBC_PROVIDER_JACL), tokens);
            if (ok && resp.isConfigureDb() && !WASUtils.hasServer(resp.getProfilePath(), Constants.WAS_DMGR))
            {
                ok = run(script(scripts.getPath(), "cr_event_" + dir))
                    && wsadmin(resp, eventProfileJacl(resp.getCeiHome()), dsScript(resp, provider).getPath(), new String[0]);
                if (ok && dbType.startsWith(Constants.DB2))
                {
                    // A DB2 reached through a cataloged node is a client install
                    _db2InstallType = resp.getParameter(Constants.DB_NODE_NAME) != null ? Constants.DB2_CLIENT : Constants.DB2_SERVER;
                }
            }
        }
        LogUtils.logExitEvent(className, "augmentProfile", ok);
        return ok;
    }

    /**
     * Removes the databases whose scripts the profile has, and the JDBC provider.
     */
    public boolean unaugmentProfile(UninstallResponse resp)
    {
        LogUtils.logEnterEvent(className, "unaugmentProfile");
        boolean ok = true;
        File[] dirs = FileUtils.listDirs(new File(resp.getProfilePath(), Constants.DB_SCRIPTS_OUTPUT_DIR));
        for (int ii = 0; ok && ii < dirs.length; ii++)
        {
            ArrayList cmd = script(dirs[ii].getPath(), "rm_event_" + dirs[ii].getName());
            if (new File((String) cmd.get(cmd.size() - 1)).exists())
            {
                if (_db2InstallType != null && _db2InstallType.length() > 0)
                {
                    cmd.add(_db2InstallType);
                }
                ok = run(cmd) && wsadmin(resp, eventProfileJacl(resp.getCeiHome()),
                    dsScript(resp, Constants.RM_EVENT_JDBC_PROVIDER_JACL).getPath(), new String[0]);
            }
        }
        LogUtils.logExitEvent(className, "unaugmentProfile", ok);
        return ok;
    }

    /**
     * Puts the database templates of the upgraded CEI home into the profile.
     */
    public boolean upgrade(InstallResponse resp)
    {
        return FileUtils.copy(new File(resp.getCeiHome(), Constants.DB_CONFIG_DIR), dbConfigDir(resp.getProfilePath()));
    }

    /**
     * @return "server" or "client" after configuring a DB2 database, "" otherwise
     */
    public String getDB2InstallType()
    {
        return _db2InstallType;
    }

    /**
     * @param db2InstallType "server" if the DB2 database to remove is local, "client" if it is
     *        cataloged, null without DB2
     */
    public void setDB2InstallType(String db2InstallType)
    {
        _db2InstallType = db2InstallType;
    }

    private static File dbConfigDir(String profilePath)
    {
        return new File(profilePath, Constants.EVENT_DIR + File.separator + Constants.DB_CONFIG_DIR);
    }

    private static File dsScript(Response resp, String name)
    {
        return new File(resp.getProfilePath(), Constants.DS_SCRIPTS_OUTPUT_DIR + File.separator + name);
    }

    private static String eventProfileJacl(String ceiHome)
    {
        return ceiHome + File.separator + Constants.IMAGE_APP_DIR + File.separator + Constants.EVENT_PROFILE_JACL_FILE;
    }
}
