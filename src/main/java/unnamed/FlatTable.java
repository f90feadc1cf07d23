package unnamed;

import java.nio.ByteBuffer;

/**
 * A table in a flat binary buffer: base is the table's position, and its vtable (at base minus the
 * int stored at base) gives each field's offset from base.
 */
public class FlatTable {
    public ByteBuffer buffer;
    public int base;

    /** The offset of the field at vtableOffset in the vtable, or 0 when the table lacks it. */
    public int fieldOffset(int vtableOffset) {
        int vtable = base - buffer.getInt(base);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
