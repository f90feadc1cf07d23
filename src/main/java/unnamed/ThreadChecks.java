package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Preconditions of the frame pipeline: a flag in the required state, a call on the owning thread. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Throws IllegalStateException unless the flag holds the expected value. */
    public static void checkFlag(AtomicBoolean flag, boolean expected) {
        if (flag.get() != expected) {
            throw new IllegalStateException();
        }
    }

    /** Throws IllegalStateException unless the caller runs on the given thread. */
    public static void checkThread(Thread thread) {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException();
        }
    }
}
