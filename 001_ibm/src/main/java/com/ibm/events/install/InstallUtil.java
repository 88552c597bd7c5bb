/*
 * Declares the contract that InstallUtilFactory fulfils with a new InstallUtilImpl for each WAS
 * home: queries about the WAS and CEI products and their profiles, plus registering and
 * deregistering products as CEI users, either installation-wide or for one profile. Only the
 * registration changes, removeProfile and isProfileDeploymentManager declare InstallException; the
 * other queries report through their return values alone.
 */
package com.ibm.events.install;

import com.ibm.events.install.util.ProductInfo;
import com.ibm.events.install.util.ProfileInfo;

import java.util.List;

/**
 * Queries and registrations of a CEI installation within one WAS installation, for the products
 * that use CEI. Get one from InstallUtilFactory.
 */
public interface InstallUtil
{
    public boolean isWasProductInstalled();

    public boolean isProfileDeploymentManager(String profilePath) throws InstallException;

    public boolean isProfileStandalone(String profilePath);

    public boolean isProfileInNetwork(String profilePath);

    public String getWasProductVersion();

    public boolean isCeiProductInstalled();

    public boolean isCeiServerPartiallyInstalled(String profilePath);

    public String getCeiProductVersion();

    public String getCeiInstallerVersion();

    public boolean isWasCompatibleForInstallation();

    public boolean checkCompatibilityForInstallation();

    public int checkInstalledCeiVersion();

    public boolean isInstalledCeiDownlevel();

    public String getCeiHome();

    public List getProfilePathList();

    public boolean isProfileAugmentedWithCei(String profilePath);

    public List getCeiUsers();

    public boolean isCeiInstalledByProduct(String productID);

    /**
     * The installation-wide form of registerCeiUserForProfile; a failure can surface only as an
     * InstallException, since nothing is returned.
     */
    public void registerCeiUser(String prodID) throws InstallException;

    public void deregisterCeiUser(String prodID) throws InstallException;

    public List getCeiUsersForProfile(String profilePath);

    /**
     * Unlike registerCeiUser, this also takes a user type and returns a boolean as well as
     * declaring InstallException.
     */
    public boolean registerCeiUserForProfile(String prodID, String profilePath, String userType) throws InstallException;

    public void deregisterCeiUserForProfile(String prodID, String profilePath) throws InstallException;

    /**
     * The only method here that returns a ProfileInfo.
     */
    public ProfileInfo removeProfile(String profilePath) throws InstallException;

    public boolean isProfileAugmentedAsServer(String profilePath);

    public boolean isProfileAugmentedAsClientOnly(String profilePath);

    public ProductInfo getProductInfo();

    public boolean usingJarFromCeiHome();
}
