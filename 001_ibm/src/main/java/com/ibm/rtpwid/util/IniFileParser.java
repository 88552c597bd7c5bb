package com.ibm.rtpwid.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * A Windows INI file: "[subject]" lines open a section, "variable=value" lines set its values.
 * Subjects and variables match regardless of case; saveFile writes every other line back as it
 * was read.
 */
public class IniFileParser
{
	private String fileName;
	private Vector lines = new Vector();

	public IniFileParser(String fileName) throws IOException
	{
		this.fileName = fileName;
		BufferedReader in = new BufferedReader(new FileReader(fileName));
		for (String line = in.readLine(); line != null; line = in.readLine())
			lines.addElement(line);
		in.close();
	}

	/**
	 * The line index of the subject's header, or -1.
	 */
	private int findSubject(String subject)
	{
		for (int i = 0; i < lines.size(); i++)
		{
			if (((String) lines.elementAt(i)).trim().equalsIgnoreCase("[" + subject + "]"))
				return i;
		}
		return -1;
	}

	/**
	 * The line index of the variable within the subject starting at header, or -1.
	 */
	private int findVariable(int header, String variable)
	{
		for (int i = header + 1; i < lines.size(); i++)
		{
			String line = ((String) lines.elementAt(i)).trim();
			if (line.startsWith("["))
				break;
			int eq = line.indexOf('=');
			if (eq > 0 && line.substring(0, eq).trim().equalsIgnoreCase(variable))
				return i;
		}
		return -1;
	}

	/**
	 * The variable's value, or "" when the subject or the variable is missing.
	 */
	public String getValue(String subject, String variable) throws IOException
	{
		int header = findSubject(subject);
		int line = header < 0 ? -1 : findVariable(header, variable);
		if (line < 0)
			return "";
		String text = (String) lines.elementAt(line);
		return text.substring(text.indexOf('=') + 1).trim();
	}

	/**
	 * Sets the value in memory, adding the variable, and the subject, when missing.
	 */
	public void setValue(String subject, String variable, String value)
	{
		int header = findSubject(subject);
		if (header < 0)
		{
			lines.addElement("[" + subject + "]");
			lines.addElement(variable + "=" + value);
			return;
		}
		int line = findVariable(header, variable);
		if (line >= 0)
		{
			lines.setElementAt(variable + "=" + value, line);
			return;
		}
		int end = header + 1;
		while (end < lines.size() && !((String) lines.elementAt(end)).trim().startsWith("["))
			end++;
		while (end > header + 1 && ((String) lines.elementAt(end - 1)).trim().length() == 0)
			end--;
		lines.insertElementAt(variable + "=" + value, end);
	}

	public void saveFile() throws IOException
	{
		PrintWriter out = new PrintWriter(new FileWriter(fileName));
		for (int i = 0; i < lines.size(); i++)
			out.println((String) lines.elementAt(i));
		out.close();
		if (out.checkError())
			throw new IOException("cannot write " + fileName);
	}
}
