// Stand-in for the installer framework's OS/400 marker (host program): a product action that
// implements it may run against a remote OS/400.
package com.ibm.wizard.platform.as400;

public interface remoteCapable {
}
