/*
 * Continuation that stores the resumed result and sets the top bit of resumeIndex before calling
 * the owner's recordPartner with itself.
 */
package unnamed;

public final class ResumeContinuation14 extends ContinuationBase {
    public SharingEventStore frameState;
    public int savedIndex;
    public Object resumeValue;
    public int resumeIndex;
    public final SharingManager owner;

    public ResumeContinuation14(SharingManager owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Sets only the top bit, keeping the lower bits of the index.
        this.resumeIndex |= 0x80000000;
        return this.owner.recordPartner(this);
    }
}
