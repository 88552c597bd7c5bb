package com.ibm.events.install.util;

import com.ibm.events.install.InstallValidationException;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and checks the KEY=value response files of CeiInstaller and CeiUninstaller. A missing
 * or wrong value is reported in the message log.
 */
public class ResponseFileUtil
{
    private static final String className = ResponseFileUtil.class.getName();

    /** The DB_TYPE values */
    private static final List DB_TYPES = Arrays.asList(new String[] { Constants.CLOUDSCAPE, Constants.DB2,
        Constants.DB2ZOS, Constants.DB2XML, Constants.ORACLE, Constants.INFORMIX, Constants.SQLSERVER, Constants.SYBASE });

    public ResponseFileUtil()
    {
    }

    /**
     * Reads a CeiInstaller response file. ACTION, WAS_HOME and PRODUCT_ID are needed; CEI_HOME to
     * install; PROFILE_PATH to augment or configure the database; DB_TYPE to configure it.
     *
     * @throws InstallValidationException If a needed key is missing
     */
    public InstallResponse readInstallResponseFile(String file) throws InstallValidationException
    {
        LogUtils.logEnterEvent(className, "readInstallResponseFile", file);
        InstallResponse resp = new InstallResponse(FileUtils.getParameters(file, true));
        require(file, resp, Constants.ACTION);
        require(file, resp, Constants.WAS_HOME);
        require(file, resp, Constants.PRODUCT_ID);
        if (resp.isInstallServer())
        {
            require(file, resp, Constants.CEI_HOME);
        }
        else
        {
            require(file, resp, Constants.PROFILE_HOME);
        }
        if (resp.isConfigureDb())
        {
            require(file, resp, Constants.DB_TYPE);
        }
        LogUtils.logExitEvent(className, "readInstallResponseFile");
        return resp;
    }

    /**
     * Checks the values of a CeiInstaller response: the action, WAS_HOME, the profile directory,
     * the database type and the EJB backend id.
     *
     * @return true if they are valid
     */
    public boolean validateInstallResponse(InstallResponse resp) throws InstallValidationException
    {
        boolean valid = resp.isInstallServer() || resp.isAugmentProfile() || resp.isConfigureDb();
        if (!valid)
        {
            invalid(Constants.ACTION, resp.getAction());
        }
        if (!resp.isInstallServer() && !new File(resp.getProfilePath()).isDirectory())
        {
            valid = invalid(Constants.PROFILE_HOME, resp.getProfilePath());
        }
        String dbType = resp.getParameter(Constants.DB_TYPE);
        if (dbType != null && !DB_TYPES.contains(dbType))
        {
            valid = invalid(Constants.DB_TYPE, dbType);
        }
        String backendId = resp.getParameter(Constants.BACKEND_ID);
        if (backendId != null && !Constants.Valid_BackendId_List.contains(backendId))
        {
            valid = invalid(Constants.BACKEND_ID, backendId);
        }
        return validWasHome(resp.getWasHome()) && valid;
    }

    /**
     * Reads a CeiUninstaller response file. ACTION, WAS_HOME and PRODUCT_ID are needed, and
     * PROFILE_PATH to unaugment or to remove the database.
     *
     * @throws InstallValidationException If a needed key is missing
     */
    public UninstallResponse readUninstallResponseFile(String file) throws InstallValidationException
    {
        LogUtils.logEnterEvent(className, "readUninstallResponseFile", file);
        UninstallResponse resp = new UninstallResponse(FileUtils.getParameters(file, true));
        require(file, resp, Constants.ACTION);
        require(file, resp, Constants.WAS_HOME);
        require(file, resp, Constants.PRODUCT_ID);
        if (!resp.isUninstallServer())
        {
            require(file, resp, Constants.PROFILE_HOME);
        }
        LogUtils.logExitEvent(className, "readUninstallResponseFile");
        return resp;
    }

    /**
     * Checks the action and WAS_HOME of a CeiUninstaller response.
     *
     * @return true if they are valid
     */
    public boolean validateUninstallResponse(UninstallResponse resp) throws InstallValidationException
    {
        boolean valid = resp.isUninstallServer() || resp.isUnaugmentProfile() || resp.isRemoveDb();
        if (!valid)
        {
            invalid(Constants.ACTION, resp.getAction());
        }
        return validWasHome(resp.getWasHome()) && valid;
    }

    /**
     * A WAS home must be an existing directory other than a file system root.
     *
     * @return true if the directory can be a WAS home
     */
    public static boolean validateWasHome(String wasHome) throws InstallValidationException
    {
        if (wasHome == null || wasHome.trim().length() == 0 || !new File(wasHome).isDirectory())
        {
            return false;
        }
        try
        {
            return new File(wasHome).getCanonicalFile().getParentFile() != null;
        }
        catch (IOException e)
        {
            throw new InstallValidationException(e.getMessage());
        }
    }

    private static boolean validWasHome(String wasHome) throws InstallValidationException
    {
        boolean valid = validateWasHome(wasHome);
        if (!valid)
        {
            String errMsg = ResourceLoader.getMessage("INVALID_WAS_HOME", new Object[] { wasHome });
            LogUtils.logMessage(className, "validateWasHome", "SEVERE", errMsg);
            LogUtils.logEvent(className, "validateWasHome", "SEVERE", errMsg);
        }
        return valid;
    }

    private static void require(String file, Response resp, String key) throws InstallValidationException
    {
        String value = resp.getParameter(key);
        if (value == null || value.length() == 0)
        {
            String errMsg = ResourceLoader.getMessage("PROPERTY_NOT_SPECIFIED", new Object[] { file, key });
            LogUtils.logMessage(className, "require", "SEVERE", errMsg);
            LogUtils.logEvent(className, "require", "SEVERE", errMsg);
            throw new InstallValidationException(errMsg);
        }
    }

    private static boolean invalid(String key, String value)
    {
        String errMsg = ResourceLoader.getMessage("INVALID_PROPERTY_VALUE", new Object[] { key, value });
        LogUtils.logMessage(className, "validate", "SEVERE", errMsg);
        LogUtils.logEvent(className, "validate", "SEVERE", errMsg);
        return false;
    }
}
