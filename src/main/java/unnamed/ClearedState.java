package unnamed;

/**
 * The state once it has been cleared.
 */
public final class ClearedState {
    public static final ClearedState INSTANCE = new ClearedState();

    private ClearedState() {
    }

    @Override
    public String toString() {
        return "ClearedState";
    }
}
