package unnamed;

/**
 * A group of child animations driven from frame times (LambdaDispatcher3 kind 20): its start
 * time (Long.MIN_VALUE until started), its children and whether any child is still running.
 */
public final class TransitionGroup {
    public long startTime = Long.MIN_VALUE;
    public final ObjectVector animations = new ObjectVector();
    public final MutableValue isRunning;

    public TransitionGroup(MutableValue isRunning) {
        this.isRunning = isRunning;
    }
}
