package com.ibm.rtpwid.launcher;

import static org.junit.Assert.*;

import com.ibm.rtpwid.util.UtilJobsTest;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The documentation menu and the viewer finder, run from their mains on a display of Xvfb's and
 * driven by main below; scripts on the PATH stand for the viewers and record what they open.
 */
public class LauncherTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	private Process xvfb;
	private Map<String, String> env;
	private File opened;

	@Before
	public void display() throws Exception {
		xvfb = new ProcessBuilder("Xvfb", "-displayfd", "1", "-nolisten", "tcp").start();
		String display = new BufferedReader(new InputStreamReader(xvfb.getInputStream())).readLine();
		File bin = tmp.newFolder("bin");
		opened = new File(tmp.getRoot(), "opened");
		for (String viewer : new String[] { "netscape", "editor" }) {
			File script = new File(bin, viewer);
			Files.write(script.toPath(), ("#!/bin/sh\necho " + viewer + " \"$@\" >> " + opened + "\n").getBytes());
			script.setExecutable(true);
		}
		env = Map.of("DISPLAY", ":" + display, "PATH", bin + ":" + System.getenv("PATH"));
	}

	@After
	public void stop() {
		xvfb.destroy();
	}

	@Test
	public void docMenuOpensHtmlWithTheBrowserAndTextWithTheViewerTheUserPicks() throws Exception {
		File books = tmp.newFolder("books");
		new File(books, "guide.html").createNewFile();
		new File(books, "readme.txt").createNewFile();
		String editor = tmp.getRoot() + "/bin/editor";
		// the buttons come back once a book is open; Linux has no text editor, so the finder asks
		String out = UtilJobsTest.java(tmp.getRoot(), env, LauncherTest.class.getName(), "com.ibm.rtpwid.launcher.DocMenu",
			"books", "press:guide.html", "press:readme.txt", "type:" + editor, "press:OK", "wait:readme.txt");
		assertFalse(out, out.contains("Exception"));
		assertEquals("netscape books/guide.html\neditor books/readme.txt\n", new String(Files.readAllBytes(opened.toPath())));
	}

	@Test
	public void finderGivesThePickedViewerOrShowsTheErrorItsSettingsAskFor() throws Exception {
		String out = UtilJobsTest.java(tmp.getRoot(), env, LauncherTest.class.getName(), "com.ibm.rtpwid.launcher.DocViewerFinder",
			"-", "type:/usr/bin/firefox", "press:OK");
		assertTrue(out, out.endsWith("Chosen file = /usr/bin/firefox\n"));
		// a product's own Docfiles, first on the classpath, asks for the error on this system
		File settings = tmp.newFolder("settings");
		Files.write(new File(settings, "Docfiles.properties").toPath(), "LINBrowserAction=error\n".getBytes());
		out = UtilJobsTest.java(tmp.getRoot(), env, "-cp", settings + ":" + System.getProperty("java.class.path"),
			LauncherTest.class.getName(), "com.ibm.rtpwid.launcher.DocViewerFinder", "-", "text:No web browser was found. Install one to read this book.", "press:OK");
		assertTrue(out, out.endsWith("Chosen file = null\n"));
	}

	/**
	 * Runs args[0]'s main with args[1] ("-": none), then each step: "press:B" clicks button B once
	 * it shows enabled, "wait:B" waits for B to show disabled and then enabled again, "type:P" puts
	 * P in the finder's path field, "text:T" waits for a label T.
	 */
	public static void main(String[] args) throws Exception {
		Thread program = new Thread(() -> {
			try {
				Class.forName(args[0]).getMethod("main", String[].class)
					.invoke(null, (Object) (args[1].equals("-") ? new String[0] : new String[] { args[1] }));
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		program.start();
		try {
			for (String step : Arrays.asList(args).subList(2, args.length)) {
				String what = step.substring(step.indexOf(':') + 1);
				if (step.startsWith("wait:"))
					await(what, false);
				Component c = await(step.startsWith("type:") ? null : what, true);
				if (step.startsWith("press:"))
					SwingUtilities.invokeLater(() -> ((AbstractButton) c).doClick());
				else if (step.startsWith("type:"))
					SwingUtilities.invokeLater(() -> ((DocViewerFinder) c).m_textPath.setText(what));
				// the step has been handled once this runs, even inside a modal dialog it opened
				SwingUtilities.invokeAndWait(() -> {});
			}
			// a program that ends itself does so now
			program.join();
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.exit(0);
	}

	/** The showing button or label with that text and state, or the finder for null; within 20 s. */
	private static Component await(String text, boolean enabled) throws Exception {
		for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(100))
			for (Window w : Window.getWindows()) {
				Component c = text == null ? (w instanceof DocViewerFinder && w.isShowing() ? w : null) : find(w, text, enabled);
				if (c != null)
					return c;
			}
		throw new IllegalStateException("not shown: " + text);
	}

	private static Component find(Component c, String text, boolean enabled) {
		if (c.isShowing() && c.isEnabled() == enabled && (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())
				|| c instanceof JLabel && text.equals(((JLabel) c).getText())))
			return c;
		if (c instanceof Container)
			for (Component child : ((Container) c).getComponents()) {
				Component f = find(child, text, enabled);
				if (f != null)
					return f;
			}
		return null;
	}
}
