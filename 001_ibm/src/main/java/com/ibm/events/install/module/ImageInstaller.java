/*
 * Copies the installer image's folders into the CEI home and records that home in a properties
 * file under the WAS home. It also removes them again. For an upgrade it saves the folders into
 * one zip file that restore unpacks later. The IMAGE_DIRS list drives copying, deleting and
 * backing up alike, so a folder added to it is handled by install, uninstall and upgrade together.
 * restore reads the file that upgrade wrote; when that file is missing, opening it throws and
 * restore returns false.
 */
package com.ibm.events.install.module;

import com.ibm.events.install.util.Constants;
import com.ibm.events.install.util.FileUtils;
import com.ibm.events.install.util.InstallResponse;
import com.ibm.events.install.util.LogUtils;
import com.ibm.events.install.util.UninstallResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Lays the installer image into the CEI home and names that home in WAS_HOME/properties/
 * cei.properties, where the install utilities find CEI.
 */
public class ImageInstaller extends ModuleInstaller
{
    private static final String className = ImageInstaller.class.getName();

    /** The folders of the image that make up a CEI home */
    private static final String[] IMAGE_DIRS = { Constants.IMAGE_APP_DIR, Constants.IMAGE_CLIENT_DIR,
        Constants.IMAGE_CONFIG_DIR, Constants.DB_CONFIG_DIR, Constants.IMAGE_INSTALLER_DIR, Constants.IMAGE_LIB_DIR,
        Constants.IMAGE_PLUGIN_DIR, Constants.IMAGE_TOOLS_DIR };

    public boolean install(InstallResponse resp)
    {
        LogUtils.logEnterEvent(className, "install");
        // copyImage runs first. The version folder is created only if every copy succeeded, and
        // cei.properties is written only if both steps did.
        boolean ok = copyImage(resp) && FileUtils.mkdirs(resp.getCeiHome() + File.separator + Constants.EVENT_VERSION_DIR);
        if (ok)
        {
            try
            {
                // The FileWriter replaces any earlier file, leaving a single line: the CEI_HOME
                // constant, "=", the home path and a newline.
                try (FileWriter out = new FileWriter(ceiProperties(resp.getWasHome())))
                {
                    out.write(Constants.CEI_HOME + "=" + resp.getCeiHome() + "\n");
                }
            }
            catch (IOException excp)
            {
                LogUtils.logEvent(className, "install", excp);
                ok = false;
            }
        }
        LogUtils.logExitEvent(className, "install", ok);
        return ok;
    }

    /**
     * Removes the image, the version files and the backups from the CEI home, the home itself if
     * nothing else is left in it, and cei.properties.
     */
    public boolean uninstall(UninstallResponse resp)
    {
        LogUtils.logEnterEvent(className, "uninstall");
        File ceiHome = new File(resp.getCeiHome());
        boolean ok = true;
        // There is no short-circuit here: every folder is deleted even after a failure, and ok
        // ends false if any delete failed.
        for (int ii = 0; ii < IMAGE_DIRS.length; ii++)
        {
            ok &= FileUtils.delete(new File(ceiHome, IMAGE_DIRS[ii]));
        }
        ok &= FileUtils.delete(new File(ceiHome, Constants.IMAGE_PROPS_DIR));
        ok &= FileUtils.delete(new File(ceiHome, Constants.IMAGE_TEMP_DIR));
        // File.delete removes only an empty directory, so the home stays when other files remain
        // in it. The result is ignored and does not affect ok.
        ceiHome.delete();
        ok &= FileUtils.delete(ceiProperties(resp.getWasHome()));
        LogUtils.logExitEvent(className, "uninstall", ok);
        return ok;
    }

    /**
     * Saves the image of the CEI home in temp/event-backup/cei-image-backup.jar, then lays the new
     * image over it.
     */
    public boolean upgrade(InstallResponse resp)
    {
        LogUtils.logEnterEvent(className, "upgrade");
        boolean ok = true;
        // The backup folder may not exist yet. The result of mkdirs is ignored; if the folder
        // cannot be made, the FileOutputStream below throws an IOException instead.
        backupJar(resp).getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(backupJar(resp))))
        {
            for (int ii = 0; ii < IMAGE_DIRS.length; ii++)
            {
                // Each folder is stored under its own name, so its files get entry names such as
                // "lib/a.jar". A folder the home lacks adds no entries.
                zip(zip, new File(resp.getCeiHome(), IMAGE_DIRS[ii]), IMAGE_DIRS[ii]);
            }
        }
        catch (IOException excp)
        {
            LogUtils.logEvent(className, "upgrade", excp);
            ok = false;
        }
        // The new image is laid down only after the whole backup was written, so a failed backup
        // leaves the home as it was.
        ok = ok && copyImage(resp);
        LogUtils.logExitEvent(className, "upgrade", ok);
        return ok;
    }

    /**
     * Puts the image saved by upgrade back into the CEI home.
     */
    public boolean restore(InstallResponse resp)
    {
        LogUtils.logEnterEvent(className, "restore");
        boolean ok = true;
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(backupJar(resp))))
        {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry())
            {
                // Entry names are paths relative to the home, so "lib/a.jar" is written to
                // HOME/lib/a.jar. Its parent folders are created first because the zip holds no
                // directory entries.
                File file = new File(resp.getCeiHome(), entry.getName());
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file))
                {
                    zip.transferTo(out);
                }
            }
        }
        catch (IOException excp)
        {
            LogUtils.logEvent(className, "restore", excp);
            ok = false;
        }
        LogUtils.logExitEvent(className, "restore", ok);
        return ok;
    }

    /** Copies the image's folders into the CEI home, unless the image is that home */
    private static boolean copyImage(InstallResponse resp)
    {
        boolean ok = true;
        // When the image location is the CEI home itself, the folders would be copied onto
        // themselves, so nothing is copied and the result is true.
        if (!FileUtils.arePathsEqual(resp.getImageLocation(), resp.getCeiHome()))
        {
            for (int ii = 0; ok && ii < IMAGE_DIRS.length; ii++)
            {
                File dir = new File(resp.getImageLocation(), IMAGE_DIRS[ii]);
                // A folder the image lacks counts as success, so an image without one of the
                // IMAGE_DIRS still installs.
                ok = !dir.exists() || FileUtils.copy(dir, new File(resp.getCeiHome(), IMAGE_DIRS[ii]));
            }
        }
        return ok;
    }

    private static void zip(ZipOutputStream zip, File file, String name) throws IOException
    {
        // The recursion builds entry names with "/" between path parts. Directories get no entry
        // of their own, so empty folders are not saved.
        if (file.isDirectory())
        {
            File[] files = file.listFiles();
            for (int ii = 0; ii < files.length; ii++)
            {
                zip(zip, files[ii], name + "/" + files[ii].getName());
            }
        }
        else if (file.exists())
        {
            zip.putNextEntry(new ZipEntry(name));
            try (FileInputStream in = new FileInputStream(file))
            {
                in.transferTo(zip);
            }
        }
    }

    private static File backupJar(InstallResponse resp)
    {
        return new File(resp.getCeiHome() + File.separator + Constants.EVENT_BACKUP_DIR, Constants.IMAGE_BACKUP_JAR);
    }

    private static File ceiProperties(String wasHome)
    {
        return new File(wasHome + File.separator + Constants.WAS_PROPERTIES_DIR, Constants.CEI_PROPERTIES_FILE);
    }
}
