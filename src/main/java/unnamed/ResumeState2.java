/*
 * Continuation state for BearerJsonClient.createCalendar: invokeSuspend saves the result, sets the
 * top bit of label, and calls createCalendar again with null arguments and itself.
 */
package unnamed;

public final class ResumeState2 extends ContinuationBase {

    public final BearerJsonClient owner;
    public Object result;
    public int label;
    public BearerJsonClient job;

    public ResumeState2(BearerJsonClient owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.createCalendar(null, null, this);
    }
}
