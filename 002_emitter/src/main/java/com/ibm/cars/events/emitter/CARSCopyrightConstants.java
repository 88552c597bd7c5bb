package com.ibm.cars.events.emitter;

/**
 * 
 *  This class contains copyright data for the emitters jar file.
 */
public final class CARSCopyrightConstants {

	public final static String CARSCopyrightConstants_java_sourceCodeID = "$Id: @(#)86    1.2  CARSBASE/ws/code/cars_emitter/src/com/ibm/cars/events/emitter/CARSCopyrightConstants.java, cars.client.emitter, CARS601.BASE, c601b_060509a  2/8/06  19:38:23 $";
    
	public final static String EventInfo_java_copyright = "Licensed Materials - Property of Example Vendor\n"
			+ "(C) Copyright Example Vendor 2004, 2005, 2006, 2006. "
			+ "All Rights Reserved.\n"
			+ "U.S. Government Users Restricted Rights - "
			+ "Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Example Vendor.\n";
	private static final String CARS_LATEST_RELEASE = "2006";
	/**
	 * Alias of EventInfo_java_copyright, so both names always give the same multi-line notice.
	 */
	public final static String FULL_COPYRIGHT = EventInfo_java_copyright;
	/**
	 * Built from the fixed year list followed by CARS_LATEST_RELEASE, then a period and a newline.
	 */
	public final static String SHORT_COPYRIGHT = "(C) Copyright Example Vendor 2004, 2005, 2006 "
    				+ CARS_LATEST_RELEASE + ".\n";

	
}
