/*
 * Rebuilds a MapSnapshotState from a parcel for kind 8, the only kind this creator accepts;
 * newArray likewise gives a MapSnapshotState array, and any other kind throws
 * IllegalStateException. The read has no field headers or lengths, so it depends on matching the
 * writer's order and types step by step.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.os.Parcelable;

import org.maplibre.android.camera.CameraPosition;

/** Parcel creators merged into one class; kind picks the type read back. */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 8:
                return readMapSnapshotState(parcel);
            default:
                throw new IllegalStateException("IndexedParcelCreator kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 8:
                return new MapSnapshotState[size];
            default:
                throw new IllegalStateException("IndexedParcelCreator kind " + kind);
        }
    }

    /** Reads the fields in the order MapSnapshotState.writeToParcel writes them. */
    private static MapSnapshotState readMapSnapshotState(Parcel in) {
        // Each read consumes exactly the bytes the next written value took, so moving, adding or
        // dropping one line here shifts every later field and misreads the rest of the parcel.
        MapSnapshotState state = new MapSnapshotState();
        // The CameraPosition class loader is passed so the parcel can find that class when it
        // unmarshals the camera position.
        state.cameraPositionState = in.readParcelable(CameraPosition.class.getClassLoader());
        // Booleans travel as one byte each: any non-zero byte reads as true, zero as false.
        state.compassEnabled = in.readByte() != 0;
        state.zoomGesturesEnabled = in.readByte() != 0;
        state.mapTypeId = in.readInt();
        state.mapTypeLayers = in.createIntArray();
        state.scrollGesturesEnabled = in.readByte() != 0;
        // The drawable was written as a bitmap, or null when there was none to draw.
        Bitmap bitmap = in.readParcelable(Bitmap.class.getClassLoader());
        // A null bitmap leaves mapTypeDrawable as the new state holds it; a bitmap that is present
        // is wrapped in a BitmapDrawable.
        if (bitmap != null) {
            state.mapTypeDrawable = new BitmapDrawable(bitmap);
        }
        state.rotateGesturesEnabled = in.readByte() != 0;
        state.logoMargin = in.readInt();
        state.padding = in.createIntArray();
        state.lite = in.readByte() != 0;
        state.priority = in.readInt();
        state.sizes = in.createIntArray();
        state.maxZoom = in.readInt();
        state.minLatitude = in.readDouble();
        state.maxLatitude = in.readDouble();
        state.minLongitude = in.readDouble();
        state.maxLongitude = in.readDouble();
        state.compassVisible = in.readByte() != 0;
        state.logoVisible = in.readByte() != 0;
        state.attributionVisible = in.readByte() != 0;
        state.zoomVisible = in.readByte() != 0;
        state.scaleVisible = in.readByte() != 0;
        state.indoorEnabled = in.readByte() != 0;
        state.traffic = in.readByte() != 0;
        // Strings and string arrays come back null when null was written, so these fields may be
        // null.
        state.mapStyleUrl = in.readString();
        state.mIsVisible = in.readByte() != 0;
        state.mIsAnimating = in.readByte() != 0;
        state.lite_mode = in.readByte() != 0;
        state.render_count = in.readInt();
        state.vertical = in.readByte() != 0;
        state.readable = in.readByte() != 0;
        state.str_title = in.readString();
        state.labels = in.createStringArray();
        state.alpha = in.readFloat();
        state.maxImages = in.readInt();
        state.mIsOverlay = in.readByte() != 0;
        state.mIsInteractive = in.readByte() != 0;
        state.mId = in.readString();
        state.mEpochStart = in.readLong();
        state.mEpochEnd = in.readLong();
        state.mTrackThresholdInMeters = in.readInt();
        state.traceActive = in.readByte() != 0;
        state.debugActive = in.readByte() != 0;
        return state;
    }
}
