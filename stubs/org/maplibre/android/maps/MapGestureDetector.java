/*
 * Stand-in for the MapLibre Android SDK's map gesture detector (Android only): the focal point that
 * gestures centre on (m, set by PointListenerBroadcaster) and a() cancelling its running camera
 * animations (DisposableAdapter); the map here runs no animations, so a() has nothing to cancel.
 */
package org.maplibre.android.maps;

import android.graphics.PointF;

public class MapGestureDetector {
    public PointF m;

    public void a() {
    }
}
