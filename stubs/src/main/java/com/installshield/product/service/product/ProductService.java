// Stand-in for the installer framework's product service (host program).
package com.installshield.product.service.product;

public class ProductService {
}
