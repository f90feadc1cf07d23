/*
 * Stand-in for the MapLibre Android SDK's map (Android only), under the short name the map code
 * uses: its UI settings (b, which MapClickListener keeps), its location component (i, which
 * DisposableAdapter null-checks; a plain object here, as the stand-in tracks no location) and its
 * camera (getCameraPosition, setCameraPosition), which the map view's placeholder drawing centres
 * the place's marker on. The stand-in map view (j) makes one when it starts.
 */
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;

import unnamed.MapController;

public class f {
    public MapController b;
    public Object i = new Object();
    private CameraPosition cameraPosition;

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(CameraPosition position) {
        this.cameraPosition = position;
    }
}
