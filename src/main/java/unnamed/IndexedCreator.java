/*
 * Reads parcelables back for the kind chosen at construction: kinds 3 and 11 each wrap a single
 * int, and kind 26 walks a length-prefixed block of numbered fields into a
 * SafeParcelableCameraConfig. newArray gives a typed array for the same kind, and any other kind
 * throws IllegalStateException in both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creators merged into one class; kind picks the type read back. */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 3:
                return new DefaultLazyKey(parcel.readInt());
            case 11:
                return new ParcelableIntState(parcel.readInt());
            case 26:
                return readCameraConfig(parcel);
            default:
                throw new IllegalStateException("IndexedCreator kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new DefaultLazyKey[size];
            case 11:
                return new ParcelableIntState[size];
            case 26:
                return new SafeParcelableCameraConfig[size];
            default:
                throw new IllegalStateException("IndexedCreator kind " + kind);
        }
    }

    /** Reads the block SafeParcelableCameraConfig.writeToParcel writes, field by field (ParcelCreator.sizeOf). */
    private static SafeParcelableCameraConfig readCameraConfig(Parcel parcel) {
        // ParcelCreator.sizeOf turns the block header into the count of bytes that follow it; end
        // marks where the block stops, and fields are read only while the position is before it.
        int header = parcel.readInt();
        int size = ParcelCreator.sizeOf(parcel, header);
        int end = parcel.dataPosition() + size;
        ParcelableFlags stream = null;
        boolean visible = false;
        boolean active = false;
        int[] indices = null;
        int count = 0;
        int[] extraIndices = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldSize = ParcelCreator.sizeOf(parcel, fieldHeader);
            int fieldEnd = parcel.dataPosition() + fieldSize;
            // The field id is the header's low 16 bits, so a header whose low bits are 4 fills
            // indices; an id outside 1 to 6 goes to default and its bytes are skipped.
            switch (fieldHeader & 0xffff) {
                case 1:
                    stream = ParcelableFlags.CREATOR.createFromParcel(parcel);
                    break;
                case 2:
                    visible = parcel.readInt() != 0;
                    break;
                case 3:
                    active = parcel.readInt() != 0;
                    break;
                case 4:
                    indices = parcel.createIntArray();
                    break;
                case 5:
                    count = parcel.readInt();
                    break;
                case 6:
                    extraIndices = parcel.createIntArray();
                    break;
                default:
                    break;
            }
            // Jumping to fieldEnd keeps the next header aligned even when a reader took fewer
            // bytes than the field declared: with the position at 100 after the header and a size
            // of 12, the next header is read at 112.
            parcel.setDataPosition(fieldEnd);
        }
        // Fields absent from the block keep their starting values, null for the stream and arrays,
        // false for the flags and zero for count.
        parcel.setDataPosition(end);
        return new SafeParcelableCameraConfig(stream, visible, active, indices, count, extraIndices);
    }
}
