package unnamed;

/**
 * The transform PageNavigator.requestNavigate gets (kind 1) over the applied repeat rule. No site
 * shows what it applies, so it is not written yet.
 * Kind 2: the same over a repeat sheet whose rule body is unchanged (PageTask kind 6).
 */
public final class RepeatChange implements Mapper {
    public final Object applied;
    public final int kind;

    public RepeatChange(Object applied, int kind) {
        this.kind = kind;
        this.applied = applied;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("RepeatChange kind " + this.kind + ": not written yet");
    }
}
