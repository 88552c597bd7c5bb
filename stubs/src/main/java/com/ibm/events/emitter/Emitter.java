// Stand-in for the event service client API's Emitter (no registry serves that API):
// the emitter only names the type, so it has no members.
package com.ibm.events.emitter;

public interface Emitter {
}
