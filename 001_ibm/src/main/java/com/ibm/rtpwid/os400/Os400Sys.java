package com.ibm.rtpwid.os400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.User;

/*************************************************************************/
/*                                                                       */
/* Facts about the OS/400 system and its signed-on user profile.         */
/*                                                                       */
/*************************************************************************/

public class Os400Sys {

  /*****************************/
  /** isUserAdmin(AS400)      **/
  /*****************************/
  // True when the connection's user profile holds the *ALLOBJ special
  // authority (read as MsgLog.logSysInfo reads it); false for a null
  // connection or when the profile can't be read.
  public static boolean isUserAdmin(AS400 as400) {
    if (as400 == null) return false;
    try {
      User u = new User(as400, as400.getUserId());
      String[] auths = u.getSpecialAuthority();
      for (int i = 0; i < auths.length; i++)
        if (auths[i].equals("*ALLOBJ")) return true;
    } catch (Exception e) {
      MsgLog.traceException(e);
    }
    return false;
  }
}
