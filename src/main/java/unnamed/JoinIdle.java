package unnamed;

/** No join under way. */
public final class JoinIdle implements JoinStatus {
    public static final JoinIdle INSTANCE = new JoinIdle();

    private JoinIdle() {
    }
}
