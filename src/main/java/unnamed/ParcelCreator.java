/*
 * Rebuilds parcelables from a Parcel for three kinds. Kind 2 hands the parcel to BackStackState's
 * constructor. Kinds 23 and 26 read a block of fields, each field starting with a header int that
 * carries a field id in its low 16 bits and a size in its high 16 bits. Each reader computes the
 * block's end from the position after the size and jumps there once it is done, so the next item
 * in the parcel starts where the writer put it. newArray gives typed arrays for the same three
 * kinds.
 */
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
        // For example, header 0x00080003 gives size 8 (field 3), while 0xffff0003 reads the next
        // int as the size; the unsigned shift keeps a high bit from giving a negative size.
        return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 2:
                return new BackStackState(parcel);
            case 23: {
                int header = parcel.readInt();
                int size = sizeOf(parcel, header);
                // The end is measured from after the size is read, so it counts only the block's
                // body.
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
                            // An unknown id is passed over by its size; the known ids here each
                            // read a single int.
                            parcel.setDataPosition(parcel.dataPosition() + fieldSize);
                            break;
                    }
                }
                // Jumping to end sets the position for whatever follows the block, whatever the
                // loop read.
                parcel.setDataPosition(end);
                // The constructor's argument order differs from the field ids: isVisible (field 3)
                // is passed last.
                return new ParcelableFlags(isEnabled, id, minValue, maxValue, isVisible);
            }
            case 26: {
                int header = parcel.readInt();
                int size = sizeOf(parcel, header);
                int end = parcel.dataPosition() + size;
                ConnectionInfoParcel info = new ConnectionInfoParcel();
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    int fieldSize = sizeOf(parcel, fieldHeader);
                    // The field's end is fixed before its value is read, so the reset at the
                    // bottom of the loop realigns after a bundle, method array or config read, and
                    // also skips unknown ids.
                    int fieldEnd = parcel.dataPosition() + fieldSize;
                    switch (fieldHeader & 0xffff) {
                        case 1:
                            info.extras = parcel.readBundle();
                            break;
                        case 2:
                            info.methods = readApiMethods(parcel);
                            break;
                        case 3:
                            info.version = parcel.readInt();
                            break;
                        case 4:
                            info.config = SafeParcelableCameraConfig.CREATOR.createFromParcel(parcel);
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(fieldEnd);
                }
                parcel.setDataPosition(end);
                return info;
            }
            default:
                throw new IllegalStateException("ParcelCreator kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new BackStackState[size];
            case 23:
                return new ParcelableFlags[size];
            case 26:
                return new ConnectionInfoParcel[size];
            default:
                throw new IllegalStateException("ParcelCreator kind " + kind);
        }
    }

    /** Reads an array EventCalendarUtil.writeParcelableArray wrote: the count, then each entry's size (0 for null) and block. */
    private static ApiMethod[] readApiMethods(Parcel parcel) {
        ApiMethod[] methods = new ApiMethod[parcel.readInt()];
        for (int i = 0; i < methods.length; i++) {
            int size = parcel.readInt();
            // A size of 0 marks a null entry: its slot stays null and no block follows.
            if (size == 0) {
                continue;
            }
            // entryEnd counts from after the size int, so the final jump passes the entry's header
            // and body together.
            int entryEnd = parcel.dataPosition() + size;
            int header = parcel.readInt();
            int blockSize = sizeOf(parcel, header);
            int end = parcel.dataPosition() + blockSize;
            String name = null;
            while (parcel.dataPosition() < end) {
                int fieldHeader = parcel.readInt();
                int fieldSize = sizeOf(parcel, fieldHeader);
                int fieldEnd = parcel.dataPosition() + fieldSize;
                // Only field 1, the name, is kept; a block without it yields an ApiMethod whose
                // name is null.
                if ((fieldHeader & 0xffff) == 1) {
                    name = parcel.readString();
                }
                parcel.setDataPosition(fieldEnd);
            }
            methods[i] = new ApiMethod(name);
            parcel.setDataPosition(entryEnd);
        }
        return methods;
    }
}
