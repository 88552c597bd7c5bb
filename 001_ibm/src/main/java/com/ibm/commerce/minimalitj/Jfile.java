package com.ibm.commerce.minimalitj;

import java.util.Hashtable;

/**
 * The minimal toolkit's log and its platform helper. log writes every message; logEvent writes a
 * message of a named category once that category has been added with addLogEvent.
 */
public class Jfile {

  static Hashtable logEvents = new Hashtable();  // String(category) -> String(category)
  static CPP       cpp       = new CPP();

  public static CPP getCPP() {
    return cpp;
  }

  public static void log(String msg) {
    System.out.println(msg);
  }

  public static void addLogEvent(String category) {
    logEvents.put(category, category);
  }

  public static void logEvent(String category, String msg) {
    if (logEvents.containsKey(category))
      log(msg);
  }
}
