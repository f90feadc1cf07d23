/*
 * Suspend frame for AlarmEditorScreens.callSuspend: invokeSuspend stores the resumed result, sets
 * stateBits' sign bit as the resumed marker, and re-enters callSuspend with this frame.
 */
package unnamed;

public final class ContinuationState8 extends ContinuationBase {
    public Throwable failure;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return AlarmEditorScreens.callSuspend(null, null, null, this);
    }

    public ContinuationState8(Continuation4 continuation4) {
        super(continuation4);
    }
}
