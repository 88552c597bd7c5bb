package com.ibm.events.install.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * File helpers of the CEI installer.
 */
public class FileUtils
{
    private static final boolean WINDOWS = System.getProperty("os.name").startsWith("Windows");

    /**
     * @return true if the file or directory exists
     */
    public static boolean exists(String path)
    {
        return path != null && new File(path).exists();
    }

    /**
     * Reads the KEY=value lines of a file. The values keep their quotes.
     */
    public static HashMap getParameters(String fileName)
    {
        return getParameters(fileName, false);
    }

    /**
     * Reads the KEY=value lines of a file. Blank lines, lines starting with # and lines without a
     * key are skipped; keys and values are trimmed.
     *
     * @param fileName The file to read
     * @param removeQuotes true strips the double quotes around each value
     * @return The values by key
     * @throws InstallRuntimeException If the file cannot be read
     */
    public static HashMap getParameters(String fileName, boolean removeQuotes)
    {
        HashMap map = new HashMap();
        BufferedReader in = null;
        try
        {
            in = new BufferedReader(new FileReader(fileName));
            String line;
            while ((line = in.readLine()) != null)
            {
                line = line.trim();
                int eq = line.indexOf('=');
                if (line.startsWith("#") || eq <= 0)
                {
                    continue;
                }
                String value = line.substring(eq + 1).trim();
                map.put(line.substring(0, eq).trim(), removeQuotes ? removeQuotes(value) : value);
            }
        }
        catch (IOException e)
        {
            throw new InstallRuntimeException("Cannot read " + fileName + ": " + e.getMessage(), e);
        }
        finally
        {
            close(in);
        }
        return map;
    }

    /**
     * @return The value without the double quotes around it
     */
    public static String removeQuotes(String value)
    {
        if (value != null && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\""))
        {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    /**
     * Compares two paths after resolving them; case does not matter on Windows. Two nulls are
     * equal, a null and a path are not.
     */
    public static boolean arePathsEqual(String path1, String path2)
    {
        if (path1 == null || path2 == null)
        {
            return path1 == path2;
        }
        String p1 = canonical(path1);
        String p2 = canonical(path2);
        return WINDOWS ? p1.equalsIgnoreCase(p2) : p1.equals(p2);
    }

    private static String canonical(String path)
    {
        File file = new File(path);
        try
        {
            return file.getCanonicalPath();
        }
        catch (IOException e)
        {
            return file.getAbsoluteFile().toPath().normalize().toString();
        }
    }

    /**
     * Creates the directory that keeps the files of an upgraded CEI, CEI_HOME/temp/event-backup.
     *
     * @return true if the directory exists
     */
    public static boolean createBackupDirectory(String ceiHome)
    {
        return mkdirs(ceiHome + File.separator + Constants.EVENT_BACKUP_DIR);
    }

    /**
     * @return true if the file was deleted
     */
    public static boolean deleteFile(String fileName)
    {
        return new File(fileName).delete();
    }

    /**
     * @return true if the directory exists now
     */
    public static boolean mkdirs(String dirName)
    {
        File dir = new File(dirName);
        return dir.mkdirs() || dir.isDirectory();
    }

    /**
     * @return The path with the separators of this system
     */
    public static String fixFilePath(String path)
    {
        return path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
    }

    /**
     * Copies a file or a directory tree, creating the parent directories.
     *
     * @return true if everything was copied
     */
    public static boolean copy(File src, File dest)
    {
        if (src.isDirectory())
        {
            boolean ok = dest.mkdirs() || dest.isDirectory();
            File[] files = src.listFiles();
            for (int ii = 0; ok && ii < files.length; ii++)
            {
                ok = copy(files[ii], new File(dest, files[ii].getName()));
            }
            return ok;
        }
        InputStream in = null;
        OutputStream out = null;
        try
        {
            dest.getParentFile().mkdirs();
            in = new FileInputStream(src);
            out = new FileOutputStream(dest);
            in.transferTo(out);
            return true;
        }
        catch (IOException e)
        {
            LogUtils.logEvent(FileUtils.class.getName(), "copy", e);
            return false;
        }
        finally
        {
            close(in);
            close(out);
        }
    }

    /**
     * Deletes a file or a directory tree.
     *
     * @return true if nothing of it is left
     */
    public static boolean delete(File file)
    {
        File[] files = file.listFiles();
        for (int ii = 0; files != null && ii < files.length; ii++)
        {
            delete(files[ii]);
        }
        return file.delete() || !file.exists();
    }

    /**
     * @return The subdirectories of a directory, none if it does not exist
     */
    public static File[] listDirs(File dir)
    {
        File[] dirs = dir.listFiles(File::isDirectory);
        return dirs == null ? new File[0] : dirs;
    }

    static void close(java.io.Closeable c)
    {
        try
        {
            if (c != null)
            {
                c.close();
            }
        }
        catch (IOException e)
        {
            // nothing left to do
        }
    }
}
