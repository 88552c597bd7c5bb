// Stand-in for the event service client API's EmitterFactory (no registry serves that API):
// the emitter only returns this type, and its CARSEmitterFactoryImpl implements it.
package com.ibm.events.emitter;

public interface EmitterFactory {
}
