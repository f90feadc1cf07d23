package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The handler MultiCaseFunction kind 18 (which nothing constructs yet) installs on ReminderHook.KEY.
 * A placeholder: the hook's handler shape and the handler's work are not shown, nor what the first
 * constructor argument means.
 */
public final class ReminderHandler implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int first;
    public final Continuation continuation;
    public final int kind;

    public ReminderHandler(int first, Continuation continuation, int kind) {
        this.first = first;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new IllegalStateException("ReminderHandler kind " + kind + ": not written yet");
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw new IllegalStateException("ReminderHandler kind " + kind + ": not written yet");
    }
}
