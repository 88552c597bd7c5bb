package com.ibm.commerce.depchecker.engine;

/**
 * Stops a dependency check: an error in the control file, or an exception, wrapped, that kept the
 * control file from being run.
 */
public class DepCheckException extends Exception {
	private Throwable d_wrapped = null;

	public DepCheckException(String message) {
		super(message);
	}

	public DepCheckException(Throwable wrapped) {
		super(wrapped.toString());
		d_wrapped = wrapped;
	}

	public boolean isWrappedException() {
		return d_wrapped != null;
	}

	public Throwable getWrappedException() {
		return d_wrapped;
	}
}
