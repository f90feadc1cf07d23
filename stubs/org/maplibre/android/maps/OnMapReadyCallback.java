/*
 * Stand-in for the MapLibre Android SDK's map-ready callback (Android only): a(map) is called with
 * the map once it is ready (TaskSuspendLambda kind 23 calls it, or queues it on the view's b).
 */
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void a(f map);
}
