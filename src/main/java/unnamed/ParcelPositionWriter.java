/*
 * Reads and writes a Parcel split into sections, each beginning with an int size and an int id.
 * Writing: beginSection remembers where a section starts and, when the next one begins, goes back
 * to fill in the size of the previous one. Reading: skipToKey walks the section headers from
 * position toward end, jumping by each size until it reaches the wanted id. slice makes a reader
 * over the same Parcel that starts at its current data position.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelPositionWriter extends VersionedParcel {
    public final SparseIntArray offsets;
    public final Parcel parcel;
    public final int start;
    public final int end;
    public int position;
    public final String tag;
    
    /**
     * -1 means no section has been read or begun yet.
     */
    public int currentId = -1;
    public int currentSection = -1;

    public ParcelPositionWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new androidx.collection.ArrayMap(0), new androidx.collection.ArrayMap(0), new androidx.collection.ArrayMap(0));
    }
    
    public ParcelPositionWriter(Parcel p, int s, int e, String t, androidx.collection.ArrayMap a, androidx.collection.ArrayMap b, androidx.collection.ArrayMap c) {
        super(a, b, c);
        offsets = new SparseIntArray();
        parcel = p;
        start = s;
        end = e;
        position = s;
        tag = t;
    }
    
    @Override
    public boolean skipToKey(int k) {
        // The id is checked before each header read, so a call for the id already current returns
        // without moving.
        while (position < end) {
            if (currentId == k) {
                return true;
            }
            // The order check compares decimal strings, so 10 sorts before 9 and the scan
            // continues past it.
            if (String.valueOf(currentId).compareTo(String.valueOf(k)) > 0) {
                break;
            }
            parcel.setDataPosition(position);
            int size = parcel.readInt();
            currentId = parcel.readInt();
            // The size covers the 8-byte header, so adding it lands on the next section's header.
            position += size;
        }
        return currentId == k;
    }
    
    @Override
    public void beginSection(int id) {
        // Fills in the previous section's size: with a start at offset 100 and the data position
        // at 140, it writes 40 at offset 100 and returns to 140.
        if (currentSection >= 0) {
            final int start = offsets.get(currentSection);
            final int end = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
        currentSection = id;
        offsets.put(id, parcel.dataPosition());
        // Placeholder size, overwritten when the next section begins.
        parcel.writeInt(0);
        parcel.writeInt(id);
    }
    
    @Override
    public ParcelPositionWriter slice() {
        final Parcel p = parcel;
        final int start = p.dataPosition();
        final int end;
        // A reader that has not moved yet bounds the slice by its own end; otherwise the slice
        // ends where this reader has read to.
        if (position == this.start) {
            end = this.end;
        } else {
            end = position;
        }
        // Each nesting level appends two spaces to the tag.
        return new ParcelPositionWriter(p, start, end, tag + "  ", a, b, c);
    }
}
