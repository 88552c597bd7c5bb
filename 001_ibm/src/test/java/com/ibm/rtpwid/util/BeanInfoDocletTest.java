/*
 * Runs BeanInfoDoclet through the JDK's documentation tool on the sample beans, then checks the
 * registry list and the generated BeanInfo sources. It finishes by compiling the beans together
 * with the generated files.
 */
package com.ibm.rtpwid.util;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.tools.DocumentationTool;
import javax.tools.JavaCompiler;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.javadoc.DocletHost;

/**
 * BeanInfoDoclet run by the real javadoc tool through DocletHost, on the README's example beans.
 */
public class BeanInfoDocletTest {
   @Rule public TemporaryFolder tmp = new TemporaryFolder();

   @Test
   public void generatesCompilableBeanInfoForTaggedClassesOnly() throws Exception {
      File out = tmp.newFolder("out");
      File reg = new File(out, "ismpRegistryList");
      // The template is read as a file next to the doclet class, so it must be on disk and not
      // packed in a jar.
      File template = new File(BeanInfoDoclet.class.getResource("BeanInfo.template").toURI());
      // The path is relative, so the test must run from the module folder. The listing is sorted
      // because listFiles gives no fixed order.
      File[] beans = new File("../examples/beaninfo/sample").listFiles();
      Arrays.sort(beans);

      DocumentationTool javadoc = ToolProvider.getSystemDocumentationTool();
      StandardJavaFileManager fm = javadoc.getStandardFileManager(null, null, null);
      boolean ok = javadoc.getTask(null, fm, null, DocletHost.class,
            Arrays.asList("-d", out.getPath(), "-beaninfotemplate", template.getPath(), "-ismpregistrylist", reg.getPath()),
            fm.getJavaFileObjects(beans)).call();
      assertTrue(ok);

      // Helper is listed in the registry even though no BeanInfo is written for it.
      assertEquals(Arrays.asList("sample.CopyFileAction", "sample.Helper", "sample.PortCondition"), Files.readAllLines(reg.toPath()));
      assertFalse(new File(out, "HelperBeanInfo.java").exists());
      String copy = new String(Files.readAllBytes(new File(out, "CopyFileActionBeanInfo.java").toPath()));
      assertTrue(copy, copy.contains("bd.setValue(\"details\", \"Copies one file to another place.\");"));
      assertTrue(copy, copy.contains("propertyDescriptor[1].setDisplayName(\"Mode\");"));
      // The enumeration entry for Move carries the value 2 as an Integer and an empty third field.
      assertTrue(copy, copy.contains("\"Move\", new Integer(2), \"\""));

      JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
      // The beans are compiled in the same task as the two generated BeanInfo files, so the
      // references in the generated code resolve.
      File[] sources = Arrays.copyOf(beans, beans.length + 2);
      sources[beans.length] = new File(out, "CopyFileActionBeanInfo.java");
      sources[beans.length + 1] = new File(out, "PortConditionBeanInfo.java");
      assertTrue(javac.getTask(null, fm, null, Arrays.asList("-d", tmp.newFolder("classes").getPath(), "-nowarn"), null,
            fm.getJavaFileObjects(sources)).call());
   }
}
