/*
 * Prints the entries of an installer archive index, either into a read-only text window or into a
 * file. main registers the instance as the JVM's URL stream handler factory so that archive URLs
 * resolve, builds the index URL from a wizard home or a plain file path, opens a reader and hands
 * it to performDump. performDump picks the output and calls dumpIndexData, which walks entries
 * from 0 upward with isIndexInBounds as its loop test. In window mode the process ends only
 * through windowClosing.
 */
package com.ibm.rtpwid.ismp.util;

import com.installshield.archive.ArchiveURLStreamHandler;
import com.installshield.archive.index.ArchiveIndex;
import com.installshield.archive.index.ArchiveIndexReader;
import com.installshield.archive.index.CompressedURLStreamHandler;
import com.installshield.util.FileUtils;
import com.installshield.wizard.WizardInf;
import com.installshield.wizard.WizardLoader;

import java.awt.Frame;
import java.awt.TextArea;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.Date;

/**
 * This class provides a method for dumping to a text areabox
 * or a file the data held within an archive index.
 */

public class ArchiveIndexDump extends WindowAdapter implements URLStreamHandlerFactory {

    /**
     * Each handler is created on its first request in createURLStreamHandler and reused after
     * that.
     */
    private URLStreamHandler archiveURLStreamHandler = null;
    private URLStreamHandler compressedURLStreamHandler = null;
    /**
     * Static so the finally block in main can close it; it stays null when no output file argument
     * is given, and that null makes performDump use a window.
     */
    private static FileOutputStream fileOut = null;
    /**
     * Set only in window mode, and windowClosing disposes it.
     */
    private Frame frame;

    public static void main(String[] args) {

        ArchiveIndexDump indexDump = new ArchiveIndexDump();
        // Registered before the argument check because the archive URL built below needs this
        // factory; the JVM accepts one factory, and a second call to setURLStreamHandlerFactory
        // throws an Error.
        URL.setURLStreamHandlerFactory(indexDump);

        // A valid call has two or three arguments: the mode, a path and an optional output file;
        // any other count exits with status -1.
        if (args.length < 2 || args.length > 3) {
            System.out.println("ArchiveIndexDump -wizard <wizard home> <optional output file name>");
            System.out.println("ArchiveIndexDump -file <index file> <optional output file name>");
            System.exit(-1);
        }

        try {
            String loadType = args[0];
            URL indexURL;
            // Any first argument other than -wizard selects file mode, so -file itself is never
            // compared.
            if (loadType.equals("-wizard")) {

                // we're getting the index from the wizard archive
                String wizardHome = args[1];
                WizardInf inf = WizardLoader.createWizardInf(wizardHome);
                // For a wizard home /opt/w and a resource id r1, this yields /opt/w+/r1/index,
                // which is read through the archive protocol handler.
                String indexName = new StringBuffer(wizardHome).append("+/").append(inf.getResId()).append("/").append("index").toString();
                indexURL = new URL("archive", "", -1, indexName);

            } else {

                // we're getting the index from a file
                String indexFileName = args[1];
                // This factory does not handle the file protocol, so createURLStreamHandler
                // returns null and the JVM's built-in handler is used.
                indexURL = new URL("file", "", -1, indexFileName);
            }

            ArchiveIndexReader reader = ArchiveIndex.getReader(indexURL);

            if (args.length == 3) {
                // if we have a third argument then we will use it as our dump file
                fileOut = new FileOutputStream(args[2]);
            }

            // Passes the static field, and a null value selects window output.
            indexDump.performDump(reader, fileOut);

            // Runs as soon as performDump returns, so in window mode it runs while the window is
            // still open; each returned name is printed as an unremoved file.
            String[] unremovedTempFiles = FileUtils.deleteTempFiles();
            for (int i = 0; i < unremovedTempFiles.length; i++) {
                System.out.println(new StringBuffer("unremovedFile = ").append(unremovedTempFiles[i]).toString());
            }

            System.out.println("Done!");

        } catch (Exception err) {
            // Failures are only printed, then the finally block runs and main returns without a
            // nonzero exit status.
            err.printStackTrace();
        } finally {
            // In file mode, performDump's PrintWriter.close has already closed the stream; closing
            // it again here covers failures before that point, and any close error is ignored.
            try {
                if (fileOut != null) {
                    fileOut.close();
                }
            } catch (Exception e) {
                // ignore close failure
            }
            fileOut = null;
        }
    }

    /**
     * The fileOut parameter shadows the static field. Without a file, the text goes into a
     * StringWriter first and is appended to the TextArea in one step before the frame is shown.
     * With a file, the PrintWriter wraps the stream, so its close also closes the stream.
     */
    public void performDump(ArchiveIndexReader reader, FileOutputStream fileOut) throws Exception {
        StringWriter textBuffer = null;

        // if no output file name is specified we will send content to a Frame
        if (fileOut == null) {
            frame = new Frame("Archive Index Dump");
            frame.setSize(400, 400);
            TextArea txtIndexDump = new TextArea();
            txtIndexDump.setEditable(false);
            frame.add(txtIndexDump);
            frame.addWindowListener(this);
            textBuffer = new StringWriter();
            PrintWriter printOut = new PrintWriter(textBuffer, true);
            dumpIndexData(reader, printOut);
            printOut.close();
            txtIndexDump.append(textBuffer.toString());
            frame.show();
        } else {

            // there is an output file name so write content to the file
            PrintWriter printOut = new PrintWriter(fileOut, true);
            dumpIndexData(reader, printOut);
            printOut.close();
        }
    }

    /**
     * Probes an entry by reading its file name; an ArrayIndexOutOfBoundsException from the reader
     * means the index is past the end, while an IOException propagates to the caller.
     */
    public boolean isIndexInBounds(ArchiveIndexReader reader, int indexNumber) throws IOException {
        boolean isInBounds = true;
        try {
            reader.getFileName(indexNumber);
        } catch (ArrayIndexOutOfBoundsException err) {
            isInBounds = false;
        }

        return isInBounds;
    }

    public void dumpIndexData(ArchiveIndexReader reader, PrintWriter out) throws IOException {
        // Stops at the first index the probe rejects, so an empty index prints nothing; each
        // entry's fields are read again after the probe.
        for (int indexNumber = 0; isIndexInBounds(reader, indexNumber); indexNumber++) {
            out.println("***************************************");
            out.println(new StringBuffer("ArchiveIndex(").append(indexNumber).append("):").toString());
            out.println(new StringBuffer("file name: ").append(reader.getFileName(indexNumber)).toString());
            out.println(new StringBuffer("MD5 name: ").append(reader.getMD5Name(indexNumber)).toString());

            String typeString;
            // Type 0 maps to LF, type 1 maps to CRLF, and every other value is reported as BINARY.
            switch (reader.getType(indexNumber)) {
                case 0:
                    typeString = "ASCII_LF_DELIMITER";
                    break;
                case 1:
                    typeString = "ASCII_CRLF_DELIMITER";
                    break;
                default:
                    typeString = "BINARY";
                    break;
            }
            out.println(new StringBuffer("type: ").append(typeString).toString());
            out.println(new StringBuffer("digest: ").append(reader.getDigest(indexNumber)).toString());
            // lastModified is taken as milliseconds since the epoch and printed through
            // Date.toString in the default time zone.
            out.println(new StringBuffer("lastModified: ").append(new Date(reader.getLastModified(indexNumber))).toString());
            out.println(new StringBuffer("size: ").append(reader.getSize(indexNumber)).toString());
            out.println(new StringBuffer("start media number: ").append(reader.getStartMediaNumber(indexNumber)).toString());
            out.println(new StringBuffer("end media number: ").append(reader.getEndMediaNumber(indexNumber)).toString());
            out.println(new StringBuffer("attributes: ").append(reader.getAttributes(indexNumber)).toString());

            byte[] extra = reader.getExtra(indexNumber);
            if (extra.length == 0) {
                out.println("extra: <none>");
            } else {
                out.println(new StringBuffer("extra: ").append(new String(reader.getExtra(indexNumber), "UTF8")).toString());
            }

            out.println(new StringBuffer("MD5 name: ").append(reader.getMD5Name(indexNumber)).toString());
            out.println(new StringBuffer("resource type: ").append(reader.getResourceType(indexNumber)).toString());
            out.println(new StringBuffer("source: ").append(reader.getSource(indexNumber)).toString());
            out.println(new StringBuffer("duplicate: ").append(reader.isDuplicateResource(indexNumber)).toString());
        }
    }

    /**
     * For the archive and compressed protocols this returns one cached handler each; returning
     * null for any other protocol lets the JVM fall back to its built-in handler.
     */
    public URLStreamHandler createURLStreamHandler(String protocol) {
        if (protocol.equals("archive")) {
            if (archiveURLStreamHandler == null) {
                archiveURLStreamHandler = new ArchiveURLStreamHandler();
            }
            return archiveURLStreamHandler;
        } else if (protocol.equals("compressed")) {
            if (compressedURLStreamHandler == null) {
                compressedURLStreamHandler = new CompressedURLStreamHandler();
            }
            return compressedURLStreamHandler;
        }

        return null;
    }

    /**
     * Disposes the dump frame and exits when the window is closed.
     */
    public void windowClosing(WindowEvent event) {
        if (frame != null) {
            frame.dispose();
        }
        // Exits with status 0; in window mode this is where the program ends.
        System.exit(0);
    }
}
