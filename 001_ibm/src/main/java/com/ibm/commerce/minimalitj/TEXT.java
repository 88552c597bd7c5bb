package com.ibm.commerce.minimalitj;

import java.util.Locale;

public class TEXT {

  static String defaultBundle = "TextBundle";
  static Locale myLocale      = null;

  static{
    // Use the JVM default locale, which needs no display and works in a headless JVM.
    myLocale = Locale.getDefault();
    String localeName=myLocale.toString();
    // Pad a language-only locale with a placeholder country so setLocale accepts it
    if (localeName.length()==2)
      localeName+="_zz";
    setLocale(localeName);
    Jfile.log("locale = "+myLocale);
  }

  /**
   * Returns the key unchanged; no bundle is looked up.
   */
  public static String get(String key){
    return key;
  }

  public static String get(String bundleName, String key){
    return key;
  }

  public static void setDefaultBundle( String bundleName ){
    defaultBundle = bundleName ;
  }

  public static String getDefaultBundle( ) {
    return defaultBundle;
  }

  public static String getLocale() {
    return myLocale.toString();
  }

  public static String getCountry() {
    return myLocale.getCountry();
  }

  public static String getLanguage() {
    return myLocale.getLanguage();
  }

  /**
   * Reads the language from characters 0-1 and the country from 3-4, e.g. "en_US"; shorter names
   * are ignored.
   */
  public static void setLocale(String localeName) {
    if (localeName.length()<5)
      return;

    myLocale = new Locale(localeName.substring(0,2),localeName.substring(3,5));
    Jfile.log("locale = "+myLocale);
  }
}
