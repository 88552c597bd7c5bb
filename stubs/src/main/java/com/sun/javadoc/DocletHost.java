// Stand-in for the host side of the old javadoc doclet API (com.sun.javadoc), which JDK 17's javadoc
// no longer has. It is a doclet of JDK 17's own API that runs com.ibm.rtpwid.util.BeanInfoDoclet:
//   javadoc -docletpath <jars> -doclet com.sun.javadoc.DocletHost <BeanInfoDoclet's options> <sources>
// It declares that doclet's options, with the argument counts its optionLength gives, builds RootDoc,
// ClassDoc and Tag from the included classes and their block tags, and calls its start.
package com.sun.javadoc;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;

import javax.lang.model.SourceVersion;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;
import javax.tools.Diagnostic;

import com.sun.source.doctree.BlockTagTree;
import com.sun.source.doctree.DocCommentTree;
import com.sun.source.doctree.DocTree;

import jdk.javadoc.doclet.Doclet;
import jdk.javadoc.doclet.DocletEnvironment;
import jdk.javadoc.doclet.Reporter;

/**
 * Stands in for the old javadoc tool. Each option is declared with one argument fewer than the old
 * doclet's optionLength gives, because that count includes the option's name: a length of 2 for
 * "-d" means one value. Options are collected as name-plus-arguments arrays in the order
 * processed. run must store the environment before calling start, because the RootDoc and ClassDoc
 * objects read their classes and tags from it on each call.
 */
public class DocletHost implements Doclet {
	static final String DOCLET = "com.ibm.rtpwid.util.BeanInfoDoclet";
	static final String[] OPTIONS = {"-d", "-beaninfotemplate", "-ismpregistrylist"};

	private Reporter reporter;
	private Vector options = new Vector();
	private DocletEnvironment env;

	public void init(Locale locale, Reporter reporter) {
		this.reporter = reporter;
	}

	public String getName() {
		return DOCLET;
	}

	public SourceVersion getSupportedSourceVersion() {
		return SourceVersion.latest();
	}

	public Set<? extends Option> getSupportedOptions() {
		Set<Option> supported = new HashSet<Option>();
		for (int i = 0; i < OPTIONS.length; i++) {
			int length = ((Integer) call("optionLength", String.class, OPTIONS[i])).intValue();
			if (length > 0) {
				supported.add(new HostOption(OPTIONS[i], length - 1));
			}
		}
		return supported;
	}

	public boolean run(DocletEnvironment env) {
		this.env = env;
		return ((Boolean) call("start", RootDoc.class, new HostRootDoc())).booleanValue();
	}

	/** Calls a static method of the old doclet, as the old javadoc did. */
	private Object call(String method, Class type, Object arg) {
		try {
			Class doclet = Class.forName(DOCLET, true, DocletHost.class.getClassLoader());
			return doclet.getMethod(method, type).invoke(null, arg);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private ClassDoc[] classDocs(Collection<TypeElement> types) {
		Vector docs = new Vector();
		for (TypeElement type : types) {
			docs.add(new HostClassDoc(type));
		}
		return (ClassDoc[]) docs.toArray(new ClassDoc[0]);
	}

	class HostOption implements Option {
		private String name;
		private int count;

		HostOption(String name, int count) {
			this.name = name;
			this.count = count;
		}

		public int getArgumentCount() {
			return count;
		}

		public String getDescription() {
			return "option of " + DOCLET;
		}

		public Option.Kind getKind() {
			return Option.Kind.STANDARD;
		}

		public List<String> getNames() {
			return Collections.singletonList(name);
		}

		public String getParameters() {
			return "<value>";
		}

		public boolean process(String option, List<String> arguments) {
			List<String> opt = new ArrayList<String>(arguments);
			opt.add(0, option);
			options.add(opt.toArray(new String[0]));
			return true;
		}
	}

	class HostRootDoc implements RootDoc {
		public ClassDoc[] classes() {
			return classDocs(ElementFilter.typesIn(env.getIncludedElements()));
		}

		public String[][] options() {
			return (String[][]) options.toArray(new String[0][]);
		}

		public void printNotice(String msg) {
			reporter.print(Diagnostic.Kind.NOTE, msg);
		}

		public void printWarning(String msg) {
			reporter.print(Diagnostic.Kind.WARNING, msg);
		}

		public void printError(String msg) {
			reporter.print(Diagnostic.Kind.ERROR, msg);
		}
	}

	class HostClassDoc implements ClassDoc {
		private TypeElement type;

		HostClassDoc(TypeElement type) {
			this.type = type;
		}

		public String name() {
			String pkg = env.getElementUtils().getPackageOf(type).getQualifiedName().toString();
			return pkg.length() == 0 ? qualifiedName() : qualifiedName().substring(pkg.length() + 1);
		}

		public String qualifiedName() {
			return type.getQualifiedName().toString();
		}

		public Tag[] tags() {
			Vector tags = new Vector();
			DocCommentTree comment = env.getDocTrees().getDocCommentTree(type);
			if (comment != null) {
				for (DocTree tree : comment.getBlockTags()) {
					// printed back as written: "@name text"
					final String kind = "@" + ((BlockTagTree) tree).getTagName();
					final String text = tree.toString().substring(kind.length()).trim();
					tags.add(new Tag() {
						public String kind() {
							return kind;
						}

						public String text() {
							return text;
						}
					});
				}
			}
			return (Tag[]) tags.toArray(new Tag[0]);
		}

		public Tag[] tags(String tagname) {
			String kind = tagname.startsWith("@") ? tagname : "@" + tagname;
			Vector found = new Vector();
			Tag[] all = tags();
			for (int i = 0; i < all.length; i++) {
				if (all[i].kind().equals(kind)) {
					found.add(all[i]);
				}
			}
			return (Tag[]) found.toArray(new Tag[0]);
		}

		public ClassDoc[] innerClasses() {
			List<TypeElement> inner = new ArrayList<TypeElement>();
			for (TypeElement t : ElementFilter.typesIn(type.getEnclosedElements())) {
				if (env.isIncluded(t)) {
					inner.add(t);
				}
			}
			return classDocs(inner);
		}

		public String toString() {
			return qualifiedName();
		}
	}
}
