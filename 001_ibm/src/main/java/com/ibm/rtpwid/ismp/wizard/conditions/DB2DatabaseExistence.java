/*
 * Checks whether a DB2 database exists by opening a JDBC connection with the configured driver,
 * URL and credentials, then closing it immediately. All of these settings are resolved through
 * wizard variables first. The check applies only to the DB2 app driver; with any other driver
 * class the condition is true without connecting. A connection error carrying SQL1013N means the
 * database was not found and makes the condition false. Other connection errors also give false,
 * but they are logged.
 */
package com.ibm.rtpwid.ismp.wizard.conditions;

import com.ibm.rtpwid.util.DBConnectionBuilder;
import com.installshield.util.FileUtils;
import com.installshield.wizard.WizardBeanCondition;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;

public class DB2DatabaseExistence extends WizardBeanCondition{
	
	private String dbUsername;
	private String dbPassword;
	private String jdbcURL;
	private String jdbcDriverPath;
	private String jdbcDriverClassName;
	
	public boolean evaluateTrueCondition(){
		// This path is turned into a URL only for the debug log below; the connection itself
		// receives a canonized form of the same resolved path.
		File jdbcClassFile = new File(getWizardBean().getServices().resolveString(jdbcDriverPath));
		URL jdbcClassFileURL = null;
		try{
	        jdbcClassFileURL = jdbcClassFile.toURL();
		}catch(MalformedURLException urlException){
	        logEvent(this, "err", "MalformedURL Exception: " + urlException.getMessage());
		}
		String className = getWizardBean().getServices().resolveString(jdbcDriverClassName);
		//Only perform this check if DB2 database in installed on the local machine.
		//This is done by checking to see if the jdbc app driver used is the db2 driver
		if(!className.equalsIgnoreCase("COM.ibm.db2.jdbc.app.DB2Driver")){
			logEvent(this, "dbg", "Not using DB2 app driver, assuming database exists");
			return true;
		}
		logEvent(this, "dbg", "DB2 Database Existence Debug: "+getWizardBean().getServices().resolveString(jdbcDriverClassName)+" "+
				getWizardBean().getServices().resolveString(jdbcURL)+" "+getWizardBean().getServices().resolveString(dbUsername)+" "+jdbcClassFileURL.toString());
	    DBConnectionBuilder dbBuild = new DBConnectionBuilder(getWizardBean().getServices().resolveString(jdbcDriverClassName), getWizardBean().getServices().resolveString(jdbcURL),
	    		getWizardBean().getServices().resolveString(dbUsername), getWizardBean().getServices().resolveString(dbPassword),FileUtils.canonizePath(getWizardBean().getServices().resolveString(jdbcDriverPath)));
	    Connection dbConn = null;
		try {
			dbConn = dbBuild.buildConnection();
			// The connection serves only as a probe, so it is closed as soon as it opens.
			dbConn.close();
			return true;
		} catch (Exception e) {
			//SQL1013 is the code for DB not found
			if(e.getMessage() != null && e.getMessage().indexOf("SQL1013N")!=-1){
				// A missing database is an expected outcome, so this branch logs nothing.
				return false;
			}else{
				logEvent(this, "err", "Error in DB2 Database Existence check, printing stacktrace: \n"+ e.getMessage());
				return false;
			}
		}
	}
	
	public String defaultName(){
		return "DB2 Database Existence";
	}
	
	public String describe(){
		// An evaluate value of 1 gives the "must exist" text; any other value gives "must not
		// exist".
		if(getEvaluate()==1){
			return "DB2 Database must exist.";
		}else{
			return "DB2 Database must not exist.";
		}
	}

	public String getDbUsername() {
		return dbUsername;
	}

	public void setDbUsername(String dbUsername) {
		this.dbUsername = dbUsername;
	}

	public String getDbPassword() {
		return dbPassword;
	}

	public void setDbPassword(String dbPassword) {
		this.dbPassword = dbPassword;
	}

	public String getJdbcURL() {
		return jdbcURL;
	}

	public void setJdbcURL(String jdbcURL) {
		this.jdbcURL = jdbcURL;
	}

	public String getJdbcDriverPath() {
		return jdbcDriverPath;
	}

	public void setJdbcDriverPath(String jdbcDriverPath) {
		this.jdbcDriverPath = jdbcDriverPath;
	}

	public String getJdbcDriverClassName() {
		return jdbcDriverClassName;
	}

	public void setJdbcDriverClassName(String jdbcDriverClassName) {
		this.jdbcDriverClassName = jdbcDriverClassName;
	}

}
