package unnamed;

/** Note sync decision: publish nothing and write nothing. */
public final class NoAction implements MergeOutcome {
    public static final NoAction INSTANCE = new NoAction();

    public String toString() {
        return "NoAction";
    }
}
