/*
 * Creates emitter factories from a Properties configuration by passing it straight to
 * CARSEmitterFactoryImpl. The main method is a command-line entry point. It reads a properties
 * file named by the first argument, then asks for a factory. It prints any load or creation
 * failure instead of throwing it. The factory that main obtains is not kept, so running main only
 * checks whether creation succeeds.
 */
package com.ibm.cars.events.emitter;

import com.ibm.cars.events.emitter.impl.CARSEmitterFactoryImpl;
import com.ibm.cars.events.emitter.logging.CARSLogger;
import com.ibm.cars.events.emitter.logging.CARSLoggerFactory;
import com.ibm.events.EventsException;
import com.ibm.events.emitter.Emitter;
import com.ibm.events.emitter.EmitterFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 *  This is factory for creating Emitter Factories.
 */
public class CARSEmitterFactoryFactory implements ICARSEmitterProperties {


	public final static String CARSEmitterFactoryFactory_java_sourceCodeID = "$Id: @(#)38    1.10  CARSBASE/ws/code/cars_emitter/src/com/ibm/cars/events/emitter/CARSEmitterFactoryFactory.java, cars.client.emitter, CARS601.BASE, c601b_060509a  2/8/06  19:45:55 $";
	public final static String CARSEmitterFactoryFactory_java_copyright = CARSCopyrightConstants.FULL_COPYRIGHT;
	private static final String CLASS_NAME = CARSEmitterFactoryFactory.class
			.getName();
	private static final CARSLogger logger_ = CARSLoggerFactory
			.getCARSLogger(CLASS_NAME);


	private Emitter emitterImpl_ = null;
    
    /**
     * Returns an emitter factory configured by the given properties.
     */
	public static EmitterFactory getEmitterFactory(Properties properties) throws EventsException {
		// Only passes the call on; all configuration checking and any EventsException come from
		// CARSEmitterFactoryImpl.
		return CARSEmitterFactoryImpl.getEmitterFactory(properties);
	}
    
    
    /**
     * Loads properties from the file named by the first argument and
     * creates an emitter factory from them.
     */
    public static void 
    main( final String[] args ){
        // Starts empty so that a readable but empty file still yields a non-null, empty
        // Properties.
        Properties properties = new Properties();
        FileInputStream in = null;
        try {
            in = new FileInputStream( args[0] );
            properties.load( in );
        } catch (IOException e) {
            System.out.println( "Couldn't load properties from " + args[0] 
                                + ". Exception: " + e.toString() 
                                + "\n ... continuing with null properties ");
            // A missing or unreadable file does not end the run; the factory is then requested
            // with null properties.
            properties = null;
        } finally {
            // The stream is null when opening failed, so it is closed only if it was actually
            // opened.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // nothing more to do if closing fails
                }
            }
        }
        
        int num = args.length;
        try {
        	// The returned factory is thrown away; only an EventsException is reported, and main
        	// still returns normally.
        	getEmitterFactory(properties);
        } catch (EventsException e) {
            System.out.println( "CARSEmitterFactoryFactory main() - " + 
            					"new CARSEmitterFactoryFactory() threw" + 
            					" an exception: " + e.toString() ); 
        }
    }

}
