// Stand-in for the installer framework's ServiceException (host program, not served by any registry).
package com.installshield.wizard.service;

public class ServiceException extends Exception {
	private int code;

	public ServiceException(String message) {
		super(message);
	}

	public ServiceException(int code, String message) {
		super(message);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
