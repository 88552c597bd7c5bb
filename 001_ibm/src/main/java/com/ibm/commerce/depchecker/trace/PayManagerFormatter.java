package com.ibm.commerce.depchecker.trace;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats a trace event as one line: time, [section] and message.
 */
public class PayManagerFormatter {
	private SimpleDateFormat d_dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS");

	public String format(long time, String section, String message) {
		return d_dateFormat.format(new Date(time)) + " " +
			(section == null ? "" : "[" + section + "] ") + message;
	}
}
