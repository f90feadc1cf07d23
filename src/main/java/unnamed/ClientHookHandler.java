package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The handler MultiCaseFunction kind 18 (which nothing constructs yet) installs on
 * StartRestoreBackupFlowAction.KEY; a second meaning of ActionHandler at that site. A placeholder:
 * the hook's handler shape and the handler's work are not shown.
 */
public final class ClientHookHandler implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Continuation continuation;

    public ClientHookHandler(int kind, Continuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new IllegalStateException("ClientHookHandler kind " + kind + ": not written yet");
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw new IllegalStateException("ClientHookHandler kind " + kind + ": not written yet");
    }
}
