package unnamed;

/**
 * Hands a callback on under another function type. Uses:
 * kinds 7 and 8 (RepeatSummaryUi.RepeatDialogs: onEdit, onClose) forward their argument to the captured Mapper;
 * kinds 6 (EventScreenLambda case 2: renameVariant, as an Action) and 20 (EventScreenLambda case 4: onPick,
 * as an Action) wrap a Mapper into an Action; what they pass it is not shown, so they are not written yet and
 * throw (no creator of those EventScreenLambda cases exists in the tree).
 */
public final class ForwardLambda implements Action, dp3 {
    public final int kind;
    public final Mapper target;

    public ForwardLambda(int kind, Mapper target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ForwardLambda kind " + kind + " is not written yet");
    }

    @Override
    public final Object f(Object value) {
        switch (kind) {
            case 7:
            case 8:
                return target.invoke(value);
            default:
                throw new IllegalStateException("ForwardLambda kind " + kind + " is not written yet");
        }
    }
}
