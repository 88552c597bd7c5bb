// Stand-in for com.sun.javadoc.Tag of the old javadoc doclet API, which JDK 17 no longer has:
// one block tag of a doc comment, as BeanInfoDoclet reads it. DocletHost makes them.
package com.sun.javadoc;

public interface Tag {
	/** The tag's name with its "@", such as "@ismpDetails". */
	String kind();

	/** The text after the tag's name, its lines joined by line breaks. */
	String text();
}
