package unnamed;

import android.graphics.PointF;

/**
 * Hears the map's focal point whenever it changes.
 */
public interface PointListener {
    void onPointChanged(PointF point);
}
