/*
 * Bundles a map view's settings and display state into one Parcelable value: camera position,
 * gesture and control switches, latitude and longitude bounds, style url, a map-type image, and
 * overlay, timing and layout values. writeToParcel emits the fields in a fixed sequence that
 * differs from their declaration order and turns the drawable into a Bitmap first; CREATOR reads
 * them back. equals and hashCode cover the same set of fields, which leaves out maxImages, so
 * states that are equal hash alike.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.maplibre.android.camera.CameraPosition;

public final class MapSnapshotState implements Parcelable {

    /**
     * IndexedParcelCreator, built with 8, does the reading; it has to consume values in exactly
     * the sequence writeToParcel produces, since a parcel carries no field names.
     */
    public static final Parcelable.Creator<MapSnapshotState> CREATOR = new IndexedParcelCreator(8);
    public CameraPosition cameraPositionState;
    public boolean compassEnabled;
    public boolean zoomGesturesEnabled;
    public boolean scrollGesturesEnabled;
    public int mapTypeId;
    /**
     * The one field not parcelled as itself: writeToParcel stores a Bitmap rendering of it, or
     * null, in its slot.
     */
    public Drawable mapTypeDrawable;
    /**
     * This array, padding, sizes and labels are compared and hashed by content, so two separate
     * arrays {0, 8, 0, 8} count as equal, and null matches only null.
     */
    public int[] mapTypeLayers;
    public boolean rotateGesturesEnabled;
    public int logoMargin;
    public int[] padding;
    public boolean lite;
    public int maxZoom;
    /**
     * The four bounds are compared with Double.compare, so 0.0 and -0.0 differ while NaN matches
     * NaN; they are hashed from their raw bit patterns.
     */
    public double minLatitude;
    public double maxLatitude;
    public double minLongitude;
    public double maxLongitude;
    public boolean compassVisible;
    public boolean logoVisible;
    public boolean attributionVisible;
    public boolean zoomVisible;
    public boolean scaleVisible;
    public boolean indoorEnabled;
    public boolean traffic;
    public String mapStyleUrl;
    public boolean debugActive;
    public boolean traceActive;
    /**
     * Start and end epochs hash by their low 32 bits only.
     */
    public long mEpochStart;
    public long mEpochEnd;
    public boolean mIsAnimating;
    public int render_count;
    /**
     * Compared with plain float inequality, so 0.0f equals -0.0f and a NaN alpha never matches
     * another state's alpha.
     */
    public float alpha;
    public boolean lite_mode;
    public String str_title;
    public String mId;
    public boolean mIsOverlay;
    public boolean mIsInteractive;
    public boolean mIsVisible;
    public int[] sizes;
    public String[] labels;
    public int mTrackThresholdInMeters;
    public int priority;
    public boolean vertical;
    public boolean readable;
    /**
     * Written to the parcel but left out of equals and hashCode, so two states that differ only
     * here are equal and hash alike.
     */
    public int maxImages;

    /**
     * 0 flags no special contents, such as file descriptors, in the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The sequence below is the parcel layout and interleaves fields out of declaration order,
        // for example mapTypeId and mapTypeLayers before scrollGesturesEnabled, and priority and
        // sizes before maxZoom; moving, adding or removing a write shifts every later value for
        // the reader.
        dest.writeParcelable(cameraPositionState, flags);
        // Each boolean takes one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (compassEnabled ? 1 : 0));
        dest.writeByte((byte) (zoomGesturesEnabled ? 1 : 0));
        dest.writeInt(mapTypeId);
        // writeIntArray records a null array as length -1, so a null array keeps its slot;
        // writeString and writeStringArray also accept null.
        dest.writeIntArray(mapTypeLayers);
        dest.writeByte((byte) (scrollGesturesEnabled ? 1 : 0));

        // Drawables are not parcelable, so the drawable is written as a bitmap
        Bitmap bitmap = null;
        // bitmap stays null when the drawable is null, or is neither a BitmapDrawable nor has a
        // constant state.
        if (mapTypeDrawable != null) {
            if (mapTypeDrawable instanceof BitmapDrawable) {
                // A BitmapDrawable contributes the bitmap getBitmap returns, without redrawing, so
                // that bitmap's own size is kept.
                bitmap = ((BitmapDrawable) mapTypeDrawable).getBitmap();
            } else {
                Drawable.ConstantState constantState = mapTypeDrawable.getConstantState();
                if (constantState != null) {
                    // Drawing a new, mutated instance from the constant state means setBounds
                    // below acts on that copy rather than on mapTypeDrawable.
                    Drawable drawable = constantState.newDrawable().mutate();
                    // The bitmap takes the drawable's intrinsic size, or one pixel where the
                    // drawable has none. ARGB_8888 keeps the alpha channel.
                    bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                            Math.max(1, drawable.getIntrinsicHeight()),
                            Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // Bounds cover the whole canvas, so a 40 by 20 drawable fills a 40 by 20
                    // bitmap, and one with no intrinsic size is squeezed into 1 by 1.
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                }
            }
        }
        // writeParcelable writes a null marker for a null bitmap, so the slot is present either
        // way.
        dest.writeParcelable(bitmap, flags);

        dest.writeByte((byte) (rotateGesturesEnabled ? 1 : 0));
        dest.writeInt(logoMargin);
        dest.writeIntArray(padding);
        dest.writeByte((byte) (lite ? 1 : 0));
        dest.writeInt(priority);
        dest.writeIntArray(sizes);
        dest.writeInt(maxZoom);
        dest.writeDouble(minLatitude);
        dest.writeDouble(maxLatitude);
        dest.writeDouble(minLongitude);
        dest.writeDouble(maxLongitude);
        dest.writeByte((byte) (compassVisible ? 1 : 0));
        dest.writeByte((byte) (logoVisible ? 1 : 0));
        dest.writeByte((byte) (attributionVisible ? 1 : 0));
        dest.writeByte((byte) (zoomVisible ? 1 : 0));
        dest.writeByte((byte) (scaleVisible ? 1 : 0));
        dest.writeByte((byte) (indoorEnabled ? 1 : 0));
        dest.writeByte((byte) (traffic ? 1 : 0));
        dest.writeString(mapStyleUrl);
        dest.writeByte((byte) (mIsVisible ? 1 : 0));
        dest.writeByte((byte) (mIsAnimating ? 1 : 0));
        dest.writeByte((byte) (lite_mode ? 1 : 0));
        dest.writeInt(render_count);
        dest.writeByte((byte) (vertical ? 1 : 0));
        dest.writeByte((byte) (readable ? 1 : 0));
        dest.writeString(str_title);
        dest.writeStringArray(labels);
        // alpha's exact bits go to the parcel, although hashCode truncates it.
        dest.writeFloat(alpha);
        dest.writeInt(maxImages);
        dest.writeByte((byte) (mIsOverlay ? 1 : 0));
        dest.writeByte((byte) (mIsInteractive ? 1 : 0));
        dest.writeString(mId);
        // Epochs are written as full 64-bit longs, though hashCode keeps only their low halves.
        dest.writeLong(mEpochStart);
        dest.writeLong(mEpochEnd);
        dest.writeInt(mTrackThresholdInMeters);
        dest.writeByte((byte) (traceActive ? 1 : 0));
        dest.writeByte((byte) (debugActive ? 1 : 0));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class rather than instanceof; null gives false.
        if (o == null || MapSnapshotState.class != o.getClass()) return false;
        MapSnapshotState state = (MapSnapshotState) o;
        if (compassEnabled != state.compassEnabled) return false;
        if (zoomGesturesEnabled != state.zoomGesturesEnabled) return false;
        if (scrollGesturesEnabled != state.scrollGesturesEnabled) return false;
        // Drawables compare through their own equals, null-safely: two nulls match, and null never
        // matches non-null.
        if (mapTypeDrawable != null ? !mapTypeDrawable.equals(state.mapTypeDrawable) : state.mapTypeDrawable != null)
            return false;
        if (mapTypeId != state.mapTypeId) return false;
        if (rotateGesturesEnabled != state.rotateGesturesEnabled) return false;
        if (logoMargin != state.logoMargin) return false;
        if (maxZoom != state.maxZoom) return false;
        if (lite != state.lite) return false;
        if (priority != state.priority) return false;
        if (Double.compare(state.minLatitude, minLatitude) != 0) return false;
        if (Double.compare(state.maxLatitude, maxLatitude) != 0) return false;
        if (Double.compare(state.minLongitude, minLongitude) != 0) return false;
        if (Double.compare(state.maxLongitude, maxLongitude) != 0) return false;
        if (compassVisible != state.compassVisible) return false;
        if (logoVisible != state.logoVisible) return false;
        if (attributionVisible != state.attributionVisible) return false;
        if (zoomVisible != state.zoomVisible) return false;
        if (scaleVisible != state.scaleVisible) return false;
        if (indoorEnabled != state.indoorEnabled) return false;
        if (traffic != state.traffic) return false;
        // Camera positions compare through CameraPosition.equals, null-safely like the drawable.
        if (cameraPositionState != null ? !cameraPositionState.equals(state.cameraPositionState) : state.cameraPositionState != null)
            return false;
        if (!Arrays.equals(mapTypeLayers, state.mapTypeLayers)) return false;
        if (!Arrays.equals(padding, state.padding)) return false;
        if (!Arrays.equals(sizes, state.sizes)) return false;
        if (mapStyleUrl != null ? !mapStyleUrl.equals(state.mapStyleUrl) : state.mapStyleUrl != null)
            return false;
        if (lite_mode != state.lite_mode) return false;
        if (render_count != state.render_count) return false;
        if (vertical != state.vertical) return false;
        if (readable != state.readable) return false;
        if (str_title != null ? !str_title.equals(state.str_title) : state.str_title != null)
            return false;
        if (!Arrays.equals(labels, state.labels)) return false;
        if (alpha != state.alpha) return false;
        if (mIsOverlay != state.mIsOverlay) return false;
        if (mIsInteractive != state.mIsInteractive) return false;
        if (mIsVisible != state.mIsVisible) return false;
        if (mIsAnimating != state.mIsAnimating) return false;
        if (mEpochStart != state.mEpochStart) return false;
        if (mEpochEnd != state.mEpochEnd) return false;
        if (mTrackThresholdInMeters != state.mTrackThresholdInMeters) return false;
        if (traceActive != state.traceActive) return false;
        if (debugActive != state.debugActive) return false;
        // mId is checked last; null equals only null.
        return mId != null ? mId.equals(state.mId) : state.mId == null;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds one field, in an order that follows neither the
        // declarations nor equals; reordering changes every hash value but not which states are
        // equal.
        int result = cameraPositionState != null ? cameraPositionState.hashCode() : 0;
        result = 31 * result + (compassEnabled ? 1 : 0);
        result = 31 * result + (zoomGesturesEnabled ? 1 : 0);
        result = 31 * result + (scrollGesturesEnabled ? 1 : 0);
        result = 31 * result + mapTypeId;
        result = 31 * result + (mapTypeDrawable != null ? mapTypeDrawable.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(mapTypeLayers);
        result = 31 * result + (rotateGesturesEnabled ? 1 : 0);
        result = 31 * result + logoMargin;
        result = 31 * result + Arrays.hashCode(padding);
        result = 31 * result + maxZoom;
        result = 31 * result + (lite ? 1 : 0);
        result = 31 * result + priority;
        result = 31 * result + Arrays.hashCode(sizes);
        long temp;
        temp = Double.doubleToLongBits(minLatitude);
        // XOR of the high and low halves folds each 64-bit pattern into an int, as Double.hashCode
        // does.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(maxLatitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(minLongitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(maxLongitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (compassVisible ? 1 : 0);
        result = 31 * result + (logoVisible ? 1 : 0);
        result = 31 * result + (attributionVisible ? 1 : 0);
        result = 31 * result + (zoomVisible ? 1 : 0);
        result = 31 * result + (scaleVisible ? 1 : 0);
        result = 31 * result + (indoorEnabled ? 1 : 0);
        result = 31 * result + (traffic ? 1 : 0);
        result = 31 * result + (mapStyleUrl != null ? mapStyleUrl.hashCode() : 0);
        result = 31 * result + (mIsVisible ? 1 : 0);
        result = 31 * result + (mIsAnimating ? 1 : 0);
        result = 31 * result + (lite_mode ? 1 : 0);
        result = 31 * result + render_count;
        result = 31 * result + (vertical ? 1 : 0);
        result = 31 * result + (readable ? 1 : 0);
        result = 31 * result + (str_title != null ? str_title.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(labels);
        // Truncation makes 0.25f and 0.75f both add 0; equal alphas still add the same amount.
        result = 31 * result + (int) alpha;
        result = 31 * result + (mIsOverlay ? 1 : 0);
        result = 31 * result + (mIsInteractive ? 1 : 0);
        result = 31 * result + (mId != null ? mId.hashCode() : 0);
        // Only the low 32 bits count: an epoch of 4294967301 (2^32 + 5) adds the same as 5.
        result = 31 * result + (int) mEpochStart;
        result = 31 * result + (int) mEpochEnd;
        result = 31 * result + mTrackThresholdInMeters;
        result = 31 * result + (traceActive ? 1 : 0);
        result = 31 * result + (debugActive ? 1 : 0);
        return result;
    }
}
