package unnamed;

import android.content.Context;
import android.view.View;

public final class MapClickListener implements View.OnClickListener {
    public final org.maplibre.android.maps.a clickListener;
    public final MapController mapController;

    public MapClickListener(Context context, org.maplibre.android.maps.f nativeMapView) {
        this.clickListener = new org.maplibre.android.maps.a(context, nativeMapView);
        this.mapController = nativeMapView.b;
    }

    @Override
    public final void onClick(View v) {
        mapController.getClass();
        clickListener.onClick(v);
    }
}
