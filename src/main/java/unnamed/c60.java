package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An async task BackgroundTask (variant 1) runs at background priority: c its cancelled flag, d whether it was
 * invoked, e its work (d runs it) and a, which posts the result. Nothing in the tree builds one, and what the task
 * does when run on its own is not shown.
 */
public abstract class c60 implements Runnable {
    public final AtomicBoolean c = new AtomicBoolean();
    public final AtomicBoolean d = new AtomicBoolean();
    public final Work e;

    public c60(Work e) {
        this.e = e;
    }

    /** Posts the task's result. */
    public abstract void a(Object result);

    /** The work of a task. */
    public interface Work {
        void d();
    }
}
