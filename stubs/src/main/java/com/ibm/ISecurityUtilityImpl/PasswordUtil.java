// Stand-in for the application server's password encoding utility (the server is a host these
// machines lack): a plain stand-in. Text without an encoding prefix ({name}) comes back as it is;
// an encoded password is refused, as this stand-in holds no decoder.
package com.ibm.ISecurityUtilityImpl;

public class PasswordUtil {

	public static String decode(String encoded) throws Exception {
		if (encoded != null && encoded.startsWith("{") && encoded.indexOf('}') > 0)
			throw new Exception("the stand-in decodes no " + encoded.substring(0, encoded.indexOf('}') + 1) + " password");
		return encoded;
	}
}
