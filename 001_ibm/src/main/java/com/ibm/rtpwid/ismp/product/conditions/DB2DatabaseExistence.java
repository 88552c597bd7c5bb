package com.ibm.rtpwid.ismp.product.conditions;

import com.ibm.rtpwid.util.DBConnectionBuilder;
import com.ibm.rtpwid.util.MessageTrace;
import com.installshield.product.ProductBeanCondition;
import com.installshield.util.FileUtils;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;

/**
 * This class verifies if the given DB2 Database exists.  It checks by simply:
 * 	 - Constructing the connectURL and connecting to that database
 *   - If an error message occurs, checking the SQL Code for a notification that 
 *     the DB2 Database does not exist.
 *   - If no error occurrs, the database exists
 *   - If an error occurs, but the SQL Code is not the aforementioned error message,
 *     the error is logged and the condition is false.
 *     
 */
public class DB2DatabaseExistence extends ProductBeanCondition {
  
	//Session information
  private String dbUsername;
	private String dbPassword;

	//Database connection String
	private String jdbcURL;


  private String jdbcDriverPath;
  private String jdbcDriverClassName;

    
  /**
   * Returns true if a connection to the database can be opened.
   */
  public boolean evaluateTrueCondition() {
    
    //URL of the JDBC driver file
    File jdbcClassFile = new File(getProductBean().getServices().resolveString(
    																								jdbcDriverPath));
    URL jdbcClassFileURL = null;

    try {
      jdbcClassFileURL = jdbcClassFile.toURL();
    } catch (MalformedURLException urlException) {
      logEvent(this, "err", new StringBuffer("MalformedURL Exception: ")
      .append(urlException.getMessage()).toString());
      MessageTrace.traceException(urlException);
    }    

    // This debug entry joins the driver class, URL, user name and driver file URL with no
    // separators. The password is left out.
    logEvent(this,"dbg",new StringBuffer(String.valueOf(getProductBean().getServices().resolveString(jdbcDriverClassName)))
    .append(getProductBean().getServices().resolveString(jdbcURL))
    .append(getProductBean().getServices().resolveString(dbUsername))
    .append(jdbcClassFileURL.toString()).toString());
    
    // Every property is resolved at run time, and the driver path is also canonized before the
    // connection is built.
    DBConnectionBuilder dbBuild = new DBConnectionBuilder(
      																			getProductBean().getServices().resolveString(jdbcDriverClassName),
      																			getProductBean().getServices().resolveString(jdbcURL),
      																			getProductBean().getServices().resolveString(dbUsername),
      																			getProductBean().getServices().resolveString(dbPassword),
      																			FileUtils.canonizePath(getProductBean().getServices().resolveString(jdbcDriverPath)));
    Connection dbConn = null;

    	try {
		// The connection is closed at once, because only whether it opens matters.
		dbConn = dbBuild.buildConnection();
		dbConn.close();		
		return true;
    	}catch(Exception e){
    		//SQL1013N: the database does not exist
    		if(e.getMessage() != null && e.getMessage().indexOf("SQL1013N")!=-1){
    			return false;
    		}
    		
    		//Some other exception occurred!  report out that exception
    		logEvent(this,"err",new StringBuffer("Error in DB2 Database Existence check, printing stacktrace: \n")
    				.append(e.getMessage()).toString());
    		MessageTrace.traceException(e);
    		// Any other failure also yields false, so false alone does not prove that the database
    		// is absent. The log tells the cases apart.
    		return false;
    		
    	}
  	
  }
  
	
	/**
	 * @return String
	 */
	public String defaultName() {
		return "DB2 Database Existence";
	}
	
	/**
	 * @return- String
	 */
	public String describe() {
		// An evaluate value of 1 reads as "must exist", and any other value reads as "must not
		// exist".
		if (getEvaluate() == 1)
			return "DB2 Database must exist.";
		else
			return "DB2 Database must not exist.";
	}
	
	
	public String getDbUsername() {
		return dbUsername;
	}
	
	/**
	 * Sets the dbUsername for the URL connection.
	 * 
	 * @param username
	 */
	public void setDbUsername(String username) {
		dbUsername = username;
	}

	public String getDbPassword() {
		return dbPassword;
	}

	public void setDbPassword(String password) {
		dbPassword = password;
	}

	
	/**
	 * Returns the JDBC connection URL<br>
	 * 
	 * @return - String jdbcURL
	 */
	public String getJdbcURL() {
		return jdbcURL;
	}
	
	/**
	 * Sets the URL describing how to connect to the DB2 database
	 * 
	 * @param url
	 */
	public void setJdbcURL(String url) {
		jdbcURL = url;
	}
	

	public String getJdbcDriverPath() {
		return jdbcDriverPath;
	}
	/**
	 * Full path to the JDBC jar file used to verify the 
	 * connection.
	 * 
	 * @param driverPath
	 */
	public void setJdbcDriverPath(String driverPath) {
		jdbcDriverPath = driverPath;
	}
	
	public String getJdbcDriverClassName() {
		return jdbcDriverClassName;
	}
	
	/**
	 * Driver class name for the jar file used to connect to
	 * databases through JDBC
	 * 
	 * @param className
	 */
	public void setJdbcDriverClassName(String className) {
		jdbcDriverClassName = className;
	}
	

	
	
}
