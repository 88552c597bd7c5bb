package com.ibm.rtpwid.ismp;

import com.installshield.wizard.Wizard;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;

/**
 * Runs a wizard file through the installer stand-in's runner, as its command line does, and keeps
 * what it printed and its exit code.
 */
public class WizardRunner {
	public String out;
	public int rc;

	public static WizardRunner run(File dir, String wizard, String... options) throws Exception {
		File file = new File(dir, "test.wizard");
		write(file, wizard);
		String[] args = new String[options.length + 1];
		System.arraycopy(options, 0, args, 0, options.length);
		args[options.length] = file.getPath();
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		WizardRunner r = new WizardRunner();
		try {
			r.rc = Wizard.run(args);
		} finally {
			System.setOut(old);
		}
		r.out = buf.toString();
		System.out.print(r.out);
		return r;
	}

	public static void write(File f, String text) throws Exception {
		f.getParentFile().mkdirs();
		FileWriter w = new FileWriter(f);
		w.write(text);
		w.close();
	}

	/** The wizard lines of a product "prod" (key UID "demo", version 1.0) that installs into dir. */
	public static String product(File dir) {
		return "prod = com.installshield.product.Product\n"
			+ "prod.installLocation = " + dir + "\n"
			+ "prod.displayName = Demo\n"
			+ "prod.key.UID = demo\n"
			+ "prod.key.version = 1.0\n";
	}

	/** Keeps the stand-in's state (the software registry, the wizard home) in dir. */
	public static File state(File dir) {
		System.setProperty("wizard.state", dir.getPath());
		return dir;
	}

	public boolean has(String line) {
		return out.contains(line + System.lineSeparator());
	}
}
