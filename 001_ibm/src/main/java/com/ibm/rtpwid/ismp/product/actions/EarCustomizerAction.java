package com.ibm.rtpwid.ismp.product.actions;

import com.ibm.rtpwid.os400.EarCustomizerRemote;
import com.ibm.rtpwid.util.DGYFileUtil;
import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.EarCustomizer;
import com.ibm.rtpwid.util.MessageTrace;
import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.archive.AllArchiveFilter;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Changes a value in an XML file inside a WAR, optionally inside an EAR. It runs in-process, or on
 * OS/400 as a remote Java application when the install type is 2.
 */
public class EarCustomizerAction extends ProductAction {

  private String earfile = null;
  private String warfile = null;
  private String xpathStatement = "";
  private String searchValue = null;
  private String replaceValue = null;
  private String xmlPath = null;
  private String os400Classpath = "";
  private String os400SysProps = "";
  
  /**
	 * @param _os400Classpath
	 */
	public void setOs400Classpath(String _os400Classpath) {
		os400Classpath = _os400Classpath;
	}
  
  /**
	 * @return String
	 */
	public String getOs400Classpath() {
		return os400Classpath;
	}
	
  /**
	 * @param _os400SysProps
	 */
	public void setOs400SysProps(String _os400SysProps) {
		os400SysProps = _os400SysProps;
	}
  
  /**
	 * @return String
	 */
	public String getOs400SysProps() {
		return os400SysProps;
	}
	
   /**
     * Getter for property warfile.
     * @return Value of property warfile.
     */
    public String getWarfile() {
        return warfile;
    }
    
    /**
     * Setter for property warfile.
     * @param warfile New value of property warfile.
     */
    public void setWarfile(String warfile) {
        this.warfile = warfile;
    }
    
    /**
     * Getter for property earfile.
     * @return Value of property earfile.
     */
    public String getEarfile() {
        return earfile;
    }
    
    /**
     * Setter for property earfile.
     * @param earfile New value of property earfile.
     */
    public void setEarfile(String earfile) {
        this.earfile = earfile;
    }
    
    /**
     * Getter for property xpathStatement.
     * @return Value of property xpathStatement.
     */
    public String getXpathStatement() {
        return xpathStatement;
    }
    
    /**
     * Setter for property xpathStatement.
     * @param xpathStatement New value of property xpathStatement.
     */
    public void setXpathStatement(String xpathStatement) {
        this.xpathStatement = xpathStatement;
    }
    
    /**
     * Getter for property searchValue.
     * @return Value of property searchValue.
     */
    public String getSearchValue() {
        return searchValue;
    }
    
    /**
     * Setter for property searchValue.
     * @param searchValue New value of property searchValue.
     */
    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
    
    /**
     * Getter for property replaceValue.
     * @return Value of property replaceValue.
     */
    public String getReplaceValue() {
        return replaceValue;
    }
    
    /**
     * Setter for property replaceValue.
     * @param replaceValue New value of property replaceValue.
     */
    public void setReplaceValue(String replaceValue) {
        this.replaceValue = replaceValue;
    }
    
    /**
     * Getter for property xmlPath.
     * @return Value of property xmlPath.
     */
    public String getXmlPath() {
        return xmlPath;
    }
    
    /**
     * Setter for property xmlPath.
     * @param xmlPath New value of property xmlPath.
     */
    public void setXmlPath(String xmlPath) {
        this.xmlPath = xmlPath;
    }
    
	/**
	 * @see com.installshield.product.ProductAction#install(ProductActionSupport)
	 */
	public void install(ProductActionSupport support)
		throws ProductException {
		try {
		// The installer's temp directory is passed to the customizer as "tempdir".
		String tempdir = resolveString("$D(temp)");
		String resolvedEarFile = resolveString(earfile);
		String resolvedWarFile = DGYFileUtil.canonizePath(resolveString(warfile));
		String resolvedReplaceValue = resolveString(replaceValue);
		logEvent(this, "dbg", "ear=" + resolvedEarFile + "\nwar=" + resolvedWarFile + "\nfile=" + xmlPath +
			"\nxpath=" + xpathStatement + "\nvalue=" + resolvedReplaceValue + "\ntempdir=" + tempdir +
				"\nsubreplace=" + searchValue);
		// If the resolved new value equals searchValue, the file already holds it and nothing is
		// run. searchValue is compared unresolved, and a null searchValue never matches.
		if (resolvedReplaceValue.equals(searchValue)) {
			logEvent(this, "dbg", "no changes to the ear file are necessary.");
      return; // not any new value.
		}

		int xpathLength = xpathStatement.length();

    // Hashtable rejects null values, so xmlPath and the resolved strings must be non-null; a
    // null searchValue leaves out "subreplace". A null raises NullPointerException, which the
    // outer catch reports.
    Hashtable params = new Hashtable();
    params.put("war", resolvedWarFile);
    // "ear" is added only for a non-empty resolved path and "xpath" only for a non-empty
    // statement, so the customizer sees those keys only when they carry a value.
    if (!resolvedEarFile.equalsIgnoreCase("")) params.put("ear", resolvedEarFile);
    params.put("file", xmlPath);
    if (xpathLength > 0) params.put("xpath", xpathStatement);
    params.put("value", resolvedReplaceValue);
    params.put("tempdir", tempdir);
    if (searchValue != null) params.put("subreplace", searchValue);
    if (DGYUtil.isOs400()) {
       OS400Service oServ = DGYUtil.getOS400Service();
       try {
       // install type 2: run the customizer remotely as a Java application
       if (oServ.installType() == 2) {
         // The classpath is resolved here, but os400SysProps is passed exactly as set.
         String resolvedClasspath = resolveString(os400Classpath);
         EarCustomizerRemote ecr = new EarCustomizerRemote(DGYUtil.getAS400());
         logEvent(this, "dbg", "Running Ear Customizer as a Java app.  Classpath=" + resolvedClasspath +
                                   "  System Properties=" + os400SysProps);
         ecr.runEarCust(resolvedClasspath, os400SysProps, params);
         // The remote run's stdout lines are copied to the debug log, one per entry, indented by
         // three spaces.
         Vector stdoutLines = ecr.vStdout;
         for (int i=0; i<stdoutLines.size(); i++) {
           logEvent(this, "dbg", "   " + (String)stdoutLines.elementAt(i));
         }
         return;
       }
       EarCustomizer ec = new EarCustomizer();
       ec.customize(params);
       } catch (Exception e) {
          logEvent(this, "dbg", "Exception: " + e.getMessage());
          MessageTrace.traceException(e);
          throw e;
       }
    } else {
       EarCustomizer ec = new EarCustomizer();
       ec.customize(params);
    }
    
		} catch (Exception e) {
        logEvent(this, "dbg", "Exception: " + e.getMessage());
        MessageTrace.traceException(e);
        throw new ProductException(601, "err", e);
      }
	}


  public void build(ProductBuilderSupport support) {
    // If xml.jar cannot be added, the error goes to stdout and the build continues.
    super.build(support);
    try {
      // bundle the xml.jar support archive
      support.putArchive("xml.jar", new AllArchiveFilter());
    } catch (IOException ioe) {
        System.out.println("Error adding support classes to jar.");
        ioe.printStackTrace();
    }
  }
}
