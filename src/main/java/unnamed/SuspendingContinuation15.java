/*
 * Keeps the saved locals and the state label of CalendarClient.insertEvent across a suspension. On
 * resume it stores the result, sets the sign bit of label, and re-enters insertEvent with null
 * arguments and itself.
 */
package unnamed;

public final class SuspendingContinuation15 extends ContinuationBase {
    public String firstArg;
    public String secondArg;
    public JsonObject state;
    public Object result;
    public int label;
    public final CalendarClient owner;

    public SuspendingContinuation15(CalendarClient repository, ContinuationBase continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertEvent(null, null, null, null, this);
    }
}
