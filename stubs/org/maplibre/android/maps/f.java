/*
 * Stand-in for the MapLibre Android SDK's map (Android only), under the short name the map code
 * uses: its UI settings (b, which MapClickListener keeps) and its location component (i, which
 * DisposableAdapter only null-checks). No renderer makes one here.
 */
package org.maplibre.android.maps;

import unnamed.MapController;

public class f {
    public MapController b;
    public Object i;
}
