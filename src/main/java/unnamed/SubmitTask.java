package unnamed;

import java.util.concurrent.Callable;

/**
 * The work a delayed callable hands to its worker's delegate (TaskCallable kind 0, the only kind built, 23): it
 * runs the callable and completes the holder's completer with its result, or with the exception it threw.
 */
public final class SubmitTask implements Runnable {
    public final int kind;
    public final Callable callable;
    public final ValueHolder3 holder;

    public SubmitTask(int kind, Callable callable, ValueHolder3 holder) {
        this.kind = kind;
        this.callable = callable;
        this.holder = holder;
    }

    @Override
    public void run() {
        androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) this.holder.value;
        try {
            completer.b(this.callable.call());
        } catch (Exception e) {
            completer.d(e);
        }
    }
}
