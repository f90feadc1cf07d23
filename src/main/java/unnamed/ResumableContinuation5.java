/*
 * Continuation for AlarmEventHelper.scoreTag: invokeSuspend stores the resumed value, sets the
 * sign bit of state, and calls scoreTag again with null arguments and itself.
 */
package unnamed;

public final class ResumableContinuation5 extends ContinuationBase {
    public float[] scratch;
    public final AlarmEventHelper this$0;
    public Object result;
    public int state;

    public ResumableContinuation5(AlarmEventHelper alarmEventHelper, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = alarmEventHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.scoreTag(null, null, null, this);
    }
}
