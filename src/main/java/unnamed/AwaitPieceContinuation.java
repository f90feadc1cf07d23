/*
 * Holds the suspended locals and label of RelayChannel.awaitPiece, and t resumes that method with
 * the result it receives.
 */
package unnamed;

public final class AwaitPieceContinuation extends SuspendFunctionStateBase {
    public String stringSlot;
    public long firstLongSlot;
    public long secondLongSlot;
    public long thirdLongSlot;
    public Object result;
    public int label;
    public final RelayChannel owner;

    public AwaitPieceContinuation(RelayChannel owner, SuspendFunctionStateBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumed call under Kotlin's state-machine
        // convention.
        label |= Integer.MIN_VALUE;
        return owner.awaitPiece(null, 0L, this);
    }
}
