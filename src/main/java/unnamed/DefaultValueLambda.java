package unnamed;

/**
 * The default factory (kind 11) of MeetingScreenKt.defaultStyle. What it yields is not shown, so it is
 * not written yet.
 */
public final class DefaultValueLambda implements Action {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("DefaultValueLambda kind " + this.kind + ": not written yet");
    }
}
