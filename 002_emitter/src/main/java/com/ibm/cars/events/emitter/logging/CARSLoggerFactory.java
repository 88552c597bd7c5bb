package com.ibm.cars.events.emitter.logging;

import com.ibm.cars.events.emitter.impl.AuditLogFormatter;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *  Makes the CARSLogger of a class. All of them log under the emitter's package logger, which
 *  writes to the console through AuditLogFormatter; its level comes from the logging configuration
 *  (com.ibm.cars.events.emitter.level).
 */
public class CARSLoggerFactory {

	private static final Logger emitterLogger_ = Logger.getLogger("com.ibm.cars.events.emitter");

	static {
		Handler handler = new ConsoleHandler();
		handler.setFormatter(new AuditLogFormatter());
		handler.setLevel(Level.ALL);
		emitterLogger_.addHandler(handler);
		emitterLogger_.setUseParentHandlers(false);
	}

	public static CARSLogger getCARSLogger(String className) {
		return new CARSLogger(Logger.getLogger(className), className);
	}

}
