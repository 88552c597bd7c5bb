/*
 * Runs CARSEmitterFactoryFactory.main on a properties file written into a JUnit temporary folder
 * and checks what it prints to System.out: nothing for complete properties, the localized
 * missing-property error for a blank value, and a load failure plus the no-properties error for a
 * missing file.
 */
package com.ibm.cars.events.emitter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.PrintStream;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CARSEmitterFactoryFactoryTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String write(String text) throws Exception {
		File f = tmp.newFile();
		FileWriter w = new FileWriter(f);
		w.write(text);
		w.close();
		return f.getPath();
	}

	private String runMain(String file) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// System.out is swapped for an autoflushing buffer and put back in finally, so a main that
		// throws leaves no later test printing into the buffer.
		System.setOut(new PrintStream(buf, true));
		try {
			CARSEmitterFactoryFactory.main(new String[] { file });
		} finally {
			System.setOut(out);
		}
		return buf.toString();
	}

	@Test
	public void completePropertiesGiveAFactory() throws Exception {
		String file = write("hostName=localhost\nportNumber=2809\nemitterProfile=cars/emitter\n");
		assertEquals("", runMain(file));
		Properties p = new Properties();
		p.load(new FileInputStream(file));
		assertNotNull(CARSEmitterFactoryFactory.getEmitterFactory(p));
	}

	@Test
	public void incompletePropertiesPrintTheLocalizedError() throws Exception {
		String out = runMain(write("hostName=localhost\nportNumber= \n"));
		assertTrue(out, out.contains("CBAEM0002E The emitter factory property portNumber is missing or blank."));
	}

	@Test
	public void missingFileGoesOnWithNullProperties() {
		// The file is never created in the fresh folder, so loading it fails before main goes on
		// with no properties.
		String out = runMain(new File(tmp.getRoot(), "none.properties").getPath());
		assertTrue(out, out.startsWith("Couldn't load properties from "));
		assertTrue(out, out.contains("CBAEM0001E No properties were given to configure the emitter factory."));
	}
}
