package unnamed;

/** A rule's badge that marks the rule as overdue. */
public class OverdueBadge {
    public static final OverdueBadge INSTANCE = new OverdueBadge();
}
