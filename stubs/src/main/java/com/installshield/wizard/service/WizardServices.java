// Stand-in for the installer framework's WizardServices (host program): the services by id and the
// string resolver.
package com.installshield.wizard.service;

import com.installshield.product.service.product.ProductService;
import com.installshield.util.FileUtils;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardUI;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

/**
 * resolveString replaces the string functions it knows, nested or not, and leaves other text as it
 * is: $P(bean.property) (a product bean's property; $P(property): the product's), $D(temp) (the temporary folder), $D(install) (the default install folder), $L(bundle, key)
 * (a text of a resource bundle), $N(path) (the path with native separators), $PATH(a, b, ...) (the
 * parts joined into one path), and the functions of the registered resolvers
 * (addStringResolverMethod): a class a.b.NameStringResolver answers $Name(arg, ...) through its
 * static String resolve(String[] args), which gets the arguments resolved; the int of the
 * StringResolverMethodDef is not read here.
 */
public class WizardServices {
	private Hashtable services = new Hashtable();
	private Vector resolverMethods = new Vector();
	private String mediaArchiveHome;
	private WizardUI ui;

	public void putService(String id, Object service) {
		services.put(id, service);
	}

	/** Every service of the stand-in, whether or not a bean declared it at build time. */
	public Object getService(String id) throws ServiceException {
		if (services.get(id) == null)
			throw new ServiceException("no service " + id);
		return services.get(id);
	}

	public void addStringResolverMethod(StringResolverMethodDef def) {
		resolverMethods.addElement(def);
	}

	/** The wizard file: the installer's archive; the folder holding it holds its media. */
	public String getMediaArchiveHome() {
		return mediaArchiveHome;
	}

	public String getHome() {
		return mediaArchiveHome;
	}

	public void setMediaArchiveHome(String home) {
		mediaArchiveHome = home;
	}

	public void logEvent(Object source, String type, Object message) {
		Wizard.log(type, message);
	}

	public void setUserInterface(WizardUI ui) {
		this.ui = ui;
	}

	/** Shows the message through the wizard's interface; without one it is printed. */
	public void displayUserMessage(String title, String message, int type) throws ServiceException {
		if (ui != null)
			ui.displayUserMessage(title, message, type);
		else
			System.out.println(title + ": " + message);
	}

	public String resolveString(String text) {
		if (text == null)
			return null;
		StringBuffer out = new StringBuffer();
		int i = 0;
		while (i < text.length()) {
			int start = text.indexOf('$', i);
			if (start < 0) {
				out.append(text.substring(i));
				break;
			}
			out.append(text.substring(i, start));
			int open = start + 1;
			while (open < text.length() && Character.isLetter(text.charAt(open)))
				open++;
			int close = open < text.length() && text.charAt(open) == '(' ? closing(text, open) : -1;
			String value = null;
			if (open > start + 1 && close > 0)
				value = resolveFunction(text.substring(start + 1, open), arguments(text.substring(open + 1, close)));
			if (value == null) {
				out.append('$');
				i = start + 1;
			} else {
				out.append(value);
				i = close + 1;
			}
		}
		return out.toString();
	}

	private static int closing(String text, int open) {
		int depth = 0;
		for (int i = open; i < text.length(); i++) {
			if (text.charAt(i) == '(')
				depth++;
			else if (text.charAt(i) == ')' && --depth == 0)
				return i;
		}
		return -1;
	}

	/** The comma-separated arguments, each resolved and trimmed. */
	private String[] arguments(String text) {
		Vector args = new Vector();
		int depth = 0, from = 0;
		for (int i = 0; i <= text.length(); i++) {
			char c = i < text.length() ? text.charAt(i) : ',';
			if (c == '(')
				depth++;
			else if (c == ')')
				depth--;
			else if (c == ',' && depth == 0) {
				args.addElement(resolveString(text.substring(from, i)).trim());
				from = i + 1;
			}
		}
		String[] a = new String[args.size()];
		args.copyInto(a);
		return a;
	}

	/** The value of one string function, or null when it is not known here. */
	protected String resolveFunction(String name, String[] args) {
		if (name.equals("D") && args[0].equals("temp"))
			return System.getProperty("java.io.tmpdir");
		if (name.equals("D") && args[0].equals("install"))
			return File.separatorChar == '\\' ? "C:\\Program Files" : "/opt";
		if (name.equals("L") && args.length == 2)
			return LocalizedStringResolver.resolve(args[0], args[1]);
		if (name.equals("N") && args.length == 1)
			return FileUtils.normalizeFileName(args[0]);
		if (name.equals("P") && args.length == 1) {
			try {
				return ((ProductService) services.get("productService")).resolve(args[0]);
			} catch (ServiceException e) {
				Wizard.log("err", e.getMessage());
				return null;
			}
		}
		if (name.equals("PATH")) {
			String path = args[0];
			for (int i = 1; i < args.length; i++)
				path = FileUtils.createFileName(path, args[i]);
			return FileUtils.normalizeFileName(path);
		}
		for (int i = 0; i < resolverMethods.size(); i++) {
			String className = ((StringResolverMethodDef) resolverMethods.elementAt(i)).getClassName();
			if (className.endsWith("." + name + "StringResolver")) {
				try {
					return (String) Class.forName(className).getMethod("resolve", new Class[] {String[].class}).invoke(null, new Object[] {args});
				} catch (Exception e) {
					Wizard.log("err", e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e);
					return null;
				}
			}
		}
		return null;
	}
}
