package com.ibm.events.install.module;

import com.ibm.events.install.InstallValidationException;
import com.ibm.events.install.util.Constants;
import com.ibm.events.install.util.FileUtils;
import com.ibm.events.install.util.InstallResponse;
import com.ibm.events.install.util.LogUtils;
import com.ibm.events.install.util.Response;
import com.ibm.events.install.util.UninstallResponse;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

/**
 * One part of CEI that the installer lays down at server level (the WAS and CEI homes) and at
 * profile level. Each method returns true on success; a part with nothing to do at a level
 * succeeds there. The response gives the WAS home, the CEI home, the installer image and the
 * profile.
 */
public abstract class ModuleInstaller
{
    private static final String className = ModuleInstaller.class.getName();
    private static final boolean WINDOWS = System.getProperty("os.name").startsWith("Windows");

    /** Installs into the WAS and CEI homes */
    public boolean install(InstallResponse resp)
    {
        return true;
    }

    /** Removes from the WAS and CEI homes */
    public boolean uninstall(UninstallResponse resp)
    {
        return true;
    }

    /** Adds to the profile */
    public boolean augmentProfile(InstallResponse resp) throws InstallValidationException
    {
        return true;
    }

    /** Removes from the profile */
    public boolean unaugmentProfile(UninstallResponse resp)
    {
        return true;
    }

    /** Replaces an earlier level, in the homes or, with a profile path, in that profile */
    public boolean upgrade(InstallResponse resp)
    {
        return true;
    }

    /** Puts back what upgrade replaced */
    public boolean restore(InstallResponse resp)
    {
        return true;
    }

    /**
     * @return The command that runs a script of the given base name in a directory: the .bat on
     *         Windows, the .sh through sh elsewhere
     */
    protected static ArrayList script(String dir, String name)
    {
        ArrayList cmd = new ArrayList();
        if (WINDOWS)
        {
            cmd.add(dir + File.separator + name + Constants.BAT_FILE_SUFFIX);
        }
        else
        {
            cmd.add("sh");
            cmd.add(dir + File.separator + name + ".sh");
        }
        return cmd;
    }

    /**
     * Runs a wsadmin script in the profile, in local mode with the CEI installer classes.
     *
     * @param resp The response: profile, CEI home and WAS_ADMIN_USER/WAS_ADMIN_PASSWORD
     * @param profileScript The script run first, which reads the arguments
     * @param script The script to run
     * @param args Its arguments
     * @return true if wsadmin ended with 0
     */
    protected static boolean wsadmin(Response resp, String profileScript, String script, String[] args)
    {
        ArrayList cmd = script(resp.getProfilePath() + File.separator + Constants.WAS_BIN_DIR, "wsadmin");
        cmd.addAll(Arrays.asList(new String[] { "-conntype", "NONE" }));
        if (resp.getParameter(Constants.WAS_ADMIN_USER) != null)
        {
            cmd.addAll(Arrays.asList(new String[] { "-user", resp.getParameter(Constants.WAS_ADMIN_USER),
                "-password", resp.getParameter(Constants.WAS_ADMIN_PASSWORD) }));
        }
        cmd.addAll(Arrays.asList(new String[] { "-wsadmin_classpath", resp.getCeiHome() + File.separator + Constants.IMAGE_INSTALLER_DIR
            + File.separator + Constants.CEI_INSTALLER_JAR, "-profile", profileScript, "-f", script }));
        cmd.addAll(Arrays.asList(args));
        return run(cmd);
    }

    /**
     * Runs a command and writes its output to the trace log.
     *
     * @return true if it ended with 0
     */
    protected static boolean run(ArrayList cmd)
    {
        StringBuffer line = new StringBuffer();
        for (int ii = 0; ii < cmd.size(); ii++)
        {
            boolean password = ii > 0 && String.valueOf(cmd.get(ii - 1)).toLowerCase().indexOf("password") >= 0;
            line.append(password ? "********" : cmd.get(ii)).append(' ');
        }
        LogUtils.logEvent(className, "run", "INFO", "Running " + line);
        try
        {
            Process proc = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            BufferedReader out = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            String text;
            while ((text = out.readLine()) != null)
            {
                LogUtils.logEvent(className, "run", "INFO", text);
            }
            int rc = proc.waitFor();
            LogUtils.logEvent(className, "run", "INFO", "Exit code " + rc);
            return rc == 0;
        }
        catch (Exception excp)
        {
            LogUtils.logEvent(className, "run", excp);
            return false;
        }
    }

    /**
     * Copies a text file or a directory of text files, putting each value of tokens in place of
     * its key written as @KEY@.
     *
     * @return true if everything was copied
     */
    protected static boolean copyReplacing(File src, File dest, HashMap tokens)
    {
        if (src.isDirectory())
        {
            boolean ok = FileUtils.mkdirs(dest.getPath());
            File[] files = src.listFiles();
            for (int ii = 0; ok && ii < files.length; ii++)
            {
                ok = copyReplacing(files[ii], new File(dest, files[ii].getName()), tokens);
            }
            return ok;
        }
        try
        {
            String text = new String(Files.readAllBytes(src.toPath()));
            Iterator it = tokens.keySet().iterator();
            while (it.hasNext())
            {
                String key = (String) it.next();
                text = text.replace("@" + key + "@", String.valueOf(tokens.get(key)));
            }
            dest.getParentFile().mkdirs();
            FileWriter out = new FileWriter(dest);
            try
            {
                out.write(text);
            }
            finally
            {
                out.close();
            }
            return true;
        }
        catch (IOException excp)
        {
            LogUtils.logEvent(className, "copyReplacing", excp);
            return false;
        }
    }

    /**
     * @return The values that the image's templates name: the homes, the profile and Java
     */
    protected static HashMap tokens(Response resp)
    {
        HashMap tokens = new HashMap();
        tokens.put(Constants.WAS_HOME, resp.getWasHome());
        tokens.put(Constants.CEI_HOME, resp.getCeiHome());
        tokens.put(Constants.PROFILE_HOME, resp.getProfilePath());
        tokens.put("JAVA_HOME", System.getProperty("java.home"));
        return tokens;
    }

    /**
     * @return The profile's event directory, PROFILE/event
     */
    protected static File eventDir(Response resp)
    {
        return new File(resp.getProfilePath(), Constants.EVENT_DIR);
    }
}
