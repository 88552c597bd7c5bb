/*
 * Builds an EventsException whose message is looked up by key in a resource bundle and filled in
 * with MessageFormat. Each constructor stores the key and arguments, then formats the message at
 * once and caches it. It then logs itself when a logger was supplied. Subclasses can supply a
 * different bundle by overriding getResourceBundle.
 */
package com.ibm.cars.events.emitter.exception;

import com.ibm.cars.events.emitter.CARSCopyrightConstants;
import com.ibm.cars.events.emitter.logging.CARSLogger;
import com.ibm.events.EventsException;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class CARSException extends EventsException {
	public final static String CARSException_java_sourceCodeID = "$Id: @(#)34    1.5  CARSBASE/ws/code/cars_emitter/src/com/ibm/cars/events/emitter/exception/CARSException.java, cars.client.emitter, CARS601.BASE, c601b_060509a  2/21/06  10:51:02 $";
	public final static String CARSException_java_copyright = CARSCopyrightConstants.FULL_COPYRIGHT;
	
	private Object[] arguments_;		// arguments to message format
	private String methodName_;			// method exception was thrown from
	private String msgKey_;				// message resource key
	private CARSLogger log_;			// reference to logger for logging exceptions
	private String formattedMessage_ = null;
	/**
	 * Loaded once when the class initialises; if the bundle is missing, class loading fails rather
	 * than any single message.
	 */
	private static ResourceBundle resourceBundle_=ResourceBundle.getBundle("com.ibm.cars.events.carsemittermsg.carsemittermsg");
   
	public CARSException(String msgKey, Object[] arguments,Throwable t) {
		super(msgKey,t);
		arguments_ = arguments;
		msgKey_=msgKey;
		// Formatting happens during construction, so an overridden getResourceBundle runs before
		// any subclass fields are set and must not depend on them.
		getMessage();
		logException();
	}
 
	public CARSException(String msgKey,Object[] arguments) {
		super(msgKey);
		arguments_=arguments;
		msgKey_=msgKey;
		getMessage();
		logException();		
	}
	
	/**
	 * Constructor for use with logger.
	 */
	public CARSException(CARSLogger log,
			String methodName, String msgKey, Object [] arguments,Throwable e) {
		super(msgKey,e);
		log_ = log;
		methodName_ = methodName;
		arguments_ = arguments;
		msgKey_=msgKey;
		getMessage();
		logException();
	}
	
	/**
	 * Constructor for use with logger.
	 */
	public CARSException(CARSLogger log,
			String methodName, String msgKey, Object [] arguments) {
		super(msgKey);
		log_ = log;
		methodName_ = methodName;
		arguments_ = arguments;
		msgKey_=msgKey;
		getMessage();

		logException();
	}
/**
 * return the core resource bundle for CARS.
 * sub-classes can override this to hook-up their own resource bundles
 * @return the core resource bundle for CARS unless that is overridden
 */	
	protected ResourceBundle getResourceBundle(){
		return resourceBundle_;
	}
	private final void logException() {
		if (log_ != null) {
			// Only the two logger constructors set log_, so exceptions built with the other
			// constructors are never logged here.
			log_.methodException(methodName_, this);
		}
	}
	public String getMessageKey(){
		return msgKey_;
	}
	public Object[] getArguments(){
		return arguments_;
	}


	public synchronized String getMessage(){
		 	
		// The formatted text is cached, so the bundle is read at most once while a non-null result
		// exists.
		if ( formattedMessage_ == null) {
			ResourceBundle rb = getResourceBundle();
			String msgText=null;
			if (rb != null && msgKey_ != null){
				// ResourceBundle.getString throws MissingResourceException for an unknown key, and
				// that exception escapes the constructor.
				msgText = rb.getString(msgKey_);
			}
			if ( msgText != null){
				// A null argument array becomes an empty one. For example, the text "{0} failed"
				// with arguments {"open"} gives "open failed".
				formattedMessage_=MessageFormat.format(msgText,arguments_==null?new Object[0]: arguments_);	

			} else if (super.getCause() != null){
				// With no bundle text, the message falls back to "+" followed by the cause's
				// message; with no cause either, it stays null and is recomputed on the next call.
				formattedMessage_ = new StringBuffer()
								.append("+")
								.append(super.getCause().getMessage()).toString();
			}
		}
		
		return formattedMessage_;
	}
	
	public String getLocalizedMessage(){
		// No separate localisation step; the text already comes from the locale-specific bundle.
		return getMessage();
	}

}
