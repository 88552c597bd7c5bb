// Stand-in for the installer framework's software registry service (host program).
package com.installshield.product.service.registry;

public class RegistryService {
}
