/*
 * Bundles a byte payload with a non-null header and metadata, and copies the array so that later
 * writes to the caller's array do not reach this object.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedPayload {
    public final EpochKeyChain header;
    public final CalendarInfo2 meta;
    public final byte[] payload;

    public KeyedPayload(byte[] payload, EpochKeyChain header, CalendarInfo2 meta) {
        header.getClass();
        meta.getClass();
        this.header = header;
        this.meta = meta;
        this.payload = Arrays.copyOf(payload, payload.length);
    }
}
