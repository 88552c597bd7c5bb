// Stand-in for the installer framework's ProcessExec (host program): the type of a field that
// ExecActionFromDirectoryPA declares and never uses.
package com.installshield.util;

public class ProcessExec {
}
