/*
 * Reads a text file line by line, splits each line on the '|' character and prints the pieces
 * under fixed labels, one block per line. main first lets getOpts fill the instance fields from
 * the arguments, then hands the chosen filename to readVpd. readVpd reads the flags (verbose,
 * find, pause) and the list of search strings for every line. With find set, it prints only lines
 * that contain at least one search string, ignoring case. Errors while reading are printed rather
 * than thrown.
 */
package com.ibm.rtpwid.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.StringTokenizer;
import java.util.Vector;

public class VpdRead {
   /**
    * The last non-option argument wins; it stays null when none is given, which main treats as a
    * usage error.
    */
   String         filename = null;
   boolean        verbose  = false;
   /**
    * Set by any -f option; while false, finds is never consulted and every line is printed.
    */
   boolean        find     = false;
   /**
    * Set by -p; makes readVpd wait for ENTER after each printed block.
    */
   boolean        pause    = false;
   /**
    * Search strings from -f options, stored already lower-cased so readVpd can match them against
    * a lower-cased copy of each line; duplicates are kept.
    */
   Vector         finds    = new Vector();
   public static void main(String[] args) {
      VpdRead vpd = new VpdRead();
      // Options must be parsed before the check below, because filename is only known after
      // getOpts has run.
      vpd.getOpts(args);
      // help calls System.exit(0), so execution never reaches readVpd without a filename.
      if(args.length < 1 || vpd.filename == null) {
         help();
      }
      try {
         // readVpd catches exceptions inside its own body, so its errors are printed there.
         vpd.readVpd(vpd.filename);
      } catch(Exception e) {
         System.out.println("Oops ... "+e);
      }

   } //main
   /**
    * Prints usage and exits with status 0, including when called for a missing filename.
    */
   public static void help() {
      System.out.println("Usage: ");
      System.out.println("  java VpdRead filename [options]");
      System.out.println("Where");
      System.out.println("  filename = vpd.properties filename");
      System.out.println("  options");
      System.out.println("     -f<string>  =find <string>");
      System.out.println("     -p          =Pause after each item");
      System.out.println("     -v          =Verbose");
      System.exit(0);
   }
   /**
    * Walks the arguments in order: an argument starting with '-' or '/' is an option keyed by its
    * second character, and anything else is taken as the filename.
    */
   public void getOpts(String[] args) {
      for (int i=0;i<args.length;i++) {
         if ('-'==args[i].charAt(0) || '/'==args[i].charAt(0)) {
            switch (args[i].charAt(1)) {
            case 'f':
               find        = true;
               // The text after the two-character prefix is the search string, so "-fJava" adds
               // "java".
               finds.addElement(args[i].substring(2).toLowerCase());
               break;
            case 'p':
               pause       = true;
               break;
            case 'v':
               verbose     = true;
               break;
            default:
               System.out.println("Unknown option: "+args[i]);
               break;
            }
         } else {
            // A second filename replaces the first, and the message names the earlier one being
            // dropped; the arguments "a b" print "... ignored: a" and then read b.
            if (filename != null) {
               System.out.println("Extra option, filename ignored: "+filename);
            }
            filename=args[i];
         }
      }
   }
   /**
    * Reads until readLine returns null at end of file and prints one labelled block for each line
    * that passes the find filter.
    */
   public void readVpd(String filename) {
      try {
         int i=0;
         String inline = null;
         BufferedReader in = new BufferedReader(new FileReader(filename));
         do {
            inline = in.readLine();
            if (inline != null) {
               // i is counted before the find filter, so a printed item number is the line's
               // position in the file even when earlier lines were skipped.
               i++;
               if (verbose) {
                  System.out.println("--"+i+": "+inline);
               }
               // StringTokenizer returns no empty tokens, so "a||b" yields two fields and b is
               // printed under the second label, Version Major.
               StringTokenizer s = new StringTokenizer(inline,"|");
               if (find) {
                  boolean found = false;
                  // Both the line and the stored search strings are lower case, so the match
                  // ignores case; the first string found is enough.
                  String search = inline.toLowerCase();
                  for (int j=0;j < finds.size(); j++) {
                     String f = (String)finds.elementAt(j);
                     if (-1 != search.indexOf(f)) {
                        found = true;
                        break;
                     }
                  }
                  if (! found) {
                     // In a do-while, continue jumps to the loop condition; inline is non-null
                     // here, so reading goes on with the next line.
                     continue;
                  }
               }
               // Tokens are consumed strictly in order, so a value's label depends only on its
               // position, and each label is printed only while tokens remain. A line with three
               // fields prints just UID, Major and Minor.
               if (s.hasMoreTokens()) {System.out.println("------------------------------");
                                      System.out.println("VPD item #      : "+i);
                                      System.out.println("UID             : "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("Version    Major: "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("           Minor: "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("          Update: "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("           Maint: "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("       Formatted: "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {
                                                         // Some positions are consumed even when not shown so
                                                         // that later labels stay on their own fields;
                                                         // verbose prints them.
                                                         if (verbose) {
                                                           System.out.println("=Name           : "+s.nextToken());
                                                         } else {
                                                            // Taking the token without printing it moves the
                                                            // tokenizer on to the field that the next label
                                                            // expects.
                                                            s.nextToken();
                                                         }
               }
               // Fields 8 to 11, counting UID as field 1.
               if (s.hasMoreTokens()) {System.out.println("Component Name  : "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("Display Name    : "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("Company         : "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("Web Site        : "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {
                                                         if (verbose) {
                                                            // The number in each "Field n" label is the field's
                                                            // 1-based position on the line; here, 12.
                                                            System.out.println("Field 12        : "+s.nextToken());
                                                         } else {
                                                            s.nextToken();
                                                         }
               }
               // Fields 13 to 22: install data, then product UID and product version parts.
               if (s.hasMoreTokens()) {System.out.println("Install Location: "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("Status          : "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("Remove Option   : "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("Replace Option  : "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("Product UID     : "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("ProductVer Major: "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("           Minor: "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("          Update: "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("           Maint: "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("       Formatted: "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {
                                                         if (verbose) {
                                                            System.out.println("Field 23        : "+s.nextToken());
                                                         } else {
                                                            s.nextToken();
                                                         }
               }
               // Fields 23 and 24 are consumed back to back, so both are skipped together unless
               // verbose is set.
               if (s.hasMoreTokens()) {
                                                         if (verbose) {
                                                            System.out.println("Field 24        : "+s.nextToken());
                                                         } else {
                                                            s.nextToken();
                                                         }
               }
               // Fields 25 to 27; field 28 follows and is shown only in verbose mode.
               if (s.hasMoreTokens()) {System.out.println("Shareable       : "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("Uninstall       : "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("Active          : "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {
                                                         if (verbose) {
                                                            System.out.println("Field 28        : "+s.nextToken());
                                                         } else {
                                                            s.nextToken();
                                                         }
               }
               // Fields 29 to 33: component UID and its four version parts.
               if (s.hasMoreTokens()) {System.out.println("Component UID   : "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("Comp Versn Major: "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("           Minor: "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("          Update: "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {System.out.println("           Maint: "+s.nextToken());
               }                                      if (s.hasMoreTokens()) {
                                                         if (verbose) {
                                                            System.out.println("Field 34        : "+s.nextToken());
                                                         } else {
                                                            s.nextToken();
                                                         }
               }
               if (s.hasMoreTokens()) {
                                                         if (verbose) {
                                                            System.out.println("Field 35        : "+s.nextToken());
                                                         } else {
                                                            s.nextToken();
                                                         }
               }
               // Field 36 is the last one read; tokens after it are never consumed or printed.
               if (s.hasMoreTokens()) {
                                                         if (verbose) {
                                                            System.out.println("Field 36        : "+s.nextToken());
                                                         } else {
                                                            s.nextToken();
                                                         }
               }
               if (pause) {
                  System.out.print("------------------------------Press ENTER: ");
                  // read blocks until at least one byte is typed; skip(1024) then discards up to
                  // 1024 more waiting bytes, such as the rest of the line, so the next pause waits
                  // for fresh input.
                  System.in.read();
                  System.in.skip(1024);
               }
               // Three blank lines separate one item's block from the next.
               System.out.println();
               System.out.println();
               System.out.println();
            } //not null
         } while(inline != null);
         // Reached once readLine has returned null; an exception jumps straight to the catch
         // below.
         in.close();
      } catch(Exception e) {
         // Any failure, such as a missing file or a read error, is printed and the method returns;
         // blocks already printed for earlier lines remain.
         System.out.println("Oops ... "+e);
      }
   } //readVpd
} // VpdRead
