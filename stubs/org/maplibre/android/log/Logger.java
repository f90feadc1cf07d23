/*
 * Stand-in for the MapLibre Android SDK's Logger (Android only): writes to android.util.Log at the
 * given priority.
 */
package org.maplibre.android.log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(int severity, String tag, String message) {
        Log.println(severity, tag, message);
    }
}
