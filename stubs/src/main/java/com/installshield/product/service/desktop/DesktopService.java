// Stand-in for the installer framework's desktop service (host program); the code here only holds it.
package com.installshield.product.service.desktop;

public class DesktopService {
}
