/*
 * Stand-in for the MapLibre Android SDK's map view (Android only), under the short name the map code
 * uses: a FrameLayout holding its ready-callbacks (b), map (e), attribution click listener (g),
 * renderer (j), gesture detector (q) and whether it is started (s). No renderer makes a map here,
 * so e stays null until one is set; a() destroys the view, dropping the callbacks still queued.
 */
package org.maplibre.android.maps;

import android.content.Context;
import android.widget.FrameLayout;

import org.maplibre.android.maps.renderer.MapRenderer;

import unnamed.MapClickListener;

public class j extends FrameLayout {
    public final MapCallback b = new MapCallback();
    public f e;
    public MapClickListener g;
    public MapRenderer j;
    public MapGestureDetector q;
    public boolean s;

    public j(Context context) {
        super(context);
    }

    public void a() {
        b.a.clear();
    }
}
