package unnamed;

/** A join under way: the invite was read and the join is being carried out. */
public final class JoinPending implements JoinStatus {
    public static final JoinPending INSTANCE = new JoinPending();

    private JoinPending() {
    }
}
