// Stand-in for com.sun.javadoc.ClassDoc of the old javadoc doclet API, which JDK 17 no longer has:
// one class given to javadoc, as BeanInfoDoclet reads it. DocletHost makes them; their toString()
// is the qualified name.
package com.sun.javadoc;

public interface ClassDoc {
	/** The name without the package, such as "Outer.Inner" for a nested class. */
	String name();

	String qualifiedName();

	/** All block tags of the class's doc comment. */
	Tag[] tags();

	/** The block tags of one kind, named with or without the "@". */
	Tag[] tags(String tagname);

	/** The included classes declared in this one. */
	ClassDoc[] innerClasses();
}
