/*
 * Stand-in for the MapLibre Android SDK's attribution dialog manager (Android only), under the short
 * name the map code uses: made from a context and the map (MapClickListener), it keeps the dialog it
 * shows (d, which DisposableAdapter dismisses). The attributions the dialog would list come from the
 * map renderer's style, which is not here, so a click is not written yet.
 */
package org.maplibre.android.maps;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class a implements View.OnClickListener {
    private final Context context;
    private final f map;
    public Dialog d;

    public a(Context context, f map) {
        this.context = context;
        this.map = map;
    }

    @Override
    public void onClick(View view) {
        throw new IllegalStateException("org.maplibre.android.maps.a.onClick: not written yet");
    }
}
