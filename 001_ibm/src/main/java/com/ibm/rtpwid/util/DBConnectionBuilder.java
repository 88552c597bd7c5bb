package com.ibm.rtpwid.util;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Opens a JDBC connection through a driver loaded from its own jar.
 */
public class DBConnectionBuilder
{
	private String driverClassName;
	private String jdbcURL;
	private String user;
	private String password;
	private String driverPath;

	public DBConnectionBuilder(String driverClassName, String jdbcURL, String user, String password, String driverPath)
	{
		this.driverClassName = driverClassName;
		this.jdbcURL = jdbcURL;
		this.user = user;
		this.password = password;
		this.driverPath = driverPath;
	}

	/**
	 * Loads the driver class from the jar at driverPath in a class loader of its own and connects
	 * through the Driver itself, since DriverManager only hands out drivers of the caller's loader.
	 * The driver's SQLException passes through unchanged.
	 */
	public Connection buildConnection() throws Exception
	{
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(driverPath).toURI().toURL() },
				DBConnectionBuilder.class.getClassLoader());
		Driver driver = (Driver) Class.forName(driverClassName, true, loader).getDeclaredConstructor().newInstance();
		Properties props = new Properties();
		if (user != null)
			props.put("user", user);
		if (password != null)
			props.put("password", password);
		MessageTrace.trace("DBConnectionBuilder: connecting to " + jdbcURL + " as " + user);
		Connection conn = driver.connect(jdbcURL, props);
		if (conn == null)
			throw new SQLException("The driver " + driverClassName + " does not accept the URL " + jdbcURL);
		return conn;
	}
}
