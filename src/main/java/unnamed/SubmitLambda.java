package unnamed;

/**
 * ContentLambda4's submit handler (kind 16), capturing the suggestion and draft states, onSubmit
 * and the scope. What submitting does is not shown, so it throws.
 */
public final class SubmitLambda implements bp3 {
    public final Object suggestionState;
    public final Object onSubmit;
    public final Object draftState;
    public final Object scope;
    public final int kind;

    public SubmitLambda(Object suggestionState, Object onSubmit, Object draftState, Object scope, int kind) {
        this.suggestionState = suggestionState;
        this.onSubmit = onSubmit;
        this.draftState = draftState;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("SubmitLambda kind " + kind + ": not written yet");
    }
}
