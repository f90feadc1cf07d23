/*
 * Continuation that carries saved fields and a label between suspensions of
 * CalendarEventEditor.listOccurrencesBetween.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class LabelledContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;
    public State stateA;
    public State stateB;
    public String tag;
    public int index;
    public int count;
    public final CalendarEventEditor owner;

    public LabelledContinuation(CalendarEventEditor owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Stores the resumed result and sets the sign bit of labelBits, then re-enters the owner's
        // method with this continuation.
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.listOccurrencesBetween(null, null, null, 0, this);
    }
}
