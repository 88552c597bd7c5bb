package com.ibm.commerce.depchecker.engine.toolkit;

/**
 * The dependency-check engine's way to the system. DepCheck loads the implementation named to it;
 * each probe that fails throws.
 */
public interface ToolkitInterface {
	public boolean fileExists(String path) throws Exception;

	/** The lines of a text file */
	public String[] readFile(String path) throws Exception;

	/** A string value of a key under HKEY_LOCAL_MACHINE */
	public String getRegistryValue(String key, String valueName) throws Exception;
}
