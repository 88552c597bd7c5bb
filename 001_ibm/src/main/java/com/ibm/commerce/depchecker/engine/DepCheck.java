package com.ibm.commerce.depchecker.engine;

import com.ibm.commerce.depchecker.common.ChildProcess;
import com.ibm.commerce.depchecker.common.StringEditor;
import com.ibm.commerce.depchecker.common.StringParser;
import com.ibm.commerce.depchecker.common.VersionTool;
import com.ibm.commerce.depchecker.engine.toolkit.ToolkitInterface;
import com.ibm.commerce.depchecker.tools.OS400Tool;
import com.ibm.commerce.depchecker.trace.Tracer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Runs a dependency-check control file and collects each product's results.
 * <p>
 * The control file holds one statement a line; blank lines and lines starting with # are skipped.
 * <pre>
 * [PRODUCT]                     starts the section of a product; the statements below set its properties
 * set      NAME TEXT            NAME = TEXT (the rest of the line)
 * property NAME JAVAPROPERTY    NAME = that Java system property
 * exists   NAME PATH            NAME = true or false: the file or folder exists
 * file     NAME PATH [KEY]      NAME = the file's first line, or with KEY the value of its KEY=value line
 * registry NAME KEY VALUENAME   NAME = the string value VALUENAME of HKEY_LOCAL_MACHINE\KEY
 * command  NAME COMMANDLINE     NAME = what the command (the rest of the line, split at blanks) prints
 * version  NAME V1 OP V2        NAME = true or false: V1 OP V2 as versions (OP: = &lt; &gt; &lt;= &gt;= !=)
 * </pre>
 * An argument holding blanks is written in double quotes. ${NAME} in an argument stands for the
 * product's property NAME set above. A statement whose probe fails (no such file, key, property,
 * registry value or ${NAME}; a command ending with a return code other than 0; a value that is no
 * version) sets no property: its exception is kept under NAME in the product's exceptions and the
 * run goes on. A line of another form stops the run with a DepCheckException.
 * <p>
 * When the system property com.ibm.commerce.depchecker.force_iSeries is true, exists, file and
 * command work on the iSeries given to OS400Tool: its IFS and CL commands.
 */
public class DepCheck {
	private static final String FORCE_ISERIES = "com.ibm.commerce.depchecker.force_iSeries";

	private InputStream d_controlFile;
	private Tracer d_tracer;
	private String d_toolkitClassName;
	private ToolkitInterface d_toolkit = null;

	/** The control file's current line and its number, for the error messages */
	private String d_line = null;
	private int d_lineNumber = 0;

	/**
	 * @param controlFile The control file
	 * @param tracer Traces the run
	 * @param toolkitClassName The ToolkitInterface the probes go through
	 */
	public DepCheck(InputStream controlFile, Tracer tracer, String toolkitClassName) {
		d_controlFile = controlFile;
		d_tracer = tracer;
		d_toolkitClassName = toolkitClassName;
	}

	/**
	 * Runs the control file.
	 * @return Each product's properties and exceptions
	 * @throws DepCheckException when the toolkit can't be loaded, the control file can't be read or
	 * holds a line the language doesn't know
	 */
	public CheckResults check() throws DepCheckException {
		try {
			d_toolkit = (ToolkitInterface)Class.forName(d_toolkitClassName).newInstance();
		} catch (Exception e) {
			throw new DepCheckException(e);
		}
		d_tracer.trace("DepCheck with " + d_toolkitClassName);
		CheckResults results = new CheckResults();
		String product = null;
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(d_controlFile));
			for (d_line = in.readLine(); d_line != null; d_line = in.readLine()) {
				d_lineNumber++;
				String line = d_line.trim();
				if (line.length() == 0 || line.startsWith("#")) {
					continue;
				}
				StringParser parser = new StringParser(line);
				if (line.startsWith("[")) {
					if (product != null) {
						d_tracer.endSection(product);
					}
					try {
						parser.skipOver('[');
						product = parser.parseTo("]").trim();
					} catch (RuntimeException e) {
						throw syntaxError();
					}
					results.addProduct(product);
					d_tracer.beginSectionMode(product);
					continue;
				}
				if (product == null) {
					throw new DepCheckException("line " + d_lineNumber + ": no [product] before " + line);
				}
				String verb = parser.nextWord();
				String name = parser.nextWord();
				Vector args = new Vector();
				try {
					if (verb.equals("set") || verb.equals("command")) {
						args.addElement(parser.parseToEnd().trim());
					} else {
						for (String arg = nextArg(parser); arg != null; arg = nextArg(parser)) {
							args.addElement(arg);
						}
					}
				} catch (RuntimeException e) {
					throw syntaxError();
				}
				if (name.length() == 0) {
					throw syntaxError();
				}
				String[] argArray = new String[args.size()];
				args.copyInto(argArray);
				Properties props = results.getProductProperties(product);
				try {
					String value = probe(verb, argArray, props);
					props.setProperty(name, value);
					d_tracer.trace(name + " = " + value);
				} catch (DepCheckException e) {
					throw e;
				} catch (Exception e) {
					results.addException(product, name, e);
					d_tracer.trace(name + " failed: " + e);
				}
			}
			in.close();
		} catch (IOException e) {
			throw new DepCheckException(e);
		}
		if (product != null) {
			d_tracer.endSection(product);
		}
		return results;
	}

	/**
	 * Runs one statement's probe.
	 * @return The value of the statement's property
	 * @throws DepCheckException for a statement of another form
	 * @throws Exception when the probe fails
	 */
	private String probe(String verb, String[] args, Properties props) throws Exception {
		int count = args.length;
		if (verb.equals("set") && count == 1) {
			return substitute(args[0], props);
		}
		if (verb.equals("property") && count == 1) {
			String value = System.getProperty(substitute(args[0], props));
			if (value == null) {
				throw new Exception("no Java system property " + args[0]);
			}
			return value;
		}
		if (verb.equals("exists") && count == 1) {
			String path = substitute(args[0], props);
			return String.valueOf(isISeries() ? OS400Tool.fileExists(path) : d_toolkit.fileExists(path));
		}
		if (verb.equals("file") && (count == 1 || count == 2)) {
			String path = substitute(args[0], props);
			String[] lines = isISeries() ? OS400Tool.readFile(path) : d_toolkit.readFile(path);
			return readValue(lines, count == 2 ? substitute(args[1], props) : null, path);
		}
		if (verb.equals("registry") && count == 2) {
			String value = d_toolkit.getRegistryValue(substitute(args[0], props), substitute(args[1], props));
			if (value == null) {
				throw new Exception("no registry value " + args[1] + " in " + args[0]);
			}
			return value;
		}
		if (verb.equals("command") && count == 1) {
			String command = substitute(args[0], props);
			return isISeries() ? OS400Tool.runCommand(command) : runCommand(command);
		}
		if (verb.equals("version") && count == 3) {
			String v1 = substitute(args[0], props);
			String v2 = substitute(args[2], props);
			if (!VersionTool.isVersion(v1)) {
				throw new Exception(v1 + " is not a version");
			}
			if (!VersionTool.isVersion(v2)) {
				throw new Exception(v2 + " is not a version");
			}
			return String.valueOf(VersionTool.compare(v1, args[1], v2));
		}
		throw syntaxError();
	}

	/**
	 * The next argument, unquoted, or null at the end of the line.
	 */
	private String nextArg(StringParser parser) {
		parser.skipWhitespace();
		try {
			if (parser.nextChar() != '"') {
				return parser.nextWord();
			}
		} catch (RuntimeException e) {
			return null;
		}
		parser.skipOver('"');
		String arg = parser.parseTo("\"");
		parser.skipOver('"');
		return arg;
	}

	/**
	 * Puts the product's properties in place of ${NAME}.
	 * @throws Exception when a ${NAME} is left
	 */
	private String substitute(String text, Properties props) throws Exception {
		StringEditor editor = new StringEditor(text);
		for (Enumeration names = props.keys(); names.hasMoreElements();) {
			String name = (String)names.nextElement();
			editor.replace("${" + name + "}", props.getProperty(name));
		}
		String result = editor.toString();
		int at = result.indexOf("${");
		if (at > -1) {
			int end = result.indexOf('}', at);
			throw new Exception("no value for " + (end < 0 ? result.substring(at) : result.substring(at, end + 1)));
		}
		return result;
	}

	/**
	 * The first line, or with a key the value of the first key=value line.
	 */
	private String readValue(String[] lines, String key, String path) throws Exception {
		for (int i = 0; i < lines.length; i++) {
			if (key == null) {
				return lines[i].trim();
			}
			if (lines[i].indexOf('=') > -1) {
				StringParser parser = new StringParser(lines[i]);
				if (parser.parseTo("=").trim().equals(key)) {
					parser.skipOver('=');
					return parser.parseToEnd().trim();
				}
			}
		}
		throw new Exception(key == null ? path + " is empty" : "no " + key + " in " + path);
	}

	/**
	 * What the command prints to standard output, trimmed.
	 * @throws Exception with its standard error when it ends with a return code other than 0
	 */
	private String runCommand(String command) throws Exception {
		ChildProcess child = new ChildProcess(command);
		int rc = child.run();
		if (rc != 0) {
			throw new Exception(command + " ended with return code " + rc + ": " + child.getStdErr().trim());
		}
		return child.getStdOut().trim();
	}

	private boolean isISeries() {
		return Boolean.getBoolean(FORCE_ISERIES);
	}

	private DepCheckException syntaxError() {
		return new DepCheckException("line " + d_lineNumber + ": not a statement: " + d_line.trim());
	}
}
