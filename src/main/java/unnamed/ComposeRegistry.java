package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The process's global snapshot write listeners: setContentInView adds its listener under lock on its first call,
 * then flushes pending work.
 */
public final class ComposeRegistry {
    public static final Object lock = new Object();
    public static List listeners = Collections.emptyList();

    private ComposeRegistry() {
    }

    /** Hands pending writes to the listeners; no site shows how. */
    public static void flush() {
        throw new IllegalStateException("ComposeRegistry.flush: not written yet");
    }
}
