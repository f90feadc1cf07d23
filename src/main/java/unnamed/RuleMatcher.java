package unnamed;

/**
 * Whether a rule is among the matching rules (the chip 'Matches rule' tests with it).
 * What it applies is not shown, and nothing builds DeadlineEditor, so it is not written yet.
 */
public final class RuleMatcher implements Mapper, Action {
    public final int kind;
    public final java.util.Set rules;

    public RuleMatcher(int kind, java.util.Set rules) {
        this.kind = kind;
        this.rules = rules;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("RuleMatcher: not written yet");
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("RuleMatcher: not written yet");
    }
}
