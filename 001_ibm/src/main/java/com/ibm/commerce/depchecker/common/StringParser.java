package com.ibm.commerce.depchecker.common;

/**
 * Simple cursor-based parser over a line of text.
 */
public class StringParser {
	// ************************************************************************
	private static final String COPYRIGHT =
	    " Licensed Materials - Property of Example Corp (c) Copyright Example Corporation 1997, 2002." +
	    "  All Rights Reserved.  " +
	    " US Government Users Restricted Rights - Use, duplication or " +
	    " disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	// ************************************************************************
	private String line;
	/**
	 * Cursor index into line, kept between 0 and line.length().
	 */
	private int point;
	
	public StringParser(String line) {
		this.line = StringUtils.safeString(line);
		this.point = 0;
	}

	/**
	 * Returns the next word from the line
	 */
	public String nextWord() {
		// Returns "" when only whitespace remains, and leaves the cursor just after the word.
		skipWhitespace();
		int mark = point;
		while (mark < line.length() && !Character.isWhitespace(line.charAt(mark))) {
			mark++;
		}
		int oldPoint = point;
		point = mark;
		if (mark == line.length()) {
			return line.substring(oldPoint);
		} else {
			return line.substring(oldPoint, mark);
		}
	}

	/**
	 * Gets rid of whitespace characters starting at the current position
	 */
	public void skipWhitespace() {
		while (point < line.length() && Character.isWhitespace(line.charAt(point))) {
			point++;
		}
	}
	
	/**
	 * Gets a string from the current point up to the symbol.  Returns that string
	 * and moves the current position to just before the symbol.
	 */
	public String parseTo(String symbol) {
		// When symbol does not occur after the cursor, indexOf gives -1 and substring throws. For
		// example, "key=val" with parseTo("=") returns "key" and leaves the cursor at 3.
		String ret = line.substring(point, line.indexOf(symbol, point));
		point = point + ret.length();
		return ret;
	}

	/**
	 * Moves the current point to just before the symbol.
	 */
	public void skipTo(String symbol) {
		// On failure the cursor is left unchanged.
		int mark = line.indexOf(symbol, point);
		if (mark < 0) {
			throw new IndexOutOfBoundsException("Can't find " + symbol);
		} else {
			point = mark;
		}
	}

	/**
	 * Moves the current position to just after the string symbol.
	 */
	public void skipOver(String symbol) {
		// Matches only at the current position and throws otherwise; the cursor moves only on a
		// full match.
		if (line.substring(point).length() < symbol.length()) {
			throw new RuntimeException("No room left for " + symbol + " in string");
		}

		int ch = 0;
		while (ch < symbol.length() && line.charAt(point+ch) == symbol.charAt(ch)) {
			ch++;
		}

		if (ch < symbol.length()) {
			throw new RuntimeException("Not at location of " + symbol + " in string");
		}

		point = point + symbol.length();
	}

	/**
	 * Moves the current position just after the symbol, if the
	 * symbol is where the position is
	 */
	public void skipOver(char symbol) {
		if (line.substring(point).length() < 1) {
			throw new RuntimeException("No room left for " + symbol + " in string");
		}

		if (line.charAt(point) != symbol) {
			throw new RuntimeException("Not at location of " + symbol + " in string");
		}

		if (point < line.length()) {
			point++;
		}
	}
	
	/**
	 * Gets the rest of the line from the current position
	 */
	public String parseToEnd() {
		int oldPoint = point;
		point = line.length();
		return line.substring(oldPoint);
	}
	
	/**
	 * Gets the next character
	 */
	public char nextChar() {
		// Does not advance the cursor.
		try {
			return line.charAt(point);
		} catch (StringIndexOutOfBoundsException e) {
			throw new RuntimeException("No more characters");
		}
	}
	
	/**
	 * Gets the (actual) last character
	 */
	public char lastChar() {
		// Returns the character just before the cursor, e.g. '=' right after skipOver('=').
		if (point < 1) {
			throw new RuntimeException("No last character");
		}
		
		return line.charAt(point-1);
	}
}
