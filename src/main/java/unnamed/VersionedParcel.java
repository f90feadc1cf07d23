package unnamed;

/**
 * A versioned parcel: fields written and read as numbered sections (skipToKey finds a field to read, beginSection
 * starts one to write, slice gives a parcel for a nested object). a, b and c are the caches its sub-parcels share.
 */
public abstract class VersionedParcel {
    public final androidx.collection.ArrayMap a;
    public final androidx.collection.ArrayMap b;
    public final androidx.collection.ArrayMap c;

    public VersionedParcel(androidx.collection.ArrayMap a, androidx.collection.ArrayMap b, androidx.collection.ArrayMap c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Moves to field id; false when the parcel has no such field. */
    public abstract boolean skipToKey(int id);

    /** Starts writing field id. */
    public abstract void beginSection(int id);

    /** A parcel over the rest of this one, for a nested object. */
    public abstract VersionedParcel slice();
}
