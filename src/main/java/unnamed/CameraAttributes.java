/*
 * Collects camera settings (zoom, bearing, target, pitch), either read from a styled TypedArray or
 * given as explicit values.
 */
package unnamed;

import android.content.res.TypedArray;

import org.maplibre.android.geometry.LatLng;

public final class CameraAttributes {
    public double zoom;
    public double bearing;
    public Object target;
    public double pitch;

    public CameraAttributes(TypedArray array) {
        // With no array, zoom, bearing and pitch stay at -1.0 and target stays null. With an
        // array, each is overwritten, and a missing attribute reads as 0.0.
        this.zoom = -1.0;
        this.bearing = -1.0;
        this.pitch = -1.0;
        if (array != null) {
            this.zoom = (double) array.getFloat(7, 0.0F);
            double targetLat = (double) array.getFloat(13, 0.0F);
            double targetLng = (double) array.getFloat(14, 0.0F);
            // Latitude and longitude come from two separate float attributes and are combined into
            // one MapLibre LatLng.
            this.target = new LatLng(targetLat, targetLng);
            array.getFloat(8, 0.0F);
            this.bearing = (double) array.getFloat(15, 0.0F);
            array.getFloat(12, 0.0F);
            array.getFloat(9, 36.869896F);
            this.pitch = (double) array.getFloat(16, 0.0F);
        }
    }

    public CameraAttributes(double zoom, double bearing, Double target, double pitch) {
        this.zoom = zoom;
        this.bearing = bearing;
        this.target = target;
        this.pitch = pitch;
    }
}
