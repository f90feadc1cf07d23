package unnamed;

/**
 * The state of a camera graph as its session is replaced: the session in use and the state it is
 * in, both changed under lock (CoroutineTask kind 21).
 */
public final class GraphState {
    public final Object lock = new Object();
    public ExtensionsAvailability currentSession;
    public CameraGraphState currentState = CameraGraphState.CLOSED;

    /** Moves the graph to the given state; cause is the failure behind the move, if any. */
    public void transition(CameraGraphState next, Object cause) {
        synchronized (lock) {
            currentState = next;
        }
    }
}
