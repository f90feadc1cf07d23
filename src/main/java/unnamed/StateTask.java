package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Coroutine bodies CaseDispatcher2 launches with a flag state: kind 8 runs onStart once the flag
 * is set, kind 9 works on a TaskTarget. CalendarScreenContent runs kind 7 as an effect keyed on its
 * remembered HelpState (no flag; cast to TwoArgFunction there), which has nothing to load that the tree
 * shows and completes at once. No other body is shown, so kinds 8 and 9 throw.
 */
public final class StateTask implements TwoArgFunction {
    public final Object target;
    public final MonthState flag;
    public final int kind;

    public StateTask(Object target, MonthState flag, Continuation continuation, int kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    public StateTask(Object target, Continuation continuation, int kind) {
        this(target, null, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (kind == 7) {
            // The help panel's effect: the tree shows nothing it loads, so it completes at once.
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StateTask kind " + kind + ": not written yet");
    }
}
