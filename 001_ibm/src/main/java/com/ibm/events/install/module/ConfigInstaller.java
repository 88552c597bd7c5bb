/*
 * Copies CEI configuration documents from an image config folder to fixed targets, and deletes
 * those targets again. wasFiles and profileFiles each build a list of pairs, holding an image file
 * name and a target file. copyAll copies the pairs in order and stops at the first failure.
 * deleteAll tries every target and reports whether all of them were deleted. Server-level install
 * reads from the installer image, while profile augmentation reads from the CEI home, which must
 * already hold the config folder. Subclasses change only whether cell documents are included,
 * through configuresCell.
 */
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

/**
 * The CEI configuration documents. In WAS: the schemas under properties/schemas and the server
 * template documents, which new servers get. In a profile: resources-cei.xml at cell, node and
 * server scope, server-cei.xml for each application server, and the repository metadata
 * config/.repository/metadata_cei.xml that marks the profile as configured.
 */
public class ConfigInstaller extends ModuleInstaller
{
    private static final String className = ConfigInstaller.class.getName();

    /**
     * Only the schema and server template targets under the WAS home are written here; profile
     * documents are left to augmentProfile.
     */
    public boolean install(InstallResponse resp)
    {
        LogUtils.logEnterEvent(className, "install");
        boolean ok = copyAll(new File(resp.getImageLocation(), Constants.IMAGE_CONFIG_DIR), wasFiles(resp));
        LogUtils.logExitEvent(className, "install", ok);
        return ok;
    }

    public boolean uninstall(UninstallResponse resp)
    {
        LogUtils.logEnterEvent(className, "uninstall");
        boolean ok = deleteAll(wasFiles(resp));
        LogUtils.logExitEvent(className, "uninstall", ok);
        return ok;
    }

    public boolean augmentProfile(InstallResponse resp)
    {
        LogUtils.logEnterEvent(className, "augmentProfile");
        boolean ok = copyAll(new File(resp.getCeiHome(), Constants.IMAGE_CONFIG_DIR), profileFiles(resp));
        LogUtils.logExitEvent(className, "augmentProfile", ok);
        return ok;
    }

    public boolean unaugmentProfile(UninstallResponse resp)
    {
        LogUtils.logEnterEvent(className, "unaugmentProfile");
        boolean ok = deleteAll(profileFiles(resp));
        LogUtils.logExitEvent(className, "unaugmentProfile", ok);
        return ok;
    }

    /**
     * @return Whether the profile's cell document is written; a federated node leaves the cell to
     *         its deployment manager
     */
    protected boolean configuresCell()
    {
        return true;
    }

    /** Pairs of image file name and WAS file */
    private static ArrayList wasFiles(Response resp)
    {
        ArrayList files = new ArrayList();
        File schemas = new File(resp.getWasHome(), Constants.WAS_CONFIG_SCHEMA_DIR);
        add(files, Constants.SCHEMA_FILE, new File(schemas, Constants.SCHEMA_FILE));
        add(files, Constants.SERVICE_SCHEMA_FILE, new File(schemas, Constants.SERVICE_SCHEMA_FILE));
        File template = new File(resp.getWasHome(), Constants.WAS_CONFIG_SERVER_TEMPLATE_DIR);
        add(files, Constants.SERVER_XML_FILE, new File(template, Constants.SERVER_XML_FILE));
        // The image file and the target have different names here: SERVER_RES_XML_FILE from the
        // image is stored as RES_XML_FILE in the server template.
        add(files, Constants.SERVER_RES_XML_FILE, new File(template, Constants.RES_XML_FILE));
        return files;
    }

    /** Pairs of image file name and profile file */
    private ArrayList profileFiles(Response resp)
    {
        ArrayList files = new ArrayList();
        String profile = resp.getProfilePath();
        File[] dirs = WASUtils.getCellDirs(profile);
        // configuresCell is checked in the loop condition, so when it returns false no cell pair
        // is added at all. Otherwise each cell directory gets one pair.
        for (int ii = 0; configuresCell() && ii < dirs.length; ii++)
        {
            add(files, Constants.CELL_RES_XML_FILE, new File(dirs[ii], Constants.RES_XML_FILE));
        }
        // The same image file is paired with every node directory, so a profile with two nodes
        // gets two copies of one source.
        dirs = WASUtils.getNodeDirs(profile);
        for (int ii = 0; ii < dirs.length; ii++)
        {
            add(files, Constants.NODE_RES_XML_FILE, new File(dirs[ii], Constants.RES_XML_FILE));
        }
        dirs = WASUtils.getServerDirs(profile);
        for (int ii = 0; ii < dirs.length; ii++)
        {
            // The match ignores letter case, so a directory whose name differs from NODEAGENT or
            // WAS_DMGR only in case is skipped too.
            String name = dirs[ii].getName();
            // Node agents and deployment managers run no event service
            if (!name.equalsIgnoreCase(Constants.NODEAGENT) && !name.equalsIgnoreCase(Constants.WAS_DMGR))
            {
                // Each remaining application server gets both a resources document and a server
                // document.
                add(files, Constants.SERVER_RES_XML_FILE, new File(dirs[ii], Constants.RES_XML_FILE));
                add(files, Constants.SERVER_XML_FILE, new File(dirs[ii], Constants.SERVER_XML_FILE));
            }
        }
        // The metadata document is added last. Because copyAll stops at the first failure, it is
        // written only after every other document was copied.
        add(files, Constants.METADATA_FILE, new File(profile, Constants.WAS_CONFIG_DIR + File.separator
            + Constants.WAS_CONFIG_REPOSITORY_DIR + File.separator + Constants.METADATA_FILE));
        return files;
    }

    private static void add(ArrayList files, String imageName, File target)
    {
        // A two-element Object[] serves as the pair: index 0 is the image file name and index 1
        // the target file.
        files.add(new Object[] { imageName, target });
    }

    private static boolean copyAll(File imageDir, ArrayList files)
    {
        boolean ok = true;
        // Testing ok in the loop condition stops at the first failed copy, leaving earlier targets
        // copied and later ones untouched.
        for (int ii = 0; ok && ii < files.size(); ii++)
        {
            Object[] pair = (Object[]) files.get(ii);
            ok = FileUtils.copy(new File(imageDir, (String) pair[0]), (File) pair[1]);
        }
        return ok;
    }

    private static boolean deleteAll(ArrayList files)
    {
        boolean ok = true;
        for (int ii = 0; ii < files.size(); ii++)
        {
            // Unlike copyAll, every target is attempted, and &= keeps false once any delete has
            // failed.
            ok &= FileUtils.delete((File) ((Object[]) files.get(ii))[1]);
        }
        return ok;
    }
}
