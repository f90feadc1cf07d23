/*
 * Holds the locals of a suspended call on owner.a between suspensions. Resuming stores the value,
 * sets the resumed flag and calls owner.a again with this object, so the call continues from its
 * saved fields.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
    public final h29 owner;
    public Object first;
    public Object second;
    public SuspendCallback scope;
    public kq4 mutex;
    public SourceState source;
    public Object resumeValue;
    public int resumeState;

    public ResumableContinuation2(h29 owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object onResume(Object obj) {
        this.resumeValue = obj;
        // sign bit marks the continuation as resumed
        this.resumeState |= 0x80000000;
        return this.owner.a(null, this);
    }
}
