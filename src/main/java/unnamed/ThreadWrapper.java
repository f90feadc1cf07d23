/*
 * Coroutine event loop bound to the thread passed in at construction, which getThread reports.
 */
package unnamed;

public final class ThreadWrapper extends kotlinx.coroutines.EventLoopImplBase {
    public final Thread thread;

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return thread;
    }
}
