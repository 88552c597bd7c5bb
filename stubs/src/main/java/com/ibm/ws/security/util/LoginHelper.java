// Stand-in for the application server's security login client (a sign-in service, not rebuilt):
// a plain stand-in whose login is accepted, so that the code behind it runs.
package com.ibm.ws.security.util;

public class LoginHelper {

	public void login(String user, String password) {
	}
}
