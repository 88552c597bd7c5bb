/*
 * Runs the Java class com.ibm.rtpwid.util.EarCustomizer on an IBM i system through
 * JavaApplicationCall and gathers its console output into the public vStdout Vector. runEarCust
 * sets up the call from a class path, a blank-separated property string and a table of named
 * arguments. It then starts this object on a second thread, whose run method polls standard output
 * and error while the call runs, and stops and joins that thread afterwards. When the call fails,
 * the system messages are appended to vStdout after the captured output.
 */
package com.ibm.rtpwid.os400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.JavaApplicationCall;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Runs the EarCustomizer application remotely on the
 * system and collects its output in vStdout.
 */
public class EarCustomizerRemote implements Runnable
{
        private static final String COPYRIGHT =
        "Copyright:  Licensed Materials - Property of IBM " +
        "(C) Copyright IBM Corp. 1999, 2001 All rights reserved. " +
        "U.S. Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private AS400 as400 = null;
    public Vector vStdout;

    /**
     * Shared with the polling thread; runEarCust assigns it before starting that thread.
     */
    private JavaApplicationCall jaCall = null;

    public EarCustomizerRemote(AS400 _as400)
    {
        as400 = _as400;
    }

    public boolean runEarCust(String classPath, String systemProperties, Hashtable earCustParams) throws Exception
    {
                jaCall = new JavaApplicationCall(as400);

        jaCall.setFindPort(true);
                jaCall.setJavaApplication("com.ibm.rtpwid.util.EarCustomizer");
                jaCall.setClassPath(classPath);

        // system properties are given as blank separated name/value pairs
        Properties p = new Properties();
        StringTokenizer tkzr =
                new StringTokenizer(systemProperties, " ", false);
        // Tokens are read in pairs, so "a 1 b 2" sets a to '1' and b to '2' with quotes added; an
        // odd count makes the last nextToken throw NoSuchElementException.
        int tokens = tkzr.countTokens();

        for (int i = 0; i < tokens; i += 2)
        {
            String propname = tkzr.nextToken();
            String propval = tkzr.nextToken();
            p.put(propname, new StringBuffer("'").append(propval).append("'").toString());
        }
        jaCall.setProperties(p);

        // A fresh Vector for each call; Vector's synchronized methods let both threads add to it.
        vStdout = new Vector();

        // Each entry becomes two parameters, "-key" and then the value with single quotes doubled;
        // the order of the pairs follows Hashtable enumeration.
        Enumeration enumeration = earCustParams.keys();
        int nArgs = earCustParams.size() * 2;
        String[] argArray = new String[nArgs];
        int i = 0;
        while (enumeration.hasMoreElements())
        {
            String key = (String) enumeration.nextElement();
            String value = (String) earCustParams.get(key);
            value = replaceInString(value, "'", "''");
            argArray[i] = new StringBuffer("-").append(key).toString();
            argArray[i + 1] = value;
            i += 2;
        }
        jaCall.setParameters(argArray);

        // capture stdout
        Thread outputThread = new Thread(this);
        // Started before the call runs, so output is drained while the remote program executes.
        outputThread.start();

        boolean callSuccessful;
        try
        {
            callSuccessful = jaCall.run();      // run EarCust
        }
        finally
        {
            // The interrupt ends the poller's sleep and join waits for its final drain, so vStdout
            // holds all output before messages are appended or the method returns.
            outputThread.interrupt();
            outputThread.join();
        }

        if (!callSuccessful)
            {
                    //Get the AS/400 messages.
                    AS400Message[] messageList = jaCall.getMessageList();
                    for (int msg = 0; msg < messageList.length; msg++)
                    {
                //Collect each message.
                String msgText = new StringBuffer(String.valueOf(messageList[msg].getID())).append(" ").append(messageList[msg].getText()).toString();
                vStdout.add(msgText);
            }

            return callSuccessful;
            }
        return callSuccessful;
    }

    public void run()
    {
        String s;
        boolean done = false;

        // Drains both streams, then sleeps 100 ms; the interrupt from runEarCust makes sleep
        // throw, which sets done, so the loop drains once more and exits, and an interrupt that
        // arrives outside sleep stays pending and makes the next sleep throw.
        while(true)
        {
            while ((s = jaCall.getStandardOutString()) != null)
            {
                vStdout.add(new StringBuffer("   ").append(s).toString());
            }
            while ((s = jaCall.getStandardErrorString()) != null)
            {
                vStdout.add(new StringBuffer("   ").append(s).toString());
            }

            if (done)
                break;

            try
            {
                Thread.sleep(100);
            }
            catch (Exception e){ done = true; }
        }
    }

    private String replaceInString(String sourceString, String searchText, String replaceText)
    {
        String newString = sourceString;
        int slen = searchText.length();
        int rlen = replaceText.length();

        // The search resumes at i + rlen, past the inserted text, so replacements are not scanned
        // again: "it's" becomes "it''s" and the next search starts after both quotes.
        for (int i = newString.indexOf(searchText, 0); i > -1; i = newString.indexOf(searchText, i + rlen))
        {
            String before = newString.substring(0, i);
            String after = newString.substring(i + slen);
            newString = new StringBuffer(String.valueOf(before)).append(replaceText).append(after).toString();
        }
        return newString;
    }

}
