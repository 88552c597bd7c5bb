/*
 * Runs the database beans through WizardRunner against a live database named by environment
 * variables. Each test builds a bean script, with connection properties from connection, and
 * checks the runner's output or queries the database over JDBC afterwards.
 */
package com.ibm.rtpwid.ismp;

import static org.junit.Assert.*;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The beans that work on a database over JDBC, against the database that .ci/run starts
 * (TEST_JDBC_URL, TEST_JDBC_USER, TEST_JDBC_PASSWORD); outside CI they skip when none is named.
 */
public class DatabaseBeansTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	String url, user, password, driverJar;

	@Before
	public void setUp() throws Exception {
		url = System.getenv("TEST_JDBC_URL");
		// Only outside CI does a missing URL skip the test; in CI the test goes on and fails.
		if (!"true".equals(System.getenv("CI")))
			Assume.assumeNotNull(url);
		user = System.getenv("TEST_JDBC_USER");
		password = System.getenv("TEST_JDBC_PASSWORD");
		// The driver jar is the one that loaded org.postgresql.Driver in this JVM, so the beans
		// load the driver from that same file.
		driverJar = new File(org.postgresql.Driver.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		WizardRunner.state(tmp.newFolder("state"));
	}

	/**
	 * Builds the five connection property lines for the bean named bean, e.g. "db.jdbcURL =
	 * <url>".
	 */
	String connection(String bean, String driver, String jdbcURL) {
		return bean + ".jdbcDriverClassName = " + driver + "\n"
			+ bean + ".jdbcDriverPath = " + driverJar + "\n"
			+ bean + ".jdbcURL = " + jdbcURL + "\n"
			+ bean + ".dbUsername = " + user + "\n"
			+ bean + ".dbPassword = " + password + "\n";
	}

	@Test
	public void databaseConfigRunsTheDdlFileOfTheDatabaseType() throws Exception {
		File ddl = tmp.newFile("install.ddl");
		// DROP TABLE IF EXISTS lets the test run again against the same database; the leading "--"
		// line checks that a comment line does not stop the script.
		WizardRunner.write(ddl, "-- the schema\nDROP TABLE IF EXISTS dbconfig_item;\n"
			+ "CREATE TABLE dbconfig_item (id INT, name VARCHAR(40));\nINSERT INTO dbconfig_item VALUES (1, 'one');\n");
		WizardRunner r = WizardRunner.run(tmp.getRoot(), WizardRunner.product(new File(tmp.getRoot(), "inst"))
			+ "db = com.ibm.rtpwid.ismp.product.actions.DatabaseConfig\n"
			+ "db.dbType = oracle\n"
			+ "db.oracleInstallFile = " + ddl + "\n"
			+ connection("db", "org.postgresql.Driver", url));
		assertFalse(r.out, r.out.contains("Unsuccessful"));
		Connection conn = DriverManager.getConnection(url, user, password);
		ResultSet rs = conn.createStatement().executeQuery("SELECT name FROM dbconfig_item");
		assertTrue(rs.next());
		assertEquals("one", rs.getString(1));
		conn.close();
	}

	@Test
	public void productDb2DatabaseExistenceOpensAConnection() throws Exception {
		WizardRunner r = WizardRunner.run(tmp.getRoot(), WizardRunner.product(new File(tmp.getRoot(), "inst"))
			+ "there = com.ibm.rtpwid.ismp.product.conditions.DB2DatabaseExistence\n"
			+ connection("there", "org.postgresql.Driver", url)
			+ "none = com.ibm.rtpwid.ismp.product.conditions.DB2DatabaseExistence\n"
			+ connection("none", "org.postgresql.Driver", url + "_none"));
		assertTrue(r.out, r.has("there: true"));
		assertTrue(r.out, r.has("none: false"));
		assertTrue(r.out, r.out.contains("[err] Error in DB2 Database Existence check"));
	}

	@Test
	public void wizardDb2DatabaseExistenceConnectsOnlyThroughTheDb2Driver() throws Exception {
		// The wizard variant connects only when the driver is the DB2 app driver; any other driver
		// is taken to exist, so "other" is true even for a missing database.
		WizardRunner r = WizardRunner.run(tmp.getRoot(),
			"other = com.ibm.rtpwid.ismp.wizard.conditions.DB2DatabaseExistence\n"
			+ connection("other", "org.postgresql.Driver", url + "_none")
			+ "db2 = com.ibm.rtpwid.ismp.wizard.conditions.DB2DatabaseExistence\n"
			+ connection("db2", "COM.ibm.db2.jdbc.app.DB2Driver", url));
		assertTrue(r.out, r.has("other: true"));
		assertTrue(r.out, r.has("[dbg] Not using DB2 app driver, assuming database exists"));
		assertTrue(r.out, r.has("db2: false"));
		assertTrue(r.out, r.out.contains("[err] Error in DB2 Database Existence check"));
	}
}
