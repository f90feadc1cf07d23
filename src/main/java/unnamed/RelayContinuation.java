/*
 * Continuation state for the relay service's change pull, holding the service, a cache map, the
 * last result and a label that drive pullNewChanges when it resumes.
 */
package unnamed;

import com.ralrazo.sharing.relay.RelayException;

import java.util.Map;

public final class RelayContinuation extends ContinuationBase {
    public ContextHolder2 service;
    public Map cache;
    public Object result;
    public int label;
    public final ContextHolder2 serviceRef;

    public RelayContinuation(ContextHolder2 relayService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.serviceRef = relayService;
    }

    @Override
    public final Object resume(Object result) throws RelayException {
        this.result = result;
        // Sign bit marks this call as a resumption
        this.label |= 0x80000000;
        // Calling back with this continuation lets pullNewChanges carry on from the stored label
        // and result.
        return this.serviceRef.pullNewChanges(null, this);
    }
}
