/*
 * Writes extras, methods, version and config into a Parcel as fields 1 to 4 inside one block;
 * CREATOR is the Parcelable hook for reading it back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfoParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ConnectionInfoParcel> CREATOR = new ParcelCreator(26);
    public Bundle extras;
    public ApiMethod[] methods;
    public int version;
    public SafeParcelableCameraConfig config;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position from beginParcelBlock goes to endParcelBlock after the last field, so every
        // field write must sit between the two calls.
        int iBeginParcelBlock = EventCalendarUtil.beginParcelBlock(parcel, 20293);
        EventCalendarUtil.writeBundle(parcel, 1, this.extras);
        EventCalendarUtil.writeParcelableArray(parcel, 2, this.methods, i);
        int i2 = this.version;
        // version is written by hand: a header from writeIntPair for field 3, then the raw int.
        EventCalendarUtil.writeIntPair(parcel, 3, 4);
        parcel.writeInt(i2);
        EventCalendarUtil.writeParcelable(parcel, 4, this.config, i);
        EventCalendarUtil.endParcelBlock(parcel, iBeginParcelBlock);
    }
}
