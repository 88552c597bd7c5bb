package com.ibm.commerce.depchecker.engine.toolkit;

import com.ibm.rtpwid.util.DGYUtil;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.security.SecurityService;
import com.installshield.wizard.service.system.SystemUtilService;

/**
 * The engine's way to the system through the installer's services, which the DependencyChecker
 * bean sets before it runs the check. Without a registry service of its own it takes the toolkit's
 * (DGYUtil's, which InitializeToolkit sets on the Windows target).
 */
public class ISMPToolkitInterface implements ToolkitInterface {
	/** The registry service's root key number of HKEY_LOCAL_MACHINE */
	private static final int HKEY_LOCAL_MACHINE = 4;

	private static Win32RegistryService s_registryService = null;
	private static FileService s_fileService = null;
	private static SecurityService s_securityService = null;
	private static SystemUtilService s_systemService = null;

	public static void setRegistryService(Win32RegistryService service) {
		s_registryService = service;
	}

	public static void setFileService(FileService service) {
		s_fileService = service;
	}

	public static void setSecurityService(SecurityService service) {
		s_securityService = service;
	}

	public static void setSystemService(SystemUtilService service) {
		s_systemService = service;
	}

	public boolean fileExists(String path) throws Exception {
		return s_fileService.fileExists(path);
	}

	public String[] readFile(String path) throws Exception {
		return s_fileService.readAsciiFile(path);
	}

	public String getRegistryValue(String key, String valueName) throws Exception {
		Win32RegistryService registry = s_registryService != null ? s_registryService : DGYUtil.getWin32RegistryService();
		if (registry == null) {
			throw new Exception("no Windows registry on this system");
		}
		if (!registry.keyExists(HKEY_LOCAL_MACHINE, key)) {
			throw new Exception("no registry key " + key);
		}
		return registry.getStringValue(HKEY_LOCAL_MACHINE, key, valueName, false);
	}
}
