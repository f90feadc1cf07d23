package unnamed;

import android.util.Log;

/** Stand-in: a debug tracer whose messages are built lazily, only while tracing is switched on. */
public final class Trace {
    public static final Trace instance = new Trace();
    public volatile boolean enabled;

    public final void log(Action message) {
        if (enabled) {
            Log.d("Trace", String.valueOf(message.invoke()));
        }
    }
}
