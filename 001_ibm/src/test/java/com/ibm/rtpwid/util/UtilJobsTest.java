/*
 * Runs the util command-line jobs and checks the files, database rows or output they leave behind.
 * java starts a main in a new JVM with a given working folder and extra environment. sh runs a
 * shell script and requires it to exit with 0. jar and entry write and read single archive
 * entries. Jobs that only print are run in this JVM through UtilProgramsTest.run, which captures
 * System.out. LauncherTest also uses java to drive its GUI programs.
 */
package com.ibm.rtpwid.util;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

/**
 * The command-line jobs of com.ibm.rtpwid.util, each run through its main as its command line does
 * (in a JVM of its own where the job needs its own folder or environment), and the library calls
 * XMLReader.getDocument and LauncherUtils.copyDirectory.
 */
public class UtilJobsTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * A minimal web.xml: one test replaces context-root through an XPath, the other replaces the
	 * text "demo" inside display-name.
	 */
	static final String WEB_XML = "<?xml version=\"1.0\"?>\n<web-app>\n  <display-name>demo</display-name>\n"
		+ "  <context-root>old</context-root>\n</web-app>\n";

	/** Runs a main class in a new JVM in dir, with env added, and returns what it printed. */
	public static String java(File dir, Map<String, String> env, String... args) throws Exception {
		// The export of sun.tools.jar lets jobs in the child JVM reach the JDK's jar tool classes.
		// The child also gets this test's classpath.
		List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
			"--add-exports", "jdk.jartool/sun.tools.jar=ALL-UNNAMED", "-cp", System.getProperty("java.class.path")));
		cmd.addAll(Arrays.asList(args));
		ProcessBuilder pb = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true);
		// The given variables are added to the inherited environment and replace any variable of
		// the same name.
		pb.environment().putAll(env);
		Process p = pb.start();
		// Output is read to the end before waitFor, and the exit code is ignored, so callers judge
		// a job only by what it printed.
		String out = new String(p.getInputStream().readAllBytes());
		p.waitFor();
		// The child's output is echoed so it appears in the test log.
		System.out.print(out);
		return out;
	}

	static String sh(File dir, Map<String, String> env, String script) throws Exception {
		ProcessBuilder pb = new ProcessBuilder("sh", "-c", script).directory(dir).redirectErrorStream(true);
		pb.environment().putAll(env);
		Process p = pb.start();
		String out = new String(p.getInputStream().readAllBytes());
		assertEquals(out, 0, p.waitFor());
		return out;
	}

	/**
	 * Writes a jar with exactly one entry and returns the same File, so calls can be chained.
	 */
	public static File jar(File jar, String entry, byte[] data) throws Exception {
		JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
		out.putNextEntry(new JarEntry(entry));
		out.write(data);
		out.close();
		return jar;
	}

	/**
	 * Reads the whole of one named entry and closes the archive before returning the bytes.
	 */
	public static byte[] entry(File archive, String name) throws Exception {
		ZipFile zip = new ZipFile(archive);
		byte[] data = zip.getInputStream(zip.getEntry(name)).readAllBytes();
		zip.close();
		return data;
	}

	@Test
	public void earCustomizerSetsAnXPathValueInAWarInsideAnEarAndCleansItsTempFolder() throws Exception {
		File war = new File(tmp.getRoot(), "demo.war");
		jar(war, "WEB-INF/web.xml", WEB_XML.getBytes());
		File ear = new File(tmp.getRoot(), "demo.ear");
		// The EAR holds the WAR as a nested archive, so the job has to open two levels to reach
		// web.xml.
		jar(ear, "demo.war", Files.readAllBytes(war.toPath()));
		File temp = tmp.newFolder("temp");
		java(tmp.getRoot(), Map.of(), "com.ibm.rtpwid.util.EarCustomizer", "-ear", ear.getPath(), "-war", "demo.war",
			"-file", "WEB-INF/web.xml", "-xpath", "/web-app/context-root", "-value", "new", "-tempdir", temp.getPath());
		File inner = tmp.newFile("inner.war");
		// The inner WAR is copied out to a file of its own before its web.xml can be read.
		Files.write(inner.toPath(), entry(ear, "demo.war"));
		assertTrue(new String(entry(inner, "WEB-INF/web.xml")).contains("<context-root>new</context-root>"));
		// The temp folder named by -tempdir must be empty once the job is done.
		assertEquals(Arrays.asList(), Arrays.asList(temp.list()));
	}

	@Test
	public void earCustomizerWithoutTempdirReplacesTextInAWarFromTheCurrentFolder() throws Exception {
		jar(new File(tmp.getRoot(), "demo.war"), "WEB-INF/web.xml", WEB_XML.getBytes());
		java(tmp.getRoot(), Map.of(), "com.ibm.rtpwid.util.EarCustomizer", "-war", "demo.war",
			"-file", "WEB-INF/web.xml", "-subreplace", "demo", "-value", "renamed");
		assertTrue(new String(entry(new File(tmp.getRoot(), "demo.war"), "WEB-INF/web.xml")).contains("<display-name>renamed<"));
		// Without -tempdir the job works in the current folder and must not leave the extracted
		// WEB-INF there.
		assertFalse(new File(tmp.getRoot(), "WEB-INF").exists());
	}

	/** The database that .ci/run starts; outside CI the tests skip when none is named. */
	static String[] database() {
		// Outside CI a missing TEST_JDBC_URL skips the test. Under CI it is never skipped, so a
		// missing URL shows up as a failure.
		String url = System.getenv("TEST_JDBC_URL");
		if (!"true".equals(System.getenv("CI")))
			Assume.assumeNotNull(url);
		return new String[] {url, System.getenv("TEST_JDBC_USER"), System.getenv("TEST_JDBC_PASSWORD")};
	}

	@Test
	public void sqlFileProcessorRunsEachStatementOfADdlFile() throws Exception {
		String[] db = database();
		// The driver jar's path comes from wherever the PostgreSQL Driver class was loaded, and is
		// passed to the job as a file.
		String driverJar = new File(org.postgresql.Driver.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		File ddl = tmp.newFile("demo.ddl");
		// The script has a semicolon inside a string, "--" inside a string, a trailing comment, a
		// blank line and a last statement with no semicolon, so splitting at every ";" or cutting
		// at every "--" would break it.
		Files.write(ddl.toPath(), ("-- demo\nDROP TABLE IF EXISTS sqlfp_item;\nCREATE TABLE sqlfp_item (id INT, name VARCHAR(40));\n\n"
			+ "INSERT INTO sqlfp_item VALUES (1, 'a; b');  -- first\nINSERT INTO sqlfp_item VALUES (2, 'c -- d')").getBytes());
		String out = UtilProgramsTest.run(() -> SQLFileProcessor.main(new String[] {ddl.getPath(), "org.postgresql.Driver", driverJar, db[0], db[1], db[2]}));
		assertFalse(out, out.contains("Unsuccessful"));
		Connection conn = DriverManager.getConnection(db[0], db[1], db[2]);
		ResultSet rs = conn.createStatement().executeQuery("SELECT name FROM sqlfp_item ORDER BY id");
		rs.next();
		assertEquals("a; b", rs.getString(1));
		rs.next();
		assertEquals("c -- d", rs.getString(1));
		conn.close();

		// With a wrong password the job must report the driver's authentication error and the
		// overall failure.
		out = UtilProgramsTest.run(() -> SQLFileProcessor.main(new String[] {ddl.getPath(), "org.postgresql.Driver", driverJar, db[0], db[1], "wrong"}));
		assertTrue(out, out.contains("Database connection failed: FATAL: password authentication failed for user \"" + db[1] + "\""));
		assertTrue(out, out.contains("SQL Processing Unsuccessful"));
	}

	/**
	 * The timeout ends the test if RunExec hangs, for example on a child blocked writing output
	 * nobody reads.
	 */
	@Test(timeout = 30000)
	public void runExecPrintsTheReturnCodeAndBothOutputs() {
		String out = UtilProgramsTest.run(() -> RunExec.main(new String[] {"sh", "-c", "echo hello; echo oops >&2; exit 3"}));
		assertTrue(out, out.contains("Main RC=3\n"));
		assertTrue(out, out.contains("stdout=hello\n"));
		assertTrue(out, out.contains("stderr=oops\n"));
		// a command that fills the error pipe before it writes its output
		out = UtilProgramsTest.run(() -> RunExec.main(new String[] {"sh", "-c", "head -c 200000 /dev/zero >&2; echo hello"}));
		assertTrue(out, out.contains("stdout=hello\n"));
	}

	@Test
	public void launchUrlHandsTheUrlToTheBrowserOnThePath() throws Exception {
		File bin = tmp.newFolder("bin");
		File opened = new File(tmp.getRoot(), "opened.txt");
		File netscape = new File(bin, "netscape");
		// The script placed first on PATH writes its arguments to opened.txt, so the file shows
		// exactly what was launched.
		Files.write(netscape.toPath(), ("#!/bin/sh\necho \"$@\" > " + opened + "\n").getBytes());
		netscape.setExecutable(true);
		String out = java(tmp.getRoot(), Map.of("PATH", bin + ":" + System.getenv("PATH")),
			"com.ibm.rtpwid.util.LaunchURL", "http://localhost:8080/doc/index.html");
		assertFalse(out, out.contains("Exception"));
		assertEquals("http://localhost:8080/doc/index.html\n", new String(Files.readAllBytes(opened.toPath())));
	}

	@Test
	public void unixPackageCheckReportsTheVersionAndInstallDirOfAnRpmPackage() throws Exception {
		// a private rpm database, named by $HOME/.rpmmacros, holds one package built here
		File home = tmp.getRoot();
		Map<String, String> env = Map.of("HOME", home.getPath());
		// .rpmmacros under the test's HOME moves the rpm database and the build tree into the
		// temporary folder.
		Files.write(new File(home, ".rpmmacros").toPath(), ("%_dbpath " + home + "/db\n%_topdir " + home + "/build\n").getBytes());
		Files.write(new File(home, "demo.spec").toPath(), ("Name: demotool\nVersion: 1.2\nRelease: 3\nSummary: demo\nLicense: none\n"
			+ "BuildArch: noarch\n%description\ndemo\n%install\nmkdir -p %{buildroot}/opt/demotool/bin\n"
			+ "touch %{buildroot}/opt/demotool/bin/tool\n%files\n/opt/demotool/bin/tool\n").getBytes());
		// --justdb records the package in the database without installing its files, and --nodeps
		// skips dependency checks.
		sh(home, env, "rpmbuild -bb --quiet demo.spec && rpm --initdb && rpm -i --justdb --nodeps build/RPMS/noarch/*.rpm");

		String out = java(home, env, "com.ibm.rtpwid.util.UnixPackageCheck", "demotool", "bin/tool");
		// Version 1.2 and Release 3 are joined into "1.2.3". The install folder /opt/demotool is
		// the packaged file /opt/demotool/bin/tool with the given "bin/tool" removed from its end.
		assertTrue(out, out.contains("Found Package demotool to be at VRMF 1.2.3\n"));
		assertTrue(out, out.contains("Package is installed at: /opt/demotool\n"));
		out = java(home, env, "com.ibm.rtpwid.util.UnixPackageCheck", "nosuchtool");
		assertTrue(out, out.contains("Unable to find a VRMF for: nosuchtool\n"));
	}

	@Test
	public void xmlReaderReadsBackASerializedDocument() throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		doc.appendChild(doc.createElement("server")).appendChild(doc.createTextNode("9080"));
		File file = tmp.newFile("config.ser");
		// The DOM is written with Java serialization, not as XML text, because getDocument reads
		// it back that way.
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
		out.writeObject(doc);
		out.close();
		XMLReader reader = new XMLReader();
		reader.setFileName(file.getPath());
		assertEquals("9080", reader.getDocument().getDocumentElement().getTextContent());
	}

	@Test
	public void copyDirectoryCopiesTheWholeTree() throws Exception {
		File src = tmp.newFolder("docs");
		UtilProgramsTest.write(new File(src, "readme.txt"), "r");
		UtilProgramsTest.write(new File(src, "en/html/index.html"), "i");
		File target = new File(tmp.getRoot(), "copy");
		// The target folder does not exist yet, and en/html must be created beneath it.
		assertTrue(new LauncherUtils().copyDirectory(src.getPath(), target.getPath()));
		assertEquals("i", new String(Files.readAllBytes(new File(target, "en/html/index.html").toPath())));
		assertTrue(new File(target, "readme.txt").isFile());
	}

	@Test
	public void zipClosesTheArchiveWhenASourceFolderIsMissing() throws Exception {
		File a = tmp.newFile("a.txt");
		String zip = new File(tmp.getRoot(), "out.zip").getPath();
		UtilProgramsTest.run(() -> Zip.main(new String[] {"-c", zip, a.getPath(), new File(tmp.getRoot(), "missing").getPath()}));
		// The archive can be opened, and holds the one existing file, even though the second
		// source is missing.
		assertEquals(1, new ZipFile(zip).size());
	}
}
