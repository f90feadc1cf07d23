package unnamed;

/** The rule loop result for a loop that was stopped before its end. */
public final class StopState implements RuleLoopResult {
    public static final StopState INSTANCE = new StopState();

    private StopState() {
    }

    @Override
    public final String toString() {
        return "Stopped";
    }
}
