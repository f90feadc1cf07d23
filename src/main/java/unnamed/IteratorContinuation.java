/*
 * Keeps the state of a suspended call to CalendarUiHelpers.refreshPartnerSync. Resuming stores the
 * result, sets the top bit of stateBits and calls that function again with this continuation.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
    public Iterator iterator;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.stateBits |= 0x80000000;
        return CalendarUiHelpers.refreshPartnerSync(null, this);
    }

    public IteratorContinuation(Continuation2 completion) {
        super(completion);
    }
}
