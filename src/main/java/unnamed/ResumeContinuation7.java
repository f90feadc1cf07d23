package unnamed;

public final class ResumeContinuation7 extends SuspendFunctionStateBase {
    public FlowOwner flowOwner;
    public ContextChain contextChain;
    public ComposedListener listener;
    public Throwable failure;
    public Object result;
    public int label;

    public ResumeContinuation7(final Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Flags the resumed state before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return CalendarUiHelpers.negotiateSession(null, null, null, null, null, this);
    }
}
