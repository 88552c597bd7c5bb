// Stand-in for com.sun.javadoc.RootDoc of the old javadoc doclet API, which JDK 17 no longer has:
// what javadoc hands to a doclet's start(RootDoc). DocletHost makes it.
package com.sun.javadoc;

public interface RootDoc {
	/** Every class given to javadoc, nested ones included. */
	ClassDoc[] classes();

	/** The doclet's options in the order given, each as its name followed by its arguments. */
	String[][] options();

	void printNotice(String msg);

	void printWarning(String msg);

	void printError(String msg);
}
