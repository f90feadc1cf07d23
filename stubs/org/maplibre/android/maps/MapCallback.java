/*
 * Stand-in for the MapLibre Android SDK's map view callback holder (Android only): the map-ready
 * callbacks queued while the view has no map yet (a; TaskSuspendLambda kind 23 adds to it).
 */
package org.maplibre.android.maps;

import java.util.ArrayList;

public class MapCallback {
    public final ArrayList<OnMapReadyCallback> a = new ArrayList<>();
}
