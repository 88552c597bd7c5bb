/*
 * Holds the settings of one registry entry: key name, value, file name and root key. Each is kept
 * per OS string, with a "Default" entry as the fallback. The entry is enumerated, read, written or
 * deleted by passing this object to the shared object from Jfile.getCPP(). Setters without an OS
 * argument write the "Default" slot, and getters with an OS argument fall back to it when that OS
 * has no entry of its own. Callers set the fields first, then call getValue, setValue, enumerate
 * or delete, which read the fields back through the getters.
 */
package com.ibm.commerce.minimalitj;

import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class RegistryObject {

  Hashtable keyName   = new Hashtable();  // Strings(OS) -> String(Key Name : path)
  Hashtable keyValue  = new Hashtable();  // Strings(OS) -> Object (Key Value)
  Hashtable fileName  = new Hashtable();  // Strings(OS) -> String(File Name)
  Hashtable keyRoot   = new Hashtable();  // Strings(OS) -> Integer(root key)
  /**
   * Starts as REGISTRY_STRING; setTypeString and setTypeInt switch it, and getType reports it.
   */
  int       valueType = REGISTRY_STRING;

  /**
   * One instance is shared by every RegistryObject and is set once, when the class loads.
   */
  static CPP cpp = null;

  static public int REGISTRY_STRING     = 0;
  static public int REGISTRY_INT        = 1;

  InputStream    inputStream        = null;
  RandomAccessFile      logStream         = null;

  static {
    cpp     = Jfile.getCPP();

  }

  public void setKeyRoot(String OS, int root) {
    keyRoot.put(OS,new Integer(root));
  }

  public void setKeyRoot(int root) {
    keyRoot.put("Default",new Integer(root));
  }

  /**
   * Falls back to the "Default" root, then to -1. With only setKeyRoot(2) done,
   * getKeyRoot("Linux") gives 2; with nothing set, it gives -1.
   */
  public int getKeyRoot(String OS) {
    Integer value = (Integer)keyRoot.get(OS);
    if (value==null)
      return getKeyRoot();
    else
      return value.intValue();
  }

  public int getKeyRoot() {
    Integer value = (Integer) keyRoot.get("Default");
    if (value==null)
      return -1;
    else
      return value.intValue();
  }

  public void setKeyName(String OS, String key) {
    keyName.put(OS,key);
  }

  public void setKeyName(String key) {
    keyName.put("Default",key);
  }

  /**
   * An OS with no name of its own gets the "Default" name, which may itself be null. As with every
   * lookup here, a null OS makes Hashtable throw NullPointerException.
   */
  public String getKeyName(String OS) {
    if (keyName.get(OS)==null)
      return getKeyName();
    else return (String)keyName.get(OS);
  }

  public String getKeyName() {
    return (String)keyName.get("Default");
  }

  /**
   * Cuts the name at its last '\\' or '/', whichever comes later, so "Software\\App\\Key" gives
   * "Software\\App". A name with no separator is returned whole, and a missing name (after the
   * "Default" fallback) gives null.
   */
  public String getKeyPath(String OS) {
    String gkeyName = (String)keyName.get(OS);

    if (gkeyName==null && !OS.equals("Default"))
      return getKeyPath();

    if (gkeyName==null)
      return null;

    int pos = Math.max(gkeyName.lastIndexOf('\\'),gkeyName.lastIndexOf('/'));
    if (pos<0)
      return(gkeyName);

    gkeyName = gkeyName.substring(0,pos);

    return(gkeyName);
  }

  public String getKeyPath() {
    return getKeyPath("Default");
  }

  /**
   * Returns the part after the last separator, so "Software\\App\\Key" gives "Key". A name with no
   * separator gives an empty string, not the whole name.
   */
  public String getKeyNameName(String OS) {
    String keyNameName = (String)keyName.get(OS);

    if (keyNameName==null && !OS.equals("Default"))
      return getKeyNameName();

    int pos = Math.max(keyNameName.lastIndexOf('\\'),keyNameName.lastIndexOf('/'));
    if (pos<0)
      return("");

    keyNameName = keyNameName.substring(pos+1);

    return(keyNameName);
  }

  public String getKeyNameName() {
    return getKeyNameName("Default");
  }

  public void setKeyValue(String OS, Object value) {
    keyValue.put(OS,value);
  }

  public void setKeyValue(Object value) {
    keyValue.put("Default",value);
  }

  public Object getKeyValue(String OS) {
    if (keyValue.get(OS)==null)
      return getKeyValue();
    else return (keyValue.get(OS));
  }

  public Object getKeyValue() {
    return (keyValue.get("Default"));
  }

  public void setFile(String OS, String filename) {
    fileName.put(OS,filename);
  }

  public void setFile(String filename) {
    fileName.put("Default",filename);
  }

  public String getFile(String OS) {
    if (fileName.get(OS)==null)
      return getFile();
    else return(String)fileName.get(OS);
  }

  public String getFile() {
    return(String)fileName.get("Default");
  }

  public void setTypeString() {
    valueType = REGISTRY_STRING;
  }

  public void setTypeInt() {
    valueType =REGISTRY_INT;
  }

  public int getType() {
    return(valueType);
  }

  public Vector enumerate() {
    return cpp.getRegKeyEnumerate(this);
  }

  /**
   * Each successful delete recurses on the parent path of the "Default" key name, when one is
   * set, so the walk upward stops at the first key that cannot be deleted. The result reports
   * only this key.
   */
  public boolean delete() {
    boolean deleted = cpp.deleteRegKey(this);
    if (deleted && getKeyName()!=null) {
      // Also try to remove the parent key, then restore the original name
      String skn = getKeyName();
      setKeyName(getKeyPath());
      delete();
      setKeyName(skn);
    }
    return(deleted);
  }

  public Object getValue() {
    return cpp.getRegKeyValue(this);
  }

  public boolean setValue() {
    return cpp.setRegKeyValue(this);
  }

  public String toString() {
     // Lists the name, value, file and root tables in that order, each pair as an indented OS line
     // followed by a value line. Within a table, the order is Hashtable's enumeration order.
     StringBuffer sb=new StringBuffer();

     sb.append("Registry entry:  \n");
     Enumeration nameKeys=keyName.keys();
     while (nameKeys.hasMoreElements()) {
       String key=(String)nameKeys.nextElement();
       String value=(String)keyName.get(key);
       sb.append("     "+key+"\n");
       sb.append("     "+value+"\n");
     }

     Enumeration valueKeys=keyValue.keys();
     while (valueKeys.hasMoreElements()) {
       String key=(String)valueKeys.nextElement();
       Object value=keyValue.get(key);
       sb.append("     "+key+"\n");
       sb.append("     "+value+"\n");
     }

     Enumeration fileKeys=fileName.keys();
     while (fileKeys.hasMoreElements()) {
       String key=(String)fileKeys.nextElement();
       String value=(String)fileName.get(key);
       sb.append("     "+key+"\n");
       sb.append("     "+value+"\n");
     }

     Enumeration rootKeys=keyRoot.keys();
     while (rootKeys.hasMoreElements()) {
       String key=(String)rootKeys.nextElement();
       String value = "";
       Integer root;
       if (keyRoot.containsKey(key)) {
          root = (Integer)keyRoot.get(key);
          value=root.toString();
       } else {
         Jfile.log("key not found in the ht");
       }
       sb.append("     "+key+"\n");
       sb.append("     "+value+"\n");
     }

     return sb.toString();
  }
}
