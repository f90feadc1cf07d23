/*
 * Holds the saved locals and resume state of a suspended call: L$0, L$1 and Z$0 carry values
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChainedContinuation extends ContinuationImpl {
    public PointerScope L$0;
    public androidx.compose.ui.input.pointer.PointerEventPass L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    public ChainedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before ContinuationHelper.resume is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelper.resume(null, false, null, this);
    }
}
