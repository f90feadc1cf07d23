/*
 * A suspend lambda that sets a Boolean MutableState flag to true when the owner's limit state
 * holds a value above zero. invoke builds a fresh instance through create with the given
 * continuation, then runs invokeSuspend on it with Unit. create carries owner and flag over, keeps
 * index 0 as 0 and turns any other index into 1. The two case branches in each method do the same
 * work.
 */
package unnamed;

import kotlin.Unit;

public final class FlagPendingSuspend extends SuspendLambda2 implements Function2 {
    public final int caseIndex;
    public final RateLimitedQueue owner;
    public final MutableState flag;

    public FlagPendingSuspend(RateLimitedQueue owner, MutableState flag, Continuation2 continuation, int caseIndex) {
        // The 2 passed to the superclass matches the two arguments that invoke takes: scope and
        // continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) p0;
        Continuation2 continuation = (Continuation2) p1;
        switch (caseIndex) {
            case 0:
                ((FlagPendingSuspend) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((FlagPendingSuspend) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation2 create(Continuation2 p0, Object p1) {
        final int caseIndex = this.caseIndex;
        MutableState flag = this.flag;
        RateLimitedQueue owner = this.owner;
        switch (caseIndex) {
            case 0:
                return new FlagPendingSuspend(owner, flag, p0, 0);
            default:
                // Any index other than 0 becomes 1, so copies of this lambda only ever hold 0 or
                // 1.
                return new FlagPendingSuspend(owner, flag, p0, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        final int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState flag = this.flag;
        RateLimitedQueue owner = this.owner;
        switch (caseIndex) {
            case 0:
                // The incoming result is checked before any state is touched.
                UiHelpers.throwIfFailed(p0);
                // Raise the flag once anything is queued
                if (owner.limit.getIntValue() > 0) {
                    // The flag is only ever raised here; nothing in this class sets it back to
                    // false.
                    flag.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                UiHelpers.throwIfFailed(p0);
                if (owner.limit.getIntValue() > 0) {
                    flag.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
