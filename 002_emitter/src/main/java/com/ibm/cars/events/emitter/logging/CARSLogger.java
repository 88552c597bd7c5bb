package com.ibm.cars.events.emitter.logging;

import com.ibm.cars.events.emitter.utils.ExceptionUtils;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *  Logs for one class over java.util.logging. Made by CARSLoggerFactory.
 */
public class CARSLogger {

	private Logger logger_;
	private String className_;

	CARSLogger(Logger logger, String className) {
		logger_ = logger;
		className_ = className;
	}

	/**
	 * Logs, at FINER, an exception thrown from the given method with its stack trace.
	 */
	public void methodException(String methodName, Throwable ex) {
		if (logger_.isLoggable(Level.FINER)) {
			logger_.logp(Level.FINER, className_, methodName,
					className_ + "." + methodName + " threw " + ExceptionUtils.StackToString(ex));
		}
	}

}
