package com.ibm.cars.events.emitter;

/**
 * Names of the properties an emitter factory is configured with: the CARS server's host name and
 * JNDI port number and the event service emitter factory profile, the three values the installer's
 * audit client configuration panel asks for. All three are required.
 */
public interface ICARSEmitterProperties {

	public final static String HOST_NAME = "hostName";
	public final static String PORT_NUMBER = "portNumber";
	public final static String EMITTER_PROFILE = "emitterProfile";

}
