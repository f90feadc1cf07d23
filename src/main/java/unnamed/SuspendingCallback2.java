/*
 * Continuation holding a suspended call's state for CallbackOwner: invokeSuspend stores the
 * result, sets the sign bit of label, and re-enters owner.resume with this object.
 */
package unnamed;

import java.util.List;

public final class SuspendingCallback2 extends ContinuationBase {
    public int count;
    public List items;
    public Cursor cursor;
    public int label;
    public int index;

    public final CallbackOwner owner;
    public Object result;

    public SuspendingCallback2(CallbackOwner owner, ContinuationBase base) {
        super(base);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
