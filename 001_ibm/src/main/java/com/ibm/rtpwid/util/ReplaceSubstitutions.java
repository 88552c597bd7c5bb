/*
 * Replaces every occurrence of each search string with the value at the same index in a parallel
 * array, line by line. replaceValues works either on two file names, buffering the whole input in
 * memory, or on a caller's reader and writer, and hands both cases to doReplace.
 */
package com.ibm.rtpwid.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ResourceBundle;

public class ReplaceSubstitutions {

	private String[] replaceList;
	private String[] newValueList; 
	private String inputFileName; 
	private String outputFileName;

	/** replace files as streams and not by filename */
	private BufferedReader	br = null;
	private BufferedWriter	bw = null;
	
	// Resource bundle for messages
	ResourceBundle messages	= null;

	public ReplaceSubstitutions(String[] replaceMyList, String[] replaceWithList,
			String inFile, String outFile) {

		replaceList = replaceMyList;
		newValueList = replaceWithList;
		inputFileName = inFile;
		outputFileName = outFile;

	}

	public ReplaceSubstitutions(String[] replaceMyList, String[] replaceWithList,
			BufferedReader brFile, BufferedWriter bwFile) {

		replaceList = replaceMyList;
		newValueList = replaceWithList;
		br = brFile;
		bw = bwFile;
	}


	/**
	 * File mode runs only when neither stream was given; with just one of the two set, nothing is
	 * done.
	 */
	public void replaceValues() {

		if (bw == null && br == null) {
		
			File inFile = new File(inputFileName);
			File outFile = new File(outputFileName);
	
			// Deleting an old output file first matters because rw mode does not truncate, so old
			// bytes would remain past the new text.
			if (inFile.isFile() && inFile.exists()) {
				
				// if there is already an outfile then remove it
				if (outFile.exists())
					outFile.delete();

				RandomAccessFile	rafIn	= null;
				RandomAccessFile	rafOut	= null;
	
				try {
	
				    // Open the input file
				    rafIn	= new RandomAccessFile(inputFileName,"r");
	
					byte[] data = new byte[(int) rafIn.length()];
					rafIn.readFully(data);
	
					// Bytes are decoded with the platform default charset, and the result is
					// encoded back with it on write.
					br = new BufferedReader(new StringReader(new String(data)));
					StringWriter sw = new StringWriter();
					bw = new BufferedWriter(sw);
	
					boolean replaced = doReplace();
	
					br.close();
					bw.flush();
					bw.close();
	
					// After a failed replace no output is written, and any earlier output file is
					// already gone.
					if (!replaced)
						return;
					rafOut	= new RandomAccessFile(outputFileName, "rw");
					rafOut.write(sw.getBuffer().toString().getBytes());
	
					rafOut.close();
					rafIn.close();
	
	
				} catch (IOException ioe) {
					return;
				} finally {
					closeQuietly(rafIn);
					closeQuietly(rafOut);
					br = null;
					bw = null;
				}
			}
		} else {
			if (br != null && bw != null) {
				doReplace();
			} else {
				return;
			}
		}
	}

	/**
	 * Patterns are applied in array order, each to the output of the one before, so replacements
	 * can be rewritten: with patterns a, b and values b, c the line a-b becomes b-b, then c-c. Any
	 * exception, such as a values array shorter than the patterns array, returns false.
	 */
	private boolean doReplace() {

		int subOffset = -1;

		try {

			String line = "";

			while ((line = br.readLine()) != null) {

				StringBuffer tmpLine = new StringBuffer(line);
				StringBuffer outLine = null;

				if (replaceList != null) {
					for (int i = 0; i < replaceList.length; i++) {

						int startHere = 0;

						if (outLine != null) {
							tmpLine = new StringBuffer(outLine.toString());
						}
						outLine = new StringBuffer();
						while ((startHere < tmpLine.length())
								&& (((subOffset = tmpLine.toString().indexOf(
										replaceList[i], startHere)) != -1))) {
							if (subOffset > startHere) {
								outLine.append(tmpLine.toString().substring(
										startHere, subOffset));
							}
							outLine.append(newValueList[i]);
							// Resuming after the match keeps matches from overlapping: aa replaced
							// by x turns aaa into xa.
							startHere = subOffset + replaceList[i].length();
						}
						if (startHere < tmpLine.length()) {
							outLine.append(tmpLine.toString().substring(
									startHere));
						}
					}
					line = outLine.toString();
				}
				bw.write(line);
				bw.newLine();
			}
		} catch (Exception e) {
			return false;
		}
		return true;
	} // end doReplace()

	private void closeQuietly(RandomAccessFile raf) {
		if (raf == null)
			return;
		try {
			raf.close();
		} catch (IOException e) {
		}
	}

	// Simple trace functionality
	private void trace(String TraceText) {
		System.out.println("RepSub : " + TraceText);
	}
}
