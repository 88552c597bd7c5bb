package com.ibm.rtpwid.os400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400FileRecordDescription;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.Record;
import com.ibm.as400.access.RecordFormat;
import com.ibm.as400.access.SequentialFile;

import java.util.Vector;

/**
 * Collection of utilities
 */
public class SequentialUtils {
  ///////////////////////////////////////////////////////////////////
  private static final String COPYRIGHT =
"Copyright:  Licensed Materials - Property of Acme "+
"(C) Copyright Acme Corp. 1999, 2001 All rights reserved. "+
"U.S. Government Users Restricted Rights - Use, duplication or "+
"disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
///////////////////////////////////////////////////////////////////
/**  Active connection */
private static AS400                             as400=null;
///////////////////////////////////////////////////////////////////
/**
 * Set (or reset) active as400 reference. 
 * @param s AS400 
 */
public static void setAs400(AS400 s){
    // Shared by all static methods. When null, the next read or replace creates a default AS400
    // object.
    as400=s;
}
///////////////////////////////////////////////////////////////////
/**
 * Get the as400 reference.
 * @return AS400
 */
public static AS400 getAs400(){
    return as400;
}
///////////////////////////////////////////////////////////////////
/**
 * Read/get the contents of an AS/400 sequential (P) file.
 * This is a P (physical) file, not an L (logical) file.
 * @param filePathName String name of seq file in QSYS.LIB format,
 * example: /QSYS.LIB/MYLIB.LIB/MAPTABLE.FILE
 * @return java.util.Vector Contents of the file.
 */
public static Vector readSequentialFile(String filePathName) { 
   Vector            v=new Vector();
   Record            record;
   AS400FileRecordDescription    recordDescription;
   RecordFormat[]               format;
    
   // Connect to the AS/400 for record level access
   if(as400==null) as400=new AS400();                                                                    
   try{
      as400.connectService(AS400.RECORDACCESS);
     }
    catch(Exception e){
        MsgLog.println("Unable to connect to OS/400 for record access.");
        MsgLog.traceException(e);
        // A connection failure returns an empty Vector, indistinguishable from an empty file.
        return v;
    }    

   SequentialFile theFile=null;
   try{
      theFile=new SequentialFile(as400, filePathName); 
      recordDescription=new AS400FileRecordDescription(as400, filePathName);
      // Only the first record format of the file is used.
      format  = recordDescription.retrieveRecordFormat();
      theFile.setRecordFormat(format[0]);
     
      theFile.open(SequentialFile.READ_ONLY, 1, SequentialFile.COMMIT_LOCK_LEVEL_NONE);
   
      // readNext returns null at end of file, so an empty file gives an empty Vector.
      record = theFile.readNext();
      while(record!=null){
           // Each record is stored as its toString text.
           v.add(record.toString());       
           record = theFile.readNext();
       }
      theFile.close();
      as400.disconnectService(AS400.RECORDACCESS);
     return v;    
   }
   catch(Exception e){
           // The returned Vector still holds the records read before the exception.
           MsgLog.println("Exception reading sequential file "+filePathName);
           MsgLog.traceException(e);
           try{ if(theFile!=null) theFile.close(); } catch(Exception x){ MsgLog.traceException(x); }
           as400.disconnectService(AS400.RECORDACCESS);
   }
   return v;
}
///////////////////////////////////////////////////////////////////
/**
 * Write/Replace the contents of an AS/400 sequential (P) file and close it.
 * This is a P (physical) file, not an L (logical) file.
 * @param filePathName String name of seq file in QSYS.LIB format,
 * example: /QSYS.LIB/MYLIB.LIB/MAPTABLE.FILE
 * @param contents Vector replacement contents of the file.
 * @return boolean - true if replacement finished w/o exception
 */
public static boolean replaceSequentialFile(String filePathName, Vector contents) { 
   Record            record;
   AS400FileRecordDescription    recordDescription;
   RecordFormat[]               format;
   Record[]                  recs;
    
   // Connect to the AS/400 for record level access
   if(as400==null) as400=new AS400();                                                                    
   try{
      as400.connectService(AS400.RECORDACCESS);
     }
    catch(Exception e){
        MsgLog.println("Unable to connect to OS/400 for record access.");
        MsgLog.traceException(e);
        return false;
    }    

   SequentialFile theFile=null;
   try{
      IFSFile f=new IFSFile(as400, filePathName);
      // Existence is checked through IFS first, so a missing file returns false with a message
      // instead of an exception.
      if(!f.exists()){
          MsgLog.println("SequentialUtils.replaceSequentialFile: "+
                         "File does not exist: "+filePathName);
          return false;
      }    
            
      theFile=new SequentialFile(as400, filePathName); 
      recordDescription=new AS400FileRecordDescription(as400, filePathName);
      format  = recordDescription.retrieveRecordFormat();
      theFile.setRecordFormat(format[0]);
      // strategy: read the file, delete all records, write the new recs
      recs=theFile.readAll();
      theFile.open(SequentialFile.READ_WRITE, 1, SequentialFile.COMMIT_LOCK_LEVEL_CHANGE);
      // Not atomic: an exception from here on leaves the file with some or all old records removed
      // and only part of the new contents written.
      for(int i=0; i<recs.length; i++) theFile.deleteRecord(recs[i].getRecordNumber());
      record =new Record(theFile.getRecordFormat());
      for(int i=0; i<contents.size();i++){
          // Each string goes into field 0 only, and the same Record object is reused for every
          // write. Empty contents leave the file empty and still return true.
          record.setField(0, (String)contents.elementAt(i)); 
          theFile.write(record);
      }    
      theFile.close();
      as400.disconnectService(AS400.RECORDACCESS);
      return true;    
   }
   catch(Exception e){
           MsgLog.println("Exception writing sequential file "+filePathName);
           MsgLog.traceException(e);
           try{ if(theFile!=null) theFile.close(); } catch(Exception x){ MsgLog.traceException(x); }
           as400.disconnectService(AS400.RECORDACCESS);
   }
   return false;
}
///////////////////////////////////////////////////////////////////
}  // class SequentialUtils
