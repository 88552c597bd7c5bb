/*
 * A java.util.logging Formatter for audit output that writes each record's message text as it is,
 * with no timestamp, level or line ending added.
 */
package com.ibm.cars.events.emitter.impl;

import com.ibm.cars.events.emitter.CARSCopyrightConstants;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

public class AuditLogFormatter extends Formatter {
	public final static String AuditLogFormatter_java_sourceCodeID = "$Id: @(#)48    1.4  CARSBASE/ws/code/cars_emitter/src/com/ibm/cars/events/emitter/impl/AuditLogFormatter.java, cars.client.emitter, CARS601.BASE, c601b_060509a  2/8/06  19:07:33 $";
	public final static String AuditLogFormatter_java_copyright = CARSCopyrightConstants.FULL_COPYRIGHT;

	@Override
	public String format(LogRecord record) {
		// LogRecord.getMessage returns the raw message, so {0} placeholders are not replaced by
		// the record's parameters.
		return record.getMessage();
	}

}
