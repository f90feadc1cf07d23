/*
 * Parcelable holder for an id, two flags and a min/max pair. It is written as one block of five
 * numbered int fields and read back through the shared creator with kind 23.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends SafeParcelableBase {

    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelCreator(23);
    public final int id;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int minValue;
    public final int maxValue;

    /**
     * The argument order differs from the field order: enabled flag, id, min, max, then visible
     * flag.
     */
    public ParcelableFlags(boolean z, int i, int i2, int i3, boolean z2) {
        this.id = i;
        this.isEnabled = z;
        this.isVisible = z2;
        this.minValue = i2;
        this.maxValue = i3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is passed to endParcelBlock once all fields are written, to close
        // the block.
        int beginParcelBlock = EventCalendarUtil.beginParcelBlock(parcel, 20293);
        // Each field gets its number and a size of 4 before its int. Numbers 1 to 5 are id,
        // isEnabled, isVisible, minValue and maxValue, and booleans are written as 1 or 0.
        EventCalendarUtil.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.id);
        EventCalendarUtil.writeIntPair(parcel, 2, 4);
        parcel.writeInt(this.isEnabled ? 1 : 0);
        EventCalendarUtil.writeIntPair(parcel, 3, 4);
        parcel.writeInt(this.isVisible ? 1 : 0);
        EventCalendarUtil.writeIntPair(parcel, 4, 4);
        parcel.writeInt(this.minValue);
        EventCalendarUtil.writeIntPair(parcel, 5, 4);
        parcel.writeInt(this.maxValue);
        EventCalendarUtil.endParcelBlock(parcel, beginParcelBlock);
    }
}
