// Stand-in for the installer framework's resource writer factory (host program); a type only here.
package com.installshield.archive;

public class ResourceWriterFactory {
}
