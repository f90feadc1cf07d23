package unnamed;

/**
 * Coroutine bodies launched on a scope: kinds 1 and 2 (StateMachineContinuation3) with a
 * SheetController when the sheet is expanded, kind 0 (StateMachineTask) with a LinkProvider when a
 * shared link is made, kind 7 (SwitchTask) with a SheetState that has an expanded state. No site
 * shows a body, so every kind is not written yet.
 */
public final class DispatchCall extends SuspendLambda2 {
    public final Object first;
    public final int kind;

    public DispatchCall(Object first, Continuation2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new DispatchCall(this.first, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("DispatchCall kind " + this.kind + ": not written yet");
    }
}
