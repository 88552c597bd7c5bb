/*
 * Checks that CARSException and SOAPClientEventsException turn the same bundle key and argument
 * into the same localized text.
 */
package com.ibm.cars.events.emitter.exception;

import static org.junit.Assert.assertEquals;

import com.ibm.cars.events.emitter.logging.CARSLoggerFactory;
import com.ibm.cars.events.emitter.soapclient.exception.SOAPClientEventsException;

import org.junit.Test;

public class CARSExceptionTest {

	@Test
	public void argumentsFormatTheBundleText() {
		Object[] args = { "hostName" };
		String text = "CBAEM0002E The emitter factory property hostName is missing or blank.";
		// The one argument fills the property name into the message, so hostName shows in the
		// text.
		assertEquals(text, new CARSException("CARSEmitterFactory_missingProperty", args).getMessage());
		// the SOAP client exceptions take the key as messageId, beside a free-text message
		assertEquals(text, new SOAPClientEventsException(CARSLoggerFactory.getCARSLogger("test"), "1",
				"CARSEmitterFactory_missingProperty", "send failed", args, null).getMessage());
	}
}
