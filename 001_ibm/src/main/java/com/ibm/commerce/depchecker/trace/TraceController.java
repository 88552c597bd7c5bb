package com.ibm.commerce.depchecker.trace;

import java.util.Vector;

/**
 * Hands each event of its Tracers to the registered listeners as it is posted, so a run that ends
 * with System.exit leaves its trace whole. Its thread only waits for terminateTracing, which ends
 * the listeners and the thread. Events traced after that go to the listeners registered since.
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
	 * Writes the event to the listeners.
	 */
	synchronized void post(String section, String message) {
		d_events.addElement(new Object[] { new Long(System.currentTimeMillis()), section, message });
		deliver();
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
