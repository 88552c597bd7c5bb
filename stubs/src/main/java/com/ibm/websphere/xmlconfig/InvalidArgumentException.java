// Stand-in for the application server's config import/export exception (the server is a host
// these machines lack): a file that can't be read as XML.
package com.ibm.websphere.xmlconfig;

public class InvalidArgumentException extends Exception {

	public InvalidArgumentException(String message) {
		super(message);
	}
}
