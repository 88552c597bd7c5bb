// Stand-in for the application server's security login client (a sign-in service, not rebuilt):
// a plain stand-in whose login is accepted, so that the code behind it runs; it keeps the user
// that it was given.
package com.ibm.ws.security.util;

public class LoginHelper {
	/** The user of the last login. */
	public static String user;

	public void login(String user, String password) {
		LoginHelper.user = user;
	}
}
