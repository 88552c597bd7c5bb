package com.ibm.cars.install.product;

import com.ibm.cars.install.utils.CARSRunCmd;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;

/**
 * CrystalPublisherProductAction is a ProductAction bean that is used by the
 * installer to execute TivoliCrystalPublisher.exe.
 */
public class CrystalPublisherProductAction extends ProductAction {

    boolean isTracing = false;
    int traceNum = 1;

    String ENDL = System.getProperty( "line.separator" );
    String PATHSEP = System.getProperty( "path.separator" );
    String FILESEP = System.getProperty( "file.separator" );

    // Action Variables
    String[] cmd = new String[ 3 ];
    String publishCmd = "";
    
    // Bean Variables
    private Win32RegistryService wrs;
    private String crystalRptDir = null; // Directory where crystal reports are located
    private String destinationFolder = "Tivoli Common Audit Operational Reports"; // Root of destination folder in APS for reports
    private String APSServerName = null;
    private String APSAdmin = null;
    private String APSAdminPassword = null;
    private String APSAuth = "secEnterprise";
    private String dbName = "carsstg";
    private String ODBCDatabaseName = "carsstg";
    private String dbUser = null;
    private String dbPassword = null;
    private String logPath = null;
    private String logLevel = "4";
    
    /**
     * Create an instance of this action.
     */
    public CrystalPublisherProductAction() {
        super();
        try {
            if( System.getProperty( "is.debug" ).equalsIgnoreCase( "1" ) ){
                isTracing = true;
            }
        }
        catch( Exception e ){
            // no-op
        }
    }
    
    //----------------------------------------------------------
    // Getters and Setters
    //----------------------------------------------------------

    /**
     * Returns the current crystal reports directory
     */
    public String getCrystalRptDir() {
        if ( crystalRptDir == null )
            setCrystalRptDir( "" );
        return crystalRptDir;
    }    

    /**
     * Sets the current crystal reports directory
     */
    public void setCrystalRptDir( String crystalRptDir ) {
        this.crystalRptDir = crystalRptDir;
    }

    /**
     * Returns the Destination APS folder
     */
    public String getDestinationFolder() {
        if ( destinationFolder == null )
            setDestinationFolder( "" );
        return destinationFolder;
    }    

    /**
     * sets the Destination APS folder
     */
    public void setDestinationFolder( String destFolder ) {
        this.destinationFolder = destFolder;
    }


    /**
     * Returns the APS server name
     */
    public String getAPSServerName() {
        if ( APSServerName == null )
            setAPSServerName( "" );
        return APSServerName;
    }    

    /**
     * Sets the APS server name
     */
    public void setAPSServerName( String serverName ) {
        this.APSServerName = serverName;
    }

    /**
     * Returns the APS username
     */
    public String getAPSAdmin() {
        if ( APSAdmin == null )
            setAPSAdmin( "" );
        return APSAdmin;
    }    

    /**
     * Sets the APS username
     */
    public void setAPSAdmin( String admin ) {
        this.APSAdmin = admin;
    }

    /**
     * Returns the APS password
     */
    public String getAPSAdminPassword() {
        if ( APSAdminPassword == null )
            setAPSAdminPassword( "" );
        return APSAdminPassword;
    }    

    /**
     * Sets the APS password
     */
    public void setAPSAdminPassword( String password ) {
        this.APSAdminPassword = password;
    }

    /**
     * Returns the database username
     */
    public String getDbUser() {
        if ( dbUser == null )
            setDbUser( "" );
        return dbUser;
    }    

    /**
     * Sets the daatabase username
     */
    public void setDbUser( String dbUser ) {
        this.dbUser = dbUser;
    }

    /**
     * Returns the database password
     */
    public String getDbPassword() {
        if ( dbPassword == null )
            setDbPassword( "" );
        return dbPassword;
    }    

    /**
     * Sets the database password
     */
    public void setDbPassword( String password ) {
        this.dbPassword = password;
    }

    /**
     * Returns the log path
     * 
     */
    public String getLogPath() {
        if( logPath == null )
            setLogPath( "" );
        
        return logPath;
    }

    /**
     * Sets the log path
     */
    public void setLogPath( String path ) {
        this.logPath = path;
    }

    /**
     * Return the estimated time this product action needed to perform it's
     * install() method. This value is used to help calculate overall install
     * progress and provide a more user friendly progress indicator.
     *
     * @return integer - estimated time of the execution of this action.
     */
    public int getEstimatedTimeToInstall() {
        return 120;
    }

    /**
     *
     * build
     *
     * @param support com.installshield.product.ProductBuilderSupport
     */
    public void build( ProductBuilderSupport support ) {
        support.putRequiredService( "win32RegistryService" );
        
        try {
            support.putClass( "com.ibm.cars.install.utils.CARSRunCmd" );
        } catch (IOException e) {
            e.printStackTrace();
            DEBUG( e.getMessage() );
        }
    }

    /**
     * Perform the customized configuration task.
     *
     * @param support
     *            an instance of <code>ProductActionSupport</code> which
     *            allows us to access services and the context of the install.
     *
     * @exception ProductException
     *                if the action does not succeed or the platform is not Windows.
     */
    public void install( ProductActionSupport support )
        throws ProductException {
            
            DEBUG( "====> Entering install( )" );
            publishCmd = "\"" + this.resolveString( "$P(absoluteInstallLocation)" ) + FILESEP + "server" + FILESEP + "bin" + FILESEP + "TivoliCrystalPublisher.exe\"";

            // Resolve variables to accommodate variables specified on the GUI
            crystalRptDir = "\"" + this.resolveString( crystalRptDir ) + "\"";
            APSServerName = this.resolveString( APSServerName );
            APSAdmin = this.resolveString( APSAdmin );
            APSAdminPassword = this.resolveString( APSAdminPassword );
            dbName = this.resolveString( dbName );
            ODBCDatabaseName = this.resolveString( ODBCDatabaseName );
            dbUser = this.resolveString( dbUser );
            dbPassword = this.resolveString( dbPassword );
            logPath = this.resolveString( logPath );

            File tmpFile;
            int rc = 0;
            
            //------------
            // --- DEBUGGING
            //------------
            DEBUG( "Value----(crystalRptDir)----> " + crystalRptDir );
            DEBUG( "Value----(destinationFolder)----> " + destinationFolder );
            DEBUG( "Value----(APSServerName)----> " + APSServerName );
            DEBUG( "Value----(APSAdmin)----> " + APSAdmin );
            DEBUG( "Value----(APSAdminPassword)----> **********" );
            DEBUG( "Value----(APSAuth)----> " + APSAuth );
            DEBUG( "Value----(dbName)----> " + dbName );
            DEBUG( "Value----(ODBCDatabaseName)----> " + ODBCDatabaseName );
            DEBUG( "Value----(dbUser)----> " + dbUser );
            DEBUG( "Value----(dbPassword)----> **********" );
            DEBUG( "Value----(logPath)----> " + logPath );
            DEBUG( "Value----(logLevel)----> " + logLevel );
            DEBUG( "Value----(publishCmd)----> " + publishCmd );

            // Make sure we have a Log directory
            tmpFile = new File( logPath );
            if ( !tmpFile.exists( ) )
                createDebugDirectory( tmpFile );

            logPath = "\"" + logPath + "\"";

            if ( System.getProperty( "os.name" ).startsWith( "Windows" ) ) {
                CARSRunCmd runCmd = new CARSRunCmd( this );
                
                // Format command line for execution
                String tmpStr = publishCmd;
                cmd[0] = "cmd.exe";
                cmd[1] = "/c";
                publishCmd += " " +
                    " -sourcepath "+ this.crystalRptDir + " " +
                    "-destfolder \"" + this.destinationFolder + "\" " +
                    "-aps "+ this.APSServerName + " " +
                    "-apsuser \""+ this.APSAdmin + "\" " +
                    "-apspassword \""+ this.APSAdminPassword + "\" " +
                    "-apsauth "+ this.APSAuth + " " +
                    "-dbserver "+ this.dbName + " " +
                    "-dbdatabase "+ this.ODBCDatabaseName + " " +
                    "-dbuser \""+ this.dbUser + "\" " +
                    "-dbpassword \""+ this.dbPassword + "\" " +
                    "-overwrite 2 " +
                    "-logpath "+ this.logPath + " " +
                    "-loglevel "+ this.logLevel;
                
                // Format Debugging string showing password as "*********"
                String displayString = 
                    tmpStr + " " +
                    " -sourcepath "+ this.crystalRptDir + " " +
                    "-destfolder \"" + this.destinationFolder + "\" " +
                    "-aps "+ this.APSServerName + " " +
                    "-apsuser "+ this.APSAdmin + " " +
                    "-apspassword " + "**********" + " " +
                    "-apsauth "+ this.APSAuth + " " +
                    "-dbserver "+ this.dbName + " " +
                    "-dbdatabase "+ this.ODBCDatabaseName + " " +
                    "-dbuser "+ this.dbUser + " " +
                    "-dbpassword " + "**********" + " " +
                    "-overwrite 2 " +
                    "-logpath "+ this.logPath + " " +
                    "-loglevel "+ this.logLevel;
                
                cmd[2] = "\"" + publishCmd + "\"";
                for( int i = 0; i < cmd.length; i++ ){
                    if ( i == 2 ) {
                        DEBUG("Value----(cmd[" + i +"])----> " + displayString );
                    }
                    else {
                    DEBUG("Value----(cmd[" + i +"])----> " + cmd[i] );
                    }
                }
                
                // Run command line
                try {
                    rc = runCmd.runCommand( cmd );  // TivoliCrystalPublisher returns 0 if OK
                    DEBUG( "Value----(rc)----> " + rc );
                } catch (IOException e1) {
                    rc = -1;
                    logEvent( this, "err", "An IO Exception occuring while attempting to run command string" );
                    logEvent( this, "err", "Value----(publishCmd)----> " + displayString );
                    e1.printStackTrace();
                }
                
                // Check return code for success
                if ( rc != 0 ) {
                    DEBUG( "Installation failed to properly install Tivoli Crystal Publisher " );

                    try {
                        ((ProductService)getService("productService")).setRetainedProductBeanProperty
                            ( "/product.xml", "cbaOperationalReportsFeature", "rollback", "true" );  
                    }
                    catch( ServiceException se ){
                        logEvent( this, "err", se.getMessage() );
                    }
                    
                    throw new ProductException( 601 );  
                }
                
                DEBUG( "<==== Exiting install( )" );
                
                return;
            }
            else {
                // Can only run on Windows
                DEBUG( "Product Exception: This bean can only be run on Windows" );
                throw new ProductException(601,
                        "This bean can only be run on Windows");
            }
    }
    
    /**
     * Creates directories if they are missing
     * 
     * @param debugDir - Directory for which you want to verify existence or attempt creation.
     */
    private void createDebugDirectory( File debugDir ){
        DEBUG( "====> Entering createDebugDirectory( )" );
        
        StringTokenizer nameTokens;
        String unmodifiedPath;
        String modifiedPath = "";

        unmodifiedPath = debugDir.toString();
        DEBUG( "Value----(unmodifiedPath)----> " + unmodifiedPath );

        // Do a search of the path
        nameTokens = new StringTokenizer( unmodifiedPath, "\\/" );

        int tokenNum = 0;
        String myToken;
        
        // Special handling for root directory with passed in path
        myToken = nameTokens.nextToken();
        if ( System.getProperty( "os.name" ).startsWith( "Windows" ) ){
            // If token ends with a colon, use it as root directory
            if ( myToken.endsWith( ":" ) ){
                modifiedPath += myToken + FILESEP;
            }
            else { // the machine of a UNC path such as \\machine\share
                modifiedPath += FILESEP + FILESEP + myToken + FILESEP;
            }
        }
        else { // UNIX, just use next token as root
            modifiedPath += FILESEP + myToken + FILESEP;
        }
        
        DEBUG( "Value----(token " + tokenNum + ")----> " + modifiedPath);

        // first token should be root directory
        File dirObj = new File( modifiedPath );
        if ( !dirObj.exists() ){
            DEBUG( "Creating: " + modifiedPath );
            dirObj.mkdir();
        }

        while ( nameTokens.hasMoreTokens() ){
            tokenNum++;
            modifiedPath += nameTokens.nextToken() + FILESEP;
            DEBUG( "Value----(token " + tokenNum + ")----> " + modifiedPath);

            dirObj = new File( modifiedPath );
            if ( !dirObj.exists() ){
                DEBUG( "Creating: " + modifiedPath );
                dirObj.mkdir();
            }
        }

        DEBUG( "<==== Exiting createDebugDirectory( )" );
    }   // end of createDebugDirectory( )

    /*
     * A function for outputting debugging.  To use, pass in a String to display.
     * Messages are only logged when the is.debug system property is "1".
     */
    public void DEBUG( String msg ){
        // Only debug messages if the isTracing variable is true
        if (!isTracing)
            return;
        
        if ( traceNum == 1 ){
            logEvent( this, "dbg", "*********************************************" );
            logEvent( this, "dbg", this  );
            logEvent( this, "dbg", "*********************************************" );
            traceNum = 10;
        }
        logEvent( this, "dbg", msg );
    }   // end of DEBUG( )
    
    public void ieDEBUG( String msg ){
        // Only debug messages if the isTracing variable is true
        if (!isTracing)
            return;
        
        if ( traceNum == 1 ){
            logEvent( this, "dbg", "*********************************************" );
            logEvent( this, "dbg", this  );
            logEvent( this, "dbg", "*********************************************" );
            traceNum = 10;
        }
        logEvent( this, "err.internal", msg );
    }   // end of ieDEBUG( )
}
