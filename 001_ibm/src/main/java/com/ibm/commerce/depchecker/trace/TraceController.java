package com.ibm.commerce.depchecker.trace;

import java.util.Vector;

/**
 * Hands each event of its Tracers to the registered listeners as it is posted, so a run that ends
 * with System.exit leaves its trace whole. Its thread only waits for terminateTracing, which ends
 * the listeners and the thread. Events traced after that go to the listeners registered since.
 */
public class TraceController implements Runnable {
	private Vector d_listeners = new Vector();
	private boolean d_terminated = false;

	public synchronized void registerListener(TraceListener listener) {
		d_listeners.addElement(listener);
	}

	/**
	 * Writes the event to the listeners.
	 */
	synchronized void post(String section, String message) {
		long time = System.currentTimeMillis();
		for (int i = 0; i < d_listeners.size(); i++) {
			((TraceListener)d_listeners.elementAt(i)).traceEvent(time, section, message);
		}
	}

	public synchronized void run() {
		while (!d_terminated) {
			try {
				wait();
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	/**
	 * Ends every listener and the controller's thread.
	 */
	public synchronized void terminateTracing() {
		for (int i = 0; i < d_listeners.size(); i++) {
			((TraceListener)d_listeners.elementAt(i)).terminate();
		}
		d_listeners.removeAllElements();
		d_terminated = true;
		notifyAll();
	}
}
