/*
 * Carries state for Resolver.resolve across a suspension. invokeSuspend stores the resumed value,
 * sets the sign bit of resumeState, and re-enters resolve with null arguments and itself as the
 * continuation, returning resolve's result.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationBase {
    public final Resolver owner;
    public String label;
    public Object result;
    public int resumeState;

    public ResumeContinuation8(Resolver resolver, ContinuationBase completion) {
        super(completion);
        this.owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        Object invokeSuspend = this.owner.resolve(null, null, null, this);
        return invokeSuspend;
    }
}
