/*
 * Adds the console plugin by unpacking a zip into the console's web module folder, and removes it
 * by deleting every file that zip lists. In both cases PluginProcessor then runs from the WAS bin
 * folder. unpack serves both install and upgrade, and saves web.xml only when no saved copy exists
 * yet. uninstall reads its file list from the zip in the CEI home, then copies the saved web.xml
 * back. augmentProfile changes nothing; it only reports whether the plugin jar is already in the
 * console.
 */
package com.ibm.events.install.module;

import com.ibm.events.install.util.Constants;
import com.ibm.events.install.util.FileUtils;
import com.ibm.events.install.util.InstallResponse;
import com.ibm.events.install.util.LogUtils;
import com.ibm.events.install.util.Response;
import com.ibm.events.install.util.UninstallResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The CEI plugin of the administrative console: the image's plugin/eventinfrastructure.zip is
 * unpacked into WAS_HOME/systemApps/adminconsole.ear/adminconsole.war, after its web.xml is kept
 * as web.xml.orig, and the WAS command PluginProcessor registers the console's plugins again.
 */
public class PluginInstaller extends ModuleInstaller
{
    private static final String className = PluginInstaller.class.getName();

    public boolean install(InstallResponse resp)
    {
        LogUtils.logEnterEvent(className, "install");
        boolean ok = unpack(resp, new File(resp.getImageLocation()));
        LogUtils.logExitEvent(className, "install", ok);
        return ok;
    }

    public boolean uninstall(UninstallResponse resp)
    {
        LogUtils.logEnterEvent(className, "uninstall");
        File war = consoleWar(resp);
        boolean ok = true;
        try
        {
            // The file list comes from the CEI home's copy of the zip. If that plugin folder is
            // already gone, the IOException path sets ok to false and no file is deleted.
            ZipFile zip = new ZipFile(pluginZip(new File(resp.getCeiHome())));
            ArrayList entries = java.util.Collections.list(zip.entries());
            zip.close();
            for (int ii = 0; ii < entries.size(); ii++)
            {
                ZipEntry entry = (ZipEntry) entries.get(ii);
                // Only files are deleted; the directories that unpack created remain.
                if (!entry.isDirectory())
                {
                    ok &= FileUtils.delete(new File(war, entry.getName()));
                }
            }
        }
        catch (IOException excp)
        {
            LogUtils.logEvent(className, "uninstall", excp);
            ok = false;
        }
        File orig = webXml(war, Constants.WEB_XML_FILE_ORIG);
        if (orig.exists())
        {
            // The saved web.xml is copied back and then deleted, so a later install saves the
            // web.xml as it stands at that time.
            ok &= FileUtils.copy(orig, webXml(war, Constants.WEB_XML_FILE)) && orig.delete();
        }
        // PluginProcessor runs only if every earlier step succeeded.
        ok = ok && run(script(resp.getWasHome() + File.separator + Constants.WAS_BIN_DIR, "PluginProcessor"));
        LogUtils.logExitEvent(className, "uninstall", ok);
        return ok;
    }

    /**
     * The console is shared by the profiles: a profile is served once the plugin is in it.
     */
    public boolean augmentProfile(InstallResponse resp)
    {
        // This returns true only if the plugin jar already sits in WEB-INF/lib of the shared
        // console.
        return new File(consoleWar(resp), Constants.WEB_INF + File.separator + "lib" + File.separator
            + Constants.EVENT_PLUGIN_JAR_FILE).exists();
    }

    /**
     * Unpacks the plugin of the new image over the old one.
     */
    public boolean upgrade(InstallResponse resp)
    {
        LogUtils.logEnterEvent(className, "upgrade");
        boolean ok = unpack(resp, new File(resp.getImageLocation()));
        LogUtils.logExitEvent(className, "upgrade", ok);
        return ok;
    }

    private static boolean unpack(InstallResponse resp, File image)
    {
        File war = consoleWar(resp);
        File webXml = webXml(war, Constants.WEB_XML_FILE);
        File orig = webXml(war, Constants.WEB_XML_FILE_ORIG);
        // Fails when the console folder is missing, or when web.xml exists without a saved copy
        // and saving it fails. An existing saved copy is never overwritten, so repeated upgrades
        // keep the first one.
        if (!war.isDirectory() || (webXml.exists() && !orig.exists() && !FileUtils.copy(webXml, orig)))
        {
            LogUtils.logEvent(className, "unpack", "SEVERE", "No console to add the plugin to: " + war);
            return false;
        }
        try (ZipFile zip = new ZipFile(pluginZip(image)))
        {
            ArrayList entries = java.util.Collections.list(zip.entries());
            for (int ii = 0; ii < entries.size(); ii++)
            {
                ZipEntry entry = (ZipEntry) entries.get(ii);
                File file = new File(war, entry.getName());
                // Directory entries are skipped; parent folders are made for each file instead,
                // and existing files are overwritten.
                if (!entry.isDirectory())
                {
                    file.getParentFile().mkdirs();
                    try (FileOutputStream out = new FileOutputStream(file))
                    {
                        zip.getInputStream(entry).transferTo(out);
                    }
                }
            }
        }
        catch (IOException excp)
        {
            LogUtils.logEvent(className, "unpack", excp);
            return false;
        }
        // This is reached only after every entry was written, and the exit code of PluginProcessor
        // decides the result.
        return run(script(resp.getWasHome() + File.separator + Constants.WAS_BIN_DIR, "PluginProcessor"));
    }

    private static File pluginZip(File image)
    {
        return new File(image, Constants.IMAGE_PLUGIN_DIR + File.separator + Constants.EVENT_PLUGIN_FILE);
    }

    private static File consoleWar(Response resp)
    {
        return new File(resp.getWasHome(), Constants.SYSTEM_APPS_DIR + File.separator + Constants.EVENT_PLUGIN_DEST_DIR);
    }

    private static File webXml(File war, String name)
    {
        return new File(war, Constants.WEB_INF + File.separator + name);
    }
}
