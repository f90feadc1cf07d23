package unnamed;

import java.util.concurrent.Executor;

/**
 * MainThreadScope's dispatch task (kind 1), wrapped as the scope's coroutine dispatcher. How it
 * hands work to the main thread is not shown, so execute throws.
 */
public final class DispatchExecutor implements Executor {
    public final MainThreadScope owner;
    public final int kind;

    public DispatchExecutor(MainThreadScope owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        throw new IllegalStateException("DispatchExecutor kind " + kind + ": not written yet");
    }
}
