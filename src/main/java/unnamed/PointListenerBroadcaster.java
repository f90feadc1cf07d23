/*
 * Passes each point change on to its listeners. It first stores the point in map.q.m, then calls
 * every listener in the list in the order it was added.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

public final class PointListenerBroadcaster implements PointListener {
    public final org.maplibre.android.maps.j map;
    public final ArrayList<PointListener> listeners;

    public PointListenerBroadcaster(org.maplibre.android.maps.j map) {
        this.map = map;
        listeners = new ArrayList<>();
    }

    @Override
    public final void onPointChanged(PointF point) {
        map.q.m = point;
        // size is read once, so listeners added during dispatch are not called
        ArrayList<PointListener> listeners = this.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) listeners.get(i).onPointChanged(point);
    }
}
