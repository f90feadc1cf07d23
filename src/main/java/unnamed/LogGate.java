package unnamed;

import android.util.Log;

/** Asks android.util.Log whether a tag logs at a level (levels as in Log: 2 VERBOSE .. 6 ERROR). */
public final class LogGate {
    private LogGate() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
