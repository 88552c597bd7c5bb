package com.ibm.rtpwid.ismp.product.actions;

import com.ibm.rtpwid.util.DBConnectionBuilder;
import com.ibm.rtpwid.util.SQLFileProcessor;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.util.FileUtils;

import java.sql.Connection;

/**
 * Runs the DDL file chosen by dbType against a JDBC connection built from the resolved properties.
 */
public class DatabaseConfig extends ProductAction{
    
    /** Custom product action
     *
     * DatabaseConfig
     *
     * This product action will install the defined database required files.
     *
     */
    
    private String dbType;
    private String db2InstallFile;
    private String dbHost;
    private String dbPort;
    private String dbUsername;
    private String dbPassword;
    private String jdbcURL;
    private String jdbcDriverPath;
    private String jdbcDriverClassName;
    private String oracleInstallFile;
    private String sybaseInstallFile;
    private String sqlserverInstallFile;
    private String informixInstallFile;
    
    
    public void install(ProductActionSupport support){
        importSQLFromDDL(true, support);
    }
    
    /**
     * With installTime true the install file for the database type is run; with false the method
     * always returns at the warning below, because uninstallFile is never assigned.
     */
    protected void importSQLFromDDL(boolean installTime, ProductActionSupport support){
        
        // These debug lines show the resolved driver, URL, user and driver path; the password is
        // not logged.
        logEvent(this, "dbg", "jdbcDriverClassName" + "= " + resolveString(jdbcDriverClassName));
        logEvent(this, "dbg", "jdbcURL" + "= " + resolveString(jdbcURL));
        logEvent(this, "dbg", "dbUsername" + "= " + resolveString(dbUsername));
        
        logEvent(this, "dbg", "jdbcClassFileName" + "= " + FileUtils.canonizePath(resolveString(jdbcDriverPath)));
        
        // Every property is resolved at call time, so variables set earlier in the wizard are
        // used. The driver path is canonized the same way as in the log line above.
        DBConnectionBuilder dbBuild = new DBConnectionBuilder(resolveString(jdbcDriverClassName),
        resolveString(jdbcURL),
        resolveString(dbUsername),
        resolveString(dbPassword),
        FileUtils.canonizePath(resolveString(jdbcDriverPath)));
        Connection dbConn = null;
        
        try{
            dbConn = dbBuild.buildConnection();
            // With auto-commit on, each statement commits as it runs, so statements that succeeded
            // stay applied if a later one fails.
            dbConn.setAutoCommit(true);
        }catch(Exception e){
            // Only the exception message is logged; the action does not return here.
            logEvent(this, "err", e.getMessage());
        }
        
        SQLFileProcessor sqlp = null;
        String installFile = null;
        String uninstallFile = null;
        
        // Matching is exact and case-sensitive against "db2", "oracle", "sybase", "sqlserver" and
        // "informix". Any other value leaves installFile null.
        String databaseType = resolveString(dbType);
        logEvent(this, "dbg", "Database Type: "+ databaseType);
        if(databaseType.compareTo("db2") == 0) {
            installFile = FileUtils.canonizePath(resolveString(db2InstallFile));
        } else if(databaseType.compareTo("oracle") == 0) {
            installFile = FileUtils.canonizePath(resolveString(oracleInstallFile));
        } else if(databaseType.compareTo("sybase") == 0) {
            installFile = FileUtils.canonizePath(resolveString(sybaseInstallFile));
        } else if(databaseType.compareTo("sqlserver") == 0) {
            installFile = FileUtils.canonizePath(resolveString(sqlserverInstallFile));
        } else if(databaseType.compareTo("informix") == 0) {
            installFile = FileUtils.canonizePath(resolveString(informixInstallFile));
        }
        
        
        logEvent(this, "dbg", "Install File: " + installFile);
        logEvent(this, "dbg", " UninstallFile: " + uninstallFile);
        
        if(installTime){
            sqlp = new SQLFileProcessor(dbConn, installFile);
        } else {
            if ( uninstallFile == null ) { // no file input
                logEvent(this, "wrn", "No Uninstall ddl file entered. Skipping DB Product Action Uninstall");
                closeConnection(dbConn);
                return;
            }
        }
        
        // proceessSQL closes the connection on every path.
        boolean sqlSuccess = sqlp.proceessSQL();
        // Failure is reported twice: a plain warning in this action's log and a localized warning
        // through the support object.
        if(!sqlSuccess){
            logEvent(this, "wrn", "SQL Processing Unsuccessful");
            support.logEvent(this, "wrn", resolveString("$L(com.ibm.rtpwid.ismp.res.InstallToolkit,DatabasePanelGenericUnableToConnectString)"));
        }
    }
    
    private void closeConnection(Connection conn) {
        if (conn == null) {
            return;
        }
        try {
            conn.close();
        } catch (Exception e) {
            logEvent(this, "wrn", e.getMessage());
        }
    }
    

    /**
     * Getter for property dbType.
     * @return Value of property dbType.
     */
    public String getDbType() {
        return dbType;
    }
    
    /**
     * Setter for property dbType.
     * @param dbType New value of property dbType.
     */
    public void setDbType(String dbType) {
        this.dbType = dbType;
    }
    
    /**
     * Getter for property oracleInstallFile.
     * @return Value of property oracleInstallFile.
     */
    public String getOracleInstallFile() {
        return oracleInstallFile;
    }
    
    /**
     * Setter for property oracleInstallFile.
     * @param installFile New value of property oracleInstallFile.
     */
    public void setOracleInstallFile(String installFile) {
        this.oracleInstallFile = installFile;
    }
    
    /**
     * Getter for property db2InstallFile.
     * @return Value of property db2InstallFile.
     */
    public String getDb2InstallFile() {
        return db2InstallFile;
    }
    
    /**
     * Setter for property db2InstallFile.
     * @param installFile New value of property db2InstallFile.
     */
    public void setDb2InstallFile(String installFile) {
        this.db2InstallFile = installFile;
    }
    
    /**
     * Getter for property dbHost.
     * @return Value of property dbHost.
     */
    public String getDbHost() {
        return dbHost;
    }
    
    /**
     * Setter for property dbHost.
     * @param dbHost New value of property dbHost.
     */
    public void setDbHost(String dbHost) {
        this.dbHost = dbHost;
    }
    
    /**
     * Getter for property dbPort.
     * @return Value of property dbPort.
     */
    public String getDbPort() {
        return dbPort;
    }
    
    /**
     * Setter for property dbPort.
     * @param dbPort New value of property dbPort.
     */
    public void setDbPort(String dbPort) {
        this.dbPort = dbPort;
    }
    
    /**
     * Getter for property dbUsername.
     * @return Value of property dbUsername.
     */
    public String getDbUsername() {
        return dbUsername;
    }
    
    /**
     * Setter for property dbUsername.
     * @param dbUsername New value of property dbUsername.
     */
    public void setDbUsername(String dbUsername) {
        this.dbUsername = dbUsername;
    }
    
    /**
     * Getter for property dbPassword.
     * @return Value of property dbPassword.
     */
    public String getDbPassword() {
        return dbPassword;
    }
    
    /**
     * Setter for property dbPassword.
     * @param dbPassword New value of property dbPassword.
     */
    public void setDbPassword(String dbPassword) {
        this.dbPassword = dbPassword;
    }
    
    /**
     * Getter for property jdbcURL.
     * @return Value of property jdbcURL.
     */
    public String getJdbcURL() {
        return jdbcURL;
    }
    
    /**
     * Setter for property jdbcURL.
     * @param jdbcURL New value of property jdbcURL.
     */
    public void setJdbcURL(String jdbcURL) {
        this.jdbcURL = jdbcURL;
    }
    
    /**
     * Getter for property jdbcDriverPath.
     * @return Value of property jdbcDriverPath.
     */
    public String getJdbcDriverPath() {
        return jdbcDriverPath;
    }
    
    /**
     * Setter for property jdbcDriverPath.
     * @param jdbcDriverPath New value of property jdbcDriverPath.
     */
    public void setJdbcDriverPath(String jdbcDriverPath) {
        this.jdbcDriverPath = jdbcDriverPath;
    }
    
    /**
     * Getter for property jdbcDriverClassName.
     * @return Value of property jdbcDriverClassName.
     */
    public String getJdbcDriverClassName() {
        return jdbcDriverClassName;
    }
    
    /**
     * Setter for property jdbcDriverClassName.
     * @param jdbcDriverClassName New value of property jdbcDriverClassName.
     */
    public void setJdbcDriverClassName(String jdbcDriverClassName) {
        this.jdbcDriverClassName = jdbcDriverClassName;
    }
    
    /**
     * Getter for property sybaseInstallFile.
     * @return Value of property sybaseInstallFile.
     */
    public String getSybaseInstallFile() {
        return sybaseInstallFile;
    }
    
    /**
     * Setter for property sybaseInstallFile.
     * @param sybaseInstallFile New value of property sybaseInstallFile.
     */
    public void setSybaseInstallFile(String sybaseInstallFile) {
        this.sybaseInstallFile = sybaseInstallFile;
    }
    
    /**
     * Getter for property sqlserverInstallFile.
     * @return Value of property sqlserverInstallFile.
     */
    public String getSqlserverInstallFile() {
        return sqlserverInstallFile;
    }
    
    /**
     * Setter for property sqlserverInstallFile.
     * @param sqlserverInstallFile New value of property sqlserverInstallFile.
     */
    public void setSqlserverInstallFile(String sqlserverInstallFile) {
        this.sqlserverInstallFile = sqlserverInstallFile;
    }
    
    /**
     * Getter for property informixInstallFile.
     * @return Value of property informixInstallFile.
     */
    public String getInformixInstallFile() {
        return informixInstallFile;
    }
    
    /**
     * Setter for property informixInstallFile.
     * @param informixInstallFile New value of property informixInstallFile.
     */
    public void setInformixInstallFile(String informixInstallFile) {
        this.informixInstallFile = informixInstallFile;
    }
    
}
