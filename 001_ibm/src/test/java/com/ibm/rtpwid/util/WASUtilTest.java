/*
 * Checks WASUtil against an install that WasInstall lays out in the temporary folder. WasInstall
 * also sets WAS_HOME and the wizard state folder, opens a listener on the admin port and writes
 * the admin configuration text. Export reads that configuration and the importer appends to it.
 * stop undoes the setup after every test, so each test starts from its own install.
 */
package com.ibm.rtpwid.util;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * WASUtil's export, XMLImporter and WASPropertiesEntityResolver on an install laid out by WasInstall.
 */
public class WASUtilTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	private WasInstall was;

	@After
	public void stop() throws Exception {
		// was stays null if create failed, so close is only called on an install that exists.
		if (was != null)
			was.close();
	}

	@Test
	public void getExportedXmlExportsTheRunningAdminServersConfig() throws Exception {
		// The node name comes from WASUtil itself, so the configuration lines match the node it
		// exports.
		String node = new WASUtil().getNodeName();
		was = WasInstall.create(tmp.getRoot(), "# the admin server\n/Node:" + node + "/ {CurrentState Running}\n"
			+ "/Node:" + node + "/ApplicationServer:Default Server/ {CurrentState Stopped}\n");
		Document doc = new WASUtil().getExportedXML();
		// item(1) is the application server: the "#" line produces no object, and item(0) is the
		// admin node.
		Element server = (Element) doc.getElementsByTagName("object").item(1);
		assertEquals("/Node:" + node + "/ApplicationServer:Default Server/", server.getAttribute("name"));
		assertEquals("{CurrentState Stopped}", server.getTextContent());
	}

	@Test
	public void adminPortIs7000WithoutAdminConfigAnd900WhenItsPortIsBlank() throws Exception {
		was = WasInstall.create(tmp.getRoot(), "");
		File config = new File(was.root, "bin/admin.config");
		// A blank bootstrap port gives 900.
		WasInstall.write(config, "com.ibm.ejs.sm.adminServer.bootstrapPort= \n");
		assertEquals(900, new WASUtil().getAdminPortNumber());
		// With admin.config removed the port falls back to 7000.
		config.delete();
		assertEquals(7000, new WASUtil().getAdminPortNumber());
	}

	@Test
	public void xmlImporterAddsTheObjectsWithVariablesReplaced() throws Exception {
		was = WasInstall.create(tmp.getRoot(), "/VirtualHost:default_host/\n");
		File xml = new File(tmp.getRoot(), "import.xml");
		// ${was.install.root} is replaced by a fixed Windows-style path, not by the test's install
		// folder. The <server> element is reported and not written.
		WasInstall.write(xml, "<config>\n<object name=\"/Node:n1/ApplicationServer:shop/\">{Dir ${was.install.root}}</object>\n"
			+ "<server name=\"/Node:n1/ApplicationServer:bad/\"/>\n</config>\n");
		String out = UtilProgramsTest.run(() -> XMLImporter.main(new String[] {xml.getPath()}));
		assertTrue(out, out.contains("not a configuration object: <server"));
		String config = new String(Files.readAllBytes(new File(tmp.getRoot(), "state/was-admin.config").toPath()));
		// The new object is appended after the line already in the file.
		assertEquals("/VirtualHost:default_host/\n/Node:n1/ApplicationServer:shop/ {Dir C:\\WebSphere\\AppServer}\n", config);
	}

	@Test
	public void entityResolverReadsProductDtdFromTheInstall() throws Exception {
		was = WasInstall.create(tmp.getRoot(), "");
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		// With validation on and an error handler that rethrows, a DTD that cannot be read fails
		// the parse.
		f.setValidating(true);
		DocumentBuilder b = f.newDocumentBuilder();
		b.setEntityResolver(new WASPropertiesEntityResolver());
		b.setErrorHandler(new DefaultHandler() {
			public void error(SAXParseException e) throws SAXParseException {
				throw e;
			}
		});
		// The DOCTYPE names dtd/product.dtd, but the DTD lies beside product.xml, so the parse
		// passes only if the resolver finds it in the install.
		Document doc = b.parse(new File(was.root, "properties/com/ibm/websphere/product.xml"));
		assertEquals("websphere", doc.getDocumentElement().getTagName());
	}
}
