package unnamed;

/**
 * The commit effect RepeatRuleEditorKt builds, capturing onUpdate and the two draft states. Its
 * steps are not shown.
 */
public final class DraftLambda extends SuspendLambda2 {
    public final Object onUpdate;
    public final Object draftState2;
    public final Object draftState;

    public DraftLambda(Object onUpdate, Object draftState2, Object draftState, Continuation2 completion) {
        super(2, completion);
        this.onUpdate = onUpdate;
        this.draftState2 = draftState2;
        this.draftState = draftState;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new DraftLambda(this.onUpdate, this.draftState2, this.draftState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("DraftLambda: not written yet");
    }
}
