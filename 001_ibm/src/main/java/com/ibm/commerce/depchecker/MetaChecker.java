/*
 * Runs a dependency check from a control file and prints the results to standard output. main
 * chooses the control file (the first argument, or pdinstall.ini from the classpath) and handles
 * the -os400 option. checkSystem then feeds that file to DepCheck and prints each product's
 * properties in sorted key order. One static TraceController, running on its own thread, is shared
 * by all instances, and tracing is terminated before any results are printed.
 */
package com.ibm.commerce.depchecker;

import com.ibm.as400.access.AS400;
import com.ibm.commerce.depchecker.engine.CheckResults;
import com.ibm.commerce.depchecker.engine.DepCheck;
import com.ibm.commerce.depchecker.engine.DepCheckException;
import com.ibm.commerce.depchecker.tools.OS400Tool;
import com.ibm.commerce.depchecker.trace.FileTracer;
import com.ibm.commerce.depchecker.trace.PayManagerFormatter;
import com.ibm.commerce.depchecker.trace.TraceController;
import com.ibm.commerce.depchecker.trace.Tracer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

/**
 * Runs the dependency checks from a control file and prints the results.
 */
public class MetaChecker {
	// ************************************************************************
	private static final String COPYRIGHT =
	    " Licensed Materials - Property of Example Corp (c) Copyright Example Corporation 1997, 2002." +
	    "  All Rights Reserved.  " +
	    " US Government Users Restricted Rights - Use, duplication or " +
	    " disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	// ************************************************************************
	/** Name of the interface class */
	private static final String INTERFACECLASS =
		"com.ibm.commerce.depchecker.engine.toolkit.ITJToolkitInterface";

	/** The tracing facility */
	private static TraceController d_traceController = null;
	private static Tracer d_tracer = null;

	public MetaChecker() {
		// The controller is built and its thread started only on the first construction, and later
		// instances reuse it. initializeTracing below still runs on every construction and
		// registers another file tracer.
		if (d_traceController == null) {
			d_traceController = new TraceController();
			d_tracer = new Tracer(d_traceController);
			new Thread(d_traceController).start();
		}
		initializeTracing();
	}

	public void checkSystem(InputStream checkFile)
	{
		CheckResults results = null;
		Tracer tracer = new Tracer(d_traceController);
		try {
			System.out.println("DepCheck running");
			DepCheck checker = new DepCheck(checkFile, tracer, INTERFACECLASS);
			results = checker.check();
		} catch (DepCheckException e) {
			System.out.println("DepChecker threw exception: " + e);
			if (e.isWrappedException()) {
				Throwable wrapped = e.getWrappedException();
				System.out.println(wrapped.getMessage());
				wrapped.printStackTrace(System.out);
			} else {
				e.printStackTrace(System.out);
			}
			// Any check failure ends the process with status 1, so the printing below runs only
			// after check() returned normally.
			System.exit(1);
		} finally {
			terminateTracing();
		}
		
		String [] products = results.getProducts();
		for (int i = 0; products != null && i < products.length; i++) {
			// Products named NOLOG, in any letter case, are skipped and produce no output.
			if (products[i].equalsIgnoreCase("NOLOG")) continue;
			System.out.println("*** " + products[i]);
			Properties prop = results.getProductProperties(products[i]);
			ArrayList keys = new ArrayList();
			Enumeration names = prop.keys();
			while (names.hasMoreElements()) {
				keys.add((String)names.nextElement());
			}
			// Sorting keeps the output stable: properties {b=2, a=1} print as "a = 1" then "b =
			// 2", followed by a blank line.
			Collections.sort(keys);
			Iterator it = keys.iterator();
			while (it.hasNext()) {
				String key = (String)it.next();
				String val = (String)prop.get(key);
				System.out.println(key + " = " + val);
			}
			System.out.println("");
		}
	}

	/**
	 * Registers a file tracer writing to the first unused
	 * metacheck_N.trace file in the current directory.
	 */
	private void initializeTracing() {
		String traceFileBase = "metacheck";

		// Probes metacheck_0.trace, metacheck_1.trace and so on in the working directory; if _0
		// and _1 exist, tracing goes to metacheck_2.trace.
		int iter = 0;
		String traceFileName = traceFileBase + "_" + iter + ".trace";
		File traceFile = new File(traceFileName);
		while (traceFile.exists()) {
			iter++;
			traceFileName = traceFileBase + "_" + iter + ".trace";
			traceFile = new File(traceFileName);
		}

		String traceFilePath = traceFile.getAbsolutePath();

		// Open up a file where we'll be writing tracing data
		d_traceController.registerListener(new FileTracer(
			traceFilePath,
			new PayManagerFormatter()));
	}

	/**
	 * Disables tracing in any TraceListeners.
	 */
	private void terminateTracing() {
		d_traceController.terminateTracing();
	}

	public static void main(String[] args)
	{
		MetaChecker checker = new MetaChecker();
		InputStream checkFile = null;
		for (int i = 0; i < args.length; i++) {
			if (i == 0) {
				// Get the input file
				try {
					checkFile = new FileInputStream(new File(args[i]));
				} catch (FileNotFoundException e) {
					System.out.println("Couldn't find " + args[i]);
					System.exit(1);
				}
			} else {
				if (args[i].equalsIgnoreCase("-os400")) {
					System.setProperty("com.ibm.commerce.depchecker.force_iSeries", "true");
					// The AS400 object is built only when three more arguments follow, and i += 3
					// skips them. For "ctl.ini -os400 h u p", i goes from 1 to 4 and the loop
					// ends; with fewer arguments only the system property is set.
					if (args.length > i+3) {
						AS400 as400 = new AS400(args[i+1], args[i+2], args[i+3]);
						OS400Tool.setSystem(as400);
						i += 3;
					}
				}
			}
		}
		if (checkFile == null) {
			try {
				// With no arguments the control file comes from the classpath. If it is absent,
				// getSystemResource returns null, and the resulting exception is caught here and
				// exits with status 1.
				checkFile = ClassLoader.getSystemResource("pdinstall.ini").openStream();
			} catch (Exception e) {
				System.out.println("Couldn't get control file from jar: " + e);
				System.exit(1);
			}
		}

		checker.checkSystem(checkFile);

		System.exit(0);
	}
}
