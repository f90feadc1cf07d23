/*
 * Continuation frame for SuspendingReader.read. On resumption it stores the result, sets the top
 * bit of label, and re-enters read with this frame.
 */
package unnamed;

import java.io.IOException;

public final class ResumeContinuation6 extends ContinuationFrame {
    public Object result;
    public int label;
    public final SuspendingReader owner;

    public ResumeContinuation6(SuspendingReader owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(this);
    }
}
