package com.ibm.events.install;

/**
 * Marks the CEI install programs. The shared keys, names and codes live in
 * com.ibm.events.install.util.Constants; the programs use the literal values.
 */
public interface InstallConstants
{
}
