package com.ibm.commerce.depchecker.trace;

/**
 * A trace listener that discards everything.
 */
public class NullTracer implements TraceListener {
	public void traceEvent(long time, String section, String message) {
	}

	public void terminate() {
	}
}
