/*
 * Stores the value it is resumed with and sets the sign bit of state. It then re-enters
 * SuspendSteps.stepContinuation with itself, so the suspended step can continue.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendStepContinuation extends ContinuationBase {
    public Object result;
    public int state;

    public SuspendStepContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Resumes the suspended step with this continuation.
        return SuspendSteps.stepContinuation(null, null, null, this);
    }
}
