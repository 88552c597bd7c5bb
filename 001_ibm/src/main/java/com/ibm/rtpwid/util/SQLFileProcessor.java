/*
 * Applies a SQL file to a database: a parser splits the file into statements, each is run through
 * one JDBC Statement with executeUpdate, and the connection is committed if needed and closed.
 * main builds the connection from command-line arguments, switches on auto-commit and then hands
 * it to proceessSQL, which takes ownership and closes it.
 */
package com.ibm.rtpwid.util;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Vector;

/** ******************************************************************
 *
 *
 * Purpose: Open a sqlfile and apply it to the database.
 *
 *
 ** **************************************************************** */

public class SQLFileProcessor {

	/**
	 * proceessSQL closes this connection on every path, so a second call on the same instance
	 * fails.
	 */
	private Connection conn;
	private String sqlFile;
	
	public SQLFileProcessor(Connection conn, String sqlFile) {
		this.conn = conn;
		this.sqlFile = sqlFile;
		
	}
	
	/**
	 * Returns true once every statement has been attempted. Each statement's failure is only
	 * traced, so true does not mean every statement succeeded. A parse failure or a null
	 * connection ends in false. The connection is closed either way.
	 */
	public boolean proceessSQL() {
// Initialize parser
		
		Vector dbStatements = null;
		try {
			DDLParser ddlParser = new DDLParser();
			// If reading or parsing throws IOException, the trace is printed and dbStatements
			// stays null, so the loop below fails at once.
			dbStatements = ddlParser.parseDDL(new File(sqlFile).getCanonicalFile());
			MessageTrace.trace("Parsing file: " + sqlFile);
		} catch (IOException e) {
			e.printStackTrace();
		}

		
	      // -- traverse all dbStatements -----------------------------------------

		try {
			Statement dbStatement = conn.createStatement();
			
			String stmtString = null;
			Enumeration enumeration = dbStatements.elements();
			while ( enumeration.hasMoreElements() ) {
				// A failing statement is traced and skipped, so later statements still run.
				try {
				stmtString = (String)enumeration.nextElement();
				MessageTrace.trace(stmtString);
				dbStatement.executeUpdate(stmtString);
				} catch (Exception e) {
					MessageTrace.trace(e.getMessage());
				} catch (Throwable t) {
					MessageTrace.trace(t.getMessage());															
				}
			}
			if (dbStatement != null) {
				dbStatement.close();
				// JDBC refuses commit in auto-commit mode, where each statement is committed already.
				if (!conn.getAutoCommit())
					conn.commit();
				// The finally block closes the connection again; JDBC makes close on a closed
				// connection a no-op.
				conn.close();
				return true;
			}
		} catch (SQLException sqle) {
			MessageTrace.trace(sqle.getMessage());
		} catch (Exception e) {
			MessageTrace.trace(e.getMessage());
		} catch (Throwable t) {
			MessageTrace.trace(t.getMessage());										
		} finally {
			try {
				if (conn != null)
					conn.close();
			} catch (SQLException sqle) {
				MessageTrace.trace(sqle.getMessage());
			}
		}
		return false;
}
	
	/**
	 * Exits with status 0 even on wrong usage.
	 */
	public static void usage() {
		System.out.println("\nUSAGE:");
		System.out.println("\tSQLFileProcessor <ddlFile>");
		System.exit(0);
	}
	     
	
	/** ***********************************************************************
	 *
	 * @param args ddl file, JDBC driver class, JDBC driver path, JDBC URL,
	 *             user name, password
	 *
	 *************************************************************************/
	public static void main(String[] args) {

		System.out.println("***main method***");
		
		// Six arguments are required, in the order listed in the Javadoc above; fewer ends the
		// program through usage.
		if (args.length < 6) {
			usage();
		} else {
			String ddlFile = null;
			String jdbcDriverClassName = null;
			String jdbcURL = null;
			String dbUsername = null;
			String dbPassword = null;
			String jdbcDriverPath = null;
			
			System.out.println("args[0]="+args[0]);
			System.out.println("args[1]="+args[1]);
			System.out.println("args[2]="+args[2]);
			System.out.println("args[3]="+args[3]);
			System.out.println("args[4]="+args[4]);
			// The password is never echoed.
			System.out.println("args[5]=********");
			ddlFile = args[0];
			jdbcDriverClassName = args[1];
			jdbcDriverPath = args[2];
			jdbcURL = args[3];
			dbUsername = args[4];
			dbPassword = args[5];
			
			File jdbcClassFile = new File(jdbcDriverPath);
			URL jdbcClassFileURL = null;
			
			try {
				jdbcClassFileURL = jdbcClassFile.toURL();
			} catch (MalformedURLException urlException) {
				System.out.println("MalformedURL Exception: " + urlException.getMessage());
			}
			
			System.out.println(jdbcDriverClassName + jdbcURL + dbUsername + jdbcClassFileURL.toString());

			
			// The driver jar path goes to the builder along with the class name and URL.
			DBConnectionBuilder dbBuild = new DBConnectionBuilder(
					jdbcDriverClassName, jdbcURL, dbUsername, dbPassword,jdbcDriverPath);
			// Build connection
			Connection dbConn = null;
			
			// On failure dbConn stays null, and proceessSQL then returns false, printing the
			// unsuccessful message.
			try {
				dbConn = dbBuild.buildConnection();
				// With auto-commit on, each statement commits as it runs, so proceessSQL skips its
				// commit and a later failure does not undo earlier statements.
				dbConn.setAutoCommit( true );
			} catch (Exception e) {
				System.out.println("Database connection failed: " + e.getMessage());
			}

			
			SQLFileProcessor sqlp = null;
			sqlp = new SQLFileProcessor(dbConn,ddlFile);
			 boolean sqlSuccess = sqlp.proceessSQL();
			 if (!sqlSuccess) {
			     System.out.println("SQL Processing Unsuccessful");			     
			 }
		}
	}

	     
}
