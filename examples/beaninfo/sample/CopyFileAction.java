package sample;

/**
 * A wizard action that copies one file.
 *
 * @ismpDetails Copies one file
 *   to another place.
 * @ismpCategories Actions
 * @ismpProperty source
 *   displayName Source file
 *   shortDescription The file to copy
 * @ismpProperty mode
 *   displayName Mode
 *   hidden false
 *   enumerationValues Integer, Copy, 1
 *   Integer, Move, 2
 */
public class CopyFileAction
{
	private String source = "";
	private int mode = 1;

	public String getSource() { return source; }
	public void setSource(String source) { this.source = source; }
	public int getMode() { return mode; }
	public void setMode(int mode) { this.mode = mode; }
}
