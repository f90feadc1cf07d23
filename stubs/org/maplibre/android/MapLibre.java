/*
 * Stand-in for the MapLibre Android SDK's MapLibre entry point (Android only): the application
 * context, taken from the running process.
 */
package org.maplibre.android;

import android.app.ActivityThread;
import android.content.Context;

public final class MapLibre {
    private MapLibre() {
    }

    public static Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
