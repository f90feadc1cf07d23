/*
 * Resumption state for CalendarEventRepository.pushEventChanges. doResume saves the result, sets
 * the sign bit of labelBits and calls pushEventChanges again with four null arguments and itself,
 * returning that call's answer.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {
    public String label;
    public String name;
    public String key;
    public Object result;
    public int labelBits;
    public final CalendarEventRepository owner;

    public SuspendContinuation8(CalendarEventRepository owner, ContinuationBase parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object doResume(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering it.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.pushEventChanges(null, null, null, null, this);
    }
}
