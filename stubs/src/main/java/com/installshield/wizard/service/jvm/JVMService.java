// Stand-in for the installer framework's JVM service (host program); the code here only holds it.
package com.installshield.wizard.service.jvm;

public class JVMService {
}
