// Stand-in for the installer framework's ProductException (host program).
package com.installshield.product;

public class ProductException extends Exception {
	private int code;
	private String type = "err";

	public ProductException(int code) {
		super("product error " + code);
		this.code = code;
	}

	public ProductException(int code, String message) {
		super(message);
		this.code = code;
	}

	public ProductException(int code, String type, Object detail) {
		super(detail instanceof Throwable ? ((Throwable) detail).getMessage() : String.valueOf(detail),
			detail instanceof Throwable ? (Throwable) detail : null);
		this.code = code;
		this.type = type;
	}

	public int getCode() {
		return code;
	}

	public String getType() {
		return type;
	}
}
