/*
 * Continuation frame for a suspending step of owner. On resume it stores the result, sets label's
 * sign bit and calls owner.step with itself.
 */
package unnamed;

public final class OwnedContinuation extends ContinuationBase {

    public final Machine owner;
    public int label;
    public Object result;

    public OwnedContinuation(Machine owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.step(null, this);
    }
}
