package unnamed;

/**
 * A name for several things no site builds, one class serving the members each use reads:
 * the row IndexedBooleanCallback reads a nullable boolean from by index (booleanAt);
 * the owner of the suspend call whose state SuspendStateMachine keeps (runSuspend);
 * the two values PairListener is told of together (no member read).
 * What each member gives is not shown, so each is not written yet.
 */
public final class Snapshot {
    private Snapshot() {
    }

    public Boolean booleanAt(int index) {
        throw new IllegalStateException("Snapshot.booleanAt: not written yet");
    }

    public Object runSuspend(Object argument, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("Snapshot.runSuspend: not written yet");
    }
}
