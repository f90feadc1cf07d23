/*
 * Rebuilds a ParcelableState from a parcel. It reads the value with the given class loader, then
 * reads an int that picks the snapshot mutation policy. The one-argument form passes a null
 * loader, and a null loader falls back to ParcelableState's own loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Restores a ParcelableState: the value, then the policy's number as writeToParcel writes it. */
public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableState> {
    public final int kind;

    public ParcelableStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableState createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader == null ? ParcelableState.class.getClassLoader() : loader);
        int policy = parcel.readInt();
        SnapshotMutationPolicy restored;
        // Codes 0, 1 and 2 map to never-equal, structural and referential equality. Any other code
        // throws.
        if (policy == 0) {
            restored = SnapshotStateKt.neverEqualPolicy();
        } else if (policy == 1) {
            restored = SnapshotStateKt.structuralEqualityPolicy();
        } else if (policy == 2) {
            restored = SnapshotStateKt.referentialEqualityPolicy();
        } else {
            throw new IllegalStateException("Unsupported MutableState policy " + policy + " was restored");
        }
        return new ParcelableState(value, restored);
    }

    @Override
    public ParcelableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableState[] newArray(int size) {
        // Returns an array of the given size filled with nulls, as Parcelable.Creator requires.
        return new ParcelableState[size];
    }
}
