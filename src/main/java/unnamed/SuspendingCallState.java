/*
 * Saved state of a suspended ExclusiveRunner.run call: invokeSuspend records the resumed value in
 * field, sets the top bit of flags, and calls run again with this object as its continuation.
 */
package unnamed;

public final class SuspendingCallState extends ContinuationBase {
    public final ExclusiveRunner body;
    public Object             field;
    public int               flags;
    public ProxyHandle        owner;
    public LockedBlock         result;

    public SuspendingCallState(ExclusiveRunner block, ContinuationBase continuation) {
        super(continuation);
        this.body = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.field = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.body.run(null, this);
    }
}
