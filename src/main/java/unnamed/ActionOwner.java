package unnamed;

import java.util.concurrent.Semaphore;

/**
 * What DeferredActionRunnable drives: action 0 starts it, 1 stops it, any other flushes its pending work and
 * releases its lock when nothing is current. Nothing builds one yet; what starting and stopping do shows nowhere.
 */
public final class ActionOwner {
    public Pending pending;
    public Object current;
    public final Semaphore lock = new Semaphore(1);

    public void startNow() {
        throw new IllegalStateException("ActionOwner.startNow: not written yet");
    }

    public void stopNow() {
        throw new IllegalStateException("ActionOwner.stopNow: not written yet");
    }

    /** Work held back until it is flushed. */
    public interface Pending {
        void flush();
    }
}
