/*
 * Turns a throwable's printed stack trace into a String by printing it through a PrintWriter into
 * an in-memory StringWriter and reading that buffer back.
 */
package com.ibm.cars.events.emitter.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionUtils 
{
	// Constants
	public static final String ExceptionUtils_java_sourceCodeID = "$Id: @(#)29    1.1  CARSBASE/ws/code/cars_emitter/src/com/ibm/cars/events/emitter/utils/ExceptionUtils.java, cars.client.emitter, CARS601.BASE, c601b_060509a  3/1/06  22:30:01 $";
	public static final String ExceptionUtils_java_copyright = "Licensed Materials - Property of Acme Works\n(C) Copyright Acme Works 2004, 2005, 2006, 2006. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Acme Works.\n";

	/**
	 * A null t makes the printStackTrace call throw NullPointerException. Any causes appear in the
	 * text as printStackTrace prints them.
	 */
	public static String StackToString(Throwable t)
	{
	  // Create a StringWriter and a PrintWriter
	
		String buf;
	    StringWriter sw = new StringWriter ();
	    PrintWriter pw = new PrintWriter (sw, true);

	    // Write the stack to the PrintWriter
	    t.printStackTrace (pw);

	    // Retrieve the String from the StringWriter
		pw.flush();
		sw.flush();
		// Both flushes come before toString so that all written text is in the StringWriter when
		// it is read.
		buf = sw.toString();

	    return buf;
	    
	}

}
