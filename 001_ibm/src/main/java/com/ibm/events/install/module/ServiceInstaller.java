package com.ibm.events.install.module;

import com.ibm.events.install.util.Constants;
import com.ibm.events.install.util.FileUtils;
import com.ibm.events.install.util.InstallResponse;
import com.ibm.events.install.util.LogUtils;
import com.ibm.events.install.util.Response;
import com.ibm.events.install.util.UninstallResponse;

import java.io.File;

/**
 * The CEI service of a profile, client or server: its event directory, PROFILE/event, and the
 * WebSphere variables that point the profile at the CEI home, set by wsadmin with the CEI home's
 * application/event-variables.jacl.
 */
public class ServiceInstaller extends ModuleInstaller
{
    private static final String className = ServiceInstaller.class.getName();

    private boolean _noCredentials = false;

    public boolean augmentProfile(InstallResponse resp)
    {
        LogUtils.logEnterEvent(className, "augmentProfile");
        _noCredentials = false;
        boolean ok = FileUtils.mkdirs(eventDir(resp).getPath()) && variables(resp, "create");
        if (!ok)
        {
            // Without credentials a secured profile refuses the change
            _noCredentials = resp.getParameter(Constants.WAS_ADMIN_USER) == null && securityEnabled(resp);
        }
        LogUtils.logExitEvent(className, "augmentProfile", ok);
        return ok;
    }

    /**
     * Removes the variables and the event directory, unless the profile was a client before the
     * augment that is rolled back.
     */
    public boolean unaugmentProfile(UninstallResponse resp)
    {
        LogUtils.logEnterEvent(className, "unaugmentProfile");
        boolean ok = true;
        if (!resp.isProfileAlreadyClient())
        {
            ok = variables(resp, "remove");
            ok &= FileUtils.delete(eventDir(resp));
        }
        LogUtils.logExitEvent(className, "unaugmentProfile", ok);
        return ok;
    }

    /**
     * @return true if the last augment failed only because the profile's security needs a user
     *         and password that the response does not give
     */
    public boolean hasNoCredentials()
    {
        return _noCredentials;
    }

    private static boolean variables(Response resp, String action)
    {
        String appDir = resp.getCeiHome() + File.separator + Constants.IMAGE_APP_DIR + File.separator;
        return wsadmin(resp, appDir + Constants.EVENT_PROFILE_JACL_FILE, appDir + Constants.EVENT_VARIABLES_JACL_FILE,
            new String[] { "-action", action, "-ceihome", resp.getCeiHome() });
    }

    private static boolean securityEnabled(Response resp)
    {
        String props = resp.getProfilePath() + File.separator + Constants.SOAP_PROP_RELATIVE_PATH;
        return FileUtils.exists(props)
            && Boolean.valueOf((String) FileUtils.getParameters(props).get(Constants.SOAP_SECURITY_ENABLED_KEY)).booleanValue();
    }
}
