/*
 * Stand-in for the MapLibre Android SDK's MapRenderer (Android only). The map here draws no tiles,
 * so pausing and stopping the renderer have nothing to release.
 */
package org.maplibre.android.maps.renderer;

public class MapRenderer {
    public void onPause() {
    }

    public void onStop() {
    }
}
