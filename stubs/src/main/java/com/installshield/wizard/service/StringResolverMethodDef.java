// Stand-in for the installer framework's StringResolverMethodDef (host program, not served by any
// registry): names a class whose static resolver method answers a $<ShortName>(...) string function.
package com.installshield.wizard.service;

public class StringResolverMethodDef {
	private String className;
	private int argCount;

	public StringResolverMethodDef(String className, int argCount) {
		this.className = className;
		this.argCount = argCount;
	}

	public String getClassName() {
		return className;
	}

	public int getArgCount() {
		return argCount;
	}

	public String toString() {
		return className + "(" + argCount + ")";
	}
}
