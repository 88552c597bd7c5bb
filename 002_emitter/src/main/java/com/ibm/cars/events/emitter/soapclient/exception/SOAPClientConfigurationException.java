/*
 * A distinct exception type derived from CARSException that callers can catch on its own. It adds
 * no fields or behaviour of its own. Its one constructor hands every argument except code to the
 * CARSException constructor.
 */
package com.ibm.cars.events.emitter.soapclient.exception;

import com.ibm.cars.events.emitter.exception.CARSException;
import com.ibm.cars.events.emitter.logging.CARSLogger;

public class SOAPClientConfigurationException extends CARSException
{
 	/**
 	 * Version-control identification string kept as a public constant; nothing in this class reads
 	 * it.
 	 */
 	public static final String SOAPClientInitializationException_java_sourceCodeID = "$Id: @(#)94    1.2  CARSBASE/ws/code/cars_emitter/src/com/ibm/cars/events/emitter/soapclient/exception/SOAPClientConfigurationException.java, cars.client.emitter, CARS601.BASE, c601b_060509a  3/13/06  12:34:12 $";
	public static final String SOAPClientInitializationException_java_copyright = "Licensed Materials - Property of Acme Works\n(C) Copyright Acme Works 2004, 2005, 2006, 2006. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Acme Works.\n";
	/**
     * <p>Constructs and initializes the exception with the specified <code>CARSLogger</code>
     *  and <code>messageId</code>. The <code>code</code> argument is not used. </p>
	 */
	
	public SOAPClientConfigurationException(CARSLogger logger, String code, String messageId, String message, Object[] args, Throwable e) {
		// Only code is dropped; the other five arguments reach CARSException in the order logger,
		// message, messageId, args, cause.
		super(logger, message, messageId, args, e);

	}

}
