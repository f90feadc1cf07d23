/*
 * Holds sync's local values across suspension for CalendarSyncRepository; on resume it stores the
 * result, sets the sign bit of stateFlags and calls sync again with this continuation.
 */
package unnamed;

public final class CreateEventContinuation extends ContinuationBase {
    public final CalendarSyncRepository owner;
    public IcsEvent scope;
    public String tag;
    public String text;
    public String label;
    public int stateFlags;
    public Object result;

    public CreateEventContinuation(CalendarSyncRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= Integer.MIN_VALUE;
        return owner.sync(null, null, null, null, this);
    }
}
