/*
 * Builds an EmitterFactory from a Properties object, after checking that it holds a non-blank host
 * name, port number and emitter profile. The checks run only in getEmitterFactory, because the
 * constructor is private.
 */
package com.ibm.cars.events.emitter.impl;

import com.ibm.cars.events.emitter.ICARSEmitterProperties;
import com.ibm.cars.events.emitter.exception.CARSException;
import com.ibm.cars.events.emitter.logging.CARSLogger;
import com.ibm.cars.events.emitter.logging.CARSLoggerFactory;
import com.ibm.events.EventsException;
import com.ibm.events.emitter.EmitterFactory;

import java.util.Properties;

/**
 *  The emitter factory, configured by the properties named in ICARSEmitterProperties.
 */
public class CARSEmitterFactoryImpl implements EmitterFactory, ICARSEmitterProperties {

	private static final String CLASS_NAME = CARSEmitterFactoryImpl.class.getName();
	private static final CARSLogger logger_ = CARSLoggerFactory.getCARSLogger(CLASS_NAME);
	private static final String[] REQUIRED_PROPERTIES = { HOST_NAME, PORT_NUMBER, EMITTER_PROFILE };

	private Properties properties_;

	/**
	 * Keeps a reference to the caller's Properties, so later changes to that object are seen by
	 * the factory.
	 */
	private CARSEmitterFactoryImpl(Properties properties) {
		properties_ = properties;
	}

	/**
	 * Returns an emitter factory configured by the given properties; null properties or a
	 * missing or blank required property throw a CARSException.
	 */
	public static EmitterFactory getEmitterFactory(Properties properties) throws EventsException {
		if (properties == null) {
			throw new CARSException(logger_, "getEmitterFactory", "CARSEmitterFactory_noProperties", null);
		}
		for (int i = 0; i < REQUIRED_PROPERTIES.length; i++) {
			String value = properties.getProperty(REQUIRED_PROPERTIES[i]);
			// Trimming makes a value of spaces count as missing: "  " fails just as an absent key
			// does. The first missing name in the order host, port, profile is the one reported.
			if (value == null || value.trim().length() == 0) {
				throw new CARSException(logger_, "getEmitterFactory", "CARSEmitterFactory_missingProperty",
						new Object[] { REQUIRED_PROPERTIES[i] });
			}
		}
		return new CARSEmitterFactoryImpl(properties);
	}

}
