/*
 * Continuation state for a suspending PreferenceChecker.check call, resumed with a result.
 */
package unnamed;

public final class SuspendContinuation11 extends Continuation5 {
    public Object result;
    public int label;
    public final PreferenceChecker owner;
    public PreferenceChecker L$0;

    public SuspendContinuation11(PreferenceChecker preferenceProvider, Continuation5 completion) {
        super(completion);
        this.owner = preferenceProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so check continues from its
        // saved label instead of starting over.
        label |= Integer.MIN_VALUE;
        return this.owner.check(null, this);
    }
}
