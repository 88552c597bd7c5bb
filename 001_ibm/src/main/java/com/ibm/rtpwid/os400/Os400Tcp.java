/*
 * Gets the TCP/IP host name of an OS/400 system by calling the retrieve_tcpip_attrs program
 * described in the QtocRtvTCPA PCML document and reading the hostname field. On a failed call or
 * any exception it returns an empty string and writes the details to MessageTrace.
 */
package com.ibm.rtpwid.os400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.rtpwid.util.MessageTrace;

/*************************************************************************/
/*                                                                       */
/* PCML wrapper for retrieving the OS/400 TCP/IP host name.              */
/*                                                                       */
/*************************************************************************/

public class Os400Tcp {
  final static private String COPYRIGHT =
    "Copyright:  Licensed Materials - Property of IBM " +
    "(C) Copyright IBM Corp. 1999, 2001 " +
    "All rights reserved. " +
    "U.S. Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted " +
    "by GSA ADP Schedule Contract with IBM Corp.";

  /*******************/
  /** getHostName() **/
  /*******************/
  public static String getHostName(AS400 as400) {
    // Empty string is the result for every failure path.
    String hostname = "";
    try {
      // use PCML to get the host name from the TCP/IP attributes
      ProgramCallDocument pcml = new ProgramCallDocument(as400, "com.ibm.rtpwid.os400.QtocRtvTCPA");
      boolean retCode = pcml.callProgram("retrieve_tcpip_attrs");

      // check for failure
      if (retCode == false) {

          // PCML received messages, write them to the trace
          AS400Message[] mess = pcml.getMessageList("retrieve_tcpip_attrs");
          for (int cnt = 0; cnt < mess.length; cnt++) {
              MessageTrace.trace("     " + mess[cnt].getID() + " - " + mess[cnt].getText());

              // print the substitution data also
              byte[] subText = new byte[mess[cnt].getSubstitutionData().length];
              // Substitution data is logged as raw bytes rather than decoded text.
              subText = mess[cnt].getSubstitutionData();
              String subs = "";
              for (int sd = 0; sd < subText.length; sd++) {
                  // Each byte is printed as a signed decimal followed by a space, so bytes 0x41
                  // and 0xC1 give "65 -63 ".
                  subs += subText[sd] + " ";
              }
              MessageTrace.trace(subs);
          }
          MessageTrace.trace("*** Call to retrieve_tcpip_attrs failed. See messages above. ***");
          return hostname;
      }

      // retrieve the host name
      Object value = pcml.getValue("retrieve_tcpip_attrs.tcpstatus.tcpa0300.hostname");
      // Reached only after a successful call; the field path follows the PCML structure names.
      hostname = value.toString();
    } catch (Exception e) {
	    MessageTrace.trace(e.getLocalizedMessage());
      // Reset to empty so a partial result is never returned after an exception.
      hostname="";
    }
    return hostname;
  } // method getHostName

} // class Os400Tcp
