package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A job-completion handler that runs an action when the job ends, whatever the cause.
 * Kind 0: runs action (a dialog's onDismiss once its launched work is done).
 */
public final class ActionCompletion implements Function1<Throwable, Unit> {
    public final Action action;
    public final int kind;

    public ActionCompletion(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
