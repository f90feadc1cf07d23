/*
 * Keeps the state of a suspended drainPendingReads call: the pointer scope, flag holder and input
 * change saved across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProtoContinuation extends ContinuationImpl {
    public PointerScope L$0;
    public FlagHolder L$1;
    public androidx.compose.ui.input.pointer.PointerInputChange L$2;
    public Object result;
    public int label;

    public ProtoContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resumption in label's sign bit, then re-enters drainPendingReads with null
        // arguments, relying on the state kept here.
        this.label |= Integer.MIN_VALUE;
        return ChangeKeys.drainPendingReads(null, null, null, null, this);
    }
}
