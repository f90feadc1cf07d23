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
            default:
                throw new IllegalStateException("IndexedCreator kind " + kind);
        }
    }
}
