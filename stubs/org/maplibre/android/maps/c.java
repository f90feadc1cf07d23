/*
 * Stand-in for the MapLibre Android SDK's gesture animation listener (Android only), under the short
 * name the map code uses: it keeps the gesture state it belongs to (f, as the shove listener d keeps
 * its a), whose camera TypedAnimatorListener kind 2 stops when the animation starts or is cancelled,
 * whose callbacks it tells of the move, and which it tells when the animation has ended.
 */
package org.maplibre.android.maps;

import unnamed.GestureController;

public class c {
    public final GestureController f;

    public c(GestureController f) {
        this.f = f;
    }
}
