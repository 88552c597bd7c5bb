package com.ibm.events.install.util;

import com.ibm.events.install.TraceFileHandler;

import java.io.File;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

/**
 * The two logs of the CEI installer, both java.util.logging loggers set up by the file that
 * -Djava.util.logging.config.file names (installer/logging.properties): the message log, for the
 * user, and the trace log, of events and method entries and exits. The trace log never goes to
 * the console.
 */
public class LogUtils
{
    private static final String MESSAGE_LOGGER = "com.ibm.events.install.message";
    private static final String TRACE_LOGGER = "com.ibm.events.install.trace";

    private static Logger _msgLog;
    private static Logger _traceLog;

    /**
     * Creates the two loggers once; later calls do nothing.
     */
    public static synchronized void initializeLog()
    {
        if (_msgLog == null)
        {
            _traceLog = Logger.getLogger(TRACE_LOGGER);
            _traceLog.setUseParentHandlers(false);
            _traceLog.setLevel(Level.ALL);
            _msgLog = Logger.getLogger(MESSAGE_LOGGER);
        }
    }

    public static void logMessage(String cls, String method, String msg)
    {
        logMessage(cls, method, "INFO", msg);
    }

    public static void logMessage(String cls, String method, String level, String msg)
    {
        initializeLog();
        _msgLog.logp(level(level), cls, method, msg);
    }

    public static void logMessage(String cls, String method, String level, Throwable thr)
    {
        logMessage(cls, method, level, thr.getMessage() != null ? thr.getMessage() : thr.toString());
    }

    public static void logEvent(String cls, String method, String msg)
    {
        logEvent(cls, method, "INFO", msg);
    }

    public static void logEvent(String cls, String method, String level, String msg)
    {
        initializeLog();
        _traceLog.logp(level(level), cls, method, msg);
    }

    public static void logEvent(String cls, String method, Throwable thr)
    {
        initializeLog();
        _traceLog.logp(Level.SEVERE, cls, method, "Exception", thr);
    }

    public static void logEnterEvent(String cls, String method)
    {
        logEvent(cls, method, "FINER", "ENTRY");
    }

    public static void logEnterEvent(String cls, String method, String detail)
    {
        logEvent(cls, method, "FINER", "ENTRY " + detail);
    }

    public static void logExitEvent(String cls, String method)
    {
        logEvent(cls, method, "FINER", "RETURN");
    }

    public static void logExitEvent(String cls, String method, Object result)
    {
        logEvent(cls, method, "FINER", "RETURN " + result);
    }

    /**
     * Copies the files of the message and trace logs into a directory, creating it.
     *
     * @param destDir The directory to copy to
     */
    public static void copyDefaultLogfiles(String destDir)
    {
        initializeLog();
        copyLogfiles(_msgLog, destDir);
        copyLogfiles(_traceLog, destDir);
    }

    private static void copyLogfiles(Logger logger, String destDir)
    {
        Handler[] handlers = logger.getHandlers();
        for (int ii = 0; ii < handlers.length; ii++)
        {
            if (handlers[ii] instanceof FileHandler)
            {
                handlers[ii].flush();
                String key = handlers[ii] instanceof TraceFileHandler
                    ? Constants.LOGGING_TRACE_HANDLER_PROPERTY : Constants.LOGGING_FILE_HANDLER_PROPERTY;
                File log = new File(logFileName(LogManager.getLogManager().getProperty(key)));
                if (log.exists())
                {
                    FileUtils.copy(log, new File(destDir, log.getName()));
                }
            }
        }
    }

    /**
     * @return The first file that a FileHandler pattern names
     */
    private static String logFileName(String pattern)
    {
        if (pattern == null)
        {
            pattern = "%h/java%u.log";
        }
        return FileUtils.fixFilePath(pattern.replace("%t", System.getProperty("java.io.tmpdir"))
            .replace("%h", System.getProperty("user.home")).replace("%u", "0").replace("%g", "0")
            .replace("%%", "%"));
    }

    private static Level level(String level)
    {
        try
        {
            return Level.parse(level);
        }
        catch (IllegalArgumentException e)
        {
            return Level.INFO;
        }
    }
}
