/*
 * Sends trace text to System.out until setToolkitLogServices stores a LogService, and after that
 * sends it to that service. The one static field is shared by every caller, so setting it switches
 * all later trace and traceException calls. Property dumps sort their keys before printing or
 * logging.
 */
package com.ibm.rtpwid.util;

import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.log.LogService;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeSet;
import java.util.Vector;

/**
*
* Tracing utility for the toolkit
*
**/

public class MessageTrace {
	
	private static LogService toolkitLogServices = null;
	
	public static LogService getToolkitLogServices() {
		return toolkitLogServices;
	}
	public static void setToolkitLogServices(LogService ls) {
		MessageTrace.toolkitLogServices = ls;
	}
	public static void trace(String msg) {
		if(toolkitLogServices == null)
			System.out.println(msg);
		else {
			try {
				// Each logged message is prefixed as "(timestamp), msg", using the default
				// locale's medium date and time format from getTimestamp.
				toolkitLogServices.writeToOutput("(" + getTimestamp() + "), " + msg);
			} catch (ServiceException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Reports the Exception to the logging service if available.
	 */
	public static void traceException(Throwable ex)
	{
		if (toolkitLogServices == null) {
			ex.printStackTrace();
		} else {
			try {
				StringWriter sw = new StringWriter();
				// The stack trace is rendered into a string first so it reaches the log in one
				// write. If that write fails, both the logging failure and the original exception
				// go to the console.
				ex.printStackTrace(new PrintWriter(sw, true));
				toolkitLogServices.writeToOutput(sw.toString());
			} catch (ServiceException se) {
				se.printStackTrace();
				System.out.println("The preceding Exception occurred attempting to log the following Exception:");
				ex.printStackTrace();
			}
		}
		return;
	}
	
	public static void printProperties(Properties properties) {
		Vector v = listProperties(properties);
		
		for (int i=0; i<v.size(); i++) {
			System.out.println( (String) v.elementAt(i) );
		}
		return;
	}
	
	public static void logProperties(Properties properties)  {
		Vector v = listProperties(properties);
		// Unlike trace, this has no console fallback, so a LogService must have been set before it
		// is called.
		try{
			for (int i=0; i<v.size(); i++) {
				toolkitLogServices.writeToOutput( (String) v.elementAt(i) );
			}
		} catch(ServiceException e){
			e.printStackTrace();
		}
	}
	
	private static Vector listProperties(Properties properties)  {
		Vector v = new Vector();
		
		// The TreeSet orders keys by natural String order, so keys b and a come out as lines a=...
		// then b=....
		TreeSet sortedKeys = new TreeSet();
		
		// enumerate through properties
		Enumeration enumeration = properties.propertyNames();
		while ( enumeration.hasMoreElements() )
		{
			// sort keys of properties
			String key = (String) enumeration.nextElement();
			sortedKeys.add( key );
		}
		
		//build String for each property and put into Vector
		Iterator i = sortedKeys.iterator();
		while ( i.hasNext() )
		{
			// build and output string for keys/values
			String key = (String) i.next();
			v.add(key + "=" + properties.getProperty(key));
		}
		return(v);
	}
	
	private static String getTimestamp() {
		Date now = Calendar.getInstance().getTime();
		DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
		return df.format(now);
	}
}
