package com.ibm.events.install.module;

/**
 * The CEI configuration documents of a node federated into a cell: node and server scope and the
 * repository metadata; the cell's documents belong to the deployment manager.
 */
public class FederatedConfigInstaller extends ConfigInstaller
{
    protected boolean configuresCell()
    {
        return false;
    }
}
