/*
 * Stand-in for the MapLibre Android SDK's FileSource (Android only): the one per-process source of
 * map resources. Without tiles or network it only records whether a map is using it.
 */
package org.maplibre.android.storage;

import android.content.Context;

public class FileSource {
    private static FileSource instance;
    public boolean active;

    public static synchronized FileSource b(Context context) {
        if (instance == null) {
            instance = new FileSource();
        }
        return instance;
    }

    public void deactivate() {
        active = false;
    }
}
