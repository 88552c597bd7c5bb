/*
 * Runs Zip, VpdRead and ListLocales in this JVM and checks the files they write or the text they
 * print. run swaps System.out for a buffer for one call and returns what was printed. write makes
 * a small text file together with its folders. UtilJobsTest uses both helpers too.
 */
package com.ibm.rtpwid.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The command-line programs of com.ibm.rtpwid.util that run on their own: Zip, VpdRead, ListLocales.
 */
public class UtilProgramsTest {
   @Rule public TemporaryFolder tmp = new TemporaryFolder();

   /**
    * System.out is restored in finally, so an exception from the program does not leave later
    * output captured. The stream flushes automatically, so nothing is lost when the buffer is
    * read.
    */
   static String run(Runnable r) {
      PrintStream old = System.out;
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      System.setOut(new PrintStream(out, true));
      try {
         r.run();
      } finally {
         System.setOut(old);
      }
      return out.toString();
   }

   static void write(File f, String text) throws Exception {
      // Missing parent folders are created first, so nested paths such as "en/html/index.html" can
      // be written in one call.
      f.getParentFile().mkdirs();
      FileWriter w = new FileWriter(f);
      w.write(text);
      w.close();
   }

   @Test
   public void zipCreatesListsAndExtractsAFolderTree() throws Exception {
      File root = tmp.getRoot();
      write(new File(root, "src/a.txt"), "alpha");
      write(new File(root, "src/sub/b.txt"), "beta");
      String zip = new File(root, "out.zip").getPath();
      String src = new File(root, "src").getPath();
      run(() -> Zip.main(new String[] {"-c", "-r", zip, src}));
      // Only files count as entries: a.txt and sub/b.txt give 2.
      assertEquals(2, new ZipFile(zip).size());

      String list = run(() -> Zip.main(new String[] {"-t", zip}));
      assertTrue(list, list.contains("sub/b.txt"));

      File dest = tmp.newFolder("dest");
      run(() -> Zip.main(new String[] {"-u", "-d", dest.getPath(), zip}));
      // Extraction keeps the source's absolute path without its leading slash, so /tmp/x/src
      // becomes dest/tmp/x/src/sub/b.txt.
      File b = new File(dest, src.substring(1) + "/sub/b.txt");
      assertEquals("beta", new String(Files.readAllBytes(b.toPath())));
   }

   @Test
   public void vpdReadPrintsTheFieldsOfMatchingItems() throws Exception {
      File vpd = tmp.newFile("vpd.properties");
      // Each line is one item with pipe-separated fields. The ninth field is the display name.
      write(vpd, "uid1|1|2|3|4|1.2.3.4|name|Comp One|Display One\nuid2|5|0|0|0|5.0|n|Comp Two|Display Two\n");
      String out = run(() -> new VpdRead().readVpd(vpd.getPath()));
      assertTrue(out, out.contains("UID             : uid1"));
      assertTrue(out, out.contains("Display Name    : Display Two"));

      VpdRead find = new VpdRead();
      // "COMP TWO" matches "Comp Two", so the filter ignores case. The item keeps number 2 from
      // its place in the file.
      find.getOpts(new String[] {"-fCOMP TWO"});
      out = run(() -> find.readVpd(vpd.getPath()));
      assertFalse(out, out.contains("uid1"));
      assertTrue(out, out.contains("VPD item #      : 2"));
   }

   @Test
   public void listLocalesNamesTheDefaultLocale() {
      String out = run(() -> ListLocales.main(new String[0]));
      assertTrue(out, out.contains("Default Locale: " + java.util.Locale.getDefault()));
      assertTrue(out, out.contains("en_US: " + java.util.Locale.US.getDisplayName()));
   }
}
