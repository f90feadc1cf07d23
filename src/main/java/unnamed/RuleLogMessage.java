package unnamed;

/** Trace message about a recurrence rule (kind 2). Its text is not shown: every kind throws. Function0 supertype guessed from the lazy-message use. */
public final class RuleLogMessage implements Action {
    public final Object rule;
    public final int kind;

    public RuleLogMessage(Object rule, int kind) {
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("RuleLogMessage kind " + kind + ": not written yet");
    }
}
