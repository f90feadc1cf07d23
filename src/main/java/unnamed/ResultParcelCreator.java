/*
 * Reads a ResultParcel back from a parcel block whose fields are tagged with ids. The creator's
 * kind picks the type to build, and any kind other than 13 makes both creator methods throw.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creators merged into one class; kind picks the type read back. Blocks are read field by
 * field as ParcelCreator reads them, with its sizeOf.
 */
public final class ResultParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ResultParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 13: {
                int header = parcel.readInt();
                // The end of the block is fixed before any field is read. The loop then stops at
                // the block boundary, and the last seek lands just past it.
                int end = parcel.dataPosition() + ParcelCreator.sizeOf(parcel, header);
                int resultKind = 0;
                int value = 0;
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    int fieldSize = ParcelCreator.sizeOf(parcel, fieldHeader);
                    int fieldEnd = parcel.dataPosition() + fieldSize;
                    // The field id is the header's low 16 bits: 1 sets resultKind, 2 sets value
                    // and 3 sets extras. Other ids are skipped, and fields absent from the block
                    // keep 0, 0 and null.
                    switch (fieldHeader & 0xffff) {
                        case 1:
                            resultKind = parcel.readInt();
                            break;
                        case 2:
                            value = parcel.readInt();
                            break;
                        case 3:
                            extras = parcel.readBundle();
                            break;
                        default:
                            break;
                    }
                    // Seeking to fieldEnd steps over unknown ids and over any bytes that a known
                    // field's read left unread.
                    parcel.setDataPosition(fieldEnd);
                }
                parcel.setDataPosition(end);
                return new ResultParcel(resultKind, value, extras);
            }
            default:
                throw new IllegalStateException("ResultParcelCreator kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new ResultParcel[size];
            default:
                throw new IllegalStateException("ResultParcelCreator kind " + kind);
        }
    }
}
