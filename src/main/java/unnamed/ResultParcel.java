/*
 * A Parcelable result that holds a kind, an int value and an optional Bundle of extras.
 * writeToParcel writes them as fields 1 to 3 inside one framed block, and CREATOR comes from
 * ResultParcelCreator(13).
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultParcelCreator(13);
    public final int kind;
    public final int value;
    public final Bundle extras;

    public ResultParcel(int kind, int value, Bundle extras) {
        this.kind = kind;
        this.value = value;
        this.extras = extras;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginParcelBlock returns the block's start position, which endParcelBlock needs to close
        // it, so every field write must stay between these two calls.
        int start = EventCalendarUtil.beginParcelBlock(parcel, 20293);
        // Each int field is preceded by a header naming its field number, here 1 for kind and then
        // 2 for value.
        EventCalendarUtil.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.kind);
        EventCalendarUtil.writeIntPair(parcel, 2, 4);
        parcel.writeInt(this.value);
        EventCalendarUtil.writeBundle(parcel, 3, this.extras);
        EventCalendarUtil.endParcelBlock(parcel, start);
    }
}
