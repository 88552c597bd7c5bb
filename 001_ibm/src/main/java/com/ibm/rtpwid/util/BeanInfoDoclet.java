package com.ibm.rtpwid.util;

import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.RootDoc;
import com.sun.javadoc.Tag;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

public class BeanInfoDoclet
{
  /**
   * Set by readOptions before any generation. Each stays null if its option is not given.
   */
  private static String destinationDir = null;
  private static String beanInfoTemplate = null;  
  private static String ismpRegistryListFile = null; 

  /**
   * Doclet entry point. Generates a BeanInfo source file for every class
   * passed to javadoc, writes the ismpRegistryList file and deletes
   * BeanInfo files generated for inner classes.
   * @param root the root of the tree of classes specified on the command line.
   * @return true on success, false if a file could not be written or the template is missing.
   */
  public static boolean start(RootDoc root)
  {
    ClassDoc[] classes = root.classes();
    readOptions(root.options());
    

    String ismpRegistryText = "";
    
    // Generate BeanInfo Java files for each class, based on the template
    // specified by the javadoc option -beaninfotemplate
    for(int i=0; i < classes.length; i++)
    	{
    		try{
    		//  Make sure the BeanInfo.java file template is found
    		if (beanInfoTemplate == null){          
    			// Checked only inside the loop. With no classes, the missing template goes
    			// unreported and an empty registry file is still written.
    			printError("BeanInfo.template not found." , root);
    			return false;
    		}

    		// Command line message.
    		printNotice("Creating BeanInfo: " +  destinationDir + File.separator + classes[i].name() + "BeanInfo.java", root);
    		generateBeanInfo(classes[i], root);      
    		
    		// Every class is listed in the registry, including classes whose BeanInfo was not
    		// written for lack of tags.
    		ismpRegistryText += classes[i] + System.getProperty("line.separator");
    		
    		}catch(IOException ioe){
      			printError("Cannot write BeanInfo file " + classes[i].name() + "BeanInfo.java", root);
    			System.err.println("Cannot write BeanInfo file " + classes[i].name() + "BeanInfo.java");
    			ioe.printStackTrace(System.err);
      		return false; 
    		}			
    	}   
	
    	// Create the ismpRegistryList file
    	try{
  			if (ismpRegistryListFile != null){
  				writeIsmpRegistryFile(ismpRegistryText, ismpRegistryListFile); 
  			}
    	
    	}catch(IOException ioe){
  			printError("Cannot write ismpRegistryList file:" + ismpRegistryListFile, root);
	  			System.err.println("Cannot write ismpRegistryList file:" + ismpRegistryListFile);
	  			ioe.printStackTrace(System.err);
  			return false; 
    	}
    	
    	// Delete Beaninfos for any inner classes
    	for (int i = 0;i < classes.length;++i){
    		try{
    			deleteInnerClasses(classes[i], root);
    		} catch(IOException ioe){
    					// Failures are only printed, and start() still returns true.
    					ioe.printStackTrace(System.err);
		  		}
    	}            

  		return true;
  	}          
  
  /**
  * This method generates the BeanInfo class 
  * for a JavaBean class documented with @ismp tags
  */
  public static void generateBeanInfo(ClassDoc classDoc, RootDoc root) throws IOException
  {
	  String beanInfoFileText = "";
	  String generatedMessage = "";
	  String beanInfoJavaFileName = "";
	  
	  try{
	  // Read the BeanInfo.java template file
	  beanInfoFileText = readBeanInfoTemplateFile();   
	  if (beanInfoFileText == null){
		  throw new IOException("Cannot read BeanInfo template " + beanInfoTemplate);
	  }

	  // Create Date Stamp to add to BeanInfo file to mark when it was generated
	  SimpleDateFormat sdf = new SimpleDateFormat("EEE MM/dd/yyyy 'at' hh:mm:ss a zzz");
	  Date currentTime = new Date();
	  String dateString = sdf.format(currentTime);

	  // Perform "substitution variable" replacement into the BeanInfo.java template file

	  // %BeanInfoJavaFileName% substitution
	  beanInfoJavaFileName = classDoc.name() + "BeanInfo.java";
	  // Every occurrence of the placeholder is replaced, not just the first.
	  beanInfoFileText = replaceAll(beanInfoFileText, "%BeanInfoJavaFileName%", beanInfoJavaFileName);

	  // %GeneratedMessage% substitution with dateString
	  generatedMessage = "Generated on " + dateString;
	  beanInfoFileText = replaceAll(beanInfoFileText, "%GeneratedMessage%", generatedMessage);


	   // %PackageName% substitution
	   int index = classDoc.qualifiedName().indexOf(classDoc.name());
	   // The package is the qualified name cut just before the simple name, dropping the dot.
	   // Example: "com.x.Foo" with name "Foo" gives index 6 and "com.x". A class with no package
	   // gives index 0 and an empty package name.
	   String packageName = (index > 0) ? classDoc.qualifiedName().substring(0, index - 1) : "";
	   beanInfoFileText = replaceAll(beanInfoFileText, "%PackageName%", packageName);

	   // %ClassName% substitution
	   beanInfoFileText = replaceAll(beanInfoFileText, "%ClassName%", classDoc.name());


  	  //   get the @ismpDetails tag for this Bean
	    Tag detailsTag = getIsmpDetailsTag(classDoc.tags());
	    
	    // Remove line breaks from details tag
	    if (detailsTag != null){
	    	String detailsText = "";
	    	// The delimiters are the characters of line.separator, so with "\r\n" either character
	    	// splits. Empty tokens are skipped, so blank lines vanish.
	    	StringTokenizer st = new StringTokenizer(detailsTag.text(), System.getProperty("line.separator"));
	    	while(st.hasMoreTokens()){
	    		detailsText+= " " + st.nextToken().trim();
	    	}
	    	// The details are joined into one line because they go inside a single Java string
	    	// literal in the generated source.
	    	String detailsSetValue = "bd.setValue(\"details\", " + "\"" + detailsText.trim() + "\"" + ");";
	   	   // %DetailsSetValue% substitution
	   	    beanInfoFileText = replaceAll(beanInfoFileText, "%DetailsSetValue%", detailsSetValue);            
	    }else{
		    // Without the tag the placeholder is removed. The file is not written in that case
		    // anyway.
		    beanInfoFileText = replaceAll(beanInfoFileText, "%DetailsSetValue%", "");
	    }

	    Tag categoriesTag = getIsmpCategoriesTag(classDoc.tags());

	    // %CategoriesSetValue% substitution
	    if (categoriesTag != null){
	    	// Categories are wrapped in single quotes inside the double-quoted literal. Example:
	    	// text "a" gives bd.setValue("categories", "'a'");
	    	String categoriesSetValue = "bd.setValue(\"categories\", " + "\"'" + categoriesTag.text() + "'" + "\"" + ");";
			beanInfoFileText = replaceAll(beanInfoFileText, "%CategoriesSetValue%", categoriesSetValue);
	    }else{
			beanInfoFileText = replaceAll(beanInfoFileText, "%CategoriesSetValue%", "");
	    }
      
    	// get number of properties for this Bean
    	IsmpPropertyTag[] ismpPropertyTags = getIsmpPropertyTags(classDoc.tags("ismpProperty"));          
    	// Counts every @ismpProperty tag, including ones whose parse stopped early.
    	String propLength = Integer.toString(ismpPropertyTags.length);
    	beanInfoFileText = replaceAll(beanInfoFileText, "%NumberOfProperties%", propLength);

    	// generate elementsForPropertyDescriptors for properties in bean
    	String propDesc = "";
    	String tmpString = "";
    	
    	// extracts the property names, display names, short descriptions, enumeration values, hidden values and property editor classes
    	// from the @ismpProperty tags of the bean and writes them into the property descriptors
    	// defined in the beaninfo template.
    	for (int j = 0; j < ismpPropertyTags.length; j++)
    	{
    		try{
    			//  Generate propertyDescriptor property name
    			if(ismpPropertyTags[j].getPropertyName() != "") {
    				// Assignment, not append, starts this property's text fresh. The finished text
    				// is appended to tmpString below.
    				propDesc = "\t\t\tpropertyDescriptor" + "[" + j + "]" + " = new PropertyDescriptor(" +  "\"" + ismpPropertyTags[j].getPropertyName() + "\"" + ", beanClass);"  + System.getProperty("line.separator");                                                
    			}

    			//  Generate propertyDescriptor displayName if present
    			if(ismpPropertyTags[j].getPropertyDisplayName() != ""){                                   
    				propDesc += "\t\t\t" + "propertyDescriptor" + "[" + j + "]" + ".setDisplayName(" + "\"" + ismpPropertyTags[j].getPropertyDisplayName() + "\"" + ");" + System.getProperty("line.separator");
    			}

    			//  Generate propertyDescriptor shortDescription if present
    			if(ismpPropertyTags[j].getPropertyShortDescription() != ""){                                  
    				propDesc +=  "\t\t\t" + "propertyDescriptor" + "[" + j + "]" + ".setShortDescription(" + "\"" + ismpPropertyTags[j].getPropertyShortDescription() + "\"" + ");" +  System.getProperty("line.separator");
    			}

    			//  Generate propertyDescriptor enumerationValues if present
    			if(ismpPropertyTags[j].getPropertyEnumerationValues() != ""){
    				try{
    					String nextToken = "";
    					String objectType = "";
    					String enumerationTextValue = "";
    					String objectTextValue = "";
    					String objectString = "";
    					String newString = "";

    					int numEnumTokens = 0;

    					StringTokenizer st = new StringTokenizer(ismpPropertyTags[j].getPropertyEnumerationValues(), System.getProperty("line.separator"));
    					while(st.hasMoreTokens()){
    						// Each line must read "Type, displayText, valueText". Example:
    						// "Integer, One, 1" gives "One", new Integer(1), "". A line with fewer
    						// than three comma-separated parts throws, and the empty catch drops
    						// the whole enumerationValues entry for this property.
    						nextToken = st.nextToken();
    						StringTokenizer enumTokens = new StringTokenizer(nextToken, ",");
    						objectType = enumTokens.nextToken().trim();
    						enumerationTextValue = enumTokens.nextToken().trim();
    						objectTextValue = enumTokens.nextToken().trim();
    						objectString = "\t\t\t\t\t" + "\"" + enumerationTextValue + "\"" + ", " + "new " + objectType + "(" + objectTextValue + ")" + ", " + "\"" + "\"" ;
    						// Puts a comma only between entries, so the array initializer has none
    						// after the last.
    						if (st.hasMoreTokens()){
    							objectString += "," + System.getProperty("line.separator");
    						}   
    						newString += objectString;
    					}                    
    					propDesc += "\t\t\t" + "propertyDescriptor" + "[" + j + "]" + ".setValue(" +  "\"" + "enumerationValues"  + "\"" + ", " +  "new Object[]" + System.getProperty("line.separator") + "\t\t\t\t" + "{" + System.getProperty("line.separator") + newString + 
    							System.getProperty("line.separator") + "\t\t\t\t" + "});" + System.getProperty("line.separator");
    				}catch(Exception e){
    				}
    			}
    			//  display hidden value if present
    			if(ismpPropertyTags[j].getPropertyHidden() != ""){
    				// Inserted as written, not quoted, so the tag text must be a valid Java
    				// expression such as true.
    				propDesc +=  "\t\t\t" + "propertyDescriptor" + "[" + j + "]" + ".setHidden(" + ismpPropertyTags[j].getPropertyHidden() + ");" + System.getProperty("line.separator");
    			}

    			//  editor Class if present
    			if(ismpPropertyTags[j].getPropertyEditorClass() != ""){
    				// Inserted as written, not quoted, so the text must be a Java expression such
    				// as Foo.class.
    				propDesc +=  "\t\t\t" + "propertyDescriptor" + "[" + j + "]" + ".setPropertyEditorClass(" + ismpPropertyTags[j].getPropertyEditorClass() + ");"  + System.getProperty("line.separator");
    			}                            

    			// Leaves a blank line between the blocks of consecutive descriptors.
    			propDesc += System.getProperty("line.separator");


    			tmpString += propDesc;  
    		}catch(Exception e){
    			e.printStackTrace(System.err);                                
    		}    	            
    		}
    	
    		// %GeneratedPropertyDescriptors% substitution
    		beanInfoFileText = replaceAll(beanInfoFileText, "%GeneratedPropertyDescriptors%", tmpString);                

    		// Create BeanInfo.java file only if @ismpDetails, @ismpCategories and at least one @ismpProperty are present
    		if ((detailsTag != null) && (categoriesTag != null) && (ismpPropertyTags.length != 0)) {
    			// Output the modified BeanInfo.java file for each ismp bean
    			writeBeanInfoFile(beanInfoFileText, destinationDir + File.separator + classDoc.name() + "BeanInfo.java");	                        
    		}                                         

    	}catch(IOException ioe){
    		throw ioe;
    	}catch(Exception e){
    		// Any other failure here is printed and swallowed. start() does not see it and goes on to
    		// the next class.
    		e.printStackTrace(System.err);
  }	                    
}

	  
  public static String readBeanInfoTemplateFile()
  {
		// Returns null on a read error.
		String fileBufferString = "";
		
		try{
		    BufferedReader  fileBuffer = new BufferedReader(new FileReader(beanInfoTemplate));   		
		    
	      String tmpString = "";
		   
		    while(fileBuffer != null && fileBuffer.ready()){
		        // read the next line in the file
		        tmpString = fileBuffer.readLine();
		        if (tmpString != null){	        	
		        	// readLine strips line terminators, so each line is re-ended with the platform
		        	// separator.
		        	fileBufferString += tmpString + System.getProperty("line.separator");
		        }
		    }
			fileBuffer.close();
	    }catch(Exception e){
			System.err.println("Error reading or File Not found " + e.getMessage());
			fileBufferString = null;
	    }
	  
	    return fileBufferString;
  }
  
  public static void writeBeanInfoFile(String text, String filename) throws IOException
  {
	    File beanInfoFile = new File(filename);
	    if (beanInfoFile.exists()){
			beanInfoFile.delete();
		}              
	    // Writes in the platform default encoding.
	    PrintWriter beanInfoOut = new PrintWriter(new FileWriter(beanInfoFile));
	    beanInfoOut.write(text);
	    beanInfoOut.close(); 
  }
  
  public static void writeIsmpRegistryFile(String text, String filename) throws IOException
  {
	    File ismpRegistryFile = new File(filename);
	    if (ismpRegistryFile.exists()){
			ismpRegistryFile.delete();
		}              
	    PrintWriter ismpRegistryOut = new PrintWriter(new FileWriter(ismpRegistryFile));
	    ismpRegistryOut.write(text);
	    ismpRegistryOut.close();             
  }
 
  //  delete BeanInfo files of inner classes
  public static void deleteInnerClasses(ClassDoc classDoc, RootDoc root) throws IOException
  {
	  try{
		  	ClassDoc[] innerclasses = classDoc.innerClasses();
		  	for(int i=0; i < innerclasses.length; i++){
		  		// Matches on the simple name in destinationDir only. Any file there with that name
		  		// is deleted.
		  		File innerClassFile = new File(destinationDir + File.separator + innerclasses[i].name() + "BeanInfo.java");
		  		if (innerClassFile.exists()){
		  			innerClassFile.delete();
		  		} 
		  	}
	  }catch(Exception e){	  		
			e.printStackTrace(System.err);
	  }
  }
  

  /**
   * This method returns the "@ismpDetails ..." tag
   */
  private static Tag getIsmpDetailsTag(Tag[] classtags){
	Tag tag = null;      	
	  for (int j = 0; j < classtags.length; j++)
	  {
		  // The kind is compared case-insensitively. If the tag appears more than once, the last
		  // one wins.
		  if(classtags[j].kind().equalsIgnoreCase("@ismpDetails")){
	      		tag = classtags[j];
	      }
      }	    		
	  return tag; 
  }

  /** 
   * This method returns the "@ismpCategories ..." tag
   */
  private static Tag getIsmpCategoriesTag(Tag[] classtags){
		Tag tag = null;      	
		  for (int j = 0; j < classtags.length; j++)
		  {
			  if(classtags[j].kind().equalsIgnoreCase("@ismpCategories")){
		      		tag = classtags[j];
		      }
		  }	    		
		  return tag;
  }

  /** 
   * This method returns the "@ismpProperty ..." tags
   */
  private static IsmpPropertyTag[] getIsmpPropertyTags(Tag[] classtags){
		// One entry per tag passed in. start() passes only the ismpProperty tags.
		IsmpPropertyTag[] ismpProperties = new IsmpPropertyTag[classtags.length];
		
		  for (int i = 0; i < ismpProperties.length; i++)
		  {
		        // An outer instance is needed because IsmpPropertyTag is a non-static inner class.
		        BeanInfoDoclet bid = new BeanInfoDoclet();
		        ismpProperties[i] = bid.new IsmpPropertyTag();
		        ismpProperties[i].parse(classtags[i].text()); 
		  }	
		  return ismpProperties;
  }


  class IsmpPropertyTag{
        // property variables
	  	// property name
        private String propertyName;
        
        // actual property text value
        private String propertyText;  // text string containing property data
        private String propertyDisplayName;
        private String propertyShortDescription;
        private String propertyEnumerationValues;
        private String propertyHidden;
        private String propertyEditorClass;
         
        // keywords recognised in the property tag text
        private String strDisplayName = "displayName";
        private String strShortDescription = "shortDescription";
        private String strEnumValues = "enumerationValues";
        private String strHidden = "hidden"; 
        private String strPropEditorClass = "propertyEditorClass";
        // property constructor
        public IsmpPropertyTag(){
            setPropertyName(null);   
            setPropertyText(null);
            setPropertyDisplayName(null);
            setPropertyShortDescription(null);
            setPropertyEnumerationValues(null);
            setPropertyHidden(null);
            setPropertyEditorClass(null);
        }    
        
        // property methods
        public void parse(String tagText)
        {  	
            // if an exception happens on parsing this tag just bail out -- parsing is best effort here
            // and doesn't fault the doclet
            String propertyText = "";
            String displayNameText = "";
            String shortDescriptionText = "";
            String enumValuesText = "";
            String hiddenText = "";
            String propertyEditorClassText = "";
           
            try{   
                StringTokenizer tagTokens = new StringTokenizer(tagText);
                // PropertyName is the first token -- extract it.
                // the tag text does not include the tag name ("@ismpProperty").
                setPropertyName(tagTokens.nextToken());
                // make a new string from everything after the property name
                String propertyString = tagText.substring(getPropertyName().length() + 1, tagText.length()).trim();
                // propertyString should now contain only the parameter data
                StringTokenizer st = new StringTokenizer(propertyString, System.getProperty("line.separator"));
                while(st.hasMoreTokens()){
                   String thisToken = st.nextToken().trim();                    
                   if(thisToken.startsWith(strDisplayName)){
                       // Each keyword match is a prefix test on a trimmed line. One character
                       // after the keyword is skipped. Example: "displayName My Name" gives "My
                       // Name".
                       displayNameText = thisToken.substring(strDisplayName.length() + 1, thisToken.length()).trim();
                   }else if(thisToken.startsWith(strShortDescription)){
                       shortDescriptionText = thisToken.substring(strShortDescription.length() + 1, thisToken.length()).trim();
                   }else if(thisToken.startsWith(strEnumValues)){
                       // enumerationValues takes every remaining line, so it must be the last
                       // keyword in the tag. Keywords after it become enumeration lines.
                       enumValuesText = thisToken.substring(strEnumValues.length() + 1, thisToken.length()).trim();
                       int i = 0;
                       while(st.countTokens() > 0){
                           String preserveTab = st.nextToken().trim();
                           enumValuesText += System.getProperty("line.separator") + preserveTab;
                           i++;
                       }
                   }else if(thisToken.startsWith(strHidden)){
                       hiddenText = thisToken.substring(strHidden.length() + 1, thisToken.length()).trim();
                   }else if(thisToken.startsWith(strPropEditorClass)){
                       propertyEditorClassText = thisToken.substring(strPropEditorClass.length() + 1, thisToken.length()).trim();
                   }else{
                       // add to propertyText if it is not one of the above keywords
                       propertyText += thisToken;                        
                   }                    
               }
            }catch(Exception e){
            }
            
            // Runs even after a parse exception, so fields keep whatever was parsed before the
            // failure.
            setPropertyText(propertyText);            
            setPropertyDisplayName(displayNameText);
            setPropertyShortDescription(shortDescriptionText);
            setPropertyEnumerationValues(enumValuesText);
            setPropertyHidden(hiddenText);
            setPropertyEditorClass(propertyEditorClassText);
        }    

        public String getPropertyName(){
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }
        
        public String getPropertyText(){
            return propertyText;
        }
        
        public void setPropertyText(String propertyText) {
            this.propertyText = propertyText;
        }
        
        public String getPropertyDisplayName(){
            return propertyDisplayName;
        }
        
        public void setPropertyDisplayName(String propertyDisplayName) {
            this.propertyDisplayName = propertyDisplayName;
        }
        
        public String getPropertyShortDescription(){
            return propertyShortDescription;
        }
        
        public void setPropertyShortDescription(String propertyShortDescription) {
            this.propertyShortDescription = propertyShortDescription;
        }
        
        public String getPropertyEnumerationValues(){
            return propertyEnumerationValues;
        }
        
        public void setPropertyEnumerationValues(String propertyEnumerationValues) {
            this.propertyEnumerationValues = propertyEnumerationValues;
        }
        
        public String getPropertyHidden(){
            return propertyHidden;
        }
        
        public void setPropertyHidden(String propertyHidden) {
            this.propertyHidden = propertyHidden;
        }     
        
        public String getPropertyEditorClass(){
            return propertyEditorClass;
        }
        
        public void setPropertyEditorClass(String propertyEditorClass) {
            this.propertyEditorClass = propertyEditorClass;
        }     
    }
  
 // read the javadoc options
  public static void readOptions(String[][] options)
  {
      // Each recognised option carries exactly one value, matching optionLength returning 2.
      for (int i = 0; i < options.length; i++) {
          String[] opt = options[i];
          if (opt[0].equals("-d")) {
              destinationDir  = opt[1];              
          } else if (opt[0].equals("-beaninfotemplate")) {
        	  beanInfoTemplate = opt[1];           
          } else if (opt[0].equals("-ismpregistrylist")) {
        	  ismpRegistryListFile = opt[1];      
          }
      }
  }

  /**
   * Check for doclet-added options. Returns the number of
   * arguments you must specify on the command line for the
   * given option. For example, "-d docs-files" would
   * return 2.
   */
  public static int optionLength(String option) {
      // The count includes the option name itself. Returning 0 means this doclet does not know the
      // option.
      if (option.equals("-d")) {
          return 2;
      } else if (option.equals("-beaninfotemplate")) {
    	  return 2;
      } else if (option.equals("-ismpregistrylist")) {
    	  return 2;
      }
      return 0;
  }
  
  /** 
   *  Print Javadoc notice message
   */
  public static void printNotice(String msg, RootDoc root)
  {
	      root.printNotice(msg);
  }

  /** 
   *  Print Javadoc error message
   */
  public static void printError(String msg, RootDoc root)
  {
	      root.printError(msg);
	     
  }

  /** 
   *  Print Javadoc warning message
   */
  public static void printWarning(String msg, RootDoc root)
  {
	      root.printWarning(msg);	      
  }
  
  /** 
   *  Replace the occurrences of a pattern, searching on after each replacement
   */ 
  public static String replaceAll(String where, String what, String with)
  {
      // Each later search starts one character past where the previous match began, in the already
      // rebuilt text. Example: replaceAll("a%X%b%X%", "%X%", "Q") gives "aQbQ".
      for (int start_index = where.indexOf(what); start_index != -1; start_index = where.indexOf(what, start_index + 1)) {
          int end_index = start_index + what.length();
          String first_segment = where.substring(0, start_index);
          String second_segment = where.substring(end_index, where.length());
          StringBuffer buf = new StringBuffer(first_segment.length() + second_segment.length() + with.length());
          buf.append(first_segment).append(with).append(second_segment);
          where = buf.toString();
      }
      return where;
  } 
  
}
