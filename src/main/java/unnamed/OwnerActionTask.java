package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine body ToggleFlowCollector launches once its toggle turns on: it runs the owner's
 * suspending step (kind 1 from a ToggleEvent, kind 2 from a Boolean; both run the same step).
 */
public final class OwnerActionTask implements TwoArgFunction {
    public final SuspendOwner action;
    public final int kind;

    public OwnerActionTask(SuspendOwner action, Continuation continuation, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return this.action.execute(null, (Continuation) completion);
    }
}
