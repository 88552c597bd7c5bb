package com.ibm.commerce.depchecker.trace;

/**
 * Receives the trace events of a TraceController.
 */
public interface TraceListener {
	/**
	 * One traced message.
	 * @param time When it was traced, in milliseconds
	 * @param section The section it was traced in, or null
	 * @param message The message
	 */
	public void traceEvent(long time, String section, String message);

	/**
	 * Tracing ends: write out what is pending and stop.
	 */
	public void terminate();
}
