// Stand-in for the installer framework's Wizard (host program), with the runner that does the
// host's part: it loads beans from a wizard file, builds them and runs them.
package com.installshield.wizard;

import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.product.Product;
import com.installshield.product.ProductBean;
import com.installshield.product.ProductBeanCondition;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductTree;
import com.installshield.product.service.desktop.DesktopService;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.platform.win32.Win32Service;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.jvm.JVMService;
import com.installshield.wizard.service.log.LogService;
import com.installshield.wizard.service.security.SecurityService;
import com.installshield.wizard.service.system.SystemUtilService;
import com.installshield.wizardx.panels.ExtendedWizardPanel;

import java.awt.GraphicsEnvironment;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The runner:
 *
 *   java com.installshield.wizard.Wizard [-build|-uninstall] [-console|-silent] WIZARDFILE [args for the wizard]
 *
 * A wizard file is plain text, one statement a line; a line starting with # is a comment:
 *
 *   <beanId> = <fully.qualified.BeanClass>     adds a bean (an action, a condition), in file order
 *   <beanId>.<property> = <value>             sets a property through its setter: String, boolean,
 *                                             int, and String[] with the values separated by | (an
 *                                             array of another type: each value its constructor's);
 *                                             <beanId>.key.UID sets the UID of the bean's key;
 *                                             <beanId>.<array>.<n>.<property> one of element n
 *                                             of an array of beans, made as needed;
 *                                             a name that a product bean has no property of
 *                                             sets an extended property, read as $P(beanId.name)
 *
 * Product beans (com.installshield.product: a Product, its ProductComponents, product actions and
 * conditions) hang under the last component or product above them in the file. The product is
 * installed where its own line stands among the wizard beans: its active actions' install (replace
 * when the registry holds the product at its install location already), its conditions printed;
 * with -uninstall it is uninstalled there instead, last action first, as the uninstaller that the
 * install left under its install location had the beans.
 *
 * The run first builds every bean (build(WizardBuilderSupport)); a canceled build stops the run
 * with exit code 1 after the logged reasons. The build pass writes what the beans put (classes,
 * resources, archive entries) into the wizard home, the folder home in the state folder: wizard.inf
 * (resId: the wizard file's name less its extension) and <resId>/index, the archive index (its
 * format is at the top of ArchiveIndexReader). -build stops after the build and prints what the beans
 * put into the installer and required of it. Otherwise the startup beans run, then every bean in
 * file order: an action's execute, a condition's evaluateTrueCondition, printed as
 * "<beanId>: true|false". At the end every bean's readable properties are printed as
 * "<beanId>.<property> = <value>". The user interface is AWT when a display is present, else silent
 * (no interface); -console and -silent choose one. A bean that calls exit(code) ends the run with
 * that code.
 *
 * With AWT a panel (an ExtendedWizardPanel) is shown in the wizard's window, after its queryEnter
 * and then (the first time) its initialize and createUI; then entered runs. Next runs its queryExit and
 * goes on when that agrees; Back goes back to the panel shown before; closing the window cancels
 * the run (exit code 1). Without AWT panels are passed over.
 *
 * Settings (Java system properties): wizard.state names the folder where the stand-in keeps what
 * must outlive a run (default: .wizard-state in the user's home); wizard.os.name names the OS the
 * installer runs on (default: this machine's): all classes but the JDK's and jt400's see it as
 * os.name, and the system service's OS properties report it, so "Windows XP" takes the beans'
 * Windows branches; wizard.autoNext=<seconds> presses Next (or a dialog's first button) by itself
 * every so many seconds: see AWTWizardUI.
 */
public class Wizard {
	/**
	 * The system properties once wizard.os.name is set: os.name is that setting for every caller but
	 * the JDK's own classes and jt400's, which pick their sockets, processes and way to an OS/400 by
	 * this machine's.
	 */
	private static class TargetOS extends Properties {
		public String getProperty(String key) {
			String target = super.getProperty("wizard.os.name");
			return key.equals("os.name") && target != null && !calledByJDK() ? target : super.getProperty(key);
		}

		private static boolean calledByJDK() {
			Class caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames
				.map(f -> f.getDeclaringClass()).filter(c -> c != TargetOS.class && c != Properties.class && c != System.class)
				.findFirst().get());
			return caller.getClassLoader() == null || caller.getClassLoader() == ClassLoader.getPlatformClassLoader()
				|| caller.getName().startsWith("com.ibm.as400.");
		}
	}

	private WizardServices services = new WizardServices();
	private WizardTree tree = new WizardTree();
	private ProductTree productTree = new ProductTree(this);
	private boolean uninstall = false;
	private WizardUI ui;
	private String[] commandLineArgs = new String[0];
	private Vector startupBeans = new Vector();
	private Integer exitCode;
	/** the wizard file's name less its extension: the folder of the wizard home with the index */
	private String resId;

	public WizardServices getServices() {
		return services;
	}

	public WizardTree getWizardTree() {
		return tree;
	}

	public ProductTree getProductTree() {
		return productTree;
	}

	public WizardUI getUI() {
		return ui;
	}

	public String[] getCommandLineArgs() {
		return commandLineArgs;
	}

	public void addStartupBean(WizardBean bean) {
		bean.setWizard(this);
		startupBeans.addElement(bean);
	}

	/** Ends the run with the given code once the running bean returns. */
	public void exit(int code) {
		exitCode = Integer.valueOf(code);
	}

	/** The folder where the stand-in keeps state between runs (setting wizard.state). */
	public static File getStateFolder() {
		File f = new File(System.getProperty("wizard.state", System.getProperty("user.home") + File.separator + ".wizard-state"));
		f.mkdirs();
		return f;
	}

	/** The wizard's log: "[type] message"; a Throwable prints its message and stack trace. */
	public static void log(String type, Object message) {
		if (message instanceof Throwable) {
			System.out.println("[" + type + "] " + ((Throwable) message).getMessage());
			((Throwable) message).printStackTrace(System.out);
		} else {
			System.out.println("[" + type + "] " + message);
		}
	}

	public static void main(String[] args) throws Exception {
		System.exit(run(args));
	}

	public static int run(String[] args) throws Exception {
		boolean buildOnly = false, uninstall = false;
		String uiMode = GraphicsEnvironment.isHeadless() ? "-silent" : "-awt";
		if (System.getProperty("wizard.os.name") != null && !(System.getProperties() instanceof TargetOS)) {
			Properties p = new TargetOS();
			p.putAll(System.getProperties());
			System.setProperties(p);
		}
		int i = 0;
		for (; i < args.length && args[i].startsWith("-"); i++) {
			if (args[i].equals("-build"))
				buildOnly = true;
			else if (args[i].equals("-uninstall"))
				uninstall = true;
			else if (args[i].equals("-console") || args[i].equals("-silent"))
				uiMode = args[i];
			else
				throw new IllegalArgumentException("unknown option " + args[i]);
		}
		if (i >= args.length) {
			System.out.println("usage: Wizard [-build|-uninstall] [-console|-silent] WIZARDFILE [args for the wizard]");
			return 2;
		}
		Wizard wizard = new Wizard();
		wizard.uninstall = uninstall;
		File file = new File(args[i]);
		wizard.resId = file.getName().replaceFirst("\\.[^.]*$", "");
		// the whole command line but the wizard file
		wizard.commandLineArgs = new String[args.length - 1];
		System.arraycopy(args, 0, wizard.commandLineArgs, 0, i);
		System.arraycopy(args, i + 1, wizard.commandLineArgs, i, args.length - i - 1);
		wizard.ui = uiMode.equals("-awt") ? new AWTWizardUI() : uiMode.equals("-console") ? new ConsoleWizardUI() : null;
		wizard.services.setUserInterface(wizard.ui);
		wizard.services.setMediaArchiveHome(file.getAbsolutePath());
		wizard.putServices();
		try {
			wizard.load(file);
			return wizard.build(buildOnly) ? (buildOnly ? 0 : wizard.runBeans()) : 1;
		} finally {
			if (wizard.ui instanceof AWTWizardUI)
				((AWTWizardUI) wizard.ui).close();
		}
	}

	private void putServices() {
		services.putService("fileService", new FileService());
		services.putService("systemUtilService", new SystemUtilService());
		services.putService("securityService", new SecurityService());
		services.putService("logService", new LogService());
		services.putService("jvmService", new JVMService());
		services.putService("desktopService", new DesktopService());
		services.putService("productService", new ProductService(this));
		services.putService("registryService", productTree.getRegistry());
		services.putService("win32RegistryService", new Win32RegistryService());
		services.putService("win32Service", new Win32Service());
		services.putService("os400Service", new OS400Service());
	}

	private void load(File file) throws Exception {
		BufferedReader in = new BufferedReader(new FileReader(file));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			line = line.trim();
			int eq = line.indexOf('=');
			if (line.length() == 0 || line.startsWith("#"))
				continue;
			if (eq < 0)
				throw new IOException("not a statement: " + line);
			String name = line.substring(0, eq).trim();
			String value = line.substring(eq + 1).trim();
			int dot = name.indexOf('.');
			if (dot < 0)
				addBean(name, Class.forName(value).getDeclaredConstructor().newInstance());
			else
				setProperty(tree.getObject(name.substring(0, dot)), name.substring(dot + 1), value);
		}
		in.close();
	}

	private void addBean(String id, Object bean) {
		if (bean instanceof WizardBean) {
			((WizardBean) bean).setBeanId(id);
			((WizardBean) bean).setWizard(this);
		} else if (bean instanceof WizardBeanCondition) {
			WizardBean holder = new WizardBean();
			holder.setBeanId(id);
			holder.setWizard(this);
			((WizardBeanCondition) bean).setWizardBean(holder);
		} else if (bean instanceof ProductBean || bean instanceof ProductBeanCondition) {
			if (bean instanceof ProductBean)
				((ProductBean) bean).setBeanId(id);
			productTree.add(bean);
		}
		tree.add(id, bean);
	}

	/** Sets a property, or one of a property's value (key.UID), from its text. */
	public static void setProperty(Object bean, String property, String value) throws Exception {
		if (bean == null)
			throw new IOException("property " + property + " set before its bean");
		int dot = property.indexOf('.');
		if (dot > 0) {
			PropertyDescriptor outer = descriptor(bean, property.substring(0, dot));
			if (outer == null || outer.getReadMethod() == null)
				throw new IOException(bean.getClass().getName() + " has no property " + property.substring(0, dot));
			Object inner = outer.getReadMethod().invoke(bean, new Object[0]);
			String rest = property.substring(dot + 1);
			Class type = outer.getPropertyType();
			if (type.isArray()) {
				int n = Integer.parseInt(rest.substring(0, rest.indexOf('.')));
				rest = rest.substring(rest.indexOf('.') + 1);
				int length = inner == null ? 0 : Array.getLength(inner);
				if (n >= length) {
					Object grown = Array.newInstance(type.getComponentType(), n + 1);
					for (int i = 0; i <= n; i++)
						Array.set(grown, i, i < length ? Array.get(inner, i) : type.getComponentType().getDeclaredConstructor().newInstance());
					outer.getWriteMethod().invoke(bean, new Object[] {grown});
					inner = grown;
				}
				inner = Array.get(inner, n);
			}
			setProperty(inner, rest, value);
			return;
		}
		PropertyDescriptor pd = descriptor(bean, property);
		if (pd == null && bean instanceof ProductBean) {
			((ProductBean) bean).getProductTree().setProperty(((ProductBean) bean).getBeanId(), property, value, false);
			return;
		}
		if (pd == null || pd.getWriteMethod() == null)
			throw new IOException(bean.getClass().getName() + " has no property " + property);
		Class type = pd.getPropertyType();
		Object v;
		if (type == boolean.class || type == Boolean.class)
			v = Boolean.valueOf(value);
		else if (type == int.class || type == Integer.class)
			v = Integer.valueOf(value);
		else if (type.isArray()) {
			Vector parts = new Vector();
			for (StringTokenizer st = new StringTokenizer(value, "|"); st.hasMoreTokens();)
				parts.addElement(st.nextToken().trim());
			Class c = type.getComponentType();
			v = Array.newInstance(c, parts.size());
			for (int j = 0; j < parts.size(); j++)
				Array.set(v, j, c == String.class ? parts.elementAt(j) : c.getConstructor(new Class[] {String.class}).newInstance(new Object[] {parts.elementAt(j)}));
		} else
			v = value;
		pd.getWriteMethod().invoke(bean, new Object[] {v});
	}

	private static PropertyDescriptor descriptor(Object bean, String property) throws Exception {
		PropertyDescriptor[] pds = Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors();
		for (int i = 0; i < pds.length; i++) {
			if (pds[i].getName().equals(property))
				return pds[i];
		}
		return null;
	}

	/** The build pass; false when a bean canceled the build. */
	private boolean build(boolean print) {
		ProductBuilderSupport productSupport = new ProductBuilderSupport(this);
		WizardBuilderSupport support = productSupport;
		for (Enumeration e = tree.getBeanIds(); e.hasMoreElements();) {
			Object bean = tree.getObject((String) e.nextElement());
			if (bean instanceof WizardBean)
				((WizardBean) bean).build(support);
			else if (bean instanceof WizardBeanCondition)
				((WizardBeanCondition) bean).build(support);
			else if (bean instanceof ProductBean)
				((ProductBean) bean).build(productSupport);
			else if (bean instanceof ProductBeanCondition)
				((ProductBeanCondition) bean).build(productSupport);
		}
		try {
			writeHome(support);
		} catch (IOException e) {
			log("err", e);
		}
		if (support.isBuildCanceled()) {
			System.out.println("build canceled");
			return false;
		}
		if (print) {
			System.out.println("required services: " + support.services);
			System.out.println("classes: " + support.classes);
			System.out.println("resources: " + support.resources);
			System.out.println("archives: " + support.archives);
			System.out.println("packages: " + support.packages);
			System.out.println("string resolvers: " + support.resolvers);
			System.out.println("startup beans: " + classNames(startupBeans));
			System.out.println("wizard home: " + getHome());
		}
		return true;
	}

	/** The wizard home that the build pass writes: wizard.inf, and <resId>/index, the archive index. */
	public static File getHome() {
		return new File(getStateFolder(), "home");
	}

	private void writeHome(WizardBuilderSupport support) throws IOException {
		Properties inf = new Properties();
		inf.setProperty("resId", resId);
		getHome().mkdirs();
		FileOutputStream out = new FileOutputStream(new File(getHome(), WizardLoader.INF));
		inf.store(out, "written by the build pass of the runner");
		out.close();
		support.index.write(new File(getHome(), resId + File.separator + "index"));
	}

	private static Vector classNames(Vector beans) {
		Vector names = new Vector();
		for (int i = 0; i < beans.size(); i++)
			names.addElement(beans.elementAt(i).getClass().getName());
		return names;
	}

	/** Runs the startup beans, then every bean in order; prints the properties; the exit code. */
	private int runBeans() throws Exception {
		for (int i = 0; i < startupBeans.size() && exitCode == null; i++)
			((WizardBean) startupBeans.elementAt(i)).execute(new WizardBeanEvent(ui));
		Vector ids = new Vector();
		for (Enumeration e = tree.getBeanIds(); e.hasMoreElements();)
			ids.addElement(e.nextElement());
		Vector shown = new Vector();
		for (int i = 0; i < ids.size() && exitCode == null; i++) {
			String id = (String) ids.elementAt(i);
			Object bean = tree.getObject(id);
			if (bean instanceof ExtendedWizardPanel && ui instanceof AWTWizardUI) {
				AWTWizardUI.NavigationController nc = ((AWTWizardUI) ui).getNavigationController();
				nc.back().setEnabled(shown.size() > 0);
				nc.next().setEnabled(true);
			}
			if (bean instanceof WizardBean)
				((WizardBean) bean).execute(new WizardBeanEvent(ui));
			else if (bean instanceof WizardBeanCondition)
				System.out.println(id + ": " + ((WizardBeanCondition) bean).evaluateTrueCondition());
			else if (bean == productTree.getRoot() && uninstall)
				productTree.uninstall();
			else if (bean == productTree.getRoot())
				productTree.install();
			String way = ui instanceof AWTWizardUI ? ((AWTWizardUI) ui).takeNavigation() : null;
			if ("next".equals(way))
				shown.addElement(Integer.valueOf(i));
			else if ("back".equals(way))
				i = ((Integer) shown.remove(shown.size() - 1)).intValue() - 1;
			else if ("cancel".equals(way)) {
				System.out.println("wizard canceled");
				exit(1);
			}
		}
		for (Enumeration e = tree.getBeanIds(); e.hasMoreElements();) {
			String id = (String) e.nextElement();
			printProperties(id, tree.getObject(id));
		}
		return exitCode == null ? 0 : exitCode.intValue();
	}

	/** The bean's readable properties of plain types; those of the wizard's base classes are left out. */
	private static void printProperties(String id, Object bean) throws Exception {
		BeanInfo info = Introspector.getBeanInfo(bean.getClass());
		PropertyDescriptor[] pds = info.getPropertyDescriptors();
		for (int i = 0; i < pds.length; i++) {
			Method read = pds[i].getReadMethod();
			Class type = pds[i].getPropertyType();
			if (read == null || read.getDeclaringClass().getName().startsWith("com.installshield.wizard.") || read.getDeclaringClass() == Object.class
				|| read.getDeclaringClass() == ExtendedWizardPanel.class
				|| !(type.isPrimitive() || type.isArray() || type == String.class || Number.class.isAssignableFrom(type) || type == Boolean.class))
				continue;
			Object value = read.invoke(bean, new Object[0]);
			if (value != null && value.getClass().isArray()) {
				StringBuffer sb = new StringBuffer();
				for (int j = 0; j < Array.getLength(value); j++)
					sb.append(j > 0 ? "|" : "").append(Array.get(value, j));
				value = sb;
			}
			System.out.println(id + "." + pds[i].getName() + " = " + value);
		}
	}
}
