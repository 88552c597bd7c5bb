package com.ibm.rtpwid.ismp.product.actions;

import com.ibm.rtpwid.util.IniFileParser;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.util.FileUtils;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.IOException;

/**
 * This class will update a property inside of an Ini file.
 */
public class IniFileUpdate extends ProductAction
{
    /** Indicates that the Ini file should be updated at install time */
    final public static int INSTALL = 0;
    /** Indicates that the Ini file should be updated at uninstall time */
    final public static int UNINSTALL = 1;

    /**
     * Class variables used for Criteria interface and build process
     */
	private String fileName = "";
	private String subject = "";
	private String variable = "";
	private String value = "";
	/**
	 * 0 (INSTALL, the default) runs at install and 1 (UNINSTALL) runs at uninstall. Any other
	 * value means the file is never updated.
	 */
	private int runtime = 0;

    /**
     * Class variables used for Criteria interface and build process
     */
    public String getSubject()
    { 
        return subject; 
    }
    public void setSubject(String subject) 
    { 
        this.subject = subject; 
    }
    /**
     * Class variables used for Criteria interface and build process
     */
    public String getValue()
    { 
        return value; 
    }
    public void setValue(String value) 
    { 
        this.value = value; 
    }
    /**
     * Class variables used for Criteria interface and build process
     */
    public String getVariable()
    { 
        return variable; 
    }
    public void setVariable(String variable) 
    { 
        this.variable = variable; 
    }
    /**
     * Class variables used for Criteria interface and build process
     */
    public String getFileName()
    { 
        return fileName; 
    }
    public void setFileName(String fileName) 
    { 
        this.fileName = fileName; 
    }
    
    /**
     * Class variables used for Criteria interface and build process
     */
    public int getRuntime()
    { 
        return runtime; 
    }
    public void setRuntime(int runtime) 
    { 
        this.runtime = runtime; 
    }

    /**
     * Creates an IniFileParser object and calls the parser's methods to
     * update the Ini file.
     * @param support product action support
     * @throws ProductException if an error occurs
     */
	public void install (ProductActionSupport support) throws ProductException
    {
        if (this.runtime == INSTALL)
			updateFile();
    }
    /**
     * Creates an IniFileParser object and calls the parser's methods to
     * update the Ini file.
     * @param support product action support
     * @throws ProductException if an error occurs
     */
	public void uninstall (ProductActionSupport support) throws ProductException
    {
        if (this.runtime == UNINSTALL)
			updateFile();
    }
    /**
     * Creates an IniFileParser object and calls the parser's methods to
     * update the Ini file.
     * @throws ProductException if an error occurs
     */
	public void updateFile() throws ProductException
    {
		// Fields are overwritten with their resolved values, so a later call resolves values that
		// were already resolved.
		fileName = resolveString(fileName);
		subject = resolveString(subject);
		variable = resolveString(variable);
		value = resolveString(value);
			
		// Relative names are joined to the parent component's install location. Example:
		// "conf/app.ini" under "/opt/prod" gives "/opt/prod/conf/app.ini".
		if (!FileUtils.isAbsolute(fileName))
			fileName = FileUtils.appendSeparator(getParentComponent().getAbsoluteInstallLocation()) + fileName;
			
		try
		{
			FileService fs = (FileService) getService("fileService");
				
			// A missing file is an error. The file is never created here.
			if (!fs.fileExists(fileName))
				throw new ProductException(601, "err", "File " + fileName + " does not exist");
		}
		catch (ServiceException se)
		{
			throw new ProductException(601, "err", "Unable to use FileService: " + se.toString());
		}
		
		try
		{
			IniFileParser iniFile = new IniFileParser(fileName);
			logEvent (this, "dbg", "Modifying Ini File: " + fileName);
			logEvent (this, "dbg", "Setting [" + subject + "], " + variable + " to " + value);
			// Nothing reaches disk until saveFile().
			iniFile.setValue(subject, variable, value);
			iniFile.saveFile();
		}
		catch (IOException ioe)
		{
			throw new ProductException(601, "err", ioe.toString());
		}
    }

    /**
     * Builds the IniFileUpdate class
     */
	public void build (ProductBuilderSupport support)
    {
		// Every empty field is logged, so one build reports all of them. The build is marked
		// canceled but checking continues.
		if (fileName.equals(""))
		{
			support.logEvent(this, "err", "File Name field can not be empty");
			support.setBuildCanceled(true);
		}

		if (subject.equals(""))
		{
			support.logEvent(this, "err", "Subject field can not be empty");
			support.setBuildCanceled(true);
		}

		if (variable.equals(""))
		{
			support.logEvent(this, "err", "Variable field can not be empty");
			support.setBuildCanceled(true);
		}

		if (value.equals(""))
		{
			support.logEvent(this, "err", "Value field can not be empty");
			support.setBuildCanceled(true);
		}

		try
		{
			support.putClass(IniFileParser.class.getName());
		}
		catch (IOException ioe)
		{
			support.logEvent(this, "err", "IniFileParser class could not be found");
			support.setBuildCanceled(true);
		}
		
		// fileService is needed at runtime for the existence check.
		support.putRequiredService("fileService");
    }
}
