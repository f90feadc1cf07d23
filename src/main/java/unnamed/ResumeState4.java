/*
 * Continuation frame for RelayBlobStore.awaitBlob. Its fields keep values across suspension.
 * resume stores the result, sets the top bit of labelBits and re-enters awaitBlob with this frame
 * in place of fresh arguments.
 */
package unnamed;

public final class ResumeState4 extends ContinuationBase {

    public String key;
    public long startOffset;
    public long endOffset;
    public long position;
    public long total;
    public int page;
    public Object result;
    public int labelBits;
    public final RelayBlobStore store;

    public ResumeState4(RelayBlobStore store, ContinuationBase completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.store.awaitBlob(null, 0L, 0L, this);
    }
}
