/*
 * Runs a -build pass through WizardRunner so an archive index is written into the wizard home,
 * then runs ArchiveIndexDump in a child JVM twice: once pointed at the home, once at the index
 * file itself. Both dumps must be equal and must list exactly the expected entries.
 */
package com.ibm.rtpwid.ismp.util;

import static org.junit.Assert.*;

import com.ibm.rtpwid.ismp.WizardRunner;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * ArchiveIndexDump on the index that the runner's build pass wrote into the wizard home; run as
 * its own program, as it sets the JVM's URL stream handler factory.
 */
public class ArchiveIndexDumpTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	String dump(String... args) throws Exception {
		// Four fixed words precede the dump's own arguments: the java launcher, -cp, this JVM's
		// class path and the main class.
		String[] command = new String[args.length + 4];
		command[0] = System.getProperty("java.home") + "/bin/java";
		command[1] = "-cp";
		command[2] = System.getProperty("java.class.path");
		command[3] = ArchiveIndexDump.class.getName();
		System.arraycopy(args, 0, command, 4, args.length);
		// The child runs in the temporary folder, so args[2], the output file name, is read back
		// relative to it.
		Process p = new ProcessBuilder(command).directory(tmp.getRoot()).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		assertEquals(out, 0, p.waitFor());
		// A dump counts as successful only with exit code 0 and Done! as its last line.
		assertTrue(out, out.endsWith("Done!" + System.lineSeparator()));
		return new String(Files.readAllBytes(new File(tmp.getRoot(), args[2]).toPath()));
	}

	@Test
	public void dumpsTheBuildsIndexFromTheWizardHomeAndFromTheFile() throws Exception {
		File state = WizardRunner.state(tmp.newFolder("state"));
		File ini = tmp.newFile("app.ini");
		// CRLF line ends make the file 3 + 2 + 3 + 2 = 10 bytes, the size the dump must report.
		WizardRunner.write(ini, "[s]\r\nv=1\r\n");
		WizardRunner r = WizardRunner.run(tmp.getRoot(), WizardRunner.product(new File(tmp.getRoot(), "inst"))
			+ "ini = com.ibm.rtpwid.ismp.product.actions.IniFileUpdate\n"
			+ "ini.fileName = app.ini\n"
			+ "ini.subject = s\n"
			+ "ini.variable = v\n"
			+ "ini.value = 2\n"
			+ "ext = com.ibm.rtpwid.ismp.product.actions.InstallArchive\n"
			+ "ext.archiveFile = " + ini + "\n", "-build");
		assertTrue(r.out, r.has("wizard home: " + new File(state, "home")));
		String home = dump("-wizard", new File(state, "home").getPath(), "home.txt");
		assertEquals(home, dump("-file", new File(state, "home/test/index").getPath(), "file.txt"));
		// Entry 0 is a class used by the IniFileUpdate bean and entry 1 the archive bean's file;
		// no entry 2 means only these two are indexed. Newlines are replaced since the dump writes
		// platform line ends.
		assertTrue(home, home.contains("ArchiveIndex(0):\nfile name: com/ibm/rtpwid/util/IniFileParser.class\n".replace("\n", System.lineSeparator())));
		assertTrue(home, home.contains("resource type: class"));
		assertTrue(home, home.contains("ArchiveIndex(1):\nfile name: ext_compressedFile\n".replace("\n", System.lineSeparator())));
		assertTrue(home, home.contains("type: ASCII_CRLF_DELIMITER"));
		assertTrue(home, home.contains("size: 10"));
		assertFalse(home, home.contains("ArchiveIndex(2)"));
	}
}
