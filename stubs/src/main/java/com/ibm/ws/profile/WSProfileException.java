// Stand-in for the application server's profile exception (the server is a host these machines
// lack).
package com.ibm.ws.profile;

public class WSProfileException extends Exception {

	public WSProfileException(String message) {
		super(message);
	}
}
