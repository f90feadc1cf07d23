package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creators merged into one class; kind picks the type read back. Blocks written by id
 * (see EventCalendarUtil.beginParcelBlock) are read field by field, skipping unknown ids.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /** The size of a field or block from its header: the high half, or the next int when it is 0xffff. */
    static int sizeOf(Parcel parcel, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 23: {
                int header = parcel.readInt();
                int size = sizeOf(parcel, header);
                int end = parcel.dataPosition() + size;
                boolean isEnabled = false;
                boolean isVisible = false;
                int id = 0;
                int minValue = 0;
                int maxValue = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    int fieldSize = sizeOf(parcel, fieldHeader);
                    switch (fieldHeader & 0xffff) {
                        case 1:
                            id = parcel.readInt();
                            break;
                        case 2:
                            isEnabled = parcel.readInt() != 0;
                            break;
                        case 3:
                            isVisible = parcel.readInt() != 0;
                            break;
                        case 4:
                            minValue = parcel.readInt();
                            break;
                        case 5:
                            maxValue = parcel.readInt();
                            break;
                        default:
                            parcel.setDataPosition(parcel.dataPosition() + fieldSize);
                            break;
                    }
                }
                parcel.setDataPosition(end);
                return new ParcelableFlags(isEnabled, id, minValue, maxValue, isVisible);
            }
            default:
                throw new IllegalStateException("ParcelCreator kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 23:
                return new ParcelableFlags[size];
            default:
                throw new IllegalStateException("ParcelCreator kind " + kind);
        }
    }
}
