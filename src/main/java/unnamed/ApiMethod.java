package unnamed;

import android.os.Parcel;

/**
 * An optional API feature a client asks its service for, by name.
 */
public final class ApiMethod extends SafeParcelableBase {
    public final String name;

    public ApiMethod(String name) {
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int block = EventCalendarUtil.beginParcelBlock(parcel, 20293);
        EventCalendarUtil.writeString(parcel, this.name, 1);
        EventCalendarUtil.endParcelBlock(parcel, block);
    }
}
