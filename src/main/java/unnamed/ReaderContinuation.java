/*
 * Suspension state for Coroutines.consumePacket. Resuming stores the result, sets the label's sign
 * bit and re-enters consumePacket with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReaderContinuation extends ContinuationImpl {
    public kotlinx.io.Source packet;
    public gr0 reader;
    public Object result;
    public int label;

    public ReaderContinuation(Continuation completion) { super(completion); }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Coroutines.consumePacket(null, null, this);
    }
}
