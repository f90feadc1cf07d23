package unnamed;

/** A rule's badge that marks the rule as overdue. */
public class OverdueBadge implements RuleBadge {
    public static final OverdueBadge INSTANCE = new OverdueBadge();
}
