package unnamed;

/** The rule loop result for a loop that ran to its end. */
public final class DoneState implements RuleLoopResult {
    public static final DoneState INSTANCE = new DoneState();

    private DoneState() {
    }

    @Override
    public final String toString() {
        return "Done";
    }
}
