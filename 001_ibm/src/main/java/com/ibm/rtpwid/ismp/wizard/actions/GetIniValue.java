/*
 * Reads one value from an INI file while the wizard runs. execute resolves the file name, subject
 * and variable through the wizard's string resolution, checks through the file service that the
 * file exists, and asks IniFileParser for the value stored under that subject and variable. The
 * result goes into the value property, where later wizard beans can read it. When the file is
 * missing or reading fails, the error is only logged and value keeps whatever it held before.
 * build cancels the build when any of the three fields is empty, and bundles the parser class.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.IniFileParser;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.IOException;

public class GetIniValue extends WizardAction {
  private String fileName="";
  public String getFileName() {
	return fileName;
  }
	
  public void setFileName(String fileName) {
	this.fileName = fileName;
  }
  private String subject="";
  private String variable="";
  private String value = "";
	
  public String getValue() {
	return value;
  }
	
  public void setValue(String value) {
	this.value = value;
  }
  
  public String getSubject() {
	return subject;
  }

  public void setSubject(String subject) {
	this.subject = subject;
  }

  public String getVariable() {
	return variable;
  }

  public void setVariable(String variable) {
	this.variable = variable;
  }

     
  public void execute(WizardBeanEvent event) 
  {
	  // The resolved text replaces the configured field, so the getters return resolved values
	  // after execute has run.
	  fileName = resolveString(fileName);
	  subject = resolveString(subject);
	  variable = resolveString(variable);
	
    try {
	FileService fs = (FileService)getService("fileService");
	// The parser is built only after this check, so a missing file is reported as not found rather
	// than as an IOException.
	if (fs.fileExists(fileName)) {
	  IniFileParser iniFile = new IniFileParser(fileName);
	  value = iniFile.getValue(subject,variable);
	  setValue(value);
	  logEvent(this,"dbg", "Getting " + value + " from subject " + subject + " from file " + fileName);
	
	}
	else {
	  logEvent(this,"err", "File Not Found: " + fileName );
	}
    }
    catch (ServiceException se) {
	  logEvent(this,"err", "Unable to use FileService");
    }
    catch (IOException ioe) {
	  // The IOException can come from opening the file or from the lookup; in either case value is
	  // left unchanged.
	  logEvent(this,"err", "Unable to retrieve value of " + variable + " from INI file: " + fileName);
    }
  }

  //-----------------------------------------------------------------------------
  // build
  //-----------------------------------------------------------------------------
  public void build(WizardBuilderSupport support) {
	
    //----------------------------------------
    // -- check that the required fields are set
    //----------------------------------------
    if (fileName.equals("")) {
      support.logEvent(this, "err", "File Name field must be specified");
      support.setBuildCanceled(true);
    } 

    if (subject.equals("")) {
      support.logEvent(this, "err", "Subject field must be specified");
      support.setBuildCanceled(true);
    } 

    if (variable.equals("")) {
      support.logEvent(this, "err", "Variable field must be specified");
      support.setBuildCanceled(true);
    } 
		
    // IniFileParser is used at run time by execute, so its class has to be packed into the built
    // installer; if it can't be found, the build is cancelled.
    try {
      support.putClass(IniFileParser.class.getName());
    } catch (IOException ioe) {
      support.logEvent(this, "err", "IniFileParser class could not be found");
      support.setBuildCanceled(true);
    }
    support.putRequiredService("fileService");
  }
}
