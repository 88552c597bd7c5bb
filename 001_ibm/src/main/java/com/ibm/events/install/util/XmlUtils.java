/*
 * Parses a product XML file into a DOM once, in the constructor, then reads from it either the WAS
 * version or a ProductInfo of name, version, install type, users, profiles and history entries.
 * The static createProductXmlFile does the reverse: it builds a new DOM from a ProductInfo with
 * the same tag names and writes it indented. Both directions share the private helpers, which look
 * only at direct child elements, so a missing element anywhere yields null or an empty list rather
 * than an error.
 */
package com.ibm.events.install.util;

import com.ibm.events.install.InstallValidationException;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Reads the WAS product file (properties/version/WAS.product) and reads and writes the CEI
 * product file (event_server.product), with the tag names of Constants.
 */
public class XmlUtils
{
    /**
     * Source name passed to LogUtils for the constructor's failure messages.
     */
    private static final String className = XmlUtils.class.getName();

    /** Kind of file: the WAS product file */
    public static final int WasProductXml = 0;
    /** Kind of file: the CEI product file */
    public static final int CeiProductXml = 1;

    /**
     * Set only by the constructor, which throws rather than leave it unset, so the getters can use
     * it directly.
     */
    private Document _doc;

    /**
     * Parses a product file.
     *
     * @param xmlFile The file
     * @param kind WasProductXml or CeiProductXml
     * @param dtdFile The DTD that the file's DOCTYPE names, or null
     * @throws InstallValidationException If the file cannot be parsed
     */
    public XmlUtils(String xmlFile, int kind, String dtdFile) throws InstallValidationException
    {
        try
        {
            DocumentBuilder builder = DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder();
            // The DOCTYPE is read from the given DTD when it exists, and is never fetched
            builder.setEntityResolver((publicId, systemId) -> dtdFile != null && new File(dtdFile).exists()
                ? new InputSource(new File(dtdFile).toURI().toString()) : new InputSource(new StringReader("")));
            _doc = builder.parse(new File(xmlFile));
        }
        catch (Exception excp)
        {
            // The WAS message names only the file, while the CEI message also carries the parser's
            // message; in both cases the cause is logged before the exception is raised with the
            // same text.
            String errMsg = kind == WasProductXml
                ? ResourceLoader.getMessage("WAS_PRODUCT_VERSION_NOT_FOUND", new Object[] { xmlFile })
                : ResourceLoader.getMessage("PRODINFO_ERROR", new Object[] { xmlFile, excp.getMessage() });
            LogUtils.logMessage(className, "XmlUtils", "SEVERE", errMsg);
            LogUtils.logEvent(className, "XmlUtils", excp);
            throw new InstallValidationException(errMsg);
        }
    }

    /**
     * @return The version of the WAS product file, "" if it has none
     */
    public String getWasProductVersion()
    {
        String version = text(_doc.getDocumentElement(), Constants.VERSION_TAG);
        // text gives null for a missing or blank version tag, so callers never get null here.
        return version == null ? "" : version;
    }

    /**
     * @return The contents of the CEI product file
     */
    public ProductInfo getProductInfo()
    {
        Element root = _doc.getDocumentElement();
        ProductInfo info = new ProductInfo();
        // Name and profile type are set only when their tag has text, whereas version, install
        // type and DB2 install type are passed on even as null.
        if (text(root, Constants.NAME_TAG) != null)
        {
            info.setName(text(root, Constants.NAME_TAG));
        }
        info.setVersion(text(root, Constants.VERSION_TAG));
        info.setInstallType(text(root, Constants.INSTALL_TYPE_TAG));
        // When REG_USER_TAG is absent, child returns null, and children then yields an empty list,
        // so no users are added instead of failing.
        Iterator it = texts(child(root, Constants.REG_USER_TAG), Constants.USER_TAG).iterator();
        while (it.hasNext())
        {
            info.addToUserList((String) it.next());
        }
        Iterator profiles = children(child(root, Constants.PROFILE_INFO_TAG), Constants.PROFILE_TAG).iterator();
        while (profiles.hasNext())
        {
            Element elem = (Element) profiles.next();
            ProfileInfo profile = new ProfileInfo();
            profile.setProfilePath(text(elem, Constants.PATH_TAG));
            if (text(elem, Constants.CEI_PROFILE_TYPE_TAG) != null)
            {
                profile.setProfileType(text(elem, Constants.CEI_PROFILE_TYPE_TAG));
            }
            profile.setDB2InstallType(text(elem, Constants.DB2_INSTALL_TYPE_TAG));
            // The iterator is reused for this profile's own users; each profile reads only its
            // PROFILE_USERS_TAG child, not the registered users.
            it = texts(child(elem, Constants.PROFILE_USERS_TAG), Constants.USER_TAG).iterator();
            while (it.hasNext())
            {
                profile.addToUserList((String) it.next());
            }
            info.addToProfileList(profile);
        }
        // Each instance gives five values in the order initial version, operation, id, result,
        // date, and a missing one arrives as null.
        it = children(child(root, Constants.HISTORY_TAG), Constants.INSTANCE_TAG).iterator();
        while (it.hasNext())
        {
            Element elem = (Element) it.next();
            info.addToHistoryList(text(elem, Constants.INITIAL_VERSION_TAG), text(elem, Constants.OPERATION_TAG),
                text(elem, Constants.ID_TAG), text(elem, Constants.RESULT_TAG), text(elem, Constants.DATE_TAG));
        }
        return info;
    }

    /**
     * Writes a CEI product file.
     *
     * @param fileName The file to write
     * @param info Its contents
     */
    public static void createProductXmlFile(String fileName, ProductInfo info) throws Exception
    {
        Document doc = DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder().newDocument();
        Element root = doc.createElement(Constants.PRODUCT_TAG);
        doc.appendChild(root);
        add(root, Constants.NAME_TAG, info.getName());
        add(root, Constants.VERSION_TAG, info.getVersion());
        add(root, Constants.INSTALL_TYPE_TAG, info.getInstallType());
        // add with null text makes an empty container that addUsers then fills; an empty user list
        // still writes the empty container.
        addUsers(add(root, Constants.REG_USER_TAG, null), info.getUserList());
        Element profiles = add(root, Constants.PROFILE_INFO_TAG, null);
        Iterator it = info.getProfileList().iterator();
        while (it.hasNext())
        {
            ProfileInfo profile = (ProfileInfo) it.next();
            Element elem = add(profiles, Constants.PROFILE_TAG, null);
            add(elem, Constants.PATH_TAG, profile.getProfilePath());
            // A null field becomes an empty element, which text reads back as null, so a null
            // profile type survives a write and a read.
            add(elem, Constants.CEI_PROFILE_TYPE_TAG, profile.getProfileType());
            addUsers(add(elem, Constants.PROFILE_USERS_TAG, null), profile.getUserList());
            // Elements are written in this order, but reading finds them by name, so the order
            // does not matter to getProductInfo.
            add(elem, Constants.DB2_INSTALL_TYPE_TAG, profile.getDB2InstallType());
        }
        Element history = add(root, Constants.HISTORY_TAG, null);
        it = info.getHistoryList().iterator();
        while (it.hasNext())
        {
            // Each history entry must hold at least five strings; indexes 0 to 4 match the order
            // getProductInfo passes to addToHistoryList.
            String[] entry = (String[]) it.next();
            Element elem = add(history, Constants.INSTANCE_TAG, null);
            add(elem, Constants.INITIAL_VERSION_TAG, entry[0]);
            add(elem, Constants.OPERATION_TAG, entry[1]);
            add(elem, Constants.ID_TAG, entry[2]);
            add(elem, Constants.RESULT_TAG, entry[3]);
            add(elem, Constants.DATE_TAG, entry[4]);
        }
        Transformer out = TransformerFactory.newDefaultInstance().newTransformer();
        out.setOutputProperty(OutputKeys.INDENT, "yes");
        // INDENT only turns on line breaks; this xml.apache.org output property sets the width to
        // two spaces per level.
        out.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
        out.transform(new DOMSource(doc), new StreamResult(new File(fileName)));
    }

    /** Adds a child element, with text unless it is null */
    private static Element add(Element parent, String tag, String text)
    {
        // Created from the parent's owner document so the new element can be appended to that same
        // tree.
        Element elem = parent.getOwnerDocument().createElement(tag);
        if (text != null)
        {
            elem.appendChild(parent.getOwnerDocument().createTextNode(text));
        }
        parent.appendChild(elem);
        return elem;
    }

    private static void addUsers(Element parent, ArrayList users)
    {
        for (int ii = 0; ii < users.size(); ii++)
        {
            add(parent, Constants.USER_TAG, (String) users.get(ii));
        }
    }

    /** The child elements of that name; none for a null parent */
    private static ArrayList children(Element parent, String tag)
    {
        ArrayList list = new ArrayList();
        // A null parent starts the loop at null, so the list stays empty. Only direct children are
        // scanned, and text and comment nodes are skipped.
        for (Node node = parent == null ? null : parent.getFirstChild(); node != null; node = node.getNextSibling())
        {
            if (node instanceof Element && node.getNodeName().equals(tag))
            {
                list.add(node);
            }
        }
        return list;
    }

    private static Element child(Element parent, String tag)
    {
        ArrayList list = children(parent, tag);
        // Only the first matching child counts; later duplicates are ignored by every reader.
        return list.isEmpty() ? null : (Element) list.get(0);
    }

    /** The trimmed text of the first child of that name, null if there is none or it is empty */
    private static String text(Element parent, String tag)
    {
        Element elem = child(parent, tag);
        // getTextContent joins all text below the element, so " 6.1 " becomes "6.1" and
        // whitespace-only text becomes null.
        String text = elem == null ? "" : elem.getTextContent().trim();
        return text.length() == 0 ? null : text;
    }

    private static ArrayList texts(Element parent, String tag)
    {
        ArrayList list = new ArrayList();
        Iterator it = children(parent, tag).iterator();
        while (it.hasNext())
        {
            // Unlike text, blank entries are kept as empty strings, so a blank user element still
            // adds a user.
            list.add(((Element) it.next()).getTextContent().trim());
        }
        return list;
    }
}
