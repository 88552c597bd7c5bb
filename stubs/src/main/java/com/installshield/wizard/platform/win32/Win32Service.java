// Stand-in for the installer framework's Windows service (host program).
package com.installshield.wizard.platform.win32;

public class Win32Service {
}
