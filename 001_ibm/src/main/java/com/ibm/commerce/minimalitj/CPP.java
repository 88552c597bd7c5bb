package com.ibm.commerce.minimalitj;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * The registry bridge of RegistryObject. On this platform the registry is the file that the entry
 * names with setFile: a properties file with one line per value, "key path/value name=value", where
 * '\' and '/' both separate the parts of a name. Each call uses the entry's settings for this OS
 * (os.name), which fall back to its "Default" ones.
 */
public class CPP {

  String os = System.getProperty("os.name");

  /**
   * The names one level below the entry's key name, sorted; empty when there are none.
   */
  public Vector getRegKeyEnumerate(RegistryObject ro) {
    Vector names = new Vector();
    Properties reg = load(ro);
    if (reg == null)
      return names;
    String prefix = name(ro) + "/";
    Enumeration keys = reg.keys();
    while (keys.hasMoreElements()) {
      String key = (String)keys.nextElement();
      if (key.startsWith(prefix)) {
        String child = key.substring(prefix.length());
        if (child.indexOf('/') >= 0)
          child = child.substring(0, child.indexOf('/'));
        if (!names.contains(child))
          names.addElement(child);
      }
    }
    Collections.sort(names);
    return names;
  }

  /**
   * Deletes the entry's value. Like a registry key with subkeys, a name with entries below it is
   * not deleted; false then, or when there is no such value.
   */
  public boolean deleteRegKey(RegistryObject ro) {
    Properties reg = load(ro);
    if (reg == null || reg.getProperty(name(ro)) == null || getRegKeyEnumerate(ro).size() > 0)
      return false;
    reg.remove(name(ro));
    return store(ro, reg);
  }

  /**
   * The value, as Integer for an entry of type REGISTRY_INT, else as String; null when missing.
   */
  public Object getRegKeyValue(RegistryObject ro) {
    Properties reg = load(ro);
    String value = (reg == null) ? null : reg.getProperty(name(ro));
    if (value == null)
      return null;
    if (ro.getType() == RegistryObject.REGISTRY_INT)
      return Integer.valueOf(value.trim());
    return value;
  }

  public boolean setRegKeyValue(RegistryObject ro) {
    Properties reg = load(ro);
    Object value = ro.getKeyValue(os);
    if (reg == null || value == null)
      return false;
    reg.setProperty(name(ro), value.toString());
    return store(ro, reg);
  }

  private String name(RegistryObject ro) {
    return ro.getKeyName(os).replace('\\', '/');
  }

  /**
   * The file's values; empty when the file does not exist yet, null when no file is set or it
   * cannot be read.
   */
  private Properties load(RegistryObject ro) {
    String file = ro.getFile(os);
    if (file == null || ro.getKeyName(os) == null) {
      Jfile.log("no registry file or key name in " + ro);
      return null;
    }
    Properties reg = new Properties();
    if (!new File(file).exists())
      return reg;
    try {
      FileInputStream in = new FileInputStream(file);
      try {
        reg.load(in);
      } finally {
        in.close();
      }
      return reg;
    } catch (IOException e) {
      Jfile.log("cannot read " + file + ": " + e.getMessage());
      return null;
    }
  }

  private boolean store(RegistryObject ro, Properties reg) {
    String file = ro.getFile(os);
    try {
      FileOutputStream out = new FileOutputStream(file);
      try {
        reg.store(out, null);
      } finally {
        out.close();
      }
      return true;
    } catch (IOException e) {
      Jfile.log("cannot write " + file + ": " + e.getMessage());
      return false;
    }
  }
}
