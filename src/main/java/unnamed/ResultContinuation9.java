/*
 * Stores the resumed result, sets the sign bit of label and re-enters followUpInteraction with
 * null arguments and itself as the continuation.
 */
package unnamed;

/** Continuation of {@link AbstractPhoneIntegration#followUpInteraction}. */
public final class ResultContinuation9 extends ContinuationBase {
    public Object result;
    public int label;

    public ResultContinuation9(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return AbstractPhoneIntegration.followUpInteraction(null, null, this);
    }
}
