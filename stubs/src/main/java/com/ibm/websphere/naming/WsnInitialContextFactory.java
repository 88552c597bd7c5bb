// Stand-in for the application server's JNDI initial context factory (the server is a host these
// machines lack): a context is had when something answers on the provider URL's host and port.
package com.ibm.websphere.naming;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.ServiceUnavailableException;
import javax.naming.spi.InitialContextFactory;

public class WsnInitialContextFactory implements InitialContextFactory {

	/**
	 * Connects to the host and port of java.naming.provider.url (iiop://host:port/; no port is
	 * 900); nothing answering gives a NamingException. The context returned names nothing.
	 */
	public Context getInitialContext(Hashtable env) throws NamingException {
		String url = (String) env.get(Context.PROVIDER_URL);
		try {
			URI uri = new URI(url);
			Socket s = new Socket();
			s.connect(new InetSocketAddress(uri.getHost(), uri.getPort() == -1 ? 900 : uri.getPort()), 5000);
			s.close();
		} catch (Exception e) {
			NamingException ne = new ServiceUnavailableException("no server answers at " + url + ": " + e);
			ne.setRootCause(e);
			throw ne;
		}
		return new InitialContext(true) {
		};
	}
}
