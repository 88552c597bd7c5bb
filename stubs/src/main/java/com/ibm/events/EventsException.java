// Stand-in for the event service client API's EventsException (no registry serves that API):
// a checked exception with the two constructors the emitter calls; getMessage stays overridable.
package com.ibm.events;

public class EventsException extends Exception {

	public EventsException(String message) {
		super(message);
	}

	public EventsException(String message, Throwable cause) {
		super(message, cause);
	}
}
