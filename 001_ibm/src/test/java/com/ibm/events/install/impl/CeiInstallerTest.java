/*
 * Drives the CEI installer and uninstaller end to end, each as its own JVM, and checks their exit
 * codes, console text and the files they leave in a copied application server home. Before each
 * test the home is copied fresh into a temporary folder and the CEI home and two profile paths are
 * set inside it. A test writes a response file through rsp, runs the installer jar through run,
 * which stores the console output in out, and then reads the product file or commands.log. Several
 * tests chain actions: install, then augment, then upgrade or uninstall.
 */
package com.ibm.events.install.impl;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import com.ibm.events.install.InstallException;
import com.ibm.events.install.InstallUtil;
import com.ibm.events.install.InstallUtilFactory;
import com.ibm.events.install.InstallValidationException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The jobs of CeiInstaller and CeiUninstaller, each run as the product runs it: a JVM of its own
 * on the installer jar with the image's logging.properties, on a fresh copy of the stand-in
 * application server home (target/washome) with the image the build laid out (target/cei-image).
 */
public class CeiInstallerTest {
   @Rule public TemporaryFolder tmp = new TemporaryFolder();

   /**
    * The image folder defaults to a path relative to the working directory and can be moved with
    * the cei.image system property.
    */
   static final File IMAGE = new File(System.getProperty("cei.image", "../target/cei-image"));
   File was, ceiHome, profile, dmgr;
   /** Console output of the last run */
   String out;

   @Before
   public void copyStandInHome() throws Exception {
      // Every test starts from its own copy, so one test's install or uninstall never shows in
      // another.
      was = tmp.newFolder("was");
      Path from = new File(System.getProperty("was.home", "../target/washome")).toPath();
      // Files.walk lists a directory before its contents, so each folder is created before any
      // file is copied into it.
      try (Stream<Path> files = Files.walk(from)) {
         for (Path p : (Iterable<Path>) files::iterator) {
            // Relativizing and then resolving the string re-roots each path under the copy, e.g.
            // washome/profiles/default lands at was/profiles/default.
            Path to = was.toPath().resolve(from.relativize(p).toString());
            if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to);
         }
      }
      ceiHome = new File(was, "event");
      profile = new File(was, "profiles/default");
      dmgr = new File(was, "profiles/dmgr");
   }

   int run(String program, File jar, String... args) throws Exception {
      // The child's temp dir is the test folder, so nothing it writes leaks out; its logging reads
      // the image's configuration.
      List<String> cmd = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
         "-Djava.io.tmpdir=" + tmp.getRoot(), "-Djava.util.logging.config.file=" + new File(IMAGE, "installer/logging.properties"),
         "-cp", jar.getPath(), "com.ibm.events.install.impl." + program));
      cmd.addAll(Arrays.asList(args));
      // With stderr merged into stdout, out holds both streams in their order.
      Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
      // All output is read before waitFor, so a child that writes much cannot block on a full
      // pipe.
      out = new String(p.getInputStream().readAllBytes());
      return p.waitFor();
   }

   String rsp(String... lines) throws Exception {
      // WAS_HOME is always the first line; %P and %D in the caller's lines become the standard and
      // the deployment manager profile paths.
      File f = File.createTempFile("cei", ".rsp", tmp.getRoot());
      try (FileWriter w = new FileWriter(f)) {
         w.write("WAS_HOME=" + was + "\n");
         for (String l : lines) w.write(l.replace("%P", profile.getPath()).replace("%D", dmgr.getPath()) + "\n");
         // The check runs on all lines joined, so any line naming PRODUCT_ID, e.g.
         // "PRODUCT_ID=Other", suppresses the default product "audit Server".
         if (!String.join("", lines).contains("PRODUCT_ID")) w.write("PRODUCT_ID=\"audit Server\"\n");
      }
      return f.getPath();
   }

   int install(String... lines) throws Exception {
      return run("CeiInstaller", new File(IMAGE, "installer/cei_installer.jar"), "-r", rsp(lines));
   }

   /** Uninstalls with the installer of the CEI home, as the uninstaller requires */
   int uninstall(String... lines) throws Exception {
      return run("CeiUninstaller", new File(ceiHome, "installer/cei_installer.jar"), "-r", rsp(lines));
   }

   int installCei() throws Exception {
      return install("ACTION=INSTALL", "CEI_HOME=" + ceiHome);
   }

   String product() throws Exception {
      return read(new File(ceiHome, "properties/version/event_server.product"));
   }

   void setVersion(String version) throws Exception {
      File f = new File(ceiHome, "properties/version/event_server.product");
      Files.writeString(f.toPath(), product().replaceFirst("<version>[^<]*</version>", "<version>" + version + "</version>"));
   }

   static String read(File f) throws Exception {
      return new String(Files.readAllBytes(f.toPath()));
   }

   @Test
   public void installLaysDownCeiAndAgainOnlyRegistersTheProduct() throws Exception {
      assertEquals(out, 0, installCei());
      assertTrue(out, out.contains("CEI was installed successfully.") && out.contains("RetCode: 0"));
      assertEquals("CEI_HOME=" + ceiHome + "\n", read(new File(was, "properties/cei.properties")));
      assertTrue(new File(ceiHome, "installer/cei_installer.jar").exists());
      assertTrue(new File(was, "properties/schemas/cei.xsd").exists());
      assertTrue(new File(was, "systemApps/adminconsole.ear/adminconsole.war/WEB-INF/lib/eventinfrastructure-eventinfrastructure_console.jar").exists());
      assertTrue(product(), product().contains("<version>6.0.0.4</version>") && product().contains("<user>audit Server</user>"));
      assertTrue(read(new File(was, "logs/cei_install_trace.log")).contains("obtainSystemInfo"));

      // A second install at the same version leaves the files alone and records the new product as
      // a user with operation NOOP.
      assertEquals(out, 0, install("ACTION=INSTALL", "CEI_HOME=" + ceiHome, "PRODUCT_ID=Other"));
      assertTrue(out, out.contains("This version of CEI is already installed."));
      assertTrue(product(), product().contains("<user>Other</user>") && product().contains("<operation>NOOP</operation>"));
   }

   @Test
   public void aFailingModuleRollsTheInstallBack() throws Exception {
      // Sorting paths in reverse puts every child before its parent, so each folder is empty when
      // it is deleted; without systemApps one install module fails.
      Files.walk(new File(was, "systemApps").toPath()).map(Path::toFile).sorted((a, b) -> b.getPath().compareTo(a.getPath())).forEach(File::delete);
      assertEquals(out, 1, installCei());
      assertTrue(out, out.contains("The CEI installation failed."));
      // After the failure neither the home pointer file nor the schema stays behind.
      assertFalse(new File(was, "properties/cei.properties").exists());
      assertFalse(new File(was, "properties/schemas/cei.xsd").exists());
   }

   @Test
   public void installOverALaterCeiGives7() throws Exception {
      installCei();
      setVersion("6.0.1.0");
      assertEquals(out, 7, installCei());
      assertTrue(out, out.contains("A later version of CEI, 6.0.1.0, is already installed."));
   }

   @Test
   public void installOverAnEarlierCeiUpgradesItAndItsProfiles() throws Exception {
      installCei();
      install("ACTION=AUGMENT", "PROFILE_PATH=%P");
      // The script is deleted so that its return after the upgrade shows the augmented profile was
      // refreshed too.
      new File(profile, "event/bin/config_event_database.sh").delete();
      setVersion("6.0.0.2");
      assertEquals(out, 0, installCei());
      assertTrue(out, out.contains("CEI was upgraded successfully."));
      assertTrue(product(), product().contains("<version>6.0.0.4</version>") && product().contains("<installtype>UPGRADE</installtype>"));
      assertTrue(new File(ceiHome, "temp/event-backup/cei-image-backup.jar").exists());
      assertTrue(new File(profile, "event/bin/config_event_database.sh").exists());
   }

   @Test
   public void augmentConfiguresAStandaloneProfile() throws Exception {
      installCei();
      // A standalone server profile gets CEI metadata, a server file for server1, scripts that
      // point back to the CEI home's installer jar, and a database script aimed at a database
      // inside the profile.
      assertEquals(out, 0, install("ACTION=AUGMENT", "PROFILE_PATH=%P", "SERVER_NAME=server1", "DB_TYPE=CLOUDSCAPE"));
      assertTrue(out, out.contains("The profile " + profile + " was augmented with CEI successfully."));
      assertTrue(new File(profile, "config/.repository/metadata_cei.xml").exists());
      assertTrue(new File(profile, "config/cells/cell01/nodes/node01/servers/server1/server-cei.xml").exists());
      assertTrue(read(new File(profile, "event/bin/config_event_database.sh")).contains(ceiHome + "/installer/cei_installer.jar"));
      assertTrue(read(new File(profile, "event/dbscripts/cloudscape/cr_tbl.clo")).contains("jdbc:db2j:" + profile + "/event/CloudScapeEventDB/event;create=true"));
      String commands = read(new File(profile, "logs/commands.log"));
      assertTrue(commands, commands.contains("event-variables.jacl -action create -ceihome " + ceiHome));
      assertTrue(commands, commands.contains("event-application.jacl -action install -earfile " + profile + "/event/application/event-application.ear -server server1"));
      assertTrue(product(), product().contains("<path>" + profile + "</path>") && product().contains("<ceiprofiletype>server</ceiprofiletype>"));
      assertTrue(new File(profile, "logs/cei_install.log").exists());
   }

   @Test
   public void augmentOfADeploymentManagerSkipsDatabaseAndApplications() throws Exception {
      installCei();
      // CONFIGURE_DB=true is asked for, yet a deployment manager gets only cell resources and bin
      // scripts, with no database, server file or application.
      assertEquals(out, 0, install("ACTION=AUGMENT", "PROFILE_PATH=%D", "CONFIGURE_DB=true", "DB_TYPE=CLOUDSCAPE"));
      assertTrue(out, out.contains("The profile " + dmgr + " is a deployment manager and has no event database."));
      assertTrue(new File(dmgr, "config/cells/cell01/resources-cei.xml").exists());
      assertFalse(new File(dmgr, "config/cells/cell01/nodes/dmgrnode/servers/dmgr/server-cei.xml").exists());
      assertTrue(new File(dmgr, "event/bin").exists());
      String commands = read(new File(dmgr, "logs/commands.log"));
      assertFalse(commands, commands.contains("event-application.jacl") || commands.contains("jdbc_provider"));
      // No database command may reach the WAS home's command log.
      assertFalse(new File(was, "logs/commands.log").exists() && read(new File(was, "logs/commands.log")).contains("ij "));
   }

   @Test
   public void clientOnlyAugmentSetsUpOnlyTheService() throws Exception {
      installCei();
      assertEquals(out, 0, install("ACTION=AUGMENT", "PROFILE_PATH=%P", "CLIENT_ONLY=true"));
      assertTrue(product(), product().contains("<ceiprofiletype>client</ceiprofiletype>"));
      // A client-only augment creates the event folder but leaves it empty, with no metadata.
      assertEquals(0, new File(profile, "event").list().length);
      assertFalse(new File(profile, "config/.repository/metadata_cei.xml").exists());
      // a profile that the product file keeps with no user left is set up again
      InstallUtilFactory.INSTANCE.getInstallUtil(was.getPath()).deregisterCeiUserForProfile("audit Server", profile.getPath());
      assertEquals(out, 0, install("ACTION=AUGMENT", "PROFILE_PATH=%P", "CLIENT_ONLY=true"));
      assertTrue(product(), product().matches("(?s).*<profileusers>\\s*<user>audit Server</user>.*"));
   }

   @Test
   public void configureDbCreatesTheDatabaseOfAnAugmentedProfile() throws Exception {
      installCei();
      // Configuring the database of a profile not yet augmented exits 12.
      assertEquals(out, 12, install("ACTION=CONFIGURE_DB", "PROFILE_PATH=%P", "DB_TYPE=CLOUDSCAPE"));
      assertTrue(out, out.contains("the profile is not augmented with CEI"));
      install("ACTION=AUGMENT", "PROFILE_PATH=%P");
      assertEquals(out, 0, install("ACTION=CONFIGURE_DB", "PROFILE_PATH=%P", "DB_TYPE=CLOUDSCAPE"));
      // The database script runs through the WAS home's command log, the JDBC provider script
      // through the profile's.
      assertTrue(read(new File(was, "logs/commands.log")).contains("ij " + profile + "/event/dbscripts/cloudscape/cr_tbl.clo"));
      assertTrue(read(new File(profile, "logs/commands.log")).contains("-f " + profile + "/event/dsscripts/cloudscape_jdbc_provider.jacl"));
   }

   @Test
   public void aMissingKeyIsNamedAndFailsTheAction() throws Exception {
      // A missing key exits 1 for INSTALL and 12 for AUGMENT.
      assertEquals(out, 1, install("ACTION=INSTALL"));
      assertTrue(out, out.contains("does not specify CEI_HOME.") && out.contains("RetCode: 1"));
      assertEquals(out, 12, install("ACTION=AUGMENT"));
      assertTrue(out, out.contains("does not specify PROFILE_PATH."));
   }

   @Test
   public void badArgumentsPrintTheUsage() throws Exception {
      assertEquals(1, run("CeiInstaller", new File(IMAGE, "installer/cei_installer.jar"), "-x", "file"));
      // Each given argument is echoed followed by a space, hence "file " before the newline.
      assertEquals("The arguments are not valid. Expected: -r <responsefile>; given: -x file \n", out);
   }

   @Test
   public void unaugmentRemovesCeiFromTheProfile() throws Exception {
      installCei();
      install("ACTION=AUGMENT", "PROFILE_PATH=%P");
      // Unaugmenting removes the profile's event folder, its metadata and its path in the product
      // file, and uninstalls the event application.
      assertEquals(out, 0, uninstall("ACTION=UNAUGMENT", "PROFILE_PATH=%P"));
      assertTrue(out, out.contains("CEI was unaugmented from the profile " + profile + " successfully."));
      assertFalse(new File(profile, "event").exists());
      assertFalse(new File(profile, "config/.repository/metadata_cei.xml").exists());
      assertFalse(product(), product().contains("<path>"));
      assertTrue(read(new File(profile, "logs/commands.log")).contains("event-application.jacl -action uninstall"));
   }

   @Test
   public void uninstallDbRemovesOnlyTheDatabase() throws Exception {
      installCei();
      install("ACTION=AUGMENT", "PROFILE_PATH=%P", "CONFIGURE_DB=true", "DB_TYPE=CLOUDSCAPE");
      File db = new File(profile, "event/CloudScapeEventDB/event");
      // The database folder is created by hand so that its removal can be seen.
      db.mkdirs();
      assertEquals(out, 0, uninstall("ACTION=UNINSTALL_DB", "PROFILE_PATH=%P"));
      assertFalse(db.exists());
      assertTrue(read(new File(profile, "logs/commands.log")).contains("rm_event_jdbc_provider.jacl"));
      // UNINSTALL_DB leaves the rest of the augment: the bin scripts and the profile's
      // registration.
      assertTrue(new File(profile, "event/bin").exists());
      assertTrue(product(), product().contains("<path>" + profile + "</path>"));
   }

   @Test
   public void uninstallLeavesCeiToOtherUsersAndRemovesItForTheLast() throws Exception {
      installCei();
      install("ACTION=INSTALL", "CEI_HOME=" + ceiHome, "PRODUCT_ID=Other");
      install("ACTION=AUGMENT", "PROFILE_PATH=%P");
      // With another product still registered the uninstall exits 3, yet it deregisters this
      // product and unaugments its profile.
      assertEquals(out, 3, uninstall("ACTION=UNINSTALL"));
      assertTrue(out, out.contains("CEI was not uninstalled because other products use it: [Other]"));
      assertFalse(product(), product().contains("<user>audit Server</user>"));
      assertFalse(new File(profile, "event").exists());

      // The last registered product takes CEI out entirely, home folder and pointer file both.
      assertEquals(out, 0, uninstall("ACTION=UNINSTALL", "PRODUCT_ID=Other"));
      assertTrue(out, out.contains("CEI was uninstalled successfully."));
      assertFalse(ceiHome.exists());
      assertFalse(new File(was, "properties/cei.properties").exists());
   }

   @Test
   public void anUnreadableUninstallResponseStillEndsWithItsCode() throws Exception {
      installCei();
      // A response file that does not exist still ends with the return line, here exit 1.
      assertEquals(out, 1, run("CeiUninstaller", new File(ceiHome, "installer/cei_installer.jar"), "-r", tmp.getRoot() + "/none.rsp"));
      assertTrue(out, out.contains("The CEI uninstallation stopped on an unexpected error") && out.contains("Ret Code: 1"));
   }

   @Test
   public void installUtilAnswersQueriesAndKeepsTheRegistrations() throws Exception {
      InstallUtilFactory factory = InstallUtilFactory.INSTANCE;
      InstallUtil util = factory.getInstallUtil(was.getPath());
      // Before any install the version check answers 0, against a WAS version of 6.0.2.0.
      assertEquals("6.0.2.0", util.getWasProductVersion());
      assertTrue(util.isWasCompatibleForInstallation() && util.checkCompatibilityForInstallation());
      assertEquals(0, util.checkInstalledCeiVersion());

      installCei();
      install("ACTION=AUGMENT", "PROFILE_PATH=%P");
      // A fresh InstallUtil is fetched after changes made by another process or another instance.
      util = factory.getInstallUtil(was.getPath());
      assertTrue(util.isCeiProductInstalled());
      assertEquals(ceiHome.getPath(), util.getCeiHome());
      // The same version is installed: the check answers 1 and the install is not downlevel.
      assertEquals(1, util.checkInstalledCeiVersion());
      assertFalse(util.isInstalledCeiDownlevel());
      util.registerCeiUser("Other");
      assertTrue(factory.getInstallUtil(was.getPath()).isCeiInstalledByProduct("Other"));
      assertTrue(util.registerCeiUserForProfile("Other", profile.getPath(), "server"));
      assertEquals(Arrays.asList("audit Server", "Other"), factory.getInstallUtil(was.getPath()).getCeiUsersForProfile(profile.getPath()));
      util.deregisterCeiUserForProfile("Other", profile.getPath());
      util.deregisterCeiUser("Other");
      util = factory.getInstallUtil(was.getPath());
      assertEquals(Arrays.asList("audit Server"), util.getCeiUsers());
      assertEquals(Arrays.asList("audit Server"), util.getCeiUsersForProfile(profile.getPath()));
      // Deregistering the last extra user records operation UNINSTALL in the product file.
      assertTrue(product(), product().contains("<operation>UNINSTALL</operation>"));

      assertTrue(util.isProfileAugmentedAsServer(profile.getPath()) && util.isProfileStandalone(profile.getPath()));
      assertFalse(util.isProfileDeploymentManager(profile.getPath()));
      assertTrue(util.isProfileDeploymentManager(dmgr.getPath()));
      assertFalse(util.isCeiServerPartiallyInstalled(profile.getPath()));
      // Without its metadata file an augmented profile counts as partially installed.
      new File(profile, "config/.repository/metadata_cei.xml").delete();
      assertTrue(util.isCeiServerPartiallyInstalled(profile.getPath()));

      setVersion("6.0.0.2");
      util = factory.getInstallUtil(was.getPath());
      assertEquals(8, util.checkInstalledCeiVersion());
      assertTrue(util.checkCompatibilityForInstallation() && util.isInstalledCeiDownlevel());
      setVersion("6.1.0.0");
      util = factory.getInstallUtil(was.getPath());
      assertEquals(5, util.checkInstalledCeiVersion());
      assertFalse(util.checkCompatibilityForInstallation());
      // a registration that the version check refuses leaves another process's lock in place
      File lock = new File(ceiHome, "properties/version/event_server.lock");
      // A lock file is put in place before a registration that the version check refuses; it must
      // still be there afterwards.
      lock.createNewFile();
      try {
         util.registerCeiUser("Other");
         fail("the versions differ");
      } catch (InstallException e) {
      }
      assertTrue(lock.exists());
      try {
         // A profile folder is refused as a WAS home with InstallValidationException.
         factory.getInstallUtil(profile.getPath());
         fail("a profile is no WAS home");
      } catch (InstallValidationException e) {
         // no properties/version/WAS.product
      }
   }
}
