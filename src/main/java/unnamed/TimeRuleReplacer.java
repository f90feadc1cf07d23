package unnamed;

/**
 * Replacement (kind 12) SpokenTimeParser gives each token pattern, over the rule's token text. The
 * replacement is not shown, so it is not written yet.
 */
public final class TimeRuleReplacer implements Mapper {
    public final Object token;
    public final int kind;

    public TimeRuleReplacer(Object token, int kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("TimeRuleReplacer kind " + this.kind + ": not written yet");
    }
}
