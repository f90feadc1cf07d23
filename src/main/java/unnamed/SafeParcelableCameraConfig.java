/*
 * Parcelable configuration with six fields. CREATOR reads it back, and writeToParcel writes it as
 * numbered fields inside one enclosing block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelableCameraConfig extends SafeParcelableBase {
    public static final Parcelable.Creator<SafeParcelableCameraConfig> CREATOR = new IndexedCreator(26);

	public final ParcelableFlags stream;
    public final boolean visible;
    public final boolean active;
	public final int[] indices;
    public final int count;
	public final int[] extraIndices;
    
    public SafeParcelableCameraConfig(ParcelableFlags  f,boolean f1, boolean f2, int[] pi, final int i, int[] pi1) {
		stream = f;
		visible = f1;
		active  = f2;
		indices = pi;
		count = i;
		extraIndices = pi1;

	}

	@Override
	public final void writeToParcel(Parcel parcel, int objectHeader) {
		// The enclosing block is opened first and closed after field 6, so its length covers every
		// field.
		int _pos = EventCalendarUtil.beginParcelBlock(parcel, 20293);
		EventCalendarUtil.writeParcelable(parcel, 1, stream, objectHeader);
		// Each boolean is written as a field header followed by an int, 1 or 0.
		EventCalendarUtil.writeIntPair(parcel, 2, 4);
		parcel.writeInt(((visible)? 1 : 0));
		EventCalendarUtil.writeIntPair(parcel, 3, 4);
		parcel.writeInt(((active)? 1 : 0));

        // A null array writes no field 4 at all; field 6 below works the same way. objectHeader is
        // reused for the block position because the flags are needed only for field 1.
        if(this.indices != null)
        {
            objectHeader = EventCalendarUtil.beginParcelBlock(parcel, 4);
            parcel.writeIntArray(indices);
            EventCalendarUtil.endParcelBlock(parcel, objectHeader);
        }

		EventCalendarUtil.writeIntPair(parcel, 5, 4);
		parcel.writeInt(count);

        if(this.extraIndices!= null)
        {
			objectHeader = EventCalendarUtil.beginParcelBlock(parcel, 6);
			parcel.writeIntArray(extraIndices);
			EventCalendarUtil.endParcelBlock(parcel, objectHeader);
        }
        EventCalendarUtil.endParcelBlock(parcel, _pos);
    }
}
