/*
 * Deploys and removes the event applications of a profile by running wsadmin scripts from the
 * profile's copy of the application folder. augmentProfile copies that folder first. It then
 * builds the install arguments from the response: the EAR path, an optional backend id, the
 * cluster or server scope and optional JMS credentials. It hands them to deploy, which runs the
 * chosen jacl after the event profile jacl. The messaging application is installed only after the
 * event application succeeded. unaugmentProfile works in the opposite order, removing the
 * messaging application before the event application.
 */
package com.ibm.events.install.module;

import com.ibm.events.install.util.Constants;
import com.ibm.events.install.util.FileUtils;
import com.ibm.events.install.util.InstallResponse;
import com.ibm.events.install.util.LogUtils;
import com.ibm.events.install.util.Response;
import com.ibm.events.install.util.UninstallResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The CEI enterprise applications of a profile: the CEI home's application folder goes to
 * PROFILE/event/application, and wsadmin deploys the event application (EventServer) with
 * event-application.jacl to SERVER_NAME or CLUSTER_NAME, and with
 * CONFIGURE_DEFAULT_EVENT_MESSAGING=true the messaging application (EventServerMdb) with
 * default-event-message.jacl.
 */
public class ApplicationInstaller extends ModuleInstaller
{
    private static final String className = ApplicationInstaller.class.getName();

    public boolean augmentProfile(InstallResponse resp)
    {
        LogUtils.logEnterEvent(className, "augmentProfile");
        // Every script that deploy runs comes from this copied folder. If the copy fails, ok stays
        // false and the && below keeps wsadmin from running at all.
        File appDir = appDir(resp);
        boolean ok = FileUtils.copy(new File(resp.getCeiHome(), Constants.IMAGE_APP_DIR), appDir);
        ArrayList args = new ArrayList(Arrays.asList(new String[] { "-action", "install", "-earfile",
            new File(appDir, Constants.EVENT_APP_EAR_FILE).getPath() }));
        if (resp.getParameter(Constants.BACKEND_ID) != null)
        {
            args.addAll(Arrays.asList(new String[] { "-backendid", resp.getParameter(Constants.BACKEND_ID) }));
        }
        // When neither CLUSTER_NAME nor SERVER_NAME is set, scope adds nothing and the script gets
        // no target argument.
        args.addAll(scope(resp));
        ok = ok && deploy(resp, Constants.EVENT_APP_JACL_FILE, args);
        // ok is tested first, so a failed event install never leads to a messaging install.
        if (ok && resp.isParameterTrue(Constants.CONFIGURE_DEFAULT_EVENT_MESSAGING))
        {
            args = new ArrayList(Arrays.asList(new String[] { "-action", "install", "-earfile",
                new File(appDir, Constants.EVENT_MSGAPP_EAR_FILE).getPath() }));
            args.addAll(scope(resp));
            if (resp.getParameter(Constants.JMS_USER) != null)
            {
                // run hides any argument that follows one containing "password" when it logs the
                // command line, so the JMS password is not written to the trace log.
                args.addAll(Arrays.asList(new String[] { "-jmsuser", resp.getParameter(Constants.JMS_USER),
                    "-jmspassword", resp.getParameter(Constants.JMS_PASSWORD) }));
            }
            // ok can be assigned here rather than combined, because this branch is only entered
            // with ok true.
            ok = deploy(resp, Constants.EVENT_MSGAPP_JACL_FILE, args);
        }
        LogUtils.logExitEvent(className, "augmentProfile", ok);
        return ok;
    }

    /**
     * Removes the messaging and event applications, if the profile has them.
     */
    public boolean unaugmentProfile(UninstallResponse resp)
    {
        LogUtils.logEnterEvent(className, "unaugmentProfile");
        boolean ok = true;
        // A profile that was never augmented has no event application folder, so nothing is
        // uninstalled and the call succeeds.
        if (appDir(resp).exists())
        {
            ArrayList args = new ArrayList(Arrays.asList(new String[] { "-action", "uninstall" }));
            // && short-circuits: if the messaging uninstall fails, the event application stays
            // deployed and false is returned.
            ok = deploy(resp, Constants.EVENT_MSGAPP_JACL_FILE, args) && deploy(resp, Constants.EVENT_APP_JACL_FILE, args);
        }
        LogUtils.logExitEvent(className, "unaugmentProfile", ok);
        return ok;
    }

    private static boolean deploy(Response resp, String script, ArrayList args)
    {
        File appDir = appDir(resp);
        // Both the profile script and the deploy script are taken from PROFILE/event/application,
        // not from the CEI home.
        return wsadmin(resp, new File(appDir, Constants.EVENT_PROFILE_JACL_FILE).getPath(), new File(appDir, script).getPath(),
            (String[]) args.toArray(new String[0]));
    }

    /** The cluster, or else the server, to deploy to */
    private static ArrayList scope(Response resp)
    {
        ArrayList args = new ArrayList();
        // A cluster wins over a server when both are set. For example, CLUSTER_NAME=c1 with
        // SERVER_NAME=s1 gives only "-cluster c1".
        if (resp.getParameter(Constants.CLUSTER_NAME) != null)
        {
            args.addAll(Arrays.asList(new String[] { "-cluster", resp.getParameter(Constants.CLUSTER_NAME) }));
        }
        else if (resp.getParameter(Constants.SERVER_NAME) != null)
        {
            args.addAll(Arrays.asList(new String[] { "-server", resp.getParameter(Constants.SERVER_NAME) }));
        }
        return args;
    }

    private static File appDir(Response resp)
    {
        return new File(eventDir(resp), Constants.IMAGE_APP_DIR);
    }
}
