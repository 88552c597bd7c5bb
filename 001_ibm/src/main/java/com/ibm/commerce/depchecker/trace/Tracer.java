package com.ibm.commerce.depchecker.trace;

import java.util.Vector;

/**
 * Traces messages through a TraceController. In section mode each message carries the name of
 * the innermost open section.
 */
public class Tracer {
	private TraceController d_controller;
	/** The open sections, innermost last */
	private Vector d_sections = new Vector();

	public Tracer(TraceController controller) {
		d_controller = controller;
	}

	/**
	 * Opens a section: the messages that follow carry its name until endSection.
	 */
	public void beginSectionMode(String section) {
		trace("begin " + section);
		d_sections.addElement(section);
	}

	/**
	 * Closes a section opened by beginSectionMode.
	 */
	public void endSection(String section) {
		int index = d_sections.lastIndexOf(section);
		if (index >= 0) d_sections.removeElementAt(index);
		trace("end " + section);
	}

	public void trace(String message) {
		String section = d_sections.isEmpty() ? null : (String)d_sections.lastElement();
		d_controller.post(section, message);
	}
}
