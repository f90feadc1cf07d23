/*
 * Continuation for SharingManager.answerInvites. invokeSuspend stores the resumed result, sets the
 * top bit of labelBits, and re-enters answerInvites with null and this same continuation.
 */
package unnamed;

public final class ResumeContinuation11 extends ContinuationBase {

    public final SharingManager owner;
    public SharingEventStore scope;
    public Object result;
    public int labelBits;

    public SharedFlowState flow;
    public int index;
    public int offset;
    public int count;

    public ResumeContinuation11(SharingManager owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.answerInvites(null, this);
    }
}
