package com.ibm.events.install.module;

import com.ibm.events.install.util.Constants;
import com.ibm.events.install.util.FileUtils;
import com.ibm.events.install.util.InstallResponse;
import com.ibm.events.install.util.LogUtils;
import com.ibm.events.install.util.UninstallResponse;

import java.io.File;

/**
 * The CEI command-line tools of a profile: the CEI home's tools folder, set to this CEI home and
 * Java, goes to PROFILE/event/bin.
 */
public class ToolsInstaller extends ModuleInstaller
{
    private static final String className = ToolsInstaller.class.getName();

    public boolean augmentProfile(InstallResponse resp)
    {
        LogUtils.logEnterEvent(className, "augmentProfile");
        boolean ok = copyReplacing(new File(resp.getCeiHome(), Constants.IMAGE_TOOLS_DIR), binDir(resp.getProfilePath()), tokens(resp));
        LogUtils.logExitEvent(className, "augmentProfile", ok);
        return ok;
    }

    public boolean unaugmentProfile(UninstallResponse resp)
    {
        LogUtils.logEnterEvent(className, "unaugmentProfile");
        boolean ok = FileUtils.delete(binDir(resp.getProfilePath()));
        LogUtils.logExitEvent(className, "unaugmentProfile", ok);
        return ok;
    }

    /**
     * Puts the tools of the upgraded CEI home into the profile.
     */
    public boolean upgrade(InstallResponse resp)
    {
        return augmentProfile(resp);
    }

    private static File binDir(String profilePath)
    {
        return new File(profilePath, Constants.EVENT_DIR + File.separator + Constants.WAS_BIN_DIR);
    }
}
