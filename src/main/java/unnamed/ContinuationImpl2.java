/*
 * Holds the saved state of one suspended ChangeKeys.update call: its locals, the resume result and
 * the label. t stores the result and re-enters update with this object as its continuation.
 */
package unnamed;

public final class ContinuationImpl2 extends SuspendFunctionStateBase {
    public PointerScope scope;
    public PlayingQueue queue;
    public QueueItem item;
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Marks the call as resuming before re-entering the suspend function.
        this.label |= 0x80000000;
        return ChangeKeys.update(null, null, null, this);
    }

    public ContinuationImpl2(Continuation2 completion) {
        super(completion);
    }
}
