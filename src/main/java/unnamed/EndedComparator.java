package unnamed;

/**
 * RuleListKt's order for ended rules (kind 0), given today. The order is not shown, so it throws.
 */
public final class EndedComparator implements java.util.Comparator {
    public final Object today;
    public final int kind;

    public EndedComparator(int kind, Object today) {
        this.kind = kind;
        this.today = today;
    }

    @Override
    public final int compare(Object first, Object second) {
        throw new IllegalStateException("EndedComparator kind " + kind + ": not written yet");
    }
}
