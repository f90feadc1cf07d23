package unnamed;

/**
 * A composition as the Java runtime code sees it: the values read and written under its scopes
 * (DispatchingFunction kind 4) and the invalidation of one of its scopes (ActionDispatcher kind 0).
 */
public class Logger4 implements LogTarget {
    public final ObservationSet readSet = new ObservationSet();
    public final ObservationSet writeSet = new ObservationSet();

    public Object invalidateScope(RecomposeScope scope, Object instance) {
        throw new IllegalStateException("Logger4.invalidateScope: not written yet");
    }
}
