package com.ibm.events.install;

import java.io.IOException;
import java.util.logging.FileHandler;

/**
 * File handler of the CEI install trace log. Being a FileHandler of its own class, it reads its
 * settings (pattern, limit, count, append, level, formatter) from the logging properties under
 * "com.ibm.events.install.TraceFileHandler.", apart from the message log's FileHandler.
 */
public class TraceFileHandler extends FileHandler
{
    public TraceFileHandler() throws IOException
    {
        super();
    }
}
