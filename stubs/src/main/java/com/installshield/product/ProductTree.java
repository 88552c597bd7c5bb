// Stand-in for the installer framework's product tree (host program): the product beans of a
// wizard, what the build put for them, their install and uninstall, and the uninstaller.
//
// The uninstaller is <product's install location>/<uninstallerArchive.installLocation>/uninstall.dat,
// a zip holding uninstall/product.xml (the beans' properties, the retained ones and the retained
// string properties of the tree) and the uninstaller
// resources; an uninstall restores the beans from it.
package com.installshield.product;

import com.installshield.product.actions.UninstallerArchive;
import com.installshield.product.actions.UninstallerJVMResolution;
import com.installshield.product.actions.UninstallerLauncher;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.service.ServiceException;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ProductTree {
	private static final String RESOURCES = "com.installshield.product.i18n.ProductResources";
	private static final String PRODUCT_XML = "uninstall/product.xml";
	private Wizard wizard;
	private Product root;
	private ProductComponent current;
	/** the product beans and conditions, in file order */
	private Vector beans = new Vector();
	private Hashtable resources = new Hashtable();
	private Hashtable normalResources = new Hashtable();
	private Hashtable treeProperties = new Hashtable();
	/** bean id to its properties that are not bean properties */
	private Hashtable extendedProperties = new Hashtable();
	private Vector retained = new Vector();
	private Vector retainedTreeProperties = new Vector();
	private String installSummary = "";
	private String uninstallSummary = "";
	private RegistryService registry = new RegistryService();
	private ZipFile uninstaller;

	public ProductTree(Wizard wizard) {
		this.wizard = wizard;
		UninstallerArchive archive = new UninstallerArchive();
		archive.setWizard(wizard);
		treeProperties.put("uninstallerArchive", archive);
		treeProperties.put("uninstallerLauncher", new UninstallerLauncher());
		treeProperties.put("uninstallerJVMResolution", new UninstallerJVMResolution());
	}

	/** A product bean of the wizard file: it hangs under the last component before it. */
	public void add(Object bean) {
		if (bean instanceof ProductBean) {
			((ProductBean) bean).setWizard(wizard);
			((ProductBean) bean).setParentComponent(current);
			if (bean instanceof Product && root == null)
				root = (Product) bean;
			if (bean instanceof ProductComponent)
				current = (ProductComponent) bean;
		} else {
			((ProductBeanCondition) bean).setProductBean(current);
		}
		beans.addElement(bean);
	}

	public Vector getBeans() {
		return beans;
	}

	public Product getRoot() {
		return root;
	}

	public RegistryService getRegistry() {
		return registry;
	}

	public String getInstallLocation(ProductBean bean) {
		ProductComponent c = bean instanceof ProductComponent ? (ProductComponent) bean : bean.getParentComponent();
		return c == null ? "" : c.getAbsoluteInstallLocation();
	}

	public void putResource(String name, File file) {
		resources.put(name, file);
	}

	public void putNormalResource(int entry, File file) {
		normalResources.put(Integer.valueOf(entry), file);
	}

	public URL getNormalResource(int entry) {
		try {
			File file = (File) normalResources.get(Integer.valueOf(entry));
			return file == null ? null : file.toURI().toURL();
		} catch (Exception e) {
			return null;
		}
	}

	public URL getResource(String name) {
		try {
			if (resources.get(name) != null)
				return ((File) resources.get(name)).toURI().toURL();
			if (uninstaller != null && uninstaller.getEntry(name.replace('\\', '/')) != null)
				return new URL("jar:" + new File(uninstaller.getName()).toURI() + "!/" + name.replace('\\', '/'));
		} catch (Exception e) {
			Wizard.log("err", e);
		}
		return null;
	}

	public Object getTreeProperty(String name) {
		return treeProperties.get(name);
	}

	public void setTreeProperty(String name, Object value, boolean retain) {
		treeProperties.put(name, value);
		if (retain && !retainedTreeProperties.contains(name))
			retainedTreeProperties.addElement(name);
	}

	private Properties extended(String beanId) {
		if (extendedProperties.get(beanId) == null)
			extendedProperties.put(beanId, new Properties());
		return (Properties) extendedProperties.get(beanId);
	}

	private Object bean(String beanId) throws ServiceException {
		Object bean = beanId == null ? root : wizard.getWizardTree().getObject(beanId);
		if (bean == null)
			throw new ServiceException("no product bean " + beanId);
		return bean;
	}

	private static PropertyDescriptor descriptor(Object bean, String name) throws Exception {
		PropertyDescriptor[] pds = Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors();
		for (int i = 0; i < pds.length; i++) {
			if (pds[i].getName().equals(name))
				return pds[i];
		}
		return null;
	}

	/** A property of a bean (null: the product), a path like key.UID, or else an extended one. */
	public Object getProperty(String beanId, String path) throws ServiceException {
		Object value = bean(beanId);
		String[] names = path.split("\\.");
		try {
			for (int i = 0; i < names.length; i++) {
				PropertyDescriptor pd = descriptor(value, names[i]);
				if (pd == null || pd.getReadMethod() == null)
					return i == 0 ? extended(beanId == null ? root.getBeanId() : beanId).getProperty(path) : null;
				value = pd.getReadMethod().invoke(value, new Object[0]);
			}
		} catch (Exception e) {
			throw new ServiceException("cannot read " + beanId + "." + path + ": " + e);
		}
		return value;
	}

	public void setProperty(String beanId, String name, Object value, boolean retain) throws ServiceException {
		Object bean = bean(beanId);
		String id = beanId == null ? root.getBeanId() : beanId;
		try {
			PropertyDescriptor pd = descriptor(bean, name);
			if (pd != null && pd.getWriteMethod() != null) {
				if (value instanceof String && pd.getPropertyType() != String.class)
					Wizard.setProperty(bean, name, (String) value);
				else
					pd.getWriteMethod().invoke(bean, new Object[] {value});
			} else {
				extended(id).put(name, String.valueOf(value));
			}
		} catch (Exception e) {
			throw new ServiceException("cannot set " + id + "." + name + ": " + e);
		}
		if (retain && !retained.contains(id + "." + name))
			retained.addElement(id + "." + name);
	}

	/** $P(bean.property) or $P(property) of the product. */
	public String resolve(String expression) throws ServiceException {
		int dot = expression.indexOf('.');
		Object value;
		if (dot > 0 && wizard.getWizardTree().getObject(expression.substring(0, dot)) != null)
			value = getProperty(expression.substring(0, dot), expression.substring(dot + 1));
		else
			value = getProperty(null, expression);
		return value == null ? "" : String.valueOf(value);
	}

	/** summary type 2: the install's, 4: the uninstall's */
	public String getSummary(int type) {
		return type == 4 ? uninstallSummary : installSummary;
	}

	private static boolean isActive(ProductBean bean) {
		for (ProductBean b = bean; b != null; b = b.getParentComponent()) {
			if (!b.isActive())
				return false;
		}
		return true;
	}

	private File uninstallerFile() {
		UninstallerArchive archive = (UninstallerArchive) treeProperties.get("uninstallerArchive");
		return new File(new File(root.getAbsoluteInstallLocation(), archive.getInstallLocation()), "uninstall.dat");
	}

	/** Installs the product's active beans, or replaces them when it is installed there already. */
	public void install() throws Exception {
		if (root == null)
			return;
		boolean replace = root.isInstalled();
		ProductActionSupport support = new ProductActionSupport();
		String status = "installationSucceeded";
		Document previous = replace && uninstallerFile().exists() ? readProductXml(uninstallerFile()) : null;
		for (int i = 0; i < beans.size() && status.equals("installationSucceeded"); i++) {
			Object bean = beans.elementAt(i);
			if (bean instanceof ProductBeanCondition) {
				System.out.println(beanId(bean) + ": " + ((ProductBeanCondition) bean).evaluateTrueCondition());
			} else if (bean instanceof ProductAction && isActive((ProductBean) bean)) {
				ProductAction action = (ProductAction) bean;
				try {
					if (replace)
						action.replace(previous == null ? action : (ProductAction) restoredCopy(action, previous), support);
					else
						action.install(support);
				} catch (Exception e) {
					Wizard.log("err", e);
					status = "installationFailed";
				}
				if (support.getOperationState().isCanceled())
					status = "installationCanceled";
			}
		}
		if (status.equals("installationSucceeded")) {
			register();
			writeUninstaller(support);
		}
		installSummary = root.getDisplayName() + ": " + LocalizedStringResolver.resolve(RESOURCES, "PureJavaProductServiceImpl." + status);
		System.out.println(installSummary);
	}

	private String beanId(Object bean) {
		for (Enumeration e = wizard.getWizardTree().getBeanIds(); e.hasMoreElements();) {
			String id = (String) e.nextElement();
			if (wizard.getWizardTree().getObject(id) == bean)
				return id;
		}
		return "";
	}

	private void register() throws ServiceException {
		for (int i = 0; i < beans.size(); i++) {
			if (beans.elementAt(i) instanceof ProductComponent && isActive((ProductBean) beans.elementAt(i))) {
				ProductComponent c = (ProductComponent) beans.elementAt(i);
				if (c.getKey().getUID().length() > 0)
					registry.putSoftwareObject(c.getKey(), root.getKey(), c.getBeanId(), c.getDisplayName(), c.getAbsoluteInstallLocation());
			}
		}
	}

	/** Uninstalls the beans, last first, as the uninstaller found at the install location had them. */
	public void uninstall() throws Exception {
		if (root == null)
			return;
		File file = uninstallerFile();
		if (file.exists()) {
			restore(readProductXml(file));
			uninstaller = new ZipFile(file);
		}
		ProductActionSupport support = new ProductActionSupport();
		String status = "uninstallationSucceeded";
		for (int i = beans.size() - 1; i >= 0; i--) {
			Object bean = beans.elementAt(i);
			if (bean instanceof ProductAction && isActive((ProductBean) bean)) {
				try {
					((ProductAction) bean).uninstall(support);
				} catch (Exception e) {
					Wizard.log("err", e);
					status = "uninstallationFailed";
				}
			}
		}
		for (int i = 0; i < beans.size(); i++) {
			if (beans.elementAt(i) instanceof ProductComponent) {
				ProductComponent c = (ProductComponent) beans.elementAt(i);
				registry.removeSoftwareObject(c.getKey(), c.getAbsoluteInstallLocation());
			}
		}
		if (uninstaller != null) {
			uninstaller.close();
			uninstaller = null;
			file.delete();
			file.getParentFile().delete();
		}
		uninstallSummary = root.getDisplayName() + ": " + LocalizedStringResolver.resolve(RESOURCES, "PureJavaProductServiceImpl." + status);
		System.out.println(uninstallSummary);
	}

	/** The product beans' plain read and write properties, and the retained ones, as product.xml. */
	private Document productXml() throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element top = doc.createElement("productTree");
		doc.appendChild(top);
		for (int i = 0; i < beans.size(); i++) {
			if (!(beans.elementAt(i) instanceof ProductBean))
				continue;
			ProductBean bean = (ProductBean) beans.elementAt(i);
			Element e = doc.createElement(bean == root ? "product" : "bean");
			e.setAttribute("id", bean.getBeanId());
			top.appendChild(e);
			PropertyDescriptor[] pds = Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors();
			for (int j = 0; j < pds.length; j++) {
				Method read = pds[j].getReadMethod();
				Class type = pds[j].getPropertyType();
				if (read == null || pds[j].getWriteMethod() == null || !(type == String.class || type == String[].class || type.isPrimitive()))
					continue;
				Object value = read.invoke(bean, new Object[0]);
				if (value != null)
					append(e, "property", pds[j].getName(), value instanceof String[] ? String.join("|", (String[]) value) : String.valueOf(value));
			}
			Properties ext = extended(bean.getBeanId());
			for (Enumeration n = ext.propertyNames(); n.hasMoreElements();) {
				String name = (String) n.nextElement();
				if (retained.contains(bean.getBeanId() + "." + name))
					append(e, "extendedProperty", name, ext.getProperty(name));
			}
		}
		for (int i = 0; i < retainedTreeProperties.size(); i++) {
			Object value = treeProperties.get(retainedTreeProperties.elementAt(i));
			if (value instanceof String)
				append(top, "treeProperty", (String) retainedTreeProperties.elementAt(i), (String) value);
		}
		return doc;
	}

	private static void append(Element parent, String tag, String name, String text) {
		Element e = parent.getOwnerDocument().createElement(tag);
		e.setAttribute("name", name);
		e.appendChild(parent.getOwnerDocument().createTextNode(text));
		parent.appendChild(e);
	}

	private void writeUninstaller(ProductActionSupport support) throws Exception {
		File file = uninstallerFile();
		file.getParentFile().mkdirs();
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file));
		zip.putNextEntry(new ZipEntry(PRODUCT_XML));
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(productXml()), new StreamResult(zip));
		for (Enumeration e = support.uninstallerResources.keys(); e.hasMoreElements();) {
			String name = (String) e.nextElement();
			zip.putNextEntry(new ZipEntry(name.replace('\\', '/')));
			InputStream in = new FileInputStream((String) support.uninstallerResources.get(name));
			in.transferTo(zip);
			in.close();
		}
		zip.close();
	}

	private static Document readProductXml(File file) throws Exception {
		ZipFile zip = new ZipFile(file);
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(zip.getInputStream(zip.getEntry(PRODUCT_XML)));
		} finally {
			zip.close();
		}
	}

	/** Sets the beans' properties as the product.xml of an uninstaller has them. */
	private void restore(Document doc) throws Exception {
		for (int i = 0; i < beans.size(); i++) {
			if (beans.elementAt(i) instanceof ProductBean)
				restore((ProductBean) beans.elementAt(i), doc, (ProductBean) beans.elementAt(i));
		}
	}

	private void restore(ProductBean bean, Document doc, Object target) throws Exception {
		NodeList nodes = doc.getDocumentElement().getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			if (!(nodes.item(i) instanceof Element) || !((Element) nodes.item(i)).getAttribute("id").equals(bean.getBeanId()))
				continue;
			NodeList props = nodes.item(i).getChildNodes();
			for (int j = 0; j < props.getLength(); j++) {
				if (!(props.item(j) instanceof Element))
					continue;
				Element p = (Element) props.item(j);
				if (p.getTagName().equals("property"))
					Wizard.setProperty(target, p.getAttribute("name"), p.getTextContent());
				else if (target == bean)
					setProperty(bean.getBeanId(), p.getAttribute("name"), p.getTextContent(), true);
			}
		}
	}

	/** A new bean of the action's class with the properties that the earlier install kept. */
	private Object restoredCopy(ProductAction action, Document doc) throws Exception {
		ProductAction copy = (ProductAction) action.getClass().getDeclaredConstructor().newInstance();
		copy.setWizard(wizard);
		copy.setParentComponent(action.getParentComponent());
		restore(action, doc, copy);
		return copy;
	}
}
