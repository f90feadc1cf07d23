package unnamed;

/**
 * ScheduleComponents2's counts change callback (kind 8) over the counts state. What it stores is
 * not shown yet, so it throws.
 */
public final class JumpLambda implements Callback2 {
    public final Object counts;
    public final int kind;

    public JumpLambda(Object counts, int kind) {
        this.counts = counts;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("JumpLambda kind " + kind + ": not written yet");
    }
}
