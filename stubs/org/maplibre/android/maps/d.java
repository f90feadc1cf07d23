/*
 * Stand-in for the MapLibre Android SDK's shove gesture listener (Android only), under the short
 * name the map code uses: the gesture state it acts on (a) and a(pitchDelta), the step that tilts the
 * camera; the map renderer is not here, so the step is not written yet (RotateGestureHandler).
 */
package org.maplibre.android.maps;

import unnamed.GestureController;

public class d {
    public final GestureController a;

    public d(GestureController a) {
        this.a = a;
    }

    public void a(float pitchDelta) {
        throw new IllegalStateException("org.maplibre.android.maps.d.a: not written yet");
    }
}
