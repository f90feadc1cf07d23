package unnamed;

/**
 * Result handler ContinuationTask hands to PauseScheduler (kind 16) with onDone and state. Nothing reads it in
 * the tree; the one-argument supertype is a guess from the name (a handler of one result).
 */
public final class ResultHandler implements Mapper {
    public final Callback onDone;
    public final MutableValue state;
    public final int kind;

    public ResultHandler(Callback onDone, MutableValue state, int kind) {
        this.onDone = onDone;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ResultHandler kind " + kind + ": not written yet");
    }
}
