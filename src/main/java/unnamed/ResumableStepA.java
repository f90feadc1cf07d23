/*
 * Continuation for RelayBlobStore.runLogged that keeps a key, a timestamp and the resumed result
 * across a suspension.
 */
package unnamed;

public final class ResumableStepA extends ContinuationBase {
    public String key;
    public long timestamp;
    public Object result;
    public int label;
    public final RelayBlobStore store;

    public ResumableStepA(RelayBlobStore genericResultStore, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.store = genericResultStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resume; runLogged is then re-entered with this
        // continuation and null for its first two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.store.runLogged(null, null, this);
    }
}
