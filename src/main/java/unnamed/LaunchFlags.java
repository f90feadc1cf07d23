/*
 * Two process-wide flags, both starting false, are held as AtomicBoolean so threads can read and
 * flip them atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LaunchFlags {
    public static final AtomicBoolean initialized;
    public static final AtomicBoolean paused;

    static {
        AtomicBoolean initialized2 = new AtomicBoolean(false);
        initialized = initialized2;
        AtomicBoolean paused2 = new AtomicBoolean(false);
        paused = paused2;
    }
}
