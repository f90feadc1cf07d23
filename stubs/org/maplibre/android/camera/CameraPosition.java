/*
 * Stand-in for the MapLibre Android SDK's CameraPosition (Android only): where the map camera looks
 * (target, zoom, tilt, bearing), kept across a Parcel.
 */
package org.maplibre.android.camera;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import org.maplibre.android.geometry.LatLng;

/**
 * Sends a camera position (target, zoom, tilt, bearing) through a Parcel: createFromParcel reads
 * fields in the order writeToParcel writes them: bearing, a 0/1 flag then latitude and longitude
 * for a non-null target, tilt, then zoom.
 */
public final class CameraPosition implements Parcelable {
    public static final Parcelable.Creator<CameraPosition> CREATOR = new Parcelable.Creator<CameraPosition>() {
        @Override
        public CameraPosition createFromParcel(Parcel in) {
            double bearing = in.readDouble();
            LatLng target = in.readInt() == 0 ? null : new LatLng(in.readDouble(), in.readDouble());
            double tilt = in.readDouble();
            return new CameraPosition(target, in.readDouble(), tilt, bearing);
        }

        @Override
        public CameraPosition[] newArray(int size) {
            return new CameraPosition[size];
        }
    };

    public final LatLng target;
    public final double zoom;
    public final double tilt;
    public final double bearing;

    public CameraPosition(LatLng target, double zoom, double tilt, double bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(bearing);
        out.writeInt(target == null ? 0 : 1);
        if (target != null) {
            out.writeDouble(target.a());
            out.writeDouble(target.b());
        }
        out.writeDouble(tilt);
        out.writeDouble(zoom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraPosition)) {
            return false;
        }
        CameraPosition position = (CameraPosition) other;
        return Objects.equals(target, position.target) && zoom == position.zoom && tilt == position.tilt
                && bearing == position.bearing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, zoom, tilt, bearing);
    }
}
