package com.ibm.commerce.depchecker.trace;

import java.util.Vector;

/**
 * Hands the events of its Tracers to the registered listeners. Run on its own thread, it does the
 * writing there; terminateTracing writes out what is left, ends the listeners and the thread.
 * Events traced after that go at once to the listeners registered since.
 */
public class TraceController implements Runnable {
	private Vector d_listeners = new Vector();
	/** Queued events, each { Long time, String section, String message } */
	private Vector d_events = new Vector();
	private boolean d_terminated = false;

	public synchronized void registerListener(TraceListener listener) {
		d_listeners.addElement(listener);
	}

	/**
	 * Queues an event for the controller's thread.
	 */
	synchronized void post(String section, String message) {
		d_events.addElement(new Object[] { new Long(System.currentTimeMillis()), section, message });
		if (d_terminated) {
			deliver();
		} else {
			notifyAll();
		}
	}

	public synchronized void run() {
		while (!d_terminated) {
			deliver();
			try {
				wait();
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	/**
	 * Writes out the queued events, ends every listener and the controller's thread.
	 */
	public synchronized void terminateTracing() {
		deliver();
		for (int i = 0; i < d_listeners.size(); i++) {
			((TraceListener)d_listeners.elementAt(i)).terminate();
		}
		d_listeners.removeAllElements();
		d_terminated = true;
		notifyAll();
	}

	private void deliver() {
		while (!d_events.isEmpty()) {
			Object[] event = (Object[])d_events.remove(0);
			for (int i = 0; i < d_listeners.size(); i++) {
				((TraceListener)d_listeners.elementAt(i)).traceEvent(
					((Long)event[0]).longValue(), (String)event[1], (String)event[2]);
			}
		}
	}
}
