package unnamed;

/**
 * The feedback submission StateMachineTask launches, capturing onDismiss, the feedback text, the
 * submit error state and the sending flag. Its steps are not shown.
 */
public final class FlowEmitJob extends SuspendLambda2 {
    public final Object onDismiss;
    public final Object feedbackText;
    public final Object submitError;
    public final Object isSending;

    public FlowEmitJob(Object onDismiss, Object feedbackText, Object submitError, Object isSending, Continuation2 completion) {
        super(2, completion);
        this.onDismiss = onDismiss;
        this.feedbackText = feedbackText;
        this.submitError = submitError;
        this.isSending = isSending;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new FlowEmitJob(this.onDismiss, this.feedbackText, this.submitError, this.isSending, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("FlowEmitJob: not written yet");
    }
}
